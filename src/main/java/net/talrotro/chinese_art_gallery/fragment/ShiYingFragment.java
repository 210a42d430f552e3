/*
 * Shows a scrolling list of artist categories, fetched over gRPC with a token built from values in
 * shared preferences. onCreate sets up the activity reference, the preferences and a Handler.
 * onCreateView inflates the layout once and calls init, which builds the service stubs and starts
 * the category request. Network callbacks only store results and post message codes to the
 * Handler, whose handleMessage runs on the thread that created it and builds or refreshes the list
 * adapter. Banner and recommendation requests follow the same callback-then-message pattern, and a
 * banner click is resolved by its index in the stored banner list.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.protobuf.Timestamp;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.umeng.analytics.MobclickAgent;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.talrotro.cag2.AIRecommendationGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.NoticeServiceGrpc;
import net.talrotro.cag2.ShiyServiceGrpc;
import net.talrotro.cag2.ShiyServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.AllShiYActivity;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.adapter.BannerAdapter;
import net.talrotro.chinese_art_gallery.adapter.RecommendShiYAdpater;
import net.talrotro.chinese_art_gallery.adapter.ShiYArticalAdpater;
import net.talrotro.chinese_art_gallery.adapter.ShiYCategoryAdpater;
import net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;

import net.talrotro.chinese_art_gallery.utils.NavigationHelper;
public class ShiYingFragment extends Fragment implements Handler.Callback, OnBannerListener {

    /**
     * Inflated once and kept, so a later onCreateView call returns the same view without binding
     * again or re-running init.
     */
    View rootView;
    @BindView(R.id.artist_recyclerview)
    RecyclerView artist_recyclerview;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;

    private Activity mActivity;
    private String PaintingId;
    private ClassicsFooter classicsFooter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Replaced whole by each banner response; OnBannerClick indexes into it, so its order must
     * match the order of the images in urls.
     */
    private List<Cag2Commons.Notice> bannerArrayList = new ArrayList<>();
    private ArrayList<Cag2Service.ShiyArtistRecommend> shiyArtistRecommends = new ArrayList<>();
    private ArrayList<Cag2Commons.ShiyArtist> recommendShiY_adpater = new ArrayList<>();
    private ArrayList<Cag2Service.ShiyArtistRecommend> shiyArtistRecommends_adpater = new ArrayList<>();
    private ArrayList<String> urls = new ArrayList<>();
    private RecommendShiYAdpater recommendShiYAdpater;
    private ShiYCategoryAdpater shiYCategoryAdpater;
    private List<ShiyServiceOuterClass.ShiyArtistCategory> shiyArtistCategories = new ArrayList<>();
    /**
     * Skip offset of the last recommendation page requested; recommendShiy compares new requests
     * against it to drop repeats.
     */
    private int fenYe = 0;
    private ShiYArticalAdpater shiYArticalAdpater;
    private NoticeServiceGrpc.NoticeServiceStub noticeServiceStub;
    private AIRecommendationGrpc.AIRecommendationStub aiRecommendationStub;
    private ShiyServiceGrpc.ShiyServiceStub shiyServiceStub;
    private ManagedChannel managedChannel;
    MyApplication myApplication;
    private LoadingDialog mLoadingDialog;
    private String TOKEN;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * Built in onCreate with this fragment as callback, so messages sent from gRPC callback
     * threads are handled on the thread that ran onCreate.
     */
    public Handler mHandler;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        mActivity = getActivity();
        // Registers the host activity in the application-wide activity list.
        MyApplication.activityList.add(mActivity);
        myApplication = MyApplication.getApplication(mActivity);
        // Both token keys read in init come from this preference file.
        preferences = mActivity.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        editor = preferences.edit();
        mHandler = new Handler(this);
        //友盟统计
        MobclickAgent.onEvent(mActivity, "ShowSYPage");
    }

    private void init() {
        artist_recyclerview.setNestedScrollingEnabled(true);
        String tourToken = preferences.getString("TOUR_TOKEN", "");
        String token = preferences.getString("currentUseract", "");
        // TOKEN is whatever Utils.checkToken returns for the user and tour tokens; an empty result
        // skips both the loading dialog and the category request.
        TOKEN = Utils.checkToken(token, tourToken);
        // All three stubs share the one channel obtained from GrpcChannelUtil.
        managedChannel = GrpcChannelUtil.getGrpcChannelUtil(mActivity.getApplication()).getInstance();
        noticeServiceStub = NoticeServiceGrpc.newStub(managedChannel);
        aiRecommendationStub = AIRecommendationGrpc.newStub(managedChannel);
        shiyServiceStub = ShiyServiceGrpc.newStub(managedChannel);
        if (Utils.isNotEmpty(TOKEN)) {
            // This dialog is closed in handleMessage when message 1 arrives, which category posts
            // on both success and error.
            showProgressDialog("", "请稍后");
            category(TOKEN);

        }
    }

    //加载窗
    public void showProgressDialog(String title, String message) {
        // Each call creates a new dialog and overwrites mLoadingDialog, so hideProgressDialog can
        // only dismiss the latest one.
        mLoadingDialog = LoadingDialog.create(mActivity, message);
        mLoadingDialog.show();
    }

    //取消加载窗
    public void hideProgressDialog() {
        // Dismissal is skipped once the activity is gone or finishing.
        if (mActivity != null && !mActivity.isFinishing()) {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_shi_ying, container, false);
            ButterKnife.bind(this, rootView);
            linearLayoutManager = new LinearLayoutManager(mActivity);
            artist_recyclerview.setLayoutManager(linearLayoutManager);
            artist_recyclerview.setItemAnimator(new DefaultItemAnimator());
            classicsFooter = new ClassicsFooter(mActivity);
            // Pull-to-refresh is off; only the load-more footer is used.
            refreshLayout.setEnableRefresh(false);
            refreshLayout.setDragRate(0.3f);//显示下拉高度/手指真实下拉高度=阻尼效果
            refreshLayout.setEnableOverScrollDrag(true);//启用越界拖动
            // The footer starts in the has-more-data state; recommendShiy switches it to
            // no-more-data when a page comes back empty.
            classicsFooter.setNoMoreData(false);
            refreshLayout.finishLoadMore();
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    mActivity.getResources().getDisplayMetrics().widthPixels,
                    mActivity.getResources().getDisplayMetrics().widthPixels / 3);
            // Inside the rootView null check, so the category request is not repeated when the
            // view is recreated.
            init();
        }
        return rootView;
    }

    /**
     * Asks the notice service for the banners of one category; onNext replaces bannerArrayList,
     * appends each mini-banner image URL to urls and posts message 0, while errors and completion
     * are ignored.
     */
    private void getBanners(String token, String category) {
        Cag2Service.GetBannersReq getBannersReq = Cag2Service.GetBannersReq
                .newBuilder()
                .addCategories(category)
                .setContext(GrpcChannelUtil.getContextReq(token))
                .build();
        StreamObserver<Cag2Commons.ListNoticeRes> getBannersresponse = new StreamObserver<Cag2Commons.ListNoticeRes>() {
            @Override
            public void onNext(Cag2Commons.ListNoticeRes listNoticeRes) {
                bannerArrayList = listNoticeRes.getDataList();
                for (int i = 0; i < bannerArrayList.size(); i++) {
                    String imageURL = bannerArrayList.get(i).getMiniBanner();
                    urls.add(imageURL);
                }
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onCompleted() {

            }
        };

        noticeServiceStub.getBanners(getBannersReq, getBannersresponse);
    }

    /**
     * Requests one page of recommended artists, with fenYe as the skip offset and limit as the
     * page size.
     */
    private void recommendShiy(String token, int fenYe, int limit) {
        // A request is sent when fenYe is 0 or differs from the last requested offset: after a
        // call with 10, a second call with 10 is dropped, while 20 or 0 goes through and updates
        // the field.
        if (fenYe == 0||this.fenYe !=fenYe) {
            this.fenYe = fenYe;
            Commons.Page page = Commons.Page.newBuilder().setSkip(fenYe).setLimit(limit).build();
            Cag2Service.ArtistRecommendReq artistRecommendReq = Cag2Service.ArtistRecommendReq
                    .newBuilder()
                    .setContext(GrpcChannelUtil.getContextReq(token))
                    .setPage(page)
                    .build();
            StreamObserver<Cag2Service.ShiyArtistRecommendRes> artistRecommendResponse = new StreamObserver<Cag2Service.ShiyArtistRecommendRes>() {
                @Override
                public void onNext(Cag2Service.ShiyArtistRecommendRes shiyArtistRecommendRes) {
                    List<Cag2Service.ShiyArtistRecommend> shiyArtistRecommends = shiyArtistRecommendRes.getDataList();
                    // Results go into the field list, not the local of the same name declared just
                    // above.
                    ShiYingFragment.this.shiyArtistRecommends.addAll(shiyArtistRecommendRes.getDataList());
                    // An empty page marks the footer as having no more data and ends the load-more
                    // state; a non-empty page posts message 1 instead.
                    if (shiyArtistRecommendRes.getDataList().size() == 0) {
                        classicsFooter.setNoMoreData(true);
                        refreshLayout.setRefreshFooter(classicsFooter);
                        refreshLayout.finishLoadMore();
                    } else {
                        mHandler.sendEmptyMessage(1);
                    }
                }

                @Override
                public void onError(Throwable t) {
                }

                @Override
                public void onCompleted() {

                }
            };
            aiRecommendationStub.shiyArtist(artistRecommendReq, artistRecommendResponse);
        }
    }

    /**
     * Fetches the artist categories; each response is appended to shiyArtistCategories and message
     * 1 is posted.
     */
    private void category(String token) {
        ShiyServiceOuterClass.ShiyArtistCategoryReq shiyArtistCategoryReq = ShiyServiceOuterClass.ShiyArtistCategoryReq
                .newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .build();
        StreamObserver<ShiyServiceOuterClass.ShiyArtistCategoryRes> shiyArtistCategoryResponse = new StreamObserver<ShiyServiceOuterClass.ShiyArtistCategoryRes>() {
            @Override
            public void onNext(ShiyServiceOuterClass.ShiyArtistCategoryRes shiyArtistCategoryRes) {
                shiyArtistCategories.addAll(shiyArtistCategoryRes.getDataList());
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onError(Throwable throwable) {
                // Posting message 1 on error as well means the loading dialog opened in init is
                // hidden even when the call fails.
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onCompleted() {

            }
        };

        shiyServiceStub.category(shiyArtistCategoryReq, shiyArtistCategoryResponse);
    }

    /**
     * Configures a banner to cycle through imageUrls every 5000 ms with auto-loop and a circle
     * indicator, routing clicks to OnBannerClick through this fragment.
     */
    private void playBanner(Banner banner, ArrayList<String> imageUrls) {
        banner.setDatas(imageUrls);
        //设置适配器
        banner.setAdapter(new BannerAdapter(imageUrls, mActivity), true);
        //设置监听
        banner.setOnBannerListener(this);
        banner.isAutoLoop(true);
        //设置轮播时间
        banner.setLoopTime(5000);
        //设置指示器
        banner.setIndicator(new CircleIndicator(mActivity), true)
                .setOnBannerListener(this)
                .start();
    }

    /**
     * @param i 当前被点击第几个图片
     */
    @Override
    public void OnBannerClick(Object banner, int i) {
        // Utils.isNotFastClick gates repeated taps; the position i picks the entry of
        // bannerArrayList whose jump URL is handed to NavigationHelper.
        if (Utils.isNotFastClick()) {
            String jumpUrl = bannerArrayList.get(i).getJumpUrl();
            try {
                // Any exception from navigation is caught and printed, so a bad jump URL does not
                // escape the click handler.
                NavigationHelper.handleScheme(mActivity, jumpUrl, "");
            }catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean handleMessage(@NonNull Message message) {
        // Only code 1 is handled; other codes, such as 0 from getBanners, fall through with no
        // action.
        if (message.what == 1) {
            hideProgressDialog();
            if (refreshLayout != null) {
                // Ends any load-more animation before the list is updated.
                refreshLayout.finishLoadMore();
            }

            // With no categories, for example after an error, the dialog is hidden but no adapter
            // is set.
            if (shiyArtistCategories.size() > 0) {
                // The adapter is created on the first message that has categories; later messages
                // only notify it that the data changed.
                if (shiYCategoryAdpater == null) {
                    shiYCategoryAdpater = new ShiYCategoryAdpater(mActivity,shiyArtistCategories);
                    artist_recyclerview.setAdapter(shiYCategoryAdpater);
                    shiYCategoryAdpater.setOnclickListener(new ShiYCategoryAdpater.Onclick() {
                        @Override
                        public void Onclick(int position, String label,String categoryId, Timestamp CategoryTS) {
                            Map param = new HashMap();
                            param.put("id",categoryId);
                            FlutterBoostManger.getInstance(mActivity.getApplication()).startFlutterPage("/shiy-artist-detail", param, -1);
                        }

                        @Override
                        public void OnAllClick(int position, String label,String categoryId) {
                            Log.e("OnAllClick", "lable:"+label+"categoryId:"+categoryId);
                            Intent intent = new Intent(mActivity, AllShiYActivity.class);
                            intent.putExtra("CategoryId",categoryId);
                            intent.putExtra("Lable", label);
                            startActivity(intent);
                        }
                    });
                } else {
                    shiYCategoryAdpater.notifyDataSetChanged();
                }
            }
        }
        // Returning false lets the Handler also run its own handleMessage after this callback.
        return false;
    }


    /**
     * Layout manager whose vertical scrolling can be switched off with setScrollEnabled.
     */
    public class CustomLinearLayoutManager extends LinearLayoutManager {
        private boolean isScrollEnabled = true;

        public CustomLinearLayoutManager(Context context) {
            super(context);
        }

        public void setScrollEnabled(boolean flag) {
            this.isScrollEnabled = flag;
        }

        @Override
        public boolean canScrollVertically() {
            //Similarly you can customize "canScrollHorizontally()" for managing horizontal scroll
            return isScrollEnabled && super.canScrollVertically();
        }
    }
}
