/*
 * Shows a bottom-sheet share panel over the calling screen and passes the chosen platform to the
 * Umeng social-share SDK. The caller's JSON string arrives through start as an intent extra.
 * onCreate sizes the window, configures the sheet, parses the JSON into shareData, creates the
 * WeChat and QQ SDK objects and wires one click listener per button. A share button first checks
 * that the target app is installed, then calls shareTo, which builds an app image, a local image
 * file or a web link from shareData and closes the activity. The copy button writes a link to the
 * clipboard instead.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

import com.tencent.tauth.Tencent;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class FlutterToNativeShareActivity extends BaseActivity {
    /**
     * Static and reassigned on every onCreate, so they hold the SDK objects of the most recently
     * created instance; the click listeners read them for install checks.
     */
    public static IWXAPI wxApi; //微信分享api
    public static Tencent tencent; //QQ分享api
    /**
     * Set to this at the start of onCreate; the anonymous listeners and shareListener use it as
     * their Context, so none of them may run before onCreate.
     */
    private FlutterToNativeShareActivity activity;

    private BottomSheetBehavior bottomSheetBehavior;
    @BindView(R.id.share_weixin)
    ImageView share_weixin;
    @BindView(R.id.share_friend)
    ImageView share_friend;
    @BindView(R.id.share_qq)
    ImageView share_qq;
    @BindView(R.id.share_weibo)
    ImageView share_weibo;
    @BindView(R.id.share_cancel)
    TextView share_cancel;
    @BindView(R.id.share_weixin_save)
    ImageView share_weixin_save;
    @BindView(R.id.share_app_title)
    TextView share_app_title;
    @BindView(R.id.share_copy)
    ImageView share_copy;

    @BindView(R.id.share_weixin_line)
    LinearLayout share_weixin_line;
    @BindView(R.id.share_friend_line)
    LinearLayout share_friend_line;
    @BindView(R.id.share_qq_line)
    LinearLayout share_qq_line;
    @BindView(R.id.share_weibo_line)
    LinearLayout share_weibo_line;
    @BindView(R.id.share_weixin_save_line)
    LinearLayout share_weixin_save_line;
    @BindView(R.id.share_copy_line)
    LinearLayout share_copy_line;


    /**
     * Looked up by id in onCreate and handed to BottomSheetBehavior.from; it has no binding
     * annotation.
     */
    LinearLayout sheetContainer;
    /**
     * Filled from the intent JSON in onCreate. Keys that are absent are stored as "", so shareTo
     * tests for empty values as well as null.
     */
    private JsResponse.ShareData shareData = new JsResponse.ShareData();
    /**
     * Only the web-link share in shareTo attaches this listener, so shareApp and shareImage shares
     * show no result toast.
     */
    private UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param share_media 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }
        /**
         * @descrption 分享成功的回调
         * @param share_media 平台名称
         */
        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastHelper.show(activity, "分享成功！", 5000);

        }

        /**
         * @descrption 分享失败的回调
         * @param share_media 平台名称
         * @param throwable 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            ToastHelper.show(activity, "分享失败！", 5000);

        }

        /**
         * @descrption 分享取消的回调
         * @param share_media 平台名称
         */
        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            ToastHelper.show(activity, "取消分享！", 5000);
        }

    };

    /**
     * Chooses the payload from shareAction: "shareApp" sends a bundled drawable, "shareImage"
     * sends the file at imageFilePath, and any other value (including "") sends a web link. Every
     * branch closes the activity right after calling share(), without waiting for a result.
     */
    private void shareTo(SHARE_MEDIA share_media) {
        if (AppUtils.isNonEmpty(shareData.getShareAction()) && shareData.getShareAction().equals("shareApp")) {
            UMImage umImage = new UMImage(activity, R.drawable.yuanqi);

            umImage.setThumb(new UMImage(activity, R.drawable.yuanqi));
            // SCALE compresses by shrinking dimensions, whereas the file branch below uses
            // QUALITY.
            umImage.compressStyle = UMImage.CompressStyle.SCALE;

            new ShareAction(activity).setPlatform(share_media).withMedia(umImage).share();

            activity.finish();
        } else if (AppUtils.isNonEmpty(shareData.getShareAction()) && shareData.getShareAction().equals("shareImage")) {
            // The image and its thumbnail are two separate UMImage objects built from the same
            // file path.
            UMImage umImage = new UMImage(activity, new File(shareData.getImageFilePath()));

            umImage.setThumb(new UMImage(activity, new File(shareData.getImageFilePath())));
            umImage.compressStyle = UMImage.CompressStyle.QUALITY;

            new ShareAction(activity).setPlatform(share_media).withMedia(umImage).share();

            activity.finish();
        } else {
            // Defaults used when the JSON gave no title or content. For example, a title of
            // "Lotus" becomes "Lotus -艺苑画廊", and an empty title keeps the plain default.
            String title = "艺苑画廊";
            String content = "艺苑画廊";
            UMImage umImage = null;
            if (shareData.getTitle() != null && !"".equals(shareData.getTitle())) {
                title = shareData.getTitle() + " -艺苑画廊";
            }
            // A non-empty image value is passed to UMImage as a string; otherwise the app logo is
            // used as the thumbnail.
            if (shareData.getImage() != null && !"".equals(shareData.getImage())) {
                umImage = new UMImage(activity, shareData.getImage());
            } else {
                umImage = new UMImage(activity, R.drawable.logo);
            }
            if (shareData.getContent() != null && !"".equals(shareData.getContent())) {
                content = shareData.getContent();
            }

            if (AppUtils.isNonEmpty(shareData.getUrl())) {
                // A url containing the shop host overrides any title, content and image taken from
                // the JSON with fixed shop branding.
                if (shareData.getUrl().contains("shop.gallery.example")) {
                    umImage = new UMImage(activity, R.drawable.weshop);
                    title = "艺苑画廊官方微店商城";
                    content = "这是一家有品质有温度的商店";
                }
            } else {
                // This writes the default link back into shareData.url. copyUrl is not touched
                // here, so it still holds the url exactly as received.
                shareData.setUrl("https://g2.gallery.example");
            }
            UMWeb umWeb = new UMWeb(shareData.getUrl());

            umWeb.setTitle(title);
            umWeb.setThumb(umImage);
            umWeb.setDescription(content);

            new ShareAction(activity).setPlatform(share_media).withMedia(umWeb).setCallback(shareListener).share();

            activity.finish();
        }
    }

    /**
     * The JSON is passed through as a raw string and is parsed only in onCreate.
     */
    public static void start(Activity mActivity, String jsonString, boolean isNeedIgnore) {
        Intent intent = new Intent(mActivity, FlutterToNativeShareActivity.class);
        intent.putExtra("jsonString", jsonString);
        intent.putExtra("isNeedIgnore", isNeedIgnore);
        mActivity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;

        //底部显示
        setContentView(R.layout.activity_share);

        // Views are looked up directly after setContentView, and these assignments are what the
        // listeners below use.
        sheetContainer = activity.findViewById(R.id.sheet_container);
        share_weixin = activity.findViewById(R.id.share_weixin);
        share_friend = activity.findViewById(R.id.share_friend);
        share_qq = activity.findViewById(R.id.share_qq);
        share_weibo = activity.findViewById(R.id.share_weibo);
        share_weixin_save = activity.findViewById(R.id.share_weixin_save);
        share_cancel = activity.findViewById(R.id.share_cancel);
        share_copy = activity.findViewById(R.id.share_copy);
        share_app_title = activity.findViewById(R.id.share_app_title);

        share_weixin_line = activity.findViewById(R.id.share_weixin_line);
        share_friend_line = activity.findViewById(R.id.share_friend_line);
        share_qq_line = activity.findViewById(R.id.share_qq_line);
        share_weibo_line = activity.findViewById(R.id.share_weibo_line);
        share_weixin_save_line = activity.findViewById(R.id.share_weixin_save_line);
        share_copy_line = activity.findViewById(R.id.share_copy_line);

        //获取屏幕高宽
        Display display = getWindowManager().getDefaultDisplay();
        //获取对话框当前的参数值
        WindowManager.LayoutParams p = getWindow().getAttributes();

        // The window is stretched to the display width, made slightly translucent and placed at
        // the bottom. Its height is set to 250dp, the same value used as the sheet's peek height
        // below.
        p.width = display.getWidth();//宽度为当前手机宽度
        p.alpha = 0.95f;//设置本身透明度
        p.y=0; //y轴方向偏移
        getWindow().setAttributes(p);//设置生效
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, AppUtils.dipToPx(250.0f, activity));
        getWindow().setGravity(Gravity.BOTTOM);//设置靠底部对齐
        setFinishOnTouchOutside(true);//设置是否可以通过点击Activity之外的地方关闭该Activity


        // BottomSheetBehavior.from throws if sheetContainer is not a child of a CoordinatorLayout
        // that carries a bottom-sheet behavior, so the layout must provide one.
        bottomSheetBehavior = BottomSheetBehavior.from(sheetContainer);

        // A null parent or a parent that is not a ViewGroup throws here; the exception is printed
        // and setup continues without the transparent background.
        try {
            ((ViewGroup)sheetContainer.getParent()).setBackgroundResource(android.R.color.transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }

        bottomSheetBehavior.setPeekHeight(AppUtils.dipToPx(250.0f, activity));

        // Without hideable, the sheet could not reach STATE_HIDDEN and the callback below would
        // never finish the activity.
        bottomSheetBehavior.setHideable(true);

        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if(newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    LogUtils.logDebug("onStateChanged:STATE_COLLAPSED");
                } else if(newState == BottomSheetBehavior.STATE_HIDDEN) {
                    LogUtils.logDebug("onStateChanged:STATE_HIDDEN");
                    // Dragging the sheet fully down therefore closes the whole activity, not just
                    // the sheet.
                    activity.finish();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });

        // The sheet starts fully expanded rather than at its 250dp peek height.
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);

        String jsonString = getIntent().getStringExtra("jsonString");
        // With no JSON, the activity finishes before the SDK setup and before any click listener
        // is attached.
        if (!AppUtils.isNonEmpty(jsonString)) {
            activity.finish();
            return;
        }

        try {
            JSONObject jsonObject = new JSONObject(jsonString);

            // has() guards each key, so an absent key is stored as "" rather than raising
            // JSONException.
            shareData.setUrl(jsonObject.has("url") ? jsonObject.getString("url") : "");
            shareData.setImage(jsonObject.has("image") ? jsonObject.getString("image") : "");
            shareData.setContent(jsonObject.has("content") ? jsonObject.getString("content") : "");
            shareData.setTitle(jsonObject.has("title") ? jsonObject.getString("title") : "");

            // copyUrl keeps url exactly as received, before shareTo may replace an empty url with
            // the default.
            shareData.setCopyUrl(jsonObject.has("url") ? jsonObject.getString("url") : "");
            shareData.setShareAction(jsonObject.has("shareAction") ? jsonObject.getString("shareAction") : "");
            shareData.setImageFilePath(jsonObject.has("imageFilePath") ? jsonObject.getString("imageFilePath") : "");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        MyApplication.activityList.add(activity);

        // The WeChat API object is created and registered again on every onCreate.
        wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity);

        share_weixin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each WeChat-based button (chat, moments, favourites) runs this installed-app
                // check before sharing.
                if (!wxApi.isWXAppInstalled()) {
                    ToastHelper.show(activity, "请先安装微信再来使用此功能", 5000);
                } else {
                    shareTo(SHARE_MEDIA.WEIXIN);
                }
            }
        });

        share_friend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!wxApi.isWXAppInstalled()) {
                    ToastHelper.show(activity, "请先安装微信再来使用此功能", 5000);
                } else {
                    shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
                }
            }
        });

        share_qq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!tencent.isQqInstalled(activity)) {
                    ToastHelper.show(activity, "请先安装QQ再来使用此功能", 5000);
                } else {
                    shareTo(SHARE_MEDIA.QQ);
                }
            }
        });

        share_weibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Weibo presence is checked through AppUtils.isAppInstalled with the Weibo package
                // name, not through an SDK call.
                if (!AppUtils.isAppInstalled(activity, "com.sina.weibo")) {
                    ToastHelper.show(activity, "请先安装微博再来使用此功能", 5000);
                } else {
                    shareTo(SHARE_MEDIA.SINA);
                }

            }
        });

        share_weixin_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!wxApi.isWXAppInstalled()) {
                    ToastHelper.show(activity, "请先安装微信再来使用此功能", 5000);
                } else {
                    // Adds the content to WeChat favourites rather than sending it to a chat.
                    shareTo(SHARE_MEDIA.WEIXIN_FAVORITE);
                }
            }
        });

        share_copy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copy priority is the url as received, then the current url, then the default
                // link. An absent url therefore copies the default.
                String copyStr = "https://g2.gallery.example";
                if (AppUtils.isNonEmpty(shareData.getCopyUrl())) {
                    copyStr = shareData.getCopyUrl();
                } else if (AppUtils.isNonEmpty(shareData.getUrl())) {
                    copyStr = shareData.getUrl();
                }
                ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", copyStr);
                cmb.setPrimaryClip(clip);
                // newPlainText always builds one item, so this toast shows after each copy.
                if (clip != null && clip.getItemCount() > 0) {
                    ToastHelper.show(activity, "当前链接已经复制到剪切板", 5000);
                }
            }
        });

        share_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel closes the activity without sharing.
                activity.finish();
            }
        });


    }
}
