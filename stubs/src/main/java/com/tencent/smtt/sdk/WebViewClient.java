// Stand-in for the Tencent X5 web view SDK (not served): page events, from the platform WebView.
package com.tencent.smtt.sdk;

import android.graphics.Bitmap;

public class WebViewClient {
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageStarted(WebView view, String url, Bitmap favicon) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void onScaleChanged(WebView view, float oldScale, float newScale) {
    }
}
