/*
 * Binds ShiYBangDingActivity's annotated fields to the inflated layout and wires three clickable
 * views to its onBangDingClick. The constructor finds each required view by id, casts it and
 * assigns it into the activity's fields, keeping the clickable views so that unbind can detach
 * their listeners. unbind clears every field and listener, and throws if called a second time.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class ShiYBangDingActivity_ViewBinding implements Unbinder {
  private ShiYBangDingActivity target;

  private View backView;

  private View submitView;

  private View serviceTextView;

  public ShiYBangDingActivity_ViewBinding(final ShiYBangDingActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once, cast into its field, and
    // kept for unbinding.
    view = Utils.findRequiredView(source, R.id.shiy_bangding_black, "field 'shiy_bangding_black' and method 'onBangDingClick'");
    target.shiy_bangding_black = Utils.castView(view, R.id.shiy_bangding_black, "field 'shiy_bangding_black'", LinearLayout.class);
    backView = view;
    // Each listener is a DebouncingOnClickListener, so rapid repeat taps are dropped before
    // onBangDingClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBangDingClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.myshiy_submit, "field 'myshiy_submit' and method 'onBangDingClick'");
    target.myshiy_submit = Utils.castView(view, R.id.myshiy_submit, "field 'myshiy_submit'", TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBangDingClick(v);
      }
    });
    // The edit text and the checkbox are fields only; no click listener is wired for them.
    target.bangding_edit = Utils.findRequiredViewAsType(source, R.id.bangding_edit, "field 'bangding_edit'", EditText.class);
    target.checkbox_but = Utils.findRequiredViewAsType(source, R.id.checkbox_but, "field 'checkbox_but'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.shiy_service_text, "field 'shiy_service_text' and method 'onBangDingClick'");
    target.shiy_service_text = Utils.castView(view, R.id.shiy_service_text, "field 'shiy_service_text'", TextView.class);
    serviceTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBangDingClick(v);
      }
    });
    target.bangding_desc_text = Utils.findRequiredViewAsType(source, R.id.bangding_desc_text, "field 'bangding_desc_text'", TextView.class);
  }

  @Override
  public void unbind() {
    ShiYBangDingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shiy_bangding_black = null;
    target.myshiy_submit = null;
    target.bangding_edit = null;
    target.checkbox_but = null;
    target.shiy_service_text = null;
    target.bangding_desc_text = null;

    // Listeners are removed so that the views no longer reference the activity after unbinding.
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
    serviceTextView.setOnClickListener(null);
    serviceTextView = null;
  }
}
