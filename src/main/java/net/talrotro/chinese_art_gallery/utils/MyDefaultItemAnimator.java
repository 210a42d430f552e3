package net.talrotro.chinese_art_gallery.utils;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator for lists refreshed in place (局部刷新): a changed item is redrawn where it is,
 * without the cross-fade of a change animation.
 */
public class MyDefaultItemAnimator extends DefaultItemAnimator {
    public MyDefaultItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
