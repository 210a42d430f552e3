/*
 * Connects GroupPurchaseActivity's view fields and click handler to a layout through ButterKnife.
 * The constructor looks up each view by id in source and stores it on target. The back arrow and
 * the pay button are required lookups, and the rest are optional and may stay null. Both required
 * views get a DebouncingOnClickListener that forwards to target.Click. unbind nulls every field,
 * removes both listeners and clears target, so it can run only once.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import net.talrotro.chinese_art_gallery.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class GroupPurchaseActivity_ViewBinding implements Unbinder {
    private GroupPurchaseActivity target;

    /**
     * Kept so unbind can detach the back arrow's listener; view7f0a03d7 does the same for the pay
     * button.
     */
    private View view7f0a0258;
    private View view7f0a03d7;

    public GroupPurchaseActivity_ViewBinding(final GroupPurchaseActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws when the id is absent, and the description text names the field
        // and method in that error.
        view = Utils.findRequiredView(source, R.id.group_purchase_left, "field 'group_purchase_left' and method 'Click'");
        target.group_purchase_left = Utils.findRequiredViewAsType(view, R.id.group_purchase_left, "field 'group_purchase_left'", ImageView.class);
        view7f0a0258 = view;
        // Repeated clicks are debounced here before they reach Click, on top of the activity's own
        // isNotFastClick check.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        // Optional lookups return null when the layout lacks the id, so these fields may be null
        // in the activity.
        target.group_purchase_title = Utils.findOptionalViewAsType(source, R.id.group_purchase_title, "field 'group_purchase_title'", TextView.class);
        target.discount_linear = Utils.findOptionalViewAsType(source, R.id.discount_linear, "field 'discount_linear'", LinearLayout.class);
        target.discount_figure = Utils.findOptionalViewAsType(source, R.id.discount_figure, "field 'discount_figure'", TextView.class);
        target.discount_type = Utils.findOptionalViewAsType(source, R.id.discount_type, "field 'discount_type'", TextView.class);
        target.discount_deadline = Utils.findOptionalViewAsType(source, R.id.discount_deadline, "field 'discount_deadline'", TextView.class);
        target.original_figure = Utils.findOptionalViewAsType(source, R.id.original_figure, "field 'original_figure'", TextView.class);
        target.discounts_figure = Utils.findOptionalViewAsType(source, R.id.discounts_figure, "field 'discounts_figure'", TextView.class);
        target.payment_figure = Utils.findOptionalViewAsType(source, R.id.payment_figure, "field 'payment_figure'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pay_button, "field 'pay_button' and method 'Click'");
        target.pay_button = Utils.findRequiredViewAsType(view, R.id.pay_button, "field 'pay_button'", LinearLayout.class);
        view7f0a03d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.Click(p0);
            }
        });
        target.used_discount = Utils.findOptionalViewAsType(source, R.id.used_discount, "field 'used_discount'", TextView.class);
        target.used_image = Utils.findOptionalViewAsType(source, R.id.used_image, "field 'used_image'", ImageView.class);
        target.wx_number_text = Utils.findOptionalViewAsType(source, R.id.wx_number_text, "field 'wx_number_text'", TextView.class);
    }

    @Override
    public void unbind() {
        GroupPurchaseActivity target = this.target;
        // A second unbind throws here, because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.group_purchase_left = null;
        target.group_purchase_title = null;
        target.discount_linear = null;
        target.discount_figure = null;
        target.discount_type = null;
        target.discount_deadline = null;
        target.original_figure = null;
        target.discounts_figure = null;
        target.payment_figure = null;
        target.pay_button = null;
        target.used_discount = null;
        target.used_image = null;
        target.wx_number_text = null;

        // Removing the listeners ensures the views no longer reference the activity through these
        // callbacks.
        view7f0a0258.setOnClickListener(null);
        view7f0a0258 = null;
        view7f0a03d7.setOnClickListener(null);
        view7f0a03d7 = null;

    }
}
