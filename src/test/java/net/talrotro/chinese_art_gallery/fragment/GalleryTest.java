/*
 * Robolectric tests of the gallery tabs, category detail, saved items and footprints against a
 * CagStandInServer that each test fills through server.store. setUp points GrpcChannelUtil at the
 * server, gets a tourist token over gRPC and stores it as TOUR_TOKEN; tests that need a logged-in
 * user also store it as currentUseract. Fragments run in a bare FragmentActivity made by host().
 * gRPC answers arrive off the main thread, so waitFor sleeps and idles the main looper until a
 * condition holds. The row helpers first lay a RecyclerView out so its rows have views, and
 * pauseThenClick waits out the click guard before each click.
 */
package net.talrotro.chinese_art_gallery.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.CategoryDateilActivity;
import net.talrotro.chinese_art_gallery.activity.FootPrintActivity;
import net.talrotro.chinese_art_gallery.activity.MemberCenterActivity;
import net.talrotro.chinese_art_gallery.activity.ShowreelActivity;
import net.talrotro.chinese_art_gallery.adapter.EssenceAdpater;
import net.talrotro.chinese_art_gallery.adapter.EssenceTitleAdpater;
import net.talrotro.chinese_art_gallery.adapter.LikeAdpater;
import net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import standin.cag2.CagStandInServer;

