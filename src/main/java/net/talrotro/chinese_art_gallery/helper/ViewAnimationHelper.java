/*
 * Runs the UI animations for one Activity: thumbnail width sizing and width animations for
 * RecyclerView items, vertical expand and collapse of a panel, and alpha fades and translation.
 * The width animations set each item's layout params on every frame and scroll the list by half of
 * that frame's width change. animateOthers starts one width animation per bound item except one
 * index. It counts them down and runs finishOnce a single time, which may smooth-scroll and then
 * reports completion. Callers get AnimationCallback or Runnable notifications, and most entry
 * points report cancellation at once when given a null view.
 */
package net.talrotro.chinese_art_gallery.helper;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

/**
 * 动画助手类，负责处理View移动、宽度变化、透明度变化等动画操作
 */
public class ViewAnimationHelper {
    
    /**
     * Used as the Context for every dp-to-px conversion, the smooth scroller and drawable lookups.
     */
    private final Activity activity;

    private boolean isAnimating = false;
    private long lastTimestamp = 0;

    
    public ViewAnimationHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * onStarted fires synchronously before the animator starts. On cancel, Android calls
     * onAnimationEnd after onAnimationCancel, so a cancelled width animation delivers onCancelled
     * and then onFinished.
     */
    public interface AnimationCallback {
        void onStarted();
        void onFinished();
        void onCancelled();
    }


    /**
     * 计算缩略图宽度（高度按75dp，宽度按长宽比计算并限制在50dp～100dp之间）
     */
    public float computeThumbWidth(Resource thumbnail) {
        // A missing thumbnail or tile size falls back to the 100dp maximum width.
        if (thumbnail == null || thumbnail.getThumbTileSize() == null) {
            return AppUtils.dpToFloatPx(100, activity);
        }

        float h = thumbnail.getThumbTileSize().getHeight();
        float w = thumbnail.getThumbTileSize().getWidth();

        // 长宽比
        if (h == 0 || w == 0) {
            return AppUtils.dpToFloatPx(100, activity);
        }

        // Fixes the height at 75dp and scales the width by the thumbnail's aspect ratio. For
        // example, 400x300 gives 75 × 1.333 = 100dp, 300x300 gives 75dp, and 200x400 gives 37.5dp,
        // which the clamp raises to 50dp.
        float originalAspect = w / h;

        // VIEW高度设为75dp
        // 调整VIEW的高宽比与缩略图的高宽比一致
        // 缩略图的目标宽度
        // 要考虑需要限制VIEW的宽度
        float targetHeight = AppUtils.dpToFloatPx(75, activity);//px
        float targetWidth = targetHeight * originalAspect;

        targetWidth = Math.max(targetWidth, AppUtils.dpToFloatPx(50, activity)); // px
        return Math.min(targetWidth, AppUtils.dpToFloatPx(100, activity));
    }

    /**
     * 滚动到指定位置，自定义平滑滚动速度
     * @param recyclerView
     * @param position 目标位置
     * @param speedMsPerInch 滚动时间倍数，值越大速度越慢
     */
    public void smoothScrollTo(RecyclerView recyclerView, int position, int speedMsPerInch) {
        if (recyclerView == null || recyclerView.getLayoutManager() == null) return;

        // The third argument acts as a multiplier on the scroller's default duration: 3 makes the
        // scroll take three times as long, and 1 leaves it unchanged.
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(activity) {
            @Override
            protected int calculateTimeForScrolling(int dx) {
                // dx: 滚动距离
                // speedMsPerInch: 乘以默认滚动时间
                return super.calculateTimeForScrolling(dx) * speedMsPerInch;
            }
        };

        smoothScroller.setTargetPosition(position);
        // Scrolling is done through the layout manager, which the check above guarantees is
        // non-null.
        recyclerView.getLayoutManager().startSmoothScroll(smoothScroller);
    }


