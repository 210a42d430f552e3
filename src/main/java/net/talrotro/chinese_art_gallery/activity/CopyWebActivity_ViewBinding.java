/*
 * Binds views of the activity's inflated layout to the activity's fields and routes taps on
 * selected views to one handler. The constructor looks each view up by id in the given root,
 * checks its type and stores it in a field of the target. For clickable views it also keeps its
 * own reference and installs a debouncing listener that forwards to target.onclick. unbind
 * reverses this: it nulls every field it set on the activity, detaches every listener and drops
 * its own references. The constructor runs once after the layout is in place, and unbind at most
 * once after it.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.view.BottomSheetRelativeLayout;
import net.talrotro.chinese_art_gallery.view.TouchAwareRelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import wendu.dsbridge.DWebView;

/**
 * Shares the activity through the target field and the clickable views through the *View fields.
 * The constructor fills both and unbind empties both, so one binding object serves exactly one
 * bind and one unbind.
 */
public class CopyWebActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the bindings as already
   * cleared.
   */
  private CopyWebActivity target;

  /**
   * Each *View field holds a view that has a listener installed, kept apart from the activity's
   * own field. This lets unbind still reach the view to remove the listener after it has nulled
   * the activity's copy.
   */
  private View likeLine1View;

  private View downloadLine1View;

  private View photoDetailCommentLine1View;

  private View textAgeView;

  private View downloadLineView;

  private View likeLineView;

  private View photoDetailCommentLineView;

  private View textPaintingName1View;

  private View textAge1View;

  private View toolDetailDescImgView;

  private View authorRelView;

  private View allHdpsLineView;

  private View hdpsliceLeftView;

  private View hdpsliceShareView;

  private View detailVipLinView;

  private View textPaintingNameLayoutView;

  private View lineComparedView;

  private View toolDetailRelatAuthorView;

  /**
   * Every lookup is required. If an id is missing from source, or the view found has another type,
   * the Utils call throws, and the description string (such as "field 'download_image'") names the
   * binding in the message. The layout, these ids and these classes must therefore change
   * together.
   */
  public CopyWebActivity_ViewBinding(CopyWebActivity target, View source) {
    this.target = target;

    // The activity's mWebView comes from the view with id background and must be a DWebView; the
    // id and field name are bound exactly as written here.
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.background, "field 'mWebView'", DWebView.class);
    target.download_image = Utils.findRequiredViewAsType(source, R.id.download_image, "field 'download_image'", ImageView.class);
    target.like_image = Utils.findRequiredViewAsType(source, R.id.like_image, "field 'like_image'", ImageView.class);
    target.like_image1 = Utils.findRequiredViewAsType(source, R.id.like_image1, "field 'like_image1'", ImageView.class);
    // view is reused for each clickable binding, in this order: looked up once, cast for the
    // activity's field, remembered in a *View field, then given a listener.
    View view;
    // The lookup and the cast are split because the same view is needed twice: uncast for the
    // listener and typed for the activity's field.
    view = Utils.findRequiredView(source, R.id.like_line1, "field 'like_line1' and method 'onclick'");
    target.like_line1 = Utils.castView(view, R.id.like_line1, "field 'like_line1'", LinearLayout.class);
    likeLine1View = view;
    // DebouncingOnClickListener passes a click to doClick only if no other debouncing click was
    // handled in the same main-thread pass, so a quick double tap reaches onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same onclick with the tapped view, so any
        // choice between sources has to be made inside onclick from the view passed in.
        target.onclick(v);
      }
    });
    // download_line1 and photoDetail_comment_line1 follow the same four steps; only the id, the
    // field and the cast type change.
    view = Utils.findRequiredView(source, R.id.download_line1, "field 'download_line1' and method 'onclick'");
    target.download_line1 = Utils.castView(view, R.id.download_line1, "field 'download_line1'", LinearLayout.class);
    downloadLine1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.photoDetail_comment_line1, "field 'photoDetail_comment_line1' and method 'onclick'");
    target.photoDetail_comment_line1 = Utils.castView(view, R.id.photoDetail_comment_line1, "field 'photoDetail_comment_line1'", RelativeLayout.class);
    photoDetailCommentLine1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // text_age is both displayed text and a tap target, so it is bound like the layouts above
    // rather than with findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.text_age, "field 'text_age' and method 'onclick'");
    target.text_age = Utils.castView(view, R.id.text_age, "field 'text_age'", TextView.class);
    textAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // Views bound with findRequiredViewAsType, like this one, get no listener and no *View field,
    // so unbind only has to null them on the activity.
    target.text_view_count = Utils.findRequiredViewAsType(source, R.id.text_view_count, "field 'text_view_count'", TextView.class);
    target.text_paintingName = Utils.findRequiredViewAsType(source, R.id.text_paintingName, "field 'text_paintingName'", TextView.class);
    target.text_styleType = Utils.findRequiredViewAsType(source, R.id.text_styleType, "field 'text_styleType'", TextView.class);
    target.styleType_lineear = Utils.findRequiredViewAsType(source, R.id.styleType_lineear, "field 'styleType_lineear'", LinearLayout.class);
    target.progressBar_setting = Utils.findRequiredViewAsType(source, R.id.progressBar_setting, "field 'progressBar_setting'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.loading_filedtext = Utils.findRequiredViewAsType(source, R.id.loading_filedtext, "field 'loading_filedtext'", TextView.class);
    // download_line is a RelativeLayout while download_line1 above is a LinearLayout. Each cast
    // must match the class the layout uses for that id, or binding fails.
    view = Utils.findRequiredView(source, R.id.download_line, "field 'download_line' and method 'onclick'");
    target.download_line = Utils.castView(view, R.id.download_line, "field 'download_line'", RelativeLayout.class);
    downloadLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.like_line, "field 'like_line' and method 'onclick'");
    target.like_line = Utils.castView(view, R.id.like_line, "field 'like_line'", RelativeLayout.class);
    likeLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.ProgressBar_text = Utils.findRequiredViewAsType(source, R.id.ProgressBar_text, "field 'ProgressBar_text'", TextView.class);
    target.name_age_relative = Utils.findRequiredViewAsType(source, R.id.name_age_relative, "field 'name_age_relative'", RelativeLayout.class);
    target.line111 = Utils.findRequiredViewAsType(source, R.id.line111, "field 'line111'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.photoDetail_comment_line, "field 'photoDetail_comment_line' and method 'onclick'");
    target.photoDetail_comment_line = Utils.castView(view, R.id.photoDetail_comment_line, "field 'photoDetail_comment_line'", RelativeLayout.class);
    photoDetailCommentLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.tool_rel = Utils.findRequiredViewAsType(source, R.id.tool_rel, "field 'tool_rel'", RelativeLayout.class);
    target.tool_rel1 = Utils.findRequiredViewAsType(source, R.id.tool_rel1, "field 'tool_rel1'", LinearLayout.class);
    target.pinglunshu = Utils.findRequiredViewAsType(source, R.id.pinglunshu, "field 'pinglunshu'", TextView.class);
    target.pinglunshu1 = Utils.findRequiredViewAsType(source, R.id.pinglunshu1, "field 'pinglunshu1'", TextView.class);
    // ViewPager2 and RecyclerView views are bound as plain references; this class sets no adapter
    // on them.
    target.diglog_viewPager2 = Utils.findRequiredViewAsType(source, R.id.diglog_viewPager2, "field 'diglog_viewPager2'", ViewPager2.class);
    target.layout_continuous = Utils.findRequiredViewAsType(source, R.id.layout_continuous, "field 'layout_continuous'", RelativeLayout.class);
    target.coordinatorlayout = Utils.findRequiredViewAsType(source, R.id.coordinatorlayout, "field 'coordinatorlayout'", RelativeLayout.class);
    target.details_coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.details_coordinatorLayout, "field 'details_coordinatorLayout'", CoordinatorLayout.class);
    target.compare_layout = Utils.findRequiredViewAsType(source, R.id.compare_layout, "field 'compare_layout'", RelativeLayout.class);
    // BottomSheetRelativeLayout here and TouchAwareRelativeLayout below are this app's own view
    // classes, and the layout must use exactly those classes for these ids.
    target.mBottomSheetContent = Utils.findRequiredViewAsType(source, R.id.bottom_sheet_content, "field 'mBottomSheetContent'", BottomSheetRelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.text_paintingName1, "field 'text_paintingName1' and method 'onclick'");
    target.text_paintingName1 = Utils.castView(view, R.id.text_paintingName1, "field 'text_paintingName1'", TextView.class);
    textPaintingName1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_age1, "field 'text_age1' and method 'onclick'");
    target.text_age1 = Utils.castView(view, R.id.text_age1, "field 'text_age1'", TextView.class);
    textAge1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.tool_top_rel = Utils.findRequiredViewAsType(source, R.id.tool_top_rel, "field 'tool_top_rel'", RelativeLayout.class);
    // An ImageView can be a tap target too. Setting the listener makes the view clickable, so the
    // image needs no clickable attribute in the layout.
    view = Utils.findRequiredView(source, R.id.tool_detail_desc_img, "field 'tool_detail_desc_img' and method 'onclick'");
    target.tool_detail_desc_img = Utils.castView(view, R.id.tool_detail_desc_img, "field 'tool_detail_desc_img'", ImageView.class);
    toolDetailDescImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.tool_detail_desc_line = Utils.findRequiredViewAsType(source, R.id.tool_detail_desc_line, "field 'tool_detail_desc_line'", LinearLayout.class);
    target.text_des = Utils.findRequiredViewAsType(source, R.id.text_des, "field 'text_des'", TextView.class);
    target.commentInfo_linear = Utils.findRequiredViewAsType(source, R.id.commentInfo_linear, "field 'commentInfo_linear'", LinearLayout.class);
    target.commentInfo_text = Utils.findRequiredViewAsType(source, R.id.commentInfo_text, "field 'commentInfo_text'", TextView.class);
    target.text_commentInfo = Utils.findRequiredViewAsType(source, R.id.text_commentInfo, "field 'text_commentInfo'", TextView.class);
    target.stampInfo_lineear = Utils.findRequiredViewAsType(source, R.id.stampInfo_lineear, "field 'stampInfo_lineear'", LinearLayout.class);
    target.stampInfo_text = Utils.findRequiredViewAsType(source, R.id.stampInfo_text, "field 'stampInfo_text'", TextView.class);
    target.text_stampInfo = Utils.findRequiredViewAsType(source, R.id.text_stampInfo, "field 'text_stampInfo'", TextView.class);
    target.referenceBookStr_title = Utils.findRequiredViewAsType(source, R.id.referenceBookStr_title, "field 'referenceBookStr_title'", TextView.class);
    target.text_referenceBookStr = Utils.findRequiredViewAsType(source, R.id.text_referenceBookStr, "field 'text_referenceBookStr'", TextView.class);
    target.relate_lin = Utils.findRequiredViewAsType(source, R.id.relate_lin, "field 'relate_lin'", LinearLayout.class);
    target.author_name = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'author_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.author_rel, "field 'author_rel' and method 'onclick'");
    target.author_rel = Utils.castView(view, R.id.author_rel, "field 'author_rel'", RelativeLayout.class);
    authorRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.details_relata_recyclerview = Utils.findRequiredViewAsType(source, R.id.details_relata_recyclerview, "field 'details_relata_recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.all_hdps_line, "field 'all_hdps_line' and method 'onclick'");
    target.all_hdps_line = Utils.castView(view, R.id.all_hdps_line, "field 'all_hdps_line'", LinearLayout.class);
    allHdpsLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.all_hdps_text = Utils.findRequiredViewAsType(source, R.id.all_hdps_text, "field 'all_hdps_text'", TextView.class);
    target.creation_year_linear = Utils.findRequiredViewAsType(source, R.id.creation_year_linear, "field 'creation_year_linear'", LinearLayout.class);
    target.creation_year_text = Utils.findRequiredViewAsType(source, R.id.creation_year_text, "field 'creation_year_text'", TextView.class);
    target.text_creation_year = Utils.findRequiredViewAsType(source, R.id.text_creation_year, "field 'text_creation_year'", TextView.class);
    target.other_author_linear = Utils.findRequiredViewAsType(source, R.id.other_author_linear, "field 'other_author_linear'", LinearLayout.class);
    target.other_author_text = Utils.findRequiredViewAsType(source, R.id.other_author_text, "field 'other_author_text'", TextView.class);
    target.text_other_author = Utils.findRequiredViewAsType(source, R.id.text_other_author, "field 'text_other_author'", TextView.class);
    target.tags_linear = Utils.findRequiredViewAsType(source, R.id.tags_linear, "field 'tags_linear'", LinearLayout.class);
    target.tags_text = Utils.findRequiredViewAsType(source, R.id.tags_text, "field 'tags_text'", TextView.class);
    target.text_tags = Utils.findRequiredViewAsType(source, R.id.text_tags, "field 'text_tags'", TextView.class);
    target.contributor_linear = Utils.findRequiredViewAsType(source, R.id.contributor_linear, "field 'contributor_linear'", LinearLayout.class);
    target.contributor_text = Utils.findRequiredViewAsType(source, R.id.contributor_text, "field 'contributor_text'", TextView.class);
    target.text_contributor = Utils.findRequiredViewAsType(source, R.id.text_contributor, "field 'text_contributor'", TextView.class);
    target.operation_layout = Utils.findRequiredViewAsType(source, R.id.operation_layout, "field 'operation_layout'", LinearLayout.class);
    target.operation_layout1 = Utils.findRequiredViewAsType(source, R.id.operation_layout1, "field 'operation_layout1'", LinearLayout.class);
    target.hdpslice_top_rel = Utils.findRequiredViewAsType(source, R.id.hdpslice_top_rel, "field 'hdpslice_top_rel'", RelativeLayout.class);
    // hdpslice_left and hdpslice_share are ImageViews wired to onclick like the layouts, so the
    // same handler serves these images as well as the rows above.
    view = Utils.findRequiredView(source, R.id.hdpslice_left, "field 'hdpslice_left' and method 'onclick'");
    target.hdpslice_left = Utils.castView(view, R.id.hdpslice_left, "field 'hdpslice_left'", ImageView.class);
    hdpsliceLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.hdpslice_share, "field 'hdpslice_share' and method 'onclick'");
    target.hdpslice_share = Utils.castView(view, R.id.hdpslice_share, "field 'hdpslice_share'", ImageView.class);
    hdpsliceShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.tool_bottom_rel = Utils.findRequiredViewAsType(source, R.id.tool_bottom_rel, "field 'tool_bottom_rel'", TouchAwareRelativeLayout.class);
    target.tool_left_line = Utils.findRequiredViewAsType(source, R.id.tool_left_line, "field 'tool_left_line'", LinearLayout.class);
    target.toolLine = Utils.findRequiredViewAsType(source, R.id.toolLine, "field 'toolLine'", LinearLayout.class);
    target.tools_recycler_view = Utils.findRequiredViewAsType(source, R.id.tools_recycler_view, "field 'tools_recycler_view'", RecyclerView.class);
    // detail_vip_lin is the last view that is both a field on the activity and a tap target.
    view = Utils.findRequiredView(source, R.id.detail_vip_lin, "field 'detail_vip_lin' and method 'onclick'");
    target.detail_vip_lin = Utils.castView(view, R.id.detail_vip_lin, "field 'detail_vip_lin'", LinearLayout.class);
    detailVipLinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // The last three views are bound for clicks only, and the activity has no field for them.
    // These references are the only ones that let unbind detach their listeners.
    view = Utils.findRequiredView(source, R.id.text_paintingName_layout, "method 'onclick'");
    // Since nothing is cast, these click-only views may be of any View type.
    textPaintingNameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.line_compared, "method 'onclick'");
    lineComparedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tool_detail_relat_author, "method 'onclick'");
    toolDetailRelatAuthorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
  }

  /**
   * Call only once, after the activity is done with its views. A second call throws
   * IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    // Reads the field into a local first, so the rest of the method can still reach the activity
    // after the field is cleared.
    CopyWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a repeated call reports the bindings as cleared instead of
    // running part of the teardown again.
    this.target = null;

    // Nulls each field the constructor assigned, in the same order, so the activity no longer
    // holds the views; code that reads these fields after unbind gets null.
    target.mWebView = null;
    target.download_image = null;
    target.like_image = null;
    target.like_image1 = null;
    target.like_line1 = null;
    target.download_line1 = null;
    target.photoDetail_comment_line1 = null;
    target.text_age = null;
    target.text_view_count = null;
    target.text_paintingName = null;
    target.text_styleType = null;
    target.styleType_lineear = null;
    target.progressBar_setting = null;
    target.progressBar = null;
    target.loading_filedtext = null;
    target.download_line = null;
    target.like_line = null;
    target.ProgressBar_text = null;
    target.name_age_relative = null;
    target.line111 = null;
    target.photoDetail_comment_line = null;
    target.tool_rel = null;
    target.tool_rel1 = null;
    target.pinglunshu = null;
    target.pinglunshu1 = null;
    target.diglog_viewPager2 = null;
    target.layout_continuous = null;
    target.coordinatorlayout = null;
    target.details_coordinatorLayout = null;
    target.compare_layout = null;
    target.mBottomSheetContent = null;
    target.text_paintingName1 = null;
    target.text_age1 = null;
    target.tool_top_rel = null;
    target.tool_detail_desc_img = null;
    target.tool_detail_desc_line = null;
    target.text_des = null;
    target.commentInfo_linear = null;
    target.commentInfo_text = null;
    target.text_commentInfo = null;
    target.stampInfo_lineear = null;
    target.stampInfo_text = null;
    target.text_stampInfo = null;
    target.referenceBookStr_title = null;
    target.text_referenceBookStr = null;
    target.relate_lin = null;
    target.author_name = null;
    target.author_rel = null;
    target.details_relata_recyclerview = null;
    target.all_hdps_line = null;
    target.all_hdps_text = null;
    target.creation_year_linear = null;
    target.creation_year_text = null;
    target.text_creation_year = null;
    target.other_author_linear = null;
    target.other_author_text = null;
    target.text_other_author = null;
    target.tags_linear = null;
    target.tags_text = null;
    target.text_tags = null;
    target.contributor_linear = null;
    target.contributor_text = null;
    target.text_contributor = null;
    target.operation_layout = null;
    target.operation_layout1 = null;
    target.hdpslice_top_rel = null;
    target.hdpslice_left = null;
    target.hdpslice_share = null;
    target.tool_bottom_rel = null;
    target.tool_left_line = null;
    target.toolLine = null;
    target.tools_recycler_view = null;
    target.detail_vip_lin = null;

    // The listeners captured the constructor's target parameter, not this.target, so clearing the
    // field alone would not stop them. Removing each listener is what keeps later taps from
    // reaching the activity.
    likeLine1View.setOnClickListener(null);
    likeLine1View = null;
    downloadLine1View.setOnClickListener(null);
    downloadLine1View = null;
    photoDetailCommentLine1View.setOnClickListener(null);
    photoDetailCommentLine1View = null;
    textAgeView.setOnClickListener(null);
    textAgeView = null;
    downloadLineView.setOnClickListener(null);
    downloadLineView = null;
    likeLineView.setOnClickListener(null);
    likeLineView = null;
    photoDetailCommentLineView.setOnClickListener(null);
    photoDetailCommentLineView = null;
    textPaintingName1View.setOnClickListener(null);
    textPaintingName1View = null;
    textAge1View.setOnClickListener(null);
    textAge1View = null;
    toolDetailDescImgView.setOnClickListener(null);
    toolDetailDescImgView = null;
    authorRelView.setOnClickListener(null);
    authorRelView = null;
    allHdpsLineView.setOnClickListener(null);
    allHdpsLineView = null;
    hdpsliceLeftView.setOnClickListener(null);
    hdpsliceLeftView = null;
    hdpsliceShareView.setOnClickListener(null);
    hdpsliceShareView = null;
    detailVipLinView.setOnClickListener(null);
    detailVipLinView = null;
    // The three click-only views are detached the same way, even though the activity had no field
    // for them to null.
    textPaintingNameLayoutView.setOnClickListener(null);
    textPaintingNameLayoutView = null;
    lineComparedView.setOnClickListener(null);
    lineComparedView = null;
    toolDetailRelatAuthorView.setOnClickListener(null);
    toolDetailRelatAuthorView = null;
  }
}
