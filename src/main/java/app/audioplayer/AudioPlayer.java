/*
 * Keeps one process-wide audio player that callers drive with play, pause, resume, seek, speed and
 * stop; it reports state, progress, completion and errors to registered listeners. When
 * AudioServiceLauncher.useMedia3() is true at construction, it subscribes to AudioPlayerManager
 * and mirrors that manager's events, and the commands and getters that check the flag forward to
 * the manager. Otherwise it runs its own MediaPlayer. play stores the item and calls
 * startPlayback, which prepares asynchronously; onPrepared then starts playback and a one-second
 * progress tick. State changes made through setState are also sent to AudioPlayerService as
 * intents.
 */
package app.audioplayer;

import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.player.AudioServiceLauncher;
import net.talrotro.chinese_art_gallery.service.AudioPlayerService;

/**
 * 音频播放器类
 * 提供音频播放、暂停、停止、跳转、速度调整等功能
 * 支持多种音频来源和播放状态管理
 */
public class AudioPlayer {
    /**
     * Created once by getInstance and then held in this static field.
     */
    private static AudioPlayer instance; // 单例实例
    /**
     * Always the application context, so keeping it in the static instance does not hold on to an
     * Activity.
     */
    private final Context context; // 上下文
    private final Handler handler; // 主线程Handler

    private MediaPlayer mediaPlayer; // Android原生媒体播放器
    
    private PlaybackState state = PlaybackState.IDLE; // 当前播放状态
    /**
     * Seconds as a double; refreshed by the tick from milliseconds, set directly by seekTo, or
     * copied from the manager in the other mode.
     */
    private double position = 0; // 当前播放位置（秒）
    private double duration = 0; // 音频总时长（秒）
    private String title; // 当前音频标题
    private String coverUrl; // 当前音频封面URL
    private float speed = 1.0f; // 播放速度
    private AudioItem currentItem; // 当前播放的音频项
    private String dataSource; // 音频数据源（文件路径或URL）
    /**
     * Keeps the ticker from being posted twice, and tells a running tick whether to schedule the
     * next one.
     */
    private boolean ticking = false; // 进度更新定时器是否运行

    private AudioFocusHelper audioFocus; // 音频焦点助手
    /**
     * Holds only non-empty strings; within this class, only hasTag reads it.
     */
    private final Set<String> tags = new HashSet<>(); // 标签集合
    private final List<PlayerListener> listeners = new ArrayList<>(); // 播放器监听器列表

    private Runnable progressTicker; // 进度更新任务

    /**
     * 播放器事件监听器接口
     */
    public interface PlayerListener {
        /**
         * 状态改变回调
         * @param state 新的播放状态
         */
        void onStateChanged(PlaybackState state);
        
        /**
         * 进度更新回调
         * @param position 当前播放位置（秒）
         * @param duration 音频总时长（秒）
         */
        void onProgress(double position, double duration);
        
        /**
         * 播放完成回调
         */
        void onCompleted();
        
        /**
         * 播放错误回调
         * @param error 错误信息
         */
        void onError(Throwable error);
    }

    /**
     * 私有构造函数，初始化播放器
     * @param context 上下文
     */
    private AudioPlayer(Context context) {
        // 保存应用上下文
        this.context = context.getApplicationContext();
        // Bound to the main looper, so the ticker and the listener calls it makes run on the main
        // thread.
        this.handler = new Handler(Looper.getMainLooper());

        // 金丝雀检查：如果 Media3 启用，订阅 Manager
        if (AudioServiceLauncher.useMedia3()) {
            // In this mode the constructor returns early, so audioFocus and progressTicker stay
            // null and the commands that check the flag hand off to the manager; the fields copied
            // below keep stored values in step with the manager's reports.
            AudioPlayerManager.getInstance(context).addListener(new AudioPlayerManager.PlaybackListener() {
                @Override
                public void onProgress(double position, double duration) {
                    AudioPlayer.this.position = position;
                    AudioPlayer.this.duration = duration;
                    // Listeners are walked over a copy, so one can add or remove listeners during
                    // its callback without breaking the loop.
                    for (PlayerListener listener : new ArrayList<>(listeners)) {
                        listener.onProgress(position, duration);
                    }
                }

                @Override
                public void onStateChanged(PlaybackState state) {
                    AudioPlayer.this.state = state;
                    for (PlayerListener listener : new ArrayList<>(listeners)) {
                        listener.onStateChanged(state);
                    }
                }

                @Override
                public void onCompleted() {
                    for (PlayerListener listener : new ArrayList<>(listeners)) {
                        listener.onCompleted();
                    }
                }

                @Override
                public void onError(Throwable error) {
                    for (PlayerListener listener : new ArrayList<>(listeners)) {
                        listener.onError(error);
                    }
                }
            });
            return;
        }

        // 否则使用原生 MediaPlayer 初始化
        initAudioFocus();
        initProgressTicker();
    }


