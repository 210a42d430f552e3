/*
 * Shows the current user's footprint records as a paged list fetched from TouristService over
 * gRPC. init builds the service stub and request token and asks for the first 50 entries. Each
 * response arrives on a gRPC callback, is copied into footPrintList and handed to the main thread
 * through mHandler, where setAdapter appends it to footPrintList_adapter, the list the adapter
 * displays. Scrolling to the end calls queryData, which requests the next 50 from the current item
 * count, and only when that offset differs from the last one requested. Errors hide the list and
 * show the error text as a toast.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.umeng.analytics.MobclickAgent;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristCommons.TouristFootprint;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass.GetMyFootprintReq;
import net.talrotro.cag2.TouristServiceOuterClass.GetTouristFootprintRes;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.adapter.FootPrintAdpater;
import net.talrotro.chinese_art_gallery.utils.EndlessScrollListener;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.ToastUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;

public class FootPrintActivity extends BaseActivity implements android.os.Handler.Callback {
    private FootPrintActivity mActivity;
    private FootPrintAdpater footPrintAdpater;
    private LoadingDialog mLoadingDialog;
    private LinearLayoutManager layoutManager;
    /**
     * Created in onCreate on the main thread with this activity as its callback; gRPC callbacks
     * post results through it so that all view work runs on the main thread.
     */
    public android.os.Handler mHandler;
    MyApplication myApplication;
    @BindView(R.id.footprint_list)
    RecyclerView footprint_list;
    @BindView(R.id.refreshLayout)
    RefreshLayout refreshLayout;
    /**
     * Holds only the latest page: onNext clears and refills it, then setAdapter copies it into
     * footPrintList_adapter.
     */
    private  ArrayList<TouristFootprint> footPrintList =new ArrayList<>();
    /**
     * Accumulates every page received and is the list given to the adapter, so click positions
     * index into it.
     */
    private  ArrayList<TouristFootprint> footPrintList_adapter =new ArrayList<>();
    private String TOKEN;
    private ManagedChannel managedChannel;
    private TouristServiceGrpc.TouristServiceStub touristServiceStub;
    /**
     * Skip offset of the last load-more request; it starts at 0, and queryData drops any request
     * for the offset already stored.
     */
    private int fenYeCount;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity=this;
        myApplication= MyApplication.getApplication(this);
        MyApplication.activityList.add(mActivity);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制竖屏
        setContentView(R.layout.activity_footprint);
        ButterKnife.bind(this);
        // Must exist before init runs, because init starts the first request, whose callbacks post
        // to mHandler.
        mHandler = new android.os.Handler(this);
        init();
        MobclickAgent.onEvent(mActivity, "ViewHistory");
    }

    public void  init(){
        managedChannel = GrpcChannelUtil.getGrpcChannelUtil(getApplication()).getInstance();
        touristServiceStub= TouristServiceGrpc.newStub(managedChannel);
        String tour_token = prefs.getString("TOUR_TOKEN", "");
        String current_token = prefs.getString("currentUseract", "");
        // Utils.checkToken picks, from the two stored values, the token sent in every request's
        // context.
        TOKEN = Utils.checkToken(current_token,tour_token);
        layoutManager = new LinearLayoutManager(mActivity);
        footprint_list.setLayoutManager(layoutManager);
        refreshLayout.setReboundDuration(500);
        refreshLayout.setEnableRefresh(false);//禁用刷新
        refreshLayout.setEnableOverScrollDrag(true);//设置越界拖动
        // First page is skip 0, limit 50; it calls qure directly, because queryData would drop
        // offset 0 as equal to the initial fenYeCount.
        qure(TOKEN,0,50);
    }
    /**
     * 点击事件
     */
    @OnClick({ R.id.footprint_black})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.footprint_black:
                finish();
                // Runs after finish so the closing screen slides out to the right, with no entry
                // animation for the screen beneath.
                mActivity.overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Example: after a first page of 50, onLoadMore passes count 50, which differs from 0, so
     * fenYeCount becomes 50 and skip 50 is requested. Further scroll events at 50 are dropped
     * until the item count grows. If a page comes back empty, the count stays 50 and no more
     * requests go out.
     */
    private void queryData(String TOKEN,int count,int fenye_count) {
        if(fenYeCount !=count){
            fenYeCount =count;
            qure(TOKEN,count,fenye_count);
        }

    }

    private void qure(String TOKEN,int count, int fenye_count) {
             //设置分页信息
        Commons.Page page = Commons.Page.newBuilder().setLimit(fenye_count).setSkip(count).build();
        GetMyFootprintReq getMyFootprintReq= GetMyFootprintReq.newBuilder()
                    .setContext(GrpcChannelUtil.getContextReq(TOKEN))
                    .setPage(page).build();
            // These callbacks run on a gRPC thread, so they touch no views and only pass results
            // to mHandler.
            StreamObserver<GetTouristFootprintRes> getMyListStreamObserver = new StreamObserver<GetTouristFootprintRes>() {
                @Override
                public void onNext(GetTouristFootprintRes value) {
                    List<TouristFootprint> list = value.getDataList();
                    // Cleared before the refill so footPrintList carries only this response;
                    // setAdapter uses its size for the inserted range.
                    footPrintList.clear();
                    if(list.size()>0){
                        footPrintList.addAll(list);
                    }
                    mHandler.sendEmptyMessage(0);
                }
                @Override
                public void onError(Throwable t) {
                    // what 1 carries the error text in obj; the text may be null, which
                    // handleMessage checks.
                    Message message = mHandler.obtainMessage();
                    message.what = 1;
                    message.obj = t.getMessage();
                    mHandler.sendMessage(message);
                }
                @Override
                public void onCompleted() { }
            };
            touristServiceStub.getMyFootprint(getMyFootprintReq,getMyListStreamObserver);

    }
    /**
     * 处理足迹请求结果
     */
    @Override
    public boolean handleMessage(@NonNull Message message) {
        // Case 0 is a page of data and case 1 is an error; returning false lets the Handler's own
        // handleMessage run as well.
        switch (message.what) {
            case 0:
                setAdapter();
                // The loading dialog closes 300 ms after the list updates rather than at once.
                new android.os.Handler().postDelayed(new Runnable() {//延迟300毫秒关闭加载框
                    @Override
                    public void run() {
                        hideProgressDialog();
                    }
                }, 300);

                break;
            case 1:
                hideProgressDialog();
                // On error the whole list is hidden, even when earlier pages were already shown.
                footprint_list.setVisibility(View.GONE);
                if (message.obj != null&& Utils.isNotEmpty(message.obj.toString())) {
                    ToastUtil.showToast(mActivity, message.obj.toString(), 5000);
                }
                break;
        }
        return false;
    }

    private void setAdapter() {
        // Appended rather than replaced, so each page extends what is shown.
        footPrintList_adapter.addAll(footPrintList);
        // The first page creates the adapter over footPrintList_adapter and wires item clicks;
        // later pages only report an insertion.
        if(footPrintAdpater ==null){
            footPrintAdpater=new FootPrintAdpater(mActivity,footPrintList_adapter);
            footprint_list.setAdapter(footPrintAdpater);
            footPrintAdpater.setOnclickListener(new FootPrintAdpater.Onclick() {
                @Override
                public void Onclick(int position) {
                    if (Utils.isNotFastClick()) {
                        // isNotFastClick filters quick repeat taps. The detail screen is chosen
                        // from the resource's src type and its id, then the tapped row is marked
                        // selected and the list is redrawn.
                        Utils.startDetails(mActivity, Utils.checkResourceType(footPrintList_adapter.get(position).getResource().getSrc()),footPrintList_adapter.get(position).getResource().getId());
                        footPrintAdpater.setckek(true);
                        footPrintAdpater.setSelectPosition(position);
                        footPrintAdpater.notifyDataSetChanged();
                    }
                }
            });
        }else {
            // The new range starts at the item count minus the page size: with 50 shown and a
            // 20-item page, 70 − 20 = 50, so 20 items are inserted at position 50.
            footPrintAdpater.notifyItemRangeInserted(footPrintAdpater.getItemCount()-footPrintList.size(),footPrintList.size());
        }
        //滑动到底部加载更多
        EndlessScrollListener footmark_onScrollListener=new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int currentPage) {
                // The skip offset is the number of items already shown, so each request continues
                // where the list ends, 50 at a time.
                queryData(TOKEN,footPrintAdpater.getItemCount(),50);
            }
        };
        footprint_list.addOnScrollListener(footmark_onScrollListener);
        // An empty accumulated list hides the RecyclerView.
        if (footPrintList_adapter.size()>0){
            footprint_list.setVisibility(View.VISIBLE);
        }else {
            footprint_list.setVisibility(View.GONE);
        }
    }

    public void showProgressDialog(String title, String msg) {
        // The dialog is created once; msg on later calls is not applied, because the existing
        // dialog is reused.
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.create(mActivity, msg);
        }
        mLoadingDialog.show();
    }

    public void hideProgressDialog() {
        // Nothing is dismissed while the activity is finishing or when no dialog is showing.
        if (mActivity != null && !mActivity.isFinishing()) {
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }
    }
}
