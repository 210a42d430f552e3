/*
 * Binds a SaveFragment's layout in three parts. Five ImageViews are stored in fields and also
 * given debounced listeners that forward the clicked view to onSaveClick. A TabLayout and a
 * ViewPager2 are stored without listeners. Two colour ints are resolved from resources. unbind
 * rejects a second call, nulls the view fields, and then detaches each listener through the
 * binding's own view references. The colour fields are plain ints and keep their values.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.view.View;
import android.widget.ImageView;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import net.talrotro.chinese_art_gallery.R;

/**
 * Fills SaveFragment's @BindView and @BindColor fields and routes its @OnClick views to onSaveClick,
 * as ButterKnife's generated binding would.
 */
public class SaveFragment_ViewBinding implements Unbinder {
  private SaveFragment target;

  /**
   * Own references let unbind reach the clickable views after the fragment's fields for them are
   * nulled. The detach order differs from the bind order, which is harmless because the listeners
   * are independent.
   */
  private View screenTextView;
  private View likeCancelView;
  private View editView;
  private View closeCollectionView;
  private View addImageView;

  public SaveFragment_ViewBinding(final SaveFragment target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the listener. The message names both, so a missing
    // like_cancel id also reports onSaveClick as dependent on it.
    view = Utils.findRequiredView(source, R.id.like_cancel, "field 'like_cancel' and method 'onSaveClick'");
    // castView throws IllegalStateException if the view with this id is not an ImageView.
    target.like_cancel = Utils.castView(view, R.id.like_cancel, "field 'like_cancel'", ImageView.class);
    likeCancelView = view;
    // The debounced listener ignores repeat clicks on ButterKnife-debounced views until its posted
    // re-enable runs. It captures target until unbind clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view routes to onSaveClick, which receives the clicked view to tell the
        // five apart.
        target.onSaveClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close_collection, "field 'close_collection' and method 'onSaveClick'");
    target.close_collection = Utils.castView(view, R.id.close_collection, "field 'close_collection'", ImageView.class);
    closeCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_image, "field 'add_image' and method 'onSaveClick'");
    target.add_image = Utils.castView(view, R.id.add_image, "field 'add_image'", ImageView.class);
    addImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.edit, "field 'edit' and method 'onSaveClick'");
    target.edit = Utils.castView(view, R.id.edit, "field 'edit'", ImageView.class);
    editView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    // The layout view with id screen_text must be an ImageView or a subclass of one, otherwise
    // castView throws.
    view = Utils.findRequiredView(source, R.id.screen_text, "field 'screen_text' and method 'onSaveClick'");
    target.screen_text = Utils.castView(view, R.id.screen_text, "field 'screen_text'", ImageView.class);
    screenTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClick(p0);
      }
    });
    // These two views are plain fields; the binding attaches nothing to them.
    target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager2.class);
    // ContextCompat.getColor resolves the colour through the source view's Context, so the value
    // follows that Context's resources. Both fields read R.color.white once, at bind time.
    target.activeColor = ContextCompat.getColor(source.getContext(), R.color.white);
    target.normalColor = ContextCompat.getColor(source.getContext(), R.color.white);
  }

  @Override
  public void unbind() {
    SaveFragment target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind throws here instead
    // of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.like_cancel = null;
    target.close_collection = null;
    target.add_image = null;
    target.edit = null;
    target.screen_text = null;
    target.tab_layout = null;
    target.view_pager = null;

    // Detaching each listener releases the fragment captured by its anonymous class, so the views
    // no longer keep the fragment reachable.
    screenTextView.setOnClickListener(null);
    screenTextView = null;
    likeCancelView.setOnClickListener(null);
    likeCancelView = null;
    editView.setOnClickListener(null);
    editView = null;
    closeCollectionView.setOnClickListener(null);
    closeCollectionView = null;
    addImageView.setOnClickListener(null);
    addImageView = null;
  }
}
