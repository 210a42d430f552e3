/*
 * Builds a western-artist page from three gRPC calls on one ArtistService stub: the artist record,
 * pages of works and the available filters. initView sizes the header, card and filter panels from
 * the screen, then requests the artist and the first 50 works. Each page is tiled into rows that
 * are appended to gridRows, and the number of resources in those rows is the skip for the next
 * page. Confirming the filter panel rebuilds selectedFilters, clears the grid and reloads from
 * skip 0. Every loadWorks call takes a new worksRequest number, so pages from superseded calls are
 * ignored.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.umeng.analytics.MobclickAgent;

import app.adapter.ArtworkAdapter2;
import app.adapter.ArtworkListAdapter;
import app.adapter.FilterAdapter;
import app.adapter.FilterGroupAdapter;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import net.talrotro.cag2.ArtistServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.FilterGroup;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.EndlessScrollListener;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.PropertyCopier;
import net.talrotro.chinese_art_gallery.utils.TileLayout;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.ShareDialog;
import net.talrotro.chinese_art_gallery.view.SideBarView;

import io.grpc.ManagedChannel;

/**
 * Shows one western artist: a header with the artist's card and an embedded view of a
 * representative work, a tiled grid of works loaded 50 at a time, and a filter panel. gRPC
 * callbacks only store results in fields or in the message and post a code to handler, so views
 * are touched only in handleMessage: 0 means the artist arrived, 1 means a page of works arrived,
 * 2 means the filters arrived.
 */
public class WestArtistActivity extends BaseActivity implements Handler.Callback {

    /**
     * Self-reference set first in onCreate; initView and the listeners use it as the Context, so
     * it must be set before initView runs.
     */
    private WestArtistActivity context;

    private ManagedChannel grpcChannel;
    /**
     * Created in initView on the main thread, so it runs handleMessage there; the gRPC observers
     * post their result codes to it.
     */
    private Handler handler;

    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    /**
     * Read from preferences in initView; together with userAccount it decides userToken.
     */
    private String tourToken;

    private String userAccount;
    private String artistId = "";
    /**
     * Chosen from userAccount and tourToken by AppUtils.firstNonEmpty, and sent as the audience on
     * every request.
     */
    private String userToken;
    MyApplication app;

    /**
     * Created once over filterGroups and reused; because filterGroups is cleared and refilled
     * rather than replaced, notifyDataSetChanged is enough to show a new set of groups.
     */
    private FilterGroupAdapter screenAdapter;
    private FilterAdapter filterAdapter;
    private ArtistServiceGrpc.ArtistServiceStub artistStub;
    /**
     * Null until getWestArtist returns; the header fill and the share button both check it before
     * use.
     */
    private Cag2Commons.WestArtist artist;
    /**
     * Resources built from the latest page only, cleared for each non-empty page; gridRows is
     * where all loaded works are kept.
     */
    private List artworkItems = new ArrayList();

    private List rawWorks=new ArrayList();  //从远端获得的未布局的原始作品

    /**
     * Cag2Commons.Filter objects built on confirm, one per group that has at least one selected
     * tag; FilterAdapter shows this same list, and later pages are requested with it.
     */
    private List selectedFilters=new ArrayList();
    /**
     * FilterGroup entries built from the server's filters in loadFilters; they carry the selection
     * state the panel edits.
     */
    private ArrayList filterGroups=new ArrayList();
    private ArtworkAdapter2 worksAdapter;
    private ArtworkListAdapter tagsAdapter;
    private LinearLayoutManager worksLayoutManager;
    private LinearLayoutManager tagsLayoutManager;

    /**
     * Columns per tiled row; initView and onConfigurationChanged set it from device type and
     * orientation, and a new page is tiled with the current value.
     */
    private int columnCount = 2;
    /**
     * Rows returned by TileLayout.layoutTiles and the adapter's data list; pages are appended, and
     * reset or confirm empties it before reloading.
     */
    List gridRows=new ArrayList();

    /**
     * Tags of the group whose tag list is open, sorted by their pinY value; scrollToLetter
     * searches this list by index.
     */
    private List tagItems=new ArrayList();

    /**
     * Used only to hide the sidebar letter popup 500 ms after each press.
     */
    private Handler uiHandler=new Handler();

    private int screenHeight;

    @BindView(R.id.tv_main)
    TextView  tvMain;
    @BindView(R.id.tags_rel)
    RelativeLayout tags_rel;
    @BindView(R.id.tags_list_view)
    RecyclerView tags_list_view;
    @BindView(R.id.side_bar)
    SideBarView sidebar_recyclerview;

    private boolean hasMore=false;
    /**
     * Total from the latest accepted page; endless scrolling stops requesting once the adapter
     * holds this many resources.
     */
    private int totalWorks=0;
    /**
     * Set by loadWorks and cleared when the main thread handles a page, so scrolling does not
     * start a second request while one is pending.
     */
    private boolean loading=false;
    private int worksRequest=0;  // the number of the last loadWorks call; pages of earlier calls are dropped



    @BindView(R.id.appbar_layout)
    AppBarLayout appbar_layout;

    @BindView(R.id.screen_tool_relative)
    RelativeLayout tool_rel;
    @BindView(R.id.screen_tool_relative1)
    RelativeLayout tool_rel1;

    @BindView(R.id.counter_text)
    TextView counter_text;
    @BindView(R.id.counter_text1)
    TextView counter_text1;


    @BindView(R.id.lables_line)
    RelativeLayout lables_line;
    @BindView(R.id.lables_listview)
    RecyclerView lables_listview;
    @BindView(R.id.view)
    View view;
    @BindView(R.id.view_relative)
    RelativeLayout view_relative;

