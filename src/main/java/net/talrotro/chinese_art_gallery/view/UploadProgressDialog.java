/*
 * Shows an upload progress dialog with a spinning icon and a percentage label. The constructor
 * builds the view, blocks cancelling by back press or outside touch and starts at 0%. Callers push
 * updates through setProgress, and the icon animation runs only while the window has focus.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import net.talrotro.chinese_art_gallery.R;

public class UploadProgressDialog extends Dialog {

    private ImageView loadingIcon;
    private TextView progressText;
    private final Context context;

    public UploadProgressDialog(Context context) {
        super(context, R.style.upload_progress_dialog);
        this.context = context;

        setContentView(R.layout.upload_progress_popup_window);

        loadingIcon = findViewById(R.id.loadingIcon);

        progressText = findViewById(R.id.uploadProgress);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        setProgress(0);
    }

    private void stopIconAnimation(){
        if (loadingIcon == null) return;
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.loading_icon);
        animation.cancel();
        // clearAnimation removes whatever animation is running on the icon, which is what stops
        // the spin.
        loadingIcon.clearAnimation();
    }

    private void startIconAnimation() {
        if (loadingIcon == null) return;
        Animation animation = AnimationUtils.loadAnimation(context,
                R.anim.loading_icon);
        loadingIcon.startAnimation(animation);
    }

    public void setProgress(int progress) {
        if (progressText != null) {
            // Values are clamped to 0–100 before display, e.g. 130 shows 100% and -5 shows 0%.
            progress = Math.max(0, Math.min(progress, 100));
            progressText.setText("上传中 " + progress + "%");
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The spin starts each time the window gains focus and stops when it loses it, so it runs
        // only while the dialog is in front.
        if (hasFocus) {
            startIconAnimation();
        } else {
            stopIconAnimation();
        }
    }

    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
        // Setting a dismiss listener also stops the icon animation.
        stopIconAnimation();
    }
}
