/*
 * Forwards view clicks, long clicks, check changes and SeekBar events to the one SeekBarListener
 * set most recently, and does nothing while none is set. Each method calls exactly one listener
 * method. For example, onViewClick calls onViewPressed and onViewLongClick calls onViewReleased.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;
import android.view.View;
import android.widget.SeekBar;

public class ViewEventHelper {

    private static ViewEventHelper instance = null;
    private SeekBarListener listener;
    private Context context;

    public ViewEventHelper(Context context) {
        this.context = context;
    }

    /**
     * Only the first call's Context is kept; later calls return that instance and ignore their
     * argument.
     */
    public static ViewEventHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ViewEventHelper(context);
        }
        return instance;
    }

    //========================= 回调触发方法 ===========================//
    
    public void onViewClick(View view) {
        if (listener != null) listener.onViewPressed(view);
    }
    
    public void onViewLongClick(View view) {
        if (listener != null) listener.onViewReleased(view);
    }
    
    public void onViewCheckChanged(View view, boolean isChecked) {
        if (listener != null) listener.onViewToggled(view, isChecked);
    }
    
    public void onSeekProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (listener != null) listener.onProgressChanged(seekBar, progress, fromUser);
    }

    public void onSeekStartTracking(SeekBar seekBar) {
        if (listener != null) listener.onStartTrackingTouch(seekBar);
    
    }

    public void onSeekTimeChanged(SeekBar seekBar, long time) {
        if (listener != null) listener.onSeekTimed(seekBar, time);
    }
    
    /**
     * Replaces any earlier listener, and passing null makes every method do nothing.
     */
    public void setListener(SeekBarListener listener) {
        this.listener = listener;
    }
}
