/*
 * Wraps the system AudioManager so a player can take and give up lasting media audio focus, and
 * hears about focus changes through four callbacks. requestFocus and abandonFocus use the
 * request-object API on Android 8.0 and newer and the listener-based API below that. Both paths
 * share one focus-change listener, which turns system focus codes into AudioFocusListener calls.
 * On newer systems the request object is built on the first requestFocus and then reused, so
 * abandonFocus there only has an effect once a request has been made.
 */
package app.audioplayer;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;

/**
 * 系统音频焦点处理助手类
 * 用于管理Android系统音频焦点，处理音频干扰和暂停/恢复逻辑
 */
public class AudioFocusHelper {
    /**
     * Null when getSystemService returns no manager; requestFocus and abandonFocus then do
     * nothing, and requestFocus returns false.
     */
    private final AudioManager audioManager; // 系统音频管理器
    private final AudioFocusListener listener; // 音频焦点变化监听器
    /**
     * Built on the first requestFocus and kept, so the same object is handed to both the request
     * and the abandon call.
     */
    private AudioFocusRequest focusRequest; // 音频焦点请求对象，Android 8.0+使用

    // 音频焦点变化监听器
    private final AudioManager.OnAudioFocusChangeListener focusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            // With a null listener every focus change is ignored; codes the switch does not match,
            // such as transient gains, are ignored too.
            if (listener == null) return;

            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    // 获得焦点
                    listener.onGain();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS:
                    // 长时间丢失焦点
                    listener.onLoss();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                    // 短暂丢失焦点
                    listener.onTransientLoss();
                    break;
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    // 临时丢失焦点，可以降低音量继续播放
                    listener.onDuck();
                    break;
            }
        }
    };

    /**
     * 构造函数
     * @param context 应用上下文
     * @param listener 音频焦点监听器
     */
    public AudioFocusHelper(Context context, AudioFocusListener listener) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.listener = listener;
    }

    /**
     * 放弃音频焦点
     * 在暂停或停止播放时调用
     */
    public void abandonFocus() {
        if (audioManager == null) return;
        // The older branch passes the same listener object used when requesting, which is how the
        // system matches this abandon to that request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0+使用新API
            if (focusRequest != null) {
                audioManager.abandonAudioFocusRequest(focusRequest);
            }
        } else {
            // 兼容旧版本Android
            audioManager.abandonAudioFocus(focusChangeListener);
        }
    }

    /**
     * 请求音频焦点
     * 在开始播放时调用
     * @return 是否成功获取焦点
     */
    public boolean requestFocus() {
        if (audioManager == null) return false;
        // Only AUDIOFOCUS_REQUEST_GRANTED counts as success, so a delayed or failed answer returns
        // false, even though a delayed request can still be granted later through onGain.
        int result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android 8.0+使用新API，构建音频属性
            if (focusRequest == null) {
                AudioAttributes attrs = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA) // 媒体类型
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC) // 音乐内容
                        .build();
                // Because delayed gain is accepted, the answer can be delayed and a later
                // AUDIOFOCUS_GAIN then arrives through the listener; because of the
                // pause-when-ducked flag, ducking is passed to onDuck rather than applied by the
                // system.
                focusRequest = new AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN) // 请求持续焦点
                        .setAudioAttributes(attrs)
                        .setAcceptsDelayedFocusGain(true) // 接受延迟的焦点获取
                        .setWillPauseWhenDucked(true) // 当被降低时暂停
                        .setOnAudioFocusChangeListener(focusChangeListener) // 焦点变化监听器
                        .build();
            }
            result = audioManager.requestAudioFocus(focusRequest);
        } else {
            // 兼容旧版本Android
            result = audioManager.requestAudioFocus(focusChangeListener,
                    AudioManager.STREAM_MUSIC, // 音乐流
                    AudioManager.AUDIOFOCUS_GAIN); // 持续焦点
        }
        // 检查是否成功获取焦点
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED;
    }

    /**
     * 音频焦点监听器接口
     * 定义音频焦点变化时的回调方法
     */
    public interface AudioFocusListener {
        /** 获得焦点 */
        void onGain();
        /** 永久丢失焦点 */
        void onLoss();
        /** 暂时丢失焦点 */
        void onTransientLoss();
        /** 临时丢失焦点但可以继续播放 */
        void onDuck();
    }
}
