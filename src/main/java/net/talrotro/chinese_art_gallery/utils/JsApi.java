package net.talrotro.chinese_art_gallery.utils;

/**
 * Base of the objects a page's web view exposes to its H5 page (DWebView.addJavascriptObject);
 * each caller adds its own @JavascriptInterface methods.
 */
public class JsApi {
}
