/*
 * Wires a CourseActivity to its video course layout: the constructor looks up eighteen views in
 * the given root, stores each in a field of the activity, and attaches click handlers to three of
 * them that all forward to the activity's onClick. The binding keeps its own references to those
 * three clickable views so unbind can detach their listeners after it has nulled every activity
 * field. unbind may run only once per binding, after construction.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.aliyun.player.videoview.AliDisplayView;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.aliplayer.AliPlayerToolsView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CourseActivity_ViewBinding implements Unbinder {
    private CourseActivity target;
    /**
     * Untyped handles of the three clickable views, kept only so unbind can remove their listeners
     * once the matching activity fields are already null.
     */
    private View courseLeftView;
    private View coursePlayerEndMessageView;
    private View coursePlayerNextView;

    public CourseActivity_ViewBinding(CourseActivity target, View source) {
        this.target = target;

        target.ali_display_view = Utils.findRequiredViewAsType(source, R.id.ali_display_view, "field 'ali_display_view'", AliDisplayView.class);
        target.player_video_view_rel = Utils.findRequiredViewAsType(source, R.id.player_video_view_rel, "field 'player_video_view_rel'", RelativeLayout.class);
        target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", LinearLayout.class);
        target.course_title = Utils.findRequiredViewAsType(source, R.id.course_title, "field 'course_title'", TextView.class);
        // The view is fetched untyped first so the same reference can both be cast into the field
        // and receive the listener; the description mentions the method because a missing view
        // breaks both.
        View view = Utils.findRequiredView(source, R.id.course_left, "field 'course_left' and method 'onClick'");
        target.course_left = Utils.castView(view, R.id.course_left, "field 'course_left'", ImageView.class);
        courseLeftView = view;
        // ButterKnife's debouncing listener discards a click that arrives before an earlier
        // accepted click has re-enabled it, so a quick double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // course_left, course_player_end_message and course_player_next all land in this
                // same onClick, which has to tell them apart from clickedView.
                target.onClick(clickedView);
            }
        });
        target.course_title_rel = Utils.findRequiredViewAsType(source, R.id.course_title_rel, "field 'course_title_rel'", RelativeLayout.class);
        target.loading_progress_lin = Utils.findRequiredViewAsType(source, R.id.loading_progress_lin, "field 'loading_progress_lin'", LinearLayout.class);
        target.loading_progress_text = Utils.findRequiredViewAsType(source, R.id.loading_progress_text, "field 'loading_progress_text'", TextView.class);
        target.network_speed_text = Utils.findRequiredViewAsType(source, R.id.network_speed_text, "field 'network_speed_text'", TextView.class);
        target.ali_player_tools_view = Utils.findRequiredViewAsType(source, R.id.ali_player_tools_view, "field 'ali_player_tools_view'", AliPlayerToolsView.class);
        target.status_bar_rel = Utils.findRequiredViewAsType(source, R.id.status_bar_rel, "field 'status_bar_rel'", RelativeLayout.class);
        target.course_progressBar = Utils.findRequiredViewAsType(source, R.id.course_progressBar, "field 'course_progressBar'", ProgressBar.class);
        target.course_progressBar_rel = Utils.findRequiredViewAsType(source, R.id.course_progressBar_rel, "field 'course_progressBar_rel'", RelativeLayout.class);
        target.quesheng_image = Utils.findRequiredViewAsType(source, R.id.quesheng_image, "field 'quesheng_image'", ImageView.class);
        target.course_player_end_rel = Utils.findRequiredViewAsType(source, R.id.course_player_end_rel, "field 'course_player_end_rel'", LinearLayout.class);
        target.course_player_end_title = Utils.findRequiredViewAsType(source, R.id.course_player_end_title, "field 'course_player_end_title'", TextView.class);
        view = Utils.findRequiredView(source, R.id.course_player_end_message, "field 'course_player_end_message' and method 'onClick'");
        target.course_player_end_message = Utils.castView(view, R.id.course_player_end_message, "field 'course_player_end_message'", TextView.class);
        coursePlayerEndMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.course_player_next, "field 'course_player_next' and method 'onClick'");
        target.course_player_next = Utils.castView(view, R.id.course_player_next, "field 'course_player_next'", TextView.class);
        coursePlayerNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // The target is copied to a local and the field cleared before any other work, so a
        // repeated call hits the null check and throws rather than clearing fields twice.
        CourseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, code in the activity that reads these view fields gets null.
        target.ali_display_view = null;
        target.player_video_view_rel = null;
        target.root_view = null;
        target.course_title = null;
        target.course_left = null;
        target.course_title_rel = null;
        target.loading_progress_lin = null;
        target.loading_progress_text = null;
        target.network_speed_text = null;
        target.ali_player_tools_view = null;
        target.status_bar_rel = null;
        target.course_progressBar = null;
        target.course_progressBar_rel = null;
        target.quesheng_image = null;
        target.course_player_end_rel = null;
        target.course_player_end_title = null;
        target.course_player_end_message = null;
        target.course_player_next = null;

        // Listeners are removed through the binding's own handles, since the matching activity
        // fields were nulled just above; this also stops the anonymous listeners, which hold the
        // activity, from being invoked.
        courseLeftView.setOnClickListener(null);
        courseLeftView = null;
        coursePlayerEndMessageView.setOnClickListener(null);
        coursePlayerEndMessageView = null;
        coursePlayerNextView.setOnClickListener(null);
        coursePlayerNextView = null;
    }
}
