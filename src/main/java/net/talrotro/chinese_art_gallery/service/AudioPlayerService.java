/*
 * Runs a foreground media-playback service that mirrors the shared AudioPlayer into a MediaSession
 * and a custom notification. It turns session callbacks, notification buttons and media-button
 * intents into AudioPlayer calls. onCreate creates the channel, the session and its callback, goes
 * foreground and registers a screen-state receiver. onStartCommand then dispatches on the intent
 * action: ACTION_START stores title and cover and starts a one-second refresh loop, the update
 * actions re-read the player state, and the stop action ends the service. The fields title,
 * coverUrl, playing and albumArt are written by onStartCommand and the cover loader and read by
 * createNotification and updateMetadata.
 */
package net.talrotro.chinese_art_gallery.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import java.text.SimpleDateFormat;
import java.util.Date;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.AudioPlayerControlActivity;
import net.talrotro.chinese_art_gallery.utils.HuaweiMediaSessionHelper;

import app.audioplayer.AudioPlayer;
import app.audioplayer.PlaybackState;

/**
 * 语音导览播放服务（前台）
 * 职责：在后台维持MediaSession，处理系统媒体控制与通知。
 */
public class AudioPlayerService extends Service {
    /**
     * The same id names the channel created in createNotificationChannel and the channel each
     * notification builder targets.
     */
    private static final String CHANNEL_ID = "audio_player_channel";
    /**
     * startForeground and every notify use this id, so each update replaces the one notification
     * in place.
     */
    private static final int NOTIFICATION_ID = 1001;

    // 媒体控制动作
    private static final String ACTION_PLAY_PAUSE = "ACTION_PLAY_PAUSE";
    /**
     * These action strings are set on the notification's PendingIntents and matched again in
     * onStartCommand.
     */
    private static final String ACTION_REWIND = "ACTION_REWIND";
    private static final String ACTION_FORWARD = "ACTION_FORWARD";

    // 组件
    private MediaSessionCompat mediaSession;
    private NotificationManager notificationManager;
    /**
     * Bound to the main looper, so the progress loop and its notification updates run on the main
     * thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The currently scheduled loop, or null when none is running.
     */
    private Runnable progressRunnable;

    // 屏幕状态广播接收器
    private BroadcastReceiver screenReceiver;

    // 播放状态
    private String title = "示例画廊";
    /**
     * Set from EXTRA_COVER on ACTION_START; it is also written into the metadata as the media URI.
     */
    private String coverUrl = "";
    /**
     * True after ACTION_START, and recomputed from the player on update actions. It drives the
     * progress loop, the play/pause icon, the ongoing flag and the screen-off launch.
     */
    private boolean playing = false;
    /**
     * Null until the first cover load finishes, and kept from an earlier load until a new one
     * replaces it.
     */
    private Bitmap albumArt = null;

    // Media Session 状态构建器
    private PlaybackStateCompat.Builder playbackStateBuilder;


