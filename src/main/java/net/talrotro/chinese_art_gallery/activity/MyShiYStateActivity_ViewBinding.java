/*
 * Binds the views of MyShiYStateActivity's layout into its fields and routes clicks on the left
 * image and the edit text to onShiYStateClick, then undoes all of it in unbind. The constructor
 * looks up each id in the given source view, and ButterKnife's Utils throws if a view is missing
 * or has the wrong type. The two clickable views are also kept in this class so unbind can detach
 * their listeners. unbind may run only once per binding.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class MyShiYStateActivity_ViewBinding implements Unbinder {
  private MyShiYStateActivity target;

  /**
   * Kept only so unbind can remove the listener set on it, since the matching activity field is
   * nulled there.
   */
  private View viewStateLeft;

  private View viewStateEdit;

  public MyShiYStateActivity_ViewBinding(MyShiYStateActivity target, View source) {
    this.target = target;

    View view;
    // The description string goes into the error raised when the id is absent from source.
    view = Utils.findRequiredView(source, R.id.myshiy_state_left, "field 'myshiy_state_left' and method 'onShiYStateClick'");
    target.myshiy_state_left = Utils.castView(view, R.id.myshiy_state_left, "field 'myshiy_state_left'", ImageView.class);
    viewStateLeft = view;
    // DebouncingOnClickListener drops a click that follows right after another, so rapid taps
    // reach onShiYStateClick once; both clickable views share that handler, which receives the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        target.onShiYStateClick(doClick);
      }
    });
    target.myshiy_state_avatar = Utils.findRequiredViewAsType(source, R.id.myshiy_state_avatar, "field 'myshiy_state_avatar'", ImageView.class);
    target.myshiy_state_name = Utils.findRequiredViewAsType(source, R.id.myshiy_state_name, "field 'myshiy_state_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.myshiy_state_edit, "field 'myshiy_state_edit' and method 'onShiYStateClick'");
    target.myshiy_state_edit = Utils.castView(view, R.id.myshiy_state_edit, "field 'myshiy_state_edit'", TextView.class);
    viewStateEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View doClick) {
        target.onShiYStateClick(doClick);
      }
    });
    target.myshiy_state_other_name = Utils.findRequiredViewAsType(source, R.id.myshiy_state_other_name, "field 'myshiy_state_other_name'", TextView.class);
    target.myshiy_desc_text = Utils.findRequiredViewAsType(source, R.id.myshiy_desc_text, "field 'myshiy_desc_text'", TextView.class);
    target.myshiy_state_text = Utils.findRequiredViewAsType(source, R.id.myshiy_state_text, "field 'myshiy_state_text'", TextView.class);
  }

  @Override
  public void unbind() {
    MyShiYStateActivity target = this.target;
    // Clearing target first makes a second call throw rather than null the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myshiy_state_left = null;
    target.myshiy_state_avatar = null;
    target.myshiy_state_name = null;
    target.myshiy_state_edit = null;
    target.myshiy_state_other_name = null;
    target.myshiy_desc_text = null;
    target.myshiy_state_text = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which
    // reference the activity.
    viewStateLeft.setOnClickListener(null);
    viewStateLeft = null;
    viewStateEdit.setOnClickListener(null);
    viewStateEdit = null;
  }
}
