/*
 * Exercises how the started app answers Flutter requests. send puts a requestId, requestType,
 * message and data into a map and fires it through FlutterBoost on "FlutterToNative"; reply
 * searches the events sent back on "NativeToFlutter" for the JSON with that requestId. setUp
 * points GrpcChannelUtil at a fresh CagStandInServer, stores the first-start and agreement flags,
 * and resets the click guard; tearDown clears the FlutterBoost manager singleton, closes the
 * channel and stops the server. startApp goes from LogoActivity to MainActivity and waits until a
 * token is stored before any request is sent. Tests then check the reply, the next started
 * activity, a toast, the preferences or server.store.
 */
package net.talrotro.chinese_art_gallery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.test.core.app.ApplicationProvider;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.idlefish.flutterboost.FlutterBoost;

import java.io.File;
import java.util.Collections;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.OrderServiceGrpc;
import net.talrotro.cag2.OrderServiceOuterClass;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LoginManager;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.cag2.CagStandInServer;

/**
 * The Flutter pages' requests, sent on FlutterBoost's "FlutterToNative" event as the Dart side
 * sends them to the started app, answered on "NativeToFlutter" or by the screen they open.
 */
@RunWith(RobolectricTestRunner.class)
public class BridgeTest {
    /**
     * A fresh server is created per test; tests seed server.store and read it back afterwards.
     */
    private CagStandInServer server;
    private SharedPreferences prefs;
    /**
     * Set by startApp or directly by a test; nextStarted reads the intents this activity started.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = CagStandInServer.start(0);
        GrpcChannelUtil.host = "127.0.0.1";
        GrpcChannelUtil.port = server.port();
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
        prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        // With these flags stored, LogoActivity goes straight on to MainActivity, which startApp
        // takes as the next started activity.
        prefs.edit().putBoolean("is_first_start", false).putBoolean("agreed", true).commit();
        // Registers an external directory so that getExternalCacheDir has a path, which the
        // cache-clearing test relies on.
        ShadowEnvironment.addExternalDir("external");
        Field lastClick = net.talrotro.chinese_art_gallery.utils.UiUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
    }

    @After
    public void tearDown() throws Exception {
        // The manager is one per process, so it is cleared for the next test's application to
        // create a new one.
        Field field = FlutterBoostManger.class.getDeclaredField("mFlutterBoostManger");
        field.setAccessible(true);
        field.set(null, null);
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
        server.stop();
    }

    /**
     * Polls up to 250 times at 20 ms each, about 5 s, idling the main looper each round so that
     * posted callbacks run before the final assert.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The app started from its launcher screen: LogoActivity opens MainActivity, the Flutter host. */
    private MainActivity startApp() throws Exception {
        LogoActivity logo = Robolectric.buildActivity(LogoActivity.class).setup().get();
        // Advancing the main looper by one second lets LogoActivity start MainActivity before that
        // intent is read below.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Read before MainActivity starts, because the start may clear a login that the server
        // refuses.
        boolean loggedIn = net.talrotro.chinese_art_gallery.utils.AppUtils.isUserLoggedIn(prefs);
        main = Robolectric.buildActivity(MainActivity.class, shadowOf(logo).getNextStartedActivity()).setup().get();
        // Either a guest token or a login token being present shows that the start's token step
        // has finished.
        waitFor(() -> !prefs.getString("TOUR_TOKEN", "").isEmpty() || !prefs.getString("currentUseract", "").isEmpty());
        if (loggedIn) {
            // The start checks a stored login with the server; its answer is stored when it comes.
            waitFor(() -> main.touristAuthRes != null);
            ShadowLooper.idleMainLooper();
        }
        return main;
    }

