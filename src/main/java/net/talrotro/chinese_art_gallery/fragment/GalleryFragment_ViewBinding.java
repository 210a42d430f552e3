/*
 * Binds a GalleryFragment's views and colour values from an inflated view hierarchy, and later
 * releases them. The constructor looks up each required view by resource id and stores it in a
 * field of the fragment. It gives ten clickable views a debounced listener that forwards to the
 * fragment's single onMainTvClick method. It also reads two colours from resources. unbind
 * reverses this by nulling the fragment's fields and detaching every listener, and it may run only
 * once per instance.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import net.talrotro.chinese_art_gallery.R;

/**
 * Holds the bound fragment and every view that received a listener, so that unbind can detach
 * exactly those listeners later.
 */
public class GalleryFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind sets it to null, so a second unbind call
   * fails.
   */
  private GalleryFragment target;

  /**
   * Each ...ClickTarget field keeps the view given a listener in the constructor; unbind calls
   * setOnClickListener(null) on each, so none may be null before then.
   */
  private View wordlibClickTarget;

  private View searchRelativeLayoutClickTarget;

  private View searchEditClickTarget;

  private View scannerClickTarget;

  private View suhaIndexClickTarget;

  private View scannerTextClickTarget;

  private View suhaIndexTextClickTarget;

  private View wordlibTextClickTarget;

  private View addImageClickTarget;

  private View scanImgClickTarget;

  /**
   * Every listed id must exist in source with the expected type, otherwise the ButterKnife lookup
   * throws and the fragment is left partly bound. The quoted description strings only name the
   * field or method in that error message.
   */
  public GalleryFragment_ViewBinding(final GalleryFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType combines the lookup and the type cast for views that only need
    // storing and get no click handler.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    // The local view variable is reused for each clickable view: first it is looked up untyped,
    // then cast into the fragment field, then remembered as a click target.
    view = Utils.findRequiredView(source, R.id.wordlib, "field 'wordlib' and method 'onMainTvClick'");
    // castView throws if the view with this id is not an ImageView, so a layout change of widget
    // type surfaces here at bind time.
    target.wordlib = Utils.castView(view, R.id.wordlib, "field 'wordlib'", ImageView.class);
    wordlibClickTarget = view;
    // DebouncingOnClickListener drops clicks that arrive before the library re-enables clicking on
    // the main thread, so a quick double tap reaches onMainTvClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMainTvClick(clicked);
      }
    });
    // Every clickable view shares onMainTvClick, so that method must tell them apart using the
    // clicked view passed in, for example by its id.
    view = Utils.findRequiredView(source, R.id.search_RelativeLayout, "field 'search_RelativeLayout' and method 'onMainTvClick'");
    target.search_RelativeLayout = Utils.castView(view, R.id.search_RelativeLayout, "field 'search_RelativeLayout'", RelativeLayout.class);
    searchRelativeLayoutClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMainTvClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_edit, "field 'search_edit' and method 'onMainTvClick'");
    target.search_edit = Utils.castView(view, R.id.search_edit, "field 'search_edit'", TextView.class);
    searchEditClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMainTvClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.scanner, "field 'scanner' and method 'onMainTvClick'");
    target.scanner = Utils.castView(view, R.id.scanner, "field 'scanner'", ImageView.class);
    scannerClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMainTvClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.suha_index, "field 'suha_index' and method 'onMainTvClick'");
    target.suha_index = Utils.castView(view, R.id.suha_index, "field 'suha_index'", ImageView.class);
    suhaIndexClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMainTvClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.scanner_text, "field 'scanner_text' and method 'onMainTvClick'");
    target.scanner_text = Utils.castView(view, R.id.scanner_text, "field 'scanner_text'", TextView.class);
    scannerTextClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMainTvClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.suha_index_text, "field 'suha_index_text' and method 'onMainTvClick'");
    target.suha_index_text = Utils.castView(view, R.id.suha_index_text, "field 'suha_index_text'", TextView.class);
    suhaIndexTextClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMainTvClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.wordlib_text, "field 'wordlib_text' and method 'onMainTvClick'");
    target.wordlib_text = Utils.castView(view, R.id.wordlib_text, "field 'wordlib_text'", TextView.class);
    wordlibTextClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMainTvClick(clicked);
      }
    });
    // The app bar and the util linear layout are stored without listeners; they are bound between
    // the clickable text views and add_image.
    target.gallery_appbarlayout = Utils.findRequiredViewAsType(source, R.id.gallery_appbarlayout, "field 'gallery_appbarlayout'", AppBarLayout.class);
    target.util_linearlayout = Utils.findRequiredViewAsType(source, R.id.util_linearlayout, "field 'util_linearlayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.add_image, "field 'add_image' and method 'onMainTvClick'");
    target.add_image = Utils.castView(view, R.id.add_image, "field 'add_image'", ImageView.class);
    addImageClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMainTvClick(clicked);
      }
    });
    target.gallery_scrollview = Utils.findRequiredViewAsType(source, R.id.gallery_scrollview, "field 'gallery_scrollview'", CollapsingToolbarLayout.class);
    target.gallery_coordinator_layout = Utils.findRequiredViewAsType(source, R.id.gallery_coordinator_layout, "field 'gallery_coordinator_layout'", CoordinatorLayout.class);
    target.backdrop = Utils.findRequiredViewAsType(source, R.id.backdrop, "field 'backdrop'", RelativeLayout.class);
    target.shitu_red = Utils.findRequiredViewAsType(source, R.id.shitu_red, "field 'shitu_red'", TextView.class);
    target.suha_index_red = Utils.findRequiredViewAsType(source, R.id.suha_index_red, "field 'suha_index_red'", TextView.class);
    target.glyphs_red = Utils.findRequiredViewAsType(source, R.id.glyphs_red, "field 'glyphs_red'", TextView.class);
    target.baimiao_red = Utils.findRequiredViewAsType(source, R.id.baimiao_red, "field 'baimiao_red'", TextView.class);
    // scan_img gets a click handler but no fragment field, so scanImgClickTarget is the only
    // reference this class keeps to it.
    view = Utils.findRequiredView(source, R.id.scan_img, "method 'onMainTvClick'");
    scanImgClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onMainTvClick(clicked);
      }
    });
    // The colours are resolved once through the source view's context, so activeColor and
    // normalColor stay fixed for this binding even if resources change later.
    Context context = source.getContext();
    target.activeColor = ContextCompat.getColor(context, R.color.detailslike);
    target.normalColor = ContextCompat.getColor(context, R.color.back);
  }

  /**
   * Releases the view references so the fragment does not hold the old hierarchy after its view is
   * torn down.
   */
  @Override
  public void unbind() {
    GalleryFragment target = this.target;
    // Fails fast on a repeated call instead of dereferencing the already-cleared click targets
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fragment fields are nulled, so the instance counts as unbound
    // from here on.
    this.target = null;

    // Only view fields are reset; activeColor and normalColor are plain ints and keep their
    // values.
    target.viewPager = null;
    target.tabLayout = null;
    target.wordlib = null;
    target.search_RelativeLayout = null;
    target.search_edit = null;
    target.scanner = null;
    target.suha_index = null;
    target.scanner_text = null;
    target.suha_index_text = null;
    target.wordlib_text = null;
    target.gallery_appbarlayout = null;
    target.util_linearlayout = null;
    target.add_image = null;
    target.gallery_scrollview = null;
    target.gallery_coordinator_layout = null;
    target.backdrop = null;
    target.shitu_red = null;
    target.suha_index_red = null;
    target.glyphs_red = null;
    target.baimiao_red = null;

    // Each listener captures target, so detaching the listeners stops the views from keeping the
    // fragment reachable and stops late clicks from reaching onMainTvClick after unbinding.
    wordlibClickTarget.setOnClickListener(null);
    wordlibClickTarget = null;
    searchRelativeLayoutClickTarget.setOnClickListener(null);
    searchRelativeLayoutClickTarget = null;
    searchEditClickTarget.setOnClickListener(null);
    searchEditClickTarget = null;
    scannerClickTarget.setOnClickListener(null);
    scannerClickTarget = null;
    suhaIndexClickTarget.setOnClickListener(null);
    suhaIndexClickTarget = null;
    scannerTextClickTarget.setOnClickListener(null);
    scannerTextClickTarget = null;
    suhaIndexTextClickTarget.setOnClickListener(null);
    suhaIndexTextClickTarget = null;
    wordlibTextClickTarget.setOnClickListener(null);
    wordlibTextClickTarget = null;
    addImageClickTarget.setOnClickListener(null);
    addImageClickTarget = null;
    scanImgClickTarget.setOnClickListener(null);
    scanImgClickTarget = null;
  }
}
