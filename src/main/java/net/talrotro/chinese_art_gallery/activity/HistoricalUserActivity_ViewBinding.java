/*
 * Attaches HistoricalUserActivity's four view fields by looking them up by id under the given root
 * view, and sets them back to null on unbind.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import net.talrotro.chinese_art_gallery.R;

import butterknife.internal.Utils;

public class HistoricalUserActivity_ViewBinding implements Unbinder {
    private HistoricalUserActivity target;

    /**
     * Each lookup is required, so a missing view or one of the wrong type makes ButterKnife throw
     * instead of leaving the field null.
     */
    public HistoricalUserActivity_ViewBinding(HistoricalUserActivity target, View source) {
        this.target = target;

        target.login_close = Utils.findRequiredViewAsType(source, R.id.login_close, "field 'login_close'", ImageView.class);
        target.login_other_text = Utils.findRequiredViewAsType(source, R.id.login_other_text, "field 'login_other_text'", TextView.class);
        target.user_info_list = Utils.findRequiredViewAsType(source, R.id.user_info_list, "field 'user_info_list'", SwipeMenuRecyclerView.class);
        target.checkbox_but = Utils.findRequiredViewAsType(source, R.id.checkbox_but, "field 'checkbox_but'", CheckBox.class);
    }

    @Override
    public void unbind() {
        HistoricalUserActivity target = this.target;
        // The target is cleared first, so calling unbind a second time throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.login_close = null;
        target.login_other_text = null;
        target.user_info_list = null;
        target.checkbox_but = null;
    }
}
