/*
 * Runs a media browser service that mirrors a shared AudioPlayer into a MediaSessionCompat and a
 * foreground media notification, and turns notification buttons, session transport controls and
 * screen broadcasts into player commands. onCreate builds the channel and session, registers the
 * screen receiver, then subscribes to the player. Player events flow through updatePlaybackState,
 * which sets the playing flag and starts or stops a one-second progress loop, and then through
 * updateNotification, which either drops foreground status or refreshes metadata and reposts the
 * notification. Notification buttons are PendingIntents back to this service, and onStartCommand
 * dispatches their actions. The playing and foregroundStarted flags are state shared by nearly
 * every path, and all handler work runs on the main looper.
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
import android.support.v4.media.session.MediaSessionCompat.QueueItem;
import android.support.v4.media.session.PlaybackStateCompat;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.media.MediaBrowserServiceCompat;
import androidx.media.app.NotificationCompat.MediaStyle;



import app.audioplayer.AudioPlayer;
import app.audioplayer.PlaybackState;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.AudioPlayerControlActivity;
import net.talrotro.chinese_art_gallery.utils.HuaweiMediaSessionHelper;

public class MediaPlaybackServiceFixed extends MediaBrowserServiceCompat {

    private static final String CHANNEL_ID = "media_playback_channel";
    /**
     * Both startForegroundNotification and updateNotification post under this one ID, so each
     * repost replaces the same notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = 1001;

    /**
     * These strings serve as intent actions handled in onStartCommand; the first four also back
     * the notification buttons built by createActionIntent, while UPDATE_STATE, UPDATE_METADATA
     * and START are never sent from this class.
     */
    private static final String ACTION_PLAY_PAUSE = "ACTION_PLAY_PAUSE";
    private static final String ACTION_REWIND = "ACTION_REWIND";
    private static final String ACTION_FORWARD = "ACTION_FORWARD";
    private static final String ACTION_STOP = "ACTION_STOP";
    private static final String ACTION_UPDATE_STATE = "ACTION_UPDATE_STATE";
    private static final String ACTION_UPDATE_METADATA = "ACTION_UPDATE_METADATA";
    private static final String ACTION_START = "ACTION_START";

    /**
     * IDs of the browse tree; onLoadChildren switches on them to decide which children to return.
     */
    private static final String MEDIA_ROOT_ID = "root";
    private static final String MEDIA_NOW_PLAYING_ID = "now_playing";
    private static final String MEDIA_QUEUE_ID = "queue";

    private MediaSessionCompat mediaSession;
    private NotificationManager notificationManager;

    private AudioPlayer player;
    private AudioPlayer.PlayerListener playerListener;

    private List<QueueItem> queueItems = new ArrayList<>();
    /**
     * -1 means no current item; onLoadChildren checks this index against the queue size before
     * using it.
     */
    private int currentQueueIndex = -1;

    /**
     * Bound to the main looper, so the progress loop runs on the same thread as the service
     * callbacks; progressRunnable holds the live loop so stopProgressUpdates can cancel it.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Runnable progressRunnable;

    /**
     * Display values for metadata and the notification; title is replaced from the player in
     * updateMetadata, and the art is included only while albumArt is non-null.
     */
    private String title = "古韵画廊";
    private String artist = "AI语音导赏";
    private String album = "名画导赏";
    private String description = "";
    private Bitmap albumArt;

    /**
     * foregroundStarted is set only by startForegroundNotification and cleared only when
     * updateNotification drops foreground; playing is written only by updatePlaybackState.
     */
    private boolean foregroundStarted = false;
    private boolean playing = false;

    private BroadcastReceiver screenReceiver;

    @Override
    public void onCreate() {
        super.onCreate();

        // Order matters: the manager must exist before the channel is created, and the session
        // must exist before the listener or updatePlaybackState touch mediaSession.
        initNotificationManager();
        createNotificationChannel();
        setupMediaSession();
        registerScreenReceiver();

        // player is assigned before registerPlayerListener, which calls addListener on it; the
        // IDLE update then publishes an initial session state and metadata.
        player = AudioPlayer.getInstance(this);
        registerPlayerListener();
        updatePlaybackState(PlaybackState.IDLE);
        updateMetadata();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    private void setupMediaSession() {
        // The callback is set before activation so transport controls reach MediaSessionCallback,
        // and setSessionToken lets browser clients connect to this session.
        mediaSession = HuaweiMediaSessionHelper.createMediaSession(this, "MediaPlaybackService");
        mediaSession.setCallback(new MediaSessionCallback());
        setSessionToken(mediaSession.getSessionToken());
        HuaweiMediaSessionHelper.activateMediaSession(mediaSession, this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent arrives when the system restarts a sticky service; that path keeps
        // START_STICKY, while every delivered command returns START_NOT_STICKY.
        if (intent == null) return START_STICKY;
        String action = intent.getAction();
        Log.d("MediaPlaybackService", "onStartCommand: action=" + action);
        if (action != null) {
            switch (action) {
                case ACTION_PLAY_PAUSE:
                    // The choice uses the cached playing flag, not player.getState(), so a press
                    // during BUFFERING or LOADING, where playing is false, calls resume.
                    if (isPlaying()) {
                        player.pause();
                    } else {
                        player.resume();
                    }
                    break;
                case ACTION_REWIND:
                    rewind();
                    break;
                case ACTION_FORWARD:
                    fastForward();
                    break;
                case ACTION_STOP:
                    // stopSelf leads to onDestroy, which removes the listener and releases the
                    // session.
                    player.stop();
                    stopSelf();
                    break;
                case ACTION_UPDATE_STATE:
                    if (player != null) {
                        // Republishing the current state also restarts or stops the progress loop
                        // through updatePlaybackState.
                        updatePlaybackState(player.getState());
                    }
                    break;
                case ACTION_UPDATE_METADATA:
                    updateMetadata();
                    break;
                case ACTION_START:
                    // updateNotification may only call stopForeground, so
                    // startForegroundNotification follows to make sure startForeground runs at
                    // least once after a foreground start request. Its flag limits that to when
                    // foreground status is not already held.
                    updateNotification();
                    startForegroundNotification();
                    break;
            }
        }
        return START_NOT_STICKY;
    }

    @Override
    public BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle rootHints) {
        // Every caller gets the same root with no extras; clientPackageName and clientUid are not
        // checked.
        return new BrowserRoot(MEDIA_ROOT_ID, null);
    }

    @Override
    public void onLoadChildren(String parentId, Result<List<MediaBrowserCompat.MediaItem>> result) {
        // A parent ID not in the switch yields an empty list, and sendResult is always called
        // before returning, so no result is left pending.
        List<MediaBrowserCompat.MediaItem> mediaItems = new ArrayList<>();

        switch (parentId) {
            case MEDIA_ROOT_ID:
                mediaItems.add(createMediaItem(MEDIA_NOW_PLAYING_ID, "正在播放", MediaBrowserCompat.MediaItem.FLAG_PLAYABLE));
                mediaItems.add(createMediaItem(MEDIA_QUEUE_ID, "播放队列", MediaBrowserCompat.MediaItem.FLAG_BROWSABLE));
                break;
            case MEDIA_NOW_PLAYING_ID:
                // With the index still -1 or out of range, now_playing returns an empty list.
                if (currentQueueIndex >= 0 && currentQueueIndex < queueItems.size()) {
                    MediaSessionCompat.QueueItem item = queueItems.get(currentQueueIndex);
                    mediaItems.add(new MediaBrowserCompat.MediaItem(item.getDescription(), MediaBrowserCompat.MediaItem.FLAG_PLAYABLE));
                }
                break;
            case MEDIA_QUEUE_ID:
                for (int i = 0; i < queueItems.size(); i++) {
                    QueueItem queueItem = queueItems.get(i);
                    MediaDescriptionCompat description = queueItem.getDescription();
                    mediaItems.add(new MediaBrowserCompat.MediaItem(description, MediaBrowserCompat.MediaItem.FLAG_PLAYABLE));
                }
                break;
        }

        result.sendResult(mediaItems);
    }

    /**
     * The description carries only the media ID and title; root entries have no subtitle or art.
     */
    private MediaBrowserCompat.MediaItem createMediaItem(String mediaId, String title, int flags) {
        MediaDescriptionCompat description = new MediaDescriptionCompat.Builder()
                .setMediaId(mediaId)
                .setTitle(title)
                .build();
        return new MediaBrowserCompat.MediaItem(description, flags);
    }

    private void initNotificationManager() {
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private void createNotificationChannel() {
        // Channels exist only from Android O; below it the call is skipped and the builders ignore
        // the channel ID.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(
                    CHANNEL_ID,
                    "媒体播放控制",
                    NotificationManager.IMPORTANCE_HIGH
            );
            channel.setDescription("音频播放控制和进度显示");
            channel.setShowBadge(false);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            // No sound or vibration, so the once-a-second reposts from the progress loop stay
            // silent despite IMPORTANCE_HIGH.
            channel.setSound(null, null);
            channel.enableVibration(false);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
    }

    private void startForegroundNotification() {
        // The flag is cleared when foreground status is dropped, so this notification is posted
        // only while the service is not in the foreground. Later updates go through
        // updateNotification under the same NOTIFICATION_ID.
        if (foregroundStarted) return;
        Notification notification = buildNotification();
        // From Android Q startForeground takes a service type, and the media playback type is
        // passed there; older releases use the two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        foregroundStarted = true;
    }

    /**
     * Builds a plain notification with fixed texts and no actions, used only for the first
     * startForeground; updateNotification replaces it with the media-style one under the same ID.
     */
    private Notification buildNotification() {
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setContentTitle("古韵画廊")
                .setContentText("媒体播放服务")
                .setSmallIcon(R.drawable.ic_play_circle_outline_black_24dp)
                .setPriority(Notification.PRIORITY_LOW);
        return builder.build();
    }

    private void startProgressUpdates() {
        // Cancelling any earlier loop first means repeated PLAYING states never leave two loops
        // ticking.
        stopProgressUpdates();
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                // The loop ends itself: once playing turns false, the next tick does not repost,
                // so BUFFERING, LOADING and STOPPED halt it without an explicit stop.
                if (playing && player != null) {
                    updatePosition(player.getPosition(), player.getDuration());
                    // Each tick also calls updateNotification, which refreshes metadata and
                    // reposts the notification every second while playing.
                    updateNotification();
                    handler.postDelayed(this, 1000);
                }
            }
        };
        // post runs the first tick at once; later ticks come 1000 ms apart.
        handler.post(progressRunnable);
    }

    private void stopProgressUpdates() {
        // removeCallbacks drops only pending posts; nulling the field lets the next call skip the
        // removal.
        if (progressRunnable != null) {
            handler.removeCallbacks(progressRunnable);
            progressRunnable = null;
        }
    }

    private void registerPlayerListener() {
        // onProgress only moves the session position; the other three events update the state
        // first and then the notification, because updateNotification reads the playing flag that
        // updatePlaybackState has just set.
        playerListener = new AudioPlayer.PlayerListener() {
            @Override
            public void onProgress(double positionSeconds, double durationSeconds) {
                updatePosition(positionSeconds, durationSeconds);
            }

            @Override
            public void onStateChanged(PlaybackState state) {
                updatePlaybackState(state);
                updateNotification();
            }

            @Override
            public void onCompleted() {
                updatePlaybackState(PlaybackState.FINISHED);
                updateNotification();
            }

            @Override
            public void onError(Throwable error) {
                updatePlaybackState(PlaybackState.ERROR);
                updateNotification();
            }
        };
        player.addListener(playerListener);
    }

    private void updatePlaybackState(PlaybackState state) {
        // Player seconds become milliseconds with truncation, so 12.5 s gives 12500.
        long position = player != null ? (long) (player.getPosition() * 1000) : 0;
        int playbackState;
        switch (state) {
            case PLAYING:
                playbackState = PlaybackStateCompat.STATE_PLAYING;
                // PLAYING is the only case that sets playing to true and starts the loop; the
                // default branch leaves the flag unchanged.
                playing = true;
                startProgressUpdates();
                break;
            case PAUSED:
                playbackState = PlaybackStateCompat.STATE_PAUSED;
                playing = false;
                stopProgressUpdates();
                break;
            case BUFFERING:
                playbackState = PlaybackStateCompat.STATE_BUFFERING;
                playing = false;
                break;
            case ERROR:
                playbackState = PlaybackStateCompat.STATE_ERROR;
                playing = false;
                stopProgressUpdates();
                break;
            case LOADING:
                playbackState = PlaybackStateCompat.STATE_CONNECTING;
                playing = false;
                break;
            case FINISHED:
                playbackState = PlaybackStateCompat.STATE_STOPPED;
                playing = false;
                stopProgressUpdates();
                break;
            case STOPPED:
                playbackState = PlaybackStateCompat.STATE_STOPPED;
                playing = false;
                break;
            case IDLE:
                playbackState = PlaybackStateCompat.STATE_NONE;
                playing = false;
                stopProgressUpdates();
                break;
            default:
                playbackState = PlaybackStateCompat.STATE_NONE;
                break;
        }

        PlaybackStateCompat.Builder stateBuilder = new PlaybackStateCompat.Builder()
                .setActions(getAvailableActions())
                .setState(playbackState, position, 1.0f, SystemClock.elapsedRealtime())
                .setBufferedPosition(position);

        // An error message is attached only in the ERROR case.
        if (state == PlaybackState.ERROR) {
            stateBuilder.setErrorMessage("播放错误");
        }

        PlaybackStateCompat playbackStateCompat = stateBuilder.build();
        mediaSession.setPlaybackState(playbackStateCompat);
        // The session is re-activated through the helper after every state change, not just once
        // at setup.
        HuaweiMediaSessionHelper.activateMediaSession(mediaSession, this);
    }

    private void updateMetadata() {
        if (player != null) {
            title = player.getTitle();
            // When the player has no current item, description keeps its previous value.
            description = player.getCurrentItem() != null ? player.getCurrentItem().getFullText() : description;
        }

        // A null or empty player title falls back to the default gallery title, which is also what
        // the notification shows.
        if (title == null || title.isEmpty()) {
            title = "古韵画廊";
        }

        MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, title)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, artist)
                .putString(MediaMetadataCompat.METADATA_KEY_ALBUM, album)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, title)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, artist)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_DESCRIPTION, album + " · " + title);

        if (player != null) {
            // Seconds to milliseconds; a zero duration, and NaN, which casts to 0, both omit the
            // duration key.
            long duration = (long) (player.getDuration() * 1000);
            if (duration > 0) {
                builder.putLong(MediaMetadataCompat.METADATA_KEY_DURATION, duration);
            }
        }

        if (albumArt != null) {
            builder.putBitmap(MediaMetadataCompat.METADATA_KEY_ALBUM_ART, albumArt);
            builder.putBitmap(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON, albumArt);
        }

        MediaMetadataCompat metadata = builder.build();
        mediaSession.setMetadata(metadata);
        Log.d("MediaPlaybackService", "Updated metadata: title=" + title);
    }

    private void updatePosition(double positionSeconds, double durationSeconds) {
        // Written as a negated test so zero, negative and NaN durations all return early.
        if (!(durationSeconds > 0)) return;

        long position = (long) (positionSeconds * 1000);
        PlaybackStateCompat currentState = mediaSession.getController().getPlaybackState();
        // Only a session already in STATE_PLAYING is rewritten, so a late progress tick never
        // flips a paused or stopped state back to playing; the copy constructor keeps the actions
        // from the current state.
        if (currentState != null && currentState.getState() == PlaybackStateCompat.STATE_PLAYING) {
            PlaybackStateCompat.Builder stateBuilder = new PlaybackStateCompat.Builder(currentState)
                    .setState(PlaybackStateCompat.STATE_PLAYING, position, 1.0f, SystemClock.elapsedRealtime())
                    .setBufferedPosition(position);
            mediaSession.setPlaybackState(stateBuilder.build());
        }
    }

    /**
     * Posts through startForeground each time, which both updates the notification and keeps
     * foreground status; this path does not set foregroundStarted.
     */
    private void updateNotification() {
        // Foreground is kept while playing or while the player reports PAUSED; any other idle
        // state, such as BUFFERING, FINISHED or ERROR, drops foreground and removes the
        // notification. With no player and playing false, the check fails and the notification is
        // still posted.
        if (!playing && player != null && player.getState() != PlaybackState.PAUSED) {
            stopForeground(true);
            foregroundStarted = false;
            return;
        }

        updateMetadata();
        Notification notification = buildPlaybackNotification();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(NOTIFICATION_ID, notification);
        }
        Log.d("MediaPlaybackService", "Notification updated, isPlaying: " + playing);
    }

    private Notification buildPlaybackNotification() {
        // Tapping the notification body opens the player control activity.
        Intent contentIntent = new Intent(this, AudioPlayerControlActivity.class);
        PendingIntent contentPendingIntent = PendingIntent.getActivity(
                this, 0, contentIntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );

        // Distinct actions and request codes keep the four PendingIntents separate;
        // FLAG_UPDATE_CURRENT refreshes each one on repost.
        PendingIntent pendingPlayPause = createActionIntent(ACTION_PLAY_PAUSE, 0);
        PendingIntent pendingRewind = createActionIntent(ACTION_REWIND, 1);
        PendingIntent pendingForward = createActionIntent(ACTION_FORWARD, 2);
        PendingIntent pendingStop = createActionIntent(ACTION_STOP, 3);

        // Icon and label follow the cached playing flag at build time, so they match the last
        // state pushed by updatePlaybackState.
        int playPauseIcon = playing ? R.drawable.ic_pause_black_24dp : R.drawable.ic_play_circle_outline_black_24dp;
        String playPauseText = playing ? "暂停" : "播放";

        MediaStyle mediaStyle = new MediaStyle()
                .setMediaSession(mediaSession.getSessionToken())
                .setShowActionsInCompactView(0, 1, 2)
                .setShowCancelButton(true)
                .setCancelButtonIntent(pendingStop);

        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_media_small)
                .setContentTitle(title)
                .setContentText(artist)
                .setSubText(album)
                .setLargeIcon(albumArt)
                .setContentIntent(contentPendingIntent)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setCategory(NotificationCompat.CATEGORY_TRANSPORT)
                .setShowWhen(false)
                .setPriority(NotificationCompat.PRIORITY_MAX)
                .setOngoing(playing)
                .addAction(R.drawable.ic_rewind_black_24dp, "快退", pendingRewind)
                .addAction(playPauseIcon, playPauseText, pendingPlayPause)
                .addAction(R.drawable.ic_forward_black_24dp, "快进", pendingForward)
                .setStyle(mediaStyle)
                .build();
    }

    /**
     * The same mask is advertised in every state; skip next and previous are served by the
     * 15-second seek in MediaSessionCallback.
     */
    private long getAvailableActions() {
        return PlaybackStateCompat.ACTION_PLAY_PAUSE |
                PlaybackStateCompat.ACTION_PLAY |
                PlaybackStateCompat.ACTION_PAUSE |
                PlaybackStateCompat.ACTION_STOP |
                PlaybackStateCompat.ACTION_SEEK_TO |
                PlaybackStateCompat.ACTION_SKIP_TO_NEXT |
                PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS |
                PlaybackStateCompat.ACTION_REWIND |
                PlaybackStateCompat.ACTION_FAST_FORWARD;
    }

    private PendingIntent createActionIntent(String action, int requestCode) {
        // An explicit intent aimed at this service, so the button press arrives in onStartCommand.
        Intent intent = new Intent(this, MediaPlaybackServiceFixed.class);
        intent.setAction(action);
        return PendingIntent.getService(
                this, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE
        );
    }

    private void rewind() {
        if (player != null) {
            double currentPos = player.getPosition();
            // Moves back 15 s, clamped at zero: from 40 s to 25 s, from 10 s to 0.
            double newPos = Math.max(0, currentPos - 15.0);
            player.seekTo(newPos);
            // Seeking alone does not restart a finished item, so resume is called to play from the
            // new position.
            if (player.getState() == PlaybackState.FINISHED) {
                player.resume();
            }
        }
    }

    private void fastForward() {
        if (player != null) {
            double currentPos = player.getPosition();
            double duration = player.getDuration();
            // Jumps ahead 15 s and clamps at the duration, so 95 s of 100 s goes to 100. An
            // unknown duration (zero or NaN) leaves the jump unclamped.
            double newPos = duration > 0 ? Math.min(duration, currentPos + 15.0) : currentPos + 15.0;
            player.seekTo(newPos);
        }
    }

    private void selectQueueItem(String mediaId) {
        // Matches the media ID against each queue ID written as a decimal string, so "3" selects
        // queue ID 3; the first match wins, no match leaves the index unchanged, and mediaId must
        // be non-null.
        for (int i = 0; i < queueItems.size(); i++) {
            QueueItem item = queueItems.get(i);
            if (mediaId.equals(String.valueOf(item.getQueueId()))) {
                currentQueueIndex = i;
                break;
            }
        }
    }

    /**
     * Maps session transport controls onto the player; previous and next have no track change and
     * reuse the 15-second rewind and fast-forward.
     */
    private class MediaSessionCallback extends MediaSessionCompat.Callback {
        @Override
        public boolean onMediaButtonEvent(Intent mediaButtonIntent) {
            // The default implementation turns media key events into calls such as onPlay and
            // onPause below.
            return super.onMediaButtonEvent(mediaButtonIntent);
        }

        @Override
        public void onPlay() {
            if (player != null) {
                player.resume();
            }
        }

        @Override
        public void onPause() {
            if (player != null) {
                player.pause();
            }
        }

        @Override
        public void onRewind() {
            rewind();
        }

        @Override
        public void onSkipToPrevious() {
            rewind();
        }

        @Override
        public void onSkipToNext() {
            fastForward();
        }

        @Override
        public void onFastForward() {
            fastForward();
        }

        @Override
        public void onStop() {
            if (player != null) {
                player.stop();
            }
            stopSelf();
        }

        @Override
        public void onPlayFromSearch(String query, Bundle extras) {
            Log.d("MediaPlaybackService", "MediaSessionCallback: onPlayFromSearch: " + query);
        }

        @Override
        public void onPlayFromMediaId(String mediaId, Bundle extras) {
            Log.d("MediaPlaybackService", "MediaSessionCallback: onPlayFromMediaId: " + mediaId);
            // Only currentQueueIndex changes, which decides what now_playing returns in the browse
            // tree.
            selectQueueItem(mediaId);
        }

        @Override
        public void onSeekTo(long position) {
            Log.d("MediaPlaybackService", "MediaSessionCallback: onSeekTo to " + position);
            if (player != null) {
                // Session positions are milliseconds and the player takes seconds, so 90500
                // becomes 90.5.
                player.seekTo(position / 1000.0);
            }
        }
    }

    // Lock screen receiver
    private void registerScreenReceiver() {
        // Screen-off while playing opens the control activity for the lock screen; an unlock
        // broadcasts the dismiss action. This runtime registration lasts until onDestroy
        // unregisters it.
        screenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                    if (isPlaying()) {
                        startLockScreen();
                    }
                } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                    dismissLockScreen();
                }
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // From Android 13 an exported flag is required when registering; the receiver is
        // registered as not exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(screenReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(screenReceiver, filter);
        }
    }

    /**
     * Reads the cached flag that updatePlaybackState maintains, not the player's own state.
     */
    private boolean isPlaying() {
        return playing;
    }

    private void startLockScreen() {
        Intent lockIntent = new Intent(this, AudioPlayerControlActivity.class).putExtra("extra_from_lock_screen", true);
        // NEW_TASK is needed to start an activity from a service context; the extra marks the
        // launch as coming from screen-off.
        lockIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(lockIntent);
    }

    private void dismissLockScreen() {
        // Sends the custom dismiss action as a broadcast; onDestroy sends it too, so the service
        // ending is announced the same way as an unlock.
        Intent dismissIntent = new Intent("net.talrotro.chinese_art_gallery.DISMISS_LOCK_SCREEN");
        sendBroadcast(dismissIntent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player is a shared instance, so the listener is removed here. Otherwise it would
        // keep writing to the released session and restarting the notification and progress loop.
        if (player != null) {
            player.removeListener(playerListener);
        }
        stopProgressUpdates();
        if (mediaSession != null) {
            mediaSession.setActive(false);
            mediaSession.release();
        }
        if (screenReceiver != null) {
            try {
                // unregisterReceiver throws when the receiver is not registered, and that
                // exception is ignored here so the teardown still reaches the dismiss broadcast.
                unregisterReceiver(screenReceiver);
            } catch (Exception ignored) {}
            screenReceiver = null;
        }
        dismissLockScreen();
    }
}
