/*
 * Relays item-delete clicks from whichever view raises them to a single registered
 * ItemDeleteClickListener, shared through a lazily created static instance.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;
import android.view.View;

public class ItemDeleteHelper {
    public interface ItemDeleteClickListener {
        void onItemDelete(View v, int position, String msg, boolean isDeleteMode);
    }

    private ItemDeleteClickListener listener;
    private Context context;
    private static ItemDeleteHelper instance;

    public ItemDeleteHelper(Context context) {
        this.context = context;
    }

    /**
     * The first call's context is kept; later calls return that same instance and do not use their
     * context.
     */
    public static ItemDeleteHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ItemDeleteHelper(context);
        }
        return instance;
    }

    /**
     * Dropped silently while no listener is registered.
     */
    public void notifyItemDelete(View v, int position, String msg, boolean isDeleteMode) {
        if (listener != null) {
            listener.onItemDelete(v, position, msg, isDeleteMode);
        }
    }

    // 注册 item 删除的监听事件
    public void setmOnItemDeleteClickListener(ItemDeleteClickListener listener) {
        this.listener = listener;
    }
}
