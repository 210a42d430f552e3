/*
 * Shows a vertical list of art categories fetched over gRPC, and opens a category detail screen or
 * the member center when an item is tapped. onCreate reads the token from shared preferences, and
 * onCreateView inflates the layout once, binds views and calls inti, which builds the stub and
 * sends the request. The gRPC callback copies the response into dataList under its lock and posts
 * message 0 to mHandler. handleMessage then runs on the main thread, copies dataList into the
 * adapter's list and creates or refreshes the adapter. Visibility hints and onResume can start
 * another query while the static isFirstEnter flag is still set.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.protobuf.Timestamp;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.umeng.analytics.MobclickAgent;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.CategoryServiceGrpc;
import net.talrotro.cag2.Commons;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.CategoryDateilActivity;
import net.talrotro.chinese_art_gallery.activity.MemberCenterActivity;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.adapter.CategoryAdpater;
import net.talrotro.chinese_art_gallery.database.DatebaseUtil;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.MySharedPreferences;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;

/**
 * Implements Handler.Callback so that mHandler passes gRPC results back to handleMessage on the
 * main thread.
 */
public class CategoryFragment extends BaseFragment implements Handler.Callback {
    @BindView(R.id.recycler_linear)
    RecyclerView mRecyclerView;
    private String TOKEN;
    private String age = "";
    private String author = "";
    private CategoryAdpater categoryAdpater;
    /**
     * Backing list given to the adapter; it changes only in handleMessage, and the adapter is
     * notified after each change.
     */
    private ArrayList<Cag2Commons.Category> categorylist_adapter = new ArrayList<>();
    private DatebaseUtil db;
    private Activity mActivity;
    private LoadingDialog mLoadingDialog;
    private LinearLayoutManager mLayoutManager;
    private ManagedChannel managedChannel;
    private CategoryServiceGrpc.CategoryServiceStub categoryServiceStub;
    private ClassicsHeader mClassicsHeader;
    private Handler handler = new Handler();
    public Handler mHandler;
    private String name;
    View rootView;
    MyApplication myApplication;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    /**
     * Static, so it is shared by every instance; inti sets it to true each time a view is built.
     */
    private static boolean isFirstEnter;
    /**
     * Holds the last value passed to setUserVisibleHint and is read by onResume.
     */
    private boolean isVisible = false;
    Cag2Commons.Tourist userInfoDao;
    MySharedPreferences.SharedPreferencesUtil sharedPreferencesUtil;


