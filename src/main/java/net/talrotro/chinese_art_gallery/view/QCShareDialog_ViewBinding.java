/*
 * A ButterKnife binding for QCShareDialog. It looks up image_qc and qc_save in the given view,
 * assigns them to the dialog's fields, and sends debounced taps on qc_save to the dialog's
 * onClick. unbind clears both fields and the click listener, and a second unbind throws.
 */
package net.talrotro.chinese_art_gallery.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class QCShareDialog_ViewBinding implements Unbinder {
  private QCShareDialog target;

  private View qcSaveView;

  public QCShareDialog_ViewBinding(QCShareDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's layout must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public QCShareDialog_ViewBinding(final QCShareDialog target, View source) {
    this.target = target;

    target.image_qc = Utils.findRequiredViewAsType(source, R.id.image_qc, "field 'image_qc'", ImageView.class);
    // findRequiredView throws if the id is missing; the string names the field and method for that
    // error message.
    View view = Utils.findRequiredView(source, R.id.qc_save, "field 'qc_save' and method 'onClick'");
    target.qc_save = Utils.castView(view, R.id.qc_save, "field 'qc_save'", TextView.class);
    qcSaveView = view;
    // The debouncing listener drops rapid repeat taps, so a double tap does not run the save
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    QCShareDialog target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.image_qc = null;
    target.qc_save = null;

    qcSaveView.setOnClickListener(null);
    qcSaveView = null;
  }
}
