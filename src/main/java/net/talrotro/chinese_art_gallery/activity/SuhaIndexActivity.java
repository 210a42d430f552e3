/*
 * Hosts a web page in a DSBridge DWebView and lets the page call into the app. onCreate reads the
 * stored tokens, creates a gRPC stub over the shared channel and sets up title tracking. It also
 * registers a JS object whose H5ToNative method parses each request into pendingMessage and
 * answers with app info. That method only posts message 0, and handleMessage then runs
 * openDetailPage on the main thread, which opens Cag2DetailsActivity for request type 7. The back
 * arrow and the Back key walk the web history before leaving.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.analytics.MobclickAgent;

import net.talrotro.cag2.SuhaServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.utils.JsApi;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;

import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

import io.grpc.ManagedChannel;

public class SuhaIndexActivity extends BaseActivity implements Handler.Callback {
    private SuhaIndexActivity activity;
    private Handler handler;
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private String tourToken;
    private String currentUser;
    private String authToken;
    private String imageSrc;
    private String paintingId;

    private ManagedChannel grpcChannel;
    private  SuhaServiceGrpc.SuhaServiceStub suhaStub;

    /**
     * Holds the last request parsed by H5ToNative. It is written in the bridge call and read in
     * handleMessage, so a newer request replaces one that has not yet been handled.
     */
    private JsResponse pendingMessage;

    @BindView(R.id.webView_057e)
    DWebView webView;
    @BindView(R.id.article_left)
    ImageView article_left;
    @BindView(R.id.article_title)
    TextView article_title;

    /**
     * Acts only on request type 7: it reads "url" from the request data and opens
     * Cag2DetailsActivity with that value as the "cag2detail_url" extra. Other types are ignored,
     * and the method always returns null. If "url" is missing, getString throws JSONException,
     * which handleMessage reports as a toast.
     */
    private JsResponse openDetailPage(JsResponse message) throws JSONException {
        switch (message.getRequestType()) {
            case 7:
                JSONObject data = (JSONObject) message.getData();
                String detail_url = data.getString("url");
                Intent intent = new Intent(activity, Cag2DetailsActivity.class);
                intent.putExtra("cag2detail_url", detail_url);
                startActivity(intent);
                activity.overridePendingTransition(2130771988, 2130771985);
                break;
        }
        return null;
    }

    @OnClick
    public void Click(View view) {
        if (view.getId() == R.id.article_left) {
            // The arrow acts as web back first, and closes the activity only when there is no
            // history left.
            if (webView.canGoBack()) {
                webView.goBack();
            } else {
                finish();
                activity.overridePendingTransition(0, 2130771987);
            }
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        // Message 0 handles the latest bridge request. Message 1 opens CopyWebActivity, but
        // only when paintingId and imageSrc are both non-empty.
        switch (msg.what) {
            case 0:
                if (pendingMessage != null) {
                    try {
                        // The return value is ignored; the method acts only by starting
                        // activities.
                        openDetailPage(pendingMessage);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        ToastHelper.showToast(activity, "解析出错", 0);
                    }
                }
                break;
            case 1:
                if (AppUtils.isNonEmpty(paintingId) && AppUtils.isNonEmpty(imageSrc)) {
                    Intent intent = new Intent(activity, CopyWebActivity.class);
                    CopyWebActivity.attachNavigationInfo(activity, intent, "suha_index_message_ready", imageSrc, paintingId);
                    intent.putExtra("source", "newId");
                    intent.putExtra("paintingId", paintingId);
                    intent.putExtra("src", imageSrc);
                    startActivity(intent);
                    activity.overridePendingTransition(2130771988, 2130771985);
                }
                break;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        prefs = this.getSharedPreferences("zhenbaoguan", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        setContentView(R.layout.activity_suha_index);
        ButterKnife.bind(this);
        handler = new Handler(this);
        // Both tokens default to an empty string when nothing is stored.
        tourToken = prefs.getString("TOUR_TOKEN", "");
        currentUser = prefs.getString("currentUseract", "");
        authToken = AppUtils.firstNonEmpty(currentUser, tourToken);
        // The channel comes from the shared GrpcChannelUtil instance, and newStub gives the
        // asynchronous stub rather than a blocking one.
        grpcChannel = GrpcChannelUtil.getGrpcChannelUtil(activity.getApplication()).getInstance();
        suhaStub = SuhaServiceGrpc.newStub(grpcChannel);


        WebViewClient webViewClient = new WebViewClient();
        webView.setWebViewClient(webViewClient);

        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // A null title, or one that appears inside the current URL (as when a page reports
                // its address instead of a title), is replaced by the fixed fallback text.
                if (title != null && !view.getUrl().contains(title)) {
                    article_title.setText(title);
                } else {
                    article_title.setText("云上画廊");
                }
            }
        };

        webView.setWebChromeClient(webChromeClient);
        // JavaScript must be enabled for the page and its DSBridge calls to run, and DOM storage
        // gives the page local storage.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
   webView.addJavascriptObject(new JsApi() {
        @JavascriptInterface
        public void H5ToNative(Object info, CompletionHandler completion) throws JSONException {
            // The bridge hands over the page's argument as a JSONObject. requestType, message and
            // data are all required, and a missing key throws JSONException out of this method
            // before any reply is sent.
            JSONObject requestJson = (JSONObject) info;

            pendingMessage = new JsResponse();
            //以下代码块解析H5传进来的json保存到JsResponse对象中
            {

                int requestType=requestJson.getInt("requestType");
                pendingMessage.setRequestType(requestType);
                String message=requestJson.getString("message");
                pendingMessage.setMessage(message);
                JSONObject data=requestJson.getJSONObject("data");
                pendingMessage.setData(data);


            }

            // The reply carries only app info and the currentUser value as the token, whatever the
            // request type was.
            JsResponse response = new JsResponse();
            JsResponse.AppInfo appInfo = new JsResponse.AppInfo();
            appInfo.setPlatform("android");
            appInfo.setAppVersion("3.5.2");
            appInfo.setToken(currentUser);
            response.setMessage("获取基本信息成功");
            response.setData(appInfo);

            // Posted before the reply is completed; the handler picks up pendingMessage on the
            // main thread.
            handler.sendEmptyMessage(0);
            Gson gson = new Gson();
            // Gson turns the reply object into a JSON string, which DSBridge passes back to the
            // page's callback.
            completion.complete(gson.toJson(response));
        }
    },null);

        // Loaded last, so the bridge object is already registered when the page starts calling it.
        webView.loadUrl("https://g2.artgallery.example/suhaindex/mobile");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The Back key is consumed only while the page has history; otherwise normal activity
        // handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records an analytics event on every resume, including returns from the detail page.
        MobclickAgent.onEvent(activity, "UseQuankuSearch");
    }
}
