/*
 * A horizontal scroll view that places caller-supplied item views in a row, each slot being item
 * width plus spacing wide. It scales each item by its distance from the viewport centre and draws
 * it translated to its slot. When the list, the size or the scroll offset changes,
 * calculateItemPositions rebuilds mItemScales from mScrollX, the last scroll offset, and
 * onScrollChanged also invalidates so the new scales are drawn. When the finger lifts, the slot
 * nearest the left edge becomes the current item, and the listener is told if that index changed.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

public class PickerHorizontalScrollView extends HorizontalScrollView implements View.OnTouchListener {

    private int mScrollX = 0;
    private int mItemWidth;
    private int mItemSpacing;
    private int mCurrentItem;
    private List<View> mItems;
    private OnItemSelectedListener mListener;
    private float mMinScale = 0.8f;
    private float mMaxScale = 1.2f;
    /**
     * Parallel to mItems: onDraw reads mItemScales[i] for each item, so the array must be rebuilt
     * whenever mItems is replaced.
     */
    private float[] mItemScales;

    public PickerHorizontalScrollView(Context context) {
        super(context);
        init();
    }

    public PickerHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PickerHorizontalScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Every constructor calls this. mItems starts empty, so onDraw and calculateItemPositions loop
     * zero times until setItemLayouts is called.
     */
    private void init() {
        setOnTouchListener(this);
        setHorizontalScrollBarEnabled(false);

        mItems = new ArrayList<>();
        mItemWidth = 0;
        mItemSpacing = 0;
        mCurrentItem = 0;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int itemIndex);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    /**
     * The caller's list is kept as is. Scales are recomputed here and from onSizeChanged and
     * onScrollChanged, so a new list gets matching scales at once.
     */
    public void setItemLayouts(List<View> items, int itemWidth, int itemSpacing) {
        mItems = items;
        mItemWidth = itemWidth;
        mItemSpacing = itemSpacing;
        calculateItemPositions(getWidth());
        requestLayout();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        calculateItemPositions(w);
    }

    /**
     * Puts item i at left = i * (mItemWidth + mItemSpacing), at full view height. Its scale is 1
     * minus the distance from its midpoint to the viewport centre, divided by one slot width,
     * clamped to at least 0.8. Because the distance is never negative, the scale never goes above
     * 1.0.
     */
    private void calculateItemPositions(int width) {
        int left = 0;

        for (View item : mItems) {
            item.layout(left, 0, left + mItemWidth, getHeight());
            left += mItemWidth + mItemSpacing;
        }

        mItemScales = new float[mItems.size()];
        int center = width / 2 + mScrollX;

        for (int i = 0; i < mItems.size(); i++) {
            int itemLeft = i * (mItemWidth + mItemSpacing);
            int itemRight = itemLeft + mItemWidth;
            // Example: width 400, scroll 0, item width 100, spacing 20 gives a centre of 200. Item
            // 1 spans 120 to 220, so its midpoint is 170 (integer division). Then 1 - 30/120 =
            // 0.75, which is clamped to 0.8.
            float scale = 1.0f - (Math.abs(center - (itemRight + itemLeft) / 2) / (float) (mItemWidth + mItemSpacing));
            scale = Math.max(mMinScale, Math.min(mMaxScale, scale));
            mItemScales[i] = scale;
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // After the scroll view lays out its children, each item's own bounds from
        // calculateItemPositions are applied again.
        for (View item : mItems) {
            item.layout(item.getLeft(), item.getTop(), item.getRight(), item.getBottom());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        for (int i = 0; i < mItems.size(); i++) {
            View item = mItems.get(i);
            float scale = mItemScales[i];
            int left = i * (mItemWidth + mItemSpacing);
            canvas.save();
            canvas.translate(left, 0);
            // After the translate, the scale pivots on the item's top-left corner, so a shrunken
            // item keeps its left and top edges in place.
            canvas.scale(scale, scale);
            item.draw(canvas);
            canvas.restore();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // Integer division picks the slot nearest the left edge. For example, scroll 130,
            // width 100, spacing 20 gives (130 + 50) / 120 = 1. The divisor must be non-zero, so
            // setItemLayouts has to set a positive width or spacing first.
            int position = (getScrollX() + mItemWidth / 2) / (mItemWidth + mItemSpacing);
            setCurrentItem(position);
            // ACTION_UP is not consumed here, so the scroll view's own onTouchEvent still sees
            // it, as do all other actions.
            return false;
        }
        return false;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // mScrollX is stored before the recalculation, because the centre used for the scales
        // includes it.
        mScrollX = l;
        calculateItemPositions(getWidth());
        invalidate();
    }

    private void setCurrentItem(int position) {
        // The listener fires only when the index changes. mCurrentItem starts at 0, so landing on
        // item 0 first is not reported.
        if (position != mCurrentItem) {
            mCurrentItem = position;
            if (mListener != null) {
                mListener.onItemSelected(position);
            }
        }
    }

}
