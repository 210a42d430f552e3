/*
 * Forwards left and right clicks to one registered OnPager2ClickListener through a shared instance
 * from getInstance. The listener is registered with setOnPager2ChangeListenerListener, which here
 * takes a click listener. Each click is dropped while no listener is set.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;
import android.view.View;

public class OnPager2ClickListenerManager {
    private Context mContext;
    private static OnPager2ClickListenerManager manager;
    private OnPager2ClickListener mOnPager2ClickListener;

    public static OnPager2ClickListenerManager getInstance(Context mContext){
        if (manager==null){
            manager=new OnPager2ClickListenerManager(mContext);
        }
        return manager;
    }
    public OnPager2ClickListenerManager(Context mContext) {
        // Keeps the application context, so the shared instance does not hold the Context passed
        // to the first getInstance call.
        this.mContext = mContext.getApplicationContext();
    }

    public void setOnPager2ChangeListenerListener(OnPager2ClickListener listener){
        this.mOnPager2ClickListener=listener;
    }

    public void OnLeftClick(View view){
        if (mOnPager2ClickListener!=null){
            mOnPager2ClickListener.OnLeftClick(view);
        }
    }
    public void OnRightClick(View view){
        if (mOnPager2ClickListener!=null){
            mOnPager2ClickListener.OnRightClick(view);
        }
    }



}
