/*
 * Holds the app-wide SharedPreferences and one editor in a lazily created singleton; init must run
 * before use, and calling it again replaces both.
 */
package net.talrotro.chinese_art_gallery.manager;

import android.content.SharedPreferences;

/**
 * 应用全局配置管理器
 */
public class AppPreferences {
    private static volatile AppPreferences instance;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    
    private AppPreferences() {
    }
    
    /**
     * Double-checked locking on the volatile field creates the instance once.
     */
    public static AppPreferences getInstance(){
        if (instance == null) {
            synchronized (AppPreferences.class) {
                if (instance == null) {
                    instance = new AppPreferences();
                }
            }
        }
        return instance;
    }
    
    public void init(SharedPreferences prefs) {
        this.prefs = prefs;
        this.editor = prefs.edit();
    }

}
