/*
 * Binds views from an inflated details layout onto fields of a DetailsWebActivity, and sends
 * clicks on fourteen of those views to the activity's single onclick method. The constructor looks
 * up each view by resource id under the given source view, checks it against the field's declared
 * class, and stores it in the activity. For each clickable view it also keeps its own reference,
 * so the listener can be detached later. unbind undoes both halves: it clears the activity's
 * fields, then removes every click listener and drops the kept views, and it may run only once per
 * binding.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.view.BottomSheetRelativeLayout;
import net.talrotro.chinese_art_gallery.view.CollapsibleTextView;
import net.talrotro.chinese_art_gallery.view.TouchAwareRelativeLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Holds the activity and the clickable views between the constructor and unbind. Because it
 * implements Unbinder, the owner can release every binding through one call without knowing the
 * field list.
 */
public class DetailsWebActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value is how a second unbind call is
   * detected and rejected.
   */
  private DetailsWebActivity target;

  /**
   * This field and the thirteen like it below hold the clickable views exactly as found. unbind
   * nulls the activity's matching fields first, so it needs these copies to reach each view and
   * clear its listener.
   */
  private View likeLine1View;

  private View downloadLine1View;

  private View photoDetailCommentLine1View;

  private View textAgeView;

  private View textPaintingName1View;

  private View toolDetailDescImgView;

  private View toolDetailDescLineView;

  private View authorRelView;

  private View allHdpsLineView;

  private View textPaintingName1LinView;

  private View hdpsliceLeftView;

  private View hdpsliceShareView;

  private View detailVipLinView;

  private View zxbLineView;

  /**
   * source is the root searched for every id, usually the activity's decor view or content. Every
   * lookup uses a "Required" helper, so an absent id or a view of the wrong class throws while
   * binding instead of leaving a null field. The quoted description names the field or method and
   * appears in that error, which tells you which binding failed.
   */
  public DetailsWebActivity_ViewBinding(DetailsWebActivity target, View source) {
    // Kept only for unbind. The click listeners below capture the constructor parameter, not this
    // field, so nulling this field alone would not stop clicks from reaching the activity.
    this.target = target;

    // The field name and the id differ here. The id detail_details_scroll_web_view decides which
    // view is found, and the field only receives it, so renaming either side is independent.
    target.webViewContainer = Utils.findRequiredViewAsType(source, R.id.detail_details_scroll_web_view, "field 'webViewContainer'", FrameLayout.class);
    target.like_image1 = Utils.findRequiredViewAsType(source, R.id.like_image1, "field 'like_image1'", ImageView.class);
    // Clickable views are bound in two steps. findRequiredView returns a plain View, kept in
    // likeLine1View for the listener, and castView then checks that it is a LinearLayout before
    // assigning the activity field. The description mentions both the field and 'onclick', since
    // this view serves both bindings.
    likeLine1View = Utils.findRequiredView(source, R.id.like_line1, "field 'like_line1' and method 'onclick'");
    target.like_line1 = Utils.castView(likeLine1View, R.id.like_line1, "field 'like_line1'", LinearLayout.class);
    ((View) likeLine1View).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // Every bound click goes to this same method with the tapped view. The activity has to
        // tell the sources apart from that view argument, for example by its id. Adding a new
        // clickable view therefore also means handling it inside onclick.
        target.onclick(view);
      }
    });
    downloadLine1View = Utils.findRequiredView(source, R.id.download_line1, "field 'download_line1' and method 'onclick'");
    target.download_line1 = Utils.castView(downloadLine1View, R.id.download_line1, "field 'download_line1'", LinearLayout.class);
    ((View) downloadLine1View).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // The download row uses the same handler as the like row. Only the view passed in
        // distinguishes a download tap from a like tap.
        target.onclick(view);
      }
    });
    photoDetailCommentLine1View = Utils.findRequiredView(source, R.id.photoDetail_comment_line1, "field 'photoDetail_comment_line1' and method 'onclick'");
    // Unlike the two rows before it, this one must be a RelativeLayout. If the layout changes this
    // view's class, castView throws during binding.
    target.photoDetail_comment_line1 = Utils.castView(photoDetailCommentLine1View, R.id.photoDetail_comment_line1, "field 'photoDetail_comment_line1'", RelativeLayout.class);
    ((View) photoDetailCommentLine1View).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
    });
    // A TextView is made clickable here too, so taps on the age text reach onclick. Its field and
    // its listener both come from the one lookup in textAgeView.
    textAgeView = Utils.findRequiredView(source, R.id.text_age, "field 'text_age' and method 'onclick'");
    target.text_age = Utils.castView(textAgeView, R.id.text_age, "field 'text_age'", TextView.class);
    ((View) textAgeView).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
    });
    // Views without a click handler use the single-step findRequiredViewAsType, which finds and
    // casts together. No local copy is kept for them, because unbind only needs to clear the
    // activity field.
    target.text_view_count = Utils.findRequiredViewAsType(source, R.id.text_view_count, "field 'text_view_count'", TextView.class);
    target.text_paintingName = Utils.findRequiredViewAsType(source, R.id.text_paintingName, "field 'text_paintingName'", TextView.class);
    target.text_styleType = Utils.findRequiredViewAsType(source, R.id.text_styleType, "field 'text_styleType'", TextView.class);
    target.styleType_lineear = Utils.findRequiredViewAsType(source, R.id.styleType_lineear, "field 'styleType_lineear'", LinearLayout.class);
    // The declared class, not the field name, decides the check. progressBar_setting must be a
    // RelativeLayout, while the progressBar field on the next line is the actual ProgressBar.
    target.progressBar_setting = Utils.findRequiredViewAsType(source, R.id.progressBar_setting, "field 'progressBar_setting'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.loading_filedtext = Utils.findRequiredViewAsType(source, R.id.loading_filedtext, "field 'loading_filedtext'", TextView.class);
    target.ProgressBar_text = Utils.findRequiredViewAsType(source, R.id.ProgressBar_text, "field 'ProgressBar_text'", TextView.class);
    target.name_age_relative = Utils.findRequiredViewAsType(source, R.id.name_age_relative, "field 'name_age_relative'", RelativeLayout.class);
    target.line111 = Utils.findRequiredViewAsType(source, R.id.line111, "field 'line111'", LinearLayout.class);
    // The short id details_nsv feeds a field with a longer name, and the view must be a
    // NestedScrollView.
    target.detailsNestedScrollView = Utils.findRequiredViewAsType(source, R.id.details_nsv, "field 'detailsNestedScrollView'", NestedScrollView.class);
    target.tool_rel = Utils.findRequiredViewAsType(source, R.id.tool_rel, "field 'tool_rel'", RelativeLayout.class);
    target.tool_rel1 = Utils.findRequiredViewAsType(source, R.id.tool_rel1, "field 'tool_rel1'", RelativeLayout.class);
    target.pinglunshu1 = Utils.findRequiredViewAsType(source, R.id.pinglunshu1, "field 'pinglunshu1'", TextView.class);
    target.diglog_viewPager2 = Utils.findRequiredViewAsType(source, R.id.diglog_viewPager2, "field 'diglog_viewPager2'", ViewPager2.class);
    target.layout_continuous = Utils.findRequiredViewAsType(source, R.id.layout_continuous, "field 'layout_continuous'", RelativeLayout.class);
    // coordinatorlayout is checked as a RelativeLayout, while details_coordinatorLayout on the
    // next line is a real CoordinatorLayout. They are two different ids, so the two should not be
    // confused.
    target.coordinatorlayout = Utils.findRequiredViewAsType(source, R.id.coordinatorlayout, "field 'coordinatorlayout'", RelativeLayout.class);
    target.details_coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.details_coordinatorLayout, "field 'details_coordinatorLayout'", CoordinatorLayout.class);
    target.compare_layout = Utils.findRequiredViewAsType(source, R.id.compare_layout, "field 'compare_layout'", RelativeLayout.class);
    // Custom classes from the app's view package are checked like platform ones. The inflated view
    // must be that class or a subclass, or binding fails.
    target.mBottomSheetContent = Utils.findRequiredViewAsType(source, R.id.mBottomSheetContent, "field 'mBottomSheetContent'", BottomSheetRelativeLayout.class);
    textPaintingName1View = Utils.findRequiredView(source, R.id.text_paintingName1, "field 'text_paintingName1' and method 'onclick'");
    // The painting title is clickable here, and later its enclosing text_paintingName1_lin is
    // clickable too. A tap can therefore arrive at onclick with either view, depending on which
    // one handles the touch.
    target.text_paintingName1 = Utils.castView(textPaintingName1View, R.id.text_paintingName1, "field 'text_paintingName1'", TextView.class);
    ((View) textPaintingName1View).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
    });
    target.tool_top_rel = Utils.findRequiredViewAsType(source, R.id.tool_top_rel, "field 'tool_top_rel'", RelativeLayout.class);
    toolDetailDescImgView = Utils.findRequiredView(source, R.id.tool_detail_desc_img, "field 'tool_detail_desc_img' and method 'onclick'");
    // The description icon and its enclosing row both route to onclick. This lets either target
    // trigger the same action, as long as onclick treats both ids alike.
    target.tool_detail_desc_img = Utils.castView(toolDetailDescImgView, R.id.tool_detail_desc_img, "field 'tool_detail_desc_img'", ImageView.class);
    ((View) toolDetailDescImgView).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
    });
    toolDetailDescLineView = Utils.findRequiredView(source, R.id.tool_detail_desc_line, "field 'tool_detail_desc_line' and method 'onclick'");
    target.tool_detail_desc_line = Utils.castView(toolDetailDescLineView, R.id.tool_detail_desc_line, "field 'tool_detail_desc_line'", LinearLayout.class);
    ((View) toolDetailDescLineView).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
    });
    // text_des is the first of five CollapsibleTextView fields, with text_commentInfo,
    // text_stampInfo, text_referenceBookStr and text_tags. Each needs that custom class in the
    // layout.
    target.text_des = Utils.findRequiredViewAsType(source, R.id.text_des, "field 'text_des'", CollapsibleTextView.class);
    // Several sections follow the same pattern of a container, a label TextView and a value view,
    // for example commentInfo_linear, commentInfo_text and text_commentInfo. This keeps the
    // activity able to hide a whole section through its container.
    target.commentInfo_linear = Utils.findRequiredViewAsType(source, R.id.commentInfo_linear, "field 'commentInfo_linear'", LinearLayout.class);
    target.commentInfo_text = Utils.findRequiredViewAsType(source, R.id.commentInfo_text, "field 'commentInfo_text'", TextView.class);
    target.text_commentInfo = Utils.findRequiredViewAsType(source, R.id.text_commentInfo, "field 'text_commentInfo'", CollapsibleTextView.class);
    target.stampInfo_lineear = Utils.findRequiredViewAsType(source, R.id.stampInfo_lineear, "field 'stampInfo_lineear'", LinearLayout.class);
    target.stampInfo_text = Utils.findRequiredViewAsType(source, R.id.stampInfo_text, "field 'stampInfo_text'", TextView.class);
    target.text_stampInfo = Utils.findRequiredViewAsType(source, R.id.text_stampInfo, "field 'text_stampInfo'", CollapsibleTextView.class);
    target.referenceBookStr_title = Utils.findRequiredViewAsType(source, R.id.referenceBookStr_title, "field 'referenceBookStr_title'", TextView.class);
    target.text_referenceBookStr = Utils.findRequiredViewAsType(source, R.id.text_referenceBookStr, "field 'text_referenceBookStr'", CollapsibleTextView.class);
    target.relate_lin = Utils.findRequiredViewAsType(source, R.id.relate_lin, "field 'relate_lin'", LinearLayout.class);
    target.author_name = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'author_name'", TextView.class);
    authorRelView = Utils.findRequiredView(source, R.id.author_rel, "field 'author_rel' and method 'onclick'");
    // The author row is bound as a RelativeLayout and is clickable. Its child author_name, bound
    // just above, is not itself given a listener.
    target.author_rel = Utils.castView(authorRelView, R.id.author_rel, "field 'author_rel'", RelativeLayout.class);
    ((View) authorRelView).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
    });
    // Only the RecyclerView instance is bound here. Adapter and layout manager setup is left to
    // the activity.
    target.details_relata_recyclerview = Utils.findRequiredViewAsType(source, R.id.details_relata_recyclerview, "field 'details_relata_recyclerview'", RecyclerView.class);
    allHdpsLineView = Utils.findRequiredView(source, R.id.all_hdps_line, "field 'all_hdps_line' and method 'onclick'");
    // The all_hdps row is clickable, and its label all_hdps_text on the next lookup is bound
    // separately without a listener.
    target.all_hdps_line = Utils.castView(allHdpsLineView, R.id.all_hdps_line, "field 'all_hdps_line'", LinearLayout.class);
    ((View) allHdpsLineView).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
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
    target.text_tags = Utils.findRequiredViewAsType(source, R.id.text_tags, "field 'text_tags'", CollapsibleTextView.class);
    target.contributor_linear = Utils.findRequiredViewAsType(source, R.id.contributor_linear, "field 'contributor_linear'", LinearLayout.class);
    target.contributor_text = Utils.findRequiredViewAsType(source, R.id.contributor_text, "field 'contributor_text'", TextView.class);
    target.text_contributor = Utils.findRequiredViewAsType(source, R.id.text_contributor, "field 'text_contributor'", TextView.class);
    target.operation_layout1 = Utils.findRequiredViewAsType(source, R.id.operation_layout1, "field 'operation_layout1'", LinearLayout.class);
    // tool_bottom_rel must be the app's TouchAwareRelativeLayout, so a plain RelativeLayout in the
    // layout would fail the cast.
    target.tool_bottom_rel = Utils.findRequiredViewAsType(source, R.id.tool_bottom_rel, "field 'tool_bottom_rel'", TouchAwareRelativeLayout.class);
    target.diglog_view1 = Utils.findRequiredViewAsType(source, R.id.diglog_view1, "field 'diglog_view1'", RelativeLayout.class);
    target.hdpslice_top_rel = Utils.findRequiredViewAsType(source, R.id.hdpslice_top_rel, "field 'hdpslice_top_rel'", RelativeLayout.class);
    target.text_paintingName2 = Utils.findRequiredViewAsType(source, R.id.text_paintingName2, "field 'text_paintingName2'", TextView.class);
    target.text_age2 = Utils.findRequiredViewAsType(source, R.id.text_age2, "field 'text_age2'", TextView.class);
    textPaintingName1LinView = Utils.findRequiredView(source, R.id.text_paintingName1_lin, "field 'text_paintingName1_lin' and method 'onclick'");
    // This clickable container is checked as a ConstraintLayout. It is the only binding of that
    // class in this file.
    target.text_paintingName1_lin = Utils.castView(textPaintingName1LinView, R.id.text_paintingName1_lin, "field 'text_paintingName1_lin'", ConstraintLayout.class);
    ((View) textPaintingName1LinView).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
    });
    hdpsliceLeftView = Utils.findRequiredView(source, R.id.hdpslice_left, "field 'hdpslice_left' and method 'onclick'");
    // hdpslice_left and hdpslice_share are clickable ImageViews in the hdpslice top bar. Both go
    // to onclick, so their ids are what separates them there.
    target.hdpslice_left = Utils.castView(hdpsliceLeftView, R.id.hdpslice_left, "field 'hdpslice_left'", ImageView.class);
    ((View) hdpsliceLeftView).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
    });
    hdpsliceShareView = Utils.findRequiredView(source, R.id.hdpslice_share, "field 'hdpslice_share' and method 'onclick'");
    target.hdpslice_share = Utils.castView(hdpsliceShareView, R.id.hdpslice_share, "field 'hdpslice_share'", ImageView.class);
    ((View) hdpsliceShareView).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
    });
    target.tool_left_line = Utils.findRequiredViewAsType(source, R.id.tool_left_line, "field 'tool_left_line'", LinearLayout.class);
    target.toolLine = Utils.findRequiredViewAsType(source, R.id.toolLine, "field 'toolLine'", LinearLayout.class);
    // tools_recycler_view is a second RecyclerView, independent of details_relata_recyclerview
    // above.
    target.tools_recycler_view = Utils.findRequiredViewAsType(source, R.id.tools_recycler_view, "field 'tools_recycler_view'", RecyclerView.class);
    target.loading_relative_view = Utils.findRequiredViewAsType(source, R.id.loading_relative_view, "field 'loading_relative_view'", RelativeLayout.class);
    target.loading_relative_top_view = Utils.findRequiredViewAsType(source, R.id.loading_relative_top_view, "field 'loading_relative_top_view'", RelativeLayout.class);
    target.coll_list_page_view = Utils.findRequiredViewAsType(source, R.id.coll_list_page_view, "field 'coll_list_page_view'", RelativeLayout.class);
    target.coll_text = Utils.findRequiredViewAsType(source, R.id.coll_text, "field 'coll_text'", TextView.class);
    target.coll_lin = Utils.findRequiredViewAsType(source, R.id.coll_lin, "field 'coll_lin'", LinearLayout.class);
    target.coll_list_item_name = Utils.findRequiredViewAsType(source, R.id.coll_list_item_name, "field 'coll_list_item_name'", TextView.class);
    detailVipLinView = Utils.findRequiredView(source, R.id.detail_vip_lin, "field 'detail_vip_lin' and method 'onclick'");
    // detail_vip_lin is the last clickable view that also gets an activity field.
    target.detail_vip_lin = Utils.castView(detailVipLinView, R.id.detail_vip_lin, "field 'detail_vip_lin'", LinearLayout.class);
    ((View) detailVipLinView).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
    });
    target.coll_left_image = Utils.findRequiredViewAsType(source, R.id.coll_left_image, "field 'coll_left_image'", ImageView.class);
    target.coll_right_image = Utils.findRequiredViewAsType(source, R.id.coll_right_image, "field 'coll_right_image'", ImageView.class);
    target.zxb_image1 = Utils.findRequiredViewAsType(source, R.id.zxb_image1, "field 'zxb_image1'", ImageView.class);
    target.download_image1 = Utils.findRequiredViewAsType(source, R.id.download_image1, "field 'download_image1'", ImageView.class);
    target.photoDetail_comment_image1 = Utils.findRequiredViewAsType(source, R.id.photoDetail_comment_image1, "field 'photoDetail_comment_image1'", ImageView.class);
    // zxb_line is bound for its click only, so the description mentions just the method and no
    // castView follows. zxbLineView is the only reference to this view held anywhere in the
    // binding, while zxb_image1 above is a separate view.
    zxbLineView = Utils.findRequiredView(source, R.id.zxb_line, "method 'onclick'");
    ((View) zxbLineView).setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onclick(view);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so this.target can be nulled first while the activity's fields are still
    // reachable for clearing.
    DetailsWebActivity target = this.target;
    // A second call finds null here and throws, rather than silently clearing nothing or touching
    // the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field the constructor assigned on the activity is set back to null. After unbind the
    // activity keeps no reference into the view tree. zxb_line has no field here, because it never
    // had one.
    target.webViewContainer = null;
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
    target.ProgressBar_text = null;
    target.name_age_relative = null;
    target.line111 = null;
    target.detailsNestedScrollView = null;
    target.tool_rel = null;
    target.tool_rel1 = null;
    target.pinglunshu1 = null;
    target.diglog_viewPager2 = null;
    target.layout_continuous = null;
    target.coordinatorlayout = null;
    target.details_coordinatorLayout = null;
    target.compare_layout = null;
    target.mBottomSheetContent = null;
    target.text_paintingName1 = null;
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
    target.operation_layout1 = null;
    target.tool_bottom_rel = null;
    target.diglog_view1 = null;
    target.hdpslice_top_rel = null;
    target.text_paintingName2 = null;
    target.text_age2 = null;
    target.text_paintingName1_lin = null;
    target.hdpslice_left = null;
    target.hdpslice_share = null;
    target.tool_left_line = null;
    target.toolLine = null;
    target.tools_recycler_view = null;
    target.loading_relative_view = null;
    target.loading_relative_top_view = null;
    target.coll_list_page_view = null;
    target.coll_text = null;
    target.coll_lin = null;
    target.coll_list_item_name = null;
    target.detail_vip_lin = null;
    target.coll_left_image = null;
    target.coll_right_image = null;
    target.zxb_image1 = null;
    target.download_image1 = null;
    target.photoDetail_comment_image1 = null;

    ((View) likeLine1View).setOnClickListener(null);
    // Each listener is detached before its view reference is dropped. The listener captures the
    // activity, so leaving it set would let the view tree keep the activity reachable and still
    // deliver clicks to it.
    likeLine1View = null;
    ((View) downloadLine1View).setOnClickListener(null);
    downloadLine1View = null;
    ((View) photoDetailCommentLine1View).setOnClickListener(null);
    photoDetailCommentLine1View = null;
    ((View) textAgeView).setOnClickListener(null);
    textAgeView = null;
    ((View) textPaintingName1View).setOnClickListener(null);
    textPaintingName1View = null;
    ((View) toolDetailDescImgView).setOnClickListener(null);
    toolDetailDescImgView = null;
    ((View) toolDetailDescLineView).setOnClickListener(null);
    toolDetailDescLineView = null;
    ((View) authorRelView).setOnClickListener(null);
    authorRelView = null;
    ((View) allHdpsLineView).setOnClickListener(null);
    allHdpsLineView = null;
    ((View) textPaintingName1LinView).setOnClickListener(null);
    textPaintingName1LinView = null;
    ((View) hdpsliceLeftView).setOnClickListener(null);
    hdpsliceLeftView = null;
    ((View) hdpsliceShareView).setOnClickListener(null);
    hdpsliceShareView = null;
    ((View) detailVipLinView).setOnClickListener(null);
    detailVipLinView = null;
    ((View) zxbLineView).setOnClickListener(null);
    // The last kept view is released. At this point the binding holds nothing, and only a new
    // binding instance can bind the activity again.
    zxbLineView = null;
  }
}
