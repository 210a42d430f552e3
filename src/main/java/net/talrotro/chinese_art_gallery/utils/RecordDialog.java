/*
 * Shows a recording dialog inflated from dialog_record and switches its views between paused,
 * playing and finished states, plus a countdown for the last seconds. showDialog must run first
 * because it creates the Dialog and looks up every view. The show and update methods do nothing
 * unless that dialog is showing, and dismiss sets it to null, so the next showDialog builds a
 * fresh one. primaryAction and secondaryAction are public so callers can attach handlers.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.view.MyAF;

public class RecordDialog {
    private CardView cardView;
    private ImageView iconView;
    private RelativeLayout recordingLayout;
    private RelativeLayout rootLayout;
    public MyAF primaryAction;
    public MyAF secondaryAction;
    private Context context;
    private RelativeLayout doneLayout;
    private Display display;
    private Dialog dialog;
    private TextView countdownText;

    public RecordDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        // The display is kept so showDialog can size the dialog to its width.
        display = windowManager.getDefaultDisplay();
    }
    public void showDialog() {
        dialog = new Dialog(context, R.style.Animations_Dialog_Theme);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_record, null);
        dialog.setContentView(view);

        rootLayout = dialog.findViewById(R.id.root_layout);
        primaryAction = dialog.findViewById(R.id.primary_action_button);
        secondaryAction = dialog.findViewById(R.id.secondary_action_button);
        cardView = dialog.findViewById(R.id.desc);
        countdownText = dialog.findViewById(R.id.countdown_text);
        iconView = dialog.findViewById(R.id.desc_image);
        recordingLayout = dialog.findViewById(R.id.recording_layout);
        doneLayout = dialog.findViewById(R.id.done_layout);
        // Stretches the root layout to the full display width, with its height set to wrap its
        // content.
        rootLayout.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(),
                FrameLayout.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
    }

    /**
     * Paused state: play icon on the grey card, primary action hidden, recording layout shown and
     * done layout hidden.
     */
    public void showPaused() {
        if (dialog != null && dialog.isShowing()) {
            cardView.setVisibility(View.VISIBLE);
            primaryAction.setVisibility(View.GONE);
            cardView.setCardBackgroundColor(context.getResources().getColor(R.color.browser_actions_title_color));
            iconView.setImageDrawable(context.getDrawable(R.drawable.ic_play_arrow_grey600_24dp));
            recordingLayout.setVisibility(View.VISIBLE);
            doneLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Playing state: headset icon on the same card colour, with the primary action shown.
     */
    public void showPlaying() {
        if (dialog != null && dialog.isShowing()) {
            cardView.setVisibility(View.VISIBLE);
            cardView.setCardBackgroundColor(context.getResources().getColor(R.color.browser_actions_title_color));
            iconView.setImageDrawable(context.getDrawable(R.drawable.ic_headset_mic_grey600_24dp));
            primaryAction.setVisibility(View.VISIBLE);
            recordingLayout.setVisibility(View.VISIBLE);
            doneLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Finished state: the card takes the doing colour, the recording layout gives way to the done
     * layout, and the primary action is shown.
     */
    public void showFinished() {
        if (dialog != null && dialog.isShowing()) {
            cardView.setVisibility(View.VISIBLE);
            primaryAction.setVisibility(View.VISIBLE);
            cardView.setCardBackgroundColor(context.getResources().getColor(R.color.doing));
            iconView.setImageDrawable(context.getDrawable(R.drawable.ic_play_arrow_grey600_24dp));
            recordingLayout.setVisibility(View.GONE);
            doneLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * From 50 to 60 seconds the countdown shows 60 minus seconds and hides the primary action, so
     * 55 shows 5 and 60 shows 0. Any other value hides the countdown and shows the primary action,
     * even after showPaused has hidden it.
     */
    public void updateCountdown(int seconds) {
        if (dialog == null || !dialog.isShowing()) return;
        if (seconds > 49 && seconds <= 60) {
            countdownText.setVisibility(View.VISIBLE);
            primaryAction.setVisibility(View.GONE);
            countdownText.setText("距录音结束还有" + (60 - seconds) + "秒");
        } else {
            countdownText.setVisibility(View.GONE);
            primaryAction.setVisibility(View.VISIBLE);
        }
    }
}
