/*
 * Resolves theme colors, typefaces and font sizes, maps the stored dark-mode choice onto
 * AppCompat's night mode, and recolors already-inflated layouts for a dark palette. Stored
 * dark-mode and font-scale values are read and written through the ARTStylePreferences singleton,
 * so a value set here is what later calls read back. applyLegacyPageTheme walks the view tree
 * depth first. It swaps background and text colors only when they match listed colors within a
 * tolerance or fall into neutral brightness bands, and leaves other colors, drawables and images
 * as they are.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import net.talrotro.chinese_art_gallery.R;

import java.util.Map;

public class ARTStyleManager {

    /**
     * Reads only the night bits of the given context's configuration, not the stored preference;
     * shouldUseDarkPalette consults the preference before falling back to this.
     */
    public static boolean isDarkMode(Context context) {
        int currentNightMode = context.getResources().getConfiguration().uiMode 
                & Configuration.UI_MODE_NIGHT_MASK;
        return currentNightMode == Configuration.UI_MODE_NIGHT_YES;
    }
    
    public static int getColor(Context context, ColorRole colorRole) {
        // Each role maps to a table keyed "light" and "dark"; an unknown role or a missing key
        // yields opaque black rather than null.
        Map<String, Integer> themeColor = (Map<String, Integer>) ThemeColors.getThemeColors().get(colorRole);
        if (themeColor == null) {
            return Color.BLACK;
        }
        
        String themeKey = isDarkMode(context) ? "dark" : "light";
        Integer colorValue = themeColor.get(themeKey);
        
        // Stored values pass through getColorFromHex, so e.g. 0x336699 becomes the opaque color
        // 0xFF336699.
        return colorValue != null ? getColorFromHex(colorValue) : Color.BLACK;
    }
    
    public static Typeface getFont(Context context) {
        return Typeface.DEFAULT;
    }
    
    public static Typeface getFont(Context context, int style) {
        return Typeface.defaultFromStyle(style);
    }
    
    /**
     * context is not used; a null or empty name falls back to the plain style, and a lookup that
     * throws or returns null also gives the default face for that style.
     */
    public static Typeface getFont(Context context, int style, String fontName) {
        if (fontName != null && !fontName.isEmpty()) {
            try {
                Typeface typeface = Typeface.create(fontName, style);
                return typeface != null ? typeface : Typeface.defaultFromStyle(style);
            } catch (Exception e) {
                return Typeface.defaultFromStyle(style);
            }
        }
        return getFont(context, style);
    }
    
    /**
     * Keeps only the low 24 bits and forces full alpha, e.g. 0x80FF0000 becomes 0xFFFF0000, so
     * callers can store plain RGB values.
     */
    public static int getColorFromHex(int color) {
        return Color.rgb((color >> 16) & 0xFF, (color >> 8) & 0xFF, color & 0xFF);
    }

    public static float getFontScale(Context context) {
        return ARTStylePreferences.getInstance(context).getEffectiveFontScale(context);
    }

    /**
     * Converts sp to pixels with the system display metrics alone; the in-app font scale is not
     * applied here.
     */
    public static float getScaledFontSize(Context context, float baseSize) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, baseSize,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Result stays in sp: 14 with a stored scale of 1.2 gives 16.8, and with the follow-system
     * setting gives 14.
     */
    public static float getScaledFontSizeSp(Context context, float baseSizeSp) {
        return baseSizeSp * getFontScale(context);
    }

    /**
     * Applies the in-app scale and then the system sp conversion, so both multiply: 14sp at 1.2
     * becomes 16.8sp before conversion to pixels.
     */
    public static float getScaledFontSizeWithPreference(Context context, float baseSize) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                baseSize * getFontScale(context), context.getResources().getDisplayMetrics());
    }
    
    public static void applyDarkMode(Context context) {
        int mode = ARTStylePreferences.getInstance(context).getDarkMode();
        applyDarkMode(mode);
    }

    /**
     * Any value other than the light or dark constants, including the follow-system one or an
     * unknown stored int, selects follow-system; AppCompat applies this default night mode to its
     * activities.
     */
    public static void applyDarkMode(int mode) {
        int nightMode;
        if (mode == ARTStylePreferences.DARK_MODE_LIGHT) {
            nightMode = AppCompatDelegate.MODE_NIGHT_NO;
        } else if (mode == ARTStylePreferences.DARK_MODE_DARK) {
            nightMode = AppCompatDelegate.MODE_NIGHT_YES;
        } else {
            nightMode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
        AppCompatDelegate.setDefaultNightMode(nightMode);
    }

    public static void setAndApplyDarkMode(Context context, int mode) {
        // Stored first so shouldUseDarkPalette and later applyDarkMode(Context) calls read the
        // same mode that is applied here.
        ARTStylePreferences.getInstance(context).setDarkMode(mode);
        applyDarkMode(mode);
    }
    
    public static void setFontScale(Context context, float scale) {
        ARTStylePreferences.getInstance(context).setFontScale(scale);
    }

    public static void applyLegacyPageTheme(Activity activity) {
        // Does nothing in the light palette, so a light page keeps its layout colors; it only
        // recolors views present now, so it must run after the layout is set, and views added
        // later are not covered.
        if (activity == null || !shouldUseDarkPalette(activity)) return;

        View content = activity.findViewById(android.R.id.content);
        if (content == null) return;
        applyLegacyViewTheme(activity, content, true);
    }

    /**
     * Recurses through every descendant; only the top call passes pageRoot true, so only the page
     * root receives a background when it has none.
     */
    private static void applyLegacyViewTheme(Context context, View view, boolean pageRoot) {
        applyLegacyBackground(context, view, pageRoot);

        if (view instanceof TextView) {
            applyLegacyTextColor(context, (TextView) view);
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                applyLegacyViewTheme(context, group.getChildAt(i), false);
            }
        }
    }

    private static void applyLegacyBackground(Context context, View view, boolean pageRoot) {
        int pageBackground = ContextCompat.getColor(context, R.color.artsysu_app_theme_night_background);
        int surfaceBackground = ContextCompat.getColor(context, R.color.artsysu_app_theme_night_contentBackground);
        int dividerBackground = ContextCompat.getColor(context, R.color.gray_ed);

        // CardView keeps its color apart from getBackground, so it is checked on its own; a match
        // on either the page or the surface list becomes the surface color.
        if (view instanceof CardView) {
            CardView cardView = (CardView) view;
            int cardColor = cardView.getCardBackgroundColor().getDefaultColor();
            if (shouldMapPageColor(cardColor) || shouldMapSurfaceColor(cardColor)) {
                cardView.setCardBackgroundColor(surfaceBackground);
            }
        }

        Drawable background = view.getBackground();
        if (background == null) {
            if (pageRoot) {
                view.setBackgroundColor(pageBackground);
            }
            return;
        }

        // Only solid color backgrounds are inspected; shapes, images and state lists keep their
        // look.
        if (!(background instanceof ColorDrawable)) {
            return;
        }

        int color = ((ColorDrawable) background).getColor();
        // A transparent background shows what is behind it, so only the page root needs filling.
        if (Color.alpha(color) == 0) {
            if (pageRoot) {
                view.setBackgroundColor(pageBackground);
            }
            return;
        }

        // The divider test runs first so a thin light neutral strip keeps a distinct divider color
        // instead of possibly taking the page or surface color.
        if (shouldUseDividerColor(view, color)) {
            view.setBackgroundColor(dividerBackground);
        } else if (shouldMapPageColor(color)) {
            view.setBackgroundColor(pageBackground);
        } else if (shouldMapSurfaceColor(color)) {
            // A surface color on the page root still becomes the page color, so the whole page
            // shares one base.
            view.setBackgroundColor(pageRoot ? pageBackground : surfaceBackground);
        }
    }

    /**
     * Text is matched by neutral brightness bands instead of exact values, so any gray or black
     * shade is caught while colored text stays as laid out.
     */
    private static void applyLegacyTextColor(Context context, TextView textView) {
        int primaryText = ContextCompat.getColor(context, R.color.artsysu_app_theme_night_textcolor);
        int secondaryText = ContextCompat.getColor(context, R.color.artsysu_app_theme_night_descriptText);
        int textColor = textView.getCurrentTextColor();

        if (shouldMapPrimaryText(textColor)) {
            textView.setTextColor(primaryText);
        } else if (shouldMapSecondaryText(textColor)) {
            textView.setTextColor(secondaryText);
        }

        // Hint colors are only touched when a hint is set; a matching hint in either band becomes
        // the secondary color.
        if (textView.getHint() != null) {
            int hintColor = textView.getCurrentHintTextColor();
            if (shouldMapPrimaryText(hintColor) || shouldMapSecondaryText(hintColor)) {
                textView.setHintTextColor(secondaryText);
            }
        }
    }

    /**
     * Needs a light neutral color and a fixed positive height of at most 3dp; MATCH_PARENT and
     * WRAP_CONTENT are negative and so fail, e.g. at density 3 a 6px strip qualifies and a 12px
     * one does not.
     */
    private static boolean shouldUseDividerColor(View view, int color) {
        if (!isLightNeutralColor(color)) return false;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null || params.height <= 0) return false;

        float maxDividerHeight = 3f * view.getResources().getDisplayMetrics().density;
        return params.height <= maxDividerHeight;
    }

    /**
     * Colors are compared by RGB within 14 per channel and alpha is ignored; since this list is
     * checked before the surface list, a color close to both counts as page.
     */
    private static boolean shouldMapPageColor(int color) {
        return matchesAnyColor(color,
                0xEFEFF4,
                0xF3F3F3,
                0xF5F5F5,
                0xF6F6F6,
                0xEFEFEF,
                0xF2F2F7);
    }

    private static boolean shouldMapSurfaceColor(int color) {
        return matchesAnyColor(color,
                0xFFFFFF,
                0xFAFAFA,
                0xFCFCFC,
                0xFDFDFD);
    }

    /**
     * Brightness of 110 or less, e.g. black at 0, maps to the primary night text color.
     */
    private static boolean shouldMapPrimaryText(int color) {
        return isNeutralColor(color) && getPerceivedBrightness(color) <= 110;
    }

    /**
     * Brightness from 111 to 189 maps to secondary; neutral text at 190 or more is left unchanged.
     */
    private static boolean shouldMapSecondaryText(int color) {
        int brightness = getPerceivedBrightness(color);
        return isNeutralColor(color) && brightness > 110 && brightness < 190;
    }

    private static boolean isLightNeutralColor(int color) {
        return isNeutralColor(color) && getPerceivedBrightness(color) >= 200;
    }

    /**
     * Transparent is never neutral; every pair of channels must differ by at most 18, e.g.
     * 0x808890 differs by 8, 8 and 16 and passes.
     */
    private static boolean isNeutralColor(int color) {
        if (Color.alpha(color) == 0) return false;
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int spread = 18;
        return Math.abs(red - green) <= spread
                && Math.abs(green - blue) <= spread
                && Math.abs(red - blue) <= spread;
    }

    /**
     * Weighted sum with weights 0.299, 0.587 and 0.114 scaled by 1000, giving 0 to 255; e.g. white
     * gives 255.
     */
    private static int getPerceivedBrightness(int color) {
        return (Color.red(color) * 299 + Color.green(color) * 587 + Color.blue(color) * 114) / 1000;
    }

    private static boolean matchesAnyColor(int color, int... targetColors) {
        for (int targetColor : targetColors) {
            if (matchesColor(color, targetColor, 14)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Example: 0xF0F0F0 against 0xEFEFF4 differs by 1, 1 and 4, all within 14, so it matches.
     */
    private static boolean matchesColor(int color, int targetRgb, int tolerance) {
        return Math.abs(Color.red(color) - Color.red(targetRgb)) <= tolerance
                && Math.abs(Color.green(color) - Color.green(targetRgb)) <= tolerance
                && Math.abs(Color.blue(color) - Color.blue(targetRgb)) <= tolerance;
    }

    /**
     * Both dialog theme helpers follow shouldUseDarkPalette, so dialogs agree with the stored
     * preference even when the system mode differs.
     */
    public static int getCompatAlertDialogThemeResId(Context context) {
        return shouldUseDarkPalette(context)
                ? R.style.Theme_AppCompat_Dialog_Alert
                : R.style.Theme_AppCompat_Light_Dialog_Alert;
    }

    public static int getPlatformAlertDialogThemeResId(Context context) {
        return shouldUseDarkPalette(context)
                ? android.R.style.Theme_DeviceDefault_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Light_Dialog_Alert;
    }

    /**
     * An explicit light or dark choice overrides the system; the follow-system value or any other
     * stored int falls back to the configuration.
     */
    private static boolean shouldUseDarkPalette(Context context) {
        int mode = ARTStylePreferences.getInstance(context).getDarkMode();
        if (mode == ARTStylePreferences.DARK_MODE_DARK) return true;
        if (mode == ARTStylePreferences.DARK_MODE_LIGHT) return false;
        return isDarkMode(context);
    }
}
