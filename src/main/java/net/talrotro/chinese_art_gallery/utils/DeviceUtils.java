/*
 * Static helpers for unit conversion, version comparison, package and version lookup, and screen
 * measurement. The conversions scale by DisplayMetrics density, scaledDensity or densityDpi, and
 * most add 0.5 before the int cast, which rounds positive values to the nearest pixel. The status
 * bar height comes from the public resource identifier first and falls back to reflection on the
 * internal R class. A failed version lookup is reported to Umeng analytics.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Field;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import net.talrotro.chinese_art_gallery.activity.MyApplication;

public abstract class DeviceUtils {

    /**
     * bit转换为kb
     */
    public static double bitsToKb(double flow) {
        // Example: 10000 bits / 8 / 1024 = 1.2207, which is formatted to two decimals and parsed
        // back to 1.22. Locale.US keeps the decimal point as '.', so parseDouble accepts the
        // formatted text.
        double numm = flow / 8 / 1024;
        DecimalFormat df = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
        return Double.parseDouble(df.format(numm));
    }

    /***
     * 检查是否安装目标应用
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        // A null or empty name returns false without asking PackageManager.
        if (packageName == null || "".equals(packageName)) {
            return false;
        }
        PackageManager pm;
        pm = context.getPackageManager();
        boolean installed;
        try {
            pm.getApplicationInfo(packageName, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * 输入值先除以 2.54，再按 densityDpi 换算为像素
     */
    public static int cmToPx(Context context, double cm) {
        // Example: 1 cm at 480 dpi gives 1/2.54*480 = 188.98, plus 0.5 is 189.48, which casts to
        // 189.
        return (int) (cm / 2.54f * context.getResources().getDisplayMetrics().densityDpi + 0.5f);
    }

    /**
     * 判断版本号高低
     */
    public static boolean isVersionNewer(String version, String other) {
        // Compares the dot-separated parts as integers from left to right, and a missing part
        // counts as 0. So "1.10" against "1.9" is true, and "1.2" against "1.2.0" is false because
        // equal versions are not newer. A null argument or a part that is not a number returns
        // true.
        try {
            String[] thisParts = version.split("\\.");
            String[] thatParts = other.split("\\.");
            int length = Math.max(thisParts.length, thatParts.length);
            for (int i = 0; i < length; i++) {
                int thisPart = i < thisParts.length ? Integer.parseInt(thisParts[i]) : 0;
                int thatPart = i < thatParts.length ? Integer.parseInt(thatParts[i]) : 0;
                if (thisPart > thatPart) return true;
                if (thisPart < thatPart) return false;
            }
        } catch (NumberFormatException | NullPointerException | ArrayIndexOutOfBoundsException e) {
            return true;
        }
        return false;
    }

    /**
     * Example: 10 dp at density 2.75 gives 27.5 + 0.5, which casts to 28.
     */
    public static int dpToPxRounded(float dp, Context context) {
        return (int) (dp * context.getResources()
                .getDisplayMetrics().density + 0.5f);
    }

    public static float dpToPxFloat(float dp, Context context) {
        return dp * context.getResources()
                .getDisplayMetrics().density;
    }

    /**
     * Example: 28 px at density 2.75 gives 10.18 + 0.5, which casts to 10.
     */
    public static int pxToDp(float px, Context context) {
        return (int) (px / context.getResources()
                .getDisplayMetrics().density + 0.5f);
    }

    public static int spToPx(Context context, float sp) {
        return (int) (sp * context.getResources()
                .getDisplayMetrics().scaledDensity + 0.5f);
    }

    /**
     * Returns "" when versionName is empty or null, and also when the lookup throws, because
     * version still holds its initial "".
     */
    public static String getVersionName(Context context) {
        String version = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
            if (TextUtils.isEmpty(version)) {
                return "";
            }
        } catch (Exception e) {
            MobclickAgent.reportError(MyApplication.activity, e);
            e.printStackTrace();
        }
        return version;
    }

    /**
     * 返回对角线像素数与对角线英寸数之比
     */
    public static double getScreenPpi(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics measures the whole display, including the system bars.
        windowManager.getDefaultDisplay().getRealMetrics(displayMetrics);

        int screenWidthPixels = displayMetrics.widthPixels;
        int screenHeightPixels = displayMetrics.heightPixels;

        double widthInches = screenWidthPixels / displayMetrics.xdpi;
        double heightInches = screenHeightPixels / displayMetrics.ydpi;

        double screenSizeInches = Math.sqrt(Math.pow(widthInches, 2) + Math.pow(heightInches, 2));

        // Example: 1080x1920 at xdpi = ydpi = 400 gives a 2202.9 px diagonal over 5.507 in, which
        // is 400. When xdpi equals ydpi the result is that dpi.
        return Math.sqrt(Math.pow(displayMetrics.widthPixels, 2) + Math.pow(displayMetrics.heightPixels, 2)) / screenSizeInches;
    }

    /**
     * Reads the status_bar_height id from the internal dimen class by reflection and returns 0 if
     * any step throws.
     */
    private static int getStatusBarHeightReflect(Context context) {
        Class<?> c;
        int statusBarHeight = 0;
        try {
            c = Class.forName("com.android.internal.R$dimen");
            Object obj = c.newInstance();
            Field field = c.getField("status_bar_height");
            int x = Integer.parseInt(field.get(obj).toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(x);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return statusBarHeight;
    }

    private static int getStatusBarHeightResource(Context context) {
        int result = 0;
        // getIdentifier returns 0 when no such resource exists, so the size is read only for a
        // positive id.
        int resourceId = context.getResources().
                getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            try {
                result = context.getResources().getDimensionPixelSize(resourceId);
            } catch (Exception e) {
            }
        }
        return result;
    }

    /**
     * Resource lookup first; reflection only when that yields 0 or less.
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = getStatusBarHeightResource(context);
        if (statusBarHeight <= 0) {
            statusBarHeight = getStatusBarHeightReflect(context);
        }
        return statusBarHeight;
    }

    /**
     * True if the configured screen size class is LARGE or above, or if the diagonal is at least 7
     * inches. The diagonal here comes from getMetrics, unlike the getRealMetrics used by
     * getScreenPpi.
     */
    public static boolean isTablet(Context context) {
        // 获取配置信息中的屏幕大小属性
        boolean isTablet = (context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;

        // 通过获取设备的物理尺寸来判断设备类型
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics dm = new DisplayMetrics();
        display.getMetrics(dm);
        double screenInches = Math.sqrt(Math.pow(dm.widthPixels / dm.xdpi, 2) + Math.pow(dm.heightPixels / dm.ydpi, 2));

        // 判断屏幕大小是否满足平板标准
        isTablet = isTablet || screenInches >= 7.0;

        return isTablet;
    }
}
