/*
 * Looks up the refresh layout and recycler view by id in the inflated root, assigns them to the
 * fragment's fields, and nulls them again on unbind.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class TabForArtistFragment_ViewBinding implements Unbinder {
  private TabForArtistFragment target;

  public TabForArtistFragment_ViewBinding(TabForArtistFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has the wrong type. The quoted field name is used in
    // that error.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TabForArtistFragment target = this.target;
    // Unbinding works once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
