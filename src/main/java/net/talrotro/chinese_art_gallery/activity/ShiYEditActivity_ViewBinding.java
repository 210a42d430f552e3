/*
 * Binds the four annotated view fields of ShiYEditActivity by looking up each id in the given view
 * and casting it to the field's type; if a view is missing or has another type, the lookup throws
 * with the field name in the message. unbind clears the same four fields again.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.AudioRecorderButton;

public class ShiYEditActivity_ViewBinding implements Unbinder {
    private ShiYEditActivity target;

    public ShiYEditActivity_ViewBinding(ShiYEditActivity target, View source) {
        this.target = target;

        target.btnRecord = Utils.findRequiredViewAsType(source, R.id.yuyinribu, "field 'btnRecord'", AudioRecorderButton.class);
        target.yuyin_list = Utils.findRequiredViewAsType(source, R.id.yuyin_list, "field 'yuyin_list'", RecyclerView.class);
        target.shiy_edit_title = Utils.findRequiredViewAsType(source, R.id.shiy_edit_title, "field 'shiy_edit_title'", TextView.class);
        target.shiy_edit_left_liner = Utils.findRequiredViewAsType(source, R.id.shiy_edit_left_liner, "field 'shiy_edit_left_liner'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ShiYEditActivity target = this.target;
        // Calling unbind a second time throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnRecord = null;
        target.yuyin_list = null;
        target.shiy_edit_title = null;
        target.shiy_edit_left_liner = null;
    }
}
