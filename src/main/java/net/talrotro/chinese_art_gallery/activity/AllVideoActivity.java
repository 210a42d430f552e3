/*
 * Shows, in a vertical list, the videos of one artist whose id arrives in the "shiyingID" extra,
 * and opens a tapped video's link in ArticlWebActivity. onCreate builds a gRPC channel and two
 * async stubs, then init reads a token from preferences and requests the first 50 videos. Results
 * arrive in a StreamObserver callback, are appended to artistVideoList and signalled with message
 * 0 through mHandler. handleMessage then creates the adapter once and switches between the list
 * and no_more_data. Tapping an item also sends a view-counter call whose reply is ignored.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ShiyServiceGrpc;
import net.talrotro.cag2.ShiyServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.adapter.AllShiYVideoAdapter;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class AllVideoActivity extends BaseActivity implements Handler.Callback {
    private Handler mHandler;
    private AllVideoActivity mActivity;
    private ShiyServiceGrpc.ShiyServiceStub shiyServiceStub;
    private BaseServiceGrpc.BaseServiceStub baseServiceStub;
    private AllShiYVideoAdapter allShiYVideoAdapter;
    private SharedPreferences preferences;
    /**
     * Shared by the gRPC callback that fills it and the adapter that displays it; the adapter is
     * given this same list instance, so appended items become the adapter's data.
     */
    private List<Cag2Commons.ShiyArtistVideo> artistVideoList = new ArrayList<>();
    @BindView(R.id.recycler)
    RecyclerView mRecyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.black)
    ImageView black;
    MyApplication myApplication;
    @BindView(R.id.no_more_data)
    TextView no_more_data;
    /**
     * Set in init and reused by item clicks for the counter request.
     */
    private String TOKEN;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.activityList.add(this);
        mActivity = this;
        myApplication = MyApplication.getApplication(mActivity);
        preferences = getSharedPreferences("zhenbaoguan", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_all_video);
        ButterKnife.bind(this);
        // The Handler is created here on the main thread, before init starts any request, so
        // mHandler is already set when callbacks post to it and each message is handled on the UI
        // thread.
        mHandler = new Handler(this);

        ManagedChannel managedChannel = GrpcChannelUtil.getGrpcChannelUtil(mActivity.getApplication()).getInstance();
        shiyServiceStub = ShiyServiceGrpc.newStub(managedChannel);
        baseServiceStub = BaseServiceGrpc.newStub(managedChannel);
        init();
    }

    private void init() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        //这里用线性显示 类似于listview
        refreshLayout.setRefreshHeader(new ClassicsHeader(mActivity));
        refreshLayout.finishLoadMore(300);
        refreshLayout.setReboundDuration(500);
        // Refresh is turned off and only over-scroll dragging stays enabled; no refresh or
        // load-more listener is set in this class.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableOverScrollDrag(true);
        String shiyingID = getIntent().getStringExtra("shiyingID");
        String tour_token = preferences.getString("TOUR_TOKEN", "");
        String currentUseract = preferences.getString("currentUseract", "");
        // Utils.checkToken chooses from the account value and the tour token; an empty result
        // skips the request, leaving the layout as inflated.
        TOKEN = Utils.checkToken(currentUseract, tour_token);
        if (!TOKEN.isEmpty()) {
            // A null or empty artist id also skips the request.
            if (shiyingID != null && !"".equals(shiyingID)) {
                // Only this first page is requested here: skip 0, limit 50.
                listShiyArtistVideo(shiyingID, TOKEN, 0, 50);
            }
        }
    }

    /**
     * Builds a paged request carrying the token context and the artist id and issues it
     * asynchronously; the call returns at once and the observer runs later.
     */
    private void listShiyArtistVideo(String shiYingID, String token, int skipCount, int limitCount) {
        Commons.Page page = Commons.Page.newBuilder()
                .setSkip(skipCount)
                .setLimit(limitCount)
                .build();
        ShiyServiceOuterClass.ListShiyArtistVideoReq listShiyArtistVideoReq = ShiyServiceOuterClass.ListShiyArtistVideoReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setPage(page)
                .setShiyArtistId(shiYingID)
                .build();
        shiyServiceStub.listShiyArtistVideo(listShiyArtistVideoReq, new StreamObserver<Cag2Commons.ListShiyArtistVideoRes>() {
            @Override
            public void onNext(Cag2Commons.ListShiyArtistVideoRes value) {
                // Each response is appended rather than replacing the list, so several onNext
                // calls accumulate; message 0 then refreshes the screen.
                artistVideoList.addAll(value.getDataList());
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onError(Throwable t) {
                // A failed call also sends message 0, so an empty list shows no_more_data.
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Reports a view of the video with id VIDEO_ID to the counter service; all three callbacks are
     * empty, so failures are silent and nothing waits on the reply.
     */
    private void addHDPCounter(String token, String VIDEO_ID) {
        Cag2Service.AddHDPCounterReq addHDPCounterReq = Cag2Service.AddHDPCounterReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setDocId(VIDEO_ID)
                .setType(Cag2Service.HDPCounterType.SHIY_ARTIST_VIDEO)
                .build();
        baseServiceStub.addHDPCounter(addHDPCounterReq, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case 0:
                // The adapter and its click listener are built only on the first message; later
                // messages reuse them.
                if (allShiYVideoAdapter == null) {
                    allShiYVideoAdapter = new AllShiYVideoAdapter(mActivity, artistVideoList);
                    mRecyclerView.setAdapter(allShiYVideoAdapter);
                    allShiYVideoAdapter.setOnItemClickListener(new AllShiYVideoAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {
                            // Only when Utils.isNotFastClick returns true is the video counted and
                            // its page opened.
                            if (Utils.isNotFastClick()) {
                                addHDPCounter(TOKEN, artistVideoList.get(position).getId());
                                Intent intent = new Intent(mActivity, ArticlWebActivity.class);
                                // The video's link goes in the "bannerUrl" extra for the web
                                // screen to load.
                                intent.putExtra("bannerUrl", artistVideoList.get(position).getLink());
                                mActivity.startActivity(intent);
                                mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                            }
                        }

                        @Override
                        public void OnItemLongClickListener(View view, int position) {

                        }
                    });
                }
                // With 12 videos the list shows and no_more_data hides; with none, the reverse.
                if (artistVideoList.size() > 0){
                    mRecyclerView.setVisibility(View.VISIBLE);
                    no_more_data.setVisibility(View.GONE);
                }else {
                    mRecyclerView.setVisibility(View.GONE);
                    no_more_data.setVisibility(View.VISIBLE);
                }
                break;
        }
        // Returning false lets the Handler's own handleMessage see the message as well.
        return false;
    }
}
