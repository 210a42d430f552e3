/*
 * Runs a search screen backed by gRPC. While the user types it asks a recommendation service for
 * suggestions. On submit it does one of three things: it opens a separate screen for two exact
 * keywords, it looks up a group-purchase code written between # marks, or it runs an aggregate
 * search whose categories become ViewPager2 tabs. Each gRPC callback only stores its result in a
 * field and posts a numbered message to mHandler; handleMessage then updates the views on the main
 * thread (1 hot words and history, 2 search results or an error, 3 suggestions, 4 group lookup).
 * Search history is kept in the database through DatebaseUtil, in separate Shiy methods when the
 * SEARCHTYPE extra is "SHIY", and is mirrored in historylist for the labels.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.umeng.analytics.MobclickAgent;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.talrotro.cag2.AIRecommendationGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.GroupServiceGrpc;
import net.talrotro.cag2.OrderServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.adapter.RelateAdapter;
import net.talrotro.chinese_art_gallery.adapter.SearchHistoryAdapter;
import net.talrotro.chinese_art_gallery.adapter.SearchIndexAdpater;
import net.talrotro.chinese_art_gallery.adapter.SearchResultAdapter;
import net.talrotro.chinese_art_gallery.dao.SearchHistoryDao;
import net.talrotro.chinese_art_gallery.dao.UserInfoDao;
import net.talrotro.chinese_art_gallery.database.DatebaseUtil;
import net.talrotro.chinese_art_gallery.entity.ArtistModel;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.entity.ShiyArtist;
import net.talrotro.chinese_art_gallery.entity.Suggest;
import net.talrotro.chinese_art_gallery.entity.WestArtist;
import net.talrotro.chinese_art_gallery.fragment.TabArticalFragment;
import net.talrotro.chinese_art_gallery.fragment.TabForArtistFragment;
import net.talrotro.chinese_art_gallery.fragment.TabFragment;
import net.talrotro.chinese_art_gallery.utils.BeanMapper;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.ToastUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.AlertDialog;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;

/**
 * The activity is its own Handler.Callback, so every message posted to mHandler is delivered to
 * handleMessage below.
 */
public class SearchActivity extends BaseActivity implements Handler.Callback {
    private SearchActivity mActivity;
    @BindView(R.id.search_result_list)
    RecyclerView search_result_list;
    @BindView(R.id.search_history)
    TextView search_history;
    @BindView(R.id.search_result)
    TextView search_result;
    @BindView(R.id.search_index_recyclerview)
    RecyclerView search_spinner;
    @BindView(R.id.search_cancel)
    ImageView search_cancel;
    @BindView(R.id.searchhistorylist)
    LabelsView searchhistorylist;
    /**
     * Hot words from the latest hotSearchWord reply, replaced as a whole each time; initViews
     * shows them as labels, and a label click searches the word at the clicked position.
     */
    private ArrayList<String> hotlist = new ArrayList<>();
    @BindView(R.id.labels)
    LabelsView labelsView;

    @BindView(R.id.no_more_data)
    RelativeLayout no_more_data;
    /**
     * In-memory copy of the saved history rows for the current searchtype, reloaded from the
     * database by hotqure, the clear-text icon and the clear-history dialog; sethistory matches
     * names against it and setAdapter draws it.
     */
    private ArrayList<SearchHistoryDao> historylist = new ArrayList<>();
    private Map<String, SearchHistoryDao> historylist1 = new HashMap<>();
    private ArrayList<Cag2Commons.Suha> searchlist = new ArrayList<>();
    private ArrayList<Cag2Commons.Suha> searchlist_adapter = new ArrayList<>();
    /**
     * Last text seen by afterTextChanged in the non-empty branch, kept so an unchanged text does
     * not ask for suggestions again.
     */
    private String str = null;
    /**
     * Built in onCreate on the main thread, so handleMessage runs there even though messages are
     * posted from gRPC callback threads.
     */
    public android.os.Handler mHandler;
    private RelateAdapter relateAdapter;

    @BindView(R.id.search_activity)
    LinearLayout search_activity;
    @BindView(R.id.edittext_relative)
    RelativeLayout edittext_relative;

    private SearchHistoryAdapter SearchHistoryAdapter;
    private LinearLayoutManager layoutManager;
    private SearchIndexAdpater adapter;

    /**
     * Reply of the last successful group lookup, written on a gRPC thread before message 4 is
     * posted and read by that message to open the group screen.
     */
    private OrderServiceOuterClass.GetGroupGoodsAndConfRes config;
    private int total;
    private int artist_total;

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private String accessToken;

    private ManagedChannel managedChannel;
    /**
     * Latest aggregate search reply, stored in onNext before message 2 is posted, so initTab
     * always reads the reply that triggered it.
     */
    private Cag2Service.AggregateSearchRes aggregateSearchRes;

    private AIRecommendationGrpc.AIRecommendationStub aiRecommendationStub;
    private GroupServiceGrpc.GroupServiceStub groupServiceStub;


    private DatebaseUtil db;
    @BindView(R.id.scrollview)
    NestedScrollView scrollview;
    @BindView(R.id.tab_layout)
    TabLayout tab_layout;
    private LoadingDialog mLoadingDialog;
    @BindView(R.id.search_edit)
    EditText search_edit;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    private ClassicsFooter classicsFooter;
    private TabLayoutMediator mediator;//TabLayout 和 ViewPager2进行关联
    @BindView(R.id.view_pager)
    ViewPager2 view_pager;
    private SearchResultAdapter searchResultAdpater;
    /**
     * Tab titles and their fragments, filled step by step by initTab; the tab at position n shows
     * mTabNameList[n] and pages mFragmentList[n], so both lists must grow in the same order.
     */
    private List<String> mTabNameList = new ArrayList<>();
    private List<Fragment> mFragmentList = new ArrayList<>();

