/*
 * Shows one horizontal list of cards for whichever non-empty list the constructor receives:
 * related articles, artist videos or resource albums. onCreate reads the user and tourist tokens
 * from shared preferences and combines them into TOKEN. The first onCreateView inflates and binds
 * the layout, then sets up the layout manager and the gRPC stub. It then lets IDENTIFYING choose
 * which adapter to attach. Taps open a detail activity, and video taps also send a view-counter
 * request with TOKEN. onResume hides the loading dialog after five seconds.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.annotation.SuppressLint;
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

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.analytics.MobclickAgent;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.ArticlWebActivity;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.activity.PaintingListActivity;
import net.talrotro.chinese_art_gallery.adapter.ShiYRelateArticalAdpater;
import net.talrotro.chinese_art_gallery.adapter.ShiYVideoAdapter;
import net.talrotro.chinese_art_gallery.adapter.ShiyResourceAlbumAdapter;
import net.talrotro.chinese_art_gallery.entity.Artical;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;

/**
 * 横向列表:相关文章、艺术家视频或资源专辑
 */

public class TabForShiYHomeFragment extends BaseFragment implements Handler.Callback {
    private Activity mActivity;
    protected View rootView;
    //设置适配器
    private ShiyResourceAlbumAdapter shiyResourceAlbumAdapter;
    //RecyclerView线性布局
    private LinearLayoutManager manager;
    //Handler
    public Handler mHandler;
    //适配器数据
    private List<Artical> articals_adapter = new ArrayList<>();
    private ShiYRelateArticalAdpater shiYRelateArticalAdpater;
    private ShiYVideoAdapter shiYVideoAdapter;
    private List<Cag2Commons.ShiyArtistVideo> artistVideoList = new ArrayList<>();
    private BaseServiceGrpc.BaseServiceStub baseServiceStub;
    private String tourToken;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private String TOKEN;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    MyApplication myApplication;
    private List<TouristCommons.ResourceAlbum> resourceAlbumList = new ArrayList<>();

    private String accessToken;
    /**
     * Selects the list to show: 0 articles, 1 videos, 2 albums, -1 nothing. Only the list
     * constructor sets it, so a fragment made with the no-argument constructor attaches no
     * adapter.
     */
    private int IDENTIFYING = -1;
    private ManagedChannel managedChannel;

    public TabForShiYHomeFragment() {
        accessToken = null;
    }

    /**
     * The three lists are kept by reference, not copied. The first non-empty one in the order
     * articles, videos, albums wins. For example, an empty article list with 3 videos gives
     * IDENTIFYING 1, and any albums are then ignored. A null list is accepted and simply leaves
     * that field null.
     */
    @SuppressLint("ValidFragment")
    public TabForShiYHomeFragment(List<Artical> articals_copy, List<Cag2Commons.ShiyArtistVideo> artistVideos_copy, List<TouristCommons.ResourceAlbum> resourceAlbumList_copy) {
        accessToken = null;
        articals_adapter = articals_copy;
        artistVideoList = artistVideos_copy;
        resourceAlbumList = resourceAlbumList_copy;
        if (articals_adapter != null && articals_adapter.size() > 0) {
            IDENTIFYING = 0;
        } else if (artistVideoList != null && artistVideoList.size() > 0) {
            IDENTIFYING = 1;
        } else if (resourceAlbumList != null && resourceAlbumList.size() > 0) {
            IDENTIFYING = 2;
        } else {
            IDENTIFYING = -1;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Later preference reads, the channel lookup and every click handler depend on mActivity,
        // so this must run before onCreateView. The host is also added to the application's static
        // activity list.
        mActivity = getActivity();
        MyApplication.activityList.add(mActivity);
        myApplication = MyApplication.getApplication(mActivity);
        preferences = mActivity.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        editor = preferences.edit();
        mHandler = new Handler(this);
        tourToken = preferences.getString("TOUR_TOKEN", "");
        accessToken = preferences.getString("currentUseract", "");
        // Both tokens default to "" when the keys are absent. TOKEN is later sent with each video
        // view counter.
        TOKEN = Utils.checkToken(accessToken, tourToken);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is cached. Inflation, binding and inti run only on the first call, and later
        // calls return the same view with its adapter already attached.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_tab_for_shi_y_home, container, false);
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
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 初始化
     */
    private void inti() {
        manager = new LinearLayoutManager(mActivity);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(manager);
        // Tokens are read again here, so values saved between onCreate and the first view creation
        // are picked up.
        tourToken = preferences.getString("TOUR_TOKEN", "");
        accessToken = preferences.getString("currentUseract", "");
        TOKEN = Utils.checkToken(accessToken, tourToken);
        // The stub sits on the channel returned by GrpcChannelUtil. It must exist before any video
        // tap, because addHDPCounter uses it.
        managedChannel = GrpcChannelUtil.getGrpcChannelUtil(mActivity.getApplication()).getInstance();
        baseServiceStub = BaseServiceGrpc.newStub(managedChannel);
        initDeta();
    }

    /**
     * 初始化获取到的数据
     */
    private void initDeta() {

        // Any value other than 0, 1 or 2 leaves the RecyclerView without an adapter.
        switch (IDENTIFYING) {
            case 0:
                setRelateArticalAdapter();
                break;
            case 1:
                setVideoAdapter();
                break;
            case 2:
                setResourceAlbumAdapter();
                break;
            default:
                break;
        }

    }

    private void setResourceAlbumAdapter() {
        // The adapter and listener are created only once, and later calls only refresh the rows.
        // The listener indexes resourceAlbumList, the same list given to the adapter, so a tapped
        // position matches its album.
        if (shiyResourceAlbumAdapter == null) {
            shiyResourceAlbumAdapter = new ShiyResourceAlbumAdapter(mActivity, resourceAlbumList);
            mRecyclerView.setAdapter(shiyResourceAlbumAdapter);
            shiyResourceAlbumAdapter.setOnItemClickListener(new ShiyResourceAlbumAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    Intent intent = new Intent(mActivity, PaintingListActivity.class);
                    // The album id is handed to PaintingListActivity under the "albumlinesId"
                    // extra.
                    intent.putExtra("albumlinesId", resourceAlbumList.get(position).getId());
                    startActivity(intent);
                }

                @Override
                public void OnItemLongClickListener(View view, int position) {

                }
            });
        } else {
            shiyResourceAlbumAdapter.notifyDataSetChanged();
        }
    }

