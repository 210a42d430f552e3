/*
 * Bottom-sheet dialog that shares a fixed app image to WeChat chat, WeChat Moments, QQ or Weibo
 * through Umeng's ShareAction. onCreate keeps the host activity and creates the static WeChat and
 * QQ API objects. onCreateView inflates the layout and looks up the buttons. onStart gets the
 * sheet behaviour from the root view's parent and calls setupDialog, which sizes the window and
 * wires the buttons, so setupDialog depends on both earlier steps. Each button checks that its
 * target app is installed, then shareTo starts the share and closes the dialog.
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
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;

import com.tencent.tauth.Tencent;

public class ShareAppDialogView
        extends BottomSheetDialogFragment {

    @BindView(R.id.share_weixin)
    ImageView share_weixin;//微信
    @BindView(R.id.share_friend)
    ImageView share_friend;//朋友圈
    @BindView(R.id.share_qq)
    ImageView share_qq;//QQ
    @BindView(R.id.share_weibo)
    ImageView share_weibo;//微博
    @BindView(R.id.share_cancel)
    TextView share_cancel;//取消
    /**
     * Static, so all instances share them, and each onCreate replaces them; the QQ button reads
     * tencent.
     */
    public static IWXAPI wxApi;
    public static Tencent tencent;
    /** What the dialog shares; the settings page sets "APP". */
    public String shareType;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private MyApplication app;
    private Activity activity;
    View rootView;
    private BottomSheetBehavior behavior;
    private BottomSheetBehavior.BottomSheetCallback sheetCallback;

    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastHelper.showToast(activity, "分享成功！", 5000);
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastHelper.showToast(activity, "分享失败！" + AppUtils.getErrorMessage(t), 5000);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastHelper.showToast(activity, "取消分享！", 3000);
        }
    };

    /**
     * Must run after onStart has set behavior, since it configures the sheet and attaches
     * listeners to the views found in onCreateView.
     */
    private void setupDialog() {
        setCancelable(true);
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams params = window.getAttributes();
        int heightPixels = activity.getResources().getDisplayMetrics().heightPixels;
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        // Real metrics cover the whole display including system bars; the resources-based
        // heightPixels above feeds only the log line.
        int heightPixel = dm.heightPixels;
        params.y =0;
        LogUtils.logDebug("heightPixels:"+AppUtils.getStatusBarHeight(activity)+",dasdas:"+heightPixels / 2+",heightPixel:"+heightPixel);

        // The window height and the peek height are both half the real screen height plus the
        // status bar height; a 2400 px screen with an 80 px status bar gives 1280 px.
        int halfHeight = heightPixel / 2;
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.getStatusBarHeight(activity) + halfHeight);
        window.setAttributes(params);
        behavior.setPeekHeight(halfHeight+AppUtils.getStatusBarHeight(activity));
        behavior.setHideable(true);
        // onStart runs every time the dialog comes back to the foreground, so the old callback is
        // removed first to keep callbacks from piling up.
        if (sheetCallback != null) {
            behavior.removeBottomSheetCallback(sheetCallback);
        }
        sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }

            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // 4 = collapsed, 5 = hidden
                if (newState == 4) {
                    LogUtils.logDebug("onStateChanged:STATE_COLLAPSED");
                } else if (newState == 5) {
                    LogUtils.logDebug("onStateChanged:STATE_HIDDEN");
                    // Swiping the sheet down to hidden dismisses the whole dialog fragment.
                    dismiss();
                }
            }
        };
        behavior.addBottomSheetCallback(sheetCallback);
        // 3 = expanded
        behavior.setState(3);
        // Both WeChat buttons use this API object to check that WeChat is installed.
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID");
        share_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!api.isWXAppInstalled()){
                    ToastHelper.showToast(activity, "请先安装微信再来使用此功能", 5000);
                } else {
                    shareTo(SHARE_MEDIA.WEIXIN);
                }
            }
        });
        share_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!api.isWXAppInstalled()){
                    ToastHelper.showToast(activity, "请先安装微信再来使用此功能", 5000);
                } else {
                    shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
                }
            }
        });
        share_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tencent is created in onCreate, which runs before onStart reaches this setup.
                if(tencent.isQqInstalled(activity)){
                    shareTo(SHARE_MEDIA.QQ);
                } else {
                    ToastHelper.showToast( activity, "请先安装QQ再来使用此功能",
                            5000);
                }
            }
        });
        share_weibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(AppUtils.isAppInstalled(activity, "com.sina.weibo")){
                    shareTo(SHARE_MEDIA.SINA);
                } else {
                    ToastHelper.showToast( activity, "请先安装微博再来使用此功能",
                            5000);
                }
            }
        });
        share_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Uses the share_app_image drawable as both the image and its thumbnail, with SCALE
     * compression. The dialog is dismissed right after the share starts, without waiting for a
     * result.
     */
    private void shareTo(SHARE_MEDIA shareMeida){
        UMImage image = new UMImage(activity, R.drawable.share_app_image);
        image.setThumb(new UMImage(activity, R.drawable.share_app_image));
        image.compressStyle = UMImage.CompressStyle.SCALE;
        new ShareAction(getActivity()).setPlatform(shareMeida)
                .withMedia(image)
                .share();
        dismiss();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        FragmentActivity fragmentActivity = getActivity();
        activity = fragmentActivity;
        // Registers the host activity in the application's shared activity list.
        MyApplication.activityList.add(fragmentActivity);
        app = (MyApplication) activity.getApplication();
        wxApi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", getContext());
        preferences = activity.getSharedPreferences("zhenbaoguan", Activity.MODE_PRIVATE);
        editor = preferences.edit();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_share, container);
        share_weixin = rootView.findViewById(R.id.share_weixin);
        share_friend = rootView.findViewById(R.id.share_friend);
        share_qq = rootView.findViewById(R.id.share_qq);
        share_weibo = rootView.findViewById(R.id.share_weibo);
        share_cancel=rootView.findViewById(R.id.share_cancel);
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onStart() {
        super.onStart();
        // rootView's parent is the sheet container that holds the BottomSheetBehavior. Clearing
        // its background lets the layout's own background show, and any failure there is only
        // printed.
        behavior = BottomSheetBehavior.from((View) rootView.getParent());
        try {
            ((ViewGroup) rootView.getParent()).setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        setupDialog();
    }
}
