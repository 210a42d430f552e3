/*
 * Shows a paged list of articles fetched over gRPC in a one- or two-column grid, and loads more as
 * the user scrolls. onCreate must run first, because it sets the activity, preferences and
 * main-thread handler that onCreateView and initRecycler rely on. initRecycler builds the service
 * stubs and asks for the first 10 articles. loadArticles appends each response to articles from
 * the gRPC callback thread and posts message 0. handleMessage then copies articles into
 * displayedArticles on the main thread; it creates the adapter and endless-scroll listener on the
 * first non-empty page and afterwards only notifies them.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.StrictMode;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.umeng.analytics.MobclickAgent;

import app.adapter.ArticleAdapter;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.AIRecommendationGrpc;
import net.talrotro.cag2.ArticalServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.ArticleWebActivity;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.EndlessScrollListener;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import io.grpc.ManagedChannel;

/**
 * Acts as its own Handler callback so network results reach the views on the thread that created
 * the handler.
 */
public class ArticalFragment extends Fragment implements Handler.Callback {
    @BindView(R.id.artical_all_recycler)
    RecyclerView artical_all_recycler;
    @BindView(R.id.no_more_data)
    TextView no_more_data;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    View rootView;

    private Activity activity;
    private SharedPreferences prefs;
    /**
     * Every article received so far, in arrival order. It is written from gRPC callbacks and read
     * on the main thread, so both sides lock on this list; it is only ever appended to.
     */
    private List articles = new ArrayList();
    private boolean loading;
    private List cachedList = new ArrayList();
    private ArticleAdapter adapter;
    /**
     * The adapter's backing list, rebuilt from articles on each message 0 and used to turn a
     * clicked position into an article id.
     */
    private List displayedArticles = new ArrayList();
    public Handler handler;
    private ArticalServiceGrpc.ArticalServiceStub articalService;
    private AIRecommendationGrpc.AIRecommendationStub aiRecommendationService;
    private GridLayoutManager layoutManager;
    private EndlessScrollListener scrollListener;
    /**
     * The user or tour token sent with every list request; when it is empty, no request is made.
     */
    private String requestContext;
    MyApplication app;

