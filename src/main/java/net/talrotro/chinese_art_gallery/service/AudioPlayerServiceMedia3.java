/*
 * Runs audio-guide playback as a Media3 MediaSessionService. On creation it sets up a notification
 * channel, wraps the shared AudioPlayerManager's player in a MediaSession, installs its own
 * notification provider, and listens to player state and screen broadcasts. Notification buttons
 * send intents back to this service; onStartCommand maps them onto player calls and then asks for
 * a rebuilt notification. The rebuild reads shared fields (title, cover URL, cached cover bitmap)
 * and player position, and is pushed through the callback Media3 hands to createNotification.
 * While playing, a one-second main-thread loop refreshes the progress bar, and onDestroy tears
 * down the listener, session and receiver.
 */
package net.talrotro.chinese_art_gallery.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaNotification;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.common.collect.ImmutableList;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.AudioPlayerControlActivity;

import app.audioplayer.AudioPlayerManager;
import app.audioplayer.PlaybackState;

/**
 * 音频播放服务 (Media3 版本)
 *
 * 使用 Media3 MediaSessionService 管理媒体会话与播放通知。
 */
public class AudioPlayerServiceMedia3 extends MediaSessionService {

    /**
     * Singleton engine fetched in onCreate; its player backs the session, and its position and
     * duration feed every notification rebuild.
     */
    private AudioPlayerManager audioPlayer;
    /**
     * Set in createSession and nulled in onDestroy; createMediaNotification and updateNotification
     * test for null so late posts do nothing after release.
     */
    private MediaSession mediaSession;
    private NotificationManager notificationManager;

    // 通知信息缓存
    private String title = "书画典藏";
    /**
     * An empty URL means no cover is fetched; the cover bitmap always belongs to this URL and is
     * dropped when the URL changes.
     */
    private String coverUrl = "";
    private Bitmap cover = null;
    /**
     * URL of the Glide request in flight, so repeated createNotification calls for the same URL
     * don't start duplicate loads; reset on success or when the load is cleared.
     */
    private String loadingCoverUrl = null;

    // 播放监听器
    private AudioPlayerManager.PlaybackListener playerListener;

    // 进度更新
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Current refresh task; startProgressUpdates replaces it and stopProgressUpdates nulls it, so
     * at most one chain is posted on the handler.
     */
    private Runnable progressRunnable;

    // Media3 会话通知回调
    @Nullable private MediaNotification.Provider.Callback notificationCallback = null;

    // 屏幕状态监听
    private BroadcastReceiver screenReceiver;

