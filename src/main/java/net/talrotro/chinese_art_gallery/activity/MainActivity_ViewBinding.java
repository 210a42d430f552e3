/*
 * Fills MainActivity's fields from its layout: a content frame, four clickable containers each
 * with an ImageView and a title TextView, and two further TextViews. Every container's click is
 * forwarded to the same onMainTvClick with the tapped view as its argument. The constructor also
 * keeps its own references to the four clickable views, so that unbind can remove their listeners
 * after clearing the activity's fields.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Held only so unbind can detach this view's click listener; the activity field
   * gallery_linearlayout is cleared separately.
   */
  private View gallery_linearlayoutView;

  private View collection_linearlayoutView;

  private View my_linearlayoutView;

  private View find_linearlayoutView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Looks views up under the window's decor view, so MainActivity must have set its content view
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent or
    // the view has another type.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", FrameLayout.class);
    View view;
    // A view that is both a field and a click target is found once, cast for the field and stored
    // here for the listener.
    view = Utils.findRequiredView(source, R.id.gallery_linearlayout, "field 'gallery_linearlayout' and method 'onMainTvClick'");
    target.gallery_linearlayout = Utils.castView(view, R.id.gallery_linearlayout, "field 'gallery_linearlayout'", LinearLayout.class);
    gallery_linearlayoutView = view;
    // Debounced so that rapid repeat taps collapse into one onMainTvClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainTvClick(p0);
      }
    });
    target.mian_gallery = Utils.findRequiredViewAsType(source, R.id.mian_gallery, "field 'mian_gallery'", ImageView.class);
    target.gallery_title = Utils.findRequiredViewAsType(source, R.id.gallery_title, "field 'gallery_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.collection_linearlayout, "field 'collection_linearlayout' and method 'onMainTvClick'");
    target.collection_linearlayout = Utils.castView(view, R.id.collection_linearlayout, "field 'collection_linearlayout'", LinearLayout.class);
    collection_linearlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainTvClick(p0);
      }
    });
    target.mian_collection = Utils.findRequiredViewAsType(source, R.id.mian_collection, "field 'mian_collection'", ImageView.class);
    target.collection_title = Utils.findRequiredViewAsType(source, R.id.collection_title, "field 'collection_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.my_linearlayout, "field 'my_linearlayout' and method 'onMainTvClick'");
    // Cast to RelativeLayout, unlike the first two containers, so the layout must give this id
    // that type or castView throws.
    target.my_linearlayout = Utils.castView(view, R.id.my_linearlayout, "field 'my_linearlayout'", RelativeLayout.class);
    my_linearlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainTvClick(p0);
      }
    });
    target.mian_my = Utils.findRequiredViewAsType(source, R.id.mian_my, "field 'mian_my'", ImageView.class);
    target.my_title = Utils.findRequiredViewAsType(source, R.id.my_title, "field 'my_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.find_linearlayout, "field 'find_linearlayout' and method 'onMainTvClick'");
    target.find_linearlayout = Utils.castView(view, R.id.find_linearlayout, "field 'find_linearlayout'", RelativeLayout.class);
    find_linearlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMainTvClick(p0);
      }
    });
    target.mian_find = Utils.findRequiredViewAsType(source, R.id.mian_find, "field 'mian_find'", ImageView.class);
    target.find_title = Utils.findRequiredViewAsType(source, R.id.find_title, "field 'find_title'", TextView.class);
    // These two TextViews are plain fields with no click handler.
    target.mian_find_red = Utils.findRequiredViewAsType(source, R.id.mian_find_red, "field 'mian_find_red'", TextView.class);
    target.mian_my_red = Utils.findRequiredViewAsType(source, R.id.mian_my_red, "field 'mian_my_red'", TextView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // Guards against a second unbind, which would otherwise act on a cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The local copy of target keeps the activity reachable for these writes after this.target has
    // been nulled.
    target.content = null;
    target.gallery_linearlayout = null;
    target.mian_gallery = null;
    target.gallery_title = null;
    target.collection_linearlayout = null;
    target.mian_collection = null;
    target.collection_title = null;
    target.my_linearlayout = null;
    target.mian_my = null;
    target.my_title = null;
    target.find_linearlayout = null;
    target.mian_find = null;
    target.find_title = null;
    target.mian_find_red = null;
    target.mian_my_red = null;

    // Each listener captured target, so removing them drops the references from the views back to
    // the activity.
    gallery_linearlayoutView.setOnClickListener(null);
    gallery_linearlayoutView = null;
    collection_linearlayoutView.setOnClickListener(null);
    collection_linearlayoutView = null;
    my_linearlayoutView.setOnClickListener(null);
    my_linearlayoutView = null;
    find_linearlayoutView.setOnClickListener(null);
    find_linearlayoutView = null;
  }
}
