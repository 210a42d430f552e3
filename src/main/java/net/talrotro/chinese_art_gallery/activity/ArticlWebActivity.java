/*
 * Shows a web page in a bridge-enabled web view under a title bar with back, close and share
 * buttons, and handles the native side of the page's requests. init picks the page URL from one of
 * four intent extras. It appends the login token and app keys only when isOwnHost accepts the URL,
 * and appends a tdid to any URL containing gallery.example. The page calls H5ToNative: request
 * type 0 is answered at once with app info, or after a login broadcast. Other types are copied
 * into the jsRespone field and run on the main thread through mHandler message 0 and
 * checkResponeType. Native code asks the page for share data in getShare after load events and
 * caches the answer in shareDataBeanOfJS for the share button. Background work such as the gRPC
 * lookup, image download and saving reports back through handleMessage codes.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.Manifest;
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
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;

import io.grpc.stub.StreamObserver;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.HDPicServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.utils.CalendarReminderUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.HttpCallBackListener;
import net.talrotro.chinese_art_gallery.utils.JsApi;
import net.talrotro.chinese_art_gallery.utils.NotificationUtil;
import net.talrotro.chinese_art_gallery.utils.NotifyObject;
import net.talrotro.chinese_art_gallery.utils.ToastUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.ShareDialog;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;

import net.talrotro.chinese_art_gallery.utils.MediaFileUtils;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
/**
 * Acts as its own Handler.Callback, so every message sent to mHandler is handled in handleMessage
 * on the main thread, where the views may be touched.
 */
public class ArticlWebActivity extends BaseActivity implements Handler.Callback {

    /**
     * Container for the full-screen video view handed over by onShowCustomView; it stays hidden
     * until a video goes full screen.
     */
    @BindView(R.id.fl_video)
    FrameLayout mLayout;
    /**
     * Same object as this, kept so anonymous listeners and callbacks can use it as a Context
     * without qualifying the outer class.
     */
    private ArticlWebActivity mActivity;
    @BindView(R.id.article_Web)
    DWebView article_Web;
    /**
     * Holds the latest page request of a non-zero type: H5ToNative writes it and handleMessage
     * case 0 reads it. The locals named jsRespone in H5ToNative and getShare hide this field, so
     * the field is only reached there as ArticlWebActivity.this.jsRespone.
     */
    JsResponse jsRespone = new JsResponse();
    @BindView(R.id.article_left)
    ImageView article_left;
    @BindView(R.id.article_title)
    TextView article_title;
    /**
     * Shown, with a clickable title, only on the one shop URL checked in onReceivedTitle and only
     * when the app checked by iwxapi is installed.
     */
    @BindView(R.id.article_logo)
    ImageView article_logo;//小程序图标
    @BindView(R.id.article_share)
    ImageView article_share;
    @BindView(R.id.article_close)
    ImageView article_close;
    @BindView(R.id.article_rel)
    RelativeLayout article_rel;
    /**
     * Panel made visible in init only when bannerUrl equals one fixed article URL; its two buttons
     * are handled in Click.
     */
    @BindView(R.id.shiy_lin)
    LinearLayout shiy_lin;
    /**
     * Result of Utils.checkToken over the user token and the tour token, set once in onCreate. It
     * feeds the URL query, the gRPC context in mapPaintingView2G2Resource and bridge replies for
     * type 0 on own hosts.
     */
    private String TOKEN;
    /**
     * Set from the final URL in init and from the web view on each new title. isOwnHost checks it
     * before the bridge hands out a token, and share data uses it as the copy URL.
     */
    private String webUrl;//当前页面URL标记
    private String accessToken;
    /**
     * Request code passed to requestPermission for saving a downloaded image, and compared in
     * onRequestPermissionsResult to pick the save branch.
     */
    private int STORAGE_REQ_CODE;//存储权限请求码
    /**
     * Request code used by checkPromession; onRequestPermissionsResult matches it to add the
     * calendar event once the grant arrives.
     */
    private int WRITE_CALENDAR_REQ_CODE;
    /**
     * Bound to the main looper, because onCreate runs on the main thread, so worker threads and
     * gRPC callbacks can post results here.
     */
    private Handler mHandler;
    /**
     * Last image fetched by getImage. It is kept so the save can run later, after the storage
     * permission result comes back.
     */
    private Bitmap originBitmap;
    private Bitmap mBitmap;
    private SharedPreferences preferences;
    /**
     * Kept in a field because a calendar permission grant arrives later in
     * onRequestPermissionsResult, which then adds the event from it.
     */
    private JsResponse.LiveBean liveBean;//日历提醒对象
    private HDPicServiceGrpc.HDPicServiceStub hdPicServiceStub;
    /**
     * Share data last returned by the page in getShare. It stays null until the page answers, and
     * the share button falls back to the URL and title while it is null.
     */
    private JsResponse.ShareData shareDataBeanOfJS;
    /**
     * Set in onPause when audio focus is taken and reset to null in onResume after the focus is
     * released, so focus is held only while the screen is paused.
     */
    private AudioManager audioManager;
    private AudioManager.OnAudioFocusChangeListener listener;
    private IWXAPI iwxapi;
    /**
     * Marked volatile and holds at most one pending login listener. It is swapped out when a new
     * login is requested, cleared when the listener fires, and unregistered in onDestroy.
     */
    private volatile BroadcastReceiver loginReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //开启硬件加速
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED, WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        mActivity = this;
        // Private preferences file read for the user token (currentUseract) and the tour token,
        // and passed to Utils.isLogin.
        preferences = this.getSharedPreferences("zhenbaoguan", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        setContentView(R.layout.activity_articl_web);
        // Must follow setContentView so the annotated views resolve; init below depends on them
        // being bound.
        ButterKnife.bind(this);
        mHandler = new Handler(this);


        accessToken = preferences.getString("currentUseract", "");
        String tourToken = preferences.getString("TOUR_TOKEN", "");
        // TOKEN must be set before init, because init puts it into the query string of the first
        // URL.
        TOKEN = Utils.checkToken(accessToken, tourToken);
        // Async stub over the channel from GrpcChannelUtil; calls return on a background thread
        // through a StreamObserver.
        hdPicServiceStub = HDPicServiceGrpc.newStub(GrpcChannelUtil.getGrpcChannelUtil(mActivity.getApplication()).getInstance());

        // Used only in onReceivedTitle to check whether the app is installed before showing the
        // logo.
        iwxapi = WXAPIFactory.createWXAPI(mActivity, "WX_APP_ID_PLACEHOLDER");


        // Runs last because it needs the bound views, preferences, TOKEN and the stub set up
        // above.
        init();


    }

