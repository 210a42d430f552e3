/*
 * Wraps material's BottomSheetBehavior so that its callback also receives the state the sheet
 * left, and a slide fraction clamped to 0..1. setBottomSheetCallback records the current state,
 * then registers a material callback that forwards each event to the abstract BottomSheetCallback.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom-sheet behaviour of the viewer's detail sheet (CopyWebActivity.initBottomSheet): material's
 * BottomSheetBehavior whose callback is also told the state it left.
 */
public class MyBottomSheetBehavior extends BottomSheetBehavior<View> {

    /** Margin, in px, that every sheet of this kind keeps. */
    public static int DEFAULT_MARGIN_DP = 0;

    private int lastState = STATE_COLLAPSED;

    public MyBottomSheetBehavior() {
    }

    public MyBottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The behaviour that the layout gave the view (app:layout_behavior). */
    public static MyBottomSheetBehavior from(View view) {
        // Throws ClassCastException when the view's behaviour is a plain BottomSheetBehavior
        // rather than this class.
        return (MyBottomSheetBehavior) BottomSheetBehavior.from(view);
    }

    public void setBottomSheetCallback(final BottomSheetCallback callback) {
        // Seeded from the live state, so the first change reports the state the sheet really had
        // and not the STATE_COLLAPSED default.
        lastState = getState();
        addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Read before overwriting: a change from collapsed to expanded reports newState
                // expanded and beforeState collapsed.
                int before = lastState;
                lastState = newState;
                callback.onStateChanged(bottomSheet, newState, before);
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                callback.onSlide(bottomSheet, slideOffset);
                // Material's slideOffset runs from -1 (hidden) through 0 (collapsed) to 1
                // (expanded); the fraction clamps it, so -0.4 gives 0 and 0.7 stays 0.7.
                callback.onOffsetChanged(bottomSheet, slideOffset, Math.max(0f, Math.min(1f, slideOffset)));
            }
        });
    }

    public abstract static class BottomSheetCallback {
        public abstract void onSlide(View bottomSheet, float slideOffset);

        public abstract void onOffsetChanged(View bottomSheet, float slideOffset, float fraction);

        public abstract void onStateChanged(View bottomSheet, int newState, int beforeState);
    }
}