    @BindView(R.id.sure_text)
    TextView sure_text;
    @BindView(R.id.reset_text)
    TextView reset_text;

    @BindView(R.id.tags_recyclerView)
    RecyclerView tags_recyclerView;
    @BindView(R.id.tags_recyclerView1)
    RecyclerView tags_recyclerView1;

    @BindView(R.id.west_artist_rel)
    RelativeLayout west_artist_rel;

    @BindView(R.id.west_artist_left1)
    ImageView west_artist_left1;

    @BindView(R.id.west_artist_share1)
    ImageView west_artist_share1;

    @BindView(R.id.screen_rel)
    RelativeLayout screen_rel;

    @BindView(R.id.west_artist_title_text1)
    TextView west_artist_title_text1;

    @BindView(R.id.west_artist_top_half)
    RelativeLayout west_artist_top_half;

    @BindView(R.id.west_artist_top_webview)
    WebView west_artist_top_webview;

    @BindView(R.id.west_artist_avatar)
    ImageView west_artist_avatar;

    @BindView(R.id.west_artist_card)
    CardView west_artist_card;

    @BindView(R.id.west_artist_name_rel)
    RelativeLayout west_artist_name_rel;

    @BindView(R.id.west_artist_name_text)
    TextView west_artist_name_text;

    @BindView(R.id.west_artist_desc)
    ExpandableTextView west_artist_desc;
    @BindView(R.id.coordinator_layout)
    CoordinatorLayout coordinator_layout;

    @BindView(R.id.recyclerview)
    RecyclerView mRecyclerView;



