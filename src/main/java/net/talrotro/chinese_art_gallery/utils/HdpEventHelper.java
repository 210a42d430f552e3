/*
 * Forwards click and long-click events to the one HdpActionListener that was set most recently.
 * Each notify method does nothing while that listener is null.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;
import android.view.View;

import net.talrotro.cag2.Cag2Commons;

public class HdpEventHelper {
    private static HdpEventHelper instance = null;
    private HdpActionListener listener;
    private Context context;

    public HdpEventHelper(Context context) {
        this.context = context;
    }

    /**
     * Only the first call's Context is kept, and later calls ignore their argument. The public
     * constructor still makes separate instances that do not share this one's listener.
     */
    public static HdpEventHelper getInstance(Context context) {
        if (instance == null) {
            instance = new HdpEventHelper(context);
        }
        return instance;
    }

    //========================= 回调触发方法 ===========================//
    
    public void notifyHdpLongClick(View view, int position, String content, Cag2Commons.HDPType type) {
        if (listener != null) listener.onHdpLongClick(view, position, content, type);
    }
    
    public void notifyHdpClick(View view, int position, String content, Cag2Commons.HDPType type) {
        if (listener != null) listener.onHdpClick(view, position, content, type);
    }

    public void setListener(HdpActionListener listener) {
        this.listener = listener;
    }
}
