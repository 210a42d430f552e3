/*
 * Shows a web page of terms in a portrait-only screen and closes with a slide-out animation when
 * the back view is tapped. onCreate registers the activity in a shared list, configures and loads
 * the WebView, then binds the click handler through ButterKnife.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import net.talrotro.chinese_art_gallery.R;

public class TermsActivity extends BaseActivity {

    private TermsActivity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        MyApplication.activityList.add(mActivity);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//强制竖屏
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This must run before any WebView is created, which is why it comes ahead of
            // setContentView inflating the layout.
            WebView.enableSlowWholeDocumentDraw();
        }

        setContentView(R.layout.activity_terms);
        WebView webView = findViewById(R.id.terms_webview);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.loadUrl("https://gallery.example/androidTerms");
        // Binding happens after setContentView so the terms_black view exists under the decor
        // view; otherwise the lookup in TermsActivity_ViewBinding would throw.
        ButterKnife.bind(this);

    }

    @OnClick(R.id.terms_black)
    public void onClick() {
        finish();
        // Called right after finish so the closing uses no enter animation and the slide-right
        // exit instead of the default transition.
        mActivity.overridePendingTransition(0,R.anim.base_slide_right_out);
    }
}
