/*
 * Connects AllVideoActivity's four bound fields to the views under a root by id, and unbind clears
 * them again. It binds no clicks, so unbind only nulls fields. The constructor must run after the
 * layout is set, and unbind may run only once.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.talrotro.chinese_art_gallery.R;

public class AllVideoActivity_ViewBinding implements Unbinder {
  private AllVideoActivity target;

  public AllVideoActivity_ViewBinding(AllVideoActivity target) {
    // Uses the decor view as the lookup root when none is passed.
    this(target, target.getWindow().getDecorView());
  }

  public AllVideoActivity_ViewBinding(AllVideoActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another class, naming the field from
    // the quoted text.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.black = Utils.findRequiredViewAsType(source, R.id.black, "field 'black'", ImageView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.no_more_data = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'no_more_data'", TextView.class);
  }

  @Override
  public void unbind() {
    AllVideoActivity target = this.target;
    // Guards against a second unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.black = null;
    target.mRecyclerView = null;
    target.no_more_data = null;
  }
}
