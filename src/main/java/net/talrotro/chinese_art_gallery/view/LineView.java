/*
 * Paints a dark grey filled arch: a quadratic curve from the middle of the left edge, bulging
 * toward the top, to the middle of the right edge, on top of a rectangle that fills the lower
 * half.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 绘图拖动条--Canvas
 * <p>
 * 继承自View
 */
public class LineView extends View {
    private Context context;

    public LineView(Context context) {
        super(context);
    }

    public LineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public LineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint pb = new Paint();
        pb.setAntiAlias(true);
        pb.setStyle(Paint.Style.FILL);
        pb.setStrokeWidth(10f);
        pb.setColor(Color.rgb(58,58,58));
        //圆弧
        Path path = new Path();
        path.reset();
        path.moveTo(0, getHeight()/2);
        // With the control point on the top edge, the curve's highest point is a quarter of the
        // way down; at 100 pixels tall it peaks at y 25. FILL closes the open path back to its
        // start.
        path.quadTo(getWidth()/2, 0, getWidth(), getHeight()/2);

        Rect rect = new Rect();
        canvas.drawPath(path, pb);

        rect.set(0, getHeight()/2, getWidth(), getHeight());
        canvas.drawRect(rect,pb);

    }
    /**
     * The argument is ignored; the call only triggers a redraw.
     */
    public void setProgress(int Progress_Volume){
        invalidate();
    }
}
