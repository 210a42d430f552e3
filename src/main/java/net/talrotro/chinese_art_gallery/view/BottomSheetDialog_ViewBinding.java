/*
 * Connects each annotated field of BottomSheetDialog to its view and later releases them.
 * ButterKnife.bind(dialog) creates it, the constructor looks up every view by id under the given
 * root and assigns it to the dialog's matching field, and unbind sets those fields back to null.
 * The lookups need the dialog's content already set, so binding must follow setContentView. One
 * instance binds once and can be unbound once.
 */
package net.talrotro.chinese_art_gallery.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

/**
 * Holds the dialog only between construction and unbind; a null value marks the bindings as
 * cleared.
 */
public class BottomSheetDialog_ViewBinding implements Unbinder {
  private BottomSheetDialog target;

  /**
   * Uses the dialog window's decor view as the search root, so the layout must already be attached
   * when this runs.
   */
  @UiThread
  public BottomSheetDialog_ViewBinding(BottomSheetDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root view; every lookup below searches only under it.
   */
  @UiThread
  public BottomSheetDialog_ViewBinding(BottomSheetDialog target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent from the layout
    // or the view is of another type, so a layout change that drops or retypes a view surfaces
    // here. The dialog's binder methods rely on all of these fields being non-null.
    target.text_paintingName = Utils.findRequiredViewAsType(source, R.id.text_paintingName, "field 'text_paintingName'", TextView.class);
    target.age_lineear = Utils.findRequiredViewAsType(source, R.id.age_lineear, "field 'age_lineear'", LinearLayout.class);
    target.text_age = Utils.findRequiredViewAsType(source, R.id.text_age, "field 'text_age'", TextView.class);
    target.text_author = Utils.findRequiredViewAsType(source, R.id.text_author, "field 'text_author'", TextView.class);
    target.age_line = Utils.findRequiredViewAsType(source, R.id.age_line, "field 'age_line'", TextView.class);
    target.styleType_text = Utils.findRequiredViewAsType(source, R.id.styleType_text, "field 'styleType_text'", TextView.class);
    target.styleType_lineear = Utils.findRequiredViewAsType(source, R.id.styleType_lineear, "field 'styleType_lineear'", LinearLayout.class);
    target.text_styleType = Utils.findRequiredViewAsType(source, R.id.text_styleType, "field 'text_styleType'", TextView.class);
    target.text_mediaType = Utils.findRequiredViewAsType(source, R.id.text_mediaType, "field 'text_mediaType'", TextView.class);
    target.text_materialType = Utils.findRequiredViewAsType(source, R.id.text_materialType, "field 'text_materialType'", TextView.class);
    target.text_areaSize = Utils.findRequiredViewAsType(source, R.id.text_areaSize, "field 'text_areaSize'", TextView.class);
    target.styleType_line = Utils.findRequiredViewAsType(source, R.id.styleType_line, "field 'styleType_line'", TextView.class);
    target.owner_text = Utils.findRequiredViewAsType(source, R.id.owner_text, "field 'owner_text'", TextView.class);
    target.ownerName_lineear = Utils.findRequiredViewAsType(source, R.id.ownerName_lineear, "field 'ownerName_lineear'", LinearLayout.class);
    target.text_ownerName = Utils.findRequiredViewAsType(source, R.id.text_ownerName, "field 'text_ownerName'", TextView.class);
    target.text_dataProvider = Utils.findRequiredViewAsType(source, R.id.text_dataProvider, "field 'text_dataProvider'", TextView.class);
    target.ownerName_line = Utils.findRequiredViewAsType(source, R.id.ownerName_line, "field 'ownerName_line'", TextView.class);
    target.commentInfo_text = Utils.findRequiredViewAsType(source, R.id.commentInfo_text, "field 'commentInfo_text'", TextView.class);
    target.commentInfo_lineear = Utils.findRequiredViewAsType(source, R.id.commentInfo_lineear, "field 'commentInfo_lineear'", LinearLayout.class);
    target.text_commentInfo = Utils.findRequiredViewAsType(source, R.id.text_commentInfo, "field 'text_commentInfo'", TextView.class);
    target.text_otherCommentInfo = Utils.findRequiredViewAsType(source, R.id.text_otherCommentInfo, "field 'text_otherCommentInfo'", TextView.class);
    target.commentInfo_line = Utils.findRequiredViewAsType(source, R.id.commentInfo_line, "field 'commentInfo_line'", TextView.class);
    target.stampInfo_text = Utils.findRequiredViewAsType(source, R.id.stampInfo_text, "field 'stampInfo_text'", TextView.class);
    target.stampInfo_lineear = Utils.findRequiredViewAsType(source, R.id.stampInfo_lineear, "field 'stampInfo_lineear'", LinearLayout.class);
    target.text_stampInfo = Utils.findRequiredViewAsType(source, R.id.text_stampInfo, "field 'text_stampInfo'", TextView.class);
    target.text_ownerStampInfo = Utils.findRequiredViewAsType(source, R.id.text_ownerStampInfo, "field 'text_ownerStampInfo'", TextView.class);
    target.stampInfo_line = Utils.findRequiredViewAsType(source, R.id.stampInfo_line, "field 'stampInfo_line'", TextView.class);
    target.referenceBookStr_title = Utils.findRequiredViewAsType(source, R.id.referenceBookStr_title, "field 'referenceBookStr_title'", TextView.class);
    target.text_referenceBookStr = Utils.findRequiredViewAsType(source, R.id.text_referenceBookStr, "field 'text_referenceBookStr'", TextView.class);
    target.referenceBookStr_line = Utils.findRequiredViewAsType(source, R.id.referenceBookStr_line, "field 'referenceBookStr_line'", TextView.class);
    target.tags_tilte = Utils.findRequiredViewAsType(source, R.id.tags_tilte, "field 'tags_tilte'", TextView.class);
    target.text_tags = Utils.findRequiredViewAsType(source, R.id.text_tags, "field 'text_tags'", TextView.class);
    target.tags_line = Utils.findRequiredViewAsType(source, R.id.tags_line, "field 'tags_line'", TextView.class);
    target.des_title = Utils.findRequiredViewAsType(source, R.id.des_title, "field 'des_title'", TextView.class);
    target.text_des = Utils.findRequiredViewAsType(source, R.id.text_des, "field 'text_des'", TextView.class);
    // The scroll view is bound like the others, with the same failure on a missing or mistyped
    // view.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomSheetDialog target = this.target;
    // A second call throws, since the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call hits the check above.
    this.target = null;

    // After these assignments the dialog no longer holds its views through these fields; calling
    // its binder methods afterwards would throw NullPointerException.
    target.text_paintingName = null;
    target.age_lineear = null;
    target.text_age = null;
    target.text_author = null;
    target.age_line = null;
    target.styleType_text = null;
    target.styleType_lineear = null;
    target.text_styleType = null;
    target.text_mediaType = null;
    target.text_materialType = null;
    target.text_areaSize = null;
    target.styleType_line = null;
    target.owner_text = null;
    target.ownerName_lineear = null;
    target.text_ownerName = null;
    target.text_dataProvider = null;
    target.ownerName_line = null;
    target.commentInfo_text = null;
    target.commentInfo_lineear = null;
    target.text_commentInfo = null;
    target.text_otherCommentInfo = null;
    target.commentInfo_line = null;
    target.stampInfo_text = null;
    target.stampInfo_lineear = null;
    target.text_stampInfo = null;
    target.text_ownerStampInfo = null;
    target.stampInfo_line = null;
    target.referenceBookStr_title = null;
    target.text_referenceBookStr = null;
    target.referenceBookStr_line = null;
    target.tags_tilte = null;
    target.text_tags = null;
    target.tags_line = null;
    target.des_title = null;
    target.text_des = null;
    // The list mirrors the constructor's assignments; a field added there must also be nulled
    // here.
    target.nestedScrollView = null;
  }
}
