/*
 * Shows one artist's page: a header with avatar, name, description and an embedded representative
 * work, a card of the artist's works that flips between two list layouts, and a tab pager of
 * videos, albums and related content. onCreate builds gRPC stubs on a shared channel, and init
 * starts the requests. Each gRPC callback stores its result in a field and posts a Message to
 * mHandler, so handleMessage applies the data on the main thread according to the message code.
 * The video, album and related-content replies each bump count, and a Timer polls until count
 * reaches three, then posts the code that builds the tabs. Works are paged by skip and limit into
 * resources_adapter, which both list adapters share, and a static stack keeps at most three
 * instances of this screen alive.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.utils.ContextUtil;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.Timer;
import java.util.TimerTask;

import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ShiyServiceGrpc;
import net.talrotro.cag2.ShiyServiceOuterClass;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.adapter.EssenceAdpater;
import net.talrotro.chinese_art_gallery.adapter.ShiYProductionAdapter;
import net.talrotro.chinese_art_gallery.adapter.ShiYProductionAdapter1;
import net.talrotro.chinese_art_gallery.adapter.ShiYRelateArticalAdpater;
import app.adapter.PagerFragmentAdapter;
import net.talrotro.chinese_art_gallery.entity.Artical;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.fragment.TabForShiYHomeFragment;
import net.talrotro.chinese_art_gallery.utils.BeanMapper;
import net.talrotro.chinese_art_gallery.utils.EndlessScrollListener;
import net.talrotro.chinese_art_gallery.utils.FastScrollLinearLayoutManager;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.ArticleItemAnimator;
import net.talrotro.chinese_art_gallery.utils.ToastUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;
import net.talrotro.chinese_art_gallery.view.ShareDialog;

import net.talrotro.chinese_art_gallery.utils.ImageUtils;
/**
 * Implements Handler.Callback so that mHandler, created in onCreate on the main thread, routes its
 * messages here; codes 0, 1, 3, 4 and 400 are the hand-off points from gRPC threads to the UI.
 */
public class ShiYHomeActivity extends BaseActivity implements Handler.Callback {

    @BindView(R.id.shiying_home_rel)
    RelativeLayout shiying_home_rel;
    @BindView(R.id.showreel_avatar)
    ImageView showreel_avatar;
    @BindView(R.id.showreel_activity)
    RelativeLayout showreel_activity;
    @BindView(R.id.shiying_home_top_half)
    RelativeLayout shiying_home_top_half;
    @BindView(R.id.shiyin_home_linear)
    CardView shiyin_home_linear;
    @BindView(R.id.shiying_home_top_webview)
    WebView shiying_home_top_webview;
    @BindView(R.id.shiying_home_name_text)
    TextView shiying_home_name_text;
    @BindView(R.id.shiying_home_desc)
    ExpandableTextView shiying_home_desc;
    @BindView(R.id.shiying_home_name_text1)
    TextView shiying_home_name_text1;
    @BindView(R.id.shiying_home_left1)
    ImageView shiying_home_left1;
    @BindView(R.id.shiying_home_share1)
    ImageView shiying_home_share1;
    @BindView(R.id.shiying_author_avatar)
    ImageView shiying_author_avatar;
    @BindView(R.id.shiying_production_mulu)
    TextView shiying_production_mulu;
    @BindView(R.id.shiying_production_recyclerview)
    RecyclerView shiying_production_recyclerview;
    @BindView(R.id.shiying_production_recyclerview1)
    RecyclerView shiying_production_recyclerview1;
    @BindView(R.id.shiying_production_rel)
    RelativeLayout shiying_production_rel;
    @BindView(R.id.viewpager_relative)
    RelativeLayout viewpager_relative;
    @BindView(R.id.shiying_production_text)
    TextView shiying_production_text;
    @BindView(R.id.shiying_production_text1)
    TextView shiying_production_text1;
    @BindView(R.id.shiying_production_view)
    View shiying_production_view;
    @BindView(R.id.shiying_production_view1)
    View shiying_production_view1;
    @BindView(R.id.shiying_production_rel1)
    RelativeLayout shiying_production_rel1;
    @BindView(R.id.shiying_production_relative)
    RelativeLayout shiying_production_relative;
    @BindView(R.id.shiying_production_relative1)
    RelativeLayout shiying_production_relative1;
    @BindView(R.id.view_flipper)
    ViewFlipper view_flipper;
    @BindView(R.id.shiying_represent_name)
    TextView shiying_represent_name;
    @BindView(R.id.shiying_represent_lin)
    LinearLayout shiying_represent_lin;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    @BindView(R.id.view_pager)
    ViewPager2 view_pager;
    @BindView(R.id.all_video_text)
    TextView all_video_text;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbar_layout;

    /**
     * Artist id from the launching Intent extra "shiyingID"; when it is null or empty, init sends
     * no request at all.
     */
    private String shiyingID;
    /**
     * Holds only the most recent page of works: each list reply clears it before adding, and
     * handleMessage code 1 converts it into Resource items.
     */
    private ArrayList<Cag2Commons.Shiy> shiyArrayList = new ArrayList<>();
    /**
     * Related articles and projects, merged into one list by shiYrelateContent and read when
     * handleMessage code 4 builds the tabs.
     */
    private ArrayList<Artical> articals_adapter = new ArrayList<>();
    /**
     * Scratch list rebuilt for each page in handleMessage code 1, then appended to
     * resources_adapter.
     */
    private List<Resource> resources = new ArrayList<>();
    /**
     * All works loaded so far, in page order; both production adapters are built on this same
     * list, so one append is seen by both after notifyDataSetChanged.
     */
    private List<Resource> resources_adapter = new ArrayList<>();
    /**
     * Number of replies, success or error, from the video, album and related-content requests;
     * volatile so the timer thread sees the increments made under incrementCount's lock.
     */
    private volatile int count = 0;
    private Handler mHandler;
    private Timer mTimer;
    private TimerTask mTimerTask;
    private ManagedChannel managedChannel;
    private ShiYHomeActivity mActivity;
    MyApplication myApplication;
    private Cag2Commons.Shiy relateShiy;
    private ShiYProductionAdapter shiYAdpater;
    private ShiYProductionAdapter1 shiYAdpater1;
    /**
     * First visible row of the first list, updated on every scroll and used as the snap target
     * when the list stops.
     */
    private int firstVisibleItemPosition = 0;
    private int firstVisibleItemPosition1 = 0;
    /**
     * Snap threshold in pixels, a quarter of the screen height, set in init; for example, a
     * 2000-pixel-tall screen gives 500.
     */
    private int h;
    private LoadingDialog mLoadingDialog;
    /**
     * Server-reported total number of works, shown in the counter text; it is updated only when a
     * page carries data.
     */
    private int total = 0;
    private List<TouristCommons.ResourceAlbum> resourceAlbumList = new ArrayList<>();
    private List<Cag2Commons.ShiyArtistVideo> artistVideoList = new ArrayList<>();

