/*
 * ButterKnife binder for UserAgreementActivity. It finds the required close view and routes its
 * clicks to onClick, and unbind drops the activity reference, throwing if it is called twice.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import net.talrotro.chinese_art_gallery.R;

public class UserAgreementActivity_ViewBinding implements Unbinder {
  private UserAgreementActivity target;

  private View closeView;

  public UserAgreementActivity_ViewBinding(final UserAgreementActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.user_agreement_close, "method 'onClick'");
    closeView = view;
    // The debouncing listener ignores rapid repeat taps until the main thread has handled the
    // first one, so a double tap triggers onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

    @Override
    public void unbind() {
        UserAgreementActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
    }
}
