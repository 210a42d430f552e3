/*
 * Connects DesDialogView's annotated view fields to views in an inflated layout and clears them
 * again. The constructor looks up each id in the given root and assigns the result to the
 * fragment's package-visible fields; unbind nulls the same fields so the fragment stops holding
 * the views.
 */
package net.talrotro.chinese_art_gallery.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class DesDialogView_ViewBinding implements Unbinder {
  private DesDialogView target;

  /**
   * findRequiredViewAsType throws when an id is missing from source or has the wrong view type, so
   * the layout must contain all thirteen ids.
   */
  public DesDialogView_ViewBinding(DesDialogView target, View source) {
    this.target = target;

    target.stampInfo_text = Utils.findRequiredViewAsType(source, R.id.stampInfo_text, "field 'stampInfo_text'", TextView.class);
    target.stampInfo_lineear = Utils.findRequiredViewAsType(source, R.id.stampInfo_lineear, "field 'stampInfo_lineear'", LinearLayout.class);
    target.text_stampInfo = Utils.findRequiredViewAsType(source, R.id.text_stampInfo, "field 'text_stampInfo'", TextView.class);
    target.referenceBookStr_title = Utils.findRequiredViewAsType(source, R.id.referenceBookStr_title, "field 'referenceBookStr_title'", TextView.class);
    target.text_referenceBookStr = Utils.findRequiredViewAsType(source, R.id.text_referenceBookStr, "field 'text_referenceBookStr'", TextView.class);
    target.details_relata_recyclerview = Utils.findRequiredViewAsType(source, R.id.details_relata_recyclerview, "field 'details_relata_recyclerview'", RecyclerView.class);
    target.relate_lin = Utils.findRequiredViewAsType(source, R.id.relate_lin, "field 'relate_lin'", LinearLayout.class);
    target.text_des = Utils.findRequiredViewAsType(source, R.id.text_des, "field 'text_des'", TextView.class);
    target.desdia_nested_scrollview = Utils.findRequiredViewAsType(source, R.id.desdia_nested_scrollview, "field 'desdia_nested_scrollview'", NestedScrollView.class);
    target.text_commentInfo = Utils.findRequiredViewAsType(source, R.id.text_commentInfo, "field 'text_commentInfo'", TextView.class);
    target.commentInfo_linear = Utils.findRequiredViewAsType(source, R.id.commentInfo_linear, "field 'commentInfo_linear'", LinearLayout.class);
    target.all_hdps_list = Utils.findRequiredViewAsType(source, R.id.all_hdps_list, "field 'all_hdps_list'", RecyclerView.class);
    target.all_hdps_linear = Utils.findRequiredViewAsType(source, R.id.all_hdps_linear, "field 'all_hdps_linear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DesDialogView target = this.target;
    // A second unbind throws, because the first call sets target to null before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stampInfo_text = null;
    target.stampInfo_lineear = null;
    target.text_stampInfo = null;
    target.referenceBookStr_title = null;
    target.text_referenceBookStr = null;
    target.details_relata_recyclerview = null;
    target.relate_lin = null;
    target.text_des = null;
    target.desdia_nested_scrollview = null;
    target.text_commentInfo = null;
    target.commentInfo_linear = null;
    target.all_hdps_list = null;
    target.all_hdps_linear = null;
  }
}
