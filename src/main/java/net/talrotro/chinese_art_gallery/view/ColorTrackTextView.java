/*
 * Paints a TextView's text, centered horizontally, in two colors split at a vertical boundary: the
 * part on the progress side uses the change color and the rest uses the origin color.
 * setCurrentProgress sets the boundary as a fraction of the width and redraws. onDraw replaces the
 * normal text drawing with two clipped passes of drawTextClipped, one per paint. Colors come from
 * XML attributes, with app color resources as fallback.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import net.talrotro.chinese_art_gallery.R;

public class ColorTrackTextView extends AppCompatTextView {

    private int originColor = Color.WHITE;
    private int changeColor = Color.WHITE;

    private Paint originPaint;
    private Paint changePaint;
    private float currentProgress = 0.0f; // 默认0

    /*方向*/
    public enum Direction {
        LEFT_TO_RIGHT, RIGHT_TOLEFT
    }
    public Direction direction = Direction.LEFT_TO_RIGHT;

    public ColorTrackTextView(Context context) {
        this(context, null);
    }

    public ColorTrackTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorTrackTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 读取自定义属性，动态设置颜色
        readAttributes(context, attrs);
    }
    /**
     * 读取自定义属性,并初始化画笔
     */
    private void readAttributes(Context context, AttributeSet attrs) {

        // The resource colors serve only as defaults when the XML attributes are absent; the
        // attribute values go straight into the two paints.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ColorTrackTextView);
        originColor = context.getResources().getColor(R.color.hongse);
        changeColor = context.getResources().getColor(R.color.wh);
        int originColorValue = array.getColor(R.styleable.ColorTrackTextView_originColor, originColor);
        int changeColorValue = array.getColor(R.styleable.ColorTrackTextView_changeColor, changeColor);

        originPaint = createPaint(originColorValue);
        changePaint = createPaint(changeColorValue);

        array.recycle();
    }

    /**
     * 创建画笔
     */
    private Paint createPaint(int color) {
        // Copies the TextView's text size at creation, which already includes any size given in
        // XML.
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(color);
        paint.setTextSize(this.getTextSize());
        return paint;
    }

    /**
     * 绘制文本,分解成两部分.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // 按进度计算染色分界位置
        int middle = (int) (currentProgress * getWidth());

        // super.onDraw is not called, so only these two clipped passes draw the text. With
        // progress 0.3 and width 200, middle is 60. Left to right paints 0–60 in the change color
        // and 60–200 in the origin color; right to left paints 140–200 in the change color and
        // 0–140 in the origin color.
        if(direction == Direction.LEFT_TO_RIGHT){
            // 从左往右
            drawTextClipped(canvas, originPaint, middle, getWidth());
            drawTextClipped(canvas, changePaint, 0, middle);
        }else{
            // 从右往左
            drawTextClipped(canvas, originPaint, 0, getWidth()-middle);
            drawTextClipped(canvas, changePaint, getWidth()-middle,getWidth());
        }
    }
    /**
     * 绘制裁剪的文本（文字居中）
     */
    private void drawTextClipped(Canvas canvas, Paint paint, int startX, int endX) {
        canvas.save();
        Rect clipRect = new Rect(startX, 0, endX, getHeight());
        canvas.clipRect(clipRect);

        String text = getText().toString();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // A baseline that centers the font's top-to-bottom box vertically: with height 100, top
        // -30 and bottom 8, it is 50 + 19 - 8 = 61.
        int y = getHeight() / 2 + (fm.bottom - fm.top) / 2 - fm.bottom;

        // 获取文字真实宽度
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);

        // 居中X坐标
        int x = (getWidth() / 2) - (textBounds.width() / 2);

        // Both passes draw the whole string at the same spot; the clip rect alone decides which
        // color shows where.
        canvas.drawText(text, x, y, paint);
        canvas.restore();
    }

    /**
     * 提供给外部的进度设置
     */
    public void setCurrentProgress(float progress) {
        // progress is a fraction of the width, so 0.5 splits the text at the middle; it is stored
        // as given, and the view is redrawn.
        this.currentProgress = progress;
        System.out.println("invalidate()被调用了");
        invalidate();
    }

    /**
     * 暴露方法
     */
    public void setOriginColor(int originColor) {
        this.originColor = originColor;
        originPaint.setColor(originColor);
    }

    public void setChangeColor(int changeColor) {
        this.changeColor = changeColor;
        changePaint.setColor(changeColor);
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }
}
