/*
 * Shows a paged grid of recent resources fetched from a gRPC recommendation service, with
 * pull-to-refresh, a tap-to-reload text and endless-scroll loading. qure sends an asynchronous
 * recent request for a page of 50, and its StreamObserver posts the outcome to mHandler.
 * handleMessage then applies it on the main thread: it maps and regroups the page into
 * resources_adapter, builds or refreshes the adapter, reinstalls the scroll listener and toggles
 * the empty-state views. onCreate must run before onCreateView, since it sets the token, the
 * handler and the stub that every request uses, and fenYeCount and isLoadMore carry the paging
 * state from one request to the next.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.umeng.analytics.MobclickAgent;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.AIRecommendationGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.MemberCenterActivity;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.adapter.EssenceAdpater;
import net.talrotro.chinese_art_gallery.database.DatebaseUtil;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.BeanMapper;
import net.talrotro.chinese_art_gallery.utils.ComposingUtil;
import net.talrotro.chinese_art_gallery.utils.EndlessScrollListener;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.ArticleItemAnimator;
import net.talrotro.chinese_art_gallery.utils.ToastUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;

/**
 * 最近
 *
 */
public class RecentFragment extends BaseFragment implements Handler.Callback {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    /**
     * Four-span grid whose span lookup reads resources_adapter by position, so that list must
     * always match what the adapter shows.
     */
    private GridLayoutManager mLayoutManager;
    Unbinder unbinder;
    private ClassicsHeader mClassicsHeader;
    private Drawable mDrawableProgress;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    private LinearLayoutManager manager;
    private EssenceAdpater essenceAdpater;
    private EndlessScrollListener scrollListener;
    private DatebaseUtil db;

    private boolean isVisible = false;
    private Activity mActivity;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    public Handler mHandler;
    private String name;
    private String TOKEN;

    /**
     * Static, so it is shared by every instance of this fragment; inti sets it to true each time a
     * view is built, and queryData clears it after the first visible load.
     */
    private static boolean isFirstEnter;
    @BindView(R.id.refresh_text)
    TextView refresh_text;
    /**
     * Scratch list for one mapped page; it is cleared before each page, so it holds only the
     * latest answer.
     */
    private List<Resource> resources = new ArrayList<>();
    /**
     * Accumulated, regrouped contents that the adapter is built from and that the click handler
     * and span lookup index by position.
     */
    private List<Resource> resources_adapter = new ArrayList<>();
    Cag2Commons.Tourist userInfoDao;
    @BindView(R.id.refresh_relative)
    RelativeLayout refresh_relative;

    /**
     * Skip of the last page requested; qure uses it to drop a repeated request for the same
     * nonzero skip, and both refresh paths reset it to 0.
     */
    private int fenYeCount = 0;
    private ManagedChannel managedChannel;
    private AIRecommendationGrpc.AIRecommendationStub aiRecommendationStub;
    /**
     * Set from arg2 of each successful answer: true only when the last page came back full, which
     * lets the scroll listener ask for the next one.
     */
    private boolean isLoadMore = false;
    View rootView;

    MyApplication myApplication;

    private LoadingDialog mLoadingDialog;

