/*
 * Butter Knife binding that fills the three @BindColor fields of MemberCenterBottomDialogView from
 * color resources, resolving each one with ContextCompat.getColor.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import net.talrotro.chinese_art_gallery.R;

public class MemberCenterBottomDialogView_ViewBinding implements Unbinder {

    @Deprecated
    public MemberCenterBottomDialogView_ViewBinding(MemberCenterBottomDialogView target, View source) {
        // The view-based form only takes the view's context and delegates.
        this(target, source.getContext());
    }

    public MemberCenterBottomDialogView_ViewBinding(MemberCenterBottomDialogView target, Context context) {
        target.firstColor = ContextCompat.getColor(context, R.color.cancel_bg_color);
        target.secondColor = ContextCompat.getColor(context, R.color.reduced_price_bgcolor);
        target.cancelColor = ContextCompat.getColor(context, R.color.cancel_bg_color);
    }

    /**
     * Nothing needs releasing, because only int color values were copied into the target.
     */
    @Override
    public void unbind() {

    }
}
