/*
 * Shows a bottom sheet with delete, huifu and cancel rows and passes the delete and huifu taps to
 * a caller-supplied OnBottomSheetClickListener. The isShiyArtist flag decides in onCreateView
 * whether the huifu row and its divider appear and which background the delete row gets. onCreate
 * reads the token and builds a gRPC stub; onStart takes the sheet's BottomSheetBehavior and runs
 * init, which sizes the window and wires the rows. Dismissal is forwarded to the public dismiss
 * field when it is set.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.grpc.ManagedChannel;

import net.talrotro.cag2.ResourceAlbumServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class BottomShiYDetailsDialogView extends BottomSheetDialogFragment {

    View view;

    private RelativeLayout shiy_details_delete_rel;
    private RelativeLayout shiy_details_huifu_rel;
    private RelativeLayout shiy_details_cancel_rel;
    private NestedScrollView nestedScrollView;
    private View line;

    /**
     * Defaults to false. The framework recreates fragments through the no-argument constructor, so
     * after recreation this flag keeps that default.
     */
    private boolean isShiyArtist;
    private BottomSheetBehavior mBehavior;
    private BottomSheetBehavior.BottomSheetCallback mSheetCallback;

    private Activity mcontext;
    private MyApplication myApplication;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    String TOKEN;

    private ResourceAlbumServiceGrpc.ResourceAlbumServiceStub resourceAlbumServiceStub;
    private ManagedChannel managedChannel;

    public BottomShiYDetailsDialogView() {
    }

    public BottomShiYDetailsDialogView(boolean isShiyArtist) {
        this.isShiyArtist=isShiyArtist;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mcontext = this.getActivity();
        // Registers the host activity in the application-wide activityList.
        MyApplication.activityList.add(this.getActivity());
        myApplication = (MyApplication) mcontext.getApplication();
        preferences = myApplication.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        editor = preferences.edit();
        String Tour_token = preferences.getString("TOUR_TOKEN", "");
        String currentUseract = preferences.getString("currentUseract", "");
        // Both preference values default to an empty string when absent before Utils.checkToken
        // combines them.
        TOKEN = Utils.checkToken(currentUseract, Tour_token);

        managedChannel = GrpcChannelUtil.getGrpcChannelUtil(mcontext.getApplication()).getInstance();
        resourceAlbumServiceStub = ResourceAlbumServiceGrpc.newStub(managedChannel);

    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // No setter exists here; callers assign the public dismiss field directly, and nothing is
        // forwarded while it is null.
        if (dismiss!=null){
            dismiss.dismiss();
        }
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
    }

    public Dismiss dismiss;

    public interface Dismiss
    {
        public void dismiss();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The row and divider views looked up here are needed again in init to attach the click
        // listeners.
        view = inflater.inflate(R.layout.bottom_shiy_details_dialog, container);
        nestedScrollView = view.findViewById(R.id.nestedScrollView);
        shiy_details_delete_rel = view.findViewById(R.id.shiy_details_delete_rel);
        shiy_details_huifu_rel = view.findViewById(R.id.shiy_details_huifu_rel);
        shiy_details_cancel_rel = view.findViewById(R.id.shiy_details_cancel_rel);
        line = view.findViewById(R.id.line);

        // GONE removes the huifu row's space, while INVISIBLE keeps the divider's space. Without
        // the huifu row the delete row gets bottom_painting_dialog_bg instead of
        // bottom_painting_bottom_dialog_bg.
        if (!isShiyArtist) {
            shiy_details_huifu_rel.setVisibility(View.GONE);
            line.setVisibility(View.INVISIBLE);
            shiy_details_delete_rel.setBackground(mcontext.getResources().getDrawable(R.drawable.bottom_painting_dialog_bg));
        } else {
            shiy_details_huifu_rel.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            shiy_details_delete_rel.setBackground(mcontext.getResources().getDrawable(R.drawable.bottom_painting_bottom_dialog_bg));
        }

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

        int statusBarHeight = Utils.getStatusBarHeight(mcontext);
        // Real height minus the status bar, e.g. 2400 - 80 = 2320 px, becomes the window height.
        int realHeight = realHeightPixel - statusBarHeight;

        params.y = 0;
        params.width = widthPixel;//宽度设置为填充屏幕
        //状态栏的高度要除掉，不然Dialog会比剩余高度高出一截
        params.height = realHeight;
        // Queried again only for the debug log.
        int loggedStatusBarHeight = Utils.getStatusBarHeight(mcontext);
        // peekHeight is half the app-visible height and is used in pixels as the peek height, so the
        // full-height window first shows collapsed at that peek.
        int peekHeight=heightPixel/2;
        LogUtils.logDebug("heightPixels:"+loggedStatusBarHeight+",dasdas:"+peekHeight+",heightPixel:"+realHeightPixel);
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


        // Cancel closes the sheet itself; the delete and huifu rows do not, so the listener must
        // dismiss if that is wanted.
        shiy_details_cancel_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        shiy_details_delete_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered listener, a tap on this row does nothing.
                if (onBottomSheetClickListener != null) {
                    onBottomSheetClickListener.onDeleteClick(v);
                }
            }
        });

        shiy_details_huifu_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBottomSheetClickListener != null) {
                    onBottomSheetClickListener.onHuiFuClick(v);
                }
            }
        });
        //设置展示状态，这里是折叠状态，参考bottomSheetBehavior的文档即可明白，使用时可根据需要灵活设置。
        mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }


    /**
     * Set through setOnBottomSheetClickListener, and read at tap time, so it can be set before or
     * after the sheet is shown.
     */
    private OnBottomSheetClickListener onBottomSheetClickListener;

    public void setOnBottomSheetClickListener(OnBottomSheetClickListener onBottomSheetClickListener) {
        this.onBottomSheetClickListener = onBottomSheetClickListener;
    }

    /**
     * Receives the tapped row view for the delete and huifu rows only; cancel is handled inside
     * the sheet.
     */
    public interface OnBottomSheetClickListener {
        void onDeleteClick(View view);

        void onHuiFuClick(View view);
    }
}
