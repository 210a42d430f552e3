/*
 * Fills in the tab text colors for BottomSheetDialogView, reading R.color.brown1 into activeColor
 * and R.color.back into normalColor from the given context; unbind has nothing to release.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;

import net.talrotro.chinese_art_gallery.R;

public class BottomSheetDialogView_ViewBinding implements Unbinder {
  @Deprecated
  public BottomSheetDialogView_ViewBinding(BottomSheetDialogView target, View source) {
    this(target, source.getContext());
  }

  public BottomSheetDialogView_ViewBinding(BottomSheetDialogView target, Context context) {
    target.activeColor = ContextCompat.getColor(context, R.color.brown1);
    target.normalColor = ContextCompat.getColor(context, R.color.back);
  }

  @Override
  public void unbind() {
  }
}
