/*
 * Binds ShiTuResultActivity's annotated fields to views in the inflated layout and routes two
 * clickable views to its onResultClick. The constructor looks up each required view by id, casts
 * it to the field's type and assigns it directly into the activity's package-private fields.
 * unbind later clears those fields and detaches the listeners, and it may be called only once.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.wang.avi.AVLoadingIndicatorView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class ShiTuResultActivity_ViewBinding implements Unbinder {
  private ShiTuResultActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners.
   */
  private View searchTextView;

  private View backView;

  public ShiTuResultActivity_ViewBinding(final ShiTuResultActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description if the id is absent from the layout, rather
    // than leaving a null field.
    target.scan_shitu_scrollview = Utils.findRequiredViewAsType(source, R.id.scan_shitu_scrollview, "field 'scan_shitu_scrollview'", ScrollView.class);
    target.scan_takephoto_relativelayout = Utils.findRequiredViewAsType(source, R.id.scan_takephoto_relativelayout, "field 'scan_takephoto_relativelayout'", RelativeLayout.class);
    target.scan_shitu_image = Utils.findRequiredViewAsType(source, R.id.scan_shitu_image, "field 'scan_shitu_image'", SubsamplingScaleImageView.class);
    target.scan_shitu_count = Utils.findRequiredViewAsType(source, R.id.scan_shitu_count, "field 'scan_shitu_count'", TextView.class);
    target.scan_shitu_recyclerview = Utils.findRequiredViewAsType(source, R.id.scan_shitu_recyclerview, "field 'scan_shitu_recyclerview'", RecyclerView.class);
    target.scan_shitu_nodata = Utils.findRequiredViewAsType(source, R.id.scan_shitu_nodata, "field 'scan_shitu_nodata'", TextView.class);
    target.scan_shitu_nodata_relative = Utils.findRequiredViewAsType(source, R.id.scan_shitu_nodata_relative, "field 'scan_shitu_nodata_relative'", RelativeLayout.class);
    target.loading_download_bitmap = Utils.findRequiredViewAsType(source, R.id.loading_download_bitmap, "field 'loading_download_bitmap'", AVLoadingIndicatorView.class);
    view = Utils.findRequiredView(source, R.id.goto_search_text, "field 'goto_search_text' and method 'onResultClick'");
    target.goto_search_text = Utils.castView(view, R.id.goto_search_text, "field 'goto_search_text'", TextView.class);
    searchTextView = view;
    // Clicks go through DebouncingOnClickListener, which drops repeat clicks arriving too close
    // together before onResultClick is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResultClick(v);
      }
    });
    // The back button has no field in the activity; only its click listener is wired.
    view = Utils.findRequiredView(source, R.id.shitu_back_but, "method 'onResultClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResultClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShiTuResultActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scan_shitu_scrollview = null;
    target.scan_takephoto_relativelayout = null;
    target.scan_shitu_image = null;
    target.scan_shitu_count = null;
    target.scan_shitu_recyclerview = null;
    target.scan_shitu_nodata = null;
    target.scan_shitu_nodata_relative = null;
    target.loading_download_bitmap = null;
    target.goto_search_text = null;

    // Removing the listeners stops the views from holding references to the activity after
    // unbinding.
    searchTextView.setOnClickListener(null);
    searchTextView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
