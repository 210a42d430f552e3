/*
 * Connects SelectShiYCoverActivity to its layout. It routes clicks on the back and save controls
 * to onClick(View) through debouncing listeners and assigns the refresh layout and the list.
 * unbind clears those fields and then removes the listeners through references kept here; it may
 * be called only once.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class SelectShiYCoverActivity_ViewBinding implements Unbinder {
    private SelectShiYCoverActivity target;

    private View viewSelectCoverLeft;

    private View viewSelectCoverSave;

    /**
     * Each required lookup fails at once if the id is missing from the layout or the view has the
     * wrong type.
     */
    public SelectShiYCoverActivity_ViewBinding(final SelectShiYCoverActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.select_cover_left, "field 'select_cover_left' and method 'onClick'");
        target.select_cover_left = Utils.castView(view, R.id.select_cover_left, "field 'select_cover_left'", ImageView.class);
        viewSelectCoverLeft = view;
        // Both controls share onClick(View), which tells them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.select_cover_save, "field 'select_cover_save' and method 'onClick'");
        target.select_cover_save = Utils.castView(view, R.id.select_cover_save, "field 'select_cover_save'", TextView.class);
        viewSelectCoverSave = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The refresh layout and list are only assigned; the activity sets them up itself in
        // onCreate.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.order3, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.shiying_production_recyclerView = Utils.findRequiredViewAsType(source, R.id.shiying_production_recyclerView, "field 'shiying_production_recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SelectShiYCoverActivity target = this.target;
        // Clearing target first makes a second unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.select_cover_left = null;
        target.select_cover_save = null;
        target.refreshLayout = null;
        target.shiying_production_recyclerView = null;

        // Listeners are removed through the saved views, since the activity fields were cleared
        // just above.
        viewSelectCoverLeft.setOnClickListener(null);
        viewSelectCoverLeft = null;
        viewSelectCoverSave.setOnClickListener(null);
        viewSelectCoverSave = null;
    }
}
