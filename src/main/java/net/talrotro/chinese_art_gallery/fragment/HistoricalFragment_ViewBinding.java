/*
 * Looks up eight views in a HistoricalFragment's layout by resource id, stores them in the
 * fragment's fields, and clears those fields again on unbind. The constructor must run once the
 * layout view exists. Unbind may run only once per binding. No click listeners are registered, so
 * unbinding only resets fields.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.view.SideBarView;

/**
 * Fills HistoricalFragment's @BindView fields, as ButterKnife's generated binding would.
 */
public class HistoricalFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment. It is set to null on the first unbind, which marks
   * the binding as spent.
   */
  private HistoricalFragment target;

  public HistoricalFragment_ViewBinding(final HistoricalFragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the quoted field when the id is missing from
    // source or the view is not of the given class. A layout change therefore fails here rather
    // than later as a null field.
    target.age_recyclerview = Utils.findRequiredViewAsType(source, R.id.age_recyclerview, "field 'age_recyclerview'", RecyclerView.class);
    target.author_recyclerview = Utils.findRequiredViewAsType(source, R.id.author_recyclerview, "field 'author_recyclerview'", RecyclerView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    target.sidebar_recyclerview = Utils.findRequiredViewAsType(source, R.id.sidebar_recyclerview, "field 'sidebar_recyclerview'", SideBarView.class);
    target.sidebar_relative = Utils.findRequiredViewAsType(source, R.id.sidebar_relative, "field 'sidebar_relative'", RelativeLayout.class);
    target.isnodata_text = Utils.findRequiredViewAsType(source, R.id.isnodata_text, "field 'isnodata_text'", TextView.class);
    // RefreshLayout is an interface, so the view with this id may be any class that implements it.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.refresh_text = Utils.findRequiredViewAsType(source, R.id.refresh_text, "field 'refresh_text'", TextView.class);
  }

  @Override
  public void unbind() {
    HistoricalFragment target = this.target;
    // A second unbind finds target already null and throws, instead of silently resetting nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.age_recyclerview = null;
    target.author_recyclerview = null;
    target.tvMain = null;
    target.sidebar_recyclerview = null;
    target.sidebar_relative = null;
    target.isnodata_text = null;
    target.mRefreshLayout = null;
    target.refresh_text = null;
  }
}
