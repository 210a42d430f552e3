package net.talrotro.chinese_art_gallery.utils;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom-sheet behaviour of a ShiY details page's content that also restores the content's saved
 * scroll position (setScrollY).
 */
public class MyShiYScrollingBehavior<V extends View> extends BottomSheetBehavior<V> {
    private V child;

    /** The behaviour the view carries in its CoordinatorLayout, or a new one attached to it. */
    @SuppressWarnings("unchecked")
    public static <V extends View> MyShiYScrollingBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        MyShiYScrollingBehavior<V> behavior = null;
        if (params instanceof CoordinatorLayout.LayoutParams
                && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof MyShiYScrollingBehavior) {
            behavior = (MyShiYScrollingBehavior<V>) ((CoordinatorLayout.LayoutParams) params).getBehavior();
        }
        if (behavior == null) {
            behavior = new MyShiYScrollingBehavior<>();
            if (params instanceof CoordinatorLayout.LayoutParams) {
                ((CoordinatorLayout.LayoutParams) params).setBehavior(behavior);
            }
        }
        behavior.child = view;
        return behavior;
    }

    public void setScrollY(int scrollY) {
        if (child != null) {
            child.scrollTo(0, scrollY);
        }
    }
}
