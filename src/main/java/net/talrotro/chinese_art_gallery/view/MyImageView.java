/*
 * Shows a large image through SubsamplingScaleImageView's tiled loading while rejecting all touch
 * input.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

/**
 * 作品详情--（分块加载,放大缩小）
 * <p>
 * 继承自SubsamplingScaleImageView
 *
 */
public class MyImageView extends SubsamplingScaleImageView {
    //不处理触摸事件
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false without calling super bypasses the parent class's gesture handling, so
        // this view never pans or zooms from touch and the touches stay unconsumed.
        return false;
    }

    public MyImageView(Context context,
                       AttributeSet attr) {
        super(context, attr);
    }

    public MyImageView(Context context) {
        super(context);
    }
}
