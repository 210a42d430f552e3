/*
 * Finds a DetailsActivity layout's views by resource id under one root view, stores them in the
 * activity's fields, sends clicks on twenty views to the activity's single onclick method, and
 * reads two colors. The constructor does all of this binding in one pass, and unbind later
 * reverses it: it clears each field it set on the activity and removes each click listener it
 * installed. The private View fields are the only state the two methods share; they record which
 * views got listeners so that unbind can detach them. Binding has to run before the activity uses
 * any bound field, and unbind may run only once.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.view.BottomSheetRelativeLayout;

import wendu.dsbridge.DWebView;

/**
 * Implements ButterKnife's Unbinder, so the holder of this object can release all of the
 * activity's view references with one unbind call.
 */
public class DetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. The constructor sets it and unbind clears it, and unbind reads a
   * null value here as a sign that it has already run.
   */
  private DetailsActivity target;

  /**
   * Each View field holds one view that received a click listener, so that unbind can detach that
   * listener; nothing else in this class reads these fields.
   */
  private View textAgeView;

  private View downloadLineView;

  private View maxLineView;

  private View tagsLineView;

  private View orgsizeLineView;

  private View openCollLineView;

  private View doubleLeftRelView;

  private View doubleRightLineView;

  private View photoDetailCommentLineView;

  /**
   * From here on the listener views have no matching field on the activity, so this binding holds
   * the only reference to them; their only link to the activity is the listener that passes the
   * clicked view to onclick.
   */
  private View colseLineView;

  private View likeLineView;

  private View shareLineView;

  private View weixinfriendLineView;

  private View weixinclubLineView;

  private View weixinsaveLineView;

  private View qqLineView;

  private View sinaLineView;

  private View lockLineView;

  private View transformLineView;

  private View adaptLineView;

  /**
   * Uses the window's decor view as the search root, so each lookup scans the whole window. The
   * content view must already be set, or the first required lookup fails.
   */
  public DetailsActivity_ViewBinding(DetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required: ButterKnife throws IllegalStateException when an id is absent
   * from source or its view has the wrong type, and the quoted description names the field or
   * method in that error. Binding therefore either fills every field or stops at the first bad
   * view, with the fields bound before it already set.
   */
  public DetailsActivity_ViewBinding(final DetailsActivity target, View source) {
    this.target = target;

    View view;
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", DWebView.class);
    target.layout_1 = Utils.findRequiredViewAsType(source, R.id.layout_1, "field 'layout_1'", LinearLayout.class);
    target.download_image = Utils.findRequiredViewAsType(source, R.id.download_image, "field 'download_image'", ImageView.class);
    target.like_image = Utils.findRequiredViewAsType(source, R.id.like_image, "field 'like_image'", ImageView.class);
    target.layout_2 = Utils.findRequiredViewAsType(source, R.id.layout_2, "field 'layout_2'", LinearLayout.class);
    // A view that is both a field and a click target is first found untyped, so the same reference
    // can be cast for the field, kept for unbind and given the listener. The description names
    // both uses, so a missing id reports both of them.
    view = Utils.findRequiredView(source, R.id.text_age, "field 'text_age' and method 'onclick'");
    target.text_age = Utils.castView(view, R.id.text_age, "field 'text_age'", TextView.class);
    textAgeView = view;
    // DebouncingOnClickListener drops any click that arrives after an earlier one until the main
    // thread re-enables clicks. The flag is shared by all its instances, so two quick taps on
    // different views here produce only the first onclick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same onclick and passes the clicked view,
        // so onclick receives the view and has to tell the twenty sources apart from it.
        target.onclick(p0);
      }
    });
    target.tool_line = Utils.findRequiredViewAsType(source, R.id.tool_line, "field 'tool_line'", LinearLayout.class);
    target.text_view_count = Utils.findRequiredViewAsType(source, R.id.text_view_count, "field 'text_view_count'", TextView.class);
    target.text_paintingName = Utils.findRequiredViewAsType(source, R.id.text_paintingName, "field 'text_paintingName'", TextView.class);
    target.text_styleType = Utils.findRequiredViewAsType(source, R.id.text_styleType, "field 'text_styleType'", TextView.class);
    target.styleType_lineear = Utils.findRequiredViewAsType(source, R.id.styleType_lineear, "field 'styleType_lineear'", LinearLayout.class);
    target.progressBar_setting = Utils.findRequiredViewAsType(source, R.id.progressBar_setting, "field 'progressBar_setting'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.loading_filedtext = Utils.findRequiredViewAsType(source, R.id.loading_filedtext, "field 'loading_filedtext'", TextView.class);
    view = Utils.findRequiredView(source, R.id.download_line, "field 'download_line' and method 'onclick'");
    // castView checks the type here: download_line must be a LinearLayout in the layout, or
    // binding fails with IllegalStateException even though the id exists.
    target.download_line = Utils.castView(view, R.id.download_line, "field 'download_line'", LinearLayout.class);
    downloadLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.avatar_line = Utils.findRequiredViewAsType(source, R.id.avatar_line, "field 'avatar_line'", LinearLayout.class);
    target.avatar_image = Utils.findRequiredViewAsType(source, R.id.avatar_image, "field 'avatar_image'", ImageView.class);
    target.author_name = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'author_name'", TextView.class);
    target.ProgressBar_text = Utils.findRequiredViewAsType(source, R.id.ProgressBar_text, "field 'ProgressBar_text'", TextView.class);
    target.lock_image = Utils.findRequiredViewAsType(source, R.id.lock_image, "field 'lock_image'", ImageView.class);
    target.name_age_relative = Utils.findRequiredViewAsType(source, R.id.name_age_relative, "field 'name_age_relative'", RelativeLayout.class);
    target.line111 = Utils.findRequiredViewAsType(source, R.id.line111, "field 'line111'", LinearLayout.class);
    target.tags_image = Utils.findRequiredViewAsType(source, R.id.tags_image, "field 'tags_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.max_line, "field 'max_line' and method 'onclick'");
    target.max_line = Utils.castView(view, R.id.max_line, "field 'max_line'", LinearLayout.class);
    maxLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tags_line, "field 'tags_line' and method 'onclick'");
    target.tags_line = Utils.castView(view, R.id.tags_line, "field 'tags_line'", LinearLayout.class);
    tagsLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.orgsize_line, "field 'orgsize_line' and method 'onclick'");
    target.orgsize_line = Utils.castView(view, R.id.orgsize_line, "field 'orgsize_line'", LinearLayout.class);
    orgsizeLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.colsed_image = Utils.findRequiredViewAsType(source, R.id.colsed_image, "field 'colsed_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.open_coll_line, "field 'open_coll_line' and method 'onclick'");
    target.open_coll_line = Utils.castView(view, R.id.open_coll_line, "field 'open_coll_line'", LinearLayout.class);
    openCollLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.double_left_rel, "field 'double_left_rel' and method 'onclick'");
    target.double_left_rel = Utils.castView(view, R.id.double_left_rel, "field 'double_left_rel'", LinearLayout.class);
    doubleLeftRelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.double_left_image = Utils.findRequiredViewAsType(source, R.id.double_left_image, "field 'double_left_image'", ImageView.class);
    target.double_right_image = Utils.findRequiredViewAsType(source, R.id.double_right_image, "field 'double_right_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.double_right_line, "field 'double_right_line' and method 'onclick'");
    target.double_right_line = Utils.castView(view, R.id.double_right_line, "field 'double_right_line'", LinearLayout.class);
    doubleRightLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.photoDetail_comment_line, "field 'photoDetail_comment_line' and method 'onclick'");
    // Unlike the other click targets kept as fields, this one is cast to RelativeLayout. If the
    // layout uses another element type for this id, castView throws.
    target.photoDetail_comment_line = Utils.castView(view, R.id.photoDetail_comment_line, "field 'photoDetail_comment_line'", RelativeLayout.class);
    photoDetailCommentLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.tool_rel = Utils.findRequiredViewAsType(source, R.id.tool_rel, "field 'tool_rel'", RelativeLayout.class);
    target.open_coll_text = Utils.findRequiredViewAsType(source, R.id.open_coll_text, "field 'open_coll_text'", TextView.class);
    target.pinglunshu = Utils.findRequiredViewAsType(source, R.id.pinglunshu, "field 'pinglunshu'", TextView.class);
    target.diglog_viewPager2 = Utils.findRequiredViewAsType(source, R.id.diglog_viewPager2, "field 'diglog_viewPager2'", ViewPager2.class);
    target.layout_continuous = Utils.findRequiredViewAsType(source, R.id.layout_continuous, "field 'layout_continuous'", RelativeLayout.class);
    // Bound as a plain View with no cast, so a view of any type with the id diglog_view satisfies
    // it.
    target.diglog_view = Utils.findRequiredView(source, R.id.diglog_view, "field 'diglog_view'");
    // The field name viewPager and the id view_pager differ. The description string names the
    // field, while the lookup uses R.id.view_pager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.coordinatorlayout = Utils.findRequiredViewAsType(source, R.id.coordinatorlayout, "field 'coordinatorlayout'", RelativeLayout.class);
    // mBottomSheetContent is cast to the app's BottomSheetRelativeLayout, so the layout element
    // with this id must be that class or a subclass of it.
    target.mBottomSheetContent = Utils.findRequiredViewAsType(source, R.id.mBottomSheetContent, "field 'mBottomSheetContent'", BottomSheetRelativeLayout.class);
    // This view only gets a listener: the description names only the method, and no activity field
    // is written, so unbind has no activity field to clear for it.
    view = Utils.findRequiredView(source, R.id.colse_line, "method 'onclick'");
    colseLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.like_line, "method 'onclick'");
    likeLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_line, "method 'onclick'");
    shareLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixinfriend_line, "method 'onclick'");
    weixinfriendLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixinclub_line, "method 'onclick'");
    weixinclubLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.weixinsave_line, "method 'onclick'");
    weixinsaveLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qq_line, "method 'onclick'");
    qqLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sina_line, "method 'onclick'");
    sinaLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lock_line, "method 'onclick'");
    lockLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.transform_line, "method 'onclick'");
    transformLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.adapt_line, "method 'onclick'");
    adaptLineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // listFilteringNull builds a list from the five required text views and skips nulls. Required
    // lookups never return null, so the list always has five entries, in the order weixinfriend,
    // weixinclub, weixinsave, qq, sina. All of them share one description because they fill one
    // list field.
    target.text_layout_2s = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.weixinfriend_text, "field 'text_layout_2s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.weixinclub_text, "field 'text_layout_2s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.weixinsave_text, "field 'text_layout_2s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.qq_text, "field 'text_layout_2s'", TextView.class), 
        Utils.findRequiredViewAsType(source, R.id.sina_text, "field 'text_layout_2s'", TextView.class));
    // Uses the same order as text_layout_2s, so index i in both lists refers to the same share
    // target; for example, index 3 is qq_text in one and qq_image in the other. Reordering one
    // list without the other breaks that pairing.
    target.image_layout_2s = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.weixinfriend_image, "field 'image_layout_2s'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.weixinclub_image, "field 'image_layout_2s'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.weixinsave_image, "field 'image_layout_2s'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.qq_image, "field 'image_layout_2s'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.sina_image, "field 'image_layout_2s'", ImageView.class));
    // The colors come from the source view's context, and ContextCompat.getColor resolves them
    // against that context's theme on newer platforms. They are read only once, here, so a later
    // change in resources is not seen until a new binding is made.
    Context context = source.getContext();
    target.activeColor = ContextCompat.getColor(context, R.color.brown1);
    target.normalColor = ContextCompat.getColor(context, R.color.back);
  }

  /**
   * Reverses the constructor: it detaches the target, clears the target's bound fields, then
   * removes the listeners.
   */
  @Override
  public void unbind() {
    DetailsActivity target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeat call still hits the check above, even if a later step
    // of this call throws.
    this.target = null;

    // Clears each field the constructor assigned, so the activity no longer refers to its views.
    // activeColor and normalColor are ints and keep their values.
    target.mWebView = null;
    target.layout_1 = null;
    target.download_image = null;
    target.like_image = null;
    target.layout_2 = null;
    target.text_age = null;
    target.tool_line = null;
    target.text_view_count = null;
    target.text_paintingName = null;
    target.text_styleType = null;
    target.styleType_lineear = null;
    target.progressBar_setting = null;
    target.progressBar = null;
    target.loading_filedtext = null;
    target.download_line = null;
    target.avatar_line = null;
    target.avatar_image = null;
    target.author_name = null;
    target.ProgressBar_text = null;
    target.lock_image = null;
    target.name_age_relative = null;
    target.line111 = null;
    target.tags_image = null;
    target.max_line = null;
    target.tags_line = null;
    target.orgsize_line = null;
    target.colsed_image = null;
    target.open_coll_line = null;
    target.double_left_rel = null;
    target.double_left_image = null;
    target.double_right_image = null;
    target.double_right_line = null;
    target.photoDetail_comment_line = null;
    target.tool_rel = null;
    target.open_coll_text = null;
    target.pinglunshu = null;
    target.diglog_viewPager2 = null;
    target.layout_continuous = null;
    target.diglog_view = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.coordinatorlayout = null;
    target.mBottomSheetContent = null;
    target.text_layout_2s = null;
    target.image_layout_2s = null;

    // Removing each listener matters because the listeners capture the activity; a view that
    // outlives the activity would otherwise keep it reachable. Each view reference is cleared only
    // after its listener is removed, so every pair must stay in this order, or the call would hit
    // a null reference.
    textAgeView.setOnClickListener(null);
    textAgeView = null;
    downloadLineView.setOnClickListener(null);
    downloadLineView = null;
    maxLineView.setOnClickListener(null);
    maxLineView = null;
    tagsLineView.setOnClickListener(null);
    tagsLineView = null;
    orgsizeLineView.setOnClickListener(null);
    orgsizeLineView = null;
    openCollLineView.setOnClickListener(null);
    openCollLineView = null;
    doubleLeftRelView.setOnClickListener(null);
    doubleLeftRelView = null;
    doubleRightLineView.setOnClickListener(null);
    doubleRightLineView = null;
    photoDetailCommentLineView.setOnClickListener(null);
    photoDetailCommentLineView = null;
    colseLineView.setOnClickListener(null);
    colseLineView = null;
    likeLineView.setOnClickListener(null);
    likeLineView = null;
    shareLineView.setOnClickListener(null);
    shareLineView = null;
    weixinfriendLineView.setOnClickListener(null);
    weixinfriendLineView = null;
    weixinclubLineView.setOnClickListener(null);
    weixinclubLineView = null;
    weixinsaveLineView.setOnClickListener(null);
    weixinsaveLineView = null;
    qqLineView.setOnClickListener(null);
    qqLineView = null;
    sinaLineView.setOnClickListener(null);
    sinaLineView = null;
    lockLineView.setOnClickListener(null);
    lockLineView = null;
    transformLineView.setOnClickListener(null);
    transformLineView = null;
    // This is the last of the twenty listener views. A click target added in the constructor needs
    // a matching pair of lines here, or its listener keeps the activity reachable after unbind.
    adaptLineView.setOnClickListener(null);
    adaptLineView = null;
  }
}