/**
 * The gallery tabs, category detail, saved items and footprints, each on records the test
 * put into the stand-in server. GalleryFragment, which hosts the tabs, has no host in the program,
 * so a tab is added to a plain activity here.
 */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private CagStandInServer server;
    private SharedPreferences prefs;
    private String token;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port, which is then read back with server.port().
        server = CagStandInServer.start(0);
        GrpcChannelUtil.host = "127.0.0.1";
        GrpcChannelUtil.port = server.port();
        // Closes the shared channel after host and port change and before the token request, so
        // that the request goes to this server.
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
        token = TouristServiceGrpc.newBlockingStub(GrpcChannelUtil.getGrpcChannelUtil(null).getInstance())
                .getAccessToken(Commons.EmptyReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(null)).build())
                .getToken();
        prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        // apply() updates the in-memory preferences at once, so fragments built later in the test
        // read the token even though the disk write may still be running.
        prefs.edit().putString("TOUR_TOKEN", token).apply();
    }

    @After
    public void tearDown() {
        GrpcChannelUtil.getGrpcChannelUtil(null).shutdown();
        server.stop();
    }

    private static Cag2Commons.RES suha(String id, String name, boolean restricted) {
        // The same id is set on the RES and on its Suha, so a list row and the record it opens
        // agree.
        return Cag2Commons.RES.newBuilder().setId(id).setSrc(Cag2Commons.ResourceType.SUHA)
                .setSuha(Cag2Commons.Suha.newBuilder().setId(id).setName(name).setIsRestricted(restricted)).build();
    }

    /** Lets the gRPC answers reach the main thread until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of a 30 ms sleep plus up to 100 ms of looper time, about 3 s of real
        // waiting; the final assertTrue fails the test if the condition still does not hold.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static FragmentActivity host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow() runs the transaction before returning, so the fragment's view exists as soon
        // as host returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    private static int count(RecyclerView list) {
        // A list with no adapter yet counts as 0 rows, so waitFor can poll before the first answer
        // arrives.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Lays the list out tall enough for every row to have a view. */
    private static void layout(RecyclerView list) {
        // 1080 px wide exactly and at most 20000 px tall: short lists get every row laid out as a
        // view, so findViewHolderForAdapterPosition is not null for any row the tests use.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    private static void clickRow(RecyclerView list, int position, int clickableId) {
        layout(list);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // A clickableId of 0 means the row view itself; any other id is looked up inside the row.
        View target = clickableId == 0 ? row : row.findViewById(clickableId);
        try {
            pauseThenClick(target);
        } catch (InterruptedException e) {
            // pauseThenClick can be interrupted while it sleeps; the interruption is turned into
            // an assertion failure so this helper needs no throws clause.
            throw new AssertionError(e);
        }
    }

    @Test
    public void essenceTabListsEditorChoiceSendsNonVipFromARestrictedItemAndReloadsOnPull() throws Exception {
        // r2 is restricted, and clicking its image in row 1 sends a user without VIP to
        // MemberCenterActivity; r1 and r2 both show, so the first count is 2.
        server.store.addResource(suha("r1", "早春图", false), Map.of());
        server.store.addResource(suha("r2", "清明上河图", true), Map.of());
        EssenceFragment essence = new EssenceFragment();
        FragmentActivity activity = host(essence);
        RecyclerView list = essence.getView().findViewById(R.id.recyclerView);
        waitFor(() -> count(list) == 2);

        clickRow(list, 1, R.id.image);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MemberCenterActivity.class.getName(), next.getComponent().getClassName());

        // A resource added after the first load shows only after a pull to refresh, which reloads
        // the list to 3 rows.
        server.store.addResource(suha("r3", "溪山行旅图", false), Map.of());
        pull(essence.getView().findViewById(R.id.refreshLayout));
        waitFor(() -> count(list) == 3);
    }

    @Test
    public void essenceRowReboundToAWorkWithoutViewsShowsNoCount() throws Exception {
        Cag2Commons.RES viewed = suha("r1", "早春图", false);
        // Only r1 carries a view count of 50; r2 has no counter.
        server.store.addResource(viewed.toBuilder().setSuha(viewed.getSuha().toBuilder()
                .setCounter(Cag2Commons.Counter.newBuilder().setViewCount(50))).build(), Map.of());
        server.store.addResource(suha("r2", "溪山行旅图", false), Map.of());
        EssenceFragment essence = new EssenceFragment();
        host(essence);
        RecyclerView list = essence.getView().findViewById(R.id.recyclerView);
        waitFor(() -> count(list) == 2);
        assertEquals("50", rowText(list, 0, R.id.viewcount_text));

        // A recycled row: the first row's holder is bound to the second work.
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // Binding the holder of row 0 to position 1 imitates a recycled row; the count text has to
        // be cleared to "", not left at "50" from the earlier work.
        list.getAdapter().onBindViewHolder(row, 1);
        assertEquals("", ((TextView) row.itemView.findViewById(R.id.viewcount_text)).getText().toString());
    }

    @Test
    public void essenceTabShowsTheBannerAboveEveryWorkAndPagesOnAfterTheLastOne() throws Exception {
        // One banner and 62 works: the first page holds the banner row and 60 works, so 61 rows;
        // scrolling to the end loads the other 2 works, so 63 rows.
        server.store.addBanner(Cag2Commons.Notice.newBuilder().setId("n1").build());
        for (int i = 0; i < 62; i++) {
            server.store.addResource(suha("r" + i, "画" + i, false), Map.of());
        }
        EssenceFragment essence = new EssenceFragment();
        host(essence);
        RecyclerView list = essence.getView().findViewById(R.id.recyclerView);
        waitFor(() -> count(list) == 61); // the banner row and the first 60 works
        // A fixed 1920 px height keeps most of the 61 rows off screen, so the scroll reaches the
        // end of the list and loads the next page.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.scrollBy(0, 1_000_000);
        waitFor(() -> count(list) == 63);

        RecyclerView.ViewHolder row = list.getChildViewHolder(list.getChildAt(list.getChildCount() - 1));
        // Position 62 is the last row; with the banner at position 0, work i sits at position i +
        // 1, so it shows work 61 and the name "画61".
        list.getAdapter().onBindViewHolder(row, 62); // the last row
        assertEquals("画61", ((TextView) row.itemView.findViewById(R.id.paintingName)).getText().toString());
    }

    @Test
    public void essenceRowHeldStillIsReportedOnTheMainThread() throws Exception {
        server.store.addResource(suha("r1", "早春图", false), Map.of());
        EssenceFragment essence = new EssenceFragment();
        host(essence);
        RecyclerView list = essence.getView().findViewById(R.id.recyclerView);
        waitFor(() -> count(list) == 1);
        // A one-element array lets the listener write the thread it ran on, which the test then
        // reads.
        Thread[] on = {null};
        ((EssenceTitleAdpater) list.getAdapter()).setOnItemClickListener(longPressNoted(EssenceTitleAdpater.OnItemClickListener.class, on));
        // The long press has to reach the listener on the main thread, not on a background thread.
        hold(list, 0);
        assertEquals(Looper.getMainLooper().getThread(), on[0]);
    }

    /** Holds a finger still on the row past the adapters' 300 ms long press, then lets go. */
    private static void hold(RecyclerView list, int position) throws InterruptedException {
        layout(list);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        long t = SystemClock.uptimeMillis();
        // Down at (10, 10), then 600 ms of real sleep and a looper idle so the adapter's delayed
        // long-press check runs, then an up with the same coordinates.
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        Thread.sleep(600);
        ShadowLooper.idleMainLooper();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 600, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    /** An adapter's item listener that notes the thread a long press reaches it on. */
    private static <T> T longPressNoted(Class<T> listenerType, Thread[] on) {
        // Implements any listener interface with a proxy; only a call to the method named
        // OnItemLongClickListener records its thread, and every method returns null.
        return listenerType.cast(Proxy.newProxyInstance(listenerType.getClassLoader(), new Class<?>[]{listenerType}, (proxy, method, args) -> {
            if (method.getName().equals("OnItemLongClickListener")) {
                on[0] = Thread.currentThread();
            }
            return null;
        }));
    }

    @Test
    public void categoryTabOpensAFreeCategoryAndSendsANonVipFromAPremiumOne() throws Exception {
        // Both categories share one super category, so the outer list has 1 group row, and inside
        // it c1 is row 0 and the premium c2 is row 1.
        server.store.addCategory(Cag2Commons.Category.newBuilder().setCategoryId("c1").setLabel("山水")
                .setSuperCategory("画").build());
        server.store.addCategory(Cag2Commons.Category.newBuilder().setCategoryId("c2").setLabel("花鸟")
                .setSuperCategory("画").setStatus(Cag2Commons.CategoryStatus.CATEGORY_PREMIUM).build());
        CategoryFragment category = new CategoryFragment();
        FragmentActivity activity = host(category);
        RecyclerView groups = category.getView().findViewById(R.id.recycler_linear);
        waitFor(() -> count(groups) == 1);
        layout(groups);
        // The categories of the group sit in a list nested in the group's row, which is laid out
        // first so that the inner list has rows.
        RecyclerView row = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mRecyclerView);

        clickRow(row, 0, 0);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(CategoryDateilActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("c1", detail.getStringExtra("CategoryId"));
        // The premium category sends a user without VIP to MemberCenterActivity instead of opening
        // it.
        clickRow(row, 1, 0);
        assertEquals(MemberCenterActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void albumTabSortsByRecommendTimeThenByViewsAndOpensAnAlbum() throws Exception {
        // al1 has 50 views and al2 has 5; the first order puts al2 ("元画") first, so it does not
        // sort by views.
        server.store.addAlbum(TouristCommons.ResourceAlbum.newBuilder().setId("al1").setName("宋画")
                .setState(TouristCommons.ResourceAlbumState.RAS_PUBLISH)
                .setCounter(Cag2Commons.Counter.newBuilder().setViewCount(50)).build());
        server.store.addAlbum(TouristCommons.ResourceAlbum.newBuilder().setId("al2").setName("元画")
                .setState(TouristCommons.ResourceAlbumState.RAS_PUBLISH)
                .setCounter(Cag2Commons.Counter.newBuilder().setViewCount(5)).build());
        // The album row opens a Flutter page, which needs a FlutterBoost instance built for this
        // test's application.
        startFlutterBoostForThisApplication();
        RecommendAlbumFragment albums = new RecommendAlbumFragment();
        FragmentActivity activity = host(albums);
        RecyclerView list = albums.getView().findViewById(R.id.recyclerView);
        waitFor(() -> count(list) == 2 && "元画".equals(rowText(list, 0, R.id.album_title_text)));

        // After remen_liner is clicked the order follows views, so al1 ("宋画") with 50 views moves
        // to the top.
        pauseThenClick(albums.getView().findViewById(R.id.remen_liner));
        waitFor(() -> "宋画".equals(rowText(list, 0, R.id.album_title_text)));
        clickRow(list, 0, 0);
        Intent page = shadowOf(activity).getNextStartedActivity();
        // The album opens as the FlutterBoost page "/hua-list-detail".
        assertEquals("/hua-list-detail", page.getStringExtra(FlutterBoostActivity.EXTRA_URL));
    }

    private static String rowText(RecyclerView list, int position, int textId) {
        layout(list);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // Gives null when the position has no view holder yet, so a waitFor condition can call it
        // before the rows exist.
        return row == null ? null : ((TextView) row.itemView.findViewById(textId)).getText().toString();
    }

    @Test
    public void historicalTabListsTheArtistsOfTheChosenAge() throws Exception {
        // Two artists share one age and one has another, so 2 age rows; the author list first
        // shows the 2 artists of the first age.
        server.store.catalogue.artists.add(Cag2Commons.Artist.newBuilder().setId("a1").setName("范宽").setPy("fankuan").setAge("宋").build());
        server.store.catalogue.artists.add(Cag2Commons.Artist.newBuilder().setId("a2").setName("郭熙").setPy("guoxi").setAge("宋").build());
        server.store.catalogue.artists.add(Cag2Commons.Artist.newBuilder().setId("a3").setName("倪瓒").setPy("nizan").setAge("元").build());
        HistoricalFragment historical = new HistoricalFragment();
        FragmentActivity activity = host(historical);
        RecyclerView ages = historical.getView().findViewById(R.id.age_recyclerview);
        RecyclerView authors = historical.getView().findViewById(R.id.author_recyclerview);
        waitFor(() -> count(ages) == 2 && count(authors) == 2);

        // Choosing age row 1 narrows the authors to the single artist of that age, which is a3
        // ("倪瓒").
        clickRow(ages, 1, 0);
        waitFor(() -> count(authors) == 1);
        clickRow(authors, 0, 0);
        Intent works = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShowreelActivity.class.getName(), works.getComponent().getClassName());
        assertEquals("a3", works.getStringExtra("author_id"));
    }

    @Test
    public void recentTabPagesOnScrollAndReloadsOnPullWithoutRepeatingRows() throws Exception {
        // 57 works against a first page of 50 rows: one scroll to the end loads the other 7,
        // giving 57.
        for (int i = 0; i < 57; i++) {
            server.store.addResource(suha("r" + i, "画" + i, false), Map.of());
        }
        RecentFragment recent = new RecentFragment();
        host(recent);
        RecyclerView list = recent.getView().findViewById(R.id.recyclerView);
        waitFor(() -> count(list) == 50);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.scrollBy(0, 1_000_000);
        waitFor(() -> count(list) == 57);

        // The new work shows only after a pull from the top, which is why the list is scrolled
        // back up before pull.
        server.store.addResource(suha("new", "新画", false), Map.of());
        list.scrollBy(0, -1_000_000);
        pull(recent.getView().findViewById(R.id.refreshLayout));
        waitFor(() -> "新画".equals(rowText(list, 0, R.id.paintingName)));
        // Twenty more scrolls to the end ask for pages again; the count has to stay at 58, the 57
        // works plus the new one, with no row repeated.
        for (int i = 0; i < 20; i++) {
            list.scrollBy(0, 1_000_000);
            Thread.sleep(30);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals(58, count(list));
    }

    @Test
    public void recentShowsNoDataThenAFailedRequestAsTapToRefresh() throws Exception {
        RecentFragment recent = new RecentFragment();
        host(recent);
        TextView prompt = recent.getView().findViewById(R.id.refresh_text);
        // With no works stored, the prompt becomes visible with its empty-list text.
        waitFor(() -> prompt.getVisibility() == View.VISIBLE && "暂时没有数据".contentEquals(prompt.getText()));

        // With the server stopped, the request made by clicking the prompt fails, and the prompt
        // text changes to the other text.
        server.stop();
        prompt.performClick();
        waitFor(() -> "点击刷新".contentEquals(prompt.getText()));
    }

    @Test
    public void recentRowHeldStillIsReportedOnTheMainThread() throws Exception {
        server.store.addResource(suha("r1", "早春图", false), Map.of());
        RecentFragment recent = new RecentFragment();
        host(recent);
        RecyclerView list = recent.getView().findViewById(R.id.recyclerView);
        waitFor(() -> count(list) == 1);
        Thread[] on = {null};
        ((EssenceAdpater) list.getAdapter()).setOnItemClickListener(longPressNoted(EssenceAdpater.OnItemClickListener.class, on));
        layout(list);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        long t = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // A CANCEL 100 ms after the DOWN, as when a list takes the gesture, has to stop the
        // pending long press, so the listener stays unreached after 600 ms.
        row.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_CANCEL, 10, 10, 0)); // the list took the gesture
        Thread.sleep(600);
        ShadowLooper.idleMainLooper();
        assertNull(on[0]);

        // A full hold on the same row then does reach the listener on the main thread.
        hold(list, 0);
        assertEquals(Looper.getMainLooper().getThread(), on[0]);
    }

    /** Drags down from the top of the view and lets go, as a pull-to-refresh does. */
    private static void pull(View view) {
        long t = SystemClock.uptimeMillis();
        // Down at y 10, moves to 600 and 610, then up: a downward drag of 600 px that the refresh
        // layout treats as a pull.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, 600, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 610, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, 610, 0));
    }

    @Test
    public void galleryHomeOpensOnTheEssenceTabAndMovesToTheChosenOne() throws Exception {
        GalleryFragment gallery = new GalleryFragment();
        host(gallery);
        TabLayout tabs = gallery.getView().findViewById(R.id.tab_layout);
        // The home has 5 tabs and shows EssenceFragment resumed first; choosing tab 3 moves the
        // ViewPager2 to page 3.
        assertEquals(5, tabs.getTabCount());
        waitFor(() -> gallery.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof EssenceFragment && f.isResumed()));
        tabs.getTabAt(3).select();
        assertEquals(3, ((ViewPager2) gallery.getView().findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void findTabSearchesShiYOnTheFlutterSearchPage() throws Exception {
        startFlutterBoostForThisApplication();
        FindFragment find = new FindFragment();
        host(find);
        TabLayout tabs = find.getView().findViewById(R.id.find_tab_layout);
        assertEquals(2, tabs.getTabCount());
        pauseThenClick(find.getView().findViewById(R.id.find_search));
        // The search page starts from FlutterBoost's current activity, so the intent is read there
        // and not from the test's host activity.
        Intent search = shadowOf(FlutterBoost.instance().currentActivity()).getNextStartedActivity();
        assertEquals("/search-main", search.getStringExtra(FlutterBoostActivity.EXTRA_URL));
    }

    @Test
    public void essenceShowsNoDataThenAFailedRequestAsTapToRefresh() throws Exception {
        EssenceFragment essence = new EssenceFragment();
        host(essence);
        TextView prompt = essence.getView().findViewById(R.id.refresh_text);
        // The same empty-list text and then failure text as in RecentFragment, checked here for
        // EssenceFragment.
        waitFor(() -> prompt.getVisibility() == View.VISIBLE && "暂时没有数据".contentEquals(prompt.getText()));

        server.stop();
        prompt.performClick();
        waitFor(() -> "点击刷新".contentEquals(prompt.getText()));
    }

    @Test
    public void categoryDetailTagNarrowsTheList() throws Exception {
        // Each resource carries a category and an owner; c1 has 2 works, which share 1 label
        // group, while c can never appear on this screen.
        server.store.addResource(suha("a", "甲", false), Map.of("category", "c1", "owner", "故宫"));
        server.store.addResource(suha("b", "乙", false), Map.of("category", "c1", "owner", "台北"));
        server.store.addResource(suha("c", "丙", false), Map.of("category", "c2", "owner", "故宫"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CategoryDateilActivity.class);
        intent.putExtra("CategoryId", "c1");
        intent.putExtra("label", "山水");
        Activity activity = Robolectric.buildActivity(CategoryDateilActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        RecyclerView groups = activity.findViewById(R.id.lables_listview);
        waitFor(() -> count(list) == 2 && count(groups) == 1);

        // text_name opens the filter; tag row 1 is chosen, and sure_text applies it, narrowing the
        // 2 works of c1 to 1.
        pauseThenClick(activity.findViewById(R.id.text_name));
        layout(groups);
        RecyclerView tags = groups.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tags_list_view);
        clickRow(tags, 1, R.id.tag_card_view);
        pauseThenClick(activity.findViewById(R.id.sure_text));
        waitFor(() -> count(list) == 1);
    }

    @Test
    public void categoryDetailShowsEachLabelGroupOnceAfterAResume() throws Exception {
        server.store.addResource(suha("a", "甲", false), Map.of("category", "c1", "owner", "故宫"));
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), CategoryDateilActivity.class);
        intent.putExtra("CategoryId", "c1");
        org.robolectric.android.controller.ActivityController<CategoryDateilActivity> screen =
                Robolectric.buildActivity(CategoryDateilActivity.class, intent).setup();
        RecyclerView groups = screen.get().findViewById(R.id.lables_listview);
        waitFor(() -> count(groups) == 1);
        int[] answers = {0};
        // Counts every full change of the label group adapter, so the test knows the labels asked
        // for on resume have arrived.
        groups.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override public void onChanged() { answers[0]++; }
        });
        // After the labels come in again, the group count must still be 1 and not 2, with the new
        // answer not added to the old one.
        screen.pause().resume(); // labels are asked for again on every resume
        waitFor(() -> answers[0] > 0);
        assertEquals(1, count(groups));
    }

    @Test
    public void footprintsListTheStoredVisits() throws Exception {
        server.store.addResource(suha("r1", "早春图", false), Map.of());
        // Records a visit by this token to r1, so that the footprint list has one row showing r1's
        // name.
        server.store.visit(token, "r1", 1_700_000_000L);
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), FootPrintActivity.class);
        Activity activity = Robolectric.buildActivity(FootPrintActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.footprint_list);
        waitFor(() -> count(list) == 1);
        layout(list);
        TextView name = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.text_name);
        assertEquals("早春图", name.getText().toString());
        clickRow(list, 0, 0);
        assertTrue(shadowOf(activity).getNextStartedActivity() != null);
    }

    @Test
    public void savedTabListsNotesAndUnlikeRemovesThemOnTheServer() throws Exception {
        // The saved tab lists notes only for a logged-in user, so the token is stored as
        // currentUseract too.
        prefs.edit().putString("currentUseract", token).apply();
        server.store.addResource(suha("r1", "早春图", false), Map.of());
        server.store.addResource(suha("r2", "溪山行旅图", false), Map.of());
        server.store.note(token, "r1");
        server.store.note(token, "r2");
        SaveFragment save = new SaveFragment();
        host(save);
        waitFor(() -> likeList(save) != null && count(likeList(save)) == 2);

        pauseThenClick(save.getView().findViewById(R.id.edit));
        RecyclerView list = likeList(save);
        // In edit mode the checkbox of row 0 is checked and close_collection removes it on the
        // server; r1 is what remains, so row 0 held r2.
        clickRow(list, 0, R.id.like_checkbox);
        pauseThenClick(save.getView().findViewById(R.id.close_collection));
        waitFor(() -> server.store.notes(token).size() == 1);
        assertEquals("r1", server.store.notes(token).get(0).getId());
        // The server change is checked first, then the list, which has to drop to 1 row.
        waitFor(() -> count(list) == 1);
    }

    @Test
    public void savedRowHeldStillIsReportedOnTheMainThread() throws Exception {
        prefs.edit().putString("currentUseract", token).apply();
        server.store.addResource(suha("r1", "早春图", false), Map.of());
        server.store.note(token, "r1");
        SaveFragment save = new SaveFragment();
        host(save);
        waitFor(() -> likeList(save) != null && count(likeList(save)) == 1);
        Thread[] on = {null};
        ((LikeAdpater) likeList(save).getAdapter()).setOnItemClickListener(longPressNoted(LikeAdpater.OnItemClickListener.class, on));
        // The same long-press check as for the essence and recent lists, here on the LikeAdpater
        // rows of the saved tab.
        hold(likeList(save), 0);
        assertEquals(Looper.getMainLooper().getThread(), on[0]);
    }

    @Test
    public void savedTabAsksALoggedOutUserToLogIn() throws Exception {
        LikeFragment like = new LikeFragment();
        FragmentActivity activity = host(like);
        // With no currentUseract stored, the tab shows save_lin, and its login button starts an
        // activity.
        assertEquals(View.VISIBLE, like.getView().findViewById(R.id.save_lin).getVisibility());
        pauseThenClick(like.getView().findViewById(R.id.save_login));
        assertTrue(shadowOf(activity).getNextStartedActivity() != null);
    }

    private static RecyclerView likeList(SaveFragment save) {
        // The list lives in a child LikeFragment; null is returned until one has a view, which
        // lets waitFor poll safely.
        for (Fragment f : save.getChildFragmentManager().getFragments()) {
            if (f instanceof LikeFragment && f.getView() != null) {
                return f.getView().findViewById(R.id.recyclerView);
            }
        }
        return null;
    }

    /** The program sets FlutterBoost up once a process; each test's application is a new one. */
    private static void startFlutterBoostForThisApplication() throws Exception {
        // FlutterBoostManger keeps a static instance; clearing it and calling getInstance builds
        // one for the application of the current test.
        Field manager = FlutterBoostManger.class.getDeclaredField("mFlutterBoostManger");
        manager.setAccessible(true);
        manager.set(null, null);
        FlutterBoostManger.getInstance(ApplicationProvider.getApplicationContext());
    }

    /** Clicks guarded by Utils.isNotFastClick count only 500 ms after the last one. */
    private static void pauseThenClick(View view) throws InterruptedException {
        // 510 ms of real sleep passes the 500 ms guard, so the click is never dropped; the idle
        // then runs whatever the click posted.
        Thread.sleep(510);
        view.performClick();
        ShadowLooper.idleMainLooper();
    }
}
