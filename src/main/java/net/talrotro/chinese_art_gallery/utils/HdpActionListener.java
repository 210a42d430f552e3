/*
 * Receives click and long-click events with the item's view, position, content text and HDPType.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.view.View;

import net.talrotro.cag2.Cag2Commons;

public interface HdpActionListener {
    void onHdpClick(View view, int position, String content, Cag2Commons.HDPType type);
    void onHdpLongClick(View view, int position, String content, Cag2Commons.HDPType type);
}
