/*
 * Connects PaintingListFragment to its inflated layout, and runs when ButterKnife.bind(this,
 * rootView) is called. The constructor finds each annotated view by id, stores it in the
 * fragment's field and sends clicks on save_login to onPaintingClick. unbind clears these fields
 * and the listener.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import net.talrotro.chinese_art_gallery.R;

public class PaintingListFragment_ViewBinding implements Unbinder {
    private PaintingListFragment target;

    /**
     * Kept so unbind can remove the click listener installed on this view.
     */
    private View view7f080430;

    @UiThread
    public PaintingListFragment_ViewBinding(final PaintingListFragment target, View source) {
        this.target = target;

        View view;
        // Each lookup throws with the quoted field name when the id is missing from the layout or
        // the view has another type.
        target.my_note_list = Utils.findRequiredViewAsType(source, R.id.my_note_list, "field 'my_note_list'", RecyclerView.class);
        target.save_rel = Utils.findRequiredViewAsType(source, R.id.save_rel, "field 'save_rel'", RelativeLayout.class);
        target.save_lin = Utils.findRequiredViewAsType(source, R.id.save_lin, "field 'save_lin'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.save_login, "field 'save_login' and method 'onPaintingClick'");
        target.save_login = Utils.castView(view, R.id.save_login, "field 'save_login'", TextView.class);
        view7f080430 = view;
        // DebouncingOnClickListener ignores further clicks until it re-enables itself on a later
        // pass of the main thread, so a burst of taps reaches onPaintingClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onPaintingClick(clicked);
            }
        });
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PaintingListFragment target = this.target;
        // A binding can be undone once; a second call throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.my_note_list = null;
        target.save_rel = null;
        target.save_lin = null;
        target.save_login = null;
        target.refreshLayout = null;

        // Removing the listener stops the view from keeping a reference back to the fragment
        // through the anonymous click handler.
        view7f080430.setOnClickListener(null);
        view7f080430 = null;
    }
}
