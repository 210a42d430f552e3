/*
 * A crop rectangle the user drags over a drawing area. The working bounds are left, top, right and
 * bottom, kept together with rectWidth and rectHeight. ACTION_DOWN picks a mode: a touch inside
 * the rectangle (0xbb) moves it whole, a touch near a corner (0xcc) resizes that corner, and any
 * other touch (0xaa) ignores later moves. A resize that would leave the width at or under 200 or
 * the height at or under 100 switches to 0xdd. In 0xdd, later moves only watch for the finger to
 * leave the rectangle, then return to corner resizing. Every draw reports the current bounds to
 * the location listener.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import net.talrotro.chinese_art_gallery.R;

public class CropRectView extends View {
    /**
     * moveRect keeps right and bottom within these limits. Because they are public static fields,
     * changing them affects every instance.
     */
    public static int maxWidth = 1200;
    public static int maxHeight = 2035;
    private float confidence;
    private String title;
    private int cornerAngle;
    /**
     * Lets the first onDraw copy cropRect into the working bounds exactly once.
     */
    private boolean needsInit = true;
    /**
     * Holds one of 0xaa, 0xbb, 0xcc or 0xdd, set on ACTION_DOWN and while resizing. It stays the
     * same after ACTION_UP until the next ACTION_DOWN.
     */
    private int touchMode;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private Paint borderPaint;
    private Paint cornerPaint;
    private RectF cropRect;
    private OnLocationChangeListener locationListener;
    private float left;
    private float top;
    private float right;
    private float bottom;
    private float rectWidth;
    private float rectHeight;
    /**
     * 0 to 3 means top-left, top-right, bottom-left or bottom-right, and 100 means no corner. It
     * is set as a side effect of findNearestCorner and read by resizeCorner during later moves.
     */
    private int cornerIndex;

    public CropRectView(Context context) {
        super(context);
        initPaints(context);
    }

    public CropRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every constructor creates the paints and cropRect.
        initPaints(context);
    }

    public CropRectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context);
    }

    /**
     * Both checks are strict, so a width of exactly 200 or a height of exactly 100 is rejected.
     */
    private boolean isValidSize(float x, float y) {
        if (x > 200 && y > 100) {
            return true;
        } else {
            return false;
        }

    }

    private void updateTouchMode(float x, float y) {
        // The inside test runs first, so a touch inside the rectangle moves it even when it lies
        // within 100 px of a corner. Points exactly on an edge count as outside and go on to the
        // corner test.
        if (x > left && x < right && y > top && y < bottom) {
            touchMode = 0xbb;
        } else {
            if (findNearestCorner(x, y) < 4) {
                touchMode = 0xcc;
            } else {
                touchMode = 0xaa;
            }
        }
    }

    private void initPaints(Context context) {
        borderPaint = new Paint();
        // cropRect starts as an empty RectF. If setRectF is not called before the first draw,
        // needsInit copies all-zero bounds.
        cropRect = new RectF();
        cornerPaint = new Paint();
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(getResources().getColor(R.color.white));
        //设置画笔宽度
        borderPaint.setStrokeWidth(5);
        //开启抗锯齿
        borderPaint.setAntiAlias(true);
        cornerPaint.setStyle(Paint.Style.STROKE);
        cornerPaint.setColor(getResources().getColor(R.color.red));
        //设置画笔宽度
        cornerPaint.setStrokeWidth(15);
        cornerPaint.setAntiAlias(true);
        lastX = 0;
        lastY = 0;
    }

    /**
     * The corner picked on ACTION_DOWN follows the finger while the opposite corner stays fixed.
     * Example for case 0 with right 800 and bottom 900: a touch at (500, 600) gives 300 by 300,
     * which is valid, so the bounds become (500, 600, 800, 900). A touch at (650, 600) gives a
     * width of 150, so the bounds stay put and the mode changes to 0xdd.
     */
    private void resizeCorner(float x, float y) {
        switch (cornerIndex) {
            case 0:
                //左上角
                rectWidth = right - x;
                rectHeight = bottom - y;
                if (!isValidSize(rectWidth, rectHeight)) {
                    touchMode = 0xdd;
                } else {
                    setCropBounds(x, y, right, bottom);
                }
                break;
            case 1:
                //右上角
                rectWidth = x - left;
                rectHeight = bottom - y;
                if (!isValidSize(rectWidth, rectHeight)) {
                    touchMode = 0xdd;
                } else {
                    setCropBounds(left, y, x, bottom);
                }
                break;
            case 2:
                //左下角
                rectWidth = right - x;
                rectHeight = y - top;
                if (!isValidSize(rectWidth, rectHeight)) {
                    touchMode = 0xdd;
                } else {
                    setCropBounds(x, top, right, y);
                }
                break;
            case 3:
                //右下角
                rectWidth = x - left;
                rectHeight = y - top;
                if (!isValidSize(rectWidth, rectHeight)) {
                    touchMode = 0xdd;
                } else {
                    setCropBounds(left, top, x, y);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Moves by the distance since the previous move, since downX and downY are reset at the end.
     * After clamping left and top at 0, right and bottom are rebuilt from the stored size. Past
     * the maximum, the rectangle is pushed back. For example, width 400 and left 900 give right
     * 1300, which becomes 1200 with left 800. This keeps the size unchanged.
     */
    private void moveRect(float x, float y) {
        float dx = x - downX;
        float dy = y - downY;
        left += dx;
        top += dy;

        if (left <= 0) {
            left = 0;
        }
        if (top <= 0) {
            top = 0;
        }

        right = left + rectWidth;
        if (right >= maxWidth) {
            right = maxWidth;
            left = right - rectWidth;
        }

        bottom = top + rectHeight;
        if (bottom >= maxHeight) {
            bottom = maxHeight;
            top = bottom - rectHeight;
        }

        downX = x;
        downY = y;
    }

    /**
     * 根据当前点判断触点位置是否为四个角中的一个
     */
    private int findNearestCorner(float x, float y) {
        // Each corner has a 100 px box around it, and the corners are tested top-left, top-right,
        // bottom-left, bottom-right. When the rectangle is 200 px tall or less, the top and bottom
        // boxes overlap and the top corner wins.
        int radius = 100;
        //左上角
        if (Math.abs(left - x) <= radius && Math.abs(y - top) <= radius) {
            cornerIndex = 0;
            return cornerIndex;
        }
        //右上角
        if (Math.abs(right - x) <= radius && Math.abs(y - top) <= radius) {
            cornerIndex = 1;
            return cornerIndex;
        }

        //左下角

        if (Math.abs(left - x) <= radius && Math.abs(y - bottom) <= radius) {
            cornerIndex = 2;
            return cornerIndex;
        }
        //右下角
        if (Math.abs(right - x) <= radius && Math.abs(y - bottom) <= radius) {
            cornerIndex = 3;
            return cornerIndex;
        }
        // updateTouchMode treats any value of 4 or more as "not a corner".
        cornerIndex = 100;
        return cornerIndex;
    }

    /**
     * In 0xdd, the mode stays 0xdd while the finger is inside the rectangle. Once it leaves, the
     * mode becomes 0xcc, and the next move resizes the corner still held in cornerIndex.
     */
    private void updateInsideMode(float x, float y) {
        if (x > left && y > top && x < right && y < bottom) {
            touchMode = 0xdd;
        } else {
            touchMode = 0xcc;
        }
    }

    /**
     * rectWidth and rectHeight are recomputed here because moveRect relies on them to rebuild
     * right and bottom.
     */
    private void setCropBounds(float l, float t, float r, float b) {
        left = l;
        top = t;
        right = r;
        bottom = b;
        rectWidth = right - left;
        rectHeight = bottom - top;
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // This runs only once. setRectF calls that come after it take effect through setCropBounds
        // alone.
        if (needsInit) {
            needsInit = false;
            left = cropRect.left;
            top = cropRect.top;
            right = cropRect.right;
            bottom = cropRect.bottom;
            rectWidth = cropRect.width();
            rectHeight = cropRect.height();
        }
        // The listener is called on every redraw, not just when the bounds change.
        if (locationListener != null) {
            locationListener.onLocationChanged(left, top, right, bottom);
        }

        //画边框
        //上边框
        canvas.drawLine(left - 1.8f, top - 1.8f, right + 1.8f, top - 1.8f, borderPaint);
        //下边框
        canvas.drawLine(left - 1.8f, bottom + 1.8f, right + 1.8f, bottom + 1.8f, borderPaint);
        //左边框
        canvas.drawLine(left - 1.8f, top - 1.8f, left - 1.8f, bottom + 1.8f, borderPaint);
        //右边框
        canvas.drawLine(right + 1.8f, top - 1.8f, right + 1.8f, bottom + 1.8f, borderPaint);

        //画角
        //左上角
        canvas.drawLine(left - 2.5f - 1.8f, top + 2.5f, left + 100, top + 2.5f, cornerPaint);
        // Each corner mark is made of 15 px strokes about 100 px long, set 2.5 px inward. The 5 px
        // border lines are drawn 1.8 px outside the rectangle's edges.
        canvas.drawLine(left + 2.5f, top - 1.8f, left + 2.5f, top + 100 - 2.5f - 1.8f, cornerPaint);
        //右上角
        canvas.drawLine(right - 100 + 2.5f, top + 2.5f, right + 1.8f + 2.5f, top + 2.5f, cornerPaint);
        canvas.drawLine(right - 2.5f, top, right - 2.5f, top + 100 - 1.8f, cornerPaint);
        //左下角
        canvas.drawLine(left + 2.5f, bottom - 100, left + 2.5f, bottom + 1.8f + 2.5f, cornerPaint);
        canvas.drawLine(left - 1.8f - 2.5f, bottom - 2.5f, left + 100 - 1.8f, bottom - 2.5f, cornerPaint);
        //右下角
        canvas.drawLine(right - 100, bottom - 2.5f, right + 1.8f + 2.5f, bottom - 2.5f + 1.8f, cornerPaint);
        canvas.drawLine(right - 2.5f, bottom - 100, right - 2.5f, bottom + 1.8f + 2.5f, cornerPaint);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x;
        float y;
        // Moves only have an effect after a DOWN has set downX, downY and touchMode.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                updateTouchMode(downX, downY);
                break;
            case MotionEvent.ACTION_MOVE:
                x = event.getX();
                y = event.getY();
                lastX = x;
                lastY = y;
                // 0xcc has no case of its own and goes to the default resize branch.
                switch (touchMode) {
                    case 0xaa:
                        break;
                    case 0xbb://整块移动
                        moveRect(x, y);
                        postInvalidate();
                        break;
                    case 0xdd://拖拽内部重新画
                        updateInsideMode(x, y);
                        postInvalidate();
                        break;
                    default://尺寸调整
                        resizeCorner(x, y);
                        postInvalidate();
                        break;
                }
                break;
            case MotionEvent.ACTION_UP:
                postInvalidate();
                break;
            default:
                break;
        }
        return true;

    }


    public void setCornerAngle(int cornerAngle) {
        this.cornerAngle = cornerAngle;
    }

    public void setConfidence(float confidence) {
        this.confidence = confidence;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setLocationListener(OnLocationChangeListener locationListener) {
        this.locationListener = locationListener;
    }

    /**
     * The passed RectF is kept as it is, and the first onDraw reads it again through needsInit.
     */
    public void setRectF(RectF cropRect) {
        this.cropRect = cropRect;
        setCropBounds(cropRect.left, cropRect.top, cropRect.right, cropRect.bottom);
    }

    public interface OnLocationChangeListener {
        void onLocationChanged(float left, float top, float right, float bottom);
    }
}