    /**
     * RecyclerView项宽度恢复为默认宽度的动画，同时过渡边距并补偿滚动
     * @param recyclerView 所在的RecyclerView
     * @param viewItem 要动画的项
     * @param callback 动画回调（可为 null）
     */
    public void animateWidth(RecyclerView recyclerView, View viewItem,
                             AnimationCallback callback) {
        // Shrinks or grows the item to defaultWidth (50dp) over 80ms while moving its margins from
        // the current left margin to 1dp.
        if (recyclerView == null || viewItem == null){
            if (callback != null) {
                callback.onCancelled();
            }
            return;
        }

        if (callback != null) {
            callback.onStarted();
        }

        RecyclerView.LayoutParams lp =
                (RecyclerView.LayoutParams) viewItem.getLayoutParams();
        // Starts from the measured width, not the layout param width, so the first frame's delta
        // is relative to what is on screen.
        final int startWidth = viewItem.getWidth();
        final int endWidth  = defaultWidth();
        final int startMargin = lp.leftMargin;
        final float endMargin = AppUtils.dpToFloatPx(1, activity);  //px

        /* —— 2. 动画 —— */
        final int[] lastWidth = {startWidth};
        ValueAnimator animator = ValueAnimator.ofInt(startWidth, endWidth);

        animator.addUpdateListener(anim -> {
            // 更新子项宽度和边距，并补偿滚动
            applyCompareFrame(startMargin,endMargin,lastWidth,viewItem,recyclerView, anim );
        });

        /* 动画监听器 */
        animator.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                if (callback != null) {
                    callback.onFinished();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // On cancel the item jumps straight to the final 50dp width and 1dp margins, so it
                // is never left halfway.
                setItemLayout(viewItem, endWidth, Math.round(endMargin));
                if (callback != null) {
                    callback.onCancelled();
                }
            }
        });

        /* 配置并启动动画 */
        animator.setDuration(80);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    /**
     * 指定宽度的RecyclerView项宽度变化动画
     * 从当前宽度动画到传入的目标宽度
     *
     * @param recyclerView RecyclerView
     * @param viewItem 要动画的项
     * @param targetWidth 目标宽度（像素）
     */
    public void animateWidthTo(RecyclerView recyclerView, View viewItem,
                               float targetWidth, long duration, AnimationCallback callback) {
        if (recyclerView == null || viewItem == null) {
            if (callback != null) {
                callback.onCancelled();
            }
            return;
        }

        // Margins in this animation go from 1dp to 20dp (see applyNarrowFrame), whatever the
        // item's current margins are.
        final int startWidth = viewItem.getWidth();
        final int endWidth = Math.round(targetWidth);

        final int[] lastWidth = new int[]{startWidth};

        if (callback != null) {
            callback.onStarted();
        }

        ValueAnimator animator = ValueAnimator.ofInt(startWidth, endWidth);

        animator.addUpdateListener(anim -> {
            // 更新子项宽度和边距，并补偿滚动
            applyNarrowFrame(lastWidth, viewItem, recyclerView, anim);
        });

        animator.addListener(new AnimatorListenerAdapter() {
            public void onAnimationEnd(Animator animation) {
                if (callback != null) {
                    callback.onFinished();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                // On cancel the item snaps to the default 50dp width with 1dp margins, not to
                // targetWidth.
                setItemLayout(viewItem, defaultWidth(),
                        Math.round(AppUtils.dpToFloatPx(1, activity)));
                if (callback != null) {
                    callback.onCancelled();
                }
            }
        });

        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.start();
    }

    /**
     * 指定宽度的RecyclerView项宽度变化动画（默认持续时间300ms）
     */
    public void animateWidthDefault(RecyclerView recyclerView, View viewItem,
                               float targetWidth, AnimationCallback callback) {
        animateWidthTo(recyclerView, viewItem, targetWidth, 300, callback);
    }

    /**
     * 浮点动画
     *
     * @param view            目标 View
     * @param startValue      起始值
     * @param endValue        目标值
     * @param duration        动画时长
     * @param callback        回调
     */
    public void animateFloat(
            View view,
            float startValue,
            float endValue,
            long duration,
            AnimationCallback callback) {

        if (view == null) {
            if (callback != null) {
                callback.onCancelled();
            }
            return;
        }

        // 创建一个在 startValue 和 endValue 之间运行的属性动画。
        ValueAnimator va_zoom = ValueAnimator.ofFloat(startValue, endValue);
        va_zoom.setDuration(duration);
        va_zoom.setInterpolator(
                new AccelerateDecelerateInterpolator()
        );

        // 更新回调：每一帧都会调用
        va_zoom.addUpdateListener(
                anim -> applyTranslationFrame(view,anim)
        );
        va_zoom.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animator) {
                if (callback != null) {
                    callback.onFinished();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                if (callback != null) {
                    callback.onCancelled();
                }
            }
        });

        va_zoom.start();
    }

    /**
     * 通用 View 淡出动画（Alpha -> 0）
     * @param view 需要做动画的 View
     */
    public void fadeOut(View view) {
        if (view == null) return;

        // Starts from the current alpha, so a half-faded view keeps fading from where it is. Alpha
        // is left at 0 after GONE, so showing the view again needs its alpha reset.
        ObjectAnimator fade = ObjectAnimator.ofFloat(view, "alpha", view.getAlpha(), 0f);
        fade.setDuration(300);
        fade.setInterpolator(new AccelerateDecelerateInterpolator());

        fade.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                view.setVisibility(View.GONE);
            }
        });
        fade.start();
    }

    /**
     * 折叠 targetView：高度动画从当前高度 -> 0，动画结束时恢复可见性并回调
     * @param targetView 要折叠的 View
     * @param parentContainer 用于移除背景的容器（可为 null）
     * @param immediateShowLeft 折叠完成后显示的左侧视图（可为 null）
     * @param immediateShowRight 折叠完成后显示的右侧视图（可为 null）
     * @param onEnd 动画结束后的回调（可为 null）
     */
    public void collapseView(
            View targetView,
            View parentContainer,
            View immediateShowLeft,
            View immediateShowRight,
            Runnable onEnd) {

        if (targetView == null) {
            if (onEnd != null) onEnd.run();
            return;
        }

        // The current laid-out height is both the animation start and the height restored at the
        // end.
        final int startHeight = targetView.getHeight();
        
        // 收起时移除背景
        if (parentContainer != null) {
            // The background is cleared at once when the collapse starts, and again when it ends.
            parentContainer.setBackground(null);
        }
        
        // 如果高度无效（0），视为已折叠：直接隐藏并恢复必要可见性
        if (startHeight <= 0) {
            targetView.setVisibility(View.GONE);
            if (immediateShowLeft != null) {
                immediateShowLeft.setVisibility(View.VISIBLE);
            }
            if (immediateShowRight != null) {
                immediateShowRight.setVisibility(View.VISIBLE);
            }
            if (onEnd != null) onEnd.run();
            return;
        }

        ValueAnimator va = ValueAnimator.ofInt(startHeight, 0);
        va.addUpdateListener(anim -> applyCollapseFrame(targetView,startHeight,anim));
         
        va.setDuration(200);
        va.setInterpolator(new DecelerateInterpolator());
        va.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                targetView.setVisibility(View.GONE);
                if (immediateShowLeft != null) {
                    immediateShowLeft.setVisibility(View.VISIBLE);
                }
                if (immediateShowRight != null) {
                    immediateShowRight.setVisibility(View.VISIBLE);
                }
                // 恢复布局参数和状态，避免副作用
                ViewGroup.LayoutParams lp = targetView.getLayoutParams();
                // Restoring height, translation and alpha while the view is GONE leaves it in its
                // full state for a later expandView.
                lp.height = startHeight;
                targetView.setLayoutParams(lp);
                targetView.setTranslationY(0);
                targetView.setAlpha(1f);
                
                // 移除背景
                if (parentContainer != null) {
                    parentContainer.setBackground(null);
                }
                
                if (onEnd != null) onEnd.run();
            }
        });
        // Over 200ms each frame shrinks the height, pushes the view down by the collapsed amount
        // and fades it (see applyCollapseFrame).
        va.start();
    }

    /**
     * 通用 View 淡入动画（Alpha -> 0.8）
     * @param view 需要做动画的 View
     */
    public void fadeIn(View view) {
        // Ends at alpha 0.8, not fully opaque.
        if (view == null) return;

        // 1. 准备工作
        // 必须先将透明度设为 0 并显示出来，否则直接 start 动画看不到
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);

        // 2. 配置动画
        ObjectAnimator fade = ObjectAnimator.ofFloat(view, "alpha", 0f, 0.8f);
        fade.setDuration(300);
        fade.setInterpolator(new AccelerateDecelerateInterpolator());
        fade.start();
    }

    /**
     * 展开 targetView：高度动画从 0 -> 原高度，动画结束时隐藏侧边视图并设置背景
     * @param targetView 要展开的 View
     * @param parentContainer 用于设置背景的容器（可为 null）
     * @param immediateHideLeft 展开完成后隐藏的左侧视图（可为 null）
     * @param immediateHideRight 展开完成后隐藏的右侧视图（可为 null）
     * @param onEnd 动画结束后的回调（可为 null）
     */
    public void expandView(
            View targetView,
            View parentContainer,
            View immediateHideLeft,
            View immediateHideRight,
            Runnable onEnd) {

        if (targetView == null) {
            if (onEnd != null) onEnd.run();
            return;
        }

        int targetHeight;
        // 如果当前不可见，则先测量目标高度
        if (targetView.getVisibility() != View.VISIBLE) {
            targetView.setVisibility(View.VISIBLE);
            targetView.setAlpha(0f);

            View parent = (targetView.getParent() instanceof View)
                    ? (View) targetView.getParent() : null;
            int widthSpec = (parent != null)
                    ? View.MeasureSpec.makeMeasureSpec(parent.getWidth(),
                    View.MeasureSpec.AT_MOST)
                    : View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            targetView.measure(widthSpec, heightSpec);

            targetHeight = targetView.getMeasuredHeight();
            // 设为 0 高度以准备动画
             
            ViewGroup.LayoutParams lp = targetView.getLayoutParams();
            // The height starts at 0 and the view is pushed down by its full height, so the first
            // frame begins fully collapsed and offset.
            lp.height = 0;
            targetView.setLayoutParams(lp);
            targetView.setTranslationY(targetHeight);
        } else {
            // An already visible view reuses its last measured height; the first animation frame
            // then sets its height to 0.
            targetHeight = targetView.getMeasuredHeight();
        }

        // 测量后重新准备可见性
        targetView.setVisibility(View.VISIBLE);
        targetView.setAlpha(0f);

        // 如果测量后目标高度仍然无效（0或负），则直接显示目标并隐藏两个传入按钮
        if (targetHeight <= 0) {
            targetView.setAlpha(1f);
            // 恢复合适的布局高度（避免保持为0）
             
            ViewGroup.LayoutParams lpFinal = targetView.getLayoutParams();
            lpFinal.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            targetView.setLayoutParams(lpFinal);

            targetView.setTranslationY(0);
            if (parentContainer != null) {
                parentContainer.setBackground(ContextCompat.getDrawable(activity, R.drawable.shapedrawable));
            }
            if (immediateHideLeft != null) {
                immediateHideLeft.setVisibility(View.GONE);
            }
            if (immediateHideRight != null) {
                immediateHideRight.setVisibility(View.GONE);
            }
            if (onEnd != null) onEnd.run();
            return;
        }

        // 创建高度动画
        ValueAnimator va = ValueAnimator.ofInt(0, targetHeight);
        va.addUpdateListener(anim -> 
                applyExpandFrame(targetView ,targetHeight, anim));
        va.setDuration(200);
        va.setInterpolator(new AccelerateInterpolator());
        va.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (immediateHideLeft != null) {
                    immediateHideLeft.setVisibility(View.GONE);
                }
                if (immediateHideRight != null) {
                    immediateHideRight.setVisibility(View.GONE);
                }

                // 设置最终布局参数和视觉状态
                ViewGroup.LayoutParams lp = targetView.getLayoutParams();
                // WRAP_CONTENT, rather than the measured pixel height, lets the view resize later
                // when its content changes.
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                targetView.setLayoutParams(lp);

                // 设置背景
                if (parentContainer != null) {
                    parentContainer.setBackground(ContextCompat.getDrawable(activity,
                            R.drawable.shapedrawable));
                }

                targetView.setTranslationY(0);
                if (onEnd != null) onEnd.run();
            }
        });
        va.start();

    } 

    /**
     * 设置背景并淡入显示
     */
    public void showWithBackground(View view) {
        if (view == null) return;

        // 先设置背景
        view.setBackground(ContextCompat.getDrawable(activity, R.drawable.gray));

        // 设置初始透明度为0
        view.setAlpha(0f);

        // 创建透明度动画：从0到1
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 0f, 1f);
        animator.setDuration(300); // 可调节时长
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        animator.start();
    }

    /**
     * 淡出后移除背景并恢复透明度
     */
    public void hideWithBackground(View view) {
        if (view == null) return;

        // 创建透明度动画：从1到0
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "alpha", 1f, 0f);
        animator.setDuration(300); // 可调节时长
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束后移除背景并恢复透明度
                view.setBackground(null);
                view.setAlpha(1f); 
            }
        });

        animator.start();
    }


    /**
     * 同步淡出多个View：透明度 → 0，结束后设为GONE
     *
     * @param duration 动画时长
     * @param callback 动画完成回调
     * @param views    要隐藏的 View 列表
     */
    public void fadeOutAll(
            long duration,
            AnimationCallback callback,
            View... views
    ) {
        // 创建多个同时执行的动画
        List<Animator> animators = new ArrayList<>();
        for (View v : views) {
            if (v != null) {
                // With only an end value, each animator fades from the view's current alpha to 0.
                ObjectAnimator alpha = ObjectAnimator.ofFloat(v, "alpha", 0f);
                animators.add(alpha);
            }
        }

        // If every view is null, or none were passed, no animation runs and onCancelled is
        // reported at once.
        if (animators.isEmpty()) {
            if (callback != null) {
                callback.onCancelled();
            }
            return;
        }

        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        set.setDuration(duration);
        set.setInterpolator(new DecelerateInterpolator());

        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Null views are skipped here too; only the views that were animated are set to
                // GONE.
                for (View v : views) {
                    if (v != null) {
                        v.setVisibility(View.GONE);
                    }
                }
                if (callback != null) {
                    callback.onFinished();
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                if (callback != null) {
                    callback.onCancelled();
                }
            }
        });

        set.start();
    }

    /** 展开动画每帧：更新高度、位移和透明度 */
    private static void applyExpandFrame(
            View view,int startHeight, ValueAnimator anim) {
        // startHeight is the full target height. With 200 and a frame value of 50, the height is
        // 50, translationY is 150 and alpha is 0.25; at the final value of 200 the offset is 0 and
        // alpha is 1. expandView only animates when this height is positive, so the division is
        // defined.
        int h = (int) anim.getAnimatedValue();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = h;
        view.setLayoutParams(lp);

        float f = (float) h / (float) startHeight;
        view.setTranslationY(startHeight - h);
        view.setAlpha(f);
    }

    /** 将 Adapter 中除 index 以外、当前已绑定的 Item 宽度恢复为默认宽度 */
    public void animateOthers(RecyclerView recyclerView, int index,
                               boolean smoothScroll, int scrollTo,
                               int speedMsPerInch, AnimationCallback callback) {
        // Widths are reset only for items that currently have a bound ViewHolder. Positions that
        // are off screen or not yet bound are skipped, since findViewHolderForAdapterPosition
        // returns null for them.
        if (recyclerView == null){
            if (callback != null) {
                callback.onCancelled();
            }
            return;
        }
        final RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null) {
            if (callback != null) {
                callback.onCancelled();
            }
            return;
        }
        // ① 统计“非 index”且当前已绑定的子项
        final int[] pending = {0};
        final boolean[] finished = {false};
        final Runnable finish = () ->
                finishOnce(finished, smoothScroll, scrollTo, recyclerView,
                        speedMsPerInch, callback);

        for (int pos = 0; pos < adapter.getItemCount(); pos++) {
            if (pos == index) continue;                // 跳过当前 Item
            RecyclerView.ViewHolder vh =
                    recyclerView.findViewHolderForAdapterPosition(pos);
            if (vh == null) continue;                  // 不在屏幕上
            // The counter is raised before animateWidth starts, so the count already includes this
            // animation when its callbacks arrive on a later frame.
            pending[0]++;                              // 记录一个待完成动画
            animateWidth(recyclerView,vh.itemView,
                new AnimationCallback() {

                    public void onStarted() {
                        // 无需处理
                    }

                    public void onFinished() {
                        // The counter reaching 0 means every started animation has ended, and
                        // finish then scrolls and notifies the callback.
                        if (--pending[0] == 0) finish.run();
                    }

                    public void onCancelled() {
                        if (--pending[0] == 0) finish.run();
                    }
                });
        }

        // ② 若一个都没有动画，直接滚动
        if (pending[0] == 0) finish.run();
    }

    private void finishOnce(final boolean[] finished,
                            boolean smoothScroll, int scrollTo,
                            RecyclerView recyclerView,
                            int speedMsPerInch, AnimationCallback callback) {
        // Later calls return here, so the scroll and onFinished happen only once even if the
        // counter reaches 0 more than once.
        if (finished[0]) return;
        finished[0] = true;
        // A negative scrollTo, or smoothScroll set to false, skips the scroll, but onFinished is
        // still reported.
        if (smoothScroll && scrollTo >= 0) {// 确保位置有效
            smoothScrollTo(recyclerView, scrollTo, speedMsPerInch);
        }

        if (callback != null) {
            callback.onFinished();
        }
    }

    /** 提交宽度和位置 */
    private void setItemLayout(View item, int width, int startMargin) {
        // Always forces the item height to 75dp and uses one margin value for both left and right.
        RecyclerView.LayoutParams lp =
                (RecyclerView.LayoutParams) item.getLayoutParams();
        if (lp.width == width && lp.height == Math.round(AppUtils.dpToFloatPx(75, activity)) && lp.leftMargin ==
                startMargin && lp.rightMargin == startMargin) {
            // Returning early when nothing changed avoids a requestLayout on frames whose rounded
            // values match the last ones.
            return;                          // 没变化就不 requestLayout
        }
        lp.width  = width;
        lp.height = Math.round(AppUtils.dpToFloatPx(75,
                activity));
        lp.setMargins(startMargin, 0,
                startMargin, 0);
        item.requestLayout();
    }

    /** 应用动画每帧的框架 */
    private void applyCompareFrame(int startMargin, float endMargin,
                                   int[] lastWidth, View item, RecyclerView recyclerView,
                                   ValueAnimator anim) {
        // The animator's fraction (already passed through its interpolator) moves the margin
        // linearly. With startMargin 20px, endMargin 3px and fraction 0.5: 20 + (-17 × 0.5) =
        // 11.5, which the int cast truncates to 11.
        float fraction = anim.getAnimatedFraction();
        int newMargin = (int) (startMargin
                + (endMargin - startMargin) * fraction);
        int newWidth = (int) anim.getAnimatedValue();

        // The division is integer division before Math.round, so a width change of 7 scrolls by 3
        // and -7 scrolls by -3.
        int dx = Math.round((newWidth - lastWidth[0]) / 2); // 宽度变化一半给scrollBy
        setItemLayout(item, newWidth, newMargin);
        scrollSafely(recyclerView, dx);

        // Storing the applied width makes the next frame's dx relative to this frame, not to the
        // start width.
        lastWidth[0] = newWidth;
    }


    /**
     *  应用动画每帧的框架
     */
    private void applyNarrowFrame(int[] lastWidth, View item,RecyclerView recyclerView, ValueAnimator anim) {
        // 间距从 1dp 过渡到 20dp
        final int newMargin = (int) (Math.round(AppUtils.dpToFloatPx(1, activity)) + (Math.round(AppUtils.dpToFloatPx(20, activity))
                - Math.round(AppUtils.dpToFloatPx(1, activity))) * anim.getAnimatedFraction());
        int newWidth = (int) anim.getAnimatedValue();

        int dx = Math.round((newWidth - lastWidth[0]) / 2); // 宽度变化一半给scrollBy
        // The same half-delta scroll as applyCompareFrame keeps the list scrolled in step with the
        // width change.
        setItemLayout(item, newWidth, newMargin);
        scrollSafely(recyclerView, dx);

        lastWidth[0] = newWidth;
    }


    /** 应用动画每帧的框架 */
    private static void applyTranslationFrame(View view,ValueAnimator anim) {
        // 拿到动画当前帧的位移值
        Float zoom = (Float) anim.getAnimatedValue();
        // 更新纵向位移
        view.setTranslationY(zoom);
    }
    /** 收起动画每帧：更新高度、位移和透明度 */
    private static void applyCollapseFrame(View view, int startHeight,
                                   ValueAnimator anim) {
        // Same mapping as applyExpandFrame, in reverse. With startHeight 200 and a frame value of
        // 50, the height is 50, translationY is 150 and alpha is 0.25. collapseView only animates
        // when startHeight is positive.
        int h = (int) anim.getAnimatedValue();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = h;
        view.setLayoutParams(lp);

        float f = (float) h / (float) startHeight;
        view.setTranslationY(startHeight - h);
        view.setAlpha(f);
    }
    

    /** 默认项宽度（50dp） */
    public int defaultWidth() {
        // Rounds 50dp to pixels; for example a density of 2.625 gives 131.25, rounded to 131px.
        return Math.round(AppUtils.dpToFloatPx(50, activity));
    }
    // 安全 scrollBy
    private void scrollSafely(RecyclerView recyclerView, int dx) {
        // A zero delta, common when consecutive frames round to the same width, needs no scroll.
        if (recyclerView == null || dx == 0) {
            return;
        }
        // RecyclerView does not allow scrollBy while it is computing a layout, so the scroll is
        // posted to the next animation frame instead of being run now.
        if (recyclerView.isComputingLayout()) {
            // ① 推迟到下一帧
            recyclerView.postOnAnimation(() ->
                    scrollByStep(recyclerView, dx)
            );
        } else {
            recyclerView.scrollBy(dx, 0);
        }
    }

    /** 推迟执行的水平滚动 */
    private static void scrollByStep(RecyclerView recyclerView, int dx) {
        recyclerView.scrollBy(dx, 0);
    }

}