    public static CategoryFragment newInstance() {
        Bundle bundle = new Bundle();
        CategoryFragment fragment = new CategoryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        mActivity = getActivity();
        MyApplication.activityList.add(mActivity);
        myApplication = MyApplication.getApplication(mActivity);
        preferences = mActivity.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        editor = preferences.edit();
        mHandler = new Handler(this);
        String token = preferences.getString("TOUR_TOKEN", "");
        String currentUseract = preferences.getString("currentUseract", "");
        // The token is picked from the stored current account and tourist token, and it goes into
        // the context of every category request.
        TOKEN = Utils.checkToken(currentUseract, token);
        sharedPreferencesUtil = MySharedPreferences.SharedPreferencesUtil.getInstance(myApplication);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because rootView is cached, inflating, binding and querying happen only on the first
        // view creation for this instance; later calls return the same view.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_category, container, false);
            ButterKnife.bind(this, rootView);
            inti();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private void inti() {
        // The stub is asynchronous, so responses arrive on gRPC threads and must be handed to
        // mHandler before they touch views.
        managedChannel = GrpcChannelUtil.getGrpcChannelUtil(mActivity).getInstance();
        categoryServiceStub = CategoryServiceGrpc.newStub(managedChannel);
        mLayoutManager = new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        isFirstEnter = true;
        // The dialog appears only if the fragment is already visible. qure runs either way, so a
        // hidden fragment still loads, and isFirstEnter stays true for a later visible query.
        if (getUserVisibleHint() && isFirstEnter) {
            isFirstEnter = false;
            showProgressDialog("", mActivity.getResources().getString(R.string.load));
        }
        qure();
    }

    private void queryData() {
        // Runs at most once per setting of isFirstEnter, because it clears the flag before
        // querying.
        if (getUserVisibleHint() && isFirstEnter) {
            isFirstEnter = false;
            showProgressDialog("", mActivity.getResources().getString(R.string.load));
            qure();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils.logDebug("setUserVisibleHint2:" + isVisibleToUser);
        // queryData reads the hint from the superclass, so it sees the new value before isVisible
        // is updated below.
        queryData();
        if (isVisibleToUser) {
            isVisible = true;
        } else {
            isVisible = false;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onEvent(mActivity, "FLG");
        // Only if the last hint was visible and no query has cleared the flag yet.
        if (isVisible && isFirstEnter) {
            queryData();
            isFirstEnter = false;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // 0 is the only message sent; both success and error use it.
        switch (msg.what) {
            case 0:
                hideProgressDialog();
                categorylist_adapter.clear();
                // Locked because onNext rewrites dataList on a gRPC thread.
                synchronized (dataList) {
                    categorylist_adapter.addAll(dataList);
                }
                // The adapter and its click listener are created once, and later results only
                // notify it.
                if (categoryAdpater == null) {
                    categoryAdpater = new CategoryAdpater(mActivity, categorylist_adapter);
                    mRecyclerView.setAdapter(categoryAdpater);
                    categoryAdpater.setOnclickListener(new CategoryAdpater.Onclick() {
                        @Override
                        public void Onclick(int i, String name, String categoryId, int Premium, Timestamp Premium_ExpiredAt) {
                            // Utils.isNotFastClick gates the tap, so taps it rejects open nothing.
                            if (Utils.isNotFastClick()){
                            if (Premium == 1){
                                // premium categories open only while the membership has not expired
                                if (preferences.getLong("Vip_expire_date",0)>System.currentTimeMillis()) {
                                    Intent intent = new Intent(mActivity, CategoryDateilActivity.class);
                                    intent.putExtra("CategoryId", categoryId);
                                    intent.putExtra("label", name);
                                    startActivity(intent);
                                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                                }else {
                                    startActivity(new Intent(mActivity, MemberCenterActivity.class));
                                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                                }
                            }else {
                                Intent intent = new Intent(mActivity, CategoryDateilActivity.class);
                                intent.putExtra("CategoryId", categoryId);
                                intent.putExtra("label", name);
                                startActivity(intent);
                                mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                            }
                        }
                        }
                    });
                } else {
                    categoryAdpater.notifyDataSetChanged();
                }
                // A second dismissal 300 ms later, posted on the main thread's looper, in case the
                // dialog is still showing.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideProgressDialog();
                    }
                }, 300);
                break;
        }
        // Returning false lets the Handler's own handleMessage run as well.
        return false;
    }

    /**
     * Shared between the gRPC callback thread and the main thread; every access is synchronized on
     * the list itself.
     */
    List<Cag2Commons.Category> dataList = new ArrayList<Cag2Commons.Category>();

    private void qure() {
        // The request carries only the context built from TOKEN.
        Cag2Service.CategoryReq req = Cag2Service.CategoryReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(TOKEN)).build();
        categoryServiceStub.category(req, new StreamObserver<Cag2Service.CategoryRes>() {
            @Override
            public void onNext(Cag2Service.CategoryRes value) {
                synchronized (dataList) {
                    // Each response replaces the whole list, so the last onNext wins.
                    dataList.clear();
                    dataList.addAll(value.getDataList());
                }
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onError(Throwable t) {
                // The error text goes into obj, but handleMessage ignores it. It shows the current
                // dataList again (empty after a first failure) and hides the dialog.
                Message msg = new Message();
                msg.what = 0;
                msg.obj = t.getMessage();
                mHandler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * title is unused; the dialog is created once with the first info text and reused after that.
     */
    public void showProgressDialog(String title, String info) {
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.create(mActivity, info);
        }
        mLoadingDialog.show();
    }

    public void hideProgressDialog() {
        // Dismisses only when the activity is alive and the dialog is showing, so repeated calls
        // are harmless.
        if (mActivity != null && !mActivity.isFinishing()) {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

}
