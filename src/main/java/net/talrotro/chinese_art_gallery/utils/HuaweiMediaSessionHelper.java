/*
 * Creates and activates a MediaSessionCompat, with extra steps on devices that isHuaweiDevice
 * matches. On those devices, activation also writes the controller's current metadata and playback
 * state back to the session and sets the media button and transport control flags. Then, 500 ms
 * later, it turns the session off and on again on the main thread. Other devices only get
 * setActive(true). Every method is static, and none of them keeps state between calls.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

public abstract class HuaweiMediaSessionHelper {
    
    /**
     * 检测是否为华为设备
     */
    public static boolean isHuaweiDevice() {
        // Both values are lowered so the substring checks ignore case. A match in either the
        // manufacturer or the brand is enough.
        String manufacturer = Build.MANUFACTURER.toLowerCase();
        String brand = Build.BRAND.toLowerCase();
        
        return manufacturer.contains("huawei") || 
               brand.contains("huawei") ||
               manufacturer.contains("honor") || 
               brand.contains("honor");
    }
    
    /**
     * 激活 MediaSession 的标准方法
     */
    public static void activateMediaSession(MediaSessionCompat mediaSession, Context context) {
        
        boolean isHuawei = isHuaweiDevice();
        
        // 如果不是华为设备，使用标准方法
        if (!isHuawei) {
            mediaSession.setActive(true);
            return;
        }
        
        // If any of these steps throws, the code falls back to a plain setActive(true). The
        // delayed reactivation runs only if it was scheduled before the exception.
        try {
            // 步骤1：标准激活
            mediaSession.setActive(true);
            
            // 步骤2：重新设置元数据和播放状态
            reapplySessionState(mediaSession, context);
            
            // 步骤3：延迟重新激活
            scheduleReactivation(mediaSession);
            
        } catch (Exception e) {
            Log.e("HuaweiMediaHelper", "华为 MediaSession 激活失败", e);
            // 回退到标准方法
            mediaSession.setActive(true);
        }
    }
    
    /**
     * 创建并激活 MediaSession
     */
    public static MediaSessionCompat createMediaSession(Context context, String sessionTag) {
        // 创建基本会话
        MediaSessionCompat mediaSession = new MediaSessionCompat(context, sessionTag);
        
        // The flags combine to 1 | 2 = 3.
        if (isHuaweiDevice()) {
            // Matching devices get the flags before activation, and activateMediaSession sets them
            // once more through reapplySessionState.
            mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | 
                                              MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
            activateMediaSession(mediaSession, context);
        } else {
            mediaSession.setActive(true); // 使用标准方法激活
        }
        
        return mediaSession;
    }
    
    /**
     * 将控制器中已有的元数据和播放状态重新设置到会话，并设置标志位
     */
    private static void reapplySessionState(MediaSessionCompat mediaSession, Context context) {
        // Reads the state back from the session's own controller. If that throws, the method
        // returns early and the flags below are not set.
        try {
            // 检查各个组件的状态
            if (mediaSession.getController() != null) {
                // 检查元数据
                MediaMetadataCompat metadata = mediaSession.getController().getMetadata();
                
                // 如果存在元数据，重新设置
                if (metadata != null) {
                    mediaSession.setMetadata(metadata);
                }
                
                // 检查播放状态
                PlaybackStateCompat playbackState = mediaSession.getController().getPlaybackState();
                
                // 如果存在播放状态，重新设置
                if (playbackState != null) {
                    mediaSession.setPlaybackState(playbackState);
                }
                
            }
        } catch (Exception e) {
            Log.e("HuaweiMediaHelper", "华为专用激活失败", e);
            return;
        }
        // Failures here are ignored, so the caller's activation carries on.
        try {
            // 设置媒体按键和传输控制标志
            mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        } catch (Exception e) {
            // 忽略
        }
    }

    
    /**
     * 立即重新激活 MediaSession
     */
    private static void reactivateMediaSession(MediaSessionCompat mediaSession) {
        try {
            // Acts only on a non-null session whose isActive() returns true.
            if (mediaSession != null && mediaSession.isActive()) {
                // 先停用
                mediaSession.setActive(false);
                // 等待一小段时间
                try {
                    // When reached through scheduleReactivation this runs on the main thread,
                    // which holds that thread for 100 ms. An interrupt is restored on the thread,
                    // not rethrown.
                    Thread.sleep(100);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                // 再激活
                mediaSession.setActive(true);
            }
        } catch (Exception e) {
            Log.e("HuaweiMediaHelper", "华为延迟重新激活失败", e);
        }
    }
    
    /**
     * 延迟 500ms 后重新激活
     */
    private static void scheduleReactivation(MediaSessionCompat mediaSession) {
        // Posting to the main Looper keeps the off-and-on toggle on the main thread whatever
        // thread activated the session.
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            reactivateMediaSession(mediaSession);
        }, 500);
    }
}
