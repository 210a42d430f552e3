/*
 * Receives requests that Flutter pages send through FlutterBoost, switches on their numeric
 * request type, and answers on the "NativeToFlutter" event with a map whose "data" entry holds the
 * JSON of the echoed request fields plus a result. Some requests are answered here from shared
 * preferences. Others are passed to the activity's Handler as numbered Message objects, to the
 * BridgeCallback owner, or to a FlutterChannel listener. Image uploads run asynchronously:
 * handleUploadImage shows a progress dialog and asks the gRPC service for storage settings, then
 * UploadTask and UploadProgressListener call back into the package-private progress, dismiss and
 * reply methods here. The activity is held weakly, and dispatch stops once it is gone.
 */
package net.talrotro.chinese_art_gallery.helper;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.google.gson.Gson;
import com.idlefish.flutterboost.FlutterBoost;

import bridge.FlutterChannel;

import app.player.AudioServiceLauncher;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.audioplayer.AudioItem;
import app.audioplayer.AudioPlayer;
import app.audioplayer.AudioPlayerManager;
import app.audioplayer.AudioSegment;
import app.audioplayer.SourceType;
import app.audioplayer.VoiceItem;
import app.audioplayer.VoiceSettings;

import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.chinese_art_gallery.activity.FlutterToNativePayActivity;
import net.talrotro.chinese_art_gallery.entity.BridgeRequest;
import net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger;
import net.talrotro.chinese_art_gallery.manager.audioplayer.GlobalAudioFloatManager;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.CacheCleaner;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.MySharedPreferences;
import net.talrotro.chinese_art_gallery.view.UploadProgressDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Flutter 原生桥接辅助类
 */
public class FlutterNativeBridge {

    /**
     * Hooks the hosting screen supplies for login state, stored user and VIP info, the token, and
     * playback or login prompts. Each use below checks for a null callback first, so with no
     * callback those requests fall back to their no-callback branch.
     */
    public interface BridgeCallback {
        Map loadStoredInfo(String flutterToken);
        void onUserInfoUpdate(Map userInfo);
        boolean isLoggedIn();

        void onPlaybackStop();

        void onVipCheckPrompt();

        String getToken();

        void onRequestLogin();
    }

    /**
     * Set through setEventListener; request types 116 and 117 are silently dropped while this is
     * null.
     */
    private FlutterChannel eventListener;
    private BridgeCallback bridgeCallback;
    private final WeakReference<Activity> activityRef;
    private final MySharedPreferences.SharedPreferencesUtil prefsUtil;
    private final SharedPreferences prefs;
    private final Handler handler;
    /**
     * Created lazily on the first upload and set back to null on dismiss, so each later upload
     * builds a new dialog for the current activity.
     */
    private UploadProgressDialog loadingDialog;

    /**
     * Static, so the one-second throttle in sendThrottledEvent is shared by request types 109 and
     * 111 and by every bridge instance.
     */
    private static long lastActionTime = 0;
    public FlutterNativeBridge(Activity activity,
                               SharedPreferences prefs,
                               MySharedPreferences.SharedPreferencesUtil prefsUtil,
                               Handler handler) {
        // Held weakly so a pending request or upload callback does not keep a finished activity
        // alive.
        this.activityRef = new WeakReference<>(activity);
        this.prefs = prefs;
        this.prefsUtil = prefsUtil;
        this.handler = handler;
    }

    public void registerEventListener() {
        Activity ref = activityRef.get();
        if (ref == null) return;
        // Must be called before Flutter sends requests; until then no BridgeRequest reaches
        // dispatchRequest.
        FlutterBoostManger.getInstance(ref.getApplication()).setOnFlutterBoostEvent(this::onFlutterBoostEvent);
    }

    private void onFlutterBoostEvent(BridgeRequest e) {
        dispatchRequest(e);
    }

    public void sendToFlutter(Map data) {
        // Every reply goes out under the same event name, so Flutter has to match replies to
        // requests by the echoed requestType and requestId.
        FlutterBoost.instance().sendEventToFlutter("NativeToFlutter",data);
    }

    public void sendMapToFlutter(Map data) {
        sendToFlutter(data);
    }

