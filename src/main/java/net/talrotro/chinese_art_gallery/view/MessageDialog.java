/*
 * Builds a simple dialog with a title, a message and one confirm button through chained setters.
 * create must run first, because it inflates the layout, hides all three views and builds the
 * Dialog. setTitle, setMessage and setConfirmButton then fill those views and record flags. show
 * passes the flags to applyVisibility, which reveals what was set and fills in defaults before
 * showing.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.talrotro.chinese_art_gallery.R;

public class MessageDialog {
    private Display display;
    private LinearLayout contentLayout;
    private TextView messageView;
    private Button confirmButton;
    private Dialog dialog;
    private TextView titleView;
    private Context context;
    private boolean hasTitle = false;
    private boolean hasMessage = false;
    private boolean hasButton = false;
    /**
     * No method here sets this flag, so applyVisibility always reads it as false.
     */
    private boolean hasCancelButton = false;

    public MessageDialog setMessage(String msg) {
        hasMessage = true;
        // An empty message is replaced by the placeholder 内容 rather than left blank.
        if ("".equals(msg)) {
            messageView.setText("内容");
        } else {
            messageView.setText(msg);
        }

        // The gravity choice waits for the first pre-draw, when the text has been laid out and
        // getLineCount is meaningful.
        messageView.getViewTreeObserver().addOnPreDrawListener(
                new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {
                        // Removed at once so the check runs only for the first frame.
                        messageView.getViewTreeObserver()
                                .removeOnPreDrawListener(this);

                        if (messageView.getLineCount() > 1) {
                            messageView.setGravity(Gravity.FILL);
                        } else
                            messageView.setGravity(Gravity.CENTER);

                        // Returning false cancels this draw pass, so the next pass draws with the
                        // new gravity.
                        return false;
                    }
                });

        return this;
    }

    public MessageDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();

    }

    private void applyVisibility() {

        // With neither a title nor a message set, the title 提示 is shown so the dialog is not
        // empty.
        if (!hasTitle && !hasMessage) {
            titleView.setText("提示");
            titleView.setVisibility(View.VISIBLE);
        }
        if (hasTitle) {
            titleView.setVisibility(View.VISIBLE);
        }

        if (hasMessage) {
            messageView.setVisibility(View.VISIBLE);
        }


        // Without a configured button, a default 确定 button is shown that only dismisses the
        // dialog.
        if (!hasButton && !hasCancelButton) {
            confirmButton.setText("确定");
            confirmButton.setVisibility(View.VISIBLE);
            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
        if (hasButton && hasCancelButton) {
            confirmButton.setVisibility(View.VISIBLE);
        }
        if (hasButton && !hasCancelButton) {
            confirmButton.setVisibility(View.VISIBLE);
        }

    }

    public MessageDialog create() {
        View view = LayoutInflater.from(context).inflate(R.layout.view_alertdialog, null);
        contentLayout = view.findViewById(R.id.lLayout_bg);

        titleView = view.findViewById(R.id.txt_title);
        titleView.setVisibility(View.GONE);
        messageView = view.findViewById(R.id.txt_msg);
        messageView.setVisibility(View.GONE);
        confirmButton = view.findViewById(R.id.btn_neg);
        confirmButton.setVisibility(View.GONE);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setContentView(view);

        // The card takes 80% of the display width, e.g. 1080 px gives 864 px.
        int width = (int) (display.getWidth() * 0.8);
        contentLayout.setLayoutParams(new FrameLayout.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));

        return this;
    }


    /**
     * 完成按钮按钮点事件
     */
    public MessageDialog setConfirmButton(String text,
                                          final View.OnClickListener listener) {
        hasButton = true;
        if ("".equals(text)) {
            confirmButton.setText("确定");
        } else {
            confirmButton.setText(text);
        }

        // The caller's listener runs first, and the dialog is then dismissed.
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onClick(v);
                dialog.dismiss();
            }
        });
        return this;
    }

    public MessageDialog setTitle(String title) {
        hasTitle = true;
        if ("".equals(title)) {
            titleView.setText("标题");
        } else {
            titleView.setText(title);
        }
        return this;
    }

    public void show() {
        // Visibility is settled here rather than in the setters, so the setters can be called in
        // any order after create.
        applyVisibility();
        dialog.show();
    }
}
