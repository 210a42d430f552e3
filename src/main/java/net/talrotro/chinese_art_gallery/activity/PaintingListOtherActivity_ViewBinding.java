/*
 * Binds the views of a PaintingListOtherActivity to its fields and sends clicks on other_left and
 * other_share to its OnOtherClick method. The constructor finds each view in the given root, casts
 * it and assigns it to the activity, and keeps the two clickable views in private fields. unbind
 * reverses this by nulling the activity fields and detaching both listeners, and may run only
 * once.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class PaintingListOtherActivity_ViewBinding implements Unbinder {
  private PaintingListOtherActivity target;

  /**
   * Holds the other_left view so unbind can detach its listener; view7f08037d does the same for
   * other_share.
   */
  private View view7f080379;

  private View view7f08037d;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * the required lookups fail.
   */
  public PaintingListOtherActivity_ViewBinding(PaintingListOtherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaintingListOtherActivity_ViewBinding(final PaintingListOtherActivity target, View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw, and the quoted text names the field and method in
    // that error.
    view = Utils.findRequiredView(source, R.id.other_left, "field 'other_left' and method 'OnOtherClick'");
    target.other_left = Utils.castView(view, R.id.other_left, "field 'other_left'", ImageView.class);
    view7f080379 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnOtherClick(p0);
      }
    });
    target.other_autoor_avatar_img = Utils.findRequiredViewAsType(source, R.id.other_autoor_avatar_img, "field 'other_autoor_avatar_img'", ImageView.class);
    target.other_painting_author = Utils.findRequiredViewAsType(source, R.id.other_painting_author, "field 'other_painting_author'", TextView.class);
    view = Utils.findRequiredView(source, R.id.other_share, "field 'other_share' and method 'OnOtherClick'");
    target.other_share = Utils.castView(view, R.id.other_share, "field 'other_share'", ImageView.class);
    view7f08037d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnOtherClick(p0);
      }
    });
    target.other_painting_list = Utils.findRequiredViewAsType(source, R.id.other_painting_list, "field 'other_painting_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PaintingListOtherActivity target = this.target;
    // Clearing target first makes any second unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.other_left = null;
    target.other_autoor_avatar_img = null;
    target.other_painting_author = null;
    target.other_share = null;
    target.other_painting_list = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer reach it.
    view7f080379.setOnClickListener(null);
    view7f080379 = null;
    view7f08037d.setOnClickListener(null);
    view7f08037d = null;
  }
}
