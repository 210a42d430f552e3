/*
 * Builds the gallery tab of the app: a tab strip bound to a ViewPager2 of five child fragments,
 * under a collapsible AppBarLayout that holds tool shortcuts with red-dot badges and a search bar.
 * onCreate gathers shared state (preferences, database helper, badge manager, gRPC channel, a
 * Handler routed to handleMessage), then onCreateView inflates and binds the layout once and sets
 * up the pager and app bar. The app bar's offset listener keeps appbarState current, and the add
 * button reads it to toggle the panel. Badge visibility comes from a listener registered with
 * ResourceLastPublishListenerManager in onCreateView and cleared in onDestroyView. Clicks open
 * native activities, a Flutter search page, or the login screen when the tool needs a signed-in
 * user.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.CoordinatorLayoutListener;
import com.umeng.analytics.MobclickAgent;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;
import io.grpc.ManagedChannel;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.ArticlWebActivity;
import net.talrotro.chinese_art_gallery.activity.FlutterToNativeShareActivity;
import net.talrotro.chinese_art_gallery.activity.LoginActivity;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.activity.ScanActivity;
import net.talrotro.chinese_art_gallery.activity.SketchActivity;
import net.talrotro.chinese_art_gallery.activity.SuhaIndexActivity;
import net.talrotro.chinese_art_gallery.activity.YiGuanLibActivity;
import net.talrotro.chinese_art_gallery.adapter.GalleryAdapter;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.database.DatebaseUtil;
import net.talrotro.chinese_art_gallery.entity.RedPointTYpe;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.MySharedPreferences;
import net.talrotro.chinese_art_gallery.utils.ResourceLastPublishListenerManager;
import net.talrotro.chinese_art_gallery.utils.ToastUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;

/**
 * 图库模块
 */
