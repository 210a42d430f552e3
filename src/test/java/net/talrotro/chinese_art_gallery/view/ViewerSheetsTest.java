/*
 * Robolectric tests for the sheets and dialogs the viewer opens: suggestions and comments,
 * painting details, image versions and downloads, albums with their notes, slices, and saved
 * comparisons. Each test starts a CagStandInServer, points GrpcChannelUtil at it and puts data
 * into the store. It then opens CopyWebActivity, or a plain FragmentActivity as host, and taps
 * controls. Finally it polls the UI or the server's store with waitFor until the expected effect
 * shows. Logins use a token from the server and the app's LoginManager, with VIP time optionally
 * set in the store first. Several tests recreate the host to check what a sheet restores, and some
 * lower SDK_INT for the pre-Android-10 file path, restoring it in finally.
 */
package net.talrotro.chinese_art_gallery.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.tabs.TabLayout;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristCommentServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.CopyWebActivity;
import net.talrotro.chinese_art_gallery.activity.LoginActivity;
import net.talrotro.chinese_art_gallery.entity.DesDialog;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LoginManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.cag2.CagStandInServer;

/** The viewer's sheets, opened from CopyWebActivity as the program opens it, on data put into the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ViewerSheetsTest {
    /**
     * Created again for every test; tests put data into its store and read back from it what the
     * app wrote.
     */
    CagStandInServer server;

    @Before
    public void startServer() throws Exception {
        ShadowEnvironment.addExternalDir("external");
        // The click guard's last time stays from the test before, whose clock started at the same time.
        java.lang.reflect.Field lastClick = net.talrotro.chinese_art_gallery.utils.UiUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        // A user taps the screen: the device is in touch mode.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        // Port 0 lets the server take any free port. Host and port are set before the old channel
        // is shut down, so it can be built again for this server.
        server = CagStandInServer.start(0);
        GrpcChannelUtil.host = "127.0.0.1";
        GrpcChannelUtil.port = server.port();
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
    }

    @After
    public void stopServer() {
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
        server.stop();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Makes up to 250 checks 20 ms apart, about 5 seconds, running due main-looper tasks
        // between checks; the test fails if the condition never holds.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /** The server makes a tourist (getAccessToken); the app's own LoginManager.fetchMyInfo stores it as the login. */
    String logIn(boolean vip) {
        String token = TouristServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance())
                .getAccessToken(Commons.EmptyReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(null)).build()).getToken();
        if (vip) {
            // The VIP expiry is in seconds since the epoch, one day (86400 s) ahead. It is set
            // before fetchMyInfo so it is already in the store when the login is stored.
            server.store.setVip(token, System.currentTimeMillis() / 1000 + 86400);
        }
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginManager.getInstance(host).fetchMyInfo(token);
        host.finish();
        return token;
    }

    /** Work s2, a collection of two pictures. */
    private void addCollection() {
        // Two pictures shown as tiles. Both come from picture(), so each has a 4096-byte object
        // stored on the server.
        server.store.catalogue.suhas.add(Cag2Commons.Suha.newBuilder().setId("s2").setName("富春山居图").setAuthor("黄公望")
                .setHdp(Cag2Commons.HDP.newBuilder().setId("coll-s2").setSrc(Cag2Commons.HDPType.COLL)
                        .setHdpcoll(Cag2Commons.HDPColl.newBuilder().setId("coll-s2").setLayoutMode(Cag2Commons.LayoutMode.TILE)
                                .addHdps(picture("a", "剩山图", false).getHdpic()).addHdps(picture("b", "无用师卷", false).getHdpic()))).build());
    }

    private Cag2Commons.HDP picture(String id, String name, boolean isProtected) {
        // putObject stores a 4096-byte body under the id plus .jpg and returns the URL used as the
        // thumb tile. The declared file size, 4096, matches that body.
        return Cag2Commons.HDP.newBuilder().setId("pic-" + id).setSrc(Cag2Commons.HDPType.PIC)
                .setHdpic(Cag2Commons.HDPic.newBuilder().setId("pic-" + id).setName(name).setIsProtected(isProtected)
                        .setThumbTileUrl(server.store.putObject(id + ".jpg", new byte[4096])).setFileSize("4096"))
                .build();
    }

    /** A painting with one HD picture in the Catalogue. */
    void addPainting(String id, String name, boolean isProtected) {
        server.store.catalogue.suhas.add(Cag2Commons.Suha.newBuilder().setId(id).setName(name).setAuthor("王希孟")
                .setHdp(picture(id, name, isProtected)).build());
    }

    /** The viewer as NavigationHelper.startDetails opens it, once the work has loaded. */
    CopyWebActivity openViewer(String src, String id) throws InterruptedException {
        // Built with an explicit component, as a started screen's intent would be.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CopyWebActivity.class)
                .putExtra("src", src).putExtra("paintingId", id);
        CopyWebActivity viewer = Robolectric.buildActivity(CopyWebActivity.class, intent).setup().get();
        // A user's first tap comes later than the viewer's own click guard (AppUtils.isNotFastClick) allows.
        Thread.sleep(200);
        // A real 200 ms sleep plus 600 ms of looper time, so the first tap a test makes passes the
        // click guard.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        return viewer;
    }

    private static <T extends Fragment> T shown(CopyWebActivity viewer, Class<T> type) throws InterruptedException {
        // Looks only in the activity's own fragment manager, so child fragments of a sheet are not
        // found here. It returns the first fragment of the type.
        waitFor(() -> viewer.getSupportFragmentManager().getFragments().stream().anyMatch(type::isInstance));
        return type.cast(viewer.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get());
    }

    private static RecyclerView laidOut(View root, int listId) {
        // 1080 pixels wide by default, at a fixed 1920 high.
        return laidOut(root, listId, 1080);
    }

    private static RecyclerView laidOut(View root, int listId, int width) {
        RecyclerView list = root.findViewById(listId);
        // An exact measure and layout make the RecyclerView bind its children, so tests can read
        // getChildAt.
        list.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, width, 1920);
        return list;
    }

    private static Intent nextStarted() {
        // Reads starts recorded on the application, so it sees activities started from any
        // context. Each call removes the intent it returns.
        return shadowOf((Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity();
    }

    private static String shownDialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null when no dialog has been shown or when the dialog has no txt_msg view.
        TextView message = dialog == null ? null : dialog.findViewById(R.id.txt_msg);
        return message == null ? null : message.getText().toString();
    }

    // Suggestions (BottomSheetSuggestionView, the viewer's feedback row)

    private BottomSheetSuggestionView openSuggestions(CopyWebActivity viewer) throws InterruptedException {
        // The feedback row in the viewer opens BottomSheetSuggestionView, found by its type.
        viewer.findViewById(R.id.photoDetail_comment_line1).performClick();
        return shown(viewer, BottomSheetSuggestionView.class);
    }

    @Test
    public void suggestionWrittenInTheSheetIsStoredAndListed() throws Exception {
        logIn(false);
        addPainting("s1", "千里江山图", false);
        BottomSheetSuggestionView sheet = openSuggestions(openViewer("SUHA", "s1"));
        ((EditText) sheet.getView().findViewById(R.id.input_edittext)).setText("题跋的年代似有误");
        sheet.getView().findViewById(R.id.write_button).performClick();
        TextView count = sheet.getView().findViewById(R.id.product_review_count_text);
        // The count label reads 留言 followed by the number of messages. Reaching 1 shows the server
        // stored the suggestion and the sheet listed it again.
        waitFor(() -> "留言 1".contentEquals(count.getText()));
        // The only suggestion stored is laid out as child 0.
        RecyclerView list = laidOut(sheet.getView(), R.id.suggestions_list);
        assertEquals("题跋的年代似有误", ((TextView) list.getChildAt(0).findViewById(R.id.item_comment_text)).getText().toString());
    }

    @Test
    public void blankSuggestionIsRefusedAndNothingIsSent() throws Exception {
        logIn(false);
        addPainting("s1", "千里江山图", false);
        BottomSheetSuggestionView sheet = openSuggestions(openViewer("SUHA", "s1"));
        TextView count = sheet.getView().findViewById(R.id.product_review_count_text);
        // Waits for the count to load first, so the final assertion compares against the loaded 0
        // and not the empty starting label.
        waitFor(() -> "留言 0".contentEquals(count.getText()));
        ((EditText) sheet.getView().findViewById(R.id.input_edittext)).setText("   ");
        // Text that is only spaces counts as empty: a toast is shown and the count stays at 0.
        sheet.getView().findViewById(R.id.write_button).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("评论不能为空！", ShadowToast.getTextOfLatestToast());
        assertEquals("留言 0", count.getText().toString());
    }

    @Test
    public void suggestionWithoutLoginStartsTheLogin() throws Exception {
        addPainting("s1", "千里江山图", false);
        BottomSheetSuggestionView sheet = openSuggestions(openViewer("SUHA", "s1"));
        ((EditText) sheet.getView().findViewById(R.id.input_edittext)).setText("好画");
        sheet.getView().findViewById(R.id.write_button).performClick();
        ShadowLooper.idleMainLooper();
        Intent next;
        // The loop body is empty because the condition both takes the next intent and tests it. A
        // null ends the loop, and assertNotNull then fails.
        while ((next = nextStarted()) != null && !LoginActivity.class.getName().equals(next.getComponent().getClassName())) {
        }
        assertNotNull(next);
    }

    @Test
    public void replyWrittenWithoutLoginIsSentAsTheReplyOnceLoggedIn() throws Exception {
        addPainting("s1", "千里江山图", false);
        // A second tourist writes the comment to be replied to, through the comment service
        // directly.
        String other = TouristServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance())
                .getAccessToken(Commons.EmptyReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(null)).build()).getToken();
        TouristCommentServiceGrpc.TouristCommentServiceBlockingStub comments = TouristCommentServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance());
        comments.comment(TouristServiceOuterClass.CommentReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(other)).setTargetId("s1").setType(TouristCommons.CommnetType.CT_SUHA).setContent("好画").build());
        BottomSheetSuggestionView sheet = openSuggestions(openViewer("SUHA", "s1"));
        TextView count = sheet.getView().findViewById(R.id.product_review_count_text);
        waitFor(() -> "留言 1".contentEquals(count.getText()));
        // comment_reply on the first listed comment makes the next text a reply to it.
        laidOut(sheet.getView(), R.id.suggestions_list).getChildAt(0).findViewById(R.id.comment_reply).performClick();
        ((EditText) sheet.getView().findViewById(R.id.input_edittext)).setText("同感");
        // Tapped while no one is logged in. Logging in and sending the login broadcast is what
        // makes the reply go out.
        sheet.getView().findViewById(R.id.write_button).performClick();
        String token = logIn(false);
        // Sent through LocalBroadcastManager with action sample.broadcast.action and the token as
        // an extra.
        LocalBroadcastManager.getInstance(ApplicationProvider.getApplicationContext()).sendBroadcast(new Intent("sample.broadcast.action").putExtra("token", token));
        TouristServiceOuterClass.ListCommentReq listReq = TouristServiceOuterClass.ListCommentReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(token))
                .setTargetId("s1").setType(TouristCommons.CommnetType.CT_SUHA).build();
        waitFor(() -> comments.listComment(listReq).getDataList().stream().anyMatch(c -> c.getReplysCount() == 1 && "同感".equals(c.getReplys(0).getReply())));
        // Still one comment, holding one reply, so the reply was not stored as a new comment.
        assertEquals(1, comments.listComment(listReq).getDataCount());
    }

    @Test
    public void viewerTurnedWithTheSuggestionsOpenComesBackWithThemForTheSameWork() throws Exception {
        addPainting("s1", "千里江山图", false);
        ActivityController<CopyWebActivity> turned = Robolectric.buildActivity(CopyWebActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), CopyWebActivity.class).putExtra("src", "SUHA").putExtra("paintingId", "s1")).setup();
        Thread.sleep(200);
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        openSuggestions(turned.get());
        // recreate tears the activity down and builds it again, as a configuration change does.
        // The sheet must come back and load again for s1, which has no messages, so it shows 留言 0.
        turned.recreate();
        TextView count = shown(turned.get(), BottomSheetSuggestionView.class).getView().findViewById(R.id.product_review_count_text);
        waitFor(() -> "留言 0".contentEquals(count.getText()));
        // Recreating the viewer must not close it; it reads its work from the same intent.
        assertFalse(turned.get().isFinishing());
    }

    /** What the painting sheet shows of work s1. */
    private static DesDialog paintingS1() {
        DesDialog painting = new DesDialog();
        painting.setPaintingID("s1");
        painting.setPaintingName("千里江山图");
        painting.setSrc(Cag2Commons.ResourceType.SUHA);
        painting.setTags(Arrays.asList("山水"));
        painting.setDesc("青绿山水");
        return painting;
    }

    /** The painting's sheet (BottomSheetDialogView), which no screen opens today, on a plain host. */
    @Test
    public void paintingSheetComesBackWithItsPaintingWhenItsScreenIsRecreated() throws Exception {
        DesDialog painting = paintingS1();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The painting is passed in the constructor; after recreate the sheet is looked up again
        // by type, and its painting name must still be shown.
        new BottomSheetDialogView(painting).show(host.get().getSupportFragmentManager(), "");
        ShadowLooper.idleMainLooper();
        host.recreate();
        ShadowLooper.idleMainLooper();
        BottomSheetDialogView sheet = (BottomSheetDialogView) host.get().getSupportFragmentManager().getFragments().stream()
                .filter(BottomSheetDialogView.class::isInstance).findFirst().get();
        assertEquals("千里江山图", ((TextView) sheet.getView().findViewById(R.id.text_paintingName)).getText().toString());
    }

    /** The viewer's one-row download sheet (a tiled collection's), on a plain host. */
    @Test
    public void downloadSheetComesBackWithItsRowsWhenItsScreenIsRecreated() {
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        BottomDialogView sheet = new BottomDialogView(1);
        sheet.show(host.get().getSupportFragmentManager(), "");
        // The text is set after show but before the view exists. It is still kept in the
        // arguments, so both the first view and the restored one show it.
        sheet.setSecondRowText("下载当前图册");
        ShadowLooper.idleMainLooper();
        host.recreate();
        ShadowLooper.idleMainLooper();
        View restored = host.get().getSupportFragmentManager().getFragments().stream()
                .filter(BottomDialogView.class::isInstance).findFirst().get().getView();
        // Rows 1 keeps first_rel GONE after the rebuild, because the count is read from the
        // restored arguments.
        assertEquals(View.GONE, restored.findViewById(R.id.first_rel).getVisibility());
        assertEquals("下载当前图册", ((TextView) restored.findViewById(R.id.second_text)).getText().toString());
    }

    /** A sheet given no painting (which onCreate closes) closes without reading one. */
    @Test
    public void paintingSheetWithoutAPaintingClosesItself() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A null painting: after the looper runs, no BottomSheetDialogView is left in the manager.
        new BottomSheetDialogView(null).show(host.getSupportFragmentManager(), "");
        ShadowLooper.idleMainLooper();
        assertTrue(host.getSupportFragmentManager().getFragments().stream().noneMatch(BottomSheetDialogView.class::isInstance));
    }

    /** The painting sheet of work s1 on a plain host, opened while logged out and turned to its comments page. */
    private SuggestionDialogView paintingSheetComments() {
        DesDialog painting = paintingS1();
        BottomSheetDialogView sheet = new BottomSheetDialogView(painting);
        sheet.show(Robolectric.buildActivity(FragmentActivity.class).setup().get().getSupportFragmentManager(), "");
        ShadowLooper.idleMainLooper();
        ((TabLayout) sheet.getView().findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Tab 1 is the comments page, which the sheet holds as a child fragment; that is why
        // getChildFragmentManager is searched.
        ShadowLooper.idleMainLooper();
        return (SuggestionDialogView) sheet.getChildFragmentManager().getFragments().stream()
                .filter(SuggestionDialogView.class::isInstance).findFirst().get();
    }

    /** The comments on work s1 with this text that the server holds, by their writers' ids. */
    private List<String> paintingSheetCommentsStored(String content) {
        // Reads with a context built without a token and returns the writer ids of comments with
        // exactly this text, so the size of the list is how many times the text was stored.
        return TouristCommentServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance())
                .listComment(TouristServiceOuterClass.ListCommentReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(null))
                        .setTargetId("s1").setType(TouristCommons.CommnetType.CT_SUHA).build())
                .getDataList().stream().filter(c -> content.equals(c.getContent())).map(c -> c.getTouristId()).collect(Collectors.toList());
    }

    @Test
    public void paintingSheetCommentSentLoggedOutGoesOnceWithTheLogin() throws Exception {
        View page = paintingSheetComments().getView();
        EditText edit = page.findViewById(R.id.edit_create);
        edit.setText("好画");
        page.findViewById(R.id.send).performClick();
        // A second tap while still logged out. After login only one copy may be stored, so the
        // pending send is not doubled.
        page.findViewById(R.id.send).performClick();
        String token = logIn(false);
        Context app = ApplicationProvider.getApplicationContext();
        // This sheet listens for an app-wide broadcast, jason.broadcast.action, unlike the
        // suggestion sheet's local one.
        app.sendBroadcast(new Intent("jason.broadcast.action").putExtra("token", token));
        waitFor(() -> paintingSheetCommentsStored("好画").size() == 1);
        edit.setText("再看看");
        // A second login broadcast with new text sends nothing, because the pending send was used
        // only once.
        app.sendBroadcast(new Intent("jason.broadcast.action").putExtra("token", token));
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(0, paintingSheetCommentsStored("再看看").size());
    }

    @Test
    public void paintingSheetCommentSentAfterLoggingInThroughTheWriteButtonIsTheUsers() throws Exception {
        View page = paintingSheetComments().getView();
        // write_text is tapped while logged out; once the login is done, the send must be stored
        // under this user's tourist id.
        page.findViewById(R.id.write_text).performClick();
        String token = logIn(false);
        ((EditText) page.findViewById(R.id.edit_create)).setText("好画");
        page.findViewById(R.id.send).performClick();
        waitFor(() -> paintingSheetCommentsStored("好画").equals(List.of(server.store.tourist(token).getId())));
    }

    // Image versions (ImageVersionSheetFragment) and downloads

    @Test
    public void versionsSheetListsTheWorksVersionsAndWhichMayBeDownloaded() throws Exception {
        addPainting("s1", "千里江山图", false);
        // hdpVersions adds one protected version next to the work's own picture, so there are two
        // versions in all.
        server.store.hdpVersions.put("s1", Arrays.asList(picture("s1b", "千里江山图（局部）", true)));
        CopyWebActivity viewer = openViewer("SUHA", "s1");
        // all_hdps_text may not exist until the details are bound, hence the null check before
        // reading it.
        waitFor(() -> viewer.findViewById(R.id.all_hdps_text) != null
                && "2个版本".contentEquals(((TextView) viewer.findViewById(R.id.all_hdps_text)).getText()));
        viewer.findViewById(R.id.all_hdps_line).performClick();
        ImageVersionSheetFragment sheet = shown(viewer, ImageVersionSheetFragment.class);
        assertEquals("图片版本 2", ((TextView) sheet.getView().findViewById(R.id.tvBoxTitle)).getText().toString());
        RecyclerView list = laidOut(sheet.getView(), R.id.versionList);
        // Child 0 is the work's own, unprotected picture, which can be downloaded; child 1 is the
        // protected one, which cannot.
        assertEquals("下载", ((TextView) list.getChildAt(0).findViewById(R.id.button_download)).getText().toString());
        assertEquals("未开放下载", ((TextView) list.getChildAt(1).findViewById(R.id.button_download)).getText().toString());
        // A protected version's download is refused before any request.
        list.getChildAt(1).findViewById(R.id.button_download).performClick();
        ShadowLooper.idleMainLooper();
        // The refusal dialog's txt_msg holds not_available_message.
        assertEquals(viewer.getString(R.string.not_available_message), shownDialogText());
    }

    @Test
    public void versionsSheetShowsAPicturesPixelCount() throws Exception {
        addPainting("s1", "千里江山图", false);
        Cag2Commons.HDP part = picture("s1b", "千里江山图（局部）", false);
        // Only the extra version is given a size; it appears as child 1.
        server.store.hdpVersions.put("s1", Arrays.asList(part.toBuilder().setHdpic(part.getHdpic().toBuilder()
                .setSize(Cag2Commons.Size.newBuilder().setWidth(4000).setHeight(3000))).build()));
        CopyWebActivity viewer = openViewer("SUHA", "s1");
        waitFor(() -> viewer.findViewById(R.id.all_hdps_text) != null
                && "2个版本".contentEquals(((TextView) viewer.findViewById(R.id.all_hdps_text)).getText()));
        viewer.findViewById(R.id.all_hdps_line).performClick();
        RecyclerView list = laidOut(shown(viewer, ImageVersionSheetFragment.class).getView(), R.id.versionList);
        // 4000 times 3000 is 12,000,000 pixels. Divided by 10,000 (万) that is 1200.0, shown with
        // one decimal.
        assertEquals("1200.0万像素", ((TextView) list.getChildAt(1).findViewById(R.id.pixel)).getText().toString());
    }

    @Test
    public void viewerTurnedWithTheVersionsSheetOpenComesBackWithTheSheet() throws Exception {
        addPainting("s1", "千里江山图", false);
        server.store.hdpVersions.put("s1", Arrays.asList(picture("s1b", "千里江山图（局部）", false)));
        ActivityController<CopyWebActivity> turned = Robolectric.buildActivity(CopyWebActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), CopyWebActivity.class).putExtra("src", "SUHA").putExtra("paintingId", "s1")).setup();
        waitFor(() -> turned.get().findViewById(R.id.all_hdps_text) != null
                && "2个版本".contentEquals(((TextView) turned.get().findViewById(R.id.all_hdps_text)).getText()));
        // Lets the click guard pass in real time before the versions row is tapped.
        Thread.sleep(200);
        turned.get().findViewById(R.id.all_hdps_line).performClick();
        shown(turned.get(), ImageVersionSheetFragment.class);
        turned.recreate();
        // After recreate the versions sheet is in the new activity's fragment manager as well.
        shown(turned.get(), ImageVersionSheetFragment.class);
    }

    private void grantStorageAndAnswer(CopyWebActivity viewer) {
        // Grants both permissions on the application, then delivers the result with the request
        // code the viewer really used, so its handler matches the request.
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(storage);
        int requestCode = shadowOf(viewer).getLastRequestedPermission().requestCode;
        viewer.onRequestPermissionsResult(requestCode, storage, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
    }

    @Test
    public void memberDownloadsTheWorksPictureToTheGallery() throws Exception {
        logIn(true);
        addPainting("s1", "千里江山图", false);
        CopyWebActivity viewer = openViewer("SUHA", "s1");
        // The download row asks for storage permission first; the download starts only after
        // grantStorageAndAnswer.
        viewer.findViewById(R.id.download_line1).performClick();
        grantStorageAndAnswer(viewer);
        // At the test's default SDK, the picture is saved with a MediaStore insert whose display
        // name starts with the work id and an underscore.
        waitFor(() -> shadowOf(viewer.getContentResolver()).getInsertStatements().size() > 0);
        assertTrue(shadowOf(viewer.getContentResolver()).getInsertStatements().get(0).getContentValues()
                .getAsString(android.provider.MediaStore.Images.ImageColumns.DISPLAY_NAME).startsWith("s1_"));
        // Each step moves the looper 500 ms ahead, for up to 50 steps, until the finished dialog
        // shows.
        for (int i = 0; i < 50 && !viewer.getString(R.string.down_finished).equals(shownDialogText()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        assertEquals(viewer.getString(R.string.down_finished), shownDialogText());
    }

    /** Asks to download the collection shown, picks its second picture in the download sheet and downloads it. */
    private void downloadTheSecondPictureOfTheCollection(CopyWebActivity viewer) throws Exception {
        viewer.findViewById(R.id.download_line1).performClick();
        grantStorageAndAnswer(viewer);
        // A collection is offered the one-row download sheet, so second_rel is the row shown.
        shown(viewer, BottomDialogView.class).getView().findViewById(R.id.second_rel).performClick(); // 下载当前图册
        DownloadSheetFragment sheet = shown(viewer, DownloadSheetFragment.class);
        Thread.sleep(600); // the picker's tap guard (UiUtils, on the wall clock)
        // Child 1 picks the second picture of the collection before btn_download is tapped.
        laidOut(sheet.getView(), R.id.rv_download_content).getChildAt(1).performClick();
        sheet.getView().findViewById(R.id.btn_download).performClick();
    }

    @Test
    public void memberDownloadsThePicturesPickedFromACollectionToTheGallery() throws Exception {
        logIn(true);
        addCollection();
        CopyWebActivity viewer = openViewer("SUHA", "s2");
        downloadTheSecondPictureOfTheCollection(viewer);
        // Exactly one insert, so only the picked picture was saved.
        waitFor(() -> shadowOf(viewer.getContentResolver()).getInsertStatements().size() == 1);
    }

    @Test
    public void memberBelowAndroid10DownloadsPicturesPickedFromACollectionToFilesThatAreScanned() throws Exception {
        logIn(true);
        addCollection();
        CopyWebActivity viewer = openViewer("SUHA", "s2");
        // SDK_INT is saved so finally can restore it; otherwise the lowered value would stay for
        // later tests in the same run.
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P); // a device below Android 10
        try {
            downloadTheSecondPictureOfTheCollection(viewer);
            // The file written is handed to the media scanner, and no failure is shown.
            waitFor(() -> ShadowMediaScannerConnection.getSavedPaths().stream().anyMatch(path -> path.endsWith("_s2.jpg")));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        // Whatever the latest toast is, it must not be the download failure message.
        assertNotEquals(viewer.getString(R.string.down_fail), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void memberBelowAndroid10IsToldWhenTheWorksPictureFailsToDownload() throws Exception {
        logIn(true);
        addPainting("s1", "千里江山图", false);
        server.store.objects.clear(); // the storage host no longer has the picture
        CopyWebActivity viewer = openViewer("SUHA", "s1");
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.P); // a device below Android 10
        try {
            viewer.findViewById(R.id.download_line1).performClick();
            grantStorageAndAnswer(viewer);
            // On this path a failed download is reported as a toast, which is polled for.
            waitFor(() -> "网络错误～".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }

    // Albums (ComparisonSheetFragment) and the note written when a work joins one (NoteInputSheet)

    @Test
    public void workJoinsAnAlbumWithTheNoteWritten() throws Exception {
        String token = logIn(false);
        addPainting("s1", "千里江山图", false);
        // Albums belong to the tourist's id, which the store looks up from the token.
        String me = server.store.tourist(token).getId();
        server.store.addAlbum(TouristCommons.ResourceAlbum.newBuilder().setId("a1").setName("青绿山水").setCreatorId(me).build());
        CopyWebActivity viewer = openViewer("SUHA", "s1");
        viewer.findViewById(R.id.like_line1).performClick();
        ComparisonSheetFragment albums = shown(viewer, ComparisonSheetFragment.class);
        RecyclerView list = laidOut(albums.getView(), R.id.recyclerView);
        assertEquals("青绿山水", ((TextView) list.getChildAt(0).findViewById(R.id.title_view)).getText().toString());
        // Tapping an album opens NoteInputSheet for the note, before the work is added.
        list.getChildAt(0).performClick();
        NoteInputSheet note = shown(viewer, NoteInputSheet.class);
        ((EditText) note.getView().findViewById(R.id.editTextMessage)).setText("设色极妙");
        note.getView().findViewById(R.id.buttonSend).performClick();
        // Notes are stored under the album id and work id joined by a slash; the album then holds
        // one line.
        waitFor(() -> "设色极妙".equals(server.store.albumNotes.get("a1/s1")));
        waitFor(() -> server.store.paintingLists.get("a1").getAlbumLinesCount() == 1);
    }

    // The album picker (BottomSheetAlbumLikeView), which no screen opens yet: shown on a plain activity

    @Test
    public void albumPickerListsTheAlbumsASearchAnswers() throws Exception {
        // Any FragmentActivity can host the picker, since it is given its albums directly.
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        BottomSheetAlbumLikeView picker = new BottomSheetAlbumLikeView();
        picker.setResourceAlbumList(Arrays.asList(TouristCommons.ResourceAlbum.newBuilder().setId("a1").setName("青绿山水").build(),
                TouristCommons.ResourceAlbum.newBuilder().setId("a2").setName("水墨").build()));
        picker.show(host.getSupportFragmentManager(), "albums");
        ShadowLooper.idleMainLooper();
        // updateSearchResults replaces the shown list, so one item is left out of the two.
        picker.updateSearchResults(Arrays.asList(TouristCommons.ResourceAlbum.newBuilder().setId("a2").setName("水墨").build()));
        RecyclerView list = laidOut(picker.getView(), R.id.painting_list);
        assertEquals(1, list.getChildCount());
        assertEquals("水墨", ((TextView) list.getChildAt(0).findViewById(R.id.paiting_list_name)).getText().toString());
    }

    /** The add's answer lands after the picker's screen has stopped (the user left it meanwhile). */
    @Test
    public void albumPickerConfirmsAnAddAnsweredAfterItsScreenStopped() throws Exception {
        String token = logIn(false);
        // Waits until the token is stored in shared preferences under currentUseract before the
        // picker is used.
        waitFor(() -> token.equals(ApplicationProvider.getApplicationContext().getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE).getString("currentUseract", "")));
        server.store.addAlbum(TouristCommons.ResourceAlbum.newBuilder().setId("a1").setName("青绿山水").setCreatorId(server.store.tourist(token).getId()).build());
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        BottomSheetAlbumLikeView picker = new BottomSheetAlbumLikeView();
        // The picker gets the album as the store holds it, with s1 as the work to add.
        picker.setResourceAlbumList(Arrays.asList(server.store.paintingLists.get("a1")));
        picker.setAlbumLines(Cag2Commons.RES.newBuilder().setId("s1").setSrc(Cag2Commons.ResourceType.SUHA).build());
        picker.show(host.get().getSupportFragmentManager(), "albums");
        ShadowLooper.idleMainLooper();
        RecyclerView list = laidOut(picker.getView(), R.id.painting_list);
        // The host is paused and stopped before the tap, so the server's answer arrives after
        // onStop.
        host.pause().stop();
        list.getChildAt(0).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("成功添加画单！", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.store.paintingLists.get("a1").getAlbumLinesCount());
        // The toast, the stored line and the removed picker show the answer was still handled
        // after the host stopped.
        assertFalse(picker.isAdded());
    }

    // Slices (HdpSliceFragment): its directories' tags, each opening its category page

    @Test
    public void sliceTagsAreListedAndATagOpensItsCategory() throws Exception {
        addPainting("s1", "千里江山图", false);
        server.store.sliceDirs.add(cag2.HdpSliceServiceOuterClass.HdpSliceDir.newBuilder()
                .addList(cag2.HdpSliceServiceOuterClass.HdpSliceTag.newBuilder().setId("t1").setTitle("树法"))
                .addList(cag2.HdpSliceServiceOuterClass.HdpSliceTag.newBuilder().setId("t2").setTitle("山石")).build());
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        net.talrotro.chinese_art_gallery.fragment.HdpSliceFragment slices = new net.talrotro.chinese_art_gallery.fragment.HdpSliceFragment();
        // commitNow adds the fragment at once, so its view exists before the poll starts.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, slices).commitNow();
        RecyclerView[] list = new RecyclerView[1];
        // The one-element array lets the lambda keep the list it last laid out; the number passed
        // is the resource id of the list that holds the tags.
        waitFor(() -> (list[0] = laidOut(slices.getView(), 2131362403)).getChildCount() == 2);
        list[0].getChildAt(1).performClick();
        Intent next = nextStarted();
        // Skips other started intents until one has the category route.
        while (next != null && !"/hdp-slice-category".equals(next.getStringExtra("url"))) {
            next = nextStarted();
        }
        assertNotNull(next);
        // Child 1 is the second tag, so the url_param map must carry t2 as its id.
        assertEquals("t2", ((java.util.Map) next.getSerializableExtra("url_param")).get("id"));
    }

    // Comparisons: a saved one opens in the viewer's compare layout (src COMPARE, as AppUtils.openEntity opens it)

    /** A comparison of s1 with s2 (none when second is null) that the tourist with this token (or another, for null) saved. */
    private String saveComparison(String token, String second, Cag2Commons.ResourceCompareLayout layout) {
        // The creator is the token's tourist, or a fixed id when the token is null. Every call
        // stores under c1, so a later call replaces the earlier comparison.
        Cag2Commons.ResourceCompare.Builder compare = Cag2Commons.ResourceCompare.newBuilder().setId("c1").setLayout(layout)
                .setCreatorId(token == null ? "someone" : server.store.tourist(token).getId())
                .setResource1(Cag2Commons.CompareRes.newBuilder().setId("s1").setSrc("SUHA"));
        if (second != null) {
            compare.setResource2(Cag2Commons.CompareRes.newBuilder().setId(second).setSrc("SUHA"));
        }
        server.store.compares.put("c1", compare.build());
        return "c1";
    }

    private View openComparison(String id) throws InterruptedException {
        View compareLayout = openViewer("COMPARE", id).findViewById(R.id.compare_layout);
        // compare_layout is shown once the viewer has loaded the comparison.
        waitFor(() -> compareLayout.getVisibility() == View.VISIBLE);
        return compareLayout;
    }

    /** What the viewer's page does: window._dsbridge.call("H5ToNative", {data: request}). */
    private static void pageSends(View inViewer, int requestType, JSONObject data) throws Exception {
        android.webkit.WebView page = (android.webkit.WebView) ((ViewGroup) inViewer.getRootView().findViewById(R.id.background)).getChildAt(0);
        // The bridge object the viewer registered under _dsbridge. Its call method is invoked by
        // reflection, with the method name and a JSON argument whose data holds the request and
        // whose _dscbstub names a callback.
        Object bridge = shadowOf(page).getJavascriptInterface("_dsbridge");
        java.lang.reflect.Method call = bridge.getClass().getMethod("call", String.class, String.class);
        // setAccessible lets the reflective call go through even though the bridge object's class
        // is not known to be public.
        call.setAccessible(true);
        JSONObject request = new JSONObject().put("requestType", requestType).put("message", "").put("data", data);
        call.invoke(bridge, "H5ToNative", new JSONObject().put("data", request).put("_dscbstub", "cb1").toString());
        ShadowLooper.idleMainLooper();
    }

    /** What the viewer last sent to its page. */
    private static String lastPageCall(View inViewer) {
        ViewGroup page = inViewer.getRootView().findViewById(R.id.background);
        // Unlike ViewerTest's helper, this one keeps the backslashes, so checks here match on
        // words or numbers without quotes.
        return String.valueOf(shadowOf((android.webkit.WebView) page.getChildAt(0)).getLastEvaluatedJavascript());
    }

    @Test
    public void savedComparisonShowsBothWorksAndTheirDetails() throws Exception {
        String token = logIn(false);
        addPainting("s1", "千里江山图", false);
        addPainting("s2", "溪山行旅图", false);
        View compareLayout = openComparison(saveComparison(token, "s2", Cag2Commons.ResourceCompareLayout.COL));
        assertEquals(View.VISIBLE, compareLayout.findViewById(R.id.column_2).getVisibility());
        // With a second work present, the cover view for choosing one is INVISIBLE.
        assertEquals(View.INVISIBLE, compareLayout.findViewById(R.id.cover_view).getVisibility());
        // A phone stacks the two works, with no toggle.
        assertEquals(LinearLayout.VERTICAL, ((LinearLayout) compareLayout.findViewById(R.id.compare_content)).getOrientation());
        // Once both works have come from the server, a tap on the second shows its details.
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        // A tap on column 2 fills the details with the second work's name.
        compareLayout.findViewById(R.id.column_2).performClick();
        assertEquals("溪山行旅图", ((TextView) compareLayout.getRootView().findViewById(R.id.text_paintingName1)).getText().toString());
    }

    /** A photo, relic or western work compared with a painting keeps its protected picture to its own side. */
    @Test
    public void aProtectedPictureOfTheOtherSideIsNotThePaintingsDownload() throws Exception {
        String token = logIn(false);
        addPainting("s1", "千里江山图", false);
        Cag2Commons.HDP locked = picture("w", "锁", true);
        server.store.catalogue.photos.add(Cag2Commons.Photo.newBuilder().setId("p1").setTitle("西湖").setHdp(locked).build());
        server.store.catalogue.wenwus.add(Cag2Commons.Wenwu.newBuilder().setId("r1").setName("鼎").setHdp(locked).build());
        server.store.catalogue.westarts.add(Cag2Commons.Westart.newBuilder().setId("a1").setName("星夜").setHdp(locked).build());
        // Each pass stores c1 again, sets its second side to the other type and opens a new viewer
        // on it.
        for (String[] other : new String[][]{{"p1", "PHOTO"}, {"r1", "WENWU"}, {"a1", "WESTART"}}) {
            String id = saveComparison(token, other[0], Cag2Commons.ResourceCompareLayout.COL);
            server.store.compares.computeIfPresent(id, (k, c) -> c.toBuilder().setResource2(c.getResource2().toBuilder().setSrc(other[1])).build());
            View compareLayout = openComparison(id);
            Thread.sleep(600); // both sides have come, and the download's tap guard (UiUtils, on the wall clock) has passed
            ShadowLooper.idleMainLooper();
            compareLayout.findViewById(R.id.column_1).performClick();
            compareLayout.getRootView().findViewById(R.id.download_line1).performClick();
            ShadowLooper.idleMainLooper();
            // The first side's download must not show the protected-picture refusal. The assertion
            // message names the other side's type.
            assertNotEquals(other[1], compareLayout.getContext().getString(2131886396), shownDialogText());
        }
    }

    @Test
    public void theChosenWorkFillsTheEmptySide() throws Exception {
        String token = logIn(false);
        addPainting("s1", "千里江山图", false);
        addPainting("s2", "溪山行旅图", false);
        View compareLayout = openComparison(saveComparison(token, null, Cag2Commons.ResourceCompareLayout.COL));
        // Without a second resource, column 2 is GONE and the cover view is offered for picking a
        // work.
        assertEquals(View.GONE, compareLayout.findViewById(R.id.column_2).getVisibility());
        compareLayout.findViewById(R.id.cover_view).performClick();
        CopyWebActivity viewer = (CopyWebActivity) compareLayout.getContext();
        // The chooser is started for a result. receiveResult delivers the chosen id and src under
        // ActivityResult, and the page is told to load the second view.
        ShadowActivity.IntentForResult chooser = shadowOf(viewer).getNextStartedActivityForResult();
        assertEquals("/choose-resource", chooser.intent.getStringExtra("url"));
        HashMap<String, String> chosen = new HashMap<>();
        chosen.put("id", "s2");
        chosen.put("src", "SUHA");
        shadowOf(viewer).receiveResult(chooser.intent, android.app.Activity.RESULT_OK, new Intent().putExtra("ActivityResult", chosen));
        String told = lastPageCall(compareLayout);
        assertTrue(told, told.contains("whichView") && told.contains("second"));
        assertEquals(View.VISIBLE, compareLayout.findViewById(R.id.column_2).getVisibility());
    }

    @Test
    public void savingAComparisonStoresTheViewsBoundsAsTheUsersOwn() throws Exception {
        String token = logIn(false);
        addPainting("s1", "千里江山图", false);
        addPainting("s2", "溪山行旅图", false);
        View compareLayout = openComparison(saveComparison(token, "s2", Cag2Commons.ResourceCompareLayout.COL));
        CopyWebActivity viewer = (CopyWebActivity) compareLayout.getContext();
        compareLayout.findViewById(R.id.compare_list).performClick();
        // The sheet counts c1 as the one comparison the user saved; relSave then asks the page for
        // bounds with request type 132.
        ComparisonSheetFragment sheet = shown(viewer, ComparisonSheetFragment.class);
        // The sheet counts the comparisons the user saved.
        assertEquals("1幅", ((TextView) sheet.getView().findViewById(R.id.txtCountLabel)).getText().toString());
        sheet.getView().findViewById(R.id.relSave).performClick();
        // The page is asked where its views stand, and answers with their bounds.
        assertTrue(lastPageCall(compareLayout).contains("132"));
        // The test answers as the page, with request type 132 and the first view's bounds as a
        // JSON string.
        pageSends(compareLayout, 132, new JSONObject().put("firstViewBounds", "{\"page\":1,\"clip\":{\"x\":0.5,\"width\":0.25}}"));
        waitFor(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The saved copy is the comparison that is not c1. Its title joins both works' names with
        // a slash, and its first bound keeps page 1 and clip x 0.5.
        Cag2Commons.ResourceCompare copy = server.store.compares.values().stream().filter(c -> !c.getId().equals("c1")).findFirst().get();
        assertEquals(server.store.tourist(token).getId(), copy.getCreatorId());
        assertEquals("s2", copy.getResource2().getId());
        assertEquals(1, copy.getHistoryBound1().getPage());
        assertEquals(0.5, copy.getHistoryBound1().getClip().getX(), 0);
        assertEquals("千里江山图/溪山行旅图", copy.getTitle());
    }

    @Test
    public void boundsWithoutAClipAreNotSaved() throws Exception {
        String token = logIn(false);
        addPainting("s1", "千里江山图", false);
        View compareLayout = openComparison(saveComparison(token, null, Cag2Commons.ResourceCompareLayout.COL));
        // Bounds with a page but no clip: nothing is saved, and the store keeps only c1.
        pageSends(compareLayout, 132, new JSONObject().put("firstViewBounds", "{\"page\":1}"));
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(1, server.store.compares.size());
    }

    @Test
    public void aGuestsComparisonIsRefusedByTheServer() throws Exception {
        addPainting("s1", "千里江山图", false);
        View compareLayout = openComparison(saveComparison(null, null, Cag2Commons.ResourceCompareLayout.COL));
        pageSends(compareLayout, 132, new JSONObject().put("firstViewBounds", "{\"clip\":{\"x\":0.5}}"));
        // The guest's save is refused by the server with UNAUTHENTICATED, which reaches the user
        // as a toast.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("UNAUTHENTICATED"));
        assertEquals(1, server.store.compares.size());
    }

    /**
     * The xlarge qualifier makes Robolectric report a tablet-sized screen.
     */
    @Test
    @Config(qualifiers = "xlarge")
    public void tabletShowsARowComparisonSideBySideAndTheToggleStacksIt() throws Exception {
        String token = logIn(false);
        addPainting("s1", "千里江山图", false);
        addPainting("s2", "溪山行旅图", false);
        View compareLayout = openComparison(saveComparison(token, "s2", Cag2Commons.ResourceCompareLayout.ROW));
        LinearLayout content = compareLayout.findViewById(R.id.compare_content);
        // A ROW comparison on a tablet lays the two works out side by side. The toggle switches to
        // vertical and tells the page COL.
        assertEquals(LinearLayout.HORIZONTAL, content.getOrientation());
        View toggle = compareLayout.findViewById(R.id.compare_toggle);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        toggle.performClick();
        assertEquals(LinearLayout.VERTICAL, content.getOrientation());
        assertTrue(lastPageCall(compareLayout).contains("COL"));
    }
}
