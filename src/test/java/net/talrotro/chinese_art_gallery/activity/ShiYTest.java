/*
 * Robolectric tests that drive the gallery's ShiY screens against a local gRPC server, started per
 * test and seeded through its store: artist home, work details, voice-comment editor, cover
 * selection, category list and artist binding. setUp points GrpcChannelUtil's static host and port
 * at that server, gets a tourist access token from it and saves the token in the app's
 * preferences, so the screens and the test's own blocking stubs act as the same tourist. Each test
 * seeds records, builds an activity and pumps the main looper with waitFor until the gRPC replies
 * are applied. It then checks views, started intents, toasts, dialogs and the server's store.
 * tearDown closes the channel and stops the server, so no record outlives its test.
 */
package net.talrotro.chinese_art_gallery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import butterknife.internal.DebouncingOnClickListener;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ShiyServiceGrpc;
import net.talrotro.cag2.ShiyServiceOuterClass;
import net.talrotro.cag2.TouristCommentServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.adapter.ShiYRelateArticalAdpater;
import net.talrotro.chinese_art_gallery.fragment.ShiYDetailsFragment;
import net.talrotro.chinese_art_gallery.fragment.TabForShiYHomeFragment;
import net.talrotro.chinese_art_gallery.view.BottomShiYDetailsDialogView;
import net.talrotro.chinese_art_gallery.view.ShareDialog;
import net.talrotro.chinese_art_gallery.utils.AudioRecorder;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LoginManager;
import net.talrotro.chinese_art_gallery.utils.OssUploader;
import net.talrotro.chinese_art_gallery.utils.UiUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import standin.cag2.CagStandInServer;

