/*
 * Connects WestArtistActivity's view fields and click handling to its layout. The constructor
 * assigns 31 view fields and attaches a debounced listener to 11 views. Every one of those
 * listeners calls onMainTvClick, which has to tell the views apart by id. Each clickable view is
 * also kept in a field here so that unbind can detach its listener. unbind first clears the
 * activity's fields and then the listeners, and a second call throws.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.google.android.material.appbar.AppBarLayout;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.view.SideBarView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class WestArtistActivity_ViewBinding implements Unbinder {
  private WestArtistActivity target;

  /**
   * Each of these fields holds a view that received a listener. Keeping them here matters because
   * several of those views have no field on the activity.
   */
  private View leftView;

  private View relativeView;

  private View resetView;

  private View sureView;

  private View shareView;

  private View screenResetView;

  private View screenSureView;

  private View tagsSureView;

  private View cancelView;

  /**
   * Sized for exactly the two ids in the loop below; adding a third id without enlarging the array
   * would overflow the store.
   */
  private View[] filterViews = new View[2];

  /**
   * Every lookup throws if its id is missing from the inflated layout, so a layout change without
   * a matching change here fails at bind time rather than later.
   */
  public WestArtistActivity_ViewBinding(final WestArtistActivity target, View source) {
    this.target = target;

    View view;
    target.west_artist_rel = Utils.findRequiredViewAsType(source, R.id.west_artist_rel, "field 'west_artist_rel'", RelativeLayout.class);
    // For views that are both a field and a click target, a single findRequiredView result is cast
    // for the field and reused for the listener. The field and the listened view are therefore the
    // same object.
    view = Utils.findRequiredView(source, R.id.west_artist_left1, "field 'west_artist_left1' and method 'onMainTvClick'");
    target.west_artist_left1 = Utils.castView(view, R.id.west_artist_left1, "field 'west_artist_left1'", ImageView.class);
    leftView = view;
    // Debouncing drops a repeat click that arrives before the previous one is released, so
    // onMainTvClick runs once for a quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainTvClick(p0);
      }
    });
    target.west_artist_title_text1 = Utils.findRequiredViewAsType(source, R.id.west_artist_title_text1, "field 'west_artist_title_text1'", TextView.class);
    target.coordinator_layout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinator_layout'", CoordinatorLayout.class);
    target.appbar_layout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbar_layout'", AppBarLayout.class);
    target.west_artist_card = Utils.findRequiredViewAsType(source, R.id.west_artist_card, "field 'west_artist_card'", CardView.class);
    target.west_artist_avatar = Utils.findRequiredViewAsType(source, R.id.west_artist_avatar, "field 'west_artist_avatar'", ImageView.class);
    target.west_artist_top_half = Utils.findRequiredViewAsType(source, R.id.west_artist_top_half, "field 'west_artist_top_half'", RelativeLayout.class);
    target.west_artist_top_webview = Utils.findRequiredViewAsType(source, R.id.west_artist_top_webview, "field 'west_artist_top_webview'", WebView.class);
    // This field is a plain View, so no cast is needed.
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.west_artist_name_rel = Utils.findRequiredViewAsType(source, R.id.west_artist_name_rel, "field 'west_artist_name_rel'", RelativeLayout.class);
    target.west_artist_name_text = Utils.findRequiredViewAsType(source, R.id.west_artist_name_text, "field 'west_artist_name_text'", TextView.class);
    target.west_artist_desc = Utils.findRequiredViewAsType(source, R.id.west_artist_desc, "field 'west_artist_desc'", ExpandableTextView.class);
    // The field name differs from the layout id; the message names the field so a failure points
    // to the Java side.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.west_artist_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_relative, "field 'view_relative' and method 'onMainTvClick'");
    target.view_relative = Utils.castView(view, R.id.view_relative, "field 'view_relative'", RelativeLayout.class);
    relativeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainTvClick(p0);
      }
    });
    target.lables_line = Utils.findRequiredViewAsType(source, R.id.lables_line, "field 'lables_line'", RelativeLayout.class);
    target.lables_listview = Utils.findRequiredViewAsType(source, R.id.lables_listview, "field 'lables_listview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.reset_text, "field 'reset_text' and method 'onMainTvClick'");
    target.reset_text = Utils.castView(view, R.id.reset_text, "field 'reset_text'", TextView.class);
    resetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainTvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_text, "field 'sure_text' and method 'onMainTvClick'");
    target.sure_text = Utils.castView(view, R.id.sure_text, "field 'sure_text'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainTvClick(p0);
      }
    });
    target.tags_rel = Utils.findRequiredViewAsType(source, R.id.tags_rel, "field 'tags_rel'", RelativeLayout.class);
    target.tags_recyclerView = Utils.findRequiredViewAsType(source, R.id.tags_recyclerView, "field 'tags_recyclerView'", RecyclerView.class);
    target.tags_recyclerView1 = Utils.findRequiredViewAsType(source, R.id.tags_recyclerView1, "field 'tags_recyclerView1'", RecyclerView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tvMain, "field 'tvMain'", TextView.class);
    // SideBarView is this app's own view type, and the type check happens here at bind time.
    target.sidebar_recyclerview = Utils.findRequiredViewAsType(source, R.id.sidebar_recyclerview, "field 'sidebar_recyclerview'", SideBarView.class);
    target.tags_list_view = Utils.findRequiredViewAsType(source, R.id.tags_list_view, "field 'tags_list_view'", RecyclerView.class);
    target.screen_rel = Utils.findRequiredViewAsType(source, R.id.screen_rel, "field 'screen_rel'", RelativeLayout.class);
    target.counter_text = Utils.findRequiredViewAsType(source, R.id.counter_text, "field 'counter_text'", TextView.class);
    target.counter_text1 = Utils.findRequiredViewAsType(source, R.id.counter_text1, "field 'counter_text1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.west_artist_share1, "field 'west_artist_share1' and method 'onMainTvClick'");
    target.west_artist_share1 = Utils.castView(view, R.id.west_artist_share1, "field 'west_artist_share1'", ImageView.class);
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainTvClick(p0);
      }
    });
    target.tool_rel = Utils.findRequiredViewAsType(source, R.id.tool_rel, "field 'tool_rel'", RelativeLayout.class);
    target.tool_rel1 = Utils.findRequiredViewAsType(source, R.id.tool_rel1, "field 'tool_rel1'", RelativeLayout.class);
    // screen_reset, screen_sure, tags_sure and cancel_text get listeners only; the activity holds
    // no field for them.
    view = Utils.findRequiredView(source, R.id.screen_reset, "method 'onMainTvClick'");
    screenResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainTvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.screen_sure, "method 'onMainTvClick'");
    screenSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainTvClick(p0);
      }
    });
    // The two filter buttons that onMainTvClick's @OnClick names open the filter panel.
    int filter = 0;
    // filter counts the stored views: after the loop it is 2, with both ids stored in the order
    // listed.
    for (int id : new int[] {R.id.screen_tool_relative, R.id.screen_tool_relative1}) {
      view = Utils.findRequiredView(source, id, "method 'onMainTvClick'");
      filterViews[filter++] = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onMainTvClick(p0);
        }
      });
    }
    view = Utils.findRequiredView(source, R.id.tags_sure, "method 'onMainTvClick'");
    tagsSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainTvClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_text, "method 'onMainTvClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainTvClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local and clearing the field first makes a second unbind throw instead
    // of repeating the work.
    WestArtistActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity must not use these fields, because each of them is null.
    target.west_artist_rel = null;
    target.west_artist_left1 = null;
    target.west_artist_title_text1 = null;
    target.coordinator_layout = null;
    target.appbar_layout = null;
    target.west_artist_card = null;
    target.west_artist_avatar = null;
    target.west_artist_top_half = null;
    target.west_artist_top_webview = null;
    target.view = null;
    target.west_artist_name_rel = null;
    target.west_artist_name_text = null;
    target.west_artist_desc = null;
    target.mRecyclerView = null;
    target.view_relative = null;
    target.lables_line = null;
    target.lables_listview = null;
    target.reset_text = null;
    target.sure_text = null;
    target.tags_rel = null;
    target.tags_recyclerView = null;
    target.tags_recyclerView1 = null;
    target.tvMain = null;
    target.sidebar_recyclerview = null;
    target.tags_list_view = null;
    target.screen_rel = null;
    target.counter_text = null;
    target.counter_text1 = null;
    target.west_artist_share1 = null;
    target.tool_rel = null;
    target.tool_rel1 = null;

    // Removing the listeners drops the anonymous listeners that capture target, so the views no
    // longer keep the activity reachable.
    leftView.setOnClickListener(null);
    leftView = null;
    relativeView.setOnClickListener(null);
    relativeView = null;
    resetView.setOnClickListener(null);
    resetView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    screenResetView.setOnClickListener(null);
    screenResetView = null;
    screenSureView.setOnClickListener(null);
    screenSureView = null;
    tagsSureView.setOnClickListener(null);
    tagsSureView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    // The constructor either filled both slots or threw, so neither entry is null here; the array
    // itself is dropped afterwards.
    for (View filterView : filterViews) {
      filterView.setOnClickListener(null);
    }
    filterViews = null;
  }
}