    /**
     * reply echoes requestType, requestId and message, and each handler adds "data". Request types
     * 114, 106, 126, 104, 116, 117 and 113 send no reply from here. Unlisted types are ignored and
     * get no reply.
     */
    private void dispatchRequest(BridgeRequest messageEvent) {
        // One lookup guards all cases, so no request is handled or answered once the activity has
        // been collected.
        Activity ref = activityRef.get();
        if (ref == null) return;
        Map<String, Object> reply = new HashMap<>();
        Map<String, Object> flutter_data = new HashMap<>();
        reply.put("requestType", messageEvent.getRequestType());
        reply.put("requestId", messageEvent.getRequestId());
        reply.put("message", messageEvent.getMessage());
        Map<String, Object> data = new HashMap<>();
        int requestType = messageEvent.getRequestType();
        switch (requestType) {
            case 101: // 获取会员状态
                handleVipStatus(reply,flutter_data);
                break;
            case 114:
                sendPlainEvent(messageEvent);
                break;
            case 105:
                handleVipCheckPrompt(reply,flutter_data);
                break;
            case 106: // 支付 native
                handlePay(messageEvent);
                break;

            case 125:
                handlePlaybackStop(reply,flutter_data);
                break;

            case 126:
                // No reply is sent for a cache clear; the Handler is passed to CacheCleaner.
                CacheCleaner.getInstance().clearAllCaches(ref, handler);
                break;

            case 104:
                if (bridgeCallback != null) {
                    // Here the reply map is passed to the callback and nothing is sent back from
                    // this class.
                    bridgeCallback.onUserInfoUpdate(reply);
                }
                break;

            case 1: // 登录验证
                handleLoginCheck(reply,flutter_data,messageEvent);
                break;

            case 109:
                sendThrottledEvent(messageEvent,reply,flutter_data,7);
                break;

            case 111:
                sendThrottledEvent(messageEvent,reply,flutter_data,9);
                break;

            case 112:
                sendTrackEventAndReply(messageEvent, reply, flutter_data);
                break;

            case 113:
                openAppStore();
                break;

            case 116:
                if (eventListener != null) {
                    eventListener.onMapData(messageEvent.getData());
                }
                break;
            case 117:
                if (eventListener != null) {
                    eventListener.onBridgeRequest(messageEvent);
                }
                break;
            case 4:
                reply.put("data",buildCounterParams());
                flutter_data.put("data", new Gson().toJson(reply));
                sendToFlutter(flutter_data);
                break;
            case 100:
                sendShareAndReply(messageEvent, reply, flutter_data);
                break;
            case 102:
                handleOpenLink(messageEvent, reply, flutter_data);
                break;
            case 103:
                handleOpenTarget(messageEvent, reply, flutter_data);
                break;
            case 2:
                reply.put("data", buildAppParams());
                flutter_data.put("data", new Gson().toJson(reply));
                sendToFlutter(flutter_data);
                break;
            case 122:
                // The cast assumes the Flutter side sent typeInt as an integer. A missing key
                // gives 0, and Cag2Commons.UploadDataType.forNumber returns null for a number the
                // enum does not define, which handleUploadImage turns into a failed reply.
                int typeInt = messageEvent.getData().containsKey("typeInt")
                    ? (int) messageEvent.getData().get("typeInt")
                    : 0;
                String filePath = messageEvent.getData().containsKey("filePath")
                    ? (String) messageEvent.getData().get("filePath")
                    : "";
                handleUploadImage(
                    ref,
                    messageEvent,
                    reply,
                    flutter_data,
                    Cag2Commons.UploadDataType.forNumber(typeInt),
                    filePath);
                break;
            case 130:
                handleShowAudioFloat(messageEvent, reply, flutter_data);
                break;
        }

    }

