/*
 * Draws a dash-patterned guide inside the view's bounds: a centre line, a diagonal, a 米字 cross, an
 * evenly spaced grid or an inset square, chosen by dottedLineType and optionally framed by a
 * border. The constructors read the type, colours, grid counts and border flag from XML
 * attributes, then build two paints. Each onDraw reads the current size and hands off to setOne,
 * which dispatches to the helpers. The helpers stroke straight paths through drawSolidLine, which
 * uses the thin paint with 8-on, 8-off dashes in lineColor, or through drawDashedLine, which uses
 * the thick paint in borderColor. Setters store the new value and call invalidate, so the next
 * draw uses it.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import net.talrotro.chinese_art_gallery.R;

/**
 * 基于Canvas，实现一行或多个虚线圆点
 * <p>
 * 继承自View
 */
public class DottedLine extends View {

    // 虚线圆点的类型
    private int dottedLineType = 1;
    // 线条颜色
    private int lineColor = getResources().getColor(R.color.black);
    // 边界颜色
    private int borderColor = getResources().getColor(R.color.black);
    // view的宽度
    private int viewWidth;
    // view的高度
    private int viewHeight;
    // 画笔
    private Paint thinPaint;
    // 粗画笔
    private Paint thickPaint;
    /**
     * Holds the lines attribute minus one. setOne passes it as drawGrid's first count, which sets
     * the number of vertical lines; with lines=3 it holds 2, giving vertical lines at one third
     * and two thirds of the width.
     */
    private int line;
    /**
     * Holds the rows attribute minus one and becomes drawGrid's second count, the number of
     * horizontal lines. The one-argument constructor leaves both counts at 0, so type 6 then draws
     * the centre cross.
     */
    private int row;
    /**
     * Defaults to true from XML but stays false with the one-argument constructor. It is read only
     * for types 5, 6 and 7.
     */
    private boolean showBorder;

    public DottedLine(Context context) {
        super(context);
        initPaints(context);
    }

