/*
 * Binds Cag2DetailsActivity's views by looking them up in the given root, and routes clicks on
 * both the share icon and the back arrow to its Click method through debouncing listeners. unbind
 * clears the same fields and listeners and may be called only once.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

import wendu.dsbridge.DWebView;

public class Cag2DetailsActivity_ViewBinding implements Unbinder {
  private Cag2DetailsActivity target;

  private View shareView;

  private View backView;

  /**
   * Each required lookup throws if the id is missing or has the wrong type, so a layout without
   * these views fails at bind time instead of later.
   */
  public Cag2DetailsActivity_ViewBinding(Cag2DetailsActivity target, View source) {
    this.target = target;

    target.webview = Utils.findRequiredViewAsType(source,
        R.id.webview, "field 'webview'", DWebView.class);
    target.article_title = Utils.findRequiredViewAsType(source,
        R.id.article_title, "field 'article_title'", TextView.class);
    shareView = Utils.findRequiredView(source,
            R.id.article_share, "field 'article_share' and method 'Click'");
    target.article_share = Utils.castView(shareView,
        R.id.article_share, "field 'article_share'", ImageView.class);
    // Debouncing drops rapid repeat taps, so one tap cannot open two share dialogs.
    shareView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.Click(view);
      }
    });
    backView = Utils.findRequiredView(source,
        R.id.article_left, "method 'Click'");
    backView.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View view) {
        target.Click(view);
      }
    });
  }

  /**
   * The target is nulled first, so a second call throws instead of clearing views that may belong
   * to a new binding.
   */
  @Override
  public void unbind() {
    Cag2DetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webview = null;
    target.article_title = null;
    target.article_share = null;

    shareView.setOnClickListener(null);
    shareView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
