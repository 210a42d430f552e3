/*
 * Main Flutter host activity that boots the app and keeps the user's session going. It sets up
 * shared state, the local database and gRPC stubs, then picks an auth path: the user's token, the
 * tourist token, or a new tourist token from the server. It also settles the device id, loads
 * remote app config into preferences, opens pages from deep links and notifications, and runs the
 * vip third-order and Weixin bind or merge flows. gRPC callbacks run off the main thread, store
 * their result in a field and post a code to the handler, whose messages go to MessageHandler
 * through handleMessage. initCore must run before every other step, and network changes or a
 * return to the foreground re-run the auth choice.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.google.gson.Gson;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import bridge.FlutterChannel;

import net.talrotro.chinese_art_gallery.flutterboost.FlutterBridge;

import com.tencent.tauth.Tencent;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;
import io.grpc.stub.StreamObserver;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.talrotro.cag2.AIRecommendationGrpc;
import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.GlyphServiceGrpc;
import net.talrotro.cag2.GroupServiceGrpc;
import net.talrotro.cag2.OrderServiceGrpc;
import net.talrotro.cag2.OrderServiceOuterClass;
import net.talrotro.cag2.ResourceCompareServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristDeviceServiceGrpc;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.AppConfig;
import net.talrotro.chinese_art_gallery.entity.RouterParams;
import net.talrotro.chinese_art_gallery.entity.TouristMonitor;
import net.talrotro.chinese_art_gallery.helper.FlutterNativeBridge;
import net.talrotro.chinese_art_gallery.helper.MessageHandler;
import net.talrotro.chinese_art_gallery.manager.GrpcStubManager;
import net.talrotro.chinese_art_gallery.manager.UserPreferences;
import net.talrotro.chinese_art_gallery.utils.CagUrlRouter;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LoginManager;
import net.talrotro.chinese_art_gallery.utils.MySharedPreferences;
import net.talrotro.chinese_art_gallery.utils.IntentDispatcher;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.utils.ParamDecoder;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.StorageUtils;
import net.talrotro.chinese_art_gallery.view.ChangeAPI_URLWindow;
import net.talrotro.chinese_art_gallery.view.CustomDialog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.audioplayer.VoiceItem;

import io.grpc.ManagedChannel;

public class MainActivity extends FlutterBoostActivity implements Handler.Callback {


    /**
     * Token sent with most requests: the user's access token if stored, else the tourist token,
     * else empty. It is rewritten by initMainFlow, onFront, scheduleAuthRefresh, the compare route
     * and both bridges' token callbacks.
     */
    private String token = "";
    public static boolean debugFlag;
    /**
     * Preference key whose value defaults to true and is set to false by checkDeviceRegistration
     * on the first launch.
     */
    private static String firstTimeKey = "is_first_time";
    /**
     * Query values from a vip deep link. They keep their old values when a later URI lacks them
     * and are read again when the confirm button is pressed.
     */
    private String sourceType = "";
    private String vipToken = "";
    private MessageHandler accountHelper;
    private ResourceCompareServiceGrpc.ResourceCompareServiceStub resourceCompareStub;
    private GlyphServiceGrpc.GlyphServiceStub glyphStub;
    private GlyphServiceGrpc.GlyphServiceBlockingStub glyphBlockingStub;
    CustomDialog dialog;
    private ManagedChannel grpcChannel;
    private BaseServiceGrpc.BaseServiceStub baseStub;
    AIRecommendationGrpc.AIRecommendationStub aiRecommendStub;
    OrderServiceGrpc.OrderServiceStub orderStub;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    MySharedPreferences.SharedPreferencesUtil spUtil;
    private long lastTimeMillis;
    private String tdId = "";
    private boolean showUpdateDialog;
    private int openDate;
    /**
     * Set to this in initCore and used as the Context by callbacks and helpers, so it is null
     * before initCore runs.
     */
    public MainActivity activity;
    private String currentAccessToken = "";
    private String tourToken = "";
    private Cag2Commons.Tourist wxBoundTourist;
    /**
     * Platform info map from the Weixin login; its uid entry gates both bindWeixinAccount and
     * updateUmengInfo.
     */
    private Map wxUserInfo = new HashMap<>();
    private GroupServiceGrpc.GroupServiceStub groupStub;
    private OrderServiceOuterClass.GetGroupGoodsAndConfRes groupGoodsRes;
    /**
     * Signed-in tourist as last reported by fulfillThirdOrder, updateUmengInfo or the
     * MessageHandler onLogin bridge; it stays null until one of them runs.
     */
    private Cag2Commons.Tourist currentTourist;
    private ConnectivityManager connectivityManager;
    /**
     * Active network seen at the previous capability change; the first change only records it.
     */
    private NetworkInfo lastNetworkInfo;
    /**
     * Push notification click handler: when the message extras carry a non-empty url, it is opened
     * through AppUtils.openTarget and failures are only printed.
     */
    private final UmengNotifyClick notifyClick = new UmengNotifyClick() {
        @Override
        public void onMessage(UMessage uMessage) {
            String rawJson = uMessage.getRaw().toString();
            Map extra = uMessage.getExtra();
            String url = (String) extra.get("url");
            if (AppUtils.isNonEmpty(url)) {
                try {
                    AppUtils.openTarget(activity, url);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Set by onLost and cleared only after a same-type reconnection has triggered a refresh, so a
     * network that drops and comes back as the same kind still re-authenticates.
     */
    private boolean networkLost = false;
    private boolean networkAvailable = false;
    /**
     * These callbacks run on the ConnectivityManager's thread. They only update the flags here
     * and, through scheduleAuthRefresh, move to the UI thread before touching auth state.
     */
    ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
        @Override
        public void onAvailable(Network network) {
            super.onAvailable(network);
            networkAvailable = true;
        }

        @Override
        public void onLost(Network network) {
            super.onLost(network);
            networkLost = true;
            networkAvailable = false;
        }

        @Override
        public void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
            super.onCapabilitiesChanged(network, networkCapabilities);
            checkNetworkChange();
        }

        // Worked cases: Wi-Fi to cellular refreshes because the type changed. Wi-Fi lost and then
        // Wi-Fi back refreshes once, because networkLost is cleared. A capability change on the
        // same network with no loss does nothing, and a null active network leaves lastNetworkInfo
        // unchanged.
        private void checkNetworkChange() {
            NetworkInfo currentNetwork = connectivityManager.getActiveNetworkInfo();

            if (lastNetworkInfo == null) {
                lastNetworkInfo = currentNetwork;
                return;
            }

            if (currentNetwork != null) {
                // 比较网络类型是否发生变化
                if (lastNetworkInfo.getType() != currentNetwork.getType()) {
                    scheduleAuthRefresh();
                } else if (networkLost && networkAvailable) {
                    scheduleAuthRefresh();
                    networkLost = false;
                }
                lastNetworkInfo = currentNetwork;
            }
        }
    };

    /**
     * Written by AuthObserver on each successful authentication and handed to MessageHandler
     * through getTouristAuthRes.
     */
    TouristServiceOuterClass.TouristAuthRes touristAuthRes;
    private TouristServiceOuterClass.GetAccessTokenRes accessTokenRes;
    private TouristDeviceServiceGrpc.TouristDeviceServiceStub touristDeviceStub;
    private TouristServiceGrpc.TouristServiceStub touristStub;
    String vipOrgDesc;
    String orgSpreadLink;
    private String deviceToken;
    private Cag2Commons.ResourceCompare resourceCompare;
    private FlutterChannel helper;
    private FlutterNativeBridge loginFlow;
    MyApplication application;
    /**
     * Counts the authByToken calls in the current chain. It is reset to 0 by
     * authByTokenWithRequest, a successful reply, AuthObserver's give-up branch and the
     * refreshAuth bridge.
     */
    int authRetryCount = 0;

    Cag2Service.ResourceLastPublishTimeRes lastPublishTimeRes;

    /**
     * Created in initCore on the creating thread's looper with this activity as callback, so
     * messages posted from gRPC threads are handled on the main thread by handleMessage.
     */
    public Handler handler;
    private app.database.TouristDao touristDb;
    private boolean firstRun;

    /**
     * Creates the myinfo and historical tables only when they cannot be queried, so running it on
     * every launch leaves existing tables and rows alone.
     */
    private void ensureTables(app.database.TouristDao db) {
        List<String> orgTables = new ArrayList<>();
        // 添加所有需要初始化的表名
        orgTables.add("myinfo");
        orgTables.add("historical");
        // 遍历处理每个表
        for (String tbName : orgTables) {
            if (!db.canQueryTable(tbName)) {
                db.createTable(tbName);
            }
        }
    }

    /**
     * Debounced entry point for authentication: a call within 1000 ms of the last accepted one is
     * dropped. For example, calls at t=0 and t=400 send one request, while t=0 and t=1200 send
     * two. Retries go straight to doAuthByToken, so they skip this check and do not reset the
     * counter.
     */
    private void authByTokenWithRequest(String token) {
        Log.e("authByTokenWithRequest", "================================");
        long now = System.currentTimeMillis();
        if (now - lastAuthTime < 1000) {
            Log.e("authByTokenWithRequest", "防抖：1秒内重复调用，忽略本次请求");
            return;
        }
        lastAuthTime = now;
        authRetryCount = 0; // 只有在1秒内没有重复调用时才重置重试计数
        doAuthByToken(token);
    }

    /**
     * Message 2 is posted on success and on failure alike, so whatever waits for it always
     * proceeds. On failure lastPublishTimeRes keeps its earlier value, which is null before the
     * first success.
     */
    private void checkResourcePublishTime(String token) {
        Commons.EmptyReq emptyReq = Commons.EmptyReq.newBuilder().
                setContext(GrpcChannelUtil.getContextReq(token)).build();
        aiRecommendStub.checkResourceLastPublishTime(emptyReq, new StreamObserver<Cag2Service.ResourceLastPublishTimeRes>() {
            @Override
            public void onNext(Cag2Service.ResourceLastPublishTimeRes resourceLastPublishTimeRes) {
                lastPublishTimeRes = resourceLastPublishTimeRes;
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onError(Throwable throwable) {
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Creates a server-side compare record with the layout chosen by the compare route. The stored
     * result is announced with message 12; a failure sends message -1 with the error text in obj.
     */
    private void createCompare(Cag2Commons.ResourceCompare compare) {
        TouristCommons.CreateResourceCompareReq compareReq = TouristCommons.CreateResourceCompareReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setData(compare)
                .build();
        resourceCompareStub.create(compareReq, new StreamObserver<TouristServiceOuterClass.CreateResourceCompareRes>() {
            @Override
            public void onNext(TouristServiceOuterClass.CreateResourceCompareRes createResourceCompareRes) {
                resourceCompare = createResourceCompareRes.getData();
                handler.sendEmptyMessage(12);
            }

            @Override
            public void onError(Throwable throwable) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(throwable);
                message.what = -1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Deletes every locally cached tourist row. initMainFlow runs it on each launch before any
     * auth request, so no tourist rows from an earlier session remain when authentication starts.
     */
    private void clearTourists() {
        List<Cag2Commons.Tourist> touristList = touristDb.listTourists();
        if (touristList.size() > 0) {
            for (int i = 0; i < touristList.size(); i++) {
                touristDb.deleteTourist(touristList.get(i));
            }
        }
    }


    /**
     * Time of the last authentication accepted by the debounce in authByTokenWithRequest, in epoch
     * milliseconds.
     */
    private long lastAuthTime = 0;

    
    /**
     * Package-private and final because AuthRetryTask calls it for retries. The stubs are re-read
     * first, and the counter is bumped before the request so that AuthObserver can compare it with
     * the limit of 3 when the call fails.
     */
    final void doAuthByToken(String token) {
        initGrpcStubs();
        Log.e("doAuthByTokenWithRequest", "实际执行请求================================");
        authRetryCount++;
        TouristServiceOuterClass.AuthByTokenReq authByTokenReq = TouristServiceOuterClass.AuthByTokenReq.newBuilder()
                .setToken(token)
                .setContext(GrpcChannelUtil.getContextReq(token)).
                build();
        // The observer keeps this token, so a retry resends the same value even if the token field
        // changes meanwhile.
        touristStub.authByToken(authByTokenReq, new AuthObserver(this, token));
    }

    /**
     * Redeems a third-party membership token. Both outcomes post message 11: obj is null on
     * success, after currentTourist is updated, and holds the error text on failure.
     */
    private void fulfillThirdOrder(String sourceType, String thirdToken) {
        OrderServiceOuterClass.FulfillThirdOrderReq req = OrderServiceOuterClass.FulfillThirdOrderReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setSourceType(sourceType)
                .setThirdToken(thirdToken).build();
        orderStub.fulfillThirdOrder(req, new StreamObserver<OrderServiceOuterClass.FulfillThirdOrderRes>() {
            @Override
            public void onNext(OrderServiceOuterClass.FulfillThirdOrderRes fulfillThirdOrderRes) {
                currentTourist = fulfillThirdOrderRes.getUserInfo();
                handler.sendEmptyMessage(11);
            }

            @Override
            public void onError(Throwable throwable) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(throwable);
                message.what = 11;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Requests a fresh tourist token with no context. A reply is stored in accessTokenRes and
     * announced with message 0. Errors are dropped with no message, so the app has no token until
     * the next trigger, such as onFront or a network change.
     */
    private void getAccessToken() {
        initGrpcStubs();
        Commons.EmptyReq emptyReq = Commons.EmptyReq.newBuilder().build();
        touristStub.getAccessToken(emptyReq, new StreamObserver<TouristServiceOuterClass.GetAccessTokenRes>() {
            @Override
            public void onNext(TouristServiceOuterClass.GetAccessTokenRes getAccessTokenRes) {
                if (getAccessTokenRes != null) {
                    accessTokenRes = getAccessTokenRes;
                    handler.sendEmptyMessage(0);
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Returns json[key] read with the getter that matches the runtime class of the default, or the
     * default itself when the key is absent or the value cannot be converted. For example, a
     * default of 10 is an Integer: a stored 5 yields 5, a missing key yields 10, and a stored abc
     * makes getInt throw, which also yields 10.
     */
    private Object getValueForKey(JSONObject json, String key, Object required) {
        if (AppUtils.isNonEmpty(json.toString()) && json.has(key)) {
            String type = required.getClass().getSimpleName();
            try {
                if ("Integer".equals(type)) {
                    return json.getInt(key);
                } else if ("Boolean".equals(type)) {
                    return json.getBoolean(key);
                } else if ("String".equals(type)) {
                    return json.getString(key);
                } else if ("Float".equals(type)) {
                    return json.getDouble(key);
                } else if ("Long".equals(type)) {
                    return json.getLong(key);
                } else if ("int".equals(type)) {
                    return json.getInt(key);
                }
            } catch (JSONException e) {
            }
        }
        return required;
    }

    /**
     * Needs both a signed-in tourist and a Weixin uid; otherwise it returns without a request. The
     * conflict check runs under the tourist's own access token. A success reply carrying a user id
     * is kept in wxBoundTourist for startAccountMerge; with no such user, startAccountMerge goes
     * on to updateUmengInfo.
     */
    private void bindWeixinAccount() {
        if (currentTourist == null || wxUserInfo == null || !AppUtils.isNonEmpty((String) wxUserInfo.get("uid"))) {
            return;
        }
        TouristServiceOuterClass.BindAccountReq req = TouristServiceOuterClass.BindAccountReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(currentTourist.getCagAccessToken()))
                .setValue((String) wxUserInfo.get("uid"))
                .setBindType(TouristServiceOuterClass.UbindType.WEIXIN)
                .build();
        touristStub.getBindAccountConflict(req, new StreamObserver<TouristServiceOuterClass.TouristAuthRes>() {
            @Override
            public void onNext(TouristServiceOuterClass.TouristAuthRes touristAuthRes) {
                // Cleared on every reply, so a user found by an earlier check cannot start a
                // merge.
                wxBoundTourist = null;
                if (touristAuthRes.getCode() == Commons.StateCode.SUCCESS) {
                    if (touristAuthRes.getUserInfo() != null && AppUtils.isNonEmpty(touristAuthRes.getUserInfo().getId())) {
                        wxBoundTourist = touristAuthRes.getUserInfo();
                    }
                    startAccountMerge();
                } else {
                    ToastHelper.showToast(activity, touristAuthRes.getMessage(), 5000);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                ToastHelper.showToast(activity, AppUtils.getErrorMessage(throwable), 5000);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Used instead of token authentication when no user is logged in, and as the fallback after
     * three failed attempts. It sends currentAccessToken rather than token, refreshes only
     * vipOrgDesc and orgSpreadLink, posts no handler message and ignores errors.
     */
    final void fetchDeviceOrgIp() {
        initGrpcStubs();
        Commons.EmptyReq req = Commons.EmptyReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(currentAccessToken)).build();
        touristStub.getDeviceOrgIp(req, new StreamObserver<TouristServiceOuterClass.GetDeviceOrgIpRes>() {
            @Override
            public void onNext(TouristServiceOuterClass.GetDeviceOrgIpRes getDeviceOrgIpRes) {
                vipOrgDesc = getDeviceOrgIpRes.getVipOrgDesc();
                orgSpreadLink = getDeviceOrgIpRes.getOrgSpreadLink();
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * When a conflicting user exists, opens the Flutter /account-merge page with request code 999,
     * whose result onActivityResult reads. Otherwise the Weixin data is pushed straight away by
     * updateUmengInfo.
     */
    private void startAccountMerge() {
        if (wxBoundTourist != null) {
            Map<String, Object> routerParams = new HashMap<>();
            routerParams.put("value", wxBoundTourist.getWxUnionid());
            routerParams.put("bindType", TouristServiceOuterClass.UbindType.WEIXIN.getNumber());
            // destroyEngineWithActivity(false) keeps the shared cached Flutter engine running
            // after the merge page closes.
            FlutterBoostActivity.CachedEngineIntentBuilder builder = new CachedEngineIntentBuilder(MainActivity.class)
                    .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                    .destroyEngineWithActivity(false)
                    .url("/account-merge")
                    .urlParams(routerParams);
            Intent intent = builder.build(MainActivity.this);
            startActivityForResult(intent, 999);
        } else {
            updateUmengInfo(token);
        }
    }

    /**
     * Startup sequence, run once from onCreate. initCore must come first because it sets prefs,
     * the handler, the database, the stubs and the bridges that every later step uses. The network
     * callback is registered last, after the state it touches exists.
     */
    private void initMainFlow() {
        FlutterBridge.init(FlutterBoost.instance().getEngine());
        initCore();
        ensureTables(touristDb);
        loginFlow.registerEventListener();

        openCagUrlListener();
        registerIntentListener();
        // Launch bookkeeping in the shared-preferences helper: openCount goes from n to n + 1 on
        // each launch, for example 0 to 1 on the first.
        lastTimeMillis = (long) spUtil.getData("time", lastTimeMillis);
        int openCount = (int) spUtil.getData("openCount", 0);
        spUtil.saveData("openCount", openCount + 1);
        tourToken = prefs.getString("TOUR_TOKEN", "");


        // currentUseract holds the logged-in user's access token and wins over TOUR_TOKEN in
        // firstNonEmpty; token stays empty when neither is stored.
        currentAccessToken = prefs.getString("currentUseract", "");
        clearTourists();

        if (AppUtils.isNonEmpty(AppUtils.firstNonEmpty(currentAccessToken,tourToken))) {
            token = AppUtils.firstNonEmpty(currentAccessToken, tourToken);
        }
        // These two calls run even with an empty token, and checkDeviceRegistration may register
        // the device with it.
        checkResourcePublishTime(token);
        checkDeviceRegistration();
        // Three paths: a stored token with a logged-in user authenticates; a stored token without
        // login only fetches organization info; no token at all requests a new tourist token. App
        // config is fetched here only when a token exists; the saveAccessToken bridge also calls
        // GetAppConf.
        if (AppUtils.isNonEmpty(AppUtils.firstNonEmpty(currentAccessToken,tourToken))) {
            if (AppUtils.isUserLoggedIn(prefs)) {
                authByTokenWithRequest(token);
            } else {
                fetchDeviceOrgIp();
            }
            GetAppConf(token);
        } else {
            getAccessToken();
        }
        PushAgent.getInstance(this).onAppStart();
        Tencent.setIsPermissionGranted(true);
        // Lets the push SDK process a notification click that launched this activity; onNewIntent
        // does the same for later clicks.
        notifyClick.onCreate(this, this.getIntent());

        handleLaunchIntent();
        handleVipIntent();
        // Records once per launch whether the device is a tablet, under the isPad key.
        prefsEditor.putBoolean("isPad", AppUtils.isTablet(activity)).commit();

        // On each return to the foreground, the stored tokens are re-read and the same auth choice
        // as at launch is made, without fetching app config again. The one-second debounce in
        // authByTokenWithRequest drops a second call that lands within a second of the first.
        application.registerListener(new MyApplication.OnAppStatusListener() {
            @Override
            public void onFront() {//这里监听到当前应用处于前台
                //公用token为空时，执行getAccessToken
                Log.e("MainActivity", "onFront==============================");
                tourToken = prefs.getString("TOUR_TOKEN", "");
                currentAccessToken = prefs.getString("currentUseract", "");

                if (AppUtils.isNonEmpty(AppUtils.firstNonEmpty(currentAccessToken,tourToken))) {
                    token = AppUtils.firstNonEmpty(currentAccessToken, tourToken);
                    //有用户token，作用户登录
                    if (AppUtils.isUserLoggedIn(prefs)) {
                        authByTokenWithRequest(token);
                    } else {
                        fetchDeviceOrgIp();
                    }
                } else {
                    getAccessToken();
                }
            }

            @Override
            public void onBack() {//这里监听到当前应用处于后台
                Log.e("MainActivity", "onBack==============================");
            }
        });
        // Only networks with internet capability are watched; the callback is removed in
        // onDestroy.
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkRequest networkRequest = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        // 注册网络变化监听
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback);
    }

    /**
     * 初始化登录流程桥接层
     */
    private void initLoginFlow() {
        // Wires the Flutter bridge to native login. It receives the activity, preferences and
        // handler, and its callbacks map Flutter requests onto LoginManager, the sign-out paths
        // and loginWithWeixin.
        loginFlow = new FlutterNativeBridge(activity, prefs, spUtil, handler);
        loginFlow.setEventListener(helper);
        loginFlow.setCallback(new FlutterNativeBridge.BridgeCallback() {
            @Override
            public void onRequestLogin() {
                // 登录流程
                LoginManager.getInstance(MainActivity.this.activity).login();
                activity.overridePendingTransition(R.anim.popup_enter, R.anim.popup_exit);
            }
            @Override
            public Map loadStoredInfo(String token) {
                // 获取myinfo
                return LoginManager.getInstance(MainActivity.this.activity).fetchMyInfo(token);
            }
            @Override
            public boolean isLoggedIn() {
                // 检查用户是否已登录
                return AppUtils.isUserLoggedIn(prefs);
            }
            @Override
            public void onVipCheckPrompt() {
                // 退出登录并清空本地用户信息
                if (currentTourist != null) {
                    signout(currentTourist);
                } else {
                    // With no known tourist, the same user keys are blanked rather than removed. A
                    // new tourist token is then requested so that requests have a token again.
                    prefsEditor.putString("username", "").commit();
                    prefsEditor.putString("currentUserid", "").commit();
                    prefsEditor.putString("currentUseract", "").commit();
                    prefsEditor.putLong("Vip_expire_date", 0).commit();
                    prefsEditor.putString("MY_INFO", "").commit();
                    prefsEditor.putString("vipOrgDesc", "").commit();
                    prefsEditor.putString("vipOrgCode", "").commit();
                    getAccessToken();
                }
            }
            @Override
            public void onUserInfoUpdate(Map userInfo) {
                LoginManager.getInstance(MainActivity.this.activity).startLoginFlow(userInfo);
            }
            @Override
            public void onPlaybackStop() {
                // 微信登录
                loginWithWeixin();
            }
            @Override
            public String getToken() {
                // Recomputes the token from preferences on every call and also stores it in the
                // token field, so a Flutter request updates native state as a side effect.
                token = AppUtils.firstNonEmpty(prefs.getString("currentUseract", ""), prefs.getString("TOUR_TOKEN", ""));
                return token;
            }
        });
    }

    private void initAccountHelper() {
        // Gives MessageHandler, which processes every handler message, a bridge to this activity's
        // state. Its getters return the fields filled by the gRPC callbacks, and each callback
        // stores its field before posting, so a message arrives after its response is in place.
        accountHelper = new MessageHandler(activity, prefs, prefsEditor, touristDb);
        accountHelper.setHost(new MessageHandler.HostBridge() {
            @Override
            public String getToken() {
                return token;
            }

            @Override
            public void saveToken(String newToken) {
                token = newToken;
            }

            @Override
            public void refreshAuth() {
                // Only resets the retry counter; no request is sent.
                authRetryCount = 0;
            }

            @Override
            public Cag2Commons.Tourist getTourist() {
                return currentTourist;
            }

            @Override
            public void onTouristUpdate(Cag2Commons.Tourist t) {
                // A tourist passed here is signed out through signout.
                signout(t);
            }

            @Override
            public void onLogin(Cag2Commons.Tourist t) {
                currentTourist = t;
            }

            @Override
            public TouristServiceOuterClass.TouristAuthRes getTouristAuthRes() {
                return touristAuthRes;
            }

            @Override
            public TouristServiceOuterClass.GetAccessTokenRes getAccessTokenRes() {
                return accessTokenRes;
            }

            @Override
            public OrderServiceOuterClass.GetGroupGoodsAndConfRes getGroupGoodsAndConf() {
                return groupGoodsRes;
            }

            @Override
            public Cag2Service.ResourceLastPublishTimeRes getLastPublishTime() {
                return lastPublishTimeRes;
            }

            @Override
            public void getAccessToken() {
                MainActivity.this.getAccessToken();
            }

            @Override
            public CustomDialog createConfirmDialog() {
                // Returns the stored dialog, which is null until setDialog is called; nothing is
                // built here.
                return dialog;
            }

            @Override
            public void setDialog(CustomDialog d) {
                dialog = d;
            }

            @Override
            public Cag2Commons.ResourceCompare getResourceCompare() {
                return resourceCompare;
            }

            @Override
            public void saveAccessToken(String l) {
                // Saving an access token through this bridge fetches app config with it.
                GetAppConf(l);
            }

            @Override
            public void showUpdateDialog() {
                showUpdateAlert();
            }
        });
    }

    /**
     * 初始化核心依赖
     */
    private void initCore() {
        // activity is assigned first because the bridges and helpers created below capture it.
        activity = this;
        MyApplication.activityList.add(this);
        application = MyApplication.getApplication(activity);
        // Every token, user and config key in this class lives in the zhenbaoguan preferences
        // file, and this one editor is shared by all writers.
        prefs = getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        touristDb = application.getDateBaseUtil();
        // Built here, on the main thread during onCreate, so its looper is the main looper.
        handler = new Handler(MainActivity.this);
        helper = FlutterChannel.getInstance(activity);
        spUtil = MySharedPreferences.SharedPreferencesUtil.getInstance(application);
        firstRun = (boolean) spUtil.getData(firstTimeKey, true);
        showUpdateDialog = (boolean) spUtil.getData("isshowdialog", false);

        deviceToken = prefs.getString("deviceToken", "");
        // The stubs are read before the bridges are built. Both bridges come last because their
        // constructors take prefs, spUtil and handler.
        initGrpcStubs();
        UserPreferences.getInstance().init(activity);
        net.talrotro.chinese_art_gallery.manager.AppPreferences.getInstance().init(prefs);

        initLoginFlow();
        initAccountHelper();
    }

    /**
     * Handles an ltfcbusiness link with path /vip. When both the sourceType and token query values
     * are present, a confirm dialog is shown, and only its positive button calls
     * fulfillThirdOrder. onNewIntent repeats this for links delivered to the running activity.
     */
    private void handleVipIntent() {
        // vip
        Uri uri = getIntent().getData();
        String host;
        String path;
        String scheme;
        if (uri != null) {
            host = uri.getHost();
            path = uri.getPath();
            scheme = uri.getScheme();

            // The query values are stored even when the scheme or path does not match, and only
            // non-empty values replace them.
            if (AppUtils.isNonEmpty(uri.getQueryParameter("sourceType"))) {
                sourceType = uri.getQueryParameter("sourceType");
            }
            if (AppUtils.isNonEmpty(uri.getQueryParameter("token"))) {
                vipToken = uri.getQueryParameter("token");
            }
            if ("ltfcbusiness".equals(scheme) && "/vip".equals(path)) {
                if (AppUtils.isNonEmpty(sourceType) && AppUtils.isNonEmpty(vipToken)) {
                    if (sourceType.contains("LONG-MEI")) {

                    }
                    Message message = new Message();
                    message.obj = "即将登录龙美会员";
                    new CustomDialog(activity)
                            .build()
                            .setTitle("提示")
                            .setMessage(message)
                            .setNegativeButton("取消", new View.OnClickListener() {
                                public void onClick(View v) {

                                }
                            })
                            .setPositiveButton("确定", new View.OnClickListener() {
                                public void onClick(View v) {
                                    fulfillThirdOrder(sourceType, vipToken);
                                }
                            })
                            .show();
                }
            }
        }

    }

    private void openCagUrlListener() {
        CagUrlRouter.setOpenPageListener(new CagUrlRouter.OpenPageListener() {
            @Override
            public void onOpenPage(RouterParams params) {
                if (AppUtils.isBlank(params.getUrl())) {
                    return;
                }
                // 取出 cag:// 后的页面名
                Matcher matcher = Pattern.compile("cag://([^/?]+)").matcher(params.getUrl());
                String page;
                if (matcher.find()) {
                    page = matcher.group(1);
                } else {
                    page = "";
                }
                // compare needs a logged-in user. The token is refreshed from preferences first so
                // createCompare sends the current one, and the layout is ROW on tablets and COL on
                // phones.
                if (page.equals("compare")) {
                    String userAccessToken = prefs.getString("currentUseract", "");
                    String localTourToken = prefs.getString("TOUR_TOKEN", "");
                    token = AppUtils.firstNonEmpty(userAccessToken, localTourToken);
                    if (AppUtils.isUserLoggedIn(prefs)) {
                        Cag2Commons.ResourceCompare compare = Cag2Commons.ResourceCompare.newBuilder()
                                .setLayout(AppUtils.isTablet(activity) ? Cag2Commons.ResourceCompareLayout.ROW
                                        : Cag2Commons.ResourceCompareLayout.COL)
                                .build();
                        createCompare(compare);
                    } else {
                        LoginManager.getInstance(activity).login();
                    }
                } else if (page.equals("develop")) {
                    new ChangeAPI_URLWindow(activity).show();
                }
            }
        });
    }

    /**
     * Opens up to three targets from the launch intent: the path query value, the wx_extra extra,
     * and the appPragma extra after ParamDecoder.decode. Each has its own try block, so one
     * failure does not stop the rest; with all three present, openTarget is called three times.
     */
    private void handleLaunchIntent() {
        Uri uri = getIntent().getData();
        if (uri != null && AppUtils.isNonEmpty(uri.getQueryParameter("path"))) {
            try {
                AppUtils.openTarget(activity, uri.getQueryParameter("path"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (AppUtils.isNonEmpty(getIntent().getStringExtra("wx_extra"))) {
            String notifyContent = getIntent().getStringExtra("wx_extra");
            try {
                AppUtils.openTarget(activity, notifyContent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        String appPramga = getIntent().getStringExtra("appPragma");
        if (AppUtils.isNonEmpty(appPramga)) {
            try {
                AppUtils.openTarget(this, ParamDecoder.decode(appPramga));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 从 GetAppConfigRes 中解析 voice_type_list 并保存到本地
     */
    private void saveVoiceTypes(JSONObject confJson) {
        // Entries missing a label or value are skipped. An empty result writes nothing, so
        // VoiceSettings keeps whatever it had; for example, three entries of which one lacks a
        // value save two. A JSON error anywhere is logged and nothing is saved, because the save
        // comes after the loop.
        try {
            if (!confJson.has("voice_type_list")) {
                return;
            }

            JSONArray voiceTypeList = confJson.getJSONArray("voice_type_list");
            if (voiceTypeList == null || voiceTypeList.length() <= 0) {
                return;
            }

            List<VoiceItem> voiceTypes = new ArrayList<>();
            for (int i = 0; i < voiceTypeList.length(); i++) {
                JSONObject item = voiceTypeList.getJSONObject(i);
                String label = item.optString("label", "");
                String value = item.optString("value", "");
                boolean needVip = item.optBoolean("needVip", false);
                String image = item.optString("image", "");

                if (!label.isEmpty() && !value.isEmpty()) {
                    voiceTypes.add(new VoiceItem(label, value, needVip, image));
                }
            }

            // 保存到 VoiceSettings
            if (!voiceTypes.isEmpty()) {
                app.audioplayer.VoiceSettings.getInstance(this).saveVoiceTypes(voiceTypes);
            }
        } catch (JSONException e) {
            Log.e("MainActivity", "Failed to parse voice_type_list: " + e.getMessage());
        }
    }

    /**
     * Calls init(application) on the GrpcStubManager singleton, then copies its channel and every
     * stub into fields. Several request methods call it first, so their stub fields match the
     * manager at call time.
     */
    private void initGrpcStubs() {
        GrpcStubManager manager = GrpcStubManager.getInstance();
        manager.init(application);
        grpcChannel = manager.getChannel();
        touristStub = manager.getTouristStub();
        baseStub = manager.getBaseServiceStub();
        aiRecommendStub = manager.getAiRecommendationStub();
        groupStub = manager.getGroupStub();
        touristDeviceStub = manager.getTouristDeviceStub();
        orderStub = manager.getOrderStub();
        resourceCompareStub = manager.getResourceCompareStub();
        glyphStub = manager.getGlyphStub();
        glyphBlockingStub = manager.getGlyphBlockingStub();
        
    }

    // 网络状态变化时，延迟1秒后重新认证或获取token
    private static long lastSwitchTime = 0;
    /**
     * Calls within 1500 ms of the last accepted one are dropped: switches at t=0, 1000 and 1600
     * schedule work at 0 and 1600. lastSwitchTime is static, so every MainActivity instance shares
     * the window. The prefs check skips the refresh if initCore has not run.
     */
    private void scheduleAuthRefresh() {
        long now = System.currentTimeMillis();
        if (now - lastSwitchTime <= 1500) {
            return; // 忽略此次切换（1.5秒内只执行一次）
        }
        lastSwitchTime = now;
        if (prefs == null) {
            return;
        }
        Timer t = new Timer();
        t.schedule(new TimerTask() {
            @Override
            public void run() {
                // The timer fires on its own thread. The work is posted to the UI thread so token
                // fields and auth calls change on the same thread as the rest of the activity, and
                // the finally block cancels the timer so its thread ends.
                runOnUiThread(() -> {
                try {
                    tourToken = prefs.getString("TOUR_TOKEN", "");
                    currentAccessToken = prefs.getString("currentUseract", "");

                    if (AppUtils.isNonEmpty(AppUtils.firstNonEmpty(currentAccessToken,tourToken))) {
                        token = AppUtils.firstNonEmpty(currentAccessToken, tourToken);

                        if (AppUtils.isUserLoggedIn(prefs)) {
                            authByTokenWithRequest(token);
                        } else {
                            fetchDeviceOrgIp();
                        }
                    } else {
                        getAccessToken();
                    }
                } finally {
                    t.cancel();
                }
                });
            }
        }, 1L * 1000);
    }

    /**
     * Removes the user's keys from preferences, deletes the tourist row and clears a cookie cache.
     * It then makes sure a tourist token exists, and revokes Weixin authorization when the user
     * had a unionid.
     */
    private void signout(Cag2Commons.Tourist myInfo) {
        String wx_unionid = myInfo.getWxUnionid();
        prefsEditor.remove("username").commit();
        prefsEditor.remove("currentUserid").commit();
        prefsEditor.remove("currentUseract").commit();
        prefsEditor.remove("Vip_expire_date").commit();
        prefsEditor.remove("vipOrgDesc").commit();
        prefsEditor.remove("vipOrgCode").commit();
        prefsEditor.remove("MY_INFO").commit();
        touristDb.deleteTourist(myInfo);
        new SetCookieCache().clear();
        // 退出登录时重新更新游客token
        String localTourToken = prefs.getString("TOUR_TOKEN", "");
        // A tourist token is requested only when none is stored, so signing out keeps an existing
        // one.
        if (!AppUtils.isNonEmpty(localTourToken)) {
            Commons.EmptyReq req = Commons.EmptyReq.newBuilder().build();
            StreamObserver<TouristServiceOuterClass.GetAccessTokenRes> getAccessToken = new StreamObserver<TouristServiceOuterClass.GetAccessTokenRes>() {
                @Override
                public void onNext(TouristServiceOuterClass.GetAccessTokenRes gat) {
                    if (gat != null) {
                        prefsEditor.putString("TOUR_TOKEN", gat.getToken());
                        // expireAfter is in seconds: 7200 gives an expireTime of now + 7,200,000
                        // ms, and both keys are written by one commit.
                        long expAfSec = (long) gat.getExpireAfter();
                        Date date_now = new Date();
                        Long timeStemp = date_now.getTime() + expAfSec * 1000;
                        prefsEditor.putLong("expireTime", timeStemp);
                        prefsEditor.commit();
                    }
                }

                @Override
                public void onError(Throwable throwable) {

                }

                @Override
                public void onCompleted() {

                }
            };
            touristStub.getAccessToken(req, getAccessToken);
        }

        if (wx_unionid == null || "".equals(wx_unionid)) {

        } else {
            // Revokes the Weixin authorization held by the share SDK; its callbacks are ignored.
            UMShareAPI umShareAPI = UMShareAPI.get(activity);
            umShareAPI.deleteOauth(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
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

    // 注册设备并保存返回的tdid
    private void registerDevice(String accessToken, String deviceToken) {
        // The height sent is the display height plus the status bar height, so the reported size
        // covers the status bar too; for example, 2200 + 80 = 2280.
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int currentWidth = metrics.widthPixels;
        int currentHeight = metrics.heightPixels;
        int height = AppUtils.getStatusBarHeight(activity);
        Cag2Commons.DevicePixSize devicePixSize = Cag2Commons.DevicePixSize.newBuilder().setHeight(currentHeight + height).setWidth(currentWidth).build();
        // The device type uses the same tablet check as elsewhere, and the push device token is
        // registered with it.
        TouristServiceOuterClass.DeviceRegisterInfo deviceRegisterInfo = TouristServiceOuterClass.DeviceRegisterInfo.newBuilder()
                .setType((AppUtils.isTablet(activity) ? Cag2Commons.ViewDeviceType.PAD : Cag2Commons.ViewDeviceType.MOBILE))
                .setBrand(Build.PRODUCT)
                .setDeviceName(Build.DEVICE)
                .setPixSize(devicePixSize)
                .setYmDeviceToken(deviceToken).build();
        TouristServiceOuterClass.RegisterDeviceReq req = TouristServiceOuterClass.RegisterDeviceReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(accessToken))
                .setRegisterInfo(deviceRegisterInfo).build();
        touristDeviceStub.registerDevice(req, new StreamObserver<TouristServiceOuterClass.RegisterDeviceRes>() {
            @Override
            public void onNext(TouristServiceOuterClass.RegisterDeviceRes registerDeviceRes) {
                // The returned id is stored in three places: the global used by request contexts,
                // the external file when storage permission exists, and preferences.
                // checkDeviceRegistration reads these back on later launches and prefers the file
                // on a first run.
                GrpcChannelUtil.tdId = registerDeviceRes.getTdid();
                if (StorageUtils.checkStoragePermission(activity, false)) {
                    StorageUtils.writeKeyValueData(activity, registerDeviceRes.getTdid());
                }
                prefsEditor.putString("tdid", registerDeviceRes.getTdid());
                prefsEditor.commit();

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onCompleted() {

            }
        });
    }


    /**
     * Opens the same three targets as handleLaunchIntent for intents delivered through
     * IntentDispatcher. The outer catch keeps any other error from escaping the listener.
     */
    private void registerIntentListener() {
        IntentDispatcher.getInstance().setListener(new IntentDispatcher.IntentListener() {
            @Override
            public void onIntent(Intent intent) {
                try {
                    Uri uri = intent.getData();
                    if (uri != null && AppUtils.isNonEmpty(uri.getQueryParameter("path"))) {
                        try {
                            AppUtils.openTarget(activity, uri.getQueryParameter("path"));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if (AppUtils.isNonEmpty(intent.getStringExtra("wx_extra"))) {
                        String notifyContent = intent.getStringExtra("wx_extra");
                        try {
                            AppUtils.openTarget(activity, notifyContent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    String appPramga = intent.getStringExtra("appPragma");
                    if (AppUtils.isNonEmpty(appPramga)) {
                        try {
                            String url = ParamDecoder.decode(appPramga);
                            AppUtils.openTarget(activity, url);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

    private void showUpdateAlert() {
        Message message = new Message();
        message.obj = "发现新版本，继续使用老版本可能会影响体验，是否更新！";
        new CustomDialog(activity)
                .build()
                .setTitle("温馨提示")
                .setMessage(message)
                .setNegativeButton("取消", new View.OnClickListener() {

                    public void onClick(View v) {

                    }
                })
                .setPositiveButton("更新", new View.OnClickListener() {
                    public void onClick(View v) {
                        try {
                            AppUtils.openMarket(activity, activity.getPackageName(), "");
                        } catch (Exception e) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("market://details?id=" + activity.getPackageName()));
                            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));
                            }
                            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                                startActivity(intent);
                            }
                        }
                    }
                })
                .show();
    }


    /**
     * Sends the push device token for a known tdid; a blank token sends nothing. The reply and any
     * error are ignored.
     */
    private void updateDeviceToken(String deviceToken, String tdId) {
        if (AppUtils.isBlank(deviceToken)) {
            return;
        }
        TouristServiceOuterClass.updateDeviceTokenReq req = TouristServiceOuterClass.updateDeviceTokenReq.newBuilder()
                .setYmDeviceToken(deviceToken)
                .setContext(GrpcChannelUtil.getContextReq(token, tdId))
                .setTdid(tdId).build();
        touristDeviceStub.updateDeviceToken(req, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes actionRes) {

            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Pushes the Weixin profile to the server under token, either when there is no merge conflict
     * or after a merge succeeds. expiration must be a numeric string because it goes through
     * Long.parseLong. On success, the returned tourist replaces currentTourist and is written to
     * the database, a BIND monitor record, and the same preference keys that signout removes.
     */
    private void updateUmengInfo(String token) {
        if (wxUserInfo == null || !AppUtils.isNonEmpty((String) wxUserInfo.get("uid"))) {
            return;
        }
        TouristServiceOuterClass.UmengInfo umengInfo = TouristServiceOuterClass.UmengInfo.newBuilder()
                .setUid((String) wxUserInfo.get("uid"))
                .setOpenid((String) wxUserInfo.get("openid"))
                .setAccessToken((String) wxUserInfo.get("accessToken"))
                .setRefreshToken((String) wxUserInfo.get("refreshToken"))
                .setExpiration(AppUtils.formatDayText(Long.parseLong((String) wxUserInfo.get("expiration"))))
                .setName((String) wxUserInfo.get("name"))
                .setIconurl((String) wxUserInfo.get("iconurl"))
                .setGender((String) wxUserInfo.get("gender"))
                .build();
        TouristServiceOuterClass.UpdateUmengwxReq req = TouristServiceOuterClass.UpdateUmengwxReq.newBuilder()
                .setContext(GrpcChannelUtil.getGrpcChannelUtil(getApplication()).getContextReq(token))
                .setUmengInfo(umengInfo)
                .setUid((String) wxUserInfo.get("uid"))
                .build();
        touristStub.updateUmengwx(req, new StreamObserver<TouristServiceOuterClass.TouristAuthRes>() {
            @Override
            public void onNext(TouristServiceOuterClass.TouristAuthRes touristAuthRes) {
                currentTourist = touristAuthRes.getUserInfo();
                touristDb.updateTourist(currentTourist);
                TouristMonitor userMonitor = new TouristMonitor();
                userMonitor.setUserInfo(new Gson().toJson(currentTourist));
                userMonitor.setTouristMonitorInsertType(TouristMonitor.MonitorInsertType.BIND.getValue());
                userMonitor.setCtime(System.currentTimeMillis());
                userMonitor.setUid(currentTourist.getId());
                touristDb.saveTouristMonitor(userMonitor);
                touristDb.saveUserDetail(userMonitor);
                prefsEditor.putString("username", currentTourist.getName()).commit();
                prefsEditor.putString("currentUserid", currentTourist.getId()).commit();
                prefsEditor.putString("currentUseract", currentTourist.getCagAccessToken()).commit();
                prefsEditor.putString("vipOrgDesc", currentTourist.getVipOrgDesc()).commit();
                prefsEditor.putString("vipOrgCode", currentTourist.getVipOrgCode()).commit();
                prefsEditor.putString("MY_INFO", new Gson().toJson(AppUtils.touristToMap(currentTourist))).commit();
                // Flutter events are sent from the UI thread because this callback runs on a gRPC
                // thread. requestType 101 tags the payload that carries the tourist map.
                activity.runOnUiThread(() -> {
                    Map result = new HashMap<>();
                    Map map = new HashMap<>();
                    result.put("requestType", 101);
                    result.put("data", AppUtils.touristToMap(currentTourist));
                    map.put("data", new Gson().toJson(result));
                    FlutterBoost.instance().sendEventToFlutter("NativeToFlutter", map);
                });
            }

            @Override
            public void onError(Throwable throwable) {
                ToastHelper.showToast(activity, AppUtils.getErrorMessage(throwable), 5000);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Fetches the Weixin profile through the share SDK. On completion, the map becomes wxUserInfo
     * and the bind check starts; errors show a toast and a cancel does nothing. The SDK's result
     * arrives through onActivityResult, which forwards it to UMShareAPI.
     */
    private void loginWithWeixin() {
        UMShareAPI mShareAPI = UMShareAPI.get(activity);
        mShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                wxUserInfo = map;
                bindWeixinAccount();
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                ToastHelper.showToast(activity, "失败：" + AppUtils.getErrorMessage(throwable), 5000);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {

            }
        });
    }

    /**
     * Fetches the remote JSON config and copies it into preferences. Each key falls back to its
     * default when missing or of the wrong type. A conf that is not valid JSON throws before any
     * put, so stored values stay as they were, and request errors are ignored.
     */
    public void GetAppConf(String currentAccessToken) {
        initGrpcStubs();
        Commons.EmptyReq emptyReq = Commons.EmptyReq.newBuilder()
                .setContext(
                        GrpcChannelUtil.getContextReq(currentAccessToken)
                ).build();
        baseStub.getAppConfig(emptyReq, new StreamObserver<Cag2Service.GetAppConfigRes>() {
            @Override
            public void onNext(Cag2Service.GetAppConfigRes g) {
                Log.e("onNext", g.toString());
                AppConfig app_conf = new AppConfig();
                String conf = g.getJsonConf();
                try {
                    JSONObject myjObject = new JSONObject(conf);
                    // 优惠券信息
                    app_conf.setCouponPhone((String) getValueForKey(myjObject, "coupon_phone", ""));
                    app_conf.setCouponTaobaoId((String) getValueForKey(myjObject, "coupon_taobao_id", "636889263674"));
                    app_conf.setCouponUrl((String) getValueForKey(myjObject, "coupon_url", "https://talrotro.net/appcoupon.html"));
                    app_conf.setCouponWx((String) getValueForKey(myjObject, "coupon_wx", "zhenbaog1"));
                    app_conf.setZheliuUrl((String) getValueForKey(myjObject, "zheliu_url", "https://talrotro.net/appzheliu.html"));
                    // 二次模式信息
                    app_conf.setReproduceCommonId((String) getValueForKey(myjObject, "reproduce_common_id", "618949933594"));
                    // 是否跳转二次模式
                    app_conf.setReproduceJumpCommon((Boolean) getValueForKey(myjObject, "reproduce_jump_common", false));
                    app_conf.setShituFreeCount((Integer) getValueForKey(myjObject, "shitu_free_count", 10));
                    // 微店信息
                    app_conf.setWeidian((String) getValueForKey(myjObject, "weidian", ""));
                    // 小鹅通信息
                    app_conf.setXiaoeknow((String) getValueForKey(myjObject, "xiaoeknow", ""));
                    app_conf.setMiniapp((String) getValueForKey(myjObject, "myclass_miniapp", ""));
                    // 是否关闭留言评论（默认为false)
                    app_conf.setCloseComment((Boolean) getValueForKey(myjObject, "is_close_comment", false));
                    // 微店小程序原始ID
                    app_conf.setWeidianMiniapp((String) getValueForKey(myjObject, "weidian_miniapp", ""));
                    // 小鹅通小程序原始ID
                    app_conf.setXiaoeknowMiniapp((String) getValueForKey(myjObject, "xiaoeknow_miniapp", ""));
                    // 是否显示积分功能（默认为false)
                    app_conf.setShowPoint((Boolean) getValueForKey(myjObject, "is_show_point", false));
                    // 支持页面URL
                    app_conf.setSupportUrl((String) getValueForKey(myjObject, "support_url", ""));
                    app_conf.setShiyApplyNeeds((String) getValueForKey(myjObject, "shiy_apply_needs", ""));

                    // 是否开启会员功能(默认为false)
                    app_conf.setIntroduceVip((Boolean) getValueForKey(myjObject, "introduceVip", false));
                    app_conf.setJiaHuaKuang((Boolean) getValueForKey(myjObject, "jiaHuaKuang", false));
                    app_conf.setNewFirstPageVersion((Boolean) getValueForKey(myjObject, "newFirstPageVersion", false));
                    // 默认支付方式：ALIPAY 或未配置时为 false
                    if (myjObject.has("first_pay_channel")) {
                        String first_pay_channel = myjObject.getString("first_pay_channel");
                        if (first_pay_channel.equals("ALIPAY")) {
                            app_conf.setDefaultPayPlatform(false);
                        } else {
                            app_conf.setDefaultPayPlatform(true);
                        }
                    } else {
                        app_conf.setDefaultPayPlatform(false);
                    }
                    // Every put below is written by the single commit at the end, before the voice
                    // list is parsed.
                    prefsEditor.putBoolean("is_close_comment", app_conf.isCloseComment());
                    prefsEditor.putString("Zheliu_url", app_conf.getZheliuUrl());
                    prefsEditor.putString("Coupon_phone", app_conf.getCouponPhone());
                    prefsEditor.putString("Coupon_taobao_id", app_conf.getCouponTaobaoId());
                    prefsEditor.putString("Coupon_url", app_conf.getCouponUrl());
                    prefsEditor.putString("Coupon_wx", app_conf.getCouponWx());
                    prefsEditor.putString("reproduce_common_id", app_conf.getReproduceCommonId());
                    prefsEditor.putBoolean("reproduce_jump_common", app_conf.getReproduceJumpCommon());
                    prefsEditor.putInt("shitu_free_count", app_conf.getShituFreeCount());
                    prefsEditor.putString("weidian", app_conf.getWeidian());
                    prefsEditor.putString("xiaoeknow", app_conf.getXiaoeknow());
                    prefsEditor.putString("miniapp", app_conf.getMiniapp());
                    prefsEditor.putBoolean("defaultPayPlatform", app_conf.isDefaultPayPlatform());
                    prefsEditor.putBoolean("is_show_point", app_conf.isShowPoint());
                    prefsEditor.putString("weidian_miniapp", app_conf.getWeidianMiniapp());
                    prefsEditor.putString("xiaoeknow_miniapp", app_conf.getXiaoeknowMiniapp());
                    prefsEditor.putString("support_url", app_conf.getSupportUrl());
                    prefsEditor.putString("shiy_apply_needs", app_conf.getShiyApplyNeeds());
                    prefsEditor.putBoolean("introduceVip", app_conf.isIntroduceVip());
                    prefsEditor.putBoolean("jiaHuaKuang", app_conf.isJiaHuaKuang());
                    prefsEditor.putBoolean("newFirstPageVersion", app_conf.isNewFirstPageVersion());
                    prefsEditor.commit();

                    // 保存音色列表
                    saveVoiceTypes(myjObject);
                } catch (JSONException e) {

                    e.printStackTrace();
                }
            }


            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Settles the device id tdid and the daily analytics. On the first launch it marks the launch,
     * reports a new user, then takes tdid from the external file if it can be read, else from
     * preferences, else registers the device. On later launches, a stored tdid is copied back to
     * the file when the file differs; with no stored tdid the device is registered. Whenever tdid
     * is known, it is set on GrpcChannelUtil, and the push token is resent while
     * needUpdataDeviceToken is true, which is the default.
     */
    public void checkDeviceRegistration() {
        if (firstRun) {
            spUtil.saveData("time", new Date().getTime());
            spUtil.saveData(firstTimeKey, Boolean.FALSE);
            // OpenDate stores the day of the month from Date.getDate, 1 to 31.
            spUtil.saveData("OpenDate", new Date().getDate());
            reportUserType(true);
            if (StorageUtils.checkStoragePermission(activity, false)) {
                String readResult = StorageUtils.readKeyValueData(activity);
                if (AppUtils.isNonEmpty(readResult)) {
                    tdId = readResult;
                    prefsEditor.putString("tdid", tdId);
                    prefsEditor.commit();
                    if (prefs.getBoolean("needUpdataDeviceToken", true)) {
                        updateDeviceToken(deviceToken, tdId);
                    }
                    GrpcChannelUtil.tdId = tdId;
                } else {
                    tdId = prefs.getString("tdid", "");
                    if (AppUtils.isNonEmpty(tdId)) {
                        if (prefs.getBoolean("needUpdataDeviceToken", true)) {
                            updateDeviceToken(deviceToken, tdId);
                        }
                        GrpcChannelUtil.tdId = tdId;
                    } else {
                        registerDevice(token, deviceToken);
                    }

                }
            } else {
                registerDevice(token, deviceToken);
            }
        } else {
            tdId = prefs.getString("tdid", "");
            if (AppUtils.isNonEmpty(tdId)) {
                if (StorageUtils.checkStoragePermission(activity, false)) {
                    String readResult = StorageUtils.readKeyValueData(activity);
                    if (AppUtils.isBlank(readResult) || !readResult.equals(tdId)) {
                        StorageUtils.writeKeyValueData(activity, tdId);
                    }
                    if (prefs.getBoolean("needUpdataDeviceToken", true)) {
                        updateDeviceToken(deviceToken, tdId);
                    }
                    GrpcChannelUtil.tdId = tdId;
                } else {
                    GrpcChannelUtil.tdId = tdId;
                    if (prefs.getBoolean("needUpdataDeviceToken", true)) {
                        updateDeviceToken(deviceToken, tdId);
                    }
                }
            } else {
                registerDevice(token, deviceToken);
            }

            // Once per calendar day: a stored 14 with today being the 15th reports a returning
            // user and stores 15. A stored 0, meaning nothing was saved, only stores today's day.
            openDate = (int) spUtil.getData("OpenDate", 0);
            if (openDate != 0 && openDate != (new Date().getDate())) {
                spUtil.saveData("OpenDate", new Date().getDate());
                reportUserType(false);
            } else if (openDate == 0) {
                spUtil.saveData("OpenDate", new Date().getDate());
            }
        }
    }

    /**
     * Sends analytics events. A new user gets one event. A returning user also gets a login-status
     * event, and a logged-in user gets a VIP event, which counts as VIP when Vip_expire_date in
     * epoch milliseconds is later than now, so the default 0 is never VIP.
     */
    public void reportUserType(boolean isNewUser) {
        if (isNewUser) {
            MobclickAgent.onEvent(activity, "IS_NEW_User", "新用户");
        } else {
            MobclickAgent.onEvent(activity, "IS_NEW_User", "非新用户");
            if (AppUtils.isUserLoggedIn(prefs)) {
                MobclickAgent.onEvent(activity, "CheckUser", "登录用户");
                long expireDate = prefs.getLong("Vip_expire_date", 0);
                long now = System.currentTimeMillis();
                if (expireDate > now) {
                    MobclickAgent.onEvent(activity, "IS_HuaYiTong_VIP", "VIP用户");
                } else {
                    MobclickAgent.onEvent(activity, "IS_HuaYiTong_VIP", "非VIP用户");
                }
            } else {
                MobclickAgent.onEvent(activity, "CheckUser", "非登录用户");
            }
        }
    }

    /**
     * Every handler message is processed by MessageHandler, and its return value tells Handler
     * whether the message was consumed. The codes posted by this class and AuthObserver are 0, 1,
     * 2, 11, 12 and -1.
     */
    @Override
    public boolean handleMessage(Message message) {
        return accountHelper.handleMessage(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded first so that the share SDK's login and revoke callbacks are delivered.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        // 999 is the account-merge page started by startAccountMerge; a HashMap result with
        // isMerge true continues with updateUmengInfo.
        if (requestCode == 999) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    Object result = bundle.getSerializable("ActivityResult");
                    if (result instanceof HashMap) {
                        HashMap map = (HashMap) result;
                        Boolean isMerge = (Boolean) map.get("isMerge");
                        if (isMerge != null && isMerge) {
                            updateUmengInfo(token);
                        }
                    }
                }
            }
        } else if (requestCode == 3) {
            // Request code 3 returns from the all-files access screen. isExternalStorageManager
            // exists only from Android R, so earlier versions stop here. With access the tdid file
            // is read, without it preferences are used, and registration runs when neither has an
            // id.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                return;
            }
            if (Environment.isExternalStorageManager()) {
                tdId = StorageUtils.readKeyValueData(activity);
                if (AppUtils.isNonEmpty(tdId)) {
                    prefsEditor.putString("tdid", tdId);
                    prefsEditor.commit();
                    if (prefs.getBoolean("needUpdataDeviceToken", true)) {
                        updateDeviceToken(deviceToken, tdId);
                    }
                    GrpcChannelUtil.tdId = tdId;
                } else {
                    registerDevice(token, deviceToken);
                }

            } else {
                tdId = prefs.getString("tdid", "");
                if (AppUtils.isNonEmpty(tdId)) {
                    if (prefs.getBoolean("needUpdataDeviceToken", true)) {
                        updateDeviceToken(deviceToken, tdId);
                    }
                    GrpcChannelUtil.tdId = tdId;
                } else {
                    registerDevice(token, deviceToken);
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Draws edge to edge with a transparent status bar before the startup flow runs.
        Window win = getWindow();
        win.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        win.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        win.setStatusBarColor(Color.TRANSPARENT);
        win.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        initMainFlow();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 注销网络监听，避免内存泄漏
        if (connectivityManager != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback);
        }
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Lets the push SDK handle a notification click that reused this activity.
        notifyClick.onNewIntent(intent);
        String action = intent.getAction();
        String host;
        String path;
        String scheme;
        Uri uri = intent.getData();

        // Same vip link handling as handleVipIntent, applied to the new intent.
        if (uri != null) {
            host = uri.getHost();
            path = uri.getPath();
            scheme = uri.getScheme();
            if (AppUtils.isNonEmpty(uri.getQueryParameter("sourceType"))) {
                sourceType = uri.getQueryParameter("sourceType");
            }
            if (AppUtils.isNonEmpty(uri.getQueryParameter("token"))) {
                vipToken = uri.getQueryParameter("token");
            }
            if ("ltfcbusiness".equals(scheme) && "/vip".equals(path)) {
                if (AppUtils.isNonEmpty(sourceType) && AppUtils.isNonEmpty(vipToken)) {
                    if (sourceType.contains("LONG-MEI")) {

                    }
                    Message message = new Message();
                    message.obj = "即将登录龙美会员";
                    new CustomDialog(activity)
                            .build()
                            .setTitle("提示")
                            .setMessage(message)
                            .setNegativeButton("取消", new View.OnClickListener() {
                                public void onClick(View v) {

                                }
                            })
                            .setPositiveButton("确定", new View.OnClickListener() {
                                public void onClick(View v) {
                                    fulfillThirdOrder(sourceType, vipToken);
                                }
                            })
                            .show();
                }
            }
        }

        // Only the path query value and wx_extra are opened here; appPragma is read by
        // handleLaunchIntent and the IntentDispatcher listener.
        uri = intent.getData();
        if (uri != null && AppUtils.isNonEmpty(uri.getQueryParameter("path"))) {
            try {
                AppUtils.openTarget(activity, uri.getQueryParameter("path"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (AppUtils.isNonEmpty(intent.getStringExtra("wx_extra"))) {
            String notifyContent = intent.getStringExtra("wx_extra");
            try {
                AppUtils.openTarget(activity, notifyContent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request code 3, a single denied permission is enough to fall back to the stored tdid
        // or to registration, and stop. The external file is read only when every permission is
        // granted, and an empty result array counts as all granted.
        if (requestCode == 3) {
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    tdId = prefs.getString("tdid", "");
                    if (AppUtils.isNonEmpty(tdId)) {
                        if (prefs.getBoolean("needUpdataDeviceToken", true)) {
                            updateDeviceToken(deviceToken, tdId);
                        }
                        GrpcChannelUtil.tdId = tdId;
                    } else {
                        registerDevice(token, deviceToken);
                    }
                    return;
                }
            }
            tdId = StorageUtils.readKeyValueData(activity);
            if (AppUtils.isNonEmpty(tdId)) {
                prefsEditor.putString("tdid", tdId);
                prefsEditor.commit();
                if (prefs.getBoolean("needUpdataDeviceToken", true)) {
                    updateDeviceToken(deviceToken, tdId);
                }
                GrpcChannelUtil.tdId = tdId;
            } else {
                registerDevice(token, deviceToken);
            }
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Errors from restoring saved state are printed and swallowed so the activity still comes
        // up.
        try {
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the stored distribution channel on every resume once it is set; the null check
        // skips the event if initCore has not set spUtil.
        if (spUtil != null) {
            String distributeFrom = (String) spUtil.getData("DISTRIBUTION_CHANNEL", "");
            if (AppUtils.isNonEmpty(distributeFrom)) {
                MobclickAgent.onEvent(activity, "DistributionChannel", distributeFrom);
            }
        }
    }

}
