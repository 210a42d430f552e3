/*
 * Hosts a DSBridge web view that shows an article, banner, campus or group-discount page chosen
 * from intent extras, and links the page's JavaScript to native actions. onCreate reads the stored
 * token and builds the gRPC stub and WeChat API, then initWebView sets up the clients and
 * settings, builds the start URL (adding the token and app keys only for the app's own hosts) and
 * registers the H5ToNative bridge method. Bridge calls other than type 0 copy their fields into
 * the shared message object and post message 0, so handleMessage runs dispatchJsMessage on the
 * Handler's thread. Login requests register local broadcast receivers kept in loginReceivers, each
 * removed once a token arrives or in onDestroy. Native-to-page traffic goes through
 * callHandler("NativeToH5"), which asks for share data after page loads and announces a user-info
 * refresh after a recharge route returns.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.io.Serializable;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.HDPicServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LoginManager;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.NavigationHelper;
import net.talrotro.chinese_art_gallery.utils.ImageLoadCallback;
import net.talrotro.chinese_art_gallery.utils.JsApi;
import net.talrotro.chinese_art_gallery.view.ShareDialog;

import org.json.JSONException;
import org.json.JSONObject;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;


public class ArticleWebActivity extends BaseActivity implements Handler.Callback {
    /**
     * Request code for the Flutter route started for result; onActivityResult compares against it
     * by qualified name because its own parameter shadows this field.
     */
    private static int requestCode = 1;
    /**
     * Self-reference set in onCreate and used as the Context inside anonymous callbacks.
     */
    private ArticleWebActivity mActivity;
    @BindView(R.id.activity_article_share)
    ImageView article_share;
    @BindView(R.id.fl_webView)
    FrameLayout mLayout;
    @BindView(R.id.article_Web)
    DWebView article_Web;
    private SharedPreferences preferences;
    @BindView(R.id.article_close)
    ImageView article_close;
    @BindView(R.id.article_left)
    ImageView article_left;
    @BindView(R.id.article_title)
    TextView article_title;
    @BindView(R.id.RelativeLayout_WebActivity)
    RelativeLayout article_rel;
    @BindView(R.id.shiy_lin)
    LinearLayout shiy_lin;
    @BindView(R.id.activity_article_logo)
    ImageView article_logo;
    /**
     * Account token read from preferences; refreshed in H5ToNative type 0 and in dispatch case 15.
     */
    private String currentUser;
    /**
     * Token sent to the page: the logged-in user value or the tour token, as picked by
     * AppUtils.firstNonEmpty. It is replaced when case 15 reloads with a fresh login.
     */
    private String token;
    /**
     * URL the page is currently showing, updated on load, on title receipt and by replaceUrl. The
     * isOwnHost checks in the bridge and the share copy URL both read it.
     */
    private String currentUrl;
    private Handler handler;
    private HDPicServiceGrpc.HDPicServiceStub hdPicStub;
    /**
     * Start URL before the token, app key and tdid parameters are appended; case 15 rebuilds a
     * token URL from it so parameters are not stacked on an earlier token URL.
     */
    private String baseUrl;
    /**
     * Set only while paused: onPause requests transient audio focus and onResume abandons it and
     * clears this field.
     */
    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener focusListener;
    private Bitmap pendingBitmap; // 待保存的图片
    /**
     * Passed to requestStoragePermission and matched in onRequestPermissionsResult, so only that
     * request triggers saving pendingBitmap.
     */
    private int permissionRequestCode;
    private IWXAPI wxApi;
    /**
     * Share data the page supplied through sendShareInfoToH5; while null, the share button builds
     * data from the web view's own URL and title.
     */
    private JsResponse.ShareData shareInfo;
    /**
     * Copy-on-write so onDestroy can iterate while unregisterLoginReceiver removes entries from
     * the same list without a ConcurrentModificationException.
     */
    private final List<BroadcastReceiver> loginReceivers = new CopyOnWriteArrayList<>();

    /**
     * Single request object shared by the bridge and handleMessage: H5ToNative writes the latest
     * request type, message and data here, and message 0 dispatches whatever it holds when the
     * Handler runs.
     */
    JsResponse message = new JsResponse();


    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface", "ShowToast"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        mActivity = this;
        preferences = this.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = preferences.edit();
        setContentView(R.layout.activity_new_wbeview);
        // Views must be bound before initWebView, which uses article_Web, the title, the logo and
        // the other bound views.
        ButterKnife.bind(mActivity);
        // Handler created on onCreate's thread with this activity as callback, so posted codes
        // reach handleMessage there.
        handler = new Handler(this);
        String tourToken = preferences.getString("TOUR_TOKEN", "");
        currentUser = preferences.getString("currentUseract", "");
        // Token must be set before initWebView, because the start URL and bridge replies embed it.
        token = AppUtils.firstNonEmpty(currentUser, tourToken);
        ManagedChannel instance = GrpcChannelUtil.getGrpcChannelUtil(mActivity.getApplication()).getInstance();
        // Asynchronous stub on the shared channel; loadPaintingResource uses it for the g1
        // painting lookup.
        hdPicStub = HDPicServiceGrpc.newStub(instance);
        // Used only to check whether WeChat is installed when a title arrives; launchMiniProgram
        // creates its own instance.
        wxApi = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID");
        initWebView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every login receiver still waiting for a token so none can fire into a destroyed
        // activity.
        for (BroadcastReceiver receiver : loginReceivers) {
            unregisterLoginReceiver(receiver);
        }
        article_Web.destroy();
        // Nulling the field lets sendMessageToH5, sendShareInfoToH5 and case 15 skip work that
        // arrives after destruction.
        article_Web = null;
    }


    @OnClick({R.id.article_left, R.id.article_share, R.id.article_close, R.id.shiy_lin_bd_time, R.id.shiy_lin_close})
    public void Click(View view) {

        switch (view.getId()) {
            case R.id.article_left:
                // The back arrow walks the web history first and closes the screen only when no
                // earlier page remains.
                if (article_Web.canGoBack()) {
                    article_Web.goBack();
                } else {
                    finish();
                    mActivity.overridePendingTransition(0, R.anim.anim_out_left);
                }
                break;
            case R.id.article_share:
                JsResponse.ShareData shareData = new JsResponse.ShareData();
                // Page-supplied share data wins; otherwise the link comes from the current URL
                // passed through AppUtils.removeParams with the token, appKey, appSec and tdid
                // names. The fixed site URL is used when that result is empty.
                if (shareInfo != null) {
                    shareData = shareInfo;
                } else {
                    String url = AppUtils.removeParams(article_Web.getUrl(), "token", "Token", "appKey", "appSec", "tdid");
                    if (AppUtils.isNonEmpty(url)) {
                        shareData.setUrl(url);
                        shareData.setCopyUrl(url);
                    } else {
                        shareData.setUrl("https://gallery.example");
                        shareData.setCopyUrl("https://gallery.example");
                    }
                    if (AppUtils.isNonEmpty(article_Web.getTitle())) {
                        shareData.setContent(article_Web.getTitle());
                        // Example: a page titled "Ink" shares with content "Ink" and title
                        // "Ink-艺苑"; with no title both fall back to fixed text.
                        shareData.setTitle(article_Web.getTitle() + "-艺苑");
                    } else {
                        shareData.setContent("艺苑");
                        shareData.setTitle("艺苑-艺苑");
                    }
                }
                new ShareDialog(mActivity, shareData, "分享").show(getSupportFragmentManager(), "");
                break;
            case R.id.article_close:
                finish();
                mActivity.overridePendingTransition(0, R.anim.anim_out_left);
                break;
            // Both panel buttons replace this screen with another activity; the panel is shown
            // only for the exact banner URL checked in initWebView.
            case R.id.shiy_lin_bd_time:
                Intent intent = new Intent(mActivity, MyShiYEditActivity.class);
                startActivity(intent);
                mActivity.overridePendingTransition(R.anim.anim_to_left, R.anim.anim_out_nothing);
                mActivity.finish();
                break;
            case R.id.shiy_lin_close:
                Intent bangDingIntent = new Intent(mActivity, ShiYBangDingActivity.class);
                startActivity(bangDingIntent);
                mActivity.overridePendingTransition(R.anim.anim_to_left, R.anim.anim_out_nothing);
                mActivity.finish();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Codes: 0 dispatches the shared bridge request, 1 and 2 report the album save result, 3
        // asks for storage permission once a share image is loaded, 4 and 5 show or hide the share
        // button, and 400 shows a gRPC error text.
        switch (msg.what) {
            case 0:
                if (message != null) {
                    try {
                        // A JSONException from a missing key or a bad type in the page's data
                        // becomes a parse-error toast instead of a crash.
                        dispatchJsMessage(message);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastHelper.showToast(mActivity, "解析出错", 3000);
                    }
                }
                break;
            case 1:
                ToastHelper.showToast(mActivity, "图片已成功保存到相册", 5000);
                break;
            case 2:
                ToastHelper.showToast(mActivity, "图片保存失败", 5000);
                break;
            case 3:
                // Only asks for permission when a loaded bitmap is waiting; the permission result
                // then saves it.
                if (pendingBitmap != null) {
                    requestStoragePermission(permissionRequestCode);
                }
                break;
            case 4:
                article_share.setVisibility(View.VISIBLE);
                break;
            case 5:
                article_share.setVisibility(View.GONE);
                break;
            case 400:
                // Text comes from loadPaintingResource's onError; an empty error text shows
                // nothing.
                if (msg.obj != null && AppUtils.isNonEmpty(msg.obj.toString())) {
                    ToastHelper.showToast(mActivity, msg.obj.toString(), 3000);
                }
                break;
        }
        return false;
    }

    // 初始化 WebView 及标题、图标的点击事件
    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface", "ClickableViewAccessibility"})
    private void initWebView() {

        article_Web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // A null URL is left to the web view's default handling.
                if (url == null) return false;
                //处理非http的请求
                if (url.startsWith("weixin://wap/pay?")
                        || url.startsWith("alipays://")) {
                    if (url.startsWith("weixin://wap/pay?")) {
                        // The analytics event depends on which of two host markers the bannerUrl
                        // extra contains; no extra, or neither marker, logs nothing.
                        if (AppUtils.isNonEmpty(getIntent().getStringExtra("bannerUrl"))) {
                            if (getIntent().getStringExtra("bannerUrl").contains("weidian")) {
                                MobclickAgent.onEvent(mActivity, "WeiDainPayBayWX");
                            } else if (getIntent().getStringExtra("bannerUrl").contains("xiaoeknow")) {
                                MobclickAgent.onEvent(mActivity, "XiaoEtongPayByWX");
                            }
                        }
                    } else if (url.startsWith("alipays://")) {
                        if (AppUtils.isNonEmpty(getIntent().getStringExtra("bannerUrl"))) {
                            if (getIntent().getStringExtra("bannerUrl").contains("xiaoeknow")) {
                                MobclickAgent.onEvent(mActivity, "XiaoEtongPayByZFB");
                            } else if (getIntent().getStringExtra("bannerUrl").contains("weidian")) {
                                MobclickAgent.onEvent(mActivity, "WeiDianPayByZFB");
                            }
                        }
                    }
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    // startActivity throws when no app handles the scheme; the toast asks the user
                    // to install the client and the web view keeps default handling.
                    try {
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        ToastHelper.showToast(mActivity, "未检测到客户端，请安装后重试!", 3000);
                        return false;
                    }
                }
                return super.shouldOverrideUrlLoading(webView, url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Share data is requested here, at 100% progress and one second after the title
                // arrives; each reply replaces shareInfo, so the latest valid answer is used.
                super.onPageFinished(view, url);
                // 页面加载完成后发送分享信息
                sendShareInfoToH5("onPageFinished");
            }
        });
        /**设置标题的点击事件*/
        article_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Title and logo taps are only enabled by onReceivedTitle on the shop page with
                // WeChat installed.
                launchMiniProgram();
            }
        });
        //设置点击图标的点击事件
        article_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchMiniProgram();
            }
        });
        //屏幕旋转
        article_Web.setWebChromeClient(new WebChromeClient() {
            private View customView;
            private IX5WebChromeClient.CustomViewCallback customViewCallback;

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The one-second delayed request runs on a new thread so this callback returns at
                // once.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(1000);
                            sendShareInfoToH5("onReceivedTitle");
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
                currentUrl = view.getUrl();
                // A title that appears inside the URL, such as a page titled with its own address,
                // is replaced by the fixed app name.
                if (title != null && !view.getUrl().contains(title)) {
                    article_title.setText(title);
                    // The mini-program entry, the logo plus a tappable title, appears only on the
                    // shop URL and only when WeChat is installed; every other titled page hides
                    // it.
                    if (view.getUrl().contains("shop.example/?userid=1000000000")) {
                        boolean wxAppInstalled = wxApi.isWXAppInstalled();
                        if (wxAppInstalled) {
                            article_logo.setVisibility(View.VISIBLE);
                            article_title.setEnabled(true);
                        } else {
                            article_logo.setVisibility(View.GONE);
                            article_title.setEnabled(false);
                        }

                    }
                    else {
                        article_logo.setVisibility(View.GONE);
                        article_title.setEnabled(false);
                    }

                } else {
                    article_title.setText("艺苑");
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);

                if (newProgress == 100) {
                    // 页面加载完成的逻辑
                    sendShareInfoToH5("onProgressChanged");
                }
            }

            @Override
            public void onShowCustomView(View view, com.tencent.smtt.export.external.interfaces.IX5WebChromeClient.CustomViewCallback customViewCallback) {
                super.onShowCustomView(view, customViewCallback);
                // A second fullscreen request while one is showing is refused by telling its
                // callback the view is already hidden.
                if (customView != null) {
                    customViewCallback.onCustomViewHidden();
                    return;
                }


                // The web view loses focus so key input goes to the fullscreen view placed in
                // mLayout on top of everything.
                article_Web.setFocusable(false);
                customView = view;
                customView.setVisibility(View.VISIBLE);
                this.customViewCallback = customViewCallback;
                mLayout.addView(customView);
                mLayout.setVisibility(View.VISIBLE);
                mLayout.bringToFront();
                // 切换为横屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                // Nothing to undo when no fullscreen view is showing.
                if (customView == null) {
                    return;
                }
                customView.setVisibility(View.GONE);
                mLayout.removeView(customView);
                customView = null;
                mLayout.setVisibility(View.GONE);
                // Errors from the callback are ignored so the layout, orientation and focus are
                // still restored below.
                try {
                    customViewCallback.onCustomViewHidden();
                } catch (Exception e) {
                }
                article_rel.setVisibility(View.VISIBLE);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                // Re-signals focus so the web view resumes taking input after the fullscreen view
                // is gone.
                article_Web.onWindowFocusChanged(true);
            }
        });


        WebSettings webSettings = article_Web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // Lets page media start without a tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        webSettings.setAllowFileAccess(true);
        // 自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setUseWideViewPort(true);
        // With the wide viewport, the page is laid out at its own width and zoomed out to fit the
        // screen.
        webSettings.setLoadWithOverviewMode(true);
        article_Web.setVerticalScrollBarEnabled(false);
        article_Web.setHorizontalScrollBarEnabled(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setDefaultTextEncodingName("utf-8");

        String url = null;
        // The source extra is chosen in this order: articlWeb_id, bannerUrl, CAMPUS_URL,
        // GROUPDISCOUNT_URL; with none, the activity finishes.
        if (AppUtils.isNonEmpty(getIntent().getStringExtra("articlWeb_id"))) {
            url = "https://gallery.example/artical/mobile?Id=" + getIntent().getStringExtra("articlWeb_id");
            baseUrl = url;
            if (AppUtils.isUserLoggedIn(preferences)) {

                // Example: id "42" with a logged-in user loads
                // ".../artical/mobile?Id=42&Token=<encoded token>&appKey=...&appSec=..."; without
                // login, only the key pair is added.
                url = url + "&Token=" + URLEncoder.encode(token) +
                        "&appKey=YOUR_APP_KEY&appSec=YOUR_APP_SECRET";
            } else {
                url = url + "&appKey=YOUR_APP_KEY&appSec=YOUR_APP_SECRET";
            }
        } else if (AppUtils.isNonEmpty(getIntent().getStringExtra("bannerUrl"))) {
            url = getIntent().getStringExtra("bannerUrl");
            baseUrl = url;
            if (url.equals("https://articles.example/s/banner")) {
                // The bottom panel shows only for this exact banner address.
                shiy_lin.setVisibility(View.VISIBLE);
            }
            // Local copy shadows the field and holds the URL-encoded token for appending.
            String token = URLEncoder.encode(this.token);

            // Banner pages get the token only on the app's own hosts; "&" or "?" is picked by
            // whether the URL already has a query.
            if (isOwnHost(url)) {
                if (url.contains("?")) {
                    url = url + "&token=" + token + "&appKey=YOUR_APP_KEY&appSec=YOUR_APP_SECRET";
                } else {
                    url = url + "?token=" + token + "&appKey=YOUR_APP_KEY&appSec=YOUR_APP_SECRET";
                }
            }
        } else if (AppUtils.isNonEmpty(getIntent().getStringExtra("CAMPUS_URL"))) {
            url = getIntent().getStringExtra("CAMPUS_URL");
            baseUrl = url;
        } else if (AppUtils.isNonEmpty(getIntent().getStringExtra("GROUPDISCOUNT_URL"))) {
            url = getIntent().getStringExtra("GROUPDISCOUNT_URL");
            baseUrl = url;
        } else {
            mActivity.finish();
        }
        if (AppUtils.isNonEmpty(url)) {
            if(url.contains("gallery.example")){
                if(AppUtils.isNonEmpty(GrpcChannelUtil.tdId)){
                    String pa = "tdid";
                    if(url.contains("?")){
                        url =url+"&"+pa+"="+URLEncoder.encode(GrpcChannelUtil.tdId);
                    }else {
                        url =url+"?"+pa+"="+URLEncoder.encode(GrpcChannelUtil.tdId);
                    }
                }
            }
            // currentUrl keeps the full loaded URL, so the later isOwnHost checks see its real
            // host.
            currentUrl=url;
            article_Web.loadUrl(url);
        } else {
            this.finish();
        }
        article_Web.addJavascriptObject(new JsApi() {
            @JavascriptInterface
            public void H5ToNative(Object msg, CompletionHandler r) throws JSONException {
                // DSBridge passes the page's argument as a JSONObject and a CompletionHandler
                // whose complete sends the reply back to the page.
                JSONObject jsonObject = (JSONObject) msg;
                JsResponse.AppInfo request = new JsResponse.AppInfo();
                JsResponse info = new JsResponse();
                Log.e("H5ToNative", jsonObject.toString());
                // A missing requestType is stored as -1, which matches no dispatch case.
                message.setRequestType(jsonObject.has("requestType") ? jsonObject.getInt("requestType") : -1);
                Log.e("H5ToNative", jsonObject.toString());
                if (message.getRequestType() == 0) {
                    // Only the app's own pages get the login token.
                    if (!isOwnHost(currentUrl)) {
                        return;
                    }
                    if (AppUtils.isUserLoggedIn(preferences)) {
                        currentUser = preferences.getString("currentUseract", "");
                        request.setPlatform("android");
                        request.setAppVersion(AppUtils.getVersionName(mActivity));
                        request.setToken(currentUser);
                        info.setMessage("获取基本信息成功");
                        info.setData(request);
                        info.setSuccess(0);
                        info.setRequestType(message.getRequestType());
                        // Logged in: reply at once with platform, app version and the stored user
                        // token.
                        r.complete(new Gson().toJson(info));
                    } else {
                        // Not logged in: start the login flow and answer the page only when the
                        // login broadcast delivers a token.
                        LoginManager.getInstance(mActivity).login();
                        IntentFilter intentFilter = new IntentFilter("example.broadcast.action");
                        final BroadcastReceiver mReceiver = new BroadcastReceiver() {
                            @Override
                            public void onReceive(Context context, Intent intent) {
                                Bundle extras = intent.getExtras();
                                String loginToken = extras.getString("token");
                                // Broadcasts without a non-empty token are ignored and the
                                // receiver stays registered for the next one.
                                if (loginToken != null && !"".equals(loginToken)) {
                                    request.setToken(loginToken);
                                    // This reply carries an empty app version, unlike the
                                    // immediate reply.
                                    request.setAppVersion("");
                                    request.setPlatform("android");
                                    info.setMessage("获取基本信息成功");
                                    info.setRequestType(message.getRequestType());
                                    info.setData(request);
                                    info.setSuccess(0);
                                    r.complete(new Gson().toJson(info));
                                    // Unregistered after the first good token so later login
                                    // broadcasts do not complete the same request again.
                                    unregisterLoginReceiver(this);
                                }
                            }
                        };
                        // Tracked before registering so onDestroy can unregister it even if no
                        // token ever arrives.
                        loginReceivers.add(mReceiver);
                        LocalBroadcastManager.getInstance(mActivity.getApplication()).registerReceiver(mReceiver, intentFilter);
                    }
                } else {
                    message.setMessage(jsonObject.has("message") ? jsonObject.getString("message") : "");
                    // Data is stored as a JSONObject when present, otherwise as an empty string;
                    // the dispatch cases that read it cast it to JSONObject.
                    message.setData(jsonObject.has("data") ? jsonObject.getJSONObject("data") : "");
                    request.setPlatform("android");
                    request.setAppVersion(AppUtils.getVersionName(mActivity));
                    // Foreign pages get an empty token in the reply.
                    request.setToken(isOwnHost(currentUrl) ? token : "");
                    info.setMessage("获取基本信息成功");
                    info.setData(request);
                    info.setSuccess(0);
                    info.setRequestType(message.getRequestType());
                    r.complete(new Gson().toJson(info));
                    // The reply goes out first; the real action runs later when the Handler
                    // processes code 0.
                    handler.sendEmptyMessage(0);
                }

            }
        }, null);
    }

    // 请求存储权限
    private void requestStoragePermission(int requestCode) {
        // Asks for both storage permissions together; onRequestPermissionsResult reads both grants
        // before API R.
        ActivityCompat.requestPermissions(mActivity,
                new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                }, requestCode);
    }

    //保存图片到相册并发送结果消息
    private void saveBitmapToAlbum(Bitmap bitmap) {
        try {
            // The millisecond timestamp prefix gives each save its own file name; any exception
            // from writing is reported as code 2.
            AppUtils.saveBitmapToFile(mActivity, bitmap, System.currentTimeMillis() + "_艺苑年度总结.jpg");
            handler.sendEmptyMessage(1);
        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(2);
        }
    }

    private void loadShareImage(String imgUrl) {
        // Type 8 flow: load the image, keep it in pendingBitmap, post 3 to request permission,
        // then save it in onRequestPermissionsResult.
        AppUtils.loadWithCallback(imgUrl, new ImageLoadCallback() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                pendingBitmap = bitmap;
                handler.sendEmptyMessage(3);
            }

            @Override
            public void onError(Exception e) {
                ToastHelper.showToast(mActivity, "网络获取失败！", 5000);
            }
        });
    }

    /**
     * Runs on the Handler's thread for every bridge request except type 0, and always returns
     * null; unknown types do nothing.
     */
    private JsResponse dispatchJsMessage(JsResponse jsResponse) throws JSONException {
        int requestType = jsResponse.getRequestType();
        switch (requestType) {
            case 8:
                // Type 8 needs a "url" key, or getString throws and handleMessage shows the
                // parse-error toast.
                String imgUrl = ((JSONObject)jsResponse.getData()).getString("url");
                if(AppUtils.isNonEmpty(imgUrl)){
                    loadShareImage(imgUrl);
                }
                break;
            case 7:
            case 10:
                openUrl((JSONObject) jsResponse.getData());
                break;
            case 2:
                JsResponse.HdData paintingViewData = new JsResponse.HdData();
                JSONObject jsData = (JSONObject) jsResponse.getData();
                paintingViewData.setUuid(jsData.has("uuid") ? jsData.getString("uuid") : "");
                paintingViewData.setSrc(jsData.has("src") ? jsData.getString("src") : "");
                paintingViewData.setVersion(jsData.has("version") ? jsData.getString("version") : "");
                // g1 items are looked up by uuid over gRPC; g2 items carry their id under "Id" and
                // open directly. Any other or missing version does nothing.
                if (paintingViewData.getVersion().equals("g1")) {
                    if (AppUtils.isNonEmpty(paintingViewData.getUuid())) {
                        loadPaintingResource(paintingViewData.getUuid(), token);
                    }
                } else if (paintingViewData.getVersion().equals("g2")) {
                    paintingViewData.setUuid(jsData.has("Id") ? jsData.getString("Id") : "");
                    if (AppUtils.isNonEmpty(paintingViewData.getUuid()) && AppUtils.isNonEmpty(paintingViewData.getSrc())) {
                        Resource resource = new Resource();
                        resource.setId(paintingViewData.getUuid());
                        // The page's src string goes through AppUtils.getResourceType before the
                        // entity is opened.
                        resource.setSrc(AppUtils.getResourceType(paintingViewData.getSrc()));
                        AppUtils.openEntity(mActivity, resource, "公共web页");
                    } else {
                        ToastHelper.showToast(mActivity, "src或者id为空！", 3000);
                    }
                }
                break;
            case 3: {
                // H5 主动发起分享
                MobclickAgent.onEvent(mActivity, "ArtistView");
                JsResponse.ShareData shareData = new JsResponse.ShareData();
                JSONObject shareJson = (JSONObject) jsResponse.getData();
                // Page-initiated share: all four keys are required, and the copy link is the
                // currently loaded URL rather than the one the page sent.
                shareData.setUrl(shareJson.getString("url"));
                shareData.setImage(shareJson.getString("image"));
                shareData.setContent(shareJson.getString("content"));
                shareData.setTitle(shareJson.getString("title"));
                shareData.setCopyUrl(currentUrl);
                new ShareDialog(mActivity, shareData, "分享").show(getSupportFragmentManager(), "");
                break;
            }
            case 11:
                // Type 11 clears cookies and closes the page.
                clearCookiesAndFinish();
                break;
            case 12:
                String flutterUrl = ((JSONObject) jsResponse.getData()).getString("url");
                if (AppUtils.isNonEmpty(flutterUrl)) {
                    Map params = AppUtils.parseQuery(flutterUrl);
                    String routeName = AppUtils.getUriPath(flutterUrl);
                    if (AppUtils.isNonEmpty(routeName)) {
                        // Recharge routes start for result so onActivityResult can tell the page
                        // to refresh user info; other routes start normally.
                        if(routeName.contains("tickets-recharge")){
                            openFlutterRouteForResult(routeName, params);
                        }else {
                            openFlutterRoute(routeName, params);
                        }
                    }
                }
                break;
            case 15:
                // The login token goes only to the app's own hosts.
                if (!isOwnHost(baseUrl)) {
                    break;
                }
                if(AppUtils.isUserLoggedIn(preferences)){
                    String tourToken = preferences.getString("TOUR_TOKEN", "");
                    currentUser = preferences.getString("currentUseract", "");
                    // The token is read again from preferences because a login may have happened
                    // since onCreate.
                    token = AppUtils.firstNonEmpty(currentUser, tourToken);
                    if (article_Web != null && AppUtils.isNonEmpty(baseUrl)) {
                        String strToken = URLEncoder.encode(token);
                        String tokenUrl;
                        if(baseUrl.contains("?")){
                            tokenUrl = baseUrl+"&token="+strToken + "&appKey=YOUR_APP_KEY&appSec=YOUR_APP_SECRET";
                        }else {
                            tokenUrl = baseUrl+"?token="+strToken + "&appKey=YOUR_APP_KEY&appSec=YOUR_APP_SECRET";
                        }
                        replaceUrl(tokenUrl);
                    }
                }else {
                    // Not logged in: start login and rebuild the token URL from baseUrl when the
                    // login broadcast carries a token.
                    LoginManager.getInstance(mActivity).login();
                    IntentFilter intentFilter = new IntentFilter("example.broadcast.action");
                    BroadcastReceiver mReceiver = new BroadcastReceiver() {
                        @Override
                        public void onReceive(Context context, Intent intent) {
                            Bundle extras = intent.getExtras();
                            String loginToken = extras.getString("token");
                            if (loginToken != null && !"".equals(loginToken)) {
                                if (article_Web != null && AppUtils.isNonEmpty(baseUrl)) {
                                    String strToken = URLEncoder.encode(loginToken);
                                    String loginUrl;
                                    if (baseUrl.contains("?")) {
                                        loginUrl = baseUrl + "&token=" + strToken + "&appKey=YOUR_APP_KEY&appSec=YOUR_APP_SECRET";
                                    } else {
                                        loginUrl = baseUrl + "?token=" + strToken + "&appKey=YOUR_APP_KEY&appSec=YOUR_APP_SECRET";
                                    }
                                    replaceUrl(loginUrl);
                                }
                                unregisterLoginReceiver(this);
                            }
                        }
                    };

                    loginReceivers.add(mReceiver);
                    LocalBroadcastManager.getInstance(mActivity.getApplication()).registerReceiver(mReceiver, intentFilter);

                }

                break;
            default:
                break;
        }
        return null;
    }

    private void openFlutterRoute(String routeName, Map params) {
        NavigationHelper.startFlutterPage(mActivity, routeName, params);
    }

    /**
     * Removes the receiver from both the tracking list and the local broadcast manager; called
     * after a successful login reply and from onDestroy.
     */
    private void unregisterLoginReceiver(BroadcastReceiver receiver) {
        loginReceivers.remove(receiver);
        LocalBroadcastManager.getInstance(mActivity.getApplication()).unregisterReceiver(receiver);
    }

    private boolean isOwnHost(String url) {
        // Accepts the exact main host, any subdomain of it, or the articles host. Example:
        // "m.gallery.example" passes, "othergallery.example" fails because the dot is required,
        // and a URL with no host fails.
        String host = Uri.parse(url).getHost();
        return host != null && (host.equals("gallery.example") || host.endsWith(".gallery.example")
                || host.equals("articles.example"));
    }

    private void openFlutterRouteForResult(String routeName, Map params) {
        // Uses the static request code so onActivityResult can recognise the result.
        NavigationHelper.startFlutterPageForResult(mActivity, routeName, params,requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only results from the recharge route started with this activity's request code are
        // handled.
        if (resultCode == RESULT_OK && requestCode == ArticleWebActivity.requestCode) {
                if (resultCode == RESULT_OK && data != null) {
                    Bundle bundle = data.getExtras();
                    if (bundle != null) {
                        Serializable result = bundle.getSerializable("ActivityResult");
                        // The route returns a map under "ActivityResult"; a true "needRefresh"
                        // sends request type 14 to the page.
                        if (result instanceof HashMap) {
                            Boolean needRefresh = (Boolean) ((HashMap<String, Object>) result).get("needRefresh");
                            if (needRefresh != null && needRefresh) {
                                // 执行刷新用户信息操作
                                JsResponse refreshUserInfoResponse = new JsResponse();
                                refreshUserInfoResponse.setRequestType(14);
                                refreshUserInfoResponse.setMessage("刷新用户信息");
                                sendMessageToH5(refreshUserInfoResponse);
                            }
                        }
                    }
                }

        }
    }
    /**
     * Serialises the response with Gson and hands it to the page's NativeToH5 handler, ignoring
     * any return value.
     */
    private void sendMessageToH5(JsResponse response) {
        if (article_Web != null) {
            String data = new Gson().toJson(response);
            // Skipped after onDestroy has nulled the web view.
            article_Web.callHandler("NativeToH5", new String[]{data}, new OnReturnValue() {
                @Override
                public void onValue(Object o) {

                }
            });
        }
    }

    //关闭web页
    private void clearCookiesAndFinish() {
        try {
            // Clears every cookie and flushes the change to storage before closing; an exception
            // skips the close.
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
            mActivity.finish();
        } catch (Exception e) {
        }

    }

    private void openUrl(JSONObject jsData) {
        try {
            String url = jsData.getString("url");
            // Links with the Flutter router scheme open a Flutter route built from their path and
            // query; anything else goes to AppUtils.openTarget. A missing "url" key is caught and
            // only logged.
            if (url.contains("cag://flutterRouter")) {
                if (AppUtils.isNonEmpty(url)) {
                    Map queryParams = AppUtils.parseQuery(url);
                    String routeName = AppUtils.getUriPath(url);
                    if (AppUtils.isNonEmpty(routeName)) {
                        openFlutterRoute(routeName, queryParams);
                    }
                }
            } else {
                AppUtils.openTarget(mActivity, url);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadPaintingResource(String id, String token) {
        // Asks the server to map a g1 painting id to a resource, sending context built from the
        // given token.
        Cag2Service.MapPaintingView2G2ResourceReq request = Cag2Service.MapPaintingView2G2ResourceReq.newBuilder()
                .setId(id)
                .setContext(GrpcChannelUtil.getContextReq(token))
                .build();
        hdPicStub.mapPaintingView2G2Resource(request, new StreamObserver<Cag2Service.MapPaintingView2G2ResourceRes>() {
            @Override
            public void onNext(Cag2Service.MapPaintingView2G2ResourceRes value) {
                // Opens the mapped resource with the same source label used by the g2 path.
                Resource resource = new Resource();
                resource.setId(value.getResourceId());
                resource.setSrc(value.getSrc());
                AppUtils.openEntity(mActivity, resource, "公共web页");
            }

            @Override
            public void onError(Throwable t) {
                // Errors go through the Handler as code 400 so the toast is shown on the Handler's
                // thread.
                Message msg = Message.obtain();
                msg.obj = AppUtils.getErrorMessage(t);
                msg.what = 400;
                handler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    private void launchMiniProgram() {
        String appId = "YOUR_WECHAT_APP_ID";
        String username = "YOUR_MINI_PROGRAM_ID";
        // Builds a fresh API instance each call rather than using wxApi; the request targets the
        // release build of the mini program.
        IWXAPI wxApi = WXAPIFactory.createWXAPI(mActivity, appId);
        WXLaunchMiniProgram.Req request = new WXLaunchMiniProgram.Req();
        request.userName = username;
        request.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        wxApi.sendReq(request);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key walks web history like the back arrow but leaves closing to the
        // default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && article_Web.canGoBack()) {
            article_Web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        // Releases the transient audio focus taken in onPause before resuming.
        if (audioManager != null) {
            audioManager.abandonAudioFocus(focusListener);
            audioManager = null;
        }
        super.onResume();
        MobclickAgent.onEvent(mActivity, "ShowArticle");
    }

    @Override
    protected void onPause() {
        // Takes transient audio focus with a listener that ignores focus changes; onResume gives
        // it up.
        audioManager = (AudioManager) mActivity.getSystemService(Context.AUDIO_SERVICE);
        focusListener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
            }
        };
        audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        super.onPause();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Landscape, entered for fullscreen video, hides the status bar; portrait swaps the flags
        // back.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:                    //切换到横屏

                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                break;



            case Configuration.ORIENTATION_PORTRAIT:                    //切换到竖屏

                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);



                break;

            default:

                break;

        }

    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode,
            String[] permissions,
            int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Null arrays mean nothing to handle.
        if (permissions == null || grantResults == null)
            return;

        // Below API R both storage grants must be present; on R and later the grant check is
        // skipped and the save goes ahead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && (grantResults.length < 1
                || grantResults[0] != PackageManager.PERMISSION_GRANTED
                || grantResults[1] != PackageManager.PERMISSION_GRANTED)) {
            return;
        }

        // Only the storage request from code 3 saves, and only if a bitmap is still pending.
        if (requestCode == permissionRequestCode) {
            if (pendingBitmap != null) {
                saveBitmapToAlbum(pendingBitmap);
            }
        }
    }

    /**
     * 重新加载当前页面
     */
    public void reloadPage() {
        // Reloads through page script, so it reloads whatever URL history.replaceState last set.
        article_Web.evaluateJavascript("location.reload();",null);

    }

    public void replaceUrl(String newUrl) {
        // Null or empty URLs are ignored.
        if (newUrl != null && !newUrl.isEmpty()) {
            // 重置 URL
            currentUrl=newUrl;
            // 以转义后的 JS 字符串字面量传入，避免 URL 中的引号破坏脚本
            String replaceStateScript = String.format("history.replaceState(null, null, %s);", JSONObject.quote(newUrl));
            // The reload runs in the script's result callback so it starts only after the history
            // entry is replaced, which makes the page load the new URL.
            article_Web.evaluateJavascript(replaceStateScript, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    reloadPage();
                }
            });
        }
    }


    private void sendShareInfoToH5(String msg) {
        // Request type 4 asks the page for its share data through the NativeToH5 handler.
        JsResponse response = new JsResponse();
        response.setRequestType(4);
        response.setMessage("APP索要分享信息");
        response.setData(null);
        if (article_Web != null) {
            String data = new Gson().toJson(response);
            article_Web.callHandler("NativeToH5", new String[]{data}, new OnReturnValue() {
                @Override
                public void onValue(Object o) {
                    // A null reply leaves the previous shareInfo unchanged.
                    if(o!=null){
                        MobclickAgent.onEvent(mActivity, "ArtistView");
                        JSONObject object = (JSONObject) o;
                        shareInfo=new JsResponse.ShareData();
                        try {
                            // The reply must hold requestType and a data object with url, image,
                            // content and title; any missing key resets shareInfo to null and
                            // shows the error as a toast.
                            response.setRequestType(object.getInt("requestType"));
                            response.setData(object.getJSONObject("data"));
                            JSONObject jsonObject = (JSONObject) response.getData();
                            shareInfo.setUrl(jsonObject.getString("url"));
                            shareInfo.setImage(jsonObject.getString("image"));
                            shareInfo.setContent(jsonObject.getString("content"));
                            shareInfo.setTitle(jsonObject.getString("title"));
                            // The copy link is the URL in the web view, not the url the page
                            // supplied.
                            shareInfo.setCopyUrl(currentUrl);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            shareInfo = null;
                            String errorMessage = AppUtils.getErrorMessage(e);
                            ToastHelper.showToast(mActivity, errorMessage, 3000);
                        }
                    }
                }
            });
        }
    }


}