    /** A tourist made by the server, stored as the login by the app's own LoginManager.fetchMyInfo. */
    private String logIn() {
        String token = TouristServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance())
                .getAccessToken(Commons.EmptyReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(null)).build()).getToken();
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginManager.getInstance(host).fetchMyInfo(token);
        host.finish();
        return token;
    }

    /**
     * requestType selects the handler on the native side, and the reply echoes requestId; the idle
     * afterwards runs any work the handler posted.
     */
    private static void send(String requestId, int requestType, Map<String, Object> data) {
        Map<String, Object> args = new HashMap<>();
        args.put("requestId", requestId);
        args.put("requestType", requestType);
        args.put("message", "m-" + requestId);
        args.put("data", data);
        FlutterBoost.instance().sendEventFromFlutter("FlutterToNative", args);
        ShadowLooper.idleMainLooper();
    }

    /**
     * Reads the arguments as key/value pairs, e.g. data("payType", 2, "tradeNo", t) gives
     * {payType=2, tradeNo=t}. An odd count throws ArrayIndexOutOfBoundsException, and a key that
     * is not a String throws ClassCastException.
     */
    private static Map<String, Object> data(Object... keysAndValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    /** The reply to this request on "NativeToFlutter", or null. */
    private static JSONObject reply(String requestId) throws Exception {
        // Each event's "data" is a JSON string; the first event whose requestId matches is
        // returned, so an earlier reply to the same id would win.
        List<Map<String, Object>> sent = FlutterBoost.instance().eventsSentToFlutter("NativeToFlutter");
        for (Map<String, Object> event : sent) {
            JSONObject json = new JSONObject(String.valueOf(event.get("data")));
            if (requestId.equals(json.optString("requestId"))) {
                return json;
            }
        }
        return null;
    }

    private Intent nextStarted() {
        // getNextStartedActivity consumes the intent, so each call returns the next activity
        // started by main, or null.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void appAndCounterParamsAnswerFromTheStoredSettings() throws Exception {
        startApp();
        // Stored after the start, so request type 4 must read these values from preferences when
        // it is handled, not earlier.
        prefs.edit().putString("counterType", "VIP").putString("docId", "d1").putInt("behavior", 2).commit();
        send("r2", 2, data());
        JSONObject app = reply("r2").getJSONObject("data");
        assertEquals(prefs.getString("TOUR_TOKEN", ""), app.getString("tourToken"));
        assertEquals("9.5.8", app.getString("appVersion"));
        assertEquals("127.0.0.1", app.getString("grpcHost"));
        // The reported host and port are the ones setUp gave GrpcChannelUtil.
        assertEquals(server.port(), app.getInt("grpcPort"));
        send("r4", 4, data());
        JSONObject counter = reply("r4").getJSONObject("data");
        assertEquals("d1", counter.getString("docId"));
        assertEquals(2, counter.getInt("behavior"));
    }

    @Test
    public void loginCheckAnswersAtOnceOrAfterTheLoginScreen() throws Exception {
        startApp();
        send("free", 1, data("needLogin", false));
        // With needLogin false the request is answered at once with empty data.
        assertEquals(0, reply("free").getJSONObject("data").length());

        send("gated", 1, data("needLogin", true));
        // A gated request stays unanswered while the login screen is open.
        assertNull(reply("gated"));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        String token = logIn();
        // This broadcast action tells MainActivity that a login happened, and the waiting request
        // is then answered with the new tourist's id.
        LocalBroadcastManager.getInstance(main.getApplication()).sendBroadcast(new Intent("sample.broadcast.action"));
        ShadowLooper.idleMainLooper();
        assertEquals(server.store.tourist(token).getId(), reply("gated").getJSONObject("data").getString("id"));

        // Once logged in, a gated request is answered at once without opening the login screen.
        send("known", 1, data("needLogin", true));
        assertEquals(server.store.tourist(token).getId(), reply("known").getJSONObject("data").getString("id"));
    }

    @Test
    public void eachLoginWaitIsAnsweredOnceHoweverOftenTheLoginIsTold() throws Exception {
        startApp();
        send("first-wait", 1, data("needLogin", true));
        send("second-wait", 1, data("needLogin", true));
        logIn();
        // The login is announced twice; each waiting request must still get exactly one reply.
        for (int i = 0; i < 2; i++) {
            LocalBroadcastManager.getInstance(main.getApplication()).sendBroadcast(new Intent("sample.broadcast.action"));
            ShadowLooper.idleMainLooper();
        }
        for (String id : new String[] {"first-wait", "second-wait"}) {
            // Counts the events whose data holds this requestId; exactly one is allowed.
            assertEquals(1, FlutterBoost.instance().eventsSentToFlutter("NativeToFlutter").stream()
                    .filter(event -> String.valueOf(event.get("data")).contains("\"requestId\":\"" + id + "\"")).count());
        }
    }

    @Test
    public void vipStatusAfterALoginInTheSessionAnswersThatAccount() throws Exception {
        startApp();
        String token = logIn();
        send("v", 101, data());
        ShadowLooper.idleMainLooper();
        // A login made after the start must be the account that request 101 answers with.
        assertEquals(token, reply("v").getJSONObject("data").getString("cagAccessToken"));
        assertEquals(token, prefs.getString("currentUseract", ""));
    }

    @Test
    public void vipStatusIsFetchedFromTheServerAndAChangeIsBroadcast() throws Exception {
        // Logging in before the start sends startApp down its stored-login path, waiting for the
        // server's check.
        String token = logIn();
        startApp();
        AtomicBoolean changed = new AtomicBoolean();
        LocalBroadcastManager.getInstance(main.getApplication()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                changed.set(true);
            }
        }, new IntentFilter("VIP_STATUS_CHANGED"));
        // The tourist is VIP until one day (86400 s) from now, set after the start so that request
        // 101 sees a change.
        server.store.setVip(token, System.currentTimeMillis() / 1000 + 86400);
        send("v", 101, data());
        ShadowLooper.idleMainLooper();
        assertEquals(token, reply("v").getJSONObject("data").getString("cagAccessToken"));
        // The role fetched from the server is stored under "ROLE_VALUE", and the change is
        // broadcast as "VIP_STATUS_CHANGED".
        assertEquals(Cag2Commons.TourState.TOURS_VIP_VALUE, prefs.getInt("ROLE_VALUE", 0));
        assertTrue(changed.get());
    }

    @Test
    public void logoutClearsTheLoginAndTakesAGuestToken() throws Exception {
        logIn();
        startApp();
        send("out", 105, data());
        assertTrue(reply("out").has("data"));
        assertEquals("", prefs.getString("currentUseract", ""));
        // The guest token is fetched asynchronously after logout, so it is polled for.
        waitFor(() -> !prefs.getString("TOUR_TOKEN", "").isEmpty());
    }

    @Test
    public void payAsksAGuestToLogInAndAnAlipayOrderComesBackUnpaid() throws Exception {
        startApp();
        // A guest asking to pay is sent to the login screen.
        send("p0", 106, data("payType", 2));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        String token = logIn();
        server.store.addVipGoods("g1", "年卡", 19800, 365);
        String tradeNo = OrderServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance())
                .createVIPOrder(OrderServiceOuterClass.CreateVIPOrderReq.newBuilder()
                        .setContext(GrpcChannelUtil.getContextReq(token)).setGoodsId("g1").build()).getData().getTradeNo();
        // With a login and a tradeNo, payType 2 opens the pay screen instead.
        send("p1", 106, data("payType", 2, "tradeNo", tradeNo, "goodsId", "g1"));
        Intent pay = nextStarted();
        assertEquals(FlutterToNativePayActivity.class.getName(), pay.getComponent().getClassName());
        FlutterToNativePayActivity screen = Robolectric.buildActivity(FlutterToNativePayActivity.class, pay).setup().get();
        // The pay screen closes on its own after the Alipay step fails; the reply reports payState
        // 1 and the order stays NOTPAY.
        waitFor(() -> screen.isFinishing());
        JSONObject result = reply("p1").getJSONObject("data");
        assertEquals(1, result.getInt("payState"));
        assertEquals("支付失败", result.getString("message"));
        assertEquals("NOTPAY", server.store.orders().get(tradeNo).getStatus().name());
    }

    @Test
    public void payScreenWithoutPayInfoClosesAndAnUnknownPayTypeIsRefused() throws Exception {
        // Without a "payInfo" extra the screen finishes at once.
        FlutterToNativePayActivity empty = Robolectric.buildActivity(FlutterToNativePayActivity.class).setup().get();
        assertTrue(empty.isFinishing());
        Robolectric.buildActivity(FlutterToNativePayActivity.class,
                new Intent().putExtra("payInfo", "{\"payType\":5}")).setup();
        ShadowLooper.idleMainLooper();
        assertEquals("payType出错，请联系客服！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOpensTheShareSheetWithTheRequestsJson() throws Exception {
        startApp();
        // Request 100 opens the share screen, passing the request's data on as the "jsonString"
        // extra.
        send("s", 100, data("title", "兰亭序"));
        ShadowLooper.idleMainLooper();
        Intent share = nextStarted();
        assertEquals(FlutterToNativeShareActivity.class.getName(), share.getComponent().getClassName());
        assertEquals("兰亭序", new JSONObject(share.getStringExtra("jsonString")).getString("title"));
        assertTrue(reply("s").has("data"));
    }

    @Test
    public void openUrlShowsAWebPageOrHandsCustomerServiceToTheViewer() throws Exception {
        startApp();
        // Request 102 opens an ordinary address in ArticleWebActivity under "bannerUrl".
        send("u1", 102, data("url", "https://web.example/page"));
        ShadowLooper.idleMainLooper();
        Intent web = nextStarted();
        assertEquals(ArticleWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://web.example/page", web.getStringExtra("bannerUrl"));
        // A work.weixin.qq.com kfid address is handed to an ACTION_VIEW intent instead of the
        // in-app page.
        send("u2", 102, data("url", "https://work.weixin.qq.com/kfid/abc"));
        ShadowLooper.idleMainLooper();
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
    }

    @Test
    public void openTargetRoutesACagUrl() throws Exception {
        startApp();
        send("t", 103, data("url", "cag://vipRedemption"));
        ShadowLooper.idleMainLooper();
        assertEquals(UseCouponActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(reply("t").has("data"));
    }

    @Test
    public void openTargetOpensABrowserLinksAddressOrSaysItCannotBeRead() throws Exception {
        startApp();
        send("b1", 103, data("url", "cag://browser?url=https%3A%2F%2Fweb.example%2Fa"));
        ShadowLooper.idleMainLooper();
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://web.example/a", view.getDataString());
        // Decoded once, this address ends in "sale=50%", and the test expects its lone percent
        // sign to make reading fail with the toast instead of opening a page.
        send("b2", 103, data("url", "cag://browser?url=https%3A%2F%2Fweb.example%2Fa%3Fsale%3D50%25"));
        ShadowLooper.idleMainLooper();
        assertEquals("链接解析出错", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginRequestOpensTheLoginScreen() throws Exception {
        startApp();
        send("l", 104, data());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void eventSourceAndStoreRequestsNeedNoReply() throws Exception {
        startApp();
        ShadowLog.clear();
        // Request 112 logs the event id and label; the MobclickAgent log line shows what was
        // recorded.
        send("e", 112, data("eventId", "ShareClick", "label", "weixin"));
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("MobclickAgent").stream().anyMatch(l -> l.msg.equals("onEvent ShareClick weixin")));
        // Request 114 stores the source in preferences and sends no reply.
        send("src", 114, data("source", 12));
        ShadowLooper.idleMainLooper();
        assertEquals(12, prefs.getInt("source", 0));
        assertNull(reply("src"));
        send("m", 113, data());
        assertTrue(nextStarted().getData().toString().startsWith("market://"));
    }

    @Test
    public void uploadWithABadTypeOrMissingFileAnswersFailure() throws Exception {
        startApp();
        // Request 122 with typeInt 999 is refused as an invalid type; typeInt 0 is accepted but
        // fails on the missing file.
        send("b1", 122, data("typeInt", 999, "filePath", "/nowhere.jpg"));
        ShadowLooper.idleMainLooper();
        assertEquals("上传类型无效", reply("b1").getJSONObject("data").getString("message"));
        send("b2", 122, data("typeInt", 0, "filePath", "/nowhere.jpg"));
        ShadowLooper.idleMainLooper();
        JSONObject failed = reply("b2").getJSONObject("data");
        assertFalse(failed.getBoolean("success"));
        assertEquals("图片文件不存在", failed.getString("message"));
    }

    @Test
    public void weixinLoginIsRefusedByTheSignInStandIn() throws Exception {
        startApp();
        // Request 125 tries a Weixin sign-in, which fails with a toast starting "失败" and is still
        // answered.
        send("w", 125, data());
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("失败"));
        assertTrue(reply("w").has("data"));
    }

    @Test
    public void clearCacheDeletesTheImageCache() throws Exception {
        startApp();
        // A file is placed under the external cache's image directory; request 126 must remove the
        // whole directory, and its deletion is polled since it may run off the main thread.
        File cache = new File(main.getExternalCacheDir(), "image_manager_disk_cache");
        assertTrue(cache.mkdirs() && new File(cache, "a.0").createNewFile());
        send("c", 126, data());
        waitFor(() -> !cache.exists());
    }

    @Test
    public void vipDeepLinkFulfilsTheThirdPartyOrderAfterConfirming() throws Exception {
        String token = logIn();
        server.store.addThirdOrder("T-1", 30);
        main = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("ltfcbusiness://open/vip?sourceType=LONG-MEI&token=T-1"))).setup().get();
        // The pause and idle let the start's token check finish before the confirm tap.
        Thread.sleep(500); // the start's token check answers first, as it does before a user taps
        ShadowLooper.idleMainLooper();
        // Other dialogs may be showing, so the one wanted is picked by its body text.
        Dialog dialog = ShadowDialog.getShownDialogs().stream().filter(d -> d.findViewById(R.id.dialog_context) != null
                && "即将登录龙美会员".contentEquals(((android.widget.TextView) d.findViewById(R.id.dialog_context)).getText())).findFirst().get();
        dialog.findViewById(R.id.dialog_positive).performClick();
        waitFor(() -> server.store.tourist(token).getRole() == Cag2Commons.TourState.TOURS_VIP);
        waitFor(() -> prefs.getInt("ROLE_VALUE", 0) == Cag2Commons.TourState.TOURS_VIP_VALUE);
    }

    @Test
    public void aStoredLoginTheServerRefusesIsClearedOnStartWithItsCookies() throws Exception {
        // The stored login "revoked" is unknown to the server, so the start must clear it, keep it
        // under "verificationFailedToken", empty the cookie cache and take a guest token.
        prefs.edit().putString("currentUseract", "revoked").putString("username", "旧").commit();
        new SetCookieCache().addAll(Collections.singletonList(Cookie.parse(HttpUrl.get("https://web.example/"), "sid=abc")));
        startApp();
        waitFor(() -> prefs.getString("currentUseract", "").isEmpty() && !prefs.getString("TOUR_TOKEN", "").isEmpty());
        assertEquals("revoked", prefs.getString("verificationFailedToken", ""));
        assertFalse(new SetCookieCache().iterator().hasNext());
    }

    @Test
    public void courseRequestsPlayALessonAndOpenAPageWhoseResultIsAnswered() throws Exception {
        // Seeds course c1 so that the course screen opened below has a course to load.
        server.store.courses.putOpenCourse("c1", Cag2Commons.OpenCourse.newBuilder().setTitle("Brush basics").build());
        startApp();
        // openTarget starts CourseActivity for course c1, built from that intent on the next line.
        net.talrotro.chinese_art_gallery.utils.AppUtils.openTarget(main, "cag://course/course-detail/c1");
        CourseActivity course = Robolectric.buildActivity(CourseActivity.class, nextStarted()).setup().get();
        ShadowLog.clear();
        // Request 116 carries nested play info, and the AliPlayer log shows the player given that
        // videoId and region.
        send("v", 116, data("playInfoMap", data("videoId", "v2", "region", "r2", "playAuth", "a2")));
        assertTrue(ShadowLog.getLogsForTag("AliPlayer").stream().anyMatch(l -> l.msg.equals("setDataSource VidAuth(v2, r2)")));

        // Request 117 with controlType 1 opens the routeMap's pageName, and that page's result
        // becomes the reply.
        send("q", 117, data("controlType", 1, "routeMap", data("pageName", "/course-comment", "arguments", data())));
        Intent page = shadowOf(course).getNextStartedActivity();
        assertEquals("/course-comment", page.getStringExtra("url"));
        HashMap<String, Object> result = new HashMap<>();
        result.put("needRefresh", true);
        // The result map is returned under "ActivityResult"; the reply's "data" here is a JSON
        // string, parsed again below.
        shadowOf(course).receiveResult(page, android.app.Activity.RESULT_OK, new Intent().putExtra("ActivityResult", result));
        assertEquals(true, new JSONObject(reply("q").getString("data")).getBoolean("needRefresh"));
    }

    @Test
    public void uploadPutsThePictureOnTheStorageHostAndAnswersItsKey() throws Exception {
        startApp();
        File picture = new File(main.getCacheDir(), "picture.jpg");
        java.nio.file.Files.write(picture.toPath(), new byte[] {1, 2, 3});
        send("up", 122, data("typeInt", 0, "filePath", picture.getPath()));
        // An UploadProgressDialog shows while the upload runs.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof net.talrotro.chinese_art_gallery.view.UploadProgressDialog);
        // The upload answers asynchronously, so the test polls for a reply carrying "dataArray".
        waitFor(() -> FlutterBoost.instance().eventsSentToFlutter("NativeToFlutter").toString().contains("dataArray"));
        JSONObject answer = reply("up").getJSONObject("data");
        assertTrue(answer.getBoolean("success"));
        String key = answer.getJSONArray("dataArray").getJSONObject(0).getString("objectKey");
        // The bytes are stored under the "cag-ugc/" prefix followed by the answered objectKey.
        assertTrue(java.util.Arrays.equals(new byte[] {1, 2, 3}, server.store.objects.get("cag-ugc/" + key)));
        assertTrue(key.startsWith("udt_album/"));
        String url = answer.getJSONArray("dataArray").getJSONObject(0).getString("url"); // the answered address serves it
        assertTrue(java.util.Arrays.equals(new byte[] {1, 2, 3}, new java.net.URL(url).openStream().readAllBytes()));
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // With refuseUploads set, the server rejects the next upload and the reply reports
        // failure.
        server.store.refuseUploads = true; // a second upload is refused
        send("up2", 122, data("typeInt", 0, "filePath", picture.getPath()));
        waitFor(() -> FlutterBoost.instance().eventsSentToFlutter("NativeToFlutter").toString().contains("up2"));
        assertFalse(reply("up2").getJSONObject("data").getBoolean("success"));
    }

    @Test
    public void weChatPayWithoutTheAppMakesAScanCodeOrderAndWeChatsCancelIsAnsweredUnpaid() throws Exception {
        startApp();
        String token = logIn();
        server.store.addVipGoods("g1", "年卡", 19800, 365);
        String tradeNo = OrderServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance())
                .createVIPOrder(OrderServiceOuterClass.CreateVIPOrderReq.newBuilder()
                        .setContext(GrpcChannelUtil.getContextReq(token)).setGoodsId("g1").build()).getData().getTradeNo();
        // payType 1 with a tradeNo; the screen stores a scan code in "code_url" that ends with the
        // tradeNo.
        send("w1", 106, data("payType", 1, "tradeNo", tradeNo));
        FlutterToNativePayActivity sheet = Robolectric.buildActivity(FlutterToNativePayActivity.class, nextStarted()).setup().get();
        waitFor(() -> prefs.getString("code_url", "").endsWith(tradeNo));

        // WeChat hands the app's pay callback the user's cancel, through the WeChat SDK's own channel.
        android.os.Bundle bundle = new android.os.Bundle();
        com.tencent.mm.opensdk.modelpay.PayResp cancelled = new com.tencent.mm.opensdk.modelpay.PayResp();
        cancelled.errCode = com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_USER_CANCEL;
        cancelled.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        com.tencent.mm.opensdk.channel.MMessageActV2.Args args = new com.tencent.mm.opensdk.channel.MMessageActV2.Args();
        args.targetPkgName = main.getPackageName();
        args.targetClassName = net.talrotro.chinese_art_gallery.wxapi.WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        com.tencent.mm.opensdk.channel.MMessageActV2.send(main.getApplication(), args);
        // The SDK's send starts WXPayEntryActivity, which is recorded on the application.
        Intent callback = shadowOf(main.getApplication()).getNextStartedActivity();
        // WXPayEntryActivity passes the result on and finishes straight away.
        assertTrue(Robolectric.buildActivity(net.talrotro.chinese_art_gallery.wxapi.WXPayEntryActivity.class, callback)
                .setup().get().isFinishing());
        ShadowLooper.idleMainLooper();
        // The pay sheet closes, and the reply gives payState 1 while the order stays NOTPAY.
        assertTrue(sheet.isFinishing());
        JSONObject result = reply("w1").getJSONObject("data");
        assertEquals(1, result.getInt("payState"));
        assertEquals("支付失败", result.getString("message"));
        assertEquals("NOTPAY", server.store.orders().get(tradeNo).getStatus().name());
    }

    @Test
    public void payForAnOrderTheServerDoesNotKnowShowsItsReasonAndCloses() throws Exception {
        startApp();
        logIn();
        // "nope" is not an order on the server, so the sheet shows the server's reason and closes.
        send("w2", 106, data("payType", 1, "tradeNo", "nope"));
        FlutterToNativePayActivity sheet = Robolectric.buildActivity(FlutterToNativePayActivity.class, nextStarted()).setup().get();
        waitFor(sheet::isFinishing);
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowToast.getTextOfLatestToast().contains("订单不存在"));
    }

    @Test
    public void vipSheetIsAFlutterContainerThatLeavesWithItsOwnTransition() {
        VipSheetFlutterActivity sheet = Robolectric.buildActivity(VipSheetFlutterActivity.class,
                new com.idlefish.flutterboost.containers.FlutterBoostActivity.CachedEngineIntentBuilder(VipSheetFlutterActivity.class)
                        .url("/member-center").build(ApplicationProvider.getApplicationContext())).setup().get();
        // getUrl returns the "/member-center" route given to the intent builder.
        assertEquals("/member-center", sheet.getUrl());
        sheet.finish();
        // The exit animation resource id set when the sheet finishes is compared with a fixed id.
        assertEquals(2130772020, shadowOf(sheet).getPendingTransitionExitAnimationResourceId());
    }
}
