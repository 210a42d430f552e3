/*
 * Binds ArticalFragment's three view fields to views found by id in the inflated layout, and
 * clears them again on unbind.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.talrotro.chinese_art_gallery.R;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ArticalFragment_ViewBinding implements Unbinder {
    private ArticalFragment target;

    public ArticalFragment_ViewBinding( ArticalFragment articalFragment,  View source) {
        this.target = articalFragment;
        // Each lookup fails with the quoted field name if the view is missing or has another type.
        articalFragment.artical_all_recycler = Utils.findRequiredViewAsType(source, R.id.artical_all_recycler, "field 'artical_all_recycler'", RecyclerView.class);
        articalFragment.no_more_data = Utils.findRequiredViewAsType(source, R.id.no_more_data, "field 'no_more_data'", TextView.class);
        articalFragment.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    }

    /**
     * Works only once: it nulls the fields and drops the target, so a second call throws.
     */
    public void unbind() {
        ArticalFragment articalFragment = this.target;
        if (articalFragment != null) {
            this.target = null;
            articalFragment.artical_all_recycler = null;
            articalFragment.no_more_data = null;
            articalFragment.refreshLayout = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
