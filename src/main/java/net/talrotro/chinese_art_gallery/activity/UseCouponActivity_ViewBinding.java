/*
 * ButterKnife binder for UseCouponActivity. The constructor takes each of the six annotated views
 * from source, checks its type and stores it on the activity, and unbind releases the activity
 * reference.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import net.talrotro.chinese_art_gallery.R;

public class UseCouponActivity_ViewBinding implements Unbinder {
  private UseCouponActivity target;

  public UseCouponActivity_ViewBinding(UseCouponActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the view is missing or of
    // another type.
    target.coupon_But = (TextView) Utils.findRequiredViewAsType(source, R.id.coupon_But, "field 'coupon_But'", TextView.class);
    target.coupon_text = (EditText) Utils.findRequiredViewAsType(source, R.id.coupon_text, "field 'coupon_text'", EditText.class);
    target.UseCoupon_close = (ImageView) Utils.findRequiredViewAsType(source, R.id.UseCoupon_close, "field 'UseCoupon_close'", ImageView.class);
    target.Coupon_state = (TextView) Utils.findRequiredViewAsType(source, R.id.Coupon_state, "field 'Coupon_state'", TextView.class);
    target.Coupon_type = (TextView) Utils.findRequiredViewAsType(source, R.id.Coupon_type, "field 'Coupon_type'", TextView.class);
    target.type_lin = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.type_lin, "field 'type_lin'", LinearLayout.class);
  }

    /**
     * Only the activity reference is dropped, and the view fields keep their values; a second call
     * throws because target is already null.
     */
    @Override
    public void unbind() {
        UseCouponActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
    }
}
