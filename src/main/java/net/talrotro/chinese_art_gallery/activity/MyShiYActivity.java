/*
 * Shows the signed-in user's try-on artist profile: a collapsing header with avatar, name,
 * description, view and save counters and an embedded web page, above two tabs listing published
 * and unpublished works. onCreate builds async gRPC stubs, and initViews starts the artist-info
 * call, both work-list calls and a polling Timer. Callbacks on gRPC threads store results in
 * fields and post Handler messages, so handleMessage updates views on the main thread. The two
 * list calls each bump loadedCount, and the timer posts message 1 to build the tabs once both
 * returned or after ten ticks. Public static flags, which this class only reads and resets,
 * trigger reloads in onResume and pick the tab shown after a load.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.umeng.socialize.utils.ContextUtil;

import app.adapter.PagerFragmentAdapter;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ShiyServiceGrpc;
import net.talrotro.cag2.ShiyServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.fragment.MyShiYListFragment;
import net.talrotro.chinese_art_gallery.fragment.MyShiyTaskListFragment;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.FastScrollLinearLayoutManager;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.ItemDeleteHelper;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.view.CustomDialog;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;

import io.grpc.ManagedChannel;

/**
 * Acts as its own Handler.Callback; message codes are 0 for artist loaded, 1 for lists ready to
 * show, 5 for a finished delete and 400 for any request error carrying text in obj.
 */
public class MyShiYActivity extends BaseActivity implements Handler.Callback {
    @BindView(R.id.myshiy_rel) RelativeLayout myshiy_rel;//标题
    @BindColor(R.color.tebian_text_color) int activeColor;   // 主题色
    @BindColor(R.color.heise_text_color) int normalColor;    // 灰色提示

    /**
     * Created in onCreate with this as callback, so every result from gRPC or Timer threads is
     * handled on the main thread, where views may be touched.
     */
    private Handler handler; // 消息处理器
    private MyApplication app;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private ManagedChannel grpcChannel;
    /**
     * Same object as this, kept as a Context for dialogs, intents and Glide.
     */
    private MyShiYActivity self;
    private String shiyingId;    //接收传递来的参数
    /**
     * Raw lists holding the server's data items as returned; toShiyItems casts each element to
     * Cag2Commons.Shiy when the tabs are filled.
     */
    private List worksList = new ArrayList<>(); // 已发布作品
    private List taskList = new ArrayList<>(); // 未发布作品
    /**
     * Null until the first artist-info call succeeds; the click handlers check it before use.
     */
    private Cag2Commons.ShiyArtist artist; // 试衣大师
    @BindView(R.id.myshiy_author_avatar_card) CardView myshiy_author_avatar_card;//右上角头像
    @BindView(R.id.shiying_home_top_half) RelativeLayout shiying_home_top_half; //展示区域
    @BindView(R.id.shiying_home_linear) CardView shiyin_home_linear;//试衣基本信息卡片
    @BindView(R.id.shiying_author_avatar) ImageView shiying_author_avatar; // 右上角头像
    @BindView(R.id.showreel_avatar) ImageView showreel_avatar; // 展示区域头像
    @BindView(R.id.shiying_home_name_text) TextView shiying_home_name_text; // 名称
    @BindView(R.id.shiying_home_name_text1) TextView shiying_home_name_text1; // 名称
    @BindView(R.id.shiying_home_desc) ExpandableTextView shiying_home_desc;//描述
    @BindView(R.id.shiying_home_top_webview) WebView myshiy_home_top_webview; // 展示webview
    @BindView(R.id.myshiy_artist_state) TextView myshiy_artist_state; //状态标签
    @BindView(R.id.shangchuan_text) ImageView shangchuan_text;//选择封面ImageView
    @BindView(R.id.myshiy_edit) TextView myshiy_edit;//编辑按钮
    @BindView(R.id.myshiy_left1) ImageView myshiy_left1;//标题返回按钮
    @BindView(R.id.appbar_layout) AppBarLayout appbar_layout;
    @BindView(R.id.tab_layout) TabLayout tab_layout;//导航tab
    @BindView(R.id.view_pager) ViewPager2 view_pager;//导航ViewPager
    private int quarterScreenHeight;


