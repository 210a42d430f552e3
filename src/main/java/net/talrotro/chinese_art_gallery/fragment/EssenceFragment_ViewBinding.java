/*
 * The constructor looks up each field's view by id in the given root, casts it, and stores it in
 * the target fragment. unbind can be called once: it drops the target and sets those fields back
 * to null.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import net.talrotro.chinese_art_gallery.R;

/**
 * Fills EssenceFragment's @BindView fields, as ButterKnife's generated binding would.
 */
public class EssenceFragment_ViewBinding implements Unbinder {
  private EssenceFragment target;

  public EssenceFragment_ViewBinding(final EssenceFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type; the quoted field name goes into
    // that error message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.refresh_relative = Utils.findRequiredViewAsType(source, R.id.refresh_relative, "field 'refresh_relative'", RelativeLayout.class);
    target.refresh_text = Utils.findRequiredViewAsType(source, R.id.refresh_text, "field 'refresh_text'", TextView.class);
  }

  @Override
  public void unbind() {
    EssenceFragment target = this.target;
    // A second unbind call fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are set to null, so this binding no longer holds the
    // fragment.
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.refresh_relative = null;
    target.refresh_text = null;
  }
}
