/*
 * Binds SketchActivity to its layout. The constructor resolves fourteen views into the activity's
 * fields. Nine views get a DebouncingOnClickListener that forwards to SketchActivity.onClick,
 * which must tell them apart by view id; two of these are looked up by a literal number and have
 * no field. Each clickable view is also kept in a view field of this class so that unbind can
 * detach its listener. unbind clears every bound field and the nine listeners, and may run only
 * once.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import net.talrotro.chinese_art_gallery.R;

public class SketchActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; the null check there uses it to reject a second call.
     */
    private SketchActivity target;

    /**
     * Each of these nine fields holds one clickable view so unbind can remove its listener; they
     * are named after numbers, not after the views they hold.
     */
    private View view2131363134;

    private View view2131363141;

    private View view2131363139;

    private View view2131362561;

    private View view2131363138;

    private View view2131363136;

    private View view2131363143;

    private View view2131363149;

    private View view2131363148;

    public SketchActivity_ViewBinding(SketchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView is used instead of findRequiredViewAsType whenever a view also needs a
        // click listener. The untyped View is kept for unbind, and castView does the cast
        // separately.
        view = Utils.findRequiredView(source, R.id.sketch_add, "field 'sketch_add' and method 'onClick'");
        target.sketch_add = Utils.castView(view, R.id.sketch_add, "field 'sketch_add'", ImageView.class);
        view2131363134 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views bound with findRequiredViewAsType get no listener, so they are not kept in a view
        // field.
        target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.sketch_left, "field 'sketch_left' and method 'onClick'");
        target.sketch_left = Utils.castView(view, R.id.sketch_left, "field 'sketch_left'", ImageView.class);
        view2131363141 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.sketch_lin = Utils.findRequiredViewAsType(source, R.id.sketch_lin, "field 'sketch_lin'", LinearLayout.class);
        target.sketch_lin1 = Utils.findRequiredViewAsType(source, R.id.sketch_lin1, "field 'sketch_lin1'", RelativeLayout.class);
        target.sketch_selsct_lin = Utils.findRequiredViewAsType(source, R.id.sketch_selsct_lin, "field 'sketch_selsct_lin'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.sketch_img, "field 'sketch_img' and method 'onClick'");
        target.sketch_img = Utils.castView(view, R.id.sketch_img, "field 'sketch_img'", SubsamplingScaleImageView.class);
        view2131363139 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.master_map_lin, "field 'master_map_lin' and method 'onClick'");
        target.master_map_lin = Utils.castView(view, R.id.master_map_lin, "field 'master_map_lin'", LinearLayout.class);
        view2131362561 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sketch_darkgrey_lin, "field 'sketch_darkgrey_lin' and method 'onClick'");
        target.sketch_darkgrey_lin = Utils.castView(view, R.id.sketch_darkgrey_lin, "field 'sketch_darkgrey_lin'", LinearLayout.class);
        view2131363138 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.sketch_darkgrey = Utils.findRequiredViewAsType(source, R.id.sketch_darkgrey, "field 'sketch_darkgrey'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.sketch_black_lin, "field 'sketch_black_lin' and method 'onClick'");
        target.sketch_black_lin = Utils.castView(view, R.id.sketch_black_lin, "field 'sketch_black_lin'", LinearLayout.class);
        view2131363136 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.sketch_lightgray_lin, "field 'sketch_lightgray_lin' and method 'onClick'");
        target.sketch_lightgray_lin = Utils.castView(view, R.id.sketch_lightgray_lin, "field 'sketch_lightgray_lin'", LinearLayout.class);
        view2131363143 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.sketch_lightgray = Utils.findRequiredViewAsType(source, R.id.sketch_lightgray, "field 'sketch_lightgray'", RelativeLayout.class);
        target.sketch_text = Utils.findRequiredViewAsType(source, R.id.sketch_text, "field 'sketch_text'", TextView.class);
        // This view is looked up by a literal number and has no field on the activity. Only its
        // click listener is wired, which is why the description string mentions just the method.
        view = Utils.findRequiredView(source, 2131363149, "method 'onClick'");
        view2131363149 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Like the view above, this one is only a click source, so SketchActivity.onClick must
        // handle its id as well.
        view = Utils.findRequiredView(source, 2131363148, "method 'onClick'");
        view2131363148 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SketchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means any later unbind fails the null check, even though the
        // fields below are cleared afterwards.
        this.target = null;
        // Nulling these fields leaves the activity with no references to the bound views.
        target.sketch_add = null;
        target.relativeLayout = null;
        target.sketch_left = null;
        target.sketch_lin = null;
        target.sketch_lin1 = null;
        target.sketch_selsct_lin = null;
        target.sketch_img = null;
        target.master_map_lin = null;
        target.sketch_darkgrey_lin = null;
        target.sketch_darkgrey = null;
        target.sketch_black_lin = null;
        target.sketch_lightgray_lin = null;
        target.sketch_lightgray = null;
        target.sketch_text = null;
        // The array lists the nine stored views in binding order. Each listener set in the
        // constructor is detached here, while the view fields themselves stay set.
        for (View v : new View[]{view2131363134, view2131363141, view2131363139, view2131362561, view2131363138,
                view2131363136, view2131363143, view2131363149, view2131363148}) {
            // No entry can be null, because findRequiredView would have failed in the constructor
            // otherwise.
            v.setOnClickListener(null);
        }
    }
}
