/*
 * Shows the user agreement page in a WebView with JavaScript and DOM storage enabled, and adds
 * itself to MyApplication.activityList. It reapplies the legacy page theme on creation and on each
 * resume. The close control is wired through ButterKnife.bind and calls onClick, which finishes
 * the activity with a slide-down exit animation.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.ARTStyleManager;

public class UserAgreementActivity extends AppCompatActivity{

    private UserAgreementActivity activity;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity=this;
        MyApplication.activityList.add(this);
        // Must run before any WebView is created, so it comes ahead of setContentView, which
        // inflates the page's WebView; it lets the whole document be drawn, not just the visible
        // part.
        WebView.enableSlowWholeDocumentDraw();
        setContentView(R.layout.activity_user_agreement);
        ARTStyleManager.applyLegacyPageTheme(this);
        
        WebView webView = findViewById(R.id.web_user_agreement);
        // HTTP images may load inside the HTTPS agreement page; HTTP scripts are blocked.
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.loadUrl("https://www.gallery.example/agreement");
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ARTStyleManager.applyLegacyPageTheme(this);
    }

    @OnClick
    public void onClick() {
        this.finish();
        // Runs after finish so the closing page slides down instead of using the default
        // transition; 0 gives the page underneath no enter animation.
        activity.overridePendingTransition(0, R.anim.base_slide_down_out2);
    }
}
