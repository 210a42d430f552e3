/*
 * Keeps voice-guide settings in a private SharedPreferences file: the selected voice code, the
 * list of voices as Gson JSON, and the playback speed. A synchronized lazy singleton bound to the
 * application context serves all callers. Reads fall back to built-in values when nothing valid is
 * stored, and writes use apply, so they return before the data reaches disk.
 */
package app.audioplayer;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

//########音频播放模块

/**
 * 语音导赏设置管理类
 * - 所有获取到的数据都存入 prefs
 */
public class VoiceSettings {

    // 默认播放速度选项
    private static final float[] SPEEDS = {0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f};

    /**
     * Created lazily under the class lock in getInstance; only the first caller's context is used.
     */
    private static VoiceSettings instance;
    private SharedPreferences prefs;
    private Gson gson;
    private int selectedIndex = -1;

    private VoiceSettings(Context context) {
        // Bound to the application context, so an Activity passed in is not retained.
        prefs = context.getApplicationContext().getSharedPreferences("audio_player_settings", Context.MODE_PRIVATE);
        gson = new Gson();
    }

    public static synchronized VoiceSettings getInstance(Context context) {
        if (instance == null) {
            instance = new VoiceSettings(context);
        }
        return instance;
    }

    /**
     * 获取默认音色列表
     */
    private List<VoiceItem> defaultVoices() {
        // Fixed-size list from Arrays.asList, so callers cannot add or remove voices in this
        // fallback.
        return Arrays.asList(
                new VoiceItem("山涛（默认）", "default", false, "https://cdn.example/app/icons/voice_default.png"),
                new VoiceItem("珍小宝（女声）", "female", true, "https://cdn.example/app/icons/voice_female.png"),
                new VoiceItem("珍小宝（男声）", "male", true, "https://cdn.example/app/icons/voice_male.png")
        );
    }

    // ---------------- Getter ----------------

    /**
     * 获取当前选中的音色
     */
    public String getSelectedVoice() {
        // 默认使用 default
        return prefs.getString("art_selected_voice_value", "default");
    }

    /**
     * 获取音色列表
     */
    public List<VoiceItem> getVoiceTypes() {
        // 使用 Gson 从 prefs 中获取已存储的音色列表
        String json = prefs.getString("art_voice_type_list", null);

        // A null or empty stored string skips parsing.
        if (json != null && !json.isEmpty()) {
            try {
                // A parameterized ArrayList of VoiceItem tells Gson the element class, which a raw
                // List type would lose to erasure.
                Type listType = TypeToken.getParameterized(ArrayList.class, VoiceItem.class).getType();
                List<VoiceItem> voices = gson.fromJson(json, listType);

                // An empty stored list falls back too, e.g. saving an empty list writes [] and the
                // next read returns the three built-in voices.
                if (voices != null && !voices.isEmpty()) {
                    return voices;
                }
            } catch (Exception e) {
                e.printStackTrace(); // 解析出错时返回默认音色
            }
        }

        // 默认返回内置的音色列表
        return defaultVoices();
    }

    // ---------------- Setter ----------------

    /**
     * 设置当前选中的音色
     */
    public void setVoice(String voiceCode) {
        // Same as saveSelectedVoice.
        saveSelectedVoice(voiceCode);
    }

    /**
     * 存储音色列表
     * @param voiceList 音色列表
     */
    public void saveVoiceTypes(List<VoiceItem> voiceList) {
        // A null list leaves the stored list unchanged.
        if (voiceList == null) {
            return;
        }

        // 使用 Gson 转换为 JSON 字符串并存储
        String json = gson.toJson(voiceList);
        prefs.edit().putString("art_voice_type_list", json).apply();
    }

    /**
     * 存储用户选择的音色
     * @param voiceCode 音色代码
     */
    public void saveSelectedVoice(String voiceCode) {
        // Under the SharedPreferences contract a null code removes the key, so getSelectedVoice
        // returns default again.
        prefs.edit().putString("art_selected_voice_value", voiceCode).apply();
    }

    /**
     * 存储用户选择的播放速度
     * @param speed 播放速度
     */
    public void saveSpeed(float speed) {
        // Stored as given under its own key; apply writes asynchronously.
        prefs.edit().putFloat("art_selected_speed_value", speed).apply();
    }
}
