/*
 * Shows article search results for one keyword as a single-column list with pull-to-refresh and
 * endless scrolling. Search requests go out over a gRPC stub, and replies arrive off the main
 * thread. Each reply is buffered in articles and handed over through handler message 0, where
 * handleMessage appends it to articleList, the list the adapter reads. A refresh clears
 * articleList and fetches 20 from offset 0, while scrolling fetches 50 more from the current item
 * count as long as hasMore is set. The request token comes from shared preferences read in
 * onCreate.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;

import app.adapter.ArticleAdapter;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.AIRecommendationGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.EditorRecommendServiceGrpc;
import net.talrotro.cag2.NoticeServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.ArticleWebActivity;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.ArticleItemAnimator;
import net.talrotro.chinese_art_gallery.utils.EndlessScrollListener;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.grpc.ManagedChannel;

/**
 * 文章搜索二级页面
 **/

public class TabArticalFragment extends Fragment implements Handler.Callback{
    /**
     * Buffer for the latest page only; the stream observer writes it, and handleMessage copies it
     * into articleList.
     */
    private List articles = new ArrayList();
    /**
     * The list given to ArticleAdapter, so additions show after notifyDataSetChanged; click
     * positions index into it.
     */
    private List articleList = new ArrayList();
    private String userToken;
    private String tourToken;
    public Handler handler;
    private String keyword;
    private String currentUserAct = null;
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    private Activity activity;
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.mRefreshLayout)
    RefreshLayout mRefreshLayout;
    View rootView;
    private GridLayoutManager layoutManager;
    private EndlessScrollListener scrollListener;
    private ManagedChannel grpcChannel;
    private AIRecommendationGrpc.AIRecommendationStub aiRecommendStub,searchStub;
    private NoticeServiceGrpc.NoticeServiceStub noticeStub;
    private EditorRecommendServiceGrpc.EditorRecommendServiceStub editorRecommendStub;
    private ArticleAdapter articleAdapter;
    private int pageLimit;
    /**
     * Set by the constructor for the seeded page and by each reply; onLoadMore requests nothing
     * while it is false.
     */
    private boolean hasMore;
    MyApplication appInstance;

    /**
     * Creates an empty instance; onCreate still needs arguments that hold a keyword.
     */
    public TabArticalFragment() {
    }

    /**
     * The search's first page of articles for keyword; hasMore lets a scroll load the next. The
     * keyword is also kept in the arguments, so a fragment that the system recreates still has it.
     */
    public TabArticalFragment(List articles, String keyword, boolean hasMore) {
        this.articleList.addAll(articles);
        this.keyword = keyword;
        this.hasMore = hasMore;
        Bundle data = new Bundle();
        data.putString("keyword", keyword);
        setArguments(data);
    }

    /**
     * Must run after onCreate, because the channel and the layout manager need activity. A seeded
     * list is shown at once; otherwise no adapter or scroll listener exists until the first
     * refresh reply.
     */
    private void initViews(){
        grpcChannel = GrpcChannelUtil.getGrpcChannelUtil(activity.getApplication()).getInstance();
        aiRecommendStub = AIRecommendationGrpc.newStub(grpcChannel);
        noticeStub = NoticeServiceGrpc.newStub(grpcChannel);
        editorRecommendStub = EditorRecommendServiceGrpc.newStub(grpcChannel);
        searchStub = AIRecommendationGrpc.newStub(grpcChannel);
        layoutManager = new GridLayoutManager(activity, 1);
        //设置布局管理器
        mRecyclerView.setLayoutManager(layoutManager);
        //适当调整缓存
        mRecyclerView.setItemViewCacheSize(20);
        //设置回收池中预取的极限值
        layoutManager.setInitialPrefetchItemCount(20);

        ArticleItemAnimator articleItemAnimator = new ArticleItemAnimator();
        mRecyclerView.setItemAnimator(articleItemAnimator);
        mRecyclerView.getItemAnimator().setChangeDuration(0);

        //设置拖动高度
        mRefreshLayout.setHeaderTriggerRate(1);
        //设置阻尼系数
        mRefreshLayout.setDragRate(0.3f);
        //设置触发距离
        mRefreshLayout.setHeaderHeight(80);
        //设置"上拉加载"时是否可以联动下拉刷新
        mRefreshLayout.setEnableOverScrollDrag(true);
        mRefreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from offset 0 with 20 items, discarding the rows already
                // loaded.
                articleList.clear();
                //获取文章
                searchArticles(userToken,keyword,0,20,"ARTICAL");
            }
        });

        if (articleList!= null && articleList.size()>0){
            showArticleList();
        }
    }

    /**
     * Results arrive off the main thread. They go into articles, and handleMessage applies them on
     * the handler's thread. A page shorter than limit marks the end: limit 50 with 32 results sets
     * hasMore to false, as an empty page does. Empty pages and errors still send message 0 so the
     * refresh indicator stops.
     */
    private void searchArticles(String token,final String keyword,final int offset,int limit,String type){
        pageLimit = limit;
        Commons.Page page = Commons.Page.newBuilder()
                .setSkip(offset)
                .setLimit(limit)
                .build();

        // Every page request, whether from a refresh or from scrolling, logs the keyword as a
        // Search_Relate event.
        MobclickAgent.onEvent(activity,"Search_Relate",keyword);
        Cag2Service.SearchReq searchReq= Cag2Service.SearchReq.newBuilder()
                .setKeyword(keyword)
                .addCategories(type)
                .setPage(page)
                .setContext(GrpcChannelUtil.getContextReq(token))
                .build();
        searchStub.search(searchReq, new StreamObserver<Cag2Service.AggregateSearchRes>() {
            @Override
            public void onNext(Cag2Service.AggregateSearchRes value) {
                // Cleared first so each message carries only this reply.
                articles.clear();
                if (value.getArtical().getDataList().size()>0){
                    if (value.getArtical().getDataList().size() < limit){
                        hasMore = false;
                    }else{
                        hasMore = true;
                    }
                    articles.addAll(value.getArtical().getDataList());
                } else {
                    hasMore = false;
                }
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onError(Throwable t) {
                articles.clear();
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onCompleted() {
            }

        });
    }

    /**
     * Builds the adapter over articleList only once, and later calls just notify it. The scroll
     * listener is replaced on each call, so at most one is attached.
     */
    private void showArticleList(){
        //设置 Adapter
        if (articleAdapter == null) {
            articleAdapter = new ArticleAdapter(articleList,activity);
            mRecyclerView.setAdapter(articleAdapter);
            articleAdapter.setOnItemClickListener(new ArticleAdapter.ArticleClickListener() {
                @Override
                public void onArticleClick(View view, int position) {
                    //跳转H5界面
                    String id = ((Cag2Commons.Artical) articleList.get(position)).getId();
                    Intent intent = new Intent(activity, ArticleWebActivity.class);
                    intent.putExtra("articlWeb_id", id);

                    startActivity(intent);
                }

                @Override
                public void onArticleLongClick(View view, int position) {

                }
            });
        } else {
            articleAdapter.notifyDataSetChanged();
        }

        if (scrollListener != null) {
            mRecyclerView.removeOnScrollListener(scrollListener);
        }
        scrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page) {
                if (hasMore){
                    // The offset is the adapter's row count: after 20 rows it asks for 50 more,
                    // starting at skip 20.
                    searchArticles(userToken,keyword,articleAdapter.getItemCount(),50,"ARTICAL");
                }
            }
        };

        mRecyclerView.addOnScrollListener(scrollListener);
        // An empty result hides the list view.
        if (articleList.size()>0){
            mRecyclerView.setVisibility(View.VISIBLE);
        }else{
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Message 0 ends refreshing or loading, then appends the buffered page if it has items. A list
     * that a refresh emptied is shown again too, so its old rows go.
     */
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        if (msg.what == 0){
            //结束加载
            if (mRefreshLayout!=null){
                mRefreshLayout.finishRefresh();
            }
            if (articles.size()>0 || articleList.isEmpty()) {
                articleList.addAll(articles);
                showArticleList();
            }
        }
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle icicle) {
        super.onCreate(icicle);
        // Reads the keyword from the arguments, so the fragment must be created with them.
        keyword = getArguments().getString("keyword");
        activity = getActivity();
        MyApplication.activityList.add(activity);
        appInstance = MyApplication.getApplication(activity);
        preferences = activity.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        preferencesEditor = preferences.edit();
        // Built on the thread running onCreate, normally the main thread, so handleMessage and its
        // view updates run there.
        handler = new Handler(this);
        tourToken = preferences.getString("TOUR_TOKEN", "");
        currentUserAct = preferences.getString("currentUseract", "");
        // The token is chosen by AppUtils.firstNonEmpty from the currentUseract and TOUR_TOKEN
        // preferences, each of which defaults to empty.
        userToken = AppUtils.firstNonEmpty(currentUserAct,tourToken);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The views, bindings and initViews run once; a later onCreateView returns the cached
        // view.
        if(rootView == null){
            rootView = inflater.inflate(R.layout.activity_tab_artical, container, false);
            ButterKnife.bind(this,rootView);
            initViews();
        }
        return rootView;
    }

}
