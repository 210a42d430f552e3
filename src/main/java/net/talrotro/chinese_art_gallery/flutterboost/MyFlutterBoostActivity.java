/*
 * Hosts the FlutterBoost container and connects it to native screens, gRPC services and the stored
 * login state. Flutter requests reach a listener that is registered in onCreate. Most requests are
 * answered at once with a JSON echo of the request, and work that touches the UI is posted as a
 * numbered Message to mHandler. gRPC callbacks take the same route: each stores its response in a
 * field such as accessTokenRes or touristAuthRes and then posts a code, so handleMessage reads the
 * field only after the response has arrived. SharedPreferences hold the profile and two tokens,
 * and TOKEN caches whichever token is currently in use.
 */
package net.talrotro.chinese_art_gallery.flutterboost;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Pair;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.database.TouristDao;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.google.gson.Gson;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import bridge.FlutterChannel;

import io.grpc.stub.StreamObserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.Cag2Commons.PixSize;
import net.talrotro.cag2.Cag2Commons.ResourceCompare;
import net.talrotro.cag2.Cag2Commons.ResourceCompareLayout;
import net.talrotro.cag2.Cag2Commons.ResourceType;
import net.talrotro.cag2.Cag2Commons.Tourist;
import net.talrotro.cag2.Cag2Service.GetAppConfigRes;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.Commons.StateCode;
import net.talrotro.cag2.ResourceCompareServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.cag2.TouristServiceOuterClass.AuthByTokenReq;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.ArticleWebActivity;
import net.talrotro.chinese_art_gallery.activity.CopyWebActivity;
import net.talrotro.chinese_art_gallery.activity.FlutterToNativePayActivity;
import net.talrotro.chinese_art_gallery.activity.FlutterToNativeShareActivity;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.entity.AppConfig;
import net.talrotro.chinese_art_gallery.entity.BridgeRequest;
import net.talrotro.chinese_art_gallery.entity.ContinuousResources;
import net.talrotro.chinese_art_gallery.entity.RouterParams;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.entity.TouristMonitor;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LoginManager;
import net.talrotro.chinese_art_gallery.utils.MySharedPreferences;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.CacheCleaner;
import net.talrotro.chinese_art_gallery.utils.CagUrlRouter;
import net.talrotro.chinese_art_gallery.view.ChangeAPI_URLWindow;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.grpc.ManagedChannel;

/**
 * Implementing Handler.Callback lets the activity process every message posted to mHandler itself.
 * handleMessage returns false, so the Handler still falls through to its own handleMessage
 * afterwards.
 */
public class MyFlutterBoostActivity extends FlutterBoostActivity implements Handler.Callback {
    /**
     * This is the token placed in gRPC request contexts. It starts empty. onCreate, onResume and
     * the compare route fill it from the stored user or tour token, and message 0 replaces it with
     * a fresh tour token.
     */
    private String TOKEN = "";
    private ManagedChannel managedChannel;
    /**
     * All three stubs are built in onCreate on one shared channel. Their callbacks do not run on
     * the UI thread, so results are passed back through mHandler.
     */
    private TouristServiceGrpc.TouristServiceStub stub;
    private BaseServiceGrpc.BaseServiceStub baseServiceStub;
    private ResourceCompareServiceGrpc.ResourceCompareServiceStub compareServiceStub;
    /**
     * Holds the latest anonymous token response, passed from the gRPC callback to message 0 of the
     * handler.
     */
    private TouristServiceOuterClass.GetAccessTokenRes accessTokenRes;
    private MyFlutterBoostActivity mActivity;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    MySharedPreferences.SharedPreferencesUtil sharedPreferencesUtil;
    /**
     * Created in onCreate on the activity's thread. Every gRPC callback and every Flutter request
     * that needs UI work posts here.
     */
    public Handler mHandler;
    /**
     * This field is static, so the one-second guard is shared by request types 109 and 111 and by
     * every instance of this activity.
     */
    private static long lastClickTime;
    /**
     * The authByToken callback writes this just before it posts message 1. Message 1 reads it only
     * when msg.obj is null.
     */
    TouristServiceOuterClass.TouristAuthRes touristAuthRes;
    private MyApplication myApplication;
    private long exitTime;
    private TouristDao db;
    /**
     * Holds the last user returned by authentication. Request type 105 signs this user out, or
     * clears the preferences directly while it is still null.
     */
    Tourist tourist;
    /**
     * Request types 116 and 117 are handed to this object unchanged.
     */
    private FlutterChannel flutterForPlayerEventListenerManner;
    /**
     * Set by the createCompare callback and read by message 12, which opens the new compare
     * entity.
     */
    private ResourceCompare mCreateResourceCompare;
    /**
     * Counts authByToken attempts in the current round. Message 1 resets it to 0 once it handles a
     * result, so the three-try limit applies to each round.
     */
    private int authByTokenCount = 0;

