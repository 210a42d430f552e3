/*
 * Connects the views of a layout to fields of a ShiYHomeActivity and sends taps on seven of them
 * to its click(View) method. The constructor looks up each view by resource id under a root view,
 * casts it to the field's type and stores it on the target. Where a click is bound, it also
 * installs a debouncing listener and keeps a private reference to that view. It then resolves two
 * colors into int fields on the target. unbind may be called once after construction; it clears
 * every bound view field and detaches every listener so the activity no longer reaches its view
 * tree.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import net.talrotro.chinese_art_gallery.R;

public class ShiYHomeActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled in; unbind sets it to null, and that null is how a
     * second unbind call is detected.
     */
    private ShiYHomeActivity target;

    /**
     * Each view-prefixed field holds a view that received a click listener and exists only so
     * unbind can detach it. For the last two, the activity has no field of its own.
     */
    private View viewShiyingHomeLeft1;

    private View viewShiyingHomeShare1;

    private View viewShowreelAvatar;

    private View viewShiyingProductionMulu;

    private View viewAllVideoText;

    private View viewShiyingProductionMulu1;

    private View viewShiyingToTopText;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set, or every required lookup below fails.
     */
    public ShiYHomeActivity_ViewBinding(ShiYHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShiYHomeActivity_ViewBinding(final ShiYHomeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws an IllegalStateException quoting the description string if
        // the id is missing under source or the view has another type. A layout change that drops
        // or retypes one of these ids therefore fails here at bind time rather than later as a
        // null.
        target.shiying_home_rel = Utils.findRequiredViewAsType(source, R.id.shiying_home_rel, "field 'shiying_home_rel'", RelativeLayout.class);
        // For clickable fields the view is fetched once, cast for the field, and reused for the
        // listener, so the field and the listener refer to the same view object.
        view = Utils.findRequiredView(source, R.id.shiying_home_left1, "field 'shiying_home_left1' and method 'click'");
        target.shiying_home_left1 = Utils.castView(view, R.id.shiying_home_left1, "field 'shiying_home_left1'", ImageView.class);
        viewShiyingHomeLeft1 = view;
        // Every bound click goes to the single click(View) method with the tapped view, so that
        // method has to tell the seven sources apart by the view it gets. The debouncing base
        // class drops a further click on any debounced view that arrives before the main thread
        // runs the re-enable step it posts.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.shiying_home_share1, "field 'shiying_home_share1' and method 'click'");
        target.shiying_home_share1 = Utils.castView(view, R.id.shiying_home_share1, "field 'shiying_home_share1'", ImageView.class);
        viewShiyingHomeShare1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.shiying_home_name_text1 = Utils.findRequiredViewAsType(source, R.id.shiying_home_name_text1, "field 'shiying_home_name_text1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.showreel_avatar, "field 'showreel_avatar' and method 'click'");
        target.showreel_avatar = Utils.castView(view, R.id.showreel_avatar, "field 'showreel_avatar'", ImageView.class);
        viewShowreelAvatar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.shiying_home_top_half = Utils.findRequiredViewAsType(source, R.id.shiying_home_top_half, "field 'shiying_home_top_half'", RelativeLayout.class);
        target.shiying_home_name_text = Utils.findRequiredViewAsType(source, R.id.shiying_home_name_text, "field 'shiying_home_name_text'", TextView.class);
        target.shiying_home_desc = Utils.findRequiredViewAsType(source, R.id.shiying_home_desc, "field 'shiying_home_desc'", ExpandableTextView.class);
        target.shiying_production_recyclerview = Utils.findRequiredViewAsType(source, R.id.shiying_production_recyclerview, "field 'shiying_production_recyclerview'", RecyclerView.class);
        target.shiying_production_recyclerview1 = Utils.findRequiredViewAsType(source, R.id.shiying_production_recyclerview1, "field 'shiying_production_recyclerview1'", RecyclerView.class);
        target.shiying_production_rel = Utils.findRequiredViewAsType(source, R.id.shiying_production_rel, "field 'shiying_production_rel'", RelativeLayout.class);
        target.shiying_production_rel1 = Utils.findRequiredViewAsType(source, R.id.shiying_production_rel1, "field 'shiying_production_rel1'", RelativeLayout.class);
        target.shiying_home_top_webview = Utils.findRequiredViewAsType(source, R.id.shiying_home_top_webview, "field 'shiying_home_top_webview'", WebView.class);
        target.shiyin_home_linear = Utils.findRequiredViewAsType(source, R.id.shiyin_home_linear, "field 'shiyin_home_linear'", CardView.class);
        target.shiying_represent_name = Utils.findRequiredViewAsType(source, R.id.shiying_represent_name, "field 'shiying_represent_name'", TextView.class);
        target.shiying_represent_lin = Utils.findRequiredViewAsType(source, R.id.shiying_represent_lin, "field 'shiying_represent_lin'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.shiying_production_mulu, "field 'shiying_production_mulu' and method 'click'");
        target.shiying_production_mulu = Utils.castView(view, R.id.shiying_production_mulu, "field 'shiying_production_mulu'", TextView.class);
        viewShiyingProductionMulu = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.shiying_author_avatar = Utils.findRequiredViewAsType(source, R.id.shiying_author_avatar, "field 'shiying_author_avatar'", ImageView.class);
        target.shiying_production_text1 = Utils.findRequiredViewAsType(source, R.id.shiying_production_text1, "field 'shiying_production_text1'", TextView.class);
        target.shiying_production_text = Utils.findRequiredViewAsType(source, R.id.shiying_production_text, "field 'shiying_production_text'", TextView.class);
        view = Utils.findRequiredView(source, R.id.all_video_text, "field 'all_video_text' and method 'click'");
        target.all_video_text = Utils.castView(view, R.id.all_video_text, "field 'all_video_text'", TextView.class);
        viewAllVideoText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        target.appbar_layout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbar_layout'", AppBarLayout.class);
        target.view_flipper = Utils.findRequiredViewAsType(source, R.id.view_flipper, "field 'view_flipper'", ViewFlipper.class);
        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager2.class);
        target.shiying_production_relative = Utils.findRequiredViewAsType(source, R.id.shiying_production_relative, "field 'shiying_production_relative'", RelativeLayout.class);
        target.shiying_production_relative1 = Utils.findRequiredViewAsType(source, R.id.shiying_production_relative1, "field 'shiying_production_relative1'", RelativeLayout.class);
        // Bound as a plain View with no cast, so these two ids may point to a view of any type.
        target.shiying_production_view = Utils.findRequiredView(source, R.id.shiying_production_view, "field 'shiying_production_view'");
        target.shiying_production_view1 = Utils.findRequiredView(source, R.id.shiying_production_view1, "field 'shiying_production_view1'");
        target.viewpager_relative = Utils.findRequiredViewAsType(source, R.id.viewpager_relative, "field 'viewpager_relative'", RelativeLayout.class);
        target.showreel_activity = Utils.findRequiredViewAsType(source, R.id.showreel_activity, "field 'showreel_activity'", RelativeLayout.class);
        // Bound only for the click: the activity has no field for this view, so the description
        // names just the method, and the reference is kept solely for unbind.
        view = Utils.findRequiredView(source, R.id.shiying_production_mulu1, "method 'click'");
        viewShiyingProductionMulu1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.shiying_to_top_text, "method 'click'");
        viewShiyingToTopText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.click(v);
            }
        });

        // The colors are read through the root view's context into plain ints on the target;
        // unbind leaves them untouched because they hold no view reference.
        Context context = source.getContext();
        target.activeColor = ContextCompat.getColor(context, R.color.detailslike);
        target.normalColor = ContextCompat.getColor(context, R.color.back);
    }

    @Override
    public void unbind() {
        // Reads target into a local before the check so the clearing below works on that reference
        // even after the field is nulled.
        ShiYHomeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target here, before any field is cleared, is what makes any later unbind call
        // throw.
        this.target = null;

        // Clears every view field the constructor set, in the same order, so the activity stops
        // holding views from a tree that may be discarded; a field missed here would keep its view
        // alive.
        target.shiying_home_rel = null;
        target.shiying_home_left1 = null;
        target.shiying_home_share1 = null;
        target.shiying_home_name_text1 = null;
        target.showreel_avatar = null;
        target.shiying_home_top_half = null;
        target.shiying_home_name_text = null;
        target.shiying_home_desc = null;
        target.shiying_production_recyclerview = null;
        target.shiying_production_recyclerview1 = null;
        target.shiying_production_rel = null;
        target.shiying_production_rel1 = null;
        target.shiying_home_top_webview = null;
        target.shiyin_home_linear = null;
        target.shiying_represent_name = null;
        target.shiying_represent_lin = null;
        target.shiying_production_mulu = null;
        target.shiying_author_avatar = null;
        target.shiying_production_text1 = null;
        target.shiying_production_text = null;
        target.all_video_text = null;
        target.appbar_layout = null;
        target.view_flipper = null;
        target.tab_layout = null;
        target.view_pager = null;
        target.shiying_production_relative = null;
        target.shiying_production_relative1 = null;
        target.shiying_production_view = null;
        target.shiying_production_view1 = null;
        target.viewpager_relative = null;
        target.showreel_activity = null;

        // Each listener is detached before its reference is dropped because the anonymous listener
        // captures target and would keep the activity reachable from the view; detaching also
        // stops later taps from reaching click after unbinding.
        viewShiyingHomeLeft1.setOnClickListener(null);
        viewShiyingHomeLeft1 = null;
        viewShiyingHomeShare1.setOnClickListener(null);
        viewShiyingHomeShare1 = null;
        viewShowreelAvatar.setOnClickListener(null);
        viewShowreelAvatar = null;
        viewShiyingProductionMulu.setOnClickListener(null);
        viewShiyingProductionMulu = null;
        viewAllVideoText.setOnClickListener(null);
        viewAllVideoText = null;
        viewShiyingProductionMulu1.setOnClickListener(null);
        viewShiyingProductionMulu1 = null;
        viewShiyingToTopText.setOnClickListener(null);
        viewShiyingToTopText = null;
    }
}
