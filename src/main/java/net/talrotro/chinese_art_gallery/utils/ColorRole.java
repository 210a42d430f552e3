package net.talrotro.chinese_art_gallery.utils;

/**
 * The colour roles that ThemeColors maps to a light and a dark value and ARTStyleManager.getColor reads.
 */
public enum ColorRole {
    BACKGROUND,
    BACKGROUND_HIGHLIGHT,
    BACKGROUND_LIGHT,
    COLOR_000000,
    COLOR_333333,
    COLOR_CCCCCC,
    COLOR_EEEEEE,
    COLOR_F5F5F5,
    COLOR_FFFFFF,
    CONTENT,
    CONTENT_HIGHLIGHT,
    CONTENT_LIGHT,
    ICON,
    ICON_HIGHLIGHT,
    ICON_LIGHT,
    ITEM_BACKGROUND,
    ITEM_BACKGROUND_HIGHLIGHT,
    LINE,
    NAVI_BAR_BACKGROUND,
    NAVI_BAR_ITEM,
    SHADOW,
    TAB_BAR_BACKGROUND,
    THEME,
    THEME_HIGHLIGHT,
    TITLE
}