    @Override
    public void onCreate() {
        super.onCreate();
        Log.e("AudioPlayerService", "=== AudioPlayerService onCreate STARTED ===");
        Log.e("AudioPlayerService", "Service created successfully");
        
        // 初始化组件
        try {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // The manager must be fetched first, because createNotificationChannel skips
            // registration when it is null, and on Android 8+ the channel must exist before
            // startForeground posts to it.
            createNotificationChannel();
        } catch (Exception e) {
            Log.e("AudioPlayerService", "onCreate: Failed in notification setup", e);
            // Rethrowing lets service creation fail instead of continuing with no notification
            // manager.
            throw e; // 重新抛出异常
        }

        // 初始化媒体会话
        try {
            mediaSession = new MediaSessionCompat(this, "AudioPlayerService");
            // Asks the session to receive media buttons and transport controls, which reach the
            // callback below.
            mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        } catch (Exception e) {
            Log.e("AudioPlayerService", "onCreate: Failed to create MediaSession", e);
            throw e;
        }

        // Each callback forwards to the shared AudioPlayer; skip-next and skip-previous are mapped
        // to the same 15-second jumps as fast-forward and rewind.
        mediaSession.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPlay() {
                // 服务只负责转发指令给 AudioPlayer
                AudioPlayer.getInstance(AudioPlayerService.this).resume();
            }

            @Override
            public void onPause() {
                AudioPlayer.getInstance(AudioPlayerService.this).pause();
            }

            @Override
            public void onRewind() {
                rewind();
            }

            @Override
            public void onFastForward() {
                fastForward();
            }

            @Override
            public void onSeekTo(long pos) {
                // The session gives milliseconds and AudioPlayer takes seconds, e.g. 90500 ms
                // becomes seekTo(90.5).
                AudioPlayer.getInstance(AudioPlayerService.this).seekTo(
                        pos / 1000.0
                );
            }

            @Override
            public void onSkipToNext() {
                // 快进 15s
                fastForward();
            }

            @Override
            public void onSkipToPrevious() {
                // 快退 15s
                rewind();
            }

            @Override
            public void onStop() {
                // 停止播放并结束服务
                AudioPlayer.getInstance(AudioPlayerService.this).stop();
                // Removes the notification and leaves the foreground state before stopSelf, which
                // leads to onDestroy.
                stopForeground(true);
                stopSelf();
            }
        });

        // Called once the callback is in place; updateMetadata calls it again after every metadata
        // change.
        HuaweiMediaSessionHelper.activateMediaSession(mediaSession, this);

        // 启动前台服务
        try {
            // Android 10+ passes the media-playback service type, Android 8–9 use the two-argument
            // form, and on older versions startForeground is never called.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
                // Android 10+ 需要指定类型
                startForeground(NOTIFICATION_ID, createNotification(),
                        android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                startForeground(NOTIFICATION_ID, createNotification());
            }
        } catch (Exception e) {
            // A failure is only logged, and the service keeps running without being foreground.
            Log.e("AudioPlayerService", "onCreate: Failed to start foreground", e);
            e.printStackTrace();
            // 即使startForeground失败，服务也继续运行
        }
        // Registered last; onDestroy unregisters it and nulls the field.
        registerScreenReceiver();
    }

    @Override
    public void onDestroy() {
        // Teardown order: stop the refresh loop, deactivate and release the session, unregister
        // the receiver, then broadcast the lock-screen dismissal.
        super.onDestroy();
        // 停止进度更新
        stopProgressUpdates();

        if (mediaSession != null) {
            // Deactivated before release so controllers stop routing to the session.
            mediaSession.setActive(false);
            mediaSession.release();
        }

        // 注销屏幕状态广播接收器
        if (screenReceiver != null) {
            try {
                // Failures here are ignored on purpose, and the field is cleared either way.
                unregisterReceiver(screenReceiver);
            } catch (Exception e) {
                // 忽略注销异常
            }
            screenReceiver = null;
        }
        
        // 通知锁屏隐藏
        sendDismissLockScreenBroadcast();
    }


    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is what a sticky restart delivers, so the service simply stays alive.
        if (intent == null) {
            return START_STICKY;
        }

        String action = intent.getAction();

        // Media-button intents are handled before the null-action check. On Android 13+ the typed
        // getParcelableExtra is used. Only ACTION_DOWN is acted on, so a press and release count
        // as one command.
        if (Intent.ACTION_MEDIA_BUTTON.equals(action)) {
            KeyEvent event;
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT, KeyEvent.class);
            } else {
                event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
            }
            
            if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                handleMediaKey(event);
            }
            return START_STICKY;
        }

        // From here on, every handled or unknown action falls through to START_NOT_STICKY.
        if (action == null) {
            return START_STICKY;
        }

        // Toggles on the player's real state rather than on the playing field.
        if (ACTION_PLAY_PAUSE.equals(action)) {
            AudioPlayer audioPlayer = AudioPlayer.getInstance(this);
            if (audioPlayer.getState() == PlaybackState.PLAYING) {
                audioPlayer.pause();
            } else {
                audioPlayer.resume();
            }
        } else if (ACTION_REWIND.equals(action)) {
            rewind();
        } else if (ACTION_FORWARD.equals(action)) {
            fastForward();
        } else if ("ACTION_START".equals(action)) {
            // 从 Intent 获取传递的文本和封面（供通知显示用）
            title = intent.getStringExtra("EXTRA_TITLE");
            coverUrl = intent.getStringExtra("EXTRA_COVER");
            
            // A missing extra leaves title null; createNotification then falls back to its default
            // text.
            playing = true;
            // Metadata is updated before notify so the session and the notification show the same
            // title and duration.
            updateMetadata();
            
            // 立即更新通知
            try {
                notificationManager.notify(NOTIFICATION_ID, createNotification());
            } catch (Exception e) {
                 Log.e("AudioPlayerService", "onStartCommand: Failed to update notification", e);
                 e.printStackTrace();
            }
            
            // The loop posts once at once and then repeats every second while playing is true.
            startProgressUpdates();
            // The cover loads asynchronously; until it arrives the notification shows whatever
            // albumArt already holds.
            if (coverUrl != null && !coverUrl.isEmpty()) {
                loadCover(coverUrl);
            }

        } else if ("ACTION_UPDATE_STATE".equals(action) || "ACTION_UPDATE_METADATA".equals(action)) {
             // Both update actions re-read the state; only the metadata action also refreshes the
             // duration.
             AudioPlayer audioPlayer = AudioPlayer.getInstance(this);
             PlaybackState state = audioPlayer.getState();
             playing = (state == PlaybackState.PLAYING);
             
             if ("ACTION_UPDATE_METADATA".equals(action)) {
                 updateMetadata(); // 确保 Duration 时间更新
             }
             
             // The session state and the notification are refreshed at once, before the loop is
             // started or stopped.
             updatePlaybackState(state);
             notificationManager.notify(NOTIFICATION_ID, createNotification());
             
             if (playing) {
                 startProgressUpdates();
             } else {
                 stopProgressUpdates();
             }
        } else if (ACTION_STOP_SERVICE.equals(action)) {
             // Same shutdown path as the session's onStop, except that the player is not stopped
             // here.
             stopProgressUpdates();
             stopForeground(true);
             stopSelf();
        }
        return START_NOT_STICKY;
    }

    /**
     * Steps back 15 seconds, clamped at zero: 40.0 goes to 25.0, and 10.0 goes to 0. A finished
     * track is resumed so rewinding restarts playback.
     */
    private void rewind() {
        AudioPlayer audioPlayer = AudioPlayer.getInstance(this);
        double currentPos = audioPlayer.getPosition();
        audioPlayer.seekTo(Math.max(0, currentPos - 15.0));
        // 播放已结束时回退后继续播放
        if (audioPlayer.getState() == PlaybackState.FINISHED) {
             audioPlayer.resume();
        }
    }

    /**
     * Steps forward 15 seconds, clamped to the duration when it is known: with duration 120,
     * position 110 goes to 120. With duration 0 it goes to position + 15, unclamped.
     */
    private void fastForward() {
        AudioPlayer audioPlayer = AudioPlayer.getInstance(this);
        double currentPos = audioPlayer.getPosition();
        audioPlayer.seekTo(audioPlayer.getDuration() > 0 ? Math.min(audioPlayer.getDuration(), currentPos + 15.0) : currentPos + 15.0);
    }

    /**
     * Any earlier loop is removed first, so at most one runs. Each run re-posts itself after 1000
     * ms only while playing, so the loop ends by itself once playing turns false.
     */
    private void startProgressUpdates() {
        stopProgressUpdates();
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (playing) {
                    // 服务自身更新通知进度条
                    notificationManager.notify(NOTIFICATION_ID, createNotification());
                    // Pushes PLAYING with a fresh position so the session's progress advances
                    // along with the notification.
                    updatePlaybackState(PlaybackState.PLAYING);

                    // 继续更新
                    handler.postDelayed(this, 1000); // 每秒更新一次
                }
            }
        };
        handler.post(progressRunnable);
    }

    private void stopProgressUpdates() {
        if (progressRunnable != null) {
            // Removing the callbacks cancels the pending run; nulling the field marks that no loop
            // exists.
            handler.removeCallbacks(progressRunnable);
            progressRunnable = null;
        }
    }

    private void createNotificationChannel() {
        // Channels exist only on Android 8+. High importance with a null sound keeps the
        // notification prominent but silent.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    "语音播放功能",
                    NotificationManager.IMPORTANCE_HIGH
            );
            channel.setDescription("后台语音播放控制");
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(android.app.Notification.VISIBILITY_PUBLIC);
            // 禁用通知声音
            channel.setSound(null, null);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }


    }

    private void updateMetadata() {
        AudioPlayer audioPlayer = AudioPlayer.getInstance(this);
        // Seconds to milliseconds with truncation: 95.4 s becomes 95400.
        long durationMs = (long) (audioPlayer.getDuration() * 1000);
        
        // Fills the standard keys and many extra display keys with fixed texts and the current
        // title; the media id embeds the current time, so every call produces a new id.
        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder()
                // 基本元数据
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, "示例画廊")
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, "名画导赏")
                .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, durationMs)
                
                // 扩展元数据 - 帮助锁屏显示
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM_ARTIST, "示例画廊")
                .putString(MediaMetadataCompat.METADATA_KEY_GENRE, "语音导赏")
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, "示例画廊 · 名画导赏")
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, "AI语音导赏服务")
                
                // 锁屏播放器特定字段
                .putString(MediaMetadataCompat.METADATA_KEY_AUTHOR, "示例画廊")
                .putString(MediaMetadataCompat.METADATA_KEY_COMPOSER, "AI语音助手")
                .putString(MediaMetadataCompat.METADATA_KEY_WRITER, "示例画廊")
                .putLong(MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER, 1)
                .putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, 1)
                
                // 其他可能有帮助的字段
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, coverUrl)
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "cag_audio_" + System.currentTimeMillis())
                .putString(MediaMetadataCompat.METADATA_KEY_DATE, new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        
        // The same bitmap goes under all three art keys; without a cover, no art keys are set.
        if (albumArt != null) {
            // 添加所有可能的封面字段
            builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, albumArt);
            builder.putBitmap(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, albumArt);
            builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ART, albumArt);
        }
        mediaSession.setMetadata(builder.build());
        
        HuaweiMediaSessionHelper.activateMediaSession(mediaSession, this);
    }

    private void updatePlaybackState(PlaybackState state) {
        // PLAYING and PAUSED map directly, FINISHED and IDLE both map to STOPPED, and any other
        // state stays STATE_NONE.
        int actualState = PlaybackStateCompat.STATE_NONE;
        if (state == PlaybackState.PLAYING) actualState = PlaybackStateCompat.STATE_PLAYING;
        else if (state == PlaybackState.PAUSED) actualState = PlaybackStateCompat.STATE_PAUSED;
        else if (state == PlaybackState.FINISHED || state == PlaybackState.IDLE) actualState = PlaybackStateCompat.STATE_STOPPED;

        // 获取实时播放位置
        long position = (long) (AudioPlayer.getInstance(this).getPosition() * 1000);

        // A new builder is made on every call. The actions value is a fixed bitmask, the speed is
        // 1.0, and the buffered position is set equal to the playback position.
        playbackStateBuilder = new PlaybackStateCompat.Builder()
                // 支持的控制动作
                .setActions(2360191L)
                .setState(actualState, position, 1.0f) // 传入计算好的 position
                .setBufferedPosition(position)
                .setActiveQueueItemId(0);
        mediaSession.setPlaybackState(playbackStateBuilder.build());
    }

    private Notification createNotification() {
        try {
            // 构建通知
            Intent contentIntent = new Intent(this, AudioPlayerControlActivity.class);
            // The activity intent uses request code 0, and the service intents use 0, 1, 2 and 3,
            // so each button keeps its own PendingIntent.
            PendingIntent pContentIntent = PendingIntent.getActivity(
                    this, 0, contentIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
            );

        // 创建控制按钮的 PendingIntent
        Intent playPauseIntent = new Intent(this, AudioPlayerService.class);
        playPauseIntent.setAction(ACTION_PLAY_PAUSE);
        PendingIntent pPlayPauseIntent = PendingIntent.getService(
                this, 0, playPauseIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        Intent rewindIntent = new Intent(this, AudioPlayerService.class);
        rewindIntent.setAction(ACTION_REWIND);
        PendingIntent pRewindIntent = PendingIntent.getService(
                this, 1, rewindIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        Intent forwardIntent = new Intent(this, AudioPlayerService.class);
        forwardIntent.setAction(ACTION_FORWARD);
        PendingIntent pForwardIntent = PendingIntent.getService(
                this, 2, forwardIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // 获取当前播放状态和进度
        int playPauseIcon = playing ? R.drawable.ic_media_pause : R.drawable.ic_media_play;

        // 从 AudioPlayer 获取精确的进度
        AudioPlayer audioPlayer = AudioPlayer.getInstance(this);
        double currentPosition = audioPlayer.getPosition();
        double totalDuration = audioPlayer.getDuration();
        // Integer percent of a 100-step bar: position 30 of 120 seconds gives 25; an unknown
        // duration gives 0.
        int progressPercentage = totalDuration > 0 ? (int) (currentPosition / totalDuration * 100) : 0;
        // Falls back to a default title when ACTION_START came without EXTRA_TITLE.
        String displayTitle = title != null ? title : "语音播放";

            // 加载自定义布局
            RemoteViews customView = new RemoteViews(getPackageName(), R.layout.layout_notification_media);
            customView.setTextViewText(R.id.tv_title, displayTitle);
            customView.setTextViewText(R.id.tv_artist, "示例画廊");
            customView.setTextViewText(R.id.exoPosition, formatTime(currentPosition));
            customView.setTextViewText(R.id.exoDuration, formatTime(totalDuration));
            
            // 更新自定义布局进度
            customView.setProgressBar(R.id.progress_bar, 100, progressPercentage, false);
            
            // 更新按钮状态
            customView.setImageViewResource(R.id.exo_play_pause, playPauseIcon);
            // The three custom buttons send ACTION_PLAY_PAUSE, ACTION_REWIND and ACTION_FORWARD
            // back to onStartCommand.
            customView.setOnClickPendingIntent(R.id.exo_play_pause, pPlayPauseIntent);
            customView.setOnClickPendingIntent(R.id.exo_prev, pRewindIntent);
            customView.setOnClickPendingIntent(R.id.exo_next, pForwardIntent);
            
            // 设置封面
            if (albumArt != null) {
                customView.setImageViewBitmap(R.id.iv_cover, albumArt);
            }
            
            // Links the notification to the session token; the cancel button sends
            // ACTION_STOP_SERVICE.
            androidx.media.app.NotificationCompat.MediaStyle style = new androidx.media.app.NotificationCompat.MediaStyle()
                    .setMediaSession(mediaSession.getSessionToken())
                    .setShowActionsInCompactView(0, 1, 2)
                    .setShowCancelButton(true)
                    .setCancelButtonIntent(PendingIntent.getService(
                            this, 3, new Intent(this, AudioPlayerService.class).setAction(ACTION_STOP_SERVICE),
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
                    ));

            // The custom view serves as both the collapsed and expanded layout;
            // setOngoing(playing) means a paused notification can be swiped away.
            return new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentIntent(pContentIntent)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setOngoing(playing)
                    // 使用自定义内容视图
                    .setCustomContentView(customView)
                    .setCustomBigContentView(customView)
                    .setStyle(style)
                    .build();
        } catch (Exception e) {
            // On any failure a plain ongoing notification with fixed texts is returned, so callers
            // always get something to post.
            Log.e("AudioPlayerService", "createNotification: Failed to create notification", e);
            e.printStackTrace();
            // 返回一个简单的通知，避免崩溃
            androidx.media.app.NotificationCompat.MediaStyle style = new androidx.media.app.NotificationCompat.MediaStyle()
                    .setMediaSession(mediaSession.getSessionToken());
            
            return new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle("语音播放")
                    .setContentText("示例画廊")
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setOngoing(true)
                    .setStyle(style)
                    .build();
        }
    }

    /**
     * Media key mapping: play/pause and the headset hook toggle on the player's state, play and
     * pause are explicit, stop stops the player, and next/previous share the 15-second jumps.
     */
    private void handleMediaKey(KeyEvent event) {
        AudioPlayer audioPlayer = AudioPlayer.getInstance(this);
        int keyCode = event.getKeyCode();

        switch (keyCode) {
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_HEADSETHOOK: // 耳机按钮点击
                if (audioPlayer.getState() == PlaybackState.PLAYING) {
                    audioPlayer.pause();
                } else {
                    audioPlayer.resume();
                }
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY:
                audioPlayer.resume();
                break;
            case KeyEvent.KEYCODE_MEDIA_PAUSE:
                audioPlayer.pause();
                break;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                audioPlayer.stop();
                break;
            case KeyEvent.KEYCODE_MEDIA_NEXT:
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                fastForward();
                break;
            case KeyEvent.KEYCODE_MEDIA_PREVIOUS:
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                rewind();
                break;
        }
    }

    /**
     * Glide decodes the URL into a bitmap tied to this service. When it arrives, albumArt is
     * replaced and both the metadata and the notification are rebuilt.
     */
    private void loadCover(String url) {
        com.bumptech.glide.Glide.with(AudioPlayerService.this)
                .asBitmap()
                .load(url)
                .into(new com.bumptech.glide.request.target.SimpleTarget() {
                    @Override
                    public void onResourceReady(Object resource, com.bumptech.glide.request.transition.Transition transition) {
                        onBitmapLoaded((Bitmap) resource, transition);
                    }
                    public void onBitmapLoaded(Bitmap resource, com.bumptech.glide.request.transition.Transition transition) {
                        albumArt = resource;
                        // 更新 Metadata 和通知
                        updateMetadata();
                        notificationManager.notify(NOTIFICATION_ID, createNotification());
                    }
                });
    }

    /**
     * Truncates to whole minutes and seconds: 125.7 gives 02:05. Minutes are not wrapped into
     * hours.
     */
    private String formatTime(double seconds) {
        int min = (int) (seconds / 60);
        int sec = (int) (seconds % 60);
        return String.format("%02d:%02d", min, sec);
    }
    
    /**
     * 注册屏幕状态广播接收器
     * 监听屏幕关闭和解锁事件
     */
    private void registerScreenReceiver() {
        // Screen-off while playing opens the control activity and reposts the notification;
        // unlocking sends the dismiss broadcast.
        screenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                
                if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                    // 屏幕关闭时，如果正在播放，启动LockScreenActivity
                    if (playing) {
                        launchLockScreen();
                        // 确保服务保持前台状态
                        if (notificationManager != null) {
                            notificationManager.notify(NOTIFICATION_ID, createNotification());
                        }
                    }
                } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                    // 屏幕解锁时，发送广播通知LockScreenActivity整个关闭
                    sendDismissLockScreenBroadcast();
                }
            }
        };
        
        // 注册广播接收器
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            // Android 13+ requires an explicit export flag, and these system broadcasts arrive
            // even when the receiver is not exported.
            registerReceiver(screenReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(screenReceiver, filter);
        }
    }
    
    /**
     * 启动LockScreenActivity
     */
    private void launchLockScreen() {
        // Marks the launch with extra_from_lock_screen=true so the activity can tell this path
        // apart from a normal open.
        Intent intent = new Intent(this, AudioPlayerControlActivity.class).putExtra("extra_from_lock_screen", true);
        // NEW_TASK is required because the activity is started from a service context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
    
    /**
     * 发送关闭锁屏播放控制界面的广播
     */
    private void sendDismissLockScreenBroadcast() {
        // An implicit broadcast that both unlock and onDestroy send.
        Intent intent = new Intent("net.talrotro.chinese_art_gallery.DISMISS_LOCK_SCREEN");
        sendBroadcast(intent);
    }

    /**
     * The cancel button of the notification style sends this action, and onStartCommand stops the
     * service when it receives it.
     */
    public static final String ACTION_STOP_SERVICE = "ACTION_STOP_SERVICE";
}
