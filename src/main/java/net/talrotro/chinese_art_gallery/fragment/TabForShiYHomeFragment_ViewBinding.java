/*
 * Looks up the RecyclerView by id in the inflated layout and assigns it to the fragment's field,
 * then clears that field on unbind.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class TabForShiYHomeFragment_ViewBinding implements Unbinder {
    private TabForShiYHomeFragment target;

    @UiThread
    public TabForShiYHomeFragment_ViewBinding(TabForShiYHomeFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TabForShiYHomeFragment target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
