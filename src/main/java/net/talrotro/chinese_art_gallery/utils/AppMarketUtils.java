/*
 * Sends the user to an app-store page, choosing the store by a brand key. getMarketPackage maps
 * the key to a store package name, and getMarketWebUrl maps it to a store web address.
 * launchAppMarket checks the package through AppUtils.isAppInstalled and then calls one of two
 * methods. openMarket builds a store-specific deep link pinned to that package, and openWebMarket
 * opens the web address with no package set. The class holds no state beyond a constant list, and
 * every lookup is an exact, case-sensitive match on the key.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

public abstract class AppMarketUtils {
    /**
     * These are five brand keys, and each has its own case in getMarketPackage and openMarket.
     * Arrays.asList returns a fixed-size list, so add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<String> OEM_BRANDS = Arrays.asList("HUAWEI", "HONOR", "XIAOMI", "VIVO", "OPPO");

    /**
     * Two keys beyond OEM_BRANDS also resolve here and then take openMarket's default branch. Any
     * other key, including one in a different letter case, gives an empty string. A null brand
     * throws NullPointerException from the switch.
     */
    public static String getMarketPackage(String brand) {
        switch (brand) {
            case "HUAWEI":
                return "com.huawei.appmarket";
            case "HONOR":
                return "com.hihonor.appmarket";
            case "XIAOMI":
                return "com.xiaomi.market";
            case "VIVO":
                return "com.bbk.appstore";
            case "OPPO":
                return "com.heytap.market";
            case "TENCENT":
                return "com.tencent.android.qqdownloader";
            case "SAMSUNG":
                return "com.sec.android.app.samsungapps";
            default:
                return "";
        }
    }

    /**
     * This covers four keys only; every other key gets an empty string, including three keys that
     * do have a store package.
     */
    public static String getMarketWebUrl(String brand) {
        switch (brand) {
            case "HUAWEI":
                return "https://appgallery.huawei.com/app/C5683";
            case "XIAOMI":
                return "https://app.mi.com/details?id=com.tencent.mm";
            case "VIVO":
                return "https://h5.appstore.vivo.com.cn/#/details?appId=40413&frompage=searchResultApp";
            case "OPPO":
                return "https://store.oppomobile.com";
            default:
                return "";
        }
    }

    public static void openMarket(Context context, String brand, String appId) {
        String packageName = getMarketPackage(brand);
        Intent intent = new Intent(Intent.ACTION_VIEW);

        // The named cases repeat the package strings from getMarketPackage instead of using
        // packageName, so a change to one table must also be made in the other. Each case uses its
        // own URI scheme and query key: one searches by appId instead of opening a details page,
        // and another passes appId as packagename.
        switch (brand) {
            case "HUAWEI":
                intent.setData(Uri.parse("appmarket://details?id=" + appId));
                intent.setPackage("com.huawei.appmarket");
                break;
            case "HONOR":
                intent.setData(Uri.parse("honormarket://details?id=" + appId));
                intent.setPackage("com.hihonor.appmarket");
                break;
            case "XIAOMI":
                intent.setData(Uri.parse("mimarket://search?q=" + appId));
                intent.setPackage("com.xiaomi.market");
                break;
            case "VIVO":
                intent.setData(Uri.parse("vivomarket://details?id=" + appId));
                intent.setPackage("com.bbk.appstore");
                break;
            case "OPPO":
                intent.setData(Uri.parse("oppomarket://details?packagename=" + appId));
                intent.setPackage("com.heytap.market");
                break;
            default:
                // This branch is reached by the two keys outside OEM_BRANDS and by unknown keys.
                // It pins the generic market scheme to the package from getMarketPackage.
                intent.setData(Uri.parse("market://details?id=" + appId));
                intent.setPackage(packageName);
                break;
        }
        // NEW_TASK lets this run from a non-Activity context. If no activity matches the pinned
        // package and URI, startActivity throws ActivityNotFoundException, and nothing here
        // catches it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    public static void openWebMarket(Context context, String brand) {
        String url = getMarketWebUrl(brand);
        Uri uri = Uri.parse(url);
        // No package is set, so the system picks whichever app handles the web URL.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The store app is opened only when AppUtils.isAppInstalled passes for its package. Otherwise
     * the brand's web page opens, and that page does not use appId.
     */
    public static void launchAppMarket(Context context, String brand, String appId) {
        String packageName = getMarketPackage(brand);
        // Only the store package is checked, not whether the store accepts the deep link that
        // openMarket builds.
        if (AppUtils.isAppInstalled(context, packageName)) {
            AppMarketUtils.openMarket(context, brand, appId);
        } else {
            AppMarketUtils.openWebMarket(context, brand);
        }
    }
}
