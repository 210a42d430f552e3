/*
 * Fills the view fields that RecommendAlbumFragment marks with @BindView, which its
 * ButterKnife.bind call reaches. It also routes clicks on both sort tabs to onRecAlbumClick, which
 * tells them apart by view id. Two View references are kept so unbind() can detach those click
 * listeners after the fragment's fields are cleared. unbind() may run only once; a second call
 * throws IllegalStateException.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.talrotro.chinese_art_gallery.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class RecommendAlbumFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which makes a repeated unbind fail at the check.
   */
  private RecommendAlbumFragment target;

  /**
   * The view that carries the recommendTime click listener, kept so unbind() can remove it.
   */
  private View recommendTimeLinerView;

  /**
   * The view that carries the remen click listener, kept so unbind() can remove it.
   */
  private View remenLinerView;

  public RecommendAlbumFragment_ViewBinding(final RecommendAlbumFragment target, View source) {
    this.target = target;

    // The found view is cast to the RefreshLayout type that the fragment's field declares.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.refresh_text = Utils.findRequiredViewAsType(source, R.id.refresh_text, "field 'refresh_text'", TextView.class);
    target.refresh_relative = Utils.findRequiredViewAsType(source, R.id.refresh_relative, "field 'refresh_relative'", RelativeLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // One lookup provides both the field and the click source. The description names both uses for
    // the error raised on a missing id.
    view = Utils.findRequiredView(source, R.id.recommendTime_liner, "field 'recommendTime_liner' and method 'onRecAlbumClick'");
    target.recommendTime_liner = Utils.castView(view, R.id.recommendTime_liner, "field 'recommendTime_liner'", LinearLayout.class);
    recommendTimeLinerView = view;
    // The debouncing listener drops rapid repeat taps, so one tap triggers at most one reload in
    // onRecAlbumClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRecAlbumClick(v);
      }
    });
    target.recommendTime_image = Utils.findRequiredViewAsType(source, R.id.recommendTime_image, "field 'recommendTime_image'", ImageView.class);
    // The second tab is wired the same way. Both tabs share onRecAlbumClick, so that method must
    // keep switching on the view id.
    view = Utils.findRequiredView(source, R.id.remen_liner, "field 'remen_liner' and method 'onRecAlbumClick'");
    target.remen_liner = Utils.castView(view, R.id.remen_liner, "field 'remen_liner'", LinearLayout.class);
    remenLinerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRecAlbumClick(v);
      }
    });
    target.remen_image = Utils.findRequiredViewAsType(source, R.id.remen_image, "field 'remen_image'", ImageView.class);
    target.recommendTime_text = Utils.findRequiredViewAsType(source, R.id.recommendTime_text, "field 'recommendTime_text'", TextView.class);
    target.remen_text = Utils.findRequiredViewAsType(source, R.id.remen_text, "field 'remen_text'", TextView.class);
  }

  @Override
  public void unbind() {
    RecommendAlbumFragment target = this.target;
    // The check comes before clearing, so calling unbind() twice throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.refresh_text = null;
    target.refresh_relative = null;
    target.mRecyclerView = null;
    target.recommendTime_liner = null;
    target.recommendTime_image = null;
    target.remen_liner = null;
    target.remen_image = null;
    target.recommendTime_text = null;
    target.remen_text = null;

    // The listeners are removed through the saved views, because the fragment's own fields were
    // already nulled above.
    recommendTimeLinerView.setOnClickListener(null);
    recommendTimeLinerView = null;
    remenLinerView.setOnClickListener(null);
    remenLinerView = null;
  }
}