/**
 * A ShiY category's artists (ShiYingFragment's "all") and binding an artist with a code,
 * on records the test put into the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ShiYTest {
    /**
     * One server per test, started in setUp and stopped in tearDown; tests seed and inspect it
     * directly through its store field.
     */
    private CagStandInServer server;
    /**
     * Tourist token issued by this test's server; it goes into preferences for the app and into
     * each direct call's context, so comments, bindings and uploads made either way belong to the
     * same tourist.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port; server.port() reads the chosen one back for
        // the channel settings below.
        server = CagStandInServer.start(0);
        // Host and port are static fields, so every channel built after this point targets the
        // server just started.
        GrpcChannelUtil.host = "127.0.0.1";
        GrpcChannelUtil.port = server.port();
        // Shuts down the channel GrpcChannelUtil currently holds before any call is made on the
        // port just set.
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
        // The token request carries a context built with a null token, since the tourist has no
        // token yet; getToken() on the reply is the only value kept.
        token = TouristServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance())
                .getAccessToken(Commons.EmptyReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(null)).build())
                .getToken();
        // Same preferences file that later waits poll for currentUseract, currentUserid and
        // isShiyArtist; apply() updates the in-memory preferences at once, so the activities built
        // next can read the token.
        ApplicationProvider.getApplicationContext().getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE)
                .edit().putString("TOUR_TOKEN", token).apply();
        // UiUtils keeps its last click time in a static field, which outlives the test that set it
        // while Robolectric's clock restarts; if an earlier test clicked at uptime 9000 and this
        // one starts near 0, the gap would be negative and the first click here would be dropped.
        Field lastClick = UiUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
        // ButterKnife's click listeners stay off until a runnable posted to the main looper of the test that
        // clicked last runs; Robolectric gives each test a fresh main looper.
        Field clicksEnabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        clicksEnabled.setAccessible(true);
        // A null receiver is enough because the field is static; this opens ButterKnife listeners
        // for the first click of this test.
        clicksEnabled.setBoolean(null, true);
    }

    @After
    public void tearDown() {
        // Closes the client side first, then the server, so the next setUp begins with no channel
        // and a fresh server.
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
        server.stop();
    }

    /** Lets the gRPC answers reach the main thread until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds, each sleeping 30 ms of real time so gRPC threads can deliver, then
        // running up to 100 ms of main-looper work; roughly 3 s of real time and 10 s of looper
        // time before giving up.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        // Checks once more after the loop, so a condition still false after 100 rounds fails the
        // test instead of returning quietly.
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Clicks are throttled (AppUtils.isNotFastClick) on the clock that Robolectric
     * sets back for each test; setUp forgets the last click of an earlier test.
     */
    private static void pauseThenClick(View view) throws InterruptedException {
        // Sleeps past half a second of real time and then moves Robolectric's clock on a full
        // second, so the gap since the previous click exceeds 500 ms on either clock.
        Thread.sleep(510);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        // Runs what the click posted to the main looper, including any started activity or toast
        // the next assertion reads.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Minimal artist with only id and name, for tests that need no works, videos or albums.
     */
    private static Cag2Commons.ShiyArtist artist(String id, String name) {
        return Cag2Commons.ShiyArtist.newBuilder().setId(id).setName(name).build();
    }

    /**
     * Every work made here belongs to artist a1 and is active; only the restricted flag differs,
     * which decides whether tapping the work on the home page leads to the member centre.
     */
    private static Cag2Commons.Shiy work(String id, String title, boolean restricted) {
        return Cag2Commons.Shiy.newBuilder().setId(id).setTitle(title).setAuthorId("a1").setAuthorAvatar("avatar.png")
                .setActive(true).setIsRestricted(restricted).build();
    }

    /** Artist a1 with its representative work w1 (VIP only) and w2, a video, an album and an article. */
    private void putArtistWithWorks() {
        // The representative resource points at w1 with source SHIY, which is why the home shows
        // w1's title as the represented work.
        server.store.shiys.putArtist(Cag2Commons.ShiyArtist.newBuilder().setId("a1").setName("王维").setDesc("诗画")
                .setRepresentRes(Cag2Commons.RES.newBuilder().setId("w1").setSrc(Cag2Commons.ResourceType.SHIY)).build());
        server.store.shiys.putWork(work("w1", "辋川图", true));
        server.store.shiys.putWork(work("w2", "雪溪图", false));
        // One video, one album and one related article for a1; the home test reads the album count
        // of 1 from the second tab and opens the article from the third.
        server.store.shiys.addVideo("a1", Cag2Commons.ShiyArtistVideo.newBuilder().setId("v1").setTitle("访谈").build());
        server.store.shiys.addAlbum("a1", TouristCommons.ResourceAlbum.newBuilder().setId("al1").setName("山水画单").build());
        server.store.shiys.putRelateContent("a1", ShiyServiceOuterClass.ShiyArtistRelateContentRes.newBuilder()
                .addArticals(Cag2Commons.Artical.newBuilder().setId("ar1").setTitle("王维其人")).build());
    }

    private static void layOut(View view) {
        // Width exactly 1080, height up to 4000; a RecyclerView binds view holders only after
        // measure and layout, so findViewHolderForAdapterPosition returns null without this.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** The home's tab page that lists the artist's related articles, once it is made. */
    private static RecyclerView articleList(ShiYHomeActivity home) {
        // Several tab fragments can share the TabForShiYHomeFragment type; the filter on
        // ShiYRelateArticalAdpater picks the one listing articles, and null comes back until that
        // tab's view exists, which is why callers poll with waitFor.
        return home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof TabForShiYHomeFragment && f.getView() != null)
                .map(f -> (RecyclerView) f.getView().findViewById(R.id.recyclerView))
                .filter(list -> list.getAdapter() instanceof ShiYRelateArticalAdpater).findFirst().orElse(null);
    }

    @Test
    public void shiYHomeShowsTheArtistWorksAndTabsAndAVipWorkGatesToTheMemberCentre() throws Exception {
        // Seeds a1 with two works (w1 restricted), one album and one article before the home
        // screen asks for them.
        putArtistWithWorks();
        ShiYHomeActivity home = Robolectric.buildActivity(ShiYHomeActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ShiYHomeActivity.class).putExtra("shiyingID", "a1")).setup().get();
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        // The three tabs appear only after the artist's data has come back, so this wait also
        // gates every assertion below.
        waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("王维", ((TextView) home.findViewById(R.id.shiying_home_name_text)).getText().toString());
        // The count in the works label comes from the two stored works.
        assertEquals("作品集(2)", ((TextView) home.findViewById(R.id.shiying_production_text)).getText().toString());
        assertEquals("辋川图", ((TextView) home.findViewById(R.id.shiying_represent_name)).getText().toString());
        // The second tab's custom view carries the album count, one here.
        assertEquals("推荐画单(1)", ((TextView) tabs.getTabAt(1).getCustomView()).getText().toString());
        // Selecting the third tab must move the ViewPager2 to index 2, which then creates the
        // article page that articleList finds.
        tabs.getTabAt(2).select();
        ShadowLooper.idleMainLooper();
        assertEquals(2, ((ViewPager2) home.findViewById(R.id.view_pager)).getCurrentItem());
        waitFor(() -> articleList(home) != null);
        RecyclerView articles = articleList(home);
        layOut(articles);
        pauseThenClick(articles.findViewHolderForAdapterPosition(0).itemView);
        // getNextStartedActivity removes the intent it returns, so each later call sees only
        // intents started after it.
        Intent article = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ArticlWebActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("ar1", article.getStringExtra("articlWeb_id"));

        RecyclerView works = home.findViewById(R.id.shiying_production_recyclerview);
        layOut(works);
        // Position 0 is w1, stored as restricted, so the tap leads to the member centre and not to
        // the work's details.
        pauseThenClick(works.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(MemberCenterActivity.class.getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Scrolling alone does not bind the holder; the layout after it places position 1 so the
        // next lookup finds it.
        works.scrollToPosition(1);
        layOut(works);
        pauseThenClick(works.findViewHolderForAdapterPosition(1).itemView);
        // w2 is not restricted, so its tap opens CopyWebActivity with the work id in the
        // paintingId extra.
        Intent details = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(CopyWebActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("w2", details.getStringExtra("paintingId"));
    }

    @Test
    public void aHomeOfAnUnknownArtistShowsTheServersError() throws Exception {
        // No artist "nobody" exists in the store, so the home's request fails and the server's
        // error text reaches a toast.
        Robolectric.buildActivity(ShiYHomeActivity.class, new Intent(ApplicationProvider.getApplicationContext(), ShiYHomeActivity.class)
                .putExtra("shiyingID", "nobody")).setup();
        // The latest toast is null until one is shown, hence the null check before contains.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("no shiy artist nobody"));
    }

    /** A voice comment on the work, made the way the edit screen makes one. */
    private void addAudioComment(String workId, String fileUrl) {
        // Sent with the tourist's token and a duration of 7, the value the edit screen later shows
        // as 7''.
        TouristCommentServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance())
                .createAudioComment(TouristServiceOuterClass.CreateAudioCommentReq.newBuilder()
                        .setContext(GrpcChannelUtil.getContextReq(token)).setTargetId(workId).setFileUrl(fileUrl)
                        .setTargetType(TouristCommons.AutioCommentType.ACT_SHIY).setDuration(7).build());
    }

    @Test
    public void shiYDetailsPagesTheWorksWithTitleAndVoiceCommentsSharesAndOpensTheVoiceCommentEditor() throws Exception {
        putArtistWithWorks();
        // One voice comment on w1, the work the first details page shows.
        addAudioComment("w1", "audio/1.aac");
        ShiYDetailsActivity details = detailsOfA1();
        // Fragment 0 is the page for the first of a1's two works, w1; detailsOfA1 has already
        // waited for its view.
        View page = details.getSupportFragmentManager().getFragments().get(0).getView();
        waitFor(() -> "辋川图".equals(((TextView) page.findViewById(R.id.text_paintingName)).getText().toString()));
        RecyclerView audios = page.findViewById(R.id.audio_list);
        // The page's audio list fills from the server after the title, so it needs its own wait
        // for the single comment.
        waitFor(() -> audios.getAdapter() != null && audios.getAdapter().getItemCount() == 1);

        page.findViewById(R.id.share_line).performClick();
        ShadowLooper.idleMainLooper();
        // Tapping share shows ShareDialog as a fragment, so it is found in the fragment manager
        // and not through ShadowDialog.
        assertTrue(details.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof ShareDialog));
        page.findViewById(R.id.shiy_edit_text).performClick();
        Intent edit = Shadows.shadowOf(details).getNextStartedActivity();
        assertEquals(ShiYEditActivity.class.getName(), edit.getComponent().getClassName());
        // The editor opens on the page's work, passed in the targetId extra.
        assertEquals("w1", edit.getStringExtra("targetId"));
    }

    @Test
    public void aSignedInVisitorsThoughtsOnAWorkAreSavedAndShownAndABlankOneIsRefused() throws Exception {
        putArtistWithWorks();
        // LoginActivity only serves as the context for LoginManager and is finished straight
        // after.
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginManager.getInstance(host).fetchMyInfo(token);
        host.finish();
        // currentUseract becomes non-empty once fetchMyInfo's answer has been stored, so the
        // details page opens as a signed-in visitor.
        waitFor(() -> !ApplicationProvider.getApplicationContext().getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE)
                .getString("currentUseract", "").isEmpty());
        ShiYDetailsActivity details = detailsOfA1();
        View page = details.getSupportFragmentManager().getFragments().get(0).getView();
        waitFor(() -> "辋川图".equals(((TextView) page.findViewById(R.id.text_paintingName)).getText().toString()));
        EditText thoughts = page.findViewById(R.id.create_shiy_desc_edit);

        // Whitespace-only text counts as blank: the toast is shown and the saved text stays
        // unchanged.
        thoughts.setText("  ");
        page.findViewById(R.id.send_shiy_desc).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("不能为空!", ShadowToast.getTextOfLatestToast());
        thoughts.setText("空山新雨后");
        page.findViewById(R.id.send_shiy_desc).performClick();
        // The page shows the saved text once the save returns; the server read below confirms it
        // was stored on w1.
        waitFor(() -> "空山新雨后".equals(((TextView) page.findViewById(R.id.text_des)).getText().toString()));
        assertEquals("空山新雨后", ShiyServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance()).get(Commons.GetReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token)).setId("w1").build()).getDesc());
    }

    @Test
    public void theDetailsSheetDeletesTheVisitorsCommentOnConfirmation() throws Exception {
        putArtistWithWorks();
        // One public comment by this tourist on w1, made directly so the details page lists it on
        // load.
        TouristCommentServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance()).comment(TouristServiceOuterClass.CommentReq
                .newBuilder().setContext(GrpcChannelUtil.getContextReq(token)).setTargetId("w1").setType(TouristCommons.CommnetType.CT_SHIY).setContent("好画").build());
        ShiYDetailsActivity details = detailsOfA1();
        View page = details.getSupportFragmentManager().getFragments().get(0).getView();
        RecyclerView comments = page.findViewById(R.id.suggestion_list);
        waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getItemCount() == 1);
        layOut(comments);

        BottomShiYDetailsDialogView sheet = openFirstCommentsSheet(details, comments);
        // Delete opens a confirmation dialog; the comment is removed only after its positive
        // button is pressed.
        sheet.getView().findViewById(R.id.shiy_details_delete_rel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        // The page's count text drops to 0 once the delete succeeds, and the list empties with it.
        waitFor(() -> "0".equals(((TextView) page.findViewById(R.id.comment_count_text)).getText().toString()));
        assertEquals(0, comments.getAdapter().getItemCount());
    }

    @Test
    public void theArtistRepliesToACommentOnTheirWorkFromTheDetailsSheetAndABlankReplyIsNotSent() throws Exception {
        putArtistWithWorks();
        // Binds the tourist to a1, making them the artist of w1 and so able to reply to comments
        // on it.
        bindToA1();
        TouristCommentServiceGrpc.TouristCommentServiceBlockingStub comments = TouristCommentServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance());
        comments.comment(TouristServiceOuterClass.CommentReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(token))
                .setTargetId("w1").setType(TouristCommons.CommnetType.CT_SHIY).setContent("好画").build());
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginManager.getInstance(host).fetchMyInfo(token);
        host.finish();
        // isShiyArtist turns true only after fetchMyInfo's answer shows the bind, so the page
        // opens in the artist's view.
        waitFor(() -> ApplicationProvider.getApplicationContext().getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE).getBoolean("isShiyArtist", false));
        ShiYDetailsActivity details = detailsOfA1();
        RecyclerView list = details.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.suggestion_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        layOut(list);

        BottomShiYDetailsDialogView sheet = openFirstCommentsSheet(details, list);
        sheet.getView().findViewById(R.id.shiy_details_huifu_rel).performClick();
        android.app.Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_input_message)).setText("  ");
        input.findViewById(R.id.confrim_btn).performClick();
        assertTrue(input.isShowing());
        ((EditText) input.findViewById(R.id.et_input_message)).setText("多谢");
        // A non-blank reply is sent and closes the dialog; the server is then polled for it.
        input.findViewById(R.id.confrim_btn).performClick();
        assertFalse(input.isShowing());
        // First page of up to 10 comments on w1; the reply is looked for on any comment in it.
        TouristServiceOuterClass.ListCommentReq listReq = TouristServiceOuterClass.ListCommentReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(token))
                .setTargetId("w1").setType(TouristCommons.CommnetType.CT_SHIY).setPage(Commons.Page.newBuilder().setLimit(10)).build();
        waitFor(() -> comments.listComment(listReq).getDataList().stream().anyMatch(c -> c.getReplysCount() == 1 && "多谢".equals(c.getReplys(0).getReply())));
    }

    @Test
    public void anArtistSeesTheCommentsOfAWorkThatFailsToLoadAndOpensTheirOwnCommentsSheet() throws Exception {
        // Only the artist is stored; w9 has no work record, so loading the work fails while its
        // comments still load.
        server.store.shiys.putArtist(artist("a1", "王维"));
        bindToA1();
        TouristCommentServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance()).comment(TouristServiceOuterClass.CommentReq
                .newBuilder().setContext(GrpcChannelUtil.getContextReq(token)).setTargetId("w9").setType(TouristCommons.CommnetType.CT_SHIY).setContent("好画").build());
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginManager.getInstance(host).fetchMyInfo(token);
        host.finish();
        waitFor(() -> ApplicationProvider.getApplicationContext().getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE).getBoolean("isShiyArtist", false));
        // ShiYDetailsActivity1 opened on w9 lists the comment even though the work itself is
        // missing.
        ShiYDetailsActivity1 details = detailsOfWork("w9").get();
        RecyclerView list = details.findViewById(R.id.suggestion_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        layOut(list);

        // The artist's "more" on their own comment still opens BottomShiYDetailsDialogView.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.more_image).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(details.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BottomShiYDetailsDialogView));
    }

    @Test
    public void aVisitorsPrivateCommentLeavesTheListWhenTheyDeleteIt() throws Exception {
        putArtistWithWorks();
        // A comment only its author sees; the list shows it because the page opens with this
        // tourist's token.
        server.store.addPrivateComment(token, "w1", TouristCommons.CommnetType.CT_SHIY, "只我可见");
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginManager.getInstance(host).fetchMyInfo(token);
        host.finish();
        // currentUserid must be set so the page knows the comment is the visitor's own and offers
        // delete.
        waitFor(() -> !ApplicationProvider.getApplicationContext().getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE)
                .getString("currentUserid", "").isEmpty());
        ShiYDetailsActivity1 details = detailsOfWork("w1").get();
        RecyclerView list = details.findViewById(R.id.suggestion_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        layOut(list);

        BottomShiYDetailsDialogView sheet = openFirstCommentsSheet(details, list);
        sheet.getView().findViewById(R.id.shiy_details_delete_rel).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        // The list empties once the confirmed delete returns.
        waitFor(() -> list.getAdapter().getItemCount() == 0);
    }

    /** ShiYDetailsActivity1, the page of one work, opened on it. */
    private static ActivityController<ShiYDetailsActivity1> detailsOfWork(String work) {
        // Extras resourceId and SRC select the work; the controller is returned so callers can
        // drive the lifecycle further.
        return Robolectric.buildActivity(ShiYDetailsActivity1.class, new Intent(ApplicationProvider.getApplicationContext(),
                ShiYDetailsActivity1.class).putExtra("resourceId", work).putExtra("SRC", "SHIY")).setup();
    }

    /** Receivers registered for the login broadcast that a logged-out visitor's action waits for. */
    private static long loginReceivers() {
        // Counts receivers registered on the application whose filter has the login action,
        // including ones left by pages already closed.
        return Shadows.shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getRegisteredReceivers().stream()
                .filter(r -> r.intentFilter.hasAction("jason.broadcast.action")).count();
    }

    @Test
    public void aLoggedOutVisitorsRepeatedSendWaitsForTheLoginOnceAndNotBeyondThePage() throws Exception {
        putArtistWithWorks();
        // No login was fetched in this test, so sending leads to a login wait.
        ActivityController<ShiYDetailsActivity1> page = detailsOfWork("w1");
        ((EditText) page.get().findViewById(R.id.edit_create)).setText("好画");
        // Two sends each pass the click throttle, yet only one login receiver may be registered.
        pauseThenClick(page.get().findViewById(R.id.send));
        pauseThenClick(page.get().findViewById(R.id.send));
        assertEquals(1, loginReceivers());
        // Destroying the page must unregister its receiver, bringing the count back to zero.
        page.pause().stop().destroy();
        assertEquals(0, loginReceivers());
    }

    @Test
    public void aVoiceCommentLoadsWithoutHoldingThePageAndOneThatCannotBeOpenedClosesWithAMessage() throws Exception {
        putArtistWithWorks();
        addAudioComment("w1", "https://oss.example/audio/1.aac");
        addAudioComment("w1", "https://oss.example/audio/2.aac");
        // MediaInfo of 7000 and 3000 gives a 7 s clip that takes 3 s to prepare.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("https://oss.example/audio/1.aac"), new ShadowMediaPlayer.MediaInfo(7000, 3000));
        // Setting this source throws IOException, the case the second comment exercises.
        ShadowMediaPlayer.addException(DataSource.toDataSource("https://oss.example/audio/2.aac"), new java.io.IOException("unreachable"));
        java.util.List<ShadowMediaPlayer> players = new java.util.ArrayList<>();
        // Collects each new player's shadow in creation order, so index 0 is the player made for
        // the first tap.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
        RecyclerView audios = detailsOfWork("w1").get().findViewById(R.id.audio_list);
        waitFor(() -> audios.getAdapter() != null && audios.getAdapter().getItemCount() == 2);
        layOut(audios);

        long tapped = SystemClock.uptimeMillis();
        audios.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.audio_ivWave_linear).performClick();
        // Uses Robolectric's clock: had the tap waited for preparation, 3000 ms would have passed
        // before it returned.
        assertTrue(SystemClock.uptimeMillis() - tapped < 3000); // the 3 s load did not hold the tap
        // Running 3 s of looper time lets preparation finish and playback start.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(ShadowMediaPlayer.State.STARTED, players.get(0).getState());

        audios.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.audio_ivWave_linear).performClick();
        ShadowLooper.idleMainLooper();
        // The failed source ends in this toast, and the wave animation below must be stopped
        // rather than left running.
        assertEquals("网络错误，请稍后再试", ShadowToast.getTextOfLatestToast());
        View wave = audios.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.audio_ivWave);
        assertFalse(((android.graphics.drawable.AnimationDrawable) wave.getBackground()).isRunning());
    }

    /** Taps the first comment's "more" and answers the details sheet it opens. */
    private static BottomShiYDetailsDialogView openFirstCommentsSheet(androidx.fragment.app.FragmentActivity details, RecyclerView comments) {
        // The looper idle lets the sheet's fragment transaction commit; findFirst().get() throws
        // if no sheet was shown.
        comments.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.more_image).performClick();
        ShadowLooper.idleMainLooper();
        return (BottomShiYDetailsDialogView) details.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BottomShiYDetailsDialogView).findFirst().get();
    }

    @Test
    public void shiYEditListsTheWorksVoiceCommentsAndDeletesOneOnConfirmation() throws Exception {
        putArtistWithWorks();
        addAudioComment("w1", "audio/1.aac");
        OssUploader.bucketName = ""; // the app keeps the last answer's bucket in this static; the test waits for it
        // Title and avatar arrive as extras; the title label is the title followed by a fixed
        // suffix.
        ShiYEditActivity edit = Robolectric.buildActivity(ShiYEditActivity.class, new Intent(ApplicationProvider.getApplicationContext(), ShiYEditActivity.class)
                .putExtra("targetId", "w1").putExtra("Title", "辋川图").putExtra("AuthorAvatar", "avatar.png")).setup().get();
        assertEquals("辋川图 语音随感", ((TextView) edit.findViewById(R.id.shiy_edit_title)).getText().toString());
        RecyclerView list = edit.findViewById(R.id.yuyin_list);
        // The list fills from the server's audio comments for w1.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        layOut(list);
        // Duration 7 from addAudioComment is shown as 7''.
        assertEquals("7''", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.duration)).getText().toString());

        // Delete asks for confirmation; only the positive button removes the comment from server
        // and list.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.audioDeleteButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.store.shiys.audioComments("w1").isEmpty());
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void shiYEditDeletesTheVoiceCommentThatMovedUpAfterADeletion() throws Exception {
        putArtistWithWorks();
        addAudioComment("w1", "audio/1.aac");
        addAudioComment("w1", "audio/2.aac");
        ShiYEditActivity edit = Robolectric.buildActivity(ShiYEditActivity.class, new Intent(ApplicationProvider.getApplicationContext(), ShiYEditActivity.class)
                .putExtra("targetId", "w1")).setup().get();
        RecyclerView list = edit.findViewById(R.id.yuyin_list);
        // left counts comments that should remain after each round: round 1 waits for 2 rows and
        // expects 1, round 2 waits for 1 and expects 0, so the second delete hits the comment that
        // moved up to position 0.
        for (int left = 1; left >= 0; left--) {
            // Copies the loop variable into a local the lambdas can capture, since left changes
            // each round.
            int count = left;
            waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count + 1);
            layOut(list);
            list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.audioDeleteButton).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
            waitFor(() -> server.store.shiys.audioComments("w1").size() == count && list.getAdapter().getItemCount() == count);
        }
    }

    @Test
    public void aVoiceCommentShorterThanASecondIsRefused() throws Exception {
        putArtistWithWorks();
        // Storage and microphone permissions granted so recording can start on the long press.
        Shadows.shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        OssUploader.bucketName = ""; // the app keeps the last answer's bucket in this static; the test waits for it
        ShiYEditActivity edit = Robolectric.buildActivity(ShiYEditActivity.class, new Intent(ApplicationProvider.getApplicationContext(), ShiYEditActivity.class)
                .putExtra("targetId", "w1").putExtra("Title", "辋川图")).setup().get();
        View record = edit.findViewById(R.id.yuyinribu);
        // Down at event time 0, long press to start recording, up at 100 ms, well under a second.
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        record.performLongClick();
        ShadowLooper.idleMainLooper();
        record.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 10, 10, 0));
        // Too short a recording is refused with a toast and nothing reaches the server.
        assertEquals("录制时间过短！", ShadowToast.getTextOfLatestToast());
        assertTrue(server.store.shiys.audioComments("w1").isEmpty());
    }

    /** Opens the work's voice-comment screen and holds its record button for a second over the recorded bytes. */
    private ShiYEditActivity recordASecond(byte[] voice) throws Exception {
        Shadows.shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        OssUploader.bucketName = ""; // the app keeps the last answer's bucket in this static; the test waits for it
        ShiYEditActivity edit = Robolectric.buildActivity(ShiYEditActivity.class, new Intent(ApplicationProvider.getApplicationContext(), ShiYEditActivity.class)
                .putExtra("targetId", "w1").putExtra("Title", "辋川图")).setup().get();
        // Waits for the bucket answer the screen asks for on start; the reset just above keeps an
        // earlier test's value from passing this wait.
        waitFor(() -> OssUploader.bucketName.equals("cag-ugc"));
        View record = edit.findViewById(R.id.yuyinribu);
        // The down event and long click start recording; the up event later ends it and triggers
        // the upload.
        record.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0));
        record.performLongClick();
        ShadowLooper.idleMainLooper();
        Thread.sleep(1800); // the button counts 100 ms ticks on its own thread: at least 10 of them, under 20
        ShadowLooper.idleMainLooper();
        // Robolectric's MediaRecorder writes nothing: the test writes the file that the recorder was given.
        java.nio.file.Files.write(java.nio.file.Paths.get(AudioRecorder.getInstance(null).getOutputPath()), voice);
        // Up event at 1800 ms ends the recording that the bytes above now fill.
        record.dispatchTouchEvent(MotionEvent.obtain(0, 1800, MotionEvent.ACTION_UP, 10, 10, 0));
        return edit;
    }

    @Test
    public void aRecordedVoiceIsUploadedToTheOssHostAndListedAsTheWorksComment() throws Exception {
        putArtistWithWorks();
        ShiYEditActivity edit = recordASecond("voice".getBytes());
        RecyclerView list = edit.findViewById(R.id.yuyin_list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // The stored comment's file URL is the storage key the upload used.
        String key = server.store.shiys.audioComments("w1").get(0).getFileUrl();
        // The key goes under udt_audio/ and ends in .aac; the message names the key if the check
        // fails.
        assertTrue(key, key.startsWith("udt_audio/") && key.endsWith(".aac"));
        // The server's object store keeps uploads under bucket/key, so the recorded bytes are
        // found under cag-ugc/ plus the key.
        assertEquals("voice", new String(server.store.objects.get("cag-ugc/" + key)));
        layOut(list);
        // 10 to 19 ticks of 100 ms count as one second, so the 1.8 s hold is shown as 1''.
        assertEquals("1''", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.duration)).getText().toString());
    }

    @Test
    public void aRefusedUploadShowsTheStoragesErrorAndAddsNoComment() throws Exception {
        putArtistWithWorks();
        // Makes the server refuse every upload for this test.
        server.store.refuseUploads = true;
        recordASecond("voice".getBytes());
        // The storage error text, containing AccessDenied, is shown, and no comment is created
        // after the failed upload.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("AccessDenied"));
        assertTrue(server.store.shiys.audioComments("w1").isEmpty());
    }

    @Test
    public void anEditScreenWithoutAWorkCloses() {
        // With no targetId extra the screen has no work and finishes itself during setup.
        ShiYEditActivity edit = Robolectric.buildActivity(ShiYEditActivity.class).setup().get();
        assertTrue(edit.isFinishing());
    }

    /** The tourist binds artist a1 with a stored bind code, as ShiYBangDingActivity sends it. */
    private void bindToA1() {
        // Maps code BIND-1 to a1 so the bind call below can find the artist.
        server.store.shiys.putBindCode("BIND-1", "a1");
        // setAggrement(true) is the agreement the bind screen requires before sending.
        TouristServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance()).bindShiyArtist(TouristServiceOuterClass.BindShiyArtistReq
                .newBuilder().setContext(GrpcChannelUtil.getContextReq(token)).setAggrement(true).setCode("BIND-1").build());
    }

    /** ShiYDetailsActivity for artist a1, its two works paged and the first work's page made. */
    private ShiYDetailsActivity detailsOfA1() throws Exception {
        ShiYDetailsActivity details = Robolectric.buildActivity(ShiYDetailsActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), ShiYDetailsActivity.class).putExtra("shiyingID", "a1")).setup().get();
        ViewPager2 pages = details.findViewById(R.id.view_pager);
        // The pager gets one page per work of a1, two here, once the artist's works arrive.
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() == 2);
        // ViewPager2 creates its page fragments only after layout, so this makes the first work's
        // page exist.
        layOut(pages);
        waitFor(() -> !details.getSupportFragmentManager().getFragments().isEmpty() && details.getSupportFragmentManager().getFragments().get(0).getView() != null);
        return details;
    }

    /** The tourist binds artist a1 (representative work w1 of two) and opens the cover selection, its two works listed. */
    private SelectShiYCoverActivity coverSelectionOfTheBoundArtist() throws Exception {
        putArtistWithWorks();
        bindToA1();
        SelectShiYCoverActivity select = Robolectric.buildActivity(SelectShiYCoverActivity.class, new Intent(ApplicationProvider.getApplicationContext(),
                SelectShiYCoverActivity.class).putExtra("representId", "w1")).setup().get();
        RecyclerView works = select.findViewById(R.id.shiying_production_recyclerView);
        waitFor(() -> works.getAdapter() != null && works.getAdapter().getItemCount() == 2);
        return select;
    }

    @Test
    public void selectingAnotherWorkAsCoverSavesItAsTheArtistsRepresentativeWork() throws Exception {
        SelectShiYCoverActivity select = coverSelectionOfTheBoundArtist();
        RecyclerView works = select.findViewById(R.id.shiying_production_recyclerView);
        layOut(works);
        // Position 0 is w1, checked because it matches representId.
        assertTrue(((CheckBox) works.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cbChecked)).isChecked());

        // Choosing w2 changes the selection, so saving sends it to the server.
        works.findViewHolderForAdapterPosition(1).itemView.performClick();
        pauseThenClick(select.findViewById(R.id.select_cover_save));
        waitFor(select::isFinishing);
        assertEquals("封面修改成功！", ShadowToast.getTextOfLatestToast());
        // The artist read back from the server now names w2 as its representative resource.
        assertEquals("w2", ShiyServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance()).getShiyArtist(Commons.GetReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token)).setId("a1").build()).getRepresentRes().getId());
    }

    @Test
    public void keepingTheCurrentCoverClosesWithoutSaving() throws Exception {
        SelectShiYCoverActivity select = coverSelectionOfTheBoundArtist();
        RecyclerView works = select.findViewById(R.id.shiying_production_recyclerView);
        // Nothing changed from w1, so save finishes the screen without a request.
        pauseThenClick(select.findViewById(R.id.select_cover_save));
        assertTrue(select.isFinishing());
        // No toast at all: Robolectric clears toasts between tests, so any toast would have come
        // from this screen.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void allOfACategoryListsItsArtistsByPinyinAndAnEmptyOneSaysSo() throws Exception {
        // Category c1 has two artists; c2, added next, has none.
        server.store.shiys.addCategory(ShiyServiceOuterClass.ShiyArtistCategory.newBuilder()
                .setCategoryId("c1").setLabel("山水").addArtistList(artist("a1", "王维")).addArtistList(artist("a2", "李白")).build());
        server.store.shiys.addCategory(ShiyServiceOuterClass.ShiyArtistCategory.newBuilder().setCategoryId("c2").setLabel("花鸟").build());
        Context context = ApplicationProvider.getApplicationContext();

        AllShiYActivity all = Robolectric.buildActivity(AllShiYActivity.class,
                new Intent(context, AllShiYActivity.class).putExtra("CategoryId", "c1").putExtra("Lable", "山水")).setup().get();
        RecyclerView list = all.findViewById(R.id.allshiying_recycler);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals("山水", ((TextView) all.findViewById(R.id.all_shiy_title)).getText().toString());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.allshiying_name);
        // a2's name sorts before a1's by pinyin, so a2 comes first although it was added second.
        assertEquals("李白", first.getText().toString());

        AllShiYActivity empty = Robolectric.buildActivity(AllShiYActivity.class,
                new Intent(context, AllShiYActivity.class).putExtra("CategoryId", "c2").putExtra("Lable", "花鸟")).setup().get();
        // An empty category shows the no-more-data view instead of rows.
        waitFor(() -> empty.findViewById(R.id.no_more_data).getVisibility() == View.VISIBLE);
    }

    @Test
    public void bindingRefusesNoAgreementAnEmptyCodeAndAnUnknownCodeThenBindsAStoredOne() throws Exception {
        server.store.shiys.putArtist(artist("a1", "王维"));
        server.store.shiys.putBindCode("BIND-1", "a1");
        ShiYBangDingActivity screen = Robolectric.buildActivity(ShiYBangDingActivity.class).setup().get();
        EditText code = screen.findViewById(R.id.bangding_edit);
        View submit = screen.findViewById(R.id.myshiy_submit);

        code.setText("BIND-1");
        // Agreement not yet checked, so the screen refuses before sending anything.
        pauseThenClick(submit);
        assertEquals("请先同意并勾选下方拾英艺术家服务！", ShadowToast.getTextOfLatestToast());

        ((CheckBox) screen.findViewById(R.id.checkbox_but)).setChecked(true);
        // Whitespace-only code counts as empty and is refused on the device.
        code.setText("  ");
        pauseThenClick(submit);
        assertEquals("绑定码为空！", ShadowToast.getTextOfLatestToast());

        // Unknown code reaches the server, which refuses it, and no artist is bound to the token.
        code.setText("NO-SUCH-CODE");
        pauseThenClick(submit);
        waitFor(() -> "绑定码无效".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(server.store.shiys.artistOf(token));

        code.setText("BIND-1");
        // The stored code binds a1 to this tourist, shows the success toast and closes the screen.
        pauseThenClick(submit);
        waitFor(screen::isFinishing);
        assertEquals("绑定成功！", ShadowToast.getTextOfLatestToast());
        assertEquals("a1", server.store.shiys.artistOf(token));
    }
}
