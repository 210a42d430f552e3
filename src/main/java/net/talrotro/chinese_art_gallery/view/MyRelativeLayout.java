/*
 * A RelativeLayout that logs touch dispatch and otherwise stays out of the way. It never
 * intercepts, so children keep receiving touches, and it never consumes a touch itself.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import net.talrotro.chinese_art_gallery.utils.LogUtils;

public class MyRelativeLayout extends RelativeLayout {
    public MyRelativeLayout(Context context) {
        super(context);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false leaves every gesture with the children under the finger.
        LogUtils.logDebug("--onInterceptTouchEvent--A");
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false, including for ACTION_DOWN, means this view receives no later events of
        // that gesture and the touch passes back to its parent.
        LogUtils.logDebug("--onTouchEvent---A");
        return false;
    }
}
