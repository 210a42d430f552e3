/*
 * A RelativeLayout that forwards touch events to one external listener and takes vertical drags
 * away from its children. dispatchTouchEvent passes each incoming event to the listener before
 * normal dispatch and updates the touching flag afterwards. During that dispatch,
 * onInterceptTouchEvent feeds the gesture detector and claims a move once it looks vertical, after
 * which onTouchEvent keeps the stream. The detector also forwards scroll and fling moves, so the
 * listener can receive the same move event twice.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.view.GestureDetectorCompat;

/**
 * 能感知触摸事件并可拦截垂直滑动的 RelativeLayout。
 */
public class TouchAwareRelativeLayout extends RelativeLayout {

    /**
     * Fed from both onInterceptTouchEvent and onTouchEvent.
     */
    private GestureDetectorCompat gestureDetector;
    private OnTouchListener touchListener;
    /**
     * True between a down and the matching up or cancel; it is set after super dispatch, so the
     * down itself is never intercepted.
     */
    private boolean touching = false;
    // 当前未使用
    private boolean interceptAllTouches = false;

    // 记录 ACTION_DOWN 位置（用于判断手势方向）
    private float downX = 0f;
    /**
     * downX and downY hold the pixel position of the last ACTION_DOWN, the origin for the swipe
     * test.
     */
    private float downY = 0f;

    // —— 构造函数 ——
    public TouchAwareRelativeLayout(Context context) {
        super(context);
        setupGestureDetector(context);
    }

    public TouchAwareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupGestureDetector(context);
    }

    public TouchAwareRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupGestureDetector(context);
    }

    // —— 设置手势识别器 ——
    // 滑动与快速滑动时把事件转发给外部监听
    private void setupGestureDetector(Context context) {
        gestureDetector = new GestureDetectorCompat(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // 返回 true 以继续接收后续事件
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // 回传到外部监听
                if (touchListener != null) {
                    touchListener.onTouch(TouchAwareRelativeLayout.this, e2);
                    return true;
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // 回传到外部监听
                if (touchListener != null) {
                    touchListener.onTouch(TouchAwareRelativeLayout.this, e2);
                    return true;
                }
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // 不消费单击
                return false;
            }
        });
    }

    // —— 判断是否为垂直滑动 ——
    private boolean isVerticalSwipe(MotionEvent event) {
        // getAction is compared without masking, so secondary-pointer down and up events fall to
        // default and leave the origin unchanged.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                return false; // 首帧不拦截
            case MotionEvent.ACTION_MOVE:
                // Example: a down at (100, 100) and a move to (110, 140) give 10 and 40, a
                // vertical swipe; a move to (110, 125) gives 25, under the 30 px threshold, so no
                // swipe.
                float deltaX = Math.abs(event.getX() - downX);
                float deltaY = Math.abs(event.getY() - downY);
                // 纵向位移大于横向且超过阈值
                return (deltaY > deltaX) && (deltaY > 30);
            default:
                return false;
        }
    }

    // —— 事件分发 ——
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The listener sees the raw event before any child does, whether or not anything consumes
        // it; its return value is ignored.
        if (touchListener != null) touchListener.onTouch(this, event);

        boolean handled = super.dispatchTouchEvent(event);

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touching = true;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touching = false;
                break;
        }
        return handled;
    }

    // —— 拦截触摸事件：仅在垂直滑动时拦截 ——
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // 让手势识别器也接住事件
        gestureDetector.onTouchEvent(event);

        // The first move that passes these checks is claimed; children then receive ACTION_CANCEL,
        // and the rest of the gesture goes to onTouchEvent.
        if (isVerticalSwipe(event)
                && event.getAction() == MotionEvent.ACTION_MOVE
                && touching) {
            return true;
        }

        // 未满足拦截条件时交给系统默认处理
        return super.onInterceptTouchEvent(event);
    }

    // —— 只接受垂直方向的嵌套滚动 ——
    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        // Any axes value that includes the vertical bit is accepted: vertical-only and
        // vertical-plus-horizontal requests start, horizontal-only ones do not.
        return (axes & View.SCROLL_AXIS_VERTICAL) != 0;
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
        super.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    }

    // —— 交给手势识别器处理，始终消费事件 ——
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!gestureDetector.onTouchEvent(event)) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    break;
                case MotionEvent.ACTION_MOVE:
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    break;
            }
        }
        // Returning true even when the detector ignores the event keeps this layout as the target
        // for the rest of the gesture, so scroll and fling callbacks keep arriving.
        return true;
    }

    // —— 拦截控制位 ——
    public void setInterceptAllTouches(boolean interceptAll) {
        this.interceptAllTouches = interceptAll;
    }

    // —— 外部触摸监听 ——
    public void setParentTouchListener(OnTouchListener listener) {
        // Replaces any earlier listener; null stops forwarding from both dispatch and the
        // detector.
        this.touchListener = listener;
    }
}
