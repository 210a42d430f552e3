/*
 * A horizontal ProgressBar that draws a centred label over the bar in two colours, split at the
 * progress point. The text left of that point uses the secondary paint and the text to the right
 * uses the primary paint. setProgress copies the value into progressValue, which sets the split,
 * and setmText replaces the label. Each onDraw draws the progress drawable first (through super)
 * and then the clipped text on top.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import androidx.core.content.ContextCompat;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

public class CustomProgressBar extends ProgressBar {

    private float progressValue;
    private int defaultPrimaryColor = -1, defaultSecondaryColor = -1;
    private Paint primaryPaint, secondaryPaint, textPaint;
    private String placeholderText = "等待中 …";
    private int state;
    private Context context;
    private PorterDuffXfermode xfermode;

    public CustomProgressBar(Context context) {
        // This constructor forces the horizontal progress bar style, while the XML constructor
        // uses whatever style comes with its attributes.
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        this.context = context;
        defaultPrimaryColor = context.getResources().getColor(R.color.green_deep);
        defaultSecondaryColor = context.getResources().getColor(R.color.white);
        primaryPaint = createPaint(defaultPrimaryColor);
        secondaryPaint = createPaint(defaultSecondaryColor);
        initView();
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {

        super(context, attrs);
        this.context = context;
        // Colours are read from the ColorTrackTextView styleable: originColor is primary, changeColor
        // secondary. Each falls back to a resource colour.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ColorTrackTextView);
        defaultPrimaryColor = context.getResources().getColor(R.color.green_deep);
        defaultSecondaryColor = context.getResources().getColor(R.color.white);
        int primaryColor = typedArray.getColor(R.styleable.ColorTrackTextView_originColor, defaultPrimaryColor);
        int secondaryColor = typedArray.getColor(R.styleable.ColorTrackTextView_changeColor, defaultSecondaryColor);

        // These two paints draw the label; textPaint is only used in drawProgress to measure it.
        primaryPaint = createPaint(primaryColor);
        secondaryPaint = createPaint(secondaryColor);
        typedArray.recycle();
        initView();
    }

    private Paint createPaint(int textColor) {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setColor(textColor);
        // Both colour paints use 14 sp text, while textPaint uses 17 sp.
        paint.setTextSize(AppUtils.spToPx(context, 14));
        return paint;
    }

    private void initView() {
        setIndeterminate(false);
        Drawable drawable = ContextCompat.getDrawable(context, android.R.drawable.progress_indeterminate_horizontal);
        setIndeterminateDrawable(drawable);
        setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progress_bar_bg)); //设置Drawable

        // A maximum of 100 matches the division by 100 in drawProgress, so progress reads as a
        // percentage of the width.
        setMax(100);

        textPaint = new Paint();
        textPaint.setDither(true);
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setTextSize(AppUtils.spToPx(context, 17));
        textPaint.setTypeface(Typeface.MONOSPACE);
        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawProgress(canvas, 101, true);
        switch (state) {
            case 101:
                drawProgress(canvas, 101, true);
                break;
            case 102:
                drawProgress(canvas, 102, true);
                break;
            case 103:
                drawProgress(canvas, 103, true);
                break;
            case 104:
                drawProgress(canvas, 104, true);
                break;
            default:
                drawProgress(canvas, 101, true);
                break;
        }
    }

    private void drawProgress(Canvas canvas, int index, boolean useGradient) {
        String text = getText();
        Rect textBounds = new Rect();
        textPaint.getTextBounds(text, 0, text.length(), textBounds);

        // Progress 40 on a 500 px bar gives 200. The primary paint is clipped to x 200 to 500 and
        // the secondary to 0 to 200, so the filled part shows the secondary colour (white by
        // default).
        int progressWidth = (int) (progressValue * getWidth() / (float) 100);

        drawClippedText(canvas, primaryPaint, progressWidth, getWidth());
        drawClippedText(canvas, secondaryPaint, 0, progressWidth);
    }

    /**
     * save and restore stop this clip from reaching the next call or later drawing.
     */
    private void drawClippedText(Canvas canvas, Paint paint, int startX, int endX) {
        canvas.save();
        canvas.clipRect(new Rect(startX, 0, endX, getHeight()));
        // 绘制文字
        String text = getText().toString();
        // 文字基线
        Paint.FontMetricsInt fontMetrics = paint.getFontMetricsInt();
        // Centres the font's full height on the view. For a height of 60 with top -20 and bottom
        // 5, the baseline is 30 + 12 - 5 = 37 in integer maths.
        int baseline = getHeight() / 2 + (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);
        // Both calls use the same text, paint size and x, so the two clipped halves line up into
        // one label.
        int x = getWidth() / 2 - textBounds.width() / 2;
        canvas.drawText(text, x, baseline, paint);
        canvas.restore();
    }

    private String getText() {
        return placeholderText;
    }

    public enum Direction {
        LEFT_TO_RIGHT, RIGHT_TOLEFT
    }

    public void setmText(String mText) {
        this.placeholderText = mText;
        invalidate();
    }

    public float getmProgress() {
        return progressValue;
    }

    @Override
    public synchronized void setProgress(int progress) {
        super.setProgress(progress);
        // progressValue keeps the raw argument, while ProgressBar keeps its own value clamped to 0
        // to 100. An input of 150 puts the split point at 1.5 widths, so all of the text is drawn
        // in the secondary colour.
        this.progressValue = progress;
    }

    public Direction direction = Direction.LEFT_TO_RIGHT;

    /**
     * Stores the state and asks for a redraw.
     */
    public synchronized void setState(int state) {
        this.state = state;
        invalidate();
    }
}
