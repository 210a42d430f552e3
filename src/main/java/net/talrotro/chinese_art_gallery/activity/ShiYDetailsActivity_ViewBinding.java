/*
 * Binds the ViewPager2 with id view_pager from the activity's window onto ShiYDetailsActivity;
 * unbind nulls that field and allows only one call.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class ShiYDetailsActivity_ViewBinding implements Unbinder {
  private ShiYDetailsActivity target;

  public ShiYDetailsActivity_ViewBinding(ShiYDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShiYDetailsActivity_ViewBinding(ShiYDetailsActivity target, View source) {
    this.target = target;

    // A required lookup: a missing id or a non-ViewPager2 view throws IllegalStateException.
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    ShiYDetailsActivity target = this.target;
    // A null target means unbind already ran, so a repeat call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_pager = null;
  }
}