    /**
     * Requests one page under the given context, skipping skipCount articles and asking for at
     * most page of them. Results arrive asynchronously, and each streamed response triggers a full
     * redisplay through message 0.
     */
    private void loadArticles(String context, int skipCount, int page) {
        this.loading = false;
        Commons.Page pageReq = Commons.Page.newBuilder().setLimit(page).setSkip(skipCount).build();
        Cag2Service.ListArticalReq listReq = Cag2Service.ListArticalReq.newBuilder().
                setContext(GrpcChannelUtil.getContextReq(context)).setPage(pageReq).build();
        this.articalService.list(listReq, new StreamObserver<Cag2Commons.ListArticalRes>() {
            @Override
            public void onNext(Cag2Commons.ListArticalRes listArticalRes) {
                // Locked because handleMessage copies this list on the main thread while this
                // callback runs on a gRPC thread.
                synchronized (ArticalFragment.this.articles) {
                    ArticalFragment.this.articles.addAll(listArticalRes.getDataList());
                }
                // Hands the UI update to the main thread, since views must not be touched from
                // this callback.
                ArticalFragment.this.handler.sendEmptyMessage(0);
            }

            @Override
            public void onError(Throwable th) {
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    private void initRecycler() {
        String login_tour = this.prefs.getString("TOUR_TOKEN", "");
        // The request context is the current user, else the tour token, both read with "" as
        // the default.
        this.requestContext = AppUtils.firstNonEmpty(this.prefs.getString("currentUseract", ""), login_tour);
        // Both stubs share one channel, obtained from the helper for this application.
        ManagedChannel stubChannel = GrpcChannelUtil.getGrpcChannelUtil(this.activity.getApplication()).getInstance();
        this.articalService = ArticalServiceGrpc.newStub(stubChannel);
        this.aiRecommendationService = AIRecommendationGrpc.newStub(stubChannel);
        // Tablets get two columns and other devices get one.
        int spanCount = AppUtils.isTablet(this.activity) ? 2 : 1;
        this.layoutManager = new GridLayoutManager(this.activity, spanCount);
        this.artical_all_recycler.setLayoutManager(this.layoutManager);
        this.artical_all_recycler.setItemAnimator(new DefaultItemAnimator());
        // Without a user or tour token nothing is requested, so handleMessage never runs and the
        // list stays unpopulated.
        if (!this.requestContext.isEmpty()) {
            loadArticles(this.requestContext, 0, 10);
        }
    }

    // message 0: a page of articles has been received
    @Override
    public boolean handleMessage(Message message) {
        // Each message rebuilds displayedArticles as a full copy of articles rather than appending
        // only the new page.
        if (message.what == 0) {
            this.displayedArticles.clear();
            // articles is never cleared, so the else branch is taken only while no article has
            // arrived, for example when the first reply carries an empty list.
            if (this.articles.size() > 0) {
                this.no_more_data.setVisibility(View.GONE);
                this.artical_all_recycler.setVisibility(View.VISIBLE);
                synchronized (this.articles) {
                    this.displayedArticles.addAll(this.articles);
                }
                // The adapter is created once and keeps displayedArticles as its list, so later
                // pages only need notifyDataSetChanged.
                if (this.adapter == null) {
                    this.adapter = new ArticleAdapter(this.displayedArticles, this.activity);
                    this.artical_all_recycler.setAdapter(this.adapter);
                    this.adapter.setOnItemClickListener(new ArticleAdapter.ArticleClickListener() {
                        @Override
                        public void onArticleClick(View view, int position) {
                            // Positions index displayedArticles, whose elements are the Artical
                            // messages from the responses.
                            String id = ((Cag2Commons.Artical) ArticalFragment.this.displayedArticles.get(position)).getId();
                            Intent intent = new Intent(ArticalFragment.this.activity, ArticleWebActivity.class);
                            intent.putExtra("articlWeb_id", id);
                            ArticalFragment.this.startActivity(intent);
                        }

                        @Override
                        public void onArticleLongClick(View view, int position) {
                        }
                    });
                } else {
                    this.adapter.notifyDataSetChanged();
                }
                // Attached only after the first non-empty page is shown, so scrolling cannot
                // request more before the initial load has produced items.
                if (this.scrollListener == null) {
                    this.scrollListener = new EndlessScrollListener(this.layoutManager) {
                        @Override
                        public void onLoadMore(int page) {
                            if (!ArticalFragment.this.loading) {
                                // Skips as many articles as the adapter holds and asks for 50
                                // more; for example, with 10 items shown the request is skip 10,
                                // limit 50.
                                ArticalFragment.this.loadArticles(ArticalFragment.this.requestContext, ArticalFragment.this.adapter.getItemCount(), 50);
                            }
                        }
                    };
                    this.artical_all_recycler.addOnScrollListener(this.scrollListener);
                }
            } else {
                // With no articles, the list is hidden and the no-more-data text is shown instead.
                this.artical_all_recycler.removeAllViews();
                this.artical_all_recycler.setVisibility(View.GONE);
                this.no_more_data.setVisibility(View.VISIBLE);
            }
        }
        // Returning false lets the Handler also run its own handleMessage, which does nothing for
        // a plain Handler.
        return false;
    }

    @Override
    public void onCreate( Bundle bundle) {
        super.onCreate(bundle);
        this.activity = getActivity();
        MyApplication.activityList.add((FragmentActivity) this.activity);
        this.app = MyApplication.getApplication(this.activity);
        this.prefs = this.activity.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        this.prefs.edit();
        // Created on the main thread in onCreate, so messages sent from gRPC callbacks are handled
        // there.
        this.handler = new Handler(this);
        // Records an analytics event each time the fragment is created.
        MobclickAgent.onEvent(this.activity, "ShowArticlePage");
        //disableStrictMode
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        new ClassicsFooter(this.activity).setNoMoreData(true);
    }

    @Override
    public View onCreateView( LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated and bound only once per fragment instance. Later calls return the
        // same rootView, so initRecycler and the first load do not repeat.
        if (this.rootView == null) {
            this.rootView = inflater.inflate(R.layout.fragment_artical, container, false);
            ButterKnife.bind(this, this.rootView);
            refreshLayout.setRefreshHeader(new ClassicsHeader(activity));
            refreshLayout.finishLoadMore(300);
            refreshLayout.setReboundDuration(500);
            // Pull-to-refresh is turned off, and only the over-scroll drag effect stays.
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setEnableOverScrollDrag(true);
            // Must follow ButterKnife.bind, since initRecycler uses the bound RecyclerView.
            initRecycler();
        }
        return this.rootView;
    }

}
