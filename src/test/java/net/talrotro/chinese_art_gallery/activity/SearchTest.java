/*
 * Exercises the search screen, the artist and west artist pages, sharing and painting lists
 * (resource albums) against a CagStandInServer started for each test, with GrpcChannelUtil pointed
 * at its port. Tests put catalogue records, tourists and albums into server.store, then build
 * screens with Robolectric and click through their lists and filter panels. They assert on tabs,
 * counters, toasts, clipboard text and started intents, or read albums back from the store or
 * through blocking gRPC stubs. Asynchronous answers are awaited with waitFor, and RecyclerView
 * rows are made to exist by item, which lays a list out on demand. Static click guards are reset
 * before each test, and by afterAPause before a tap that follows another too soon; tourToken and
 * logIn make the server create the tourist the app acts as.
 */
package net.talrotro.chinese_art_gallery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.IntSupplier;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Commons.RES;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ResourceAlbumServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.fragment.PaintingListFragment;
import net.talrotro.chinese_art_gallery.fragment.TabArticalFragment;
import net.talrotro.chinese_art_gallery.utils.CagUrlRouter;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LoginManager;
import net.talrotro.chinese_art_gallery.view.BottomPaintingDialogView;
import net.talrotro.chinese_art_gallery.view.ShareDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.cag2.CagStandInServer;