    MyApplication myApplication;
    private String defaultTableName = "SUHA";//默认选中的Tab
    /**
     * Search scope taken from the SEARCHTYPE extra, falling back to "ALL"; the value "SHIY" also
     * moves every history read, write and delete to the Shiy methods of the database helper.
     */
    private String searchtype = "ALL";
    /**
     * suggestList is rebuilt by each suggestion reply off the main thread; message 3 copies it
     * into suggestList_adapter, the list the suggestion adapter shows and its click handler reads.
     */
    private List<Suggest> suggestList = new ArrayList<>();
    private List<Suggest> suggestList_adapter = new ArrayList<>();

    //搜索内容
    private String keyword;

    //艺术家列表
    private ArrayList<Cag2Commons.Artist> artistList = new ArrayList<>();
    private int fenYeCount = 0;
    UserInfoDao userInfoDao;
    /**
     * Token put into every request context, recomputed from the stored access and tour tokens in
     * init and again on every onResume.
     */
    private String TOKEN;
    private String tourToken;
    /**
     * When false, typing does not request suggestions. It is set false before each programmatic
     * setText (label, suggestion, intent keyword) and set back to true when a search reply arrives
     * as message 2.
     */
    private boolean isSuggest = true;

    @BindColor(R.color.detailslike)
    int activeColor;
    @BindColor(R.color.back)
    int normalColor;
    /**
     * Tab title size handed to TextView.setTextSize, whose single-argument form takes scaled
     * pixels.
     */
    private int normalSize = 14;
    /**
     * Receiver waiting for a login broadcast so a group lookup can resume. At most one is
     * registered at a time, and it is unregistered after one delivery, on replacement, or in
     * onDestroy.
     */
    private BroadcastReceiver loginReceiver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        MyApplication.activityList.add(mActivity);
        myApplication = MyApplication.getApplication(mActivity);
        // Private preferences file that holds the tokens read in init and onResume and is passed
        // to Utils.isLogin for the login checks in searchData.
        preferences = mActivity.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        editor = preferences.edit();
        db = myApplication.getDateBaseUtil();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_search);
        // ButterKnife.bind must come after setContentView and before init, which uses the bound
        // views; the @OnClick handler is wired here too.
        ButterKnife.bind(this);
        mHandler = new android.os.Handler(this);
        // getStringExtra gives null when the extra is missing; the check below turns anything
        // Utils.isNotEmpty rejects into "ALL".
        searchtype = getIntent().getStringExtra("SEARCHTYPE");


        if (!Utils.isNotEmpty(searchtype)) {
            searchtype = "ALL";
        }

        init();
    }

    /**
     * Sets up the search box listeners, the scroll behaviour and the refresh layout, creates the
     * gRPC stubs, starts the hot-word request, and searches at once when the launching intent
     * carries a keyword.
     */
    private void init() {
        tourToken = preferences.getString("TOUR_TOKEN", "");
        accessToken = preferences.getString("currentUseract", "");
        TOKEN = Utils.checkToken(accessToken, tourToken);

        // Both stubs are asynchronous: each call below returns immediately and its observer runs
        // later on a gRPC thread, which is why results travel back through mHandler.
        managedChannel = GrpcChannelUtil.getGrpcChannelUtil(mActivity.getApplication()).getInstance();
        aiRecommendationStub = AIRecommendationGrpc.newStub(managedChannel);
        groupServiceStub = GroupServiceGrpc.newStub(managedChannel);
        // Losing focus passes it to search_result, hides the cursor and closes the suggestion
        // panel; gaining focus puts the cursor after the last character.
        search_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    LogUtils.logDebug("onFocusChange:");
                    search_edit.requestFocus();
                    search_edit.setSelection(search_edit.getText().length());
                    search_edit.setCursorVisible(true);
                } else {
                    LogUtils.logDebug("onFocusChange:2222222");
                    search_result.requestFocus();
                    search_edit.clearFocus();
                    search_edit.setCursorVisible(false);
                    search_index_linear.setVisibility(View.GONE);
                }
            }
        });

        // The action id 3 is EditorInfo.IME_ACTION_SEARCH. The typed text has tabs and line breaks
        // removed and is trimmed before the first page of 20 results is requested. Returning false
        // leaves the editor's default handling in place.
        search_edit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 点击键盘搜索按钮执行此操作
                if (actionId == 3) {
                    LogUtils.logDebug("sddddddd:" + v.getText());
                    search_result.requestFocus();
                    search_edit.clearFocus();
                    search_edit.setCursorVisible(false);
                    Utils.close(mActivity, search_edit);
                    searchData(TOKEN, removeRNT(v.getText().toString()).trim(), 0, 20, false);
                }
                return false;
            }
        });

        search_edit.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                LogUtils.logDebug("beforeTextChanged:" + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text returns to the home view and posts message 1 to redraw hot words and
                // history. Any other text hides the home view, shows the clear icon and, while
                // isSuggest allows it, asks for suggestions on the trimmed text. Example: typing
                // "a" and then "ab" sends two suggest calls, while a history label click, which
                // clears isSuggest first, sends none.
                if (s.toString().isEmpty()) {
                    search_index_linear.setVisibility(View.GONE);
                    search_cancel.setVisibility(View.GONE);
                    scrollview.setVisibility(View.VISIBLE);
                    search_result_list.setVisibility(View.GONE);
                    view_pager.setVisibility(View.GONE);
                    tab_layout.setVisibility(View.GONE);
                    mHandler.sendEmptyMessage(1);
                    LogUtils.logDebug("onTextChanged:" + TextUtils.isEmpty(s));
                } else {
                    scrollview.setVisibility(View.GONE);
                    search_cancel.setVisibility(View.VISIBLE);
                    if (s.length() > 0) {
                        if (str != s.toString()) {
                            str = s.toString();
                            if (isSuggest) {
                                suggest(TOKEN, s.toString().trim());
                            }
                        }
                    }
                }
            }
        });

        // Any scroll of the home view moves focus to search_result, hides the cursor and calls
        // Utils.close on the box.
        scrollview.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                search_result.requestFocus();
                search_edit.clearFocus();
                search_edit.setCursorVisible(false);
                Utils.close(mActivity, search_edit);
            }
        });

        layoutManager = new LinearLayoutManager(this);
        search_result_list.setLayoutManager(layoutManager);
        // Scrolling the result list drops focus from the search box in the same way as scrolling
        // the home view.
        search_result_list.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils.logDebug("onScrollStateChanged");
                Utils.close(mActivity, search_edit);
                search_result.requestFocus();
                search_edit.clearFocus();
                search_edit.setCursorVisible(false);
            }
        });


        // The screen opens with the box focused and the cursor at the end; an intent keyword
        // further down makes the box unfocusable instead.
        search_edit.requestFocus();
        search_edit.setSelection(search_edit.getText().length());
        search_edit.setCursorVisible(true);
        Utils.showKeyboard(search_edit);

        // Requested before any search so the home view can show its labels; the reply arrives
        // later as message 1.
        hotqure();

        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.setReboundDuration(500);
        // Pull-to-refresh is off, but over-scroll dragging stays on with a 500 ms rebound.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableOverScrollDrag(true);


        // A keyword extra is searched right away. isSuggest is cleared so that setText does not
        // fetch suggestions, and the box is made unfocusable. Unlike label clicks, this text goes
        // through removeRNT first.
        String keywords = getIntent().getStringExtra("keyword");
        if (Utils.isNotEmpty(keywords)) {
            Utils.close(mActivity, search_edit);
            isSuggest = false;
            search_edit.setText(keywords);
            search_edit.setFocusable(false);
            searchData(TOKEN, removeRNT(keywords).trim(), 0, 20, false);
        }
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Any exception thrown while restoring the saved state is logged and swallowed instead of
        // ending the activity.
        try {
            super.onRestoreInstanceState(savedInstanceState);
        } catch (Exception e) {
            Log.e("onRestoreInstanceState", getClass().getName() + "::::" + e.toString());
        }
    }

    /**
     * Asks for completions of data in the SHIY and SUHA categories. A reply rebuilds suggestList
     * with SUHA entries first and SHIY entries after, each tagged with its category and carrying
     * data as its highlight text. Message 3 follows both a reply and an error, so after an error
     * the panel shows whatever suggestList held before.
     */
    private void suggest(String token, String data) {
        Cag2Service.SuggestReq req = Cag2Service.SuggestReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setText(data)
                .addCategories("SHIY")
                .addCategories("SUHA")

                .build();
        aiRecommendationStub.suggest(req, new StreamObserver<Cag2Service.AggregateSuggestRes>() {
            @Override
            public void onNext(Cag2Service.AggregateSuggestRes value) {
                suggestList.clear();
                if (value.getSuhaList().size() > 0) {
                    for (String str : value.getSuhaList()) {
                        Suggest suggest = new Suggest();
                        suggest.setSuggest(str);
                        suggest.setTag("SUHA");
                        suggest.setSuggestHig(data);
                        suggestList.add(suggest);
                    }
                }

                if (value.getShiyList().size() > 0) {
                    for (String shiystr : value.getShiyList()) {
                        Suggest suggest = new Suggest();
                        suggest.setSuggest(shiystr);
                        suggest.setTag("SHIY");
                        suggest.setSuggestHig(data);
                        suggestList.add(suggest);
                    }
                }
                mHandler.sendEmptyMessage(3);
            }

            @Override
            public void onError(Throwable t) {
                mHandler.sendEmptyMessage(3);
            }

            @Override
            public void onCompleted() {

            }
        });

    }

    /**
     * Looks up a group-purchase code, which arrives still wrapped in its # marks as extracted by
     * searchData. Success stores the reply in config and posts message 4 with no obj. Failure
     * posts message 4 with the error text, and handleMessage tells the two cases apart by whether
     * obj is set.
     */
    private void getGroupInFo(String t, String keyword) {
        OrderServiceOuterClass.GetGroupGoodsAndConfReq getGroupGoodsAndConfReq = OrderServiceOuterClass.GetGroupGoodsAndConfReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(t))
                .setGroupCode(keyword)
                .build();

        groupServiceStub.getGroupGoodsAndConf(getGroupGoodsAndConfReq, new StreamObserver<OrderServiceOuterClass.GetGroupGoodsAndConfRes>() {
            @Override
            public void onNext(OrderServiceOuterClass.GetGroupGoodsAndConfRes value) {
                config = value;
                mHandler.sendEmptyMessage(4);
            }

            @Override
            public void onError(Throwable t) {
                Message msg = new Message();
                msg.what = 4;
                msg.obj = t.getLocalizedMessage();
                mHandler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Deletes every tab, line feed and carriage return but keeps ordinary spaces; null and empty
     * strings come back unchanged. Example: "ink\tand\nwash" becomes "inkandwash".
     */
    private String removeRNT(String str) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        return str.replaceAll("[\t\n\r]", "");
    }

    /**
     * Routes a submitted keyword. Two exact keywords open their own screens, a keyword containing
     * a #...# group code starts a group lookup, and anything else runs an aggregate search; an
     * empty keyword does nothing. Only the aggregate search shows the loading dialog and ends in
     * message 2, which also sets isSuggest back to true.
     */
    private void searchData(String token, String keyword, int skip, int limit, boolean isRefresh) {
        this.keyword = keyword;
        // Pattern.matches must fit the whole keyword, and the leading and trailing .* absorb the
        // rest, so this only asks whether a # pair with at least one character between the marks
        // occurs. Example: "abc#X12#def" matches, while "#" or "##" does not.
        boolean isGroupCode = Pattern.matches(".*(#.+#).*", keyword);
        if (keyword != null && !"".equals(keyword)) {
            // The exact-keyword branches are tested before the group-code pattern, and each of
            // them saves the keyword to history before leaving the screen.
            if (keyword.equals("兑换码")) {
                sethistory(keyword);
                Intent intent = new Intent(mActivity, UseCouponActivity.class);
                startActivity(intent);
                mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);

            } else if (keyword.equals("年度总结")) {
                sethistory(keyword);
                // Without a login this branch opens the login screen instead of the year page.
                boolean isLogin = Utils.isLogin(preferences);
                if (isLogin) {
                    Intent intent = new Intent(mActivity, ArticlWebActivity.class);
                    intent.putExtra("YearInfoUrl", "https://g2.gallery.example/tourist/yearinfo");
                    startActivity(intent);
                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                } else {
                    Intent intent = new Intent(mActivity, LoginActivity.class);
                    startActivity(intent);
                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                }

            } else if (isGroupCode) {
                // group(1) keeps the # marks, so "abc#X12#def" yields "#X12#", and that string is
                // sent as the group code.
                Pattern pattern = Pattern.compile(".*(#.+#).*");
                Matcher matcher = pattern.matcher(keyword);
                String str = "";
                if (matcher.find()) {
                    //提取出内容中的#...#
                    str = matcher.group(1);
                    boolean isLogin = Utils.isLogin(preferences);
                    if (isLogin) {
                        getGroupInFo(token, str);
                    } else {
                        // str is reassigned above, so the anonymous receiver below captures this
                        // final copy.
                        String finalStr = str;
                        Intent intentlogin = new Intent(mActivity, LoginActivity.class);
                        startActivity(intentlogin);
                        IntentFilter intentFilter = new IntentFilter("app.broadcast.action");
                        // After login elsewhere, a broadcast with action "app.broadcast.action"
                        // carries the new token under "token", and the group lookup resumes with
                        // it. Unlike the other branches, group codes are not written to history.
                        // Only the latest code waits, and only for the next login.
                        if (loginReceiver != null) {
                            unregisterReceiver(loginReceiver);
                        }
                        loginReceiver = new BroadcastReceiver() {
                            @Override
                            public void onReceive(Context context, Intent intent) {
                                // The token is taken from the broadcast rather than from TOKEN,
                                // which changes only in init and onResume.
                                String t = intent.getExtras().getString("token");
                                getGroupInFo(t, finalStr);
                                // Unregistering inside onReceive makes the wait one-shot; clearing
                                // the field keeps onDestroy from unregistering the same receiver a
                                // second time, which Android rejects with an exception.
                                unregisterReceiver(this);
                                loginReceiver = null;
                            }
                        };
                        registerReceiver(loginReceiver, intentFilter);
                    }
                }

            } else {
                // The loading dialog shown here is dismissed by message 2, after both a reply and
                // an error.
                showProgressDialog("", mActivity.getResources().getString(R.string.load));
                MobclickAgent.onEvent(mActivity, "Search_Relate", keyword);
                // The page window skips skip rows and returns at most limit rows; every caller in
                // this class asks for skip 0 and limit 20.
                Commons.Page page = Commons.Page.newBuilder().setSkip(skip).setLimit(limit).build();
                sethistory(keyword);
                // Utils.checkSrarchType turns searchtype into the category list sent with the
                // request.
                List<String> categories = Utils.checkSrarchType(searchtype);
                Cag2Service.SearchReq req = Cag2Service.SearchReq.newBuilder().setKeyword(keyword).addAllCategories(categories).setPage(page).setContext(GrpcChannelUtil.getContextReq(token)).build();
                aiRecommendationStub.search(req, new StreamObserver<Cag2Service.AggregateSearchRes>() {
                    @Override
                    public void onNext(Cag2Service.AggregateSearchRes value) {
                        // Stored before the message is posted, so message 2 reads this reply in
                        // initTab.
                        aggregateSearchRes = value;
                        mHandler.sendEmptyMessage(2);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // The error text travels in obj; message 2 shows it as a toast instead of
                        // rebuilding the tabs.
                        Message msg = new Message();
                        msg.obj = t.getMessage();
                        msg.what = 2;
                        mHandler.sendMessage(msg);
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The tokens are read again on every resume, so a login finished on another screen applies
        // to the next request sent from here.
        tourToken = preferences.getString("TOUR_TOKEN", "");
        accessToken = preferences.getString("currentUseract", "");
        TOKEN = Utils.checkToken(accessToken, tourToken);
    }

    @Override
    public void finish() {
        // Utils.close is called on the search box before the activity finishes.
        Utils.close(mActivity, search_edit);
        super.finish();
    }
    /**
     * Suggestion panel that holds search_spinner. It is hidden on focus loss, on empty text, when
     * results arrive and when a suggestion reply is empty.
     */
    @BindView(R.id.search_index_linear)
    LinearLayout search_index_linear;

    /**
     * Click handler wired by ButterKnife for the back button, the clear-text icon, the search box
     * and the clear-history button.
     */
    @OnClick({R.id.search_black, R.id.search_cancel, R.id.search_edit, R.id.clear_history})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_black://返回
                finish();
                mActivity.overridePendingTransition(0, R.anim.base_slide_right_out);

                break;
            case R.id.search_cancel:
                // setText("") runs the empty branch of afterTextChanged right away, which posts
                // message 1. History is then reloaded and message 1 is posted again; both queued
                // messages run after the reload, so the labels show the fresh rows.
                search_edit.requestFocus();
                search_edit.setText("");
                search_edit.setSelection(search_edit.getText().length());
                search_edit.setCursorVisible(true);
                historylist.clear();
                LogUtils.logDebug("hotqurehotqure11111:" + historylist.size());
                if (searchtype.equals("SHIY")) {
                    historylist.addAll(db.getAllShiYSearchHistory());
                } else {
                    historylist.addAll(db.getAllSearchHistory());
                }
                LogUtils.logDebug("hotqurehotqure:" + historylist.size());
                mHandler.sendEmptyMessage(1);
                Utils.open(mActivity, search_edit);
                break;
            case R.id.search_edit:
                search_edit.requestFocus();
                search_edit.setSelection(search_edit.getText().length());
                search_edit.setCursorVisible(true);
                Utils.open(mActivity, search_edit);
                break;
            case R.id.clear_history:
                // Nothing happens when history is already empty or when Utils.isNotFastClick
                // rejects the click; otherwise a confirm dialog is shown before any rows are
                // deleted.
                if (historylist != null && historylist.size() > 0) {
                    if (Utils.isNotFastClick()) {
                        Message msg = new Message();
                        msg.obj = "即将删除所有搜索历史记录";
                        new AlertDialog(mActivity).builder().setMsg(msg).setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                LogUtils.logDebug("hotqurehotqure11111:" + historylist.size());

                                // Deletes the rows for the current scope and then reads them back,
                                // so historylist matches the database before message 1 redraws the
                                // labels.
                                if (searchtype.equals("SHIY")) {
                                    db.deleteShiYSearchHistory();
                                    historylist.clear();
                                    historylist.addAll(db.getAllShiYSearchHistory());
                                } else {
                                    db.deleteSearchHistory();
                                    historylist.clear();
                                    historylist.addAll(db.getAllSearchHistory());
                                }
                                LogUtils.logDebug("hotqurehotqure:" + historylist.size());
                                mHandler.sendEmptyMessage(1);
                            }
                        }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setTitle("提示").show();
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Turns aggregateSearchRes into parallel tab titles and fragments in a fixed order: Suha,
     * artists, Shiy, Westart, Book, Photo, Wenwu, Artical. A category gets a tab only when its
     * first page holds rows. Protobuf getters return a default empty message for unset fields, so
     * a category that is absent has an empty list and is skipped by the size checks.
     */
    private void initTab() {
        mTabNameList.clear();
        mFragmentList.clear();
        if (aggregateSearchRes.getSuha() != null && aggregateSearchRes.getSuha().getDataList().size() > 0) {
            // A title joins the label with the category total, which can exceed the rows on this
            // page. Example: a total of 35 with 20 rows gives "书画(35)".
            String tabName = "书画" + "(" + aggregateSearchRes.getSuha().getTotal() + ")";
            mTabNameList.add(tabName);
            ArrayList<Resource> mResourceList = new ArrayList<>();
            for (Cag2Commons.Suha suha : aggregateSearchRes.getSuha().getDataList()) {
                Resource resource = new Resource();
                // If BeanMapper.copy throws, the error is printed and setSrc is skipped. The
                // resource is still added, carrying the raw proto set just below.
                try {
                    BeanMapper.copy(suha, resource, BeanMapper.suhaMap);
                    resource.setSrc(Cag2Commons.ResourceType.SUHA);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                resource.setSuha(suha);
                mResourceList.add(resource);
            }
            if (Utils.isNotEmpty(keyword)) {
                // The flag is true when the total exceeds 20, the page size every search here
                // requests. For example, a total of 35 passes true and a total of 20 passes false;
                // the same rule is used for every Resource-based tab below.
                if (aggregateSearchRes.getSuha().getTotal() > 20) {
                    mFragmentList.add(TabFragment.newInstance(keyword, true, mResourceList));
                } else {
                    mFragmentList.add(TabFragment.newInstance(keyword, false, mResourceList));
                }
            }
        }

        //艺术家
        List<Cag2Commons.Artist> artistList = aggregateSearchRes.getArtist().getDataList();
        // Each proto artist is wrapped in an ArtistModel. Shiy and west artists are wrapped the
        // same way below, so TabForArtistFragment receives three lists of its own entity types.
        ArrayList<ArtistModel> artists = new ArrayList<>();
        if (artistList != null && artistList.size() > 0) {
            for (Cag2Commons.Artist artist : artistList) {
                ArtistModel artistModel = new ArtistModel();
                artistModel.setArtist(artist);
                artists.add(artistModel);
            }

        }

        //拾英艺术家
        List<Cag2Commons.ShiyArtist> shiyArtistList = aggregateSearchRes.getShiyArtist().getDataList();
        ArrayList<ShiyArtist> shiyArtists = new ArrayList<>();
        if (shiyArtistList != null && shiyArtistList.size() > 0) {
            for (Cag2Commons.ShiyArtist artist : shiyArtistList) {
                ShiyArtist shiyArtist = new ShiyArtist();
                shiyArtist.setShiyArtist(artist);
                shiyArtists.add(shiyArtist);
            }
        }

        //西画家
        List<Cag2Commons.WestArtist> westArtistList = aggregateSearchRes.getWestArtist().getDataList();
        ArrayList<WestArtist> westArtists = new ArrayList<>();
        if (westArtistList != null && westArtistList.size() > 0) {
            for (Cag2Commons.WestArtist artist : westArtistList) {
                WestArtist westArtist = new WestArtist();
                westArtist.setWestArtist(artist);
                westArtists.add(westArtist);
            }
        }


        //艺术家
        if (artists.size() > 0 || shiyArtists.size() > 0 || westArtists.size() > 0) {
            // One tab covers all three artist kinds. It appears when any of them has rows, and its
            // count sums the three totals; example: 3 + 2 + 1 gives "艺术家(6)".
            String tabName = "艺术家" + "(" + (aggregateSearchRes.getArtist().getTotal() + aggregateSearchRes.getShiyArtist().getTotal() + aggregateSearchRes.getWestArtist().getTotal()) + ")";
            mTabNameList.add(tabName);
            mFragmentList.add(TabForArtistFragment.newInstance(artists, shiyArtists, westArtists));
        }

        if (aggregateSearchRes.getShiy() != null && aggregateSearchRes.getShiy().getDataList().size() > 0) {
            String tabName = "拾英" + "(" + aggregateSearchRes.getShiy().getTotal() + ")";
            mTabNameList.add(tabName);
            ArrayList<Resource> mResourceList = new ArrayList<>();
            for (Cag2Commons.Shiy shiy : aggregateSearchRes.getShiy().getDataList()) {
                Resource resource = new Resource();
                try {
                    BeanMapper.copy(shiy, resource, BeanMapper.shiyMap);
                    resource.setSrc(Cag2Commons.ResourceType.SHIY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                resource.setShiy(shiy);
                mResourceList.add(resource);
            }
            if (Utils.isNotEmpty(keyword)) {
                if (aggregateSearchRes.getShiy().getTotal() > 20) {
                    mFragmentList.add(TabFragment.newInstance(keyword, true, mResourceList));
                } else {
                    mFragmentList.add(TabFragment.newInstance(keyword, false, mResourceList));
                }
            }
        }

        if (aggregateSearchRes.getWestart() != null && aggregateSearchRes.getWestart().getDataList().size() > 0) {
            String tabName = "西方绘画" + "(" + aggregateSearchRes.getWestart().getTotal() + ")";
            mTabNameList.add(tabName);
            ArrayList<Resource> mResourceList = new ArrayList<>();
            for (Cag2Commons.Westart westart : aggregateSearchRes.getWestart().getDataList()) {
                Resource resource = new Resource();
                try {
                    BeanMapper.copy(westart, resource, BeanMapper.westartMap);
                    resource.setSrc(Cag2Commons.ResourceType.WESTART);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                resource.setWestart(westart);
                mResourceList.add(resource);
            }
            if (Utils.isNotEmpty(keyword)) {
                if (aggregateSearchRes.getWestart().getTotal() > 20) {
                    mFragmentList.add(TabFragment.newInstance(keyword, true, mResourceList));
                } else {
                    mFragmentList.add(TabFragment.newInstance(keyword, false, mResourceList));
                }
            }
        }


        if (aggregateSearchRes.getBook() != null && aggregateSearchRes.getBook().getDataList().size() > 0) {
            String tabName = "书籍" + "(" + aggregateSearchRes.getBook().getTotal() + ")";
            mTabNameList.add(tabName);
            ArrayList<Resource> mResourceList = new ArrayList<>();
            for (Cag2Commons.Book book : aggregateSearchRes.getBook().getDataList()) {
                Resource resource = new Resource();
                try {
                    BeanMapper.copy(book, resource, BeanMapper.bookMap);
                    resource.setSrc(Cag2Commons.ResourceType.BOOK);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                resource.setBook(book);
                mResourceList.add(resource);
            }
            if (Utils.isNotEmpty(keyword)) {
                if (aggregateSearchRes.getBook().getTotal() > 20) {
                    mFragmentList.add(TabFragment.newInstance(keyword, true, mResourceList));
                } else {
                    mFragmentList.add(TabFragment.newInstance(keyword, false, mResourceList));
                }
            }
        }

        if (aggregateSearchRes.getPhoto() != null && aggregateSearchRes.getPhoto().getDataList().size() > 0) {
            String tabName = "照片" + "(" + aggregateSearchRes.getPhoto().getTotal() + ")";
            mTabNameList.add(tabName);
            ArrayList<Resource> mResourceList = new ArrayList<>();
            for (Cag2Commons.Photo photo : aggregateSearchRes.getPhoto().getDataList()) {
                Resource resource = new Resource();
                try {
                    BeanMapper.copy(photo, resource, BeanMapper.photoMap);
                    resource.setSrc(Cag2Commons.ResourceType.PHOTO);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                resource.setPhoto(photo);
                mResourceList.add(resource);
            }
            if (Utils.isNotEmpty(keyword)) {
                if (aggregateSearchRes.getPhoto().getTotal() > 20) {
                    mFragmentList.add(TabFragment.newInstance(keyword, true, mResourceList));
                } else {
                    mFragmentList.add(TabFragment.newInstance(keyword, false, mResourceList));
                }
            }
        }

        if (aggregateSearchRes.getWenwu() != null && aggregateSearchRes.getWenwu().getDataList().size() > 0) {
            String tabName = "文物" + "(" + aggregateSearchRes.getWenwu().getTotal() + ")";
            mTabNameList.add(tabName);
            ArrayList<Resource> mResourceList = new ArrayList<>();
            for (Cag2Commons.Wenwu wenwu : aggregateSearchRes.getWenwu().getDataList()) {
                Resource resource = new Resource();
                try {
                    BeanMapper.copy(wenwu, resource, BeanMapper.wenwuMap);
                    resource.setSrc(Cag2Commons.ResourceType.WENWU);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                resource.setWenwu(wenwu);
                mResourceList.add(resource);
            }

            if (Utils.isNotEmpty(keyword)) {
                if (aggregateSearchRes.getWenwu().getTotal() > 20) {
                    mFragmentList.add(TabFragment.newInstance(keyword, true, mResourceList));
                } else {
                    mFragmentList.add(TabFragment.newInstance(keyword, false, mResourceList));
                }
            }
        }

        if (aggregateSearchRes.getWenwu() != null && aggregateSearchRes.getArtical().getDataList().size() > 0) {
            String tabName = "文章" + "(" + aggregateSearchRes.getArtical().getTotal() + ")";
            mTabNameList.add(tabName);

            if (Utils.isNotEmpty(keyword)) {
                if (aggregateSearchRes.getArtical().getTotal() > 20) {
                    // Articles are handed to TabArticalFragment as raw protos, without the
                    // Resource mapping used by the other tabs, and with the same above-20 flag.
                    mFragmentList.add(new TabArticalFragment(aggregateSearchRes.getArtical().getDataList(), keyword, true));
                } else {
                    mFragmentList.add(new TabArticalFragment(aggregateSearchRes.getArtical().getDataList(), keyword, false));

                }
            }
        }
    }

    /**
     * Builds a new adapter over mFragmentList, binds the tabs to the pages through the mediator,
     * and then picks the starting tab. Message 2 calls it only when initTab produced at least one
     * tab.
     */
    private void initPager() {
        searchResultAdpater = new SearchResultAdapter(mActivity, mFragmentList);
        view_pager.setAdapter(searchResultAdpater);
        view_pager.registerOnPageChangeCallback(changeCallback);
        // Selecting a tab scrolls the pager to the matching page with animation.
        tab_layout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中某项
                view_pager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中某项
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //重新选中某项
            }
        });
        mediator = new TabLayoutMediator(tab_layout, view_pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Each tab gets a custom title whose colour follows the selected state:
                // activeColor when selected, normalColor otherwise. The empty state set must come
                // last, because ColorStateList uses the first entry that matches.
                @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.tab_bar, null);
                TextView title = view.findViewById(R.id.tab_text);
                int[][] states = new int[][]{
                        new int[]{android.R.attr.state_selected},
                        new int[]{}
                };
                int[] colors = new int[]{
                        activeColor,
                        normalColor
                };
                ColorStateList colorStateList = new ColorStateList(states, colors);
                title.setText(mTabNameList.get(position));
                title.setTextSize(normalSize);
                title.setTextColor(colorStateList);
                tab.setCustomView(title);
            }
        });
        // attach() creates the tabs, so the selection below must run after it.
        mediator.attach();
        // A suggestion tagged SHIY sets defaultTableName, and the first tab whose title contains
        // "拾英" is selected; if no title matches, this code selects nothing. The value is kept, so
        // later searches also prefer that tab until another suggestion click changes it.
        if (defaultTableName.equals("SHIY")) {
            for (int index = 0; index < mTabNameList.size(); index++) {
                String title = mTabNameList.get(index);
                if (title.contains("拾英")) {
                    tab_layout.getTabAt(index).select();
                    break;
                }
            }
        } else {
            tab_layout.getTabAt(0).select();
        }
    }

    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            int tabCount = tab_layout.getTabCount();
            for (int i = 0; i < tabCount; i++) {
                TextView customView = (TextView) tab_layout.getTabAt(i).getCustomView();
            }
        }
    };

    /**
     * Runs on the main thread for every message posted to mHandler: what picks the step, and obj,
     * when set, holds an error text. Returning false also lets the Handler's own empty
     * handleMessage run.
     */
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case 1://获取热门搜索及历史搜索记录后刷新
                // Redraws the home view: the hot-word labels, the history labels, and the two
                // headings taken from string resources.
                initViews();
                scrollview.setVisibility(View.VISIBLE);
                search_cancel.setVisibility(View.INVISIBLE);
                search_result_list.setVisibility(View.GONE);
                view_pager.setVisibility(View.GONE);
                tab_layout.setVisibility(View.GONE);
                search_activity.setBackgroundColor(getResources().getColor(R.color.listview_bgcolor));
                search_result.setText(mActivity.getResources().getString(R.string.hotsearch_text_default));
                setAdapter();
                search_history.setText(mActivity.getResources().getString(R.string.hotsearch_text_history));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                    }
                }, 300);

                break;
            case 2://搜索返回，显示结果
                isSuggest = true;
                hideProgressDialog();
                // A non-empty obj is an error text, shown for 5000 ms in place of results. Either
                // way, the result views are made visible and the dialog is dismissed further down.
                if (msg.obj != null && !"".equals(msg.obj)) {
                    ToastUtil.showToast(mActivity, msg.obj.toString(), 5000);
                } else {
                    //初始化tab
                    view_pager.setVisibility(View.VISIBLE);
                    tab_layout.setVisibility(View.VISIBLE);
                    search_index_linear.setVisibility(View.GONE);
                    mTabNameList.clear();
                    initTab();
                    // With no category holding data, the "no more data" view is shown and the
                    // pager keeps its previous adapter, told that initTab emptied its list.
                    if (mTabNameList != null && mTabNameList.size() > 0) {
                        no_more_data.setVisibility(View.GONE);
                        initPager();
                    } else {
                        no_more_data.setVisibility(View.VISIBLE);
                        if (searchResultAdpater != null) {
                            searchResultAdpater.notifyDataSetChanged();
                        }
                    }
                }
                scrollview.setVisibility(View.GONE);
                search_result_list.setVisibility(View.VISIBLE);
                view_pager.setVisibility(View.VISIBLE);
                tab_layout.setVisibility(View.VISIBLE);
                setAdapter();
                hideProgressDialog();
                break;
            case 3:
                // The shown list is replaced only when the reply had entries. An empty reply just
                // hides the panel and leaves the old entries in the adapter's list.
                if (suggestList.size() > 0) {
                    search_index_linear.setVisibility(View.VISIBLE);
                    suggestList_adapter.clear();
                    suggestList_adapter.addAll(suggestList);
                } else {
                    search_index_linear.setVisibility(View.GONE);
                }

                // The adapter is built on the first message 3 and only notified after that,
                // because it keeps holding the same suggestList_adapter object.
                if (adapter == null) {
                    search_spinner.setLayoutManager(new LinearLayoutManager(mActivity));
                    adapter = new SearchIndexAdpater(suggestList_adapter, mActivity);
                    search_spinner.setAdapter(adapter);
                    adapter.setOnItemClickListener(new SearchIndexAdpater.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // The clicked suggestion is searched as is, and its tag, through
                            // defaultTableName, decides which tab initPager selects.
                            isSuggest = false;
                            String keyword = suggestList_adapter.get(position).getSuggest();
                            search_result.requestFocus();
                            search_edit.clearFocus();
                            search_edit.setCursorVisible(false);
                            defaultTableName = suggestList_adapter.get(position).getTag();
                            Utils.close(mActivity, search_edit);
                            search_edit.setText(keyword);
                            searchData(TOKEN, keyword, 0, 20, false);

                        }
                    });
                } else {
                    adapter.notifyDataSetChanged();
                }

                break;
            case 4:
                // A set obj means the lookup failed. An error containing "团购不存在" shows only that
                // text for 3000 ms; any other error is shown in full for 5000 ms.
                if (msg.obj != null) {
                    if (msg.obj.toString().contains("团购不存在")) {
                        ToastUtil.showToast(mActivity, "团购不存在", 3000);
                    } else {
                        ToastUtil.showToast(mActivity, msg.obj.toString(), 5000);
                    }
                } else {
                    // On success the group screen opens with the code taken from the reply, and
                    // this activity finishes.
                    if (config != null) {
                        Intent intent = new Intent(mActivity, GroupPurchaseActivity.class);
                        intent.putExtra("groupCode", config.getGroupConf().getGroupCode());
                        startActivity(intent);
                        mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                        finish();
                    }
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    protected void onDestroy() {
        // A receiver still waiting for a login is unregistered here, because a receiver registered
        // by an activity must not outlive it.
        if (loginReceiver != null) {
            unregisterReceiver(loginReceiver);
            loginReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    //热点搜索获取grpc
    private void hotqure() {
        // Starts the hot-word request from a new thread. The call itself is asynchronous, so its
        // reply arrives on a gRPC thread. A reply replaces hotlist, reloads historylist from the
        // database for the current scope and posts message 1. An error posts nothing, so the
        // labels stay as they were.
        new Thread(new Runnable() {
            @Override
            public void run() {
                Cag2Service.HotSearchWordReq req = Cag2Service.HotSearchWordReq.newBuilder()
                        .setContext(GrpcChannelUtil.getContextReq(TOKEN))
                        .addCategories("SUHA")
                        .build();

                aiRecommendationStub.hotSearchWord(req, new StreamObserver<Cag2Service.HotSearchWordRes>() {
                    @Override
                    public void onNext(Cag2Service.HotSearchWordRes value) {
                        hotlist.clear();
                        hotlist.addAll(value.getHotwordsList());
                        LogUtils.logDebug("hotqurehotqure11111:" + historylist.size());
                        if (searchtype.equals("SHIY")) {
                            historylist.clear();
                            historylist.addAll(db.getAllShiYSearchHistory());
                        } else {
                            historylist.clear();
                            historylist.addAll(db.getAllSearchHistory());
                        }
                        LogUtils.logDebug("hotqurehotqure:" + historylist.size());
                        mHandler.sendEmptyMessage(1);

                    }

                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
            }
        }).start();


    }

    /*初始化数据*/
    private void initViews() {
        //设置TextView默认颜色
        labelsView.setLabelTextColor(mActivity.getResources().getColor(R.color.brown));
        //设置标签
        labelsView.setLabels(hotlist);
        labelsView.setLabelBackgroundDrawable(getDrawable(R.drawable.search_label_bg));

        // A click clears isSuggest before setText so no suggestion request fires, then searches
        // the clicked word unchanged, without going through removeRNT.
        labelsView.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                isSuggest = false;
                search_edit.setText(hotlist.get(position));
                search_result.requestFocus();
                search_edit.clearFocus();
                search_edit.setCursorVisible(false);
                searchData(TOKEN, hotlist.get(position), 0, 20, false);
                Utils.close(mActivity, search_edit);
            }
        });

        // With no selection type, labels keep no selected state and act as plain buttons.
        labelsView.setSelectType(LabelsView.SelectType.NONE);
        labelsView.setMaxLines(0);
        labelsView.clearAllSelect();
    }

    /*添加搜索历史记录*/
    private void sethistory(String keyword) {
        // Saves a searched keyword for the current scope. Each historylist entry with the same
        // name gets a fresh UTC access time, written back through the update method; when nothing
        // matches, a new row is inserted. The new row is not added to historylist, so it appears
        // in the labels only after the next reload from the database.
        boolean isupdata = false;
        for (int i = 0; i < historylist.size(); i++) {
            if (keyword.equals(historylist.get(i).getName())) {
                isupdata = true;
                LogUtils.logDebug("sethistory1111:");
                historylist.get(i).setAccessDate(Utils.longToStringUTC(System.currentTimeMillis()));
                if (searchtype.equals("SHIY")) {
                    db.updateShiYSearchHistory(historylist.get(i));
                } else {
                    db.updateSearchhistory(historylist.get(i));
                }
            } else {
                LogUtils.logDebug("sethistory:");
            }
        }
        if (!isupdata) {
            SearchHistoryDao searchHistoryDao = new SearchHistoryDao();
            searchHistoryDao.setName(keyword);
            searchHistoryDao.setAccessDate(Utils.longToStringUTC(System.currentTimeMillis()));
            if (searchtype.equals("SHIY")) {
                db.insertShiYSearchHistory(searchHistoryDao);
            } else {
                db.insertSearchHistory(searchHistoryDao);
            }
        }
    }

    private void setAdapter() {
        // Shows historylist names as labels in their stored order. A click searches that name the
        // same way a hot-word click does and also sets the box text colour to tv_1.
        List<String> names = new ArrayList<>();
        for (int i = 0; i < historylist.size(); i++) {
            names.add(historylist.get(i).getName());
        }
        searchhistorylist.setLabelTextColor(mActivity.getResources().getColor(R.color.brown));
        searchhistorylist.setLabels(names);
        searchhistorylist.setLabelBackgroundDrawable(getDrawable(R.drawable.search_label_bg));
        searchhistorylist.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                isSuggest = false;
                search_edit.setText(historylist.get(position).getName());
                search_edit.setTextColor(getResources().getColor(R.color.tv_1));
                search_result.requestFocus();
                search_edit.clearFocus();
                search_edit.setCursorVisible(false);
                Utils.close(mActivity, search_edit);
                searchData(TOKEN, historylist.get(position).getName(), 0, 20, false);
            }
        });

        searchhistorylist.setSelectType(LabelsView.SelectType.NONE);
        searchhistorylist.setMaxLines(0);
        searchhistorylist.clearAllSelect();
    }

    /**
     * 显示进度框
     */
    public void showProgressDialog(String title, String message) {
        // The dialog is built once, from the first message passed in; later calls show the same
        // dialog again, so only that first text is ever used.
        if (null == mLoadingDialog) {
            mLoadingDialog = LoadingDialog.create(mActivity, message);
        }
        mLoadingDialog.show();
    }

    /**
     * 隐藏进度框
     */
    public void hideProgressDialog() {
        // Dismissal is skipped while the activity is finishing and when no dialog is showing, so a
        // second call in a row does nothing.
        if (null != mActivity && !mActivity.isFinishing()) {
            if (null != mLoadingDialog) {
                if (mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            }
        }
    }
}
