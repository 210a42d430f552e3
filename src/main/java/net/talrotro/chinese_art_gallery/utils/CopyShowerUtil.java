package net.talrotro.chinese_art_gallery.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

/**
 * Makes a text view's text copyable: a long press puts the text on the clipboard and says so.
 */
public class CopyShowerUtil {

    public CopyShowerUtil(Context context, TextView textView) {
        textView.setOnLongClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard == null) return false;
            clipboard.setPrimaryClip(ClipData.newPlainText("text", textView.getText()));
            ToastHelper.showShort(context, "已复制");
            return true;
        });
    }
}