    public DottedLine(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DottedLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DottedLine, defStyleAttr, 0);
        dottedLineType = typedArray.getInt(R.styleable.DottedLine_dottedLineType, 1);
        lineColor = typedArray.getColor(R.styleable.DottedLine_lineColor, getResources().getColor(R.color.black));
        borderColor = typedArray.getColor(R.styleable.DottedLine_borderColor, getResources().getColor(R.color.black));
        // 获取/声明 所绘制方格的行/列数
        line = typedArray.getInt(R.styleable.DottedLine_lines, 2) - 1;
        row = typedArray.getInt(R.styleable.DottedLine_rows, 2) - 1;
        showBorder = typedArray.getBoolean(R.styleable.DottedLine_isHaveBorder, true);
        typedArray.recycle();
        // The draw helpers all use thinPaint and thickPaint, and each constructor creates them
        // through initPaints.
        initPaints(context);
    }

    // 绘制边框
    private void drawBorder(Canvas canvas) {
        // 上边线
        drawDashedLine(canvas, 0, 0, viewWidth, 0);
        // 下边线
        drawDashedLine(canvas, 0, viewHeight, viewWidth, viewHeight);
        // 左边线
        drawDashedLine(canvas, 0, 0, 0, viewHeight);
        // 右边线
        drawDashedLine(canvas, viewWidth, 0, viewWidth, viewHeight);
    }

    /**
     * Outlines a rectangle inset to the quarter points of the view; a 200×200 view gets corners at
     * (50,50) and (150,150). The division is integer division, so a 201-pixel width still gives 50
     * and 150.
     */
    private void drawQuarterLines(Canvas canvas) {
        // 上边线
        drawSolidLine(canvas, viewWidth / 4, viewHeight / 4, viewWidth * 3 / 4, viewHeight / 4);
        // 下边线
        drawSolidLine(canvas, viewWidth / 4, viewHeight * 3 / 4, viewWidth * 3 / 4, viewHeight * 3 / 4);
        // 左边线
        drawSolidLine(canvas, viewWidth / 4, viewHeight / 4, viewWidth / 4, viewHeight * 3 / 4);
        // 右边线
        drawSolidLine(canvas, viewWidth * 3 / 4, viewHeight / 4, viewWidth * 3 / 4, viewHeight * 3 / 4);
    }

    /**
     * Splits the view into row+1 columns and lin+1 rows, with inner lines spaced evenly. Positions
     * are computed as ints before the float cast, so they land on whole pixels. If either count is
     * 0 or less, it draws just the vertical and horizontal centre lines.
     */
    private void drawGrid(Canvas canvas, int row, int lin) {
        if (row > 0 && lin > 0) {
            for (int i = 1; i <= row; i++) {
                drawSolidLine(canvas, (float) (viewWidth * i / (row + 1)), 0, (float) (viewWidth * i / (row + 1)), viewHeight);
            }
            for (int i = 1; i <= lin; i++) {
                drawSolidLine(canvas, 0, (float) (viewHeight * i / (lin + 1)), viewWidth, (float) (viewHeight * i / (lin + 1)));
            }
        } else {
            // 中间竖线
            drawSolidLine(canvas, viewWidth / 2, 0, viewWidth / 2, viewHeight);
            // 中间横线
            drawSolidLine(canvas, 0, viewHeight / 2, viewWidth, viewHeight / 2);
        }
    }

    private void drawCrossLines(Canvas canvas) {
        // 中间线
        drawSolidLine(canvas, viewWidth / 2, 0, viewWidth / 2, viewHeight);
        // 左斜线
        drawSolidLine(canvas, 0, 0, viewWidth, viewHeight);
        // 右斜线
        drawSolidLine(canvas, viewWidth, 0, 0, viewHeight);
        // 中横线
        drawSolidLine(canvas, 0, viewHeight / 2, viewWidth, viewHeight / 2);
    }

    // 绘制线条
    private void drawSolidLine(Canvas canvas, float startX, float startY, float stopX, float stopY) {
        // A new path is built for each line, and the 8-pixel dash, 8-pixel gap effect is set on
        // thinPaint each time, so every line's dash pattern starts at its own start point.
        Path path = new Path();
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{8, 8}, 0);
        thinPaint.setPathEffect(dashPathEffect);
        path.moveTo(startX, startY);
        path.lineTo(stopX, stopY);
        canvas.drawPath(path, thinPaint);
    }

    // 绘制边框线
    private void drawDashedLine(Canvas canvas, float startX, float startY, float stopX, float stopY) {
        Path path = new Path();
        // The gaps in the 8/0/8/0 intervals have zero length, so the 6-pixel border stroke appears
        // unbroken.
        DashPathEffect dashPathEffect = new DashPathEffect(new float[]{8, 0, 8, 0}, 0);
        thickPaint.setPathEffect(dashPathEffect);
        path.moveTo(startX, startY);
        path.lineTo(stopX, stopY);
        canvas.drawPath(path, thickPaint);
    }

    // 初始化画笔
    private void initPaints(Context context) {
        // The paints copy lineColor and borderColor once, so the attribute values must be read
        // before this runs. Later colour changes go through the setters, which update the paints
        // directly.
        thinPaint = new Paint();
        thickPaint = new Paint();
        thinPaint.setStyle(Paint.Style.STROKE);
        thinPaint.setColor(lineColor);
        thinPaint.setStrokeWidth(3);
        thinPaint.setAntiAlias(true);
        thinPaint.setStrokeCap(Paint.Cap.ROUND);
        thickPaint.setStyle(Paint.Style.STROKE);
        thickPaint.setColor(borderColor);
        thickPaint.setStrokeWidth(6);
        thickPaint.setAntiAlias(true);
        thickPaint.setStrokeCap(Paint.Cap.ROUND);
        // getWidth and getHeight return 0 while the constructor runs, so these fields hold 0 until
        // onDraw reads the laid-out size.
        viewWidth = getWidth();
        viewHeight = getHeight();
    }

    /**
     * The mapping is: 2 is the vertical centre line, 3 the diagonal from top-left to bottom-right,
     * 4 the diagonal from top-right to bottom-left, 5 the cross with both diagonals, 6 the grid
     * and 7 the inset square. Any other value, including the default 1, gives the horizontal
     * centre line. For types 5 to 7 the border is drawn last, so it paints over inner lines where
     * they reach the edges.
     */
    private void setOne(Canvas canvas) {
        switch (dottedLineType) {
            // 中间竖线
            case 2:
                drawSolidLine(canvas, viewWidth / 2, 0, viewWidth / 2, viewHeight);
                break;
            // 左斜线
            case 3:
                drawSolidLine(canvas, 0, 0, viewWidth, viewHeight);
                break;
            // 右斜线
            case 4:
                drawSolidLine(canvas, viewWidth, 0, 0, viewHeight);
                break;
            // 米字格
            case 5:
                if (showBorder) {
                    drawCrossLines(canvas);
                    drawBorder(canvas);
                } else {
                    drawCrossLines(canvas);
                }
                break;
            // 网格
            case 6:
                if (showBorder) {
                    drawGrid(canvas, line, row);
                    drawBorder(canvas);
                } else {
                    drawGrid(canvas, line, row);
                }
                break;
            case 7:
                if (showBorder) {
                    drawQuarterLines(canvas);
                    drawBorder(canvas);
                } else {
                    drawQuarterLines(canvas);
                }
                break;
            // 中间横线
            default:
                drawSolidLine(canvas, 0, viewHeight / 2, viewWidth, viewHeight / 2);
                break;
        }
    }

    public int getBorderColor() {
        return borderColor;
    }

    public int getDottedLineType() {
        return dottedLineType;
    }

    /**
     * Returns the stored count minus one, so after setLine(3) this returns 2.
     */
    public int getLine() {
        return line;
    }

    // 获取线条颜色
    public int getLineColor() {
        return lineColor;
    }

    public int getRow() {
        return row;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        viewWidth = getWidth();
        viewHeight = getHeight();
        setOne(canvas);
    }

    // 设置边框颜色
    public void setBorderColor(int lineColor) {
        borderColor = lineColor;
        // thickPaint is updated here as well, because initPaints copied the colour only once.
        thickPaint.setColor(lineColor);
        invalidate();
    }

    public void setDottedLineType(int dottedLineType) {
        this.dottedLineType = dottedLineType;
        invalidate();
    }

    /**
     * Takes a count of cells, as the lines attribute does, and stores one less. A value of 0 or 1
     * makes type 6 draw the centre cross.
     */
    public void setLine(int line) {
        this.line = line-1;
        invalidate();
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
        thinPaint.setColor(lineColor);
        invalidate();
    }

    public void setRow(int row) {
        this.row = row-1;
        invalidate();
    }
}
