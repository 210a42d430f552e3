/*
 * Shows a bottom sheet of share targets for one piece of share data, sends the chosen target a web
 * link through the Umeng ShareAction API, or copies a link to the clipboard instead. The data
 * travels as JSON in the fragment arguments, is read back in onCreate, decides row visibility in
 * onCreateView, and feeds the click handlers that onStart wires up through setupDialog. Sizing,
 * sheet behaviour and listeners wait for onStart because the dialog window must exist. shareVia
 * dismisses the sheet as soon as it launches a share, leaving shareListener to report the outcome
 * with toasts.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.tauth.Tencent;

import butterknife.BindView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;

public class ShareDialog extends BottomSheetDialogFragment {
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

  /**
   * Set by the constructor but replaced in onCreate by the copy decoded from arguments; after
   * onCreate it is never null because an empty ShareData is substituted.
   */
  private JsResponse.ShareData shareData;
  /**
   * Both hostActivity and activity end up as getActivity() after onCreate; the handlers use them
   * for toasts, install checks, the clipboard and display metrics.
   */
  private Activity hostActivity;
  private Activity activity;
  /**
   * Static, so wxApi and tencentInstance are shared by every ShareDialog and replaced each time
   * one is created.
   */
  public static IWXAPI wxApi;
  private MyApplication app;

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

  private BottomSheetBehavior behavior;
  private BottomSheetBehavior.BottomSheetCallback sheetCallback;
  /**
   * Heading for share_app_title; overwritten by the constructor and again from the arguments,
   * which fall back to the current value when the key is absent.
   */
  private String title="艺廊分享";
  private static final String ARG_SHARE_DATA = "arg_share_data";
  private static final String ARG_SHARE_TITLE = "arg_share_title";

  /**
   * The data goes into the arguments as well as the field because the framework recreates
   * fragments through the no-argument constructor and only the arguments survive; onCreate
   * restores from them.
   */
  public ShareDialog(Activity activity, JsResponse.ShareData shareData,String mesageTitle) {
    this.shareData = shareData;
    this.hostActivity=activity;
    title=mesageTitle;
    Bundle args = new Bundle();
    args.putString(ARG_SHARE_DATA, new Gson().toJson(shareData));
    args.putString(ARG_SHARE_TITLE,mesageTitle);
    setArguments(args);
  }

  /**
   * Used by that recreation; such an instance gets all of its data from its arguments.
   */
  public ShareDialog() {
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }
  public static Tencent tencentInstance;
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    Bundle bundle = getArguments();
    activity = getActivity();
    hostActivity=activity;
    // Without a host activity the application reference stays null and nothing is added to
    // MyApplication.activityList.
    if (null != activity) {
      MyApplication.activityList.add(activity);
      app = (MyApplication) activity.getApplication();
    }
    if (bundle != null) {
      String datalistJson = bundle.getString(ARG_SHARE_DATA);
      if (datalistJson != null) {
        JsResponse.ShareData jsReceive = new Gson().fromJson(datalistJson, JsResponse.ShareData.class);
        shareData = jsReceive;
      }
      title = bundle.getString(ARG_SHARE_TITLE,title);
    }
    // An empty object keeps later shareData.getX() calls from failing when the arguments carried
    // no data.
    if (shareData == null) {
      shareData = new JsResponse.ShareData();
    }
    // wxApi registers the app id with the SDK; the handlers in setupDialog create another api that
    // they use only for install checks.
    wxApi = WXAPIFactory.createWXAPI(getContext(), "YOUR_WX_APP_ID", true);
    wxApi.registerApp("YOUR_WX_APP_ID");
    tencentInstance = Tencent.createInstance("YOUR_QQ_APP_ID", getContext());
  }

  View rootView;

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

    rootView = inflater.inflate(R.layout.share_dialog_view, container);
    // Each field is filled by findViewById on the inflated root, so a layout without one of these
    // ids leaves that field null and fails at its first use below.
    share_weixin = rootView.findViewById(R.id.share_weixin);
    share_friend = rootView.findViewById(R.id.share_friend);
    share_qq = rootView.findViewById(R.id.share_qq);
    share_weibo = rootView.findViewById(R.id.share_weibo);
    share_weixin_save = rootView.findViewById(R.id.share_weixin_save);
    share_cancel = rootView.findViewById(R.id.share_cancel);
    share_copy = rootView.findViewById(R.id.share_copy);
    share_app_title = rootView.findViewById(R.id.share_app_title);

    share_weixin_line = rootView.findViewById(R.id.share_weixin_line);
    share_friend_line = rootView.findViewById(R.id.share_friend_line);
    share_qq_line = rootView.findViewById(R.id.share_qq_line);
    share_weibo_line = rootView.findViewById(R.id.share_weibo_line);
    share_weixin_save_line = rootView.findViewById(R.id.share_weixin_save_line);
    share_copy_line = rootView.findViewById(R.id.share_copy_line);

    share_app_title.setText(title);
    // Rows for the five app targets appear only when the data has a URL, since shareVia builds its
    // web link from it; the copy row stays visible either way and falls back to a default link.
    if (AppUtils.isNonEmpty(shareData.getUrl())){
      share_weixin_line.setVisibility(View.VISIBLE);
      share_friend_line.setVisibility(View.VISIBLE);
      share_qq_line.setVisibility(View.VISIBLE);
      share_weibo_line.setVisibility(View.VISIBLE);
      share_weixin_save_line.setVisibility(View.VISIBLE);
    }else {
      share_weixin_line.setVisibility(View.GONE);
      share_friend_line.setVisibility(View.GONE);
      share_qq_line.setVisibility(View.GONE);
      share_weibo_line.setVisibility(View.GONE);
      share_weixin_save_line.setVisibility(View.GONE);
    }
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
    // BottomSheetBehavior.from needs the sheet container, which is rootView's parent once the
    // dialog has placed it; the transparent background removes the container's own background so
    // only the inflated layout draws one.
    behavior = BottomSheetBehavior.from((View) rootView.getParent());
    try {
      ((ViewGroup) rootView.getParent()).setBackgroundResource(android.R.color.transparent);
    } catch (Exception e) {
      e.printStackTrace();
    }
    // onStart runs again whenever the fragment is started again, so setupDialog has to tolerate
    // being repeated.
    setupDialog();
  }

  private void setupDialog() {
    setCancelable(true);
    Window window = requireDialog().getWindow();
    window.setGravity(Gravity.BOTTOM);
    WindowManager.LayoutParams lParams = window.getAttributes();
    // heightPixels is only logged; sizing uses getRealMetrics, which reports the full physical
    // display.
    int heightPixels = activity.getResources().getDisplayMetrics().heightPixels;

    DisplayMetrics dm = new DisplayMetrics();
    activity.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
    int heightPixel = dm.heightPixels;

    lParams.y = 0;
    LogUtils.logDebug("heightPixels:" + AppUtils.getStatusBarHeight(activity) + ",dasdas:" + heightPixels / 2 + ",heightPixel:" + heightPixel);
    // 高度为屏幕真实高度的一半加状态栏高度
    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, heightPixel / 2 + AppUtils.getStatusBarHeight(activity));
    window.setAttributes(lParams);

    // Peek height equals the window height: a 2400 px display with an 80 px status bar gives 1200
    // + 80 = 1280 px for both.
    behavior.setPeekHeight(heightPixel / 2 + AppUtils.getStatusBarHeight(activity));
    behavior.setHideable(true);
    // Removing the old callback keeps repeated onStart calls from stacking several callbacks, each
    // of which would call dismiss.
    if (sheetCallback != null) {
      behavior.removeBottomSheetCallback(sheetCallback);
    }
    sheetCallback = new BottomSheetBehavior.BottomSheetCallback() {
      @Override
      public void onStateChanged(@NonNull View view, int i) {
        // setHideable(true) lets the user drag the sheet away; reaching STATE_HIDDEN dismisses the
        // fragment so no invisible dialog remains, while collapsing is only logged.
        if (i == BottomSheetBehavior.STATE_COLLAPSED) {

          LogUtils.logDebug("onStateChanged:" + "STATE_COLLAPSED");
        } else if (i == BottomSheetBehavior.STATE_HIDDEN) {

          LogUtils.logDebug("onStateChanged:" + "STATE_HIDDEN");
          dismiss();
        }
      }

      @Override
      public void onSlide(@NonNull View view, float v) {
      }
    };
    behavior.addBottomSheetCallback(sheetCallback);
    // Starting expanded shows the full sheet at once instead of stopping at the peek height.
    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

    final IWXAPI api = WXAPIFactory.createWXAPI(getContext(), "YOUR_WX_APP_ID");
    share_weixin.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Every share handler checks that its target app is installed before calling shareVia;
        // otherwise it shows a toast and the sheet stays open.
        boolean isWXAppInstalled = api.isWXAppInstalled();
        if (!isWXAppInstalled) {
          ToastHelper.showToast(activity, "请先安装微信再来使用此功能", 5000);
        } else {
          shareVia(SHARE_MEDIA.WEIXIN);
        }
      }
    });
    share_friend.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!api.isWXAppInstalled()) {
          ToastHelper.showToast(activity,"请先安装微信再来使用此功能", 5000);
        } else {
          shareVia(SHARE_MEDIA.WEIXIN_CIRCLE);
        }
      }
    });

    share_qq.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        boolean mTencentIsInstall = tencentInstance.isQqInstalled(hostActivity);
        if (mTencentIsInstall){
          shareVia(SHARE_MEDIA.QQ);
        } else {

          ToastHelper.showToast(hostActivity,"请先安装QQ再来使用此功能", 5000);
        }
      }
    });
    share_weibo.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Weibo is treated as available when AppUtils.isAppInstalled accepts its package name.
        if (!AppUtils.isAppInstalled(activity, "com.sina.weibo")) {
          ToastHelper.showToast(activity,"请先安装微博再来使用此功能", 5000);
        } else {
          shareVia(SHARE_MEDIA.SINA);
        }
      }
    });

    share_weixin_save.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (!api.isWXAppInstalled()) {
          ToastHelper.showToast(activity,"请先安装微信再来使用此功能", 5000);
        } else {
          shareVia(SHARE_MEDIA.WEIXIN_FAVORITE);
        }
      }
    });
    share_cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });

    share_copy.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Link preference is copyUrl, then url, then this default.
        String shareUrl="https://gallery.example";
        if (AppUtils.isNonEmpty(shareData.getCopyUrl())){
          shareUrl=shareData.getCopyUrl();
        }else if (AppUtils.isNonEmpty(shareData.getUrl())){
          shareUrl=shareData.getUrl();
        }
        // Only the first matching substring is counted, in this order: a link holding both
        // embed/view and artist logs CopyImageURL alone, and a link matching none logs no event
        // but is still copied.
        if (shareUrl.contains("resourceAlbum")) {
          MobclickAgent.onEvent(hostActivity, "CopyPLURL");
        } else if (shareUrl.contains("embed/view")) {
          MobclickAgent.onEvent(hostActivity, "CopyImageURL");
        }else if (shareUrl.contains("shiyartist")||shareUrl.contains("artist")) {
          MobclickAgent.onEvent(hostActivity, "CopyArtistURL");
        }
          ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", shareUrl);
        cmb.setPrimaryClip(clipData);
        if (null != clipData && clipData.getItemCount() > 0) {
          ToastHelper.showToast(activity,"当前链接已经复制到剪切板", 5000);
        }
      }
    });
  }


  /**
   * Builds one web share from shareData, using a fixed title, description and bundled thumbnail
   * for blank fields, and hands it to the given platform.
   */
  private void shareVia(SHARE_MEDIA shareType) {

    String title="艺廊";
    // A title X becomes "X -艺廊"; a null or empty title keeps the default alone.
    if (shareData.getTitle()!=null&& !"".equals(shareData.getTitle())){
      title=shareData.getTitle()+" -"+title;
    }

    UMImage thumb;
    if (shareData.getImage()!=null&& !"".equals(shareData.getImage())){
      thumb=new UMImage(hostActivity, shareData.getImage());
    }else {
      thumb = new UMImage(hostActivity, R.drawable.caicbg);
    }
    String content="艺廊";
    if (shareData.getContent()!=null&& !"".equals(shareData.getContent())){
      content=shareData.getContent();
    }

    // Store links override title, description and thumbnail after the fallbacks are chosen, so the
    // data's own values lose for those links.
    if (shareData.getUrl().contains("shop.store.example")) {
      thumb = new UMImage(hostActivity, R.drawable.weidianshop);
      title="艺廊官方微店商城";
      content="这是一家有品质有温度的商店";
    }

    String url=shareData.getUrl();
    UMWeb web = new UMWeb(url);
    web.setTitle(title);//标题
    web.setThumb(thumb);  //缩略图
    web.setDescription(content);//描述


    new ShareAction(hostActivity)
        .setPlatform(shareType)
        .withMedia(web)
        .setCallback(shareListener)
        .share();
    // Dismissing right after share() means the outcome arrives through shareListener, which toasts
    // on activity rather than on this fragment's views.
    dismiss();
  }


  /**
   * Every callback except onStart shows a toast for success, failure or cancellation.
   */
  private UMShareListener shareListener = new UMShareListener() {
    @Override
    public void onStart(SHARE_MEDIA platform) {

    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
      ToastHelper.showToast(activity,"分享成功！", 5000);
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
      ToastHelper.showToast(activity,"分享失败！", 5000);
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
      ToastHelper.showToast(activity,"取消分享！", 5000);
    }
  };
}
