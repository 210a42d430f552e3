/*
 * Binds CloseAccountActivity's four view fields and routes three views' clicks to onCloseClick
 * through debounced listeners. unbind detaches those listeners and nulls the fields, and it may
 * run only once per binding.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

/**
 * Fills CloseAccountActivity's @BindView fields and @OnClick targets, as ButterKnife's generated binding would.
 */
public class CloseAccountActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null afterwards marks the binding as released.
   */
  private CloseAccountActivity target;

  /**
   * Kept so unbind can detach exactly the views wired here.
   */
  private View[] clickViews;

  public CloseAccountActivity_ViewBinding(final CloseAccountActivity target, View source) {
    this.target = target;

    target.chexiao_but = Utils.findRequiredViewAsType(source, R.id.chexiao_but, "field 'chexiao_but'", Button.class);
    target.closeing_text = Utils.findRequiredViewAsType(source, R.id.closeing_text, "field 'closeing_text'", TextView.class);
    target.close_account = Utils.findRequiredViewAsType(source, R.id.close_account, "field 'close_account'", RelativeLayout.class);
    target.switch_btu = Utils.findRequiredViewAsType(source, R.id.switch_btu, "field 'switch_btu'", SwitchCompat.class);
    // The middle view is found by a raw resource id rather than an R constant; findRequiredView
    // throws when any of these views is missing from the layout.
    clickViews = new View[]{target.close_account, Utils.findRequiredView(source, 2131363025, "method 'onCloseClick'"), target.chexiao_but};
    for (View view : clickViews) {
      // All three views share onCloseClick, which must tell them apart by the view passed in.
      // Debouncing drops clicks that come too soon after a previous one.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onCloseClick(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    CloseAccountActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Listeners are detached while clickViews still holds the views, then the references are
    // dropped.
    for (View view : clickViews) {
      view.setOnClickListener(null);
    }
    clickViews = null;
    target.chexiao_but = null;
    target.closeing_text = null;
    target.close_account = null;
    target.switch_btu = null;
  }
}