    /**
     * 播放完成回调
     * @param mp 媒体播放器实例
     */
    private void onPlaybackCompleted(MediaPlayer mp) {
        // FINISHED leaves the MediaPlayer allocated, which lets resume restart from 0 with the
        // same player.
        setState(PlaybackState.FINISHED);
        // 发射播放完成信号
        for (PlayerListener l : new ArrayList<>(listeners)) l.onCompleted();
    }

    /**
     * 播放错误回调
     * @param mp 媒体播放器实例
     * @param what 错误类型
     * @param extra 额外信息
     * @return 是否已处理错误
     */
    private boolean onPlaybackError(MediaPlayer mp, int what, int extra) {
        // Listeners first see ERROR through onStateChanged and then receive onError, whose message
        // is built from the what code.
        setState(PlaybackState.ERROR);
        // 发射错误信号
        for (PlayerListener l : new ArrayList<>(listeners)) l.onError(new Exception("播放错误: " + what));
        return true; // 防止触发OnCompletionListener
    }

    /**
     * 发送元数据更新
     * 通知播放服务更新音频元数据
     */
    private void sendMetadataUpdate() {
        if (context == null) return;
        Intent intent = new Intent(context, AudioPlayerService.class);
        intent.setAction("ACTION_UPDATE_METADATA");
        context.startService(intent);
    }

    /**
     * 启动播放
     * 初始化媒体播放器并开始播放
     */
    private void startPlayback() {
        // LOADING is set first so listeners learn of the new load at once; setState sends no
        // service intent for this state.
        setState(PlaybackState.LOADING);

        // 0. 在播放前请求焦点
        if (audioFocus != null) {
            audioFocus.requestFocus();
        }
        
        // 1. 释放资源
        releaseMediaPlayer();
        
        // 2. 启动播放服务
        startPlaybackService();

        // 3. 初始化MediaPlayer
        this.mediaPlayer = new MediaPlayer();

        // If setDataSource throws IOException, the new player stays assigned but unprepared and
        // the state becomes ERROR; the next startPlayback or stop releases it.
        try {
            // 设置音频属性
            AudioAttributes.Builder ab = new AudioAttributes.Builder();
            
            // 用途：媒体播放，使用媒体音量
            ab.setUsage(AudioAttributes.USAGE_MEDIA);
            
            // 内容类型：音乐
            ab.setContentType(AudioAttributes.CONTENT_TYPE_MUSIC);
            
            // The usage and content type match the attributes AudioFocusHelper uses in its focus
            // request.
            mediaPlayer.setAudioAttributes(ab.build());


            // 显式调用 setDataSource(String)
            mediaPlayer.setDataSource(this.dataSource);

            // 4. 设置监听器
            mediaPlayer.setOnPreparedListener(this::onPrepared);
            // The prepared, completion and error callbacks are all set before prepareAsync, so
            // none of them can be missed.
            mediaPlayer.setOnCompletionListener(this::onPlaybackCompleted);
            mediaPlayer.setOnErrorListener(this::onPlaybackError);
            // The state stays LOADING until onPrepared runs.
            mediaPlayer.prepareAsync(); // 异步准备

        } catch (IOException e) {
            e.printStackTrace();
            setState(PlaybackState.ERROR);
            for (PlayerListener l : new ArrayList<>(listeners)) l.onError(e);
        }
    }

    /**
     * 释放媒体播放器资源
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            try {
                 // stop is only called on a playing player. The try lets a player in a bad state
                 // still be dropped, and the field is cleared either way.
                 if (mediaPlayer.isPlaying()) { mediaPlayer.stop(); }
                 mediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mediaPlayer = null;
        }
    }

    /**
     * 初始化音频焦点管理
     */
    private void initAudioFocus() {
        // 初始化 audioFocus
        this.audioFocus = new AudioFocusHelper(context, new AudioFocusHelper.AudioFocusListener() {
            // Only a PAUSED player is resumed on gain, so an idle, finished or stopped player is
            // not restarted by a focus change.
            @Override
            public void onGain() {
                if (state == PlaybackState.PAUSED) resume();
            }
            // A lasting loss goes through pause and gives up focus, while transient loss and
            // ducking pause but keep the request, so a later AUDIOFOCUS_GAIN can resume playback.
            @Override
            public void onLoss() { pause(); }
            @Override
            public void onTransientLoss() { pauseKeepingFocus(); }
            @Override
            public void onDuck() { pauseKeepingFocus(); }
        });
    }

