// Stand-in for the Tencent X5 web view SDK (not served): a frame that holds the platform WebView
// and hands its calls and events on.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.widget.FrameLayout;

public class WebView extends FrameLayout {
    private final android.webkit.WebView webView;
    private final WebSettings settings;

    public WebView(Context context) {
        this(context, null);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        webView = new android.webkit.WebView(context);
        settings = new WebSettings(webView.getSettings());
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public View getView() {
        return webView;
    }

    public WebSettings getSettings() {
        return settings;
    }

    /**
     * Only these four page events reach the client in this stub; other events the SDK's client can
     * receive, such as load errors, are left to the platform's default handling.
     */
    public void setWebViewClient(final WebViewClient client) {
        webView.setWebViewClient(new android.webkit.WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, WebResourceRequest request) {
                // Only the request overload is bridged, and the platform calls it from API 24 on;
                // on older devices this client is never asked.
                return client.shouldOverrideUrlLoading(WebView.this, request.getUrl().toString());
            }

            @Override
            public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
                client.onPageStarted(WebView.this, url, favicon);
            }

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                client.onPageFinished(WebView.this, url);
            }

            @Override
            public void onScaleChanged(android.webkit.WebView view, float oldScale, float newScale) {
                client.onScaleChanged(WebView.this, oldScale, newScale);
            }
        });
    }

    public void setWebChromeClient(final WebChromeClient client) {
        webView.setWebChromeClient(new android.webkit.WebChromeClient() {
            @Override
            public void onProgressChanged(android.webkit.WebView view, int newProgress) {
                client.onProgressChanged(WebView.this, newProgress);
            }

            @Override
            public void onReceivedTitle(android.webkit.WebView view, String title) {
                client.onReceivedTitle(WebView.this, title);
            }

            @Override
            public void onShowCustomView(View view, CustomViewCallback callback) {
                client.onShowCustomView(view, callback::onCustomViewHidden);
            }

            @Override
            public void onHideCustomView() {
                client.onHideCustomView();
            }
        });
    }

    public void addJavascriptInterface(Object object, String name) {
        webView.addJavascriptInterface(object, name);
    }

    public void evaluateJavascript(String script, android.webkit.ValueCallback<String> callback) {
        webView.evaluateJavascript(script, callback);
    }

    public void loadUrl(String url) { webView.loadUrl(url); }
    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }
    public String getUrl() { return webView.getUrl(); }
    public String getTitle() { return webView.getTitle(); }
    public boolean canGoBack() { return webView.canGoBack(); }
    public void goBack() { webView.goBack(); }
    public void reload() { webView.reload(); }
    public void clearHistory() { webView.clearHistory(); }
    public void onResume() { webView.onResume(); }
    public void onPause() { webView.onPause(); }

    public void destroy() {
        removeView(webView);
        webView.destroy();
    }
}
