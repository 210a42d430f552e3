/*
 * Resolves TouristMonitorActivity's outer layout and recycler view into its fields without adding
 * click listeners, since the activity sets its own. unbind may run once and here drops only its
 * target reference.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class TouristMonitorActivity_ViewBinding implements Unbinder {
    private TouristMonitorActivity target;

    public TouristMonitorActivity_ViewBinding(TouristMonitorActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is absent or the view is not of the given class.
        target.tourist_monitor_linear = Utils.findRequiredViewAsType(source, R.id.tourist_monitor_linear, "field 'tourist_monitor_linear'", LinearLayout.class);
        target.tourist_monitor_recyclerview = Utils.findRequiredViewAsType(source, R.id.tourist_monitor_recyclerview, "field 'tourist_monitor_recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TouristMonitorActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
    }
}
