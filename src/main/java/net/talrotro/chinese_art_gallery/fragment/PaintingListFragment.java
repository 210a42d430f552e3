/*
 * Shows the signed-in tourist's painting albums in a pull-to-refresh RecyclerView, merging the
 * albums they own with the albums they have noted, and shows a login prompt when no one is signed
 * in. Loading runs as a chain on the main-thread mHandler. list() requests a page of own albums,
 * and its response raises message 1. Message 1 calls listMyNoteAlbum() for the same page, whose
 * response raises message 2, which merges both accumulated lists into myDataList. Errors raise
 * message 0. Pull-to-refresh, the first view creation and onResume with isQureData set each reset
 * paging to the first page of 20.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ResourceAlbumServiceGrpc;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.LoginActivity;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.activity.PaintingListActivity;
import net.talrotro.chinese_art_gallery.adapter.PaintingAdapter;
import net.talrotro.chinese_art_gallery.database.DatebaseUtil;
import net.talrotro.chinese_art_gallery.entity.PaintingResourceAlbum;
import net.talrotro.chinese_art_gallery.utils.EndlessScrollListener;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.ToastUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;

/**
 * Implementing Handler.Callback routes every message sent to mHandler into handleMessage below,
 * since mHandler is built with this fragment as its callback.
 */
public class PaintingListFragment extends Fragment implements Handler.Callback {
    @BindView(R.id.my_note_list)
    RecyclerView my_note_list;
    @BindView(R.id.save_rel)
    RelativeLayout save_rel;
    @BindView(R.id.save_lin)
    LinearLayout save_lin;
    @BindView(R.id.save_login)
    TextView save_login;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    private Activity mActivity;
    private ManagedChannel managedChannel;
    /**
     * Asynchronous stub on the shared channel; both album requests go through it, so their
     * callbacks arrive off the main thread and are handed back through mHandler.
     */
    ResourceAlbumServiceGrpc.ResourceAlbumServiceStub resourceAlbumServiceStub;
    private LoadingDialog mLoadingDialog;
    public Handler mHandler;
    private LinearLayoutManager linearLayoutManager;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * Derived by Utils.checkToken from the stored current user and tourist token, and read again
     * in onResume before a forced reload.
     */
    private String TOKEN;
    private String userId;
    private DatebaseUtil db;
    private MyApplication myApplication;
    /**
     * Set to the end (skip + limit) of the most recent list() call. onLoadMore compares the list
     * sizes against it to decide whether another page may exist.
     */
    private int fenYeCount = 0;//服务器查询的数据个数
    private EndlessScrollListener endlessScrollListener;
    /**
     * The page window being requested. Message 1 reads these fields, so the note-album request
     * always uses the same window as the own-album request that preceded it.
     */
    private int skip;
    private int limit;
    /**
     * Own albums returned by list(), accumulated across pages and emptied only when paging
     * restarts at skip 0.
     */
    private List<TouristCommons.ResourceAlbum> myResourceAlbumList = new ArrayList<>();
    /**
     * Noted albums returned by listMyNoteAlbum(), accumulated in the same way.
     */
    private List<TouristCommons.ResourceAlbum> MyNoteAlbumList = new ArrayList<>();
    /**
     * Rows handed to the adapter; cleared and refilled in place on every message 2 rather than
     * replaced.
     */
    private List<PaintingResourceAlbum> myDataList = new ArrayList<>();
    private PaintingAdapter paintingAdapter;
    /**
     * Static, so every instance shares it; when it is true on resume with a user signed in, the
     * token is reread, paging restarts and the flag is cleared.
     */
    public static  boolean isQureData = false;
    private LinearLayoutManager manager;
    View rootView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
        myApplication = (MyApplication) mActivity.getApplication();
        preferences = mActivity.getSharedPreferences("zhenbaoguan",
                Context.MODE_PRIVATE); // 存储
        editor = preferences.edit();
        // Created on the thread running onCreate, the main thread, so sent messages and posted
        // Runnables from the gRPC callbacks run there.
        mHandler = new Handler(this);

        String current_user = preferences.getString("currentUseract", "");
        String tour_token = preferences.getString("TOUR_TOKEN", "");
        TOKEN = Utils.checkToken(current_user, tour_token);

