/*
 * Runs a media-playback service that mirrors a shared AudioPlayer into a MediaSessionCompat, a
 * foreground media notification and a small media-browser tree. Commands arrive by three paths:
 * session callbacks, notification buttons delivered back through onStartCommand, and player
 * listener events. Player state changes call updatePlaybackState, which maps the state onto the
 * session and starts or stops a once-per-second progress loop on the main thread, and then
 * updateNotification, which refreshes metadata and either rebuilds the foreground notification or
 * removes it. A screen receiver launches the control activity over the lock screen when the screen
 * turns off during playback and asks for it to close on unlock.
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
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.core.app.NotificationCompat;
import androidx.media.MediaBrowserServiceCompat;
import androidx.media.app.NotificationCompat.MediaStyle;


import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.activity.AudioPlayerControlActivity;
import net.talrotro.chinese_art_gallery.R;

import app.audioplayer.AudioPlayer;
import app.audioplayer.PlaybackState;

/**
 * 媒体播放服务 - 支持系统级媒体控制
 *
 * 提供媒体通知和中控台控制
 */
public class MediaPlaybackService extends MediaBrowserServiceCompat {

    /**
     * The notification channel and the foreground notification share this channel id; the id 1001
     * is reused on every startForeground call so each call replaces one notification instead of
     * adding another.
     */
    private static final String CHANNEL_ID = "media_playback_channel";
    private static final int NOTIFICATION_ID = 1001;

    /**
     * Action strings carried by the notification's PendingIntents and matched in onStartCommand;
     * they must stay identical on both sides.
     */
    private static final String ACTION_PLAY_PAUSE = "ACTION_PLAY_PAUSE";
    private static final String ACTION_REWIND = "ACTION_REWIND";
    private static final String ACTION_FORWARD = "ACTION_FORWARD";
    private static final String ACTION_STOP = "ACTION_STOP";

    private MediaSessionCompat mediaSession;
    private NotificationManager notificationManager;
    private AudioPlayer audioPlayer;
    private Bitmap albumArt;
    /**
     * Defaults shown in the notification and session metadata; title is overwritten from the
     * player on each updateMetadata call, while artist and album keep these values.
     */
    private String title = "中华珍宝馆";
    private String artist = "AI语音导赏";
    private String album = "名画导赏";

    // 队列管理
    private List<MediaSessionCompat.QueueItem> queue = new ArrayList<>();
    /**
     * -1 means no current queue item; onLoadChildren checks the range before using it.
     */
    private int queueIndex = -1;

