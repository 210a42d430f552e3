/*
 * Passes a delete click on an item, with its view, position and album id, from the caller of
 * OnItemDeleteClick to one registered listener. getInstance returns one shared instance, so the
 * code that fires clicks and the code that listens reach the same listener. A click with no
 * listener set is dropped.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;
import android.view.View;

public class OnItemDeleteClickManager {
    private Context mContext;
    private static OnItemDeleteClickManager mOnItemDeleteClickManager;
    private OnItemDeleteClickListener mOnItemDeleteClickListener;

    public OnItemDeleteClickManager(Context mContext) {
        // Keeps the application context, so the shared instance does not hold the Context passed
        // in.
        this.mContext = mContext.getApplicationContext();
    }

    public static OnItemDeleteClickManager getInstance(Context mContext){
        if (mOnItemDeleteClickManager==null){
            mOnItemDeleteClickManager=new OnItemDeleteClickManager(mContext);
        }
        return mOnItemDeleteClickManager;
    }

    public void OnItemDeleteClick(View view,int position,String albumId){
        if (mOnItemDeleteClickListener!=null){
            mOnItemDeleteClickListener.onItemDelete(view,position,albumId);
        }
    }

    public void setmOnItemDeleteClickListener(OnItemDeleteClickListener mOnItemDeleteClickListener) {
        this.mOnItemDeleteClickListener = mOnItemDeleteClickListener;
    }

    public interface OnItemDeleteClickListener{
        public void onItemDelete(View view,int position,String albumId);
    }
}
