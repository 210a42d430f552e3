/*
 * Wraps one process-wide ExoPlayer as a singleton that loads single audio items, drives play,
 * pause, seek and speed, and reports state, progress, completion and errors to registered
 * PlaybackListener objects. play validates an item and hands it to loadMedia, which replaces the
 * player's only media item and calls the service launcher with title and cover. Player callbacks
 * and audio-focus callbacks then move the shared state field through setState, which notifies only
 * on real changes. A main-thread Handler re-posts a progress task every 500 ms while the state is
 * PLAYING, started and stopped in step with those transitions. When a track ends without repeat,
 * release clears the player, drops focus and asks the floating window to close and the launcher to
 * stop playback, so the next toggle reloads the current item.
 */
package app.audioplayer;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;

import app.player.AudioServiceLauncher;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import net.talrotro.chinese_art_gallery.manager.audioplayer.GlobalAudioFloatManager;

//########音频播放模块
public class AudioPlayerManager {

    /**
     * Marked volatile so the double-checked locking in getInstance cannot hand out a partly
     * constructed instance.
     */
    private static volatile AudioPlayerManager instance;
    /**
     * Application context kept for the singleton's lifetime, so no Activity passed to getInstance
     * is held.
     */
    private final Context appContext;
    private ExoPlayer player;
    private PlaybackState state = PlaybackState.IDLE;
    /**
     * Cached values in seconds; duration is refreshed when the player becomes ready and on each
     * progress tick, position on ticks and seeks.
     */
    private double position = 0, duration = 0;
    /**
     * Last requested speed, reapplied to the player in loadMedia, resumePlayback and the loading
     * branch of togglePlayPause.
     */
    private float speed = 1.0f;
    /**
     * Chooses between single-item repeat mode in loadMedia and releasing the player when a track
     * ends.
     */
    private boolean repeat = false;

    /**
     * Main-looper handler that runs the progress task, so onProgress calls from ticks arrive on
     * the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable progressRunnable;
    /**
     * True while the progress task should keep re-posting itself; it also stops
     * startProgressUpdates from posting a second copy.
     */
    private boolean progressScheduled = false;
    /**
     * Notified in insertion order; every notification loop iterates a copy, so a listener can add
     * or remove itself during a callback without a ConcurrentModificationException.
     */
    private final List<PlaybackListener> listeners = new ArrayList<>();
    private AudioItem currentItem;
    /**
     * Snapshot of the current item's stream URL, cover and title; mediaUrl is only used by
     * loadMedia when no currentItem is set.
     */
    private String mediaUrl, coverUrl, title;
    private AudioFocusHelper audioFocusManager;
    private MediaSession mediaSession;

    /**
     * Callbacks from the manager; onProgress passes seconds, and onError receives either a
     * PlaybackException from the player or an Exception from validation or loading.
     */
    public interface PlaybackListener {
        void onStateChanged(PlaybackState state);
        void onProgress(double position, double duration);
        void onCompleted();
        void onError(Throwable error);
    }

    /**
     * Creates the player, the focus helper and the progress task once; the context passed in is
     * reduced to its application context.
     */
    private AudioPlayerManager(Context context) {
        this.appContext = context.getApplicationContext();
        initPlayer();
        initAudioFocus();
        initProgressTask();
    }

