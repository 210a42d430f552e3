/*
 * A RelativeLayout with both standard constructors, so it can be inflated from XML, plus a field
 * holding the MyBottomSheetBehavior given through setBehavior.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import net.talrotro.chinese_art_gallery.utils.MyBottomSheetBehavior;

/**
 * Content of the viewer's bottom sheet; holds the behaviour that moves it.
 */
public class BottomSheetRelativeLayout extends RelativeLayout {

    private MyBottomSheetBehavior behavior;

    public BottomSheetRelativeLayout(Context context) {
        super(context);
    }

    public BottomSheetRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any behavior set earlier; null is accepted.
     */
    public void setBehavior(MyBottomSheetBehavior behavior) {
        this.behavior = behavior;
    }
}
