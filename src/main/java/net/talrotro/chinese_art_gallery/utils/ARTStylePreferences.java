/*
 * Keeps the user's dark-mode and font-scale choices in one private SharedPreferences file behind a
 * lazily created singleton, with parallel option and label arrays for a settings picker. A
 * negative stored scale means follow the system, and the effective-scale read resolves it to the
 * default scale.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class ARTStylePreferences {
    private static final String PREFS_NAME = "ART_STYLE_PREFS";

    private static final String KEY_DARK_MODE = "dark_mode";

    private static final String KEY_FONT_SCALE = "font_scale";

    public static final int DARK_MODE_LIGHT = 1;
    public static final int DARK_MODE_DARK = 2;
    public static final int DARK_MODE_SYSTEM = 0;

    public static final float FONT_SCALE_DEFAULT = 1.0f;
    public static final float FONT_SCALE_LARGE = 1.2f;
    public static final float FONT_SCALE_XLARGE = 1.4f;
    public static final float FONT_SCALE_XXLARGE = 1.6f;
    public static final float FONT_SCALE_SYSTEM = -1.0f;
    
    // 字体大小选项：跟随系统、标准、大、较大、超大
    public static final float[] FONT_SCALE_OPTIONS = {
        FONT_SCALE_SYSTEM,      // 跟随系统
        FONT_SCALE_DEFAULT,     // 标准 (1.0)
        FONT_SCALE_LARGE,       // 大 (1.2)
        FONT_SCALE_XLARGE,      // 较大 (1.4)
        FONT_SCALE_XXLARGE      // 超大 (1.6)
    };
    
    /**
     * Must stay index-aligned with FONT_SCALE_OPTIONS; getFontScaleName and setFontScaleByIndex
     * use one index for both arrays.
     */
    public static final String[] FONT_SCALE_NAMES = {
        "跟随系统",  // FONT_SCALE_SYSTEM
        "标准",
        "大",
        "较大",
        "超大"
    };

    /**
     * Built from the application context, so the instance can outlive any activity that first
     * asked for it.
     */
    private static ARTStylePreferences instance;
    
    private final SharedPreferences preferences;

    private ARTStylePreferences(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Only the first caller's context is used; synchronized so two threads cannot create two
     * instances over the same file.
     */
    public static synchronized ARTStylePreferences getInstance(Context context) {
        if (instance == null) {
            instance = new ARTStylePreferences(context);
        }
        return instance;
    }

    public int getDarkMode() {
        return preferences.getInt(KEY_DARK_MODE, DARK_MODE_SYSTEM);
    }

    public void setDarkMode(int darkMode) {
        // apply() updates the in-memory values at once and writes to disk in the background, so an
        // immediate getDarkMode sees the new value.
        preferences.edit().putInt(KEY_DARK_MODE, darkMode).apply();
    }

    public static String getDarkModeName(int darkMode) {
        // Any unrecognised value gets the follow-system label.
        switch (darkMode) {
            case DARK_MODE_LIGHT:
                return "浅色模式";
            case DARK_MODE_DARK:
                return "深色模式";
            case DARK_MODE_SYSTEM:
            default:
                return "跟随系统";
        }
    }

    public float getFontScaleSetting() {
        return preferences.getFloat(KEY_FONT_SCALE, FONT_SCALE_SYSTEM);
    }

    public float getEffectiveFontScale(Context context) {
        float setting = getFontScaleSetting();
        // context is unused; the follow-system value -1 resolves to 1.0, so callers never multiply
        // by a negative scale.
        if (setting < 0) {
            // 跟随系统时返回默认比例
            return FONT_SCALE_DEFAULT;
        }
        return setting;
    }

    public boolean isFollowSystemFontScale() {
        return getFontScaleSetting() < 0;
    }

    public void setFontScale(float scale) {
        preferences.edit().putFloat(KEY_FONT_SCALE, scale).apply();
    }

    public int getFontScaleIndex() {
        float setting = getFontScaleSetting();
        // Floats are compared within 0.01 rather than with ==; e.g. a stored 1.2 returns 2, while
        // a stored 1.3 matches nothing and reports index 0, the follow-system entry.
        for (int i = 0; i < FONT_SCALE_OPTIONS.length; i++) {
            if (Math.abs(FONT_SCALE_OPTIONS[i] - setting) < 0.01f) {
                return i;
            }
        }
        return 0; // 默认"跟随系统"
    }

    public String getFontScaleName() {
        int index = getFontScaleIndex();
        if (index >= 0 && index < FONT_SCALE_NAMES.length) {
            return FONT_SCALE_NAMES[index];
        }
        return FONT_SCALE_NAMES[0]; // 默认"跟随系统"
    }

    public void setFontScaleByIndex(int index) {
        // Out-of-range indexes are ignored and leave the stored scale unchanged.
        if (index >= 0 && index < FONT_SCALE_OPTIONS.length) {
            setFontScale(FONT_SCALE_OPTIONS[index]);
        }
    }
}