    /**
     * Must run after setContentView and after prefs is set, since it binds views and reads
     * preferences. The column table gives tablet landscape 4, tablet portrait 3, phone landscape 3
     * and phone portrait 2; any other orientation value keeps the previous count, which starts at
     * 2.
     */
    private void initView(){
        Configuration cf = getResources().getConfiguration();
        int ori = cf.orientation;
        if(AppUtils.isTablet(context)){//如果是平板
            if(ori== Configuration.ORIENTATION_LANDSCAPE){//如果是横屏
                columnCount=4;//如果是平板，横屏的时候，平铺四列
            }else if (ori== Configuration.ORIENTATION_PORTRAIT){//如果是竖屏
                columnCount=3;//如果是平板，竖屏的时候，平铺三列
            }
        }else{//如果是手机
            if(ori== Configuration.ORIENTATION_LANDSCAPE){//如果是横屏
                columnCount=3;//如果是手机，横屏的时候，平铺三列
            }else if (ori== Configuration.ORIENTATION_PORTRAIT){//如果是竖屏
                columnCount=2;//如果是手机，竖屏的时候，平铺两列
            }
        }
        tourToken = prefs.getString("TOUR_TOKEN","");
        userAccount = prefs.getString("currentUseract","");
        userToken= AppUtils.firstNonEmpty(userAccount,tourToken);
        artistId = getIntent().getStringExtra("westArtistId");
        // Bound to the main looper because initView runs on the main thread, so handleMessage can
        // touch views even though gRPC callbacks post from other threads.
        handler = new Handler(this);
        // Binding must come before any use of the bound fields below, such as mRecyclerView and
        // lables_line.
        ButterKnife.bind(this);
        grpcChannel = GrpcChannelUtil.getGrpcChannelUtil(context.getApplication()).getInstance();
        artistStub = ArtistServiceGrpc.newStub(grpcChannel);
        worksLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL,false);
        mRecyclerView.setLayoutManager(worksLayoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

        // The filter panel takes 70% of the screen width and the tappable shade beside it the
        // other 30%; tags_rel receives the same LayoutParams object as lables_line, so the two
        // share one width.
        ViewGroup.LayoutParams params = lables_line.getLayoutParams();
        params.width=(int)(width*0.7);//70% 的宽度
        lables_line.setLayoutParams(params);
        tags_rel.setLayoutParams(params);
        ViewGroup.LayoutParams viewLp = view_relative.getLayoutParams();
        viewLp.width=(int)(width*0.3);//30%的宽度
        view_relative.setLayoutParams(viewLp);
        lables_listview.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));//设置为垂直的布局Manager
        tagsLayoutManager =  new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        tags_list_view.setLayoutManager(tagsLayoutManager);
        tags_recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));//设置为水平的布局Manager
        tags_recyclerView1.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.HORIZONTAL,false));//设置为水平的布局Manager


        // The header is one third of the screen height, and the card's top margin is that height
        // minus 60 dp in pixels, so the card overlaps the header's lower 60 dp. For example, a
        // 1920 px screen gives a 640 px header and, at 3 px per dp, a 460 px margin.
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        //设置顶部区域的宽度和高度
        ViewGroup.LayoutParams hfparams = west_artist_top_half.getLayoutParams();
        hfparams.width=screenWidth;
        hfparams.height=screenHeight/3;
        west_artist_top_half.setLayoutParams(hfparams);

        ViewGroup.MarginLayoutParams cardParams = (RelativeLayout.LayoutParams) west_artist_card.getLayoutParams();
        cardParams.setMargins(0,screenHeight/3-AppUtils.dipToPx(60,context),0,0);
        west_artist_card.setLayoutParams(cardParams);


        // Each scroll of the works list asks the list's grandparent not to intercept touches, so
        // the gesture stays with the list.
        mRecyclerView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                view.getParent().getParent().requestDisallowInterceptTouchEvent(true);
            }
        });

        // Keeps the grandparent from taking the WebView's drag; returning false lets the WebView
        // still handle the event itself.
        west_artist_top_webview.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                view.getParent().getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        //以下为webview的基本配置
        // 设置属性
        WebSettings webSettings = west_artist_top_webview.getSettings();

        // 支持js脚本运行
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true); //设置此属性，可任意比例缩放。大视图模式
        webSettings.setLoadWithOverviewMode(true); //和setUseWideViewPort(true)一起解决网页自适应问题
        webSettings.setDomStorageEnabled(true);//设置使用够使用localStorage ,sessionStorage
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//优先使用缓存
        webSettings.setLoadsImagesAutomatically(true);//设置自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");//设置编码格式

        // Done before loading, so the offset listener is in place when the first data arrives.
        setupAppBar();
        // Without an artist id nothing is requested and the screen closes at once.
        if(AppUtils.isNonEmpty(artistId)){
            loadArtist(userToken,artistId);//加载艺术家信息
            loadWorks(userToken,artistId,0,50,null);
        }else{//如果没有Id,退回上级
            context.finish();
        }
    }

    /**
     * Repeats the width and header sizing from initView with fresh display metrics; the two must
     * stay in step, or a rotation gives different panel and header sizes from a fresh start.
     */
    private void updateLayoutSizes() {
        // ① 重新取屏幕尺寸
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels;

        // ② 更新 lables / view_relative / tags_rel 等和宽度有关的布局
        ViewGroup.LayoutParams lablesLp = lables_line.getLayoutParams();
        lablesLp.width = (int) (width * 0.7);
        lables_line.setLayoutParams(lablesLp);
        tags_rel.setLayoutParams(lablesLp); // 和 lables_line 一致

        ViewGroup.LayoutParams viewLp = view_relative.getLayoutParams();
        viewLp.width = (int) (width * 0.3);
        view_relative.setLayoutParams(viewLp);

        // ③ 更新 header（west_artist_top_half）和 卡片（west_artist_card）的尺寸/边距
        screenHeight = getResources().getDisplayMetrics().heightPixels;
        int screenWidth = getResources().getDisplayMetrics().widthPixels;

        ViewGroup.LayoutParams hfParams = west_artist_top_half.getLayoutParams();
        hfParams.width = screenWidth;
        hfParams.height = screenHeight / 3;
        west_artist_top_half.setLayoutParams(hfParams);

        ViewGroup.MarginLayoutParams cardParams =
                (RelativeLayout.LayoutParams) west_artist_card.getLayoutParams();
        cardParams.setMargins(
                0,
                screenHeight / 3 - AppUtils.dipToPx(60, context),
                0,
                0
        );
        west_artist_card.setLayoutParams(cardParams);
    }

    /**
     * A failed or successful reply both post 2, so the main thread always finishes the panel step.
     * filterGroups is written here on a gRPC thread and read by the main thread only after the
     * message arrives.
     */
    private void loadFilters(String audience,String artistId){
        Cag2Service.ArtistWorksFiltersReq req=Cag2Service.ArtistWorksFiltersReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(audience))
                .setArtistId(artistId)
                .setModelOrigin("WESTARTIST")
                .build();
        artistStub.artistWorksFilters(req,new StreamObserver<Cag2Service.ArtistWorksFiltersRes>(){
            @Override
            public void onNext(Cag2Service.ArtistWorksFiltersRes artistWorksFiltersRes) {
                List<Cag2Commons.Filter> filterList = artistWorksFiltersRes.getFiltersList();
                // Cleared before filling, so a repeated fetch replaces the groups instead of
                // appending duplicates.
                filterGroups.clear();
                for(int a=0;a<filterList.size();a++){
                    FilterGroup tagGroup=new FilterGroup();
                    tagGroup.setName(filterList.get(a).getName());
                    tagGroup.setCondition(filterList.get(a).getCondition());
                    List<Cag2Commons.FilterTag> ts = filterList.get(a).getTagsList();
                    List tts=new ArrayList();
                    for(int b=0;b<ts.size();b++){
                        FilterGroup.FilterTag t=new FilterGroup.FilterTag();
                        t.setTag(ts.get(b).getTag());
                        t.setLable(ts.get(b).getLabel());
                        t.setSel(false);
                        tts.add(t);
                    }
                    tagGroup.setTagsList(tts);
                    // Groups with condition "owner" use 2 columns and fold to 5 tags when they
                    // have more than 6; for example, 7 owner tags fold to 5, while 6 are all
                    // shown. Other groups use 3 columns and fold to 8 only above 9 tags, so 10
                    // tags fold to 8 and 9 are all shown.
                    if(filterList.get(a).getCondition().equals("owner")){
                        if(filterList.get(a).getTagsList().size()>6){
                            tagGroup.setCanFold(true);
                            tagGroup.setFold(true);
                            tagGroup.setFoldMaxCount(5);
                        }else{
                            tagGroup.setFoldMaxCount(filterList.get(a).getTagsList().size());
                            tagGroup.setCanFold(false);
                            tagGroup.setFold(false);
                        }
                        tagGroup.setColnum(2);
                    }else{
                        if(filterList.get(a).getTagsList().size()>9){//如果大于9，显示8个
                            tagGroup.setFoldMaxCount(8);
                            tagGroup.setCanFold(true);
                            tagGroup.setFold(true);
                        }else{ //否则全部显示
                            tagGroup.setFoldMaxCount(filterList.get(a).getTagsList().size());
                            tagGroup.setCanFold(false);
                            tagGroup.setFold(false);
                        }
                        tagGroup.setColnum(3);
                    }
                    filterGroups.add(tagGroup);
                }
                // Sent after all groups are built, so the main thread never sees a half-built
                // list.
                handler.sendEmptyMessage(2);
            }
            @Override
            public void onError(Throwable t) {
                // An error leaves filterGroups as it was, so case 2 shows the network toast only
                // when no groups have ever been loaded.
                handler.sendEmptyMessage(2);
            }
            @Override
            public void onCompleted() {
            }
        });

    }
    /**
     * Reply and error both post 0 to the main thread; only a reply sets artist.
     */
    private void loadArtist(String audience,String artistId){
        Commons.GetReq req=Commons.GetReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(audience)).setId(artistId).build();
        artistStub.getWestArtist(req,new StreamObserver<Cag2Commons.WestArtist>(){
            @Override
            public void onNext(Cag2Commons.WestArtist res) {
                artist=res;
                handler.sendEmptyMessage(0);
            }
            @Override
            public void onError(Throwable t) {
                // On error, artist is left as it was. Case 0 fills the header only when artist is
                // non-null and the screen is not left.
                handler.sendEmptyMessage(0);
            }
            @Override
            public void onCompleted() {
            }
        });
    }

    // 根据侧边栏字母跳转
    private void scrollToLetter(String searchLetter) {
        // Linear scan of the sorted tags for the first whose pinY starts with searchLetter; the
        // comparison is case-sensitive and the sidebar caller passes an upper-case letter. For
        // pinY values "A", "BA" and "BE", searching "B" stops at index 1, and tags with an empty
        // pinY are passed over.
        for (int a = 0; a < tagItems.size(); a++) {
            String letter = ((FilterGroup.FilterTag) tagItems.get(a)).getPinY();
            if (!letter.isEmpty() && letter.substring(0, 1).equals(searchLetter)) {
                if (tagItems.size() >= a) {
                    View child = tags_list_view.getChildAt(a);
                    scrollToChildPosition(tagsLayoutManager, tags_list_view, a);
                    return;
                }
            }
        }
    }

    /**
     * Binds the header's fading to the AppBar's collapse offset; the title bar and white
     * background appear only when the bar is fully collapsed.
     */
    private void setupAppBar() {
        // 1. 展开 AppBar，不使用动画
        appbar_layout.setExpanded(true, false);

        // 2. 监听 AppBar 偏移，实现标题栏渐显、背景淡入等效果
        appbar_layout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {


                // With a total scroll range of 400 and an offset of -300, the background gets 0.75
                // of the brown alpha, and the alpha is (300 - 200) / 200 = 0.5. An offset of -100
                // also gives 0.5, from (200 - 100) / 200. At exactly half the range, neither
                // branch runs and the alpha stays as it was.
                int absOffset = Math.abs(verticalOffset);
                west_artist_rel.setBackgroundColor(blendColor(getResources().getColor(R.color.brown),
                        Math.abs(1.0f * verticalOffset) / appBarLayout.getTotalScrollRange()));
                if (absOffset < appBarLayout.getTotalScrollRange() / 2) {
                    west_artist_rel.setAlpha((appBarLayout.getTotalScrollRange() / 2 - absOffset * 1.0f) / (appBarLayout.getTotalScrollRange() / 2));
                } else if (absOffset > appBarLayout.getTotalScrollRange() / 2) {
                    float alpha = ((absOffset - appBarLayout.getTotalScrollRange() / 2) * 1.0f / (appBarLayout.getTotalScrollRange() / 2));
                    west_artist_rel.setAlpha(alpha);
                }
                // The collapsed test needs the offset to equal the full range exactly; every other
                // offset takes the expanded styling.
                if (absOffset == appBarLayout.getTotalScrollRange()) {

                    screen_rel.setBackgroundColor(getResources().getColor(R.color.white));
                    tool_rel1.setVisibility(View.VISIBLE);
                    west_artist_title_text1.setVisibility(View.VISIBLE);
                } else {

                    screen_rel.setBackgroundColor(getResources().getColor(R.color.black_no));
                    west_artist_title_text1.setVisibility(View.GONE);
                    tool_rel1.setVisibility(View.GONE);
                }

            }
        });
    }

    /**
     * Adds one to the counter per call; the resource argument is not read.
     */
    private static void incrementCount(AtomicInteger counter, Resource t){
        counter.getAndIncrement();
    }
    /**
     * Counts the elements of one row into counter; a null or empty row adds nothing, and each
     * element is cast to Resource.
     */
    private static void countRow(AtomicInteger counter,List row){
        if(row!=null && row.size()>0) {
            row.forEach(t -> {
                incrementCount(counter, (Resource) t);
            });
        }
    }

    /**
     * Marks loading before the call and stamps it with a new worksRequest number. The handler
     * drops replies whose number is no longer the latest, so a reset or filter change cannot mix
     * pages of two queries. A null or empty filters list sends the request without filters.
     */
    private void loadWorks(String audience, String artistId,int skip,int limit,List<Cag2Commons.Filter> filters){
        loading=true;
        final int request=++worksRequest;
        Commons.Page page=Commons.Page.newBuilder().setLimit(limit).setSkip(skip).build();
        Cag2Commons.ListWestartOfArtistWithCondReq req=null;
        if(filters!=null && filters.size()>0){
            req = Cag2Commons.ListWestartOfArtistWithCondReq.newBuilder().setId(artistId).setContext(GrpcChannelUtil.getContextReq(audience)).setPage(page).addAllFilters(filters).build();
        }else{
            req = Cag2Commons.ListWestartOfArtistWithCondReq.newBuilder().setId(artistId).setContext(GrpcChannelUtil.getContextReq(audience)).setPage(page).build();
        }
        artistStub.listWestartOfWestArtist(req, new StreamObserver<Cag2Commons.ListWestartRes>(){
            @Override
            public void onNext(Cag2Commons.ListWestartRes listWestartRes) {
                // This runs on a gRPC thread and only writes hasMore. hasMore is true only for a
                // non-empty, full page. With limit 50, a page of 50 gives true and a page of 30
                // gives false.
                if(listWestartRes.getDataList().size()>0){
                    hasMore=true;
                    if(listWestartRes.getDataList().size() < limit){
                        hasMore=false;
                    }
                }else{
                    hasMore=false;
                }

                // The page and its total go to the main thread with the message, where rawWorks
                // holds only the latest page. Rows from earlier pages accumulate in gridRows instead.
                handler.obtainMessage(1, request, 0, listWestartRes).sendToTarget();//正常返回
            }

            @Override
            public void onError(Throwable t) {
                // An error still posts 1, so the handler clears loading and the grid does not stay
                // stuck in the loading state. It carries no page, so the last page is not added again.
                handler.obtainMessage(1, request, 0).sendToTarget();
            }
            @Override
            public void onCompleted() {
            }
        });
    }



    /**
     * The first call creates the group adapter and its listeners; later calls only refresh, since
     * the adapter already holds filterGroups.
     */
    private void showScreenFilters() {
        if(screenAdapter==null){
            screenAdapter=new FilterGroupAdapter(filterGroups,context,"TapScreenSave");
            lables_listview.setAdapter(screenAdapter);
            screenAdapter.setOnItemClickListener(new FilterGroupAdapter.OnFilterItemListener() {
                @Override
                public void onTitleClick(TextView text, int position) {
                    screenAdapter.notifyDataSetChanged();
                }

                @Override
                public void onExpandRequest(List list, int position,int Listposition) {
                    if(list!=null && list.size()>0){
                        tagItems.clear();
                        for(int a=0;a<list.size();a++){
                            String letters = Utils.getPinYin(((FilterGroup.FilterTag)list.get(a)).getLable());
                            ((FilterGroup.FilterTag)list.get(a)).setPinY(letters);
                        }

                        tagItems.addAll(list);
                        Collections.sort(tagItems, new Comparator() {
                            public int compareByPinY(FilterGroup.FilterTag p1,FilterGroup.FilterTag p2) {
                                return p1.getPinY().compareTo(p2.getPinY());
                            }
                            @Override
                            public int compare(Object obj1, Object obj2) {
                                return compareByPinY((FilterGroup.FilterTag)obj1, (FilterGroup.FilterTag)obj2);
                            }
                        });
                        tags_rel.setVisibility(View.VISIBLE);
                        tagsAdapter=new ArtworkListAdapter(tagItems,context,position,"TapScreenSave",((FilterGroup)filterGroups.get(Listposition)).getCondition());
                        tagsAdapter.setSelectedPosition(Listposition);
                        tags_list_view.setAdapter(tagsAdapter);
                        setupSideBar();
                    }
                }
            });
        }else{
            screenAdapter.notifyDataSetChanged();
        }
    }

    /**
     * currentNum is the number of resources in all rows, and it is the skip for the next page.
     * After two full pages it is 100, so the next call asks for works 100 to 149.
     */
    private void setupWorkList(AtomicInteger currentNum){
        if(worksAdapter==null){
            // Created once over gridRows; later pages are appended to that same list, so
            // notifyDataSetChanged shows them.
            worksAdapter=new ArtworkAdapter2(context,gridRows,columnCount);
            mRecyclerView.setAdapter(worksAdapter);
            worksAdapter.setOnItemClickListener(new ArtworkAdapter2.ArtworkItemClickListener() {
                @Override
                public void onItemClick(View itemView, int i) {  }
                @Override
                public void onGroupClick(int i) {  }
                @Override
                public void onResourceClick(View itemView, Resource artwork) {
                    // A click opens the resource only when AppUtils.isNotFastClick allows it and
                    // the resource is non-null.
                    if(AppUtils.isNotFastClick() && artwork!=null){
                        AppUtils.openEntity(context,artwork,"西方艺术家主页");
                    }
                }
            });
        }else{
            worksAdapter.notifyDataSetChanged();
        }

        EndlessScrollListener endlessScrollListener=new EndlessScrollListener(worksLayoutManager) {
            @Override
            public void onLoadMore(int page) {
                // A further page is requested only while fewer resources are shown than the
                // server's total and no request is pending; the current filters go with it.
                if(worksAdapter.getResourceCount() < totalWorks){ //如果已经显示的作品数量小于总数量
                    if( !loading ){
                        loadWorks(userToken,artistId,currentNum.get(),50,selectedFilters);
                    }
                }
            }
        };
        mRecyclerView.addOnScrollListener(endlessScrollListener);
    }

    private void setupSideBar(){
        // Each letter press scrolls the tag list and shows the letter in tvMain, and the press's
        // own delayed task hides it after 500 ms.
        sidebar_recyclerview.setIndexPressWord(new SideBarView.IndexPressWord() {
            //文本改变回调
            @Override
            public void setIndexPressWord(final String text) {
                scrollToLetter(text.toUpperCase());
                //显示弹出的文字说明
                tvMain.setVisibility(View.VISIBLE); //设置中间文字显示
                tvMain.bringToFront();
                //设置文字
                tvMain.setText(text);
                //隐藏弹出文字效果
                uiHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        tvMain.setVisibility(View.GONE);
                    }
                }, 500);
            }
        });
    }

    /**
     * Puts the item at position at or near the top of recyclerView. If it is at or above the first
     * visible item, or below the last, scrollToPosition is used. If it is already on screen, its
     * child index is position minus the first visible position. For example, with items 3 to 8
     * visible, position 5 is child 2, and the list scrolls by that child's top.
     */
    public void scrollToChildPosition(LinearLayoutManager linearLayoutManager, RecyclerView recyclerView, int position) {
        int firstItem = linearLayoutManager.findFirstVisibleItemPosition();
        int lastItem = linearLayoutManager.findLastVisibleItemPosition();
        //然后区分情况
        if (position <= firstItem) {
            //当要置顶的项在当前显示的第一个项的前面时
            recyclerView.scrollToPosition(position);
        } else if (position <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int top = recyclerView.getChildAt(position - firstItem).getTop();
            recyclerView.scrollBy(0, top);
        } else {
            //当要置顶的项在当前显示的最后一项的后面时
            recyclerView.scrollToPosition(position);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what){
            case 0: //艺术家信息返回

                // The header is filled only when the artist arrived and Utils.isDestroy does not
                // report the activity, so an error or a late reply after leaving touches no views.
                if(artist!=null && !Utils.isDestroy(context)) {
                    west_artist_title_text1.setText(artist.getName());
                    west_artist_name_text.setText(artist.getName());
                    west_artist_desc.setText(artist.getDesc());
                    // The avatar is cropped to a circle, with a default image if loading fails.
                    Glide.with(context).load(artist.getAvatar()).apply(com.bumptech.glide.request.RequestOptions.bitmapTransform(new com.bumptech.glide.load.resource.bitmap.CircleCrop())).error(getResources().getDrawable(R.drawable.default_avatar)).into(west_artist_avatar);
                    String path="https://app.gallery.example/embed/view/" + artist.getRepresentRes().getSrc() + "/" + artist.getRepresentRes().getId() + "?style=inline";
                    // The embedded view loads only when the representative resource has an id.
                    if (Utils.isNotEmpty(artist.getRepresentRes().getId()))
                        west_artist_top_webview.loadUrl(path);
                }
                break;
            case 1: //作品列表返回
                if (msg.arg1 != worksRequest) break; // a page of a request that a later reset or filter replaced
                // On error msg.obj is null, so rawWorks stays empty and only the counters are
                // refreshed from the earlier total.
                rawWorks.clear();
                if (msg.obj != null) {
                    totalWorks = ((Cag2Commons.ListWestartRes) msg.obj).getTotal();
                    rawWorks.addAll(((Cag2Commons.ListWestartRes) msg.obj).getDataList());
                }
                if (rawWorks.size() > 0) {
                    if(this.totalWorks!=0){
                        counter_text.setText( "作品(" + totalWorks + ")幅");
                        counter_text1.setText( "作品(" + totalWorks + ")幅");
                    }else{
                        counter_text.setText( "作品(" + 0 + ")幅");
                        counter_text1.setText( "作品(" + 0 + ")幅");
                    }
                    artworkItems.clear();
                    for (Cag2Commons.Westart s : (List<Cag2Commons.Westart>) rawWorks) {
                        Resource artwork = new Resource();
                        try {
                            // If copying fails, the stack trace is printed and the resource is
                            // still added, with its westart set by the next line but without the
                            // source type.
                            PropertyCopier.copyProperties(s, artwork,PropertyCopier.ownerAgeMappingList);
                            artwork.setWestart(s);
                            artwork.setSrc(Cag2Commons.ResourceType.WESTART);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        artwork.setWestart(s);
                        artworkItems.add(artwork);
                    }
                    if (artworkItems.size() > 0) {
                        // Only this page is tiled and its rows appended, so earlier rows keep
                        // their layout; the counter then counts resources across all rows, not
                        // just the new ones.
                        List rows = TileLayout.layoutTiles(context, artworkItems, columnCount);
                        gridRows.addAll(rows);
                        AtomicInteger counter=new AtomicInteger();
                        gridRows.forEach(row->{
                            countRow(counter,(List)row);
                        });
                        loading=false;
                        setupWorkList(counter);
                   }
                } else { // a page with no works, as for a filter that matches none, shows its count too
                    counter_text.setText( "作品(" + totalWorks + ")幅");
                    counter_text1.setText( "作品(" + totalWorks + ")幅");
                }
                // Cleared for every accepted reply, including empty pages and errors, so endless
                // scrolling can request again.
                loading =false;
                break;

            case 2://筛选器返回
                // When a selection exists, each group tag's selection mark is reset by comparing
                // tag values with the tags in selectedFilters, so a refetched panel shows the
                // confirmed choices.
                if (filterGroups != null && filterGroups.size() > 0) { //如果从一层筛选器成功
                    if (selectedFilters != null && selectedFilters.size() > 0) { //如果一层选中二层列表
                        for (int a = 0; a < selectedFilters.size(); a++) {
                            for (int b = 0; b < filterGroups.size(); b++) {
                                List<Cag2Commons.FilterTag> ts = ((Cag2Commons.Filter)selectedFilters.get(a)).getTagsList();
                                List fts = ((FilterGroup) filterGroups.get(b)).getTagsList();
                                for (int c = 0; c < ts.size(); c++) {
                                    for (int i = 0; i < fts.size(); i++) {
                                        if (ts.get(c).getTag().equals(((FilterGroup.FilterTag) fts.get(i)).getTag())) { //如果筛选器tag和结果tag相等
                                            ((FilterGroup.FilterTag) fts.get(i)).setSel(true);
                                        } else {
                                            ((FilterGroup.FilterTag) fts.get(i)).setSel(false);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    showScreenFilters();
                } else {
                    // Reached when the fetch failed and no groups were ever loaded, or when the
                    // server returned none.
                    Toast.makeText(context, "网络异常，请稍后重试！", Toast.LENGTH_SHORT).show();
                }
                break;
        }
        return false;
    }

    // 按比例调整颜色的透明度
    public int blendColor(int color, float ratio) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb((int) (Color.alpha(color) * ratio), red, green, blue);
    }



    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // ① 通用的布局参数重算（宽度、高度、边距等）
        updateLayoutSizes();

        // ② 按新的方向重新计算 columnCount
        Configuration cf = newConfig; // 新状态

        if (AppUtils.isTablet(context)) {// 平板
            if (cf.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                columnCount = 4; // 横屏 4 列
            } else if (cf.orientation == Configuration.ORIENTATION_PORTRAIT) {
                columnCount = 3; // 竖屏 3 列
            }
        } else {// 手机
            if (cf.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                columnCount = 3; // 横屏 3 列
            } else if (cf.orientation == Configuration.ORIENTATION_PORTRAIT) {
                columnCount = 2; // 竖屏 2 列
            }
        }

        // ③ 如果已经有列表数据，用新的 columnCount 重新做一遍 layoutTiles
        if (artworkItems != null && artworkItems.size() > 0) {
            // The works of every row shown (artworkItems holds only the last page) are re-tiled for
            // the new column count, and the rows are replaced rather than appended.
            List shownItems = new ArrayList();
            gridRows.forEach(row -> shownItems.addAll((List) row));
            List newRows = TileLayout.layoutTiles(context, shownItems, columnCount);
            gridRows.clear();
            gridRows.addAll(newRows);
        }

        // ④ 告诉 Adapter 刷新
        if (worksAdapter != null) {
            worksAdapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        MyApplication.activityList.add(this);
        app = MyApplication.getApplication(context);
        prefs = getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        prefsEditor= prefs.edit();
        setContentView(R.layout.activity_west_artist);
        initView();
        // Written after initView, so it is stored even when initView has already called finish for
        // a missing id.
        prefsEditor.putInt("source", 10).commit();
    }

    @OnClick({R.id.cancel_text, R.id.reset_text, R.id.screen_tool_relative, R.id.screen_tool_relative1, R.id.sure_text, 2131363239, R.id.view_relative, R.id.west_artist_left1, R.id.west_artist_share1})
    public void onMainTvClick(View v) {
        switch (v.getId()) {
            case R.id.cancel_text://关闭标签面板并撤销选择
                // Closing the tag panel discards the marks made there and restores the group's
                // selection in the group list.
                tags_rel.setVisibility(View.GONE);
                if(tagsAdapter!=null){
                    tagsAdapter.clearSelectionMarks();
                    int position = tagsAdapter.getSelectedPosition();
                    screenAdapter.setSelectedIndex(position);
                    screenAdapter.notifyItemChanged(position);
                }
                break;

            case R.id.reset_text:
                // Nothing happens before the filter panel has been built. Rows are cleared before
                // loadWorks, so the first unfiltered page starts a new grid. Its fresh request
                // number also discards any pending filtered page.
                if(screenAdapter!=null){
                    screenAdapter.clearSelection();
                    selectedFilters.clear();
                    tags_recyclerView.setVisibility(View.GONE);
                    tags_recyclerView1.setVisibility(View.GONE);
                    gridRows.clear();
                    if(worksAdapter!=null) worksAdapter.notifyDataSetChanged();
                    loadWorks(userToken,artistId,0,50,null);
                    if(tagsAdapter!=null){

                        int position = tagsAdapter.getSelectedPosition();
                        screenAdapter.setSelectedIndex(position);
                        screenAdapter.notifyItemChanged(position);
                    }
                }
                break;

            case R.id.screen_tool_relative:
            case R.id.screen_tool_relative1:
                // Collapses the AppBar with animation, then toggles the panel. Filters are fetched
                // only when the panel opens with no adapter or no groups. Any open tag list is
                // closed in either case.
                appbar_layout.setExpanded(false, true);
                if(lables_line.getVisibility()==View.VISIBLE){//如果lable已经显示
                    view_relative.setVisibility(View.GONE);
                    lables_line.setVisibility(View.GONE);
                }else {//始终显示
                    if(screenAdapter==null||filterGroups.size()==0){
                        loadFilters(userToken,artistId);
                    }
                    view_relative.setVisibility(View.VISIBLE);
                    lables_line.setVisibility(View.VISIBLE);
                    MobclickAgent.onEvent(context,"TapScreenSave");
                }
                if(tags_rel.getVisibility()==View.VISIBLE){
                    tags_rel.setVisibility(View.GONE);
                }
                break;

            case R.id.sure_text:
                // Rebuilds selectedFilters from the groups' marked tags, one Filter per group with
                // any selection. For example, two marked owner tags and none elsewhere give one
                // filter with two tags. The grid is cleared and reloaded from skip 0, with or
                // without filters.
                if(screenAdapter!=null){
                    gridRows.clear();
                    if(worksAdapter!=null) worksAdapter.notifyDataSetChanged();
                    selectedFilters.clear();
                    for(int a=0;a<filterGroups.size();a++){
                        List tagList=((FilterGroup) filterGroups.get(a)).getTagsList();
                        List tags=new ArrayList();
                        for(int b=0;b<tagList.size();b++){
                           if(( ((FilterGroup.FilterTag)tagList.get(b)).isSel())){//如果被选中
                               tags.add(Cag2Commons.FilterTag.newBuilder().setTag(((FilterGroup.FilterTag)tagList.get(b)).getTag()).setLabel(((FilterGroup.FilterTag)tagList.get(b)).getLable()).build());
                            }
                        }
                        if(tags.size()>0){
                            Cag2Commons.Filter filter=Cag2Commons.Filter.newBuilder().setCondition(((FilterGroup) filterGroups.get(a)).getCondition()).setName(((FilterGroup) filterGroups.get(a)).getName()).addAllTags(tags).build();
                            selectedFilters.add(filter);
                        }
                    }
                    if(selectedFilters!=null && selectedFilters.size()>0) {//如果有筛选项
                       loadWorks(userToken,artistId,0,50,selectedFilters);
                       tags_recyclerView.setVisibility(View.VISIBLE);
                       tags_recyclerView1.setVisibility(View.VISIBLE);
                    }else{//没有筛选项
                       loadWorks(userToken,artistId,0,50,null);
                       tags_recyclerView.setVisibility(View.GONE);
                       tags_recyclerView1.setVisibility(View.GONE);
                    }
                    if(filterAdapter==null){
                        // Both chip rows share one adapter over selectedFilters, so refilling that
                        // list and refreshing updates both rows.
                        filterAdapter=new FilterAdapter(selectedFilters,context);
                        tags_recyclerView.setAdapter(filterAdapter);
                        tags_recyclerView1.setAdapter(filterAdapter);
                        filterAdapter.setOnItemClickListener(new FilterAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(int position) {
                                view_relative.setVisibility(View.VISIBLE);
                                lables_line.setVisibility(View.VISIBLE);
                                MobclickAgent.onEvent(context,"TapScreenSave");
                                String condition=((Cag2Commons.Filter)selectedFilters.get(position)).getCondition();
                                int inPosition=0;
                                for(int a=0;a<filterGroups.size();a++){
                                    if(condition.equals(((FilterGroup)filterGroups.get(a)).getCondition())){
                                        inPosition=a;
                                        break;
                                    }
                                }
                                smoothScrollToItem(lables_listview,inPosition);
                            }
                        });
                    }else{
                        filterAdapter.notifyDataSetChanged();
                    }
                    if(lables_line.getVisibility()==View.VISIBLE){//如果lable已经显示
                        view_relative.setVisibility(View.GONE);
                        lables_line.setVisibility(View.GONE);
                    }
                }
                break;

            case R.id.tags_sure: // the tag panel's confirm, as the binding registers it
            case 2131363239://关闭标签面板并应用选中的标签
                tags_rel.setVisibility(View.GONE);
                // Confirming the tag panel copies its marks into the group only when at least one
                // tag is selected; with none selected, the group keeps its earlier selection.
                if(tagsAdapter!=null){
                    List selectedTags = tagsAdapter.restoreSelectionMarks();
                    int position = tagsAdapter.getSelectedPosition();
                    if(selectedTags.size()>0){
                        screenAdapter.updateSelection(selectedTags, position);
                        screenAdapter.notifyItemChanged(position);
                    }
                }
                break;

            // The 30% shade beside the panel closes the panel and the tag list.
            case R.id.view_relative:
                view_relative.setVisibility(View.GONE);
                tags_rel.setVisibility(View.GONE);
                lables_line.setVisibility(View.GONE);
                break;

            case R.id.west_artist_left1://点击返回按钮
                this.context.finish();
                break;

            case R.id.west_artist_share1://点击分享按钮
                // Sharing needs the artist record and passes AppUtils.isNotFastClick; the share
                // dialog gets the artist's name, avatar and description.
                if(AppUtils.isNotFastClick() && artist != null) {
                    JsResponse.ShareData shareData = new JsResponse.ShareData();
                    shareData.setTitle(artist.getName());
                    shareData.setUrl("https://app.gallery.example/westartist/"+artist.getId());
                    shareData.setImage(artist.getAvatar());
                    shareData.setContent(artist.getDesc());
                    shareData.setCopyUrl("https://app.gallery.example/westartist/"+artist.getId());
                    ShareDialog shareDialog=new ShareDialog(context, shareData, "分享西方艺术家");
                    shareDialog.show(getSupportFragmentManager(), "");

                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        // bringToFront raises each view above its siblings in order, so among views sharing a
        // parent, lables_line, raised last, ends up on top.
        super.onResume();
        west_artist_avatar.bringToFront();
        west_artist_card.bringToFront();
        west_artist_rel.bringToFront();
        tool_rel1.bringToFront();
        view_relative.bringToFront();
        lables_line.bringToFront();
    }

    /**
     * Works from the attached children's layout positions instead of a layout manager. An item
     * already on screen is smooth-scrolled to the top by its child's top offset; any other item is
     * brought in with smoothScrollToPosition. For example, with children at positions 2 to 6,
     * position 4 is child 2.
     */
    public void smoothScrollToItem(RecyclerView mRecyclerView, int position) {

        int firstItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(0));
        int lastItem = mRecyclerView.getChildLayoutPosition(mRecyclerView.getChildAt(mRecyclerView.getChildCount()-1));
        if (position >= firstItem && position <= lastItem) {
            //当要置顶的项已经在屏幕上显示时
            int top = mRecyclerView.getChildAt(position -firstItem).getTop();
            mRecyclerView.smoothScrollBy(0, top);
        }else{
            mRecyclerView.smoothScrollToPosition(position);
        }
    }
}
