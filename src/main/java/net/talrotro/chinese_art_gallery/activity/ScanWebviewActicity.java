/*
 * Shows a scanned web address in a full-screen WebView with a title bar. onCreate sets the layout
 * and calls setupWebView. That method takes the "scan_url" extra and loads it only when it parses
 * as an http or https URL, with JavaScript and DOM storage on. The page title is copied into the
 * title bar. Both the on-screen back button and the hardware back key step back through the page
 * history first and leave the activity only when no history remains.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.ApiUrls;

public class ScanWebviewActicity extends BaseActivity {


    private ScanWebviewActicity activity;
    /**
     * Starts as ApiUrls.BASE_URL but is overwritten by the "scan_url" extra in setupWebView, even
     * when that extra is missing, in which case it becomes null.
     */
    String url = ApiUrls.BASE_URL;// 默认值
    private WebView webView;
    private TextView titleView;


    private void setupWebView() {
        titleView = findViewById(R.id.group_name);
        webView   = findViewById(R.id.webview);
        // Compatibility mode lets an https page load some http content, such as images.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.getSettings().setLoadsImagesAutomatically(true);

        url = getIntent().getStringExtra("scan_url");
        // An invalid or missing URL returns early: no clients are set and nothing is loaded, so
        // the page stays blank.
        if (url == null || "".equals(url) || !isWebUrl(url)) {
            return;
        }

//        设置WebChromeClient
//        辅助WebView处理JavaScript的对话框、网站图标、网站标题以及网页加载进度等
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                if (title != null) {
                    titleView.setText(title);
                }
            }
        });

        //设置WebViewClient
//        辅助WebView处理各种通知、请求事件的
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // This replaces the plain WebViewClient set above, so PageFinishedClient is the client
        // that receives page events.
        webView.setWebViewClient(new PageFinishedClient());
        webView.loadUrl(url);
    }


    private static boolean isWebUrl(String value) {
        String scheme = Uri.parse(value.trim()).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    @OnClick({R.id.group_back})
    public void onClick() {
        // Steps back one page in the WebView when it can; otherwise closes the activity with a
        // slide-down exit.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
            activity.overridePendingTransition(0, R.anim.push_down_out2);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        activity = this;

        MyApplication.activityList.add(activity);
        WebView.enableSlowWholeDocumentDraw();


        this.setContentView(R.layout.scanwebview);
        setupWebView();

        // Binding runs after setupWebView; it only wires the back button, which needs webView to
        // be set already.
        ButterKnife.bind(activity);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key only while the WebView has history; otherwise the default back
        // handling closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();// 返回前一个页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public class PageFinishedClient extends WebViewClient {

        /**
         * 在页面加载结束时调用。
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Turns automatic image loading back on once a page finishes, in case it was switched
            // off while the page was loading.
            if (!webView.getSettings().getLoadsImagesAutomatically()) {
                webView.getSettings().setLoadsImagesAutomatically(true);
            }
        }
    }

}
