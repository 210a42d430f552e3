/*
 * Callback pair for left and right clicks, each given the clicked view.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.view.View;

public interface OnPager2ClickListener {
    public void OnLeftClick(View view);
    public void OnRightClick(View view);
}
