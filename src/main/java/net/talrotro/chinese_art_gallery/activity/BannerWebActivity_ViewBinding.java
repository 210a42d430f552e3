/*
 * Finds the web view, back icon, back label and title of a BannerWebActivity in a view tree,
 * stores them in its fields, and sends clicks on both back views to its onClick; unbind undoes all
 * of this and works only once.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class BannerWebActivity_ViewBinding implements Unbinder {

  private BannerWebActivity target;

  private View view2131558506;

  private View view2131558507;

  /**
   * Searches the window's decor view, so the activity's content must already be set or the
   * required lookups fail.
   */
  public BannerWebActivity_ViewBinding(BannerWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BannerWebActivity_ViewBinding(final BannerWebActivity target, View source) {
    this.target = target;

    View view;
    target.banner_Web = Utils.findRequiredViewAsType(source, R.id.banner_Web, "field 'banner_Web'", WebView.class);
    // One lookup serves both the field and the click handler, and keeping the view lets unbind
    // detach its listener later.
    view = Utils.findRequiredView(source, R.id.banner_back_img, "field 'banner_back_img' and method 'onClick'");
    target.banner_back_img = Utils.castView(view, R.id.banner_back_img, "field 'banner_back_img'", ImageView.class);
    view2131558506 = view;
    // The debouncing listener drops repeat taps that arrive before the previous click has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.banner_back_text, "field 'banner_back_text' and method 'onClick'");
    target.banner_back_text = Utils.castView(view, R.id.banner_back_text, "field 'banner_back_text'", TextView.class);
    view2131558507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.banner_title = Utils.findRequiredViewAsType(source, R.id.banner_title, "field 'banner_title'", TextView.class);
  }

  @Override
  public void unbind() {
    BannerWebActivity target = this.target;
    // A null target means the bindings were already released, so a second call fails at once
    // instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.banner_Web = null;
    target.banner_back_img = null;
    target.banner_back_text = null;
    target.banner_title = null;

    // Removing the listeners drops the anonymous callbacks, which still hold the activity.
    view2131558506.setOnClickListener(null);
    view2131558506 = null;
    view2131558507.setOnClickListener(null);
    view2131558507 = null;
  }
}
