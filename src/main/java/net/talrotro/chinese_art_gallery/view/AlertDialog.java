package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Message;
import android.view.View;

/**
 * Builder-style confirm dialog: a title, a message (the Message's obj as text) and up to two
 * buttons. A button closes the dialog and then runs its listener with the button's view.
 */
public class AlertDialog {
    private final Context context;
    private android.app.AlertDialog.Builder builder;
    private android.app.AlertDialog dialog;

    public AlertDialog(Context context) {
        this.context = context;
    }

    public AlertDialog builder() {
        builder = new android.app.AlertDialog.Builder(context);
        return this;
    }

    public AlertDialog setTitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public AlertDialog setMsg(Message msg) {
        builder.setMessage(msg == null || msg.obj == null ? "" : String.valueOf(msg.obj));
        return this;
    }

    public AlertDialog setNegativeButton(String text, final View.OnClickListener listener) {
        builder.setNegativeButton(text, clickOf(DialogInterface.BUTTON_NEGATIVE, listener));
        return this;
    }

    public AlertDialog setPositiveButton(String text, final View.OnClickListener listener) {
        builder.setPositiveButton(text, clickOf(DialogInterface.BUTTON_POSITIVE, listener));
        return this;
    }

    private DialogInterface.OnClickListener clickOf(final int which, final View.OnClickListener listener) {
        return (d, w) -> {
            if (listener != null) {
                listener.onClick(dialog.getButton(which));
            }
        };
    }

    public void show() {
        dialog = builder.create();
        dialog.show();
    }
}
