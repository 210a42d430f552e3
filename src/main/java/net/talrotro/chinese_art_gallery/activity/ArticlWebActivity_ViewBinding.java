/*
 * Connects ArticlWebActivity's fields to the views of its layout and sends clicks on five views to
 * the activity's single Click method. Three of those clickable views also fill fields, while
 * shiy_apply_but and shiy_bangding_text are bound for clicks only. Each clickable view is kept in
 * its own field so unbind can detach its listener after clearing the view fields.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

import wendu.dsbridge.DWebView;

public class ArticlWebActivity_ViewBinding implements Unbinder {
  private ArticlWebActivity target;

  /**
   * This field and the four like it below hold the click targets only for unbind; each is set once
   * in the constructor.
   */
  private View view7f0902be;

  private View view7f0900c1;

  private View view7f090099;

  private View view7f0902cf;

  private View view7f0902d0;

  public ArticlWebActivity_ViewBinding(ArticlWebActivity target) {
    // With no root given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ArticlWebActivity_ViewBinding(final ArticlWebActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class makes the lookup throw, with the quoted text naming
    // the field in the message.
    target.article_Web = Utils.findRequiredViewAsType(source, R.id.article_Web, "field 'article_Web'", DWebView.class);
    view = Utils.findRequiredView(source, R.id.article_left, "field 'article_left' and method 'Click'");
    target.article_left = Utils.castView(view, R.id.article_left, "field 'article_left'", ImageView.class);
    view7f0902be = view;
    // Every listener forwards the clicked view to Click, which must tell the five sources apart by
    // the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    target.article_title = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'article_title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.article_share, "field 'article_share' and method 'Click'");
    target.article_share = Utils.castView(view, R.id.article_share, "field 'article_share'", ImageView.class);
    view7f0900c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    // mLayout is filled from the view with id fl_video, so the field name and the id differ here.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'mLayout'", FrameLayout.class);
    target.article_rel = Utils.findRequiredViewAsType(source, R.id.article_rel, "field 'article_rel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.article_close, "field 'article_close' and method 'Click'");
    target.article_close = Utils.castView(view, R.id.article_close, "field 'article_close'", ImageView.class);
    view7f090099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    target.shiy_lin = Utils.findRequiredViewAsType(source, R.id.shiy_lin, "field 'shiy_lin'", LinearLayout.class);
    target.article_logo = Utils.findRequiredViewAsType(source, R.id.article_logo, "field 'article_logo'", ImageView.class);
    // Only a listener is bound here; the activity keeps no field for this view.
    view = Utils.findRequiredView(source, R.id.shiy_apply_but, "method 'Click'");
    view7f0902cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shiy_bangding_text, "method 'Click'");
    view7f0902d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ArticlWebActivity target = this.target;
    // A repeated unbind throws instead of touching views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.article_Web = null;
    target.article_left = null;
    target.article_title = null;
    target.article_share = null;
    target.mLayout = null;
    target.article_rel = null;
    target.article_close = null;
    target.shiy_lin = null;
    target.article_logo = null;

    // Clearing each listener drops the reference to the activity that it holds through target.
    view7f0902be.setOnClickListener(null);
    view7f0902be = null;
    view7f0900c1.setOnClickListener(null);
    view7f0900c1 = null;
    view7f090099.setOnClickListener(null);
    view7f090099 = null;
    view7f0902cf.setOnClickListener(null);
    view7f0902cf = null;
    view7f0902d0.setOnClickListener(null);
    view7f0902d0 = null;
  }
}