    /**
     * The unsynchronized check keeps later calls cheap, and the second check inside the lock stops
     * two threads that both saw null from building two players; only the first caller's context is
     * used.
     */
    public static AudioPlayerManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AudioPlayerManager.class) {
                if (instance == null) {
                    instance = new AudioPlayerManager(context);
                }
            }
        }
        return instance;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    /**
     * A null item or empty stream URL moves to ERROR and is reported to listeners without touching
     * the media already loaded.
     */
    public void play(AudioItem item) {
        if (item == null || item.getStreamUrl() == null || item.getStreamUrl().isEmpty()) {
            setState(PlaybackState.ERROR);
            for (PlaybackListener l : new ArrayList<>(listeners)) {
                l.onError(new Exception("音频对象或URL为空"));
            }
            return;
        }
        // With no link but both artist and album set, a resource link is built from them, e.g.
        // artist A and album B give a link ending in A/B; the caller's item is modified, and
        // MediaItemBuilder later stores this link in the metadata extras.
        if ((item.getUrl() == null || item.getUrl().isEmpty()) &&
                (item.getArtist() != null && !item.getArtist().isEmpty()) &&
                (item.getAlbum() != null && !item.getAlbum().isEmpty())) {
            String servVoiceLink = "cag://resource/" + item.getArtist() + "/" + item.getAlbum();
            item.setUrl(servVoiceLink);
        }

        // Stored before loadMedia because it builds the media item from currentItem.
        currentItem = item;
        mediaUrl = item.getStreamUrl();
        coverUrl = item.getCover();
        title = item.getTitle();
        loadMedia();
    }

    /**
     * Acts on the cached state rather than player.isPlaying(); ERROR, and FINISHED or IDLE without
     * a current item, do nothing.
     */
    public void togglePlayPause() {
        if (player == null) return;
        // An item that loadMedia queued but that has not started is started here; the state moves
        // to PLAYING later through onIsPlayingChanged.
        if (state == PlaybackState.LOADING) {
            if (audioFocusManager != null) audioFocusManager.requestFocus();
            player.setPlaybackSpeed(speed);
            player.play();
        } else if (state == PlaybackState.PLAYING) {
            pauseInternal();
        } else if (state == PlaybackState.PAUSED) {
            resumePlayback();
        } else if ((state == PlaybackState.FINISHED || state == PlaybackState.IDLE) && currentItem != null) {
            // 如果播放列表为空，重新播放当前项
            if (player.getMediaItemCount() == 0) {
                // After release or stop the player holds no items, so the item is loaded again;
                // e.g. a track that ended without repeat goes FINISHED then IDLE with an empty
                // list and lands here.
                play(currentItem);
            } else {
                // Items are still loaded, so resumePlayback restarts them, rewinding first when
                // the state is FINISHED.
                resumePlayback();
            }
        }
    }

    /**
     * Guarded by both the cached state and the player's own flag, so it does nothing while loading
     * or already paused.
     */
    public void pauseIfPlaying() {
        if (state == PlaybackState.PLAYING && player != null && player.isPlaying()) {
            pauseInternal();
        }
    }

    /**
     * 播放列表不为空时重新准备并播放
     */
    public void prepareAndPlay() {
        // prepare is needed because an error leaves the player idle; the cached state follows
        // later through the player callbacks.
        if (player != null && player.getMediaItemCount() > 0) {
            player.prepare();
            player.play();
        }
    }

    /**
     * Unlike release, leaves the floating window and the service launcher alone; currentItem is
     * kept, so togglePlayPause can reload it.
     */
    public void stop() {
        stopProgressUpdates();
        if (player != null) {
            player.stop();
            player.clearMediaItems();
        }
        if (audioFocusManager != null) audioFocusManager.abandonFocus();
        setState(PlaybackState.IDLE);
    }

    /**
     * Converts seconds to milliseconds by truncation, e.g. 12.3456 s becomes 12345 ms, and
     * notifies listeners at once with the requested position and the cached duration instead of
     * waiting for the next tick.
     */
    public void seekTo(double seconds) {
        if (player != null) {
            player.seekTo((long)(seconds * 1000));
            this.position = seconds;
            for (PlaybackListener l : new ArrayList<>(listeners)) l.onProgress(position, duration);
        }
    }

    /**
     * Stored even without a player so later loads and resumes pick it up.
     */
    public void setSpeed(float newSpeed) {
        this.speed = newSpeed;
        if (player != null) player.setPlaybackSpeed(newSpeed);
    }

    /**
     * Reads the live position in seconds when a player exists; the cached value is only a
     * fallback.
     */
    public double getCurrentPosition() {
        if(player != null) return player.getCurrentPosition() /1000.0;
        return position;
    }

    /**
     * Example: 90500 ms becomes 90.5 s; unknown or negative durations give 0.
     */
    public double getDuration() {
        if (player == null) return 0;
        long durationMs = player.getDuration();
        // -9223372036854775807L 表示时长未知
        return (durationMs == -9223372036854775807L || durationMs < 0) ? 0 : durationMs / 1000.0;
    }

    public float getSpeed() { return speed; }
    public PlaybackState getState() { return state; }
    public String getTitle() { return title; }
    public String getCoverUrl() { return coverUrl; }

    public AudioItem getCurrentItem() { return currentItem; }

    public ExoPlayer getPlayer() { return player; }
    public void setMediaSession(MediaSession session) { this.mediaSession = session; }

    /**
     * Null and duplicates by equals are ignored, so a listener added twice is notified once.
     */
    public void addListener(PlaybackListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(PlaybackListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    /**
     * Translates player events into PlaybackState changes; errors also stop the progress ticks
     * before listeners hear of them.
     */
    private void initPlayer() {
        player = new ExoPlayer.Builder(appContext).build();
        player.addListener(new Player.Listener() {
            // 播放状态变化
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                handlePlaybackState(playbackState);
            }

            // 播放出错
            @Override
            public void onPlayerError(PlaybackException error) {
                setState(PlaybackState.ERROR);
                stopProgressUpdates();
                for (PlaybackListener l : new ArrayList<>(listeners)) l.onError(error);
            }

            // 是否正在播放变化
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                // PLAYING is set whenever the player really plays, whatever the prior state;
                // PAUSED is only set from PLAYING, so ERROR, FINISHED, LOADING or IDLE are not
                // overwritten when playback stops.
                if (isPlaying) {
                    setState(PlaybackState.PLAYING);
                    startProgressUpdates();
                } else if (state == PlaybackState.PLAYING) {
                    setState(PlaybackState.PAUSED);
                    stopProgressUpdates();
                }
            }
        });
    }

    /**
     * STATE_IDLE has no case, so the cached state is left as it is when the player goes idle.
     */
    private void handlePlaybackState(int playbackState) {
        switch (playbackState) {
            case Player.STATE_BUFFERING: // 缓冲中
                setState(PlaybackState.LOADING);
                break;
            case Player.STATE_READY: // 就绪
                // An unknown duration is reported as 0, like the progress task.
                duration = getDuration();
                // With playWhenReady set the item is about to play; otherwise a freshly loaded
                // item that has not started is shown as PAUSED.
                if (player.getPlayWhenReady()) {
                    setState(PlaybackState.PLAYING);
                } else if (state == PlaybackState.LOADING) {
                    setState(PlaybackState.PAUSED);
                }
                break;
            case Player.STATE_ENDED: // 播放结束
                // Ticks stop and FINISHED is reported before onCompleted and release, so listeners
                // see FINISHED and then IDLE.
                stopProgressUpdates();
                setState(PlaybackState.FINISHED);
                for (PlaybackListener l : new ArrayList<>(listeners)) l.onCompleted();
                if (audioFocusManager != null) audioFocusManager.abandonFocus();
                if (!repeat) release();
                break;
        }
    }

    /**
     * Used for user pauses and full focus loss; it gives up focus, unlike the transient-loss path.
     */
    private void pauseInternal() {
        if (player != null) player.pause();
        if (audioFocusManager != null) audioFocusManager.abandonFocus();
        stopProgressUpdates();
        setState(PlaybackState.PAUSED);
    }

    /**
     * Runs state, ticks, focus and then the item swap, so listeners see LOADING before the player
     * changes; the player is stopped and cleared so only the new item is queued, and this method
     * neither prepares nor starts it.
     */
    private void loadMedia() {
        setState(PlaybackState.LOADING);
        stopProgressUpdates();

        if (audioFocusManager != null) {
            audioFocusManager.requestFocus();
        }

        try {
            // 使用 MediaItemBuilder 构建 MediaItem，它内部已经集成了华为扩展信息
            MediaItem mediaItem;
            // With a current item the builder adds title, cover, description and extras; the plain
            // branch carries only the URI.
            if (currentItem != null) {
                // 使用 MediaItemBuilder 构建包含华为扩展信息的 MediaItem
                mediaItem = MediaItemBuilder.buildMediaItem(currentItem);
            } else {
                // 如果没有 currentItem，使用简单的 MediaItem
                mediaItem = new MediaItem.Builder()
                        .setUri(mediaUrl)
                        .build();
            }
            player.stop();
            player.clearMediaItems();
            player.setMediaItem(mediaItem);
            player.setPlaybackSpeed(speed);
            // 1：单曲循环，0：不循环
            player.setRepeatMode(repeat ? 1 : 0);

            if (appContext != null) {
                // Reads title and coverUrl, so these fields must be set before loadMedia runs, as
                // play does.
                AudioServiceLauncher.playTrack(appContext, title, coverUrl);
            }
        } catch (Exception e) {
            // Any failure while building or swapping the item is reported as ERROR without
            // rethrowing.
            setState(PlaybackState.ERROR);
            for (PlaybackListener l : new ArrayList<>(listeners)) l.onError(e);
        }
    }

    /**
     * Sets PLAYING and starts ticks at once rather than waiting for onIsPlayingChanged;
     * startProgressUpdates ignores the second start that callback makes.
     */
    public void resumePlayback() {
        if (player == null) return;
        if (audioFocusManager != null) audioFocusManager.requestFocus();
        // A finished track is rewound so play starts from the beginning instead of the end.
        if (state == PlaybackState.FINISHED) player.seekTo(0);
        player.setPlaybackSpeed(speed);
        player.play();
        setState(PlaybackState.PLAYING);

        startProgressUpdates();
    }

    /**
     * Built once in the constructor; focus is requested on each load, resume and start from
     * loading, and abandoned on pause, stop, end and release.
     */
    private void initAudioFocus() {
        audioFocusManager = new AudioFocusHelper(appContext, new AudioFocusHelper.AudioFocusListener() {
            @Override
            public void onTransientLoss() {
                // Transient loss and duck pause but keep focus; full loss pauses and releases
                // focus. Only onGain can resume.
                if (player != null) player.pause();
                stopProgressUpdates();
                setState(PlaybackState.PAUSED);
            }
            @Override
            public void onGain() {
                // Resumes only from PAUSED, so a gain while LOADING, FINISHED or IDLE changes
                // nothing.
                if (state == PlaybackState.PAUSED) {
                    resumePlayback();
                }
            }
            @Override
            public void onDuck() {
                onTransientLoss();
            }
            @Override
            public void onLoss() {
                pauseInternal();
            }
        });
    }

    /**
     * The task reports only while PLAYING but keeps re-posting every 500 ms as long as
     * progressScheduled is set.
     */
    private void initProgressTask() {
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (player != null && state == PlaybackState.PLAYING) {
                    // Position is read fresh each tick; e.g. 61250 ms gives 61.25 s.
                    position = player.getCurrentPosition() / 1000.0;
                    double d = player.getDuration();
                    // 处理时长未知和负数情况
                    duration = (d != -9223372036854775807L && d >= 0) ? (d / 1000.0) : 0.0;
                    for (PlaybackListener l : new ArrayList<>(listeners)) {
                        l.onProgress(position, duration);
                    }
                }
                // Checked after the report, so stopProgressUpdates, which clears the flag and
                // removes pending posts, ends the loop even when a tick is running.
                if (progressScheduled) handler.postDelayed(this, 500);
            }
        };
    }

    /**
     * The first tick runs on the next main-loop pass, not after 500 ms.
     */
    private void startProgressUpdates() {
        if (!progressScheduled) {
            progressScheduled = true;
            handler.post(progressRunnable);
        }
    }

    private void stopProgressUpdates() {
        progressScheduled = false;
        handler.removeCallbacks(progressRunnable);
    }

    /**
     * Setting the same state twice notifies nobody, so repeated pause or play calls do not repeat
     * onStateChanged.
     */
    private void setState(PlaybackState newState) {
        if (state != newState) {
            state = newState;
            for (PlaybackListener l : new ArrayList<>(listeners)) l.onStateChanged(newState);
        }
    }

    /**
     * Ends the session after a non-repeating track: clears the player but keeps the ExoPlayer
     * instance and currentItem, so the singleton can play again.
     */
    private void release() {
        if (player != null) {
            player.stop();
            player.clearMediaItems();
        }
        if (audioFocusManager != null) audioFocusManager.abandonFocus();
        setState(PlaybackState.IDLE);
        //关闭悬浮窗
        try {
            // Failures closing the floating window, including a context that is not an
            // Application, are swallowed so the stop call below still runs.
            GlobalAudioFloatManager.getInstance((Application) appContext.getApplicationContext()).dismissFloatView();
        } catch (Exception ignored) {}
        AudioServiceLauncher.stopPlayback(appContext);
    }
}
