/*
 * A bottom sheet offering two options, with a check image marking the chosen one. The constructor
 * flag picks which option is marked first. Tapping a row forwards the click to
 * OnBottomSheetClickListener and moves the mark, but only when a listener is set. onCreate loads a
 * token and a gRPC channel from application state. On every run, onStart makes the sheet container
 * transparent and calls init to size the window, set a half-screen peek height and collapse the
 * sheet. Closing the sheet is reported through the public Dismiss callback.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Activity;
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindColor;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.grpc.ManagedChannel;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class MemberCenterBottomDialogView extends BottomSheetDialogFragment {
    View view;
    private RelativeLayout first_rel,second_rel;
    private ImageView first_select_image,second_select_image;
    private TextView first_text,second_text,cancel_text;
    private BottomSheetBehavior mBehavior;
    private BottomSheetBehavior.BottomSheetCallback mSheetCallback;

    /**
     * Filled by MemberCenterBottomDialogView_ViewBinding from color resources; firstColor and
     * cancelColor use the same resource.
     */
    @BindColor(R.color.cancel_bg_color)
    int firstColor;
    @BindColor(R.color.reduced_price_bgcolor)
    int secondColor;
    @BindColor(R.color.cancel_bg_color)
    int cancelColor;
    private MyApplication myApplication;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private Activity mcontext;
    private View line;
    private ManagedChannel managedChannel;
    public Dismiss dismiss;
    String TOKEN;
    private OnBottomSheetClickListener onBottomSheetClickListener;
    /**
     * When the views are created, true marks the first option and false marks the second.
     */
    private boolean isALiAut;

    /**
     * Used when the framework recreates the fragment; that path leaves isALiAut false, so the
     * second option is marked.
     */
    public MemberCenterBottomDialogView() {
    }

    public MemberCenterBottomDialogView(boolean isALiAut) {
        this.isALiAut = isALiAut;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mcontext = getActivity();
        MyApplication.activityList.add(mcontext);
        myApplication = (MyApplication) mcontext.getApplication();
        preferences = myApplication.getSharedPreferences("zhenbaoguan", Activity.MODE_PRIVATE);
        editor = preferences.edit();
        // Missing keys read as empty strings; Utils.checkToken combines the two values into TOKEN.
        String TOUR_TOKEN = preferences.getString("TOUR_TOKEN", "");
        String currentUseract = preferences.getString("currentUseract", "");
        TOKEN = Utils.checkToken(currentUseract, TOUR_TOKEN);
        managedChannel = GrpcChannelUtil.getGrpcChannelUtil(mcontext.getApplication()).getInstance();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The Dismiss callback is optional, and when it is null no one is notified.
        if (dismiss != null){
            dismiss.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.member_center_bottom_dialog, container);
        first_rel = view.findViewById(R.id.first_rel);
        second_rel = view.findViewById(R.id.second_rel);
        first_select_image = view.findViewById(R.id.first_select_image);
        second_select_image = view.findViewById(R.id.second_select_image);
        first_text = view.findViewById(R.id.first_text);
        second_text = view.findViewById(R.id.second_text);
        cancel_text = view.findViewById(R.id.cancel_text);
        line = view.findViewById(R.id.line);
        if(isALiAut){
            first_select_image.setVisibility(View.VISIBLE);
            second_select_image.setVisibility(View.GONE);
        }else {
            first_select_image.setVisibility(View.GONE);
            second_select_image.setVisibility(View.VISIBLE);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // By onStart the view sits inside the sheet container, whose behavior controls the peek
        // height and state.
        mBehavior = BottomSheetBehavior.from((View) view.getParent());
        // If clearing the container background fails, the error is logged and startup continues.
        try {
            ((ViewGroup)view.getParent()).setBackgroundResource(android.R.color.transparent);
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
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);

        WindowManager.LayoutParams attributes = window.getAttributes();

        // heightPixels comes from resource metrics, which may leave out system bars, while
        // getRealMetrics reports the full display. The window height uses the real value and the
        // peek height uses the resource value.
        int heightPixels = mcontext.getResources().getDisplayMetrics().heightPixels;
        DisplayMetrics dm = new DisplayMetrics();
        mcontext.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        int widthPixels = dm.widthPixels;
        int heightPixel = dm.heightPixels;

        // The window spans the full real width and the real height minus the status bar; for
        // example, a real height of 2400 and a status bar of 80 give 2320.
        attributes.y = 0;
        //设置全屏总宽度
        attributes.width = widthPixels;
        //设置全屏总高度
        attributes.height = heightPixel-Utils.getStatusBarHeight(mcontext);
        int statusBarHeight = Utils.getStatusBarHeight(mcontext);
        int peekHeight = heightPixels / 2;
        LogUtils.logDebug("heightPixels:" + statusBarHeight + ",dasdas:" + peekHeight + ",heightPixel:" + heightPixel);
        window.setAttributes(attributes);

        // Half of the resource height; for example, 2200 gives a peek of 1100 pixels.
        mBehavior.setPeekHeight(heightPixels / 2);//最底部的时候展示的高
        mBehavior.setHideable(false);//是否能下拉隐藏

        // init runs on every onStart, so the previous callback is removed first; otherwise
        // callbacks would pile up on the same behavior.
        mBehavior.removeBottomSheetCallback(mSheetCallback);
        mBehavior.addBottomSheetCallback(mSheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == 4) {// 收缩状态
                    LogUtils.logDebug("onStateChanged:STATE_COLLAPSED");
                } else if (newState == 5) {// 完全隐藏
                    LogUtils.logDebug("onStateChanged:STATE_HIDDEN");
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });

        // The mark moves only when a listener exists; without one, the tap changes nothing on
        // screen.
        second_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBottomSheetClickListener != null) {
                    onBottomSheetClickListener.onSecondClick(v);
                    first_select_image.setVisibility(View.GONE);
                    second_select_image.setVisibility(View.VISIBLE);
                }
            }
        });
        first_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onBottomSheetClickListener != null) {
                    onBottomSheetClickListener.onFirstClick(v);
                    first_select_image.setVisibility(View.VISIBLE);
                    second_select_image.setVisibility(View.GONE);
                }
            }
        });
        // The sheet starts collapsed at the peek height each time it comes to the foreground.
        mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    public void setOnBottomSheetClickListener(OnBottomSheetClickListener onBottomSheetClickListener){
        this.onBottomSheetClickListener = onBottomSheetClickListener;
    }

    public interface Dismiss {
        void dismiss();
    }

    public interface OnBottomSheetClickListener{
        void onFirstClick(View v);
        void onSecondClick(View v);
    }
}