    /**
     * Builds an AudioItem from the request, starts playback and shows the floating player. Any
     * failure inside the try is swallowed, so Flutter always gets an empty-data reply whether or
     * not playback started.
     */
    private void handleShowAudioFloat(BridgeRequest messageEvent, Map<String, Object> reply, Map<String, Object> flutter_data) {
        Activity ref = activityRef.get();
        if (ref == null) return;
        try {
            Map<String, Object> d = messageEvent.getData();
            String voiceUrl = (String) d.get("voiceUrl");
            String itemId = (String) d.get("itemId");
            String cover = (String) d.get("coverImageUrl");
            String workTitle = (String) d.get("workTitle");
            String src = (String) d.get("srcType");
            String cagUrl = (String) d.get("cagUrl");
            Object lyricsObj = d.get("lyrics");
            List<AudioSegment> segments = new ArrayList<>();
            // Lyric entries that are not maps are skipped. Each time accepts either the
            // startTime/endTime key or the shorter start/end key and falls back to 0. For example,
            // {"start": 1200, "end": 3400, "text": "x"} becomes a segment from 1200 to 3400.
            if (lyricsObj instanceof List) {
                for (Object seg : (List<?>) lyricsObj) {
                    if (!(seg instanceof Map)) continue;
                    Map<?, ?> m = (Map<?, ?>) seg;
                    try {
                        long s = (m.get("startTime") instanceof Number) ? ((Number) m.get("startTime")).longValue() : (m.get("start") instanceof Number ? ((Number) m.get("start")).longValue() : 0L);
                        long e = (m.get("endTime") instanceof Number) ? ((Number) m.get("endTime")).longValue() : (m.get("end") instanceof Number ? ((Number) m.get("end")).longValue() : 0L);
                        String t = (m.get("text") != null) ? m.get("text").toString() : "";
                        segments.add(new AudioSegment(s, e, t));
                    } catch (Exception ignored) {}
                }
            }

            VoiceSettings s = VoiceSettings.getInstance(ref);
            // The category label comes from the voice chosen in VoiceSettings, not from the
            // request.
            String category = findCategoryName(s.getSelectedVoice(), s);

            // Missing string fields become empty strings, so the builder never receives null for
            // them.
            AudioItem item = AudioItem.builder()
                .withSource(SourceType.RESOURCE)
                .withAlbum(itemId != null ? itemId : "")
                .withArtist(src != null ? src : "")
                .withUrl(cagUrl != null ? cagUrl : "")
                .withTitle(workTitle != null ? workTitle : "")
                .withCover(cover != null ? cover : "")
                .withStreamUrl(voiceUrl != null ? voiceUrl : "")
                .withCategory(category)
                .withSegments(segments)
                .build();

            Object player = AudioServiceLauncher.getPlayer(ref);
            // The player from AudioServiceLauncher is used when it is an AudioPlayerManager;
            // otherwise playback goes through the AudioPlayer singleton.
            if (player instanceof AudioPlayerManager) {
                ((AudioPlayerManager) player).play(item);
            } else {
                AudioPlayer.getInstance(ref).play(item);
            }
            GlobalAudioFloatManager.getInstance(ref.getApplication()).showFloatView(cover);
        } catch (Exception e) {
        }

        reply.put("data", new HashMap<>());
        flutter_data.put("data", new Gson().toJson(reply));
        sendToFlutter(flutter_data);
    }

    /**
     * Linear search of the configured voice types by id; when no id matches, including a null
     * selected code, the fixed default name is returned.
     */
    private String findCategoryName(String code, VoiceSettings s) {
        for (VoiceItem it : s.getVoiceTypes()) {
            if (it.getId().equals(code)) return it.getName();
        }
        return "默认";
    }

    /**
     * Passes the request data as a JSON string to the Handler with what = 4 and replies at once
     * with empty data, without waiting for the Handler.
     */
    private void sendShareAndReply(BridgeRequest messageEvent, Map<String, Object> reply, Map<String, Object> flutter_data) {
        Message message = new Message();
        message.obj = new Gson().toJson(messageEvent.getData());
        message.what = 4;
        handler.sendMessage(message);
        reply.put("data", new HashMap<>());
        flutter_data.put("data", new Gson().toJson(reply));
        sendToFlutter(flutter_data);
    }

    /**
     * Same pattern as sendShareAndReply, but with what = 8.
     */
    private void sendTrackEventAndReply(BridgeRequest messageEvent, Map<String, Object> reply, Map<String, Object> flutter_data) {
        Message message = new Message();
        message.obj = new Gson().toJson(messageEvent.getData());
        message.what = 8;
        handler.sendMessage(message);
        reply.put("data", new HashMap<>());
        flutter_data.put("data", new Gson().toJson(reply));
        sendToFlutter(flutter_data);
    }

