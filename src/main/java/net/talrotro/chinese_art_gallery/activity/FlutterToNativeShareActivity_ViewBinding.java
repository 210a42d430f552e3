/*
 * Binds the annotated views of FlutterToNativeShareActivity and later clears them. The constructor
 * looks up each of the fourteen views by id inside source, checks its type and stores it in the
 * matching activity field. unbind then sets those same fields to null, and it may be called only
 * once.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class FlutterToNativeShareActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bindings are live; unbind sets it to null to mark them cleared.
     */
    private FlutterToNativeShareActivity target;

    /**
     * findRequiredViewAsType throws if an id is missing from source or the view has a different
     * class, so the layout must contain every bound view.
     */
    public FlutterToNativeShareActivity_ViewBinding(FlutterToNativeShareActivity target, View source) {
        this.target = target;

        target.share_weixin = Utils.findRequiredViewAsType(source, R.id.share_weixin, "field 'share_weixin'", ImageView.class);
        target.share_friend = Utils.findRequiredViewAsType(source, R.id.share_friend, "field 'share_friend'", ImageView.class);
        target.share_qq = Utils.findRequiredViewAsType(source, R.id.share_qq, "field 'share_qq'", ImageView.class);
        target.share_weibo = Utils.findRequiredViewAsType(source, R.id.share_weibo, "field 'share_weibo'", ImageView.class);
        target.share_cancel = Utils.findRequiredViewAsType(source, R.id.share_cancel, "field 'share_cancel'", TextView.class);
        target.share_weixin_save = Utils.findRequiredViewAsType(source, R.id.share_weixin_save, "field 'share_weixin_save'", ImageView.class);
        target.share_app_title = Utils.findRequiredViewAsType(source, R.id.share_app_title, "field 'share_app_title'", TextView.class);
        target.share_copy = Utils.findRequiredViewAsType(source, R.id.share_copy, "field 'share_copy'", ImageView.class);

        target.share_weixin_line = Utils.findRequiredViewAsType(source, R.id.share_weixin_line, "field 'share_weixin_line'", LinearLayout.class);
        target.share_friend_line = Utils.findRequiredViewAsType(source, R.id.share_friend_line, "field 'share_friend_line'", LinearLayout.class);
        target.share_qq_line = Utils.findRequiredViewAsType(source, R.id.share_qq_line, "field 'share_qq_line'", LinearLayout.class);
        target.share_weibo_line = Utils.findRequiredViewAsType(source, R.id.share_weibo_line, "field 'share_weibo_line'", LinearLayout.class);
        target.share_weixin_save_line = Utils.findRequiredViewAsType(source, R.id.share_weixin_save_line, "field 'share_weixin_save_line'", LinearLayout.class);
        target.share_copy_line = Utils.findRequiredViewAsType(source, R.id.share_copy_line, "field 'share_copy_line'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        FlutterToNativeShareActivity target = this.target;
        // A second unbind call fails here instead of silently nulling fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // The target is cleared before the fields are nulled, so a second call is refused even
        // though this call still uses the local copy.
        this.target = null;

        target.share_weixin = null;
        target.share_friend = null;
        target.share_qq = null;
        target.share_weibo = null;
        target.share_cancel = null;
        target.share_weixin_save = null;
        target.share_app_title = null;
        target.share_copy = null;

        target.share_weixin_line = null;
        target.share_friend_line = null;
        target.share_qq_line = null;
        target.share_weibo_line = null;
        target.share_weixin_save_line = null;
        target.share_copy_line = null;
    }
}
