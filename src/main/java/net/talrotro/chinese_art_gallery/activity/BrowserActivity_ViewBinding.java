/*
 * Binds the browser screen's list, title, progress area, tools view, back icon and close text into
 * the activity's fields. Only the back icon and the close text get click listeners, both debounced
 * and both calling the activity's onClick, which chooses the action by view id. unbind clears
 * every field and removes both listeners, and a second call throws.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.view.BrowserToolsView;

public class BrowserActivity_ViewBinding implements Unbinder {
  private BrowserActivity target;

  /**
   * Kept only so unbind can remove the listener.
   */
  private View browserBlackView;

  private View browserCloseView;

  public BrowserActivity_ViewBinding(final BrowserActivity target, View source) {
    this.target = target;

    target.browser_list = Utils.findRequiredViewAsType(source, R.id.browser_list, "field 'browser_list'", RecyclerView.class);
    View view;
    // The description names both the field and the method, so an error for a missing view points
    // at both.
    view = Utils.findRequiredView(source, R.id.browser_black, "field 'browser_black' and method 'onClick'");
    target.browser_black = Utils.castView(view, R.id.browser_black, "field 'browser_black'", ImageView.class);
    browserBlackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as the back icon: the view is cast to TextView and its clicks go to onClick.
    view = Utils.findRequiredView(source, R.id.browser_close_toupin, "field 'browser_close_toupin' and method 'onClick'");
    target.browser_close_toupin = Utils.castView(view, R.id.browser_close_toupin, "field 'browser_close_toupin'", TextView.class);
    browserCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain fields without listeners; each view must exist and have the given type.
    target.browser_title = Utils.findRequiredViewAsType(source, R.id.browser_title, "field 'browser_title'", TextView.class);
    target.browser_progressBar_rel = Utils.findRequiredViewAsType(source, R.id.browser_progressBar_rel, "field 'browser_progressBar_rel'", RelativeLayout.class);
    target.browser_tools_view = Utils.findRequiredViewAsType(source, R.id.browser_tools_view, "field 'browser_tools_view'", BrowserToolsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BrowserActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.browser_list = null;
    target.browser_black = null;
    target.browser_close_toupin = null;
    target.browser_title = null;
    target.browser_progressBar_rel = null;
    target.browser_tools_view = null;

    // Removing the listeners drops the reference to the activity that the anonymous listeners
    // hold.
    browserBlackView.setOnClickListener(null);
    browserBlackView = null;
    browserCloseView.setOnClickListener(null);
    browserCloseView = null;
  }
}
