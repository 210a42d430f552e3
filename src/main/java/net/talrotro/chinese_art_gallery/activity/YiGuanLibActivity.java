package net.talrotro.chinese_art_gallery.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.talrotro.chinese_art_gallery.R;

/**
 * The library page that the gallery's tool row opens: a web view under a back button.
 */
public class YiGuanLibActivity extends BaseActivity {
    @BindView(R.id.yiguanlib_black)
    ImageView yiguanlib_black;
    @BindView(R.id.webview)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yiguanlib);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.yiguanlib_black)
    public void onClick(View view) {
        finish();
    }
}
