/*
 * Binds MemberCenterActivity's fields to its layout and routes every click on that screen to the
 * activity's single onClick. The constructor resolves each id under the root view, casting where
 * the field has a declared type. It installs a debounced listener on eight clickable views; four
 * of them have no field and are kept here only so unbind can detach them. unbind clears the
 * activity's fields, then removes the listeners, and may run only once.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class MemberCenterActivity_ViewBinding implements Unbinder {
  private MemberCenterActivity target;

  /**
   * These eight view references exist only so unbind can remove the click listeners installed in
   * the constructor.
   */
  private View upgrade_payView;

  private View weixin_pay_relativeView;

  private View ali_pay_relativeView;

  private View subscribeTerms_textView;

  private View member_cancelView;

  private View terms_textView;

  private View checkbox_textView;

  private View member_cardviewView;

  @UiThread
  public MemberCenterActivity_ViewBinding(MemberCenterActivity target) {
    // Uses the decor view as the root, so this overload needs the content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberCenterActivity_ViewBinding(MemberCenterActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing from the layout or the
    // view has an incompatible type.
    target.member_text = Utils.findRequiredViewAsType(source, R.id.member_text, "field 'member_text'", TextView.class);
    target.member_expireDate = Utils.findRequiredViewAsType(source, R.id.member_expireDate, "field 'member_expireDate'", TextView.class);
    target.member_avatar_img = Utils.findRequiredViewAsType(source, R.id.member_avatar_img, "field 'member_avatar_img'", ImageView.class);
    View view;
    // upgrade_pay is both a field and a click target: it is found once, cast to LinearLayout and
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.upgrade_pay, "field 'upgrade_pay' and method 'onClick'");
    target.upgrade_pay = Utils.castView(view, R.id.upgrade_pay, "field 'upgrade_pay'", LinearLayout.class);
    upgrade_payView = view;
    // All listeners call the same onClick with the tapped view; DebouncingOnClickListener
    // collapses rapid repeat taps into one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.upgrade_pay_text = Utils.findRequiredViewAsType(source, R.id.upgrade_pay_text, "field 'upgrade_pay_text'", TextView.class);
    target.pay_text = Utils.findRequiredViewAsType(source, R.id.pay_text, "field 'pay_text'", TextView.class);
    target.member_bg_img = Utils.findRequiredViewAsType(source, R.id.member_bg_img, "field 'member_bg_img'", ImageView.class);
    // checkbox_but is bound as a CheckBox but gets no listener here; taps on checkbox_text go to
    // onClick instead.
    target.checkbox_but = Utils.findRequiredViewAsType(source, R.id.checkbox_but, "field 'checkbox_but'", CheckBox.class);
    target.member_name = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'member_name'", TextView.class);
    target.member_logo = Utils.findRequiredViewAsType(source, R.id.member_logo, "field 'member_logo'", ImageView.class);
    // weixin_pay_relative and ali_pay_relative are cast to RelativeLayout; a different type in the
    // layout makes castView throw.
    view = Utils.findRequiredView(source, R.id.weixin_pay_relative, "field 'weixin_pay_relative' and method 'onClick'");
    target.weixin_pay_relative = Utils.castView(view, R.id.weixin_pay_relative, "field 'weixin_pay_relative'", RelativeLayout.class);
    weixin_pay_relativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ali_pay_relative, "field 'ali_pay_relative' and method 'onClick'");
    target.ali_pay_relative = Utils.castView(view, R.id.ali_pay_relative, "field 'ali_pay_relative'", RelativeLayout.class);
    ali_pay_relativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ali_pay_text = Utils.findRequiredViewAsType(source, R.id.ali_pay_text, "field 'ali_pay_text'", TextView.class);
    target.weixin_pay_text = Utils.findRequiredViewAsType(source, R.id.weixin_pay_text, "field 'weixin_pay_text'", TextView.class);
    // Only the RecyclerView reference is bound; no adapter or layout manager is set here.
    target.vip_goods_list = Utils.findRequiredViewAsType(source, R.id.vip_goods_list, "field 'vip_goods_list'", RecyclerView.class);
    // checkbox_ali_pay and checkbox_weixin_pay are fetched as plain View with no type check, so
    // any view type in the layout is accepted.
    target.checkbox_ali_pay = Utils.findRequiredView(source, R.id.checkbox_ali_pay, "field 'checkbox_ali_pay'");
    target.checkbox_weixin_pay = Utils.findRequiredView(source, R.id.checkbox_weixin_pay, "field 'checkbox_weixin_pay'");
    view = Utils.findRequiredView(source, R.id.subscribeTerms_text, "field 'subscribeTerms_text' and method 'onClick'");
    target.subscribeTerms_text = Utils.castView(view, R.id.subscribeTerms_text, "field 'subscribeTerms_text'", TextView.class);
    subscribeTerms_textView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.pay_type_linear = Utils.findRequiredViewAsType(source, R.id.pay_type_linear, "field 'pay_type_linear'", LinearLayout.class);
    target.pay_type_text = Utils.findRequiredViewAsType(source, R.id.pay_type_text, "field 'pay_type_text'", TextView.class);
    // member_cancel, terms_text, checkbox_text and member_cardview are click-only: the activity
    // gets no field for them, and only this class keeps the view.
    view = Utils.findRequiredView(source, R.id.member_cancel, "method 'onClick'");
    member_cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.terms_text, "method 'onClick'");
    terms_textView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_text, "method 'onClick'");
    checkbox_textView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_cardview, "method 'onClick'");
    member_cardviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberCenterActivity target = this.target;
    // A second unbind throws, because the first already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these writes, any later use of these fields in the activity finds null instead of a
    // view from the old layout.
    target.member_text = null;
    target.member_expireDate = null;
    target.member_avatar_img = null;
    target.upgrade_pay = null;
    target.upgrade_pay_text = null;
    target.pay_text = null;
    target.member_bg_img = null;
    target.checkbox_but = null;
    target.member_name = null;
    target.member_logo = null;
    target.weixin_pay_relative = null;
    target.ali_pay_relative = null;
    target.ali_pay_text = null;
    target.weixin_pay_text = null;
    target.vip_goods_list = null;
    target.checkbox_ali_pay = null;
    target.checkbox_weixin_pay = null;
    target.subscribeTerms_text = null;
    target.pay_type_linear = null;
    target.pay_type_text = null;

    // Each listener captured target, so detaching all eight removes the references from these
    // views back to the activity.
    upgrade_payView.setOnClickListener(null);
    upgrade_payView = null;
    weixin_pay_relativeView.setOnClickListener(null);
    weixin_pay_relativeView = null;
    ali_pay_relativeView.setOnClickListener(null);
    ali_pay_relativeView = null;
    subscribeTerms_textView.setOnClickListener(null);
    subscribeTerms_textView = null;
    member_cancelView.setOnClickListener(null);
    member_cancelView = null;
    terms_textView.setOnClickListener(null);
    terms_textView = null;
    checkbox_textView.setOnClickListener(null);
    checkbox_textView = null;
    member_cardviewView.setOnClickListener(null);
    member_cardviewView = null;
  }
}
