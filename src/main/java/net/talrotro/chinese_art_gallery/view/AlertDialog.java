package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.os.Message;
import android.view.View;

/**
 * Alert with a title, a text message and up to two buttons, on CustomDialog's layout. builder()
 * must run before any setter; show() applies what was set.
 */
public class AlertDialog {
    private final CustomDialog dialog;

    public AlertDialog(Context context) {
        dialog = new CustomDialog(context);
    }

    public AlertDialog builder() {
        dialog.build();
        return this;
    }

    public AlertDialog setTitle(String title) {
        dialog.setTitle(title);
        return this;
    }

    public AlertDialog setMsg(String msg) {
        Message message = new Message();
        message.obj = msg;
        dialog.setMessage(message);
        return this;
    }

    public AlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        dialog.setPositiveButton(text, listener);
        return this;
    }

    public AlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        dialog.setNegativeButton(text, listener);
        return this;
    }

    public void show() {
        dialog.show();
    }
}