    /**
     * Builds a launch request for the release build of a fixed mini program and sends it through a
     * new API object. Clicks on the title or the logo call it, but the title is clickable only
     * when onReceivedTitle enabled it.
     */
    private void jumpXiaochengxu() {
        IWXAPI api = WXAPIFactory.createWXAPI(mActivity, "WX_APP_ID_PLACEHOLDER");
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "MINI_PROGRAM_ID_PLACEHOLDER"; // 小程序原始id
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    /**
     * Wires the web view clients and settings, registers the JS bridge object, then chooses and
     * loads the URL. The bridge is registered before loadUrl, so the page can call it from its
     * first script.
     */
    private void init() {
        article_Web.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // First of several share-data requests per load; the page may not have set up its
                // handler yet, so later events repeat the request.
                getShare("onPageFinished");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String s) {
                // Returning false lets the web view load the URL itself.
                if (s == null) {
                    return false;
                }

                // Payment-scheme URLs are handed to an outside app through ACTION_VIEW. First an
                // analytics event is logged, chosen by scheme and by which substring the bannerUrl
                // extra contains. For example, a weixin pay URL on a banner containing "xiaoeknow"
                // logs XiaoEtongPayByWX; a banner matching neither substring logs nothing.
                if (s.startsWith("weixin://wap/pay?") || s.startsWith("alipays://")) {
                    if (s.startsWith("weixin://wap/pay?")) {
                        if (Utils.isNotEmpty(getIntent().getStringExtra("bannerUrl"))) {
                            if (getIntent().getStringExtra("bannerUrl").contains("weidian")) {
                                MobclickAgent.onEvent(mActivity, "WeiDainPayBayWX");
                            } else if (getIntent().getStringExtra("bannerUrl").contains("xiaoeknow")) {
                                MobclickAgent.onEvent(mActivity, "XiaoEtongPayByWX");
                            }
                        }
                    } else if (s.startsWith("alipays://")) {
                        if (Utils.isNotEmpty(getIntent().getStringExtra("bannerUrl"))) {
                            if (getIntent().getStringExtra("bannerUrl").contains("xiaoeknow")) {
                                MobclickAgent.onEvent(mActivity, "XiaoEtongPayByZFB");
                            } else if (getIntent().getStringExtra("bannerUrl").contains("weidian")) {
                                MobclickAgent.onEvent(mActivity, "WeiDianPayByZFB");
                            }
                        }

                    }
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(s));
                    // If no app can take the intent, startActivity throws; the user gets a toast
                    // and false lets the web view try the URL itself.
                    try {
                        startActivity(intent);
                        return true;
                    } catch (Exception e) {
                        ToastUtil.showToast(mActivity, "未检测到客户端，请安装后重试!", 3000);
                        return false;
                    }
                }
                // Other URLs get the web view's default handling.
                return super.shouldOverrideUrlLoading(view, s);
            }
        });
        article_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpXiaochengxu();
            }
        });
        article_logo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpXiaochengxu();
            }
        });
        // Also manages full-screen video: the overlay view and its callback live in this client
        // and are swapped in and out of mLayout.
        article_Web.setWebChromeClient(new WebChromeClient() {
            private View mCustomView;
            private IX5WebChromeClient.CustomViewCallback mCustomViewCallback;

            @Override
            public void onReceivedTitle(WebView webView, final String s) {
                super.onReceivedTitle(webView, s);

                // Repeats the share request one second later on a plain thread, so the page has
                // time to register its handler without blocking the UI thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Thread.sleep(1000);
                            getShare("onReceivedTitle");

                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }).start();
                // webUrl follows the page as it navigates, so isOwnHost checks in the bridge see
                // the current page, not the first URL.
                webUrl = webView.getUrl();
                // The page title is used only when it is not contained in the URL, for example
                // when the title is the URL itself; otherwise the fixed app name is shown.
                if (s != null && !webView.getUrl().contains(s)) {
                    article_title.setText(s);
                    // Logo and clickable title appear only on the shop page with this userid; any
                    // other page hides the logo and disables the title.
                    if (webView.getUrl().contains("shop.gallery.example/?userid=1000000000")) {
                        if (iwxapi.isWXAppInstalled()) {
                            article_logo.setVisibility(View.VISIBLE);
                            article_title.setEnabled(true);
                        } else {
                            article_logo.setVisibility(View.GONE);
                            article_title.setEnabled(false);
                        }
                    } else {
                        article_logo.setVisibility(View.GONE);
                        article_title.setEnabled(false);
                    }
                } else {
                    article_title.setText("中华珍宝馆");
                }

            }

            @Override
            public void onProgressChanged(WebView webView, int i) {
                super.onProgressChanged(webView, i);
                // A finished load asks again; with the calls above, one page can trigger getShare
                // several times, and each answer replaces shareDataBeanOfJS.
                if (i == 100) {
                    getShare("onProgressChanged");
                }
            }


            @Override
            public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback customViewCallback) {
                super.onShowCustomView(view, customViewCallback);
                // A second full-screen request while one is showing is refused at once by telling
                // its callback the view is hidden.
                if (this.mCustomView != null) {
                    customViewCallback.onCustomViewHidden();
                    return;
                }
                // The web view is made unfocusable while the overlay covers it; onHideCustomView
                // restores focus afterwards.
                article_Web.setFocusable(false);
                this.mCustomView = view;
                this.mCustomView.setVisibility(View.VISIBLE);
                this.mCustomViewCallback = customViewCallback;
                // The video view is placed in mLayout and brought to the front. Forcing landscape
                // then makes onConfigurationChanged switch the window to full screen.
                mLayout.addView(this.mCustomView);
                mLayout.setVisibility(View.VISIBLE);
                mLayout.bringToFront();
                //设置横屏
                ArticlWebActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);


            }

            @Override
            public void onHideCustomView() {
                super.onHideCustomView();
                // Nothing to undo if no video view is showing.
                if (this.mCustomView == null) {
                    return;
                }
                this.mCustomView.setVisibility(View.GONE);
                mLayout.removeView(this.mCustomView);
                this.mCustomView = null;
                mLayout.setVisibility(View.GONE);
                // Exceptions from the callback are swallowed so the view and orientation are still
                // restored below.
                try {
                    this.mCustomViewCallback.onCustomViewHidden();
                } catch (Exception e) {
                }
                //设置竖屏
                article_rel.setVisibility(View.VISIBLE);
                // Going back to portrait makes onConfigurationChanged clear the full-screen flag
                // again.
                ArticlWebActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                // Tells the web view it has focus again after the overlay is gone.
                article_Web.onWindowFocusChanged(true);
            }


        });

        WebSettings webSettings = article_Web.getSettings();//获取网页的配置文件
        webSettings.setJavaScriptEnabled(true);//允许加载javascript
        webSettings.setDomStorageEnabled(true);  //开启 DOM storage API 功能
        webSettings.setMediaPlaybackRequiresUserGesture(false);//视频播放的时候不需要用户点击
        // Lets the page load file URLs from the device.
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true); //支持自动加载图片
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //将图片调整到适合webView的大小
        webSettings.setUseWideViewPort(true);
        //缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        // Scroll bars are hidden in both directions; scrolling itself still works.
        article_Web.setVerticalScrollBarEnabled(false);
        article_Web.setHorizontalScrollBarEnabled(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webSettings.setDefaultTextEncodingName("utf-8");

        // The bridge object is added with a null namespace, so the page calls H5ToNative directly.
        // Type 0 replies with app info; every other type is answered at once and then handled
        // natively.
        article_Web.addJavascriptObject(new JsApi() {
            @JavascriptInterface
            public void H5ToNative(Object msg, final CompletionHandler<String> handler) throws JSONException {
                // 根据requestType处理H5的请求，并把基本信息回传给H5
                final JSONObject jsonObject = ((JSONObject) msg);
                final JsResponse.AppInfo inFoBean = new JsResponse.AppInfo();
                final JsResponse jsRespone = new JsResponse();
                // getInt throws JSONException when requestType is missing, and the exception is
                // thrown out of this bridge method.
                int requesttype = jsonObject.getInt("requestType");
                // The type goes into the shared field first, so both branches and handleMessage
                // read the same value.
                ArticlWebActivity.this.jsRespone.setRequestType(requesttype);
                if (ArticlWebActivity.this.jsRespone.getRequestType() == 0) {
                    // Only the app's own pages get the login token.
                    if (!isOwnHost(webUrl)) {
                        // A type 0 request from a page outside the own hosts gets no reply at all,
                        // and no token is sent.
                        return;
                    }
                    //判断是否登录
                    if (Utils.isLogin(preferences)) {
                        // The token is read again because a login since onCreate may have replaced
                        // it.
                        accessToken = preferences.getString("currentUseract", "");
                        inFoBean.setPlatform("android");
                        inFoBean.setAppVersion(Utils.getAppVersionName(mActivity));
                        inFoBean.setToken(accessToken);
                        jsRespone.setMessage("获取基本信息成功");
                        jsRespone.setData(inFoBean);
                        // A success code of 0 marks a good reply in every response built here.
                        jsRespone.setSuccess(0);
                        jsRespone.setRequestType(ArticlWebActivity.this.jsRespone.getRequestType());
                        Gson gson = new Gson();
                        String resultMsg = gson.toJson(jsRespone);
                        handler.complete(resultMsg);
                    } else {
                        //未登陆，开启登陆界面
                        Intent i = new Intent(mActivity, LoginActivity.class);
                        // When not logged in, the reply waits: the login screen opens and a
                        // receiver answers the page once the login broadcast carries a token.
                        startActivity(i);
                        IntentFilter filter = new IntentFilter("login.broadcast.action");
                        BroadcastReceiver receiver = new BroadcastReceiver() {

                            @Override
                            public void onReceive(Context context, Intent intent) {
                                // A broadcast without a token or with an empty one is ignored, and
                                // the receiver stays registered for the next one.
                                Bundle extras = intent.getExtras();

                                String token = extras.getString("token");
                                if (token != null && !"".equals(token)) {
                                    inFoBean.setToken(token);
                                    inFoBean.setAppVersion("");
                                    inFoBean.setPlatform("android");
                                    jsRespone.setMessage("获取基本信息成功");
                                    jsRespone.setRequestType(ArticlWebActivity.this.jsRespone.getRequestType());
                                    jsRespone.setData(inFoBean);
                                    jsRespone.setSuccess(0);
                                    Gson gson = new Gson();
                                    String resultMsg = gson.toJson(jsRespone);
                                    handler.complete(resultMsg);
                                    // The receiver unregisters itself after one reply and clears
                                    // the field, so onDestroy does not unregister it twice.
                                    unregisterReceiver(this);
                                    loginReceiver = null;
                                }

                            }
                        };
                        // Only one login receiver stays registered. A newer request replaces the
                        // older receiver, and the older page request then gets no reply.
                        if (loginReceiver != null) {
                            unregisterReceiver(loginReceiver);
                        }
                        loginReceiver = receiver;
                        registerReceiver(receiver, filter);
                    }
                } else {
                    // The message and data are copied into the shared field for checkResponeType.
                    // data must be a JSON object, or getJSONObject throws before any reply is
                    // sent.
                    ArticlWebActivity.this.jsRespone.setMessage(jsonObject.getString("message"));
                    ArticlWebActivity.this.jsRespone.setData(jsonObject.getJSONObject("data"));
                    inFoBean.setPlatform("android");
                    inFoBean.setAppVersion(Utils.getAppVersionName(mActivity));
                    // Pages outside the own hosts get an empty token in this reply.
                    inFoBean.setToken(isOwnHost(webUrl) ? TOKEN : "");
                    jsRespone.setMessage("获取基本信息成功");
                    jsRespone.setData(inFoBean);
                    jsRespone.setSuccess(0);
                    jsRespone.setRequestType(ArticlWebActivity.this.jsRespone.getRequestType());
                    Gson gson = new Gson();
                    String resultMsg = gson.toJson(jsRespone);
                    handler.complete(resultMsg);
                    // The page is answered first, then message 0 makes handleMessage run the
                    // request on the main thread.
                    mHandler.sendEmptyMessage(0);
                }
            }
        }, null);

        // Sources are tried in order: articlWeb_id, then bannerUrl, then CAMPUS_URL, then
        // GROUPDISCOUNT_URL. If none is set the screen finishes.
        String url = null;
        if (Utils.isNotEmpty(getIntent().getStringExtra("articlWeb_id"))) {
            url = "https://gallery.example/artical/mobile?Id=" + getIntent().getStringExtra("articlWeb_id");
            if (Utils.isLogin(preferences)) {
                // The one-argument URLEncoder.encode uses the platform default charset.
                url = url + "&Token=" + URLEncoder.encode(TOKEN) + "&appKey=APP_KEY_PLACEHOLDER&appSec=APP_SECRET_PLACEHOLDER";
            }
        } else if (Utils.isNotEmpty(getIntent().getStringExtra("bannerUrl"))) {
            url = getIntent().getStringExtra("bannerUrl");
            if (url.equals("https://mp.weixin.qq.com/s/qk2UCZyx-E75T_PaqZEg_g")){
                shiy_lin.setVisibility(View.VISIBLE);
            }
            // The login token and app credentials go only to the app's own hosts.
            if (Utils.isLogin(preferences) && isOwnHost(url)) {
                String encode = URLEncoder.encode(TOKEN);
                if (url.contains("?")) {
                    url = url + "&token=" + encode + "&appKey=APP_KEY_PLACEHOLDER&appSec=APP_SECRET_PLACEHOLDER";
                } else {
                    url = url + "?token=" + encode + "&appKey=APP_KEY_PLACEHOLDER&appSec=APP_SECRET_PLACEHOLDER";
                }
            }

        } else if (Utils.isNotEmpty(getIntent().getStringExtra("CAMPUS_URL"))) {
            url = getIntent().getStringExtra("CAMPUS_URL");


        } else if (Utils.isNotEmpty(getIntent().getStringExtra("GROUPDISCOUNT_URL"))) {
            url = getIntent().getStringExtra("GROUPDISCOUNT_URL");
        } else {
            mActivity.finish();
        }
        if (Utils.isNotEmpty(url)) {
            // Unlike isOwnHost, this is a plain substring test on the whole URL, and it runs only
            // when GrpcChannelUtil.tdId is set.
            if (url.contains("gallery.example") && Utils.isNotEmpty(GrpcChannelUtil.tdId)) {
                if (url.contains("?")) {
                    url = url + "&tdid=" + URLEncoder.encode(GrpcChannelUtil.tdId);
                } else {
                    url = url + "?tdid=" + URLEncoder.encode(GrpcChannelUtil.tdId);
                }
            }
            // webUrl is set before loading, so bridge calls made before the first title event
            // already see the right URL.
            webUrl = url;

            article_Web.loadUrl(url);
        } else {
            finish();
        }

    }

    @Override
    protected void onResume() {
        // Releases the audio focus taken in onPause, then drops the manager so focus is not
        // released twice.
        if (audioManager != null) {
            audioManager.abandonAudioFocus(listener);
            audioManager = null;
        }
        super.onResume();
        // Logs an analytics event each time the screen resumes, not only when it is first shown.
        MobclickAgent.onEvent(mActivity, "ShowArticle");
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                if (jsRespone != null) {
                    try {
                        checkResponeType(jsRespone);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastUtil.showToast(mActivity, "解析出错", 3000);
                    }
                }
                break;
            case 1:
                ToastUtil.showToast(mActivity, "图片已成功保存到相册", 5000);
                break;
            case 2:
                ToastUtil.showToast(mActivity, "图片保存失败", 5000);
                break;
            // After a download, saving waits for the storage permission; the save itself runs in
            // onRequestPermissionsResult.
            case 3:
                if (originBitmap != null) {
                    requestPermission(STORAGE_REQ_CODE);
                }
                break;
            case 4:
                article_share.setVisibility(View.VISIBLE);
                break;
            case 5:
                article_share.setVisibility(View.GONE);
                break;
            case 400:
                Toast.makeText(mActivity, "网络请求失败，请稍后重试！", Toast.LENGTH_SHORT).show();
                break;
        }
        return false;
    }

    /**
     * Dispatches on the stored type: 2 opens an item, 3 shares, 8 downloads an image and 9 sets a
     * reminder. Other types do nothing, and the method returns null in every case.
     */
    private JsResponse checkResponeType(JsResponse response) throws JSONException {
        switch (response.getRequestType()) {
            case 2://单个藏品
                JsResponse.HdData dataJson = new JsResponse.HdData();
                JSONObject data = (JSONObject) response.getData();
                dataJson.setUuid(data.getString("uuid"));
                dataJson.setVersion(data.getString("version"));
                // A g1 uuid is first mapped to a g2 resource over gRPC. A g2 item opens at once
                // with its src, and any other version is ignored.
                if (dataJson.getVersion().equals("g1")) {
                    mapPaintingView2G2Resource(dataJson.getUuid(), TOKEN);
                } else if (dataJson.getVersion().equals("g2")){
                    dataJson.setSrc(data.getString("src"));
                    Utils.startDetails(mActivity, dataJson.getSrc(), dataJson.getUuid());
                }
                break;
            case 3://分享
                MobclickAgent.onEvent(mActivity, "ArtistView");
                JsResponse.ShareData shareDataBean = new JsResponse.ShareData();
                JSONObject jsonObject = (JSONObject) response.getData();
                shareDataBean.setUrl(jsonObject.getString("url"));
                shareDataBean.setImage(jsonObject.getString("image"));
                shareDataBean.setContent(jsonObject.getString("content"));
                shareDataBean.setTitle(jsonObject.getString("title"));
                // The copy URL is the current page, not the url the page sent.
                shareDataBean.setCopyUrl(webUrl);
                new ShareDialog(mActivity, shareDataBean, "分享").show(getSupportFragmentManager(), "");
                break;
            // An empty url skips the download.
            case 8://单个图片下载
                JSONObject dataJsonObject = (JSONObject) response.getData();
                String url = dataJsonObject.getString("url");
                if (Utils.isNotEmpty(url)) {
                    getImage(url);
                }
                break;
            // Every field read here is required; a missing key throws, and handleMessage turns
            // that into a toast.
            case 9://日历提醒
                JSONObject dataObject = (JSONObject) response.getData();
                liveBean = new JsResponse.LiveBean();
                liveBean.setId(dataObject.getString("Id"));
                liveBean.setCtime(dataObject.getString("ctime"));
                liveBean.setUtime(dataObject.getString("utime"));
                liveBean.setDeleted(dataObject.getBoolean("deleted"));
                liveBean.setTitle(dataObject.getString("title"));
                liveBean.setCoverPic(dataObject.getString("coverPic"));
                liveBean.setContent(dataObject.getString("content"));
                liveBean.setPublishState(dataObject.getString("publishState"));
                liveBean.setPublishTime(dataObject.getString("publishTime"));
                liveBean.setExpireTime(dataObject.getString("expireTime"));
                liveBean.setType(dataObject.getInt("type"));
                liveBean.setExtraId(dataObject.getInt("extraId"));
                liveBean.setExtraStartTime(dataObject.getString("extraStartTime"));
                liveBean.setExtraSubject(dataObject.getString("extraSubject"));
                liveBean.setExtraUrl(dataObject.getString("extraUrl"));
                liveBean.setExtraStatus(dataObject.getString("extraStatus"));
                liveBean.setBanner(dataObject.getBoolean("isBanner"));
                liveBean.setMiniBanner(dataObject.getString("miniBanner"));
                liveBean.setJumpUrl(dataObject.getString("jumpUrl"));
                liveBean.setNeedLogin(dataObject.getBoolean("needLogin"));
                liveBean.setSortKey(dataObject.getString("sortKey"));
                // The notification is scheduled before the permission check, so it is set even
                // when calendar access is denied.
                tongzhi(liveBean);
                // Without calendar permission, checkPromession starts a request; the event is then
                // added in onRequestPermissionsResult from the saved liveBean.
                if (checkPromession()) {
                    long start = Utils.StringTolongUTC(liveBean.getExtraStartTime());
                    CalendarReminderUtils.addCalendarEvent(mActivity, liveBean, start, 1);
                }
                break;
        }
        return null;
    }

    /**
     * Returns true only when write-calendar access is already granted; otherwise it asks for read
     * and write access and returns false.
     */
    private boolean checkPromession() {
        //获取读写日历的权限
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_CALENDAR)
                != PackageManager.PERMISSION_GRANTED) {

            // 申请授权
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR}, WRITE_CALENDAR_REQ_CODE);
            return false;
        }
        return true;
    }

    /**
     * Schedules one alarm notification per entry in delay, each set relative to the start time.
     * With one 60000 ms entry, a start of 10:00:00 gives one notification at 10:01:00, with type
     * 1.
     */
    private void tongzhi(JsResponse.LiveBean liveBean) {
        Map<Integer, NotifyObject> notifyObjectsMap = new HashMap<Integer, NotifyObject>();
        long firstTime = Utils.StringTolongUTC(liveBean.getExtraStartTime());
        long[] delay = {60000};
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        int i = 1;
        for (long dal : delay) {
            long notifyTime = dal + firstTime;
            Date date = new Date(notifyTime);
            NotifyObject notifyObject = new NotifyObject();
            // The type numbers start at 1 and also serve as the map keys, so every entry gets its
            // own key.
            notifyObject.type = i++;
            notifyObject.title = liveBean.getTitle();
            notifyObject.subText = liveBean.getExtraSubject();
            notifyObject.firstTime = notifyTime;
            notifyObject.content = liveBean.getContent();
            notifyObject.param = liveBean.getJumpUrl();
            notifyObjectsMap.put(notifyObject.type, notifyObject);
        }
        NotificationUtil.notifyByAlarm(mActivity.getApplication(), notifyObjectsMap);
    }

    /**
     * Accepts gallery.example, any host ending in .gallery.example, or exactly article.example.
     * For example, m.gallery.example passes, but gallery.example.net does not, because it neither
     * matches nor ends with the suffix. A URL with no host gives false.
     */
    private boolean isOwnHost(String url) {
        String host = Uri.parse(url).getHost();
        return host != null && (host.equals("gallery.example") || host.endsWith(".gallery.example")
                || host.equals("article.example"));
    }

    /**
     * Asks the server for the g2 resource of a g1 uuid, using TOKEN as the context. The reply
     * opens the detail view; an error posts 400, so the toast shows on the main thread.
     */
    private void mapPaintingView2G2Resource(String uuid, String tokenM) {
        Cag2Service.MapPaintingView2G2ResourceReq request = Cag2Service.MapPaintingView2G2ResourceReq.newBuilder()
                .setId(uuid)
                .setContext(GrpcChannelUtil.getContextReq(tokenM))
                .build();
        hdPicServiceStub.mapPaintingView2G2Resource(request, new StreamObserver<Cag2Service.MapPaintingView2G2ResourceRes>() {
            @Override
            public void onNext(Cag2Service.MapPaintingView2G2ResourceRes mapPaintingView2G2ResourceRes) {
                Utils.startDetails(mActivity, mapPaintingView2G2ResourceRes.getSrc(), mapPaintingView2G2ResourceRes.getResourceId());
            }

            @Override
            public void onError(Throwable throwable) {
                mHandler.sendEmptyMessage(400);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    @Override
    protected void onPause() {
        // Takes transient audio focus with a listener that does nothing; onResume gives it back.
        audioManager = (AudioManager) mActivity.getSystemService(Context.AUDIO_SERVICE);
        // 暂停其他应用音频播放
        listener = new AudioManager.OnAudioFocusChangeListener() {
            @Override
            public void onAudioFocusChange(int focusChange) {
            }
        };
        audioManager.requestAudioFocus(listener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Both branches require the first two results to be granted; the two codes decide whether
        // the image is saved or the calendar event is added.
        if (permissions != null && grantResults != null) {
            if (grantResults.length >= 1) {
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    if (requestCode == STORAGE_REQ_CODE) {
                        if (originBitmap != null) {
                            saveImg(originBitmap);
                        }
                    }
                    if (requestCode == WRITE_CALENDAR_REQ_CODE) {
                        if (liveBean != null) {
                            long start = Utils.StringTolongUTC(liveBean.getExtraStartTime());
                            CalendarReminderUtils.addCalendarEvent(mActivity, liveBean, start, 1);
                        }
                    }

                }
            }
        }
    }

    private void requestPermission(int reqCode) {
        ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, reqCode);
    }

    private void saveImg(Bitmap resource) {
        try {
            // The file name is the current time in milliseconds plus a fixed suffix, so each save
            // makes a new name.
            MediaFileUtils.saveBitmapToGallery(mActivity, resource, System.currentTimeMillis() + "_中华珍宝馆年度总结.jpg");
            // Success and failure are reported as messages 1 and 2, so the toast runs on the main
            // thread.
            mHandler.sendEmptyMessage(1);
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(2);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape switches the window to full screen and portrait switches it back; this pairs
        // with the orientation changes in the video callbacks.
        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE: {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            break;
            case Configuration.ORIENTATION_PORTRAIT: {
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            }
            break;
        }
    }

    private void getImage(String url) {
        // onFinish stores the image and posts message 3 to start the permission request.
        Utils.getImage(url, new HttpCallBackListener() {
            @Override
            public void onFinish(Bitmap bitmap) {
                originBitmap = bitmap;
                mHandler.sendEmptyMessage(3);
            }

            @Override
            public void onError(Exception e) {
                Toast.makeText(mActivity, "网络获取失败", Toast.LENGTH_LONG).show();
            }

        });
    }


    @Override
    protected void onDestroy() {
        // The pending login receiver is unregistered here so it does not outlive the activity.
        super.onDestroy();
        if (loginReceiver != null) {
            unregisterReceiver(loginReceiver);
            loginReceiver = null;
        }
        article_Web.destroy();
        // Setting this to null makes getShare skip later calls, such as from the one-second title
        // thread.
        article_Web = null;
    }

    /**
     * ButterKnife routes clicks from these five views here.
     */
    @OnClick({R.id.article_left, R.id.article_close, R.id.article_share,R.id.shiy_apply_but,R.id.shiy_bangding_text})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.article_left:
                // Back goes through web history first, and closes with the slide animation only
                // when no history is left.
                if (article_Web.canGoBack()) {
                    article_Web.goBack();
                } else {
                    finish();
                    mActivity.overridePendingTransition(0, R.anim.base_slide_right_out);
                }
                break;
            case R.id.article_close:
                finish();
                mActivity.overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
            case R.id.article_share:


                JsResponse.ShareData shareDataBean = new JsResponse.ShareData();

                // Share data sent by the page wins; otherwise the data is built from the current
                // URL and title.
                if (shareDataBeanOfJS != null) {
                    shareDataBean = shareDataBeanOfJS;
                } else {
                    shareDataBean = new JsResponse.ShareData();
                    // The token, Token, appKey, appSec and tdid parameters are removed, so the
                    // shared link carries no credentials. An empty result falls back to the site
                    // root.
                    String url = AppUtils.removeParams(article_Web.getUrl(), "token", "Token", "appKey", "appSec", "tdid");
                    if (Utils.isNotEmpty(url)) {
                        shareDataBean.setCopyUrl(url);
                        shareDataBean.setUrl(url);
                    } else {
                        shareDataBean.setCopyUrl("https://gallery.example");
                        shareDataBean.setUrl("https://gallery.example");
                    }
                    if (Utils.isNotEmpty(article_Web.getTitle())) {
                        shareDataBean.setContent(article_Web.getTitle());
                        // For example, a page titled X is shared as "X-中华珍宝馆".
                        shareDataBean.setTitle(article_Web.getTitle() + "-中华珍宝馆");
                    } else {
                        shareDataBean.setContent("中华珍宝馆");
                        shareDataBean.setTitle("中华珍宝馆-中华珍宝馆");
                    }
                }
                new ShareDialog(mActivity, shareDataBean, "分享").show(getSupportFragmentManager(), "");
                break;
            case R.id.shiy_apply_but:
                // Both panel buttons open another screen and close this one.
                Intent it = new Intent(mActivity, MyShiYEditActivity.class);
                startActivity(it);
                mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                mActivity.finish();
                break;
            case R.id.shiy_bangding_text:
                startActivity(new Intent(mActivity,ShiYBangDingActivity.class));
                mActivity.overridePendingTransition(R.anim.base_slide_right_in,R.anim.base_slide_remain_right);
                mActivity.finish();
                break;
        }
    }

    /**
     * Sends a type 4 request to the page's NativeToH5 handler and stores the reply in
     * shareDataBeanOfJS. A null reply changes nothing.
     */
    private void getShare(String type) {
        final JsResponse jsRespone = new JsResponse();
        jsRespone.setRequestType(4);
        jsRespone.setMessage("APP索要分享信息");
        jsRespone.setData(null);
        if (article_Web != null) {
            Gson gson = new Gson();
            String resultMsg = gson.toJson(jsRespone);
            article_Web.callHandler("NativeToH5", new String[]{resultMsg}, new OnReturnValue<Object>() {
                @Override
                public void onValue(Object o) {
                    if (o != null) {
                        MobclickAgent.onEvent(mActivity, "ArtistView");
                        JSONObject jsonObject = (JSONObject) o;
                        // A new object replaces the cache before parsing; if a key is missing, the
                        // partly filled object stays cached and a toast is shown.
                        shareDataBeanOfJS = new JsResponse.ShareData();
                        try {
                            jsRespone.setRequestType(jsonObject.getInt("requestType"));
                            jsRespone.setData(jsonObject.getJSONObject("data"));
                            JSONObject dataJsonObject = (JSONObject) jsRespone.getData();
                            shareDataBeanOfJS.setUrl(dataJsonObject.getString("url"));
                            shareDataBeanOfJS.setImage(dataJsonObject.getString("image"));
                            shareDataBeanOfJS.setContent(dataJsonObject.getString("content"));
                            shareDataBeanOfJS.setTitle(dataJsonObject.getString("title"));
                            shareDataBeanOfJS.setCopyUrl(webUrl);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(mActivity, "解析出错", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
            });
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes to the previous page while the web view has history; otherwise the activity
        // handles the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && article_Web.canGoBack()) {
            article_Web.goBack(); //goBack()表示返回WebView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
