/*
 * Connects FootPrintActivity's list and refresh-layout fields and its back-button click to views
 * found by id under a root view. unbind later nulls those fields and detaches the listener.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import net.talrotro.chinese_art_gallery.R;

public class FootPrintActivity_ViewBinding implements Unbinder {
  private FootPrintActivity target;

  private View footprintBlackView;

  @UiThread
  public FootPrintActivity_ViewBinding(FootPrintActivity target) {
    // Uses the window's decor view as the root, so the activity must call setContentView before
    // binding, as onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FootPrintActivity_ViewBinding(FootPrintActivity target, View source) {
    this.target = target;

    target.footprint_list = Utils.findRequiredViewAsType(source, R.id.footprint_list, "field 'footprint_list'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.footprint_black, "method 'onClick'");
    footprintBlackView = view;
    // DebouncingOnClickListener collapses rapid repeat taps before forwarding the tapped view to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FootPrintActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.footprint_list = null;
    target.refreshLayout = null;

    footprintBlackView.setOnClickListener(null);
    footprintBlackView = null;
  }
}
