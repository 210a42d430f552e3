/*
 * Binds UserNameActivity in ButterKnife style. The constructor fills three view fields from the
 * inflated layout and gives three buttons debounced listeners that all call the activity's
 * onClick. It keeps each of those buttons so unbind can detach their listeners. unbind clears both
 * the fields and the listeners and may run only once.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class UserNameActivity_ViewBinding implements Unbinder {
  private UserNameActivity target;

  private View gobackView;

  private View editView;

  private View saveView;

  /**
   * Each lookup throws if its id is missing or the view has the wrong type, and the error names
   * the field or method involved.
   */
  public UserNameActivity_ViewBinding(final UserNameActivity target, View source) {
    this.target = target;

    View view;
    target.save_text = Utils.findRequiredViewAsType(source, R.id.save_text, "field 'save_text'", TextView.class);
    target.username_textview = Utils.findRequiredViewAsType(source, R.id.username_textview, "field 'username_textview'", TextView.class);
    target.username_edittext = Utils.findRequiredViewAsType(source, R.id.username_edittext, "field 'username_edittext'", EditText.class);
    view = Utils.findRequiredView(source, R.id.setting_goback, "method 'onClick'");
    gobackView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // released, so a quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_username, "method 'onClick'");
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.username_save, "method 'onClick'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserNameActivity target = this.target;
    // A second call fails here, before it touches views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.save_text = null;
    target.username_textview = null;
    target.username_edittext = null;

    // Removing the listeners drops the anonymous objects that capture target, so the buttons no
    // longer keep the activity reachable.
    gobackView.setOnClickListener(null);
    gobackView = null;
    editView.setOnClickListener(null);
    editView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
