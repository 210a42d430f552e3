/*
 * Connects ArticleActivity to its inflated layout. The constructor looks up each required child
 * view, stores it in the activity's fields and routes eight views' taps to the activity's single
 * click method. References to those eight clickable views are also kept in this object so that
 * unbind can later remove their listeners. Calling unbind clears the activity's view fields and
 * detaches every listener, so this binding stops referring to the activity.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;

import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.view.SideBarView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ArticleActivity_ViewBinding implements Unbinder {

	private ArticleActivity target;

	/**
	 * These eight references exist only so that unbind can remove the listeners later. Four of
	 * them are never copied into a field of the activity.
	 */
	private View leftLinearView;
	private View articleShareView;
	private View articleScreenView;
	private View viewRelativeView;
	private View resetTextView;
	private View sureTextView;
	private View cancelTextView;
	private View tagsSureTextView;

	/**
	 * Every lookup is required. If any id is absent from the view tree, or a view has the wrong
	 * type, an exception is thrown partway through, so the fields set before that point stay
	 * filled and the rest stay unset.
	 */
	public ArticleActivity_ViewBinding(final ArticleActivity target, View view) {
		this.target = target;

		// The view is fetched untyped first because it serves two roles: it is cast into the
		// activity's field and it also receives a listener. The description string only feeds the
		// error message.
		leftLinearView = Utils.findRequiredView(view, R.id.left_linear, "field 'left_linear' and method 'click'");
		target.left_linear = Utils.castView(leftLinearView, R.id.left_linear, "field 'left_linear'", LinearLayout.class);
		// Each anonymous listener captures the activity. All eight call the same click(v) with the
		// tapped view, so that method must tell the sources apart from v alone.
		// DebouncingOnClickListener shares one enabled flag across its instances, so a second tap
		// on any of them before that flag resets is dropped.
		leftLinearView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.click(v);
			}
		});
		// findRequiredViewAsType does the lookup and the cast in one step for views that need no
		// listener.
		target.article_recyclerView = Utils.findRequiredViewAsType(view, R.id.article_recyclerView, "field 'article_recyclerView'", RecyclerView.class);
		target.article_name = Utils.findRequiredViewAsType(view, R.id.article_name, "field 'article_name'", TextView.class);
		target.no_more_data = Utils.findRequiredViewAsType(view, R.id.no_more_data, "field 'no_more_data'", TextView.class);
		target.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);

		articleShareView = Utils.findRequiredView(view, R.id.article_share, "field 'article_share' and method 'click'");
		target.article_share = Utils.castView(articleShareView, R.id.article_share, "field 'article_share'", TextView.class);
		articleShareView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.click(v);
			}
		});

		articleScreenView = Utils.findRequiredView(view, R.id.article_screen, "field 'article_screen' and method 'click'");
		target.article_screen = Utils.castView(articleScreenView, R.id.article_screen, "field 'article_screen'", TextView.class);
		articleScreenView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.click(v);
			}
		});

		target.lables_line = Utils.findRequiredViewAsType(view, R.id.lables_line, "field 'lables_line'", RelativeLayout.class);
		target.lables_listview = Utils.findRequiredViewAsType(view, R.id.lables_listview, "field 'lables_listview'", RecyclerView.class);
		target.tags_recyclerView = Utils.findRequiredViewAsType(view, R.id.tags_recyclerView, "field 'tags_recyclerView'", RecyclerView.class);
		target.tags_rel = Utils.findRequiredViewAsType(view, R.id.tags_rel, "field 'tags_rel'", RelativeLayout.class);
		target.tags_list_view = Utils.findRequiredViewAsType(view, R.id.tags_list_view, "field 'tags_list_view'", RecyclerView.class);
		target.sidebar_recyclerview = Utils.findRequiredViewAsType(view, R.id.sidebar_recyclerview, "field 'sidebar_recyclerview'", SideBarView.class);
		target.tvMain = Utils.findRequiredViewAsType(view, R.id.tvMain, "field 'tvMain'", TextView.class);

		viewRelativeView = Utils.findRequiredView(view, R.id.view_relative, "field 'view_relative' and method 'click'");
		target.view_relative = Utils.castView(viewRelativeView, R.id.view_relative, "field 'view_relative'", RelativeLayout.class);
		viewRelativeView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.click(v);
			}
		});

		// This view is looked up by a bare numeric id rather than an R.id constant. It only gets a
		// listener and is never stored in the activity.
		resetTextView = Utils.findRequiredView(view, 2131362907, "method 'click'");
		resetTextView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.click(v);
			}
		});

		sureTextView = Utils.findRequiredView(view, 2131363199, "method 'click'");
		sureTextView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.click(v);
			}
		});

		// cancel_text has the same listener-only binding as the numeric-id views around it.
		cancelTextView = Utils.findRequiredView(view, R.id.cancel_text, "method 'click'");
		cancelTextView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.click(v);
			}
		});

		tagsSureTextView = Utils.findRequiredView(view, 2131363239, "method 'click'");
		tagsSureTextView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.click(v);
			}
		});
	}

	/**
	 * The guard makes a second call a no-op. this.target is cleared before the work, so the method
	 * runs at most once per binding.
	 */
	@Override
	public void unbind() {
		ArticleActivity target = this.target;
		if (target == null) {
			return;
		}
		this.target = null;

		target.left_linear = null;
		target.article_recyclerView = null;
		target.article_name = null;
		target.no_more_data = null;
		target.refreshLayout = null;
		target.article_share = null;
		target.article_screen = null;
		target.lables_line = null;
		target.lables_listview = null;
		target.tags_recyclerView = null;
		target.tags_rel = null;
		target.tags_list_view = null;
		target.sidebar_recyclerview = null;
		target.tvMain = null;
		target.view_relative = null;

		// Removing the listeners drops the references they captured to the activity. Without this
		// step, the views would keep the activity reachable after the binding is released.
		leftLinearView.setOnClickListener(null);
		leftLinearView = null;
		articleShareView.setOnClickListener(null);
		articleShareView = null;
		articleScreenView.setOnClickListener(null);
		articleScreenView = null;
		viewRelativeView.setOnClickListener(null);
		viewRelativeView = null;
		resetTextView.setOnClickListener(null);
		resetTextView = null;
		sureTextView.setOnClickListener(null);
		sureTextView = null;
		cancelTextView.setOnClickListener(null);
		cancelTextView = null;
		tagsSureTextView.setOnClickListener(null);
		tagsSureTextView = null;
	}
}
