/*
 * Paints a speech-bubble popup, a rounded rectangle with a downward arrow, around a 3×3 grid of
 * FrameStyleView cells used to pick a frame pattern. init builds the GridLayout, and populateGrid
 * adds nine cells indexed 0 to 8. Tapping a cell notifies the listener with its index, passes the
 * index to FrameStyleView.setSelectedType and calls refresh on every cell. The arrow is centred on
 * each size change and can then be moved with setArrowPositionPercent.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.utils.AppUtils;

/**
 * 展示田字格线条弹窗
 * <p>
 * 继承自LinearLayout
 */
public class GridPatternPopupView extends LinearLayout {
    private Paint paint;
    private Path path;
    /**
     * The arrow size and corner radius are raw pixels, not dp. arrowHeight is taken off the bottom
     * of the bubble body.
     */
    private int arrowWidth = 30;
    private int arrowHeight = 20;
    private int fillColor = 0xFFEFEFF4;
    private int strokeColor = Color.parseColor("#DDDDDD");
    private float cornerRadius = 20f;
    private float strokeWidth = 1f;
    /**
     * Cell size in dp, converted with AppUtils.dipToPx whenever cells are built or resized.
     */
    private int gridSize = 60;

    private Context context;
    private int columnCount = 3;
    private int rowCount = 3;
    private GridLayout gridLayout;
    private List cells = new ArrayList();
    private int arrowPositionX;
    private OnPatternSelectedListener listener;

    public interface OnPatternSelectedListener {
        void onPatternSelected(int description);
    }

    public GridPatternPopupView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public GridPatternPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    private void init() {
        // ViewGroups skip onDraw by default; clearing this flag lets the bubble shape be painted.
        setWillNotDraw(false);
        setOrientation(VERTICAL);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        setBackgroundColor(Color.TRANSPARENT); // Ensure background is transparent for custom shape

        gridLayout = new GridLayout(context);
        gridLayout.setColumnCount(columnCount);
        gridLayout.setRowCount(rowCount);
        gridLayout.setPadding(10, 10, 10, 10);

        LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(15, 15, 15, 15);
        addView(gridLayout, layoutParams);

        populateGrid();
    }

    private void populateGrid() {
        int sizeInPixels = AppUtils.dipToPx(gridSize, context);
        // The loop always adds nine cells, and the three-column GridLayout wraps them into three
        // rows.
        for (int i = 0; i < 9; i++) {
            final FrameStyleView cell = new FrameStyleView(context, i);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = sizeInPixels;
            params.height = sizeInPixels;
            params.setMargins(8, 8, 8, 8);
            cells.add(cell);
            final int index = i;
            cell.setOnClickListener(v -> {
                onCellClicked(index, v);
            });
            gridLayout.addView(cell, params);
        }
    }

    /**
     * The listener receives the index before the shared selection changes. Every cell is then
     * refreshed, so both the old and the new selection repaint.
     */
    private void onCellClicked(int i, View cell) {
        if (listener != null) {
            listener.onPatternSelected(i);
        }
        FrameStyleView.setSelectedType(i);
        for (Object c : cells) {
            FrameStyleView cellView = (FrameStyleView) c;
            cellView.refresh();
        }
    }

    /**
     * Only the layout params change; setLayoutParams requests a new layout, so the bubble resizes
     * around the grid.
     */
    private void resizeCells(int newSize) {
        int newSizeInPixels = AppUtils.dipToPx(newSize, context);
        for (int i = 0; i < gridLayout.getChildCount(); i++) {
            View child = gridLayout.getChildAt(i);
            if (child instanceof FrameStyleView) {
                GridLayout.LayoutParams params = (GridLayout.LayoutParams) child.getLayoutParams();
                params.width = newSizeInPixels;
                params.height = newSizeInPixels;
                child.setLayoutParams(params);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();

        Path path = new Path();
        // The body stops arrowHeight above the bottom, and the arrow triangle fills that strip.
        // For a 300×200 view with a centred arrow, the body spans y 0 to 180 and the arrow runs
        // from (135,180) to (150,200) to (165,180).
        RectF rect = new RectF(0, 0, width, height - arrowHeight);
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);

        int startX = arrowPositionX - arrowWidth / 2;
        int endX = arrowPositionX + arrowWidth / 2;
        path.moveTo(startX, height - arrowHeight);
        path.lineTo(arrowPositionX, height);
        path.lineTo(endX, height - arrowHeight);

        // The same path is filled first and then stroked, so the outline sits on top of the fill.
        paint.setColor(fillColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawPath(path, paint);

        paint.setColor(strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(path, paint);

        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Every size change recentres the arrow, replacing any earlier setArrowPositionPercent
        // value.
        arrowPositionX = w / 2;
    }

    public void setArrowPositionPercent(float percent) {
        int width = getWidth();
        // Before layout the width is 0 and the call does nothing. With a width of 300, 0.25 puts
        // the arrow tip at x 75.
        if (width > 0) {
            arrowPositionX = (int) (width * percent);
            invalidate();
        }
    }

    public void setGridSize(int newSize) {
        gridSize = newSize;
        resizeCells(newSize);
    }

    public void setOnPatternSelectedListener(OnPatternSelectedListener listener) {
        this.listener = listener;
    }
}
