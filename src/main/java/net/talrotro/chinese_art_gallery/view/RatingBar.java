/*
 * Draws a horizontal row of star bitmaps and fills them up to a fractional rating. The constructor
 * decodes the images from XML attributes, can scale them all to one square size, and reads the
 * star count, spacing and starting rating. onMeasure and onDraw both take each star's size from
 * the empty-star bitmap, so the other images are expected to match it. The setters change the
 * rating, the count or whole-star mode and then redraw; a count change also triggers a relayout.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import net.talrotro.chinese_art_gallery.R;

public class RatingBar extends View {

    private Bitmap normalStarBitmap;
    private Bitmap halfStarBitmap;
    private Bitmap selectedStarBitmap;
    private Paint paint;
    private float rating;
    private boolean fullRating;
    private int totalStars = 3;
    private float starWidth;
    private float starHeight;
    private int starSpacing;
    private RatingMode ratingMode = RatingMode.FULL;

    /**
     * Returns a filtered square copy that is radius pixels on each side, so stars of any aspect
     * ratio become square; with starWidth 30 and starHeight 40 the constructor passes 40.
     */
    public Bitmap scaleBitmap(Bitmap src, int radius) {
        return Bitmap.createScaledBitmap(src, radius, radius, true);
    }

    private enum RatingMode {
        FULL, HALF;
    }

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The normal and selected images are required and the half image is optional.
     */
    public RatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint = new Paint();
        TypedArray ra = context.obtainStyledAttributes(attrs, R.styleable.RatingBar);
        // starNormal
        int normalStarBitmapId = ra.getResourceId(R.styleable.RatingBar_starEmptyRes, 0);
        if (normalStarBitmapId != 0) {
            normalStarBitmap = BitmapFactory.decodeResource(getResources(), normalStarBitmapId);
        } else {
            throw new IllegalArgumentException("请设置属性 starNormal");
        }

        int halfStarBitmapId = ra.getResourceId(R.styleable.RatingBar_starHalfRes, 0);
        if (halfStarBitmapId != 0) {
            halfStarBitmap = BitmapFactory.decodeResource(getResources(), halfStarBitmapId);
        }

        // starSelected
        int selectedStarBitmapId = ra.getResourceId(R.styleable.RatingBar_starSelectedRes, 0);
        if (selectedStarBitmapId != 0) {
            selectedStarBitmap = BitmapFactory.decodeResource(getResources(), selectedStarBitmapId);
        } else {
            throw new IllegalArgumentException("请设置属性 starSelected");
        }

        // Without a half image, the partial star falls back to the selected image, so it looks
        // like a full star.
        if (halfStarBitmapId == 0) {
            halfStarBitmap = selectedStarBitmap;
        }
        totalStars = ra.getInt(R.styleable.RatingBar_startTotalNumber, totalStars);
        rating = ra.getFloat(R.styleable.RatingBar_selectedNumber, rating);
        starSpacing = (int) ra.getDimension(R.styleable.RatingBar_starDistance, 0);
        starWidth = ra.getDimension(R.styleable.RatingBar_starWidth, 0);
        starHeight = ra.getDimension(R.styleable.RatingBar_starHeight, 0);
        fullRating = ra.getBoolean(R.styleable.RatingBar_starIsFull, true);
        ra.recycle();

        // When neither starWidth nor starHeight is set, radius is 0 and the bitmaps keep their
        // decoded resource sizes.
        int radius = (int) Math.max(starWidth, starHeight);

        if(radius > 0){
            normalStarBitmap = scaleBitmap(normalStarBitmap, radius);
            selectedStarBitmap = scaleBitmap(selectedStarBitmap, radius);
            halfStarBitmap = scaleBitmap(halfStarBitmap, radius);
        }

        if (!fullRating && rating <= (int) rating + 0.5F) {
            ratingMode = RatingMode.HALF;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Star i is selected while i < rating - 1. The star holding the fraction (rating - 1 <= i
        // < rating) is selected in full mode and half otherwise, and every later star is empty.
        // With rating 2.3, stars 0 and 1 are selected and star 2 is the partial one; with rating
        // 2.0 and fullRating false, star 1 is the partial one.
        for (int i = 0; i < totalStars; i++) {
            float left = getPaddingLeft();
            if (i > 0) {
                // Each step advances by the empty star's width plus the spacing, so with width 40
                // and spacing 10, star 2 starts 100 px after the left padding.
                left = getPaddingLeft() + (normalStarBitmap.getWidth() + starSpacing) * i;
            }
            float top = getPaddingTop();
            if (i < rating) {
                if (i < rating - 1) {
                    canvas.drawBitmap(selectedStarBitmap, left, top, paint);
                } else if (fullRating) {
                    canvas.drawBitmap(selectedStarBitmap, left, top, paint);
                } else {
                    canvas.drawBitmap(halfStarBitmap, left, top, paint);
                }

            } else {
                canvas.drawBitmap(normalStarBitmap, left, top, paint);
            }

        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's measure specs are overridden by the content size. Three stars 40 px wide
        // with 10 px spacing and no padding measure 3*40 + 2*10 = 140 px wide.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int height = getPaddingTop() + getPaddingBottom() + normalStarBitmap.getHeight();
        int width = getPaddingLeft() + getPaddingRight() + normalStarBitmap.getWidth() * totalStars + starSpacing * (totalStars - 1);
        setMeasuredDimension(width, height);
    }


    public void setFull(boolean isFull) {
        fullRating = isFull;
        invalidate();
    }

    /**
     * Only whole ratings from 0 to totalStars are accepted; any other value is ignored and the
     * previous rating stays.
     */
    public void setSelectedNumber(int rating) {
        if (rating >= 0 && rating <= totalStars) {
            this.rating = rating;
            invalidate();
        }
    }

    /**
     * Counts of zero or below are ignored. A new count changes the measured width, so
     * requestLayout runs before the redraw.
     */
    public void setStartTotalNumber(int totalStars) {
        if (totalStars > 0) {
            this.totalStars = totalStars;
            requestLayout();
            invalidate();
        }
    }
}