    /**
     * Tab pages and their titles are appended together in handleMessage code 4, so index i of both
     * lists describes the same tab.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> TAB_TITLES = new ArrayList<>();
    private int activeSize = 20;
    /**
     * Tab text size passed to setTextSize, which reads a bare float as sp.
     */
    private int normalSize = 14;
    @BindColor(R.color.detailslike)
    int activeColor;
    @BindColor(R.color.back)
    int normalColor;

    private TabLayoutMediator mediator;
    private FastScrollLinearLayoutManager mLayoutManager;
    private FastScrollLinearLayoutManager mLayoutManager1;
    /**
     * Set on every scroll of the first list and cleared at the bottom or after a snap, so the idle
     * snap logic runs at most once per scroll.
     */
    private boolean needMove;
    private SharedPreferences.Editor editor;
    private PagerFragmentAdapter adapter;
    private boolean mShouldScroll;
    private int mToPosition;
    private SharedPreferences preferences;
    private String tourToken;
    private String accessToken;
    /**
     * Token chosen by Utils.checkToken from the access token and the tour token; an empty result
     * means init sends no request.
     */
    private String TOKEN = null;
    private StreamObserver<ShiyServiceOuterClass.ShiyArtistRelateContentRes> shiyArtistRelateContentResStreamObserver;
    private StreamObserver<ShiyServiceOuterClass.LstShiyArtistResourceAlbumRes> resourceAlbum;
    private StreamObserver<Cag2Commons.ListShiyArtistVideoRes> shiyArtistVideo;
    private String author_name;
    private String author_id;
    private Cag2Commons.ShiyArtist shiYingArtist;
    private String representSnapUrl;
    private ClassicsFooter classicsFooter;
    private ClassicsFooter classicsFooter1;
    private ShiyServiceGrpc.ShiyServiceStub shiyServiceStub;
    private BaseServiceGrpc.BaseServiceStub baseServiceStub;
    private String PaintingId;
    private String SnapUrlID;
    /**
     * Live instances in creation order. onCreate pushes each new instance and, once
     * MAX_INSTANCE_COUNT is exceeded, finishes the oldest; onDestroy removes the instance.
     */
    private static final int MAX_INSTANCE_COUNT = 3;
    private static Stack<ShiYHomeActivity> sInstanceStack = new Stack<>();
    private LinearLayoutManager linearLayoutManager;
    private ShiYRelateArticalAdpater shiYRelateArticalAdpater;

