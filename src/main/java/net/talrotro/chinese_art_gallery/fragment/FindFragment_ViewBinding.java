/*
 * Binds FindFragment for ButterKnife. The constructor finds the tab layout, pager and search icon
 * in the inflated root and stores them in the fragment. It also resolves both tab colors from
 * R.color.white. unbind clears the three view fields and works only once.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import net.talrotro.chinese_art_gallery.R;

public class FindFragment_ViewBinding implements Unbinder {
  private FindFragment target;

  public FindFragment_ViewBinding(FindFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has the wrong type, so the layout must
    // contain all three ids.
    target.find_tab_layout = Utils.findRequiredViewAsType(source, R.id.find_tab_layout, "field 'find_tab_layout'", TabLayout.class);
    target.find_view_pager = Utils.findRequiredViewAsType(source, R.id.find_view_pager, "field 'find_view_pager'", ViewPager2.class);
    target.find_search = Utils.findRequiredViewAsType(source, R.id.find_search, "field 'find_search'", ImageView.class);
    Context context = source.getContext();
    target.activeColor = ContextCompat.getColor(context, R.color.white);
    target.normalColor = ContextCompat.getColor(context, R.color.white);
  }

  @Override
  public void unbind() {
    FindFragment target = this.target;
    // target is nulled below, so a second unbind call ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.find_tab_layout = null;
    target.find_view_pager = null;
    target.find_search = null;
  }
}
