/*
 * A vertical picker that draws a list of strings around a selected index, each neighbour shrinking
 * and fading as it moves away from the centre line. Drag events add to scrollOffset. Once that
 * offset passes one item spacing, the selection moves by one and the offset resets. On release, a
 * Timer task posts to the Handler every 10 ms, and the Handler walks scrollOffset back to zero by
 * 2 px per tick before it cancels the task. onMeasure must run before anything is drawn, because
 * it sets the text sizes, the view size and the measured flag that onDraw checks.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CommonPickerScrollView extends View {

    private Paint paint;
    private int selectedIndex;
    private int viewHeight, viewWidth;

    private float maxTextSize = 20F;
    private float minTextSize = 10F;
    private float maxAlpha = 255;
    private float minAlpha = 120;

    private List items; // 子项目集
    private int textColor = 0x333333; // 文本颜色
    private float topLineY, bottomLineY; // 顶线、底线的Y坐标

    private float lastTouchY;
    private float scrollOffset = 0F;

    private boolean measured = false;

    private Timer timer;
    private TimerHandlerTask timerTask;

    /**
     * Runs on the Looper of the thread that built the view, so the timer thread only posts
     * messages and never changes scrollOffset itself. Each tick moves the offset 2 px toward zero,
     * because scrollOffset / |scrollOffset| is ±1. For example 7 becomes 5, then 3, then 1, and 1
     * is under 2, so it snaps to 0 and the task is cancelled.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // The 2 px snap window matches the 2 px step, so the offset cannot jump past zero and
            // swing back and forth.
            if (Math.abs(scrollOffset) < 2)
            {
                scrollOffset = 0;
                // The null check makes sure onScrollFinished fires once per fling, even if another
                // message from the same task was already queued.
                if (timerTask != null)
                {
                    timerTask.cancel();
                    timerTask = null;
                    onScrollFinished();
                }
            }
            else
            {
                scrollOffset = scrollOffset - scrollOffset / Math.abs(scrollOffset)
                        * 2;
            }
            invalidate();
        }

    };

    public void setOnSelectListener(OnSelectListener listener) {
    }

    public void setItemClickListener(OnItemClickListener onItemClickListener) {
    }

    private void onScrollFinished() {
    }

    private void onTouchDown(MotionEvent e) {
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        lastTouchY = e.getY();
    }

    private void onTouchMove(MotionEvent e) {
        // Only the movement since the previous event is added; lastTouchY is moved forward at the
        // end of this method.
        this.scrollOffset += e.getY() - this.lastTouchY;
        // At the first item a downward drag pins the offset at minTextSize, and at the last item
        // an upward drag pins it at -minTextSize. This gives a small fixed overscroll and stops
        // the index from going past either end.
        if (selectedIndex == 0 && this.scrollOffset > 0) {
            this.scrollOffset = this.minTextSize;
        } else if (selectedIndex == this.items.size() - 1 && this.scrollOffset < 0) {
            this.scrollOffset = -this.minTextSize;
        } else if (Math.abs(this.scrollOffset) > this.minTextSize*5.6F/2) {
            if (this.scrollOffset > 0) {
                this.selectedIndex--;
            } else {
                this.selectedIndex++;
            }
            this.scrollOffset = 0;
        }
        this.lastTouchY = e.getY();
        invalidate();
    }

    /**
     * Called on ACTION_UP and on re-attach. An offset that is already near zero is simply zeroed.
     * Otherwise any running task is replaced, so only one task at a time ever drives the Handler.
     */
    private void startFling() {

        if (Math.abs(this.scrollOffset) < 0.0001)
        {
            this.scrollOffset = 0;
            return;
        }

        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }

        // Delay 0 and period 10 ms, on the timer created in init or in onAttachedToWindow.
        timerTask = new TimerHandlerTask(handler);
        timer.schedule(timerTask, 0, 10);
    }

    private void drawCenterItem(Canvas canvas) {

        // Worked example: viewHeight 400 gives r = 100, maxTextSize 50 and minTextSize 25. At
        // offset 50, the factor is 1 - 0.25 = 0.75, so the size is 25 + 25 * 0.75 = 43.75 and the
        // alpha is (int)(120 + 135 * 0.75) = 221.
        float radio = getScaleFactor(this.viewHeight / 4.0F, this.scrollOffset);
        this.paint.setTextSize(this.minTextSize + ((this.maxTextSize - this.minTextSize) * radio));
        this.paint.setAlpha((int) (this.minAlpha + ((this.maxAlpha - this.minAlpha) * radio)));

        float drawingX = (float) (this.viewWidth / 2.0);
        float drawingY = (float) (this.viewHeight / 2.0 + this.scrollOffset);

        Paint.FontMetricsInt fmi = this.paint.getFontMetricsInt();
        // drawText places text by its baseline, and fmi.top is negative. Subtracting half of
        // (bottom + top) moves the glyph box so its middle sits on drawingY.
        drawingY -= (float) (fmi.bottom / 2.0 + fmi.top / 2.0);

        canvas.drawText((String) items.get(this.selectedIndex), drawingX, drawingY, this.paint);

        // 绘制顶底线
        canvas.drawLine(0, this.topLineY, this.viewWidth, this.topLineY, this.paint);
        canvas.drawLine(0, this.bottomLineY, this.viewWidth, this.bottomLineY, this.paint);

        // Items above the selection are drawn with direction -1 and items below with +1. Every
        // item in the list is drawn; items far from the centre get factor 0 and so draw at
        // minTextSize and minAlpha.
        for (int i=1; (this.selectedIndex - i) >= 0; i++)
        {
            this.drawItem(canvas, i, -1);
        }

        for (int i=1; (this.selectedIndex + i) < this.items.size(); i++)
        {
            this.drawItem(canvas, i, 1);
        }
    }

    /**
     * distance is how far the item sits from the centre. It is the item spacing times index,
     * shifted by the offset in the item's own direction. With minTextSize 25, index 1 and offset
     * 20, the item above is 70 - 20 = 50 px above centre and the item below is 90 px below, so
     * both move down 20 px together with the drag.
     */
    private void drawItem(Canvas canvas, int index, int direction)
    {
        // 计算参数
        float distance = this.minTextSize * 2.8F * index + this.scrollOffset * direction;
        float factor = getScaleFactor(this.viewHeight / 4.0F, distance);

        // 设置大小
        this.paint.setTextSize(this.minTextSize + ((this.maxTextSize - this.minTextSize) * factor));
        this.paint.setAlpha((int) (this.minAlpha + ((this.maxAlpha - this.minAlpha) * factor)));

        // 计算Y轴坐标
        float drawingY = (float) (this.viewHeight / 2.0 + (direction * distance));

        Paint.FontMetricsInt fmi = this.paint.getFontMetricsInt();
        drawingY -= (float) (fmi.bottom / 2.0 + fmi.top / 2.0);

        // The loops in drawCenterItem keep selectedIndex + index * direction inside the list.
        canvas.drawText((String) items.get(this.selectedIndex + (index * direction)), (float) (this.viewWidth / 2.0), drawingY, this.paint);
    }

    private void init() {
        timer = new Timer();
        items = new ArrayList<>();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(textColor);
    }

    /**
     * A downward parabola in h/r, clamped at zero. It is 1 when h is 0 and 0 once |h| reaches r,
     * and the sign of h has no effect.
     */
    private float getScaleFactor(float r, float h)
    {
        float scale = (float) (1.0 - Math.pow(h / r, 2.0));
        return scale<0?0:scale;
    }

    public void setData(List<String> datas)
    {
        // selectedIndex is kept unless it is past the end of the new list, where it moves to the last item.
        this.items = datas;
        // For an empty list, max(-1, 0) keeps the index at 0, and onDraw skips empty lists.
        if (this.selectedIndex >= datas.size())
        {
            this.selectedIndex = Math.max(datas.size() - 1, 0);
        }
        invalidate();
    }

    public void setSelected(int selected)
    {
        // Indices at or past the end are ignored. scrollOffset is left as it is in every case.
        if (items.size() <= selected)
        {
            return;
        }

        selectedIndex = selected;
        invalidate();
    }

    public void setSelected(String selected)
    {
        // The first item equal to the argument wins. If nothing matches, the selection does not
        // change.
        for (int i=0; i<items.size(); i++)
        {
            if (items.get(i).equals(selected))
            {
                setSelected(i);
                break;
            }
        }
    }

    public CommonPickerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CommonPickerScrollView(Context context) {
        super(context);
        init();
    }

    /**
     * Detaching cancels the timer and sets it to null, so this only runs on re-attach. It builds a
     * new timer and resumes settling any offset that was left over.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timer == null) {
            timer = new Timer();
            startFling();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling the task and the Timer stops ticks from arriving after the view leaves the
        // window.
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Nothing is drawn before the first measure, because the text sizes and the view size
        // would still be unset.
        if (this.measured && !this.items.isEmpty())
        {
            drawCenterItem(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        this.viewHeight = getMeasuredHeight();
        this.viewWidth = getMeasuredWidth();

        // Text sizes follow the view height. With a height of 400, the centre text is 50 and the
        // outer text 25.
        this.maxTextSize = this.viewHeight / 8.0F;

        this.minTextSize = this.maxTextSize / 2;

        this.measured = true;

        float radio = getScaleFactor(this.viewHeight / 4.0F, this.scrollOffset);
        float x = this.minTextSize + ((this.maxTextSize - this.minTextSize) * radio);

        // The guide lines sit one centre-text size above and below the middle. At offset 0 and
        // height 400 that puts them at 150 and 250.
        this.topLineY = (this.viewHeight / 2.0F) - x;
        this.bottomLineY = (this.viewHeight / 2.0F) + x;

        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
        	this.onTouchDown(event);
            break;
        case MotionEvent.ACTION_MOVE:
            this.onTouchMove(event);
            break;
        case MotionEvent.ACTION_UP:
            this.startFling();
            break;
        }

        // Returning true for every event claims the gesture, so the MOVE and UP events keep coming
        // after DOWN.
        return true;
    }

    /**
     * Runs on the Timer thread and only posts an empty message, which keeps every state change
     * inside the Handler.
     */
    class TimerHandlerTask extends TimerTask
    {
        Handler handler;
        public TimerHandlerTask(Handler handler)
        {
            this.handler = handler;
        }

        @Override
        public void run() {
            handler.sendMessage(handler.obtainMessage());
        }

    }

    //item click interface
    public interface OnItemClickListener {
    }

    //select item interface
    public interface OnSelectListener {
    }
}