    // 定时器执行周期(ms)
    private static final int PERIOD = 300;
    /**
     * Delay in milliseconds before the tab timer's first poll.
     */
    private static final int DELAY = 200;

    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            // The cast to TextView holds because onConfigureTab sets a TextView as each tab's
            // custom view.
            int tabCount = tab_layout.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                //获得每一个tab;
                TextView textView = (TextView) tab_layout.getTabAt(i).getCustomView();
            }
        }
    };

    /**
     * Binds views and creates mHandler before building the two stubs on the shared channel. init
     * comes only after that, because it uses both the bound views and the stubs. It also logs an
     * analytics event and registers the instance in the bounded stack.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        MyApplication.activityList.add(this);
        myApplication = MyApplication.getApplication(mActivity);
        preferences = getSharedPreferences("zhenbaoguan", MODE_PRIVATE);
        editor = preferences.edit();
        setContentView(R.layout.activity_shi_y_home);
        ButterKnife.bind(this);
        // Handler(Callback) takes the current thread's looper; because this runs on the main
        // thread, every message posted from gRPC threads is handled on the UI thread.
        mHandler = new Handler(this);
        managedChannel = GrpcChannelUtil.getGrpcChannelUtil(mActivity.getApplication()).getInstance();
        shiyServiceStub = ShiyServiceGrpc.newStub(managedChannel);
        baseServiceStub = BaseServiceGrpc.newStub(managedChannel);
        init();
        MobclickAgent.onEvent(mActivity, "ShowSYArtist");
        sInstanceStack.push(this);
        // Example: with three instances alive, opening a fourth makes the size four, so the first
        // one pushed is removed and finished, leaving three.
        if (sInstanceStack.size() > MAX_INSTANCE_COUNT) { // 超过最大数量，则结束最初位置的实例
            ShiYHomeActivity activity = sInstanceStack.firstElement();
            sInstanceStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * Sets up both work lists, reads the id and tokens, starts the network requests, and wires
     * scroll, layout, web view and app bar behaviour. It also seats the two panels in the flipper.
     * Requests start before the listeners are attached, but their results are applied only later
     * through mHandler, after init has returned.
     */
    private void init() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        h = dm.heightPixels / 4;
        // A layout manager that refuses vertical scrolling, kept in a field.
        linearLayoutManager = new LinearLayoutManager(mActivity) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mLayoutManager = new FastScrollLinearLayoutManager(mActivity);
        mLayoutManager1 = new FastScrollLinearLayoutManager(mActivity);
        shiying_production_recyclerview.setLayoutManager(mLayoutManager);
        shiying_production_recyclerview.setItemAnimator( new ArticleItemAnimator());
        shiying_production_recyclerview1.setLayoutManager(mLayoutManager1);
        shiying_production_recyclerview1.setItemAnimator( new ArticleItemAnimator());
        // Both lists prefetch and cache 20 rows each, so recently shown rows are reused without
        // rebinding.
        mLayoutManager.setInitialPrefetchItemCount(20);
        mLayoutManager1.setInitialPrefetchItemCount(20);
        shiying_production_recyclerview.setItemViewCacheSize(20);
        shiying_production_recyclerview1.setItemViewCacheSize(20);
        shiyingID = getIntent().getStringExtra("shiyingID");
        tourToken = preferences.getString("TOUR_TOKEN", "");
        accessToken = preferences.getString("currentUseract", "");
        // The second panel's icon starts hidden; flip fades the icons as the panels swap.
        shiying_production_view.setAlpha(0);
        TOKEN = Utils.checkToken(accessToken, tourToken);
        // Requests go out only with a non-empty token and artist id. startTabTimer follows the
        // three counted requests so its polling covers their replies, and the first page of works
        // asks for skip 0, limit 30.
        if (!TOKEN.isEmpty()) {
            if (shiyingID != null && !"".equals(shiyingID)) {
                getShiyArtist(shiyingID, TOKEN);
                shiYrelateContent(shiyingID, TOKEN);
                listShiyArtistVideo(shiyingID, TOKEN, 0, 50);
                listShiyArtistResourceAlbum(shiyingID, TOKEN, 0, 50);
                startTabTimer();
                listSuhaOfShiyArtist(shiyingID, TOKEN, 0, 30);
            }
        }


        // First list: snaps the nearest row into place when scrolling stops, loads the next page
        // near the end, and keeps the counter text in sync.
        shiying_production_recyclerview.addOnScrollListener(new EndlessScrollListener(mLayoutManager) {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When the list stops and needMove is set, two snap checks run. If the next row's
                // top is within h of the list top, the list snaps to that row; for example, h=500
                // and a top of 420 moves to it. If the first row is at most 30% scrolled off
                // (|top| <= 0.3 × height, such as top -90 for a 300-pixel row), the list snaps
                // back to it. smoothMoveToPosition clears needMove, so the second check is skipped
                // once the first fires.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (shiying_production_recyclerview.getLayoutManager().findViewByPosition(firstVisibleItemPosition + 1) != null && needMove)
                        if (shiying_production_recyclerview.getLayoutManager().findViewByPosition(firstVisibleItemPosition + 1).getTop() <= h)
                            smoothMoveToPosition(shiying_production_recyclerview, firstVisibleItemPosition + 1);

                    if (shiying_production_recyclerview.getLayoutManager().findViewByPosition(firstVisibleItemPosition) != null && needMove)
                        if (Math.abs(shiying_production_recyclerview.getLayoutManager().findViewByPosition(firstVisibleItemPosition).getTop()) <= shiying_production_recyclerview
                                .getLayoutManager().findViewByPosition(firstVisibleItemPosition).getHeight() * 0.3)
                            smoothMoveToPosition(shiying_production_recyclerview, firstVisibleItemPosition);
                }

            }

            @Override
            public void onLoadMore(int page) {
                // The number of items already in the adapter is the skip; after two pages of 30 it
                // asks for skip 60, limit 30.
                listSuhaOfShiyArtist(shiyingID, TOKEN, shiYAdpater.getItemCount(), 30);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = mLinearLayoutManager.getItemCount();
                //获取最后一个可见view的位置
                int lastVisibleItemPosition = mLinearLayoutManager.findLastVisibleItemPosition();

                //获取第一个可见view的位置
                firstVisibleItemPosition = mLayoutManager.findFirstVisibleItemPosition();
                // The counter is one-based: a first visible index of 4 shows 作品集(5/total).
                shiying_production_text1.setText("作品集(" + (firstVisibleItemPosition + 1)+"/"+ total + ")");
                // At the bottom the counter jumps to total/total, because the first visible index
                // never reaches the last row when several rows fit. needMove is cleared there so
                // the idle snap does not pull the list back.
                boolean isBottom = lastVisibleItemPosition + 1 >= totalItemCount;
                //判断是否滑动到最后一个
                needMove = true;
                if (totalItemCount > 0 && isBottom) {
                    needMove = false;
                    shiying_production_text1.setText("作品集(" + total + "/" + total + ")");
                }
            }
        });

        // Second list: same counter logic as the first but without snapping. It pages with the
        // first adapter's item count, which matches because both adapters hold the same list.
        shiying_production_recyclerview1.addOnScrollListener(new EndlessScrollListener(mLayoutManager1) {


            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager mLinearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int totalItemCount = mLinearLayoutManager.getItemCount();
                //获取最后一个可见view的位置
                int lastVisibleItemPosition = mLinearLayoutManager.findLastVisibleItemPosition();

                //获取第一个可见view的位置
                firstVisibleItemPosition1 = mLayoutManager1.findFirstVisibleItemPosition();

                shiying_production_text1.setText("作品集(" + (firstVisibleItemPosition1 + 1)+"/"+total + ")");
                boolean isBottom = lastVisibleItemPosition + 1 >= totalItemCount;
                //判断是否滑动到最后一个

                if (totalItemCount > 0 && isBottom) {
                    shiying_production_text1.setText("作品集(" + total + "/" + total + ")");
                }
            }

            @Override
            public void onLoadMore(int page) {
                listSuhaOfShiyArtist(shiyingID, TOKEN, shiYAdpater.getItemCount(), 30);
            }
        });


        int screenHeight = dm.heightPixels;
        int screenWidth = dm.widthPixels;

        ViewGroup.LayoutParams layoutParams = shiying_home_top_half.getLayoutParams();
        // The header takes 60% of the screen height, and the card's top margin is that height
        // minus 60dp, so the card overlaps the header by 60dp. For example, 2000 pixels at density
        // 3 gives 1200, and 1200 − 180 = 1020.
        layoutParams.height = (int) (screenHeight * 0.6);
        layoutParams.width = screenWidth;
        shiying_home_top_half.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) shiyin_home_linear.getLayoutParams();
        params.setMargins(0, (int) (screenHeight * 0.6) - Utils.dip2px(60, mActivity), 0, 0);
        shiyin_home_linear.setLayoutParams(params);
        // bringToFront moves the card above the header inside the RelativeLayout, so the 60dp
        // overlap shows the card rather than the header.
        shiyin_home_linear.bringToFront();

        shiying_home_top_webview.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent event) {
                // Stops the grandparent containers from intercepting gestures that start on the
                // web view; returning false still leaves the event to the web view itself.
                v.getParent().getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        WebSettings settings = shiying_home_top_webview.getSettings();
        // Script and DOM storage are on for the embedded page, and the wide viewport with overview
        // mode fits the page to the view width. Cached copies are used before the network.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");


        classicsFooter = new ClassicsFooter(mActivity);
        classicsFooter.setNoMoreData(true);

        //应用顶部带透明渐变的效果栏

        initAppBarLayout();


        // The flipper is emptied and refilled so the two work panels sit at fixed child indexes 0
        // and 1.
        view_flipper.removeAllViews();
        view_flipper.addView(shiying_production_relative, 0);
        view_flipper.addView(shiying_production_relative1, 1);

        // Returning true consumes every touch on this panel so it never passes through to the
        // views beneath it.
        shiying_production_rel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });

    }

    /**
     * Recomputes the header and card geometry for the new screen size, because the values set in
     * init depend on the old one.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adjustViewLayout();
    }

    /**
     * Repeats init's 60% header and 60dp overlap calculation from the current resource metrics,
     * then asks the header's parent and showreel_activity to lay out again.
     */
    private void adjustViewLayout() {
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenHeight = displayMetrics.heightPixels;
        int screenWidth = displayMetrics.widthPixels;

        ViewGroup.LayoutParams layoutParams = shiying_home_top_half.getLayoutParams();
        layoutParams.height = (int) (screenHeight * 0.6);
        layoutParams.width = screenWidth;
        shiying_home_top_half.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) shiyin_home_linear.getLayoutParams();
        params.setMargins(0, (int) (screenHeight * 0.6) - Utils.dip2px(60, mActivity), 0, 0);
        shiyin_home_linear.setLayoutParams(params);
        shiyin_home_linear.bringToFront();

        //刷新布局
        ViewGroup parent = (ViewGroup) shiying_home_top_half.getParent();
        if (parent != null) {
            parent.requestLayout();
        }

        // 强制刷新 RelativeLayout
        if (showreel_activity != null) {
            showreel_activity.requestLayout();
        }
    }

    /**
     * Only msg is shown. Each call creates a new dialog and overwrites mLoadingDialog, so
     * hideProgressDialog dismisses only the latest one.
     */
    public void showProgressDialog(String title, String msg) {
        mLoadingDialog = LoadingDialog.create(mActivity, msg);
        mLoadingDialog.show();

    }

    /**
     * Does nothing once the activity is finishing, and dismisses the dialog only while it is
     * showing.
     */
    public void hideProgressDialog() {
        if (mActivity==null||mActivity.isFinishing()){
            return;
        }
        if (mLoadingDialog != null&&mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (shiying_home_top_webview != null)
            shiying_home_top_webview.onPause();
    }

    /**
     * Builds the pager over fragments and links tabs to pages; it is called from handleMessage
     * code 4 after TAB_TITLES and fragments have been filled in matching order.
     */
    private void initPager() {
        if (adapter == null) {
            adapter = new PagerFragmentAdapter(this, fragments);
            view_pager.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        tab_layout.setTabMode(TabLayout.MODE_SCROLLABLE);
        view_pager.registerOnPageChangeCallback(changeCallback);
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                view_pager.setCurrentItem(tab.getPosition(), true);
                // The all-videos link is visible only while a tab whose title contains 视频 is
                // selected.
                if (TAB_TITLES.get(tab.getPosition()).contains("视频")) {
                    all_video_text.setVisibility(View.VISIBLE);
                } else {
                    all_video_text.setVisibility(View.GONE);
                }
                if (appbar_layout!=null)
                    Utils.initAppBarStatus(appbar_layout);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        mediator = new TabLayoutMediator(tab_layout, view_pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                View view = getLayoutInflater().inflate(R.layout.tab_bar, null);
                TextView textView = view.findViewById(R.id.tab_text);
                // ColorStateList uses the first state set that matches, so the selected state must
                // come before the empty set, which matches everything. A selected tab gets
                // activeColor, and any other gets normalColor.
                int[][] state = new int[][]{
                        new int[]{android.R.attr.state_selected},
                        new int[]{}};
                int[] color = new int[]{activeColor, normalColor};
                ColorStateList stateList = new ColorStateList(state, color);
                textView.setText(TAB_TITLES.get(position));
                textView.setTextSize(normalSize);
                textView.setTextColor(stateList);
                tab.setCustomView(textView);
            }
        });
        mediator.attach();
        // Swiping is turned off, so only tab taps change pages.
        view_pager.setUserInputEnabled(false);
    }

    /**
     * Starts expanded without animation and ties the header's transparency and the pinned works
     * bar to how far the app bar has collapsed.
     */
    private void initAppBarLayout() {

        appbar_layout.setExpanded(true, false);

        appbar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            //verticalOffset在展开的时候为0，在折叠的时候为负的头部高度
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int abs = Math.abs(verticalOffset);

                // Background alpha grows with the collapsed fraction; with a range of 600 and an
                // offset of -300 the fraction is 0.5, giving half of brown's alpha.
                shiying_home_rel.setBackgroundColor(changeAlpha(getResources().getColor(R.color.brown), Math.abs(verticalOffset * 1f) / appBarLayout.getTotalScrollRange()));

                // The header views fade out over the first half of the range and fade back in over
                // the second, using integer halves. With a range of 600, abs 150 gives
                // (300−150)/300 = 0.5, and abs 450 also gives 0.5. At exactly the midpoint neither
                // branch runs, so the previous alpha stays.
                if (abs < appBarLayout.getTotalScrollRange() / 2) {
                    shiying_home_rel.setAlpha((float) (appBarLayout.getTotalScrollRange() / 2 - abs) / (appBarLayout.getTotalScrollRange() / 2));
                    shiying_author_avatar.setAlpha((float) (appBarLayout.getTotalScrollRange() / 2 - abs) / (appBarLayout.getTotalScrollRange() / 2));
                    shiying_home_name_text1.setAlpha((float) (appBarLayout.getTotalScrollRange() / 2 - abs) / (appBarLayout.getTotalScrollRange() / 2));
                } else if (abs > appBarLayout.getTotalScrollRange() / 2) {
                    shiying_home_rel.setAlpha((float) (abs - appBarLayout.getTotalScrollRange() / 2) * 1f / (appBarLayout.getTotalScrollRange() / 2));
                    shiying_author_avatar.setAlpha((float) (abs - appBarLayout.getTotalScrollRange() / 2) * 1f / (appBarLayout.getTotalScrollRange() / 2));
                    shiying_home_name_text1.setAlpha((float) (abs - appBarLayout.getTotalScrollRange() / 2) * 1f / (appBarLayout.getTotalScrollRange() / 2));
                }
                // The name, avatar and works panel appear only when the bar is fully collapsed and
                // at least one work is loaded; any other offset hides them.
                if (abs == appBarLayout.getTotalScrollRange()) {
                    if (resources_adapter.size() > 0) {
                        shiying_home_name_text1.setVisibility(View.VISIBLE);
                        shiying_production_rel.setVisibility(View.VISIBLE);
                        shiying_author_avatar.setVisibility(View.VISIBLE);
                    }
                } else {
                    shiying_home_name_text1.setVisibility(View.GONE);
                    shiying_production_rel.setVisibility(View.GONE);
                    shiying_author_avatar.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Keeps RGB and scales the existing alpha; the int cast truncates, so 255 × 0.5 gives 127.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Sends a counter request of type SHIY_ARTIST_VIDEO for the given document id; replies and
     * errors are ignored.
     */
    private void addHDPCounter(String token, String SnapUrlID) {

        Cag2Service.AddHDPCounterReq req = Cag2Service.AddHDPCounterReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(token)).setDocId(SnapUrlID).setType(Cag2Service.HDPCounterType.SHIY_ARTIST_VIDEO).build();


        baseServiceStub.addHDPCounter(req, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes actionRes) {

            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Returns true when any part of the view lies in its visible region, as reported by
     * getLocalVisibleRect.
     */
    private boolean isVisible(View view) {
        Rect rect = new Rect();
        return view.getLocalVisibleRect(rect);
    }

    /**
     * Loads the artist with the progress dialog showing. Success stores the artist and posts code
     * 0; failure posts code 400, and both paths hide the dialog.
     */
    private void getShiyArtist(String id, String token) {

        showProgressDialog("", "请稍后");
        Commons.GetReq req = Commons.GetReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setId(id)
                .build();

        shiyServiceStub.getShiyArtist(req, new StreamObserver<Cag2Commons.ShiyArtist>() {
            @Override
            public void onNext(Cag2Commons.ShiyArtist shiyArtist) {

                shiYingArtist = shiyArtist;
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onError(Throwable throwable) {

                // Each error hands its message text to code 400 on the main thread, where the
                // dialog is hidden and Utils.ToastEerroMass receives the message.
                Message message = new Message();
                message.obj = throwable.getMessage();
                message.what = 400;
                mHandler.sendMessage(message);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Resumes the web view paused in onPause and raises the header bar and works panel above the
     * card that init brought to the front.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (shiying_home_top_webview != null)
            shiying_home_top_webview.onResume();
        shiying_home_rel.bringToFront();
        shiying_production_rel.bringToFront();
    }

    /**
     * synchronized makes each increment atomic, because callbacks from different requests may run
     * on different threads; count++ on a volatile alone could lose an update and stall the tab
     * timer.
     */
    private synchronized void incrementCount() {
        count++;
    }

    /**
     * Polls count on the timer thread. Once count equals 3, it posts code 4 and cancels the timer,
     * so the tabs are built once; with fewer replies it keeps polling.
     */
    private void startTabTimer() {

        //创建定时器
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                // 三个请求都返回后再生成标签页
                if (count == 3) {
                    mHandler.sendEmptyMessage(4);
                    mTimer.cancel();
                }
            }
        };
        //设置循环效果
        //PERIOD表示每隔多长时间实现循环（单位毫秒）
        //DELAY 表示延迟多少毫秒循环开始
        mTimer.schedule(mTimerTask, DELAY, PERIOD);
    }

    /**
     * Ends the screen on back, with an explicit finish following the default handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.finish();
    }


    /**
     * Requests one page of the artist's works with the given skip and limit; every reply posts
     * code 1, which appends that page to resources_adapter.
     */
    private void listSuhaOfShiyArtist(String id, String token, int skip, int limit) {

        Commons.Page request = Commons.Page.newBuilder().setSkip(skip).setLimit(limit).build();

        ShiyServiceOuterClass.ListSuhaOfShiyArtistReq req = ShiyServiceOuterClass.ListSuhaOfShiyArtistReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(token)).setId(id).setPage(request).build();

        shiyServiceStub.listSuhaOfShiyArtist(req, new StreamObserver<Cag2Commons.ListShiyRes>() {
            @Override
            public void onNext(Cag2Commons.ListShiyRes listShiyRes) {
                // Clearing first makes shiyArrayList hold only this page. An empty page leaves it
                // empty and total unchanged, so code 1 appends nothing.
                shiyArrayList.clear();
                List<Cag2Commons.Shiy> dataList = listShiyRes.getDataList();
                if (dataList.size() > 0) {
                    total = listShiyRes.getTotal();
                    shiyArrayList.addAll(dataList);
                }
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onError(Throwable throwable) {
                Message message = new Message();
                message.obj = throwable.getMessage();
                message.what = 400;
                mHandler.sendMessage(message);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Collects related articles and projects into articals_adapter as Artical items. It counts
     * toward the three replies the tab timer waits for, whether it succeeds or fails.
     */
    private void shiYrelateContent(String id, String token) {

        shiyArtistRelateContentResStreamObserver = new StreamObserver<ShiyServiceOuterClass.ShiyArtistRelateContentRes>() {
            @Override
            public void onNext(ShiyServiceOuterClass.ShiyArtistRelateContentRes shiyArtistRelateContentRes) {
                List<Cag2Commons.Artical> articalsList = shiyArtistRelateContentRes.getArticalsList();
                if (articalsList != null && articalsList.size() > 0) {
                    for (int i = 0; i < articalsList.size(); i++) {
                        Cag2Commons.Artical artical = articalsList.get(i);
                        Artical item = new Artical(artical.getId(), artical.getDeleted(), artical.getTitle(), artical.getCoverPic(), artical.getDigest(), artical.getCounter(), artical.getAuthor());
                        articals_adapter.add(item);
                    }

                }
                List<Cag2Commons.Project> projectsList = shiyArtistRelateContentRes.getProjectsList();
                if (projectsList != null && projectsList.size() > 0)
                    for (int i = 0; i < projectsList.size(); i++) {
                        Cag2Commons.Project project = projectsList.get(i);

                        // Projects reuse Artical: desc becomes the digest, host becomes the
                        // author, and the counter is null.
                        Artical item = new Artical(project.getId(), project.getDeleted(), project.getTitle(), project.getCoverPic(), project.getDesc(), null, project.getHost());
                        articals_adapter.add(item);
                    }

                // One increment per reply; startTabTimer waits for three.
                incrementCount();

            }

            @Override
            public void onError(Throwable throwable) {
                // Counting the failure as well lets the tab timer still reach three and build tabs
                // from whatever did arrive.
                incrementCount();
                Message message = new Message();
                message.obj = throwable.getMessage();
                message.what = 400;
                mHandler.sendMessage(message);

            }

            @Override
            public void onCompleted() {

            }
        };

        Commons.GetReq req = Commons.GetReq.newBuilder().setId(id).setContext(GrpcChannelUtil.getContextReq(token)).build();

        shiyServiceStub.relateContent(req, shiyArtistRelateContentResStreamObserver);
    }

    /**
     * Creates the first list's adapter once over resources_adapter and afterwards only refreshes
     * it, since new pages are appended to that same list.
     */
    private void setAdapter() {

        if (shiYAdpater == null) {
            shiYAdpater = new ShiYProductionAdapter(mActivity, resources_adapter);
            shiying_production_recyclerview.setAdapter(shiYAdpater);
            shiYAdpater.setOnItemClickListener(new EssenceAdpater.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Clicks are debounced. Restricted works open only for VIP users, and other
                    // users are sent to MemberCenterActivity with a slide-in transition;
                    // unrestricted works open directly.
                    if (Utils.isNotFastClick()) {
                        if (resources_adapter.get(position).getIsRestricted()) {
                            if (Utils.isVIP(preferences))
                                Utils.startDetails(mActivity, "SHIY", resources_adapter.get(position).getId());
                            else {
                                mActivity.startActivity(new Intent(mActivity, MemberCenterActivity.class));
                                mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                            }
                        } else
                            Utils.startDetails(mActivity, "SHIY", resources_adapter.get(position).getId());
                    }
                }

                @Override
                public void OnItemLongClickListener(View view, int position) {
                }
            });
        } else {
            shiYAdpater.notifyDataSetChanged();
        }
    }

    /**
     * Same as setAdapter but for the second list, over the same resources_adapter, so a position
     * means the same work in both panels.
     */
    private void setAdapter1() {

        if (shiYAdpater1 == null) {
            shiYAdpater1 = new ShiYProductionAdapter1(mActivity, resources_adapter);
            shiying_production_recyclerview1.setAdapter(shiYAdpater1);
            shiYAdpater1.setOnItemClickListener(new EssenceAdpater.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (Utils.isNotFastClick()) {
                        if (resources_adapter.get(position).getIsRestricted()) {
                            if (Utils.isVIP(preferences))
                                Utils.startDetails(mActivity, "SHIY", resources_adapter.get(position).getId());
                            else {
                                mActivity.startActivity(new Intent(mActivity, MemberCenterActivity.class));
                                mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                            }
                        } else
                            Utils.startDetails(mActivity, "SHIY", resources_adapter.get(position).getId());
                    }
                }

                @Override
                public void OnItemLongClickListener(View view, int position) {
                }
            });
        } else {
            shiYAdpater1.notifyDataSetChanged();
        }
    }

    /**
     * Runs on the main thread. Code 0 means the artist loaded, 1 a works page arrived, 3 the
     * representative work loaded, 4 all three counted replies are in, and 400 an error with its
     * text in msg.obj. It returns false, so the Handler's own handleMessage runs too.
     */
    @Override
    public boolean handleMessage(Message msg) {

        switch (msg.what) {

            case 0:

                hideProgressDialog();
                shiying_home_name_text1.setText(shiYingArtist.getName());
                if (mActivity != null && !mActivity.isDestroyed()) {
                    // Both avatars load the same address with a fixed query suffix, circle-cropped
                    // and with a placeholder on error. This is skipped once the activity is
                    // destroyed, because Glide refuses loads for a destroyed activity.
                    Glide.with(mActivity).load(shiYingArtist.getAvatar() + "?x-oss-process=image/resize,w_300").circleCrop().diskCacheStrategy(DiskCacheStrategy.RESOURCE).error(R.drawable.queshen).into(this.showreel_avatar);
                    Glide.with(mActivity).load(shiYingArtist.getAvatar() + "?x-oss-process=image/resize,w_300").circleCrop().error(R.drawable.queshen).diskCacheStrategy(DiskCacheStrategy.RESOURCE).into(this.shiying_author_avatar);
                }
                shiying_home_name_text.setText(shiYingArtist.getName());
                shiying_home_desc.setText(shiYingArtist.getDesc());
                Cag2Commons.RES representRes = shiYingArtist.getRepresentRes();
                // getShiY fetches the representative work and posts code 3, which fills in the
                // representative row.
                getShiY(TOKEN, representRes.getId(), false);
                String url = "https://gallery.example/embed/view/"
                        + representRes.getSrc() + "/" + representRes.getId() + "?style=inline";

                // The embed page loads only when the representative id is non-empty; otherwise a
                // toast reports the missing address.
                if (Utils.isNotEmpty(representRes.getId())) {
                    if (shiying_home_top_webview != null)
                        shiying_home_top_webview.loadUrl(url);
                } else {
                    ToastUtil.showToast(mActivity, "代表作url为空！", 3000);
                }
                getShiY(TOKEN, shiYingArtist.getRepresentRes().getId(), false);

                break;

            case 1:

                // resources is rebuilt from this page only, so earlier pages stay in
                // resources_adapter and no page is added twice.
                resources.clear();
                if (shiyArrayList.size() > 0) {

                    for (Cag2Commons.Shiy shiy : shiyArrayList) {

                        Resource essence = new Resource();

                        try {
                            // If mapping fails, the error is printed and the item is still added,
                            // carrying the raw Shiy.
                            BeanMapper.copy(shiy, essence, BeanMapper.shiyMap);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        essence.setShiy(shiy);

                        resources.add(essence);

                    }
                    resources_adapter.addAll(resources);
                }
                // With any works, both counters show the total and the adapters are created or
                // refreshed. With none, the panel and its toggle are hidden and the header gets a
                // solid brown background.
                if (resources_adapter.size() > 0) {
                    shiying_production_rel1.setVisibility(View.VISIBLE);
                    shiying_production_mulu.setVisibility(View.VISIBLE);
                    shiying_production_text1.setText("作品集" + "(" + total + ")");
                    shiying_production_text.setText("作品集" + "(" + total + ")");
                    setAdapter();
                    setAdapter1();
                } else {
                    shiying_production_rel1.setVisibility(View.INVISIBLE);
                    shiying_home_top_half.setBackgroundColor(getResources().getColor(R.color.brown));
                    shiying_production_mulu.setVisibility(View.INVISIBLE);
                }

                break;
            case 3:

                // The representative row appears only when the work has a title, and its click
                // follows the same VIP rule as the work lists.
                if (relateShiy.getTitle() != null && !"".equals(relateShiy.getTitle())) {
                    shiying_represent_lin.setVisibility(View.VISIBLE);
                    shiying_represent_name.setText(relateShiy.getTitle());
                    shiying_represent_lin.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (Utils.isNotFastClick()) {
                                if (relateShiy.getIsRestricted())
                                    if (Utils.isVIP(preferences))
                                        Utils.startDetails(mActivity, "SHIY", relateShiy.getId());
                                    else {
                                        mActivity.startActivity(new Intent(mActivity, MemberCenterActivity.class));
                                        mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                                    }
                                else
                                    Utils.startDetails(mActivity, "SHIY", relateShiy.getId());
                            }
                        }
                    });
                } else
                    shiying_represent_lin.setVisibility(View.GONE);

                break;

            case 4:


                // Tabs go in the order videos, albums, articles, each only when its list is
                // non-empty, with the count in the title. For example, 5 videos, no albums and 12
                // articles give two tabs: 视频专栏(5) and 相关文章(12).
                if (artistVideoList != null && artistVideoList.size() > 0) {
                    TAB_TITLES.add("视频专栏(" + artistVideoList.size() + ")");
                    fragments.add(new TabForShiYHomeFragment(null, artistVideoList, null));
                }

                if (resourceAlbumList != null && resourceAlbumList.size() > 0) {
                    TAB_TITLES.add("推荐画单(" + resourceAlbumList.size() + ")");
                    fragments.add(new TabForShiYHomeFragment(null, null, resourceAlbumList));
                }
                if (articals_adapter != null && articals_adapter.size() > 0) {
                    TAB_TITLES.add("相关文章(" + articals_adapter.size() + ")");
                    fragments.add(new TabForShiYHomeFragment(articals_adapter, null, null));
                }

                // The pager area is hidden when all three lists came back empty.
                if (TAB_TITLES != null && TAB_TITLES.size() > 0) {
                    viewpager_relative.setVisibility(View.VISIBLE);
                    initPager();
                } else {
                    viewpager_relative.setVisibility(View.GONE);
                }

                break;

            case 400:

                hideProgressDialog();
                Utils.ToastEerroMass(mActivity, msg);
                break;

            default:
        }
        return false;
    }


    /**
     * Stops Glide loads into both avatars and blanks and destroys the web view. It then drops this
     * instance from the stack so onCreate never finishes it again.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (showreel_avatar!=null&&!mActivity.isDestroyed()){
            Glide.with(ContextUtil.getContext()).clear(showreel_avatar);
            showreel_avatar=null;
        }
        if (shiying_author_avatar!=null&&!mActivity.isDestroyed()){
            Glide.with(ContextUtil.getContext()).clear(shiying_author_avatar);
            shiying_author_avatar=null;
        }
        if (shiying_home_top_webview!=null){
            // The page is replaced with empty content and its history cleared, and the view is
            // removed from its parent before destroy, because a WebView should be detached before
            // it is destroyed.
            shiying_home_top_webview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            shiying_home_top_webview.clearHistory();
            ((ViewGroup) shiying_home_top_webview.getParent()).removeView(shiying_home_top_webview);
            shiying_home_top_webview.destroy();
            shiying_home_top_webview = null;
        }
        sInstanceStack.remove(this);
    }

    /**
     * Turns scrolling of the app bar's first child on with SCROLL_FLAG_SCROLL or off with flags 0.
     * With flags 0 the header stays put, and the works panel and avatar are hidden.
     */
    private void setScrollModel(boolean isResumed) {
        if (appbar_layout != null) {
            // 获取到子view
            View contentView = appbar_layout.getChildAt(0);
            // 获取到布局参数
            AppBarLayout.LayoutParams layoutParams = (AppBarLayout.LayoutParams) contentView.getLayoutParams();
            if (isResumed) {
                layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
            } else {
                shiying_production_rel.setVisibility(View.GONE);
                shiying_author_avatar.setVisibility(View.GONE);
                layoutParams.setScrollFlags(0);
            }
            // 设置完成之后重新设置进去
            contentView.setLayoutParams(layoutParams);
        }
    }

    /**
     * Handles every bound click by view id.
     */
    @OnClick({R.id.shiying_production_mulu, R.id.shiying_production_mulu1, R.id.shiying_home_left1, R.id.shiying_home_share1, R.id.showreel_avatar, R.id.shiying_to_top_text, R.id.all_video_text})
    public void click(View view) {
        switch (view.getId()) {

            case R.id.all_video_text:
                Intent intent = new Intent(mActivity, AllVideoActivity.class);
                intent.putExtra("shiyingID", shiyingID);
                startActivity(intent);
                break;
            case R.id.showreel_avatar:
                if (Utils.isNotFastClick()) {
                    if (shiYingArtist != null && Utils.isNotEmpty(shiYingArtist.getAvatar())) {
                        // The current screen is captured and compressed as JPEG at quality 50. The
                        // bytes and the avatar address go to ShowAvatarActivity under a scene
                        // transition.
                        Bitmap bitmap = ImageUtils.captureScreenBitmap(mActivity);
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();

                        bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                        byte[] bytes = baos.toByteArray();
                        if (bytes != null && shiYingArtist.getAvatar() != null) {
                            Intent avatarIntent = new Intent(mActivity, ShowAvatarActivity.class);
                            avatarIntent.putExtra("bitmap", bytes);
                            avatarIntent.putExtra("avatarUrl", shiYingArtist.getAvatar());
                            ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation(this);
                            startActivity(avatarIntent, options.toBundle());
                        }
                    }
                }
                break;
            case R.id.shiying_home_left1:
                this.finish();
                break;
            case R.id.shiying_production_mulu:

                flip(shiying_production_relative, shiying_production_relative1);
                // flip only starts the animation, so this visibility is still the state before
                // the flip. When shiying_production_relative is visible it is about to hide, and
                // the counter is read from mLayoutManager1.
                if (shiying_production_relative.getVisibility() == View.VISIBLE)
                    shiying_production_text1.setText("作品集(" + (mLayoutManager1.findFirstVisibleItemPosition() + 1) +"/"+total + ")");
                else
                    shiying_production_text1.setText("作品集(" + (mLayoutManager.findFirstVisibleItemPosition() + 1) +"/"+total + ")");
                if (appbar_layout != null)
                    Utils.initAppBarStatus(appbar_layout);
                break;
            case R.id.shiying_production_mulu1:

                // Same flip and counter choice as the other toggle button.
                flip(shiying_production_relative, shiying_production_relative1);
                if (shiying_production_relative.getVisibility() == View.VISIBLE)
                    shiying_production_text1.setText("作品集(" + (mLayoutManager1.findFirstVisibleItemPosition() + 1) + "/"+total+")");
                else
                    shiying_production_text1.setText("作品集(" + (mLayoutManager.findFirstVisibleItemPosition() + 1) +"/"+total + ")");
                if (appbar_layout != null)
                    Utils.initAppBarStatus(appbar_layout);
                break;
            case R.id.shiying_to_top_text:
                // Both lists scroll to the top, so the hidden panel matches when it is flipped
                // back.
                shiying_production_recyclerview.smoothScrollToPosition(0);
                shiying_production_recyclerview1.smoothScrollToPosition(0);

                break;
            case R.id.shiying_home_share1:

                // Debounced, and skipped until the artist has loaded. The share data carries the
                // name with a fixed suffix as the title, the artist page address as both link and
                // copy text, the avatar, and the description.
                if (Utils.isNotFastClick() && shiYingArtist != null) {
                    MobclickAgent.onEvent(mActivity, "ShareSYArtist");
                    JsResponse.ShareData shareDataBean = new JsResponse.ShareData();
                    shareDataBean.setTitle(shiYingArtist.getName() + "-示例艺廊拾英艺术家");
                    shareDataBean.setUrl("https://gallery.example/shiyartist/" + shiYingArtist.getId());
                    shareDataBean.setImage(shiYingArtist.getAvatar());
                    shareDataBean.setContent(shiYingArtist.getDesc());
                    shareDataBean.setCopyUrl("https://gallery.example/shiyartist/" + shiYingArtist.getId());
                    ShareDialog dialog = new ShareDialog(mActivity, shareDataBean, "分享拾英艺术家");

                    dialog.show(getSupportFragmentManager(), "");
                }

                break;

            default:
        }
    }

    /**
     * Swaps the two panels with a card flip. Shrinking both views to half size (200ms) starts the
     * outgoing turn to ±90° (300ms), whose start fades one icon in. When that turn ends, the
     * outgoing view is hidden and the incoming one is shown and turned in to 0 (300ms); its start
     * grows the view back to full size and fades the other icon out. Callers pass the same pair
     * each time, because which view is GONE decides the direction.
     */
    private void flip(final View viewone, final View viewtwo) {
        final View visibleview; /* 动画开始时可见、结束后不可见的view*/
        final View invisibleview; /* 动画开始时不可见、结束后可见的view*/
        final View visviewicon;
        final View invisviewicon;

        final ObjectAnimator visToInvisRotation; /* 可见视图转出*/
        final ObjectAnimator invisToVisRotation; /* 不可见视图转入*/

        final ObjectAnimator visToInvieAlpha; /* 透明度从1到0*/
        final ObjectAnimator invisToVisAlpha; /* 透明度从0到1*/

        final ValueAnimator growAnimator;  /* 视图变大动画*/
        final ValueAnimator shrinkAnimator; /* 视图变小动画*/

        final AccelerateInterpolator mAccelerateInterpolator;
        final DecelerateInterpolator mDecelerateInterpolator;

        /*设置插入器*/
        mAccelerateInterpolator = new AccelerateInterpolator();
        mDecelerateInterpolator = new DecelerateInterpolator();

        /* 判断哪个视图可见*/
        if (viewone.getVisibility() == View.GONE) {
            visviewicon = shiying_production_view;
            invisviewicon = shiying_production_view1;
            visibleview = viewtwo;
            invisibleview = viewone;

            visToInvisRotation = ObjectAnimator.ofFloat(visibleview, "rotationY", 0.f, 90f);
            invisToVisRotation = ObjectAnimator.ofFloat(invisibleview, "rotationY", -90f, 0f);


        } else {
            visviewicon = shiying_production_view1;
            invisviewicon = shiying_production_view;
            visibleview = viewone;
            invisibleview = viewtwo;

            visToInvisRotation = ObjectAnimator.ofFloat(visibleview, "rotationY", 0.f, -90f);
            invisToVisRotation = ObjectAnimator.ofFloat(invisibleview, "rotationY", 90f, 0f);
        }

        // Icon fades last 300ms, the length of one turn.
        visToInvieAlpha = ObjectAnimator.ofFloat(visviewicon, "alpha", 1f, 0f);
        invisToVisAlpha = ObjectAnimator.ofFloat(invisviewicon, "alpha", 0f, 1f);

        visToInvieAlpha.setDuration(300);
        invisToVisAlpha.setDuration(300);

        // The half scale is applied to both views, and the next flip's shrink starts both at 1 on
        // its first frame, which resets the panel that was left at half size.
        shrinkAnimator = ObjectAnimator.ofFloat(1f, 0.5f);
        shrinkAnimator.setDuration(200);

        growAnimator = ObjectAnimator.ofFloat(0.5f, 1f);
        growAnimator.setDuration(200);

        /**
         * 变小时刷新
         */
        shrinkAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentvalue = (float) animation.getAnimatedValue();
                visibleview.setScaleX(currentvalue);
                visibleview.setScaleY(currentvalue);
                invisibleview.setScaleX(currentvalue);
                invisibleview.setScaleY(currentvalue);
            }
        });

        shrinkAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                visToInvisRotation.start();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });

        /**
         * 放大时刷新
         */
        growAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float currentvalue = (float) animation.getAnimatedValue();
                invisibleview.setScaleX(currentvalue);
                invisibleview.setScaleY(currentvalue);
            }
        });
        growAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });
        /**
         * 设置旋转时长、重复模式和插入器
         */
        visToInvisRotation.setDuration(300);
        invisToVisRotation.setDuration(300);
        visToInvisRotation.setRepeatMode(ValueAnimator.RESTART);
        invisToVisRotation.setRepeatMode(ValueAnimator.RESTART);

        // Accelerating out and decelerating in make the two turns read as one motion through the
        // edge-on midpoint.
        visToInvisRotation.setInterpolator(mAccelerateInterpolator);
        invisToVisRotation.setInterpolator(mDecelerateInterpolator);
        /**
         * 转入动画开始时同时放大视图并淡出图标
         */
        invisToVisRotation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                growAnimator.start();
                visToInvieAlpha.start();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

            }
        });

        /**
         * 动画执行完后，刷新状态
         */
        visToInvisRotation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                invisToVisAlpha.start();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The swap happens at 90°, where the outgoing view is edge-on, so the visibility
                // change can't be seen.
                visibleview.setVisibility(View.GONE);
                invisToVisRotation.start();
                invisibleview.setVisibility(View.VISIBLE);
            }
        });
        invisToVisAlpha.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
            }
        });

        visToInvieAlpha.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

            }
        });

        /**
         * 设置以内容为中心进行对称旋转
         */
        viewtwo.setPivotY(viewtwo.getMeasuredHeight() / 2);
        // Pivots at the measured centres make each view turn around its own middle; measured sizes
        // are 0 until the views have been laid out.
        viewtwo.setPivotX(viewtwo.getMeasuredWidth() / 2);
        viewone.setPivotY(viewone.getMeasuredHeight() / 2);
        viewone.setPivotX(viewone.getMeasuredWidth() / 2);

        // Starting the shrink drives the whole chain through the listeners above.
        shrinkAnimator.start();
    }

    /**
     * Fetches one work by id, stores it in relateShiy and posts code 3; errors go to code 400.
     */
    private void getShiY(String token, String relateShiyId, boolean shouldScroll) {

        Commons.GetReq req = Commons.GetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(token)).setId(relateShiyId).build();

        shiyServiceStub.get(req, new StreamObserver<Cag2Commons.Shiy>() {
            @Override
            public void onNext(Cag2Commons.Shiy shiy) {

                relateShiy = shiy;
                mHandler.sendEmptyMessage(3);
            }

            @Override
            public void onError(Throwable throwable) {

                Message message = new Message();
                message.obj = throwable.getMessage();
                message.what = 400;
                mHandler.sendMessage(message);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Collects the artist's videos for the video tab and counts one reply. It is called with skip
     * 0 and limit 50, and any reply appends to artistVideoList.
     */
    private void listShiyArtistVideo(String id, String token, int skip, int limit) {

        shiyArtistVideo = (new StreamObserver<Cag2Commons.ListShiyArtistVideoRes>() {
            @Override
            public void onNext(Cag2Commons.ListShiyArtistVideoRes listShiyArtistVideoRes) {
                artistVideoList.addAll(listShiyArtistVideoRes.getDataList());
                incrementCount();
            }

            @Override
            public void onError(Throwable throwable) {
                incrementCount();

                Message message = new Message();
                message.obj = throwable.getMessage();
                message.what = 400;
                mHandler.sendMessage(message);
            }

            @Override
            public void onCompleted() {

            }
        });

        Commons.Page page = Commons.Page.newBuilder().setSkip(skip).setLimit(limit).build();

        ShiyServiceOuterClass.ListShiyArtistVideoReq req = ShiyServiceOuterClass.ListShiyArtistVideoReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(token)).setPage(page).setShiyArtistId(id).build();

        shiyServiceStub.listShiyArtistVideo(req, shiyArtistVideo);
    }

    /**
     * Same pattern for resource albums: the reply appends to resourceAlbumList, and both success
     * and failure count toward the tab timer.
     */
    private void listShiyArtistResourceAlbum(String id, String token, int skip, int limit) {

        resourceAlbum = new StreamObserver<ShiyServiceOuterClass.LstShiyArtistResourceAlbumRes>() {
            @Override
            public void onNext(ShiyServiceOuterClass.LstShiyArtistResourceAlbumRes lstShiyArtistResourceAlbumRes) {

                resourceAlbumList.addAll(lstShiyArtistResourceAlbumRes.getDataList());
                incrementCount();
            }

            @Override
            public void onError(Throwable throwable) {
                incrementCount();

                Message message = new Message();
                message.obj = throwable.getMessage();
                message.what = 400;
                mHandler.sendMessage(message);
            }

            @Override
            public void onCompleted() {

            }
        };

        Commons.Page page = Commons.Page.newBuilder().setSkip(skip).setLimit(limit).build();
        ShiyServiceOuterClass.LstShiyArtistResourceAlbumReq req = ShiyServiceOuterClass.LstShiyArtistResourceAlbumReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(token)).setPage(page).setShiyArtistId(id).build();

        shiyServiceStub.listShiyArtistResourceAlbum(req, resourceAlbum);
    }

    /**
     * Brings a position to the top of the list; it is used by the first list's idle snap. With
     * rows 3 to 6 on screen, target 1 uses smoothScrollToPosition. Target 5 gives movePosition 2,
     * and the list scrolls by that child's top so the row lands at the top. Target 8 uses
     * smoothScrollToPosition and records mToPosition and mShouldScroll. needMove is cleared in
     * every case.
     */
    private void smoothMoveToPosition(RecyclerView mRecyclerView, final int position) {
        // Layout positions of the first and last attached children give the range currently on
        // screen.
        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount() - 1));
        if (position < firstItem) {
            // 第一种可能:跳转位置在第一个可见位置之前
            mRecyclerView.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 第二种可能:跳转位置在可见范围之内
            int movePosition = position - firstItem;
            if (movePosition >= 0 && movePosition < mRecyclerView.getChildCount()) {
                int top = mRecyclerView.getChildAt(movePosition).getTop();
                mRecyclerView.smoothScrollBy(0, top);
            }
        } else {
            // 第三种可能:跳转位置在最后可见项之后
            mRecyclerView.smoothScrollToPosition(position);
            mToPosition = position;
            mShouldScroll = true;
        }
        needMove = false;
    }
}
