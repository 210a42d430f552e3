/*
 * Robolectric tests of the app's web screens against a CagStandInServer started fresh for each
 * test. Each test builds a screen, checks through the shadow of its DWebView which URL it loaded,
 * then plays the page's script with pageCalls. pageCalls calls the "_dsbridge" JavaScript
 * interface and idles the main looper, so that the answer script, a started activity, a dialog or
 * a toast can be checked. setUp and tearDown reset static state that would otherwise carry from
 * one test to the next: the shared gRPC channel, NavigationHelper's click time and the
 * FlutterBoostManger singleton.
 */
package net.talrotro.chinese_art_gallery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.idlefish.flutterboost.FlutterBoost;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger;
import net.talrotro.chinese_art_gallery.utils.CagUrlRouter;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.NavigationHelper;
import net.talrotro.chinese_art_gallery.view.ShareDialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import standin.cag2.CagStandInServer;
import wendu.dsbridge.DWebView;

/**
 * Web pages: the web screens load their pages, and the pages' bridge calls (through the
 * DSBridge stand-in) reach the Java objects the screens register, on data put into the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class WebTest {
    private CagStandInServer server;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port, so the real port is read back with
        // server.port() instead of being fixed.
        server = CagStandInServer.start(0);
        GrpcChannelUtil.host = "127.0.0.1";
        GrpcChannelUtil.port = server.port();
        // Runs after host and port are set and before any call in the test, so that the calls that
        // follow go to the server just started and not through a channel from an earlier test.
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
        // The same preference file logIn writes the login keys to, so a screen built later in the
        // test finds them there.
        prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        ShadowEnvironment.addExternalDir("external");
        // lastClickTime is static and survives between tests; setting it to 0 keeps a click from
        // an earlier test from making the first click here look too fast and be dropped.
        Field last = NavigationHelper.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.set(null, 0L);
    }

    @After
    public void tearDown() throws Exception {
        // Closes the shared channel before stopping its server, so the next setUp starts from a
        // closed channel.
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
        server.stop();
        // The FlutterBoostManger singleton is static; clearing it lets the next test build a new
        // one for its own new application.
        Field field = FlutterBoostManger.class.getDeclaredField("mFlutterBoostManger");
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * Polls at most 250 times with 20 ms sleeps, about 5 s of real time, and idles the main looper
     * each round so that answers posted from gRPC threads run. The final assertTrue fails the test
     * if the condition never held.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /** A tourist made by the server, stored as the login the way LoginManager stores it. */
    private String logIn() {
        // Asks the server over a blocking gRPC call for a tourist token, so the login is one the
        // server knows.
        String token = TouristServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance())
                .getAccessToken(Commons.EmptyReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(null)).build()).getToken();
        // commit() writes before returning, so the screen built next reads the token under both
        // keys.
        prefs.edit().putString("currentUseract", token).putString("TOUR_TOKEN", token).commit();
        return token;
    }

    private static ShadowWebView page(DWebView web) {
        // The DWebView wraps a WebView, and the shadow of that WebView records the loaded URL, the
        // evaluated script and the registered JavaScript interfaces.
        return shadowOf((android.webkit.WebView) web.getView());
    }

    /** What a page's script does: window._dsbridge.call(method, {data, _dscbstub}). */
    private static String pageCalls(DWebView web, String method, JSONObject data) throws Exception {
        Object bridge = page(web).getJavascriptInterface("_dsbridge");
        // The method is looked up by reflection because only the object is reachable here, not its
        // class; setAccessible lets invoke work even when that class is not public.
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        // "_dscbstub" names the page callback, here "cb1"; an asynchronous answer comes back as
        // script that calls window.cb1, which the tests look for.
        String args = new JSONObject().put("data", data).put("_dscbstub", "cb1").toString();
        String ret = (String) call.invoke(bridge, method, args);
        // Handlers may post work to the main thread, such as starting an activity or showing a
        // toast, so the looper is idled before the caller checks.
        ShadowLooper.idleMainLooper();
        return ret;
    }

    private static JSONObject request(int type, JSONObject data) throws Exception {
        // requestType picks the native action; the tests use 0 for the login, 2 to open a work, 3
        // to share and 7 to open a URL in Cag2DetailsActivity.
        return new JSONObject().put("requestType", type).put("message", "").put("data", data);
    }

    private static Intent started(Activity from, Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so each call checks the next start
        // in order.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    private static boolean shows(FragmentActivity screen, Class<?> dialog) {
        // Idles first so that a pending fragment transaction, such as a dialog shown with a posted
        // commit, is applied before the fragments are listed.
        ShadowLooper.idleMainLooper();
        return screen.getSupportFragmentManager().getFragments().stream().anyMatch(dialog::isInstance);
    }

    private ArticleWebActivity articleFromFlutter(String url) {
        prefs.edit().putBoolean("is_first_start", false).putBoolean("agreed", true).commit();
        // MainActivity is set up so that FlutterBoost has a current activity to start the next
        // screen from.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Map<String, Object> args = new HashMap<>();
        args.put("requestId", "r1");
        args.put("message", "open");
        args.put("requestType", 102);
        Map<String, Object> data = new HashMap<>();
        data.put("url", url);
        args.put("data", data);
        // Sends the event a Flutter page would send: requestType 102 with a url in data, which
        // makes MainActivity start ArticleWebActivity.
        FlutterBoost.instance().sendEventFromFlutter("FlutterToNative", args);
        ShadowLooper.idleMainLooper();
        // The screen is built from the intent MainActivity started, so it gets the same extras the
        // real path passes.
        return Robolectric.buildActivity(ArticleWebActivity.class, started(main, ArticleWebActivity.class)).setup().get();
    }

    @Test
    public void flutterOpensArticleWebWhosePageGetsTheLoginThroughTheBridge() throws Exception {
        String token = logIn();
        ArticleWebActivity screen = articleFromFlutter("https://articles.example/s/a1");
        DWebView web = screen.findViewById(R.id.article_Web);
        // The page URL has the stored token added as a query, which is the first way a logged-in
        // page receives the login.
        assertTrue(page(web).getLastLoadedUrl().startsWith("https://articles.example/s/a1?token="));

        // Type 0 asks for the login: the synchronous return carries code 0, and the token arrives
        // afterwards in the script that calls the cb1 callback.
        String ret = pageCalls(web, "H5ToNative", request(0, new JSONObject()));
        assertEquals(0, new JSONObject(ret).getInt("code"));
        String answer = page(web).getLastEvaluatedJavascript();
        assertTrue(answer, answer.startsWith("window.cb1&&window.cb1("));
        assertTrue(answer, answer.contains(token));
    }

    @Test
    public void articlePageOfAnOutsideHostGetsNoLoginThroughTheBridge() throws Exception {
        String token = logIn();
        ArticleWebActivity screen = articleFromFlutter("https://shop.example/p1");
        DWebView web = screen.findViewById(R.id.article_Web);
        // Neither type 0 nor type 15 may hand the token to a host outside the gallery's own;
        // String.valueOf turns a null, where no script ran, into text that can be checked.
        for (int type : new int[] {0, 15}) {
            pageCalls(web, "H5ToNative", request(type, new JSONObject()));
            assertFalse(String.valueOf(page(web).getLastEvaluatedJavascript()).contains(token));
        }
    }

    @Test
    public void articlePageAskingForTheLoginWhenLoggedOutOpensLogin() throws Exception {
        ArticleWebActivity screen = articleFromFlutter("https://articles.example/s/a1");
        // With no token stored, a type 0 request starts LoginActivity instead of answering.
        pageCalls(screen.findViewById(R.id.article_Web), "H5ToNative", request(0, new JSONObject()));
        started(screen, LoginActivity.class);
    }

    @Test
    public void articlePageOpensAnOldPaintingAsTheResourceTheServerMapsItTo() throws Exception {
        // Maps the old "g1-9" id to the resource "res-9", so a "g1" request needs a server lookup
        // before anything opens.
        server.store.mapG1Painting("g1-9", Cag2Commons.ResourceType.SUHA, "res-9");
        ArticleWebActivity screen = articleFromFlutter("https://articles.example/s/a1");
        DWebView web = screen.findViewById(R.id.article_Web);
        pageCalls(web, "H5ToNative", request(2, new JSONObject().put("uuid", "g1-9").put("version", "g1")));
        // The lookup answers on a gRPC thread, so the start is waited for instead of being checked
        // at once.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals("res-9", started(screen, CopyWebActivity.class).getStringExtra("paintingId"));

        // An id with no mapping opens nothing, and a toast quoting the id appears.
        pageCalls(web, "H5ToNative", request(2, new JSONObject().put("uuid", "g1-404").put("version", "g1")));
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("g1-404"));
        // A "g2" request with an Id but no src is refused at once with a toast, without any server
        // call.
        pageCalls(web, "H5ToNative", request(2, new JSONObject().put("Id", "res-3").put("version", "g2")));
        assertEquals("src或者id为空！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void articlePageSharesGoesFullScreenAndBack() throws Exception {
        ArticleWebActivity screen = articleFromFlutter("https://articles.example/s/a1");
        DWebView web = screen.findViewById(R.id.article_Web);
        pageCalls(web, "H5ToNative", request(3, new JSONObject().put("url", "https://articles.example/s/a1")
                .put("image", "").put("content", "c").put("title", "t")));
        assertTrue(shows(screen, ShareDialog.class));

        View video = new View(screen);
        // A page video going full screen turns the screen to landscape and puts the video view
        // into fl_webView; hiding it turns the screen back to portrait and takes the view out
        // again.
        page(web).getWebChromeClient().onShowCustomView(video, () -> { });
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, screen.getRequestedOrientation());
        assertEquals(video, ((FrameLayout) screen.findViewById(R.id.fl_webView)).getChildAt(0));
        page(web).getWebChromeClient().onHideCustomView();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, screen.getRequestedOrientation());
        assertNull(video.getParent());
        // Idles before the back click, so that the click after the earlier UI work is not
        // swallowed by the click guard.
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.article_left).performClick();
        assertTrue(screen.isFinishing());
        ShadowLooper.idleMainLooper(); // ButterKnife re-enables clicks with a posted task
    }

    @Test
    public void dictionarySearchLoadsTheQueryAndOpensAResultThePageSends() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CagUrlRouter.openCagUrl(host, "cag://search/DICTIONARY?keyword=lan", null);
        DictionarySearchActivity screen = Robolectric.buildActivity(DictionarySearchActivity.class,
                started(host, DictionarySearchActivity.class)).setup().get();
        DWebView web = screen.findViewById(R.id.webview);
        assertEquals("https://g2.gallery.example/dictionary/lan?bgStyle=1", page(web).getLastLoadedUrl());

        ((EditText) screen.findViewById(R.id.et_search)).setText("  ");
        // A query of spaces only leaves the loaded URL as it was.
        screen.findViewById(R.id.tv_search).performClick();
        assertEquals("https://g2.gallery.example/dictionary/lan?bgStyle=1", page(web).getLastLoadedUrl());
        // Lets the posted task run that allows clicks again before the second search click.
        ShadowLooper.idleMainLooper();
        ((EditText) screen.findViewById(R.id.et_search)).setText("ting");
        screen.findViewById(R.id.tv_search).performClick();
        assertEquals("https://g2.gallery.example/dictionary/ting?bgStyle=1", page(web).getLastLoadedUrl());

        // A "g2" request that carries both Id and src opens CopyWebActivity at once, so no waitFor
        // is needed here.
        pageCalls(web, "H5ToNative", request(2, new JSONObject().put("Id", "res-5").put("src", "SUHA").put("version", "g2")));
        Intent details = started(screen, CopyWebActivity.class);
        assertEquals("res-5", details.getStringExtra("paintingId"));
    }

    @Test
    public void suhaIndexOpensARecordInCag2DetailsWhichOpensItsResource() throws Exception {
        // Maps "g1-7" so that the details page, which sends the old id, ends on "suha-7".
        server.store.mapG1Painting("g1-7", Cag2Commons.ResourceType.SUHA, "suha-7");
        SuhaIndexActivity index = Robolectric.buildActivity(SuhaIndexActivity.class).setup().get();
        DWebView indexWeb = index.findViewById(R.id.webView_057e);
        assertEquals("https://g2.artgallery.example/suhaindex/mobile", page(indexWeb).getLastLoadedUrl());
        // Type 7 starts Cag2DetailsActivity with the URL the page sent; the details screen is then
        // built from that same intent and must load that URL.
        pageCalls(indexWeb, "H5ToNative", request(7, new JSONObject().put("url", "https://g2.moyun.example/suha/7")));
        Intent record = started(index, Cag2DetailsActivity.class);

        Cag2DetailsActivity details = Robolectric.buildActivity(Cag2DetailsActivity.class, record).setup().get();
        DWebView web = details.findViewById(R.id.webview);
        assertEquals("https://g2.moyun.example/suha/7", page(web).getLastLoadedUrl());
        pageCalls(web, "H5ToNative", request(2, new JSONObject().put("Id", "g1-7").put("src", "SUHA").put("version", "g1")));
        waitFor(() -> shadowOf(details).peekNextStartedActivity() != null);
        assertEquals("suha-7", started(details, CopyWebActivity.class).getStringExtra("paintingId"));
    }

    @Test
    public void cag2DetailsSharesOnlyItsOwnGalleryPagesAndGoesBack() throws Exception {
        // A details URL on a host outside the gallery's own gets a toast instead of the share
        // dialog.
        Cag2DetailsActivity other = Robolectric.buildActivity(Cag2DetailsActivity.class,
                new Intent().putExtra("cag2detail_url", "https://elsewhere.example/x")).setup().get();
        other.findViewById(R.id.article_share).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("当前链接暂不支持分享", ShadowToast.getTextOfLatestToast());

        Cag2DetailsActivity own = Robolectric.buildActivity(Cag2DetailsActivity.class,
                new Intent().putExtra("cag2detail_url", "https://g2.moyun.example/suha/7")).setup().get();
        // The gallery's own URL opens ShareDialog; the idle that follows lets clicks work again
        // before the back click.
        own.findViewById(R.id.article_share).performClick();
        assertTrue(shows(own, ShareDialog.class));
        ShadowLooper.idleMainLooper();
        own.findViewById(R.id.article_left).performClick();
        assertTrue(own.isFinishing());
        ShadowLooper.idleMainLooper(); // ButterKnife re-enables clicks with a posted task
    }

    @Test
    public void articlWebLoadsItsVideoPageWhosePageOpensAnOldPainting() throws Exception {
        server.store.mapG1Painting("g1-3", Cag2Commons.ResourceType.SUHA, "suha-3");
        // A bannerUrl is loaded exactly as given, with no token added.
        ArticlWebActivity screen = Robolectric.buildActivity(ArticlWebActivity.class,
                new Intent().putExtra("bannerUrl", "https://video.example/v1")).setup().get();
        DWebView web = screen.findViewById(R.id.article_Web);
        assertEquals("https://video.example/v1", page(web).getLastLoadedUrl());
        // A "g1" request resolves through the server as in ArticleWebActivity, so the start is
        // again waited for.
        pageCalls(web, "H5ToNative", request(2, new JSONObject().put("uuid", "g1-3").put("version", "g1")));
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals("suha-3", started(screen, CopyWebActivity.class).getStringExtra("paintingId"));
    }

    @Test
    public void articlWebPageOpensANewWorkFromTheSourceItSends() throws Exception {
        ArticlWebActivity screen = Robolectric.buildActivity(ArticlWebActivity.class,
                new Intent().putExtra("bannerUrl", "https://video.example/v1")).setup().get();
        pageCalls(screen.findViewById(R.id.article_Web), "H5ToNative",
                request(2, new JSONObject().put("uuid", "res-5").put("src", "BOOK").put("version", "g2")));
        Intent details = started(screen, CopyWebActivity.class);
        assertEquals("BOOK", details.getStringExtra("src"));
        assertEquals("res-5", details.getStringExtra("paintingId"));
    }

    @Test
    public void articlWebPageAskingForTheLoginWhenLoggedOutIsAnsweredByTheNextLoginAlone() throws Exception {
        // A screen opened by articlWeb_id counts as a page of the gallery's own, so a logged-out
        // type 0 request opens LoginActivity.
        ArticlWebActivity screen = Robolectric.buildActivity(ArticlWebActivity.class,
                new Intent().putExtra("articlWeb_id", "a1")).setup().get();
        DWebView web = screen.findViewById(R.id.article_Web);
        pageCalls(web, "H5ToNative", request(0, new JSONObject()));
        started(screen, LoginActivity.class);
        Context app = ApplicationProvider.getApplicationContext();
        // The first login broadcast after the request is answered to the page; the second one is
        // not passed on, so each request is answered at most once.
        app.sendBroadcast(new Intent("login.broadcast.action").putExtra("token", "token-1"));
        ShadowLooper.idleMainLooper();
        assertTrue(page(web).getLastEvaluatedJavascript().contains("token-1"));
        app.sendBroadcast(new Intent("login.broadcast.action").putExtra("token", "token-2"));
        ShadowLooper.idleMainLooper();
        assertFalse(page(web).getLastEvaluatedJavascript().contains("token-2"));
    }

    @Test
    public void articlWebBridgeGivesTheLoginToItsOwnPagesAlone() throws Exception {
        String token = logIn();
        // A bannerUrl page gets no token for type 0 or type 1 even when logged in, while a screen
        // opened by articlWeb_id gets it for type 0.
        DWebView outside = Robolectric.buildActivity(ArticlWebActivity.class,
                new Intent().putExtra("bannerUrl", "https://video.example/v1")).setup().get().findViewById(R.id.article_Web);
        for (int type : new int[] {0, 1}) {
            pageCalls(outside, "H5ToNative", request(type, new JSONObject()));
            assertFalse(String.valueOf(page(outside).getLastEvaluatedJavascript()).contains(token));
        }

        DWebView own = Robolectric.buildActivity(ArticlWebActivity.class,
                new Intent().putExtra("articlWeb_id", "a1")).setup().get().findViewById(R.id.article_Web);
        pageCalls(own, "H5ToNative", request(0, new JSONObject()));
        assertTrue(page(own).getLastEvaluatedJavascript().contains(token));
    }

    @Test
    public void scanWebLoadsTheScannedPage() {
        ScanWebviewActicity screen = Robolectric.buildActivity(ScanWebviewActicity.class,
                new Intent().putExtra("scan_url", "https://scan.example/p/1")).setup().get();
        // The scanned URL from the "scan_url" extra is loaded unchanged.
        assertEquals("https://scan.example/p/1", shadowOf((android.webkit.WebView) screen.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
