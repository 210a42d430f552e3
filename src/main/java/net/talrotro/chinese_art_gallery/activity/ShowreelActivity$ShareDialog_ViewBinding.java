/*
 * Connects the view fields of ShowreelActivity.ShareDialog to the views of an inflated layout and
 * clears them again later. The constructor looks up each of the seven views by id in source and
 * assigns it to the target. unbind drops the target and nulls the same fields, so each binding can
 * be unbound once.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class ShowreelActivity$ShareDialog_ViewBinding implements Unbinder {
    private ShowreelActivity.ShareDialog target;

    /**
     * Utils.findRequiredViewAsType throws when an id is missing from source or its view has
     * another type, and the quoted field name goes into the message, so a layout change fails here
     * rather than leaving a null field.
     */
    public ShowreelActivity$ShareDialog_ViewBinding(ShowreelActivity.ShareDialog target, View source){
        this.target=target;
        target.share_weixin=Utils.findRequiredViewAsType(source,R.id.share_weixin,"field 'share_weixin'", ImageView.class);
        target.share_friend=Utils.findRequiredViewAsType(source,R.id.share_friend,"field 'share_friend'", ImageView.class);
        target.share_qq=Utils.findRequiredViewAsType(source,R.id.share_qq,"field 'share_qq'", ImageView.class);
        target.share_weibo=Utils.findRequiredViewAsType(source,R.id.share_weibo,"field 'share_weibo'", ImageView.class);
        target.share_cancel=Utils.findRequiredViewAsType(source,R.id.share_cancel,"field 'share_cancel'", TextView.class);
        target.share_weixin_save=Utils.findRequiredViewAsType(source,R.id.share_weixin_save,"field 'share_weixin_save'", ImageView.class);
        target.share_app_title=Utils.findRequiredViewAsType(source,R.id.share_app_title,"field 'share_app_title'", TextView.class);
    }

    @Override
    public void unbind(){
        // The target is copied to a local and the field is cleared before the views are nulled, so
        // a second call finds null and throws instead of clearing twice.
        ShowreelActivity.ShareDialog target=this.target;
        if (target==null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target=null;

        target.share_weixin=null;
        target.share_friend=null;
        target.share_qq=null;
        target.share_weibo=null;
        target.share_cancel=null;
        target.share_weixin_save=null;
        target.share_app_title=null;
    }
}
