/*
 * Forwards ICallBack calls, with a ViewPager2, position and state, to one registered
 * OnPager2ChangeListener through a shared instance from getInstance. Setting a new listener
 * replaces the old one, and calls made with no listener set do nothing.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

public class OnPager2ChangeListenerManager {
    private Context mContext;
    private static OnPager2ChangeListenerManager manager;
    private OnPager2ChangeListener mOnPager2ChangeListener;

    public static OnPager2ChangeListenerManager getInstance(Context mContext){
        if (manager==null){
            manager=new OnPager2ChangeListenerManager(mContext);
        }
        return manager;
    }
    public OnPager2ChangeListenerManager(Context mContext) {
        // Keeps the application context, so the shared instance does not hold the Context passed
        // to the first getInstance call.
        this.mContext = mContext.getApplicationContext();
    }

    public void setOnPager2ChangeListenerListener(OnPager2ChangeListener listener){
        this.mOnPager2ChangeListener=listener;
    }

    public void ICallBack(ViewPager2 viewPager, int position, int state){
        if (mOnPager2ChangeListener!=null){
            mOnPager2ChangeListener.ICallBack(viewPager,position,state);
        }
    }



}
