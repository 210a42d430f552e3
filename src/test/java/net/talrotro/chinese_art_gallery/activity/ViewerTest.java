package net.talrotro.chinese_art_gallery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.idlefish.flutterboost.FlutterBoost;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.CagUrlRouter;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LoginManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.cag2.CagStandInServer;

/** The artwork viewer (CopyWebActivity) and its toolbar, on works put into the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ViewerTest {
    /**
     * Created again for every test. Its store is where tests put works, albums and settings, and
     * where they read back what the app wrote.
     */
    CagStandInServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port, which port() then reports to the channel
        // settings.
        server = CagStandInServer.start(0);
        GrpcChannelUtil.host = "127.0.0.1";
        GrpcChannelUtil.port = server.port();
        // Host and port are set first, so whatever channel getGrpcChannelUtil held from before is
        // shut down only after it can be built again for this test's server.
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
        // Gives the app an external storage directory under Robolectric, for the download paths.
        ShadowEnvironment.addExternalDir("external");
        // ButterKnife's clicks wait for a main-looper post that an earlier test's end may have dropped.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The fields are static, so set is given null as its target object, and setAccessible
        // allows the write past Java's access checks.
        enabled.set(null, true);
        // The viewer's click guard keeps the last time of the test before, whose clock started at the same time.
        java.lang.reflect.Field lastClick = net.talrotro.chinese_art_gallery.utils.UiUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        java.lang.reflect.Field lastRequest = net.talrotro.chinese_art_gallery.helper.FlutterNativeBridge.class.getDeclaredField("lastActionTime");
        lastRequest.setAccessible(true);
        lastRequest.setLong(null, 0L);
        // A user taps the screen: the device is in touch mode.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
    }

    @After
    public void stopServer() {
        // Closes the app's channel before the server stops.
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
        server.stop();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Makes up to 250 checks 20 ms apart, about 5 seconds of wall time. Between checks it runs
        // the main-looper tasks that are due, so UI work posted by gRPC answers can land. If the
        // condition never holds, the final assertTrue fails the test.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /** A painting whose HD entry is one picture, as the Catalogue holds it. */
    void addPainting(String id, String name, boolean isProtected) {
        // The picture's id is the work id with a P- prefix, and its pixel size is fixed at 55 by
        // 206.
        Cag2Commons.HDPic pic = Cag2Commons.HDPic.newBuilder().setId("P-" + id).setName(name).setIsProtected(isProtected)
                .setSrc("https://img.example/" + id + ".jpg").setPySize(Cag2Commons.Size.newBuilder().setWidth(55).setHeight(206)).build();
        // Appends to the catalogue list with no check for duplicates, so calling this twice with
        // the same id stores two works.
        server.store.catalogue.suhas.add(Cag2Commons.Suha.newBuilder().setId(id).setName(name).setAuthor("范宽").setAge("北宋")
                .setHdp(Cag2Commons.HDP.newBuilder().setId(pic.getId()).setSrc(Cag2Commons.HDPType.PIC).setHdpic(pic)).build());
    }

    /** The server makes a tourist (getAccessToken); the app's own LoginManager.fetchMyInfo stores it as the login. */
    String logIn() {
        // A blocking call whose context is built with a null token; the server answers with the
        // token of a tourist it creates.
        String token = TouristServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance())
                .getAccessToken(Commons.EmptyReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(null)).build()).getToken();
        // LoginManager.getInstance takes an activity, so a LoginActivity is built only to serve as
        // that host and is finished right after fetchMyInfo.
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginManager.getInstance(host).fetchMyInfo(token);
        host.finish();
        return token;
    }

    /** Opens the viewer on a work as NavigationHelper's details do, and waits until its details came from the server. */
    CopyWebActivity open(String id, String name) throws InterruptedException {
        // src and paintingId are the two extras the viewer reads;
        // viewerWithoutAWorkIdOrItsSourceClosesWithAMessage shows it closes when either one is
        // missing.
        return shown(new Intent().putExtra("src", "SUHA").putExtra("paintingId", id), name);
    }

    /** The next screen started that is the viewer (the host may have started others before). */
    private static Intent nextViewer(android.app.Activity host) {
        // Each getNextStartedActivity call removes the intent it returns, so intents that are not
        // the viewer are used up. A null ends the loop, and the test then fails.
        for (Intent next = shadowOf(host).getNextStartedActivity(); next != null; next = shadowOf(host).getNextStartedActivity()) {
            if (next.getComponent() != null && CopyWebActivity.class.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError("the viewer was not started");
    }

    private CopyWebActivity shown(Intent intent, String name) throws InterruptedException {
        // Robolectric only records started intents, so the viewer is built here from the intent
        // that was passed in.
        CopyWebActivity screen = Robolectric.buildActivity(CopyWebActivity.class, intent).setup().get();
        // The name view is filled only after the server answers, so a match shows the details
        // arrived, not only that the screen was created.
        waitFor(() -> name.contentEquals(((TextView) screen.findViewById(R.id.text_paintingName)).getText()));
        return screen;
    }

    /** The toolbar's row, laid out whole. */
    private static RecyclerView toolRow(CopyWebActivity screen) {
        RecyclerView tools = screen.findViewById(R.id.tools_recycler_view);
        // Measures and lays the row out at an exact 5000 by 300 pixels, a large width, so the
        // later lookups by child index and adapter position find items that a device-width row
        // might leave unbound.
        tools.measure(View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        tools.layout(0, 0, 5000, 300);
        return tools;
    }

    static PopupWindow latestPopup() {
        // Robolectric records popups on the application's shadow, so this is the popup shown most
        // recently anywhere in the app, not just in one screen.
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getLatestPopupWindow();
    }

    /** The view that takes the tap on this label. */
    static View tappable(View label) {
        View view = label;
        // Walks up the parents from the label until a view has a click listener. If no ancestor
        // has one, the walk ends in an exception instead of returning null.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the more-tools item, which leads the row, then the tool with this label in the list it shows. */
    static void clickMoreTool(CopyWebActivity screen, String label) {
        // Adapter position 0 is the more-tools item. Idling the looper after the click lets its
        // popup show before latestPopup reads it.
        toolRow(screen).findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        View tool = findText(latestPopup().getContentView(), label);
        // If the label is missing, the assertion message lists every text in the popup, each
        // followed by a comma.
        assertNotNull(texts(latestPopup().getContentView()), tool);
        tappable(tool).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the toolbar tool with this label, after laying the whole row out. */
    private static void clickTool(CopyWebActivity screen, String label) {
        RecyclerView tools = toolRow(screen);
        // Only children the RecyclerView has laid out are searched, which is why toolRow lays the
        // whole row out first.
        for (int i = 0; i < tools.getChildCount(); i++) {
            View item = tools.getChildAt(i);
            if (findText(item, label) != null) {
                item.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Builds the failure message from each item's texts, with a semicolon after each item.
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < tools.getChildCount(); i++) {
            shown.append(texts(tools.getChildAt(i))).append(';');
        }
        throw new AssertionError("no tool " + label + " in " + shown);
    }

    static String texts(View view) {
        // A TextView returns its own text. A group returns its children's results, each followed
        // by a comma, found recursively. Any other view returns an empty string. For a group that
        // holds TextViews A and B, the result is A,B, with a comma after each.
        if (view instanceof TextView) {
            return String.valueOf(((TextView) view).getText());
        }
        StringBuilder b = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                b.append(texts(((ViewGroup) view).getChildAt(i))).append(',');
            }
        }
        return b.toString();
    }

    static View findText(View view, String text) {
        // A match needs a VISIBLE TextView whose text is exactly equal to the label, not a
        // substring. Only the TextView's own visibility is checked, so one inside a hidden group
        // can still match. The search is depth-first and returns the first match in child order.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** What the viewer last sent to its page (NativeToH5), unescaped. */
    static String lastPageCall(CopyWebActivity screen) {
        ViewGroup page = screen.findViewById(R.id.background);
        // The WebView is the first child of the background view. Backslashes are removed so JSON
        // that was escaped inside the JavaScript string can be matched with plain quotes, as the
        // lock test does with lockMode.
        return String.valueOf(shadowOf((android.webkit.WebView) page.getChildAt(0)).getLastEvaluatedJavascript()).replace("\\", "");
    }

    @Test
    public void tracingRouteShowsTheWorkWithItsDetailsFromTheServer() throws Exception {
        addPainting("S1", "溪山行旅图", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The router starts the viewer from MainActivity; nextViewer takes the intent it started,
        // and shown builds the viewer from that intent.
        CagUrlRouter.openCagUrl(main, "cag://tracing/SUHA/S1", "");
        CopyWebActivity screen = shown(nextViewer(main), "溪山行旅图");
        waitFor(() -> String.valueOf(((TextView) screen.findViewById(R.id.author_name)).getText()).contains("范宽"));
    }

    @Test
    public void continuousBrowsingRequestShowsTheListAsThumbnails() throws Exception {
        addPainting("S1", "溪山行旅图", false);
        addPainting("S2", "早春图", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Map<String, Object> first = new HashMap<>();
        first.put("id", "S1");
        first.put("title", "溪山行旅图");
        first.put("src", "SUHA");
        Map<String, Object> second = new HashMap<>();
        second.put("id", "S2");
        second.put("title", "早春图");
        second.put("src", "SUHA");
        Map<String, Object> data = new HashMap<>();
        // Index 1 picks the second entry of dataArray, so the viewer opens on S2, and shown waits
        // for its name.
        data.put("index", 1);
        data.put("title", "山水");
        data.put("dataArray", java.util.Arrays.asList(first, second));
        sendRequest(111, data);
        CopyWebActivity screen = shown(nextViewer(main), "早春图");
        RecyclerView thumbnails = screen.findViewById(R.id.layout_continuous).findViewById(R.id.recyclerview2);
        // One thumbnail for each dataArray entry, so two here.
        assertEquals(2, thumbnails.getAdapter().getItemCount());
        // A second later (the row's own animation has ended), tapping the other thumbnail brings it to the centre, and its work is shown.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            // Each call moves the looper clock 100 ms ahead; ten calls make one second of
            // animation time, while the sleeps let real time pass as well.
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        Thread.sleep(600); // expandItem drops a tap within 500 ms of real time after the row's last expand
        thumbnails.findViewHolderForAdapterPosition(0).itemView.performClick();
        // The same poll as waitFor, except that each step also moves looper time ahead by 100 ms,
        // so timed steps after the tap can run.
        for (int i = 0; i < 250 && !"溪山行旅图".contentEquals(((TextView) screen.findViewById(R.id.text_paintingName)).getText()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        assertEquals("溪山行旅图", ((TextView) screen.findViewById(R.id.text_paintingName)).getText().toString());
    }

    /** A bridge request of the Flutter page, as FlutterBoost hands it to the native side. */
    private static void sendRequest(int type, Map<String, Object> data) {
        // Builds the map in the shape the native side reads: requestId, message, requestType and
        // data. Every call here uses the same request id.
        Map<String, Object> request = new HashMap<>();
        request.put("requestId", "r1");
        request.put("message", "");
        request.put("requestType", type);
        request.put("data", data);
        // Sent on the FlutterToNative channel. Idling afterwards runs whatever the handler posted
        // to the main thread, such as starting the viewer.
        FlutterBoost.instance().sendEventFromFlutter("FlutterToNative", request);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void viewRequestOpensTheWorkItNamesAfterAPageSetItsSource() throws Exception {
        addPainting("S1", "溪山行旅图", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Map<String, Object> source = new HashMap<>();
        source.put("source", 12); // request 114: the page the work is opened from, which the viewer's visit counter sends
        sendRequest(114, source);
        Map<String, Object> work = new HashMap<>();
        work.put("id", "S1");
        work.put("name", "溪山行旅图");
        work.put("src", "SUHA");
        Map<String, Object> data = new HashMap<>();
        data.put("index", 0);
        data.put("dataArray", java.util.Arrays.asList(work));
        // Index 0 in a one-entry list opens that work.
        sendRequest(109, data);
        shown(nextViewer(main), "溪山行旅图");
    }

    @Test
    public void viewerWithoutAWorkIdOrItsSourceClosesWithAMessage() {
        // No paintingId: the viewer finishes during setup and shows the resource-request failure
        // toast.
        CopyWebActivity screen = Robolectric.buildActivity(CopyWebActivity.class, new Intent().putExtra("src", "SUHA")).setup().get();
        assertTrue(screen.isFinishing());
        assertEquals("资源请求失败，请稍后重试", ShadowToast.getTextOfLatestToast());
        // Reset so the second assertion cannot pass on the toast left by the first case.
        ShadowToast.reset();
        CopyWebActivity noSource = Robolectric.buildActivity(CopyWebActivity.class, new Intent().putExtra("paintingId", "S1")).setup().get();
        assertTrue(noSource.isFinishing());
        assertEquals("资源请求失败，请稍后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tracingCopyIsStartedAndUpdatedOnTheServer() throws Exception {
        addPainting("S1", "溪山行旅图", false);
        open("S1", "溪山行旅图");
        // The copy record is created after the viewer opens and has talked to the server, so the
        // store is polled instead of checked once.
        waitFor(() -> server.store.copies.values().stream().anyMatch(c -> c.getId().equals("S1")
                && c.getSrc() == Cag2Commons.ResourceType.SUHA));
        // Takes the first key, which assumes the store holds only the copy this test started.
        String copyId = server.store.copies.keySet().iterator().next();
        // copyUpdates counts updates for each copy id; a count above zero means the viewer sent at
        // least one update after starting the copy.
        waitFor(() -> server.store.copyUpdates.get(copyId) > 0);
    }


    @Test
    public void linkOffTheViewerPageOpensOutsideTheViewer() throws Exception {
        addPainting("S1", "溪山行旅图", false);
        CopyWebActivity screen = open("S1", "溪山行旅图");
        android.webkit.WebView page = (android.webkit.WebView) ((ViewGroup) screen.findViewById(R.id.background)).getChildAt(0);
        // A link under the viewer's own host and path is loaded in the page itself.
        tapLink(page, "https://viewer.example/embed/view2/SUHA/S2");
        assertEquals("https://viewer.example/embed/view2/SUHA/S2", shadowOf(page).getLastLoadedUrl());
        // A link to another host is not loaded: the last loaded URL stays the one before. The
        // viewer instead starts an activity with the link as its data.
        tapLink(page, "https://elsewhere.example/x");
        assertEquals("https://viewer.example/embed/view2/SUHA/S2", shadowOf(page).getLastLoadedUrl());
        assertEquals("https://elsewhere.example/x", String.valueOf(shadowOf(screen).getNextStartedActivity().getData()));
    }

    /** A tap on a link of the page, as the WebView asks its client whether to follow it. */
    private static void tapLink(android.webkit.WebView page, String link) {
        // Calls the request-based shouldOverrideUrlLoading of the client the viewer registered.
        // The WebResourceRequest made here describes a user-tapped GET in the main frame with no
        // redirect.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse(link); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new HashMap<>(); }
        });
    }

    @Test
    public void originalSizeToolSendsTheDevicePpiFromTheServer() throws Exception {
        // The PPI is stored under Build.PRODUCT and Build.DEVICE joined by an underscore.
        server.store.devicePpi.put(Build.PRODUCT + "_" + Build.DEVICE, 401);
        addPainting("S1", "溪山行旅图", false);
        CopyWebActivity screen = open("S1", "溪山行旅图");
        // Gives the PPI lookup time to answer before the tool is tapped; 401 in the page call then
        // shows the server's value reached the page.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        clickTool(screen, "原大");
        assertTrue(lastPageCall(screen), lastPageCall(screen).contains("401"));
    }


    @Test
    public void lockChosenFromTheMoreToolsListIsSentToThePage() throws Exception {
        addPainting("S1", "溪山行旅图", false);
        CopyWebActivity screen = open("S1", "溪山行旅图");
        clickMoreTool(screen, "锁定");
        // The lock tool opens its own popup, which becomes the latest one, and the zoom-lock
        // option is tapped in it.
        tappable(findText(latestPopup().getContentView(), "锁缩放")).performClick();
        assertTrue(lastPageCall(screen), lastPageCall(screen).contains("\"lockMode\":\"LOCK_ZOOM\""));
        // Unlocking sends the plain unlock request, with no lock mode.
        clickMoreTool(screen, "锁定");
        tappable(findText(latestPopup().getContentView(), "解锁")).performClick();
        // Unlocking is checked as request type 101 with no lockMode field at all.
        assertTrue(lastPageCall(screen), lastPageCall(screen).contains("\"requestType\":101") && !lastPageCall(screen).contains("lockMode"));
    }

    @Test
    public void gridPatternChosenForAGlyphIsSentToThePage() throws Exception {
        // Glyph works are put in through addResource, not the catalogue lists, with an empty map
        // as the second argument.
        server.store.addResource(Cag2Commons.RES.newBuilder().setId("G1").setSrc(Cag2Commons.ResourceType.GLYPHS)
                .setGlyphs(Cag2Commons.Glyph.newBuilder().setId("G1").setChar("永")).build(), new HashMap<>());
        CopyWebActivity screen = Robolectric.buildActivity(CopyWebActivity.class,
                new Intent().putExtra("src", "GLYPHS").putExtra("paintingId", "G1")).setup().get();
        // The viewer is built directly here, without open, because open would wait for a painting
        // name.
        ShadowLooper.idleMainLooper();
        clickMoreTool(screen, "格线");
        // The grid popup's first child holds the nine cells. Tapping the cell at child index 2
        // sends index 3, so the index sent to the page counts from 1.
        ViewGroup cells = (ViewGroup) ((ViewGroup) latestPopup().getContentView()).getChildAt(0);
        assertEquals(9, cells.getChildCount());
        cells.getChildAt(2).performClick();
        assertTrue(lastPageCall(screen), lastPageCall(screen).contains("\"requestType\":133") && lastPageCall(screen).contains("\"index\":3"));
    }

    @Test
    public void tagsToolOfAnAnnotatedWorkHidesAndShowsItsLabels() throws Exception {
        addPainting("S1", "溪山行旅图", false);
        Cag2Commons.Suha work = server.store.catalogue.suhas.get(0);
        // Protobuf messages cannot be changed, so the stored work is rebuilt with hasAnnotation
        // set on its HD picture and written back at index 0.
        server.store.catalogue.suhas.set(0, work.toBuilder().setHdp(work.getHdp().toBuilder()
                .setHdpic(work.getHdp().getHdpic().toBuilder().setHasAnnotation(true))).build());
        CopyWebActivity screen = open("S1", "溪山行旅图");
        // The tags tool appears only once the work's details have arrived.
        waitFor(() -> findText(toolRow(screen), "标注") != null);
        clickTool(screen, "标注");
        assertTrue(lastPageCall(screen), lastPageCall(screen).contains("\"requestType\":110"));
        // The same tool toggles: the first tap sends request type 110 and the second sends 111.
        clickTool(screen, "标注");
        assertTrue(lastPageCall(screen), lastPageCall(screen).contains("\"requestType\":111"));
    }

    @Test
    public void workWithoutAnnotationsHasNoTagsTool() throws Exception {
        addPainting("S1", "溪山行旅图", false);
        CopyWebActivity screen = open("S1", "溪山行旅图");
        // Waits for another tool first, so the absence of the tags tool is checked once the row is
        // filled and not before it loads.
        waitFor(() -> findText(toolRow(screen), "原大") != null);
        assertEquals(null, findText(toolRow(screen), "标注"));
    }

    @Test
    public void calligraphyOpensWithItsDetailsFromTheServer() throws Exception {
        server.store.catalogue.sufas.add(Cag2Commons.Sufa.newBuilder().setId("F1").setName("兰亭序").setAuthor("王羲之").setAge("东晋").build());
        // A calligraphy work with no HD entry still shows its name, then its author once the
        // details arrive.
        CopyWebActivity screen = shown(new Intent().putExtra("src", "SUFA").putExtra("paintingId", "F1"), "兰亭序");
        waitFor(() -> String.valueOf(((TextView) screen.findViewById(R.id.author_name)).getText()).contains("王羲之"));
    }

    /** The related photos come while the photo's picture loads; its details, bound after, list them. */
    @Test
    public void photoDetailsListTheAuthorsOtherPhotos() throws Exception {
        // Two photos by the same author. Opening H1 lists just one related photo, the other one,
        // so the work being viewed is left out of the list.
        for (String id : new String[]{"H1", "H2"}) {
            server.store.catalogue.photos.add(Cag2Commons.Photo.newBuilder().setId(id).setTitle("西湖" + id).setAuthor("郎静山")
                    .setHdp(Cag2Commons.HDP.newBuilder().setId("P-" + id).setSrc(Cag2Commons.HDPType.PIC)
                            .setHdpic(Cag2Commons.HDPic.newBuilder().setId("P-" + id))).build());
        }
        CopyWebActivity screen = Robolectric.buildActivity(CopyWebActivity.class,
                new Intent().putExtra("src", "PHOTO").putExtra("paintingId", "H1")).setup().get();
        // relate_lin becomes visible once the related list has been bound into the details.
        waitFor(() -> screen.findViewById(R.id.relate_lin).getVisibility() == View.VISIBLE);
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.details_relata_recyclerview)).getAdapter().getItemCount());
    }

    /** A work whose HD entry is a collection holding no pictures yet opens with its details (glyph count 0). */
    @Test
    public void workWithAnEmptyCollectionOpensWithItsDetails() throws Exception {
        server.store.catalogue.suhas.add(Cag2Commons.Suha.newBuilder().setId("S3").setName("千里江山图").setAuthor("王希孟").setAge("北宋")
                .setHdp(Cag2Commons.HDP.newBuilder().setId("C3").setSrc(Cag2Commons.HDPType.COLL)
                        .setHdpcoll(Cag2Commons.HDPColl.newBuilder().setId("C3"))).build());
        CopyWebActivity screen = open("S3", "千里江山图");
        waitFor(() -> String.valueOf(((TextView) screen.findViewById(R.id.author_name)).getText()).contains("王希孟"));
    }

    @Test
    public void workIsSavedToTheUsersNotesFromTheAlbumSheet() throws Exception {
        String token = logIn();
        addPainting("S1", "溪山行旅图", false);
        // The work is also stored as a SUHA resource record, built from the catalogue entry just
        // added.
        server.store.addResource(Cag2Commons.RES.newBuilder().setId("S1").setSrc(Cag2Commons.ResourceType.SUHA)
                .setSuha(server.store.catalogue.suhas.get(0)).build(), new HashMap<>());
        CopyWebActivity screen = open("S1", "溪山行旅图");
        // imgToggleSort_relayout in the album sheet saves the work to the logged-in user's notes,
        // which are read back here by token.
        albumSheet(screen).findViewById(R.id.imgToggleSort_relayout).performClick();
        waitFor(() -> server.store.notes(token).stream().anyMatch(r -> r.getId().equals("S1")));
    }

    @Test
    public void albumSheetSearchListsTheMatchingAlbum() throws Exception {
        String token = logIn();
        // Albums belong to the tourist's id, not to the token.
        String me = server.store.tourist(token).getId();
        server.store.addAlbum(TouristCommons.ResourceAlbum.newBuilder().setId("al1").setName("宋画").setCreatorId(me).build());
        server.store.addAlbum(TouristCommons.ResourceAlbum.newBuilder().setId("al2").setName("元画").setCreatorId(me).build());
        addPainting("S1", "溪山行旅图", false);
        CopyWebActivity screen = open("S1", "溪山行旅图");
        View sheet = albumSheet(screen);
        RecyclerView albums = sheet.findViewById(R.id.recyclerView);
        assertEquals(2, albums.getAdapter().getItemCount());
        ((TextView) sheet.findViewById(R.id.etSearch)).setText("宋");
        // After one looper idle, only the album whose name contains the typed character is left of
        // the two.
        ShadowLooper.idleMainLooper();
        assertEquals(1, albums.getAdapter().getItemCount());
    }

    /** Opens the viewer's album sheet from its like button and gives the sheet's view. */
    private static View albumSheet(CopyWebActivity screen) throws Exception {
        // A real sleep plus 600 ms of looper time gets past the viewer's click guard before the
        // like button is tapped.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        screen.findViewById(R.id.like_line1).performClick();
        // Waits for the fragment to be added and its view to exist, because getView is read right
        // after.
        waitFor(() -> screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof net.talrotro.chinese_art_gallery.view.ComparisonSheetFragment && f.getView() != null));
        return screen.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof net.talrotro.chinese_art_gallery.view.ComparisonSheetFragment)
                .findFirst().get().getView();
    }

    @Test
    public void downloadWithoutMembershipOpensTheMemberCentre() throws Exception {
        logIn();
        addPainting("S1", "溪山行旅图", false);
        CopyWebActivity screen = open("S1", "溪山行旅图");
        screen.findViewById(R.id.download_line).performClick();
        // Answers the storage permission request directly, with request code 1 and both
        // permissions granted (0 is PackageManager.PERMISSION_GRANTED).
        screen.onRequestPermissionsResult(1, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, new int[]{0, 0});
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertNotNull(next);
        // The member centre is opened as a route, whose path appears among the extras of the
        // started intent.
        assertTrue(String.valueOf(next.getExtras()), String.valueOf(next.getExtras()).contains("/member-center"));
    }

    @Test
    public void downloadOfAProtectedWorkIsRefused() throws Exception {
        addPainting("S1", "溪山行旅图", true);
        CopyWebActivity screen = open("S1", "溪山行旅图");
        screen.findViewById(R.id.download_line).performClick();
        ShadowLooper.idleMainLooper();
        // The refusal is a dialog whose decor view contains the string with that resource id.
        assertNotNull(findText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(2131886396)));
    }

    @Test
    public void shareOpensTheShareSheet() throws Exception {
        addPainting("S1", "溪山行旅图", false);
        CopyWebActivity screen = open("S1", "溪山行旅图");
        // detail_vip_lin opens ShareDialog, which is checked only for being added.
        screen.findViewById(R.id.detail_vip_lin).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(screen.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof net.talrotro.chinese_art_gallery.view.ShareDialog));
    }

    @Test
    public void compareToolSavesAComparisonOfTheWork() throws Exception {
        String token = logIn();
        addPainting("S1", "溪山行旅图", false);
        CopyWebActivity screen = open("S1", "溪山行旅图");
        clickMoreTool(screen, "比较图");
        // peekNextStartedActivity looks without taking the intent, so getNextStartedActivity can
        // still take it next.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals("COMPARE", next.getStringExtra("src"));
        // The new intent's paintingId is the id of the saved comparison, which is read back with
        // the user's token; its first resource must be S1.
        Cag2Commons.ResourceCompare saved = net.talrotro.cag2.ResourceCompareServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance())
                .get(Commons.GetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(token)).setId(next.getStringExtra("paintingId")).build());
        assertEquals("S1", saved.getResource1().getId());
    }
}
