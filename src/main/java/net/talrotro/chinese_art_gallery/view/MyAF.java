/*
 * Draws a row of vertical bars like an audio level meter, each bar's height a fraction of the view
 * height, centred vertically. applyAttributes reads the colours, bar count, refresh delay and
 * spacing, then seeds the value list. setmRandom pushes new fractions onto the front of the list.
 * onSizeChanged fixes the bar width and gradient shader, and onDraw schedules its own redraw every
 * refreshDelay milliseconds.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.LinkedList;
import java.util.Objects;

import net.talrotro.chinese_art_gallery.R;

/**
 * 音频-波形图绘制
 * <p>
 * 继承自View
 *
 */
public class MyAF extends View {
    private int viewHeight;
    private int startColor;
    private int endColor;
    private int barCount;
    private int barWidth;
    private int barSpacing;
    private int refreshDelay;

    private Paint barPaint;
    /**
     * Holds fractions of the view height, newest first; index 0 is drawn as the leftmost bar.
     */
    private LinkedList values = new LinkedList();
    public MyAF(Context context) {
        super(context);
        applyAttributes(context,null);
    }

    public MyAF(Context context, AttributeSet attrs) {
        super(context, attrs);

        applyAttributes(context,attrs);
    }

    public MyAF(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        applyAttributes(context,attrs);
    }
    public void applyAttributes(Context context, AttributeSet attrs){
        // AFTopColor sets both the paint colour and the gradient start colour; AFDownColor sets the
        // end colour.
        TypedArray types = context.obtainStyledAttributes(attrs,
                R.styleable.MyAF);
        barPaint = new Paint();
        barPaint.setColor(types.getColor(R.styleable.MyAF_AFTopColor, ContextCompat.getColor(context,R.color.back)));
        startColor = types.getColor(R.styleable.MyAF_AFTopColor, ContextCompat.getColor(context,R.color.back));
        endColor = types.getColor(R.styleable.MyAF_AFDownColor, ContextCompat.getColor(context,R.color.back));
        barCount = types.getInt(R.styleable.MyAF_AFCount,20);
        refreshDelay = types.getInt(R.styleable.MyAF_AFSpeed,200);
        barSpacing = types.getInt(R.styleable.MyAF_AFOffset, 5);
        Objects.toString(Environment.getExternalStorageDirectory());
        for (int i = 0;i < barCount;i++){
            // Seeds one 0.1 per bar, so onDraw has a value for every index before any data
            // arrives.
            values.push(0.1);
        }

        types.recycle();
    }
    public void setmRandom(double data){
        values.push(data);
        // Caps the list at 20 entries by dropping the oldest value from the end.
        if(values.size() > 20) values.removeLast();
    }

    @Override
    protected void onDraw(Canvas canvas){
        super.onDraw(canvas);
        // Centres the bars horizontally. With a width of 400 and 20 bars of 10 pixels, left is
        // 100, and bar 0 spans x 105 to 110 because barSpacing is cut from each bar's left side.
        int left = (getWidth()- barWidth * barCount)/2;

        for(int i = 0;i < barCount ; i++){
            double percent = (Double) values.get(i);
            float remainedHeight = (float) (viewHeight * percent);
            float startX = left + i*barWidth+barSpacing;
            // At a height of 100 and a value of 0.1, the bar is 10 pixels tall, from y 45 to 55.
            float startY = 0 + (viewHeight - remainedHeight) / 2;
            float StopX = left + (i+1)*barWidth;
            float StopY = remainedHeight + (viewHeight - remainedHeight) / 2;
            canvas.drawRect(startX,startY,StopX,StopY,barPaint);
        }

        // Schedules the next frame, so the view keeps redrawing every refreshDelay milliseconds
        // (200 by default) with no outside calls.
        postInvalidateDelayed(refreshDelay);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        getWidth();
        viewHeight = getHeight();
        barWidth = 10;
        // The gradient runs along the line from (0,0) to (barWidth, viewHeight) and is clamped
        // beyond its ends, so each pixel's colour depends on where it falls along that line.
        LinearGradient linearGradient = new LinearGradient(0, 0, barWidth, viewHeight, startColor, endColor, Shader.TileMode.CLAMP);
        barPaint.setShader(linearGradient);
    }
}
