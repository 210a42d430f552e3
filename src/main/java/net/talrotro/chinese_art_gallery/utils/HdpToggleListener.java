/*
 * Callback contract for two click events: one carrying an image URL and a Cag2Commons.HDPType, one
 * carrying a selected flag.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.view.View;

import net.talrotro.cag2.Cag2Commons;

public interface HdpToggleListener {
    public void onItemClick(View view, int position, String imageUrl, Cag2Commons.HDPType hdpType);
    public void onCollItemClick(View view, int position, boolean isSelected);

}
