/*
 * Shows a full-screen WebView page that opens the member center when the user taps a horizontal
 * band of it, and closes from its back icon. onCreate keeps the screen on and enables
 * whole-document drawing before the layout inflates a WebView. It then loads the page URL and uses
 * findViewById to find the views before attaching the touch and click listeners. preferences and
 * preferencesEditor are assigned in setupWebView and read later by the touch listener, so
 * setupWebView must run first.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.umeng.analytics.MobclickAgent;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

public class ZheliuActivity extends BaseActivity implements Handler.Callback {
    @BindView(R.id.zheliu_layout) LinearLayout zheliu_layout;
    @BindView(R.id.zheliu_left) ImageView zheliu_left;
    @BindView(R.id.zheliu_webview) WebView zheliu_webview;
    private MyApplication app;
    SharedPreferences preferences;
    SharedPreferences.Editor preferencesEditor;
    public Handler handler = new Handler(this);
    private String pendingUrl = "";
    private ZheliuActivity activity;
    @Override
    public boolean handleMessage(Message message) {
        return false;
    }


    private void setupWebView() {
        WebView webView = findViewById(R.id.zheliu_webview);

        // Lets the page load http content even when the page itself is served over https.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        preferences = getSharedPreferences("zhenbaoguan", MODE_PRIVATE);
        preferencesEditor = preferences.edit();
        // A stored, non-empty Zheliu_url wins; otherwise the built-in page address is loaded.
        if (preferences.getString("Zheliu_url", "") != null  && !"".equals(preferences.getString("Zheliu_url", "")))
            webView.loadUrl(preferences.getString("Zheliu_url",""));
        else
            webView.loadUrl("https://artgallery.example/appzheliu.html");
    }

    public void setupVipTouch() {
        // 点击落在屏幕高度 73%~81% 的区域时打开会员页
        zheliu_layout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent e) {
                // The band is measured against the display height while e.getY() is measured from
                // the layout's top. On a 2000 px display, for example, taps from 1460 to 1620 px
                // qualify.
                DisplayMetrics dm = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(dm);
                double screenHeight = dm.heightPixels;
                double y = e.getY();
                if (y >= screenHeight * 0.73 && y <= screenHeight * 0.81) {
                    MobclickAgent.onEvent(activity,"OnClickVip_ZheLiu");
                    // Clears counterType and docId and writes behavior 0 and source -1 before the
                    // member center opens.
                    preferencesEditor.putString("counterType","").commit();
                    preferencesEditor.putString("docId","").commit();
                    preferencesEditor.putInt("behavior",0).commit();
                    preferencesEditor.putInt("source",-1).commit();
                    boolean introduceVip = preferences.getBoolean("introduceVip", false);
                    AppUtils.openMemberCenter(activity, introduceVip);
                    activity.overridePendingTransition(R.anim.activity_eject,R.anim.activity_progressive);
                }
                // The touch is never consumed, so the layout's children still receive it.
                return false;
            }
        });
    }

    public void setupCloseButton() {
        zheliu_left.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                activity.overridePendingTransition(0, R.anim.activity_close);
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        activity = this;
        app = (MyApplication) getApplication();
        // Must be called before any WebView is created, which is why it comes before
        // setContentView.
        WebView.enableSlowWholeDocumentDraw();
        setContentView(R.layout.activity_zheliu);
        setupWebView();
        // No ButterKnife bind happens in this class, so the view is looked up directly.
        // setupVipTouch would hit a null zheliu_layout without this line.
        zheliu_layout = findViewById(R.id.zheliu_layout);
        setupVipTouch();
        zheliu_left = findViewById(R.id.zheliu_left);
        setupCloseButton();

    }
}