        db = myApplication.getDateBaseUtil();
        MobclickAgent.onEvent(mActivity, "PaintingListView");
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated tree is kept in rootView, so a recreated view gets the same tree back, and
        // binding, stub setup and the first load happen once per instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_painting_list, container, false);
            ButterKnife.bind(this, rootView);
            inti();
        }
        return rootView;
    }

    private void inti() {
        managedChannel = GrpcChannelUtil.getGrpcChannelUtil(mActivity.getApplication()).getInstance();
        resourceAlbumServiceStub = ResourceAlbumServiceGrpc.newStub(managedChannel);
        manager = new LinearLayoutManager(mActivity);
        linearLayoutManager = new LinearLayoutManager(mActivity);
        // Only linearLayoutManager is attached to the list; the endless-scroll listener tracks
        // scrolling through it.
        my_note_list.setLayoutManager(linearLayoutManager);
        my_note_list.setItemAnimator(new DefaultItemAnimator());
        refreshLayout.setHeaderTriggerRate(1f);//刷新触发高度占比
        refreshLayout.setDragRate(0.3f); //显示拖动高度/真实拖动高度
        refreshLayout.setHeaderHeight(80f);//Header标准高度（显示下拉高度>=标准高度 触发刷新）
        refreshLayout.setEnableOverScrollDrag(true);//是否启用越界拖动（仿苹果效果）
        // Pulling down restarts paging: both accumulators are emptied and page one (skip 0, limit
        // 20) is requested again.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                skip = 0;
                limit = 20;
                myResourceAlbumList.clear();
                MyNoteAlbumList.clear();
                list(TOKEN, skip, limit);
            }
        });
        // Only a signed-in user triggers an initial load; otherwise the list stays empty and
        // onResume shows the login prompt.
        if (Utils.isLogin(preferences)) {
            Cag2Commons.Tourist myinfo = db.getMyinfo(TOKEN);
            if (myinfo != null) {
                userId = myinfo.getId();
            }
            skip = 0;
            limit = 20;
            myResourceAlbumList.clear();
            MyNoteAlbumList.clear();
            isQureData = false;
            list(TOKEN, skip, limit);
        }
    }


    @OnClick({R.id.save_login})
    public void onPaintingClick(View view) {
        switch (view.getId()) {
            case R.id.save_login:
                // isNotFastClick filters repeated taps on top of the binding's own debouncing, so
                // a burst of taps opens LoginActivity once.
                if (Utils.isNotFastClick()) {
                    Intent intent = new Intent(mActivity, LoginActivity.class);
                    startActivity(intent);
                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                }
                break;
        }

    }

    private void getData() {
        list(TOKEN, skip, limit);

    }

    @Override
    public void onResume() {
        super.onResume();
        if (Utils.isLogin(preferences)) {
            save_lin.setVisibility(View.GONE);
            if (isQureData) {
                String current_user = preferences.getString("currentUseract", "");
                String tour_token = preferences.getString("TOUR_TOKEN", "");
                TOKEN = Utils.checkToken(current_user, tour_token);
                skip = 0;
                limit = 20;
                myResourceAlbumList.clear();
                MyNoteAlbumList.clear();
                isQureData = false;
                list(TOKEN, skip, limit);
            }
        } else {
            // Signed out: rows from a previous session are cleared and the adapter notified, so no
            // albums remain visible behind the login prompt.
            if (myDataList != null && myDataList.size() > 0) {
                myDataList.clear();
                if (paintingAdapter != null) {
                    paintingAdapter.notifyDataSetChanged();
                }
            }
            save_lin.setVisibility(View.VISIBLE);
            save_rel.setVisibility(View.VISIBLE);
        }
        // Fallback for every resume: the loading dialog is dismissed after 5 seconds whatever
        // state the requests are in.
        new Handler().postDelayed(new Runnable() {
            // 延迟隐藏dialog
            public void run() {
                hideProgressDialog();
            }
        }, 5000);
    }

    private void list(String token, int skip, int limit) {
        // Recorded before the request goes out so onLoadMore can tell whether this page came back
        // full; for example, skip 20 and limit 20 give 40.
        this.fenYeCount = skip + limit;
        showProgressDialog("", mActivity.getResources().getString(R.string.load));
        Commons.Page page = Commons.Page.newBuilder()
                .setLimit(limit)
                .setSkip(skip)
                .build();
        TouristServiceOuterClass.ListResourceAlbumReq listReq = TouristServiceOuterClass.ListResourceAlbumReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setPage(page)
                .build();
        resourceAlbumServiceStub.list(listReq, new StreamObserver<TouristCommons.ListResourceAlbumRes>() {
            @Override
            public void onNext(final TouristCommons.ListResourceAlbumRes listResourceAlbumRes) {
                // onNext runs on a gRPC thread, so the append is posted to mHandler, keeping the
                // lists touched only on the main thread, and message 1 follows the append.
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        myResourceAlbumList.addAll(listResourceAlbumRes.getDataList());
                        mHandler.sendEmptyMessage(1);
                    }
                });
            }

            @Override
            public void onError(Throwable throwable) {
                // sendEmptyMessage can be called from any thread; message 0 stops the dialog and
                // refresh indicator and shows a network error toast.
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Called only from message 1, so it runs after the own-album page has been appended, and it
     * asks for the same skip and limit.
     */
    private void listMyNoteAlbum(String token, int skip, int limit) {
        Commons.Page page = Commons.Page.newBuilder()
                .setLimit(limit)
                .setSkip(skip)
                .build();
        TouristServiceOuterClass.ListMyNoteResourceAlbumReq req = TouristServiceOuterClass.ListMyNoteResourceAlbumReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setPage(page)
                .build();
        resourceAlbumServiceStub.listMyNoteAlbum(req, new StreamObserver<TouristCommons.ListResourceAlbumRes>() {
            @Override
            public void onNext(final TouristCommons.ListResourceAlbumRes listNoteAlbumRes) {
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        MyNoteAlbumList.addAll(listNoteAlbumRes.getDataList());
                        mHandler.sendEmptyMessage(2);
                    }
                });
            }

            @Override
            public void onError(Throwable t) {
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onCompleted() {

            }
        });
    }


    @Override
    public boolean handleMessage(Message msg) {
        // Message codes: 0 is a failed request, 1 an appended own-album page, 2 an appended
        // noted-album page.
        switch (msg.what) {
            case 0:
                hideProgressDialog();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                ToastUtil.showToast(mActivity, mActivity.getString(R.string.network_error_text), 3000);
                break;
            case 1:
                // Passes the skip and limit fields, which still hold the values given to the
                // list() call that produced this message.
                listMyNoteAlbum(TOKEN, skip, limit);
                break;
            case 2:
                hideProgressDialog();
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                }
                // Rebuilt from both lists each time: own albums first with self true, then noted
                // albums with self false. For example, 20 own and 3 noted give 23 rows, the own
                // ones at positions 0 to 19.
                myDataList.clear();
                if (myResourceAlbumList.size() > 0) {
                    for (int i = 0; i < myResourceAlbumList.size(); i++) {
                        PaintingResourceAlbum paintingResourceAlbum = new PaintingResourceAlbum();
                        paintingResourceAlbum.setResourceAlbum(myResourceAlbumList.get(i));
                        paintingResourceAlbum.setSelf(true);
                        myDataList.add(paintingResourceAlbum);
                    }
                }
                if (MyNoteAlbumList.size() > 0) {
                    for (int i = 0; i < MyNoteAlbumList.size(); i++) {
                        PaintingResourceAlbum paintingResourceAlbum = new PaintingResourceAlbum();
                        paintingResourceAlbum.setResourceAlbum(MyNoteAlbumList.get(i));
                        paintingResourceAlbum.setSelf(false);
                        myDataList.add(paintingResourceAlbum);
                    }
                }
                if (myDataList.size() > 0) {
                    my_note_list.setVisibility(View.VISIBLE);
                    // The adapter is created once over myDataList; later rounds refill that same
                    // list and call refresh().
                    if (paintingAdapter == null) {
                        paintingAdapter = new PaintingAdapter(mActivity, myDataList, "PaintingListFragment");
                        my_note_list.setAdapter(paintingAdapter);
                        paintingAdapter.setOnItemClickListener(new PaintingAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position, String linesId) {

                                // Tapping an album opens PaintingListActivity with the album id in
                                // the extra "albumlinesId".
                                Intent intent = new Intent(mActivity, PaintingListActivity.class);
                                intent.putExtra("albumlinesId", linesId);
                                startActivity(intent);

                            }

                            @Override
                            public void onProductionItemClick(View view, Cag2Commons.ResourceType resourceType, String resourceId) {
                                if (Utils.isNotFastClick()) {
                                    // Only the first of several rapid taps opens details; the
                                    // resource type is passed as its enum name.
                                    Utils.startDetails(mActivity, resourceType.toString(), resourceId);
                                }
                            }

                            @Override
                            public void OnItemLongClickListener(View view, int position) {

                            }
                        });
                    } else {
                        paintingAdapter.refresh();
                    }

                    //参数：上面创建的LayoutManager
                    if (endlessScrollListener != null) {
                        // A new listener is attached each round, so the previous one is removed
                        // first to keep only one attached; otherwise each would request its own
                        // next page.
                        my_note_list.removeOnScrollListener(endlessScrollListener);
                    }
                    // Another page loads only when the own-album list is exactly full or the noted
                    // list has reached the window end. After page one fenYeCount is 20: with 20
                    // own albums, skip becomes 20 and list() asks for items 20 to 39; with 12 own
                    // and 5 noted, nothing more loads.
                    endlessScrollListener = new EndlessScrollListener(linearLayoutManager) {
                        @Override
                        public void onLoadMore(int currentPage) {
                            //这里分页请求接口
                            if (myResourceAlbumList.size() == fenYeCount || MyNoteAlbumList.size() >= fenYeCount) {
                                skip = fenYeCount;
                                limit = 20;
                                list(TOKEN, skip, limit);
                            }

                        }
                    };
                    //设置Recyclerview 滚动监听
                    my_note_list.addOnScrollListener(endlessScrollListener);

                } else {
                    my_note_list.setVisibility(View.GONE);

                }
                // 延迟隐藏dialog
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        hideProgressDialog();
                    }
                }, 500);
                break;
        }
        // Returning false lets mHandler run its own handleMessage too, which does nothing for a
        // plain Handler.
        return false;

    }


    /**
     * The dialog is built once, using the message from the first call; later calls only show the
     * existing dialog again.
     */
    public void showProgressDialog(String noteId, String message) {
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.create(mActivity, message);
        }
        mLoadingDialog.show();
    }

    public void hideProgressDialog() {
        // Dismissal is skipped once the activity is finishing, and only a showing dialog is
        // dismissed, so the several delayed calls can all run.
        if (mActivity != null) {
            if (!mActivity.isFinishing()) {
                if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                    mLoadingDialog.dismiss();
                }
            }
        }

    }


}
