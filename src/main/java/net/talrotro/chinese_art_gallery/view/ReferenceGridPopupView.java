/*
 * A popup panel that draws a rounded bubble with a downward arrow and holds a three-by-two grid of
 * six style cells. A click on a cell reports its index to the listener, then updates the selection
 * shared by all GridStyleCell instances and makes each cell refresh itself. Showing and dismissing
 * go through a PopupHost: showAt records the host and sets showing, and dismissWithCallback clears
 * that state only when the host calls back. After the host shows the popup, the arrow is moved
 * under the anchor's horizontal centre.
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
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.utils.AppUtils;

public class ReferenceGridPopupView extends LinearLayout {
    /**
     * The arrow size, corner radius and stroke width are raw pixels, not converted from dp.
     */
    private int arrowWidth = 30;
    private int arrowHeight = 20;
    private int fillColor = 0xFFEFEFF4;
    private int strokeColor = Color.parseColor("#DDDDDD");
    private float cornerRadius = 20f;
    private float strokeWidth = 1f;

    private Paint paint;
    private Path path;
    private int arrowX;
    private GridLayout gridLayout;
    /**
     * The cell size is in dp and is converted to pixels in addCells.
     */
    private int cellSize = 60;
    private int columnCount = 3;
    private int rowCount = 2;
    /**
     * Holds every cell added, so a click can refresh them all.
     */
    private List<GridStyleCell> cells = new ArrayList<>();
    private Context context;

    public interface GridStyleSelectedListener {
        void onStyleSelected(int styleIndex);
    }

    private PopupHost popupHost;
    private boolean showing = false;
    private boolean keepOpenAcrossOverflow = false;

    private GridStyleSelectedListener styleListener;

    public ReferenceGridPopupView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public ReferenceGridPopupView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView() {
        // LinearLayout skips onDraw by default, and the bubble is drawn there, so drawing must be
        // enabled.
        setWillNotDraw(false);
        setOrientation(LinearLayout.VERTICAL);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        path = new Path();
        setBackgroundColor(Color.TRANSPARENT);

        // 创建 GridLayout
        gridLayout = new GridLayout(context);
        gridLayout.setColumnCount(columnCount);
        gridLayout.setRowCount(rowCount);
        gridLayout.setPadding(10, 10, 10, 10);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
        );
        layoutParams.setMargins(15, 15, 15, 15);
        addView(gridLayout, layoutParams);

        addCells();
    }

    /**
     * 添加网格单元格
     */
    private void addCells() {
        int cellSizePx = AppUtils.dipToPx(cellSize, context);

        // The count of six matches the grid's three columns and two rows; a higher count would not
        // fit the row count set in initView.
        for (int i = 0; i < 6; i++) { // 6个单元格 (2行，3列)
            GridStyleCell cell = new GridStyleCell(context, i);

            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = cellSizePx;
            params.height = cellSizePx;
            params.setMargins(8, 8, 8, 8);

            cells.add(cell);
            // The lambda needs an effectively final copy of the loop index.
            int finalI = i;
            cell.setOnClickListener(v -> onCellClicked(finalI, v));

            gridLayout.addView(cell, params);
        }
    }

    /**
     * 单元格点击处理
     */
    private void onCellClicked(int styleIndex, View cellView) {
        // The listener is told first, before the shared selection changes and the cells redraw.
        if (styleListener != null) {
            styleListener.onStyleSelected(styleIndex);
        }
        GridStyleCell.setSelectedStyle(styleIndex);
        for (GridStyleCell cell : cells) {
            cell.refreshSelectedState();
        }
    }

    private void anchorAfterShow(View anchor) {
        alignArrowTo(anchor);
    }

    /**
     * 对齐箭头到指定视图
     */
    public void alignArrowTo(View anchor) {
        // A zero width means the popup is not laid out yet, so no arrow position can be worked
        // out.
        if (anchor == null || getWidth() == 0) {
            return;
        }

        int[] popupPosition = new int[2];
        int[] anchorPosition = new int[2];

        getLocationOnScreen(popupPosition);
        anchor.getLocationOnScreen(anchorPosition);

        int anchorCenterX = anchorPosition[0] + anchor.getWidth() / 2;
        int popupLeft = popupPosition[0];

        // 箭头位置 = 锚点中心X - 弹窗左边位置
        arrowX = anchorCenterX - popupLeft;

        // 确保箭头在弹窗宽度范围内
        arrowX = Math.max(arrowWidth / 2, Math.min(arrowX, getWidth() - arrowWidth / 2));

        invalidate();
    }

    /**
     * 关闭弹窗
     */
    public void dismiss() {
        dismissWithCallback(null);
    }

    public void dismissWithCallback(Runnable onDismissComplete) {
        // With nothing showing or no host, the callback runs right away, so callers always get it.
        if (!showing || popupHost == null) {
            if (onDismissComplete != null) {
                onDismissComplete.run();
            }
            return;
        }

        popupHost.dismissPopup(this, () -> finishDismiss(onDismissComplete));
    }

    /**
     * 完成关闭
     */
    private void finishDismiss(Runnable onDismissComplete) {
        // The state is cleared only once the host reports that the dismiss has finished.
        showing = false;
        popupHost = null;
        if (onDismissComplete != null) {
            onDismissComplete.run();
        }
    }

    /**
     * 检查弹窗是否正在显示
     */
    public boolean isShowing() {
        return showing;
    }

    /**
     * 检查溢出时是否保持打开状态
     */
    public boolean isKeepOpenAcrossOverflow() {
        return keepOpenAcrossOverflow;
    }

    /**
     * 重置状态
     */
    public void reset() {
        // Clears the state without calling the host, unlike dismiss.
        showing = false;
        popupHost = null;
    }

    /**
     * 显示弹窗
     */
    public void showAt(PopupHost host, View anchorView) {
        if (showing) {
            return;
        }

        // The view is detached from any old parent so the host can add it again.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }

        this.popupHost = host;
        showing = true;

        // Arrow alignment is deferred to the host's callback, because before that the popup has no
        // width or screen position.
        host.showPopup(this, anchorView, () -> anchorAfterShow(anchorView));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();

        // 绘制主要的圆角矩形
        Path mainPath = new Path();
        // The rounded body stops arrowHeight above the bottom, leaving the strip that the arrow is
        // drawn into.
        RectF mainRect = new RectF(0, 0, w, h - arrowHeight);
        mainPath.addRoundRect(mainRect, cornerRadius, cornerRadius, Path.Direction.CW);

        // 绘制底部箭头
        int arrowLeft = arrowX - arrowWidth / 2;
        int arrowRight = arrowX + arrowWidth / 2;

        // 箭头路径
        mainPath.moveTo(arrowLeft, h - arrowHeight);
        mainPath.lineTo(arrowX, h);
        mainPath.lineTo(arrowRight, h - arrowHeight);

        // 填充背景
        paint.setColor(fillColor);
        paint.setStyle(Paint.Style.FILL);
        // One path is filled and then stroked, so the border traces both the body and the arrow.
        canvas.drawPath(mainPath, paint);

        // 绘制边框
        paint.setColor(strokeColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawPath(mainPath, paint);

        // The bubble is painted before the child grid, which is drawn afterwards.
        super.onDraw(canvas);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Any size change puts the arrow back in the centre, replacing an earlier alignment.
        arrowX = w / 2; // 初始箭头位置在中央
    }

    /**
     * 设置箭头位置
     */
    public void setArrowPositionPercent(float percent) {
        int width = getWidth();
        if (width > 0) {
            // The fraction is used as given. For example, 0.25 on a 200-pixel-wide view gives 50,
            // with no clamping as in alignArrowTo.
            arrowX = (int) (width * percent);
            invalidate();
        }
    }

    /**
     * 设置溢出时是否保持打开状态
     */
    public void setKeepOpenAcrossOverflow(boolean keep) {
        // The flag is only stored here and read through isKeepOpenAcrossOverflow.
        this.keepOpenAcrossOverflow = keep;
    }

    /**
     * 设置样式选择监听器
     */
    public void setOnGridStyleSelectedListener(GridStyleSelectedListener listener) {
        this.styleListener = listener;
    }
}
