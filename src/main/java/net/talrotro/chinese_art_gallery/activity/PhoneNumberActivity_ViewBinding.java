/*
 * Wires PhoneNumberActivity to its layout. The constructor looks up each required view in source
 * and assigns the activity's view fields. It attaches text watchers that forward new text to
 * TextChanged and verifyCodeTextChanged, and debounced click listeners that all call onClick. The
 * views and watchers are kept in fields so that unbind can detach exactly what was attached and
 * then clear the activity's references.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import net.talrotro.chinese_art_gallery.R;

/**
 * Holds the activity until unbind; a null target marks the bindings as already cleared.
 */
public class PhoneNumberActivity_ViewBinding implements Unbinder {
  private PhoneNumberActivity target;

  private View bindPhoneNumberView;

  private View sendVerifyCodeView;

  private View editPhoneNumberLayoutView;

  private View phoneNumberEdittextView;

  private TextWatcher phoneNumberEdittextTextWatcher;

  private View phoneVerifytEdittextView;

  private TextWatcher phoneVerifytEdittextTextWatcher;

  private View backView;

  /**
   * Each lookup is given a description string, used to report a view that is missing or of the
   * wrong type.
   */
  public PhoneNumberActivity_ViewBinding(final PhoneNumberActivity target, View source) {
    this.target = target;

    View view;
    target.save_text = Utils.findRequiredViewAsType(source, R.id.save_text, "field 'save_text'", TextView.class);
    target.phone_number_textview = Utils.findRequiredViewAsType(source, R.id.phone_number_textview, "field 'phone_number_textview'", TextView.class);
    view = Utils.findRequiredView(source, R.id.phone_number_edittext, "field 'phone_number_edittext' and method 'TextChanged'");
    target.phone_number_edittext = Utils.castView(view, R.id.phone_number_edittext, "field 'phone_number_edittext'", EditText.class);
    phoneNumberEdittextView = view;
    // Only onTextChanged forwards, so the activity sees the full current text after each edit.
    phoneNumberEdittextTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.TextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(phoneNumberEdittextTextWatcher);
    view = Utils.findRequiredView(source, R.id.phone_verifyt_edittext, "field 'phone_verifyt_edittext' and method 'verifyCodeTextChanged'");
    target.phone_verifyt_edittext = Utils.castView(view, R.id.phone_verifyt_edittext, "field 'phone_verifyt_edittext'", EditText.class);
    phoneVerifytEdittextView = view;
    phoneVerifytEdittextTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.verifyCodeTextChanged(p0);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(phoneVerifytEdittextTextWatcher);
    target.canChange_text = Utils.findRequiredViewAsType(source, R.id.canChange_text, "field 'canChange_text'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "method 'onClick'");
    backView = view;
    // Debounced, so rapid repeated taps on these buttons do not each reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.send_verify_code, "method 'onClick'");
    sendVerifyCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_phone_number, "method 'onClick'");
    bindPhoneNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit_phone_number_layout, "method 'onClick'");
    editPhoneNumberLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PhoneNumberActivity target = this.target;
    // A second call throws, because target is nulled before anything else is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.save_text = null;
    target.phone_number_textview = null;
    target.phone_number_edittext = null;
    target.phone_verifyt_edittext = null;
    target.canChange_text = null;

    ((TextView) phoneNumberEdittextView).removeTextChangedListener(phoneNumberEdittextTextWatcher);
    // Each watcher is removed from the same view object it was added to, which is why those views
    // were stored.
    phoneNumberEdittextTextWatcher = null;
    phoneNumberEdittextView = null;
    ((TextView) phoneVerifytEdittextView).removeTextChangedListener(phoneVerifytEdittextTextWatcher);
    phoneVerifytEdittextTextWatcher = null;
    phoneVerifytEdittextView = null;
    // Click listeners are cleared so that the views no longer hold the activity.
    backView.setOnClickListener(null);
    backView = null;
    sendVerifyCodeView.setOnClickListener(null);
    sendVerifyCodeView = null;
    bindPhoneNumberView.setOnClickListener(null);
    bindPhoneNumberView = null;
    editPhoneNumberLayoutView.setOnClickListener(null);
    editPhoneNumberLayoutView = null;
  }
}
