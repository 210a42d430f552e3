/*
 * A NestedScrollView that forwards scroll changes to a MyShiYBottomSheetBehavior and an optional
 * AddScrollChangeListener. It also records whether the view sits at the top, at the bottom, and
 * whether scrollY last grew. onMeasure sums the children's heights so that onScrollChange can
 * detect the end of the content. Touches report DRAG while the finger moves. On release, a
 * background thread polls the scroll position about every 50 ms, posting SCROLLING through a
 * main-looper Handler. Once the position stops changing, the thread asks the behavior to
 * checkState and reports IDLE. dispatchTouchEvent always reports events as handled.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import net.talrotro.chinese_art_gallery.utils.MyShiYBottomSheetBehavior;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class BottomSheetNestedScrollView extends NestedScrollView implements NestedScrollView.OnScrollChangeListener {
    /**
     * Set to true at the start of every dispatchTouchEvent, so it reads true after any touch.
     */
    private boolean draggable;
    /**
     * Written by the UI thread on touch and by the polling thread on idle, hence volatile. A new
     * DOWN or MOVE clears it, which stops the poll loop.
     */
    private volatile boolean isStart=false;
    /**
     * Identifies the current polling thread; older threads see a different value and leave their
     * loop.
     */
    private volatile Thread pollThread;
    private AddScrollChangeListener addScrollChangeListener;

    /**
     * Sum of the children's measured heights, rebuilt in every onMeasure.
     */
    public int totalHeight=0;

    /**
     * Read with getHeight in onMeasure, which gives the size from the last layout pass, so it is 0
     * before the first layout.
     */
    public int viewHeight=0;

    private boolean isUp=false;

    private boolean bottom=false;

    private boolean top=false;

    private String TAG = "BottomSheetNestedScrollView";

    private int length;

    /**
     * Time of the last poll; the loop samples the position only when more than 50 ms have passed
     * since this value.
     */
    private volatile long lastTime;
    /**
     * 上次滚动的位置
     */
    private volatile int lastScrollY;

    /**
     * Bound to the main looper so listener callbacks from the polling thread run on the UI thread.
     */
    private Handler handler;

    public BottomSheetNestedScrollView addScrollChangeListener(AddScrollChangeListener addScrollChangeListener) {
        this.addScrollChangeListener = addScrollChangeListener;
        return this;
    }

    public boolean isDraggable() {
        return draggable;
    }

    public void setDraggable(boolean draggable) {
        this.draggable = draggable;
    }

    public BottomSheetNestedScrollView(Context context) {
        this(context, null);
    }

    public BottomSheetNestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomSheetNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        length= Utils.dip2px(50,context);
        handler=new Handler(context.getMainLooper());
    }

    private MyShiYBottomSheetBehavior<NestedScrollView> mBehavior;

    public void setBehavior(MyShiYBottomSheetBehavior<NestedScrollView> behavior) {
        this.mBehavior = behavior;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        setDraggable(true);
        // draggable has just been set to true, so this returns true whatever super returns.
        return super.dispatchTouchEvent(ev) || isDraggable();
    }

    @Override
    protected void onScrollChanged(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // setBehavior must be called before the first scroll, because mBehavior is used without a
        // check. Super is called, so NestedScrollView's OnScrollChangeListener is notified too.
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        mBehavior.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY);
        onScrollChange(this, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    @Override
    public boolean onStartNestedScroll(@NonNull View child, @NonNull View target, int axes, int type) {
        return super.onStartNestedScroll(child, target, axes, type);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        super.onStopNestedScroll(target, type);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return super.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public void onNestedPreScroll(@NonNull View target, int dx, int dy, @NonNull int[] consumed, int type) {
        if(dy<0){
            //判断 ScrollView能否向下滚动了
            target.canScrollVertically(-1);
        }

        super.onNestedPreScroll(target, dx, dy, consumed, type);
    }



    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return super.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, @Nullable int[] consumed, @Nullable int[] offsetInWindow) {
        return super.dispatchNestedPreScroll(dx,dy,consumed,offsetInWindow);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, @Nullable int[] offsetInWindow) {
        return super.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if(addScrollChangeListener!=null){
            addScrollChangeListener.onScrollChange( scrollX,  scrollY,  oldScrollX,  oldScrollY);
        }

        // For example, with totalHeight 3000 and viewHeight 1000, bottom is true only at scrollY
        // exactly 2000. Content no taller than the view never counts as bottom.
        if(totalHeight>viewHeight&&totalHeight-viewHeight==scrollY){
                //底部
                bottom=true;
        }else{
            bottom=false;
        }
        int scrollY1 = getScrollY();

        if (scrollY1 <=0) {
            top = true;
        }else{
           top=false;
        }
        // Equal positions, such as a purely horizontal change, count as not up.
        if(oldScrollY<scrollY){
            setUp(true);
        }else{
            setUp(false);
        }


    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Reset before summing, so repeated measure passes do not add up the heights twice.
        totalHeight=0;
        int childCount = getChildCount();
        for (int i = 0; i < childCount; i++) {
        // 测量每个 item 的高度，然后加起来。
            View childAt = getChildAt(i);
            totalHeight+=childAt.getMeasuredHeight();
        }
        viewHeight=getHeight();

    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {

        // getAction is not masked, so second-finger down and up events carry index bits, match no
        // case and only go to super.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                //按下或移动时为拖动状态
                isStart=false;

                if (addScrollChangeListener != null) {
                    addScrollChangeListener.onScrollState(ScrollState.DRAG);
                }

                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                isStart=true;

                // Each release starts a new polling thread, which replaces any earlier one.
                start();
                break;
        }

        return super.onTouchEvent(ev);
    }

    /**
     * 通过开线程监听停止滚动状态为静止
     */
    private void start(){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                while (isStart && pollThread == Thread.currentThread()) {
                    // 手指抬起后开启这个线程，循环判断当前是不是停止滚动：
                    // 每隔50毫秒比较一次滚动位置，如果没有改变，就认为滑动停止了
                    if (System.currentTimeMillis() - lastTime > 50) {
                        int scrollY = getScrollY(); // 获取当前的位置

                        lastTime = System.currentTimeMillis();
                        // For example, if the release leaves scrollY at 800 and the next sample is
                        // still 800, the view is idle. If the sample is 850, SCROLLING is posted
                        // and 850 becomes the new reference. The first sample compares with the
                        // value stored by the previous gesture.
                        if (scrollY - lastScrollY == 0) {
                            isStart=false;
                            if (mBehavior != null) {
                                // checkState is called on the polling thread, not on the UI
                                // thread.
                                mBehavior.checkState(getScrollY());
                            }

                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (addScrollChangeListener != null) {
                                            addScrollChangeListener.onScrollState(ScrollState.IDLE);
                                        }
                                    }
                                });
                        }else {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // isStart is checked again when the post runs, so a
                                        // SCROLLING post still queued after IDLE or a new touch is
                                        // dropped.
                                        if (isStart&&addScrollChangeListener != null) {

                                            addScrollChangeListener.onScrollState(ScrollState.SCROLLING);
                                        }
                                    }
                                });
                        }
                        lastScrollY = scrollY;
                    }
                }
            }
        });
        // Assigned before start so the new thread passes its loop check at once, while any earlier
        // thread fails its next check and ends.
        pollThread = thread;
        thread.start();
    }

    @Override
    public void onStopNestedScroll(@NonNull View child) {
        super.onStopNestedScroll(child);
    }

    public interface AddScrollChangeListener {
        /**
         * 当滚动位置改变的时候回调
         *
         * @param l    当前 X轴滚动的位置
         * @param t    当前 Y轴滚动的位置
         * @param old1 前一个 X轴滚动的位置
         * @param old2 前一个 Y轴滚动的位置
         */
        void onScrollChange(int l, int t, int old1, int old2);

        /**
         * 当 滚动状态改变的时候
         *
         * @param scrollState 枚举 DRAG 拖动中 | IDLE 停止 | SCROLLING 滚动中
         */
        void onScrollState(ScrollState scrollState);
    }

    /**
     * DRAG is reported from touch events, while SCROLLING and IDLE come from the polling thread.
     */
    public enum ScrollState {
        DRAG, SCROLLING, IDLE
    }


    /**
     * Reflects the last onScrollChange, not a fresh reading of the position.
     */
    public boolean isBottom() {
        return bottom;
    }

    public boolean isUp() {
        return isUp;
    }

    public void setUp(boolean up) {
        isUp = up;
    }

    public boolean isTop() {
        return top;
    }
}
