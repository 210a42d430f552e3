/*
 * Shows a two-page ViewPager2 tied to a TabLayout, plus a search button that opens a Flutter
 * search route whose hint and categories depend on the current page. onCreate collects the host
 * activity, the shared preferences, the database helper and a Handler. onCreateView inflates the
 * layout only once, binds its views with ButterKnife and runs init, which reads a token, gets the
 * gRPC channel, widens the pager's drag threshold and then wires the pager to the tabs. The page
 * callback stores the current index in selPosition, and the search click reads it. handleMessage
 * sends work posted to mHandler to a module URL, a native share screen or an article web page.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;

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
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.adapter.FindAdapter;
import net.talrotro.chinese_art_gallery.database.DatebaseUtil;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.ToastUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class FindFragment extends Fragment implements Handler.Callback {
    View rootView;
    private Activity mActivity;
    private TabLayoutMediator mediator;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private DatebaseUtil db;
    /**
     * Filled in init from Utils.checkToken using the saved current-user value and the tourist
     * token.
     */
    private String TOKEN = "";
    /**
     * Created in onCreate with this fragment as its callback, so every message sent to it reaches
     * handleMessage on the thread that ran onCreate.
     */
    public Handler mHandler;
    MyApplication myApplication;

    private ManagedChannel managedChannel;
    @BindColor(R.color.white)
    int activeColor;
    @BindColor(R.color.white)
    int normalColor;

    @BindView(R.id.find_tab_layout)
    TabLayout find_tab_layout;
    @BindView(R.id.find_view_pager)
    ViewPager2 find_view_pager;
    @BindView(R.id.find_search)
    ImageView find_search;
    private FindAdapter adapter;
    private int normalSize = 18;
    /**
     * Indexed by tab position in onConfigureTab, so the adapter must not report more pages than
     * this array has entries. Index 0 and index 1 also match the two search branches keyed on
     * selPosition.
     */
    private final int[] FIND_TAB_TITLES = new int[]{R.string.shiying_text, R.string.article_text};
    /**
     * Starts at 0 to match the first page, is updated by the page callback and is read when search
     * is tapped.
     */
    private int selPosition = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
	    mActivity = getActivity();
        // Registers the host activity in the application-wide activityList shared through
        // MyApplication.
        MyApplication.activityList.add(mActivity);
		myApplication = MyApplication.getApplication(mActivity);
		preferences = mActivity.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        editor = preferences.edit();
        db = myApplication.getDateBaseUtil();
        mHandler = new Handler(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is cached. When the fragment's view is created again, the same root is
        // returned without binding again or running init again, so listeners and the mediator are
        // not attached twice.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_find, container, false);
            ButterKnife.bind(this, rootView);
            init();
        }
        return rootView;
    }

    private void init() {
        String currentUseract = preferences.getString("currentUseract","");
        String touristToken = preferences.getString("TOUR_TOKEN","");
        TOKEN = net.talrotro.chinese_art_gallery.utils.Utils.checkToken(currentUseract, touristToken);
        managedChannel = GrpcChannelUtil.getGrpcChannelUtil(myApplication).getInstance();

        // Reads ViewPager2's private RecyclerView by reflection and sets its touch slop to 200
        // pixels, so a drag must travel further before the pager starts to scroll.
        try {
            Field field = ViewPager2.class.getDeclaredField("mRecyclerView");
            field.setAccessible(true);
            RecyclerView mRecyclerView = (RecyclerView) field.get(find_view_pager);
            Field mTouchSlop = RecyclerView.class.getDeclaredField("mTouchSlop");
            mTouchSlop.setAccessible(true);
            mTouchSlop.set(mRecyclerView, 200); // 200 or any pixel value.
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            initPager();
        }

        find_search.setOnClickListener(v -> {
            // Utils.isNotFastClick filters rapid repeat taps, so only one search page opens.
            if (Utils.isNotFastClick()) {
                Map<String, Object> params = new HashMap<>();
                String hintHtml = "可通过人名、作品名搜索";
                List<String> categorys = new ArrayList<>();
                // On page 0 the params are the person/work hint with categorys [SHIY, SHIYARTIST].
                // On page 1 they are the article hint with [ARTICAL]. Any other index sends the
                // third hint with an empty category list.
                if (selPosition == 0) {
                    hintHtml = "可通过人名、作品名搜索";
                    categorys.add("SHIY");
                    categorys.add("SHIYARTIST");
                } else if (selPosition == 1){
                    hintHtml = "可通过文章名、题材名搜索";
                    categorys.add("ARTICAL");
                } else {
                    hintHtml = "可通过人名、作品名、朝代搜索";
                }
                params.put("placeholder",hintHtml);
                params.put("categorys",categorys);

                startFlutterPage("/search-main",params);
            }
        });
    }

    /**
     * 初始化 viewPager2 与 tabLayout 的关联,分为几个步骤
     * 1. 初始化 viewPager2 的适配器，以及ViewPager2的一些设置
     * 2. 初始化 tabLayout 的 onTabSelectedListener监听，用于点击 tab 时使 ViewPager2 的页面选中
     * 3. 初始化 com.google.android.material.tabs.TabLayoutMediator
     * 4. 在 com.google.android.material.tabs.TabLayoutMediator 的  onConfigureTab 回调中
     *    完成 tab 文字内容的设置
     */
    private void initPager() {
        // The adapter is built on this fragment, and its page count fixes how many tabs the
        // mediator creates.
        adapter = new FindAdapter(this);
        find_view_pager.setAdapter(adapter);
        find_view_pager.registerOnPageChangeCallback(changeCallback);
        find_tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tapping a tab scrolls the pager to the same index with animation.
                find_view_pager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // For each adapter page, the mediator creates one tab and calls onConfigureTab with that
        // page's position.
        mediator = new TabLayoutMediator(find_tab_layout, find_view_pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                View inflate = getLayoutInflater().inflate(R.layout.tab_bar, null);
                TextView textView = inflate.findViewById(R.id.tab_text);
                // The selected state comes first because a ColorStateList takes the first matching
                // entry, and the empty state set matches any state. Reversing them would always
                // give normalColor.
                int[][] states = new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}};
                int[] color = new int[]{activeColor, normalColor};
                ColorStateList list = new ColorStateList(states, color);
                textView.setText(FIND_TAB_TITLES[position]);
                textView.setTextColor(list);
                tab.setCustomView(textView);
            }
        });
        // attach must come after setAdapter, because TabLayoutMediator refuses to attach to a
        // ViewPager2 that has no adapter.
        mediator.attach();
    }

    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            int count = find_tab_layout.getTabCount();
            for (int i = 0; i < count; i++) {
                TabLayout.Tab tab = find_tab_layout.getTabAt(i);
                TextView customView = (TextView) tab.getCustomView();
            }
            // Keeps selPosition in step with both swipes and tab taps, since a tab tap also
            // changes the pager page.
            selPosition = position;
        }
    };

    /**
     * Builds an intent on FlutterBoost's cached engine with an opaque background. The engine is
     * not destroyed when that activity finishes. The intent is built and launched from
     * FlutterBoost's current activity instead of mActivity.
     */
    private void startFlutterPage(String url, Map<String, Object> param) {
        Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(FlutterBoostActivity.class)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                .destroyEngineWithActivity(false)
                .url(url)
                .urlParams(param)
                .build(FlutterBoost.instance().currentActivity());
        FlutterBoost.instance().currentActivity().startActivity(intent);
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case 6://跳转到页面页面url地址
                // Only a non-null message object whose text is non-empty is passed on as the
                // target URL; otherwise the else branch shows an error toast.
                if (msg.obj != null && Utils.isNotEmpty(msg.obj.toString())) {
                    try {
                        Utils.pushJumpToModule(mActivity,msg.obj.toString());
                    } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                        // Toasts are shown only while the activity exists and is not finishing, so
                        // a late message does not touch a closing screen.
                        if(mActivity != null && !mActivity.isFinishing())ToastUtil.showToast(mActivity,"打开页面出错："+e.getMessage(),5000);
                        e.printStackTrace();
                    }
                } else {
                    if(mActivity != null && !mActivity.isFinishing())ToastUtil.showToast(mActivity,"页面url为空！",5000);
                }
                break;
            case 4://原生应用页面分享
                if(msg.obj != null && Utils.isNotEmpty(msg.obj.toString())){
                    FlutterToNativeShareActivity.start(mActivity,msg.obj.toString(),false);
                }
                break;
            case 5://原生应用页面文章详情
                if(msg.obj != null && Utils.isNotEmpty(msg.obj.toString())){
                    // The article address travels in the "bannerUrl" extra. The custom transition
                    // is applied right after startActivity so that it applies to this launch.
                    Intent intent = new Intent(mActivity, ArticlWebActivity.class);
                    intent.putExtra("bannerUrl",msg.obj.toString());
                    mActivity.startActivity(intent);
                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                }
                break;
        }
        // Returning false makes Handler also run its own handleMessage, which does nothing for a
        // plain Handler.
        return false;
    }
}
