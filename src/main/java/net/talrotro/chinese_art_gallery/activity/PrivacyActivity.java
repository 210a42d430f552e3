/*
 * Shows the privacy policy page in a WebView with JavaScript and DOM storage enabled. The back
 * button closes the activity with the slide-out animation.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import net.talrotro.chinese_art_gallery.R;

public class PrivacyActivity extends net.talrotro.chinese_art_gallery.activity.BaseActivity {
    private PrivacyActivity mActivity;

    @OnClick(R.id.privacy_back)
    public void onClick() {
        finish();
        mActivity.overridePendingTransition(0,R.anim.push_right_top_in);
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any WebView is created; it lets the whole document be drawn rather than
        // only the visible part.
        WebView.enableSlowWholeDocumentDraw();
        mActivity = this;
        MyApplication.activityList.add(this);
        setContentView(R.layout.activity_privacy_layout);
        WebView webView = findViewById(R.id.webview);
        // Mixed content is always allowed, so the page may load plain-HTTP resources.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.loadUrl("https://gallery.example/artical/mobile/664c4c979d1a7a163ac0f618?type=privacy");
        // Binding after setContentView lets the privacy_back click reach onClick.
        ButterKnife.bind(this);
    }
}
