package net.talrotro.chinese_art_gallery.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

/**
 * Lets the reader copy a text view's text: a long press puts the text on the clipboard and says
 * so in a toast.
 */
public class CopyShowerUtil {

    public CopyShowerUtil(Context context, TextView textView) {
        textView.setOnLongClickListener(v -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard == null) {
                return false;
            }
            clipboard.setPrimaryClip(ClipData.newPlainText("text", textView.getText()));
            ToastUtil.showToast(context, "已复制", 1000);
            return true;
        });
    }
}
