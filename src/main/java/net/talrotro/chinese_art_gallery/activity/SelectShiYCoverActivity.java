/*
 * Lets the user pick which of their own Shiy works to use as their cover. onCreate builds gRPC
 * stubs on the shared channel and picks a token. It then asks for the first 50 works; the
 * callbacks run off the UI thread and only post message 0 to handler. handleMessage turns the
 * works into selectable rows and marks the one whose id equals the "representId" extra. Save sends
 * the picked id as the artist's representRes when it differs from representId; the update result
 * comes back as message 1, which on success flags MyShiYActivity for a reload and closes this
 * screen.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import app.adapter.ExhibitAdapter;

import java.util.ArrayList;
import java.util.List;

import io.grpc.stub.StreamObserver;

import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ShiyServiceGrpc;
import net.talrotro.cag2.ShiyServiceOuterClass;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.entity.ShiyCoverSelect;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.PropertyCopier;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;

import io.grpc.ManagedChannel;

public class SelectShiYCoverActivity extends BaseActivity implements Handler.Callback {
    private SelectShiYCoverActivity activity;
    private MyApplication application;
    public Handler handler;
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    private BaseServiceGrpc.BaseServiceStub baseStub;
    private TouristServiceGrpc.TouristServiceStub touristStub;
    ShiyServiceGrpc.ShiyServiceStub shiyStub;
    private ManagedChannel grpcChannel;
    @BindView(R.id.order3)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.select_cover_save)
    TextView select_cover_save;
    @BindView(R.id.select_cover_left)
    ImageView select_cover_left;
    @BindView(R.id.shiying_production_recyclerView)
    RecyclerView shiying_production_recyclerView;

    private ExhibitAdapter shiyAdapter;
    /**
     * Written by the list callback and read in handleMessage; it holds Cag2Commons.Shiy items even
     * though the list is untyped.
     */
    private List shiyList = new ArrayList<Cag2Commons.Shiy>();
    private String userToken;
    private ClassicsFooter footer;
    /**
     * The current cover id from the intent; rows are marked against it and save compares the
     * selection with it.
     */
    private String representId;
    /**
     * Set only by a successful update reply; handleMessage treats non-null as success.
     */
    private Commons.ActionRes updateResult;




    /**
     * Builds a page request from skip and limit, so onCreate's (0, 50) asks for the first 50
     * works, sent with the given token.
     */
    private void loadShiyWorks(String token,int skip, int limit) {
        //加载我的所有诗意创作

        Commons.Page page = Commons.Page.newBuilder()
                .setLimit(limit)
                .setSkip(skip)
                .build();

        ShiyServiceOuterClass.ListMyShiyWorksReq req;

        req = ShiyServiceOuterClass.ListMyShiyWorksReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setPage(page)
                .build();


        // The reply arrives on a gRPC thread, so the callbacks only store data and post to
        // handler; views are touched in handleMessage on the main thread.
        shiyStub.listMyShiyWorks(req, new StreamObserver<ShiyServiceOuterClass.ListMyShiyWorksRes>() {

            @Override
            public void onNext(ShiyServiceOuterClass.ListMyShiyWorksRes value) {

                // A non-empty reply replaces the whole list; an empty reply keeps the earlier
                // contents, so on first load the screen stays empty and no adapter is created.
                if (value.getDataList() != null && value.getDataList().size() > 0) {
                    shiyList.clear();
                    shiyList.addAll(value.getDataList());
                }
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onError(Throwable t) {
                // Uses the same what code 0 as success; handleMessage tells them apart by obj,
                // which carries the error text only here.
                Message msg = new Message();
                msg.obj = AppUtils.getErrorMessage(t);
                msg.what = 0;
                handler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
    /**
     * Sends only the fields named in mask along with artistInfo, using the userToken chosen in
     * onCreate; the reply is posted to handler as message 1.
     */
    private void updateCover(Cag2Commons.ShiyArtist artistInfo, Commons.FieldMask mask) {
        ShiyServiceOuterClass.UpdateShiyArtistInfoReq req = ShiyServiceOuterClass.UpdateShiyArtistInfoReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(userToken))
                .setData(artistInfo)
                .setMask(mask)
                .build();
        shiyStub.updateShiyArtistInfo(req, new StreamObserver<Commons.ActionRes>() {

            @Override
            public void onNext(Commons.ActionRes value) {


                // Stored so that handleMessage case 1 can tell success from failure after the
                // message reaches the main thread.
                updateResult = value;

                handler.sendEmptyMessage(1);


            }

            @Override
            public void onError(Throwable t) {

                Message msg = new Message();
                msg.obj = AppUtils.getErrorMessage(t);
                msg.what = 1;
                handler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {


            }
        });
    }


    @Override
    public boolean handleMessage(@NonNull Message msg) {
        switch (msg.what) {
            case 0: {
                if (msg.obj != null) {
                    AppUtils.showMessageToast(activity, msg);
                }
                // Runs even after an error toast, so rows already loaded are rebuilt from whatever
                // shiyList holds.
                if(null != shiyList && shiyList.size() > 0) {
                    List<ShiyCoverSelect> dataList = new ArrayList<>();
                    for(Object o: shiyList) {
                        Cag2Commons.Shiy shiy = (Cag2Commons.Shiy) o;
                        ShiyCoverSelect data = new ShiyCoverSelect();
                        Resource resource = new Resource();
                        try {
                            // A failed copy is only printed; the row is still added with its Shiy
                            // and source type set below.
                            PropertyCopier.copyProperties(shiy, resource, PropertyCopier.titleAgeMappingList);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        resource.setShiy(shiy);
                        resource.setSrc(Cag2Commons.ResourceType.SHIY);
                        data.setResource(resource);
                        // Relies on representId already holding the intent value: handler messages
                        // run only after onCreate has returned, and onCreate reads representId
                        // after starting the load.
                        if(representId.equals(resource.getId())) {
                            data.setIssel(true);
                        }else {
                            data.setIssel(false);
                        }
                        dataList.add(data);
                    }

                    // The adapter is created on the first non-empty result along with the click
                    // listener; later results only notify the existing adapter.
                    if(null == shiyAdapter) {
                        shiyAdapter = new ExhibitAdapter(dataList,activity);
                        shiying_production_recyclerView.setAdapter(shiyAdapter);
                        shiyAdapter.setOnItemClickListener(new ExhibitAdapter.ExhibitClickListener() {
                            @Override
                            public void onExhibitClick(View view, int position, String id) {
                            }

                            @Override
                            public void onExhibitInfoClick(View view, int position, String id) {
                            }
                        });
                    }else {
                        shiyAdapter.notifyDataSetChanged();
                    }

                }
                break;
            }
            case 1:{
                // On success the MyShiYActivity.needsArtistReload flag is set so that screen
                // reloads the artist, a toast confirms and this screen closes; otherwise the error
                // text in msg is shown.
                if (updateResult != null) {
                    // 成功
                    MyShiYActivity.needsArtistReload = true;

                    ToastHelper.showToast(activity, "封面修改成功！", Toast.LENGTH_SHORT);
                    activity.finish();
                } else {
                    // 失败
                    AppUtils.showMessageToast(activity, msg);
                }
                break;
            }
        }
        return false;
    }
    @OnClick({R.id.select_cover_save, R.id.select_cover_left})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.select_cover_save: {

                // Save does nothing until the list has loaded and created the adapter.
                if(AppUtils.isNotFastClick()) {
                    if(null != shiyAdapter) {
                        String id = shiyAdapter.getSelectedId();
                        // Example: if the row picked is still the current cover, no request is
                        // sent and the screen just closes.
                        if(!id.equals(representId)) {
                            Cag2Commons.Shiy shiy = Cag2Commons.Shiy.newBuilder().setId(id).build();
                            Cag2Commons.RES res = Cag2Commons.RES.newBuilder().setShiy(shiy).setId(id).setSrc(Cag2Commons.ResourceType.SHIY).build();
                            // The mask names only "representRes", so only the cover field of the
                            // artist is sent for update; the resource carries just the id and the
                            // SHIY source.
                            updateCover(
                                Cag2Commons.ShiyArtist.newBuilder()
                                    .setRepresentRes(res)
                                    .build(),
                                Commons.FieldMask.newBuilder().addFields("representRes").build()
                            );
                        } else {
                            activity.finish();
                        }
                    }
                }
                break;
            }
            case R.id.select_cover_left: {
                activity.finish();

                break;
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;

        MyApplication.activityList.add(activity);
        application = (MyApplication) this.getApplication();

        // Built on the main thread, so messages posted from the gRPC callbacks run on it.
        handler = new Handler(this);
        preferences = this.getSharedPreferences("zhenbaoguan", MODE_PRIVATE);

        // 将信息保存在轻量级存储中进行使用
        preferencesEditor = preferences.edit();
        setContentView(R.layout.select_shiy_cover);
        ButterKnife.bind(activity);
        // All three stubs share one channel taken from GrpcChannelUtil for the application.
        grpcChannel = GrpcChannelUtil.getGrpcChannelUtil(application).getInstance();
        baseStub = BaseServiceGrpc.newStub(grpcChannel);
        touristStub = TouristServiceGrpc.newStub(grpcChannel);
        shiyStub = ShiyServiceGrpc.newStub(grpcChannel);
        String tour_token = preferences.getString("TOUR_TOKEN", "");

        String user_act = preferences.getString("currentUseract", "");

        // The stored user account value comes first and the tourist token second in
        // AppUtils.firstNonEmpty; the result is reused by updateCover.
        userToken = AppUtils.firstNonEmpty(user_act, tour_token);
        loadShiyWorks(userToken, 0, 50);
        representId = getIntent().getStringExtra("representId");
        //显示创作
        shiying_production_recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        shiying_production_recyclerView.setItemAnimator(new DefaultItemAnimator());
        footer = new ClassicsFooter(activity);
        // Pull-down refresh is off; dragging is damped to 0.3 of the finger movement and
        // over-scroll dragging stays on.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setDragRate(.3f);
        refreshLayout.setEnableOverScrollDrag(true);
        footer.setNoMoreData(false);
        refreshLayout.finishLoadMore();

    }
}
