/*
 * Callback receiving a ViewPager2 together with a position and a state value.
 */
package net.talrotro.chinese_art_gallery.utils;

import androidx.viewpager2.widget.ViewPager2;

public interface OnPager2ChangeListener {
    public void ICallBack(ViewPager2 viewPager2,int position,int state);
}
