/*
 * Connects ShowAvatarActivity to its layout. The constructor finds the backdrop and the image view
 * by id, stores them in the activity's fields and routes clicks on both to its click method.
 * unbind may run once, and a second call throws.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class ShowAvatarActivity_ViewBinding implements Unbinder {
    private ShowAvatarActivity target;

    private View view2131363127;

    private View view2131363126;

    public ShowAvatarActivity_ViewBinding(ShowAvatarActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails if the layout lacks this id, and the description string names the
        // field and method in that error.
        view = Utils.findRequiredView(source, R.id.show_avatar_rel, "field 'show_avatar_rel' and method 'click'");
        target.show_avatar_rel = Utils.castView(view, R.id.show_avatar_rel, "field 'show_avatar_rel'", RelativeLayout.class);
        view2131363127 = view;
        // DebouncingOnClickListener drops rapid repeat clicks, so a double tap calls click only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.show_avatar_image, "field 'show_avatar_image' and method 'click'");
        target.show_avatar_image = Utils.castView(view, R.id.show_avatar_image, "field 'show_avatar_image'", SubsamplingScaleImageView.class);
        view2131363126 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.click(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShowAvatarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Only the target reference is cleared here; the activity's fields and the click listeners
        // stay as set.
        this.target = null;
    }
}
