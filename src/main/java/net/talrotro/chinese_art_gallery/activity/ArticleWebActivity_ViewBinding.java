/*
 * Binds ArticleWebActivity's views from a layout: it locates the web view, title, layout
 * containers and five tappable views. Each tappable view forwards its tap to the activity's Click
 * method. unbind clears the activity's fields and removes those listeners, and only its first call
 * does anything.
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

public class ArticleWebActivity_ViewBinding implements Unbinder {

	private ArticleWebActivity target;

	private View articleLeftView;
	private View articleShareView;
	private View articleCloseView;
	private View shiyLinBdTimeView;
	private View shiyLinCloseView;

	/**
	 * Lookups run in sequence. A missing or mistyped view throws at that point, so the fields
	 * bound before it remain set.
	 */
	public ArticleWebActivity_ViewBinding(final ArticleWebActivity target, View view) {
		this.target = target;

		// Throws if the view is missing or is not a DWebView.
		target.article_Web = Utils.findRequiredViewAsType(view, R.id.article_Web, "field 'article_Web'", DWebView.class);

		// This view is looked up untyped because it is both stored as an ImageView and given a
		// listener. A plain TextView lookup would fail the cast for this id.
		articleLeftView = Utils.findRequiredView(view, R.id.article_left, "field 'article_left' and method 'Click'");
		target.article_left = Utils.castView(articleLeftView, R.id.article_left, "field 'article_left'", ImageView.class);
		// Every listener here calls Click(v) with the tapped view, so Click must distinguish its
		// five sources using v.
		articleLeftView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.Click(v);
			}
		});

		target.article_title = Utils.findRequiredViewAsType(view, R.id.article_title, "field 'article_title'", TextView.class);

		articleShareView = Utils.findRequiredView(view, R.id.article_share, "field 'article_share' and method 'Click'");
		target.article_share = Utils.castView(articleShareView, R.id.article_share, "field 'article_share'", ImageView.class);
		articleShareView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.Click(v);
			}
		});

		// The field mLayout receives the view whose id is fl_webView, so the field name and the id
		// differ.
		target.mLayout = Utils.findRequiredViewAsType(view, R.id.fl_webView, "field 'mLayout'", FrameLayout.class);
		target.article_rel = Utils.findRequiredViewAsType(view, R.id.article_rel, "field 'article_rel'", RelativeLayout.class);

		articleCloseView = Utils.findRequiredView(view, R.id.article_close, "field 'article_close' and method 'Click'");
		target.article_close = Utils.castView(articleCloseView, R.id.article_close, "field 'article_close'", ImageView.class);
		articleCloseView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.Click(v);
			}
		});

		target.shiy_lin = Utils.findRequiredViewAsType(view, R.id.shiy_lin, "field 'shiy_lin'", LinearLayout.class);
		target.article_logo = Utils.findRequiredViewAsType(view, R.id.article_logo, "field 'article_logo'", ImageView.class);

		// These last two views are bound only for their taps and never copied into an activity
		// field.
		shiyLinBdTimeView = Utils.findRequiredView(view, R.id.shiy_lin_bd_time, "method 'Click'");
		shiyLinBdTimeView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.Click(v);
			}
		});

		shiyLinCloseView = Utils.findRequiredView(view, R.id.shiy_lin_close, "method 'Click'");
		shiyLinCloseView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.Click(v);
			}
		});
	}

	/**
	 * If target is already null, the method returns at once, which makes repeated calls harmless.
	 */
	@Override
	public void unbind() {
		ArticleWebActivity target = this.target;
		if (target == null) {
			return;
		}
		this.target = null;

		// Nulling these fields stops the activity from holding views from this binding's layout
		// after unbind.
		target.article_Web = null;
		target.article_left = null;
		target.article_title = null;
		target.article_share = null;
		target.mLayout = null;
		target.article_rel = null;
		target.article_close = null;
		target.shiy_lin = null;
		target.article_logo = null;

		// The anonymous listeners captured the activity, so detaching them removes this binding's
		// last path back to it.
		articleLeftView.setOnClickListener(null);
		articleLeftView = null;
		articleShareView.setOnClickListener(null);
		articleShareView = null;
		articleCloseView.setOnClickListener(null);
		articleCloseView = null;
		shiyLinBdTimeView.setOnClickListener(null);
		shiyLinBdTimeView = null;
		shiyLinCloseView.setOnClickListener(null);
		shiyLinCloseView = null;
	}
}