/** Search, artists, articles, painting lists and sharing, on data put into the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    /**
     * A new server per test, stopped in stopServer.
     */
    private CagStandInServer server;

    @Before
    public void startServer() throws Exception {
        server = CagStandInServer.start(0);
        GrpcChannelUtil.host = "127.0.0.1";
        GrpcChannelUtil.port = server.port();
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
        // Click guards that earlier tests of this JVM left shut: ButterKnife re-opens its own on a main
        // looper message that the test's end dropped, and UiUtils's last click time comes from an earlier clock.
        Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.set(null, true);
        afterAPause();
    }

    /** As if the user waited: the app's 500 ms guard against double taps (UiUtils, on the wall clock) opens again. */
    private static void afterAPause() throws Exception {
        // With 0 stored, the time since the last click is the whole wall-clock time, far past 500
        // ms, so the next tap passes.
        Field lastClick = net.talrotro.chinese_art_gallery.utils.UiUtils.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.set(null, 0L);
        // NavigationHelper keeps its own one-second guard of real time, shared by every screen that opens a work.
        Field lastOpen = net.talrotro.chinese_art_gallery.utils.NavigationHelper.class.getDeclaredField("lastClickTime");
        lastOpen.setAccessible(true);
        lastOpen.set(null, 0L);
    }

    @After
    public void stopServer() {
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
        server.stop();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls up to 250 times 20 ms apart, about 5 s, idling the main looper each round so
        // posted callbacks run; the closing assert fails the test on timeout.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Each child of the labels view must be a TextView; their texts come back in child order.
     */
    private static List<String> labels(View labelsView) {
        List<String> out = new ArrayList<>();
        ViewGroup group = (ViewGroup) labelsView;
        for (int i = 0; i < group.getChildCount(); i++) {
            out.add(((TextView) group.getChildAt(i)).getText().toString());
        }
        return out;
    }

    /**
     * Reads each tab's custom view as a TextView, so a tab made without one would fail here.
     */
    private static List<String> tabTitles(TabLayout tabs) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            out.add(((TextView) tabs.getTabAt(i).getCustomView()).getText().toString());
        }
        return out;
    }

    /**
     * Sets the text and sends editor action 3, EditorInfo.IME_ACTION_SEARCH, as the keyboard's
     * search key would.
     */
    private static void submit(SearchActivity screen, String text) {
        EditText edit = screen.findViewById(R.id.search_edit);
        edit.setText(text);
        edit.onEditorAction(3);
    }

    private void putSearchRecords() {
        // The author's name is in s1, in the artist and in the article title, so a search for it
        // gives one hit on each of three tabs, while the hot word matches none of the records.
        server.store.catalogue.hotWords.add("山水");
        server.store.catalogue.suhas.add(Cag2Commons.Suha.newBuilder().setId("s1").setName("富春山居图").setAuthor("黄公望").build());
        server.store.catalogue.suhas.add(Cag2Commons.Suha.newBuilder().setId("s2").setName("溪山行旅图").setAuthor("范宽").build());
        server.store.catalogue.artists.add(Cag2Commons.Artist.newBuilder().setId("a1").setName("黄公望").build());
        server.store.catalogue.articals.add(Cag2Commons.Artical.newBuilder().setId("t1").setTitle("黄公望与富春山居").build());
    }

    private Context app() {
        return ApplicationProvider.getApplicationContext();
    }

    /** A tourist made by the server (getAccessToken), kept as the app's start keeps it (TOUR_TOKEN). */
    private String tourToken() {
        // getContextReq(null) asks without a token, and the token in the reply is the new
        // tourist's.
        String token = TouristServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance())
                .getAccessToken(Commons.EmptyReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(null)).build()).getToken();
        app().getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE).edit().putString("TOUR_TOKEN", token).commit();
        return token;
    }

    /** The server's tourist becomes the login through the app's own LoginManager.fetchMyInfo. */
    private String logIn() {
        String token = tourToken();
        // LoginActivity only serves as the context for LoginManager and is finished afterwards.
        LoginActivity host = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginManager.getInstance(host).fetchMyInfo(token);
        host.finish();
        return token;
    }

    /** The item view at a position, laid out when the list has not been drawn yet. */
    private static View item(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            // Width EXACTLY 1080, height AT_MOST 4000, then laid out to the measured height; only
            // positions inside that height get a holder, so rows further down need a scroll first.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            holder = list.findViewHolderForAdapterPosition(position);
        }
        return holder.itemView;
    }

    private static int count(RecyclerView list) {
        // A list whose adapter is not set yet counts as 0, so polls can start before the first
        // answer.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The activity that a cag:// link opens from a screen, as the app's router starts it. */
    private Intent routed(String url) {
        FragmentActivity from = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CagUrlRouter.openCagUrl(from, url, "");
        // The router's start is read from the host activity's shadow and must exist.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(next);
        return next;
    }

    private static List<String> shares() {
        List<String> out = new ArrayList<>();
        // Share hand-offs logged under the ShareAction tag, in order; an empty list means none was
        // made.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ShareAction")) {
            out.add(item.msg);
        }
        return out;
    }

    private void putArtistWorks() {
        server.store.catalogue.artists.add(Cag2Commons.Artist.newBuilder().setId("a1").setName("黄公望").build());
        // Three works by a1 of the same age; s2 and s3 share one owner, so picking that owner's
        // tag leaves two of them.
        server.store.catalogue.suhas.add(Cag2Commons.Suha.newBuilder().setId("s1").setName("富春山居图").setAuthorId("a1").setAge("元").setOwner("台北故宫").build());
        server.store.catalogue.suhas.add(Cag2Commons.Suha.newBuilder().setId("s2").setName("天池石壁图").setAuthorId("a1").setAge("元").setOwner("故宫博物院").build());
        server.store.catalogue.suhas.add(Cag2Commons.Suha.newBuilder().setId("s3").setName("九峰雪霁图").setAuthorId("a1").setAge("元").setOwner("故宫博物院").build());
    }

    private ArticleActivity artistWorks() throws Exception {
        putArtistWorks();
        tourToken();
        Intent next = routed("cag://artistWorks/a1");
        assertEquals(ArticleActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ArticleActivity.class, next).setup().get();
    }

    private static int works(ArticleActivity screen) {
        RecyclerView list = screen.findViewById(R.id.article_recyclerView);
        // Counts works through ArtworkAdapter2.getResourceCount rather than getItemCount; a
        // missing adapter counts as 0.
        return list.getAdapter() == null ? 0 : ((app.adapter.ArtworkAdapter2) list.getAdapter()).getResourceCount();
    }

    /** Checks the tag of the named group in a screen's filter panel. */
    private static void pickTag(RecyclerView groups, String groupName, String tagName) {
        // Scans every group row; if several titles match, the last one's tag list is used, and the
        // assert fails when none matches.
        RecyclerView tags = null;
        for (int i = 0; i < count(groups); i++) {
            View group = item(groups, i);
            if (groupName.contentEquals(((TextView) group.findViewById(R.id.search_filter_title_view)).getText())) {
                tags = group.findViewById(R.id.search_filter_tag_list_view);
            }
        }
        assertNotNull(tags);
        // Taps the card_view of each tag whose text matches; a tag name found nowhere taps nothing
        // and does not fail.
        for (int i = 0; i < count(tags); i++) {
            View tag = item(tags, i);
            if (tagName.contentEquals(((TextView) tag.findViewById(R.id.tag_text)).getText())) {
                tag.findViewById(R.id.card_view).performClick();
            }
        }
    }

    @Test
    public void searchShowsHotWordsListsTabsAndStoresHistory() throws Exception {
        putSearchRecords();
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // Hot words arrive asynchronously in the labels view.
        waitFor(() -> labels(screen.findViewById(R.id.labels)).contains("山水"));
        submit(screen, "黄公望");
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        // The three tabs appear only after the search answers.
        waitFor(() -> tabs.getTabCount() == 3);
        assertEquals(List.of("书画(1)", "艺术家(1)", "文章(1)"), tabTitles(tabs));
        // Entry 0 of the search history database is the query just submitted.
        assertEquals("黄公望", MyApplication.getApplication(screen).getDateBaseUtil().getAllSearchHistory().get(0).getName());
        // The hot word matches no record, so the tabs are removed and no_more_data shows.
        submit(screen, "山水");
        waitFor(() -> screen.findViewById(R.id.no_more_data).getVisibility() == View.VISIBLE);
        assertEquals(0, tabs.getTabCount());
    }

    @Test
    public void groupCodeSearchedLoggedOutIsLookedUpOnceWithTheNextLogin() throws Exception {
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // The same group code twice while logged out.
        submit(screen, "#AB12#");
        submit(screen, "#AB12#");
        // Only one login start is checked.
        assertEquals(LoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        ShadowLooper.idleMainLooper();
        // Toasts counted before the login broadcast, to count those that follow.
        int toasts = ShadowToast.shownToastCount();
        // The login broadcast with a fresh tourist token triggers the pending look-up, which
        // answers with one toast.
        app().sendBroadcast(new Intent("app.broadcast.action").putExtra("token", tourToken()));
        waitFor(() -> ShadowToast.shownToastCount() > toasts);
        // A second login broadcast; after 300 ms and a looper run there is still just the one
        // toast, so the code was looked up once.
        app().sendBroadcast(new Intent("app.broadcast.action").putExtra("token", tourToken()));
        Thread.sleep(300);
        ShadowLooper.idleMainLooper();
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        // The server knows no such group, so the toast is its not-found text.
        assertEquals("团购不存在", ShadowToast.getTextOfLatestToast());
    }

    /** Searches the text and opens the third tab, the articles' one. */
    private static void searchAndOpenArticles(SearchActivity screen, String text) throws InterruptedException {
        submit(screen, text);
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        waitFor(() -> tabs.getTabCount() == 3);
        tabs.getTabAt(2).select();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void articlesTabRecreatedBySystemRefreshesItsKeywordAndARefreshFindingNothingEnds() throws Exception {
        putSearchRecords();
        org.robolectric.android.controller.ActivityController<SearchActivity> page = Robolectric.buildActivity(SearchActivity.class).setup();
        searchAndOpenArticles(page.get(), "黄公望");
        page.recreate(); // a configuration change or a restored process; the pager takes back its pages
        // Searched again after recreation; the articles fragment is then found among the recreated
        // fragments with shown.
        searchAndOpenArticles(page.get(), "黄公望");
        View articles = shown(page.get(), TabArticalFragment.class).getView();
        RefreshLayout refresh = articles.findViewById(R.id.mRefreshLayout);
        RecyclerView list = articles.findViewById(R.id.mRecyclerView);
        // The first refresh finds the one article and must end in RefreshState.None.
        refresh.autoRefresh();
        waitFor(() -> count(list) == 1 && refresh.getState() == RefreshState.None);

        // With the articles cleared, a refresh finds nothing; it must still return to None, and
        // the list is hidden.
        server.store.catalogue.articals.clear();
        refresh.autoRefresh();
        waitFor(() -> refresh.getState() == RefreshState.None);
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void typedTextSuggestsTitlesAndAPickedShiyTitleOpensOnItsTab() throws Exception {
        putSearchRecords();
        server.store.catalogue.shiys.add(Cag2Commons.Shiy.newBuilder().setId("y1").setTitle("富春山居图").setAuthor("今人").build());
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.search_edit)).setText("富春");
        RecyclerView suggestions = screen.findViewById(R.id.search_index_recyclerview);
        waitFor(() -> count(suggestions) == 2);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.search_index_linear).getVisibility());
        afterAPause();
        // Row 1 is picked; the search then runs with two tabs and selects tab 1, the shiy tab.
        item(suggestions, 1).performClick();
        TabLayout tabs = screen.findViewById(R.id.tab_layout);
        waitFor(() -> tabs.getTabCount() == 2);
        assertEquals(List.of("书画(1)", "拾英(1)"), tabTitles(tabs));
        assertEquals(1, tabs.getSelectedTabPosition());
    }

    @Test
    public void emptyQueryIsRefusedAndHistoryIsCleared() throws Exception {
        putSearchRecords();
        SearchActivity screen = Robolectric.buildActivity(SearchActivity.class).setup().get();
        waitFor(() -> labels(screen.findViewById(R.id.labels)).contains("山水"));
        // Spaces, a newline and a tab only: nothing is stored or searched.
        submit(screen, " \n\t ");
        ShadowLooper.idleMainLooper();
        assertTrue(MyApplication.getApplication(screen).getDateBaseUtil().getAllSearchHistory().isEmpty());
        assertEquals(0, ((TabLayout) screen.findViewById(R.id.tab_layout)).getTabCount());
        submit(screen, "山水");
        waitFor(() -> screen.findViewById(R.id.no_more_data).getVisibility() == View.VISIBLE);
        // Cancelling the search returns to the history, which now lists the earlier query.
        screen.findViewById(R.id.search_cancel).performClick();
        waitFor(() -> labels(screen.findViewById(R.id.searchhistorylist)).contains("山水"));
        afterAPause();
        // Clearing needs the confirm dialog's positive button; both the shown list and the
        // database are then empty.
        screen.findViewById(R.id.clear_history).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(labels(screen.findViewById(R.id.searchhistorylist)).isEmpty());
        assertTrue(MyApplication.getApplication(screen).getDateBaseUtil().getAllSearchHistory().isEmpty());
    }

    @Test
    public void artistWorksFilterNarrowsTheListAWorkOpensAndBackCloses() throws Exception {
        ArticleActivity screen = artistWorks();
        waitFor(() -> works(screen) == 3);
        // Opens the filter panel.
        screen.findViewById(R.id.article_screen).performClick();
        RecyclerView groups = screen.findViewById(R.id.lables_listview);
        waitFor(() -> count(groups) > 0);
        // The owner tag shared by s2 and s3.
        pickTag(groups, "馆藏", "故宫博物院");
        screen.findViewById(2131363199).performClick();
        // Applying it leaves two of the three works.
        waitFor(() -> works(screen) == 2);
        RecyclerView rows = screen.findViewById(R.id.article_recyclerView);
        afterAPause();
        ((ViewGroup) item(rows, 0)).getChildAt(0).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertNotNull(opened);
        ShadowLooper.idleMainLooper();
        // left_linear acts as back and finishes the screen.
        screen.findViewById(R.id.left_linear).performClick();
        assertTrue(screen.isFinishing());
        ShadowLooper.idleMainLooper(); // ButterKnife re-enables clicks with a posted task
    }

    /** Opens the artist's filter panel and picks the tag of the group; a tap on sure_text applies it. */
    private static void pickFilterTag(WestArtistActivity screen, String group, String tag) throws InterruptedException {
        screen.findViewById(R.id.screen_tool_relative).performClick();
        RecyclerView groups = screen.findViewById(R.id.lables_listview);
        waitFor(() -> count(groups) > 0);
        pickTag(groups, group, tag);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void westArtistShowsTheArtistAndHisWorksWhichAFilterNarrows() throws Exception {
        // One west artist with two works that differ in both age and owner.
        server.store.catalogue.westArtists.add(Cag2Commons.WestArtist.newBuilder().setId("w1").setName("Vermeer").setDesc("Delft").build());
        server.store.catalogue.westarts.add(Cag2Commons.Westart.newBuilder().setId("v1").setName("Girl with a Pearl Earring").setAuthorId("w1").setAge("1665").setOwner("Mauritshuis").build());
        server.store.catalogue.westarts.add(Cag2Commons.Westart.newBuilder().setId("v2").setName("The Milkmaid").setAuthorId("w1").setAge("1658").setOwner("Rijksmuseum").build());
        tourToken();
        Intent next = routed("cag://westartist/w1");
        assertEquals(WestArtistActivity.class.getName(), next.getComponent().getClassName());
        WestArtistActivity screen = Robolectric.buildActivity(WestArtistActivity.class, next).setup().get();
        // The artist's name and then the counter of its works are awaited.
        waitFor(() -> "Vermeer".contentEquals(((TextView) screen.findViewById(R.id.west_artist_name_text)).getText()));
        waitFor(() -> "作品(2)幅".contentEquals(((TextView) screen.findViewById(R.id.counter_text)).getText()));
        // Age 1665 keeps only v1.
        pickFilterTag(screen, "年代", "1665");
        screen.findViewById(R.id.sure_text).performClick();
        waitFor(() -> "作品(1)幅".contentEquals(((TextView) screen.findViewById(R.id.counter_text)).getText()));
        pickFilterTag(screen, "馆藏", "Rijksmuseum"); // with 1665, no work
        screen.findViewById(R.id.sure_text).performClick();
        waitFor(() -> "作品(0)幅".contentEquals(((TextView) screen.findViewById(R.id.counter_text)).getText()));
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.west_artist_recyclerview)).getChildCount()); // the work shown before is gone

        Robolectric.buildActivity(WestArtistActivity.class, next).create().start().resume().pause().stop().destroy(); // left before the artist comes
        // Lets the answers for that second screen arrive after its destroy; idling delivers them,
        // and the test passes only if that does not throw.
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void westArtistFilteredWorksPageOnWithinTheFilter() throws Exception {
        server.store.catalogue.westArtists.add(Cag2Commons.WestArtist.newBuilder().setId("w1").setName("Vermeer").build());
        // 70 works, 60 of age 1665 (i from 0 to 59) and 10 of 1658.
        for (int i = 0; i < 70; i++) {
            server.store.catalogue.westarts.add(Cag2Commons.Westart.newBuilder().setId("v" + i).setName("Work " + i).setAuthorId("w1").setAge(i < 60 ? "1665" : "1658").build());
        }
        tourToken();
        WestArtistActivity screen = Robolectric.buildActivity(WestArtistActivity.class, routed("cag://westartist/w1")).setup().get();
        waitFor(() -> "作品(70)幅".contentEquals(((TextView) screen.findViewById(R.id.counter_text)).getText()));
        // Picked but not yet applied; sure_text applies it below.
        pickFilterTag(screen, "年代", "1665");
        RecyclerView grid = screen.findViewById(R.id.west_artist_recyclerview);
        // Lays the grid out so the scroll has rows to move.
        item(grid, 0);
        grid.scrollBy(0, 1000000); // the next page of all his works is asked for, and the filter applied before it comes
        screen.findViewById(R.id.sure_text).performClick();
        // The counter shows the filter's total, 60.
        waitFor(() -> "作品(60)幅".contentEquals(((TextView) screen.findViewById(R.id.counter_text)).getText()));
        IntSupplier shown = () -> ((app.adapter.ArtworkAdapter2) grid.getAdapter()).getResourceCount();
        // Only the filter's first page is shown: 50 rows.
        assertEquals(50, shown.getAsInt());
        item(grid, 0);
        grid.scrollBy(0, 1000000);
        // The second page adds the filter's remaining 10: 50 + 10 = 60.
        waitFor(() -> shown.getAsInt() > 50);
        assertEquals(60, shown.getAsInt()); // the next page of the same filter, not of all his works
    }

    @Test
    public void westArtistKeepsEveryPageWhenTheScreenTurnsOrTheNextPageFails() throws Exception {
        server.store.catalogue.westArtists.add(Cag2Commons.WestArtist.newBuilder().setId("w1").setName("Vermeer").build());
        // 120 works: two full pages of 50 and a third of 20.
        for (int i = 0; i < 120; i++) {
            server.store.catalogue.westarts.add(Cag2Commons.Westart.newBuilder().setId("v" + i).setName("Work " + i).setAuthorId("w1").build());
        }
        tourToken();
        org.robolectric.android.controller.ActivityController<WestArtistActivity> controller =
                Robolectric.buildActivity(WestArtistActivity.class, routed("cag://westartist/w1")).setup();
        WestArtistActivity screen = controller.get();
        RecyclerView grid = screen.findViewById(R.id.west_artist_recyclerview);
        IntSupplier shown = () -> grid.getAdapter() == null ? 0 : ((app.adapter.ArtworkAdapter2) grid.getAdapter()).getResourceCount();
        waitFor(() -> shown.getAsInt() == 50);
        item(grid, 0);
        grid.scrollBy(0, 1000000);
        // The scroll loaded the second page: 50 + 50.
        waitFor(() -> shown.getAsInt() == 100);
        android.content.res.Configuration turned = new android.content.res.Configuration(screen.getResources().getConfiguration());
        turned.orientation = android.content.res.Configuration.ORIENTATION_LANDSCAPE;
        controller.configurationChange(turned);
        assertEquals(100, shown.getAsInt()); // both pages, re-tiled in the new columns
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown(); // the connection is lost before the next page
        grid.scrollToPosition(0);
        item(grid, 0);
        grid.scrollBy(0, 1000000);
        // Waits on the activity's private loading flag to fall back to false after the failed
        // request.
        waitFor(() -> !(Boolean) org.robolectric.util.ReflectionHelpers.getField(screen, "loading"));
        assertEquals(100, shown.getAsInt()); // the failed page adds nothing
    }

    @Test
    public void westArtistTagPanelCancelClosesItAndDropsThePick() throws Exception {
        server.store.catalogue.westArtists.add(Cag2Commons.WestArtist.newBuilder().setId("w1").setName("Vermeer").build());
        Cag2Commons.Westart.Builder tagged = Cag2Commons.Westart.newBuilder().setId("v1").setName("The Milkmaid").setAuthorId("w1");
        for (int i = 0; i < 39; i++) tagged.addTags("tag" + i); // a group of 40 tags opens in the tag panel
        // Plus the tag 山水 on the same work, 40 tags in all.
        server.store.catalogue.westarts.add(tagged.addTags("山水").build());
        server.store.catalogue.westarts.add(Cag2Commons.Westart.newBuilder().setId("v2").setName("View of Delft").setAuthorId("w1").build());
        tourToken();
        WestArtistActivity screen = Robolectric.buildActivity(WestArtistActivity.class, routed("cag://westartist/w1")).setup().get();
        waitFor(() -> "作品(2)幅".contentEquals(((TextView) screen.findViewById(R.id.counter_text)).getText()));
        screen.findViewById(R.id.screen_tool_relative).performClick();
        RecyclerView groups = screen.findViewById(R.id.lables_listview);
        waitFor(() -> count(groups) > 0);
        // The "..." entry of the tag group opens the full tag panel in tags_rel.
        pickTag(groups, "标签", "...");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tags_rel).getVisibility());
        View first = item(screen.findViewById(R.id.tags_list_view), 0); // sorted by pinyin, headed by its initial
        // 山水 heads the list under S, ahead of tag0 to tag38, which start with t.
        assertEquals("山水 S", ((TextView) first.findViewById(R.id.txt_title)).getText() + " " + ((TextView) first.findViewById(R.id.letter)).getText());
        // Picked in the panel, then discarded by cancel_text.
        first.performClick();
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.cancel_text).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.tags_rel).getVisibility());
        ShadowLooper.idleMainLooper();
        // Applying now shows no chips, as the cancelled pick is gone.
        screen.findViewById(R.id.sure_text).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.tags_recyclerView).getVisibility()); // no filter chips: nothing picked
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void artistShareCopiesItsLinkAndHandsTheShareToTheSdk() throws Exception {
        ArticleActivity screen = artistWorks();
        screen.findViewById(R.id.article_share).performClick();
        ShadowLooper.idleMainLooper();
        // The share sheet is a ShareDialog fragment, looked up in the fragment manager.
        ShareDialog dialog = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof ShareDialog) dialog = (ShareDialog) f;
        }
        assertNotNull(dialog);
        View sheet = dialog.getView();
        // Copy puts the artist's share link for a1 on the clipboard.
        sheet.findViewById(R.id.share_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://g2.artgallery.example/artist/a1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // With no package of that name installed, the share_qq button only toasts and hands
        // nothing on.
        sheet.findViewById(R.id.share_qq).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请先安装QQ再来使用此功能", ShadowToast.getTextOfLatestToast());
        assertTrue(shares().isEmpty());

        // Installing a package of that name through the shadow package manager lets the same
        // button proceed: one share entry carrying the link is logged, and the failure toast
        // follows.
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        shadowOf(screen.getPackageManager()).installPackage(qq);
        sheet.findViewById(R.id.share_qq).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, shares().size());
        assertTrue(shares().get(0).contains("https://g2.artgallery.example/artist/a1"));
        assertEquals("分享失败！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void paintingListIsCreatedForTheUserAndAnEmptyTitleIsRefused() throws Exception {
        String token = logIn();
        // Without a title the create button only toasts.
        CreatePaintingListActivity screen = Robolectric.buildActivity(CreatePaintingListActivity.class).setup().get();
        screen.findViewById(R.id.accomplish_pay).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("画集标题不能为空！", ShadowToast.getTextOfLatestToast());
        // The second tap comes right after the first, so the click guards are reopened.
        afterAPause();
        ((EditText) screen.findViewById(R.id.title_edit)).setText("元四家");
        screen.findViewById(R.id.accomplish_pay).performClick();
        waitFor(() -> screen.isFinishing());
        // Reads the user's albums back over the same channel with the login token and a page limit
        // of 20: exactly the one new album.
        List<TouristCommons.ResourceAlbum> mine = ResourceAlbumServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance())
                .list(TouristServiceOuterClass.ListResourceAlbumReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(token))
                        .setPage(Commons.Page.newBuilder().setLimit(20)).build()).getDataList();
        assertEquals(1, mine.size());
        assertEquals("元四家", mine.get(0).getName());
    }

    @Test
    public void paintingListsAskAGuestToLogInAndListNothing() throws Exception {
        // A tourist token only, with no LoginManager call, so the user is a guest.
        String guest = tourToken();
        // An album of that tourist is in the store, yet the fragment lists nothing.
        server.store.addAlbum(TouristCommons.ResourceAlbum.newBuilder().setId("al1").setName("元四家")
                .setCreatorId(server.store.tourist(guest).getId()).build());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow adds the fragment at once, so its views can be found right after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PaintingListFragment()).commitNow();
        ShadowLooper.idleMainLooper();
        // save_lin is shown, and its save_login button opens LoginActivity.
        assertEquals(View.VISIBLE, host.findViewById(R.id.save_lin).getVisibility());
        assertEquals(0, count(host.findViewById(R.id.my_note_list)));
        host.findViewById(R.id.save_login).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void myPaintingListsAreListedAndOneOpens() throws Exception {
        String token = logIn();
        String me = server.store.tourist(token).getId();
        server.store.catalogue.suhas.add(Cag2Commons.Suha.newBuilder().setId("s1").setName("富春山居图").build());
        // One album of the logged-in user, with one line, the suha s1.
        server.store.addAlbum(TouristCommons.ResourceAlbum.newBuilder().setId("al1").setName("元四家").setCreatorId(me)
                .addAlbumLines(Cag2Commons.RES.newBuilder().setSrc(Cag2Commons.ResourceType.SUHA).setId("s1")).build());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new PaintingListFragment()).commitNow();
        RecyclerView lists = host.findViewById(R.id.my_note_list);
        waitFor(() -> count(lists) == 1);
        item(lists, 0).performClick();
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(PaintingListActivity.class.getName(), next.getComponent().getClassName());
        PaintingListActivity screen = Robolectric.buildActivity(PaintingListActivity.class, next).setup().get();
        // The opened list shows the album's name once loaded.
        waitFor(() -> "元四家".contentEquals(((TextView) screen.findViewById(R.id.painting_name_text)).getText()));
    }

    @Test
    public void restrictedWorkOfAShowreelGatesANonVipToTheMemberCentreAndOpensForAVip() throws Exception {
        // worksCount 1, and one restricted work by the same artist.
        server.store.catalogue.artists.add(Cag2Commons.Artist.newBuilder().setId("a1").setName("黄公望").setWorksCount(1).build());
        server.store.catalogue.suhas.add(Cag2Commons.Suha.newBuilder().setId("s1").setName("富春山居图").setAuthorId("a1").setIsRestricted(true).build());
        tourToken();
        ShowreelActivity screen = Robolectric.buildActivity(ShowreelActivity.class,
                new Intent().putExtra("author_id", "a1").putExtra("author_name", "黄公望")).setup().get();
        RecyclerView works = screen.findViewById(R.id.production_recyclerview);
        waitFor(() -> count(works) == 1);
        // A tourist without VIP is sent to MemberCenterActivity.
        item(works, 0).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MemberCenterActivity.class.getName(), next.getComponent().getClassName());

        String token = logIn();
        // VIP until one day from now: the store takes seconds, so millis / 1000 + 86400.
        server.store.setVip(token, System.currentTimeMillis() / 1000 + 86400);
        // Fetched again so the app holds the VIP state before the second tap.
        LoginManager.getInstance(screen).fetchMyInfo(token);
        // The second tap on the same row needs the guards reopened.
        afterAPause();
        item(works, 0).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertNotNull(opened);
        assertNotNull(opened.getComponent());
        // Any activity but the member centre counts as the work opened.
        assertTrue(!MemberCenterActivity.class.getName().equals(opened.getComponent().getClassName()));
    }

    @Test
    public void showreelAllOpensTheArtistsWorksTitledWithHisName() throws Exception {
        server.store.catalogue.artists.add(Cag2Commons.Artist.newBuilder().setId("a1").setName("仇英").setAge("明").build());
        tourToken();
        // Only author_id is passed, so the name used as the title below comes from the server's
        // artist record.
        ShowreelActivity screen = Robolectric.buildActivity(ShowreelActivity.class, new Intent().putExtra("author_id", "a1")).setup().get();
        waitFor(() -> "明".contentEquals(((TextView) screen.findViewById(R.id.showreel_age)).getText()));
        screen.findViewById(R.id.showreel_all).performClick();
        // The showreel_all tap starts the artist's works screen, which is built from that intent.
        ArticleActivity works = Robolectric.buildActivity(ArticleActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        assertEquals("仇英", ((TextView) works.findViewById(R.id.article_name)).getText().toString());
    }

    @Test
    public void paintingListLeftWhileItsNoteAnswersArePendingTakesThemWhenGone() throws Exception {
        logIn();
        server.store.addAlbum(TouristCommons.ResourceAlbum.newBuilder().setId("al2").setName("元四家").setCreatorId("other").build());
        org.robolectric.android.controller.ActivityController<PaintingListActivity> page = Robolectric.buildActivity(PaintingListActivity.class,
                new Intent().putExtra("albumlinesId", "al2")).setup();
        waitFor(() -> ((TextView) page.get().findViewById(R.id.painting_name_text)).getText().length() > 0);
        // Reset so the test can see whether the answers set it after the page is gone.
        PaintingListFragment.isQureData = false;
        page.get().findViewById(R.id.my_note_count).performClick(); // noted, and the page left at once
        // Destroyed right after the tap, before the answers arrive.
        page.pause().stop().destroy();
        Thread.sleep(500); // the answers to the note-state and note requests
        ShadowLooper.idleMainLooper();
        assertTrue(PaintingListFragment.isQureData); // the list of noted albums still reloads
    }

    private PaintingListActivity paintingList(String id) throws Exception {
        PaintingListActivity screen = Robolectric.buildActivity(PaintingListActivity.class,
                new Intent().putExtra("albumlinesId", id)).setup().get();
        // Ready once the album name is shown.
        waitFor(() -> ((TextView) screen.findViewById(R.id.painting_name_text)).getText().length() > 0);
        return screen;
    }

    /**
     * A SUHA album line for the given work id.
     */
    private static RES suha(String id) {
        return RES.newBuilder().setSrc(Cag2Commons.ResourceType.SUHA).setId(id).build();
    }

    /** The user's own list al1 of two works, opened, with the tool sheet shown. */
    private PaintingListActivity ownListWithTools(String token) throws Exception {
        server.store.catalogue.suhas.add(Cag2Commons.Suha.newBuilder().setId("s1").setName("富春山居图").build());
        server.store.catalogue.suhas.add(Cag2Commons.Suha.newBuilder().setId("s2").setName("天池石壁图").build());
        server.store.addAlbum(TouristCommons.ResourceAlbum.newBuilder().setId("al1").setName("元四家")
                .setCreatorId(server.store.tourist(token).getId()).addAlbumLines(suha("s1")).addAlbumLines(suha("s2")).build());
        PaintingListActivity screen = paintingList("al1");
        RecyclerView works = screen.findViewById(R.id.painting_recyclerview);
        waitFor(() -> count(works) == 2);
        // painting_share opens the tool sheet, a BottomPaintingDialogView.
        screen.findViewById(R.id.painting_share).performClick();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    private static <T extends Fragment> T shown(FragmentActivity screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        // Fails the test when no fragment of the type is attached.
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    private List<String> linesOf(String album) {
        List<String> ids = new ArrayList<>();
        // Ids of the stored album's lines, in the store's order; the album must be in
        // paintingLists.
        server.store.paintingLists.get(album).getAlbumLinesList().forEach(r -> ids.add(r.getId()));
        return ids;
    }

    @Test
    public void ownPaintingListLosesASelectedWorkThroughItsToolSheet() throws Exception {
        PaintingListActivity screen = ownListWithTools(logIn());
        RecyclerView works = screen.findViewById(R.id.painting_recyclerview);
        // Edit mode; row 0, s1, is then selected, deleted and confirmed, so only s2 remains in the
        // store.
        shown(screen, BottomPaintingDialogView.class).getView().findViewById(R.id.painting_tool_production_edit).performClick();
        item(works, 0).performClick();
        screen.findViewById(R.id.painting_delete_line).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        waitFor(() -> linesOf("al1").size() == 1);
        assertEquals(List.of("s2"), linesOf("al1"));
    }

    @Test
    public void paintingListCreatedWithAWorkShowsItAndADeleteIsKeptAfterDone() throws Exception {
        String token = logIn();
        server.store.catalogue.suhas.add(Cag2Commons.Suha.newBuilder().setId("s1").setName("富春山居图").build());
        // SRC and ID make the new album start with the suha s1.
        CreatePaintingListActivity create = Robolectric.buildActivity(CreatePaintingListActivity.class,
                new Intent().putExtra("SRC", "SUHA").putExtra("ID", "s1")).setup().get();
        ((EditText) create.findViewById(R.id.title_edit)).setText("元四家");
        create.findViewById(R.id.accomplish_pay).performClick();
        waitFor(() -> create.isFinishing());
        // The album id is read back from the server, which made it.
        String album = ResourceAlbumServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance())
                .list(TouristServiceOuterClass.ListResourceAlbumReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(token))
                        .setPage(Commons.Page.newBuilder().setLimit(20)).build()).getData(0).getId();
        PaintingListActivity screen = paintingList(album);
        RecyclerView works = screen.findViewById(R.id.painting_recyclerview);
        waitFor(() -> count(works) == 1);
        assertEquals("富春山居图", ((TextView) item(works, 0).findViewById(R.id.painting_name)).getText().toString());

        screen.findViewById(R.id.painting_share).performClick();
        ShadowLooper.idleMainLooper();
        shown(screen, BottomPaintingDialogView.class).getView().findViewById(R.id.painting_tool_production_edit).performClick();
        item(works, 0).performClick();
        screen.findViewById(R.id.painting_delete_line).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        // The answer changes the rows on the main thread only, with their notify, not on the gRPC thread.
        for (int i = 0; i < 50 && count(works) == 1; i++) Thread.sleep(20);
        // After up to 50 rounds of 20 ms without idling the main looper the row is still there;
        // waitFor below idles it and the row goes.
        assertEquals(1, count(works));
        waitFor(() -> linesOf(album).isEmpty() && count(works) == 0);
        // Done saves the list; after its answer the store must still have no lines.
        screen.findViewById(R.id.edit_painting_buttn).performClick();
        Thread.sleep(500); // the answer to "done"'s save
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(), linesOf(album));
    }

    @Test
    public void ownPaintingListIsReorderedByDragAndSavedWhenDone() throws Exception {
        PaintingListActivity screen = ownListWithTools(logIn());
        RecyclerView works = screen.findViewById(R.id.painting_recyclerview);
        shown(screen, BottomPaintingDialogView.class).getView().findViewById(R.id.painting_tool_production_edit).performClick();
        // What a drag of the first work onto the second calls: the list's touch helper callback.
        Field helper = PaintingListActivity.class.getDeclaredField("myItemTouchHelper");
        helper.setAccessible(true);
        // Lays out rows 0 and 1 so both holders exist for onMove.
        item(works, 1);
        ((androidx.recyclerview.widget.ItemTouchHelper.Callback) helper.get(screen)).onMove(works,
                works.findViewHolderForAdapterPosition(0), works.findViewHolderForAdapterPosition(1));
        ShadowLooper.idleMainLooper();
        // Done saves the swapped order, s2 before s1.
        screen.findViewById(R.id.edit_painting_buttn).performClick();
        waitFor(() -> linesOf("al1").equals(List.of("s2", "s1")));
    }

    @Test
    public void privatePaintingListIsPublishedWhenSharedWithItsLink() throws Exception {
        PaintingListActivity screen = ownListWithTools(logIn());
        // Sharing a private list asks to publish it first; confirming sets RAS_PUBLISH in the
        // store.
        shown(screen, BottomPaintingDialogView.class).getView().findViewById(R.id.painting_tool_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
        ShadowLooper.idleMainLooper();
        waitFor(() -> server.store.paintingLists.get("al1").getState() == TouristCommons.ResourceAlbumState.RAS_PUBLISH);
        // The share sheet that follows copies the album's public link.
        shown(screen, ShareDialog.class).getView().findViewById(R.id.share_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) screen.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://gallery.example/resourceAlbum/al1", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void anotherUsersListLeadsToHisOtherPublicLists() throws Exception {
        logIn();
        // Two published albums and one private one, all by someone-else.
        server.store.addAlbum(TouristCommons.ResourceAlbum.newBuilder().setId("al2").setName("宋画").setCreatorId("someone-else")
                .setState(TouristCommons.ResourceAlbumState.RAS_PUBLISH).build());
        server.store.addAlbum(TouristCommons.ResourceAlbum.newBuilder().setId("al3").setName("元画").setCreatorId("someone-else")
                .setState(TouristCommons.ResourceAlbumState.RAS_PUBLISH).build());
        server.store.addAlbum(TouristCommons.ResourceAlbum.newBuilder().setId("al4").setName("草稿").setCreatorId("someone-else")
                .setState(TouristCommons.ResourceAlbumState.RAS_PRIVATE).build());
        PaintingListActivity screen = paintingList("al2");
        // The author row opens that creator's other lists.
        screen.findViewById(R.id.autoor_lin).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaintingListOtherActivity.class.getName(), next.getComponent().getClassName());
        PaintingListOtherActivity others = Robolectric.buildActivity(PaintingListOtherActivity.class, next).setup().get();
        RecyclerView lists = others.findViewById(R.id.other_painting_list);
        // Only the two published albums are listed; the private one is left out.
        waitFor(() -> count(lists) == 2);
        afterAPause();
        // Row 1 is al3, which opens by its albumlinesId.
        item(lists, 1).performClick();
        Intent opened = shadowOf(others).getNextStartedActivity();
        assertEquals(PaintingListActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("al3", opened.getStringExtra("albumlinesId"));
    }

    @Test
    public void anotherUsersListsKeepTheFirstPageWhenTheNextArrives() throws Exception {
        tourToken();
        // 55 published albums: a first page of 50 and a second of 5.
        for (int i = 0; i < 55; i++) {
            server.store.addAlbum(TouristCommons.ResourceAlbum.newBuilder().setId("al" + i).setName("画单" + i).setCreatorId("someone-else")
                    .setState(TouristCommons.ResourceAlbumState.RAS_PUBLISH).build());
        }
        PaintingListOtherActivity others = Robolectric.buildActivity(PaintingListOtherActivity.class,
                new Intent().putExtra("creatorId", "someone-else")).setup().get();
        RecyclerView lists = others.findViewById(R.id.other_painting_list);
        waitFor(() -> count(lists) == 50);
        item(lists, 0);
        lists.scrollBy(0, 1000000);
        waitFor(() -> count(lists) > 50);
        // 50 + 5: the first page was kept when the second arrived.
        assertEquals(55, count(lists));
    }

    @Test
    public void anotherUsersPaintingListIsCollectedButOnesOwnIsNot() throws Exception {
        String token = logIn();
        server.store.addAlbum(TouristCommons.ResourceAlbum.newBuilder().setId("al1").setName("元四家")
                .setCreatorId(server.store.tourist(token).getId()).build());
        server.store.addAlbum(TouristCommons.ResourceAlbum.newBuilder().setId("al2").setName("宋画")
                .setCreatorId("someone-else").setState(TouristCommons.ResourceAlbumState.RAS_PUBLISH).build());
        PaintingListActivity own = paintingList("al1");
        afterAPause();
        // Collecting one's own list is refused with a toast.
        own.findViewById(R.id.my_note_count).performClick();
        waitFor(() -> "不能收藏自己的画单".equals(ShadowToast.getTextOfLatestToast()));
        PaintingListActivity other = paintingList("al2");
        afterAPause();
        // Another user's published list is collected.
        other.findViewById(R.id.my_note_count).performClick();
        waitFor(() -> "画单收藏成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The user's collected albums, read back through gRPC: only al2.
        List<TouristCommons.ResourceAlbum> collected = ResourceAlbumServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance())
                .listMyNoteAlbum(TouristServiceOuterClass.ListMyNoteResourceAlbumReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(token))
                        .setPage(Commons.Page.newBuilder().setLimit(20)).build()).getDataList();
        assertEquals(1, collected.size());
        assertEquals("al2", collected.get(0).getId());
    }
}