    /**
     * Registers the single handler for Flutter requests. A reply wraps requestType, requestId,
     * message and data into a JSON string under the key data, sent on the NativeToFlutter event,
     * so Flutter can match each answer by requestId. Types that open screens post to mHandler and
     * reply with empty data right away, before the screen opens. Types 104, 106, 113, 114, 116,
     * 117 and 126 send no reply from here.
     */
    private void flutterBoostEventListener(){
        FlutterBoostManger.getInstance(myApplication).setOnFlutterBoostEvent(
                new FlutterBoostManger.FlutterBoostEventListener() {
                    @Override
                    public void OnFlutterBoostEvent(BridgeRequest request) {

                        // params is the reply body. param is the outer map that carries params as
                        // a JSON string.
                        Map<String, Object> params = new HashMap();
                        Map<String, Object> param = new HashMap();
                        params.put("requestType", request.getRequestType());
                        params.put("requestId", request.getRequestId());
                        params.put("message", request.getMessage());
                        Map<String, Object> data = new HashMap<>();

                        switch (request.getRequestType()){
                            case 100://货品详情分享
                                // For a share request, the data map is serialised back to JSON and
                                // handed to message 4, which opens the share screen.
                                Message message =  new Message();
                                message.obj = new Gson().toJson(request.getData());
                                message.what = 4;
                                mHandler.sendMessage(message);
                                params.put("data", data);
                                param.put("data", new Gson().toJson(params));
                                sendEventToFlutter(param);
                                break;
                            case 101: //App获取用户信息
                                // User info is fetched synchronously through LoginManager with the
                                // current TOKEN and returned in the same reply.
                                params.put("data", LoginManager.getInstance(mActivity).fetchMyInfo(TOKEN));
                                param.put("data", new Gson().toJson(params));
                                sendEventToFlutter(param);
                                break;
                            case 102://内置H5内容界面
                                try {
                                    // The data map is turned back into JSON so its url can be
                                    // read. A missing url throws JSONException, so nothing opens,
                                    // but the empty reply is still sent.
                                    JSONObject jsonObject = new JSONObject(new Gson().toJson(request.getData()));
                                    Message inAppPageMessage =  new Message();
                                    inAppPageMessage.obj = jsonObject.getString("url");
                                    inAppPageMessage.what = 5;
                                    mHandler.sendMessage(inAppPageMessage);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                params.put("data", data);
                                param.put("data", new Gson().toJson(params));
                                sendEventToFlutter(param);
                                break;
                            case 103://外跳H5内容界面
                                try {
                                    // Works like type 102 but goes to message 6, which passes the
                                    // url to AppUtils.openTarget instead of the in-app article
                                    // screen. Any exception is caught here.
                                    JSONObject jsonObject = new JSONObject(new Gson().toJson(request.getData()));
                                    Message externalPageMessage =  new Message();
                                    externalPageMessage.obj = jsonObject.getString("url");
                                    externalPageMessage.what = 6;
                                    mHandler.sendMessage(externalPageMessage);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                params.put("data", data);
                                param.put("data", new Gson().toJson(params));
                                sendEventToFlutter(param);
                                break;
                            case 1:
                                // If the user is logged in, the reply carries the stored MY_INFO
                                // profile as a map. If not, a true needLogin hands params to the
                                // login flow and sends no reply here; otherwise the reply carries
                                // an empty map.
                                if (AppUtils.isUserLoggedIn(preferences)) {
                                    params.put("data", getUserInfoDataMap());
                                    param.put("data", new Gson().toJson(params));
                                    sendEventToFlutter(param);
                                } else {
                                    if ((Boolean) request.getData().get("needLogin")) {
                                        LoginManager.getInstance(mActivity).startLoginFlow(params);
                                    } else {
                                        params.put("data", new HashMap<>());
                                        param.put("data", new Gson().toJson(params));
                                        sendEventToFlutter(param);
                                    }
                                }
                                break;
                            case 2:
                                // Replies with the host, port, token, version and device details
                                // that the Flutter side uses for its own calls.
                                params.put("data", getPlatformDataMap());
                                param.put("data", new Gson().toJson(params));
                                sendEventToFlutter(param);
                                break;
                            case 4:
                                // Replies with counter values read from preferences. The source
                                // value among them is written by message 10.
                                params.put("data", getHdpCounterParam());
                                param.put("data", new Gson().toJson(params));
                                sendEventToFlutter(param);
                                break;
                            case 104://登入
                                // The params map is passed along, but openLoginPage does not use
                                // it, and no reply is sent.
                                openLoginPage(params);
                                break;

                            case 126://清除H5缓存
                                // The cache cleaner receives both the activity and mHandler. No
                                // reply is sent from this branch.
                                CacheCleaner.getInstance().clearAllCaches(mActivity,mHandler);
                                break;
                            case 116:
                                // Type 116 forwards only the data map, while type 117 forwards the
                                // whole request.
                                flutterForPlayerEventListenerManner.onMapData(request.getData());
                                break;
                            case 117:
                                flutterForPlayerEventListenerManner.onBridgeRequest(request);
                                break;
                            case 105://登出
                                // With a known tourist, signout clears the login keys, the stored
                                // row and the cookies. Otherwise the keys are blanked here and a
                                // new anonymous token is requested, which message 0 later stores
                                // as TOUR_TOKEN. Either way an empty reply follows.
                                if (null != tourist) {
                                    signout(tourist);
                                } else {
                                    editor.putString("username", "").commit();
                                    editor.putString("currentUserid", "").commit();
                                    editor.putString("currentUseract", "").commit();
                                    editor.putLong("Vip_expire_date", 0).commit();
                                    editor.putString("MY_INFO", "").commit();
                                    editor.putString("vipOrgDesc","").commit();
                                    editor.putString("vipOrgCode","").commit();
                                    getAccessToken();
                                }
                                params.put("data", data);
                                param.put("data", new Gson().toJson(params));
                                sendEventToFlutter(param);
                                break;
                            case 106://跳转支付界面
                                // The pay screen receives the request type, id and message along
                                // with the data, so it can answer this request itself. A
                                // logged-out user is sent to the login screen instead, and the pay
                                // request is dropped.
                                if (AppUtils.isUserLoggedIn(preferences)) {
                                    FlutterToNativePayActivity.launch(mActivity, new Gson().toJson(request.getData()), request.getRequestType(), request.getRequestId(), request.getMessage());
                                } else {
                                    LoginManager.getInstance(mActivity).login();
                                    mActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                                }
                                break;
                            case 109://View页面
                                // Debounce: a second view request within 1000 ms returns with no
                                // reply and leaves lastClickTime unchanged. For example, with
                                // requests at 5000 and 5600 ms, the second is dropped. A request
                                // at 6100 ms then passes, because 6100 − 5000 = 1100.
                                long currentTime = System.currentTimeMillis();
                                if (currentTime - lastClickTime < 1000) {
                                    // 忽略该次点击事件
                                    return;
                                }
                                // 更新上次点击时间
                                lastClickTime = currentTime;
                                Message viewPageMessage =  new Message();
                                viewPageMessage.obj = new Gson().toJson(request.getData());
                                viewPageMessage.what = 7;
                                mHandler.sendMessage(viewPageMessage);

                                params.put("data", data);
                                param.put("data", new Gson().toJson(params));
                                sendEventToFlutter(param);
                                break;
                            case 111://APP 连续浏览
                                // This check shares lastClickTime with type 109, so a 111 that
                                // arrives within one second of a 109 is also dropped without a
                                // reply.
                                long continuousClickTime = System.currentTimeMillis();
                                if (continuousClickTime - lastClickTime < 1000) {
                                    // 忽略该次点击事件
                                    return;
                                }
                                // 更新上次点击时间
                                lastClickTime = continuousClickTime;

                                Message continuousViewMessage =  new Message();
                                continuousViewMessage.obj = new Gson().toJson(request.getData());
                                continuousViewMessage.what = 9;
                                mHandler.sendMessage(continuousViewMessage);

                                params.put("data", data);
                                param.put("data", new Gson().toJson(params));
                                sendEventToFlutter(param);
                                break;
                            case 112://友盟事件统计
                                // Message 8 sends eventId, plus an optional label, to
                                // MobclickAgent.
                                Message statsEventMessage =  new Message();
                                statsEventMessage.obj = new Gson().toJson(request.getData());
                                statsEventMessage.what = 8;
                                mHandler.sendMessage(statsEventMessage);

                                params.put("data", data);
                                param.put("data", new Gson().toJson(params));
                                sendEventToFlutter(param);
                                break;
                            case 113:
                                try {
                                    // If opening the store page through AppUtils throws, a view
                                    // intent is used instead. It is started only when some
                                    // activity can resolve it, so startActivity is never called
                                    // with an intent nothing handles.
                                    AppUtils.openMarket(mActivity, mActivity.getPackageName(), "");

                                } catch (Exception e) {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse("market://details?id=" + mActivity.getPackageName()));
                                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + mActivity.getPackageName()));
                                    if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
                                        startActivity(intent);
                                    }

                                }

                                break;
                            case 114://体验流程跳转界面选择
                                // Message 10 stores the source value, which request type 4 returns
                                // later. No reply is sent.
                                Message messageF =  new Message();
                                messageF.obj = new Gson().toJson(request.getData());
                                messageF.what = 10;
                                mHandler.sendMessage(messageF);
                                break;
                        }
                    }
                });
    }
    /**
     * Returns the stored MY_INFO JSON parsed into a map. It returns null when preferences are not
     * yet set or when the JSON fails to parse.
     */
    private Map<String, Object> getUserInfoDataMap() {
        String userInfoJsonStr = "";
        Map<String,Object> getUserInfoReturnMap = null;
        if(preferences != null) {
            userInfoJsonStr = preferences.getString("MY_INFO", "");
            try {
                //把Json对象转化为Map对象
                getUserInfoReturnMap =  AppUtils.parseParams(userInfoJsonStr);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return  getUserInfoReturnMap;
    }
    /**
     * Builds the map sent for request type 2. tourToken passes currentUseract to firstNonEmpty
     * before TOUR_TOKEN, so a logged-in user's token is preferred over the anonymous one. isPad is
     * sent as the string 1 or 0 and osVersion as the SDK level text. channelID is added only when
     * a non-empty channel is stored.
     */
    private Map<String, Object> getPlatformDataMap(){
        boolean isPad = AppUtils.isTablet(mActivity);
        Map<String, Object> map = new HashMap<>();
        map.put("grpcHost", GrpcChannelUtil.host);
        map.put("grpcPort", GrpcChannelUtil.port);
        map.put("tdid",preferences.getString("tdid", ""));
        String TOUR_TOKEN = preferences.getString("TOUR_TOKEN", "");
        String currentUseract = preferences.getString("currentUseract", "");
        map.put("tourToken", AppUtils.firstNonEmpty(currentUseract, TOUR_TOKEN));
        map.put("appKey", "YOUR_APP_KEY");
        map.put("appSec", "YOUR_APP_SECRET");
        map.put("webBaseUrl", "https://web.gallery.example");
        map.put("appVersion", "9.5.8");
        map.put("isPad",isPad ? "1" : "0");
        map.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
        if (null != sharedPreferencesUtil) {
            String DISTRIBUTION_CHANNEL = (String) sharedPreferencesUtil.getData("DISTRIBUTION_CHANNEL", "");
            if (AppUtils.isNonEmpty(DISTRIBUTION_CHANNEL)) {
                map.put("channelID", DISTRIBUTION_CHANNEL);
            }
        }

        return map;

    }

    /**
     * Missing preference values default to empty strings and 0, so the map always carries all five
     * keys.
     */
    private Map<String, Object> getHdpCounterParam(){
        String counterType =  preferences.getString("counterType", "");
        String docId =  preferences.getString("docId", "");
        int behavior =  preferences.getInt("behavior", 0);
        int source =  preferences.getInt("source", 0);
        Map<String, Object> data = new HashMap<>();
        data.put("docId", docId);
        data.put("counterType", counterType);
        data.put("behavior", behavior);
        data.put("source", source);
        data.put("appVersion", "9.5.8");
        return data;
    }

private  void openCagUrlListener(){
    CagUrlRouter.setOpenPageListener(new CagUrlRouter.OpenPageListener() {
        @Override
        public void onOpenPage(RouterParams params) {
            if (AppUtils.isBlank(params.getUrl())) {
                return;
            }
            Pattern pattern = Pattern.compile("cag://([^/?]+)");
            Matcher matcher = pattern.matcher(params.getUrl());
            String resourceType = "";
            if (matcher.find()) {
                resourceType = matcher.group(1);
            }
            switch (resourceType) {
                case "compare":
                    // TOKEN is refreshed from preferences first, because createCompare puts it
                    // into the request context.
                    String TOUR_TOKEN = preferences.getString("TOUR_TOKEN", "");
                    String currentUseract = preferences.getString("currentUseract", "");
                    TOKEN = AppUtils.firstNonEmpty(currentUseract, TOUR_TOKEN);

                    if (AppUtils.isUserLoggedIn(preferences)) {
                        // The new compare holds only a layout: ROW on tablets and COL elsewhere.
                        // Logged-out users are sent to the login screen instead.
                        final ResourceCompare mData = ResourceCompare.newBuilder()
                                .setLayout(AppUtils.isTablet(mActivity) ? ResourceCompareLayout.ROW : ResourceCompareLayout.COL)
                                .build();

                        createCompare(mData);
                    } else {
                        LoginManager.getInstance(mActivity).login();
                    }
                    break;
                case "develop":
                    new ChangeAPI_URLWindow(mActivity).show();
                    break;
            }
        }
    });
}

    private  void  openLoginPage(Map<String, Object> params){
        LoginManager.getInstance(mActivity).login();
    }

    /**
     * Every reply in this class goes out through here, on the NativeToFlutter event name.
     */
    private void sendEventToFlutter(Map<String, Object> params) {
        FlutterBoost.instance().sendEventToFlutter("NativeToFlutter", params);
    }

    /**
     * Creates a compare on the server using the current TOKEN. The result is stored in
     * mCreateResourceCompare and message 12 opens it. An error becomes message -1, which shows the
     * error text as a toast.
     */
    private void createCompare(ResourceCompare compare) {
        TouristCommons.CreateResourceCompareReq req = TouristCommons.CreateResourceCompareReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(TOKEN))
                .setData(compare)
                .build();
        compareServiceStub
                .create(req, new StreamObserver<TouristServiceOuterClass.CreateResourceCompareRes>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable t) {
                        Message message = new Message();
                        message.obj = AppUtils.getErrorMessage(t);
                        message.what = -1;
                        mHandler.sendMessage(message);
                    }

                    @Override
                    public void onNext(TouristServiceOuterClass.CreateResourceCompareRes value) {
                        mCreateResourceCompare = value.getData();
                        mHandler.sendEmptyMessage(12);
                    }
                });
    }

    /**
     * Requests an anonymous token with an empty request. The response is stored in accessTokenRes,
     * and message 0 saves it and loads the app config. Errors are ignored, so nothing is stored
     * when the call fails.
     */
    private void getAccessToken(){
        Commons.EmptyReq emptyReq = Commons.EmptyReq.newBuilder().build();

        stub
                .getAccessToken(emptyReq, new StreamObserver<TouristServiceOuterClass.GetAccessTokenRes>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable t) {
                    }

                    @Override
                    public void onNext(TouristServiceOuterClass.GetAccessTokenRes value) {
                        if (value != null) {
                            accessTokenRes = value;
                            mHandler.sendEmptyMessage(0);
                        }
                    }
                });
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what){
            case 0:
                // TOKEN switches to the new tour token before the app config is requested with it.
                // The token is then persisted for later launches.
                TOKEN = accessTokenRes.getToken();
                GetAppConf(TOKEN);
                editor.putString("TOUR_TOKEN", accessTokenRes.getToken());
                editor.commit();
                break;
            case -1:
                AppUtils.showMessageToast(mActivity, msg);
                break;
            case 1:
                // Resetting the count here gives the next authentication round its full three
                // tries.
                authByTokenCount = 0;
                // A null obj means a response arrived. A non-null obj is the error text that was
                // posted after the third failed attempt.
                if (msg.obj == null) {
                    if (touristAuthRes.getCode() == StateCode.SUCCESS) {
                        tourist = touristAuthRes.getUserInfo();

                        // Each successful authentication writes a monitor record tagged
                        // AUTH_BY_TOKEN, holding the user's JSON, the time and the user id.
                        TouristMonitor monitor = new TouristMonitor();
                        monitor.setUserInfo(new Gson().toJson(tourist));
                        monitor.setTouristMonitorInsertType(TouristMonitor.MonitorInsertType.AUTH_BY_TOKEN.getValue());
                        monitor.setCtime(System.currentTimeMillis());
                        monitor.setUid(tourist.getId());
                        db.saveTouristMonitor(monitor);


                        if (null != tourist) {
                            // This is an upsert keyed by TOKEN: an existing row for this token is
                            // updated, otherwise the user is saved as a new row.
                            if (null != db.findTouristByToken(TOKEN)) {
                                db.updateTourist(tourist);
                            } else {
                                db.saveTourist(tourist);
                            }

                            // These keys make up the logged-in state that other code here reads
                            // back, for example currentUseract as the preferred token and MY_INFO
                            // for request type 1.
                            editor.putString("username", tourist.getName());
                            editor.putString("currentUserid", tourist.getId());
                            editor.putString("currentUseract", tourist.getCagAccessToken());
                            editor.putString("shiyArtistId", tourist.getShiyArtistId());
                            editor.putString("vipOrgDesc",tourist.getVipOrgDesc());
                            editor.putString("vipOrgCode",tourist.getVipOrgCode());

                            long time = (tourist.getVipExpireDate().getSeconds() + tourist.getVipExpireDate().getNanos() / 1000000) * 1000L;
                            editor.putLong("Vip_expire_date", time);
                            editor.putInt("ROLE_VALUE", tourist.getRoleValue());
                            editor.putString("MY_INFO", new Gson().toJson(AppUtils.touristToMap(tourist)));
                            editor.putInt("pointTotal", tourist.getPointTotal());
                            editor.putBoolean("isShiyArtist",tourist.getIsShiyArtist());
                            editor.commit();
                            // Users without a phone number get isShowTips set only when the stored
                            // openCount is exactly 5 or 15. Any other count leaves the flag
                            // untouched.
                            if (!AppUtils.isNonEmpty(tourist.getPhone())){
                                int openCount = (int) sharedPreferencesUtil.getData("openCount", 0);
                                if (openCount == 5 || openCount == 15) {
                                    sharedPreferencesUtil.saveData("isShowTips", true);
                                }
                            }
                        } else {
                            editor.putString("username", "");
                            editor.putLong("Vip_expire_date", 0);
                            editor.putInt("ROLE_VALUE", 0);
                            editor.putString("currentUserid", "");
                            editor.putString("shiyArtistId","");
                            editor.putString("currentUseract", "");
                            editor.putString("MY_INFO", "");
                            editor.putInt("pointTotal", 0);
                            editor.putString("vipOrgDesc","");
                            editor.putString("vipOrgCode","");
                            editor.putBoolean("isShiyArtist",false);
                            editor.commit();
                            getAccessToken();
                        }
                    } else {
                        // For a failed code, the rejected token is kept under
                        // verificationFailedToken. The user tied to it is then signed out, or the
                        // login keys are blanked and a fresh anonymous token is requested when no
                        // row exists.
                        Tourist storedTourist = db.findTouristByToken(TOKEN);
                        if (AppUtils.isNonEmpty(TOKEN)) {
                            editor.putString("verificationFailedToken", TOKEN).commit();
                        }
                        if (null != storedTourist) {
                            signout(storedTourist);
                        } else {
                            editor.putBoolean("isShiyArtist",false).commit();
                            editor.putString("username", "").commit();
                            editor.putString("currentUserid", "").commit();
                            editor.putString("currentUseract", "").commit();
                            editor.putString("vipOrgDesc","").commit();
                            editor.putString("vipOrgCode","").commit();
                            editor.putLong("Vip_expire_date", 0).commit();
                            editor.putInt("pointTotal", 0);
                            SetCookieCache cookieCache = new SetCookieCache();
                            cookieCache.clear();
                            getAccessToken();
                        }
                        // The server's message, when it has one, is shown for 5000 ms.
                        if (AppUtils.isNonEmpty(touristAuthRes.getMessage())) {
                            ToastHelper.showToast(mActivity, touristAuthRes.getMessage(), 5000);
                        }
                    }
                } else {
                    // When retries are exhausted, only the error text is shown and the stored
                    // login state stays as it was.
                    ToastHelper.showToast(mActivity, msg.obj.toString(), 5000);
                }
                break;
            case 4:
                // Codes 4, 5 and 6 ignore a null or empty payload.
                if (msg.obj != null && AppUtils.isNonEmpty(msg.obj.toString())) {
                    FlutterToNativeShareActivity.start(mActivity, msg.obj.toString(), false);
                }
                break;
            case 5:
                if (msg.obj != null && AppUtils.isNonEmpty(msg.obj.toString())) {
                    // The url goes to the in-app article screen as the bannerUrl extra.
                    Intent singleIntent = new Intent(mActivity, ArticleWebActivity.class);
                    singleIntent.putExtra("bannerUrl", msg.obj.toString());
                    mActivity.startActivity(singleIntent);
                    mActivity.overridePendingTransition(R.anim.right_in, R.anim.left_out);
                }
                break;
            case 6:
                if (msg.obj != null && AppUtils.isNonEmpty(msg.obj.toString())) {
                    AppUtils.openTarget(mActivity, msg.obj.toString());
                }
                break;
            case 7:
                if (msg.obj != null && AppUtils.isNonEmpty(msg.obj.toString())) {
                    // The view-page payload carries index, title and dataArray, and each item is
                    // parsed by createResourceFromJSONObject. A parse failure keeps whatever was
                    // filled in so far, and the screen still opens.
                    ContinuousResources continuousResources = new ContinuousResources();
                    try {
                        JSONObject jsonObject = new JSONObject(msg.obj.toString());
                        Integer index = jsonObject.has("index") ? jsonObject.getInt("index") : 0;
                        continuousResources.setIndex(index);
                        String title = jsonObject.has("title") ? jsonObject.getString("title") : "";
                        continuousResources.setTitle(title);
                        JSONArray data = jsonObject.has("dataArray") ? jsonObject.getJSONArray("dataArray") : null;
                        if (data != null) {
                            List<Resource> resources = new ArrayList<>();
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject resourceObject = data.getJSONObject(i);
                                Resource resource = createResourceFromJSONObject(resourceObject);
                                resources.add(resource);
                            }
                            // Lists of 1000 or more go through trimAroundIndex, whose pair
                            // supplies both the shortened list and the index into it.
                            if (resources.size() < 1000) {
                                continuousResources.setResource(resources);
                            } else {
                                Pair<List<Resource>, Integer> result = AppUtils.trimAroundIndex(resources, continuousResources.getIndex());
                                continuousResources.setResource(result.first);
                                continuousResources.setIndex(result.second);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        // The whole object is sent to the web screen as a gzip-compressed byte
                        // array of its JSON. A compression failure means no screen opens.
                        byte[] objToByte = AppUtils.gzipCompress(new Gson().toJson(continuousResources));
                        CopyWebActivity.launch(mActivity, objToByte);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 8:
                if (msg.obj != null && AppUtils.isNonEmpty(msg.obj.toString())) {
                    // An empty or missing eventId sends no event, and a label is added only when
                    // it is non-empty.
                    try {
                        JSONObject jsonObject = new JSONObject(msg.obj.toString());
                        String eventId = jsonObject.has("eventId") ? jsonObject.getString("eventId") : "";
                        if(AppUtils.isNonEmpty(eventId)){
                            String label = jsonObject.has("label") ? jsonObject.getString("label") : "";
                            if (AppUtils.isNonEmpty(label)) {
                                MobclickAgent.onEvent(mActivity, eventId, label);
                            } else {
                                MobclickAgent.onEvent(mActivity, eventId);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            case 9:
                // This payload uses different keys from message 7: title, type, screenshot,
                // bound_width and bound_height. A missing type defaults to SUHA, a missing needVip
                // to true and missing bounds to 1.
                ContinuousResources continuousResources = new ContinuousResources();
                try {
                    JSONObject jsonObject = new JSONObject(msg.obj.toString());
                    Integer index = jsonObject.has("index") ? jsonObject.getInt("index") : 0;
                    continuousResources.setIndex(index);
                    String title = jsonObject.has("title") ? jsonObject.getString("title") : "";
                    continuousResources.setTitle(title);
                    JSONArray data = jsonObject.has("dataArray") ? jsonObject.getJSONArray("dataArray") : null;
                    if (data != null) {
                        List<Resource> consecutiveBrowsing = new ArrayList<>();
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject resourceJsonObject = data.getJSONObject(i);
                            Resource resource = new Resource();
                            String resourceId = resourceJsonObject.has("id") ? resourceJsonObject.getString("id") : "";
                            resource.setId(resourceId);
                            String resourceTitle = resourceJsonObject.has("title") ? resourceJsonObject.getString("title") : "";
                            resource.setName(resourceTitle);
                            ResourceType resourceTypeObj = resourceJsonObject.has("type") ? AppUtils.getResourceType(resourceJsonObject.getString("type")) : ResourceType.SUHA;
                            resource.setSrc(resourceTypeObj);
                            String screenShot = resourceJsonObject.has("screenshot") ? resourceJsonObject.getString("screenshot") : "";
                            // The screenshot fills thumbTileUrlx2, desc fills the comment, and the
                            // bounds become the thumbnail size.
                            resource.setThumbTileUrlx2(screenShot);
                            boolean needVip = resourceJsonObject.has("needVip") ? resourceJsonObject.getBoolean("needVip") : true;
                            resource.setNeedVip(needVip);
                            String age = resourceJsonObject.has("age") ? resourceJsonObject.getString("age") : "";
                            resource.setAge(age);
                            String desc = resourceJsonObject.has("desc") ? resourceJsonObject.getString("desc") : "";
                            resource.setComment(desc);
                            int boundWidth = resourceJsonObject.has("bound_width") ? resourceJsonObject.getInt("bound_width") : 1;
                            int boundHeight = resourceJsonObject.has("bound_height") ? resourceJsonObject.getInt("bound_height") : 1;
                            resource.setThumbTileSize(PixSize.newBuilder().setWidth(boundWidth).setHeight(boundHeight).build());
                            resource.setThumbTileStyle(AppUtils.toThumbStyle(safeGetInt(resourceJsonObject, "thumbTileStyle")));
                            // selId records the id at the requested index before any filtering, so
                            // the selection can be found again after VIP items are removed.
                            if (i == continuousResources.getIndex()) {
                                continuousResources.setSelId(resource.getId());
                            }
                            if (resourceJsonObject.has("tags")) {
                                JSONArray tagsArray = resourceJsonObject.getJSONArray("tags");
                                List<String> tagList = new ArrayList<>();
                                for (int j = 0; j < tagsArray.length(); j++) {
                                    String tag = tagsArray.getString(j);
                                    tagList.add(tag);
                                }
                                resource.setTagsList(tagList);
                            } else {
                                resource.setTagsList(new ArrayList<>());
                            }
                            consecutiveBrowsing.add(resource);
                        }

                        // Non-admins lose every needVip resource, and the index moves to the
                        // selected id's new position. For example, with five items, index 3, and
                        // items 1 and 2 needing VIP, three remain and the index becomes 1. If
                        // items 1, 2 and 3 all need VIP, the selected id is gone, two items
                        // remain, and index 3 ≥ 2 falls back to 0.
                        if (!AppUtils.isAdminRole(preferences)) {
                            consecutiveBrowsing.removeIf(Resource::isNeedVip);
                            String selectedId = continuousResources.getSelId();
                            if (AppUtils.isNonEmpty(selectedId)) {
                                for (int i = 0; i < consecutiveBrowsing.size(); i++) {
                                    if (selectedId.equals(consecutiveBrowsing.get(i).getId())) {
                                        continuousResources.setIndex(i);
                                        break;
                                    }
                                }
                            }
                            if (continuousResources.getIndex() >= consecutiveBrowsing.size()) {
                                continuousResources.setIndex(0);
                            }
                        }

                        // Lists of 1000 or more are cut by trimAroundIndex, and the index is then taken
                        // from the pair. That index belongs to the shortened list, not to the
                        // original one.
                        if (consecutiveBrowsing.size() < 1000) {
                            continuousResources.setResource(consecutiveBrowsing);
                        } else {
                            Pair<List<Resource>, Integer> result = AppUtils.trimAroundIndex(consecutiveBrowsing, continuousResources.getIndex());
                            continuousResources.setResource(result.first);
                            continuousResources.setIndex(result.second);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    byte[] objToByte = AppUtils.gzipCompress(new Gson().toJson(continuousResources));
                    CopyWebActivity.launch(mActivity, objToByte);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                break;
            case 10:
                try {
                    // The payload comes from request type 114. source defaults to 0 and is
                    // committed so that request type 4 can read it. Malformed JSON keeps the old
                    // value.
                    JSONObject jsonObject = new JSONObject(msg.obj.toString());
                    int source = jsonObject.has("source") ? jsonObject.getInt("source") : 0;
                    editor.putInt("source", source).commit();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;

            case 11:
                // A non-empty obj is an error text, shown as a short toast. Otherwise the current
                // tourist is stored as in message 1, but the monitor record is tagged
                // OTHER_PLATFORM.
                if (msg.obj != null && AppUtils.isNonEmpty(msg.obj.toString())) {
                    ToastHelper.showShort(mActivity, msg.obj.toString());
                } else {
                    if (null != tourist) {
                        TouristMonitor monitor = new TouristMonitor();
                        monitor.setUserInfo(new Gson().toJson(tourist));
                        monitor.setTouristMonitorInsertType(TouristMonitor.MonitorInsertType.OTHER_PLATFORM.getValue());
                        monitor.setCtime(System.currentTimeMillis());
                        monitor.setUid(tourist.getId());
                        db.saveTouristMonitor(monitor);


                        if (null != db.findTouristByToken(TOKEN)) {
                            db.updateTourist(tourist);
                        } else {
                            db.saveTourist(tourist);
                        }

                        editor.putString("username", tourist.getName());
                        editor.putString("currentUserid", tourist.getId());
                        editor.putString("currentUseract", tourist.getCagAccessToken());
                        editor.putString("shiyArtistId", tourist.getShiyArtistId());

                        long time = (tourist.getVipExpireDate().getSeconds() + tourist.getVipExpireDate().getNanos() / 1000000) * 1000L;
                        editor.putLong("Vip_expire_date", time);
                        editor.putInt("ROLE_VALUE", tourist.getRoleValue());
                        editor.putString("MY_INFO", new Gson().toJson(AppUtils.touristToMap(tourist)));
                        editor.putInt("pointTotal", tourist.getPointTotal());
                        editor.putString("vipOrgDesc",tourist.getVipOrgDesc());
                        editor.putString("vipOrgCode",tourist.getVipOrgCode());
                        editor.commit();
                        // The phone rule is the same as in message 1: isShowTips is set only when
                        // openCount is exactly 5 or 15.
                        if (!AppUtils.isNonEmpty(tourist.getPhone())) {
                            int openCount =  (int)sharedPreferencesUtil.getData("openCount",0);
                            if (openCount == 5 || openCount == 15){
                                sharedPreferencesUtil.saveData("isShowTips", true);
                            }
                        }
                    }
                }
                break;
            case 12:
                // Opens the created compare as a Resource of type COMPARE with only its id set.
                // Nothing happens when no compare has been stored.
                if (null != mCreateResourceCompare) {
                    Resource resource = new Resource();
                    resource.setId(mCreateResourceCompare.getId());
                    resource.setSrc(ResourceType.COMPARE);
                    AppUtils.openEntity(mActivity, resource, "");
                }
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * Loads the server's JSON app config with the given token and copies each known key into
     * preferences. Each value goes through getValueForKey, so a missing or mistyped key falls back
     * to the default written beside it. Only a body that is not valid JSON stops the whole save.
     * Call errors are ignored, so earlier stored values stay in place.
     */
    public void GetAppConf(String TOUR_TOKEN) {
        Commons.EmptyReq emptyReq = Commons.EmptyReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(TOUR_TOKEN)).build();
        baseServiceStub.getAppConfig(emptyReq, new StreamObserver<GetAppConfigRes>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable t) {}

            @Override
            public void onNext(GetAppConfigRes value) {
                AppConfig appConfig = new AppConfig();
                String conf = value.getJsonConf();
                try {
                    JSONObject jsonObject = new JSONObject(conf);
                    appConfig.setCouponPhone((String) getValueForKey(jsonObject, "coupon_phone", ""));
                    appConfig.setCouponTaobaoId((String) getValueForKey(jsonObject, "coupon_taobao_id", "636889263674"));
                    appConfig.setCouponUrl((String) getValueForKey(jsonObject, "coupon_url", "https://gallery.example/appcoupon.html"));
                    appConfig.setCouponWx((String) getValueForKey(jsonObject, "coupon_wx", "gallery_service"));
                    appConfig.setZheliuUrl((String) getValueForKey(jsonObject, "zheliu_url", "https://gallery.example/appzheliu.html"));
                    appConfig.setReproduceCommonId((String) getValueForKey(jsonObject, "reproduce_common_id", "618949933594"));
                    appConfig.setReproduceJumpCommon((Boolean) getValueForKey(jsonObject, "reproduce_jump_common", false));
                    appConfig.setShituFreeCount((Integer) getValueForKey(jsonObject, "shitu_free_count", 10));
                    appConfig.setWeidian((String) getValueForKey(jsonObject, "weidian", ""));
                    appConfig.setXiaoeknow((String) getValueForKey(jsonObject, "xiaoeknow", ""));
                    appConfig.setMiniapp((String) getValueForKey(jsonObject, "myclass_miniapp", ""));
                    appConfig.setCloseComment((Boolean) getValueForKey(jsonObject, "is_close_comment", false));
                    appConfig.setWeidianMiniapp((String) getValueForKey(jsonObject, "weidian_miniapp", ""));
                    appConfig.setXiaoeknowMiniapp((String) getValueForKey(jsonObject, "xiaoeknow_miniapp", ""));
                    appConfig.setShowPoint((Boolean) getValueForKey(jsonObject, "is_show_point", false));
                    appConfig.setSupportUrl((String) getValueForKey(jsonObject, "support_url", ""));
                    appConfig.setShiyApplyNeeds((String) getValueForKey(jsonObject, "shiy_apply_needs", ""));
                    appConfig.setIntroduceVip((Boolean) getValueForKey(jsonObject, "introduceVip", false));
                    appConfig.setJiaHuaKuang((Boolean) getValueForKey(jsonObject, "jiaHuaKuang", false));
                    // A first_pay_channel of ALIPAY stores defaultPayPlatform as false. Any other
                    // value stores true, and a missing key stores false.
                    if (jsonObject.has("first_pay_channel")) {
                        String first_pay_channel = jsonObject.getString("first_pay_channel");
                        if (first_pay_channel.equals("ALIPAY")) {
                            appConfig.setDefaultPayPlatform(false);
                        } else {
                            appConfig.setDefaultPayPlatform(true);
                        }
                    } else {
                        appConfig.setDefaultPayPlatform(false);
                    }
                    // All keys are written in one commit, and only after the whole config has been
                    // parsed.
                    editor.putBoolean("is_close_comment", appConfig.isCloseComment());
                    editor.putString("Zheliu_url", appConfig.getZheliuUrl());
                    editor.putString("Coupon_phone", appConfig.getCouponPhone());
                    editor.putString("Coupon_taobao_id", appConfig.getCouponTaobaoId());
                    editor.putString("Coupon_url", appConfig.getCouponUrl());
                    editor.putString("Coupon_wx", appConfig.getCouponWx());
                    editor.putString("reproduce_common_id",appConfig.getReproduceCommonId());
                    editor.putBoolean("reproduce_jump_common",appConfig.getReproduceJumpCommon());
                    editor.putInt("shitu_free_count", appConfig.getShituFreeCount());
                    editor.putString("weidian", appConfig.getWeidian());
                    editor.putString("xiaoeknow", appConfig.getXiaoeknow());
                    editor.putString("miniapp", appConfig.getMiniapp());
                    editor.putBoolean("defaultPayPlatform", appConfig.isDefaultPayPlatform());
                    editor.putBoolean("is_show_point",appConfig.isShowPoint());
                    editor.putString("weidian_miniapp", appConfig.getWeidianMiniapp());
                    editor.putString("xiaoeknow_miniapp", appConfig.getXiaoeknowMiniapp());
                    editor.putString("support_url",appConfig.getSupportUrl());
                    editor.putString("shiy_apply_needs",appConfig.getShiyApplyNeeds());
                    editor.putBoolean("introduceVip",appConfig.isIntroduceVip());
                    editor.putBoolean("jiaHuaKuang",appConfig.isJiaHuaKuang());
                    editor.commit();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Reads key with the JSON getter chosen by the default value's class name, so the default also
     * fixes the result type. For example, the default 10 is an Integer, so getInt is used; a value
     * that cannot be read as an int throws, the exception is swallowed, and 10 is returned. A
     * missing key also returns the default, and a Float default reads through getDouble.
     */
    private Object getValueForKey(JSONObject config, String key, Object defaultValue) {
        Object value = null;
        try {
            if (AppUtils.isNonEmpty(config.toString()) && config.has(key)) {
                String type = defaultValue.getClass().getSimpleName();
                if ("Integer".equals(type)) {
                    value = config.getInt(key);
                }
                if ("Boolean".equals(type)) {
                    value = config.getBoolean(key);
                }
                if ("String".equals(type)) {
                    value = config.getString(key);
                }
                if ("Float".equals(type)) {
                    value = config.getDouble(key);
                }
                if ("Long".equals(type)) {
                    value = config.getLong(key);
                }
                if ("int".equals(type)) {
                    value = config.getInt(key);
                }
            }
        } catch (JSONException e) {
        }


        if (null == value) {
            value = defaultValue;
        }
        return value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order matters here. Preferences, the editor, the database and mHandler must exist before
        // any gRPC call, because the callbacks use them.
        mActivity = this;
        myApplication = MyApplication.getApplication(mActivity);

        preferences = getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        editor = preferences.edit();
        sharedPreferencesUtil = MySharedPreferences.SharedPreferencesUtil.getInstance(myApplication);
        db = myApplication.getDateBaseUtil();
        mHandler = new Handler(this);

        // The status bar is made transparent and the layout extends beneath it, staying stable
        // when the system bars change.
        Window window = getWindow();
        // 清除半透明状态栏标记
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 允许绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 设置状态栏颜色为透明
        window.setStatusBarColor(Color.TRANSPARENT);
        View decorView = window.getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE; // 布局延伸到状态栏下并保持稳定
        decorView.setSystemUiVisibility(uiOptions);

        flutterForPlayerEventListenerManner = FlutterChannel.getInstance(mActivity);
        String TOUR_TOKEN = preferences.getString("TOUR_TOKEN", "");
        String currentUseract = preferences.getString("currentUseract", "");
        TOKEN = AppUtils.firstNonEmpty(currentUseract, TOUR_TOKEN);
        // The three stubs share the single channel obtained from GrpcChannelUtil.
        managedChannel = GrpcChannelUtil.getGrpcChannelUtil(myApplication).getInstance();
        stub = TouristServiceGrpc.newStub(managedChannel);
        baseServiceStub = BaseServiceGrpc.newStub(managedChannel);
        compareServiceStub = ResourceCompareServiceGrpc.newStub(managedChannel);

        // With a stored token, authentication runs only if the user counts as logged in, so a tour
        // token alone triggers nothing. With no token at all, a new anonymous token is requested.
        if (AppUtils.isNonEmpty(AppUtils.firstNonEmpty(currentUseract, TOUR_TOKEN))) {
            if (AppUtils.isUserLoggedIn(preferences)) {
                authByTokenWithRequest(TOKEN);
            }
        } else {
            getAccessToken();
        }

        // Listeners are registered last, once the handler and stubs they use exist.
        flutterBoostEventListener();
        openCagUrlListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns 0 for a missing key. A present key whose value is not a number throws JSONException
     * to the caller.
     */
    private int safeGetInt(JSONObject jsonObject, String key) throws JSONException {
        if (jsonObject.has(key)) {
            return jsonObject.getInt(key);
        }
        return 0;
    }

    /**
     * Parses one view-page item. It reads id, name, src as a ResourceType, two thumbnail urls,
     * snapUrl, age, desc as the comment, thumbTileStyle, and thumbTileWidth and thumbTileHeight as
     * the thumbnail size. Missing strings become empty and missing numbers become 0.
     */
    private Resource createResourceFromJSONObject(JSONObject jsonObject) throws JSONException {
        Resource resource = new Resource();

        String id = safeGetString(jsonObject, "id");
        resource.setId(id);

        String title = safeGetString(jsonObject, "name");
        resource.setName(title);

        String type = safeGetString(jsonObject, "src");
        ResourceType resourceType = AppUtils.getResourceType(type);

        resource.setSrc(resourceType);
        // 获取封面图
        String thumbTileUrlx2 = safeGetString(jsonObject, "thumbTileUrlx2");
        resource.setThumbTileUrlx2(thumbTileUrlx2);

        String thumbTileUrl = safeGetString(jsonObject, "thumbTileUrl");
        resource.setThumbTileUrl(thumbTileUrl);

        String snapUrl = safeGetString(jsonObject, "snapUrl");
        resource.setSnapUrl(snapUrl);

        String age = safeGetString(jsonObject, "age");
        resource.setAge(age);

        String desc = safeGetString(jsonObject, "desc");
        resource.setComment(desc);

        // 缩略图样式（裁切）
        int thumbTileStyleValue = safeGetInt(jsonObject, "thumbTileStyle");
        resource.setThumbTileStyle(AppUtils.toThumbStyle(thumbTileStyleValue));
        // 缩略图 （原图宽。高）
        int thumbWidth = safeGetInt(jsonObject, "thumbTileWidth");
        int thumbHeight = safeGetInt(jsonObject, "thumbTileHeight");
        PixSize thumnailsSize = PixSize.newBuilder().setHeight(thumbHeight).setWidth(thumbWidth).build();
        resource.setThumbTileSize(thumnailsSize);
        return resource;
    }

    /**
     * Returns an empty string for a missing key. A present key is read with getString.
     */
    private String safeGetString(JSONObject jsonObject, String key) throws JSONException {
        if (jsonObject.has(key)) {
            return jsonObject.getString(key);
        }
        return "";
    }


    /**
     * Sends authByToken and counts the attempt. A response reaches message 1 through
     * touristAuthRes. An error with fewer than three attempts so far schedules another try after
     * 300 ms; the third error posts message 1 with the error text. Trace: attempts 1 and 2 fail
     * and retry, and attempt 3 fails with the count at 3.
     */
    private void authByTokenWithRequest(String accessToken) {
        authByTokenCount++;
        AuthByTokenReq authByTokenReq = AuthByTokenReq
                .newBuilder()
                .setToken(accessToken)
                .setContext(GrpcChannelUtil.getContextReq(accessToken))
                .build();
        StringBuilder request = new StringBuilder();
        request.append("request:").append(authByTokenReq.toString());
        stub.authByToken(authByTokenReq, new StreamObserver<TouristServiceOuterClass.TouristAuthRes>() {
            @Override
            public void onNext(TouristServiceOuterClass.TouristAuthRes value) {
                touristAuthRes = value;
                Message message = new Message();
                message.what = 1;
                mHandler.sendMessage(message);
            }

            @Override
            public void onError(Throwable t) {
                // 失败少于3次时300毫秒后重试
                if (authByTokenCount < 3) {
                    // Each retry gets its own Timer. The finally block cancels its thread once the
                    // retry call has been issued, even if that call throws.
                    Timer timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            try {
                                authByTokenWithRequest(accessToken);
                            } finally {
                                timer.cancel();
                            }

                        }
                    }, 300);
                } else {
                    Message message = new Message();
                    message.what = 1;
                    message.obj = AppUtils.getErrorMessage(t);
                    mHandler.sendMessage(message);
                }
            }

            @Override
            public void onCompleted() {

            }
        });
    }



    @Override
    public void onResume() {
        super.onResume();
        // TOKEN is updated only when a stored token exists, so blank preferences never wipe a
        // token already held in memory.
        String TOUR_TOKEN = preferences.getString("TOUR_TOKEN", "");
        String currentUseract = preferences.getString("currentUseract", "");
        if (AppUtils.isNonEmpty(AppUtils.firstNonEmpty(currentUseract, TOUR_TOKEN))) {
            TOKEN = AppUtils.firstNonEmpty(currentUseract, TOUR_TOKEN);
        }

    }

    /**
     * Removes the login keys and the user's database row, and clears a SetCookieCache. A new
     * anonymous token is requested only when no TOUR_TOKEN is stored, and WEIXIN authorization is
     * revoked when the user has a union id. The revoke callbacks are empty, so its outcome is not
     * checked.
     */
    private void signout(Tourist sigoutTourist) {
        String wxUnionid = sigoutTourist.getWxUnionid();
        editor.remove("username").commit();
        editor.remove("currentUserid").commit();
        editor.remove("currentUseract").commit();
        editor.remove("Vip_expire_date").commit();
        editor.remove("vipOrgDesc").commit();
        editor.remove("vipOrgCode").commit();
        db.deleteTourist(sigoutTourist);
        SetCookieCache cookieCache = new SetCookieCache();
        cookieCache.clear();
        if (!AppUtils.isNonEmpty(preferences.getString("TOUR_TOKEN", ""))) {
            Commons.EmptyReq emptyReq = Commons.EmptyReq.newBuilder().build();
            StreamObserver<TouristServiceOuterClass.GetAccessTokenRes> observer = new StreamObserver<TouristServiceOuterClass.GetAccessTokenRes>() {

                @Override
                public void onNext(TouristServiceOuterClass.GetAccessTokenRes value) {
                    if (value != null) {
                        // Stores the new token with an absolute expiry in milliseconds.
                        // expireAfter is multiplied by 1000 and added to the current time, so 7200
                        // gives now plus 7 200 000 ms.
                        editor.putString("TOUR_TOKEN", value.getToken());
                        long expireAfter = value.getExpireAfter();
                        Date now = new Date();
                        long expireTime = now.getTime() + expireAfter * 1000;
                        editor.putLong("expireTime", expireTime);
                        editor.commit();
                    }
                }

                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable t) {

                }
            };
            // Unlike getAccessToken, this path neither updates TOKEN nor loads the app config.
            stub.getAccessToken(emptyReq, observer);
        }
        if (wxUnionid != null && !"".equals(wxUnionid)) {
            //调用微信登出
            UMShareAPI.get(mActivity).deleteOauth(mActivity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA share_media) {
                }

                @Override
                public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

                }

                @Override
                public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {

                }

                @Override
                public void onCancel(SHARE_MEDIA share_media, int i) {

                }
            });
        }
    }
}
