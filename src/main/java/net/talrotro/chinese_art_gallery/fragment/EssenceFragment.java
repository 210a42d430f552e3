/*
 * Shows a pull-to-refresh list of editor-chosen works that loads more as it scrolls, with a banner
 * carousel on top, all fetched over gRPC. Loading runs in a fixed chain. getBanners posts message
 * 1, and the handler turns the banners into image URLs and calls queryData. queryData's qure
 * request then posts message 0 with the first 60 works. Scrolling to the end calls list for
 * further 50-item pages, which also post message 0. The gRPC callbacks only fill resList or pass
 * data inside a Message; handleMessage, run by a Handler made on the main thread, does the
 * mapping, list updates and view changes.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.protobuf.Timestamp;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.talrotro.cag2.AIRecommendationGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.EditorRecommendServiceGrpc;
import net.talrotro.cag2.NoticeServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.MemberCenterActivity;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.adapter.EssenceTitleAdpater;
import net.talrotro.chinese_art_gallery.database.DatebaseUtil;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.BeanMapper;
import net.talrotro.chinese_art_gallery.utils.EndlessScrollListener;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.ArticleItemAnimator;
import net.talrotro.chinese_art_gallery.utils.MySharedPreferences;
import net.talrotro.chinese_art_gallery.utils.ToastUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;

import net.talrotro.chinese_art_gallery.utils.NavigationHelper;
/**
 * 精选
 */
public class EssenceFragment extends BaseFragment implements Handler.Callback {
    /**
     * Opened in onCreate from the private "zhenbaoguan" file. Holds both tokens and is passed to
     * Utils.isVIP when a restricted item is clicked.
     */
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private String accessToken = null;
    MyApplication myApplication;
    private String tourToken;
    /**
     * Token sent with every request, chosen by Utils.checkToken from the stored access token and
     * tour token. When it is empty, inti makes no banner request.
     */
    private String TOKEN;
    private ClassicsHeader mClassicsHeader;
    private Drawable mDrawableProgress;
    private ClassicsFooter classicsFooter;
    private GridLayoutManager manager;
    /**
     * Channel obtained from GrpcChannelUtil in inti; the three stubs below are all built on it.
     */
    private ManagedChannel managedChannel;
    private AIRecommendationGrpc.AIRecommendationStub stub;
    private EditorRecommendServiceGrpc.EditorRecommendServiceStub editorRecommendServiceStub;
    /**
     * 首页广告轮播
     */
    private List<Cag2Commons.Notice> bannerArrayList = new ArrayList<>();
    /**
     * Raw works of the latest response. Written on gRPC callback threads, then read and cleared by
     * handleMessage case 0 on the main thread.
     */
    private ArrayList<Cag2Commons.RES> resList = new ArrayList<>();
    /**
     * Banner image URLs in the same order as bannerArrayList, one per banner, rebuilt in full on
     * every message 1. The adapter is given this list.
     */
    private ArrayList<String> urls = new ArrayList<>();
    /**
     * Scratch list holding the mapped works of one response before they are appended to
     * resources_adapter.
     */
    private List<Resource> resources = new ArrayList<>();
    /**
     * Works the adapter shows. Its size is the skip of the next page request and the bound checked
     * on item clicks.
     */
    private List<Resource> resources_adapter = new ArrayList<>();
    private NoticeServiceGrpc.NoticeServiceStub noticeServiceStub;

    /**
     * ButterKnife sets the bound views in onCreateView, so they are null before the first view is
     * made. mRefreshLayout is null-checked where it can be reached outside that window.
     */
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    RefreshLayout mRefreshLayout;
    @BindView(R.id.refresh_relative)
    RelativeLayout refresh_relative;
    @BindView(R.id.refresh_text)
    TextView refresh_text;

    private Activity mActivity;
    View rootView;
    Cag2Commons.Tourist userInfoDao;
    private LoadingDialog mLoadingDialog;
    private EssenceTitleAdpater essenceAdpater;
    private EndlessScrollListener endlessScrollListener;
    private String name;
    private DatebaseUtil db;
    private boolean isVisible = false;
    /**
     * Skip of the last page requested by list. A request is sent only when the new skip differs
     * from it; it goes back to 0 after a refresh replaces the list or a page request fails.
     */
    private int fenYeCount = 0;
    MySharedPreferences.SharedPreferencesUtil sharedPreferencesUtil;
    //判断新友是否是第一次打开
    private static String ISFIRSTOPEN = "is_first_open";
    private static String ISFIRSTOPENTIME = "is_first_open_time";


