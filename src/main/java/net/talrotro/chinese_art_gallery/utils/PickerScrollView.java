/*
 * Draws a vertical picker that shows the selected label in the middle, with up to two neighbours
 * on each side. setData replaces the items and resets the selection to the first one. A touch drag
 * moves the selection one item for each full row height dragged. Each move that lands on a valid
 * item redraws the view and tells the listener; setSelected changes the selection without telling
 * it.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import net.talrotro.cag2.Cag2Commons;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical picker over dictionary items: the selected label is drawn in the middle with its
 * neighbours above and below; a drag of one row moves the selection and reports it.
 */
public class PickerScrollView extends View {

    /** Which production field the picker fills; nomore means none. */
    public enum PickerType {
        nomore, media, material, shape, age
    }

    public interface OnSelectListener {
        void onSelect(Cag2Commons.DictItem data);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Cag2Commons.DictItem> items = new ArrayList<>();
    private PickerType type = PickerType.nomore;
    private int selected;
    private float downY;
    private OnSelectListener listener;

    public PickerScrollView(Context context) {
        this(context, null);
    }

    public PickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setTextAlign(Paint.Align.CENTER);
        // 18sp converted to pixels; for example, at a scaled density of 3 the text is 54px, a row
        // is 108px and the default height is 540px.
        paint.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
    }

    @SuppressWarnings("unchecked")
    public void setData(List data, PickerType type) {
        // Copies the caller's list, so later changes to it do not reach the picker.
        this.items = new ArrayList<Cag2Commons.DictItem>(data);
        this.type = type;
        selected = 0;
        invalidate();
    }

    public void setSelected(int index) {
        // Out-of-range indexes are ignored, and the listener is not called.
        if (index >= 0 && index < items.size()) {
            selected = index;
            invalidate();
        }
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    private float rowHeight() {
        return paint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows of height; resolveSize keeps an exact parent size and caps the height
        // at an at-most limit.
        int height = resolveSize((int) (rowHeight() * 5), heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        // Covers the selected item and at most two on each side, clipped to the list. With an
        // empty list the range is 0..-1, so nothing is drawn. Each row is offset by one rowHeight
        // per step from the centre.
        for (int i = Math.max(0, selected - 2); i <= Math.min(items.size() - 1, selected + 2); i++) {
            paint.setAlpha(i == selected ? 255 : 120);
            canvas.drawText(items.get(i).getLabel(), getWidth() / 2f, centerY + (i - selected) * rowHeight(), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && Math.abs(event.getY() - downY) >= rowHeight()) {
            int next = selected + (event.getY() < downY ? 1 : -1);
            // The reference point resets even at either end of the list, so a long drag steps once
            // per row and not once per event.
            downY = event.getY();
            if (next >= 0 && next < items.size()) {
                selected = next;
                invalidate();
                if (listener != null) {
                    listener.onSelect(items.get(selected));
                }
            }
        }
        // Every event is consumed, so the view keeps receiving the rest of the gesture.
        return true;
    }
}
