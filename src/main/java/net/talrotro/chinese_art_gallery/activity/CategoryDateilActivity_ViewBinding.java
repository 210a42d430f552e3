/*
 * Binds the views of a CategoryDateilActivity: a main list with a refresh layout, two label and
 * tag panels made of containers and lists, a side bar view, title and text views, and several
 * buttons. Every button, plus text_name and view_relative, sends its clicks to the activity's
 * single onclick method, which must tell them apart by the view it receives. The constructor does
 * all lookups and listener wiring. unbind clears the activity's fields and detaches the eight
 * listeners, and a second unbind throws.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.view.SideBarView;

public class CategoryDateilActivity_ViewBinding implements Unbinder {

  /**
   * The activity that receives the views. unbind sets it to null to mark the bindings as released.
   */
  private CategoryDateilActivity target;

  /**
   * Each stored view below is kept only so unbind can remove the click listener it was given.
   */
  private View view2131558548;

  private View view2131558551;

  private View view2131558611;

  private View view2131558612;

  private View view2131558613;

  private View view2131558616;

  private View view2131558617;

  private View view2131558615;

  /**
   * Uses the window's decor view as the search root, so the layout must be set before this runs.
   */
  public CategoryDateilActivity_ViewBinding(CategoryDateilActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent or the view has the wrong type. A layout
   * change that drops one of these ids therefore fails here, not later as a null field.
   */
  public CategoryDateilActivity_ViewBinding(final CategoryDateilActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.categorydateil_tilte = Utils.findRequiredViewAsType(source, R.id.categorydateil_tilte, "field 'categorydateil_tilte'", TextView.class);
    // text_name is both a field and a click source, so it is looked up once and then cast, and
    // that one view serves both uses.
    view = Utils.findRequiredView(source, R.id.text_name, "field 'text_name' and method 'onclick'");
    target.text_name = Utils.castView(view, R.id.text_name, "field 'text_name'", TextView.class);
    view2131558548 = view;
    // The same debouncing wrapper is used for every click source, so quick repeat taps are ignored
    // until the pending click is handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.lables_line = Utils.findRequiredViewAsType(source, R.id.lables_line, "field 'lables_line'", RelativeLayout.class);
    target.lables_listview = Utils.findRequiredViewAsType(source, R.id.lables_listview, "field 'lables_listview'", RecyclerView.class);
    target.tags_recyclerView = Utils.findRequiredViewAsType(source, R.id.tags_recyclerView, "field 'tags_recyclerView'", RecyclerView.class);
    target.tags_rel = Utils.findRequiredViewAsType(source, R.id.tags_rel, "field 'tags_rel'", RelativeLayout.class);
    target.tags_list_view = Utils.findRequiredViewAsType(source, R.id.tags_list_view, "field 'tags_list_view'", RecyclerView.class);
    target.sidebar_recyclerview = Utils.findRequiredViewAsType(source, R.id.sidebar_recyclerview, "field 'sidebar_recyclerview'", SideBarView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view_relative, "field 'view_relative' and method 'onclick'");
    target.view_relative = Utils.castView(view, R.id.view_relative, "field 'view_relative'", RelativeLayout.class);
    view2131558551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // From here on the views are click sources only: each gets a listener but no field in the
    // activity.
    view = Utils.findRequiredView(source, R.id.categorydateil_black, "method 'onclick'");
    view2131558611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.categorydateil_black_text, "method 'onclick'");
    view2131558612 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.reset_text, "method 'onclick'");
    view2131558613 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_text, "method 'onclick'");
    view2131558617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel_text, "method 'onclick'");
    view2131558616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tags_sure_text, "method 'onclick'");
    view2131558615 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CategoryDateilActivity target = this.target;
    // Fails on a second call, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds references into the view tree.
    target.mRecyclerView = null;
    target.categorydateil_tilte = null;
    target.text_name = null;
    target.refreshLayout = null;
    target.lables_line = null;
    target.lables_listview = null;
    target.tags_recyclerView = null;
    target.tags_rel = null;
    target.tags_list_view = null;
    target.sidebar_recyclerview = null;
    target.tvMain = null;
    target.view_relative = null;

    // Each listener captures the activity, so detaching it stops the views from keeping the
    // activity reachable after unbind.
    view2131558548.setOnClickListener(null);
    view2131558548 = null;
    view2131558551.setOnClickListener(null);
    view2131558551 = null;
    view2131558611.setOnClickListener(null);
    view2131558611 = null;
    view2131558612.setOnClickListener(null);
    view2131558612 = null;
    view2131558613.setOnClickListener(null);
    view2131558613 = null;
    view2131558617.setOnClickListener(null);
    view2131558617 = null;
    view2131558616.setOnClickListener(null);
    view2131558616 = null;
    view2131558615.setOnClickListener(null);
    view2131558615 = null;
  }
}
