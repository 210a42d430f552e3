/*
 * Shows a web dictionary search in a bridged WebView tied to native features. Each search loads a
 * URL built from a keyword, and each finished page is asked for share data. Page calls to
 * H5ToNative of type 0 get app info, after a login broadcast when logged out; other types are
 * acknowledged and posted as message 0 to handleJsResponse, which opens a painting, shares or
 * downloads an image. A downloaded image waits in pendingBitmap for storage permission, then
 * saveBitmap stores it. Tokens given to the page are blanked unless the last started page is https
 * on the dictionary host.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.JavascriptInterface;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;

import io.grpc.stub.StreamObserver;

import java.util.HashMap;
import java.util.Map;

import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.HDPicServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.JsApi;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.ImageLoadCallback;
import net.talrotro.chinese_art_gallery.utils.LoginManager;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.view.ShareDialog;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;

/**
 * As a Handler.Callback, the activity receives work from the bridge, the image loader and gRPC
 * callbacks as numbered messages: 0 for a bridge request, 1 and 2 for the save result, 3 for a
 * downloaded bitmap and 400 for error text.
 */
public class DictionarySearchActivity extends BaseActivity implements Handler.Callback{
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.iv_camera)
    ImageView iv_camera;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.webview)
    DWebView webview;
    private DictionarySearchActivity activity;
    private MyApplication app;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private Handler handler;
    private String keyword="";
    /**
     * Holds the last URL loaded by a search. Share payloads use it as their copy link, so the link
     * follows the last search, not links followed inside the page.
     */
    private String searchUrl="";
    /**
     * Bridge request holder. H5ToNative builds a separate request per call and hands it to
     * handleMessage case 0 with message 0.
     */
    private JsResponse response=new JsResponse();
    /**
     * Set once in onCreate, so a login later in the session does not change it. Case 0 of the
     * bridge reads the account token from prefs again instead.
     */
    private String token;
    private HDPicServiceGrpc.HDPicServiceStub grpcStub;
    /**
     * Keeps its default of 0. The same field is passed to requestPermissions and compared in
     * onRequestPermissionsResult, so both sides must keep reading it.
     */
    private int permissionRequestCode;
    /**
     * Holds the image for a type 8 request between the download callback and the permission result
     * that saves it.
     */
    private Bitmap pendingBitmap;
    private JsResponse.ShareData shareInfo;
    /**
     * Written when a page starts and read by isDictionaryPage from bridge and broadcast callbacks,
     * so it is volatile to keep those reads current.
     */
    private volatile String currentPageUrl;
    /**
     * Holds at most one login receiver waiting on a type 0 request. A newer request replaces it,
     * and onDestroy unregisters whatever is left.
     */
    private volatile BroadcastReceiver loginReceiver;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        app = (MyApplication) getApplication();
        prefs = getSharedPreferences("zhenbaoguan", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        setContentView(R.layout.activity_dictionary_search);
        // Built with the looper of the thread running onCreate, which is the main thread, so
        // handleMessage can show toasts and dialogs.
        handler=new Handler(this);
        // Binding must come before setupWebView and setupSearchInput, because both dereference
        // webview and et_search.
        ButterKnife.bind(this);
        String tourToken = prefs.getString("TOUR_TOKEN", "");
        String uractoken = prefs.getString("currentUseract", "");
        // The account, else the tourist token, is the context for gRPC requests and the token
        // returned by default-branch bridge replies.
        token=AppUtils.firstNonEmpty(uractoken,tourToken);
        // An asynchronous stub on the shared channel. Replies come back through StreamObserver
        // callbacks, not as return values.
        grpcStub=HDPicServiceGrpc.newStub(GrpcChannelUtil.getGrpcChannelUtil(activity.getApplication()).getInstance());
        setupWebView();
        setupSearchInput();
    }

    private void setupWebView() {
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Recorded before the new page's scripts run, so bridge calls from that page are
                // checked against its own URL.
                currentPageUrl = url;
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After each finished load, native asks the page for its share data.
                requestShareInfo("onPageFinished");
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning false lets the WebView handle the URL itself.
                if (url == null) return false;
                // Payment-app schemes are handed to an external app. For analytics, the event is
                // picked by which marker the launching intent's bannerUrl contains. With no
                // bannerUrl, or no matching marker, nothing is logged but the app is still
                // launched.
                if (url.startsWith("weixin://wap/pay?")||url.startsWith("alipays://")) {
                    if (url.startsWith("weixin://wap/pay?")) {
                        if (AppUtils.isNonEmpty(getIntent().getStringExtra("bannerUrl")) ) {
                            if (getIntent().getStringExtra("bannerUrl").contains("weidian") ) {
                                MobclickAgent.onEvent(activity, "WeiDainPayBayWX");
                            }else if (getIntent().getStringExtra("bannerUrl").contains("xiaoeknow") ) {
                                MobclickAgent.onEvent(activity, "XiaoEtongPayByWX");
                            }
                        }
                    } else if (url.startsWith("alipays://")) {
                        if (AppUtils.isNonEmpty(getIntent().getStringExtra("bannerUrl")) ) {
                        if (getIntent().getStringExtra("bannerUrl").contains("xiaoeknow") ) {
                            MobclickAgent.onEvent(activity, "XiaoEtongPayByZFB");
                        }
                        else if (getIntent().getStringExtra("bannerUrl").contains("weidian") ) {
                            MobclickAgent.onEvent(activity, "WeiDianPayByZFB");
                        }
                        }
                    }
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    // When no installed app can handle the scheme, startActivity throws. The toast
                    // is then shown and false is returned, so the WebView tries the URL itself.
                    try {
                        startActivity(intent);
                    } catch (Exception e) {
                        ToastHelper.showToast(activity, "未检测到客户端，请安装后重试!", 3000);
                        return false;
                    }
                    return true;
                } else {
                    // Every other URL follows the client's default behaviour.
                    return super.shouldOverrideUrlLoading(view, url);
                }

            }
        });
        configureWebSettings();
        // Builds the base path, then the keyword if present, then the style query. For example,
        // keyword "abc" gives base + "abc?bgStyle=1", and no keyword gives base + "?bgStyle=1".
        searchUrl="https://g2.gallery.example/dictionary/";
        keyword=getIntent().getStringExtra("keyword");
        if(AppUtils.isNonEmpty(keyword)) {
            searchUrl+=keyword;
            et_search.setText(keyword);
        }
        searchUrl+="?bgStyle=1";
        if (webview != null) {
            webview.loadUrl(searchUrl);
        }
        registerJsBridge();
    }

    /**
     * Returns true only for an https URL whose host is the dictionary host. Before the first page
     * starts, the URL is null and the result is false; an http URL on the same host is also false.
     */
    private boolean isDictionaryPage() {
        String url = currentPageUrl;
        if (url == null) return false;
        Uri uri = Uri.parse(url);
        return "https".equals(uri.getScheme()) && "g2.gallery.example".equals(uri.getHost());
    }

    private void registerJsBridge() {
        // Registered with a null namespace, so the page calls H5ToNative by its bare name.
        webview.addJavascriptObject(new JsApi() {
            @JavascriptInterface
            public void H5ToNative(Object data, CompletionHandler responder) throws JSONException {
                // If the page sends anything other than a JSON object, this cast throws.
                JSONObject json = (JSONObject) data;
                JsResponse.AppInfo appinfo=new JsResponse.AppInfo();
                JsResponse res=new JsResponse();
                JsResponse response=new JsResponse();
                // A missing requestType becomes -1 and so goes to the default branch.
                response.setRequestType(json.has("requestType") ? json.getInt("requestType") : -1);
                switch (response.getRequestType()){
                    case 0://APP索要基本信息
                        // Logged in: the reply goes back at once, carrying the account token read
                        // fresh from prefs, blanked off the dictionary host.
                        if(AppUtils.isUserLoggedIn(prefs)){
                            String token=prefs.getString("currentUseract","");
                            appinfo.setPlatform("android");
                            appinfo.setAppVersion(AppUtils.getVersionName(activity));
                            appinfo.setToken(isDictionaryPage() ? token : "");
                            res.setMessage("获取基本信息成功");
                            res.setData(appinfo);
                            res.setSuccess(0);
                            res.setRequestType(response.getRequestType());
                            responder.complete(new Gson().toJson(res));
                        }else{
                            // Logged out: login starts and the responder stays open until a local
                            // broadcast carries a non-empty token. Broadcasts with an empty or
                            // missing token leave the receiver waiting.
                            LoginManager.getInstance(activity).login();
                            IntentFilter filter = new IntentFilter("app.broadcast.action");
                            BroadcastReceiver mReceiver = new BroadcastReceiver() {
                                @Override
                                public void onReceive(Context context, Intent intent) {
                                    String token = intent.getExtras().getString("token");
                                    if(token!=null&&!"".equals(token)){
                                        // The token comes from the broadcast, not from prefs. The
                                        // app version is left blank in this reply.
                                        appinfo.setToken(isDictionaryPage() ? token : "");
                                        appinfo.setAppVersion("");
                                        appinfo.setPlatform("android");
                                        res.setMessage("获取基本信息成功");
                                        res.setRequestType(response.getRequestType());
                                        res.setData(appinfo);
                                        res.setSuccess(0);
                                        responder.complete(new Gson().toJson(res));
                                        // After the first good reply, the receiver removes itself.
                                        // It clears the field only if the field still points to
                                        // it, so a newer request's receiver is left alone.
                                        LocalBroadcastManager.getInstance(activity.getApplication()).unregisterReceiver(this);
                                        if (loginReceiver == this) loginReceiver = null;
                                    }
                                }
                            };
                            // An earlier type 0 request still waiting loses its receiver here, so
                            // this path never completes its responder.
                            if (loginReceiver != null) {
                                LocalBroadcastManager.getInstance(activity.getApplication()).unregisterReceiver(loginReceiver);
                            }
                            loginReceiver = mReceiver;
                            LocalBroadcastManager.getInstance(activity.getApplication()).registerReceiver(mReceiver, filter);
                        }
                        break;
                    default:
                        // Any other type is stored in this call's response and acknowledged.
                        // handleJsResponse then acts on it through message 0.
                        response.setMessage(json.has("message") ? json.getString("message") : "");
                        // A missing data key is stored as an empty string rather than a JSON
                        // object.
                        response.setData(json.has("data") ? json.getJSONObject("data") : "");
                        appinfo.setPlatform("android");
                        appinfo.setAppVersion(AppUtils.getVersionName(activity));
                        // This uses the token captured in onCreate, not a fresh read from prefs.
                        appinfo.setToken(isDictionaryPage() ? token : "");
                        res.setMessage("获取基本信息成功");
                        res.setData(appinfo);
                        res.setSuccess(0);
                        res.setRequestType(response.getRequestType());
                        // The page gets its acknowledgement before any native work is done,
                        // whatever the outcome. The work itself is posted to the handler with this
                        // call's own response object.
                        responder.complete(new Gson().toJson(res));
                        handler.sendMessage(handler.obtainMessage(0, response));
                        break;
                }
            }
        }, null);
    }

    /**
     * Handles request types 2, 3 and 8 and ignores all others. It always returns null, and its
     * caller does not use the result.
     */
    private JsResponse handleJsResponse(JsResponse response) throws JSONException {
        switch (response.getRequestType()){
            case 2://查看高清图片
                JsResponse.HdData hdData=new JsResponse.HdData();
                JSONObject json = (JSONObject) response.getData();
                // Missing keys become empty strings, so the version checks below never see null.
                hdData.setUuid(json.has("uuid") ? json.getString("uuid") : "");
                hdData.setSrc(json.has("src") ? json.getString("src") : "");
                hdData.setVersion(json.has("version") ? json.getString("version") : "");
                // A "g1" uuid is first mapped to a resource over gRPC. A "g2" entry uses the
                // capitalised "Id" key and also needs src. Any other version does nothing.
                if(hdData.getVersion().equals("g1")) {//打开绘画 g1
                    if (AppUtils.isNonEmpty(hdData.getUuid())) {
                        fetchPaintingResource(hdData.getUuid(), this.token);
                    }
                }else if(hdData.getVersion().equals("g2")){
                    hdData.setUuid(json.has("Id") ? json.getString("Id") : "");
                    if (AppUtils.isNonEmpty(hdData.getUuid())&&AppUtils.isNonEmpty(hdData.getSrc())) {
                        Resource en = new Resource();
                        en.setId(hdData.getUuid());
                        // The raw src string is converted to a resource type before the entity is
                        // opened.
                        en.setSrc(AppUtils.getResourceType(hdData.getSrc()));
                        AppUtils.openEntity(activity,en,"公共web页");
                    } else {
                        ToastHelper.showToast(activity, "src或者id为空！", 3000);
                    }
                }
                break;
            case 3://分享
                MobclickAgent.onEvent(activity, "ArtistView");
                JsResponse.ShareData shareInfo=new JsResponse.ShareData();
                JSONObject jsondata = (JSONObject) response.getData();
                // Each getString throws JSONException when its key is missing. handleMessage
                // catches that and shows a parse-error toast, so no dialog appears.
                shareInfo.setUrl(jsondata.getString("url"));
                shareInfo.setImage(jsondata.getString("image"));
                shareInfo.setContent(jsondata.getString("content"));
                shareInfo.setTitle(jsondata.getString("title"));
                // The copy link is the last search URL, not the url the page supplied.
                shareInfo.setCopyUrl(searchUrl);
                new ShareDialog(activity, shareInfo, "分享").show(getSupportFragmentManager(),"");
                break;
            case 8://下载网络图片并保存
                String url = ((JSONObject) response.getData()).getString("url");
                // An empty url skips the download without any message.
                if(AppUtils.isNonEmpty(url)){
                    loadBitmap(url);
                }
                break;
        }
        return null;
    }

    /**
     * On success the bitmap is stored and message 3 is posted, so the permission request happens
     * in handleMessage instead of inside the loader callback.
     */
    private void loadBitmap(String url){
        AppUtils.loadWithCallback(url, new ImageLoadCallback() {
            @Override
            public void onError(Exception e) {
                ToastHelper.showToast(activity,"网络获取失败！",5000);
            }

            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                pendingBitmap=bitmap;
                handler.sendEmptyMessage(3);
            }
        });
    }
    /**
     * Sends a type 4 request as the only argument to the page's NativeToH5 handler. The reply must
     * be an object with requestType and data holding url, image, content and title.
     */
    private void requestShareInfo(String content){
        JsResponse request=new JsResponse();
        request.setRequestType(4);
        request.setMessage("APP索要分享信息");
        request.setData(null);
        if (webview != null) {
            webview.callHandler("NativeToH5", new String[]{new Gson().toJson(request)}, new OnReturnValue() {
                @Override
                public void onValue(Object data) {
                    // A null reply from the page does nothing and keeps the previous shareInfo.
                    if(data!=null){
                        MobclickAgent.onEvent(activity, "ArtistView");
                        JSONObject json = (JSONObject) data;
                        // shareInfo is replaced before parsing. If a key is missing, it stays
                        // partly filled and a toast shows the error.
                        shareInfo=new JsResponse.ShareData();
                        try {
                            // The request object is reused to hold the reply's type and data.
                            request.setRequestType(json.getInt("requestType") );
                            request.setData(json.getJSONObject("data"));
                            JSONObject jsondata=(JSONObject)request.getData();
                            shareInfo.setUrl(jsondata.getString("url"));
                            shareInfo.setImage(jsondata.getString("image"));
                            shareInfo.setContent(jsondata.getString("content"));
                            shareInfo.setTitle(jsondata.getString("title"));
                            shareInfo.setCopyUrl(searchUrl);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            String error = AppUtils.getErrorMessage(e);
                            ToastHelper.showToast(activity, error, 3000);
                        }
                    }
                }
            });
        }
    }

    private void configureWebSettings(){
        WebSettings ws = webview.getSettings();
        // JavaScript must stay on for the bridge and the page scripts to run.
        ws.setJavaScriptEnabled(true);
        ws.setDomStorageEnabled(true);
        ws.setMediaPlaybackRequiresUserGesture(false);
        ws.setAllowFileAccess(true);
        ws.setLoadsImagesAutomatically(true);
        ws.setCacheMode(WebSettings.LOAD_DEFAULT);
        // The wide viewport together with overview mode makes the page fit the screen width.
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        webview.setVerticalScrollBarEnabled(false);
        webview.setHorizontalScrollBarEnabled(false);
        ws.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        ws.setDefaultTextEncodingName("utf-8");
    }

    /**
     * Makes a single unary call. Each reply opens the mapped resource, and a failure posts message
     * 400 with the error text, which handleMessage shows as a toast.
     */
    private void fetchPaintingResource(String uuid, String token) {
        Cag2Service.MapPaintingView2G2ResourceReq request=Cag2Service.MapPaintingView2G2ResourceReq.newBuilder()
                .setId(uuid)
                .setContext(GrpcChannelUtil.getContextReq(token))
                .build();
        grpcStub.mapPaintingView2G2Resource(request, new StreamObserver<Cag2Service.MapPaintingView2G2ResourceRes>() {
            @Override
            public void onNext(Cag2Service.MapPaintingView2G2ResourceRes response) {
                Resource en = new Resource();
                en.setId(response.getResourceId());
                en.setSrc(response.getSrc());

                AppUtils.openEntity(activity, en, "公共web页");
            }

            @Override
            public void onError(Throwable t) {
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

    private void setupSearchInput(){
        et_search.setOnFocusChangeListener(new View.OnFocusChangeListener() { // 设置焦点改变的监听
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On focus, the cursor is shown and moved to the end of the text.
                if (hasFocus) { // 获取焦点，即显示光标，光标在文字末尾
                    et_search.requestFocus();
                    et_search.setSelection(et_search.getText().length());
                    et_search.setCursorVisible(true); // 显示光标
                } else { // 失去焦点，不显示光标
                    et_search.clearFocus();
                    et_search.setCursorVisible(false);
                }
            }
        });

        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action acts here. An empty trimmed keyword loads nothing but
                // still hides the keyboard. Returning false leaves the event unconsumed.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    keyword = et_search.getText().toString().trim();
                    if(AppUtils.isNonEmpty(keyword))
                    {
                        searchUrl="https://g2.gallery.example/dictionary/"+keyword;
                        searchUrl+="?bgStyle=1";
                        webview.loadUrl(searchUrl);
                    }
                    AppUtils.hideKeyboard(activity, et_search);
                }
                return false;
            }
        });
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Both storage permissions are requested under one code, so onRequestPermissionsResult gets
     * both results together.
     */
    private void requestStoragePermission(int requestCode) {
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, requestCode);
    }

    private void saveBitmap(Bitmap bitmap){
        //将bitmap保存至相册中
        try {
            // The time in milliseconds at the front of the name gives each save a new file name.
            // Any exception posts message 2 instead of 1.
            AppUtils.saveBitmapToFile(activity, bitmap, System.currentTimeMillis()+"_中华珍宝馆年度总结"+".jpg");
            handler.sendEmptyMessage(1);
        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(2);
        }
    }
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what){
            case 0:
                // Objects that are not JsResponse are ignored. JSON errors from handleJsResponse
                // become a parse-error toast.
                if(msg.obj instanceof JsResponse){
                    try {
                        handleJsResponse((JsResponse) msg.obj);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastHelper.showToast(activity, "解析出错", 3000);
                    }
                }
                break;
            case 1://保存图片成功
                ToastHelper.showToast(activity, "图片已成功保存到相册", 5000);
                break;
            case 2://保存图片失败
                ToastHelper.showToast(activity, "图片保存失败", 5000);
                break;
            case 3://开始保存网络图片到本地
                // Only asks for permission here. The save happens in onRequestPermissionsResult
                // once the request code matches.
                if (pendingBitmap != null) {
                    requestStoragePermission(permissionRequestCode);
                }
                break;
            case 400:
                // Null or empty error text shows no toast.
                if(msg.obj!=null&& AppUtils.isNonEmpty(msg.obj.toString()))
                    ToastHelper.showToast(activity,msg.obj.toString(),3000);
                break;
        }
        return false;
    }

    @OnClick({R.id.iv_back, R.id.iv_camera, R.id.tv_search})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_camera:
                // A tap that follows the last too fast does nothing. Logged out, it opens login with a toast option
                // and does not open the scanner.
                if(AppUtils.isNotFastClick()){
                    if(!AppUtils.isUserLoggedIn(prefs)){
                        Map values = new HashMap<>();
                        values.put("isShowToast", true);
                        LoginManager.getInstance(activity).loginWithExtras(values);
                        return;
                    }
                // Opens the scanner in "Glyphs" mode with a slide-in animation.
                Intent intent=new Intent(activity,ScanActivity.class);
                intent.putExtra("type","Glyphs");
                startActivity(intent);
                activity.overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);
                }
                break;
            case R.id.tv_search:
                // Builds the same URL as the editor's search action. Unlike that action, this one
                // hides the keyboard only when the keyword is non-empty.
                keyword=et_search.getText().toString().trim();
                if(AppUtils.isNonEmpty(keyword))
                {
                    AppUtils.hideKeyboard(activity,et_search);
                    searchUrl="https://g2.gallery.example/dictionary/"+keyword;
                    searchUrl+="?bgStyle=1";
                    webview.loadUrl(searchUrl);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // A receiver still waiting on login is unregistered, so it does not outlive the activity.
        // This runs before super.onDestroy.
        if (loginReceiver != null) {
            LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(loginReceiver);
            loginReceiver = null;
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissions != null && grantResults != null) {
            boolean isGranted;
            // On Android 11 (R) and above, the request counts as granted whatever the results say.
            // Below that, both results must be granted.
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                isGranted=true;
            }else {
                isGranted=grantResults != null && grantResults.length >= 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED;
            }
            if (isGranted) {
                // The bitmap is saved only for this activity's save request code.
                if (requestCode == permissionRequestCode) {
                    // 用户点击了允许保存图片按钮
                    if (pendingBitmap != null) {
                        saveBitmap(pendingBitmap);
                    }
                }
            }
        }
    }
}
