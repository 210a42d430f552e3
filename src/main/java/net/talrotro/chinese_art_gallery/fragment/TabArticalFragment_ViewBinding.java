/*
 * Binds TabArticalFragment's refresh layout and recycler view by id from an inflated layout,
 * failing if either view is missing or of the wrong type. unbind sets both fields to null and
 * throws IllegalStateException if it is called a second time.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.talrotro.chinese_art_gallery.R;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class TabArticalFragment_ViewBinding implements Unbinder {
    private TabArticalFragment target;

    public TabArticalFragment_ViewBinding(TabArticalFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TabArticalFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
