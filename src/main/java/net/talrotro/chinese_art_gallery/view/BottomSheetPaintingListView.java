/*
 * Shows a bottom sheet listing the user's resource albums and, when one is tapped, adds the
 * resource held in res to that album through an asynchronous gRPC call. onCreate reads the token
 * from shared preferences and builds the album service stub. onCreateView inflates the layout and
 * creates the Handler. onStart takes the sheet's BottomSheetBehavior and runs init, which sizes
 * the window, sets the peek height and wires the adapter and the create row. The gRPC callbacks
 * post a message to mHandler, so the result toast is shown on the thread that created the Handler.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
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
import net.talrotro.chinese_art_gallery.activity.CreatePaintingListActivity;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.adapter.DetailsPaintingListAdapter;
import net.talrotro.chinese_art_gallery.database.DatebaseUtil;
import net.talrotro.chinese_art_gallery.fragment.PaintingListFragment;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.ToastUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class BottomSheetPaintingListView extends BottomSheetDialogFragment implements Handler.Callback {

    View view;

    private RecyclerView painting_list;
    private LinearLayout create_linear;

    private BottomSheetBehavior mBehavior;
    private BottomSheetBehavior.BottomSheetCallback mSheetCallback;
    

    private Activity mcontext;
    private DatebaseUtil db;
    private MyApplication myApplication;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    String TOKEN;
    /**
     * Starts as an empty list so the adapter always gets a non-null list. The adapter keeps the
     * list it was built with, so the setter has to run before the first init.
     */
    private List<TouristCommons.ResourceAlbum> resourceAlbumList=new ArrayList<>();
    /**
     * The resource to be added or used to seed a new album; init's click handlers call getId and
     * getSrc on it, so it must be set through setAlbumLines before the user taps.
     */
    private Cag2Commons.RES res;

    ResourceAlbumServiceGrpc.ResourceAlbumServiceStub resourceAlbumServiceStub;
    private ManagedChannel managedChannel;
    private DetailsPaintingListAdapter detailsPaintingListAdapter;

    public Cag2Commons.RES getAlbumLines() {
        return res;
    }

    public void setAlbumLines(Cag2Commons.RES res) {
        this.res = res;
    }

    public List<TouristCommons.ResourceAlbum> getResourceAlbumList() {
        return resourceAlbumList;
    }

    public void setResourceAlbumList(List<TouristCommons.ResourceAlbum> resourceAlbumList) {
        this.resourceAlbumList = resourceAlbumList;

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = this.getArguments();


        mcontext = this.getActivity();
        // Registers the host activity in the application-wide activityList.
        MyApplication.activityList.add(mcontext);
        myApplication = (MyApplication) mcontext.getApplication();
        db = myApplication.getDateBaseUtil();
        preferences = myApplication.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        editor = preferences.edit();
        String Tour_token = preferences.getString("TOUR_TOKEN", "");
        String currentUseract = preferences.getString("currentUseract", "");
        // Both preference values default to an empty string when absent; Utils.checkToken combines
        // them into the token sent with every request.
        TOKEN = Utils.checkToken(currentUseract, Tour_token);

        // The stub is asynchronous, so addResource returns at once and its result arrives in the
        // StreamObserver.
        managedChannel = GrpcChannelUtil.getGrpcChannelUtil(mcontext.getApplication()).getInstance();
        resourceAlbumServiceStub = ResourceAlbumServiceGrpc.newStub(managedChannel);

        res = getAlbumLines();

    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is optional; nothing is forwarded unless setondismiss was called.
        if (dismiss!=null){
            dismiss.dismiss();
        }
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    public Dismiss dismiss;

    public void setondismiss(Dismiss dismiss) {
        this.dismiss=dismiss;
    }

    public interface Dismiss 
    {
        public void dismiss();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.details_painting_list, container);
        painting_list = view.findViewById(R.id.painting_list);
        create_linear = view.findViewById(R.id.create_linear);

        // A Handler built with no Looper argument binds to the current thread's looper, here the
        // UI thread, so handleMessage runs there even though the gRPC callbacks do not.
        mHandler = new Handler(this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        //mBehavior就是BottomSheetBehavior，用于手势滑动实现效果
        mBehavior = BottomSheetBehavior.from((View) view.getParent());
        // A failed cast or call is only printed, so init still runs.
        try {
            ((ViewGroup) view.getParent()).setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        init();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void init() {
        setCancelable(true);
        //拿到window
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        int heightPixel = mcontext.getResources().getDisplayMetrics().heightPixels;
        //获取设备真实的宽高
        DisplayMetrics displayMetrics = new DisplayMetrics();
        mcontext.getWindowManager().getDefaultDisplay().getRealMetrics(displayMetrics);
        //从Display中获取当前设备真实的宽高
        int widthPixel = displayMetrics.widthPixels;
        int realHeightPixel = displayMetrics.heightPixels;

        // Window width is the full real display width and height is half the real height, e.g. a
        // 2400 px display gives a 1200 px window.
        params.y = 0;
        params.width = widthPixel;//宽度设置为填充屏幕
        params.height = (realHeightPixel / 2 );
        // Only written to the debug log below.
        int statusBarHeight = Utils.getStatusBarHeight(mcontext);
        // peekHeight is half the app-visible height, e.g. 2200 px gives 1100, and is used in pixels
        // as the peek height.
        int peekHeight=heightPixel/2;
        LogUtils.logDebug("heightPixels:"+statusBarHeight+",dasdas:"+peekHeight+",heightPixel:"+realHeightPixel);
        //设置生效
        window.setAttributes(params);
        mBehavior.setPeekHeight(peekHeight);
        //true是可以滑动掉自己
        mBehavior.setHideable(false);
        //遍历这些状态，实现掉下去后改变behavior实现的效果，这里是自定义效果用的
        mBehavior.removeBottomSheetCallback(mSheetCallback);
        mBehavior.addBottomSheetCallback(mSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    LogUtils.logDebug("onStateChanged:STATE_COLLAPSED");
                } else if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    LogUtils.logDebug("onStateChanged:STATE_HIDDEN");
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                //slideOffset是从0到1，1完全展开，0折叠，小于0就是隐藏
            }
        });

        //设置展示状态，这里是折叠状态，参考bottomSheetBehavior的文档即可明白，使用时可根据需要灵活设置。
        mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

        painting_list.setLayoutManager(new LinearLayoutManager(mcontext));

        painting_list.setLayoutManager(new LinearLayoutManager(mcontext,LinearLayoutManager.VERTICAL ,false));
        // The adapter and its click listener are created once; later onStart calls only refresh
        // the existing rows.
        if (detailsPaintingListAdapter == null) {
            detailsPaintingListAdapter = new DetailsPaintingListAdapter(resourceAlbumList,mcontext);
            painting_list.setAdapter(detailsPaintingListAdapter);
            detailsPaintingListAdapter.setOnItemClickListener(new DetailsPaintingListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, String albumId) {
                    // Taps on rows with an empty album id are ignored.
                    if (Utils.isNotEmpty(albumId)){
                        MobclickAgent.onEvent(mcontext,"AddToPL");
                        // Adds res to the tapped album and records an analytics event first.
                        addResource(TOKEN, albumId,res.getId(), res.getSrc());
                    }
                }

                @Override
                public void OnItemLongClickListener(View view, int position) {

                }
            });
        }else{
            detailsPaintingListAdapter.notifyDataSetChanged();
        }

        create_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet is dismissed before CreatePaintingListActivity starts, and res's
                // converted type and id go with the intent so the new album can be seeded with
                // this resource.
                dismiss();
                MobclickAgent.onEvent(mcontext,"CreatePLInPaintingView");
                Intent intent = new Intent(mcontext, CreatePaintingListActivity.class);
                intent.putExtra("SRC", Utils.checkResourceType(res.getSrc()));
                intent.putExtra("ID",res.getId());
                startActivity(intent);
            }
        });
    }

    private Handler mHandler;
    /*
     * 添加收藏
     * rpc AddResource(AddResourceReq) returns (ActionRes) {}
     * */
    private void addResource(String Token, String albumId, String id, Cag2Commons.ResourceType src) {
        // Only the id and type are copied into the album line sent to the server.
        Cag2Commons.RES albumLine =  Cag2Commons.RES.newBuilder().setId(id)
                .setSrc(src)
                .build();

        // One request carries the token context, the target album and a single album line.
        net.talrotro.cag2.TouristCommons.AddResourceReq request = net.talrotro.cag2.TouristCommons.AddResourceReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(Token))
                .setAlbumId(albumId)
                .addAlbumLines(albumLine)
                .build();
            resourceAlbumServiceStub.addResource(request, new StreamObserver<Commons.ActionRes>() {

            @Override
            public void onNext(Commons.ActionRes value) {
                // Sets PaintingListFragment's static isQureData flag, closes the sheet and queues
                // the success toast.
                PaintingListFragment.isQureData = true;
                dismiss();
                PaintingListFragment.isQureData = true;
                mHandler.sendEmptyMessage(0);
            }

            @Override
            public void onError(Throwable t) {
                // Message 1 leads to the failure toast; onCompleted does nothing.
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Only 0 (success) and 1 (failure) are handled; any other value is ignored. Returning
        // false lets the Handler's own handleMessage run as well.
        switch (msg.what) {
            case 0:
                ToastUtil.showToast(mcontext, "成功添加画单！", 3000);
                break;
            case 1:
                ToastUtil.showToast(mcontext, "添加画单失败！", 3000);
                break;
        }
        return false;
    }
}