    /**
     * Checks the upload type and the file first and replies with a failure without contacting the
     * server if either is bad. Otherwise it shows the dialog at 0 and requests storage settings
     * over gRPC. The reply to Flutter is sent later from UploadTask or UploadProgressListener.
     */
    private void handleUploadImage(Activity ref,
                                   BridgeRequest requestData,
                                   Map<String, Object> reply,
                                   Map<String, Object> flutter_data,
                                   Cag2Commons.UploadDataType uploadDataType,
                                   String filePath) {
        Log.d("RecognizeWordPicBridge", "handleUploadImage start requestId="
            + requestData.getRequestId() + " uploadDataType=" + uploadDataType
            + " filePath=" + filePath);
        if (uploadDataType == null) {
            replyUploadResult(reply, false, "上传类型无效", new ArrayList<>());
            return;
        }
        if (AppUtils.isBlank(filePath) || !new File(filePath).exists()) {
            replyUploadResult(reply, false, "图片文件不存在", new ArrayList<>());
            return;
        }

        // The token is picked by AppUtils.firstNonEmpty from currentUseract, then TOUR_TOKEN, the
        // same pair buildAppParams sends.
        String currentUseract = prefs.getString("currentUseract", "");
        String addToken = prefs.getString("TOUR_TOKEN", "");
        String tourToken = AppUtils.firstNonEmpty(currentUseract, addToken);

        postShowLoading(ref, 0);

        BaseServiceGrpc.BaseServiceStub mStub = BaseServiceGrpc.newStub(
                GrpcChannelUtil.getGrpcChannelUtil(ref.getApplication()).getInstance());
        Cag2Service.GetOSSDataOfClientReq getOSSDataOfClientReq = Cag2Service.GetOSSDataOfClientReq.newBuilder()
                .setContent("")
                .setContext(GrpcChannelUtil.getContextReq(tourToken))
                .setDataType(uploadDataType)
                .build();

        // The call is asynchronous; the reply map travels with UploadTask so the later result can
        // echo this request's requestType and requestId.
        mStub.getOSSDataOfClient(getOSSDataOfClientReq,
                new UploadTask(this, ref, tourToken, uploadDataType, requestData, reply, filePath));
    }

    /**
     * Dialog work is posted to the UI thread because showLoadingDialog touches views.
     */
    private void postShowLoading(Activity ref, int progress) {
        if (ref == null) return;
        ref.runOnUiThread(() -> showLoadingDialog(ref, progress));
    }

    private void showLoadingDialog(Activity ref, int progress) {
        // Showing a dialog on a finishing or destroyed activity is skipped.
        if (ref.isFinishing() || ref.isDestroyed()) return;
        if (loadingDialog == null) {
            loadingDialog = new UploadProgressDialog(ref);
        }
        loadingDialog.setProgress(progress);
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    /**
     * Package-private so the upload callbacks can report progress; a missing activity or dialog
     * makes this a no-op.
     */
    final void postLoadingProgress(int progress) {
        Activity ref = activityRef.get();
        if (ref == null) return;
        ref.runOnUiThread(() -> updateLoadingProgress(progress));
    }

    private void updateLoadingProgress(int progress) {
        if (loadingDialog != null) {
            loadingDialog.setProgress(progress);
        }
    }

    /**
     * If the activity is gone, the dialog reference is dropped directly because no UI thread is
     * available to dismiss it.
     */
    final void postDismissLoading() {
        Activity ref = activityRef.get();
        if (ref == null) {
            loadingDialog = null;
            return;
        }
        ref.runOnUiThread(() -> dismissLoadingDialog());
    }

    private void dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }

