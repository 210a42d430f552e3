package net.talrotro.chinese_art_gallery.utils;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator of the article and artwork lists: the RecyclerView default, without the
 * cross-fade on change, so a refreshed row does not blink.
 */
public class ArticleItemAnimator extends DefaultItemAnimator {

    public ArticleItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
