/*
 * Wires the phone-binding screen's two text fields and its cancel text into the activity. Clicks
 * on the cancel text, the send-code button and the submit button all go to the activity's single
 * onClick, which tells them apart by view id.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class BangDingActivity_ViewBinding implements Unbinder {
  private BangDingActivity target;

  /**
   * The three clickable views are kept here only so unbind can remove their listeners.
   */
  private View cancelTextView;

  private View sendCodeView;

  private View submitView;

  public BangDingActivity_ViewBinding(final BangDingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.cancel_text, "field 'cancel_text' and method 'onClick'");
    target.cancel_text = Utils.castView(view, R.id.cancel_text, "field 'cancel_text'", TextView.class);
    cancelTextView = view;
    // DebouncingOnClickListener drops clicks that follow right after one another, so a double tap
    // is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.phone_number_edit = Utils.findRequiredViewAsType(source, R.id.phone_number_edit, "field 'phone_number_edit'", EditText.class);
    target.phone_verifyt_edit = Utils.findRequiredViewAsType(source, R.id.phone_verifyt_edit, "field 'phone_verifyt_edit'", EditText.class);
    // The send-code and submit buttons have no field in the activity; only their listeners are
    // bound.
    view = Utils.findRequiredView(source, R.id.activity_bangding_button_send_code, "method 'onClick'");
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_bangDing_button_submit, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BangDingActivity target = this.target;
    // Unbinding twice throws, because the first call sets the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel_text = null;
    target.phone_number_edit = null;
    target.phone_verifyt_edit = null;

    // The listeners are cleared as well as the fields, because the anonymous listeners hold a
    // reference to the activity.
    cancelTextView.setOnClickListener(null);
    cancelTextView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
