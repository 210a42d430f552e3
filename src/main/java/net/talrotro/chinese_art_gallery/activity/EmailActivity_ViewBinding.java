/*
 * Connects EmailActivity to its layout. The constructor finds the three annotated views by id,
 * stores them in the activity's fields, and wires one text watcher and three click listeners to
 * the activity's handlers. unbind undoes each step and clears target, so a second unbind throws
 * IllegalStateException.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class EmailActivity_ViewBinding implements Unbinder {
  private EmailActivity target;

  /**
   * The views that get listeners are kept so unbind can detach exactly the listeners set here.
   */
  private View emailEdittextView;

  private TextWatcher emailEdittextWatcher;

  private View backView;

  private View editView;

  private View confirmView;

  public EmailActivity_ViewBinding(final EmailActivity target, View source) {
    this.target = target;

    View view;
    target.save_text = Utils.findRequiredViewAsType(source, R.id.save_text, "field 'save_text'", TextView.class);
    target.email_textview = Utils.findRequiredViewAsType(source, R.id.email_textview, "field 'email_textview'", TextView.class);
    // findRequiredView fails with this description when the id is missing from the layout, naming
    // both the field and the method that need the view.
    view = Utils.findRequiredView(source, R.id.email_edittext, "field 'email_edittext' and method 'OnTextChanged'");
    target.email_edittext = Utils.castView(view, R.id.email_edittext, "field 'email_edittext'", EditText.class);
    emailEdittextView = view;
    emailEdittextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.OnTextChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(emailEdittextWatcher);
    view = Utils.findRequiredView(source, R.id.back_icon, "method 'onClick'");
    backView = view;
    // DebouncingOnClickListener ignores a second click that arrives before clicks are re-enabled
    // on the main thread, so a quick double tap on confirm calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.title_edit, "method 'onClick'");
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_edit, "method 'onClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Listeners are removed as well as fields being nulled, so the views stop calling into the
    // activity.
    EmailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.save_text = null;
    target.email_textview = null;
    target.email_edittext = null;
    ((TextView) emailEdittextView).removeTextChangedListener(emailEdittextWatcher);
    emailEdittextWatcher = null;
    emailEdittextView = null;
    backView.setOnClickListener(null);
    backView = null;
    editView.setOnClickListener(null);
    editView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
