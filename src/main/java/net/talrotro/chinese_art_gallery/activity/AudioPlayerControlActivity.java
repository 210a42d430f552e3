/*
 * Shows the track held by the shared AudioPlayer (cover, title, description text, progress, speed
 * and play state) and forwards button taps to that player. A PlayerListener added in initPlayer
 * and a one-second handler loop both feed progress onto the UI thread, where it moves the seek
 * bar, the sliding time label and the highlighted segment of the description. Changing voice goes
 * from the dialog choice through VIP checks to a gRPC getVoice request, which is re-polled every 2
 * seconds while the server answers pending. On success, optional segment JSON is downloaded and a
 * rebuilt AudioItem is played, and the old position is restored once the player reports PLAYING.
 * The switchingVoice flag blocks the dialog and play/pause during a switch, while pendingSeek and
 * wasPlaying carry the position and paused state across it.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.AIServiceGrpc;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.manager.UserPreferences;
import net.talrotro.chinese_art_gallery.utils.ARTStyleManager;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.CagUrlRouter;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LoginManager;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.view.SpeedSelectDialog;
import net.talrotro.chinese_art_gallery.view.VoiceChangeDialog;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import app.audioplayer.AudioItem;
import app.audioplayer.AudioPlayer;
import app.audioplayer.AudioSegment;
import app.audioplayer.PlaybackState;
import app.audioplayer.VoiceItem;
import app.audioplayer.VoiceSettings;

import io.grpc.ManagedChannel;

/**
 * 音频播放控制页面（纯展示 + UI 交互入口）
 * 说明：
 * - 只负责 UI 展示与事件转发
 * - 播放逻辑全部由 AudioPlayer 提供
 */
public class AudioPlayerControlActivity extends AppCompatActivity {

    // ================= 基础组件 =================
    private AudioPlayer player;                 // 播放器（单例）
    private ImageView backButton;               // 返回按钮

    // ================= 语音切换 =================
    private VoiceChangeDialog voiceDialog;       // 语音切换弹窗
    /**
     * Holds the persisted voice choice; onVoiceSelected compares against it, and it is written
     * only when a switch succeeds or when there is nothing to request from the server.
     */
    private VoiceSettings voiceManager;          // 人声配置管理
    private AIServiceGrpc.AIServiceStub aiService; // gRPC AI 服务
    /**
     * Set when a switch starts and used for poll requests and for the category name, so until the
     * switch succeeds it can differ from voiceManager's saved voice.
     */
    private String selectedVoice;                // 当前选中的人声ID
    private ManagedChannel grpcChannel;

    /**
     * Read from the launching intent; only when true is the dismiss broadcast receiver registered.
     */
    private boolean fromLockScreen = false;

    /**
     * fetchLyricsAsync calls this on the UI thread, passing the parsed list, or null when the HTTP
     * call fails or throws.
     */
    interface LyricsCallback {
        void onLyricsLoaded(List<AudioSegment> lyrics);
    }

    // 轮询重试相关
    private Handler retryHandler = new Handler(Looper.getMainLooper());
    /**
     * At most one poll is pending at a time: scheduleVoicePoll cancels the previous task before
     * posting a new one.
     */
    private Runnable voiceRetryTask;
    /**
     * Reset to 0 by switchVoice and incremented before each poll request; once it reaches 30,
     * polling stops with a timeout toast.
     */
    private int retryCount = 0;

    /**
     * True from setVoiceLoading(true) until success, failure, gRPC error or timeout; while true,
     * showVoiceDialog and togglePlayPause refuse to act.
     */
    private boolean switchingVoice = false;

    // TTS 切换人声后，恢复进度
    private double pendingSeek = -1;
    /**
     * If false, applyPendingSeek pauses again right after restoring the position, so a paused
     * track stays paused after a voice change.
     */
    private boolean wasPlaying = true;      // 切换前是否在播放

    // ================= 进度 =================
    private Handler progressHandler = new Handler(Looper.getMainLooper());
    private Runnable progressRunnable;          // 进度刷新任务
    /**
     * While true, onProgressUpdate ignores player progress so the periodic updates do not pull the
     * thumb away from the user's finger.
     */
    private boolean userSeeking = false;        // 是否正在拖动

    private AudioPlayer.PlayerListener playerListener;

    // ================= 歌词 =================
    private NestedScrollView lyricsScroll;      // 歌词滚动区域

    /**
     * -1 forces the next highlight to repaint; updateLyricsDisplay resets it because it replaces
     * the text the highlight was drawn on.
     */
    private int lastLyricIndex = -1;            // 上一次高亮歌词索引


