/*
 * Draws a ring-shaped progress indicator: a full circle in the track color, with an arc in the
 * progress color on top that grows clockwise in proportion to a 0–100 value. setProgress clamps
 * the value and invalidates, and onDraw recomputes the square bounds from the current size on
 * every pass, reusing one RectF. All constructors lead into the three-argument one, which builds
 * the paints once.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import net.talrotro.chinese_art_gallery.R;

public class CircularProgressView extends View {
    private Paint trackPaint;      // 底层圆环画笔
    private Paint progressPaint;   // 进度条画笔

    private int trackColor;        // 底层圆环颜色
    private int progressColor;     // 进度条颜色

    private float progress = 0f;   // 当前进度（0-100）
    private float strokeWidth = 4f; // 线宽
    private RectF arcBounds;       // 绘制区域边界

    public CircularProgressView(Context context) {
        this(context, null);
    }

    /**
     * Colors come from app resources, not XML attributes; the stroke width of 4 is in raw pixels
     * and is not scaled by screen density.
     */
    private void initPaints() {
        progressColor = getResources().getColor(R.color.tw);
        trackColor = getResources().getColor(R.color.hmd);
        // 底层圆环画笔
        trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        trackPaint.setColor(trackColor);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidth);

        // 进度条画笔
        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(progressColor);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeCap(Paint.Cap.ROUND); // 圆角线头

        arcBounds = new RectF();
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();

        // 计算绘制区域（正方形中心，边长取偶数）
        int size = Math.min(width, height) / 2 * 2;
        // Halving then doubling drops an odd pixel, so 101x150 gives size 100. Insetting by half
        // the stroke keeps the stroke inside the view: with width 101 and stroke 4, left is 0.5 +
        // 2 = 2.5 and right is 2.5 + 100 - 4 = 98.5.
        float left = (width - size) / 2f + strokeWidth / 2;
        float top = (height - size) / 2f + strokeWidth / 2;
        float right = left + size - strokeWidth;
        float bottom = top + size - strokeWidth;

        arcBounds.set(left, top, right, bottom);

        // 1. 绘制底层圆环
        canvas.drawArc(arcBounds, 0, 360, false, trackPaint);

        // 2. 绘制进度条（从顶部开始）
        if (progress > 0) {
            // A progress of 25 gives a 90-degree sweep.
            float sweepAngle = progress * 360 / 100;
            canvas.drawArc(arcBounds, -90, sweepAngle, false, progressPaint);
        }
    }

    // 设置进度（0-100）
    public void setProgress(float progress) {
        // Out-of-range input is clamped, so 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate(); // 重绘
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircularProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

}
