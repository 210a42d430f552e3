// Stand-in for the Tencent X5 web view SDK (not served): its settings, handed to the platform
// WebView's settings. The app cache calls have no platform counterpart any more and do nothing.
package com.tencent.smtt.sdk;

public class WebSettings {
    public static final int LOAD_DEFAULT = android.webkit.WebSettings.LOAD_DEFAULT;
    public static final int LOAD_CACHE_ELSE_NETWORK = android.webkit.WebSettings.LOAD_CACHE_ELSE_NETWORK;
    public static final int MIXED_CONTENT_ALWAYS_ALLOW = android.webkit.WebSettings.MIXED_CONTENT_ALWAYS_ALLOW;
    public static final int MIXED_CONTENT_COMPATIBILITY_MODE = android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE;

    public enum LayoutAlgorithm { NORMAL, SINGLE_COLUMN, NARROW_COLUMNS }

    private final android.webkit.WebSettings settings;

    WebSettings(android.webkit.WebSettings settings) {
        this.settings = settings;
    }

    public void setJavaScriptEnabled(boolean flag) { settings.setJavaScriptEnabled(flag); }
    public void setDomStorageEnabled(boolean flag) { settings.setDomStorageEnabled(flag); }
    public void setAllowFileAccess(boolean allow) { settings.setAllowFileAccess(allow); }
    public void setLoadsImagesAutomatically(boolean flag) { settings.setLoadsImagesAutomatically(flag); }
    public boolean getLoadsImagesAutomatically() { return settings.getLoadsImagesAutomatically(); }
    public void setCacheMode(int mode) { settings.setCacheMode(mode); }
    public void setUseWideViewPort(boolean use) { settings.setUseWideViewPort(use); }
    public void setLoadWithOverviewMode(boolean overview) { settings.setLoadWithOverviewMode(overview); }
    public void setMediaPlaybackRequiresUserGesture(boolean require) { settings.setMediaPlaybackRequiresUserGesture(require); }
    public void setSupportZoom(boolean support) { settings.setSupportZoom(support); }
    public void setBuiltInZoomControls(boolean enabled) { settings.setBuiltInZoomControls(enabled); }
    public void setDisplayZoomControls(boolean enabled) { settings.setDisplayZoomControls(enabled); }
    public void setDefaultTextEncodingName(String encoding) { settings.setDefaultTextEncodingName(encoding); }
    public void setMixedContentMode(int mode) { settings.setMixedContentMode(mode); }

    public void setLayoutAlgorithm(LayoutAlgorithm algorithm) {
        settings.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.valueOf(algorithm.name()));
    }

    public void setAppCacheEnabled(boolean flag) { }
    public void setAppCachePath(String path) { }
    public void setAppCacheMaxSize(long size) { }
}
