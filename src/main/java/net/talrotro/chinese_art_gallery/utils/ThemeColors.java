/*
 * Holds a fixed table of light and dark colors keyed by ColorRole. On its first call,
 * getThemeColors builds the table through createThemeColor, which wraps each pair in a small map.
 * The table is cached in a static field, and later calls return that same map object. Both levels
 * use raw types, so readers must cast: outer values are Maps, and inner values are boxed Integers
 * under the keys "light" and "dark".
 */
package net.talrotro.chinese_art_gallery.utils;

import java.util.HashMap;
import java.util.Map;

public abstract class ThemeColors {
    /**
     * This stays null until the first getThemeColors call. The map is handed out directly, so a
     * change made by any caller is seen by all later callers.
     */
    private static Map themeColors;

    /**
     * The ints are autoboxed to Integer. The literals here have six hex digits and no alpha byte,
     * so 0xAC9164 has alpha 0, and a caller that needs an opaque Android color must add
     * 0xFF000000.
     */
    private static Map createThemeColor(int light, int dark) {
        Map map = new HashMap();
        map.put("light", light);
        map.put("dark", dark);

        return map;
    }

    public static Map getThemeColors() {
        if (themeColors == null) {
            themeColors = new HashMap();

            // The theme color is the same in both modes, while its highlight differs between light
            // and dark.
            themeColors.put(ColorRole.THEME, createThemeColor(0xAC9164, 0xAC9164));
            themeColors.put(ColorRole.THEME_HIGHLIGHT, createThemeColor(0x642522, 0xFF3A30));

            themeColors.put(ColorRole.BACKGROUND, createThemeColor(0xF2F2F7, 0x212121));
            themeColors.put(ColorRole.ITEM_BACKGROUND, createThemeColor(0xFFFFFF, 0x424242));

            themeColors.put(ColorRole.ITEM_BACKGROUND_HIGHLIGHT, createThemeColor(0xC7C7CC, 0x2A2A2A));

            themeColors.put(ColorRole.BACKGROUND_LIGHT, createThemeColor(0xFBFBFB, 0x1A1A1A));

            themeColors.put(ColorRole.BACKGROUND_HIGHLIGHT, createThemeColor(0xFFFFFF, 0x2A2A2A));

            themeColors.put(ColorRole.TAB_BAR_BACKGROUND, createThemeColor(0xF2F2F7, 0x1F1F1F));
            themeColors.put(ColorRole.NAVI_BAR_BACKGROUND, createThemeColor(0xF2F2F7, 0x616161));
            themeColors.put(ColorRole.NAVI_BAR_ITEM, createThemeColor(0x212121, 0xE5E5EA));

            themeColors.put(ColorRole.TITLE, createThemeColor(0x212121, 0xE5E5EA));
            themeColors.put(ColorRole.CONTENT, createThemeColor(0x424242, 0xE5E5EA));
            themeColors.put(ColorRole.CONTENT_LIGHT, createThemeColor(0x8E8E93, 0xC7C7CC));
            themeColors.put(ColorRole.CONTENT_HIGHLIGHT, createThemeColor(0x212121, 0xF2F2F7));

            themeColors.put(ColorRole.ICON, createThemeColor(0x8E8E93, 0xE5E5EA));
            themeColors.put(ColorRole.ICON_LIGHT, createThemeColor(0xF2F2F7, 0xCCCCCC));
            themeColors.put(ColorRole.ICON_HIGHLIGHT, createThemeColor(0x212121, 0xF2F2F7));

            themeColors.put(ColorRole.LINE, createThemeColor(0xCECECE, 0x616161));
            themeColors.put(ColorRole.SHADOW, createThemeColor(0xCECECE, 0x616161));

            // These are fixed colors: each role's name matches its value, and light equals dark,
            // so they never follow the mode.
            themeColors.put(ColorRole.COLOR_FFFFFF, createThemeColor(0xFFFFFF, 0xFFFFFF));
            themeColors.put(ColorRole.COLOR_000000, createThemeColor(0x000000, 0x000000));
            themeColors.put(ColorRole.COLOR_F5F5F5, createThemeColor(0xF5F5F5, 0xF5F5F5));
            themeColors.put(ColorRole.COLOR_333333, createThemeColor(0x333333, 0x333333));
            themeColors.put(ColorRole.COLOR_CCCCCC, createThemeColor(0xCCCCCC, 0xCCCCCC));
            themeColors.put(ColorRole.COLOR_EEEEEE, createThemeColor(0xEEEEEE, 0xEEEEEE));
        }

        return themeColors;
    }
}
