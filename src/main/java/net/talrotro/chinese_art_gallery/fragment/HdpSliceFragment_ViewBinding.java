/*
 * Connects HdpSliceFragment's six view fields and its search-bar click to the inflated layout, and
 * undoes both on unbind. The constructor looks up each required view by id. It keeps the search
 * bar view so that unbind can remove the listener it installed.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.talrotro.chinese_art_gallery.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class HdpSliceFragment_ViewBinding implements Unbinder {
    private HdpSliceFragment target;
    private View hdpSliceButton;

    public HdpSliceFragment_ViewBinding( HdpSliceFragment hdpSliceFragment,  View source) {
        this.target = hdpSliceFragment;
        // Each lookup fails with the quoted field name if the view is missing or has another type.
        hdpSliceFragment.hdpslice_refreshLayout = Utils.findRequiredViewAsType(source, R.id.hdpslice_refreshLayout, "field 'hdpslice_refreshLayout'", RefreshLayout.class);
        hdpSliceFragment.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.hdpslice_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        hdpSliceFragment.hdpslice_title_rel = Utils.findRequiredViewAsType(source, R.id.hdpslice_title_rel, "field 'hdpslice_title_rel'", RelativeLayout.class);
        hdpSliceFragment.hdpslice_title_text = Utils.findRequiredViewAsType(source, R.id.hdpslice_title_text, "field 'hdpslice_title_text'", TextView.class);
        hdpSliceFragment.hdpslice_serach_text = Utils.findRequiredViewAsType(source,
                R.id.hdpslice_serach_text, "field 'hdpslice_serach_text'", TextView.class);
        hdpSliceFragment.hdpslice_coment_text = Utils.findRequiredViewAsType(source, R.id.hdpslice_coment_text, "field 'hdpslice_coment_text'", TextView.class);
        // The search bar is not a field of the fragment; its view is kept here only for its click
        // listener.
        this.hdpSliceButton = Utils.findRequiredView(source, R.id.hdpslice_serach_bar, "method 'onHdpSliceClick'");
        // The debouncing listener drops repeat clicks that arrive too close together, before they
        // reach onHdpSliceClick, where openPage applies its own fast-click check as well.
        this.hdpSliceButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                hdpSliceFragment.onHdpSliceClick(v);
            }
        });
    }

    /**
     * Works only once: it nulls every field, detaches the click listener and drops the target, so
     * a second call throws.
     */
    public void unbind() {
        HdpSliceFragment hdpSliceFragment = this.target;
        if (hdpSliceFragment != null) {
            this.target = null;
            hdpSliceFragment.hdpslice_refreshLayout = null;
            hdpSliceFragment.mRecyclerView = null;
            hdpSliceFragment.hdpslice_title_rel = null;
            hdpSliceFragment.hdpslice_title_text = null;
            hdpSliceFragment.hdpslice_serach_text = null;
            hdpSliceFragment.hdpslice_coment_text = null;
            this.hdpSliceButton.setOnClickListener(null);
            this.hdpSliceButton = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
