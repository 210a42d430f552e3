/*
 * Relays click events to one registered HdpToggleListener through a lazily created shared
 * instance. A caller invokes onItemClick or onCollItemClick on the instance from getInstance. The
 * listener last passed to setOnItemClickListener receives the same arguments, and while none is
 * set the event is dropped without notice.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;
import android.view.View;

import net.talrotro.cag2.Cag2Commons;

public class HdpToggleListenerManner {
    private static HdpToggleListenerManner manager;
    private Context mContext;
    private HdpToggleListener mOnItemClickListener;

    public HdpToggleListenerManner(Context context) {
        mContext = context;
    }

    /**
     * The first call's context is kept for the shared instance's lifetime, and later calls ignore
     * their argument.
     */
    public static HdpToggleListenerManner getInstance(Context context) {
        if (manager == null) {
            manager = new HdpToggleListenerManner(context);
        }
        return manager;
    }


    public void onItemClick(View v, int position, String imageUrl, Cag2Commons.HDPType hdpType) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, position,imageUrl,hdpType);
        }
    }

    public void onCollItemClick(View v, int position, boolean isSelected) {
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onCollItemClick(v, position,isSelected);
        }
    }

    /**
     * Item点击事件监听
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListener(HdpToggleListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

}
