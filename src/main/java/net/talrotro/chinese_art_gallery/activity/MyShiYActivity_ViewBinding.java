/*
 * Connects MyShiYActivity to its layout. The constructor finds each required view by id in source,
 * casts it and stores it on the target's fields. Six views get debounced click listeners that all
 * call target.click, and two colours are read from resources. unbind reverses this by clearing the
 * target's view fields and removing the listeners; a second call throws.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import net.talrotro.chinese_art_gallery.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyShiYActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a repeated unbind is detected.
     */
    private MyShiYActivity target;

    /**
     * Views holding click listeners, kept so unbind can detach those listeners.
     */
    private View myshiyLeft1View;
    private View showreelAvatarView;
    private View myshiyEditView;
    private View shangchuanTextView;
    private View viewHiddenView;
    private View myshiyRightView;

    public MyShiYActivity_ViewBinding(final MyShiYActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type; the
        // quoted description names the field in that error.
        target.myshiy_rel = Utils.findRequiredViewAsType(source, R.id.myshiy_rel, "field 'myshiy_rel'", RelativeLayout.class);
        View view;
        // This view serves both as a field and as a click source, so it is found once, cast
        // separately, and kept for unbind.
        view = Utils.findRequiredView(source, R.id.myshiy_left1, "field 'myshiy_left1' and method 'click'");
        target.myshiy_left1 = Utils.castView(view, R.id.myshiy_left1, "field 'myshiy_left1'", ImageView.class);
        myshiyLeft1View = view;
        // The anonymous listener captures target, so the activity stays reachable through this
        // view until unbind removes the listener. DebouncingOnClickListener drops a second tap
        // that arrives right after the first.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.click(source);
            }
        });
        target.shiying_home_name_text1 = Utils.findRequiredViewAsType(source, R.id.shiying_home_name_text1, "field 'shiying_home_name_text1'", TextView.class);
        // Same pattern as myshiy_left1: field, click listener and a kept reference.
        view = Utils.findRequiredView(source, R.id.showreel_avatar, "field 'showreel_avatar' and method 'click'");
        target.showreel_avatar = Utils.castView(view, R.id.showreel_avatar, "field 'showreel_avatar'", ImageView.class);
        showreelAvatarView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.click(source);
            }
        });
        target.shiying_home_top_half = Utils.findRequiredViewAsType(source, R.id.shiying_home_top_half, "field 'shiying_home_top_half'", RelativeLayout.class);
        target.shiying_home_name_text = Utils.findRequiredViewAsType(source, R.id.shiying_home_name_text, "field 'shiying_home_name_text'", TextView.class);
        // Cast to TextView, unlike the ImageView click targets around it.
        view = Utils.findRequiredView(source, R.id.myshiy_edit, "field 'myshiy_edit' and method 'click'");
        target.myshiy_edit = Utils.castView(view, R.id.myshiy_edit, "field 'myshiy_edit'", TextView.class);
        myshiyEditView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.click(source);
            }
        });
        // Uses the ExpandableTextView library widget, so the layout must declare that class at
        // this id.
        target.shiying_home_desc = Utils.findRequiredViewAsType(source, R.id.shiying_home_desc, "field 'shiying_home_desc'", ExpandableTextView.class);
        target.myshiy_home_top_webview = Utils.findRequiredViewAsType(source, R.id.myshiy_home_top_webview, "field 'myshiy_home_top_webview'", WebView.class);
        target.shiyin_home_linear = Utils.findRequiredViewAsType(source, R.id.shiyin_home_linear, "field 'shiyin_home_linear'", CardView.class);
        target.shiying_author_avatar = Utils.findRequiredViewAsType(source, R.id.shiying_author_avatar, "field 'shiying_author_avatar'", ImageView.class);
        target.myshiy_author_avatar_card = Utils.findRequiredViewAsType(source, R.id.myshiy_author_avatar_card, "field 'myshiy_author_avatar_card'", CardView.class);
        target.myshiy_production_save_count = Utils.findRequiredViewAsType(source, R.id.myshiy_production_save_count, "field 'myshiy_production_save_count'", TextView.class);
        target.myshiy_production_view_count = Utils.findRequiredViewAsType(source, R.id.myshiy_production_view_count, "field 'myshiy_production_view_count'", TextView.class);
        target.myshiy_production_counter_lin = Utils.findRequiredViewAsType(source, R.id.myshiy_production_counter_lin, "field 'myshiy_production_counter_lin'", LinearLayout.class);
        target.appbar_layout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbar_layout'", AppBarLayout.class);
        target.tab_layout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tab_layout'", TabLayout.class);
        target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager2.class);
        // Cast to ImageView; a layout that declares another type here fails at binding time.
        view = Utils.findRequiredView(source, R.id.shangchuan_text, "field 'shangchuan_text' and method 'click'");
        target.shangchuan_text = Utils.castView(view, R.id.shangchuan_text, "field 'shangchuan_text'", ImageView.class);
        shangchuanTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.click(source);
            }
        });
        target.myshiy_artist_state = Utils.findRequiredViewAsType(source, R.id.myshiy_artist_state, "field 'myshiy_artist_state'", TextView.class);
        // Bound only for clicks; the target has no field for this view, so only the kept reference
        // lets unbind detach it.
        view = Utils.findRequiredView(source, R.id.viewHidden, "method 'click'");
        viewHiddenView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.click(source);
            }
        });
        // Like viewHidden, this view exists here only to forward clicks to target.click.
        view = Utils.findRequiredView(source, R.id.myshiy_right, "method 'click'");
        myshiyRightView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.click(source);
            }
        });

        // Colours are resolved once from the layout's context. They are plain ints, so unbind
        // leaves them in place.
        Context context = source.getContext();
        target.activeColor = ContextCompat.getColor(context, R.color.accent);
        target.normalColor = ContextCompat.getColor(context, R.color.primary_text_light);
    }

    @Override
    public void unbind() {
        MyShiYActivity target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so any later call hits the check above even if a line below throws.
        this.target = null;

        // All 20 fields set in the constructor are nulled, so the activity no longer holds the
        // views.
        target.myshiy_rel = null;
        target.myshiy_left1 = null;
        target.shiying_home_name_text1 = null;
        target.showreel_avatar = null;
        target.shiying_home_top_half = null;
        target.shiying_home_name_text = null;
        target.myshiy_edit = null;
        target.shiying_home_desc = null;
        target.myshiy_home_top_webview = null;
        target.shiyin_home_linear = null;
        target.shiying_author_avatar = null;
        target.myshiy_author_avatar_card = null;
        target.myshiy_production_save_count = null;
        target.myshiy_production_view_count = null;
        target.myshiy_production_counter_lin = null;
        target.appbar_layout = null;
        target.tab_layout = null;
        target.view_pager = null;
        target.shangchuan_text = null;
        target.myshiy_artist_state = null;

        // Each listener is removed before its reference is dropped; once the reference is null,
        // the listener could no longer be reached to remove it.
        myshiyLeft1View.setOnClickListener(null);
        myshiyLeft1View = null;
        showreelAvatarView.setOnClickListener(null);
        showreelAvatarView = null;
        myshiyEditView.setOnClickListener(null);
        myshiyEditView = null;
        shangchuanTextView.setOnClickListener(null);
        shangchuanTextView = null;
        viewHiddenView.setOnClickListener(null);
        viewHiddenView = null;
        myshiyRightView.setOnClickListener(null);
        myshiyRightView = null;
    }
}
