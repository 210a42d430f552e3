package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * The scrolling content of a ShiY details page (the sheet under the picture); its callers read
 * and set its scroll position and listen to its scrolling.
 */
public class HeadZoomScrollView extends NestedScrollView {
    public HeadZoomScrollView(Context context) {
        super(context);
    }

    public HeadZoomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
