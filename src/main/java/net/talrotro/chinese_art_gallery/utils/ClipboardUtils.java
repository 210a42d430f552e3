/*
 * Overwrites the system clipboard with an empty plain-text clip, using the application context
 * from ContextUtil; the abstract class holds only this static method.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.umeng.socialize.utils.ContextUtil;

public abstract class ClipboardUtils {

    public static void clearClipboard() {
        Context context = ContextUtil.getContext() ;
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service nothing happens; any exception while reading or setting
        // clips is printed and the clipboard is left as it was.
        if (clipboardManager != null) {
            try {
                // 先将当前剪贴板内容重新设置一次
                ClipData clipData = clipboardManager.getPrimaryClip();
                clipboardManager.setPrimaryClip(clipData);
                // 创建一个空的ClipData对象
                ClipData newClip = ClipData.newPlainText("", "");
                clipboardManager.setPrimaryClip(newClip); // 尝试用空内容覆盖剪贴板
            } catch (Exception e) {
                e.printStackTrace(); // 打印异常到日志，以便调试
            }
        }
    }

}
