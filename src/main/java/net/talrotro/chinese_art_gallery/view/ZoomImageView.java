/*
 * Displays a drawable through an image matrix that fits it to a target rectangle, and lets the
 * user pinch to zoom, drag to pan and turn it by quarter turns. setRectF stores that rectangle
 * (viewRect), which onLayout, onTouch and checkBorder all read, so it must be set before the first
 * layout. Each layout rebuilds imageMatrix to a cover fit, and pinch and drag moves change it
 * directly. On finger up, checkBorder animates the image back so its edges meet viewRect, through
 * BaseMatrixAnimator frames that ViewMatrixAnimator applies. animateMatrix swaps imageMatrix for
 * the target matrix when an animation starts.
 */
package net.talrotro.chinese_art_gallery.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.ViewPager;

import animation.MatrixInterpolator;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

public class ZoomImageView extends AppCompatImageView implements
        ScaleGestureDetector.OnScaleGestureListener,
        View.OnTouchListener, ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Holds the target transform, which is not always the one on screen: while a snap-back runs it
     * already equals the end matrix, and frames reach the view through the animator's own matrix.
     */
    private Matrix imageMatrix;
    // 记录最小缩放比例
    private float minScale;
    // 记录最大缩放比例
    private float maxScale;
    // 能够允许最大的缩放比例
    private float maxScaleLimit;
    // 多点缩放手势监测器
    private ScaleGestureDetector scaleDetector;
    // 速度追踪器
    private VelocityTracker velocityTracker;
    // 是否正在拖动
    private boolean isDragging;
    // 上次触屏的位置信息
    private float lastX = 0, lastY = 0;
    private int touchSlop;
    /**
     * The rectangle the image is fitted to and kept within. Only setRectF assigns it, and every
     * read dereferences it.
     */
    private RectF viewRect;
    // 缩放、滑动动画
    private BaseMatrixAnimator animator;
    // 按下时保存的Matrix
    private Matrix savedMatrix = new Matrix();
    private Matrix tempMatrix = new Matrix();
    private boolean laidOut;
    // 双击缩放的比例
    private float doubleTapScale;
    private GestureDetector gestureDetector;

    public ZoomImageView(Context context) {
        this(context, null);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // 使用Matrix来矩阵变换图片
        setScaleType(ScaleType.MATRIX);
        // 设置多点缩放监测器
        scaleDetector = new ScaleGestureDetector(context, this);
        imageMatrix = new Matrix();
        // 设置图片触屏监听器
        setOnTouchListener(this);
        // 获取最小滑动距离
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        // The listener overrides nothing, so its callbacks return false and onTouch's early return
        // does not fire; gestures are handled by onTouch itself.
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
        });
    }

    @Override
    public void onGlobalLayout() {
    }

    /*
     * 添加视图树观察者
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    /*
     * 移除视图树观察者
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }

    /**
     * 计算imageView的初始缩放比例
     *
     * @param boxWidth    盒子宽度
     * @param boxHeight   盒子高度
     * @param contentsWth 内容宽度
     * @param contentsHgh 内容高度
     */
    private float computeInitScale(float boxWidth, float boxHeight, float contentsWth, float contentsHgh) {
        // Every branch picks the larger of the two ratios, so the image covers the box. For
        // example, a 1080x1920 box with a 2000x1000 image gives max(0.54, 1.92) = 1.92. A side
        // that matches the box exactly is handled by the last branch.
        float scale = 1.0f;
        // 如果原图宽度大于盒子的宽度，而高度小于盒子的高度
        if (contentsWth > boxWidth && contentsHgh < boxHeight) {
            scale = boxHeight * 1.0f / contentsHgh;
        }
        // 如果原图宽度小于盒子的宽度，而高度大于盒子的高度
        if (contentsWth < boxWidth && contentsHgh > boxHeight) {
            scale = boxWidth * 1.0f / contentsWth;
        }
        // 如果原图宽度小于盒子的宽度，原图高度小于盒子的高度
        // 或者原图宽度大于盒子的宽度，原图高度大于盒子的高度
        if ((contentsWth <= boxWidth && contentsHgh <= boxHeight)
                || (contentsWth >= boxWidth && contentsHgh >= boxHeight)) {
            scale = Math.max(boxWidth * 1.0f / contentsWth, boxHeight * 1.0f
                    / contentsHgh);
        }

        // 缩放的最小比例
        minScale = scale;
        // 缩放的最大比例
        maxScale = scale * 5;

        // Also resets the zoom bounds that onScale clamps to: minScale is the cover scale and
        // maxScale is five times it, so 1.92 gives 9.6. setAngle and setRectF call this too, so
        // both bounds follow the latest box and image sizes.
        return scale;
    }

    /*
     * 每次布局时，对图片进行初始化定位
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Runs on every layout pass and rebuilds the matrix from scratch, so any zoom, pan or
        // rotation is replaced by the initial fit, including after setAngle's requestLayout.
        super.onLayout(changed, l, t, r, b);

        laidOut = true;

        // 重置当前Layout的变换矩阵
        if (imageMatrix != null) {
            imageMatrix.reset();
        }
        // 重新初始化变换矩阵
        imageMatrix = new Matrix();
        // The image is first translated so its centre sits at (getWidth()/2,
        // (getHeight()+AppUtils.getStatusBarHeight)/2). It is then scaled about that same point,
        // which keeps the centre fixed. For a 1080-wide view and a 2000-wide image, tx = 540 -
        // 1000 = -460. Box sizes come from viewRect.
        float imageViewWid = viewRect.right - viewRect.left;
        float imageViewHgh = viewRect.bottom - viewRect.top;
        // 获取ImageView所包含的图片
        Drawable d = getDrawable();
        // 如果imageView没有图片，直接返回
        if (null == d) {
            return;
        }
        // 获取图片的宽度
        float dWidth = d.getIntrinsicWidth();
        // 获取图片的高度
        float dHeight = d.getIntrinsicHeight();
        // 获取按照适应ImageView来缩放图片的比例
        float scale = computeInitScale(imageViewWid, imageViewHgh, dWidth, dHeight);
        // 水平居中所需的平移量
        float tx = (getWidth() / 2) - dWidth / 2;
        // 垂直居中所需的平移量（计入状态栏高度）
        float ty = (getHeight() + AppUtils.getStatusBarHeight(getContext())) / 2 - dHeight / 2;
        // 设置初始化的混合矩阵
        imageMatrix.postTranslate(tx, ty);
        // 按初始比例缩放
        imageMatrix.postScale(scale, scale, getWidth() / 2,
                (getHeight() + AppUtils.getStatusBarHeight(getContext())) / 2);


        // 设置以经过平移缩放的Matrix变换原始图片
        setImageMatrix(imageMatrix);
        doubleTapScale = minScale * 2;
        // The centred fit need not line up with viewRect, so checkBorder animates any gap between
        // their edges closed.
        checkBorder();
    }

    /*
     * 多点触屏缩放开始
     */
    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    /*
     * 多点触屏变化过程
     */
    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float scaleFactor = detector.getScaleFactor();
        // currentScale is the x scale entry of imageMatrix. The tests below multiply it by the
        // factor to get the scale this event would produce.
        float currentScale = getScale();
        // 如果drawable为空，不做变换
        if (getDrawable() == null) {
            return true;
        }// end if

        // 如果当前放大倍数在所允许的范围之内
        if ((scaleFactor > 1.0f && currentScale * scaleFactor < maxScale)
                || (scaleFactor < 1.0f
                && currentScale * scaleFactor > minScale - 0.01f)
                || currentScale * scaleFactor > maxScaleLimit - 0.01f
                ) {
            // 如果当前放大倍数大于最大的允许放大倍数
            if (currentScale * scaleFactor > maxScale + 0.01f) {
                // This clamp makes the result land exactly on maxScale. At scale 9 with a maximum
                // of 9.6, a factor of 1.1 would give 9.9, so it becomes 9.6 / 9 ≈ 1.067.
                scaleFactor = maxScale / currentScale;
            }// end if
            // 如果当前放大倍数小于最小允许放大倍数
            if (currentScale * scaleFactor < minScale + 0.02f) {
                // Likewise snaps to minScale once the result falls below minScale + 0.02. With a
                // minimum of 1.92 at scale 2.0, a factor of 0.95 gives 1.9, so it becomes 0.96.
                scaleFactor = minScale / currentScale;
            }// end if
            // 不再处在拖动状态
            isDragging = false;
            // 按照指定比例放大图片
            imageMatrix.postScale(scaleFactor, scaleFactor, detector.getFocusX(),
                    detector.getFocusY());
            // 以经过平移缩放的Matrix变换原始图片
            setImageMatrix(imageMatrix);
        }// end if

        // Returning true on every event, scaled or not, makes the detector measure the next factor
        // from this event instead of accumulating movement.
        return true;
    }

    /*
     * 多点触屏变化过程结束
     */
    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {

    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (gestureDetector.onTouchEvent(event))
            return true;
        // 先让缩放检测器监听触屏事件
        scaleDetector.onTouchEvent(event);
        RectF rectF = getMatrixRectF();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            // 手指接触屏幕
            case MotionEvent.ACTION_DOWN:
                // Stop a running snap-back and continue from the position currently shown.
                if (animator != null && animator.isRunning()) {
                    animator.cancel();
                    // imageMatrix already equals the cancelled animation's end matrix, so the last
                    // applied frame is copied back to keep the image where the user sees it.
                    imageMatrix.set(animator.matrix);
                    setImageMatrix(imageMatrix);
                }
                // 记录为拖动状态
                isDragging = true;
                // 记录当前的触屏位置
                lastX = event.getX();
                lastY = event.getY();

                // 重置保存的矩阵
                savedMatrix.reset();

                // 图片大于显示区域时，禁止父布局拦截事件
                if (rectF.width() > viewRect.right - viewRect.left + 0.01f || rectF.height() > viewRect.bottom - viewRect.top + 0.01f) {
                    // Only a ViewPager parent is asked to stop intercepting, and only when the
                    // mapped image exceeds viewRect by more than 0.01 px in width or height. An
                    // image that fits still lets the pager take swipes.
                    if (getParent() instanceof ViewPager) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                // 保存当前矩阵
                savedMatrix.set(imageMatrix);
                break;
            // 多点触屏事件
            case MotionEvent.ACTION_POINTER_DOWN:
                // 不再处于拖动状态
                isDragging = false;
                // Once a second finger lands, panning stops for the rest of the gesture;
                // isDragging becomes true again only on the next ACTION_DOWN.
                break;
            // 手指离开屏幕
            case MotionEvent.ACTION_UP:
                // Every lift of the last finger, even after a plain tap, starts a snap-back
                // animation toward viewRect.
                checkBorder();
                break;
            // 手势被取消
            case MotionEvent.ACTION_CANCEL:
                // 清空速度追踪器
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    velocityTracker = null;
                }
                break;
            // 手指触屏后移动屏幕
            case MotionEvent.ACTION_MOVE:
                // 图片大于显示区域时，禁止父布局拦截事件
                if (rectF.width() > viewRect.right - viewRect.left + 0.01f || rectF.height() > viewRect.bottom - viewRect.top + 0.01f) {
                    if (getParent() instanceof ViewPager) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                // 复原矩阵到tempMatrix中
                tempMatrix.set(savedMatrix);
                // 计算交给Matrix的增量值
                if (isDragging) {
                    // 横轴方向的增量
                    float dx = event.getX() - lastX;
                    // 纵轴方向的增量
                    float dy = event.getY() - lastY;
                    // dx and dy are measured from the touch-down point, not from the previous
                    // move, so each move rebuilds the offset from savedMatrix. Nothing pans until
                    // the finger is more than 20 px from where it went down; a finger 25 px to the
                    // right then pans the full 25 px at once.
                    double distance = Math.sqrt(dx * dx + dy * dy);
                    // 只有移动距离大于20才实施平移
                    if (distance > 20) {
                        // 获取当前图片的矩形
                        RectF dragRect = getMatrixRectF();

                        // 如果图片不宽于显示区域，不做横向平移
                        if (dragRect.width() < viewRect.width() + 0.1f) {
                            // An axis stays fixed while the image spans less than viewRect's size
                            // + 0.1 px along it, so only an overflowing side can be dragged.
                            dx = 0;
                        }
                        // 如果图片不高于显示区域，不做纵向平移
                        if (dragRect.height() < viewRect.height() + 0.1f) {
                            dy = 0;
                        }

                        // 对正在进行拖动的活动Matrix进行处理
                        tempMatrix.postTranslate(dx, dy);
                        // 使用Matrix平移原图
                        imageMatrix.set(tempMatrix);
                        setImageMatrix(imageMatrix);
                    }
                }
                break;
        }

        // All events are reported as handled, so the view's own onTouchEvent is not called for
        // them.
        return true;
    }

    /**
     * Works out how far the mapped image must move so its edges reach viewRect, then animates that
     * shift from the current matrix, even when both shifts are zero.
     */
    private void checkBorder() {
        RectF rectF = getMatrixRectF();
        float deltaX = 0, deltaY = 0;
        int width = getWidth();
        int height = getHeight();


        // A left edge inside the view and to the right of viewRect.left is pulled back left by the
        // gap.
        if (rectF.left > 0 && rectF.left > viewRect.left) {
            deltaX = -(rectF.left - viewRect.left);
        }

        // This right-edge test runs after the left one and overwrites its delta when both apply.
        // With viewRect 0..1080 and an image at 100..900, the left test gives -100, then the right
        // test gives 180, leaving the image at 280..1080.
        if (rectF.right < width / 2 || rectF.right < viewRect.right) {
            deltaX = viewRect.right - rectF.right;
        }
        if (rectF.top > 0 && rectF.top > viewRect.top) {
            deltaY = -(rectF.top - viewRect.top);
        }

        // The vertical corrections follow the same rules, with the bottom test taking precedence
        // over the top.
        if (rectF.bottom < height / 2 || rectF.bottom < viewRect.bottom) {
            deltaY = viewRect.bottom - rectF.bottom;
        }
        Matrix endMatrix = new Matrix();
        endMatrix.set(imageMatrix);
        Matrix startMatrix = new Matrix();
        startMatrix.set(imageMatrix);
        endMatrix.postTranslate(deltaX, deltaY);
        animateMatrix(startMatrix, endMatrix, AnimatorMod.ANIMATOR_TRANSLATE);
    }

    /**
     * 以动画方式从start矩阵过渡到end矩阵，并把end作为当前矩阵
     */
    private void animateMatrix(Matrix start, Matrix end, int mode) {
        // At most one animator exists; a running one is cancelled where it stands before the new
        // one starts.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (animator == null) {
            animator = new ViewMatrixAnimator(this, start, end, 300L, mode);
            animator.start();
        }
        // imageMatrix switches to the end matrix at once, so getScale and getMatrixRectF report
        // the destination for the 300 ms the animation still runs.
        imageMatrix = end;
    }

    /**
     * 各种动画的模式
     */
    static class AnimatorMod {
        // 缩放
        static final int ANIMATOR_SCALE = 1;
        // 错切
        static final int ANIMATOR_SKEW = 2;
        // 平移
        static final int ANIMATOR_TRANSLATE = 3;
    }

    /**
     * 变换动画
     */
    public abstract class BaseMatrixAnimator extends ValueAnimator implements
            ValueAnimator.AnimatorUpdateListener {
        // 记录本动画的模式
        int mode;
        // 中间矩阵，动画进行时保存中间矩阵状态
        Matrix matrix = new Matrix();
        // 用于修改的矩阵
        float[] deltas = new float[9];
        /**
         * Fraction reached at the previous frame. Each update applies only delta × (fraction −
         * lastFraction), and these increments add up to the full delta once the value reaches 1. A
         * 180 px shift with frames at 0.3, 0.7 and 1.0 moves 54, 72 and 54 px.
         */
        float lastFraction;

        public BaseMatrixAnimator(Matrix start, Matrix end, long duration, int mode) {
            super();
            setFloatValues(0f, 1f);
            setDuration(duration);
            addUpdateListener(this);
            this.mode = mode;
            switch (mode) {
                case AnimatorMod.ANIMATOR_SCALE:
                    float[] _scale_pre = new float[9];
                    float[] _scale_end = new float[9];
                    // 获取之前的矩阵变量值
                    start.getValues(_scale_pre);
                    // 获取之后的矩阵变量值
                    end.getValues(_scale_end);
                    // 计算delta值
                    deltas[0] = _scale_end[Matrix.MSCALE_X] - _scale_pre[Matrix.MSCALE_X];
                    deltas[1] = _scale_end[Matrix.MSCALE_Y] - _scale_pre[Matrix.MSCALE_Y];
                    // 以start矩阵为基础进行缩放动画
                    this.matrix.set(start);
                    break;
                case AnimatorMod.ANIMATOR_SKEW:
                    // 保存缩放、错切、平移属性发生改变时之间的矩阵
                    float[] _skew_pre = new float[9];
                    float[] _skew_end = new float[9];
                    // 获取移动之前与移动之后的矩阵情况
                    start.getValues(_skew_pre);
                    end.getValues(_skew_end);
                    // 计算delta值
                    deltas[0] = _skew_end[Matrix.MSCALE_X] - _skew_pre[Matrix.MSCALE_X];
                    deltas[1] = _skew_end[Matrix.MSCALE_Y] - _skew_pre[Matrix.MSCALE_Y];
                    deltas[2] = _skew_end[Matrix.MSKEW_X] - _skew_pre[Matrix.MSKEW_X];
                    deltas[3] = _skew_end[Matrix.MSKEW_Y] - _skew_pre[Matrix.MSKEW_Y];
                    deltas[4] = _skew_end[Matrix.MTRANS_X] - _skew_pre[Matrix.MTRANS_X];
                    deltas[5] = _skew_end[Matrix.MTRANS_Y] - _skew_pre[Matrix.MTRANS_Y];
                    deltas[6] = _skew_end[Matrix.MPERSP_0] - _skew_pre[Matrix.MPERSP_0];
                    deltas[7] = _skew_end[Matrix.MPERSP_1] - _skew_pre[Matrix.MPERSP_1];
                    deltas[8] = _skew_end[Matrix.MPERSP_2] - _skew_pre[Matrix.MPERSP_2];
                    // 以start矩阵为基础进行错切动画
                    this.matrix.set(start);
                    break;
                // A translate records just the difference of the x and y translation entries, in
                // deltas[0] and deltas[1]; that is 180 for the x shift in the checkBorder example.
                // Other entries of end are not read.
                case AnimatorMod.ANIMATOR_TRANSLATE:
                    // 记录平移之前的矩阵缩放、位移情况
                    float[] _translate_pre = new float[9];
                    // 记录平移结束之后的矩阵缩放、位移情况
                    float[] _translate_end = new float[9];
                    // 获取移动之前与移动之后的矩阵情况
                    start.getValues(_translate_pre);
                    end.getValues(_translate_end);
                    // 计算deltaX、deltaY的值
                    deltas[0] = _translate_end[Matrix.MTRANS_X] - _translate_pre[Matrix.MTRANS_X];
                    deltas[1] = _translate_end[Matrix.MTRANS_Y] - _translate_pre[Matrix.MTRANS_Y];
                    // 以start矩阵为基础进行移动处理
                    this.matrix.set(start);
                    break;
            }
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // 当前插值
            float fraction = (float) animation.getAnimatedValue();
            switch (mode) {
                case AnimatorMod.ANIMATOR_SKEW:
                    float deltaSkewScaleX = deltas[0] * (fraction - lastFraction);
                    float deltaSkewScaleY = deltas[1] * (fraction - lastFraction);
                    float deltaSkewX = deltas[2] * (fraction - lastFraction);
                    float deltaSkewY = deltas[3] * (fraction - lastFraction);
                    float deltaTranslateX = deltas[4] * (fraction - lastFraction);
                    float deltaTranslateY = deltas[5] * (fraction - lastFraction);
                    float deltaPersp0 = deltas[6];
                    float deltaPersp1 = deltas[7];
                    float deltaPersp2 = deltas[8];
                    matrix.setScale(deltaSkewScaleX, deltaSkewScaleY);
                    matrix.setSkew(deltaSkewX, deltaSkewY);
                    matrix.setTranslate(deltaTranslateX, deltaTranslateY);
                    applyMatrix(matrix);
                    lastFraction = fraction;
                    break;
                // matrix starts as a copy of start and accumulates the per-frame shifts, so it
                // always shows start moved by the eased fraction of the total delta.
                case AnimatorMod.ANIMATOR_TRANSLATE:
                    // 记录本结点的deltaX、deltaY
                    float deltaX = deltas[0] * (fraction - lastFraction);
                    float deltaY = deltas[1] * (fraction - lastFraction);
                    // 对当前矩阵做相应的平移
                    matrix.postTranslate(deltaX, deltaY);
                    // 使用matrix更新变换属性
                    applyMatrix(matrix);
                    // 设置lastFraction
                    lastFraction = fraction;
                    break;
            }
        }

        /**
         * 利用matrix更新图片的变换属性
         *
         * @param theMatrix 经过插值之后的matrix
         */
        protected abstract void applyMatrix(Matrix theMatrix);
    }

    /**
     * 获取图片经矩阵变换后的矩形
     *
     * @return RectF
     */
    public RectF getMatrixRectF() {
        // Maps the drawable's intrinsic bounds through imageMatrix; with no drawable the result is
        // an empty rectangle at the origin.
        Matrix matrix = imageMatrix;
        RectF rectF = new RectF();
        Drawable drawable = getDrawable();
        if (drawable != null) {
            rectF.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            matrix.mapRect(rectF);
        }
        return rectF;
    }

    /**
     * 返回当前图片的缩放倍数
     *
     * @return float
     */
    public float getScale() {
        // Only the x scale entry is returned, which equals the zoom while the matrix holds scale
        // and translation alone, as onLayout and onScale build it.
        float val[] = new float[9];
        imageMatrix.getValues(val);
        return val[Matrix.MSCALE_X];
    }

    /**
     * 以动画方式让图片旋转90度（参数未使用）
     */
    public void setAngle(float angle) {
        // The drawable must be a BitmapDrawable, since the cast throws otherwise; a missing one
        // makes this call do nothing.
        BitmapDrawable bitmapDraw = (BitmapDrawable) this.getDrawable();
        if (bitmapDraw == null) {
            return;
        }
        float imageViewWid = viewRect.right - viewRect.left;
        float imageViewHgh = viewRect.bottom - viewRect.top;

        float dWidth = bitmapDraw.getIntrinsicWidth();
        float dHeight = bitmapDraw.getIntrinsicHeight();
        // Width and height are passed swapped, which gives the cover scale for the image after its
        // quarter turn and resets minScale and maxScale for it. In a 1080x1920 viewRect, a
        // 2000x1000 image becomes 1000x2000, scale 1080 / 1000 = 1.08, so from 1.92 the matrix is
        // scaled by 0.5625.
        float scale = computeInitScale(imageViewWid, imageViewHgh, dHeight, dWidth);
        // 设置当前的缩放倍数
        imageMatrix.postScale(scale / getScale(), scale / getScale(),
                getWidth() / 2, (getHeight() + AppUtils.getStatusBarHeight(getContext())) / 2);
        // 设置倍数
        setImageMatrix(imageMatrix);

        // Start and end differ only by a 90 degree turn about the same centre that onLayout uses.
        final Matrix startMatrix = new Matrix(imageMatrix);
        final Matrix endMatrix = new Matrix(imageMatrix);
        endMatrix.postRotate(90, getWidth() / 2, (getHeight() + AppUtils.getStatusBarHeight(getContext())) / 2);
        final MatrixInterpolator interpolator = new MatrixInterpolator();
        ValueAnimator objectAnimator = ValueAnimator.ofFloat(0f, 1f);
        objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame applies the matrix the interpolator returns for the elapsed fraction,
                // without touching imageMatrix.
                Matrix matrix = interpolator.interpolate(animation.getAnimatedFraction(), startMatrix, endMatrix);
                setImageMatrix(matrix);
            }

        });
        objectAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // When the turn ends, the bitmap itself is replaced by a copy rotated 90 degrees
                // with filtering, so its width and height swap. requestLayout then makes onLayout
                // fit the new bitmap from scratch.
                BitmapDrawable bitmapDrawable = (BitmapDrawable) getDrawable();
                Bitmap bitmap = bitmapDrawable.getBitmap();
                imageMatrix.set(endMatrix);
                Matrix rotation = new Matrix();
                rotation.postRotate(90);
                Bitmap myBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotation, true);
                setImageBitmap(myBitmap);
                endMatrix.reset();
                requestLayout();
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
            }
        });
        objectAnimator.setDuration(300);
        objectAnimator.start();


    }

    /**
     * 让ImageView呈现镜像效果
     *
     * @param jingxiang : scaleX动态变化
     */
    public void setJingXiang(int jingxiang) {
        // The value goes straight to the view's scaleX, so -1 mirrors the whole view about its
        // pivot and 1 restores it; the image matrix is untouched.
        setScaleX(jingxiang);
    }

    /**
     * 让ImageView聚焦在一个指定的区域
     *
     * @param field 要放大的区域
     */
    public void setRectF(RectF field) {
        // viewRect is stored before the drawable check, so a rectangle given before an image loads
        // still applies at the next layout.
        viewRect = field;
        float imageViewWid = viewRect.right - viewRect.left;
        float imageViewHgh = viewRect.bottom - viewRect.top;
        // 获取ImageView所包含的图片
        Drawable d = getDrawable();
        // 如果imageView没有图片，直接返回
        if (null == d) {
            return;
        }
        // 获取图片的宽度
        float dWidth = d.getIntrinsicWidth();
        // 获取图片的高度
        float dHeight = d.getIntrinsicHeight();
        // 获取按照适应ImageView来缩放图片的比例
        float scale = computeInitScale(imageViewWid, imageViewHgh, dWidth, dHeight);
        // Only a zoom-in is applied. If the cover scale for the new rectangle exceeds the current
        // scale, the image grows about the fitting centre and then snaps to its edges. A smaller
        // cover scale leaves the matrix as it is, though the zoom bounds have already been reset.
        if (scale > getScale()) {
            // 计算出当前缩放的比例
            imageMatrix.postScale(scale / getScale(), scale / getScale(),
                    getWidth() / 2, (getHeight() + AppUtils.getStatusBarHeight(getContext())) / 2);
            // 设置以经过平移缩放的Matrix变换原始图片
            setImageMatrix(imageMatrix);
            checkBorder();
        }
    }
}
