/*
 * Shows a crop rectangle over a dimmed background and reports its bounds to a listener on every
 * draw. The bounds live in left, top, right and bottom. setRectF stores a RectF and passes it
 * through setBounds, and the first onDraw copies that RectF into the bounds. On touch, ACTION_DOWN
 * picks a corner, then each ACTION_MOVE resizes the rectangle symmetrically about its centre
 * through resizeRect and setBounds, and the following redraw sends the new bounds to the listener.
 * The state field carries the gesture mode between events, and STATE_DOWN marks a resize that
 * stopped at the minimum size.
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

public class RectView extends View {
    /**
     * Gesture modes kept in state. Only STATE_MOVE_BORDER resizes; STATE_DOWN waits until the
     * press point is near a corner again.
     */
    private static final int STATE_DEFAULT = 170;
    private static final int STATE_DOWN = 221;
    private static final int STATE_MOVE_BORDER = 204;
    private static final int STATE_MOVE_INSIDE = 187;
    /**
     * Static, so every instance shares them. setBounds resets an axis to 5..max-5 when the
     * rectangle leaves 0..max on that axis.
     */
    public static int maxHeight = 2035;
    public static int maxWidth = 1200;
    private CropRectView.OnLocationChangeListener locationListener;
    private float touchX;
    private float downX;
    private float touchY;
    private float downY;
    private RectF rect;
    private float left;
    private float top;
    private float right;
    private float bottom;
    private Paint borderPaint;
    private Paint linePaint;
    private Paint maskPaint;
    private int state;
    /**
     * The corner being dragged. findNearestCorner and the corner tests in updateTouchState and
     * onTouchEvent write it, and resizeRect reads it.
     */
    private int activeCorner;
    private static final int CORNER_TOP_LEFT = 0;
    private static final int CORNER_TOP_RIGHT = 1;
    private static final int CORNER_BOTTOM_LEFT = 2;
    private static final int CORNER_BOTTOM_RIGHT = 3;
    private static final int CORNER_NONE = 100;
    /**
     * Half-size in px of the square hit zone around each corner.
     */
    private static final int CORNER_DETECT_SIZE = 125;
    private boolean firstDraw = true;
    private float rectWidth;
    private float rectHeight;
    /**
     * Cleared whenever a touch starts a resize. onTouchEvent returns its negation, so an
     * ACTION_DOWN away from every corner returns false, and by Android's dispatch rules the view
     * then gets no more events of that gesture.
     */
    boolean consumed = true;
    private String title;
    private float confidence;
    private int cornerAngle;

    public RectView(Context context) {
        super(context);
        initPaints(context);
    }


    /**
     * Every constructor runs initPaints, which creates rect and the paints that onDraw uses.
     */
    public RectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context);
    }

    public RectView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initPaints(context);
    }

    /**
     * Both sides must exceed 250 px; a width of exactly 250 fails.
     */
    private boolean isMinimumSize(float width, float height) {
        return width > 250 && height > 250;
    }

    /**
     * Classifies an ACTION_DOWN point. A point within 125 px of a corner on both axes starts a
     * border drag, a point more than 125 px inside every edge is an inside touch, and anything
     * else is ignored. Only the corner case clears consumed, so only it makes onTouchEvent claim
     * the gesture.
     */
    private void updateTouchState(float x, float y) {
        float tolerance = CORNER_DETECT_SIZE;
        int corner = findNearestCorner(x, y);
        // findNearestCorner has already stored the match in activeCorner, and any value below
        // CORNER_NONE is one of the four corners.
        if (corner < CORNER_NONE) {
            consumed = false;
            state = STATE_MOVE_BORDER;
        } else if (isNearCorner(x, y)) {
            consumed = false;
            state = STATE_MOVE_BORDER;
            if (x < left + tolerance && y < top + tolerance) {
                activeCorner = CORNER_TOP_LEFT;
            } else if (x > right - tolerance && y < top + tolerance) {
                activeCorner = CORNER_TOP_RIGHT;
            } else if (x < left + tolerance && y > bottom - tolerance) {
                activeCorner = CORNER_BOTTOM_LEFT;
            } else if (x > right - tolerance && y > bottom - tolerance) {
                activeCorner = CORNER_BOTTOM_RIGHT;
            }
        } else if (x > left + tolerance && x < right - tolerance && y > top + tolerance && y < bottom - tolerance) {
            state = STATE_MOVE_INSIDE;
            consumed = true;
        } else {
            consumed = true;
            state = STATE_DEFAULT;
        }
    }

    /**
     * Creates rect and the three paints onDraw needs: a thin stroke for the border, a thick stroke
     * for the corner brackets and a fill for the mask outside the rectangle.
     */
    private void initPaints(Context context) {
        borderPaint = new Paint();
        rect = new RectF();
        linePaint = new Paint();
        maskPaint = new Paint();

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(getResources().getColor(R.color.dn_primary_color_n1));
        borderPaint.setStrokeWidth(5);
        borderPaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(getResources().getColor(R.color.dn_primary_color_n18));
        linePaint.setStrokeWidth(15);
        linePaint.setAntiAlias(true);
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setColor(getResources().getColor(R.color.dn_primary_color_n9));
        maskPaint.setAntiAlias(true);
        maskPaint.setStrokeWidth(10);
        touchX = 0;
        touchY = 0;
    }

    /**
     * First rejects points more than 10 px outside the rectangle. The corner zone here therefore
     * reaches only 10 px beyond the border but up to 125 px into it, unlike findNearestCorner's
     * zone.
     */
    private boolean isNearCorner(float x, float y) {
        if (x < left - 10 || x > right + 10 || y < top - 10 || y > bottom + 10) {
            return false;
        }
        float tolerance = CORNER_DETECT_SIZE;
        boolean topLeft = (Math.abs(x - left) <= tolerance && Math.abs(y - top) <= tolerance);
        boolean topRight = (Math.abs(x - right) <= tolerance && Math.abs(y - top) <= tolerance);
        boolean bottomLeft = (Math.abs(x - left) <= tolerance && Math.abs(y - bottom) <= tolerance);
        boolean bottomRight = (Math.abs(x - right) <= tolerance && Math.abs(y - bottom) <= tolerance);
        return topLeft || topRight || bottomLeft || bottomRight;
    }

    // Shrinks or grows the rectangle symmetrically towards the dragged corner
    private void resizeRect(float x, float y) {
        switch (activeCorner) {
            // Dragging top-left from left 100 to x 60, with right 600, gives offsetX 40, a new
            // left of 80 and a new right of 620. The width grows by the full 40 px drag and the
            // centre stays at 350; the vertical axis works the same way.
            case CORNER_TOP_LEFT:
                rectWidth = right - x;
                rectHeight = bottom - y;
                if (isMinimumSize(rectWidth, rectHeight)) {
                    float offsetX = left - x;
                    float offsetY = top - y;
                    x += (offsetX / 2);
                    y += (offsetY / 2);
                    setBounds(x, y, right + (offsetX / 2), bottom + (offsetY / 2));
                } else {
                    // A drag that would go below the minimum switches to STATE_DOWN. rectWidth and
                    // rectHeight keep the tentative finger-to-edge values because setBounds was
                    // not called.
                    state = STATE_DOWN;
                }
                break;
            // The other corners mirror this by applying half the finger offset to both edges: with
            // right 600 and x 640, offsetX is -20, so left moves out by 20 and right to 620.
            case CORNER_TOP_RIGHT:
                rectWidth = x - left;
                rectHeight = bottom - y;
                if (isMinimumSize(rectWidth, rectHeight)) {
                    float offsetX = (right - x) / 2;
                    float offsetY = (y - top) / 2;
                    setBounds(left + offsetX, top + offsetY, right - offsetX, bottom - offsetY);
                } else {
                    state = STATE_DOWN;
                }
                break;
            case CORNER_BOTTOM_LEFT:
                rectWidth = right - x;
                rectHeight = y - top;
                if (isMinimumSize(rectWidth, rectHeight)) {
                    float offsetX = (x - left) / 2;
                    float offsetY = (bottom - y) / 2;
                    setBounds(left + offsetX, top + offsetY, right - offsetX, bottom - offsetY);
                } else {
                    state = STATE_DOWN;
                }
                break;
            case CORNER_BOTTOM_RIGHT:
                rectWidth = x - left;
                rectHeight = y - top;
                if (isMinimumSize(rectWidth, rectHeight)) {
                    float offsetX = (right - x) / 2;
                    float offsetY = (bottom - y) / 2;
                    setBounds(left + offsetX, top + offsetY, right - offsetX, bottom - offsetY);
                } else {
                    state = STATE_DOWN;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Tests top-left, top-right, bottom-left and bottom-right in that order and returns the first
     * corner within 125 px on both axes. On a rectangle under 250 px on a side the zones overlap,
     * and the earlier corner wins. It also sets activeCorner, to CORNER_NONE when nothing matches.
     */
    private int findNearestCorner(float x, float y) {
        if (Math.abs(left - x) <= CORNER_DETECT_SIZE && Math.abs(y - top) <= CORNER_DETECT_SIZE) {
            activeCorner = CORNER_TOP_LEFT;
            return CORNER_TOP_LEFT;
        }
        if (Math.abs(right - x) <= CORNER_DETECT_SIZE && Math.abs(y - top) <= CORNER_DETECT_SIZE) {
            activeCorner = CORNER_TOP_RIGHT;
            return CORNER_TOP_RIGHT;
        }
        if (Math.abs(left - x) <= CORNER_DETECT_SIZE && Math.abs(y - bottom) <= CORNER_DETECT_SIZE) {
            activeCorner = CORNER_BOTTOM_LEFT;
            return CORNER_BOTTOM_LEFT;
        }
        if (Math.abs(right - x) <= CORNER_DETECT_SIZE && Math.abs(y - bottom) <= CORNER_DETECT_SIZE) {
            activeCorner = CORNER_BOTTOM_RIGHT;
            return CORNER_BOTTOM_RIGHT;
        }
        activeCorner = CORNER_NONE;
        return CORNER_NONE;
    }

    /**
     * Each axis is checked on its own. When a side leaves 0..max, the whole axis is reset to
     * 5..max-5 instead of being clamped; top -3 with bottom 800 becomes top 5 and bottom 2030
     * under the default maxHeight.
     */
    private void setBounds(float left, float top, float right, float bottom) {
        if (top < 0 || bottom > maxHeight) {
            top = 5;
            bottom = maxHeight - 5;
        }
        if (left < 0 || right > maxWidth) {
            left = 5;
            right = maxWidth - 5;
        }
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // Recomputed here so the minimum-size test after a resize in onTouchEvent sees the size
        // that was applied.
        rectWidth = this.right - this.left;
        rectHeight = this.bottom - this.top;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // On the first draw only, the bounds come straight from rect, without setBounds' range
        // reset. If setRectF was never called, rect is still the empty RectF from initPaints.
        if (firstDraw) {
            firstDraw = false;
            left = rect.left;
            top = rect.top;
            right = rect.right;
            bottom = rect.bottom;
            rectWidth = rect.width();
            rectHeight = rect.height();
        }
        // Runs on every draw, so the listener hears each resize step as postInvalidate redraws.
        if (locationListener != null) {
            locationListener.onLocationChanged(left, top, right, bottom);
        }
        float borderSp = 1.8F;
        float lineSp = 2.5F;
        float lineLength = 125;
        // Four border lines drawn 1.8 px outside the rectangle.
        canvas.drawLine(left - borderSp, top - borderSp, right + borderSp, top - borderSp, borderPaint);
        canvas.drawLine(left - borderSp, bottom + borderSp, right + borderSp, bottom + borderSp, borderPaint);
        canvas.drawLine(left - borderSp, top - borderSp, left - borderSp, bottom + borderSp, borderPaint);
        canvas.drawLine(right + borderSp, top - borderSp, right + borderSp, bottom + borderSp, borderPaint);
        // Each pair of thick 125 px strokes forms an L-shaped bracket at one corner, inset by 2.5
        // px.
        canvas.drawLine(left - lineSp - borderSp, top + lineSp, left + lineLength, top + lineSp, linePaint);
        canvas.drawLine(left + lineSp, top - borderSp, left + lineSp, top + lineLength - lineSp - borderSp, linePaint);

        canvas.drawLine(right - lineLength + lineSp, top + lineSp, right + borderSp + lineSp, top + lineSp, linePaint);
        canvas.drawLine(right - lineSp, top, right - lineSp, top + lineLength - borderSp, linePaint);

        canvas.drawLine(left + lineSp, bottom - lineLength, left + lineSp, bottom + borderSp + lineSp, linePaint);
        canvas.drawLine(left - borderSp - lineSp, bottom - lineSp, left + lineLength - borderSp, bottom - lineSp, linePaint);

        canvas.drawLine(right - lineLength, bottom - lineSp, right + borderSp + lineSp, bottom - lineSp + borderSp, linePaint);
        canvas.drawLine(right - lineSp, bottom - lineLength, right - lineSp, bottom + borderSp + lineSp, linePaint);
        // Dims everything outside the rectangle with four non-overlapping bands: full width above
        // and below, and side bands between top and bottom.
        canvas.drawRect(0, 0, getWidth(), top, maskPaint);
        canvas.drawRect(0, top, left, bottom, maskPaint);
        canvas.drawRect(right, top, getWidth(), bottom, maskPaint);
        canvas.drawRect(0, bottom, getWidth(), getHeight(), maskPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // A previous drag stopped at the minimum size. A new press near a corner resumes
                // resizing at once, and the corner is picked by which edges the press lies within
                // 125 px of, top-left tested first.
                if (state == STATE_DOWN && isNearCorner(downX, downY)) {
                    state = STATE_MOVE_BORDER;
                    if (downX < left + CORNER_DETECT_SIZE && downY < top + CORNER_DETECT_SIZE) {
                        activeCorner = CORNER_TOP_LEFT;
                    } else if (downX > right - CORNER_DETECT_SIZE && downY < top + CORNER_DETECT_SIZE) {
                        activeCorner = CORNER_TOP_RIGHT;
                    } else if (downX < left + CORNER_DETECT_SIZE && downY > bottom - CORNER_DETECT_SIZE) {
                        activeCorner = CORNER_BOTTOM_LEFT;
                    } else if (downX > right - CORNER_DETECT_SIZE && downY > bottom - CORNER_DETECT_SIZE) {
                        activeCorner = CORNER_BOTTOM_RIGHT;
                    }
                    consumed = false;
                } else {
                    updateTouchState(downX, downY);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                touchX = event.getX();
                touchY = event.getY();
                // The default and inside-touch states ignore movement, so the rectangle is never
                // moved as a whole.
                if (state == STATE_DEFAULT || state == STATE_MOVE_INSIDE) {
                    break;
                }
                if (state == STATE_DOWN) {
                    // Tests the original press point against the current bounds, not the current
                    // finger position.
                    if (isNearCorner(downX, downY)) {
                        state = STATE_MOVE_BORDER;
                        if (downX < left + CORNER_DETECT_SIZE && downY < top + CORNER_DETECT_SIZE) {
                            activeCorner = CORNER_TOP_LEFT;
                        } else if (downX > right - CORNER_DETECT_SIZE && downY < top + CORNER_DETECT_SIZE) {
                            activeCorner = CORNER_TOP_RIGHT;
                        } else if (downX < left + CORNER_DETECT_SIZE && downY > bottom - CORNER_DETECT_SIZE) {
                            activeCorner = CORNER_BOTTOM_LEFT;
                        } else if (downX > right - CORNER_DETECT_SIZE && downY > bottom - CORNER_DETECT_SIZE) {
                            activeCorner = CORNER_BOTTOM_RIGHT;
                        }
                        resizeRect(touchX, touchY);
                        consumed = false;
                        postInvalidate();
                    }
                } else {
                    resizeRect(touchX, touchY);
                    // After a resize, if the finger has crossed into the rectangle and the size is
                    // at or below the minimum, the drag stops by falling back to STATE_DOWN.
                    if (state == STATE_MOVE_BORDER && touchX > left && touchX < right && touchY > top && touchY < bottom && !isMinimumSize(rectWidth, rectHeight)) {
                        state = STATE_DOWN;
                    }
                    postInvalidate();
                    consumed = false;
                }
                break;
            case MotionEvent.ACTION_UP:
                postInvalidate();
                break;
        }
        return !consumed;
    }

    public void setRectF(RectF rect) {
        this.rect = rect;
        setBounds(rect.left, rect.top, rect.right, rect.bottom);
    }

    public void setConfidence(float confidence) {
        this.confidence = confidence;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCornerAngle(int cornerAngle) {
        this.cornerAngle = cornerAngle;
    }

    public void setLocationListener(CropRectView.OnLocationChangeListener listener) {
        this.locationListener = listener;
    }
}
