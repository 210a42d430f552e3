/*
 * Binds the six views of PaymentCodeActivity's layout into its fields by id and nulls them again
 * in unbind; ButterKnife's Utils throws if any view is missing or of the wrong type. No click
 * listeners are set here, because the activity attaches its own close handler.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class PaymentCodeActivity_ViewBinding implements Unbinder {
  private PaymentCodeActivity target;

  public PaymentCodeActivity_ViewBinding(PaymentCodeActivity target, View source) {
    this.target = target;

    target.code_img = Utils.findRequiredViewAsType(source, R.id.code_img, "field 'code_img'", ImageView.class);
    target.code_close = Utils.findRequiredViewAsType(source, R.id.code_close, "field 'code_close'", ImageView.class);
    target.order_num_text = Utils.findRequiredViewAsType(source, R.id.order_num_text, "field 'order_num_text'", TextView.class);
    target.order_type_text = Utils.findRequiredViewAsType(source, R.id.order_type_text, "field 'order_type_text'", TextView.class);
    target.pay_num_text = Utils.findRequiredViewAsType(source, R.id.pay_num_text, "field 'pay_num_text'", TextView.class);
    target.avi = Utils.findRequiredViewAsType(source, R.id.avi, "field 'avi'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PaymentCodeActivity target = this.target;
    // A second unbind throws, because target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.code_img = null;
    target.code_close = null;
    target.order_num_text = null;
    target.order_type_text = null;
    target.pay_num_text = null;
    target.avi = null;
  }
}