    private void setVideoAdapter() {
        if (shiYVideoAdapter == null) {
            shiYVideoAdapter = new ShiYVideoAdapter(mActivity, artistVideoList);
            mRecyclerView.setAdapter(shiYVideoAdapter);
            shiYVideoAdapter.setOnItemClickListener(new ShiYVideoAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Rapid repeated taps are dropped. The counter request is asynchronous and
                    // fires before the page opens, so the page opens whatever the request's
                    // outcome.
                    if (Utils.isNotFastClick()) {
                        //添加点击量
                        addHDPCounter(TOKEN, artistVideoList.get(position).getId());
                        Intent intent;
                        intent = new Intent(mActivity, ArticlWebActivity.class);
                        // The video's link is passed as the page URL. The activity starts through
                        // mActivity so the following slide-in transition applies to this start.
                        intent.putExtra("bannerUrl", artistVideoList.get(position).getLink());
                        mActivity.startActivity(intent);
                        mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);

                    }
                }

                @Override
                public void OnItemLongClickListener(View view, int position) {

                }
            });
        } else {
            shiYVideoAdapter.notifyDataSetChanged();
        }
    }

    private void setRelateArticalAdapter() {
        if (shiYRelateArticalAdpater == null) {
            shiYRelateArticalAdpater = new ShiYRelateArticalAdpater(mActivity, articals_adapter);
            mRecyclerView.setAdapter(shiYRelateArticalAdpater);
            shiYRelateArticalAdpater.setOnItemClickListener(new ShiYRelateArticalAdpater.OnItemClickListener() {
                @Override
                public void OnitemClick(View view, int position) {
                    // An analytics event is recorded for each article tap before the page opens.
                    MobclickAgent.onEvent(mActivity, "ViewArtistArticle");
                    String id = articals_adapter.get(position).getId();
                    Intent intent = new Intent(mActivity, ArticlWebActivity.class);
                    // Articles pass only their id under "articlWeb_id", whereas videos pass a full
                    // link under "bannerUrl".
                    intent.putExtra("articlWeb_id", id);
                    startActivity(intent);
                }

                @Override
                public void OnitemLongClick(View view, int position) {

                }
            });
        } else {
            shiYRelateArticalAdpater.notifyDataSetChanged();
        }
    }

    private void setAdapter() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.logDebug("setUserVisibleHint1:" + isVisibleToUser);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The Handler is created in onResume on the main thread, so the delayed runnable runs
        // there. hideProgressDialog does its own checks, so the call is harmless if the dialog was
        // never shown or is already gone.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                hideProgressDialog();
            }
        }, 5000);
    }

    @Override
    public boolean handleMessage(Message message) {
        // Returning false lets Handler go on to its own handleMessage for every message.
        switch (message.what) {
            case 0:
                break;
            case 1:
                break;
        }
        return false;
    }


    private LoadingDialog mLoadingDialog;

    public void showProgressDialog(String tag, String message) {
        // The dialog is created once and then reused, so only the message from the first call is
        // shown. The tag argument is not used.
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.create(mActivity, message);
        }
        mLoadingDialog.show();
    }

    public void hideProgressDialog() {
        // Dismissing only while the activity is alive and not finishing, and only if the dialog
        // exists and is showing. This avoids dismissing a window whose activity is going away.
        if (this.mActivity != null && !this.mActivity.isFinishing() && mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    private void addHDPCounter(String token, String id) {
        // The request carries a context built from the token, the tapped video's id and the
        // artist-video counter type.
        Cag2Service.AddHDPCounterReq req = Cag2Service.AddHDPCounterReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setDocId(id)
                .setType(Cag2Service.HDPCounterType.SHIY_ARTIST_VIDEO)
                .build();
        // The call is asynchronous, and a response is only logged. Errors and completion are
        // ignored, so a failed count never reaches the user.
        baseServiceStub.addHDPCounter(req, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {
                Log.e("addHDPCounter", value.toString());
            }

            @Override
            public void onError(Throwable t) {
            }

            @Override
            public void onCompleted() {
            }
        });
    }


}
