/*
 * Reads login state and role from the private "zhenbaoguan" SharedPreferences file through a
 * lazily created singleton; init(Context) opens the file and must come first.
 */
package net.talrotro.chinese_art_gallery.manager;

import android.content.Context;
import android.content.SharedPreferences;

import net.talrotro.chinese_art_gallery.utils.AppUtils;

/**
 * 用户偏好配置管理器
 */
public class UserPreferences {
    private static volatile UserPreferences instance;
    private SharedPreferences prefs;
    private SharedPreferences.Editor editor;
    
    private UserPreferences() {
    }
    
    public static UserPreferences getInstance(){
        if (instance == null) {
            synchronized (UserPreferences.class) {
                if (instance == null) {
                    instance = new UserPreferences();
                }
            }
        }
        return instance;
    }

    /**
     * init must run before any getter, because prefs is null until then. Missing keys read as ""
     * before one of them is chosen.
     */
    public String getAuthToken() {
        String currentUserAct = prefs.getString("currentUseract", "");
        String token = prefs.getString("TOUR_TOKEN", "");
        // currentUseract is passed first and TOUR_TOKEN second to AppUtils.firstNonEmpty.
        return AppUtils.firstNonEmpty(currentUserAct, token);
    }

    public void init(Context context) {
        this.prefs = context.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        this.editor = prefs.edit();
    }
    
    // 是否有登录用户
    public boolean hasCurrentUser() {
        // Same key that getAuthToken checks first; an absent key reads as empty.
        return AppUtils.isNonEmpty(prefs.getString("currentUseract", ""));
    }

    public boolean isOperator() {
        // A missing ROLE_VALUE reads as 0, so the user counts as an operator only with a non-empty
        // currentUserid and a stored role of exactly 1.
        int roleValue = prefs.getInt("ROLE_VALUE", 0);
        return AppUtils.isNonEmpty(prefs.getString("currentUserid", ""))
            && roleValue == 1;
    }

}
