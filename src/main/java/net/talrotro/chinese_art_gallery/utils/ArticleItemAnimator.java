package net.talrotro.chinese_art_gallery.utils;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * Item animator of the viewer's tool bar list; the viewer sets its durations.
 */
public class ArticleItemAnimator extends DefaultItemAnimator {
}
