/*
 * Assigns the coll_list_view field of a CollView from a root view and throws if that id is
 * missing. unbind() clears the field and the target, so a second unbind() throws an
 * IllegalStateException.
 */
package net.talrotro.chinese_art_gallery.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class CollView_ViewBinding implements Unbinder {
  private CollView target;

  public CollView_ViewBinding(CollView target, View source) {
    this.target = target;

    target.coll_list_view = Utils.findRequiredViewAsType(source, R.id.coll_list_view, "field 'coll_list_view'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CollView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coll_list_view = null;
  }
}
