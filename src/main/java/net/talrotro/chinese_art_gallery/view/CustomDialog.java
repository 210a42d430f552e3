/*
 * Builds and shows a styled dialog from an inflated layout, with an optional title, message, icon
 * and up to two buttons. build() must run first: it inflates the views, hides all of them and
 * creates the Dialog, and every setter writes into those views. Setters only fill in text and
 * listeners and raise a has-flag. show() then calls applyVisibility, which turns the flags into
 * visible views and fallbacks, so what appears is decided once, at show time.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.talrotro.chinese_art_gallery.R;

public class CustomDialog {
    private Context context;
    private Dialog dialog;
    private Display display;
    private TextView titleView;// 对话框标题
    private TextView messageView;// 消息文本
    private ImageView iconView;
    private Button positiveButton, negativeButton;// 确定和取消按钮
    /**
     * The flags are only ever set to true, by the matching setter, and never reset, so a later
     * show() keeps what earlier setters chose.
     */
    private boolean hasTitle = false, // 是否设置了标题
            hasMessage = false, // 是否设置了消息
            hasPositive = false, // 是否设置了确定按钮
            hasNegative = false;// 是否设置了取消按钮

    public CustomDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    /**
     * 根据以上的按钮、标题和消息设置情况，合理显示对话框内容
     */
    private void applyVisibility() {
        // 判断是否添加了标题
        if (!hasTitle && !hasMessage) {
            // With neither a title nor a message, a default title text is shown so the dialog is
            // not blank.
            titleView.setText("提示");
            titleView.setVisibility(View.VISIBLE);
        }
        if (hasTitle) {
            titleView.setVisibility(View.VISIBLE);
        }
        if (hasMessage) {
            messageView.setVisibility(View.VISIBLE);
        }
        // 判断是否添加了按钮
        if (!hasPositive && !hasNegative) {
            // When no button was set, the positive button gets default text and a listener that
            // only dismisses, so the dialog can always be closed from a button.
            positiveButton.setText("确定");
            positiveButton.setVisibility(View.VISIBLE);
            positiveButton.setOnClickListener(new View.OnClickListener() {
                // 关闭本对话框
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
        }

        if (hasPositive && hasNegative) {
            positiveButton.setVisibility(View.VISIBLE);
            negativeButton.setVisibility(View.VISIBLE);
            // The icon is shown only when both buttons are set; every other combination leaves it
            // hidden.
            iconView.setVisibility(View.VISIBLE);
        }
        if (hasPositive && !hasNegative) {
            positiveButton.setVisibility(View.VISIBLE);
        }
        if (!hasPositive && hasNegative) {
            negativeButton.setVisibility(View.VISIBLE);
        }
    }

    public CustomDialog build() {
        // 获得对话框布局文件
        View view = LayoutInflater.from(context).inflate(R.layout.view_custom_dialog, null);
        LinearLayout layout = view.findViewById(R.id.lLayout_bg);
        titleView = view.findViewById(R.id.dialog_title);
        // Every part starts hidden; applyVisibility later reveals only what the setters asked for.
        titleView.setVisibility(View.GONE);

        messageView = view.findViewById(R.id.dialog_context);
        messageView.setVisibility(View.GONE);

        negativeButton = view.findViewById(R.id.dialog_negative);
        negativeButton.setVisibility(View.GONE);

        positiveButton = view.findViewById(R.id.dialog_positive);
        positiveButton.setVisibility(View.GONE);

        iconView = view.findViewById(R.id.dialog_icon);
        iconView.setVisibility(View.GONE);

        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        // After the content view is set, the background layout is resized to 80% of the display
        // width with full height, e.g. 864 px on a 1080 px display.
        dialog.setContentView(view);

        // 调整对话框布局
        layout.setLayoutParams(new FrameLayout.LayoutParams(
                (int) (display.getWidth() * 0.80), FrameLayout.LayoutParams.MATCH_PARENT));
        return this;
    }

    /**
     * 对话框是否显示
     */
    public boolean isShowing() {
        // Requires build() to have run, since the dialog is created there.
        return dialog.isShowing();
    }

    public CustomDialog setMessage(Message msg) {
        // msg.obj must be non-null, because its toString() supplies the text; an empty result is
        // replaced by a placeholder.
        hasMessage = true;
        if ("".equals(msg.obj.toString())) {
            messageView.setText("内容");
        } else {
            messageView.setText(msg.obj.toString());
        }
        // The line count is only known after layout, so gravity is chosen in a one-shot pre-draw
        // listener that removes itself on its first call.
        messageView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                messageView.getViewTreeObserver().removeOnPreDrawListener(this);
                if (messageView.getLineCount() > 1) {
                    messageView.setGravity(Gravity.FILL);
                } else {
                    messageView.setGravity(Gravity.CENTER);
                }
                // Returning false cancels this draw pass, so the frame is redrawn with the new
                // gravity.
                return false;
            }
        });
        return this;
    }

    /**
     * 设置对话框否定按钮
     *
     * @param text 文本
     */
    public CustomDialog setNegativeButton(String text, final View.OnClickListener listener) {
        // listener must be non-null, as the wrapper below calls it before dismissing; an empty
        // text falls back to a default label.
        hasNegative = true;
        if ("".equals(text)) {
            negativeButton.setText("取消");
        } else {
            negativeButton.setText(text);
        }

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The caller's listener runs first and the dialog closes afterwards, so the
                // listener still sees it showing.
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * 设置否定按钮的字体颜色
     *
     * @param color 颜色
     */
    public void setNegativeButtonTextColor(int color) {
        negativeButton.setTextColor(color);
    }

    /**
     * 设置对话框肯定按钮
     *
     * @param text 显示文本
     */
    public CustomDialog setPositiveButton(String text, final View.OnClickListener listener) {
        // Same contract as setNegativeButton: non-null listener, empty text replaced by a default
        // label, and dismiss after the listener runs.
        hasPositive = true;
        if ("".equals(text)) {
            positiveButton.setText("确定");
        } else {
            positiveButton.setText(text);
        }

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    /**
     * 设置肯定按钮的字体颜色
     *
     * @param color 颜色
     */
    public void setPositiveButtonTextColor(int color) {
        positiveButton.setTextColor(color);
    }

    /**
     * 设置标题
     *
     * @param title 标题文本
     */
    public CustomDialog setTitle(String title) {
        hasTitle = true;
        // An empty title still counts as set and shows placeholder text.
        if ("".equals(title)) {
            titleView.setText("标题");
        } else {
            titleView.setText(title);
        }
        return this;
    }

    /**
     * 显示对话框
     */
    public void show() {
        // Nothing is shown without a context, or when the Activity is finishing or destroyed,
        // because its window can no longer host a dialog.
        if (context == null) {
            return;
        }
        if (context instanceof Activity) {// 当context是Activity类的实例
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        // Visibility is applied right before showing, after all setters have run.
        applyVisibility();
        dialog.show();
    }

}