    /**
     * Created in onCreate with this fragment as callback, so messages from gRPC callbacks are
     * handled by handleMessage on the main thread. Message 0 carries works and message 1 carries
     * banners.
     */
    public Handler mHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        mActivity = getActivity();
        MyApplication.activityList.add(mActivity);
        myApplication = MyApplication.getApplication(mActivity);
        preferences = mActivity.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        editor = preferences.edit();
        // Must exist before inti runs, since inti may post to it at once when TOKEN is empty.
        mHandler = new Handler(this);
        tourToken = preferences.getString("TOUR_TOKEN", "");
        accessToken = preferences.getString("currentUseract", "");
        TOKEN = Utils.checkToken(accessToken, tourToken);
        sharedPreferencesUtil = MySharedPreferences.SharedPreferencesUtil.getInstance(myApplication);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated, bound and set up only once per fragment instance. Later calls
        // return the cached rootView, so inti does not build stubs or add listeners again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_essence, container, false);
            ButterKnife.bind(this, rootView);
            inti();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void inti() {
        // Three async stubs share one channel. With an empty TOKEN no request is made; message 0
        // with an empty resList then takes the handler straight to the no-data text.
        managedChannel = GrpcChannelUtil.getGrpcChannelUtil(mActivity.getApplication()).getInstance();
        stub = AIRecommendationGrpc.newStub(managedChannel);
        noticeServiceStub = NoticeServiceGrpc.newStub(managedChannel);
        editorRecommendServiceStub = EditorRecommendServiceGrpc.newStub(managedChannel);
        //判断是否调取接口 -- 调取接口成功后 发送消息
        if (Utils.isNotEmpty(TOKEN)) getBanners(TOKEN, "ACTIVE", shouldShowIntroBanner());
        else mHandler.sendEmptyMessage(0);
        // Tapping the retry text clears the banners first, because message 1 appends to
        // bannerArrayList. With an empty TOKEN the tap does nothing.
        refresh_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //刷新时把banner清空
                bannerArrayList.clear();
                if (Utils.isNotEmpty(TOKEN)) {
                    getBanners(TOKEN, "ACTIVE", shouldShowIntroBanner());
                    qure(TOKEN, 0, 60);
                }
            }
        });
        // Span count 1 gives a single column.
        manager = new GridLayoutManager(mActivity, 1);
        mRecyclerView.setLayoutManager(manager);
        // 设置ItemView的缓冲数量
        mRecyclerView.setItemViewCacheSize(20);
        // 根据屏幕面板填充所需要的ItemView,防止闪动效果和数据错乱
        manager.setInitialPrefetchItemCount(20);
        mRecyclerView.setItemAnimator(new ArticleItemAnimator());
        mRecyclerView.getItemAnimator().setChangeDuration(0);
        // The header must be pulled its full 80 height to trigger a refresh, and the content moves
        // at 0.3 of the finger's drag.
        mRefreshLayout.setHeaderTriggerRate(1f);
        mRefreshLayout.setDragRate(0.3f);
        mRefreshLayout.setHeaderHeight(80);
        mRefreshLayout.setEnableOverScrollDrag(true);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // A pull refresh asks again for the first 60 works only; banners are not reloaded
                // and no loading dialog is shown. The reply sets arg1 to 1 when it has works, so
                // the shown list is replaced.
                qure(TOKEN, 0, 60);
            }
        });
    }

    /**
     * Decides the first-open flag sent with the banner request and records it as a side effect, so
     * every call may write preferences. The first call ever stores true with the current time and
     * returns true. Later calls return true until seven days have passed, then store false.
     * Example: a first open three days ago gives d = 259,200,000 ms, below 604,800,000, so the
     * result is true.
     */
    private boolean shouldShowIntroBanner() {
        if (!sharedPreferencesUtil.contains(ISFIRSTOPEN)) {
            sharedPreferencesUtil.saveData(ISFIRSTOPEN, true);
            sharedPreferencesUtil.saveData(ISFIRSTOPENTIME, new Date().getTime());
            return true;
        } else {
            //判断
            boolean isFirstOPen = (Boolean) sharedPreferencesUtil.getData(ISFIRSTOPEN, true);
            if (isFirstOPen) {
                //打开了一次 判断是否到期
                Long longDate = (Long) sharedPreferencesUtil.getData(ISFIRSTOPENTIME, 0L);
                long d = (new Date().getTime() - longDate);
                // 7 * 24 * 3600 * 1000 is 604,800,000, within int range.
                if (d < 7 * 24 * 3600 * 1000) {
                    //代表没有到一周
                    return true;
                } else {
                    //已满一周
                    sharedPreferencesUtil.saveData(ISFIRSTOPEN, false);
                    return false;
                }
            } else {
                return false;
            }
        }
    }


    /**
     * 获取广告
     *
     * @param category
     */
    private void getBanners(String token, String category, boolean firstOpen) {
        Cag2Service.GetBannersReq getBannersReq = Cag2Service.GetBannersReq.newBuilder()
                .addCategories(category)
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setFirstOpenFlag(firstOpen)
                .build();
        noticeServiceStub.getBanners(getBannersReq, new StreamObserver<Cag2Commons.ListNoticeRes>() {
            @Override
            public void onNext(Cag2Commons.ListNoticeRes value) {
                // The notices reach the main thread as the message object. onError sends message 1
                // with no object, so the chain still goes on to load works without banners.
                mHandler.obtainMessage(1, value.getDataList()).sendToTarget();
            }

            @Override
            public void onError(Throwable t) {
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * 查询数据
     */
    private void queryData() {
        // The dialog is shown before the first-page request. handleMessage case 0 and the
        // five-second timer in onResume hide it.
        showProgressDialog("", mActivity.getResources().getString(R.string.load));
        qure(TOKEN, 0, 60);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.logDebug("setUserVisibleHint1:" + isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onEvent(mActivity, "JXG");
        // Whatever state the requests are in, the dialog and refresh header are closed five
        // seconds after each resume, bounding how long they stay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                hideProgressDialog();
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
            }
        }, 5000);
    }

    /**
     * Called after every message 0. The first call creates the adapter over urls and
     * resources_adapter and sets click handling; later calls only notify it of changes.
     */
    private void setAdapter() {
        if (essenceAdpater == null) {
            essenceAdpater = new EssenceTitleAdpater(mActivity, urls, resources_adapter);
            essenceAdpater.setHasStableIds(true);
            mRecyclerView.setAdapter(essenceAdpater);
            essenceAdpater.setOnItemClickListener(new EssenceTitleAdpater.OnItemClickListener() {
                @Override
                public void OnItemLongClickListener(View view, int i) {
                }

                @Override
                public void onItemClick(View view, int i) {
                    if (Utils.isNotFastClick()) {
                        // The index is checked against resources_adapter before use. Restricted
                        // works open details only for VIP users; other users go to
                        // MemberCenterActivity with a slide-in animation.
                        if (i >= 0 && i < resources_adapter.size()) {
                            //是收费资源  不是vip会员禁止查看
                            if (resources_adapter.get(i).getIsRestricted()) {
                                //非会员用户的跳转弹框
                                if (Utils.isVIP(preferences)) {
                                    // Utils.checkResourceType turns the work's src into the detail
                                    // type passed along with its id.
                                    Utils.startDetails(mActivity, Utils.checkResourceType(resources_adapter.get(i).getSrc()), resources_adapter.get(i).getId());
                                } else {
                                    startActivity(new Intent(mActivity, MemberCenterActivity.class));
                                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                                }
                            } else {
                                Utils.startDetails(mActivity, Utils.checkResourceType(resources_adapter.get(i).getSrc()), resources_adapter.get(i).getId());
                            }
                        }
                    }
                }

                @Override
                public void onBannerClick(int i) {
                    if (Utils.isNotFastClick()) {
                        // The index is used as a position in bannerArrayList, which lines up with
                        // urls since each banner adds exactly one URL.
                        Cag2Commons.Notice notice = bannerArrayList.get(i);
                        // Clicking the notice with id "first_open" ends the intro early, so
                        // shouldShowIntroBanner returns false from then on.
                        if (notice.getId().equals("first_open")) {
                            sharedPreferencesUtil.saveData(ISFIRSTOPEN, false);
                        }
                        String noticeTo = "";
                        String url = "";
                        // Any type other than 1 runs the case 0 branch, because default is written
                        // above it with no break.
                        switch (notice.getType()) {
                            default:
                            case 0: //未定义,默认用jump_url
                                url = notice.getJumpUrl();
                                break;
                            // Type 1 compares the extra start time with now: while it lies in the
                            // future, the extra URL with the app key is chosen, otherwise the jump
                            // URL. With a mini-app URL, that choice becomes noticeTo and the
                            // mini-app URL is the target; without one, the choice is the target
                            // itself.
                            case 1:
                                if (Utils.isNotEmpty(notice.getMiniappUrl())) {
                                    url = notice.getMiniappUrl();
                                    Timestamp timestamp = notice.getExtraStartTime();
                                    int nano = timestamp.getNanos();
                                    // Converts the protobuf Timestamp to milliseconds: seconds
                                    // 1,700 and nanos 250,000,000 give 1,700,000 + 250 = 1,700,250
                                    // ms.
                                    Date nowDate = new Date(timestamp.getSeconds() * 1000 + nano / 1000000);
                                    if (nowDate.getTime() > new Date().getTime()) {
                                        noticeTo = notice.getExtraUrl() + "?appKey=CAGADR";
                                    } else {
                                        noticeTo = notice.getJumpUrl();
                                    }
                                } else {
                                    Timestamp timestamp = notice.getExtraStartTime();
                                    int nano = timestamp.getNanos();
                                    Date nowDate = new Date(timestamp.getSeconds() * 1000 + nano / 1000000);
                                    if (nowDate.getTime() > new Date().getTime()) {
                                        url = notice.getExtraUrl() + "?appKey=CAGADR";
                                    } else {
                                        url = notice.getJumpUrl();
                                    }
                                }
                                break;
                        }
                        // No navigation happens when the chosen URL is empty. Exceptions from
                        // NavigationHelper.handleScheme are printed and dropped.
                        if (!Utils.isNotEmpty(url)) return;
                        try {
                            NavigationHelper.handleScheme(mActivity, url, noticeTo);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        } else {
            essenceAdpater.notifyDataSetChanged();
        }

        EndlessScrollListener loadMoreListener = new EndlessScrollListener(manager) {
            @Override
            public void onLoadMore(int currentPage) {
                // The next page starts after the works shown (the banner row is no work) and asks
                // for 50 items.
                list(TOKEN, resources_adapter.size(), 50);
            }
        };
        // A new load-more listener is made on every setAdapter call, and the old one is removed
        // first so only one listener can trigger list.
        if (endlessScrollListener != null) mRecyclerView.removeOnScrollListener(endlessScrollListener);
        endlessScrollListener = loadMoreListener;
        mRecyclerView.addOnScrollListener(loadMoreListener);
        // The list is shown once it holds any work. Otherwise the retry area is shown in its
        // place, with the text handleMessage set.
        if (resources_adapter.size() > 0) {
            refresh_relative.setVisibility(View.GONE);
            refresh_text.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        } else {
            refresh_text.setVisibility(View.VISIBLE);
            refresh_relative.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0: //更多数据
                if (mRefreshLayout != null) {
                    mRefreshLayout.finishRefresh();
                }
                hideProgressDialog();
                // Case 0 serves first pages, refreshes and later pages alike. Works in resList are
                // mapped with BeanMapper and appended. An arg1 of 1, set only by qure when it got
                // works, first empties the shown list and the paging count so the new first page
                // replaces it.
                if (resList.size() > 0) {
                    if (msg.arg1 == 1) {
                        resources_adapter.clear();
                        fenYeCount = 0;
                    }
                    resources.clear();
                    try {
                        // A mapping failure is printed and leaves resources empty, so nothing is
                        // appended.
                        resources.addAll(BeanMapper.mapList(resList));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (resources.size() > 0) {
                        resources_adapter.addAll(resources);
                    }
                } else {
                    // Without works, a message object means a failed qure carrying the error text,
                    // which gives the retry text and a network toast. No object means an empty
                    // reply or any list outcome, giving the no-data text. A failure whose message
                    // is null also lands in the no-data branch.
                    if (msg.obj != null) {
                        refresh_text.setText("点击刷新");
                        ToastUtil.showToast(mActivity, mActivity.getString(R.string.network_error_text), 3000);
                    } else {
                        refresh_text.setText("暂时没有数据");
                        ToastUtil.showToast(mActivity, mActivity.getString(R.string.nomore_data_text), 3000);
                    }
                }
                // Cleared so the same works are not mapped again by a later message.
                resList.clear();
                setAdapter();
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                    }
                }, 500);
                break;
            case 1: //banner 数据
                // Banners are appended, not replaced, so a message with no object adds nothing.
                // Each banner then gives one URL: its style banner image, or else the default
                // cover as a resource URI.
                if (msg.obj != null) bannerArrayList.addAll((List<Cag2Commons.Notice>) msg.obj);
                urls.clear();
                if (bannerArrayList.size() > 0) {
                    //获取图片地址
                    for (int i = 0; i < bannerArrayList.size(); i++) {
                        String styleBanner = bannerArrayList.get(i).getStyleBanner();
                        if (Utils.isNotEmpty(styleBanner)) urls.add(styleBanner);
                        else
                            urls.add(imageTranslateUri(mActivity, R.drawable.fengmian_quesheng));
                    }
                }
                // Loading works always follows the banner step, whether or not banners arrived.
                queryData();
                break;
        }
        return false;
    }

    public static String imageTranslateUri(Context context, int resId) {
        Resources resources = context.getResources();
        return (Uri.parse("android.resource" + "://"
                + resources.getResourcePackageName(resId) + "/"
                + resources.getResourceTypeName(resId) + "/"
                + resources.getResourceEntryName(resId))).toString();
    }


    /**
     * Asks the editor-choice service for SUHA works, skipping skip items and taking at most limit.
     * Every caller passes 0 and 60.
     */
    private void qure(String token, int skip, int limit) {
        Cag2Service.EditorChoiceReq req = Cag2Service.EditorChoiceReq.newBuilder().setCategory(Cag2Commons.ResourceType.SUHA)
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setPage(Commons.Page.newBuilder().setSkip(skip).setLimit(limit)).build();
        stub.editorChoice(req, new StreamObserver<Cag2Service.ResourceRecommendRes>() {
            @Override
            public void onNext(Cag2Service.ResourceRecommendRes value) {
                List<Cag2Commons.RES> resources = value.getDataList();
                if (resources.size() > 0) {
                    // resList is filled only when the response has items. arg1 = 1 tells the
                    // handler to replace the shown list.
                    resList.clear();             //刷新移除数据
                    resList.addAll(resources);
                }
                // arg1 is 1 only when works arrived. An empty reply leaves resList untouched, and
                // the handler treats it as no data.
                mHandler.obtainMessage(0, resources.size() > 0 ? 1 : 0, 0).sendToTarget();
            }

            @Override
            public void onError(Throwable t) {
                // The error text becomes the message object, which tells handleMessage to show the
                // network error.
                Message msg = new Message();
                msg.obj = t.getMessage();
                msg.what = 0;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * 获取更多数据
     *
     * @param token
     * @param skip
     * @param limit
     */
    private void list(String token, int skip, int limit) {
        // Example: with 60 works shown, the scroll listener calls list(TOKEN, 60, 50). fenYeCount
        // is 0, so it becomes 60 and the request goes out; further calls with skip 60 are dropped
        // until 50 new works raise the size to 110. With no works shown, skip 0 equals the start
        // value, so no request is sent.
        if (fenYeCount != skip) {
            fenYeCount = skip;
            Commons.Page page = Commons.Page.newBuilder().setSkip(skip).setLimit(limit).build();
            Cag2Service.ListEditorRecommendReq req = Cag2Service.ListEditorRecommendReq.newBuilder()
                    .setContext(GrpcChannelUtil.getContextReq(token)).setPage(page).build();
            editorRecommendServiceStub.list(req, new StreamObserver<Cag2Service.ResourceRecommendRes>() {
                @Override
                public void onNext(Cag2Service.ResourceRecommendRes value) {
                    List<Cag2Commons.RES> resources = value.getDataList();
                    // resList is replaced by this page; an empty page leaves it empty, and message
                    // 0 then shows the no-data toast.
                    resList.clear();
                    if (resources.size() > 0) {
                        resList.addAll(resources);
                    }
                    // sendEmptyMessage leaves arg1 at 0, so the works are appended to those
                    // already shown.
                    mHandler.sendEmptyMessage(0);
                }

                @Override
                public void onError(Throwable t) {
                    // Resetting fenYeCount lets the same skip be asked for again on the next
                    // scroll.
                    fenYeCount = 0;
                    mHandler.sendEmptyMessage(0);
                }

                @Override
                public void onCompleted() {
                }
            });
        }
    }


    /**
     * Does nothing when the activity is gone or finishing. The dialog is created once with the
     * first message and then reused, so later messages are not shown.
     */
    public void showProgressDialog(String path, String message) {
        //Activity为null的时候返回了
        if (mActivity != null && !mActivity.isFinishing()) {
            if (mLoadingDialog == null) {
                mLoadingDialog = LoadingDialog.create(mActivity, message);
            }
            mLoadingDialog.show();
        }
    }


    public void hideProgressDialog() {
        // Dismisses only a dialog that exists and is showing, so the handler and the timers may
        // call it repeatedly.
        if (mActivity != null && !mActivity.isFinishing()) {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
    }


}
