/*
 * Binds TabFragment's refresh layout and recycler view fields to views looked up by id in the
 * inflated layout, and unbind sets both fields back to null. Each lookup takes a required view of
 * the given type, and unbind throws IllegalStateException on a second call because it clears
 * target first.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class TabFragment_ViewBinding implements Unbinder {

    private TabFragment target;

    public TabFragment_ViewBinding(TabFragment target, View source) {
        this.target = target;

        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TabFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mRefreshLayout = null;
        target.mRecyclerView = null;
    }
}
