/*
 * Connects the account settings layout to a SettingAccountActivity. The constructor looks up each
 * needed view under the given root view and stores typed references in the activity's fields. It
 * also sends clicks from ten views to the activity's single onClick(View) method. If any required
 * view is missing or has the wrong type, the constructor throws, so binding succeeds only against
 * a layout that holds all these ids. Some views are kept only for their click handler, so they are
 * held in this object's fields rather than the activity's.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

/**
 * Binding object for one activity instance; it is created with the activity and the root view to
 * search, and all its work happens in the constructor.
 */
public class SettingAccountActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields receive the views and whose onClick receives every click bound here.
   */
  private SettingAccountActivity target;

  /**
   * Holds the same view as the activity's signout_text field; this field and the three below keep
   * the clickable views that are also bound to activity fields.
   */
  private View signoutView;

  private View memberCenterView;

  private View avatarView;

  private View deviceView;

  /**
   * This field and the five after it hold views that exist only to take clicks; the activity has
   * no field for them, and they are looked up by raw resource id.
   */
  private View view2131363025;

  private View view2131363033;

  private View view2131363027;

  private View view2131363026;

  private View view2131363034;

  private View view2131363032;

  /**
   * Lookups run in source order and each one throws as soon as a view is absent, so the error
   * names the first missing id and the activity keeps only the fields assigned before it.
   */
  public SettingAccountActivity_ViewBinding(final SettingAccountActivity target, View source) {
    this.target = target;
    View view;
    // findRequiredViewAsType both finds and casts; the quoted description is used only in the
    // exception message when the view is missing or of another type.
    target.username_text = Utils.findRequiredViewAsType(source, R.id.username_text, "field 'username_text'", TextView.class);
    target.phone_text = Utils.findRequiredViewAsType(source, R.id.phone_text, "field 'phone_text'", TextView.class);
    target.email_text = Utils.findRequiredViewAsType(source, R.id.email_text, "field 'email_text'", TextView.class);
    target.weixin_text = Utils.findRequiredViewAsType(source, R.id.weixin_text, "field 'weixin_text'", TextView.class);
    target.weixin_red = Utils.findRequiredViewAsType(source, R.id.weixin_red, "field 'weixin_red'", TextView.class);
    target.phone_red = Utils.findRequiredViewAsType(source, R.id.phone_red, "field 'phone_red'", TextView.class);
    // Clickable views take two steps: findRequiredView fetches the untyped view once, then
    // castView checks its type for the field, so the same object serves as field value and
    // listener host.
    view = Utils.findRequiredView(source, R.id.signout_text, "field 'signout_text' and method 'onClick'");
    target.signout_text = Utils.castView(view, R.id.signout_text, "field 'signout_text'", TextView.class);
    signoutView = view;
    // DebouncingOnClickListener drops a click that arrives between an accepted debounced click and
    // the moment its re-enable step, posted to the main thread, runs; doClick passes the view on,
    // so onClick must tell sources apart by view id.
    signoutView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // setting_apple_top and setting_apple_bottom are bound as plain View, so no type check is made
    // on them, unlike setting_apple between them.
    target.setting_apple_top = Utils.findRequiredView(source, R.id.setting_apple_top, "field 'setting_apple_top'");
    target.setting_apple = Utils.findRequiredViewAsType(source, R.id.setting_apple, "field 'setting_apple'", RelativeLayout.class);
    target.setting_apple_bottom = Utils.findRequiredView(source, R.id.setting_apple_bottom, "field 'setting_apple_bottom'");
    target.apple_text = Utils.findRequiredViewAsType(source, R.id.apple_text, "field 'apple_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.setting_account_membercenter, "field 'setting_account_membercenter' and method 'onClick'");
    target.setting_account_membercenter = Utils.castView(view, R.id.setting_account_membercenter, "field 'setting_account_membercenter'", RelativeLayout.class);
    memberCenterView = view;
    memberCenterView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_avatar_img, "field 'setting_avatar_img' and method 'onClick'");
    target.setting_avatar_img = Utils.castView(view, R.id.setting_avatar_img, "field 'setting_avatar_img'", ImageView.class);
    avatarView = view;
    avatarView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_account_device, "field 'setting_account_device' and method 'onClick'");
    target.setting_account_device = Utils.castView(view, R.id.setting_account_device, "field 'setting_account_device'", RelativeLayout.class);
    deviceView = view;
    deviceView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.setting_account_root = Utils.findRequiredView(source, R.id.setting_account_root, "field 'setting_account_root'");
    target.setting_account_avatar_action_card = Utils.findRequiredViewAsType(source, R.id.setting_account_avatar_action_card, "field 'setting_account_avatar_action_card'", CardView.class);
    target.setting_account_avatar_action_icon = Utils.findRequiredViewAsType(source, R.id.setting_account_avatar_action_icon, "field 'setting_account_avatar_action_icon'", ImageView.class);
    // Found by numeric id with no field to fill; the description mentions only the method because
    // it serves only to build the error text.
    view2131363025 = Utils.findRequiredView(source, 2131363025, "method 'onClick'");
    view2131363025.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view2131363033 = Utils.findRequiredView(source, 2131363033, "method 'onClick'");
    view2131363033.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view2131363027 = Utils.findRequiredView(source, 2131363027, "method 'onClick'");
    view2131363027.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view2131363026 = Utils.findRequiredView(source, 2131363026, "method 'onClick'");
    view2131363026.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view2131363034 = Utils.findRequiredView(source, 2131363034, "method 'onClick'");
    view2131363034.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view2131363032 = Utils.findRequiredView(source, 2131363032, "method 'onClick'");
    view2131363032.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