public class GalleryFragment extends Fragment implements Handler.Callback,CoordinatorLayoutListener{
    //页面布局控件
    private int[] TAB_TITLES = new int[]{R.string.essence, R.string.recent,  R.string.recalbum,R.string.category,R.string.historical};
    /**
     * Order must match TAB_TITLES, because onConfigureTab labels the tab at position i with
     * TAB_TITLES[i]; both hold five entries.
     */
    private List<Fragment> fragments;
    private GalleryAdapter adapter;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    private TabLayoutMediator mediator;
    @BindView(R.id.wordlib)
    ImageView wordlib;
    @BindView(R.id.wordlib_text)
    TextView wordlib_text;
    @BindView(R.id.suha_index)
    ImageView suha_index;
    @BindView(R.id.suha_index_text)
    TextView suha_index_text;
    @BindView(R.id.scanner)
    ImageView scanner;
    @BindView(R.id.scanner_text)
    TextView scanner_text;
    @BindView(R.id.search_RelativeLayout)
    RelativeLayout search_RelativeLayout;
    @BindView(R.id.search_edit)
    TextView search_edit;
    @BindView(R.id.gallery_scrollview)
    CollapsingToolbarLayout gallery_scrollview;
    @BindView(R.id.backdrop)
    RelativeLayout backdrop;
    @BindView(R.id.util_linearlayout)
    LinearLayout util_linearlayout;
    @BindView(R.id.view_pager)
    ViewPager2 viewPager;
    @BindView(R.id.gallery_appbarlayout)
    AppBarLayout gallery_appbarlayout;
    @BindView(R.id.gallery_coordinator_layout)
    CoordinatorLayout gallery_coordinator_layout;
    View rootView;
    /**
     * Written by the offset listener in initAppBarLayout and read by the add_image click: false
     * only when the tool row has scrolled fully out of view, true otherwise.
     */
    private boolean appbarState;
    @BindView(R.id.add_image)
    ImageView add_image;
    private ManagedChannel managedChannel;
    //---------------------------认证接口调用,需要的字段-----------------------
    private SharedPreferences preferences;
    /**
     * Filled in onCreate by Utils.checkToken from the "currentUseract" and "TOUR_TOKEN" preference
     * strings, each defaulting to an empty string.
     */
    private String TOKEN = "";
    private SharedPreferences.Editor editor;
    //Loal数据
   private DatebaseUtil db;
    Cag2Commons.Tourist userInfoDao;
    private Activity mActivity;
    public  Handler mHandler;
    private int REQUEST_CODE_SCAN_ONE;
    private int CAMERA_REQ_CODE;
    /**
     * Mirrors the last state applied by forbidAppBarScroll, so a repeat request for the same state
     * returns at once.
     */
    private boolean forbidAppBarScroll;
    private ClassicsHeader mClassicsHeader;
    private ClassicsFooter classicsFooter;
    private int activeSize=20;
    /**
     * Applied through TextView.setTextSize(float), which Android reads as scaled pixels, so tab
     * labels are 14sp.
     */
    private int normalSize=14;
    /**
     * Bound by ButterKnife and used as the selected-state colour in the tab ColorStateList;
     * normalColor covers every other state.
     */
    @BindColor(R.color.detailslike)
    int activeColor;
    @BindColor(R.color.back)
    int normalColor;
    MyApplication myApplication;
    /**
     * Stores the last publish time per tool under keys such as "glyphsTime" when a badge is
     * cleared in removeTrigger.
     */
    MySharedPreferences.SharedPreferencesUtil sharedPreferencesUtil;
    //红点
    @BindView(R.id.suha_index_red)
    TextView suha_index_red;
    @BindView(R.id.glyphs_red)
    TextView glyphs_red;
    @BindView(R.id.shitu_red)
    TextView shitu_red;
    @BindView(R.id.baimiao_red)
    TextView baimiao_red;
    /**
     * Obtained through getInstance with the application context; this fragment installs its tool
     * listener in onCreateView and removes it in onDestroyView.
     */
    private ResourceLastPublishListenerManager manager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        mActivity = this.getActivity();
        // Registers the host activity in MyApplication.activityList.
        MyApplication.activityList.add(mActivity);
        myApplication= MyApplication.getApplication(mActivity);
        // Private "zhenbaoguan" preferences file; the same object is passed to Utils.isLogin on
        // tool clicks and supplies the token inputs below.
        preferences = mActivity.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        editor = preferences.edit();
        // Handler(Callback) binds to the calling thread's Looper, here the main thread, so
        // messages sent to mHandler reach handleMessage on the UI thread.
        mHandler=new Handler(this);
        db=myApplication.getDateBaseUtil();
        sharedPreferencesUtil=MySharedPreferences.SharedPreferencesUtil.getInstance(myApplication);
        manager=ResourceLastPublishListenerManager.getInstance(mActivity.getApplication());
        TOKEN = Utils.checkToken(preferences.getString("currentUseract", ""), preferences.getString("TOUR_TOKEN", ""));
        managedChannel= GrpcChannelUtil.getGrpcChannelUtil(myApplication).getInstance();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in rootView, so a recreated fragment view reuses it and
        // binding plus inti run only on the first call.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_gallery, container, false);
            ButterKnife.bind(this, rootView);
            inti();
        }
        // Registered on every onCreateView because onDestroyView sets it to null; the callbacks
        // switch on clickTag and ignore tags other than the four tools.
        manager.setOnAddTriggerEventForTool(new ResourceLastPublishListenerManager.ResourceForToolListener() {
            @Override
            public void addTriggerEventForOTHER(RedPointTYpe redPointTYpe, long lastTime, String clickTag) {
                switch (clickTag){
                    case "GLYPHS":
                        glyphs_red.setVisibility(View.VISIBLE);
                        break;
                    case "SUHAINDEX":
                        suha_index_red.setVisibility(View.VISIBLE);
                        break;
                    case "BAIMIAO":
                        baimiao_red.setVisibility(View.VISIBLE);
                        break;
                    case "SHITU":
                        shitu_red.setVisibility(View.VISIBLE);
                        break;
                }
            }
            @Override
            public void removeTrigger(RedPointTYpe redPointTYpe, long lastTime, String clickTag, View view) {
                switch (clickTag){
                    case "GLYPHS":
                        sharedPreferencesUtil.saveData("glyphsTime",lastTime);
                        view.setVisibility(View.GONE);
                        break;
                    case "SUHAINDEX":
                        sharedPreferencesUtil.saveData("suhaIndexTime",lastTime);
                        view.setVisibility(View.GONE);
                        break;
                    case "BAIMIAO":
                        sharedPreferencesUtil.saveData("baiMiaoTime",lastTime);
                        view.setVisibility(View.GONE);
                        break;
                    case "SHITU":
                        sharedPreferencesUtil.saveData("shiTuTime",lastTime);
                        view.setVisibility(View.GONE);
                        break;
                }
            }
        });
        return rootView;
    }
    private void inti() {
        // 加大ViewPager2内部RecyclerView的触摸阈值，降低横向滑动的灵敏度
        try {
            // Reads ViewPager2's private mRecyclerView by reflection and sets its mTouchSlop to
            // 300 pixels, so a horizontal drag must travel 300px before paging begins; if either
            // field lookup fails the exception is printed and the default slop stays.
            Field field = ViewPager2.class.getDeclaredField("mRecyclerView");
            field.setAccessible(true);
            RecyclerView recyclerView = (RecyclerView) field.get(viewPager);
            Field touchSlopField = RecyclerView.class.getDeclaredField("mTouchSlop");
            touchSlopField.setAccessible(true);
            touchSlopField.set(recyclerView, 300);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // In finally so the pager and tabs are set up even when the reflection step throws.
            initPager();
        }
        // Screen height is only written to the debug log here.
        int screenHeight =mActivity.getResources().getDisplayMetrics().heightPixels;
        LogUtils.logDebug("heightPixels:"+screenHeight+",dasdas:"+screenHeight/2);
        initAppBarLayout();
    }
    private void initAppBarLayout() {
        //默认不展开Toolbar
        gallery_appbarlayout.setExpanded(false,true);//第一个参数状态高度，第二个动画效果
        gallery_appbarlayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Offset is 0 when fully expanded and grows negative as the bar collapses; with a
                // 200px tool row, -120 leaves appbarState true and -200 sets it false.
                if (verticalOffset == 0) {
                    //展开
                    appbarState = true;
                } else if ((Math.abs(verticalOffset)) >= util_linearlayout.getHeight()) {
                    //关闭
                    appbarState = false;
                } else {
                    appbarState = true;
                }
            }
        });
    }


    /**
     *
     * @param isFlag true 设置滚动标志，false 清除滚动标志
     */
    public void banAppBarScroll(boolean isFlag) {
        // 获取到子view controlBarLayout
        View childAt = gallery_appbarlayout.getChildAt(0);
        // 获取到其布局参数
        AppBarLayout.LayoutParams mParams = (AppBarLayout.LayoutParams)childAt.getLayoutParams();

        // Changes the first child's scroll flags: SCROLL plus ENTER_ALWAYS lets it scroll off and
        // come back on any downward scroll, while 0 pins it in place.
        if (isFlag) {
            // 设置 ScrollFlags
            mParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    |AppBarLayout.LayoutParams.SCROLL_FLAG_ENTER_ALWAYS);

            // 为childAt初始化params属性
            childAt.setLayoutParams(mParams);
        }else{
            mParams.setScrollFlags(0);
            // Re-applying the params is what makes the new flags take effect.
            childAt.setLayoutParams(mParams);
        }
    }

    /**
     * 为tabLayout填入TabItem
     */
    private void setTabs(TabLayout tabLayout, LayoutInflater inflater, int[] tabTitles) {
        // Adds one tab per title, each with a tab_bar custom view whose tab_text shows the string
        // resource.
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            View view = inflater.inflate(R.layout.tab_bar,null);
            TextView textView=view.findViewById(R.id.tab_text);
            textView.setText(tabTitles[i]);
            tab.setCustomView(view);
            tabLayout.addTab(tab);
        }
    }
    private void initPager() {
        fragments = getFragments();
        // The adapter must be set before mediator.attach below, since TabLayoutMediator throws if
        // the ViewPager2 has no adapter when attached.
        adapter = new GalleryAdapter(this, fragments);
        viewPager.setAdapter(adapter);
        viewPager.registerOnPageChangeCallback(changeCallback);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tab taps scroll the pager with animation and reset the app bar through
                // Utils.initAppBarStatus when it is bound.
                viewPager.setCurrentItem(tab.getPosition(), true);
                if(gallery_appbarlayout!=null){
                    Utils.initAppBarStatus(gallery_appbarlayout);
                }
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // attach builds one tab per adapter item and calls onConfigureTab for each position,
        // replacing any tabs already in the layout.
        mediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                LayoutInflater inflater=getLayoutInflater();
                View view=inflater.inflate(R.layout.tab_bar,null);
                TextView textView=view.findViewById(R.id.tab_text);
                // The selected-state row comes first because ColorStateList takes the first match
                // and the empty state set matches everything; swapped, every tab would show
                // normalColor.
                int[][] colorState = new int[][]{
                        new int[]{android.R.attr.state_selected},      //选中后的状态
                        new int[]{}};
                int[] colors = new int[]{ activeColor,normalColor};
                ColorStateList colorStateList = new ColorStateList(colorState, colors);
                // position runs over the adapter's items, so the fragment list and TAB_TITLES must
                // keep the same length.
                textView.setText(TAB_TITLES[position]);
                textView.setTextSize(normalSize);
                textView.setTextColor(colorStateList);
                tab.setCustomView(textView);
            }
        });
        mediator.attach();
    }
    /**
     * Registered in initPager; on each page change it walks every tab and fetches the custom
     * TextView that onConfigureTab set.
     */
    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            int tabCount = tabLayout.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                TextView lab = (TextView) tab.getCustomView();
            }
        }
    };
    /**
     * Creates new child fragments on every call, in the order the tab titles expect.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new EssenceFragment());
        fragments.add(new RecentFragment());
        fragments.add(new RecommendAlbumFragment());
        fragments.add(new CategoryFragment());
        fragments.add(new HistoricalFragment());
        return fragments;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Any exception from the superclass call is caught and dropped.
        try {
            super.onViewCreated(view, savedInstanceState);
        }catch (Exception e){
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Clearing the listener first keeps the manager from calling into badge views of a view
        // being torn down.
        manager.setOnAddTriggerEventForTool(null);
        super.onDestroyView();
    }

    /**
     * One handler for all bound ids; R.id.scan_img is bound here although no field holds that
     * view.
     */
    @OnClick({R.id.add_image,R.id.search_RelativeLayout,R.id.search_edit,R.id.wordlib
             ,R.id.wordlib_text, R.id.scanner,R.id.scan_img,R.id.scanner_text,R.id.suha_index,R.id.suha_index_text})
    public void onMainTvClick(View view) {
        switch (view.getId()) {
            // Toggles the tool panel from appbarState through setExpanded, and only when
            // Utils.isNotFastClick() allows it.
            case R.id.add_image://显示工具版块
                if(Utils.isNotFastClick()) {
                    MobclickAgent.onEvent(mActivity, "TapAddToolsButton");
                    setExpanded(appbarState, gallery_appbarlayout);
                }
                break;
               //进入分类搜索页面
            case R.id.search_RelativeLayout:
            case R.id.search_edit:
                if(Utils.isNotFastClick()){
                    // Passes a search placeholder and the list of category codes to the Flutter
                    // "/search-main" route.
                    Map<String,Object> params = new HashMap<>();
                    List<String> stringList=new ArrayList<>();
                    stringList.add("SUHA");
                    stringList.add("ARTIST");
                    stringList.add("BOOK");
                    stringList.add("SHIY");
                    stringList.add("SHIYARTIST");
                    stringList.add("ARTICAL");
                    stringList.add("WESTART");
                    stringList.add("WESTARTIST");
                    stringList.add("PHOTO");
                    stringList.add("WENWU");
                    stringList.add("YINZ");
                    stringList.add("WESTINDEX");
                    stringList.add("SUHAINDEX");
                    params.put("placeholder", "可通过人名、作品名、朝代搜索");
                    params.put("categorys", stringList);
                    startFlutterPage("/search-main",params);
                }
                break;
            case R.id.wordlib:
            case R.id.wordlib_text:
                // Each tool click first asks the manager to clear its badge, passing the tool's
                // stored time, its tag and its badge view.
                manager.removeTrigger(RedPointTYpe.OTHER_RIGGER,ResourceLastPublishListenerManager.glyphsTime, "GLYPHS",glyphs_red);

                startActivity(new Intent(mActivity, YiGuanLibActivity.class));
                mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                break;
            case R.id.suha_index:
            case R.id.suha_index_text:
                manager.removeTrigger(RedPointTYpe.OTHER_RIGGER,ResourceLastPublishListenerManager.suhaIndexTime,"SUHAINDEX",suha_index_red);
                startActivity(new Intent(mActivity, SuhaIndexActivity.class));
                mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                break;
            case R.id.scanner:
            case R.id.scanner_text:
                manager.removeTrigger(RedPointTYpe.OTHER_RIGGER,ResourceLastPublishListenerManager.baiMiaoTime,"BAIMIAO",baimiao_red);
                // The sketch tool needs a signed-in user; otherwise LoginActivity opens with
                // isShowToast set to true.
                if(Utils.isLogin(preferences)){
                    startActivity(new Intent(mActivity, SketchActivity.class));
                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                }else {
                    Intent intent = new Intent(mActivity, LoginActivity.class);
                    intent.putExtra("isShowToast", true);
                    startActivity(intent);
                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                }
                break;

            case R.id.scan_img:
                manager.removeTrigger(RedPointTYpe.OTHER_RIGGER,ResourceLastPublishListenerManager.shiTuTime,"SHITU",shitu_red);
                // Unlike the other tool entries, the image scan is behind the fast-click check,
                // though its badge is cleared before that check.
                if(Utils.isNotFastClick()){
                    if(Utils.isLogin(preferences)){
                        // Opened for a result, with REQUEST_CODE_SCAN_ONE as the request code.
                        startActivityForResult(new Intent(mActivity, ScanActivity.class), REQUEST_CODE_SCAN_ONE);
                        //打开扫描界面
                        mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                    }else {
                        Intent intent = new Intent(mActivity, LoginActivity.class);
                        intent.putExtra("isShowToast", true);
                        startActivity(intent);
                        mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                    }
                }

                break;
            default:
                break;
        }
    }


    private void setExpanded(boolean state, AppBarLayout appbarlayout) {
        // state is appbarState: true (tool row at least partly visible) logs ShowToolsPanel and
        // collapses the bar; false expands it.
        if (state) {
            MobclickAgent.onEvent(mActivity,"ShowToolsPanel");
            //第一个参数状态高度，第二个动画效果
            appbarlayout.setExpanded(false, true);
        } else {
            appbarlayout.setExpanded(true, true);
        }
    }
    private void startFlutterPage(String url, Map<String,Object> params) {
        // Uses FlutterBoost's cached engine with an opaque background, keeps the engine when the
        // activity is destroyed, and builds and starts the intent from FlutterBoost's current
        // activity instead of mActivity.
        Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(FlutterBoostActivity.class)
                //不透明背景
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                //Activity 销毁时不销毁 flutter 引擎
                .destroyEngineWithActivity(false)
                .url(url).urlParams(params).build(FlutterBoost.instance().currentActivity());
        FlutterBoost.instance().currentActivity().startActivity(intent);
    }
    //禁止AppBarLayout滚动
    private void forbidAppBarScroll(boolean shouldForbid) {
        // Repeated calls with the current state are no-ops.
        if (shouldForbid == forbidAppBarScroll) {
            return;
        }
        if (shouldForbid) {
            forbidAppBarScroll = true;
            // Before the first layout the CoordinatorLayout may not have resolved the bar's
            // Behavior, so the callback is applied from a one-shot global layout listener instead.
            if (ViewCompat.isLaidOut(gallery_appbarlayout)) {
                setAppBarDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                        // Returning false stops the user from dragging the AppBarLayout itself;
                        // nested scrolling of content is a separate path.
                        return false;
                    }
                });
            } else {
                gallery_appbarlayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // The listener removes itself so it runs once; before API 16 the method
                        // was named removeGlobalOnLayoutListener.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            gallery_appbarlayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        } else {
                            gallery_appbarlayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }
                        setAppBarDragCallback(new AppBarLayout.Behavior.DragCallback() {
                            @Override
                            public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                                return false;
                            }
                        });
                    }
                });
            }
        } else {
            forbidAppBarScroll = false;
            if (ViewCompat.isLaidOut(gallery_appbarlayout)) {
                // A null callback gives back the Behavior's default dragging.
                setAppBarDragCallback(null);
            } else {
                gallery_appbarlayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            gallery_appbarlayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        } else {
                            gallery_appbarlayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        }
                        setAppBarDragCallback(null);
                    }
                });
            }
        }
    }
    /**
     * 设置{@link AppBarLayout.Behavior}的{@link com.google.android.material.appbar.AppBarLayout.Behavior.DragCallback}.
     *
     * @param dragCallback 要设置的DragCallback.
     */
    private void setAppBarDragCallback(AppBarLayout.Behavior.DragCallback dragCallback) {
        // The casts require the AppBarLayout to be a direct child of a CoordinatorLayout whose
        // Behavior is an AppBarLayout.Behavior.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) gallery_appbarlayout.getLayoutParams();
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) params.getBehavior();
        behavior.setDragCallback(dragCallback);
    }
    @Override
    public boolean handleMessage(@NonNull Message message) {
        // Codes 4, 5 and 6 each need a non-empty message.obj string; other codes are ignored, and
        // returning false lets the Handler also run its own handleMessage.
        switch (message.what) {
            case 4:
                if(message.obj!=null&& Utils.isNotEmpty(message.obj.toString())){
                    // Code 4 opens the native share screen for the given string.
                    FlutterToNativeShareActivity.start(this.mActivity, message.obj.toString(),false);
                }
                break;
                //跳转到文章内部页
            case 5:
                if(message.obj!=null&&Utils.isNotEmpty(message.obj.toString())){
                    // Code 5 opens the article web page with the string as the "bannerUrl" extra.
                    Intent intent=new Intent(this.mActivity, ArticlWebActivity.class);
                    intent.putExtra("bannerUrl",message.obj.toString());
                    this.mActivity.startActivity(intent);
                    //推入动画
                    this.mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                }
                break;
                //跳转到原生页面
            case 6:
                if(message.obj!=null&& Utils.isNotEmpty(message.obj.toString())){
                    try {
                        // Code 6 hands the string to Utils.pushJumpToModule; encoding or argument
                        // errors become a toast with the message.
                        Utils.pushJumpToModule(this.mActivity,(message.obj.toString()));
                    } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                        // Toasts appear only while the activity is still alive; 5000 is passed as
                        // the toast duration.
                        if((this.mActivity!=null)&&(!this.mActivity.isFinishing())){
                            ToastUtil.showToast(this.mActivity,"打开页面出错："+e.getMessage(),5000);
                        }
                        e.printStackTrace();
                    }
                }else{
                    // Only code 6 reports an empty target to the user; codes 4 and 5 do nothing in
                    // that case.
                    if((this.mActivity!=null)&&(!this.mActivity.isFinishing())){
                        ToastUtil.showToast(this.mActivity,"页面url为空！",5000);
                    }
                }
                break;
        }
        return false;
    }
    /**
     * Implements CoordinatorLayoutListener with no action.
     */
    @Override
    public void onCoordinatorUpdate(boolean isCoordinatorLayout, boolean requestForbidden) {
    }
}
