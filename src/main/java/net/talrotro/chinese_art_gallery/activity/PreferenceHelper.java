/*
 * Both readers ask the application's shared SharedPreferencesUtil for the key with its default and
 * cast the result to the type requested.
 */
package net.talrotro.chinese_art_gallery.activity;

import net.talrotro.chinese_art_gallery.utils.MySharedPreferences;

/** Static reads of the app's "zhenbaoguan" preferences, through the application's SharedPreferencesUtil. */
public class PreferenceHelper {

    public static String getString(String key, String defValue) {
        return (String) MySharedPreferences.SharedPreferencesUtil.getInstance(MyApplication.getInstance()).getData(key, defValue);
    }

    public static int getInt(String key, int defValue) {
        // The value is cast to Integer and then unboxed, so a stored non-Integer throws
        // ClassCastException, and a null throws NullPointerException.
        return (Integer) MySharedPreferences.SharedPreferencesUtil.getInstance(MyApplication.getInstance()).getData(key, defValue);
    }
}
