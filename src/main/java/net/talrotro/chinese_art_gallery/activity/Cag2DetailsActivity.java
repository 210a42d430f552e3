/*
 * Shows a web page whose URL comes from the intent in a DSBridge web view, and passes messages
 * between the page's script and native screens. The page calls H5ToNative. The reply carries
 * platform info, plus the login token only while the current page's host matches the starting
 * URL's host. The request itself is posted to the handler, so dispatchMessage runs on the main
 * thread and opens painting or nested detail screens. Each page title received triggers
 * requestShareInfo, which fills shareData for the share button. Painting lookups of version g1 go
 * through a gRPC call before the resource opens.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;

import io.grpc.stub.StreamObserver;

import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.HDPicServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.JsApi;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.view.ShareDialog;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;
import wendu.dsbridge.OnReturnValue;

import io.grpc.ManagedChannel;

import net.talrotro.chinese_art_gallery.utils.StringHelper;
public class Cag2DetailsActivity extends BaseActivity implements Handler.Callback {
    /**
     * Kept so anonymous callbacks and dialogs can reach the activity as their context.
     */
    private Cag2DetailsActivity mActivity;

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private String userKey, tourToken, currentUser;

    private ManagedChannel channel;
    private HDPicServiceGrpc.HDPicServiceStub stub;

    /**
     * Written by onPageStarted and read inside H5ToNative, which Android runs on a bridge thread
     * rather than the main thread; volatile makes the latest host visible there.
     */
    private volatile String pageHost;
    /**
     * Set by dispatchMessage from page requests; handleMessage case 1 reads both and does nothing
     * unless both are non-empty.
     */
    private String src, paintingId;
    private Handler handler;

    private String title, url;
    /**
     * Filled by requestShareInfo from the page's reply, or by the fallback branch in Click. It is
     * never reset, so data from an earlier page can remain.
     */
    JsResponse.ShareData shareData = new JsResponse.ShareData();

    @BindView(R.id.webview) DWebView webview;
    @BindView(R.id.article_title) TextView article_title;
    @BindView(R.id.article_share) ImageView article_share;

    @OnClick({R.id.article_left, R.id.article_share})
    public void Click(View view){
        switch (view.getId()){
            case R.id.article_left:
                if (webview.canGoBack()) webview.goBack();
                else {
                    finish();
                    mActivity.overridePendingTransition(0, 2130771987);
                }
                break;
            case R.id.article_share:
                // Page-supplied share data wins whenever it has a URL. Otherwise only URLs
                // containing the fixed site host are shared, using the page title.
                if (shareData != null && AppUtils.isNonEmpty(shareData.getUrl())) {
                    ShareDialog shareDialog = new ShareDialog(mActivity, shareData, "分享");
                    shareDialog.show(getSupportFragmentManager(), "");
                }
                // 页面未提供分享信息时，使用当前链接和标题分享
                else if (AppUtils.isNonEmpty(url) && url.contains("g2.moyun.example")) {
                    shareData.setUrl(url);
                    // A missing title falls back to the default gallery name, so the share title
                    // is never just the suffix.
                    if (!AppUtils.isNonEmpty(title)) title = "墨韵艺廊";
                    shareData.setContent(title);
                    shareData.setTitle(title + " -墨韵艺廊");
                    ShareDialog shareDialog = new ShareDialog(mActivity, shareData, "分享");
                    shareDialog.show(getSupportFragmentManager(), "");
                } else ToastHelper.show(mActivity, "当前链接暂不支持分享", Toast.LENGTH_SHORT);
                break;
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        preferences = getSharedPreferences("zhenbaoguan", MODE_PRIVATE);
        editor = preferences.edit();
        setContentView(R.layout.activity_cag2_details);
        ButterKnife.bind(this);

        handler = new Handler(this);
        tourToken = preferences.getString("TOUR_TOKEN", "");
        currentUser = preferences.getString("currentUseract", "");
        // The logged-in account takes priority over the tour token; the result is the identity
        // sent in gRPC request contexts.
        userKey = StringHelper.firstNonEmpty(currentUser, tourToken);

        channel = GrpcChannelUtil.getGrpcChannelUtil(mActivity).getInstance();
        stub = HDPicServiceGrpc.newStub(channel);

        webview.setWebViewClient(new WebViewClient() {
            @Override public void onPageStarted(WebView view, String u, Bitmap favicon) {
                super.onPageStarted(view, u, favicon);
                pageHost = u == null ? null : Uri.parse(u).getHost();
            }
        });
        webview.setWebChromeClient(new WebChromeClient() {
            @Override public void onReceivedTitle(WebView view, String t) {
                super.onReceivedTitle(view, t);
                // 标题为空或就是链接本身时使用默认名称
                if (t != null && !view.getUrl().contains(t)) title = t;
                else title = "墨韵艺廊";
                article_title.setText(title);
                // Asking on every title means share data is refreshed each time a new page reports
                // its title.
                requestShareInfo();
            }
        });

        // 页面可加载图片等混合内容，但不加载混合脚本
        webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.addJavascriptObject(new JsApi(){
            @JavascriptInterface
            public void H5ToNative(Object object, CompletionHandler result) throws JSONException {
                JSONObject in = (JSONObject) object;
                JsResponse pendingMessage = new JsResponse();
                pendingMessage.setRequestType(in.getInt("requestType"));
                pendingMessage.setMessage(in.getString("message"));
                pendingMessage.setData(in.getJSONObject("data"));
                JsResponse.AppInfo appData = new JsResponse.AppInfo();
                JsResponse appResponse = new JsResponse();
                appData.setPlatform("android");
                appData.setAppVersion("3.5.2");
                appData.setToken(pageHost != null && pageHost.equals(Uri.parse(url).getHost()) ? currentUser : "");
                appResponse.setMessage("获取基本信息成功");
                appResponse.setData(appData);
                // Posted rather than handled here, because dispatchMessage starts activities and
                // must run on the main thread. The reply below is sent before that happens.
                handler.obtainMessage(0, pendingMessage).sendToTarget();
                Gson gson = new Gson();
                result.complete(gson.toJson(appResponse));
            }
        }, null);

        // url must be set here before any page script runs, because H5ToNative parses it for the
        // host check.
        url = getIntent().getStringExtra("cag2detail_url");
        webview.loadUrl(url);
    }

    /**
     * The hardware back key mirrors the back arrow: it navigates the web history first and falls
     * back to normal activity handling.
     */
    @Override public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webview.canGoBack()) {
            webview.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * What 0 carries a JsResponse from the page. What 1 opens the copy screen with the last src
     * and paintingId. Returning false leaves the message unmarked as handled.
     */
    @Override public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                JsResponse pendingMessage = (JsResponse) msg.obj;
                if (pendingMessage != null) {
                    try {
                        dispatchMessage(pendingMessage);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Any missing or mistyped field in the page's data ends here as a
                        // parse-error toast.
                        ToastHelper.show(mActivity, "解析出错", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case 1:
                if (AppUtils.isNonEmpty(paintingId) && AppUtils.isNonEmpty(src)) {
                    Intent intent = new Intent(mActivity, CopyWebActivity.class);
                    CopyWebActivity.attachNavigationInfo(mActivity, intent, "cag2_details_message_ready",
                            src, paintingId);
                    intent.putExtra("source", "newId");
                    intent.putExtra("paintingId", paintingId);
                    intent.putExtra("src", src);
                    startActivity(intent);
                    mActivity.overridePendingTransition(2130771988, 2130771985);
                }
                break;
        }
        return false;
    }

    /**
     * Sends request type 4 to the page's NativeToH5 handler. The reply's data must hold url,
     * image, content and title as strings.
     */
    private void requestShareInfo() {
        JsResponse response = new JsResponse();
        response.setRequestType(4);
        response.setMessage("APP索要分享信息");
        response.setData(null);
        webview.callHandler("NativeToH5", new String[]{new Gson().toJson(response)}, new OnReturnValue() {
            @Override public void onValue(Object impl) {
                if (impl != null) {
                    // The analytics event is recorded once for every non-null reply, before
                    // parsing, so failed parses are counted too.
                    MobclickAgent.onEvent(mActivity, "ArtistView");
                    JSONObject jsonObject = (JSONObject) impl;
                    try {
                        response.setRequestType(jsonObject.getInt("requestType"));
                        response.setData(jsonObject.getJSONObject("data"));
                        jsonObject = (JSONObject) response.getData();
                        // Fields are set one by one, so if a later key is missing, the earlier
                        // ones keep their new values and the rest keep old ones.
                        shareData.setUrl(jsonObject.getString("url"));
                        shareData.setImage(jsonObject.getString("image"));
                        shareData.setContent(jsonObject.getString("content"));
                        shareData.setTitle(jsonObject.getString("title"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastHelper.show(mActivity, "解析出错", Toast.LENGTH_SHORT);
                    }
                }
            }
        });
    }

    private void dispatchMessage(JsResponse pendingMessage) throws JSONException {
        // Type 2 opens a painting and type 7 opens another detail screen; any other type is
        // ignored.
        switch (pendingMessage.getRequestType()) {
            case 2:
                JsResponse.HdData hdData = new JsResponse.HdData();
                JSONObject data = (JSONObject) pendingMessage.getData();
                hdData.setUuid(data.getString("Id"));
                hdData.setVersion(data.getString("version"));
                src = data.getString("src");
                paintingId = data.getString("Id");
                hdData.setSrc(src);
                // A version of g1 needs a server lookup to find the resource, and g2 opens
                // directly from the page's data. Any other version only updates src and
                // paintingId.
                if (hdData.getVersion().equals("g1")) loadPaintingResource(hdData.getUuid());
                else if (hdData.getVersion().equals("g2")) {
                    Resource resource = new Resource();
                    resource.setId(hdData.getUuid());
                    resource.setSrc(AppUtils.getResourceType(hdData.getSrc()));
                    AppUtils.openEntity(mActivity, resource, "书画索引看图页");
                }
                break;
            case 7:
                JSONObject in = (JSONObject) pendingMessage.getData();
                // This local url shadows the field, so the current screen's url, and with it the
                // token host check, stays unchanged.
                String url = in.getString("url");
                src = in.getString("src");
                Intent intent = new Intent(mActivity, Cag2DetailsActivity.class);
                intent.putExtra("cag2detail_url", url);
                // A new instance of this same activity is started for the nested URL, stacking
                // detail screens.
                startActivity(intent);
                mActivity.overridePendingTransition(2130771988, 2130771985);
                break;
        }
    }

    private void loadPaintingResource(String paintingId) {
        // An empty id sends no request.
        if (AppUtils.isNonEmpty(paintingId)) {
            Cag2Service.MapPaintingView2G2ResourceReq request = Cag2Service.MapPaintingView2G2ResourceReq.newBuilder()
                    .setContext(GrpcChannelUtil.getContextReq(userKey))
                    .setId(paintingId).build();
            // Errors and completion are ignored, so a failed lookup leaves the user on the page
            // with no message.
            stub.mapPaintingView2G2Resource(request, new StreamObserver<Cag2Service.MapPaintingView2G2ResourceRes>() {
                @Override public void onNext(Cag2Service.MapPaintingView2G2ResourceRes response) {
                    Resource resource = new Resource();
                    resource.setId(response.getResourceId());
                    resource.setSrc(response.getSrc());
                    AppUtils.openEntity(mActivity, resource, "书画索引看图页");
                }
                @Override public void onError(Throwable throwable) {}
                @Override public void onCompleted() {}
            });
        }
    }
}