    // ================= UI 控件 =================
    private TextView titleView, timeView, speedView, lyricsView;
    private ImageView coverView, playButton;
    private SeekBar progressBar;
    private View menuButton, voiceChangeButton, viewOriginalButton;
    private View rewindButton, forwardButton, progressTouchArea;

    // ================= 生命周期 =================
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // bindViews must run before initPlayer and bindListeners because the listeners touch the
        // views, and refreshUi needs both the player and the views.
        super.onCreate(savedInstanceState);
        fromLockScreen = getIntent().getBooleanExtra("extra_from_lock_screen", false);

        // On API 27+ the activity methods are used; older releases get the matching window flags.
        // Either way the page can appear over the keyguard and wake the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            setShowWhenLocked(true);
            setTurnScreenOn(true);
        } else {
            getWindow().addFlags(
                    WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                            WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
            );
        }

        setContentView(R.layout.activity_audio_player_control);
        ARTStyleManager.applyLegacyPageTheme(this);

        bindViews();
        initPlayer();
        bindListeners();

        // Besides filling the views, refreshUi starts the one-second progress loop, and onCreate
        // is the only caller.
        refreshUi();

        // 锁屏进来才注册
        if ( fromLockScreen ) {
            registerLockScreenReceiver();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The loop and any pending voice poll both hold references to this activity, so they are
        // removed before it goes away.
        stopProgressUpdates();
        cancelVoicePoll();

        // The player is a singleton that outlives this activity, so without removing the listener
        // it would keep calling into a destroyed page.
        if (player != null && playerListener != null) {
            player.removeListener(playerListener);
        }

        if (lockScreenReceiver != null) {
            // unregisterReceiver throws if the receiver is not registered; that is swallowed and
            // the field is cleared either way.
            try {
                unregisterReceiver(lockScreenReceiver);
            } catch (Exception ignored) {
            }
            lockScreenReceiver = null;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        ARTStyleManager.applyLegacyPageTheme(this);
    }

    // ================= 初始化 =================
    private void bindViews() {
        backButton = findViewById(R.id.back_button);
        titleView = findViewById(R.id.title_view);
        coverView = findViewById(R.id.cover_view);
        lyricsView = findViewById(R.id.lyrics_view);
        lyricsScroll = findViewById(R.id.lyrics_scroll);


        menuButton = findViewById(R.id.menu_button);
        voiceChangeButton = findViewById(R.id.voice_change_button);
        viewOriginalButton = findViewById(R.id.view_original_button);

        timeView = findViewById(R.id.time_view);
        progressTouchArea = findViewById(R.id.progress_touch_area);
        progressBar = findViewById(R.id.progress_bar);

        speedView = findViewById(R.id.speed_view);
        rewindButton = findViewById(R.id.rewind_button);
        playButton = findViewById(R.id.play_button);
        forwardButton = findViewById(R.id.forward_button);
    }

    private void initPlayer() {
        // This activity uses the shared instance but does not own it; it never releases the
        // player.
        player = AudioPlayer.getInstance(this);

        // 初始化语音管理
        voiceManager = VoiceSettings.getInstance(this);

        // 初始化 gRPC 服务
        grpcChannel = GrpcChannelUtil.getGrpcChannelUtil((MyApplication) getApplication()).getInstance();
        // An asynchronous stub, so getVoice results arrive on a StreamObserver rather than as a
        // return value.
        aiService = AIServiceGrpc.newStub(grpcChannel);



        // The callbacks can arrive off the main thread, so each one only forwards to a method that
        // hops onto the UI thread.
        playerListener = new AudioPlayer.PlayerListener() {

            @Override
            public void onProgress(double position, double total) {
                onPlaybackProgress(position, total);
            }

            @Override
            public void onStateChanged(PlaybackState state) {
                postPlayerState(state);
            }

            @Override
            public void onCompleted() {
                postPlaybackFinished();
            }

            @Override
            public void onError(Throwable e) {
                postPlaybackError(e);
            }
        };

        player.addListener(playerListener);
    }

    private void bindListeners() {
        backButton.setOnClickListener(this::onBackClicked);
        menuButton.setOnClickListener(this::onMenuClicked);

        // 语音切换按钮
        voiceChangeButton.setOnClickListener(this::onVoiceChangeClicked);

        viewOriginalButton.setOnClickListener(this::onViewOriginalClicked);
        rewindButton.setOnClickListener(this::onRewindClicked);
        playButton.setOnClickListener(this::onPlayPauseClicked);
        forwardButton.setOnClickListener(this::onForwardClicked);

        // The same listener is attached to the wide touch strip and to the time label, so a touch
        // on either one drives the seek bar.
        View.OnTouchListener progressTouchListener = this::onProgressTouched;

        progressTouchArea.setOnTouchListener(progressTouchListener);
        timeView.setOnTouchListener(progressTouchListener);

        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Programmatic setProgress calls from the update loop also land here; only user
                // drags update the label.
                if (!fromUser) return;

                double total = player.getDuration();
                // The bar runs 0 to 100 as a percentage of duration; for example, progress 40 with
                // a 300 s total gives 120 s.
                double time = (progress / 100.0) * total;
                updateProgressText(progress, time, total);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                userSeeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                double total = player.getDuration();
                double seekTime = (seekBar.getProgress() / 100.0) * total;

                // The flag is cleared before seeking so the next periodic update resumes normally
                // from the new position.
                userSeeking = false;
                player.seekTo(seekTime);

                updateProgressText(seekBar.getProgress(), seekTime, total);
            }
        });
    }

    // 绑定：锁屏 receiver
    private BroadcastReceiver lockScreenReceiver;
    private void registerLockScreenReceiver() {
        // The receiver only finishes the page when the dismiss action arrives; it is created only
        // when the page was opened from the lock screen.
        lockScreenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("net.talrotro.chinese_art_gallery.DISMISS_LOCK_SCREEN".equals(intent.getAction())) {
                    finish();
                }
            }
        };
        IntentFilter filter = new IntentFilter("net.talrotro.chinese_art_gallery.DISMISS_LOCK_SCREEN");
        registerReceiver(lockScreenReceiver, filter);
    }

    // ================= UI 刷新 =================
    private void refreshUi() {
        // ===== 封面 =====
        String coverUrl = player.getCoverUrl();
        // With no cover URL, the image already set in the layout is kept.
        if (coverUrl != null && !coverUrl.isEmpty()) {
            Glide.with(this)
                    .load(coverUrl)
                    .placeholder(R.drawable.cag_icon)
                    .into(coverView);
        }

        // ===== 标题 =====
        String title = player.getTitle();
        if (title != null && !title.isEmpty()) {
            titleView.setText(title);
        }

        // ===== 歌词 =====
        updateLyricsDisplay();

        // ===== 进度 =====
        double total = player.getDuration();
        double currentTime = player.getPosition();

        // The guard avoids dividing by a zero or unknown duration; 45 s of 180 s gives progress
        // 25.
        if (total > 0) {
            int progress = (int) ((currentTime / total) * 100);
            progressBar.setProgress(progress);
            // Posted so the label is positioned after layout, when moveProgressLabel can read real
            // widths instead of returning early on zero.
            progressBar.post(() -> updateProgressUi(progress, currentTime, total));
        }

        // ===== 倍速 =====
        updateSpeedLabel();
        // ===== 播放状态 =====
        updatePlayState(player.getState());
        startProgressUpdates();
    }

    /**
     * Expects a JSON array of objects with startTime, endTime and text; times are compared with
     * playback milliseconds in highlightLyricAt. On a parse error it returns the entries read so
     * far, or an empty list, and never null.
     */
    private List<AudioSegment> parseLyrics(String json) {
        List<AudioSegment> list = new ArrayList<>();
        try {
            JsonArray arr = JsonParser.parseString(json).getAsJsonArray();
            for (int i = 0; i < arr.size(); i++) {
                JsonObject o = arr.get(i).getAsJsonObject();
                long st = o.get("startTime").getAsLong();
                long et = o.get("endTime").getAsLong();
                String text = o.get("text").getAsString();
                list.add(new AudioSegment(st, et, text));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    // ================= 菜单 =================
    private void onMenuClicked(View v) {
        showMenu();
    }

    private void onVoiceChangeClicked(View v) {
        showVoiceDialog();
    }

    private void onViewOriginalClicked(View v) {
        viewOriginalArt();
    }

    // ================= 进度按钮 =================
    private void onRewindClicked(View v) {
        double current = player.getPosition();
        // Steps back 15 s, clamped at 0; from 10 s it goes to 0.
        player.seekTo(Math.max(0, current - 15));
    }

    // ================= 播放控制 =================
    private void onPlayPauseClicked(View v) {
        togglePlayPause();
    }

    private void onForwardClicked(View v) {
        double current = player.getPosition();
        double total = player.getDuration();
        // Steps forward 15 s, capped at the duration when one is known; if the duration is 0 or
        // unknown, current + 15 is passed through unclamped.
        player.seekTo(total > 0 ? Math.min(total, current + 15) : current + 15);
    }

    /**
     * Copies the touch and rewrites its x into seek-bar coordinates (raw screen X minus the bar's
     * screen left) and its y to the bar's vertical middle, so the bar accepts touches from views
     * above or below it. For example, a raw X of 300 with the bar's left at 50 gives x = 250.
     */
    private boolean onProgressTouched(View v, MotionEvent e) {
        if (e == null || progressBar == null) return false;

        int[] loc = new int[2];
        progressBar.getLocationOnScreen(loc);

        MotionEvent fake = MotionEvent.obtain(e);
        fake.setLocation(
                e.getRawX() - loc[0],
                (float) progressBar.getHeight() / 2
        );

        boolean handled = progressBar.onTouchEvent(fake);
        // The copy from obtain must be recycled; the original event is left to its view.
        fake.recycle();
        return handled;
    }

    // ================= 返回 =================
    private void onBackClicked(View v) {
        finish();
    }

    private void postPlaybackError(Throwable e) {
        runOnUiThread(() -> showPlaybackError(e));
    }

    private void postPlayerState(PlaybackState state) {
        runOnUiThread(() -> handlePlayerState(state));
    }
    private void postPlaybackFinished() {
        runOnUiThread(this::onPlaybackFinished);
    }

    // ================= 工具 =================
    private String formatTime(double sec) {
        // Truncates to whole minutes and seconds, and minutes are not wrapped into hours: 125.7 s
        // gives "02:05" and 3725 s gives "62:05".
        return String.format("%02d:%02d", (int) (sec / 60), (int) (sec % 60));
    }

    private void onPlaybackProgress(double position, double duration) {
        // The argument order flips here: onProgressUpdate takes the total first, then the
        // position.
        runOnUiThread(() -> onProgressUpdate(duration, position));
    }


    // ================= 菜单 =================
    private void showMenu() {
        SpeedSelectDialog dialog = new SpeedSelectDialog(this);
        dialog.setOnDismissListener(this::onMenuDismissed);
        dialog.show();
    }


    // ================= 语音切换核心逻辑 =================

    /**
     * 显示语音切换弹窗
     */
    private void showVoiceDialog() {
        // Opening a second dialog mid-switch could start a second request, so it is refused.
        if (switchingVoice) {
            ToastHelper.showToast(this, "正在切换人声，请稍候", Toast.LENGTH_SHORT);
            return;
        }
        VoiceChangeDialog dialog = new VoiceChangeDialog(this);
        voiceDialog = dialog;
        // The dismiss handler captures this exact dialog, so a late dismiss from an older dialog
        // cannot clear the reference to a newer one.
        dialog.setOnDismissListener(d ->
                onVoiceDialogDismissed(dialog, d)
        );
        dialog.setOnVoiceChangeListener(v -> onVoiceSelected(v));
        dialog.show();
    }


    /**
     * 用户选择了某个人声
     */
    private void onVoiceSelected(VoiceItem userVoice) {

        // ===== VIP 拦截 =====
        if (userVoice.isVip()) {
            UserPreferences prefs = UserPreferences.getInstance();

            if (!prefs.hasCurrentUser()) {
                dismissVoiceDialog();
                ToastHelper.showToast(this, "请先登录", Toast.LENGTH_SHORT);
                LoginManager.getInstance(this).login();
                return;
            }

            if (!prefs.isOperator()) {
                dismissVoiceDialog();
                ToastHelper.showToast(this, "该人声为VIP专属", Toast.LENGTH_SHORT);
                AppUtils.openMemberCenter(this, true);
                return;
            }
        }
        // ===== VIP 拦截结束 =====

        // 如果选中的是当前已有语音，直接关闭
        if (userVoice.getId().equals(voiceManager.getSelectedVoice())) {
            dismissVoiceDialog();
            return;
        }

        selectedVoice = userVoice.getId();
        dismissVoiceDialog();
        // Because dismissVoiceDialog has just cleared voiceDialog, this call only sets
        // switchingVoice.
        setVoiceLoading(true);

        // 切换人声
        switchVoice(userVoice);
    }


    /**
     * 请求语音文件
     */
    private void requestVoice(AudioItem item, String gender) {
        // 构建请求
        UserPreferences up = UserPreferences.getInstance();
        // The request uses the item's album as the resource id, maps its artist to a resource
        // type, sends the voice id as gender and asks the server to generate the audio.
        String currentToken = up.getAuthToken();
        Commons.Context req = GrpcChannelUtil.getContextReq(currentToken);

        Cag2Service.GetVoiceReq  voiceReq = Cag2Service.GetVoiceReq.newBuilder()
                .setContext(req)
                .setId(item.getAlbum())
                .setSrc(AppUtils.getResourceType(item.getArtist()))
                .setIsGenerate(true)
                .setGender(gender)
                .build();

        // onNext may run on a gRPC thread, so the response is handled on the UI thread.
        aiService.getVoice(voiceReq, new StreamObserver<Cag2Service.VoiceRes>() {
            @Override
            public void onNext(Cag2Service.VoiceRes response) {
                // 解析响应
                runOnUiThread(() -> {
                    handleVoiceResponse(response, item);
                });
            }

            @Override
            public void onError(Throwable t) {
                // An error ends the switch; nothing reschedules a poll after it.
                runOnUiThread(() -> {
                    setVoiceLoading(false);
                    ToastHelper.showToast(AudioPlayerControlActivity.this,
                            "语音请求失败：" + t.getMessage(), Toast.LENGTH_SHORT);
                });
            }

            @Override
            public void onCompleted() {
                // 流结束，不需要处理
            }
        });
    }

    /**
     * 处理语音响应
     */
    private void handleVoiceResponse(Cag2Service.VoiceRes response, AudioItem item) {
        // 加null检查，防止空指针
        if (response == null) {
            setVoiceLoading(false);
            ToastHelper.showToast(this, "语音响应为空", Toast.LENGTH_SHORT);
            return;
        }

        // A pending status schedules another poll, success cancels polling and applies the new
        // audio, and failed stops the switch with the server's message.
        Cag2Service.VoiceStatus status = response.getStatus();

        if (status == Cag2Service.VoiceStatus.pending) {
            // 处理中，启动轮询
            scheduleVoicePoll(item);
        } else if ( status == Cag2Service.VoiceStatus.success) {
            // 成功，取消轮询，切换语音
            cancelVoicePoll();
            onVoiceReady(response, item);
        } else if ( status == Cag2Service.VoiceStatus.failed) {
            setVoiceLoading(false);
            cancelVoicePoll();
            ToastHelper.showToast(this, response.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    /**
     * The flag is always updated. Only an open dialog shows its loading container and becomes
     * impossible to cancel while loading.
     */
    private void setVoiceLoading(boolean loading) {
        switchingVoice = loading;

        if (voiceDialog == null) return;

        // 弹窗切换加载状态
        voiceDialog.setContainerVisible(loading);

        // loading 时：完全锁定弹窗
        voiceDialog.setCancelable(!loading);
        voiceDialog.setCanceledOnTouchOutside(!loading);
    }

    /**
     * 调度语音轮询（2秒间隔，最多30次）
     */
    private void scheduleVoicePoll(AudioItem item) {
        cancelVoicePoll();

        voiceRetryTask = new Runnable() {
            @Override
            public void run() {
                // The count is checked when the task runs, so there are at most 30 polled requests
                // after the first one, roughly a minute at 2 s intervals.
                if (retryCount >= 30) {
                    setVoiceLoading(false);
                    ToastHelper.showToast(AudioPlayerControlActivity.this,
                            "语音生成超时，请稍后重试", Toast.LENGTH_SHORT);
                    return;
                }

                retryCount++;
                // Uses the voice chosen for this switch, falling back to the saved one if none was
                // set.
                requestVoice(item, selectedVoice != null ? selectedVoice : voiceManager.getSelectedVoice());
            }
        };

        // Each pending response schedules exactly one delayed run, so polling continues only while
        // the server keeps answering pending.
        retryHandler.postDelayed(voiceRetryTask, 2000); // 2秒后首次重试
    }

    /**
     * 语音准备就绪，切换播放
     */
    private void onVoiceReady(Cag2Service.VoiceRes res, AudioItem item) {
        String audioUrl = res.getUrl();
        String lyricsUrl = res.getTextsJsonUrl();

        // With a segment URL, the file is downloaded on a background thread before switching. If
        // the download fails the callback gets null and applyVoiceChange keeps the item's old
        // segments.
        if (lyricsUrl != null && !lyricsUrl.isEmpty()) {
            fetchLyricsAsync(lyricsUrl, lyrics ->
                    switchVoiceWithLyrics(audioUrl, item, lyrics)
            );
        } else {
            applyVoiceChange(audioUrl, null, item);
        }
    }

    private void switchVoiceWithLyrics(
            String audioUrl,
            AudioItem item,
            List<AudioSegment> lyrics) {
        applyVoiceChange(audioUrl, lyrics, item);
    }

    private void applyVoiceChange(String audioUrl,
                                  List<AudioSegment> lyrics,
                                  AudioItem republishItem) {

        // Position and play state are taken before play replaces the item; applyPendingSeek
        // restores them when the player next reports PLAYING.
        pendingSeek = player.getPosition();
        wasPlaying = player.getState() == PlaybackState.PLAYING;

        // Every field of the old item is copied except the stream URL, which becomes the new
        // audio, and the category, which becomes the voice's display name.
        AudioItem newItem = AudioItem.builder()
                .withSource(republishItem.getSource())   // 保留
                .withAlbum(republishItem.getAlbum())     // 保留
                .withArtist(republishItem.getArtist())   // 保留
                .withTitle(republishItem.getTitle())     // 保留
                .withText(republishItem.getFullText())   // 保留
                .withCover(republishItem.getCover())     // 保留
                .withStreamUrl(audioUrl)                       // 新音频
                .withCategory(voiceNameOf(selectedVoice))
                .withSegments(lyrics != null ? lyrics : republishItem.getSegments()) // 歌词优先新
                .build();

        // 保存人声
        voiceManager.setVoice(selectedVoice);

        setVoiceLoading(false);
        dismissVoiceDialog();

        // 播放（恢复会在 state 到 PLAYING 时触发）
        player.play(newItem);

        ToastHelper.showToast(this, "已切换人声", Toast.LENGTH_SHORT);

        // Refreshes the description text and resets lastLyricIndex so the next progress tick
        // redraws the highlight on the new text.
        updateLyricsDisplay();
    }

    /**
     * 取消语音轮询
     */
    private void cancelVoicePoll() {
        if (voiceRetryTask != null) {
            retryHandler.removeCallbacks(voiceRetryTask);
            voiceRetryTask = null;
        }
    }

    /**
     * 切换人声（核心方法）
     */
    private void switchVoice(VoiceItem voice) {
        // Without a current item or an album id there is nothing to ask the server for, so the
        // voice is only saved for later playback.
        AudioItem current = player.getCurrentItem();

        // 没有元信息，则无法云端复刻
        if (current == null || current.getAlbum() == null) {
            // 仅保存设置，下次播放生效
            voiceManager.setVoice(voice.getId());
            setVoiceLoading(false);
            dismissVoiceDialog();
            ToastHelper.showToast(this,
                    "已切换为「" + voice.getName() + "」，下次播放生效",
                    Toast.LENGTH_SHORT);
            return;
        }

        // === 有资源信息，进入云端切换流程 ===
        retryCount = 0;
        ToastHelper.showToast(
                this,
                "正在切换为「" + voice.getName() + "」...",
                Toast.LENGTH_SHORT
        );

        requestVoice(current, voice.getId());
    }

    /**
     * The reference is cleared even when the dialog was not showing, so later setVoiceLoading
     * calls touch only the flag.
     */
    private void dismissVoiceDialog() {
        if (voiceDialog != null && voiceDialog.isShowing()) {
            voiceDialog.dismiss();
        }
        voiceDialog = null;
    }


    // ================= 歌词显示 =================

    private void updateLyricsDisplay() {
        // Shows the item's whole description rather than one segment; highlightLyric later colours
        // a range inside this text. A null item leaves the view as it is.
        AudioItem currentItem = player.getCurrentItem();
        Log.d("Lyrics", "updateLyricsDisplay: item=" + (currentItem != null ? "exists" : "null"));

        if (currentItem != null) {
            List<AudioSegment> lyrics = currentItem.getSegments();
            Log.d("Lyrics", "updateLyricsDisplay: lyrics count=" + (lyrics != null ? lyrics.size() : 0));

            String desc = currentItem.getFullText();
            Log.d("Lyrics", "updateLyricsDisplay: desc length=" + (desc != null ? desc.length() : 0));

            lastLyricIndex = -1;
            if (desc != null && !desc.isEmpty()) {
                lyricsView.setText(desc);
            } else {
                lyricsView.setText("暂无文字介绍");
            }
        }
    }

    private void viewOriginalArt() {
        AudioItem currentItem = player.getCurrentItem();
        if (currentItem == null) {
            ToastHelper.showToast(this, "暂无原图信息", Toast.LENGTH_SHORT);
            return;
        }
        Log.e("viewOriginalArt", String.valueOf(currentItem.getUrl()));
        // A non-empty URL is handed to CagUrlRouter; otherwise the same "no original" toast as for
        // a missing item is shown.
        if (currentItem.getUrl() != null && !currentItem.getUrl().isEmpty()) {
             CagUrlRouter.openCagUrl(this, currentItem.getUrl(),null);
        } else {
            ToastHelper.showToast(this, "暂无原图信息", Toast.LENGTH_SHORT);
        }
    }

    /**
     * Scrolls so the line holding the range start sits near the middle of the viewport; with a
     * line top of 900 and a viewport height of 600 the target is 600. Before the first layout the
     * Layout is null and nothing happens.
     */
    private void scrollToLyric(AudioItem.CharRange range) {
        Layout layout = lyricsView.getLayout();
        if (layout != null) {
            int line = layout.getLineForOffset(range.start);
            int y = layout.getLineTop(line);

            int offset = lyricsScroll.getHeight() / 2;
            y = Math.max(0, y - offset);

            lyricsScroll.smoothScrollTo(0, y);
        }
    }

    private void startProgressUpdates() {
        // Reposts itself every 1000 ms until onDestroy removes it, but pushes progress only while
        // the player is PLAYING.
        progressRunnable = new Runnable() {
            @Override
            public void run() {
                if (player.getState() == PlaybackState.PLAYING) {
                    double total = player.getDuration();
                    double currentTime = player.getPosition();
                    onPlaybackProgress(currentTime, total);
                }
                progressHandler.postDelayed(this, 1000);
            }
        };
        progressHandler.post(progressRunnable);
    }
    private void stopProgressUpdates() {
        if (progressRunnable != null) {
            progressHandler.removeCallbacks(progressRunnable);
        }
    }

    private void fetchLyricsAsync(String lyricsUrl, LyricsCallback callback) {
        // A new OkHttpClient on a plain thread for each call; every outcome reaches the callback
        // on the UI thread.
        new Thread(() -> {
            try {

                OkHttpClient client = new OkHttpClient();
                Request request = new Request.Builder()
                        .url(lyricsUrl)
                        .build();
                Response response = client.newCall(request).execute();

                if (response.isSuccessful() && response.body() != null) {
                    String lyricsJson = response.body().string();
                    List<AudioSegment> lyrics = parseLyrics(lyricsJson);
                    runOnUiThread(() -> callback.onLyricsLoaded(lyrics));
                } else {
                    // The unsuccessful response is closed here; on success, reading the body with
                    // string() consumes it.
                    response.close();
                    runOnUiThread(() -> callback.onLyricsLoaded(null));
                }
            } catch (Exception e) {
                e.printStackTrace();
                runOnUiThread(() -> callback.onLyricsLoaded(null));
            }
        }).start();
    }

    // 高亮歌词 & 滚动
    private void highlightLyricAt(double currentSec) {
        AudioItem currentItem = player.getCurrentItem();
        if (currentItem == null ||
                currentItem.getSegments() == null ||
                currentItem.getSegments().isEmpty()) {
            return;
        }

        // Seconds become milliseconds and each segment covers [start, end). At 12.5 s, 12500
        // matches a 12000–15000 segment, and the first match wins. In a gap between segments
        // nothing changes and the previous highlight stays.
        long currentMs = (long) (currentSec * 1000);

        int index = -1;
        List<AudioSegment> segments = currentItem.getSegments();
        for (int i = 0; i < segments.size(); i++) {
            AudioSegment seg = segments.get(i);
            if (currentMs >= seg.getStart() && currentMs < seg.getEnd()) {
                index = i;
                break;
            }
        }

        if (index != -1) {
            highlightLyric(currentItem, index);
        }
    }

    private void highlightLyric(AudioItem item, int index) {
        // 1. 防止重复刷新
        if (index == lastLyricIndex) return;
        lastLyricIndex = index;

        // 2. 每次从全文新建 SpannableString，避免高亮叠加
        String fullText = item.getFullText();
        // A fresh span from the plain text each time means only one range is ever coloured.
        SpannableString span = new SpannableString(fullText);

        // 3. 取出对应段落的字符区间
        AudioItem.CharRange range = item.getSegmentRange(index);
        // -1 means the segment was not located in the text. lastLyricIndex is already set, so that
        // index is not retried until the segment changes.
        if (range.start == -1) return;

        // 4. 高亮样式
        int highlightColor = getResources().getColor(R.color.primary_color);

        span.setSpan(
                new ForegroundColorSpan(highlightColor),
                range.start,
                range.start + range.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        );

        // 5. 写回 TextView
        lyricsView.setText(span);

        // 6. 滚动到位置
        lyricsView.post(() -> scrollToLyric(range));
    }


    // ================= 播放恢复 =================
    private void applyPendingSeek(PlaybackState state) {
        // Runs at most once per switch: the value is reset to -1 before seeking, so later PLAYING
        // states do nothing.
        if (pendingSeek < 0) return;
        if (state != PlaybackState.PLAYING) return;

        double seek = pendingSeek;
        pendingSeek = -1;

        double total = player.getDuration();
        if (total > 0) {
            // Clamped to a known duration; a pending 200 s against a 150 s track seeks to 150.
            seek = Math.min(seek, total);
        }
        player.seekTo(Math.max(0, seek));

        // 如果原本是暂停，立刻再暂停
        if (!wasPlaying) {
            // The pause is posted, so it runs on a later main-loop pass after the seek call has
            // been made.
            progressHandler.post(player::pause);
        }
    }

    private void togglePlayPause() {
        // Play/pause is refused during a switch so it cannot interfere with the item being
        // replaced.
        if (switchingVoice) {
            ToastHelper.showToast(this, "正在切换人声，请稍候", Toast.LENGTH_SHORT);
            return;
        }

        if (player.getState() == PlaybackState.PLAYING) {
            player.pause();
        } else {
            player.resume();
        }
    }

    private void onVoiceDialogDismissed(VoiceChangeDialog dialog, DialogInterface d) {
        // Only the dialog that is still current clears the field.
        if (voiceDialog == dialog) {
            voiceDialog = null;
        }
    }

    private void onMenuDismissed(DialogInterface dialog) {
        // The speed dialog may have changed the rate, so the label is refreshed when it closes.
        updateSpeedLabel();
    }


    /**
     * Returns "默认" when the id is null or not among the voice types, because equals(null) is false
     * for every entry.
     */
    private String voiceNameOf(String voiceId) {
        for (VoiceItem v : voiceManager.getVoiceTypes()) {
            if (v.getId().equals(voiceId)) {
                return v.getName();
            }
        }
        return "默认";
    }


    // ================= UI 刷新 =================

    private void updateProgressText(int progress, double currentTime, double total) {
        String text = formatTime(currentTime) + "/" + formatTime(total);
        timeView.setText(text);
        // Posted so the label moves after the new text has been measured.
        timeView.post(() -> moveProgressLabel(progress));
    }

    private void handlePlayerState(PlaybackState state) {
        updatePlayState(state);
        // The button updates first; the saved position is then restored if this state is PLAYING.
        applyPendingSeek(state);
    }

    private void showPlaybackError(Throwable e) {
        Toast.makeText(this, "播放错误: " + e.getMessage(),
                Toast.LENGTH_SHORT).show();
    }

    private void onPlaybackFinished() {
        updatePlayState(PlaybackState.FINISHED);
    }
    /**
     * Slides the label along the bar using fraction × (bar width − label width), so its right edge
     * stops at the bar's end; at 50% with a 400 px bar and an 80 px label, x = 160. A zero width
     * before layout skips the move.
     */
    private void moveProgressLabel(int progress) {
        int seekWidth = progressBar.getWidth();
        if (seekWidth <= 0) return;

        int labelWidth = timeView.getWidth();
        if (labelWidth <= 0) return;

        float t = (float) progress / 100f;
        float x = t * (seekWidth - labelWidth);

        timeView.setTranslationX(x);
    }

    private void updateProgressUi(int progress, double currentTime, double total) {
        updateProgressText(progress, currentTime, total);
    }

    private void onProgressUpdate(double total, double currentTime) {
        // While dragging, both the bar and the segment highlight are left alone.
        if (userSeeking) return;

        if (total > 0) {
            // The percentage is truncated: 59.9 s of 120 s gives 49.
            int progress = (int) ((currentTime / total) * 100);
            progressBar.setProgress(progress);
            updateProgressText(progress, currentTime, total);
        }

        highlightLyricAt(currentTime);
    }

    private void updatePlayState(PlaybackState state) {
        // runOnUiThread runs at once when already on the UI thread, so callers on either thread
        // work.
        runOnUiThread(() -> updatePlayButton(state));
    }

    private void updatePlayButton(PlaybackState state) {
        if (state == PlaybackState.PLAYING) {
            playButton.setImageResource(R.drawable.ic_bt_pause);
        } else {
            playButton.setImageResource(R.drawable.ic_bt_play);
        }
    }

    private void updateSpeedLabel() {
        float speed = player.getSpeed();
        // Normal speed shows the word label; any other rate shows its value, so 1.5 appears as
        // "1.5x".
        if (speed == 1.0f) {
            speedView.setText("倍速");
        } else {
            speedView.setText(speed + "x");
        }
    }

}
