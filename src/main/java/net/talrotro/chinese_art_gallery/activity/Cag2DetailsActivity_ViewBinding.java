package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import viewbinding.ClickListener;
import viewbinding.ViewFinder;

import wendu.dsbridge.DWebView;

public class Cag2DetailsActivity_ViewBinding implements Unbinder {
  private Cag2DetailsActivity target;

  private View shareView;

  private View backView;

  public Cag2DetailsActivity_ViewBinding(Cag2DetailsActivity target, View source) {
    this.target = target;

    target.webview = ViewFinder.findRequiredViewAsType(source,
        2131363438, "field 'webview'", DWebView.class);
    target.article_title = ViewFinder.findRequiredViewAsType(source,
        2131361953, "field 'article_title'", TextView.class);
    shareView = ViewFinder.findRequiredView(source,
            2131361952, "field 'article_share' and method 'Click'");
    target.article_share = ViewFinder.castView(shareView,
        2131361952, "field 'article_share'", ImageView.class);
    shareView.setOnClickListener(new ClickListener() {
      @Override public void doClick(View view) {
        target.Click(view);
      }
    });
    backView = ViewFinder.findRequiredView(source,
        2131361946, "method 'Click'");
    backView.setOnClickListener(new ClickListener() {
      @Override public void doClick(View view) {
        target.Click(view);
      }
    });
  }

}
