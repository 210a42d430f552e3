/*
 * Connects a DownImageDialog to three TextViews in its window. The constructor looks up each
 * required view by id, casts it and stores it in the dialog's downfile, downHd or cancel field. It
 * then sends clicks on all three to the dialog's single onClick, which gets the clicked view and
 * so can tell them apart. The binding keeps its own references to the views so that unbind can
 * clear the dialog fields and detach the listeners; unbind may run only once.
 */
package net.talrotro.chinese_art_gallery.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class DownImageDialog_ViewBinding implements Unbinder {
  private DownImageDialog target;

  private View downfileView;

  private View downHdView;

  private View cancelView;

  public DownImageDialog_ViewBinding(DownImageDialog target) {
    // Binds against the dialog window's decor view, so the dialog's content must already be set
    // when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public DownImageDialog_ViewBinding(final DownImageDialog target, View source) {
    this.target = target;

    View view = Utils.findRequiredView(source, R.id.downfile, "field 'downfile' and method 'onClick'");
    target.downfile = Utils.castView(view, R.id.downfile, "field 'downfile'", TextView.class);
    downfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.downHd, "field 'downHd' and method 'onClick'");
    target.downHd = Utils.castView(view, R.id.downHd, "field 'downHd'", TextView.class);
    downHdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DownImageDialog target = this.target;
    // A second unbind fails here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.downfile = null;
    target.downHd = null;
    target.cancel = null;

    downfileView.setOnClickListener(null);
    downfileView = null;
    downHdView.setOnClickListener(null);
    downHdView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
