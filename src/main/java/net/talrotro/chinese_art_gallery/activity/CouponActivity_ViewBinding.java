/*
 * Connects a CouponActivity to its layout: the constructor finds ten views in the given root and
 * stores each in a field of the activity, and unbind later releases the binding's hold on that
 * activity. Every lookup is required, so the constructor fails unless the layout already holds all
 * ten views.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import net.talrotro.chinese_art_gallery.R;

import butterknife.internal.Utils;

public class CouponActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, and that null is how a later call knows the
     * binding was already released.
     */
    private CouponActivity target;

    public CouponActivity_ViewBinding(CouponActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not of the named
        // class; the quoted text names the field in that error.
        target.coupon_layout1 = Utils.findRequiredViewAsType(source, R.id.coupon_layout1, "field 'coupon_layout1'", LinearLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        target.coupon_close = Utils.findRequiredViewAsType(source, R.id.coupon_close, "field 'coupon_close'", LinearLayout.class);
        target.close_img = Utils.findRequiredViewAsType(source, R.id.close_img, "field 'close_img'", ImageView.class);
        target.coupon_phone = Utils.findRequiredViewAsType(source, R.id.coupon_phone, "field 'coupon_phone'", LinearLayout.class);
        target.phone_img = Utils.findRequiredViewAsType(source, R.id.phone_img, "field 'phone_img'", ImageView.class);
        target.coupon_taobao = Utils.findRequiredViewAsType(source, R.id.coupon_taobao, "field 'coupon_taobao'", LinearLayout.class);
        target.taobao_img = Utils.findRequiredViewAsType(source, R.id.taobao_img, "field 'taobao_img'", ImageView.class);
        target.coupon_wechat = Utils.findRequiredViewAsType(source, R.id.coupon_wechat, "field 'coupon_wechat'", LinearLayout.class);
        target.wechat_img = Utils.findRequiredViewAsType(source, R.id.wechat_img, "field 'wechat_img'", ImageView.class);
    }

    @Override
    public void unbind() {
        CouponActivity target = this.target;
        // A second call finds target already null and fails here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
    }
}
