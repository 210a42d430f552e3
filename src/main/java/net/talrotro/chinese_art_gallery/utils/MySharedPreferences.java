/*
 * Wraps one SharedPreferences file behind a lazily made singleton tied to the application context.
 * getData chooses the typed getter from the runtime class of the default. saveData chooses the
 * typed putter from the value's class and writes with apply.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Typed access to the app's "zhenbaoguan" preferences file.
 */
public class MySharedPreferences {

    /**
     * getData returns the stored value in the type of the default it is given; saveData stores a
     * value in its own type (String, Integer, Boolean, Float or Long).
     */
    public static class SharedPreferencesUtil {
        private static SharedPreferencesUtil instance;
        private final Context appContext;
        private final SharedPreferences preferences;

        private SharedPreferencesUtil(Context context) {
            // Keeps the application context so the singleton does not hold an activity;
            // getInstance compares this same context.
            appContext = context.getApplicationContext();
            preferences = appContext.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        }

        /** One instance per application. */
        public static synchronized SharedPreferencesUtil getInstance(Context context) {
            // The instance is rebuilt when a different application context arrives. synchronized
            // stops two threads from each creating one.
            if (instance == null || instance.appContext != context.getApplicationContext()) {
                instance = new SharedPreferencesUtil(context);
            }
            return instance;
        }

        public Object getData(String key, Object defValue) {
            // getData("n", 0) goes to getInt and returns an Integer. If the key holds another
            // type, the typed getter throws ClassCastException. A null default falls through to
            // getString and yields null when the key is missing. Other types, such as Double, are
            // read as their toString text.
            if (defValue instanceof Boolean) return preferences.getBoolean(key, (Boolean) defValue);
            if (defValue instanceof Integer) return preferences.getInt(key, (Integer) defValue);
            if (defValue instanceof Long) return preferences.getLong(key, (Long) defValue);
            if (defValue instanceof Float) return preferences.getFloat(key, (Float) defValue);
            return preferences.getString(key, defValue == null ? null : defValue.toString());
        }

        public void saveData(String key, Object value) {
            SharedPreferences.Editor editor = preferences.edit();
            // A Double or any other object is stored as its toString text. Putting a null string
            // removes the key.
            if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
            else if (value instanceof Integer) editor.putInt(key, (Integer) value);
            else if (value instanceof Long) editor.putLong(key, (Long) value);
            else if (value instanceof Float) editor.putFloat(key, (Float) value);
            else editor.putString(key, value == null ? null : value.toString());
            // apply updates the in-memory values at once and writes to disk in the background.
            editor.apply();
        }

        public boolean contains(String key) {
            return preferences.contains(key);
        }
    }
}
