/*
 * Shows one category of search results in a single-column list and fetches further pages through a
 * gRPC search call. onCreate reads the keyword, the more-pages flag and the first page from the
 * arguments, and onCreateView inflates the layout once and calls initViews to build the stubs, the
 * list and pull-to-refresh. Refresh and scroll-to-end both take the category from the first item's
 * source and call search. search posts each reply or error to the main-thread handler.
 * handleMessage hands a reply to appendSearchResults, which converts each category's items into
 * Resource rows, appends them to resources and sets hasMore from the limit of the latest request.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.app.Activity;
import android.content.Context;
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

import app.adapter.ArtworkAdapter;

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
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.ArticleItemAnimator;
import net.talrotro.chinese_art_gallery.utils.EndlessScrollListener;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.PropertyCopier;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.grpc.ManagedChannel;

public class TabFragment extends Fragment implements Handler.Callback{

    /**
     * Size of the first page and of every refresh request; also used as the item view cache size
     * and the prefetch count.
     */
    private static final int PAGESIZE=20;
    private String currentUser=null;
    MyApplication app;
    private ArtworkAdapter adapter;
    /**
     * First-page items taken from the arguments; setupAdapter's else branch uses their count when
     * it notifies.
     */
    private List initialResources=new ArrayList();
    /**
     * Rows given to the adapter; the refresh listener and onLoadMore read the category from
     * element 0, so its source must be set.
     */
    private List<Resource> resources=new ArrayList();
    private GridLayoutManager layoutManager;
    private Activity activity;
    private LoadingDialog loadingDialog;
    View rootView;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    /**
     * Built in onCreate with this fragment as its callback, so messages posted from gRPC threads
     * are handled on the main thread.
     */
    public Handler handler;
    private ManagedChannel channel;
    private AIRecommendationGrpc.AIRecommendationStub aiStub;
    private NoticeServiceGrpc.NoticeServiceStub noticeStub;
    private EditorRecommendServiceGrpc.EditorRecommendServiceStub editorRecommendStub;
    private AIRecommendationGrpc.AIRecommendationStub aiSearchStub;;
    /**
     * Latest reply, set in handleMessage just before appendSearchResults reads it.
     */
    private Cag2Service.AggregateSearchRes searchResult;
    /**
     * Gates onLoadMore; starts from the isLoadMore argument and is rewritten by every non-empty
     * category in a reply.
     */
    private boolean hasMore;
    private boolean loading=false;
    private String keyword;
    @BindView(R.id.refresh_layout)
    RefreshLayout mRefreshLayout;//下拉刷新的布局
    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Limit of the most recent request, compared with each category's result count to decide
     * hasMore.
     */
    private int pageSize;
    private String tourToken;
    /**
     * Result of AppUtils.firstNonEmpty over the stored user and tour token, sent with every search
     * request.
     */
    private String context;

    /** SearchActivity's result tab: the keyword, whether more pages follow, and the first page. */
    public static TabFragment newInstance(String keyword, boolean isLoadMore, ArrayList<Resource> resources) {
        TabFragment fragment = new TabFragment();
        Bundle data = new Bundle();
        data.putString("keyword", keyword);
        data.putBoolean("isLoadMore", isLoadMore);
        data.putParcelableArrayList("resources", resources);
        fragment.setArguments(data);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Precondition: the fragment comes from newInstance; without arguments data is null and
        // getString throws NullPointerException.
        Bundle data = this.getArguments();
        keyword=data.getString("keyword");
        hasMore=data.getBoolean("isLoadMore");
        initialResources = data.getParcelableArrayList("resources");
        // The first page is copied into resources, so the list is already filled before the
        // adapter is built in initViews.
        resources.addAll(initialResources);
        activity = getActivity();
        MyApplication.activityList.add(activity);
        app=MyApplication.getApplication(activity);
        prefs = activity.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        handler=new Handler(this);
        tourToken = prefs.getString("TOUR_TOKEN", "");
        currentUser = prefs.getString("currentUseract","");
        // Both values default to the empty string when nothing is stored under their keys.
        context = AppUtils.firstNonEmpty(currentUser, tourToken);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView is kept for the fragment's lifetime, so inflation, binding and initViews run
        // only once even if the view is requested again.
        if (null == rootView) {
            rootView = inflater.inflate(R.layout.search_fragment, container, false);

            ButterKnife.bind(this, rootView);
            initViews();
        }
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Five seconds after each resume, any showing dialog is dismissed and a running refresh is
        // finished, whether or not a reply has arrived.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoadingDialog();
                // Guarded because the view may not have been bound yet when the delay ends.
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        }, 5000l);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        try {
            super.onViewCreated(view, savedInstanceState);
        } catch (Exception e) {
        }
    }

    public void dismissLoadingDialog() {
        // Dismisses only while the activity is present and not finishing and the dialog is
        // actually showing.
        if (activity != null && !activity.isFinishing()) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    private void initViews(){
        // All stubs are built on the one channel returned by GrpcChannelUtil; search sends through
        // aiSearchStub.
        channel = GrpcChannelUtil.getGrpcChannelUtil(activity.getApplication()).getInstance();
        aiStub = AIRecommendationGrpc.newStub(channel);
        noticeStub = NoticeServiceGrpc.newStub(channel);
        editorRecommendStub = EditorRecommendServiceGrpc.newStub(channel);
        aiSearchStub = AIRecommendationGrpc.newStub(channel);

        // One span gives a single column; cache and prefetch hold one page of PAGESIZE rows.
        layoutManager = new GridLayoutManager(activity, 1);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemViewCacheSize(PAGESIZE);
        layoutManager.setInitialPrefetchItemCount(PAGESIZE);
        mRecyclerView.setItemAnimator(new ArticleItemAnimator());
        mRecyclerView.getItemAnimator().setChangeDuration(0);
        // Refresh starts once the header is pulled to its full height of 80, with dragging scaled
        // down to 0.3 of the finger movement.
        mRefreshLayout.setHeaderTriggerRate(1.0f);
        mRefreshLayout.setDragRate(0.3f);
        mRefreshLayout.setHeaderHeight(80);
        mRefreshLayout.setEnableRefresh(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // the category is taken from the first item, so an emptied list cannot be refreshed
                if (resources.size() == 0 || resources.get(0) == null || resources.get(0).getSrc() == null) {
                    return;
                }
                // Each handled source clears the rows and asks again from skip 0 with PAGESIZE; a
                // first item from SHIY, for example, requests SHIY items 0 to 19. Any other
                // source, WENWU included, reaches default and nothing is sent or cleared.
                switch (resources.get(0).getSrc()){
                    case SUHA:
                        resources.clear();
                        search(context, keyword, 0, PAGESIZE,"SUHA");
                        break;
                    case SHIY:
                        resources.clear();
                        search(context, keyword, 0, PAGESIZE,"SHIY");
                        break;
                    case PHOTO:
                        resources.clear();
                        search(context, keyword, 0, PAGESIZE,"PHOTO");
                        break;
                    case BOOK:
                        resources.clear();
                        search(context, keyword, 0, PAGESIZE,"BOOK");
                        break;
                    case WESTART:
                        resources.clear();
                        search(context, keyword, 0, PAGESIZE,"WESTART");
                        break;
                    default:
                        break;
                }
            }
        });

        // With an empty first page no adapter is created and no scroll listener is attached, so
        // this tab never loads more.
        if (resources.size()>0){
            setupAdapter();
        }


    }

    private void search(String context,String q,int skip,int limit,String cate){
        // Saved before sending so the reply is measured against this request's limit, 20 for
        // refresh and 50 for load-more.
        pageSize = limit;
        Commons.Page p = Commons.Page
                .newBuilder()
                .setSkip(skip)
                .setLimit(limit)
                .build();
        // Records the keyword as a Search_Relate analytics event for every request.
        MobclickAgent.onEvent(activity, "Search_Relate", q);
        // Each request names exactly one category, pages by skip and limit, and wraps the context
        // through GrpcChannelUtil.getContextReq.
        Cag2Service.SearchReq searchReq = Cag2Service.SearchReq.newBuilder()
                .setKeyword(q)
                .addCategories(cate)
                .setPage(p)
                .setContext(GrpcChannelUtil.getContextReq(context))
                .build();
        // The call is asynchronous and its observer runs on a gRPC thread, so it only posts to the
        // handler and touches no views or lists.
        aiSearchStub.search(searchReq, new StreamObserver<Cag2Service.AggregateSearchRes>() {
            @Override
            public void onNext(Cag2Service.AggregateSearchRes value) {
                // Passed with the message and read on the main thread, so each reply is handled
                // once.
                handler.obtainMessage(0, value).sendToTarget();
            }

            @Override
            public void onError(Throwable t) {
                // An error is posted as what 1, which handleMessage ignores, leaving the list and
                // hasMore unchanged.
                handler.sendEmptyMessage(1);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    private void setupAdapter() {
        // The adapter is created only on the first call; later calls notify the existing one
        // instead.
        if (adapter == null) {
            adapter = new ArtworkAdapter(activity, resources);
            mRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new ArtworkAdapter.ItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (AppUtils.isNotFastClick()) {
                        // Opens the tapped row when AppUtils.isNotFastClick allows it, passing 搜索页
                        // as the source label.
                        AppUtils.openEntity(activity, resources.get(position),"搜索页");
                    }
                }

                @Override
                public void onItemLongClick(View view, int position) {
                }
            });
        } else {
            adapter.notifyItemRangeInserted(adapter.getItemCount(), initialResources.size());
        }
        // A new EndlessScrollListener is added on each call to setupAdapter.
        EndlessScrollListener endlessScrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page) {
                // Requests go out only while hasMore holds and the first row has a source. skip is
                // the adapter's item count and limit is 50; with 20 rows shown it asks for skip
                // 20, limit 50, and pageSize becomes 50.
                if(hasMore && resources!=null && resources.size()>0&& resources.get(0) !=null&&resources.get(0).getSrc()!=null){
                    switch (resources.get(0).getSrc()){
                        case SUHA:
                            search(context, keyword, adapter.getItemCount(),50,"SUHA");
                            break;
                        case SHIY:
                            search(context, keyword, adapter.getItemCount(),50,"SHIY");
                            break;
                        case PHOTO:
                            search(context, keyword, adapter.getItemCount(),50,"PHOTO");
                            break;
                        case BOOK:
                            search(context, keyword, adapter.getItemCount(),50,"BOOK");
                            break;
                        case WESTART:
                            search(context, keyword, adapter.getItemCount(),50,"WESTART");
                            break;
                        default:
                            break;
                    }
                }
            }
        };
        mRecyclerView.addOnScrollListener(endlessScrollListener);
    }

    @Override
    public boolean handleMessage(Message msg) {
        // what 0 carries a reply in obj and what 1 marks an error.
        switch (msg.what) {
            case 0:
                searchResult = (Cag2Service.AggregateSearchRes) msg.obj;
                if (searchResult != null) {
                    appendSearchResults();
                }
                break;
            case 1:
                break;
        }
        // Returning false lets the Handler also call its own handleMessage, which does nothing for
        // a plain Handler.
        return false;
    }

    private void appendSearchResults() {
        // Six blocks follow, for SUHA, SHIY, WESTART, BOOK, PHOTO and WENWU in that order, and
        // each is skipped when empty. Each non-empty block rewrites hasMore, so the last non-empty
        // one decides it; with pageSize 20, 20 SUHA items set it true and 5 set it false. Rows are
        // appended in the same block order.
        if(searchResult.getSuha()!=null &&searchResult.getSuha().getDataList().size()>0){
            if(searchResult.getSuha().getDataList().size()<pageSize){
                hasMore=false;
            }else{
                hasMore=true;
            }
            List<Resource> newResources=new ArrayList<>();
            for(Cag2Commons.Suha suha:searchResult.getSuha().getDataList()){
                Resource resource=new Resource();
                // If copying throws, the trace is printed and the row is still added with its raw
                // item attached but no source set, which makes refresh and onLoadMore stop when
                // that row is first.
                try {
                    PropertyCopier.copyProperties(suha,resource,PropertyCopier.baseMappingList);
                    resource.setSrc(Cag2Commons.ResourceType.SUHA);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                resource.setSuha(suha);
                newResources.add(resource);
            }
            resources.addAll(newResources);
            // New rows are added to resources before the adapter is notified of their count.
            adapter.notifyItemRangeInserted(adapter.getItemCount(), newResources.size());
        }

        if(searchResult.getShiy()!=null &&searchResult.getShiy().getDataList().size()>0){
            if(searchResult.getShiy().getDataList().size()<pageSize){
                hasMore=false;
            }else{
                hasMore=true;
            }
            List<Resource> newResources=new ArrayList<>();
            for(Cag2Commons.Shiy shiy:searchResult.getShiy().getDataList()){
                Resource resource=new Resource();
                try {
                    // SHIY copies fields with titleAgeMappingList instead of the baseMappingList
                    // used for SUHA.
                    PropertyCopier.copyProperties(shiy,resource,PropertyCopier.titleAgeMappingList);
                    resource.setSrc(Cag2Commons.ResourceType.SHIY);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                resource.setShiy(shiy);
                newResources.add(resource);
            }
            resources.addAll(newResources);
            adapter.notifyItemRangeInserted(adapter.getItemCount(), newResources.size());
        }

        if(searchResult.getWestart()!=null &&searchResult.getWestart().getDataList().size()>0){
            if(searchResult.getWestart().getDataList().size()<pageSize){
                hasMore=false;
            }else{
                hasMore=true;
            }
            List<Resource> newResources=new ArrayList<>();
            for(Cag2Commons.Westart westart:searchResult.getWestart().getDataList()){
                Resource resource=new Resource();
                try {
                    // WESTART uses ownerAgeMappingList, BOOK titleMappingList, PHOTO
                    // takeTimeMappingList and WENWU ownerMappingList.
                    PropertyCopier.copyProperties(westart,resource,PropertyCopier.ownerAgeMappingList);
                    resource.setSrc(Cag2Commons.ResourceType.WESTART);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                resource.setWestart(westart);
                newResources.add(resource);
            }
            resources.addAll(newResources);
            adapter.notifyItemRangeInserted(adapter.getItemCount(), newResources.size());
        }

        if(searchResult.getBook()!=null &&searchResult.getBook().getDataList().size()>0){
            if(searchResult.getBook().getDataList().size()<pageSize){
                hasMore=false;
            }else{
                hasMore=true;
            }
            List<Resource> newResources=new ArrayList<>();
            for(Cag2Commons.Book book:searchResult.getBook().getDataList()){
                Resource resource=new Resource();
                try {
                    PropertyCopier.copyProperties(book,resource,PropertyCopier.titleMappingList);
                    resource.setSrc(Cag2Commons.ResourceType.BOOK);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                resource.setBook(book);
                newResources.add(resource);
            }
            resources.addAll(newResources);
            adapter.notifyItemRangeInserted(adapter.getItemCount(), newResources.size());
        }

        if(searchResult.getPhoto()!=null &&searchResult.getPhoto().getDataList().size()>0){
            if(searchResult.getPhoto().getDataList().size()<pageSize){
                hasMore=false;
            }else{
                hasMore=true;
            }
            List<Resource> newResources=new ArrayList<>();
            for(Cag2Commons.Photo photo:searchResult.getPhoto().getDataList()){
                Resource resource=new Resource();
                try {
                    PropertyCopier.copyProperties(photo,resource,PropertyCopier.takeTimeMappingList);
                    resource.setSrc(Cag2Commons.ResourceType.PHOTO);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                resource.setPhoto(photo);
                newResources.add(resource);
            }
            resources.addAll(newResources);
            adapter.notifyItemRangeInserted(adapter.getItemCount(), newResources.size());
        }

        // WENWU rows are appended here, but refresh and onLoadMore have no WENWU case, so a list
        // that begins with WENWU requests no further pages.
        if(searchResult.getWenwu()!=null &&searchResult.getWenwu().getDataList().size()>0){
            if(searchResult.getWenwu().getDataList().size()<pageSize){
                hasMore=false;
            }else{
                hasMore=true;
            }
            List<Resource> newResources=new ArrayList<>();
            for(Cag2Commons.Wenwu wenwu:searchResult.getWenwu().getDataList()){
                Resource resource=new Resource();
                try {
                    PropertyCopier.copyProperties(wenwu,resource,PropertyCopier.ownerMappingList);
                    resource.setSrc(Cag2Commons.ResourceType.WENWU);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                resource.setWenwu(wenwu);
                newResources.add(resource);
            }
            resources.addAll(newResources);
            adapter.notifyItemRangeInserted(adapter.getItemCount(), newResources.size());
        }


    }

}