    /**
     * Parses the upload callback text into a list of result maps. When nothing can be parsed, it
     * returns a single synthesized entry built from the object key and the host.
     */
    final List<Map<String, Object>> extractUploadDataArray(String uploadInfo, String objectKey, String host,
                                                           String cdnHost) {
        List<Map<String, Object>> result = new ArrayList<>();
        try {
            String body = uploadInfo;
            // The success prefix is four characters long, so substring(4) strips exactly it and
            // leaves the JSON body.
            if (body != null && body.startsWith("上传成功")) {
                body = body.substring(4);
            }
            if (!AppUtils.isBlank(body)) {
                JSONObject json = new JSONObject(body);
                JSONArray dataArray = json.optJSONArray("dataArray");
                if (dataArray != null && dataArray.length() > 0) {
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject item = dataArray.optJSONObject(i);
                        if (item != null) {
                            // Gson parses each entry into a generic Map, so JSON numbers arrive as
                            // doubles.
                            Map<String, Object> m = new Gson().fromJson(item.toString(), Map.class);
                            if (m != null) {
                                result.add(m);
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.d("RecognizeWordPicBridge", "extractUploadDataArray parse failed info=" + uploadInfo);
        }

        // Fallback entry: the CDN host is preferred over the plain host. A trailing slash on the
        // host decides whether "/" is inserted. For example, host "h/" and key "k.jpg" give
        // "h/k.jpg", and host "h" gives "h/k.jpg" too. With both hosts blank, url is just
        // "/k.jpg".
        if (result.isEmpty()) {
            Map<String, Object> item = new HashMap<>();
            String uploadPath = "/" + objectKey;
            String uploadUrl = uploadPath;
            if (!AppUtils.isBlank(cdnHost)) {
                uploadUrl = cdnHost.endsWith("/") ? cdnHost + objectKey : cdnHost + uploadPath;
            } else if (!AppUtils.isBlank(host)) {
                uploadUrl = host.endsWith("/") ? host + objectKey : host + uploadPath;
            }
            item.put("url", uploadUrl);
            item.put("path", uploadPath);
            item.put("requestUrl", uploadPath);
            item.put("objectKey", objectKey);
            item.put("host", host);
            item.put("cdnHost", cdnHost);
            result.add(item);
        }
        return result;
    }

    /**
     * Returns the "message" field of the callback JSON. An empty body, a missing field or a parse
     * failure all yield the default success text.
     */
    final String extractUploadMessage(String uploadInfo) {
        try {
            String body = uploadInfo;
            if (body != null && body.startsWith("上传成功")) {
                body = body.substring(4);
            }
            if (AppUtils.isBlank(body)) {
                return "上传成功";
            }
            JSONObject json = new JSONObject(body);
            return json.optString("message", "上传成功");
        } catch (Exception e) {
            Log.d("RecognizeWordPicBridge", "extractUploadMessage failed info=" + uploadInfo);
            return "上传成功";
        }
    }

    /**
     * Builds a new response from the echoed fields of the original reply, with data holding
     * success, message and dataArray. The send is posted to the UI thread because callers run
     * inside gRPC and upload callbacks. Nothing is sent if the activity is gone.
     */
    final void replyUploadResult(Map<String, Object> reply,
                                 boolean success,
                                 String message,
                                 List<Map<String, Object>> dataArray) {
        Activity ref = activityRef.get();
        if (ref == null) return;
        Map<String, Object> data = new HashMap<>();
        data.put("success", success);
        data.put("message", message);
        data.put("dataArray", dataArray);

        Map<String, Object> responseData = new HashMap<>();
        responseData.put("requestType", reply.get("requestType"));
        responseData.put("requestId", reply.get("requestId"));
        responseData.put("message", reply.get("message"));
        responseData.put("data", data);

        Map<String, Object> flutterData = new HashMap<>();
        flutterData.put("data", new Gson().toJson(responseData));
        Log.d("RecognizeWordPicBridge", "sendUploadBridgeResult requestId=" + responseData.get("requestId")
            + " success=" + success + " count=" + dataArray.size());
        ref.runOnUiThread(() -> sendMapToFlutter(flutterData));
    }

    private void handlePlaybackStop(Map reply, Map flutter_data) {
        if (bridgeCallback != null) {
            bridgeCallback.onPlaybackStop();
        }
        reply.put("data", new HashMap<>());
        flutter_data.put("data", new Gson().toJson(reply));
        sendToFlutter(flutter_data);
    }

    private void handleVipCheckPrompt(Map reply, Map flutter_data) {
        if (bridgeCallback != null) {
            bridgeCallback.onVipCheckPrompt();
        }
        reply.put("data", new HashMap<>());
        flutter_data.put("data", new Gson().toJson(reply));
        sendToFlutter(flutter_data);
    }

    private void handleLoginCheck(Map reply, Map flutter_data, BridgeRequest messageEvent) {
        // A logged-in user gets the stored MY_INFO map, which may be null if it fails to parse.
        if (bridgeCallback != null && bridgeCallback.isLoggedIn()) {
            reply.put("data", loadUserInfo());
            flutter_data.put("data", new Gson().toJson(reply));
            sendToFlutter(flutter_data);
        } else {
            // Only a Boolean true counts; a missing value or a string "true" takes the empty-reply
            // branch.
            boolean needLogin = Boolean.TRUE.equals(messageEvent.getData().get("needLogin"));
            if (needLogin)  {
                if (bridgeCallback != null) {
                    // With needLogin set and no login, the reply goes to the callback and no
                    // answer is sent to Flutter from here.
                    bridgeCallback.onUserInfoUpdate(reply);
                }
            } else  {
                reply.put("data", new HashMap<>());
                flutter_data.put("data", new Gson().toJson(reply));
                sendToFlutter(flutter_data);
            }
        }
    }

    /**
     * Forwards data to the Handler with what = 10 and sends no reply.
     */
    private void sendPlainEvent(BridgeRequest messageEvent) {
        Message message = new Message();
        message.obj = new Gson().toJson(messageEvent.getData());
        message.what = 10;
        handler.sendMessage(message);
    }

    /**
     * Drops a request that comes within 1000 ms of the last accepted one, without a reply, and a
     * dropped call does not move the window. For example, calls at 5000, 5600 and 6100 ms: 5600 is
     * dropped (600 < 1000), and 6100 passes because 6100 - 5000 = 1100.
     */
    private void sendThrottledEvent(BridgeRequest messageEvent, Map reply, Map flutter_data, int whatCode) {
        long now = System.currentTimeMillis();
        long interval = now - lastActionTime;
        if (interval < 1000) return;
        lastActionTime = now;
        Message message = new Message();
        message.obj = new Gson().toJson(messageEvent.getData());
        message.what = whatCode;
        handler.sendMessage(message);
        reply.put("data",new HashMap<>());
        flutter_data.put("data", new Gson().toJson(reply));
        sendToFlutter(flutter_data);
    }

    /**
     * Posts the "url" value to the Handler with what = 6. If the url is missing, nothing is
     * posted, but the empty reply is still sent.
     */
    private void handleOpenTarget(BridgeRequest messageEvent, Map reply, Map flutter_data) {
        try {
            JSONObject json = new JSONObject(new Gson().toJson(messageEvent.getData()));
            Message message = new Message();
            message.obj = json.getString("url");
            message.what = 6;
            handler.sendMessage(message);
        } catch (Exception ignored) {
        }

        reply.put("data",new HashMap<>());
        flutter_data.put("data", new Gson().toJson(reply));
        sendToFlutter(flutter_data);
    }

    /**
     * Same as handleOpenTarget, but only a JSONException is caught here.
     */
    private void handleOpenLink(BridgeRequest messageEvent, Map reply, Map flutter_data) {
        try {
            JSONObject json = new JSONObject(new Gson().toJson(messageEvent.getData()));
            Message message = new Message();
            message.obj = json.getString("url");
            message.what = 5;
            handler.sendMessage(message);
        } catch (JSONException e) {
        }

        reply.put("data",new HashMap<>());
        flutter_data.put("data", new Gson().toJson(reply));
        sendToFlutter(flutter_data);
    }

    /**
     * Tries AppUtils.openMarket first. If it throws, the fallback starts a view intent only when
     * some activity can resolve it, so a device with no handler does not crash.
     */
    private void openAppStore() {
        Activity ref = activityRef.get();
        if (ref == null) return;
        try {
            AppUtils.openMarket(ref, ref.getPackageName(), "");
        } catch (Exception e) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = Uri.parse("market://details?id=" + ref.getPackageName());
            intent.setData(uri);
            uri = Uri.parse("https://play.google.com/store/apps/details?id=" + ref.getPackageName());
            intent.setData(uri);
            if (intent.resolveActivity(ref.getPackageManager()) != null) {
                ref.startActivity(intent);
            }
        }
    }

    /**
     * Sends no reply itself; when logged in, it hands the request data and the echoed identity
     * fields to FlutterToNativePayActivity. Otherwise it asks the callback to start login.
     */
    private void handlePay(BridgeRequest requestData) {
        Activity ref = activityRef.get();
        if (ref == null) return;

        if (bridgeCallback != null && bridgeCallback.isLoggedIn()) {
            FlutterToNativePayActivity.launch(ref, new Gson().toJson(requestData.getData()),
                    requestData.getRequestType(), requestData.getRequestId(), requestData.getMessage());
        } else {
            if (bridgeCallback != null) {
                bridgeCallback.onRequestLogin();;
            }
        }
    }

    private void handleVipStatus(Map reply, Map flutter_data) {
        Activity ref = activityRef.get();
        if (ref == null || bridgeCallback == null) return;
        // ROLE_VALUE is read before and after loadStoredInfo, which may update it; a difference
        // triggers the local VIP_STATUS_CHANGED broadcast after the reply is sent.
        int role_val = prefs.getInt("ROLE_VALUE", 0);
        Map res = bridgeCallback.loadStoredInfo(bridgeCallback.getToken());
        int rolevalue = prefs.getInt("ROLE_VALUE", 0);
        reply.put("data", res);
        flutter_data.put("data", new Gson().toJson(reply));
        sendToFlutter(flutter_data);

        if (role_val != rolevalue) {
            Intent intent = new Intent("VIP_STATUS_CHANGED");
            intent.putExtra("status", true);
            LocalBroadcastManager.getInstance(ref.getApplication()).sendBroadcast(intent);
        }
    }

    public void setCallback(BridgeCallback callback) {
        this.bridgeCallback = callback;
    }
    public void setEventListener(FlutterChannel listener) {
        this.eventListener = listener;
    }

    /**
     * Reads the counter fields from preferences and defaults them to empty strings or 0 when they
     * are absent.
     */
    public Map buildCounterParams() {


        String counterType = prefs.getString("counterType",  "");
        String docId = prefs.getString("docId",  "");
        int behavior = prefs.getInt("behavior",  0);
        int source = prefs.getInt("source",  0);

        Map data = new HashMap();
        data.put("docId",docId);
        data.put("counterType",counterType);
        data.put("behavior",behavior);
        data.put("source",source);
        data.put("appVersion", "9.5.8");
        return data;
    }

    /**
     * Collects connection and device settings for Flutter. The activity is needed only for the
     * tablet check, and an empty map is returned without it.
     */
    public Map buildAppParams() {
        Activity ref = activityRef.get();
        if (ref == null) return new HashMap();
        boolean isPad = AppUtils.isTablet(ref);
        // Stored as an int but sent as a double, so Flutter receives a numeric value such as 0.0.
        double keyboardHeight = prefs.getInt("keyboardHeight", 0);

        Map data = new HashMap();
        data.put("grpcHost", GrpcChannelUtil.host);
        data.put("grpcPort", GrpcChannelUtil.port);
        data.put("tdid", prefs.getString("tdid", ""));

        String tourToken = prefs.getString("TOUR_TOKEN", "");
        String ua = prefs.getString("currentUseract", "");
        data.put("tourToken", AppUtils.firstNonEmpty(ua, tourToken));
        data.put("appKey", "YOUR_APP_KEY");
        data.put("appSec", "YOUR_APP_SECRET");
        data.put("webBaseUrl", "https://web.example");
        data.put("appVersion", "9.5.8");
        data.put("isPad", isPad ? "1" : "0");
        data.put("keyboardHeight", keyboardHeight);
        data.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
        // channelID is added only when the distribution channel is non-empty, so Flutter must
        // handle a missing key.
        if (prefsUtil != null) {
            String channelId = (String) prefsUtil.getData("DISTRIBUTION_CHANNEL","");
            if (AppUtils.isNonEmpty(channelId)) {
                data.put("channelID", channelId);
            }
        }
        return data;
    }

    /**
     * Returns null both when prefs is null and when the stored JSON fails to parse, so the
     * login-check reply may carry null data.
     */
    public Map loadUserInfo() {
        if (prefs != null) {
            String userInfo = prefs.getString("MY_INFO", "");
            try {
                return AppUtils.parseParams(userInfo);
            } catch (JSONException e) {
                return  null;
            }
        }
        return null;
    }

}
