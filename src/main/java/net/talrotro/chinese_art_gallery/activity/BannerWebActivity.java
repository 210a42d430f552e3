/*
 * Loads the web page whose address comes in the "bannerUrl" extra and shows the page title in a
 * header. onCreate prepares WebView drawing and inflates the layout, then init turns on JavaScript
 * and DOM storage, loads the address and installs the chrome and page clients. The header's back
 * icon and text, and the hardware back key, step back through the page history first and leave the
 * screen only when there is none.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.talrotro.chinese_art_gallery.R;

public class BannerWebActivity extends BaseActivity {
    @BindView(R.id.banner_Web)
    WebView banner_Web;
    @BindView(R.id.banner_title)
    TextView banner_title;
    @BindView(R.id.banner_back_img)
    ImageView banner_back_img;
    @BindView(R.id.banner_back_text)
    TextView banner_back_text;
    private BannerWebActivity mActivity;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // This must run before any WebView is created, which is why it comes before
            // setContentView inflates banner_Web.
            WebView.enableSlowWholeDocumentDraw();
        }
        mActivity = this;
        MyApplication.activityList.add(mActivity);
        setContentView(R.layout.activity_banner_web);
        ButterKnife.bind(this);
        init();
    }

    private void init() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //当运行版本大于等于21时 允许混合模式
            banner_Web.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        banner_Web.getSettings().setJavaScriptEnabled(true);// android 支持 js执行
        banner_Web.getSettings().setDomStorageEnabled(true); //localStorage 需要加上
        Intent intent = getIntent();
        String bannerUrl = intent.getStringExtra("bannerUrl");
        // With an empty address nothing is loaded and no clients are installed.
        if (bannerUrl.isEmpty()) {
            return;
        }
        banner_Web.loadUrl(bannerUrl);
        banner_Web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Titles update as the page reports them; a null title keeps the previous text.
                if (title != null) {
                    banner_title.setText(title);
                }
            }

        });
        banner_Web.setWebViewClient(new MyWebViewClient());
    }

    @OnClick({R.id.banner_back_img, R.id.banner_back_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.banner_back_img:
            case R.id.banner_back_text:
                // Example: after following two links, two taps go back to the first page, and a
                // third closes the screen with a slide-out.
                if (banner_Web.canGoBack()) {
                    banner_Web.goBack();
                } else {
                    finish();
                    mActivity.overridePendingTransition(0, R.anim.base_slide_right_out);
                }
                break;
        }
    }

    public class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (banner_Web.getSettings().getLoadsImagesAutomatically()) {
                banner_Web.getSettings().setLoadsImagesAutomatically(true);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With no history the key falls through to default handling, which closes the screen
        // without the custom slide-out.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && banner_Web.canGoBack()) {
            banner_Web.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
