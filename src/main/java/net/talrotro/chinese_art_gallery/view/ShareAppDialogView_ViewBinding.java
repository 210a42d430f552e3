/*
 * Copies five views from an inflated share layout into fields of a ShareAppDialogView and clears
 * them again on unbind. The constructor does every lookup at once, so the layout must hold each id
 * with the matching view type.
 */
package net.talrotro.chinese_art_gallery.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class ShareAppDialogView_ViewBinding implements Unbinder {
  private ShareAppDialogView target;

  public ShareAppDialogView_ViewBinding(ShareAppDialogView target, View source) {
    this.target = target;

    target.share_weixin = Utils.findRequiredViewAsType(source, R.id.share_weixin, "field 'share_weixin'", ImageView.class);
    target.share_friend = Utils.findRequiredViewAsType(source, R.id.share_friend, "field 'share_friend'", ImageView.class);
    target.share_qq = Utils.findRequiredViewAsType(source, R.id.share_qq, "field 'share_qq'", ImageView.class);
    target.share_weibo = Utils.findRequiredViewAsType(source, R.id.share_weibo, "field 'share_weibo'", ImageView.class);
    target.share_cancel = Utils.findRequiredViewAsType(source, R.id.share_cancel, "field 'share_cancel'", TextView.class);
  }

  @Override
  public void unbind() {
    ShareAppDialogView target = this.target;
    // A second unbind finds target already null and throws, so each binding may be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.share_weixin = null;
    target.share_friend = null;
    target.share_qq = null;
    target.share_weibo = null;
    target.share_cancel = null;
  }
}
