/*
 * Binds the fragment's list and refresh views from its root view by resource id, and clears them
 * again on unbind.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import net.talrotro.chinese_art_gallery.R;

public class ShiYingFragment_ViewBinding implements Unbinder {
  private ShiYingFragment target;

  @UiThread
  public ShiYingFragment_ViewBinding(ShiYingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the field name in its message when the id is missing or
    // the view has the wrong type.
    target.artist_recyclerview = Utils.findRequiredViewAsType(source, R.id.artist_recyclerview, "field 'artist_recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShiYingFragment target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.artist_recyclerview = null;
    target.refreshLayout = null;
  }
}
