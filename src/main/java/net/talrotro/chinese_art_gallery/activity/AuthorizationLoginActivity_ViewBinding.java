/*
 * Binds the three views of the scan-login screen into the activity's fields and clears them again
 * on unbind.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class AuthorizationLoginActivity_ViewBinding implements Unbinder {
  private AuthorizationLoginActivity target;

  public AuthorizationLoginActivity_ViewBinding(AuthorizationLoginActivity target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the view or the view has another type, naming the
    // field in the message.
    target.AutLogin_close = Utils.findRequiredViewAsType(source, R.id.AutLogin_close, "field 'AutLogin_close'", ImageView.class);
    target.scan_ensure = Utils.findRequiredViewAsType(source, R.id.scan_ensure, "field 'scan_ensure'", Button.class);
    target.scan_cancel = Utils.findRequiredViewAsType(source, R.id.scan_cancel, "field 'scan_cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    AuthorizationLoginActivity target = this.target;
    // A second unbind call fails here, because the first one has already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.AutLogin_close = null;
    target.scan_ensure = null;
    target.scan_cancel = null;
  }
}