    /**
     * 初始化进度更新定时器
     */
    private void initProgressTicker() {
        // 在构造函数中初始化 progressTicker Runnable
        this.progressTicker = new Runnable() {
            // Each run turns the player's millisecond position into seconds, so 65300 ms becomes
            // 65.3. It reschedules every 1000 ms while ticking is true, paused or not, and it
            // reports only in PLAYING.
            @Override
            public void run() {
                // 只有在播放状态下才更新进度
                if (mediaPlayer != null && state == PlaybackState.PLAYING) {
                    // 仅播放态更新position
                    position = mediaPlayer.getCurrentPosition() / 1000.0;
                    for (PlayerListener l : new ArrayList<>(listeners)) {
                        // listener要每秒调，UI按需采样
                        l.onProgress(position, duration);
                    }
                }
                // Clearing ticking in stopTicking also stops a run that is already underway from
                // posting again.
                if (ticking) handler.postDelayed(this, 1000);
            }
        };
    }

    /**
     * 启动播放服务
     */
    private void startPlaybackService() {
        if (context == null) return;
        Intent intent = new Intent(context, AudioPlayerService.class);
        intent.setAction("ACTION_START");
        // 传递title和cover
        intent.putExtra("EXTRA_TITLE", this.title);
        // Title and cover are read from the fields, so they must be set before startPlayback, as
        // play does.
        intent.putExtra("EXTRA_COVER", this.coverUrl);
        try {
            // On Android 8.0 and newer the service is started as a foreground service; a failure
            // to start is only printed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent);
            } else {
                context.startService(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 开始进度更新定时器
     */
    private void startTicking() { 
        // Posting at once gives the first progress report right away instead of after one second.
        if (!ticking) { ticking = true; handler.post(progressTicker); }
    }
    
    /**
     * 停止进度更新定时器
     */
    private void stopTicking() { 
        // Resets the flag and drops any pending tick; stop is the only caller in this class.
        ticking = false; handler.removeCallbacks(progressTicker);
    }

    /**
     * 设置播放状态并通知监听器
     * @param newState 新的播放状态
     */
    private void setState(PlaybackState newState) {
        // Notifications and service intents fire only on a real change, so setting PAUSED twice
        // notifies once.
        if (state != newState) {
            state = newState;

            for (PlayerListener listener : new ArrayList<>(listeners)) { listener.onStateChanged(state); }

            // 当播放器进入 IDLE 时，发送清理命令
            if (context != null) {
                if (newState == PlaybackState.IDLE) {
                    Intent intent = new Intent(context, AudioPlayerService.class);
                    intent.setAction("ACTION_STOP_SERVICE");
                    context.startService(intent);
                } else if (newState == PlaybackState.LOADING) {
                    // LOADING 状态不发送更新
                } else {
                    // 状态更新 (PLAYING, PAUSED, FINISHED, ERROR)
                    Intent intent = new Intent(context, AudioPlayerService.class);
                    intent.setAction("ACTION_UPDATE_STATE");
                    context.startService(intent);
                }
            }
        }
    }
    
    /**
     * 获取AudioPlayer单例实例
     * @param context 上下文
     * @return AudioPlayer实例
     */
    public static synchronized AudioPlayer getInstance(Context context) {
        // Synchronized so two threads calling first cannot build two players; only the first
        // caller's context is used.
        if (AudioPlayer.instance == null) {
            AudioPlayer.instance = new AudioPlayer(context);
        }
        return AudioPlayer.instance;
    }

    /**
     * 准备完成回调
     * @param mp 媒体播放器实例
     */
    private void onPrepared(MediaPlayer mp) {
        // MediaPlayer reports milliseconds, so 183500 becomes 183.5 seconds.
        this.duration = mp.getDuration() / 1000.0;
        // Applies the stored speed, so a setSpeed call made while loading takes effect here.
        mp.setPlaybackParams(mp.getPlaybackParams().setSpeed(this.speed));
        // 0. 用焦点控制
        if (audioFocus != null) audioFocus.requestFocus();
        mp.start();
        // The ticker reads position only in PLAYING, so setting that state before startTicking
        // lets the first, immediate tick report a position.
        setState(PlaybackState.PLAYING);
        startTicking();

        // 在 start() 之后进行元数据更新
        sendMetadataUpdate();
    }

    /**
     * 暂停播放
     */
    public void pause() {
        // 路由到 Manager
        if (AudioServiceLauncher.useMedia3()) { AudioPlayerManager.getInstance(context).pauseIfPlaying(); return; }
        // Needs PLAYING state, a player, and a player that says it is playing; otherwise nothing
        // changes, so a loading or already paused player is left as is.
        if (state == PlaybackState.PLAYING && mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            // 释放焦点
            if (audioFocus != null) audioFocus.abandonFocus();
            setState(PlaybackState.PAUSED);
        }
    }

    /**
     * 暂停播放但保留音频焦点，以便焦点恢复时自动继续
     */
    private void pauseKeepingFocus() {
        // Same checks as pause, but focus is not abandoned, so the focus listener stays registered
        // and onGain can resume.
        if (state == PlaybackState.PLAYING && mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            setState(PlaybackState.PAUSED);
        }
    }

    /**
     * 播放指定音频项
     * @param item 要播放的音频项
     */
    public void play(AudioItem item) {
        // 金丝雀：路由到 Manager
        if (AudioServiceLauncher.useMedia3()) {
            // In manager mode only the item, cover and title are stored here; the getters read
            // from the manager instead whenever the flag is on.
            this.currentItem = item;
            if (item != null) {
                this.coverUrl = item.getCover();
                this.title = item.getTitle();
            }
            AudioPlayerManager.getInstance(context).play(item);
            return;
        }

        // Only a non-empty stream URL is required. An item without one ends in ERROR and onError,
        // and the current player is not touched.
        if (item == null || item.getStreamUrl() == null || item.getStreamUrl().isEmpty()) {
            setState(PlaybackState.ERROR);
            for (PlayerListener l : new ArrayList<>(listeners)) {
                l.onError(new Exception("音频对象或URL为空"));
            }
            return;
        }

        // 如果 AudioItem 缺少 URL，立即为其构建
        if ((item.getUrl() == null || item.getUrl().isEmpty())
                && item.getArtist() != null && !item.getArtist().isEmpty()
                && item.getAlbum() != null && !item.getAlbum().isEmpty()) {
            // 注意：必须同时提供 artist 和 album 才能生成有效的 URL
            String constructedUrl = "cag://resource/" + item.getArtist() + "/" + item.getAlbum();
            // A missing url is filled in only when artist and album are both non-empty; the stream
            // URL, not this url, is what gets played.
            item.setUrl(constructedUrl);
        }

        this.currentItem = item;
        this.dataSource = item.getStreamUrl(); // 数据源为流地址

        // 1.更新元数据 (状态通过 setState 触发 Service)
        this.coverUrl = item.getCover();
        this.title = item.getTitle();

        startPlayback();
    }

    /**
     * 移除播放器事件监听器
     * @param listener 要移除的监听器
     */
    public void removeListener(PlayerListener listener) {
        if (listener != null) {
            listeners.remove(listener);
        }
    }

    /**
     * 移除指定标签
     * @param tag 要移除的标签
     */
    public void removeTag(String tag) {
        if (tag != null && !tag.isEmpty()) {
            tags.remove(tag);
        }
    }

    /**
     * 恢复播放
     * 从暂停或完成状态恢复播放
     */
    public void resume() {
        if (AudioServiceLauncher.useMedia3()) { AudioPlayerManager.getInstance(context).resumePlayback(); return; }
        // Acts only with an existing player in PAUSED or FINISHED; in LOADING, IDLE or ERROR it
        // does nothing.
        if (mediaPlayer != null) {
            if (state == PlaybackState.PAUSED) {
                if (audioFocus != null) audioFocus.requestFocus();
                // Speed is re-applied because setSpeed only reaches the player while it is
                // playing.
                mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(this.speed));
                mediaPlayer.start();
                setState(PlaybackState.PLAYING);
            } else if (state == PlaybackState.FINISHED) {
                // 从头播
                if (audioFocus != null) audioFocus.requestFocus();
                // Going through seekTo also resets position to 0 and sends listeners a progress
                // report before start.
                seekTo(0);
                mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(this.speed));
                mediaPlayer.start();
                setState(PlaybackState.PLAYING);
            }
        }
    }

    /**
     * 跳转到指定位置
     * @param seconds 跳转位置（秒）
     */
    public void seekTo(double seconds) {
        // 路由到 Manager
        if (AudioServiceLauncher.useMedia3()) { AudioPlayerManager.getInstance(context).seekTo(seconds); return; }

        // Seconds are truncated to whole milliseconds, so 12.3456 becomes 12345. Position and
        // listeners update at once instead of waiting for the next tick, and with no player
        // nothing changes.
        if (mediaPlayer != null) {
            // MediaPlayer seek is in milliseconds
            mediaPlayer.seekTo((int) (seconds * 1000));
            position = seconds; // Manually update state immediately
            for (PlayerListener l : new ArrayList<>(listeners)) {
                l.onProgress(position, duration);
            }
        }
    }

    /**
     * 设置播放速度
     * @param speed 播放速度
     */
    public void setSpeed(float speed) {
        // Stored first in both modes; in own-player mode, a loading or paused player only gets the
        // value when onPrepared or resume applies it.
        this.speed = speed;
        // 金丝雀：路由到 Manager
        if (AudioServiceLauncher.useMedia3()) { AudioPlayerManager.getInstance(context).setSpeed(speed); return; }

        // 仅在播放中时设置播放参数
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            try {
                // setPlaybackParams 是 API 23+
                mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
            } catch (Exception e) {
                // 捕获可能的异常，防止崩溃
                e.printStackTrace();
            }
        }
    }

