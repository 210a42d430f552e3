/*
 * Logs at error level, under a fixed tag or a given one, only while the private enableDebug flag
 * is true; it starts false.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.util.Log;

public abstract class LogUtils {

    private static Boolean enableDebug = false; //默认为PROD

    public static void logDebug(String param) {
        if (enableDebug) {
            Log.e("Tomas", param);
        }
    }

    public static void log(String tag, String msg) {
        if (enableDebug) {
            Log.e(tag, msg);
        }
    }
}
