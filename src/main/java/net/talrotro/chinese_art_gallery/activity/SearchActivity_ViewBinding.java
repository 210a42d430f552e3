/*
 * Binds the views and two color values of a SearchActivity to its fields and sends clicks on
 * search_edit, search_cancel, search_black and clear_history to its single onClick method. The
 * constructor resolves each required view from the root and casts it where a field is assigned.
 * The four clickable views are kept in private fields because search_black and clear_history have
 * no activity field, and unbind needs all four to detach their listeners. Colors are read from the
 * root view's context at bind time. unbind clears the activity fields, then the listeners, and
 * rejects a second call.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import net.talrotro.chinese_art_gallery.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * These four fields keep the clickable views only so unbind can remove their listeners; each is
   * set once in the constructor.
   */
  private View view7f080474;

  private View view7f080472;

  private View view7f08046f;

  private View view7f08011d;

  /**
   * Searches from the decor view, so setContentView must already have run.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(final SearchActivity target, View source) {
    this.target = target;

    View view;
    target.search_result = Utils.findRequiredViewAsType(source, R.id.search_result, "field 'search_result'", TextView.class);
    target.searchhistorylist = Utils.findRequiredViewAsType(source, R.id.searchhistorylist, "field 'searchhistorylist'", LabelsView.class);
    // search_edit both fills a field and gets a listener, so the view is looked up once with
    // findRequiredView and cast separately instead of using findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.search_edit, "field 'search_edit' and method 'onClick'");
    target.search_edit = Utils.castView(view, R.id.search_edit, "field 'search_edit'", EditText.class);
    view7f080474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_cancel, "field 'search_cancel' and method 'onClick'");
    target.search_cancel = Utils.castView(view, R.id.search_cancel, "field 'search_cancel'", ImageView.class);
    view7f080472 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.search_history = Utils.findRequiredViewAsType(source, R.id.search_history, "field 'search_history'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    // Field names and ids differ here and on the next line: labelsView comes from R.id.labels and
    // search_spinner from R.id.search_index_recyclerview, a RecyclerView.
    target.labelsView = Utils.findRequiredViewAsType(source, R.id.labels, "field 'labelsView'", LabelsView.class);
    target.search_spinner = Utils.findRequiredViewAsType(source, R.id.search_index_recyclerview, "field 'search_spinner'", RecyclerView.class);
    target.edittext_relative = Utils.findRequiredViewAsType(source, R.id.edittext_relative, "field 'edittext_relative'", RelativeLayout.class);
    // The cast target is the RefreshLayout interface, so the view with this id must implement it
    // or the binding throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.search_index_linear = Utils.findRequiredViewAsType(source, R.id.search_index_linear, "field 'search_index_linear'", LinearLayout.class);
    target.search_activity = Utils.findRequiredViewAsType(source, R.id.search_activity, "field 'search_activity'", LinearLayout.class);
    target.search_result_list = Utils.findRequiredViewAsType(source, R.id.search_result_list, "field 'search_result_list'", RecyclerView.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager2.class);
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.no_more_data = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'no_more_data'", RelativeLayout.class);
    // search_black is bound for its click only; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.search_black, "method 'onClick'");
    view7f08046f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_history, "method 'onClick'");
    view7f08011d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ContextCompat.getColor resolves against the root view's context, giving activeColor from
    // detailslike and normalColor from back as packed ARGB ints.
    Context context = source.getContext();
    target.activeColor = ContextCompat.getColor(context, R.color.detailslike);
    target.normalColor = ContextCompat.getColor(context, R.color.back);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search_result = null;
    target.searchhistorylist = null;
    target.search_edit = null;
    target.search_cancel = null;
    target.search_history = null;
    target.scrollview = null;
    target.labelsView = null;
    target.search_spinner = null;
    target.edittext_relative = null;
    target.refreshLayout = null;
    target.search_index_linear = null;
    target.search_activity = null;
    target.search_result_list = null;
    target.view_pager = null;
    target.tab_layout = null;
    target.no_more_data = null;

    // Listeners are cleared after the fields; the private view fields stay valid until this point,
    // which is why they are nulled last.
    view7f080474.setOnClickListener(null);
    view7f080474 = null;
    view7f080472.setOnClickListener(null);
    view7f080472 = null;
    view7f08046f.setOnClickListener(null);
    view7f08046f = null;
    view7f08011d.setOnClickListener(null);
    view7f08011d = null;
  }
}