    /**
     * 停止播放
     * 停止播放并重置播放器状态
     */
    public void stop() {
        // 路由到 Manager
        if (AudioServiceLauncher.useMedia3()) { AudioPlayerManager.getInstance(context).stop(); return; }

        // Ticking stops, the player is released and focus is dropped before IDLE is set, so
        // listeners and the service see IDLE only after these resources are freed.
        stopTicking(); // 停止轮询

        releaseMediaPlayer();
        
        // 释放焦点
        if (audioFocus != null) audioFocus.abandonFocus();
        
        setState(PlaybackState.IDLE);
    }

    /**
     * 添加播放器事件监听器
     * @param listener 要添加的监听器
     */
    public void addListener(PlayerListener listener) {
        // Duplicates are found with an equals check, so adding the same listener twice still gives
        // one callback per event.
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * 添加标签
     * @param tag 要添加的标签
     */
    public void addTag(String tag) {
        // Null and empty tags are ignored here and in removeTag, and hasTag returns false for
        // them.
        if (tag != null && !tag.isEmpty()) {
            tags.add(tag);
        }
    }

    /**
     * 清空所有标签
     */
    public void clearTags() {
        tags.clear();
    }

    /**
     * 获取封面URL
     * @return 封面URL字符串
     */
    public String getCoverUrl() {
        // 金丝雀：从 Manager 获取
        if (context != null && AudioServiceLauncher.useMedia3()) {
            return AudioPlayerManager.getInstance(context).getCoverUrl();
        }
        return coverUrl;
    }

    /**
     * 获取当前播放的音频项
     * @return 当前音频项
     */
    public AudioItem getCurrentItem() {
        if (context != null && AudioServiceLauncher.useMedia3()) {
            return AudioPlayerManager.getInstance(context).getCurrentItem();
        }
        return currentItem;
    }

    /**
     * 获取当前播放位置
     * @return 播放位置（秒）
     */
    public double getPosition() {
        // 路由到 Manager，确保 UI 一致
        if (context != null && AudioServiceLauncher.useMedia3()) return AudioPlayerManager.getInstance(context).getCurrentPosition();
        // Can trail the real player by up to a second, since it changes only on a tick or in
        // seekTo.
        return position;
    }

    /**
     * 获取音频总时长
     * @return 音频总时长（秒）
     */
    public double getDuration() {
        if (context != null && AudioServiceLauncher.useMedia3()) {
            return AudioPlayerManager.getInstance(context).getDuration();
        }
        // Stays 0 until a track has been prepared in own-player mode.
        return duration;
    }

    /**
     * 获取当前播放速度
     * @return 播放速度
     */
    public float getSpeed() {
        if (context != null && AudioServiceLauncher.useMedia3()) {
            return AudioPlayerManager.getInstance(context).getSpeed();
        }
        return speed;
    }

    /**
     * 获取当前播放状态
     * @return 播放状态
     */
    public PlaybackState getState() {
        if (context != null && AudioServiceLauncher.useMedia3()) {
            return AudioPlayerManager.getInstance(context).getState();
        }
        return state;
    }

    /**
     * 获取当前播放标题
     * @return 标题字符串
     */
    public String getTitle() {
        if (context != null && AudioServiceLauncher.useMedia3()) {
            return AudioPlayerManager.getInstance(context).getTitle();
        }
        return title;
    }

    /**
     * 检查是否包含指定标签
     * @param tag 要检查的标签
     * @return 是否包含该标签
     */
    public boolean hasTag(String tag) {
        return tag != null && !tag.isEmpty() && tags.contains(tag);
    }
}
