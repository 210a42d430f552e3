/*
 * Requests a generated voice narration for the current gallery item over gRPC, polls while the
 * server reports it pending, then loads timed lyric segments and plays the audio in the global
 * floating player. requestVoice refuses when the item is already tagged as generating in the
 * AudioPlayer store; otherwise it shows the toolbar loading state and calls fetchVoice(true). On a
 * pending reply the item is tagged and retryPoll is posted on the main-thread handler. Success,
 * failure, error and timeout each cancel polling, remove the tag and hide the toolbar; stop
 * cancels a queued poll.
 */
package net.talrotro.chinese_art_gallery.manager;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import app.audioplayer.AudioItem;
import app.audioplayer.AudioPlayer;
import app.audioplayer.AudioSegment;
import app.audioplayer.SourceType;
import app.audioplayer.VoiceItem;
import app.audioplayer.VoiceSettings;
import app.gallery.toolbar.GalleryActions;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.manager.audioplayer.GlobalAudioFloatManager;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.viewmodel.CompareViewModel;

/**
 * 语音播放管理器。
 *
 * 职责：
 *   1. 轮询重试（pending 时每 2s 重试，最多 30 次 ≈ 1 分钟）
 *   2. requestVoice：外部入口，负责已在生成状态检查 + showToolbar + fetchVoice
 *   3. fetchVoice / handleVoiceResponse：网络请求与响应处理
 *   4. buildVoiceKey：根据资源类型确定 voiceId 和 source
 *   5. showFloatView / requestLyrics / parseLyrics：播放与歌词
 *   6. cancelPoll：停止轮询
 */
public class VoicePlayerManager {
    
    private Activity activity;
    private CompareViewModel viewModel;
    private GalleryActions loadingController;

    /**
     * Bound to the main looper, so retryPoll and the fetchVoice it starts run on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Non-null while polling is active; handleVoiceResponse uses it to tell the first pending
     * reply from later ones.
     */
    private Runnable pendingPoll;
    /**
     * Counts retries since schedulePoll, the only place that resets it.
     */
    private int pollCount = 0;

