/*
 * Fragment that lists the HD pictures of one collection in a two-column grid, fetched through an
 * asynchronous gRPC stub. onCreate reads the collection id from its arguments and builds the
 * token, stub and main-thread Handler. onCreateView inflates once and requests the pictures, and
 * setId can request another collection later. The stream callbacks post Messages (what 1 for a
 * list, 0 for an error) to handleMessage, which refills one shared list and creates or refreshes
 * the adapter; a click marks one item selected and forwards the click to HdpToggleListenerManner.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.HDPicServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.adapter.AllHdpsAdapter;
import net.talrotro.chinese_art_gallery.adapter.DetailsRelataAdapter;
import net.talrotro.chinese_art_gallery.adapter.HdpListAdapter;
import net.talrotro.chinese_art_gallery.entity.HdpPicData;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.HdpToggleListenerManner;
import net.talrotro.chinese_art_gallery.utils.ToastUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class CollView extends Fragment implements Handler.Callback {

    @BindView(R.id.coll_list_view)
    RecyclerView coll_list_view;

    View rootView;
    private Activity mcontext;

    private GridLayoutManager mLayoutManager;
    private MyApplication myApplication;
    private SharedPreferences preferences;
    private String token;
    //管理通道信息
    private ManagedChannel managedChannel;
    private HDPicServiceGrpc.HDPicServiceStub hdPicServiceStub;
    private SharedPreferences.Editor editor;
    /**
     * Reuses the token and stub set up in onCreate, so it must be called after that. An empty id
     * ends the host activity instead of sending a request.
     */
    public void setId(String id) {
        mcontext = getActivity();
        this.collId = id;
        if(collId.isEmpty()){
            ToastUtil.showToast(mcontext, "collId为空！请稍后重试", 3000);
            mcontext.finish();
            return;
        }

        getHDPicOfColl(collId,token);
    }

    /**
     * The id is stored under "collId", the key onCreate reads back.
     */
    public static CollView newInstance(String hdpId) {
        Bundle args = new Bundle();
        args.putString("collId", hdpId);
        CollView fragment = new CollView();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();

        mcontext = getActivity();
        preferences = mcontext.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        editor = preferences.edit();
        myApplication = ((MyApplication) mcontext.getApplication());
        managedChannel = GrpcChannelUtil.getGrpcChannelUtil(myApplication).getInstance();
        //创建stub
        hdPicServiceStub = HDPicServiceGrpc.newStub(managedChannel);
        String currentUseract = preferences.getString("currentUseract", "");
        String tourToken = preferences.getString("TOUR_TOKEN", "");
        // Utils.checkToken picks the token from the saved user value and the tour token; it is
        // sent with every request.
        token = Utils.checkToken(currentUseract, tourToken);

        // Created in onCreate on the main thread, so messages are handled there, where the adapter
        // and RecyclerView may be touched.
        mHandler = new Handler(this);

        collId = arguments.getString("collId");
        // After finish() the method still returns normally; onCreateView skips the request because
        // it checks the id again.
        if(collId.isEmpty()){
            ToastUtil.showToast(mcontext, "collId为空！请稍后重试", 3000);
            mcontext.finish();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The view is inflated and bound only once and kept across view recreation. The request is
        // sent on every call that has a non-empty id.
        if (rootView == null) {
            rootView = inflater.inflate(
                    R.layout.details_coll_view, container, false);
            ButterKnife.bind(this, rootView);
            init();
        }
        if (!collId.isEmpty()) {
            getHDPicOfColl(collId, token);
        }
        return rootView;
    }

    private void getHDPicOfColl(String collId, String token) {
        // The request carries the collection id plus a context built from the token.
        Commons.GetReq getReq =Commons.GetReq.newBuilder().setId(collId).setContext(GrpcChannelUtil.getContextReq(token)).build();
        hdPicServiceStub.getHDPicOfColl(getReq, new StreamObserver<Cag2Commons.GetHDPicOfCollRes>() {
            @Override
            public void onNext(Cag2Commons.GetHDPicOfCollRes value) {
                // Each response replaces the list contents. The new items are built here and
                // copied into the shared list in handleMessage.
                List<HdpPicData> newList = new ArrayList<>();
                for (Cag2Commons.HDPic hdpic:value.getDataList()) {
                    HdpPicData hdp = new HdpPicData();
                    hdp.setHdPic(hdpic);
                    hdp.setCel(false);
                    newList.add(hdp);
                }
                // gRPC calls the observer on its own executor, so the list travels to the UI
                // thread as a Message instead of touching views here.
                Message message = new Message();
                message.obj = newList;
                message.what = 1;
                mHandler.sendMessage(message);
            }

            @Override
            public void onError(Throwable t) {
                Message message = new Message();
                // Only the error text is passed on, for Utils.ToastEerroMass to show.
                message.obj = t.getMessage();
                message.what = 0;
                CollView.this.mHandler.sendMessage(message);
            }

            @Override
            public void onCompleted() {}
        });
    }

    private AllHdpsAdapter allHdpsAdapter;
    private DetailsRelataAdapter detailsRelataAdapter;
    public Handler mHandler;
    private HdpListAdapter mHdpListAdapter;

    private String collId;
    /**
     * The adapter is given this same list object. Each response clears and refills it in place and
     * then notifies, so it must not be replaced with a new list.
     */
    private List<HdpPicData> hdpPicDataList = new ArrayList<>();


    HdpToggleListenerManner hdpToggleListener;
    public void init(){
        mLayoutManager = new GridLayoutManager(mcontext, 2);
        mLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(int i) {
                // Every item spans one of the two columns, so the grid shows two pictures per row.
                return 1;
            }
        });
        coll_list_view.setLayoutManager(mLayoutManager);
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what){
            case 0:
                Utils.ToastEerroMass(mcontext, msg);
                break;

            case 1:
                hdpToggleListener = HdpToggleListenerManner.getInstance(mcontext.getApplication());
                hdpPicDataList.clear();
                hdpPicDataList.addAll((List<HdpPicData>) msg.obj);
                // The adapter is created only once a non-empty list arrives. For example, an empty
                // first response creates nothing, while an empty response after the adapter exists
                // still notifies it and empties the grid.
                if (hdpPicDataList.size()>0 || mHdpListAdapter != null) {
                    if (mHdpListAdapter == null) {
                        mHdpListAdapter = new HdpListAdapter(hdpPicDataList, mcontext);
                        mHdpListAdapter.setOnItemClickListener(new HdpListAdapter.OnItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position, boolean isCel) {
                                // 只保留当前点击项为选中状态
                                for (HdpPicData hdpPicData: hdpPicDataList){
                                    hdpPicData.setCel(false);
                                }
                                // position indexes the shared list, which the adapter also
                                // displays, so the flag lands on the clicked item.
                                hdpPicDataList.get(position).setCel(true);
                                mHdpListAdapter.notifyDataSetChanged();
                                hdpToggleListener.onCollItemClick(view,position,isCel);
                            }
                        });
                        coll_list_view.setAdapter(mHdpListAdapter);
                    }else {
                        mHdpListAdapter.notifyDataSetChanged();
                    }
                }
        }
        // Returning false reports the message as not handled.
        return false;
    }
}
