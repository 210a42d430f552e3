/*
 * Binds YiGuanLibActivity's views from a root view by looking up the back image and the web view
 * by id and storing them in the activity's fields. Debounced clicks on the image go to the
 * activity's onClick. unbind reverses this exactly once.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class YiGuanLibActivity_ViewBinding implements Unbinder {
  private YiGuanLibActivity target;

  private View viewYiguanlibBlack;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set when
   * this runs.
   */
  public YiGuanLibActivity_ViewBinding(YiGuanLibActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YiGuanLibActivity_ViewBinding(final YiGuanLibActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the message names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.yiguanlib_black, "field 'yiguanlib_black' and method 'onClick'");
    target.yiguanlib_black = Utils.castView(view, R.id.yiguanlib_black, "field 'yiguanlib_black'", ImageView.class);
    // Kept so unbind can still detach the listener after the activity's field is nulled.
    viewYiguanlibBlack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    YiGuanLibActivity target = this.target;
    // A second call finds target already null and throws, so unbind may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yiguanlib_black = null;
    target.webView = null;

    viewYiguanlibBlack.setOnClickListener(null);
    viewYiguanlibBlack = null;
  }
}
