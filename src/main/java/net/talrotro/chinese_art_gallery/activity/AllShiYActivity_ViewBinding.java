/*
 * Connects AllShiYActivity's fields to the views of its inflated layout and routes clicks on
 * allshiying_left_lin to the activity's Click method. The constructor looks up each view by id
 * under a root view and stores it in the matching field. unbind later clears those fields and
 * detaches the listener. Construction must follow setContentView so the views exist, and unbind
 * may be called only once.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.view.SideBarView;

public class AllShiYActivity_ViewBinding implements Unbinder {
  private AllShiYActivity target;

  /**
   * Holds the clickable view so unbind can remove its listener; it is set only in the constructor.
   */
  private View view7f0902bf;

  public AllShiYActivity_ViewBinding(AllShiYActivity target) {
    // With no root given, lookups start at the window's decor view, which contains the whole
    // content layout.
    this(target, target.getWindow().getDecorView());
  }

  public AllShiYActivity_ViewBinding(final AllShiYActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.allshiying_recycler = Utils.findRequiredViewAsType(source, R.id.allshiying_recycler, "field 'allshiying_recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.allshiying_left_lin, "field 'allshiying_left_lin' and method 'Click'");
    target.allshiying_left_lin = Utils.castView(view, R.id.allshiying_left_lin, "field 'allshiying_left_lin'", LinearLayout.class);
    view7f0902bf = view;
    // DebouncingOnClickListener collapses rapid repeat taps, so Click runs once per burst rather
    // than once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    target.sidebar_allshiy = Utils.findRequiredViewAsType(source, R.id.sidebar_allshiy, "field 'sidebar_allshiy'", SideBarView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    target.no_more_data = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'no_more_data'", TextView.class);
    target.sidebar_relative = Utils.findRequiredViewAsType(source, R.id.sidebar_relative, "field 'sidebar_relative'", RelativeLayout.class);
    target.all_shiy_title = Utils.findRequiredViewAsType(source, R.id.all_shiy_title, "field 'all_shiy_title'", TextView.class);
  }

  @Override
  public void unbind() {
    AllShiYActivity target = this.target;
    // A second unbind fails here instead of dereferencing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.allshiying_recycler = null;
    target.allshiying_left_lin = null;
    target.sidebar_allshiy = null;
    target.tvMain = null;
    target.no_more_data = null;
    target.sidebar_relative = null;
    target.all_shiy_title = null;

    // Removing the listener drops the reference to the activity that the listener holds through
    // target.
    view7f0902bf.setOnClickListener(null);
    view7f0902bf = null;
  }
}