    public VoicePlayerManager(Activity activity, CompareViewModel viewModel, GalleryActions loadingController) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.loadingController = loadingController;
        // The audio player singleton also serves as the store of gallery IDs whose voice is still
        // generating, through its tag methods.
        this.voiceStatusStore = AudioPlayer.getInstance(activity);
        this.voiceConfigStore = VoiceSettings.getInstance(activity);
    }

    // ======== 内部数据结构 ========

    /**
     * 语音请求所需的资源 key：voiceId 为用于查询语音的资源 ID，source 为 gRPC 资源类型。
     */
    private static final class VoiceRequest {
        private final String voiceId;
        private final String source;           // "RESOURCE" / "SUFA" / "SUHA" 等

        private VoiceRequest(String voiceId, String source) {
            this.voiceId = voiceId;
            this.source = source;
        }
    }

    // ======== 歌词回调 ========

    interface LyricsCallback {
        void onLyricsLoaded(List<AudioSegment> lines);
    }

    // ======== 轮询 ========

    /**
     * 语音正在生成中，每 2s 轮询一次。最多轮询 30 次（约 1 分钟），超时后停止轮询并提示重试。
     */
    private void retryPoll() {
        // With a 2 s delay per round, 30 retries allow about 60 s after the first pending reply
        // before giving up.
        if (pollCount >= 30) {
            cancelPoll();
            voiceStatusStore.removeTag(viewModel.getGalleryId());  // 超时后清除加载状态
            loadingController.setToolbarVisible(false);
            ToastHelper.showToast(activity, "语音生成超时，请稍后重试", Toast.LENGTH_SHORT);
            return;
        }
        // Counts before fetching; schedulePoll sets 0, calls 1 to 30 raise it to 30, and the 31st
        // call, posted after another pending reply, stops here.
        pollCount++;
        fetchVoice(false);
    }

    /**
     * 布置下一次轮询定时器。
     */
    private void schedulePoll() {
        // Drops any queued run and resets the counter before posting the new one.
        cancelPoll();
        pollCount = 0;  // 重置计数器
        pendingPoll = this::retryPoll;
        handler.postDelayed(pendingPoll, 2000);
    }

    public void cancelPoll() {
        if (pendingPoll != null) {
            // Removes a queued run without touching pollCount; schedulePoll resets the count on
            // the next start.
            handler.removeCallbacks(pendingPoll);
            pendingPoll = null;
        }
    }

    // ======== 公共入口 ========

    public void requestVoice() {
        String galleryId = viewModel.getGalleryId();
        // The tag is set on the first pending reply and cleared on success, failure, error or
        // timeout, so a second tap while generating only shows a toast.
        if (voiceStatusStore.hasTag(galleryId)) {
            // 已经处于生成中或排队状态，提示用户稍候，避免重复请求
            ToastHelper.showToast(activity, "语音生成中，请稍候...", Toast.LENGTH_SHORT);
            return;
        }
        loadingController.setToolbarVisible(true);
        // Only this first call passes true; retryPoll passes false for every later status check.
        fetchVoice(true);
    }

    // ======== 清理 ========

    public void stop() {
        cancelPoll();
    }
    
    /**
     * 执行 gRPC getVoice 查询语音状态。
     * @param isGenerate true 首次生成，false 轮询重试
     */
    public void fetchVoice(boolean isGenerate) {
        String gender = voiceConfigStore.getSelectedVoice();
        // For glyph resources this may replace the gallery ID with a SUFA or SUHA ID.
        VoiceRequest key = buildVoiceKey();
        Cag2Service.GetVoiceReq request = Cag2Service.GetVoiceReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(viewModel.getSessionId()))
                .setId(key.voiceId)
                .setSrc(AppUtils.getResourceType(key.source))
                .setIsGenerate(isGenerate)
                .setGender(gender)
                .build();

        // Callbacks arrive off the main thread, so each one moves to the UI thread before touching
        // views or poll state.
        viewModel.getAiStub().getVoice(request, new StreamObserver<Cag2Service.VoiceRes>() {
            @Override
            public void onNext(Cag2Service.VoiceRes response) {
                activity.runOnUiThread(() -> handleVoiceResponse(response));
            }

            @Override
            public void onError(Throwable t) {
                activity.runOnUiThread(() -> {
                    // An error also stops polling, so a failed poll round is not retried.
                    cancelPoll();
                    voiceStatusStore.removeTag(viewModel.getGalleryId());
                    loadingController.setToolbarVisible(false);
                    ToastHelper.showToast(activity, "语音请求失败："
                            + t.getMessage(), Toast.LENGTH_SHORT);
                    Log.e("DetailsPlayerManager", "getVoice error: " + t.getMessage());
                });
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /** Handle a single VoiceRes from the server. */
    private void handleVoiceResponse(Cag2Service.VoiceRes vr) {
        if (vr == null) {
            loadingController.setToolbarVisible(false);
            ToastHelper.showToast(activity, "语音响应为空", Toast.LENGTH_SHORT);
            return;
        }
        // Tags are keyed by the gallery ID, the same key requestVoice checks, even when
        // buildVoiceKey sent a glyph ID.
        String itemId = viewModel.getGalleryId();
        Cag2Service.VoiceStatus status = vr.getStatus();
        if (status == Cag2Service.VoiceStatus.pending) {
            // 服务端返回 pending，说明语音尚未准备好，需要继续轮询
            voiceStatusStore.addTag(itemId);
            // The first pending reply starts polling with a fresh count; later ones queue the
            // existing runnable again and keep pollCount.
            if (pendingPoll == null) {
                schedulePoll();
            } else {
                // 已在轮询中，安排下一次轮询
                handler.postDelayed(pendingPoll, 2000);
            }
        } else if (status == Cag2Service.VoiceStatus.success) {
            cancelPoll();
            voiceStatusStore.removeTag(itemId);
            loadingController.setToolbarVisible(false);
            // The toolbar is hidden before lyrics load, because the audio plays whether or not
            // lyrics arrive.
            requestLyrics(vr.getUrl(), vr.getTextsJsonUrl());
        } else if (status == Cag2Service.VoiceStatus.failed) {
            cancelPoll();
            voiceStatusStore.removeTag(itemId);
            loadingController.setToolbarVisible(false);
            ToastHelper.showToast(activity, vr.getMessage(), Toast.LENGTH_SHORT);
        }
    }

    /**
     * 根据资源类型构建 gRPC 请求所需的 voiceId 和 source。
     *
     * @return VoiceRequest 包含 voiceId 和 source
     */
    private VoiceRequest buildVoiceKey() {
        String rawId = viewModel.getGalleryId();
        String source = viewModel.getResourceSrc();
        Resource resource = viewModel.getResource().getValue();

        // Glyph resources use the first non-empty ID of SUFA, then SUHA; if neither has one, or
        // the resource is not loaded, the raw gallery ID and source are sent.
        if ("GLYPHS".equals(source) && resource != null && resource.getGlyph() != null) {
            Cag2Commons.Glyph glyph = resource.getGlyph();
            if (glyph.getSufa() != null && AppUtils.isNonEmpty(glyph.getSufa().getId())) {
                return new VoiceRequest(glyph.getSufa().getId(), "SUFA");
            }
            if (glyph.getSuha() != null && AppUtils.isNonEmpty(glyph.getSuha().getId())) {
                return new VoiceRequest(glyph.getSuha().getId(), "SUHA");
            }
        }
        return new VoiceRequest(rawId, source);
    }


    /** 异步下载歌词并回调主线程 */
    private void fetchLyricsAsync(String url, LyricsCallback callback) {
        // A separate thread because execute() blocks; downloadLyrics posts its result back to the
        // UI thread itself.
        new Thread(() -> downloadLyrics(url, callback)).start();
    }

    /** 根据 voiceId 查找语音名称，未找到时返回"默认" */
    private String resolveVoiceName(String voiceId) {
        List<VoiceItem> voiceTypes = voiceConfigStore.getVoiceTypes();
        // Linear scan by ID; the first match supplies the name.
        for (VoiceItem t : voiceTypes) {
            if (t.getId().equals(voiceId)) return t.getName();
        }
        return "默认";
    }
    
    private AudioPlayer voiceStatusStore;
    private VoiceSettings voiceConfigStore;

    /** 下载歌词 JSON 文件并解析 */
    private void downloadLyrics(String url, LyricsCallback callback) {
        try {
            // A new client per download; on success body().string() reads the whole body and
            // closes it.
            okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
            okhttp3.Request request = new okhttp3.Request.Builder().url(url).build();
            okhttp3.Response resp = client.newCall(request).execute();
            if (resp.isSuccessful() && resp.body() != null) {
                String json = resp.body().string();
                List<AudioSegment> lines = parseLyrics(json);
                activity.runOnUiThread(() -> deliverLyrics(callback, lines));
            } else {
                // A non-success response closes the body and hands null to the callback, which
                // still leads to playback without lyrics.
                if (resp.body() != null) resp.body().close();
                activity.runOnUiThread(() -> deliverEmptyLyrics(callback));
            }
        } catch (Exception e) {
            Log.e("DetailsPlayerManager", "downloadLyrics error", e);
            // Network failures also hand null to the callback on the UI thread.
            activity.runOnUiThread(() -> deliverLyricsError(callback));
        }
    }

    /** 将歌词列表回调 */
    private void deliverLyrics(LyricsCallback callback, List<AudioSegment> lines) {
        callback.onLyricsLoaded(lines);
    }

    /** 请求失败时回调 null */
    private void deliverEmptyLyrics(LyricsCallback callback) {
        callback.onLyricsLoaded(null);
    }

    /** 将错误结果回调 */
    private void deliverLyricsError(LyricsCallback callback) {
        callback.onLyricsLoaded(null);
    }

    /** 有歌词时显示浮窗 */
    private void showFloatWithLyrics(String url, List<AudioSegment> lyrics) {
        showFloatView(url, lyrics);
    }

    /** 解析JSON歌词，兼容新/旧字段（start/end 或 startTime/endTime）*/
    private List<AudioSegment> parseLyrics(String json) {
        // Starts empty; an exception inside the loop is caught and the segments parsed before it
        // are kept.
        List<AudioSegment> list = new ArrayList<>();
        try {
            JsonArray arr = JsonParser.parseString(json).getAsJsonArray();
            for (int i = 0; i < arr.size(); i++) {
                JsonObject obj = arr.get(i).getAsJsonObject();
                // start/end take priority over startTime/endTime and a missing time stays 0; for
                // {"startTime":1200,"end":3400,"text":"x"} the segment runs 1200 to 3400.
                long startMs = 0;
                if (obj.has("start")) {
                    startMs = obj.get("start").getAsLong();
                } else if (obj.has("startTime")) {
                    startMs = obj.get("startTime").getAsLong();
                }
                long endMs = 0;
                if (obj.has("end")) {
                    endMs = obj.get("end").getAsLong();
                } else if (obj.has("endTime")) {
                    endMs = obj.get("endTime").getAsLong();
                }
                // A missing text member makes get return null and throw, which ends parsing at
                // this item.
                String text = obj.get("text").getAsString();
                list.add(new AudioSegment(startMs, endMs, text));
            }
        } catch (Exception e) {
            Log.e("DetailsPlayerManager", "parseLyrics error", e);
        }
        return list;
    }

    /**
     * 获取歌词并播放，无论成功与否都播放音频
     */
    private void requestLyrics(String voiceUrl, String textsUrl) {
        // Without a lyrics URL the audio plays at once with no segments.
        if (textsUrl == null || textsUrl.isEmpty()) {
            showFloatView(voiceUrl, null);
            return;
        }
        // The callback runs on the UI thread with either the parsed segments or null.
        fetchLyricsAsync(textsUrl, lyrics -> showFloatWithLyrics(voiceUrl, lyrics));
    }

    /** 使用解析后的歌词创建并启动语音浮窗 */
    private void showFloatView(String voiceUrl, List<AudioSegment> lyrics) {
        String voiceName = resolveVoiceName(voiceConfigStore.getSelectedVoice());
        Resource resourceValue = viewModel.getResource().getValue();
        // Cover prefers the thumbnail tile URL, then the snapshot URL, and stays empty if neither
        // is set or the resource is not loaded.
        String coverUrl = "";
        if (resourceValue != null) {
            if (AppUtils.isNonEmpty(resourceValue.getThumbTileUrl())) {
                coverUrl = resourceValue.getThumbTileUrl();
            } else if (AppUtils.isNonEmpty(resourceValue.getSnapUrl())) {
                coverUrl = resourceValue.getSnapUrl();
            }
        }
        // Album and artist carry the gallery ID and resource source; a null lyrics list becomes an
        // empty one.
        AudioItem item = AudioItem.builder()
                .withSource(SourceType.RESOURCE)
                .withAlbum(viewModel.getGalleryId())
                .withArtist(viewModel.getResourceSrc())
                .withTitle(resourceValue != null ? resourceValue.getName() : "")
                .withCover(coverUrl)
                .withStreamUrl(voiceUrl)
                .withCategory(voiceName)
                .withSegments(lyrics != null ? lyrics : new ArrayList<>())
                .build();
        // Playback starts before the floating view is shown with the item's title.
        voiceStatusStore.play(item);
        GlobalAudioFloatManager.getInstance(activity.getApplication())
                .showFloatView(item.getTitle());
    }

}
