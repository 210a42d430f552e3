/*
 * Shows one artist's page: a web view of the representative work at the top, then the artist's
 * details, a grid of works, related artists, related articles, a follow button and share entries.
 * onCreate binds the views, builds gRPC stubs on a shared channel and calls init, which fills the
 * header from intent extras and, when a token is available, starts the asynchronous requests. Each
 * gRPC callback stores its result in a field and posts a numbered message to mHandler, whose
 * handleMessage turns that state into views on the main thread. A static stack caps how many of
 * these pages stay open, and the nested ShareDialog is a bottom sheet that shares the artist page
 * through ShareAction.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Stack;

import net.talrotro.cag2.ArtistServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.SuhaServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.adapter.ArticalAdpater;
import net.talrotro.chinese_art_gallery.adapter.EssenceAdpater;
import net.talrotro.chinese_art_gallery.adapter.RelateAdapter;
import net.talrotro.chinese_art_gallery.entity.Artical;
import net.talrotro.chinese_art_gallery.entity.BusinessRefresh;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger;
import net.talrotro.chinese_art_gallery.utils.BeanMapper;
import net.talrotro.chinese_art_gallery.utils.ComposingUtil;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.ToastUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.ShareAppDialogView;

import net.talrotro.chinese_art_gallery.utils.ToastHelper;
public class ShowreelActivity extends BaseActivity implements Handler.Callback {
    @BindView(R.id.showreel_left)
    ImageView showreel_left;
    @BindView(R.id.author_name_text)
    TextView author_name_text;
    @BindView(R.id.guanzhu_text)
    TextView guanzhu_text;


    @BindView(R.id.showreel_left1)
    ImageView showreel_left1;
    @BindView(R.id.author_name_text1)
    TextView author_name_text1;
    @BindView(R.id.showreel_all)
    TextView showreel_all;
    private ClassicsFooter classicsFooter;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    @BindView(R.id.showreel_all1)
    TextView showreel_all1;
    @BindView(R.id.showreel_top_webview)
    WebView showreel_top_webview;
    @BindView(R.id.showreel_represent_lin)
    LinearLayout showreel_represent_lin;
    @BindView(R.id.showreel_represent_name)
    TextView showreel_represent_name;

    @BindView(R.id.showreel_represent_refer)
    TextView showreel_represent_refer;
    @BindView(R.id.showreel_alias)
    TextView showreel_alias;

    @BindView(R.id.showreel_lifetime)
    TextView showreel_lifetime;
    @BindView(R.id.showreel_age)
    TextView showreel_age;

    @BindView(R.id.showreel_count)
    TextView showreel_count;
    @BindView(R.id.showreel_desc)
    ExpandableTextView showreel_desc;

    @BindView(R.id.production_recyclerview)
    RecyclerView production_recyclerview;

    @BindView(R.id.article_text)
    TextView article_text;
    @BindView(R.id.article_recyclerview)
    RecyclerView article_recyclerview;

    @BindView(R.id.correlation_artist_recyclerview)
    RecyclerView correlation_artist_recyclerview;
    @BindView(R.id.showreel_share1)
    ImageView showreel_share1;
    @BindView(R.id.showreel_share)
    ImageView showreel_share;
    @BindView(R.id.showreel_rel)
    RelativeLayout showreel_rel;

    //底部滚动布局对象
    @BindView(R.id.shoereel_bottom_half)
    ScrollView shoereel_bottom_half;
    //页面布局
    @BindView(R.id.showreel_activity)
    RelativeLayout showreel_activity;
    //顶部布局
    @BindView(R.id.shoereel_top_half)
    RelativeLayout shoereel_top_half;

    private ShowreelActivity mActivity;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    MyApplication myApplication;
    private String author_id;
    private String author_name;


    private EssenceAdpater productionAdpater;
    /**
     * Filled in listSuhaOfArtist's callback and read by handleMessage case 1, which turns each
     * entry into a Resource.
     */
    private ArrayList<Cag2Commons.Suha> productionlist;

    private RelateAdapter relateAdapter;
    /**
     * relatelist_adapter is the list handed to RelateAdapter; case 2 clears and refills it from
     * artistslist instead of replacing it, so the adapter and its click handler keep reading the
     * same list object.
     */
    private ArrayList<Cag2Commons.Artist> artistslist;
    private ArrayList<Cag2Commons.Artist> relatelist_adapter;

    private ArticalAdpater articalAdpater;
    /**
     * Receives both articles and projects from relateContent, articles first, and is the list
     * given to ArticalAdpater and read by its click handler.
     */
    private ArrayList<Artical> articals_adapter;
    private GridLayoutManager mLayoutManager;


    private ManagedChannel managedChannel;

    private ArtistServiceGrpc.ArtistServiceStub artistServiceStub;
    private SuhaServiceGrpc.SuhaServiceStub suhaServiceStub;
    private TouristServiceGrpc.TouristServiceStub touristServiceStub;

    /**
     * Null until get's onNext runs; the share, view-all and representative-work clicks check for
     * null, so they do nothing before the artist has loaded.
     */
    private Cag2Commons.Artist artist;

    /**
     * Set in getSuha to the id of the representative work's hdp.
     */
    private String PaintingId;
    private Handler mHandler;

    /**
     * Filled by getSuha just before message 3, which reads its name and owner.
     */
    private Cag2Commons.Suha represent;
    private String TOKEN;
    private String tourToken;
    private String accessToken;
    private String representSnapUrl;
    /**
     * Written by the three subscription callbacks before they post message 5; read by case 5 to
     * pick the button text and by the follow click to choose between subscribe and unsubscribe.
     */
    private boolean isSubscribe = false;

    /**
     * Total from listSuhaOfArtist's response, passed to ArticleActivity as the total extra; it
     * stays 0 if that call fails.
     */
    private int total = 0;


    /**
     * Style buckets filled by groupingOfResource and drained by pickTheFrist while case 1 builds
     * the grid; they are appended to, never cleared.
     */
    private List<Resource> resources_A = new ArrayList<>();
    private List<Resource> resources_B = new ArrayList<>();
    private List<Resource> resources_C = new ArrayList<>();
    private List<Resource> resources_D = new ArrayList<>();

    /**
     * resources holds every fetched work as a Resource, while resources_adapter holds only the
     * subset picked for the grid; resources_adapter is the list EssenceAdpater, getSpanSize and
     * the grid click handler index into.
     */
    private List<Resource> resources = new ArrayList<>();
    private List<Resource> resources_adapter = new ArrayList<>();

    /**
     * Open artist pages in opening order, shared by every instance: onCreate pushes, onDestroy
     * removes, and MAX_INSTANCE_COUNT bounds how many may stay open at once.
     */
    private static Stack<ShowreelActivity> sInstanceStack = new Stack<>();
    private static final int MAX_INSTANCE_COUNT = 4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        MyApplication.activityList.add(this);
        myApplication = MyApplication.getApplication(mActivity);
        preferences = getSharedPreferences("zhenbaoguan", MODE_PRIVATE);
        editor = preferences.edit();
        setContentView(R.layout.activity_showreel);
        ButterKnife.bind(this);
        productionlist = new ArrayList<>();
        artistslist = new ArrayList<>();
        articals_adapter = new ArrayList<>();
        relatelist_adapter = new ArrayList<>();
        mHandler = new Handler(this);
        // All three stubs share one channel from GrpcChannelUtil; each call made with them is
        // asynchronous and reports through a StreamObserver on a gRPC thread, not the main thread.
        managedChannel = GrpcChannelUtil.getGrpcChannelUtil(mActivity.getApplication()).getInstance();
        artistServiceStub = ArtistServiceGrpc.newStub(managedChannel);
        suhaServiceStub = SuhaServiceGrpc.newStub(managedChannel);
        touristServiceStub = TouristServiceGrpc.newStub(managedChannel);

        // Hidden until case 1 finds that the grid holds items and shows a different number of
        // works than composing returned.
        showreel_all1.setVisibility(View.GONE);

        init();
        production_recyclerview.setFocusable(false);
        // Example: opening a related artist from each page in turn pushes a fifth page, the size 5
        // exceeds 4, and the oldest page at the bottom of the stack is removed and finished while
        // the new page stays.
        sInstanceStack.push(this);
        if (sInstanceStack.size() > MAX_INSTANCE_COUNT) {
            ShowreelActivity instance = sInstanceStack.firstElement();
            sInstanceStack.remove(instance);
            instance.finish();
        }
    }

    /**
     * Fills the header from intent extras so the page shows something before the server answers,
     * starts the server requests when a token exists, and sets up scrolling, touch handling, the
     * web view and the refresh layout.
     */
    private void init() {
        correlation_artist_recyclerview.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        correlation_artist_recyclerview.setItemAnimator(new DefaultItemAnimator());
        //网格布局
        mLayoutManager = new GridLayoutManager(mActivity, 4) {
            // Vertical scrolling is turned off so the grid lays out all its rows inside the
            // enclosing ScrollView, which does the scrolling.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        //自定义列占比
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // The span comes from resources_adapter at the same position the adapter shows. With 4
            // spans, TTS_A and TTS_C tiles fill a whole row and every other style takes half, so
            // two such tiles sit side by side.
            @Override
            public int getSpanSize(int position) {
                //每一项的占比
                Cag2Commons.ThumbTileStyle thumbTileStyle = resources_adapter.get(position).getThumbTileStyle();
                if (thumbTileStyle == Cag2Commons.ThumbTileStyle.TTS_A || thumbTileStyle == Cag2Commons.ThumbTileStyle.TTS_C) {
                    return 4;
                }
                return 2;
            }
        });
        production_recyclerview.setLayoutManager(mLayoutManager);
        //设置Recyclerview为水平显示
        article_recyclerview.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        //设置Item增加、移除动画
        article_recyclerview.setItemAnimator(new DefaultItemAnimator());
        author_name = getIntent().getStringExtra("author_name");//作者姓名
        // author_id from the intent is the key for every request on this page and for the follow
        // calls.
        author_id = getIntent().getStringExtra("author_id");//作者id

        tourToken = preferences.getString("TOUR_TOKEN", "");
        accessToken = preferences.getString("currentUseract", "");
        String lifetime = getIntent().getStringExtra("lifeTime");//艺术家生卒
        String desc = getIntent().getStringExtra("desc");//艺术家生平简介
        String alias = getIntent().getStringExtra("alias");//艺术家的别名

        author_name_text.setText(author_name);
        author_name_text1.setText(author_name);
        showreel_lifetime.setText(lifetime);

        // Missing or empty extras hide the alias and description rows instead of showing blank
        // text; case 0 applies the same rule to the server values later.
        if (alias != null && !"".equals(alias)) {
            showreel_alias.setVisibility(View.VISIBLE);
            showreel_alias.setText(alias);
        } else showreel_alias.setVisibility(View.GONE);

        if (desc != null && !"".equals(desc)) {
            showreel_desc.setVisibility(View.VISIBLE);
            showreel_desc.setText(desc);
        } else showreel_desc.setVisibility(View.GONE);

        // Utils.checkToken chooses between the stored user and tourist tokens; if it returns
        // empty, no request is sent and the page keeps only what the intent extras supplied.
        TOKEN = Utils.checkToken(accessToken, tourToken);
        if (!TOKEN.isEmpty()) {
            // Works, artist details, related artists and related content are requested together;
            // their replies can arrive in any order, and each updates its own section through its
            // own message code.
            listSuhaOfArtist(author_id, TOKEN, 0, 50);
            get(author_id, TOKEN);
            relate(author_id, TOKEN);

            relateContent(author_id, TOKEN, 0, 30);
            // The follow state is fetched only for a logged-in user, so for other users message 5
            // is never posted from here.
            if (Utils.isLogin(preferences))
                getSubscribeArtistInfo();
        }

        //底部滚动监听
        shoereel_bottom_half.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                //顶部区域滚出屏幕后显示标题栏
                boolean webflag = isVisible(shoereel_top_half);
                // Once no part of the top half is on screen, the title bar showreel_rel takes over
                // from the floating back and share buttons; scrolling back until any part shows
                // reverses the swap.
                if (!webflag) {
                    showreel_rel.setVisibility(View.VISIBLE);
                    showreel_left.setVisibility(View.GONE);
                    showreel_share.setVisibility(View.GONE);
                } else {
                    showreel_rel.setVisibility(View.GONE);
                    showreel_left.setVisibility(View.VISIBLE);
                    showreel_share.setVisibility(View.VISIBLE);
                }
            }
        });

        shoereel_bottom_half.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                //触摸底部区域时重新启用越界拖动
                refreshLayout.setEnableOverScrollDrag(true);
                // Returning false leaves the event to the ScrollView, so this listener only
                // re-enables over-scroll drag before normal scrolling continues.
                return false;
            }
        });
        /**
         *  获取手机屏幕的宽、高 dip-像素转换
         */
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int outHeight = dm.heightPixels;
        int outWidth = dm.widthPixels;
        ViewGroup.LayoutParams layoutParams = shoereel_top_half.getLayoutParams();
        // Example: on a screen 2000 pixels tall, 0.6 × 2000 = 1200, minus Utils.dip2px(20) for
        // this device, and the int cast drops any fraction; the width is the full screen width.
        layoutParams.height = (int) (0.6 * outHeight - Utils.dip2px(20, mActivity));
        layoutParams.width = outWidth;
        shoereel_top_half.setLayoutParams(layoutParams);

        showreel_top_webview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // While a finger is on the web view, over-scroll drag is off and its grandparent
                // is told not to intercept, so drags reach the page instead of scrolling or
                // bouncing the layout; touching the bottom half turns drag back on.
                refreshLayout.setEnableOverScrollDrag(false);
                view.getParent().getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });
        //WebView加载web资源
        WebSettings webSettings = showreel_top_webview.getSettings();
        //支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        //适应屏幕大小
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 设置缓存
        webSettings.setDomStorageEnabled(true);
        // Cached resources are used when present, even if expired, and the network only when
        // nothing is cached.
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        // Pull-to-refresh is off and the footer starts in its no-more-data state; over-scroll drag
        // starts on and the two touch listeners above toggle it.
        classicsFooter = new ClassicsFooter(mActivity);
        classicsFooter.setNoMoreData(true);
        refreshLayout.setRefreshFooter(classicsFooter);
        ClassicsHeader classicsHeader = new ClassicsHeader(mActivity);
        refreshLayout.setRefreshHeader(classicsHeader);
        refreshLayout.finishLoadMore(300);
        refreshLayout.setReboundDuration(500);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableOverScrollDrag(true);//是否启用越界拖动（仿苹果效果）
        refreshLayout.setEnableAutoLoadMore(false);//是否在列表滚动到底部时触发加载事件
    }

    //屏幕旋转后重新计算控件高度
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        adjustViewLayout();
    }

    /**
     * Reapplies init's height formula with the current metrics, then asks both the parent and the
     * page root to lay out again so the resized top half takes effect. onConfigurationChanged
     * calls it only for changes the activity handles itself instead of being recreated.
     */
    private void adjustViewLayout() {
        // 重新获取屏幕宽高
        DisplayMetrics dm = getResources().getDisplayMetrics();
        int outHeight = dm.heightPixels;
        int outWidth = dm.widthPixels;
        ViewGroup.LayoutParams layoutParams = shoereel_top_half.getLayoutParams();
        layoutParams.height = (int) (0.6 * outHeight - Utils.dip2px(20, mActivity));
        layoutParams.width = outWidth;
        shoereel_top_half.setLayoutParams(layoutParams);
        // 告诉父控件重新计算布局
        ViewGroup parent = (ViewGroup) shoereel_top_half.getParent();
        if (parent != null) {
            parent.requestLayout();
        }
        // 告诉父布局重新计算布局
        if (showreel_activity != null) {
            showreel_activity.requestLayout();
        }
    }

    /**
     * Asks whether the user follows this artist. Success stores the flag and posts message 5 with
     * no obj; failure posts message 5 with the error text as obj, which case 5 shows as a toast
     * instead of updating the button.
     */
    private void getSubscribeArtistInfo() {
        TouristServiceOuterClass.GetSubscribeArtistInfoReq getSubscribeArtistInfoReq = TouristServiceOuterClass.GetSubscribeArtistInfoReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(TOKEN))
                .setType(TouristCommons.SubscribeArtistType.SAT_ARTIST)
                .setArtistId(author_id)
                .build();

        StreamObserver<TouristServiceOuterClass.GetSubscribeArtistInfoRes> streamObserver = new StreamObserver<TouristServiceOuterClass.GetSubscribeArtistInfoRes>() {
            @Override
            public void onNext(TouristServiceOuterClass.GetSubscribeArtistInfoRes value) {
                isSubscribe = value.getIsSubscribe();

                mHandler.sendEmptyMessage(5);
            }

            @Override
            public void onError(Throwable t) {
                Message message = new Message();
                message.what = 5;
                message.obj = t.getMessage();
                mHandler.sendMessage(message);
            }

            @Override
            public void onCompleted() {

            }
        };

        touristServiceStub.getSubscribeArtistInfo(getSubscribeArtistInfoReq, streamObserver);

    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Exceptions from restoring saved state are logged and swallowed, so the page opens
        // without that state instead of crashing.
        try {
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception ex) {
            Log.e("onRestoreInstanceState", getClass().getName() + "::::" + ex.toString());
        }
    }

    @Override
    protected void onResume() {
        // The floating back and share buttons and the title bar are raised above their siblings on
        // each resume, so the web view and scroll content do not cover them.
        showreel_left.bringToFront();
        showreel_share.bringToFront();
        showreel_rel.bringToFront();
        super.onResume();
        //activity生命周期
        if (showreel_top_webview != null) {
            // The web view is paused and resumed with the activity; the null check matters because
            // onDestroy nulls the field.
            showreel_top_webview.onResume();
        }
        //统计艺术家页访问事件
        MobclickAgent.onEvent(mActivity, "ArtistView");
    }

    @Override
    protected void onPause() {
        super.onPause();
        //activity生命周期
        if (showreel_top_webview != null) {
            showreel_top_webview.onPause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();//webview
        // Teardown order: blank content and cleared history, then removal from the parent, then
        // destroy, since a WebView has to be out of the view hierarchy before destroy; nulling the
        // field makes every later null check skip it.
        if (showreel_top_webview != null) {
            showreel_top_webview.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            showreel_top_webview.clearHistory();
            ((ViewGroup) showreel_top_webview.getParent()).removeView(showreel_top_webview);
            showreel_top_webview.destroy();
            showreel_top_webview = null;
        }
        // Removing a page that onCreate already dropped from the stack does nothing.
        sInstanceStack.remove(this);
    }

    @Override
    public void finish() {
        super.finish();
    }

    /**
     * getLocalVisibleRect returns true while some part of the view is on screen, so this turns
     * false once the view is scrolled or clipped completely out of sight.
     */
    private boolean isVisible(View view) {
        // view在屏幕上有可见部分时返回true
        Rect rect = new Rect();
        return view.getLocalVisibleRect(rect);
    }

    /**
     * Requests one page of the artist's works; init asks for skip 0 and limit 50. Success and
     * failure both post message 1, so case 1 runs either way: after a failure productionlist stays
     * empty and case 1 hides the grid.
     */
    private void listSuhaOfArtist(String arid, String token, int skip, int limit) {
        Commons.Page page = Commons.Page.newBuilder()
                .setLimit(limit)
                .setSkip(skip)
                .build();
        Cag2Service.ListSuhaOfArtistReq req = Cag2Service.ListSuhaOfArtistReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setId(arid)
                .setPage(page)
                .build();
        StreamObserver<Cag2Commons.ListSuhaRes> streamObserver = new StreamObserver<Cag2Commons.ListSuhaRes>() {
            @Override
            public void onNext(Cag2Commons.ListSuhaRes value) {

                productionlist.addAll(value.getDataList());
                total = value.getTotal();
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onError(Throwable t) {
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onCompleted() {
            }
        };
        artistServiceStub.listSuhaOfArtist(req, streamObserver);
    }

    /**
     * Fetches the full artist record. Only onCompleted posts message 0, after onNext has set
     * artist; on error nothing is posted, so the header keeps the intent extras and artist stays
     * null.
     */
    private void get(String arid, String token) {
        Commons.GetReq req = Commons.GetReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setId(arid)
                .build();
        StreamObserver<Cag2Commons.Artist> streamObserver = new StreamObserver<Cag2Commons.Artist>() {
            @Override
            public void onNext(Cag2Commons.Artist value) {
                artist = value;
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onCompleted() {
                mHandler.sendEmptyMessage(0);
            }
        };
        artistServiceStub.get(req, streamObserver);
    }

    /**
     * Fetches related artists into artistslist; message 2 is posted on success and on failure, so
     * case 2 decides whether the related row shows either way.
     */
    private void relate(String arid, String token) {
        Commons.GetReq req = Commons.GetReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setId(arid)
                .build();
        StreamObserver<Cag2Commons.ListArtistRes> streamObserver = new StreamObserver<Cag2Commons.ListArtistRes>() {
            @Override
            public void onNext(Cag2Commons.ListArtistRes value) {
                artistslist.addAll(value.getDataList());
                mHandler.sendEmptyMessage(2);
            }

            @Override
            public void onError(Throwable t) {
                mHandler.sendEmptyMessage(2);
            }

            @Override
            public void onCompleted() {

            }
        };
        artistServiceStub.relate(req, streamObserver);
    }

    /**
     * Fetches the representative work named in the artist record and posts message 3. It starts
     * from case 0, so it runs only after the artist has loaded; on error nothing is posted and the
     * name and owner labels stay as laid out.
     */
    private void getSuha(String token, String id) {
        Commons.GetReq req = Commons.GetReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setId(id)
                .build();
        StreamObserver<Cag2Commons.Suha> streamObserver = new StreamObserver<Cag2Commons.Suha>() {
            @Override
            public void onNext(Cag2Commons.Suha value) {
                PaintingId = value.getHdp().getId();
                represent = value;
                mHandler.sendEmptyMessage(3);
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onCompleted() {
            }
        };
        suhaServiceStub.get(req, streamObserver);
    }

    /**
     * Fetches related articles and projects in one call and flattens both into articals_adapter as
     * Artical items, articles first. Projects have no counter, so null fills that slot, while
     * their desc and host go into the digest and author slots.
     */
    private void relateContent(String arid, String token, int skip, int limit) {
        Commons.GetReq req = Commons.GetReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setId(arid)
                .build();
        StreamObserver<Cag2Service.ArtistRelateContentRes> streamObserver = new StreamObserver<Cag2Service.ArtistRelateContentRes>() {
            @Override
            public void onNext(Cag2Service.ArtistRelateContentRes value) {
                List<Cag2Commons.Artical> articalsList = value.getArticalsList();
                if (articalsList != null && articalsList.size() > 0) {
                    for (int i = 0; i < articalsList.size(); i++) {
                        Cag2Commons.Artical artical = articalsList.get(i);
                        articals_adapter.add(new Artical(artical.getId(), artical.getDeleted(),
                                artical.getTitle(), artical.getCoverPic(), artical.getDigest(),
                                artical.getCounter(), artical.getAuthor()));
                    }
                }

                List<Cag2Commons.Project> projects = value.getProjectsList();
                if (projects != null && projects.size() > 0) {
                    for (int j = 0; j < projects.size(); j++) {
                        Cag2Commons.Project project = projects.get(j);
                        articals_adapter.add(new Artical(project.getId(), project.getDeleted(),
                                project.getTitle(), project.getCoverPic(), project.getDesc(),
                                null, project.getHost()));
                    }
                }

                mHandler.sendEmptyMessage(4);
            }

            @Override
            public void onError(Throwable t) {
                mHandler.sendEmptyMessage(4);
            }

            @Override
            public void onCompleted() {

            }
        };
        artistServiceStub.relateContent(req, streamObserver);
    }

    /**
     * Sorts each resource into the bucket for its tile style, appending to whatever the buckets
     * already hold; any style other than A, B, C or D goes into bucket B.
     */
    public void groupingOfResource(List<Resource> list) {

        for (Resource resource : list) {
            switch (resource.getThumbTileStyle()) {
                case TTS_A:
                    resources_A.add(resource);
                    break;
                case TTS_B:
                    resources_B.add(resource);
                    break;
                case TTS_C:
                    resources_C.add(resource);
                    break;
                case TTS_D:
                    resources_D.add(resource);
                    break;
                default:
                    resources_B.add(resource);
                    break;
            }
        }
    }

    /**
     * Moves the head of from to the end of to; a null or empty from leaves both lists unchanged,
     * while to must not be null.
     */
    public void pickTheFrist(List<Resource> from, List<Resource> to) {
        if (from != null && from.size() > 0) {
            to.add(from.get(0));
            from.remove(0);
        }
    }

    //0:艺术家信息 1:作品 2:相关艺术家 3:代表作 4:相关文章 5:关注状态
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Runs on the main thread because mHandler was created there in onCreate, so views can be
        // changed here; the fields each case reads were written on gRPC threads before the message
        // was posted.
        switch (msg.what) {
            case 0:
                // Server values replace the header that init filled from the intent extras.
                author_name_text.setText(artist.getName());
                author_name_text1.setText(artist.getName());
                showreel_age.setText(artist.getAge());
                showreel_lifetime.setText(artist.getLifeTime());
                if (artist.getAlias() != null && !"".equals(artist.getAlias())) {
                    showreel_alias.setVisibility(View.VISIBLE);
                    showreel_alias.setText(artist.getAlias());
                } else showreel_alias.setVisibility(View.GONE);
                if (artist.getDesc() != null && !"".equals(artist.getDesc())) {
                    showreel_desc.setVisibility(View.VISIBLE);
                    showreel_desc.setText(artist.getDesc());
                } else showreel_desc.setVisibility(View.GONE);
                // Example: a works count of 12 shows as (12幅).
                showreel_count.setText("(" + artist.getWorksCount() + "幅)");
                // The representative resource drives two things: getSuha loads its name and owner,
                // and its src and id form the embed address the top web view loads. With an empty
                // id nothing loads and a toast appears instead, unless the web view is already
                // gone.
                String resourceId = artist.getRepresentRes().getId();
                if (Utils.isNotEmpty(resourceId)) {
                    getSuha(TOKEN, resourceId);
                }
                String url = "https://web.gallery.example/embed/view/" + artist.getRepresentRes().getSrc()
                        + "/" + artist.getRepresentRes().getId() + "?style=inline";
                if (Utils.isNotEmpty(resourceId) && showreel_top_webview != null) {
                    showreel_top_webview.loadUrl(url);
                } else if (showreel_top_webview != null) {
                    ToastUtil.showToast(mActivity, "代表作url为空！", 3000);
                }
                break;
            case 1:
                // Each work becomes a Resource: BeanMapper copies fields by suhaMap, a failed copy
                // is only logged, and the original Suha is attached either way before the resource
                // is added.
                if (productionlist.size() > 0) {
                    for (Cag2Commons.Suha suha : productionlist) {
                        Resource resource = new Resource();
                        try {
                            BeanMapper.copy(suha, resource, BeanMapper.suhaMap);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        resource.setSuha(suha);
                        resources.add(resource);
                    }
                    // composing is computed from all resources with rulesOf2 and only chooses the
                    // branch below and feeds the size check for the view-all link; when it is
                    // non-empty the grid gets the style-based picks, not the composing result.
                    List composing = new ArrayList();
                    composing.addAll(ComposingUtil.composing(resources, ComposingUtil.rulesOf2));
                    if (composing.size() > 0) {
                        //按A、B、C、D样式轮流取图，最多取四组
                        groupingOfResource(resources);
                        // Each round takes one A, two B, one C and two D, skipping empty buckets;
                        // judge counts the groups taken and the loop stops once it passes 3, so at
                        // most four groups are picked. Example: 3 A, 5 B, no C and 1 D give A, B,
                        // B, D in round one (judge 3), then round two's A makes judge 4 and ends
                        // it, leaving A, B, B, D, A.
                        int judge = 0;
                        for (int i = 0; i < resources.size(); i++) {
                            if (resources_A.size() > 0) {
                                pickTheFrist(resources_A, resources_adapter);
                                judge++;
                            }
                            if (judge > 3) {
                                break;
                            }
                            if (resources_B.size() > 0) {
                                pickTheFrist(resources_B, resources_adapter);
                                pickTheFrist(resources_B, resources_adapter);
                                judge++;
                            }
                            if (judge > 3) {
                                break;
                            }
                            if (resources_C.size() > 0) {
                                pickTheFrist(resources_C, resources_adapter);
                                judge++;
                            }
                            if (judge > 3) {
                                break;
                            }
                            if (resources_D.size() > 0) {
                                pickTheFrist(resources_D, resources_adapter);
                                pickTheFrist(resources_D, resources_adapter);
                                judge++;
                            }
                            if (judge > 3) {
                                break;
                            }
                        }

                    } else {
                        // With an empty composing result the grid takes whatever a second
                        // composing call returns.
                        resources_adapter.addAll(ComposingUtil.composing(resources, ComposingUtil.rulesOf2));
                    }
                    // The view-all link shows when the grid holds something and its count differs
                    // from composing's; example: 5 picked against 12 composed shows it, while no
                    // picks hide it.
                    if (resources_adapter.size() > 0 && resources_adapter.size() != composing.size()) {
                        showreel_all1.setVisibility(View.VISIBLE);
                    } else showreel_all1.setVisibility(View.GONE);
                }
                // The adapter is built on the first message 1 and later arrivals only notify it,
                // since resources_adapter is changed in place.
                if (productionAdpater == null) {
                    productionAdpater = new EssenceAdpater(mActivity, resources_adapter);
                    productionAdpater.setHasStableIds(true);
                    production_recyclerview.setAdapter(productionAdpater);
                    productionAdpater.setOnItemClickListener(new EssenceAdpater.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // Clicks inside the debounce window of Utils.isNotFastClick are
                            // ignored. A restricted work opens only for a VIP user and sends other
                            // users to the member centre, while unrestricted works open directly.
                            if (Utils.isNotFastClick()) {
                                String id = resources_adapter.get(position).getId();
                                Boolean restricted = resources_adapter.get(position).getIsRestricted();
                                if (restricted) {
                                    //是受限的
                                    if (Utils.isVIP(preferences)) {
                                        Utils.startDetails(mActivity, "SUHA", resources_adapter.get(position).getId());
                                    } else {
                                        startActivity(new Intent(mActivity, MemberCenterActivity.class));
                                        mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                                    }
                                } else {
                                    //非受限的
                                    Utils.startDetails(mActivity, "SUHA", resources_adapter.get(position).getId());
                                }
                            }
                        }

                        @Override
                        public void OnItemLongClickListener(View view, int postion) {

                        }
                    });
                } else {
                    productionAdpater.notifyDataSetChanged();
                }
                if (resources_adapter.size() > 0) {
                    production_recyclerview.setVisibility(View.VISIBLE);
                } else
                    production_recyclerview.setVisibility(View.GONE);
                break;
            case 2:
                // Cleared and refilled instead of reassigned, so the adapter built below and its
                // click handler read the current list.
                relatelist_adapter.clear();
                if (artistslist.size() > 0)
                    relatelist_adapter.addAll(artistslist);
                if (relateAdapter == null) {
                    relateAdapter = new RelateAdapter(mActivity, relatelist_adapter);
                    correlation_artist_recyclerview.setAdapter(relateAdapter);
                    relateAdapter.setOnItemClickListener(new RelateAdapter.OnItemClickListener() {
                        @Override
                        public void OnitemClick(View view, int position) {
                            // Opens another artist page with the same extras init reads, so the
                            // new page can show name, dates, alias and description before its own
                            // requests return; each such page counts against MAX_INSTANCE_COUNT.
                            MobclickAgent.onEvent(mActivity, "ViewRelevantArtist");
                            String id = relatelist_adapter.get(position).getId();
                            String name = relatelist_adapter.get(position).getName();
                            String representSnapUrl = relatelist_adapter.get(position).getRepresentSnapUrl();
                            String lifeTime = relatelist_adapter.get(position).getLifeTime();
                            String alias = relatelist_adapter.get(position).getAlias();
                            Intent intent = new Intent(ShowreelActivity.this,
                                    ShowreelActivity.class);
                            intent.putExtra("author_id", id);
                            intent.putExtra("author_name", name);
                            intent.putExtra("representSnapUrl", representSnapUrl);
                            intent.putExtra("lifeTime", lifeTime);
                            intent.putExtra("alias", alias);
                            intent.putExtra("desc", relatelist_adapter.get(position).getDesc());
                            startActivity(intent);
                        }

                        @Override
                        public void OnitemLongClick(View view, int position) {

                        }
                    });
                } else {
                    relateAdapter.notifyDataSetChanged();
                }
                if (relatelist_adapter.size() > 0) {
                    correlation_artist_recyclerview.setVisibility(View.VISIBLE);
                } else
                    correlation_artist_recyclerview.setVisibility(View.GONE);
                break;
            case 3:
                // Name and owner labels are shown only when the representative work has text for
                // them.
                if (Utils.isNotEmpty(represent.getName())) {
                    showreel_represent_name.setVisibility(View.VISIBLE);
                    showreel_represent_name.setText(represent.getName());
                } else {
                    showreel_represent_name.setVisibility(View.GONE);
                }
                if (!represent.getOwner().isEmpty()) {
                    showreel_represent_refer.setVisibility(View.VISIBLE);
                    showreel_represent_refer.setText(represent.getOwner());
                } else {
                    showreel_represent_refer.setVisibility(View.GONE);
                }
                break;
            case 4:
                // The article row and its heading are shown together only when relateContent
                // produced at least one item; the adapter is built on the first such message and
                // notified afterwards.
                if (articals_adapter.size() > 0) {
                    article_text.setVisibility(View.VISIBLE);
                    article_recyclerview.setVisibility(View.VISIBLE);
                    if (articalAdpater == null) {
                        articalAdpater = new ArticalAdpater(mActivity, articals_adapter);
                        article_recyclerview.setAdapter(articalAdpater);
                        articalAdpater.setOnItemClickListener(new ArticalAdpater.OnItemClickListener() {
                            @Override
                            public void OnitemClick(View view, int position) {
                                // Articles and projects alike open in ArticlWebActivity by their
                                // id.
                                String id = articals_adapter.get(position).getId();
                                Intent intent = new Intent(mActivity, ArticlWebActivity.class);
                                intent.putExtra("articlWeb_id", id);
                                startActivity(intent);
                            }

                            @Override
                            public void OnitemLongClick(View view, int position) {

                            }
                        });
                    } else {
                        articalAdpater.notifyDataSetChanged();
                    }
                } else {
                    article_text.setVisibility(View.GONE);
                    article_recyclerview.setVisibility(View.GONE);
                }
                break;
            case 5:
                // A null or empty obj marks success: the follow change goes to the Flutter side
                // through FlutterBoostManger with the artist id and type, and the button switches
                // between its follow and unfollow text and colour. Any other obj is an error
                // message shown as a toast, leaving the button as it was.
                if (msg.obj == null || !Utils.isNotEmpty(msg.obj.toString())) {
                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("id", author_id);
                    map.put("type", BusinessRefresh.subscribe_artist);
                    FlutterBoostManger.getInstance(mActivity.getApplication()).sendEventToFlutter(110, map);
                    if (isSubscribe) {
                        guanzhu_text.setText("取消关注");
                        guanzhu_text.setTextColor(getResources().getColor(R.color.desc_text_color));
                    } else {
                        guanzhu_text.setText("关注");
                        guanzhu_text.setTextColor(getResources().getColor(R.color.detailslike));
                    }
                } else {
                    ToastHelper.showShort(mActivity, msg.obj.toString());
                }

                break;
        }
        // Returning false lets the Handler run its own handleMessage as well, which does nothing
        // for a plain Handler.
        return false;
    }

    /**
     * Opens CopyWebActivity for a painting id with a slide-up transition.
     */
    private void startDetails(String paintingId) {
        Intent intent = new Intent(mActivity, CopyWebActivity.class);
        intent.putExtra("source", "newhistorical");
        intent.putExtra("paintingId", paintingId);
        startActivity(intent);
        mActivity.overridePendingTransition(R.anim.base_slide_top_in, R.anim.base_slide_remain_top);
    }

    /**
     * Back, view-all, representative and share clicks are debounced through Utils.isNotFastClick,
     * and the last three also need artist to have loaded.
     */
    @OnClick({R.id.showreel_left, R.id.showreel_left1, R.id.showreel_all, R.id.showreel_all1, R.id.showreel_represent_lin, R.id.showreel_represent_refer, R.id.showreel_share1, R.id.showreel_share, R.id.guanzhu_text})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.guanzhu_text:
                // The follow button sends the opposite of the current isSubscribe value, and the
                // result comes back as message 5; without a login it opens LoginActivity instead.
                if (Utils.isLogin(preferences)) {
                    if (isSubscribe)
                        unSubscribeArtist();
                    else
                        subscribeArtist();
                } else {
                    startActivity(new Intent(mActivity, LoginActivity.class));
                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                }
                break;

            case R.id.showreel_left:
            case R.id.showreel_left1:
                if (Utils.isNotFastClick()) {
                    finish();
                }
                break;
            case R.id.showreel_all:
            case R.id.showreel_all1:
                //跳转到全部画作
                if (Utils.isNotFastClick()) {
                    if (artist != null) {
                        MobclickAgent.onEvent(mActivity, "ViewArtistAllPainting");
                        Intent intent = new Intent(this, ArticleActivity.class);
                        intent.putExtra("author_id", author_id);
                        // Example: with name and age set, author_desc becomes " 艺术家：name 年代：age"
                        // with leading spaces. The avatar falls back from avatar to representative
                        // snap to thumb tile, and is left out when all three are empty.
                        String author_desc = "";
                        if (Utils.isNotEmpty(artist.getName())) {
                            intent.putExtra("author_name", artist.getName());
                            author_desc += " 艺术家：" + artist.getName();
                        }
                        if (Utils.isNotEmpty(artist.getAge())) {
                            author_desc += " 年代：" + artist.getAge();
                        }
                        if (Utils.isNotEmpty(artist.getAvatar())) {
                            intent.putExtra("author_avatar", artist.getAvatar());
                        } else {
                            if (Utils.isNotEmpty(artist.getRepresentSnapUrl())) {
                                intent.putExtra("author_avatar", artist.getRepresentSnapUrl());
                            } else if (Utils.isNotEmpty(artist.getRepresentThumbTileUrl())) {
                                intent.putExtra("author_avatar", artist.getRepresentThumbTileUrl());
                            }
                        }
                        if (Utils.isNotEmpty(author_desc)) {
                            intent.putExtra("author_desc", author_desc);
                        }
                        intent.putExtra("total", total);
                        startActivity(intent);
                    }
                }
                break;

            case R.id.showreel_represent_lin:
            case R.id.showreel_represent_refer:
                // Opens the representative work's detail page, with Utils.checkResourceType
                // mapping its src to the type passed on.
                if (Utils.isNotFastClick() && artist != null) {
                    //跳转代表作详情页
                    Utils.startDetails(mActivity, Utils.checkResourceType(artist.getRepresentRes().getSrc()), artist.getRepresentRes().getId());
                }
                break;

            case R.id.showreel_share:
            case R.id.showreel_share1:
                if (Utils.isNotFastClick() && artist != null) {
                    // Builds the payload for the ShareDialog in the view package, not the nested
                    // ShareDialog of this class.
                    JsResponse.ShareData ddd = new JsResponse.ShareData();
                    ddd.setTitle(artist.getName() + "-中华珍宝馆");
                    ddd.setUrl("https://web.gallery.example/artist/" + artist.getId());
                    if (resources_adapter.size() > 0) {
                        // !"".endsWith(s) is true exactly when s is non-empty, so the first grid
                        // item's snap URL is preferred, then its thumb tile URL; with an empty
                        // grid no image is set.
                        if (resources_adapter.get(0).getSnapUrl() != null && !"".endsWith(resources_adapter.get(0).getSnapUrl())) {
                            ddd.setImage(resources_adapter.get(0).getSnapUrl());
                        } else if (resources_adapter.get(0).getThumbTileUrl() != null && !"".endsWith(resources_adapter.get(0).getThumbTileUrl())) {
                            ddd.setImage(resources_adapter.get(0).getThumbTileUrl());
                        }
                    }
                    // When the description is empty, the content falls back to country plus
                    // lifetime with a fixed suffix.
                    if (Utils.isNotEmpty(artist.getDesc())) {
                        ddd.setContent(artist.getDesc());
                    } else {
                        ddd.setContent(artist.getCountry() + artist.getLifeTime() + "-中华珍宝馆分享");
                    }
                    ddd.setCopyUrl("https://web.gallery.example/artist/" + artist.getId());
                    net.talrotro.chinese_art_gallery.view.ShareDialog shareDialog = new net.talrotro.chinese_art_gallery.view.ShareDialog(mActivity, ddd, "分享拾英艺术家");
                    shareDialog.show(getSupportFragmentManager(), "");

                }
                break;
        }
    }

    /**
     * Unfollows the artist; success clears isSubscribe before posting message 5 so case 5 reads
     * the new state, and failure posts the error text, leaving the flag as it was.
     */
    private void unSubscribeArtist() {
        TouristServiceOuterClass.UnSubscribeArtistReq unSubscribeArtistReq = TouristServiceOuterClass.UnSubscribeArtistReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(TOKEN))
                .setType(TouristCommons.SubscribeArtistType.SAT_ARTIST)
                .setArtistId(author_id)
                .build();

        StreamObserver<Commons.ActionRes> streamObserver = new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {
                isSubscribe = false;
                mHandler.sendEmptyMessage(5);
            }

            @Override
            public void onError(Throwable t) {
                Message message = new Message();
                message.what = 5;
                message.obj = t.getMessage();
                mHandler.sendMessage(message);
            }

            @Override
            public void onCompleted() {

            }
        };

        touristServiceStub.unSubscribeArtist(unSubscribeArtistReq, streamObserver);
    }

    /**
     * Mirrors unSubscribeArtist: success sets isSubscribe to true before posting message 5, and
     * failure posts the error text, leaving the flag unchanged.
     */
    private void subscribeArtist() {
        TouristServiceOuterClass.SubscribeArtistReq subscribeArtistReq = TouristServiceOuterClass.SubscribeArtistReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(TOKEN))
                .setType(TouristCommons.SubscribeArtistType.SAT_ARTIST)
                .setArtistId(author_id)
                .build();

        StreamObserver<Commons.ActionRes> streamObserver = new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {
                isSubscribe = true;
                mHandler.sendEmptyMessage(5);
            }

            @Override
            public void onError(Throwable t) {
                Message message = new Message();
                message.what = 5;
                message.obj = t.getMessage();
                mHandler.sendMessage(message);
            }

            @Override
            public void onCompleted() {

            }
        };

        touristServiceStub.subscribeArtist(subscribeArtistReq, streamObserver);
    }

    /**
     * Bottom-sheet share panel for an artist page. It is built with the artist and the grid's
     * resources, creates the IWXAPI and Tencent SDK objects in onCreate, finds its views in
     * onCreateView, and in onStart sizes the sheet and wires one click listener per platform, each
     * of which calls share.
     */
    public static class ShareDialog extends BottomSheetDialogFragment {
        @BindView(R.id.share_weixin)
        ImageView share_weixin;
        @BindView(R.id.share_friend)
        ImageView share_friend;
        @BindView(R.id.share_qq)
        ImageView share_qq;
        @BindView(R.id.share_weibo)
        ImageView share_weibo;
        @BindView(R.id.share_cancel)
        TextView share_cancel;

        @BindView(R.id.share_weixin_save)
        ImageView share_weixin_save;
        @BindView(R.id.share_app_title)
        TextView share_app_title;


        private BottomSheetBehavior mBehavior;  //布局的状态
        private BottomSheetBehavior.BottomSheetCallback mSheetCallback;
        private Activity mcontext;
        View view;
        private MyApplication myApplication;
        /**
         * Passed to every ShareAction; all four callbacks are empty, so share results are not
         * reported to the user.
         */
        private UMShareListener shareListener = new UMShareListener() {

            @Override
            public void onStart(SHARE_MEDIA share_media) {

            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {

            }

        };

        /**
         * Static, so each new dialog's onCreate replaces these instances for every reader of the
         * fields.
         */
        public static IWXAPI iwxapi;
        public static Tencent mTencent;
        Cag2Commons.Artist artist;
        List<Resource> productionlist_adapter;
        Activity mActivity;
        /**
         * Optional hook set from outside; onDismiss calls it after the fragment's own dismissal
         * handling.
         */
        public Dismiss dismiss;

        /**
         * productionlist_adapter must hold at least one item before share runs, since share reads
         * its first element.
         */
        public ShareDialog(Cag2Commons.Artist artist, List<Resource> productionlist_adapter, Activity activity) {
            this.artist = artist;
            this.productionlist_adapter = productionlist_adapter;
            this.mActivity = activity;

        }

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Bundle arguments = getArguments();
            mcontext = getActivity();
            MyApplication.activityList.add(mcontext);
            myApplication = (MyApplication) mcontext.getApplication();
            //AppId这个需要我们到微信开放平台网页端注册账号，申请应用而得到的
            iwxapi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", true);
            iwxapi.registerApp("YOUR_WECHAT_APP_ID");
            //QQ分享
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getContext());
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            super.onDismiss(dialog);
            if (dismiss != null)
                dismiss.dismiss();
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            // view is kept because onStart reads its parent, the bottom-sheet container, to obtain
            // the behaviour.
            view = inflater.inflate(R.layout.dialog_share_app, container);
            share_weixin = view.findViewById(R.id.share_weixin);
            share_friend = view.findViewById(R.id.share_friend);
            share_qq = view.findViewById(R.id.share_qq);
            share_weibo = view.findViewById(R.id.share_weibo);
            share_weixin_save = view.findViewById(R.id.share_weixin_save);
            share_cancel = view.findViewById(R.id.share_cancel);

            share_app_title = view.findViewById(R.id.share_app_title);
            share_app_title.setText("分享艺术家主页");
            return view;
        }

        @Override
        public void onStart() {
            super.onStart();
            // BottomSheetBehavior.from needs a view whose layout params carry the behaviour, so
            // this depends on the dialog placing view directly inside its bottom-sheet container;
            // otherwise it throws.
            mBehavior = BottomSheetBehavior.from((View) view.getParent());
            //设置成透明
            try {
                ((ViewGroup) view.getParent()).setBackgroundResource(android.R.color.transparent);
            } catch (Exception e) {
                // A failure to clear the container background is only logged, so the sheet still
                // opens with the default background.
                e.printStackTrace();
            }
            // Runs on every onStart, so click listeners are set again each time the dialog
            // restarts.
            init();
        }

        @Override
        public void onActivityCreated(Bundle savedInstanceState) {
            super.onActivityCreated(savedInstanceState);
        }

        private void init() {

            setCancelable(true);//这就是点击dialog之外的布局，就能取消弹出框
            //设置弹出框的位置
            Window win = getDialog().getWindow();
            // Gravity and size apply to the dialog window; params.y stays 0 so the window sits
            // flush with the bottom edge.
            win.setGravity(Gravity.BOTTOM);

            WindowManager.LayoutParams params = win.getAttributes();
            //获取屏幕高度
            int outHeight = mcontext.getResources().getDisplayMetrics().heightPixels;
            DisplayMetrics realDisplayMetrics = new DisplayMetrics();
            mcontext.getWindowManager().getDefaultDisplay().getRealMetrics(realDisplayMetrics);
            int outWidth = realDisplayMetrics.widthPixels;
            int heightPixels = realDisplayMetrics.heightPixels;

            //从底部开始
            params.y = 0;
            LogUtils.logDebug("heightPixels:" + Utils.getStatusBarHeight(mcontext) + ",dasdas:" + outHeight / 2 + ",heightPixel:" + heightPixels);
            //高度为真实屏幕高度的一半加状态栏高度
            win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, heightPixels / 2 + Utils.getStatusBarHeight(mcontext));
            win.setAttributes(params);
            // Example: a real screen height of 2400 pixels and a status bar of 80 give 2400 / 2 +
            // 80 = 1280 for both the window height and the peek height; integer division drops any
            // half pixel.
            mBehavior.setPeekHeight(heightPixels / 2 + Utils.getStatusBarHeight(mcontext));
            //可以通过修改mBehavior的值为Hidden来隐藏弹出框
            mBehavior.setHideable(true);
            // The previous callback is removed before a new one is added, so repeated onStart
            // calls leave a single callback instead of a growing chain.
            mBehavior.removeBottomSheetCallback(mSheetCallback);
            mBehavior.addBottomSheetCallback(mSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onStateChanged(@NonNull View view, int i) {
                    // 4 and 5 are BottomSheetBehavior.STATE_COLLAPSED and STATE_HIDDEN: collapsing
                    // is only logged, while hiding dismisses the fragment, so swiping the sheet
                    // away also closes the dialog.
                    if (i == 4) {
                        LogUtils.logDebug("onStateChanged:STATE_COLLAPSED");
                    } else if (i == 5) {
                        LogUtils.logDebug("onStateChanged:STATE_HIDDEN");
                        dismiss();
                    }
                }

                @Override
                public void onSlide(@NonNull View view, float v) {

                }
            });
            //弹出后直接展开
            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

            // A separate IWXAPI instance, created without registering, serves only the installed
            // check in the share_weixin and share_friend listeners.
            IWXAPI wxapi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
            share_weixin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!wxapi.isWXAppInstalled()) {
                        Toast.makeText(mcontext, "请先安装微信再来使用此功能", Toast.LENGTH_LONG).show();
                    } else {
                        share(SHARE_MEDIA.WEIXIN);
                    }
                }
            });
            share_friend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!wxapi.isWXAppInstalled()) {
                        Toast.makeText(mcontext, "请先安装微信再来使用此功能", Toast.LENGTH_LONG).show();
                    } else {
                        share(SHARE_MEDIA.WEIXIN_CIRCLE);
                    }
                }
            });

            share_qq.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The share_qq and share_weibo buttons check for the app by package name
                    // through Utils.isInstallationpackName; without it a toast appears and nothing
                    // is shared.
                    if (Utils.isInstallationpackName(mcontext, "com.tencent.mobileqq")) {
                        share(SHARE_MEDIA.QQ);
                    } else {
                        Toast.makeText(mcontext, "请先安装QQ再来使用此功能", Toast.LENGTH_LONG).show();
                    }
                }
            });

            share_weibo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (Utils.isInstallationpackName(mcontext, "com.sina.weibo")) {
                        share(SHARE_MEDIA.SINA);
                    } else {
                        Toast.makeText(mcontext, "请先安装微博再来使用此功能", Toast.LENGTH_LONG).show();
                    }
                }
            });

            share_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
        }

        public interface Dismiss {
            void dismiss();
        }

        /**
         * Shares the artist page as a web link with title and description, plus a thumbnail from
         * the first resource's snap URL, then its thumb tile URL, then the bundled send_img
         * drawable. The list must not be empty, since element 0 is read.
         */
        private void share(SHARE_MEDIA platform) {
            String title = artist.getName() + " 艺术家主页-中华珍宝馆";
            UMImage image;
            if (productionlist_adapter.get(0).getSnapUrl() != null && !"".endsWith(productionlist_adapter.get(0).getSnapUrl())) {
                image = new UMImage(mActivity, productionlist_adapter.get(0).getSnapUrl());
            } else if (productionlist_adapter.get(0).getThumbTileUrl() != null && !"".endsWith(productionlist_adapter.get(0).getThumbTileUrl())) {
                image = new UMImage(mActivity, productionlist_adapter.get(0).getThumbTileUrl());
            } else image = new UMImage(mActivity, R.drawable.send_img);

            String desc = " 艺术家：" + artist.getName() + " 年代：" + artist.getAge();
            String url = "https://web.gallery.example/artist/" + artist.getId() + "?app=CAGADR&toke=YOUR_SHARE_TOKEN";
            UMWeb web = new UMWeb(url);
            web.setTitle(title);//标题
            web.setThumb(image);  //缩略图
            web.setDescription(desc);//描述

            new ShareAction(mActivity).setPlatform(platform).withMedia(web).setCallback(shareListener).share();
            // The dialog closes as soon as the share action is started, without waiting for
            // shareListener.
            dismiss();
        }
    }
}
