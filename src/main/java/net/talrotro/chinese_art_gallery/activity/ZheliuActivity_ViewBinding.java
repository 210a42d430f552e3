/*
 * Binds ZheliuActivity's three view fields from a layout, checking each view's type, and sets them
 * back to null in unbind. A second call to unbind throws.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class ZheliuActivity_ViewBinding implements Unbinder {
  private ZheliuActivity target;

  public ZheliuActivity_ViewBinding(ZheliuActivity target, View source) {
    this.target = target;

    // No listeners are set here, so unbind has only fields to clear.
    target.zheliu_layout = Utils.findRequiredViewAsType(source, R.id.zheliu_layout, "field 'zheliu_layout'", LinearLayout.class);
    target.zheliu_webview = Utils.findRequiredViewAsType(source, R.id.zheliu_webview, "field 'zheliu_webview'", WebView.class);
    target.zheliu_left = Utils.findRequiredViewAsType(source, R.id.zheliu_left, "field 'zheliu_left'", ImageView.class);
  }

  @Override
  public void unbind() {
    ZheliuActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.zheliu_layout = null;
    target.zheliu_webview = null;
    target.zheliu_left = null;
  }
}
