/*
 * Connects MyShiYEditActivity to its inflated layout. The constructor looks up each view by id,
 * stores it in the activity's matching field with the declared widget type, and gives nine views a
 * click listener that forwards to the activity's single onClick(View). unbind() reverses this: it
 * nulls the activity's fields, detaches every listener and drops its own references. It must be
 * called at most once, since a second call finds target already null and throws. The activity's
 * fields are valid only between construction and unbind.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class MyShiYEditActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which is how a repeated unbind is detected.
   */
  private MyShiYEditActivity target;

  /**
   * This and the following View fields keep the clickable views themselves, so unbind() can remove
   * their listeners after the activity's fields have been nulled. The commit button is reachable
   * only through viewShiyEditAction.
   */
  private View viewShiyEditBlack;

  private View viewShiyEditAvatarImg;

  private View viewShiyEditNameRel;

  private View viewShiyEditOtherNameRel;

  private View viewShiyEditPhone;

  private View viewShiyEditDesc;

  private View viewShiyServiceText;

  private View viewShiyEditService;

  private View viewShiyEditAction;

  /**
   * Every lookup goes through findRequiredView or findRequiredViewAsType, which throw when the id
   * is absent from source or the view has another type. The quoted text names the field or method
   * in that error. The source must therefore already hold the full layout, so construction fails
   * at once rather than leaving a field null.
   */
  public MyShiYEditActivity_ViewBinding(final MyShiYEditActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shiy_edit_black, "field 'shiy_edit_black' and method 'onClick'");
    target.shiy_edit_black = Utils.castView(view, R.id.shiy_edit_black, "field 'shiy_edit_black'", LinearLayout.class);
    viewShiyEditBlack = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap
    // reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All nine listeners call the same onClick, so the activity has to tell them apart by
        // v.getId().
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shiy_edit_avatar_img, "field 'shiy_edit_avatar_img' and method 'onClick'");
    target.shiy_edit_avatar_img = Utils.castView(view, R.id.shiy_edit_avatar_img, "field 'shiy_edit_avatar_img'", ImageView.class);
    viewShiyEditAvatarImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shiy_edit_name_rel, "field 'shiy_edit_name_rel' and method 'onClick'");
    target.shiy_edit_name_rel = Utils.castView(view, R.id.shiy_edit_name_rel, "field 'shiy_edit_name_rel'", RelativeLayout.class);
    viewShiyEditNameRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shiy_edit_other_name_rel, "field 'shiy_edit_other_name_rel' and method 'onClick'");
    target.shiy_edit_other_name_rel = Utils.castView(view, R.id.shiy_edit_other_name_rel, "field 'shiy_edit_other_name_rel'", RelativeLayout.class);
    viewShiyEditOtherNameRel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shiy_edit_phone, "field 'shiy_edit_phone' and method 'onClick'");
    target.shiy_edit_phone = Utils.castView(view, R.id.shiy_edit_phone, "field 'shiy_edit_phone'", RelativeLayout.class);
    viewShiyEditPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.shiy_edit_desc, "field 'shiy_edit_desc' and method 'onClick'");
    target.shiy_edit_desc = Utils.castView(view, R.id.shiy_edit_desc, "field 'shiy_edit_desc'", RelativeLayout.class);
    viewShiyEditDesc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Display-only views are looked up and cast in one step, with no listener and so no entry
    // among this binding's view fields.
    target.shiy_edit_name_text = Utils.findRequiredViewAsType(source, R.id.shiy_edit_name_text, "field 'shiy_edit_name_text'", TextView.class);
    target.shiy_edit_other_name_text = Utils.findRequiredViewAsType(source, R.id.shiy_edit_other_name_text, "field 'shiy_edit_other_name_text'", TextView.class);
    target.shiy_edit_phone_text = Utils.findRequiredViewAsType(source, R.id.shiy_edit_phone_text, "field 'shiy_edit_phone_text'", TextView.class);
    target.shiy_edit_desc_text = Utils.findRequiredViewAsType(source, R.id.shiy_edit_desc_text, "field 'shiy_edit_desc_text'", TextView.class);
    // Unlike the other text views, shiy_service_text is clickable and is also kept in
    // viewShiyServiceText.
    view = Utils.findRequiredView(source, R.id.shiy_service_text, "field 'shiy_service_text' and method 'onClick'");
    target.shiy_service_text = Utils.castView(view, R.id.shiy_service_text, "field 'shiy_service_text'", TextView.class);
    viewShiyServiceText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.shiy_edit_service_text = Utils.findRequiredViewAsType(source, R.id.shiy_edit_service_text, "field 'shiy_edit_service_text'", TextView.class);
    target.shiy_edit_title = Utils.findRequiredViewAsType(source, R.id.shiy_edit_title, "field 'shiy_edit_title'", TextView.class);
    target.shiy_edit_phone_title = Utils.findRequiredViewAsType(source, R.id.shiy_edit_phone_title, "field 'shiy_edit_phone_title'", TextView.class);
    target.shiy_edit_desc_title = Utils.findRequiredViewAsType(source, R.id.shiy_edit_desc_title, "field 'shiy_edit_desc_title'", TextView.class);
    target.checkbox_but = Utils.findRequiredViewAsType(source, R.id.checkbox_but, "field 'checkbox_but'", CheckBox.class);
    target.checkbox_lin = Utils.findRequiredViewAsType(source, R.id.checkbox_lin, "field 'checkbox_lin'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.shiy_edit_service, "field 'shiy_edit_service' and method 'onClick'");
    target.shiy_edit_service = Utils.castView(view, R.id.shiy_edit_service, "field 'shiy_edit_service'", RelativeLayout.class);
    viewShiyEditService = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.myshiy_service_line = Utils.findRequiredViewAsType(source, R.id.myshiy_service_line, "field 'myshiy_service_line'", RelativeLayout.class);
    target.shiy_edit_title_tips = Utils.findRequiredViewAsType(source, R.id.shiy_edit_title_tips, "field 'shiy_edit_title_tips'", TextView.class);
    target.shiy_edit_phone_tips = Utils.findRequiredViewAsType(source, R.id.shiy_edit_phone_tips, "field 'shiy_edit_phone_tips'", TextView.class);
    // The commit button is bound for its click only; the activity has no field for it.
    view = Utils.findRequiredView(source, R.id.shiy_edit_commit, "method 'onClick'");
    viewShiyEditAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyShiYEditActivity target = this.target;
    // A second unbind() throws here before touching anything, since the first one set target to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding is marked spent even if a later step fails.
    this.target = null;

    // Nulling the fields keeps the activity from holding on to the views once its layout is torn
    // down.
    target.shiy_edit_black = null;
    target.shiy_edit_avatar_img = null;
    target.shiy_edit_name_rel = null;
    target.shiy_edit_other_name_rel = null;
    target.shiy_edit_phone = null;
    target.shiy_edit_desc = null;
    target.shiy_edit_name_text = null;
    target.shiy_edit_other_name_text = null;
    target.shiy_edit_phone_text = null;
    target.shiy_edit_desc_text = null;
    target.shiy_service_text = null;
    target.shiy_edit_service_text = null;
    target.shiy_edit_title = null;
    target.shiy_edit_phone_title = null;
    target.shiy_edit_desc_title = null;
    target.checkbox_but = null;
    target.checkbox_lin = null;
    target.shiy_edit_service = null;
    target.myshiy_service_line = null;
    target.shiy_edit_title_tips = null;
    target.shiy_edit_phone_tips = null;

    // Removing each listener breaks the link from the view back to target through the anonymous
    // listener, and then the binding's own reference to the view is dropped.
    viewShiyEditBlack.setOnClickListener(null);
    viewShiyEditBlack = null;
    viewShiyEditAvatarImg.setOnClickListener(null);
    viewShiyEditAvatarImg = null;
    viewShiyEditNameRel.setOnClickListener(null);
    viewShiyEditNameRel = null;
    viewShiyEditOtherNameRel.setOnClickListener(null);
    viewShiyEditOtherNameRel = null;
    viewShiyEditPhone.setOnClickListener(null);
    viewShiyEditPhone = null;
    viewShiyEditDesc.setOnClickListener(null);
    viewShiyEditDesc = null;
    viewShiyServiceText.setOnClickListener(null);
    viewShiyServiceText = null;
    viewShiyEditService.setOnClickListener(null);
    viewShiyEditService = null;
    viewShiyEditAction.setOnClickListener(null);
    viewShiyEditAction = null;
  }
}
