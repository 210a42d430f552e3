/*
 * A loading dialog that ignores outside touches and shows a message beside an image, which
 * animates only while the dialog's window has focus. create() builds it, fills its views and sets
 * a self-reference. Focus changes then start or clear the animation.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

public class LoadingDialog extends Dialog {
    private Context context;
    /**
     * Views of this dialog, set by create().
     */
    private ImageView loadingImage;
    private TextView messageText;
    /**
     * Set to the dialog itself by create(); onWindowFocusChanged reads it as the sign that the
     * views were looked up.
     */
    private LoadingDialog instance;

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    /**
     * 调用本方法创建对话框实例
     *
     * @param context 上下文
     * @param message 消息文本
     * @return 对话框
     */
    public static LoadingDialog create(Context context, String message) {
        // 加载布局
        LoadingDialog instance = new LoadingDialog(context, R.style.transparentBackGroundDialog);
        instance.instance = instance;
        // The content view must be set before findViewById can find the message and image views.
        instance.setContentView(R.layout.layout_loading);
        // 加载控件
        instance.messageText = instance.findViewById(R.id.loading_message);
        // Without a usable message, the layout's own text stays.
        if (AppUtils.isNonEmpty(message)) {
            instance.messageText.setText(message);
        }
        instance.loadingImage = instance.findViewById(R.id.loading_animation);
        instance.setCanceledOnTouchOutside(false);
        return instance;
    }

    /**
     * 播放动画
     */
    private void playAnimation() {
        Animation loading = AnimationUtils.loadAnimation(context, R.anim.loading);
        loadingImage.startAnimation(loading);
    }

    /**
     * 取消动画
     */
    private void stopAnimation() {
        // The null check means focus loss or listener registration on a constructor-built dialog
        // does nothing.
        if (loadingImage != null) {
            loadingImage.clearAnimation();
        }
    }

    /**
     * 设置显示的信息
     *
     * @param message 消息文本
     */
    public void setMessage(String message) {
        if (null != messageText) {
            messageText.setText(message);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The animation only plays on focus when create() has built this dialog.
        if (hasFocus && instance != null) {
            playAnimation();
        } else {
            stopAnimation();
        }
    }

    @Override
    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(listener);
        // Any running animation is cleared when a dismiss listener is registered, not when the
        // dialog is dismissed.
        stopAnimation();
    }

}