    /**
     * The arguments are an empty Bundle; onCreate reads them but uses nothing from them.
     */
    public static RecentFragment newInstance() {
        Bundle args = new Bundle();
        RecentFragment fragment = new RecentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        mActivity = getActivity();
        MyApplication.activityList.add(mActivity);
        myApplication = MyApplication.getApplication(mActivity);
        preferences = mActivity.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        editor = preferences.edit();
        // Created on the thread running onCreate with this fragment as its callback, so messages
        // posted from gRPC threads run handleMessage on that thread.
        mHandler = new Handler(this);

        String TOUR_TOKEN = preferences.getString("TOUR_TOKEN", "");
        String currentUseract = preferences.getString("currentUseract", "");
        // The token sent with every request is derived once here from the two stored values; a
        // later change to them is not seen until onCreate runs again.
        TOKEN = Utils.checkToken(currentUseract, TOUR_TOKEN);

        managedChannel = GrpcChannelUtil.getGrpcChannelUtil(mActivity.getApplication()).getInstance();
        // Asynchronous stub: calls return at once and results arrive on the StreamObserver passed
        // to them.
        aiRecommendationStub = AIRecommendationGrpc.newStub(managedChannel);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated and bound only once; later calls, such as after onDestroyView,
        // return the same rootView with its adapter and listeners.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_essence, container, false);
            unbinder = butterknife.ButterKnife.bind(this, rootView);
            refresh_text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Resetting fenYeCount to 0 lets qure through whatever the last skip was, so a
                    // tap always sends a fresh first page.
                    fenYeCount = 0;
                    qure(TOKEN, 0, 50);
                }
            });
            inti();
        }
        return rootView;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void inti() {

        // Example: a TTS_A or TTS_C item fills a whole row (4 of 4 spans), while two items of any
        // other style sit side by side at 2 spans each.
        mLayoutManager = new GridLayoutManager(mActivity, 4);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                Cag2Commons.ThumbTileStyle thumbTileStyle = resources_adapter.get(position).getThumbTileStyle();
                if (thumbTileStyle == Cag2Commons.ThumbTileStyle.TTS_A || thumbTileStyle == Cag2Commons.ThumbTileStyle.TTS_C) {
                    return 4;
                }
                return 2;
            }
        });
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setItemViewCacheSize(20);
        //提前加载
        mLayoutManager.setInitialPrefetchItemCount(20);
        mRecyclerView.setItemAnimator(new ArticleItemAnimator());
        mRecyclerView.getItemAnimator().setChangeDuration(0);
        mRefreshLayout.setHeaderTriggerRate(1f);
        mRefreshLayout.setDragRate(0.3f);
        mRefreshLayout.setHeaderHeight(80f);
        // Reset so queryData can start the first load for this view; it only does so if the
        // fragment is already visible, otherwise setUserVisibleHint does it later.
        isFirstEnter = true;
        queryData();
        mRefreshLayout.setOnMultiPurposeListener(new OnMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader header, boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderReleased(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int extendHeight) {

            }

            @Override
            public void onHeaderFinish(RefreshHeader header, boolean success) {

            }

            @Override
            public void onFooterMoving(RefreshFooter footer, boolean isDragging, float percent, int offset, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterReleased(RefreshFooter footer, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int extendHeight) {

            }

            @Override
            public void onFooterFinish(RefreshFooter footer, boolean success) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }

            @Override
            public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                fenYeCount = 0;
                qure(TOKEN, 0, 50);
                // finishRefresh runs right after the asynchronous request is sent, so the header
                // closes before the answer arrives; handleMessage calls it again when it does.
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        });

    }

    /**
     * Loads the first page, with the loading dialog, only when the fragment is visible and
     * isFirstEnter is still set; later visibility changes do nothing until inti resets the flag.
     */
    private void queryData() {
        if (getUserVisibleHint()) {
            if (isFirstEnter) {
                isFirstEnter = false;
                String load = mActivity.getResources().getString(R.string.load);
                showProgressDialog("", load);
                qure(TOKEN, 0, 50);
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.logDebug("setUserVisibleHint5:" + isVisibleToUser);
        // Visibility can change before or after the view exists, so both this and inti go through
        // queryData.
        queryData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Analytics event logged on each resume.
        MobclickAgent.onEvent(mActivity, "XFT");
        // Fallback: closes the loading dialog 5 seconds after each resume, whether or not an
        // answer has come back.
        new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                //此方法在主线程中运行
                hideProgressDialog();
            }
        }, 5000);
    }

    /**
     * Runs on the thread that created mHandler in onCreate, so the gRPC callbacks reach the views
     * through here. what == 0 is used for both outcomes. obj holds the answer's page on success
     * and the error text on failure.
     */
    @Override
    public boolean handleMessage(@NonNull Message msg) {

        // Only what 0 is handled. The failure path sends a plain Message whose arg1 and arg2
        // default to 0, so a failure neither clears the list nor changes isLoadMore.
        if (msg.what == 0) {
            hideProgressDialog();
            if (mRefreshLayout != null) {
                mRefreshLayout.finishRefresh();
            }
            // The answer's page (obj) is mapped, regrouped by ComposingUtil and appended to
            // resources_adapter. A skip-0 answer (arg1 1) first clears the previous contents, here
            // on the main thread, where the list's layout reads them.
            List<Cag2Commons.RES> page = msg.obj instanceof List ? (List<Cag2Commons.RES>) msg.obj : new ArrayList<>();
            if (msg.obj instanceof List) {
                isLoadMore = msg.arg2 == 1;
            }
            if (msg.arg1 == 1) {
                resources_adapter.clear();
            }
            if (page.size() > 0) {
                resources.clear();
                try {
                    // If mapping throws, the trace is printed and resources stays empty, so
                    // nothing of this page is appended.
                    resources.addAll(BeanMapper.mapList(page));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (resources.size() > 0) {
                    resources_adapter.addAll(ComposingUtil.composing(resources, ComposingUtil.rulesOf2));
                }
            }

            // Contents already on screen are kept after a failed or empty answer; the texts and
            // toasts appear only when nothing is shown. A String obj means onError, a List means
            // an answer with no items.
            if (resources_adapter != null && resources_adapter.size() > 0) {
            } else if (!(msg.obj instanceof List)) {
                refresh_text.setText("点击刷新");
                ToastUtil.showToast(mActivity, mActivity.getString(R.string.network_error_text), 3000);
            } else {
                refresh_text.setText("暂时没有数据");
                ToastUtil.showToast(mActivity, mActivity.getString(R.string.nomore_data_text), 3000);
            }

            // The adapter is created on the first answer and bound to resources_adapter; later
            // answers only notify it.
            if (essenceAdpater == null) {
                essenceAdpater = new EssenceAdpater(mActivity, resources_adapter);
                essenceAdpater.setHasStableIds(true);
                mRecyclerView.setAdapter(essenceAdpater);
                essenceAdpater.setOnItemClickListener(new EssenceAdpater.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int postion) {
                        // Clicks are debounced; restricted items open only for VIP users, and
                        // anyone else is sent to the member center with a slide-in animation.
                        if (Utils.isNotFastClick()){
                            if (resources_adapter.get(postion).getIsRestricted()){
                                if (Utils.isVIP(preferences)) {
                                    Utils.startDetails(mActivity, Utils.checkResourceType(resources_adapter.get(postion).getSrc()), resources_adapter.get(postion).getId());
                                }else {
                                    startActivity(new Intent(mActivity, MemberCenterActivity.class));
                                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                                }
                            }else {
                                Utils.startDetails(mActivity, Utils.checkResourceType(resources_adapter.get(postion).getSrc()), resources_adapter.get(postion).getId());
                            }
                        }
                    }

                    @Override
                    public void OnItemLongClickListener(View view, int postion) {

                    }
                });
            } else {
                essenceAdpater.notifyDataSetChanged();
            }
            //设置滑动监听: each answer replaces the listener, so one page is asked for once
            if (scrollListener != null) {
                mRecyclerView.removeOnScrollListener(scrollListener);
            }
            // skip is the adapter's item count, so the next page starts after what is shown: with
            // 50 items the skip is 50, and qure drops a second call with 50 while fenYeCount is
            // already 50.
            EndlessScrollListener loadMoreListener = new EndlessScrollListener(mLayoutManager) {
                @Override
                public void onLoadMore(int currentPage) {
                    if (isLoadMore) {
                        qure(TOKEN, essenceAdpater.getItemCount(), 50);
                    }
                }
            };
            mRecyclerView.addOnScrollListener(loadMoreListener);
            scrollListener = loadMoreListener;

            //判断RecyclerView是否有数据，显示相应的布局
            if (resources_adapter.size() > 0) {
                refresh_relative.setVisibility(View.GONE);
                refresh_text.setVisibility(View.GONE);
                mRecyclerView.setVisibility(View.VISIBLE);
            } else {
                refresh_text.setVisibility(View.VISIBLE);
                refresh_relative.setVisibility(View.VISIBLE);
                mRecyclerView.setVisibility(View.GONE);
            }
            // Closes the dialog half a second after each answer, in addition to the call at the
            // top.
            new android.os.Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    //此方法在主线程中运行
                    hideProgressDialog();
                }
            }, 500);
        }

        // Returning false lets the Handler's own handleMessage run as well; for a plain Handler
        // that does nothing.
        return false;
    }

    /**
     * Sends a request only when fenYeCount is 0 or differs from skip, recording skip first.
     * Example: a refresh sets 0 and skip 0 passes; a load at 50 sets 50; another call with 50
     * before the list grows is dropped, while 100 passes.
     */
    private void qure(String token, int skip, int limit) {
        if (fenYeCount == 0 || fenYeCount != skip) {
            fenYeCount = skip;

            Commons.Page page = Commons.Page.newBuilder().setSkip(skip).setLimit(limit).build();

            Cag2Service.RecommendReq request = Cag2Service.RecommendReq.newBuilder()
                    .setContext(GrpcChannelUtil.getContextReq(token))
                    .setPage(page)
                    .build();

            aiRecommendationStub.recent(request, new StreamObserver<Cag2Service.ResourceRecommendRes>() {
                @Override
                public void onNext(Cag2Service.ResourceRecommendRes result) {

                    List<Cag2Commons.RES> dataList = result.getDataList();
                    // A page shorter than limit is taken as the last one (arg2 0). An empty page also
                    // stops further loads. A skip-0 reply replaces the accumulated list instead of
                    // appending to it (arg1 1), which is how pull-to-refresh and tap-to-refresh reset
                    // the content. The page goes with the message, so the list and its scroll
                    // listener change together on the main thread.
                    boolean more = dataList.size() > 0 && dataList.size() >= limit;
                    // Example with limit 50: 50 items give arg2 1 and allow another load, 30 give
                    // arg2 0; at skip 0 with 30 items arg1 is 1, so the list is replaced.
                    mHandler.obtainMessage(0, skip == 0 && dataList.size() > 0 ? 1 : 0, more ? 1 : 0, dataList).sendToTarget();
                }

                @Override
                public void onError(Throwable t) {
                    Message message = new Message();
                    // The error text goes in obj as a String, which handleMessage tells apart from
                    // a page by its type.
                    message.obj = t.getMessage();
                    message.what = 0;
                    mHandler.sendMessage(message);
                }

                @Override
                public void onCompleted() {
                }
            });
        }
    }

    /**
     * title and message are ignored; the dialog is created once with an empty text and then
     * reused.
     */
    public void showProgressDialog(String title, String message) {
        if (mLoadingDialog == null)
            mLoadingDialog = LoadingDialog.create(mActivity, "");
        mLoadingDialog.show();
    }

    public void hideProgressDialog() {
        // Dismisses only while the activity is alive and a dialog exists, so the delayed calls
        // from onResume and handleMessage do nothing when no dialog was made or it is already
        // closed.
        if (mActivity != null && !mActivity.isFinishing() && mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
    }
}