    @BindView(R.id.myshiy_production_counter_lin) LinearLayout myshiy_production_counter_lin;//使用数字显示查看/保存数
    @BindView(R.id.myshiy_production_view_count) TextView myshiy_production_view_count;
    @BindView(R.id.myshiy_production_save_count) TextView myshiy_production_save_count;
    /**
     * Incremented once per list call whether it succeeds or fails, so reaching 2 tells the poll
     * timer both lists have answered; written from gRPC threads and read from the Timer thread.
     */
    private int loadedCount = 0; // 已返回的请求数
    private int tabPosition = 0;
    private int pendingCount = 0;
    private LoadingDialog loadingDialog;
    /**
     * Holds at most the two tab fragments, published works at index 0 and unpublished at index 1;
     * message 1 refills this same list and setupTabs hands it to the pager adapter.
     */
    private List fragments = new ArrayList<>();//导航栏的Fragment
    private int pageSize = 20; //分页
    private ShiyServiceGrpc.ShiyServiceStub shiyService;
    private BaseServiceGrpc.BaseServiceStub baseService;
    private ClassicsFooter footer;//底部

    private LinearLayoutManager nonScrollLayoutManager;
    private FastScrollLinearLayoutManager worksLayoutManager;
    private FastScrollLinearLayoutManager taskLayoutManager;

    private ItemDeleteHelper workAdapter;
    /**
     * Set by a successful delete and nulled on failure; message 5 picks the success path or the
     * error toast from it.
     */
    private Commons.ActionRes deleteResult;

