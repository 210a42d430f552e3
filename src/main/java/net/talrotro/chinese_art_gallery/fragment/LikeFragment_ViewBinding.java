/*
 * Wires a LikeFragment to its layout by looking up thirteen views by id and storing them in
 * fields. Six views get debounced click listeners that all forward the clicked view to the
 * fragment's onMainTvClick. Two of the clickable views are also fields, and the other four are
 * referenced only by this binding. unbind nulls the fields first and then detaches the listeners
 * through the binding's own references, so it must follow the constructor and may run only once.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.view.SideBarView;

/**
 * Fills LikeFragment's @BindView fields and routes its @OnClick views to onMainTvClick,
 * as ButterKnife's generated binding would.
 */
public class LikeFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment. It is nulled at the start of unbind, so a repeated call is detected.
   */
  private LikeFragment target;

  /**
   * The binding keeps its own reference to each clickable view for two reasons: the fragment's
   * fields are nulled before the listeners are removed, and four of these views have no fragment
   * field at all.
   */
  private View saveLoginView;
  private View tagsSureTextView;
  private View cancelTextView;
  private View sureTextView;
  private View resetTextView;

  /**
   * Declared apart from the others but handled the same way; it is the last listener detached in
   * unbind.
   */
  private View viewRelativeView;

  public LikeFragment_ViewBinding(final LikeFragment target, View source) {
    this.target = target;

    View view;
    target.save_rel = Utils.findRequiredViewAsType(source, R.id.save_rel, "field 'save_rel'", RelativeLayout.class);
    // One lookup serves both the field and the listener. The message names both, so a missing
    // save_login id also reports that onMainTvClick depends on it.
    view = Utils.findRequiredView(source, R.id.save_login, "field 'save_login' and method 'onMainTvClick'");
    // castView throws IllegalStateException if the found view is not a TextView, before any
    // listener is attached.
    target.save_login = Utils.castView(view, R.id.save_login, "field 'save_login'", TextView.class);
    saveLoginView = view;
    // The debounced listener drops clicks on any ButterKnife-debounced view until its posted
    // re-enable runs, so a double tap calls onMainTvClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures target, so the view keeps the fragment reachable until
        // unbind removes the listener.
        target.onMainTvClick(p0);
      }
    });
    target.save_lin = Utils.findRequiredViewAsType(source, R.id.save_lin, "field 'save_lin'", LinearLayout.class);
    target.lables_line = Utils.findRequiredViewAsType(source, R.id.lables_line, "field 'lables_line'", RelativeLayout.class);
    target.tags_rel = Utils.findRequiredViewAsType(source, R.id.tags_rel, "field 'tags_rel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.view_relative, "field 'view_relative' and method 'onMainTvClick'");
    target.view_relative = Utils.castView(view, R.id.view_relative, "field 'view_relative'", RelativeLayout.class);
    viewRelativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainTvClick(p0);
      }
    });
    // These seven views are plain fields with no listener. Two of them are SmartRefreshLayout and
    // SideBarView types, and the lookup checks their class as well.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.lables_listview = Utils.findRequiredViewAsType(source, R.id.lables_listview, "field 'lables_listview'", RecyclerView.class);
    target.tags_recyclerView = Utils.findRequiredViewAsType(source, R.id.tags_recyclerView, "field 'tags_recyclerView'", RecyclerView.class);
    target.tags_list_view = Utils.findRequiredViewAsType(source, R.id.tags_list_view, "field 'tags_list_view'", RecyclerView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    target.sidebar_recyclerview = Utils.findRequiredViewAsType(source, R.id.sidebar_recyclerview, "field 'sidebar_recyclerview'", SideBarView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    // Click-only binding: no fragment field is written, and the view is stored only so unbind can
    // detach it.
    view = Utils.findRequiredView(source, R.id.tags_sure_text, "method 'onMainTvClick'");
    tagsSureTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method, which receives only the clicked view to tell
        // them apart.
        target.onMainTvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_text, "method 'onMainTvClick'");
    cancelTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainTvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_text, "method 'onMainTvClick'");
    sureTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainTvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_text, "method 'onMainTvClick'");
    resetTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainTvClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LikeFragment target = this.target;
    // The target is nulled before anything else is cleared, so calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.save_rel = null;
    target.save_login = null;
    target.save_lin = null;
    target.lables_line = null;
    target.tags_rel = null;
    target.view_relative = null;
    target.mRecyclerView = null;
    target.lables_listview = null;
    target.tags_recyclerView = null;
    target.tags_list_view = null;
    target.tvMain = null;
    target.sidebar_recyclerview = null;
    target.refreshLayout = null;

    // Listeners are detached after the fields are nulled, through this binding's references. This
    // releases the fragment captured by each anonymous listener.
    saveLoginView.setOnClickListener(null);
    saveLoginView = null;
    tagsSureTextView.setOnClickListener(null);
    tagsSureTextView = null;
    cancelTextView.setOnClickListener(null);
    cancelTextView = null;
    sureTextView.setOnClickListener(null);
    sureTextView = null;
    resetTextView.setOnClickListener(null);
    resetTextView = null;
    viewRelativeView.setOnClickListener(null);
    viewRelativeView = null;
  }
}