    // 进度更新
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Order matters: the notification manager must exist before the channel is created, and the
     * session must exist before the player listener can push playback state into it.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        initNotificationManager();
        setupMediaSession();
        createNotificationChannel();
        // 注册锁屏广播监听器
        registerScreenReceiver();
        // 初始化 AudioPlayer
        audioPlayer = AudioPlayer.getInstance(this);
        setupPlayerListener();
    }

    /**
     * destroyed makes the player listener callbacks return early after onDestroy, since the
     * listener is added to a player obtained through getInstance.
     */
    private String subtitle = "";
    private Runnable progressRunnable;
    private boolean destroyed = false;
    private BroadcastReceiver screenReceiver;

    /**
     * 注册屏幕状态广播接收器
     * 当屏幕关闭时启动锁屏弹出，当用户解锁时关闭锁屏弹出
     */
    private void registerScreenReceiver() {
        // Registered at runtime because ACTION_SCREEN_OFF is delivered only to dynamically
        // registered receivers.
        screenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                    // 屏幕关闭：如果正在播放，启动锁屏弹出
                    if (isPlaying()) {
                        // The lock-screen activity is opened only while playing; paused or stopped
                        // audio gives no popup when the screen turns off.
                        showLockScreen();
                    }
                } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                    // 用户解锁：关闭锁屏弹出
                    dismissLockScreen();
                }
            }
        };

        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // Android 13+ 要求 Receiver 显式声明导出行为
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // RECEIVER_NOT_EXPORTED is passed on Android 13 and later; both actions here are
            // system broadcasts, so the receiver still gets them.
            registerReceiver(screenReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(screenReceiver, filter);
        }
    }

    /**
     * 关闭锁屏弹出
     */
    private void dismissLockScreen() {
        // Sends a broadcast with this action string; whichever component listens for it closes the
        // lock-screen UI, and this service does nothing else to close it.
        Intent dismissIntent = new Intent("net.talrotro.chinese_art_gallery.DISMISS_LOCK_SCREEN");
        sendBroadcast(dismissIntent);
    }

    private void initNotificationManager() {
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    private void setupMediaSession() {
        // FLAG_HANDLES_MEDIA_BUTTONS and FLAG_HANDLES_TRANSPORT_CONTROLS route hardware buttons
        // and controller commands to MediaSessionCallback; setActive(true) is what makes the
        // session eligible to receive them.
        mediaSession = new MediaSessionCompat(this, "MediaPlaybackService");

        // 设置标志
        mediaSession.setFlags(
            MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
        );
        // 设置媒体会话回调
        mediaSession.setCallback(new MediaSessionCallback());
        // 设置 session token 给 MediaBrowserService
        setSessionToken(mediaSession.getSessionToken());
        // 激活媒体会话，允许接收系统媒体按钮事件
        mediaSession.setActive(true);
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // IMPORTANCE_HIGH with a null sound lets the notification show prominently without a
            // chime on each rebuild, which happens every second while playing.
            NotificationChannel channel = new NotificationChannel(
                CHANNEL_ID,
                "媒体播放控制",
                NotificationManager.IMPORTANCE_HIGH
            );
            channel.setDescription("音频播放控制和进度显示");
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            channel.setSound(null, null); // 无铃声

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    /**
     * A null intent comes from a system restart after the process was killed and returns
     * START_STICKY; an intent with no action returns START_NOT_STICKY without touching the player.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) return START_STICKY;

        String action = intent.getAction();

        if (action == null) return START_NOT_STICKY;

        switch (action) {
            // Notification play/pause button: toggles based on the live player state, so a stale
            // button icon still does the right thing.
            case ACTION_PLAY_PAUSE:
                if (isPlaying()) {
                    audioPlayer.pause();
                } else {
                    audioPlayer.resume();
                }
                break;
            case ACTION_FORWARD:
                fastForward();
                break;
            case ACTION_REWIND:
                rewind();
                break;
            // Stops audio and then the service; onDestroy releases the session and unregisters the
            // receiver.
            case ACTION_STOP:
                audioPlayer.stop();
                stopSelf();
                break;
            default:
                break;
        }

        return START_NOT_STICKY;
    }

    // ==================== MediaSessionCompat.Callback ====================

    private class MediaSessionCallback extends MediaSessionCompat.Callback {

        /**
         * Previous and next are mapped to a 15-second rewind and fast-forward rather than track
         * changes.
         */
        @Override
        public void onSkipToPrevious() {
            rewind();
        }

        @Override
        public void onStop() {
            if (audioPlayer != null) {
                audioPlayer.stop();
            }
            stopSelf();
        }

        @Override
        public void onFastForward() {
            fastForward();
        }

        @Override
        public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
            // 让 MediaSession 处理 MEDIA_BUTTON intent，自动路由到回调方法
            return super.onMediaButtonEvent(mediaButtonEvent);
        }

        @Override
        public void onPause() {
            if (audioPlayer != null) {
                audioPlayer.pause();
            }
        }

        @Override
        public void onPlay() {
            if (audioPlayer != null) {
                audioPlayer.resume();
            }
        }

        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            // 定位 mediaId 在队列中的索引
            playFromMediaId(mediaId);
        }

        @Override
        public void onPlayFromSearch(String query, Bundle extras) {
            // 不处理搜索播放
        }

        @Override
        public void onRewind() {
            rewind();
        }

        /**
         * Example: a controller seek to 90500 ms becomes seekTo(90.5).
         */
        @Override
        public void onSeekTo(long pos) {
            // pos 是毫秒，audioPlayer.seekTo 期望秒（double）
            if (audioPlayer != null) {
                audioPlayer.seekTo(pos / 1000.0);
            }
        }

        @Override
        public void onSkipToNext() {
            fastForward();
        }
    }

    // ==================== 控制方法 ====================

    private boolean isPlaying() {
        // False when the player is null, so callers can treat a missing player as not playing.
        return audioPlayer != null && audioPlayer.getState() == PlaybackState.PLAYING;
    }

    private void setupPlayerListener() {
        // Every player event passes through here: progress events only update the session
        // position, while state, completion and error events also rebuild or remove the
        // notification.
        audioPlayer.addListener(new AudioPlayer.PlayerListener() {
            @Override
            public void onProgress(double positionSec, double durationSec) {
                if (destroyed) return;
                onPlayerProgress(positionSec, durationSec);
            }

            @Override
            public void onStateChanged(PlaybackState state) {
                if (destroyed) return;
                updatePlaybackState(state);
                updateNotification();
            }

            @Override
            public void onCompleted() {
                if (destroyed) return;
                updatePlaybackState(PlaybackState.FINISHED);
                updateNotification();
            }

            @Override
            public void onError(Throwable e) {
                if (destroyed) return;
                updatePlaybackState(PlaybackState.ERROR);
                updateNotification();
            }
        });
    }

    /**
     * 快进 15 秒，不超过总时长
     */
    private void fastForward() {
        // Example: at 50 s of a 60 s track the target is min(60, 65) = 60; when the duration is 0
        // or unknown the target is position + 15 with no cap.
        if (audioPlayer != null) {
            double position = audioPlayer.getPosition();
            double target = audioPlayer.getDuration() > 0 ? Math.min(audioPlayer.getDuration(), position + 15.0) : position + 15.0;
            audioPlayer.seekTo(target);
        }
    }

    /**
     * 快退 15 秒，已播放完成时重新开始播放
     */
    private void rewind() {
        if (audioPlayer != null) {
            // Example: at 10 s the target is max(0, -5) = 0. After seeking, a FINISHED track is
            // resumed so rewinding from the end restarts playback.
            double target = Math.max(0.0, audioPlayer.getPosition() - 15.0);
            audioPlayer.seekTo(target);
            if (audioPlayer.getState() == PlaybackState.FINISHED) {
                audioPlayer.resume();
            }
        }
    }

    /**
     * Returns the same action mask for every state, so controllers see an unchanged set of
     * transport buttons whether playing or paused.
     */
    private long getAvailableActions() {
        isPlaying();
        // 停止、暂停、播放、快退、上一首、下一首、快进、跳转、播放/暂停
        return 895L;
    }

    /**
     * Each button uses its own request code and action; FLAG_IMMUTABLE is required for
     * PendingIntents on Android 12 and later.
     */
    private PendingIntent buildServicePendingIntent(String action, int requestCode) {
        Intent intent = new Intent(this, MediaPlaybackService.class);
        intent.setAction(action);
        return PendingIntent.getService(
            this, requestCode, intent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
    }

    // ==================== 通知构建 ====================

    private Notification buildNotification() {
        // Intent 到主 Activity
        Intent activityIntent = new Intent(this, AudioPlayerControlActivity.class);
        PendingIntent contentIntent = PendingIntent.getActivity(
            this, 0, activityIntent,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // 构建 PendingIntent
        PendingIntent playPauseIntent = buildServicePendingIntent(ACTION_PLAY_PAUSE, 0);
        // Request codes 0 to 3 keep the four service PendingIntents distinct so
        // FLAG_UPDATE_CURRENT on one does not overwrite another.
        PendingIntent rewindIntent = buildServicePendingIntent(ACTION_REWIND, 1);
        PendingIntent forwardIntent = buildServicePendingIntent(ACTION_FORWARD, 2);
        PendingIntent stopIntent = buildServicePendingIntent(ACTION_STOP, 3);

        // 图标
        int playPauseIcon = isPlaying() ? R.drawable.ic_media_pause : R.drawable.ic_media_play;
        // Icon and label are chosen from the state at build time; the notification is rebuilt on
        // each state change and each progress tick so they stay current.
        String playPauseLabel = isPlaying() ? "暂停" : "播放";

        // MediaStyle
        MediaStyle mediaStyle = new MediaStyle()
            .setMediaSession(mediaSession.getSessionToken())
            .setShowActionsInCompactView(0, 1, 2)  // 紧凑模式显示的按钮索引
            .setShowCancelButton(true)
            .setCancelButtonIntent(stopIntent);

        // Compact-view indices 0, 1 and 2 refer to the addAction calls in order (rewind,
        // play/pause, forward); reordering those calls changes the compact buttons.
        // setOngoing(isPlaying()) lets a paused notification be swiped away.
        return new NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_media_small)
            .setContentTitle(title)
            .setContentText(artist)
            .setSubText(album)
            .setLargeIcon(albumArt)
            .setContentIntent(contentIntent)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setCategory(NotificationCompat.CATEGORY_TRANSPORT)
            .setShowWhen(false)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setOngoing(isPlaying())
            .addAction(R.drawable.ic_media_rewind, "快退", rewindIntent)
            .addAction(playPauseIcon, playPauseLabel, playPauseIntent)
            .addAction(R.drawable.ic_media_forward, "快进", forwardIntent)
            .setStyle(mediaStyle)
            .build();
    }

    // ==================== 更新通知 ====================

    private void updateNotification() {
        // Keeps the notification while PAUSED so the user can resume; any other non-playing state
        // drops foreground status and removes it. With a null player the condition is false and
        // the notification is still built.
        if (!isPlaying() && audioPlayer != null && audioPlayer.getState() != PlaybackState.PAUSED) {
            // 播放停止时移除前台服务状态和通知
            stopForeground(true);
            return;
        }

        updateMetadata();
        Notification notification = buildNotification();

        // 支持前台服务（Android 10+）
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The media-playback foreground type is passed on Android 10 and later to match a
            // service declared for media playback.
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
    }

    private void updateMetadata() {
        // 从 AudioPlayer 获取真实元数据
        if (audioPlayer != null) {
            title = audioPlayer.getTitle();
            // If the player has no current item, the previous subtitle is kept.
            subtitle = audioPlayer.getCurrentItem() != null ? audioPlayer.getCurrentItem().getCategory() : subtitle;
        }

        MediaMetadataCompat.Builder metadataBuilder = new MediaMetadataCompat.Builder()
            .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
            .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artist)
            .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, album)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, artist)
            .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, album + " · " + title);

        // 设置时长（以毫秒为单位）
        if (audioPlayer != null) {
            // Example: a 183.4 s duration becomes 183400 ms; a zero or negative duration is left
            // out so controllers show no length.
            long durationMs = (long) (audioPlayer.getDuration() * 1000);
            if (durationMs > 0) {
                metadataBuilder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, durationMs);
            }
        }

        // Album art is added only when a bitmap is set; a null albumArt omits both bitmap keys.
        if (albumArt != null) {
            metadataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, albumArt);
            metadataBuilder.putBitmap(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, albumArt);
        }

        mediaSession.setMetadata(metadataBuilder.build());
    }

    private void updatePlaybackState(PlaybackState state) {
        int androidState;
        // Position is captured once in milliseconds before the switch, e.g. 12.345 s gives 12345.
        long position = audioPlayer != null ? (long) (audioPlayer.getPosition() * 1000) : 0L;

        switch (state) {
            case PLAYING:
                androidState = PlaybackStateCompat.STATE_PLAYING;
                // Only PLAYING starts the progress loop; every named non-playing state stops it so
                // no tick keeps running after pause, finish, idle or error.
                startProgressUpdates();
                break;
            case PAUSED:
                androidState = PlaybackStateCompat.STATE_PAUSED;
                stopProgressUpdates();
                break;
            case FINISHED:
                androidState = PlaybackStateCompat.STATE_STOPPED;
                stopProgressUpdates();
                break;
            case IDLE:
                androidState = PlaybackStateCompat.STATE_NONE;
                stopProgressUpdates();
                break;
            case ERROR:
                androidState = PlaybackStateCompat.STATE_ERROR;
                stopProgressUpdates();
                break;
            default:
                androidState = PlaybackStateCompat.STATE_NONE;
                break;
        }

        // Speed 1.0 plus elapsedRealtime lets controllers extrapolate the position between
        // updates; buffered position is set equal to the current position.
        PlaybackStateCompat.Builder stateBuilder = new PlaybackStateCompat.Builder()
            .setActions(getAvailableActions())
            .setState(androidState, position, 1.0f, SystemClock.elapsedRealtime())
            .setBufferedPosition(position);

        mediaSession.setPlaybackState(stateBuilder.build());
    }

    // ==================== 进度更新 ====================

    private void startProgressUpdates() {
        // Cancels any earlier loop first so repeated PLAYING events never run two loops at double
        // rate.
        stopProgressUpdates();
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (isPlaying() && audioPlayer != null) {
                    // 更新 MediaSession 播放状态（进度条）
                    onPlayerProgress(audioPlayer.getPosition(), audioPlayer.getDuration());
                    // 更新通知进度条
                    updateNotification();
                    // Reschedules itself only while playing; once playback stops, the loop ends on
                    // its own even if stopProgressUpdates is not called.
                    handler.postDelayed(this, 1000);
                }
            }
        };
        handler.post(progressRunnable);
    }

    private void stopProgressUpdates() {
        if (progressRunnable != null) {
            handler.removeCallbacks(progressRunnable);
            progressRunnable = null;
        }
    }

    private void onPlayerProgress(double positionSec, double durationSec) {
        if (durationSec > 0) {
            // 更新播放状态中的进度
            long position = (long) (positionSec * 1000);
            // Rebuilds from the current state so actions and other fields are kept; only the
            // position and timestamp change, and only when the session is already PLAYING and the
            // duration is positive.
            PlaybackStateCompat currentState = mediaSession.getController().getPlaybackState();
            if (currentState != null && currentState.getState() == PlaybackStateCompat.STATE_PLAYING) {
                PlaybackStateCompat.Builder builder = new PlaybackStateCompat.Builder(currentState)
                        .setState(PlaybackStateCompat.STATE_PLAYING, position, 1.0f, SystemClock.elapsedRealtime())
                        .setBufferedPosition(position);
                mediaSession.setPlaybackState(builder.build());
            }
        }
    }

    // ==================== MediaBrowserServiceCompat ====================

    /**
     * 返回浏览树的根节点
     */
    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        // Every client gets the same "root" id; no package or uid check is made.
        return new BrowserRoot("root", null);
    }

    /**
     * 返回浏览树的子节点
     */
    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowserCompat.MediaItem>> result) {
        List<MediaBrowserCompat.MediaItem> items = new ArrayList<>();
        // "root" yields two fixed entries, "queue" lists every queue item, "now_playing" yields
        // the current item when queueIndex is in range, and any other id yields an empty list;
        // sendResult is called once in every case.
        switch (parentId) {
            case "root":
                // 根目录：当前播放 + 队列
                items.add(buildMediaItem("now_playing", "正在播放", MediaBrowserCompat.MediaItem.FLAG_PLAYABLE));
                items.add(buildMediaItem("queue", "播放队列", MediaBrowserCompat.MediaItem.FLAG_BROWSABLE));
                break;
            case "queue":
                // 队列列表
                for (int i = 0; i < queue.size(); i++) {
                    MediaDescriptionCompat desc = queue.get(i).getDescription();
                    items.add(new MediaBrowserCompat.MediaItem(desc, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE));
                }
                break;
            case "now_playing":
                if (queueIndex >= 0 && queueIndex < queue.size()) {
                    MediaSessionCompat.QueueItem current = queue.get(queueIndex);
                    items.add(new MediaBrowserCompat.MediaItem(current.getDescription(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE));
                }
                break;
            default:
                break;
        }
        result.sendResult(items);
    }

    private MediaBrowserCompat.MediaItem buildMediaItem(String id, String title, int flags) {
        MediaDescriptionCompat desc = new MediaDescriptionCompat.Builder()
                .setMediaId(id)
                .setTitle(title)
                .build();
        return new MediaBrowserCompat.MediaItem(desc, flags);
    }

    private void playFromMediaId(String mediaId) {
        // 根据 mediaId 找到队列中对应索引
        for (int i = 0; i < queue.size(); i++) {
            // Matches the media id against the queue id written as a decimal string, e.g. queue id
            // 7 matches "7". mediaId must be non-null since equals is called on it, and no match
            // leaves queueIndex unchanged.
            if (mediaId.equals("" + queue.get(i).getQueueId())) {
                queueIndex = i;
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Set before the cleanup steps so player callbacks arriving during teardown are ignored.
        destroyed = true;
        stopProgressUpdates();
        if (mediaSession != null) {
            mediaSession.setActive(false);
            mediaSession.release();
        }
        // 注销屏幕广播
        if (screenReceiver != null) {
            // unregisterReceiver throws if the receiver is not registered; the exception is
            // swallowed so teardown continues.
            try {
                unregisterReceiver(screenReceiver);
            } catch (Exception ignored) {}
            screenReceiver = null;
        }
        // 确保关闭锁屏
        dismissLockScreen();
    }

    /**
     * 启动锁屏弹出 Activity
     */
    private void showLockScreen() {
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from a service context; the
        // extra tells the activity it was opened from the lock screen.
        Intent intent = new Intent(this, AudioPlayerControlActivity.class).putExtra("extra_from_lock_screen", true);
        intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
        );
        startActivity(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Delegates to MediaBrowserServiceCompat so browser clients binding to the service get its
        // binder.
        return super.onBind(intent);
    }
}