    private TabLayoutMediator tabMediator;
    private int tabTextSize = 14;
    private List tabTitles = new ArrayList<>();
    private PagerFragmentAdapter pagerAdapter;
    private ViewPager2.OnPageChangeCallback pageChangeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            int count = tab_layout.getTabCount();
            for (int i = 0; i < count; i++) {
                // The custom view is the TextView installed in onConfigureTab, so the cast holds
                // for tabs the mediator built.
                TextView tabView = (TextView) tab_layout.getTabAt(i).getCustomView();
            }
        }
    };
    private String accessToken;
    private String tourToken; // 拟游客登录令牌
    /**
     * accessToken is derived from these two preference values in initViews; an empty result
     * disables all loading and deleting.
     */
    private String currentUser;
    private Timer pollTimer;
    private TimerTask pollTask;
    /**
     * Reset to 0 each time the timer starts; at 10 ticks the timer stops waiting for the list
     * calls.
     */
    private int pollTicks=0; // 计时器已执行次数
    private int worksTotal;
    private int taskTotal;

    /**
     * Read once after the tabs are built and then reset to 0, so a requested tab applies to the
     * next load only.
     */
    public static int selectedTabIndex=0; //默认在第一项 已发布tab 1 未发布tab
    public static boolean needsReload=false;
    public static boolean needsArtistReload=false;

    /**
     * 创建Activity即创建界面
     *
     * @param savedInstanceState 暂无
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 一些公共工具初始化
        self = MyShiYActivity.this;
        MyApplication.activityList.add(self);
        app = MyApplication.getApplication(self);
        // Private preferences file from which initViews reads the current-user and tour tokens.
        prefs = self.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();

        setContentView(R.layout.activity_myshiy);
        ButterKnife.bind(self);
        // Binds to the main looper, because onCreate runs on the main thread.
        handler = new Handler(this);

        // Both stubs are async, so every call below returns at once and reports through a
        // StreamObserver on a gRPC thread.
        grpcChannel = GrpcChannelUtil.getGrpcChannelUtil(self.getApplication()).getInstance();
        shiyService = ShiyServiceGrpc.newStub(grpcChannel);
        baseService = BaseServiceGrpc.newStub(grpcChannel);
        // 创建Activity时初始化数据

        initViews();
    }

    /**
     * Wraps each Cag2Commons.Shiy in a Resource: PropertyCopier copies matching fields using
     * titleAgeMappingList, then the raw message and the SHIY source type are set. A copy failure
     * is only printed, and the item is still added with shiy and src set. Assumes every element is
     * a Cag2Commons.Shiy, else the cast throws ClassCastException; an empty input yields an empty
     * list.
     */
    private ArrayList toShiyItems(List list) {
        ArrayList buffer = new ArrayList();
        for (Iterator i = list.iterator(); i.hasNext(); ) {
            Cag2Commons.Shiy v = (Cag2Commons.Shiy) i.next();
            Resource item = new Resource();
            try {
                net.talrotro.chinese_art_gallery.utils.PropertyCopier.copyProperties(v, item, net.talrotro.chinese_art_gallery.utils.PropertyCopier.titleAgeMappingList);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            item.setShiy(v);
            item.setSrc(Cag2Commons.ResourceType.SHIY);
            buffer.add(item);
        }
        return buffer;
    }


    /**
     * 删除作品
     */
    private void deleteWork(String workId, boolean task) {
        Commons.DeleteReq deleteReq = Commons.DeleteReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(accessToken))
                .addIds(workId).build();
        shiyService.delete(deleteReq, new io.grpc.stub.StreamObserver<Commons.ActionRes>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable error) {
                // 清除上一次的删除结果，避免失败时提示删除成功
                deleteResult = null;
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(error);
                message.what = 5;
                handler.sendMessage(message);
            }

            @Override
            public void onNext(Commons.ActionRes res) {
                // Store before posting, so handleMessage sees a non-null result when message 5
                // arrives.
                deleteResult = res;
                handler.sendEmptyMessage(5);
            }
        });
    }


    /**
     * 调用服务端获取试衣大师信息
     */
    private void loadArtistInfo(String accessToken) {

        ShiyServiceOuterClass.GetShiyArtistInfoReq getShiyArtistInfoRequest = ShiyServiceOuterClass.GetShiyArtistInfoReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(accessToken)).build();
        shiyService.getShiyArtistInfo(getShiyArtistInfoRequest, new io.grpc.stub.StreamObserver<Cag2Commons.ShiyArtist>() {
            @Override
            public void onNext(Cag2Commons.ShiyArtist representShiy) {
                artist = representShiy;
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onError(Throwable error) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(error);
                message.what = 400;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {}
        });

    }

    /**
     * Fades the title bar in and out as the header collapses. With totalScrollRange 600 the half
     * point is 300: at offset -150 the title alpha is (300-150)/300 = 0.5 while fading out, and at
     * -450 it is (450-300)/300 = 0.5 while fading in. At exactly 300 neither branch runs and the
     * alpha keeps its last value.
     */
    private void setupAppBarListener() {
        // Starts fully expanded, without animation, before the listener is attached.
        appbar_layout.setExpanded(true, false);
        appbar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                int absVerticalOffset = Math.abs(verticalOffset);
                // Background alpha grows with the collapse fraction; at offset -300 of 600 the
                // colour keeps half its own alpha.
                myshiy_rel.setBackgroundColor(blendColorAlpha(self.getResources().getColor(R.color.share_yingxiong_bg), Math.abs(1.0f * verticalOffset) / appBarLayout.getTotalScrollRange()));
                if (absVerticalOffset < appBarLayout.getTotalScrollRange() / 2) {
                    myshiy_rel.setAlpha((appBarLayout.getTotalScrollRange() / 2 - 1.0f * absVerticalOffset) / (appBarLayout.getTotalScrollRange() / 2));
                    shiying_author_avatar.setAlpha((appBarLayout.getTotalScrollRange() / 2 - 1.0f * absVerticalOffset) / (appBarLayout.getTotalScrollRange() / 2));
                    shiying_home_name_text1.setAlpha((appBarLayout.getTotalScrollRange() / 2 - 1.0f * absVerticalOffset) / (appBarLayout.getTotalScrollRange() / 2));
                    myshiy_author_avatar_card.setAlpha((appBarLayout.getTotalScrollRange() / 2 - 1.0f * absVerticalOffset) / (appBarLayout.getTotalScrollRange() / 2));
                } else if (absVerticalOffset > appBarLayout.getTotalScrollRange() / 2) {
                    float alpha = (absVerticalOffset - appBarLayout.getTotalScrollRange() / 2) * 1.0f / (appBarLayout.getTotalScrollRange() / 2);
                    myshiy_rel.setAlpha(alpha);
                    shiying_author_avatar.setAlpha(alpha);
                    shiying_home_name_text1.setAlpha(alpha);
                    myshiy_author_avatar_card.setAlpha(alpha);
                }
                // The small name and avatar card appear only when fully collapsed and are hidden
                // at any other offset.
                if (absVerticalOffset == appBarLayout.getTotalScrollRange()) {
                    shiying_home_name_text1.setVisibility(View.VISIBLE);
                    myshiy_author_avatar_card.setVisibility(View.VISIBLE);
                    shiying_author_avatar.setVisibility(View.VISIBLE);
                } else {
                    shiying_home_name_text1.setVisibility(View.GONE);
                    myshiy_author_avatar_card.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * One-time view setup: layout managers, auth tokens and the first loads, the square header
     * geometry, the web view settings and the delete-confirmation listener.
     */
    private void initViews() {
        // 屏幕尺寸
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        quarterScreenHeight = displayMetrics.heightPixels / 4;

        // 线性布局，无纵向滚动
        nonScrollLayoutManager = new LinearLayoutManager(self) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        worksLayoutManager = new FastScrollLinearLayoutManager(self);
        taskLayoutManager = new FastScrollLinearLayoutManager(self);

        // 预拉取作品数量，不影响最终下载数
        worksLayoutManager.setInitialPrefetchItemCount(20);
        taskLayoutManager.setInitialPrefetchItemCount(20);

        // 接收传递来的试衣Id
        Intent intent = getIntent();
        shiyingId = intent.getStringExtra("shiyingID");

        tourToken = prefs.getString("TOUR_TOKEN", "");
        currentUser = prefs.getString("currentUseract", "");
        // Prefers the current user's token over the tour token; if both are empty no request or
        // timer is started, and the tabs are never built.
        accessToken = AppUtils.firstNonEmpty(currentUser, tourToken);
        // onResume runs right after onCreate, so a leftover true flag here would trigger a second,
        // duplicate load.
        needsReload = false;
        if(!accessToken.isEmpty()){
            loadArtistInfo(accessToken);
            // One request of up to 500 items from offset 0; the tab titles show the server totals
            // rather than the list sizes.
            loadTaskWorks(accessToken,0,500);
            loadWorks(accessToken,0,500);
            //创建计时器
            startLoadTimer();
        }

        // 上半部设置成正方形
        int squareSize = displayMetrics.widthPixels; // 屏幕宽度
        // The header area becomes a square of screen width, e.g. 1080 x 1080 on a 1080-pixel-wide
        // screen.
        ViewGroup.LayoutParams topParams = shiying_home_top_half.getLayoutParams();
        topParams.height = squareSize;
        topParams.width = squareSize;
        shiying_home_top_half.setLayoutParams(topParams);

        // 这组代码使用 squareSize 来移动 `CardView`
        // 动态移动 shiyin_home_linear 的位置
        RelativeLayout.LayoutParams linearParams = (RelativeLayout.LayoutParams) shiyin_home_linear.getLayoutParams();
        // The info card's top margin is the square side minus 60 dp (converted by
        // AppUtils.dipToPx), so the card overlaps the square's bottom edge; bringToFront draws it
        // above the square.
        linearParams.setMargins(0, squareSize - AppUtils.dipToPx(60.0f, self), 0, 0);
        shiyin_home_linear.setLayoutParams(linearParams);
        shiyin_home_linear.bringToFront(); //置于顶层
        myshiy_home_top_webview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Stops the view two levels up from intercepting touches, so drags inside the web
                // page aren't taken for app bar scrolling; returning false lets the web view still
                // handle the event. Requires the web view to have a grandparent.
                view.getParent().getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        // JavaScript and DOM storage are enabled for the embedded page; LOAD_CACHE_ELSE_NETWORK
        // uses cached copies even when they have expired.
        WebSettings settings = myshiy_home_top_webview.getSettings();
        settings.setJavaScriptEnabled(true); // 强制启用JavaScript执行
        settings.setUseWideViewPort(true);   // 支持view port属性
        settings.setLoadWithOverviewMode(true); // 开启概览模式
        settings.setDomStorageEnabled(true); // 开启DOM存储
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); // 优先使用缓存，否则使用网络
        settings.setLoadsImagesAutomatically(true); // 推荐，加载图片
        settings.setDefaultTextEncodingName("utf-8");

        footer = new ClassicsFooter(self);
        footer.setNoMoreData(true);


        setupAppBarListener();

        workAdapter = ItemDeleteHelper.getInstance(self);
        // 设置删除作品点击事件
        workAdapter.setmOnItemDeleteClickListener(new ItemDeleteHelper.ItemDeleteClickListener() {
            @Override
            public void onItemDelete(View view, final int position, final String id, final boolean task) {
                // A missing id or token silently ignores the delete request.
                if (!AppUtils.isNonEmpty(id)) {
                    return;
                }
                if (!AppUtils.isNonEmpty(accessToken)) {
                    return;
                }

                Message message = new Message();
                message.obj = "即将从删除当前选中作品，删除后无法恢复";
                // Only the positive button deletes; cancelling sends no request.
                new CustomDialog(self).build()
                        .setTitle("温馨提示")
                        .setMessage(message)
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .setPositiveButton("删除", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Async delete; the outcome later reaches handleMessage as message
                                // 5.
                                deleteWork(id, task);
                            }
                        })
                        .show();
            }
        });
    }

    /**
     * The first call creates the adapter, registers the page callback and tab listener, attaches
     * the mediator and disables swiping; later calls only notify the existing adapter, since
     * message 1 refills the same fragments list in place.
     */
    private void setupTabs() {
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        } else {
            pagerAdapter = new PagerFragmentAdapter(self, fragments);
            view_pager.setAdapter(pagerAdapter);
            view_pager.registerOnPageChangeCallback(pageChangeCallback);

            // 点击Tab切换页面
            tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Tab clicks are the only way to change page, because swiping is turned off
                    // below.
                    view_pager.setCurrentItem(tab.getPosition(), true);
                    if (appbar_layout != null) {
                        AppUtils.setupAppBar(appbar_layout);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {}

                @Override
                public void onTabReselected(TabLayout.Tab tab) {}
            });
            // 视图初始化
            tabMediator = new TabLayoutMediator(tab_layout, view_pager, new TabLayoutMediator.TabConfigurationStrategy() {
                @Override
                public void onConfigureTab(TabLayout.Tab tab, int position) {
                    //设置TabLayout选中不同状态的颜色
                    View tabItemView = getLayoutInflater().inflate(R.layout.layout_tab_textview, null);
                    TextView tabTextView = tabItemView.findViewById(R.id.tv_tab);

                    // ColorStateList takes the first matching state, so the empty default set must
                    // stay after state_selected.
                    int[][] colorStates = new int[][]{
                            //选中与未选中状态
                            new int[]{android.R.attr.state_selected},
                            new int[]{},
                    };

                    int[] colors = new int[]{activeColor, normalColor};
                    ColorStateList colorStateList = new ColorStateList(colorStates, colors);
                    // Titles are taken by position from tabTitles, which message 1 fills before
                    // calling setupTabs.
                    tabTextView.setText((CharSequence) tabTitles.get(position));
                    tabTextView.setTextSize(tabTextSize);
                    tabTextView.setTextColor(colorStateList);
                    tab.setCustomView(tabTextView);
                }
            });
            tabMediator.attach();
            // 禁止滑动切换页面
            view_pager.setUserInputEnabled(false);

        }
    }

    /**
     * 调用服务端获取未发布作品列表
     *
     * @param offset 偏移量
     * @param limit  条数
     */
    private void loadTaskWorks(String accessToken, int offset, int limit) {
        Commons.Page page = Commons.Page.newBuilder().setLimit(limit).setSkip(offset).build();
        ShiyServiceOuterClass.ListMyShiyTaskWorksReq request = ShiyServiceOuterClass.ListMyShiyTaskWorksReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(accessToken)).setPage(page).build();
        shiyService.listMyShiyTaskWorks(request, new io.grpc.stub.StreamObserver<ShiyServiceOuterClass.ListMyShiyTaskWorksRes>() {
            @Override
            public void onNext(ShiyServiceOuterClass.ListMyShiyTaskWorksRes taskWorksList) {
                // The old list is cleared even if the response is empty, so a tab never keeps
                // stale items.
                taskList.clear();
                if(taskWorksList.getDataList() !=null && taskWorksList.getDataList().size() >0){
                    taskList.addAll(taskWorksList.getDataList());
                    taskTotal = taskWorksList.getTotal();
                }
                // Counted after the list is filled, so when the timer sees the count the data is
                // already in place.
                loadedCount++;
            }

            @Override
            public void onError(Throwable error) {
                loadedCount++;
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(error);
                message.what = 400;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {

            }
        });
    }



    /**
     * 调用服务端获取已发布作品列表
     *
     * @param offset 偏移量
     * @param limit  条数
     */
    private void loadWorks(String accessToken, int offset, int limit) {

        Commons.Page page = Commons.Page.newBuilder()
                .setLimit(limit)
                .setSkip(offset).build();
        ShiyServiceOuterClass.ListMyShiyWorksReq myShiyWorksRequest = ShiyServiceOuterClass.ListMyShiyWorksReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(accessToken))
                .setPage(page)
                .build();
        shiyService.listMyShiyWorks(myShiyWorksRequest, new io.grpc.stub.StreamObserver<ShiyServiceOuterClass.ListMyShiyWorksRes>() {
            @Override
            public void onNext(ShiyServiceOuterClass.ListMyShiyWorksRes myShiyWorksList) {
                worksTotal = myShiyWorksList.getTotal();
                worksList.clear();
                if(myShiyWorksList.getDataList() !=null && myShiyWorksList.getDataList().size() >0){
                    worksList.addAll(myShiyWorksList.getDataList());
                }
                loadedCount++;
            }

            @Override
            public void onError(Throwable error) {
                loadedCount++;
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(error);
                message.what = 400;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * 需要时重新获取作品数据
     */
    private void refreshIfNeeded() {
        // Called from onResume and consumes the flag, so one request causes exactly one reload. It
        // shows the loading dialog, refetches both lists, restarts polling and collapses the app
        // bar with animation; the collapse happens even without a token.
        if(needsReload){
            needsReload = false;
            if(!accessToken.isEmpty()){
                // 初始加载在oncreate
                showLoadingDialog("","加载中");

                loadTaskWorks(accessToken,0,500);
                loadWorks(accessToken,0,500);
                // init state
                loadedCount=0;
                startLoadTimer();
                if(appbar_layout !=null)
                    appbar_layout.setLiftOnScroll(true);
            }
            appbar_layout.setExpanded(false, true);

        }
    }

    /**
     * Same reload as refreshIfNeeded without touching the app bar; used after a successful delete.
     * Artist info is not refetched.
     */
    private void reloadAll(){
        if(!accessToken.isEmpty()){
            // 初始加载在oncreate
            showLoadingDialog("","加载中");

            loadTaskWorks(accessToken,0,500);
            loadWorks(accessToken,0,500);
            // init state
            loadedCount=0;
            startLoadTimer();
        }
    }


    /**
     * Polls on a Timer thread: the first tick runs after 200 ms, then every 300 ms. It posts
     * message 1 once both lists have answered, or at tick 10 (200 + 9 x 300 = 2900 ms) with
     * whatever data has arrived, and then cancels itself.
     */
    private void startLoadTimer() {
        pollTimer = new Timer();
        pollTask = new TimerTask() {
            @Override
            public void run() {
                pollTicks++;
                if (loadedCount >= 2) {
                    handler.sendEmptyMessage(1);
                    pollTimer.cancel();
                } else if (pollTicks >= 10) {
                    handler.sendEmptyMessage(1);
                    pollTimer.cancel();
                }
            }
        };
        // Reset before scheduling, so the first run sees tick 1.
        pollTicks=0;
        pollTimer.schedule(pollTask, 200, 300);
    }


    /**
     * 按比例调整颜色的透明度
     *
     * @param color
     * @param fraction
     * @return
     */
    public int blendColorAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * 统一的点击处理器
     *
     * @param view
     */
    @OnClick(value = {R.id.myshiy_left1, R.id.shiying_author_avatar, R.id.shangchuan_text, R.id.myshiy_edit, R.id.myshiy_production_view_count,R.id.myshiy_production_save_count})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.myshiy_left1:
                finish();
                break;
            // Both counters lead to the same productions screen.
            case R.id.myshiy_production_view_count:
            case R.id.myshiy_production_save_count:
                if (AppUtils.isNotFastClick()) {
                    startActivity(new Intent(self, MyShiYProductionActivity.class));
                }
                break;
              // Needs a loaded artist with an avatar; a screenshot compressed to JPEG at quality
              // 50 is passed as bytes together with the avatar URL, and the screen opens with a
              // shared-element scene transition.
              case R.id.shiying_author_avatar:
                if (AppUtils.isNotFastClick() && artist != null && AppUtils.isNonEmpty(artist.getAvatar())) {
                    Bitmap shot = AppUtils.captureScreen(self);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    shot.compress(Bitmap.CompressFormat.JPEG, 50, stream);
                    byte[] compressedData = stream.toByteArray();
                    if (compressedData != null && artist.getAvatar() != null) {
                        Intent intent = new Intent(self, ShowAvatarActivity.class);
                        intent.putExtra("bitmap", compressedData);
                        intent.putExtra("avatarUrl", artist.getAvatar());
                        startActivity(intent, ActivityOptions.makeSceneTransitionAnimation(self).toBundle());
                    }
                }
                break;
            case R.id.shangchuan_text:

                if (AppUtils.isNotFastClick()) {
                    // Choosing a cover needs at least one published work; the current
                    // representative id is passed when the artist is known.
                    if (worksList !=null &&worksList.size() > 0) {
                        Intent intent = new Intent(self, SelectShiYCoverActivity.class);
                        if (artist !=null && artist.getRepresentRes() !=null) {
                            intent.putExtra("representId", artist.getRepresentRes().getId());
                        }
                        startActivity(intent);

                    }else{
                        ToastHelper.showToast(self, "请先上传作品，审核通过后再来选择封面", 5000);
                    }

                }
                break;

            case R.id.myshiy_edit:
                // Editing needs a loaded artist with an id; the type extra tells the edit screen
                // which update to perform.
                if (artist !=null && AppUtils.isNonEmpty(artist.getId())) {
                    String id = artist.getId();
                    Intent intent = new Intent(self, MyShiYEditActivity.class);
                    intent.putExtra("shiyArtistId", id);
                    intent.putExtra("MyShiYEditType", "updateShiyArtistInfo");
                    startActivity(intent);
                    MyShiYActivity.this.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }
                break;
        }
    }

    /**
     * 处理请求结果
     * @return
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            // Message 0 always follows a successful artist-info call, so artist is non-null here.
            case 0:
                shiying_home_name_text1.setText(artist.getName());
                shiying_home_name_text.setText(artist.getName());
                // A resize suffix is appended to the avatar URL, and a placeholder drawable is
                // shown on failure.
                Glide.with(self).load(artist.getAvatar() + "?x-oss-process=image/resize,w_300").centerCrop().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).error(R.drawable.xtx_pic).into(showreel_avatar);
                Glide.with(self).load(artist.getAvatar() + "?x-oss-process=image/resize,w_300").centerCrop().error(R.drawable.xtx_pic).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE).into(shiying_author_avatar);
                shiying_home_desc.setText(artist.getDesc());

                // The embed page address is built from the representative resource's source type
                // and id, and loads only when the id is non-empty.
                String resType= String.valueOf(artist.getRepresentRes().getSrc());
                String resId= artist.getRepresentRes().getId();
                String showUrl = "https://g2.gallery.example/embed/view/" + resType + "/" + resId + "?style=inline";
                //动态加载。
                if (AppUtils.isNonEmpty(resId))
                    myshiy_home_top_webview.loadUrl (showUrl);
                // 数字显示查看/保存数
                if(artist.getCounter()!=null){
                    // Counts of zero or less are shown as "0".
                    myshiy_production_counter_lin.setVisibility(View.VISIBLE);
                    if(artist.getCounter().getNoteCount()>0){
                        myshiy_production_save_count.setText(artist.getCounter().getNoteCount()+"");
                    }else{
                        myshiy_production_save_count.setText("0");
                    }
                    if(artist.getCounter().getViewCount()>0){
                        myshiy_production_view_count.setText(artist.getCounter().getViewCount()+"");
                    }else{
                        myshiy_production_view_count.setText("0");
                    }
                }else{
                    myshiy_production_counter_lin.setVisibility(View.GONE);
                }

                //根据发布状态和标签显示状态标签
                myshiy_artist_state.setVisibility(View.GONE);
                // The state tag starts hidden: an active artist shows it only with the "推荐" tag,
                // an inactive one always shows "未发布".
                if(artist!=null){
                   if(artist.getActive()){
                       if(artist.getTagsList()!=null && artist.getTagsList().size()>0){
                           for (String tag : artist.getTagsList()) {
                              if(tag.equals("推荐")){
                                  myshiy_artist_state.setVisibility(View.VISIBLE);
                                  myshiy_artist_state.setText("推荐");
                              }
                           }
                       }
                   }else{
                       myshiy_artist_state.setVisibility(View.VISIBLE);
                       myshiy_artist_state.setText("未发布");
                   }
                }

                break;
            // Builds or reuses the two fragments, fills them from the lists and writes titles from
            // the server totals, e.g. worksTotal 3 gives "已发布(3)". Fewer than two fragments means
            // both are recreated so the indexes stay fixed.
            case 1:
                dismissLoadingDialog();
                tabTitles.clear();
                MyShiYListFragment worksFragment;
                MyShiyTaskListFragment taskFragment;
                if(fragments == null ){
                    fragments = new ArrayList<>();
                    worksFragment = new MyShiYListFragment();
                    taskFragment = new MyShiyTaskListFragment();
                    fragments.add(worksFragment);
                    fragments.add(taskFragment);
                }else if(fragments.size()<2){
                    fragments.clear();
                    worksFragment = new MyShiYListFragment();
                    taskFragment = new MyShiyTaskListFragment();
                    fragments.add(worksFragment);
                    fragments.add(taskFragment);
                }
                else{
                    worksFragment = (MyShiYListFragment)fragments.get(0);
                    taskFragment = (MyShiyTaskListFragment)fragments.get(1);
                }

                tabTitles.add("已发布("+ (worksList==null?0:worksTotal)+")");
                if(worksList!=null && !worksList.isEmpty()){
                    worksFragment.updateData(toShiyItems(worksList),true);
                }else{
                    worksFragment.clearItems();
                }


                tabTitles.add("未发布("+(taskList==null?0:taskTotal)+")");
                if(taskList!=null && ! taskList.isEmpty()){
                    taskFragment.updateResources(toShiyItems(taskList),false);
                }else{
                    taskFragment.clearResources();
                }

                // Tabs are set up only after both titles and both fragments exist; then the
                // requested tab is selected and the request cleared.
                if(!tabTitles.isEmpty() && fragments.size()==2){
                    //数据处理完毕后初始化tab
                    setupTabs();
                    if(tab_layout !=null){
                        TabLayout.Tab tabAt = tab_layout.getTabAt(selectedTabIndex);
                        tabAt.select();
                        selectedTabIndex=0; // 重置
                    }
                }
                break;
            case 5:
                // A non-null deleteResult means the server answered, so both lists are reloaded to
                // drop the deleted item.
                if(deleteResult !=null){
                    ToastHelper.showToast(self, "删除成功！", 3000);
                    reloadAll();
                }else{
                    AppUtils.showMessageToast(self, msg);
                }
                break;

            // Shared error path for all three loads; it also closes the loading dialog that a
            // reload may have opened.
            case 400:
                dismissLoadingDialog();
                AppUtils.showMessageToast(self, msg);
                break;
        }
        return false;
    }


    /**
     * 显示加载中提示框
     *
     * @param title
     * @param msg
     */
    public void showLoadingDialog(String title, String msg) {
        // The dialog is created on the first call with that msg and reused by later calls.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(self, msg);
        }
        loadingDialog.show();
    }

    /**
     * 取消加载提示框
     */
    public void dismissLoadingDialog() {
        // Skipped while the activity is finishing, and when no dialog is showing.
        if (self != null && !self.isFinishing()) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * 销毁Activity的前置动作
     */
    @Override
    protected void onDestroy() {
        // Clears Glide's loads into the two avatar views and drops the references to them.
        super.onDestroy();
        // 清理头像资源
        if (showreel_avatar != null) {
            if (!self.isDestroyed()) {
                Glide.with(ContextUtil.getContext()).clear(showreel_avatar); // Clear the target
                showreel_avatar = null; // Nullify for GC
            }
        }
        if (shiying_author_avatar != null) {
            if (!self.isDestroyed()) {
                Glide.with(ContextUtil.getContext()).clear(shiying_author_avatar); // Clear the target
                shiying_author_avatar = null; // Nullify for GC
            }
        }
    }

    /**
     * 返回页面时按需刷新数据
     */
    @Override
    protected void onResume() {
        // Raises the title bar and edit button above the header card, which initViews brought to
        // the front, then applies any pending reload requests.
        super.onResume();
        // 重置myshiy_rel的层次，防止被遮盖
        myshiy_rel.bringToFront();
        myshiy_edit.bringToFront();
        refreshIfNeeded();
        // Consumed here, so a single request refetches the artist once and refreshes the header
        // through message 0.
        if(needsArtistReload){
            needsArtistReload=false;
            loadArtistInfo(accessToken);
        }
    }

}
