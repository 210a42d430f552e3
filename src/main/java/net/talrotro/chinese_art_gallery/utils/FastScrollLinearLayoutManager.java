/*
 * Makes a vertical list layout whose smooth scrolls to a far-off item take no longer than a scroll
 * of 1000 pixels. It builds a LinearSmoothScroller for each request. The scroller asks this layout
 * manager which way to scroll, and its scroll time is capped by treating any distance above 1000
 * pixels as 1000.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 增强的LinearLayoutManager（限制大距离滚动时的时间，比系统的要快）
 */
public class FastScrollLinearLayoutManager extends LinearLayoutManager {
    public FastScrollLinearLayoutManager(Context context) {
        super(context);
    }


    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        // A new scroller is made for each request, so its target and timing apply only to this
        // scroll.
        RecyclerView.SmoothScroller linearSmoothScroller =
                new LinearSmoothScroller(recyclerView.getContext()) {
                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        return super.calculateSpeedPerPixel(displayMetrics);
                    }
                    @Override
                    protected int calculateTimeForScrolling(int dx) {
                        // The time comes from the pixel distance times the per-pixel speed, so
                        // capping dx caps the duration. A 5000 px jump is timed as 1000 px, and
                        // the scroll then moves faster to cover the rest.
                        if(dx>1000)
                        dx=1000;
                        return super.calculateTimeForScrolling(dx);
                    }
                    @Override
                    public PointF computeScrollVectorForPosition(int targetPosition) {
                        // The scroller uses the layout manager's direction vector toward the
                        // target to choose the scroll direction before the target view is laid
                        // out.
                        return FastScrollLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
                    }
                };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);

    }


}
