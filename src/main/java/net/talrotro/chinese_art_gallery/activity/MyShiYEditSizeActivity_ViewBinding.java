/*
 * Looks up the four views of MyShiYEditSizeActivity by id and stores them in its fields; unbind()
 * nulls them again and throws if called a second time. No listeners are attached here, because the
 * activity sets its own.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class MyShiYEditSizeActivity_ViewBinding implements Unbinder {
  private MyShiYEditSizeActivity target;

  public MyShiYEditSizeActivity_ViewBinding(MyShiYEditSizeActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, so the layout must
    // be set before this runs.
    target.myshiy_edit_length = Utils.findRequiredViewAsType(source, R.id.myshiy_edit_length, "field 'myshiy_edit_length'", EditText.class);
    target.myshiy_edit_width = Utils.findRequiredViewAsType(source, R.id.myshiy_edit_width, "field 'myshiy_edit_width'", EditText.class);
    target.myshiy_save_rel = Utils.findRequiredViewAsType(source, R.id.myshiy_save_rel, "field 'myshiy_save_rel'", RelativeLayout.class);
    target.myshiy_black = Utils.findRequiredViewAsType(source, R.id.myshiy_black, "field 'myshiy_black'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyShiYEditSizeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.myshiy_edit_length = null;
    target.myshiy_edit_width = null;
    target.myshiy_save_rel = null;
    target.myshiy_black = null;
  }
}
