/*
 * Shows one player float view over whichever activity is in the foreground, except
 * AudioPlayerControlActivity, and moves the view from one activity's decor view to the next as
 * lifecycle callbacks arrive. getInstance builds the single instance on its first call and
 * registers it for activity lifecycle callbacks. showFloatView sets a global flag, builds the view
 * on first use and attaches it at once if an activity is resumed. After that, onActivityResumed
 * records the activity and attaches the view while the flag is set, and onActivityPaused forgets
 * the activity and detaches the view. hideFloatView also stops the shared AudioPlayer and clears
 * its tags, while dismissFloatView only clears the flag and hides the view.
 */
package net.talrotro.chinese_art_gallery.manager.audioplayer;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import net.talrotro.chinese_art_gallery.activity.AudioPlayerControlActivity;
import net.talrotro.chinese_art_gallery.view.AudioPlayerFloatView;

import app.audioplayer.AudioPlayer;

/**
 * 统一管理语音播放浮窗
 * - 生命周期内单例
 * - 仅在非排除页面显示
 */
public class GlobalAudioFloatManager implements Application.ActivityLifecycleCallbacks {
    /**
     * Assigned once, inside the class lock, by getInstance.
     */
    private static GlobalAudioFloatManager instance;
    private Application application;
    /**
     * Last resumed activity; null between its pause and the next resume.
     */
    private Activity currentActivity;
    /**
     * Built on the first showFloatView and reused afterwards, so the same view instance travels
     * between activities.
     */
    private AudioPlayerFloatView floatView;
    /**
     * While true, each resumed activity that is not excluded gets the view attached.
     */
    private boolean isGlobalFloatEnabled = false;
    
    private GlobalAudioFloatManager(Application application) {
        this.application = application;
        // Callbacks start only from construction, so an activity resumed before the first
        // getInstance is not recorded until it resumes again.
        application.registerActivityLifecycleCallbacks(this);
    }
    
    /**
     * Double-checked lock: the application argument is used only on the first call, and later
     * calls return the existing instance whatever they pass.
     */
    public static GlobalAudioFloatManager getInstance(Application application) {
        if (instance == null) {
            synchronized (GlobalAudioFloatManager.class) {
                if (instance == null) {
                    instance = new GlobalAudioFloatManager(application);
                }
            }
        }
        return instance;
    }
    
    public void showFloatView(String coverUrl) {
        // 设置全局标志并尝试显示
        isGlobalFloatEnabled = true;
        
        if (floatView == null) {
            // Created with the application context rather than an activity, so the view can be
            // attached to any activity's window.
            floatView = new net.talrotro.chinese_art_gallery.view.AudioPlayerFloatView(application.getApplicationContext());
            
            // 设置点击打开播放界面
            floatView.setOnFloatClickListener(v -> {
                Intent intent = new Intent(application, AudioPlayerControlActivity.class);
                // NEW_TASK is needed because the launch comes from the application context, not
                // from an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                application.startActivity(intent);
            });
        }
        
        // The cover is refreshed on every call, even when the view already exists.
        floatView.setCoverImage(coverUrl);
        
        // 尝试附加到当前Activity
        attachFloatViewToCurrentActivity();
    }
    
    /**
     * Unlike dismissFloatView, this also stops playback and clears the player's tags before
     * hiding.
     */
    public void hideFloatView() {
        isGlobalFloatEnabled = false;
        
        // 停止播放器
        AudioPlayer audioPlayer = AudioPlayer.getInstance(application);
        audioPlayer.stop();
        audioPlayer.clearTags();
        
        if (floatView != null) {
            floatView.hide();
        }
    }
    
    public void dismissFloatView() {
        isGlobalFloatEnabled = false;
        if (floatView != null) {
            floatView.hide();
        }
    }
    
    private void attachFloatViewToCurrentActivity() {
        if (currentActivity != null && isGlobalFloatEnabled && !isActivityExcluded(currentActivity)) {
            attachFloatViewToActivity(currentActivity);
        }
    }
    
    private void attachFloatViewToActivity(Activity activity) {
        if (floatView != null) {
            // 移除之前的父容器
            ViewGroup oldParent = (ViewGroup) floatView.getParent();
            if (oldParent != null) {
                oldParent.removeView(floatView);
            }
            
            // 获取当前Activity的根View
            ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
            
            // 显示浮窗
            floatView.show(rootView);
        }
    }
    
    private void detachFloatViewFromActivity(Activity activity) {
        if (floatView != null && floatView.getParent() != null) {
            ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
            // Removes the view only if this activity's decor view holds it, so pausing an activity
            // that never hosted the view leaves the view where it is.
            if (floatView.getParent() == rootView) {
                rootView.removeView(floatView);
            }
        }
    }
    
    private boolean isActivityExcluded(Activity activity) {
        // 排除播放控制界面和锁屏播放控制界面
        return activity instanceof AudioPlayerControlActivity;
    }
    
    // ActivityLifecycleCallbacks implementation
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // 不在onCreate中处理，等待onResume
    }
    
    @Override
    public void onActivityStarted(Activity activity) {
    }
    
    @Override
    public void onActivityResumed(Activity activity) {
        // Stored before the check, so an excluded activity still becomes the current activity and
        // is still detached from on pause.
        currentActivity = activity;
        
        // 检查是否应该显示浮窗
        if (isGlobalFloatEnabled && !isActivityExcluded(activity)) {
            attachFloatViewToActivity(activity);
        }
    }
    
    @Override
    public void onActivityPaused(Activity activity) {
        // Cleared only when the paused activity is the one recorded, so a pause that arrives after
        // another activity has resumed keeps the newer reference.
        if (currentActivity == activity) {
            currentActivity = null;
        }
        
        // 从当前Activity移除浮窗
        detachFloatViewFromActivity(activity);
    }
    
    @Override
    public void onActivityStopped(Activity activity) {
    }
    
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
    
    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