    /**
     * Order matters: the session must exist before it is handed to the engine and added, and the
     * provider is set before addSession so Media3 builds notifications through SessionCallback.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // 删除旧渠道，使新渠道参数生效
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager != null) {
            // Deleting and recreating the same channel ID on every start makes the settings in
            // createNotificationChannel take effect; a SecurityException is ignored so creation
            // still continues.
            try { notificationManager.deleteNotificationChannel("audio_player_channel_media3"); } catch (SecurityException ignored) {}
        }


        createNotificationChannel();

        // 获取播放器引擎
        audioPlayer = AudioPlayerManager.getInstance(this);

        // 创建 MediaSession
        createSession();
        // Gives the engine the same session the service publishes.
        audioPlayer.setMediaSession(mediaSession);

        // 设置自定义通知提供者
        setMediaNotificationProvider(new SessionCallback());

        // 将会话加入服务
        addSession(mediaSession);

        // 注册播放监听与屏幕广播
        registerPlayerListener();
        registerScreenReceiver();
    }

    /**
     * Every controller is given the one session built in onCreate.
     */
    @Override
    public MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        return mediaSession;
    }

    /**
     * Media3 媒体通知提供者，返回自定义播放通知。
     */
    private class SessionCallback implements MediaNotification.Provider {

        /**
         * No custom notification commands are handled here; the buttons send their own intents to
         * onStartCommand instead.
         */
        @Override
        public boolean handleCustomCommand(
                @NonNull MediaSession session,
                @NonNull String action,
                @NonNull Bundle extras) {
            return false;
        }

        @Override
        public MediaNotification createNotification(
                @NonNull MediaSession session,
                @NonNull ImmutableList<CommandButton> customLayout,
                @NonNull MediaNotification.ActionFactory actionFactory,
                @NonNull MediaNotification.Provider.Callback onNotificationChangedCallback) {
            // Keeping Media3's callback lets updateNotification push rebuilt notifications later,
            // for progress ticks or cover arrival, without waiting for Media3 to call this again.
            notificationCallback = onNotificationChangedCallback;

            // 加载封面
            boolean playing = session.getPlayer().isPlaying();
            // A load starts only when no bitmap is cached, a URL is set, and that URL isn't
            // already loading; otherwise the notification is built with the placeholder or cached
            // art.
            if (cover == null && coverUrl != null && !coverUrl.isEmpty()
                    && !coverUrl.equals(loadingCoverUrl)) {
                loadingCoverUrl = coverUrl;
                String url = coverUrl;
                // Glide decodes the cover at 144 by 144 pixels on the application context; the URL
                // is captured in a local so the result can be checked against the current
                // coverUrl.
                Glide.with(getApplicationContext())
                        .asBitmap()
                        .load(url)
                        .into(new CustomTarget<Bitmap>(144, 144) {
                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                                // Clearing the in-flight marker lets a later createNotification
                                // request the same URL again.
                                loadingCoverUrl = null;
                            }

                            @Override
                            public void onResourceReady(
                                    @NonNull Bitmap resource,
                                    @Nullable Transition<? super Bitmap> transition) {
                                // Cache the bitmap, then rebuild so the art appears without
                                // waiting for the next tick. A result for an older URL is ignored.
                                if (!url.equals(coverUrl)) return;
                                cover = resource;
                                loadingCoverUrl = null;
                                requestNotificationUpdate();
                            }
                        });
            }

            // 返回 Notification 对象（不调用 startForeground）
            return new MediaNotification(1002, AudioPlayerServiceMedia3.this.createNotification(playing));
        }

    }

    /**
     * 构建播放通知（返回 Notification，不调用 startForeground）。
     */
    private MediaNotification createMediaNotification() {
        // Returns null once the session is released; updateNotification checks the session first,
        // so null is never passed on.
        if (mediaSession == null) return null;
        boolean playing = mediaSession.getPlayer().isPlaying();
        // Uses the same id, 1002, as the provider path, so both routes replace one notification
        // rather than adding a second.
        return new MediaNotification(1002, AudioPlayerServiceMedia3.this.createNotification(playing));
    }





    /**
     * 创建播放通知
     */
    private Notification createNotification(boolean playing) {
        return buildPlaybackNotification(playing);
    }

    /**
     * Distinct request codes keep the five PendingIntents separate, and FLAG_UPDATE_CURRENT
     * refreshes them in place on each rebuild.
     */
    private Notification buildPlaybackNotification(boolean playing) {
        PendingIntent contentIntent = createContentIntent(0);
        PendingIntent actionPollIntent = createActionIntent("ACTION_REWIND_MEDIA3", 2);
        PendingIntent actionPlayIntent = createActionIntent("ACTION_PLAY_PAUSE_MEDIA3", 1);
        PendingIntent actionFastForwardIntent = createActionIntent("ACTION_FORWARD_MEDIA3", 3);
        PendingIntent actionStopIntent = createActionIntent("ACTION_STOP_MEDIA3", 4);

        // Falls back to the default title if none was supplied.
        String displayTitle = title != null ? title : "书画典藏";
        String packageName = getPackageName();
        RemoteViews customContent = new RemoteViews(packageName, R.layout.media_custom_layout);
        customContent.setTextViewText(R.id.media_title, displayTitle);
        customContent.setTextViewText(R.id.media_subtitle, "书画典藏 · 语音导赏");
        customContent.setImageViewResource(R.id.media_playpause,
                playing ? R.drawable.ic_pause : R.drawable.ic_play);
        // Only rewind, play/pause and fast-forward are wired to buttons; the stop intent is
        // attached later as the delete intent, fired when the notification is dismissed.
        customContent.setOnClickPendingIntent(R.id.media_rew, actionPollIntent);
        customContent.setOnClickPendingIntent(R.id.media_playpause, actionPlayIntent);
        customContent.setOnClickPendingIntent(R.id.media_fast_forward, actionFastForwardIntent);

        // Progress is a percentage of duration: position 45 of 180 seconds gives 25. A duration of
        // zero or less shows 0 instead of dividing by it.
        double position = audioPlayer.getCurrentPosition();
        double duration = audioPlayer.getDuration();
        int progress = duration > 0 ? (int) (position / duration * 100) : 0;
        customContent.setProgressBar(R.id.media_progress, 100, progress, false);
        customContent.setTextViewText(R.id.media_position, formatTime(position));
        customContent.setTextViewText(R.id.media_duration, formatTime(duration));

        if (cover != null) {
            customContent.setImageViewBitmap(R.id.media_album_art, cover);
        } else {
            customContent.setImageViewResource(R.id.media_album_art, R.drawable.ic_music_note);
        }

        // Links the notification to the session's compat token, so it is tied to this
        // MediaSession.
        androidx.media.app.NotificationCompat.MediaStyle mediaStyle = new androidx.media.app.NotificationCompat.MediaStyle()
                .setMediaSession(mediaSession.getSessionCompatToken());

        // The channel ID must match the one created in createNotificationChannel; the same
        // RemoteViews serve both the collapsed and the expanded layout.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "audio_player_channel_media3")
                .setSmallIcon(R.drawable.ic_play)
                .setContentTitle(displayTitle)
                .setContentText("书画典藏 · 语音导赏")
                .setContentIntent(contentIntent)
                .setDeleteIntent(actionStopIntent)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setCategory(NotificationCompat.CATEGORY_TRANSPORT)
                .setOngoing(true)
                .setCustomContentView(customContent)
                .setCustomBigContentView(customContent)
                .setStyle(mediaStyle);

        // The large icon is set only after the cover bitmap has loaded.
        if (cover != null) {
            builder.setLargeIcon(cover);
        }

        return builder.build();
    }

    /**
     * 通知内容 Intent（点击通知打开 Activity）
     */
    private PendingIntent createContentIntent(int requestCode) {
        // Tapping the notification body opens the player control activity.
        Intent intent = new Intent(this, AudioPlayerControlActivity.class);
        return PendingIntent.getActivity(
                this, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * 通知按钮 PendingIntent
     */
    private PendingIntent createActionIntent(String action, int requestCode) {
        // Action intents target this service, so button taps arrive in onStartCommand under these
        // action strings.
        Intent intent = new Intent(this, AudioPlayerServiceMedia3.class);
        intent.setAction(action);
        return PendingIntent.getService(
                this, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Truncates to whole seconds and prints minutes without padding: 125.7 becomes "2:05" and 3600
     * becomes "60:00".
     */
    private static String formatTime(double seconds) {
        int totalSeconds = (int) seconds;
        int minutes = totalSeconds / 60;
        int secs = totalSeconds % 60;
        return String.format("%d:%02d", minutes, secs);
    }

    /**
     * super runs first so Media3 still sees every intent. A null intent or action returns
     * START_STICKY; any other action, handled or not, returns START_NOT_STICKY.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        if (intent == null) return START_STICKY;

        String action = intent.getAction();
        if (action == null) return START_STICKY;

        switch (action) {
            // Missing extras fall back to the default title and an empty cover URL. The cached
            // bitmap and loading marker are reset only when the URL differs, so restarting with
            // the same cover keeps the art.
            case "ACTION_START_MEDIA3":
                title = intent.getStringExtra("EXTRA_TITLE");
                // This local shadows the cover field, which is why the bitmap is reached as
                // this.cover below.
                String cover = intent.getStringExtra("EXTRA_COVER");
                if (title == null) title = "书画典藏";
                if (cover == null) cover = "";
                if (!cover.equals(coverUrl)) {
                    this.cover = null;
                    loadingCoverUrl = null;
                }
                coverUrl = cover;
                audioPlayer.prepareAndPlay();
                startProgressUpdates();
                break;
            // Pauses when playing, otherwise togglePlayPause resumes; a refresh is queued so the
            // icon follows the new state.
            case "ACTION_PLAY_PAUSE_MEDIA3":
                if (audioPlayer.isPlaying()) {
                    audioPlayer.pauseIfPlaying();
                } else {
                    audioPlayer.togglePlayPause();
                }
                requestNotificationUpdate();
                break;
            case "ACTION_REWIND_MEDIA3":
                rewind();
                requestNotificationUpdate();
                break;
            case "ACTION_FORWARD_MEDIA3":
                fastForward();
                requestNotificationUpdate();
                break;
            // Stopping the engine and then the service leads to onDestroy, which performs the
            // cleanup.
            case "ACTION_STOP_MEDIA3":
                audioPlayer.stop();
                stopSelf();
                break;
        }

        return START_NOT_STICKY;
    }

    /**
     * Removing the app task stops playback and ends the service.
     */
    @Override
    public void onTaskRemoved(@Nullable Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        audioPlayer.stop();
        stopSelf();
    }

    /**
     * The loop is stopped first so no more ticks are queued. Nulling the session turns any pending
     * updateNotification into a no-op, and the dismiss broadcast closes the lock-screen activity
     * if it is open.
     */
    @Override
    public void onDestroy() {
        stopProgressUpdates();
        if (playerListener != null) {
            audioPlayer.removeListener(playerListener);
        }
        if (mediaSession != null) {
            mediaSession.release();
            mediaSession = null;
        }
        if (screenReceiver != null) {
            // Errors while unregistering are ignored so teardown always reaches super.onDestroy.
            try { unregisterReceiver(screenReceiver); } catch (Exception ignored) {}
            screenReceiver = null;
        }
        dismissLockScreen();
        super.onDestroy();
    }

    /**
     * Channels exist only on API 26 and up. Default importance is used with sound and vibration
     * disabled and public lock-screen visibility.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notificationManager != null) {
            NotificationChannel channel = new NotificationChannel(
                    "audio_player_channel_media3",
                    "媒体播放控制",
                    NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription("语音导赏播放控制");
            channel.setShowBadge(false);

            // 锁屏可见性：允许在锁屏界面显示媒体控件
            channel.setLockscreenVisibility(android.app.Notification.VISIBILITY_PUBLIC);

            // 禁用声音和振动
            channel.setSound(null, null);
            channel.enableVibration(false);

            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * PLAYING refreshes and starts the loop; PAUSED and FINISHED refresh once and stop it; IDLE
     * and STOPPED only stop it. Errors stop the loop, and completion stops it and refreshes.
     */
    private void registerPlayerListener() {
        playerListener = new AudioPlayerManager.PlaybackListener() {
            @Override
            public void onStateChanged(PlaybackState state) {
                switch (state) {
                    case PLAYING:
                        requestNotificationUpdate();
                        startProgressUpdates();
                        break;
                    case PAUSED:
                    case FINISHED:
                        requestNotificationUpdate();
                        stopProgressUpdates();
                        break;
                    case IDLE:
                    case STOPPED:
                        stopProgressUpdates();
                        break;
                }
            }

            @Override
            public void onProgress(double position, double duration) {
            }

            @Override
            public void onError(Throwable throwable) {
                stopProgressUpdates();
            }

            @Override
            public void onCompleted() {
                stopProgressUpdates();
                requestNotificationUpdate();
            }
        };
        audioPlayer.addListener(playerListener);
    }

    /**
     * Turning the screen off while playing opens the control activity flagged as coming from the
     * lock screen; unlocking sends the dismiss broadcast.
     */
    private void registerScreenReceiver() {
        screenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (Intent.ACTION_SCREEN_OFF.equals(action) && audioPlayer.isPlaying()) {
                    launchLockScreen();
                } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                    dismissLockScreen();
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // From API 33 the receiver is registered as not exported, which is required there for
        // runtime receivers.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(screenReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(screenReceiver, filter);
        }
    }

    private void launchLockScreen() {
        Intent intent = new Intent(this, AudioPlayerControlActivity.class).putExtra("extra_from_lock_screen", true);
        // NEW_TASK is needed because the activity is started from a service context, not from an
        // activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void dismissLockScreen() {
        // Dismissal is a broadcast on this action, left for whoever listens for it to handle.
        Intent intent = new Intent("net.talrotro.chinese_art_gallery.DISMISS_LOCK_SCREEN");
        sendBroadcast(intent);
    }

    /**
     * Builds the session on the engine's player, points its session activity at the control
     * screen, and accepts every controller with the default session and player commands.
     */
    private void createSession() {
        Intent sessionIntent = new Intent(this, AudioPlayerControlActivity.class);
        PendingIntent sessionActivityPendingIntent =
                PendingIntent.getActivity(
                        this,
                        0,
                        sessionIntent,
                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        mediaSession = new MediaSession.Builder(this, audioPlayer.getPlayer())
                .setSessionActivity(sessionActivityPendingIntent)
                .setCallback(new MediaSession.Callback() {
                    @Override
                    public MediaSession.ConnectionResult onConnect(
                            @NonNull MediaSession session,
                            @NonNull MediaSession.ControllerInfo controller) {
                        return MediaSession.ConnectionResult.accept(
                                MediaSession.ConnectionResult.DEFAULT_SESSION_COMMANDS,
                                MediaSession.ConnectionResult.DEFAULT_PLAYER_COMMANDS);
                    }
                })
                .setId("AudioPlayerMedia3Session")
                .build();
    }

    /**
     * Any existing chain is cancelled first, so repeated PLAYING events don't stack loops. The
     * first tick comes after one second, and the runnable reposts itself only while playing, so
     * the chain ends by itself after a pause.
     */
    private void startProgressUpdates() {
        stopProgressUpdates();
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (audioPlayer.isPlaying()) {
                    // 重新发布通知更新进度条和时间
                    requestNotificationUpdate();
                    handler.postDelayed(this, 1000);
                }
            }
        };
        handler.postDelayed(progressRunnable, 1000);
    }

    private void stopProgressUpdates() {
        if (progressRunnable != null) {
            handler.removeCallbacks(progressRunnable);
            progressRunnable = null;
        }
    }

    /**
     * 在主线程通过 notificationCallback 更新通知。
     */
    private void requestNotificationUpdate() {
        // Posting to the main handler serialises updates from Glide, broadcasts and ticks on the
        // main thread and runs them after whatever is currently executing.
        handler.post(this::updateNotification);
    }

    /**
     * Prefers the stored Media3 callback. Until Media3 has called createNotification and supplied
     * it, this falls back to asking the service to update the session's notification.
     */
    private void updateNotification() {
        // Nothing is sent once onDestroy has released the session.
        if (mediaSession == null) return;
        if (notificationCallback != null) {
            notificationCallback.onNotificationChanged(createMediaNotification());
        } else if (mediaSession != null) {
            onUpdateNotification(mediaSession, false);
        }
    }

    /**
     * Seeks back 15 seconds, clamped at zero, so 10 seconds becomes 0. If playback had finished,
     * togglePlayPause is called after the seek.
     */
    private void rewind() {
        double position = audioPlayer.getCurrentPosition();
        audioPlayer.seekTo(Math.max(0, position - 15.0));
        if (audioPlayer.getState() == PlaybackState.FINISHED) {
            audioPlayer.togglePlayPause();
        }
    }

    /**
     * Seeks forward 15 seconds, capped at the duration, so 170 of 180 becomes 180. A duration of
     * zero or less counts as unknown and leaves no upper cap.
     */
    private void fastForward() {
        double position = audioPlayer.getCurrentPosition();
        double duration = audioPlayer.getDuration();
        double maxPos = duration > 0 ? duration : Double.MAX_VALUE;
        audioPlayer.seekTo(Math.min(maxPos, position + 15.0));
    }
}
