/*
 * Binds PaintingListActivity's view fields to views found under a source view, and sends clicks on
 * fourteen of them to the activity's onPaintingClick. unbind undoes all of it. The constructor
 * does every lookup up front, so a missing view, or one of the wrong type, fails at bind time
 * rather than on later use. Each clickable view is also kept in a private field here, because
 * unbind must still reach those views to remove their listeners after it has nulled the activity's
 * own fields. unbind may run only once per binding.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.google.android.material.appbar.AppBarLayout;

import net.talrotro.chinese_art_gallery.R;

public class PaintingListActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. The constructor sets it and unbind clears it, and its null state
     * is what marks the binding as already released.
     */
    private PaintingListActivity target;

    /**
     * This field and the thirteen below hold exactly the views that got a click listener, one
     * field per clickable view, so that unbind can detach those listeners. Views bound without a
     * listener get no field here.
     */
    private View view7f080392;

    private View view7f0803a0;

    private View view7f080393;

    private View view7f0803a6;

    private View view7f0803a1;

    private View view7f0802fc;

    private View view7f0802fd;

    private View view7f0800c9;

    private View view7f0803a5;

    private View view7f0803a4;

    private View view7f08039f;

    private View view7f08038c;

    private View view7f0801d2;

    private View view7f0802fe;

    /**
     * Binds an activity to its own window. The decor view is the root of the whole window
     * hierarchy, so every id below is searched from there, and the content view must already be
     * set or the lookups fail.
     */
    public PaintingListActivity_ViewBinding(PaintingListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up each id under source and writes the view into the matching activity field.
     * Clickable views also get a listener. The final target is captured by those listeners, so the
     * views hold a reference back to the activity until unbind clears them.
     */
    public PaintingListActivity_ViewBinding(final PaintingListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when no view with this id exists under source. The description
        // string only goes into that error message, naming the field and method that needed the
        // view.
        view = Utils.findRequiredView(source, R.id.painting_left, "field 'painting_left' and method 'onPaintingClick'");
        // castView checks the found view against ImageView and throws with the field description
        // on a mismatch. A change of view type in the layout therefore surfaces here, at bind
        // time.
        target.painting_left = Utils.castView(view, R.id.painting_left, "field 'painting_left'", ImageView.class);
        view7f080392 = view;
        // The debouncing listener filters out repeated clicks that arrive in quick succession
        // before it calls doClick. p0 is the clicked view, which is all onPaintingClick receives
        // to tell the fourteen sources apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPaintingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.painting_share, "field 'painting_share' and method 'onPaintingClick'");
        target.painting_share = Utils.castView(view, R.id.painting_share, "field 'painting_share'", ImageView.class);
        view7f0803a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPaintingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.painting_left1, "field 'painting_left1' and method 'onPaintingClick'");
        target.painting_left1 = Utils.castView(view, R.id.painting_left1, "field 'painting_left1'", ImageView.class);
        view7f080393 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPaintingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.painting_title_text1, "field 'painting_title_text1' and method 'onPaintingClick'");
        target.painting_title_text1 = Utils.castView(view, R.id.painting_title_text1, "field 'painting_title_text1'", TextView.class);
        view7f0803a6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPaintingClick(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in one step. Views bound this
        // way get no listener, so they have no view field here, and unbind only nulls them on the
        // activity.
        target.painting_rel = Utils.findRequiredViewAsType(source, R.id.painting_rel, "field 'painting_rel'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.painting_share1, "field 'painting_share1' and method 'onPaintingClick'");
        target.painting_share1 = Utils.castView(view, R.id.painting_share1, "field 'painting_share1'", ImageView.class);
        view7f0803a1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPaintingClick(p0);
            }
        });
        target.appbar_layout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbar_layout'", AppBarLayout.class);
        target.painting_avatar = Utils.findRequiredViewAsType(source, R.id.painting_avatar, "field 'painting_avatar'", ImageView.class);
        target.painting_top_half = Utils.findRequiredViewAsType(source, R.id.painting_top_half, "field 'painting_top_half'", RelativeLayout.class);
        target.painting_top_webview = Utils.findRequiredViewAsType(source, R.id.painting_top_webview, "field 'painting_top_webview'", WebView.class);
        // The field named view is bound as a plain View. No cast is done, so any view type under
        // this id is accepted.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.painting_name_text = Utils.findRequiredViewAsType(source, R.id.painting_name_text, "field 'painting_name_text'", TextView.class);
        target.painting_author = Utils.findRequiredViewAsType(source, R.id.painting_author, "field 'painting_author'", TextView.class);
        target.painting_desc = Utils.findRequiredViewAsType(source, R.id.painting_desc, "field 'painting_desc'", ExpandableTextView.class);
        target.painting_recyclerview = Utils.findRequiredViewAsType(source, R.id.painting_recyclerview, "field 'painting_recyclerview'", RecyclerView.class);
        target.autoor_avatar_img = Utils.findRequiredViewAsType(source, R.id.autoor_avatar_img, "field 'autoor_avatar_img'", ImageView.class);
        // my_note_count, my_note_count_img and the my_note_count_liner container further down each
        // get their own listener. A tap that one of them handles reaches onPaintingClick with that
        // view as the argument.
        view = Utils.findRequiredView(source, R.id.my_note_count, "field 'my_note_count' and method 'onPaintingClick'");
        target.my_note_count = Utils.castView(view, R.id.my_note_count, "field 'my_note_count'", TextView.class);
        view7f0802fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPaintingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_note_count_img, "field 'my_note_count_img' and method 'onPaintingClick'");
        target.my_note_count_img = Utils.castView(view, R.id.my_note_count_img, "field 'my_note_count_img'", ImageView.class);
        view7f0802fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPaintingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.autoor_lin, "field 'autoor_lin' and method 'onPaintingClick'");
        target.autoor_lin = Utils.castView(view, R.id.autoor_lin, "field 'autoor_lin'", LinearLayout.class);
        view7f0800c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPaintingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.painting_sort_author_line, "field 'painting_sort_author_line' and method 'onPaintingClick'");
        target.painting_sort_author_line = Utils.castView(view, R.id.painting_sort_author_line, "field 'painting_sort_author_line'", LinearLayout.class);
        view7f0803a5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPaintingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.painting_sort_age_line, "field 'painting_sort_age_line' and method 'onPaintingClick'");
        target.painting_sort_age_line = Utils.castView(view, R.id.painting_sort_age_line, "field 'painting_sort_age_line'", LinearLayout.class);
        view7f0803a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPaintingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.painting_save_line, "field 'painting_save_line' and method 'onPaintingClick'");
        target.painting_save_line = Utils.castView(view, R.id.painting_save_line, "field 'painting_save_line'", LinearLayout.class);
        view7f08039f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPaintingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.painting_delete_line, "field 'painting_delete_line' and method 'onPaintingClick'");
        target.painting_delete_line = Utils.castView(view, R.id.painting_delete_line, "field 'painting_delete_line'", LinearLayout.class);
        view7f08038c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPaintingClick(p0);
            }
        });
        target.edit_painting_rel = Utils.findRequiredViewAsType(source, R.id.edit_painting_rel, "field 'edit_painting_rel'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.edit_painting_buttn, "field 'edit_painting_buttn' and method 'onPaintingClick'");
        target.edit_painting_buttn = Utils.castView(view, R.id.edit_painting_buttn, "field 'edit_painting_buttn'", Button.class);
        view7f0801d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPaintingClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.my_note_count_liner, "field 'my_note_count_liner' and method 'onPaintingClick'");
        target.my_note_count_liner = Utils.castView(view, R.id.my_note_count_liner, "field 'my_note_count_liner'", LinearLayout.class);
        view7f0802fe = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPaintingClick(p0);
            }
        });
        target.painting_card = Utils.findRequiredViewAsType(source, R.id.painting_card, "field 'painting_card'", CardView.class);
        target.painting_list_root_view = Utils.findRequiredViewAsType(source, R.id.painting_list_root_view, "field 'painting_list_root_view'", RelativeLayout.class);
    }

    /**
     * Releases the binding. It clears the activity's view fields and removes every click listener
     * set in the constructor, so the activity and the views no longer reach each other through
     * this binding. A second call throws.
     */
    @Override
    public void unbind() {
        PaintingListActivity target = this.target;
        // target is read into a local before the field is cleared. The rest of the method can then
        // use it while the field already records the release, and a second unbind sees null and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All 28 activity fields assigned in the constructor are nulled, including the clickable
        // ones. Those views stay reachable through the view fields below until their listeners are
        // removed.
        target.painting_left = null;
        target.painting_share = null;
        target.painting_left1 = null;
        target.painting_title_text1 = null;
        target.painting_rel = null;
        target.painting_share1 = null;
        target.appbar_layout = null;
        target.painting_avatar = null;
        target.painting_top_half = null;
        target.painting_top_webview = null;
        target.view = null;
        target.painting_name_text = null;
        target.painting_author = null;
        target.painting_desc = null;
        target.painting_recyclerview = null;
        target.autoor_avatar_img = null;
        target.my_note_count = null;
        target.my_note_count_img = null;
        target.autoor_lin = null;
        target.painting_sort_author_line = null;
        target.painting_sort_age_line = null;
        target.painting_save_line = null;
        target.painting_delete_line = null;
        target.edit_painting_rel = null;
        target.edit_painting_buttn = null;
        target.my_note_count_liner = null;
        target.painting_card = null;
        target.painting_list_root_view = null;

        // Listeners are removed through the stored view fields, because the activity's fields were
        // already nulled above. Removing them also drops the target each anonymous listener
        // captured.
        view7f080392.setOnClickListener(null);
        view7f080392 = null;
        view7f0803a0.setOnClickListener(null);
        view7f0803a0 = null;
        view7f080393.setOnClickListener(null);
        view7f080393 = null;
        view7f0803a6.setOnClickListener(null);
        view7f0803a6 = null;
        view7f0803a1.setOnClickListener(null);
        view7f0803a1 = null;
        view7f0802fc.setOnClickListener(null);
        view7f0802fc = null;
        view7f0802fd.setOnClickListener(null);
        view7f0802fd = null;
        view7f0800c9.setOnClickListener(null);
        view7f0800c9 = null;
        view7f0803a5.setOnClickListener(null);
        view7f0803a5 = null;
        view7f0803a4.setOnClickListener(null);
        view7f0803a4 = null;
        view7f08039f.setOnClickListener(null);
        view7f08039f = null;
        view7f08038c.setOnClickListener(null);
        view7f08038c = null;
        view7f0801d2.setOnClickListener(null);
        view7f0801d2 = null;
        view7f0802fe.setOnClickListener(null);
        view7f0802fe = null;
    }
}
