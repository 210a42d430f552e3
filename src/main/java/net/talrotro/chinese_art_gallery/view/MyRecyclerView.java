/*
 * A RecyclerView that negotiates touch ownership with scrolling parents. On touch down it stops
 * the parent from intercepting, and during a move it releases the gesture only when the finger
 * travels mostly vertically. It also reports itself as horizontally scrollable whenever it uses a
 * horizontal LinearLayoutManager.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义控件Recycleview，调整触摸事件，优化RecyclerView与ScrollView、ViewPage嵌套滑动效果问题
 * <p>
 * 继承自RecyclerView
 *
 */
public class MyRecyclerView extends RecyclerView {
    //表示手指按在屏幕上的起点
    int touchDownX,touchDownY;
    /**
     * The system's scaled touch slop in pixels, read once in each constructor.
     */
    private int touchSlop;

    public MyRecyclerView(Context context) {
        super(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public MyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if(this.getLayoutManager() instanceof LinearLayoutManager){
            if(((LinearLayoutManager) this.getLayoutManager()).getOrientation() == LinearLayoutManager.HORIZONTAL){
                // Returns true for both directions, even at the ends of the list, so a parent that
                // checks this, such as a pager, leaves horizontal swipes to this view.
                return true;
            }
        }
        return super.canScrollHorizontally(direction);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getAction is not masked, so multi-pointer down and up actions, which carry index bits,
        // fall through to default.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = (int) event.getX();
                touchDownY = (int) event.getY();
                // Claims the gesture from the first touch, so the parent cannot intercept before
                // any movement has been judged.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // The parent may take over
                // only when vertical travel exceeds touchSlop and horizontal travel stays under
                // twice it; with a slop of 16, that means more than 16 vertically and less than 32
                // horizontally.
                int scrolledY = (int) event.getY();
                int scrolledX = (int) event.getX();
                if (Math.abs(scrolledY - touchDownY) > touchSlop && Math.abs(scrolledX - touchDownX) < touchSlop * 2) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            // Up and cancel change nothing here; the next down resets the start point and the
            // block.
            default:
                break;
        }
        return super.onTouchEvent(event);
    }
}
