/*
 * Plays panel show, hide, toggle, reveal and swap transitions as 300 ms ValueAnimator runs with an
 * accelerate-decelerate curve. Each public method first sets the starting visibility, translation
 * or height of its views. It then attaches an update listener that turns the animated fraction
 * into translations and, for an overlay panel, a changing layout height and alpha, plus an end
 * listener that writes the resting values. Show and hide share workers that take an initial
 * translation of 0 or 50 px, which picks the reference height and where the content view comes to
 * rest. prepareHeight measures and zeroes an overlay before a run, and its height is restored
 * afterwards.
 */
package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * AnimationHelper 类提供了一系列静态方法来处理各种动画效果。
 *
 * <p>这个类定义了用于动画的抽象类，提供了显示、隐藏、切换和滑动动画等功能。
 */
public abstract class AnimationHelper {

    // 折叠视图的方法
    private static void collapseView(View view, int restoredHeight) {
        // Puts a panel into its resting state at the end of a hide: hidden, back at the height
        // saved before the run, with translation and alpha cleared, so the next show measures its
        // real size.
        view.setVisibility(View.GONE);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = restoredHeight;
        view.setLayoutParams(lp);
        view.setTranslationY(0f);
        view.setAlpha(1f);
    }

    // 重置视图为 WRAP_CONTENT
    private static void resetToWrapContent(View view) {
        // Undoes the zero height and alpha left by prepareHeight and applyHeightFraction, so the
        // overlay sizes itself to its content again once a show or toggle ends.
        view.setAlpha(1f);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        view.setLayoutParams(lp);
        view.setTranslationY(0f);
    }

    // 获取目标高度
    private static float getTargetHeight(View defaultView, View blendView, float initialTranslation) {
        // With a positive initial translation the frame view's height drives the slide, otherwise
        // the content view's; show and hide pass 0, and the offset variants pass 50.
        return initialTranslation > 0f ? blendView.getHeight() : defaultView.getHeight();
    }

    // 获取视图的剩余高度
    private static float getRemainingHeight(View defaultView, float initialTranslation) {
        // Where the content view rests when an offset is used: a 400 px content view with offset
        // 50 gives 350; a view shorter than the offset clamps to 0, and no offset gives 0.
        if (initialTranslation <= 0f) {
            return 0f;
        }
        return Math.max(0f, defaultView.getHeight() - initialTranslation);
    }

    // 安全运行 Runnable
    private static void runSafely(Runnable action) {
        // Callbacks are optional; a null Runnable is skipped.
        if (action != null) {
            action.run();
        }
    }

    /**
     * Plain show: with no offset every slide is measured from contentView's height, and the
     * content view comes to rest at translation 0.
     */
    public static void show(View contentView, View frameView, View panelView,
                            boolean panelFromBottom, View animatedView, View overlayView,
                            View rideImageView, View titleView, View introTextView,
                            Runnable onStart, Runnable onEnd) {
        animateShow(contentView, frameView, 0f, panelView, panelFromBottom,
                animatedView, overlayView, rideImageView, titleView, introTextView,
                onStart, onEnd);
    }

    /**
     * Slides the frame, content and animated views up from below while the overlay grows from zero
     * height and fades in. Heights are read before anything moves, so unlaid-out views read as 0
     * and do not slide.
     */
    private static void animateShow(View contentView, View frameView, float initialTranslation,
                                    View panelView, boolean panelFromBottom, View animatedView, View overlayView,
                                    View rideImageView, View titleView, View introTextView,
                                    Runnable onStart, Runnable onEnd) {
        contentView.setVisibility(View.VISIBLE);
        frameView.setVisibility(View.VISIBLE);

        // Example with initialTranslation 50, a 400 px content view and a 300 px frame:
        // targetHeight 300, contentHeight 400, remainingHeight 350. With 0, targetHeight is 400
        // and remainingHeight is 0.
        float targetHeight = getTargetHeight(contentView, frameView, initialTranslation);
        float contentHeight = contentView.getHeight();
        float remainingHeight = getRemainingHeight(contentView, initialTranslation);

        // The starting offsets are applied before start, so the first drawn frame already shows
        // each view pushed down by its full travel.
        frameView.setTranslationY(targetHeight);
        contentView.setTranslationY(contentHeight);
        animatedView.setTranslationY(targetHeight);

        // Leaves the overlay visible at zero layout height and returns the full height it will
        // grow to: measured if the overlay was hidden, otherwise its last measured height.
        int targetHeightToShow = prepareHeight(overlayView, true);
        overlayView.setVisibility(View.VISIBLE);
        overlayView.setAlpha(0f);
        // The overlay starts transparent, below the frame's travel plus its own height;
        // applyHeightFraction pulls it up as it grows.
        overlayView.setTranslationY(targetHeightToShow + targetHeight);

        // The fraction runs from 1 to 0, so every translation shrinks from its starting offset to
        // its resting value; TranslateUpdateListener forwards each frame to applyShowFrame.
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        // 使用独立监听器类
        animator.addUpdateListener(new TranslateUpdateListener(
                targetHeight, frameView, contentView, remainingHeight, contentHeight,
                animatedView, panelView, panelFromBottom, overlayView, targetHeightToShow
        ));

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // onStart fires as the animator starts, after the starting offsets above are
                // already in place.
                runSafely(onStart);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // onStart runs when the animation starts; onEnd runs after the views are settled.

                rideImageView.setVisibility(View.GONE);
                titleView.setVisibility(View.GONE);
                introTextView.setBackground(null);

                // Resting values are written directly, so the end state does not depend on the
                // last update frame. The content view rests at remainingHeight (350 in the offset
                // example above), not at 0.
                frameView.setTranslationY(0f);
                contentView.setTranslationY(remainingHeight);
                animatedView.setTranslationY(0f);

                applyTranslationIf(panelView, panelFromBottom, 0f);
                // Lifts the zero or partial layout height set during the run, so the overlay wraps
                // its content.
                resetToWrapContent(overlayView);

                runSafely(onEnd);
            }
        });

        animator.start();
    }

    // 滑入面板并清除背景
    public static void slideInAndClear(View contentView, View frameView, View rideImageView,
                                       View titleView, View introTextView) {
        // Pushes the content and frame views down by the content height and animates both back to
        // 0. The decorative views are hidden only at the end, so they stay on screen during the
        // slide.
        contentView.setVisibility(View.VISIBLE);
        float contentHeight = contentView.getHeight();
        contentView.setTranslationY(contentHeight);
        frameView.setTranslationY(contentHeight);

        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        // Both views share one offset per frame: contentHeight times the fraction.
        animator.addUpdateListener(animation ->
                applyFrameTranslation(contentHeight, contentView, frameView, animation)
        );

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rideImageView.setVisibility(View.GONE);
                titleView.setVisibility(View.GONE);
                introTextView.setBackground(null);

                contentView.setTranslationY(0f);
                frameView.setTranslationY(0f);
            }
        });

        animator.start();
    }

    // 显示带偏移的面板
    public static void showWithOffset(View contentView, View frameView, View panelView,
                                      boolean panelFromBottom, View animatedView, View overlayView,
                                      View rideImageView, View titleView, View introTextView,
                                      Runnable onStart, Runnable onEnd) {
        // Offset variant: targetHeight comes from frameView, and the content view settles 50 px
        // short of its full height, at remainingHeight.
        animateShow(contentView, frameView, 50f, panelView, panelFromBottom,
                animatedView, overlayView, rideImageView, titleView, introTextView,
                onStart, onEnd);
    }

    // 切换动画处理
    public static void animateToggle(View primaryTarget, boolean isHorizontal, View otherButton,
                                     boolean showOtherButton, View contentView, View overlayView,
                                     View rideImageView, View titleView, View introTextView) {
        // Slides primaryTarget and contentView up from primaryTarget's height. When vertical, the
        // overlay also grows from zero and fades in; when horizontal, it only follows the slide.
        // otherButton is made visible only when asked and present, but it is moved on every frame
        // whenever it is non-null.
        primaryTarget.setVisibility(View.VISIBLE);
        if (showOtherButton && otherButton != null) {
            otherButton.setVisibility(View.VISIBLE);
        }

        float primaryHeight = primaryTarget.getHeight();
        primaryTarget.setTranslationY(primaryHeight);
        contentView.setTranslationY(primaryHeight);

        // Vertical toggles zero the overlay's layout height before growing it. Horizontal toggles
        // keep a visible overlay's height, but prepareHeight still makes a hidden overlay visible,
        // transparent and zero-height.
        int targetHeight = prepareHeight(overlayView, !isHorizontal);

        // The start position mirrors animateShow: transparent, below the slide distance plus the
        // overlay's own height.
        if (!isHorizontal) {
            overlayView.setVisibility(View.VISIBLE);
            overlayView.setAlpha(0f);
            overlayView.setTranslationY(targetHeight + primaryHeight);
        }

        // Nothing to grow: the overlay is reset to WRAP_CONTENT, the decorations are hidden at
        // once, and slideIn plays the plain slide with no overlay handling.
        if (targetHeight <= 0) {
            resetToWrapContent(overlayView);
            rideImageView.setVisibility(View.GONE);
            titleView.setVisibility(View.GONE);
            introTextView.setBackground(null);
            slideIn(primaryTarget, contentView);
            return;
        }

        // CollapseUpdateListener forwards to applySlideFrame, which reaches applyPanelFrameOffset
        // with isHorizontal as the flag that chooses between growing the overlay and only
        // translating it.
        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        animator.addUpdateListener(new CollapseUpdateListener(
                primaryHeight, primaryTarget, contentView, otherButton,
                isHorizontal, targetHeight, overlayView
        ));

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                rideImageView.setVisibility(View.GONE);
                titleView.setVisibility(View.GONE);
                introTextView.setBackground(null);

                primaryTarget.setTranslationY(0f);
                contentView.setTranslationY(0f);
                if (otherButton != null) otherButton.setTranslationY(0f);

                // Only the vertical path changed the overlay's layout height, so only that path
                // restores WRAP_CONTENT.
                if (!isHorizontal) {
                    resetToWrapContent(overlayView);
                } else {
                    overlayView.setTranslationY(0f);
                }
            }
        });

        animator.start();
    }

    // 滑入动画处理
    private static void slideIn(View primaryTarget, View contentView) {
        // The same slide as the toggle, without an end listener; the last update at fraction 0
        // leaves both views at translation 0.
        primaryTarget.setVisibility(View.VISIBLE);
        float primaryHeight = primaryTarget.getHeight();
        primaryTarget.setTranslationY(primaryHeight);
        contentView.setTranslationY(primaryHeight);

        ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        animator.addUpdateListener(animation ->
                applyFrameTranslationOffset(primaryHeight, primaryTarget, contentView, animation)
        );

        animator.start();
    }

    // 应用逐步折叠的视图
    private static void applyHeightFraction(View view, int targetHeight, float baseY, float fraction) {
        // Resizes a view through its layout height. With targetHeight 200 and fraction 0.25: scale
        // is 0.75, height is 150, the view is shifted down by the missing 50 on top of baseY, and
        // alpha is 0.75.
        float scale = 1f - fraction;
        int height = (int) (targetHeight * scale);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        lp.height = height;
        view.setLayoutParams(lp);
        // Shifting by the missing height keeps the bottom edge at baseY plus targetHeight, so the
        // view appears to grow or shrink from its top.
        view.setTranslationY(baseY + (targetHeight - height));
        view.setAlpha(scale);
    }

    // 应用显示框架
    public static void applyShowFrame(float base, View view1, View view2, float start, float end,
                                      View frame, View panel, boolean condition, View anim,
                                      int targetH, ValueAnimator animation) {
        // Entry point for TranslateUpdateListener; delegates to applyBlendFrameOffset.
        applyBlendFrameOffset(base, view1, view2, start, end, frame, panel,
                condition, anim, targetH, animation);
    }

    // 应用显示框架偏移
    public static void applyShowFrameOffset(float base, View view1, View view2, float start, float end,
                                            View frame, View panel, boolean condition, View anim,
                                            int targetH, ValueAnimator animation) {
        // Delegates to applyBlendFrame, whose body matches applyBlendFrameOffset, so both show
        // entry points move views the same way.
        applyBlendFrame(base, view1, view2, start, end, frame, panel, condition,
                anim, targetH, animation);
    }

    // 应用滑动框架
    public static void applySlideFrame(float offset, View view1, View view2, View frame,
                                       boolean condition, int height, View panel,
                                       ValueAnimator animation) {
        // Entry point for CollapseUpdateListener; delegates to applyPanelFrameOffset.
        applyPanelFrameOffset(offset, view1, view2, frame, condition, height, panel, animation);
    }

    // 应用条件性翻译
    private static void applyTranslationIf(View target, boolean condition, float value) {
        // Translates only when the flag is set and the view exists; otherwise the view stays where
        // it is.
        if (condition && target != null) {
            target.setTranslationY(value);
        }
    }

    public static void hide(View contentView, View frameView, View imageView,
                            boolean hideOtherButton, View otherButton, View buttonPanel,
                            View rideImageView, View titleView, View introTextView,
                            Drawable introBackground, Runnable onStart, Runnable onEnd) {
        // Plain hide: with no offset the content view's height is the reference, and the content
        // view ends at translation 0.
        animateHide(contentView, frameView, 0f, imageView,
                hideOtherButton, otherButton, buttonPanel,
                rideImageView, titleView, introTextView,
                introBackground, onStart, onEnd);
    }

    // 隐藏动画处理
    private static void animateHide(View contentView, View frameView, float initialTranslation,
                                    View imageView, boolean hideOtherButton, View otherButton, View buttonPanel,
                                    View rideImageView, View titleView, View introTextView,
                                    Drawable introBackground, Runnable onStart, Runnable onEnd) {

        // The same derived values as animateShow: offset 0 gives the content height and a rest
        // position of 0; offset 50 gives the frame height and the content height minus 50.
        float targetHeight = getTargetHeight(contentView, frameView, initialTranslation);
        float remainingHeight = getRemainingHeight(contentView, initialTranslation);
        float contentHeight = contentView.getHeight();
        // remainingHeight is already 0 when there is no offset, so both branches agree in that
        // case.
        float endTranslation = initialTranslation > 0f ? remainingHeight : 0f;
        // Saved before the run so that collapseView can restore this height at the end.
        int buttonPanelOldHeight = buttonPanel.getHeight();

        // A panel with no laid-out height has nothing to animate, so it is hidden and the
        // decorations come back at once instead of at the end.
        if (buttonPanelOldHeight <= 0) {
            buttonPanel.setVisibility(View.GONE);
            rideImageView.setVisibility(View.VISIBLE);
            titleView.setVisibility(View.VISIBLE);
            introTextView.setBackground(introBackground);
        }

        // Here the fraction runs from 0 to 1, the reverse of the show paths.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        // HeightUpdateListener receives the derived values, both buttons, the hide flag, the
        // button panel and its saved height, and applies them on each frame.
        animator.addUpdateListener(new HeightUpdateListener(
                targetHeight, frameView, contentView, remainingHeight, contentHeight,
                otherButton, imageView, hideOtherButton, buttonPanel, buttonPanelOldHeight
        ));

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                runSafely(onStart);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // As in animateShow, onStart runs when the animation starts, and onEnd runs last
                // when it ends.

                frameView.setVisibility(View.GONE);
                frameView.setTranslationY(0f);
                // The content view is hidden but left at endTranslation: remainingHeight for an
                // offset hide, 0 otherwise.
                contentView.setVisibility(View.GONE);
                contentView.setTranslationY(endTranslation);

                // imageView is touched only when the hide flag is set, and it may be null.
                if (hideOtherButton) {
                    if (imageView != null) {
                        imageView.setVisibility(View.GONE);
                        imageView.setTranslationY(0f);
                    }
                }

                // Hidden with its saved height back, so a later show starts from the original
                // size.
                collapseView(buttonPanel, buttonPanelOldHeight);

                rideImageView.setVisibility(View.VISIBLE);
                titleView.setVisibility(View.VISIBLE);
                introTextView.setBackground(introBackground);

                // otherButton is dereferenced without a check, so it must not be null.
                otherButton.setTranslationY(0f);
                runSafely(onEnd);
            }
        });

        animator.start();
    }


    // 全部显示
    public static void animateReveal(View contentView, View frameView, View rideImageView,
                                     View titleView, View introTextView, Drawable code) {
        // Shows the decorations at once, then slides the content and frame views down from 0 to
        // the content height. At the end the content view is hidden, and the frame view is put
        // back at 0 while staying visible.
        float contentHeight = contentView.getHeight();

        rideImageView.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        introTextView.setBackground(code);

        // With the fraction running from 0 to 1, applyFadeFrame grows the offset from 0 to
        // contentHeight.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        animator.addUpdateListener(animation -> {
            applyFadeFrame(contentHeight, contentView, frameView, animation);
        });

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The decoration state is written again here, matching what was set before the
                // run.
                contentView.setVisibility(View.GONE);
                contentView.setTranslationY(0f);
                rideImageView.setVisibility(View.VISIBLE);
                titleView.setVisibility(View.VISIBLE);
                introTextView.setBackground(code);
                frameView.setTranslationY(0f);
            }
        });

        animator.start();
    }


    // 隐藏带偏移的面板
    public static void hideWithOffset(View contentView, View frameView, View animatedView,
                                      boolean panelFromBottom, View overlayView, View buttonPanel,
                                      View rideImageView, View titleView, View introTextView,
                                      Drawable introBackground, Runnable onStart, Runnable onEnd) {
        // Arguments map by position onto animateHide: animatedView becomes imageView,
        // panelFromBottom the hide flag, and overlayView the otherButton that is reset at the end.
        animateHide(contentView, frameView, 50f, animatedView, panelFromBottom, overlayView,
                buttonPanel, rideImageView, titleView, introTextView, introBackground,
                onStart, onEnd);
    }

    // 动画交换面板的状态
    public static void animateSwapPanels(
            View leftPanel,
            boolean isLeftPanel,
            View rightPanel,
            boolean shouldAnimateRight,
            View ridePanel,
            View animationPanel,
            View infoPanel,
            View rideBg,
            View infoImage,
            Drawable ride
    ) {
        // Slides leftPanel, ridePanel and rightPanel down by leftPanel's height. When isLeftPanel
        // is false, animationPanel also shrinks to zero and fades out; otherwise it just moves
        // with them. shouldAnimateRight picks which panel and backgrounds remain.
        float leftPanelHeight = leftPanel.getHeight();
        int animationPanelHeight = animationPanel.getHeight();
        // With no measured height there is nothing to shrink, so the final visibility and
        // backgrounds are applied before the run.
        if (animationPanelHeight <= 0) {
            if (shouldAnimateRight) {
                animationPanel.setVisibility(View.VISIBLE);
                infoPanel.setVisibility(View.GONE);

                rideBg.setBackground(null);
                infoImage.setBackground(null);
            } else {
                animationPanel.setVisibility(View.GONE);
                infoPanel.setVisibility(View.VISIBLE);

                rideBg.setBackground(ride);
                infoImage.setBackground(ride);
            }
            rideBg.setVisibility(View.VISIBLE);
        }

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(300);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        // applyPanelFrame receives leftPanel's height as the reference, ridePanel, the nullable
        // rightPanel, isLeftPanel as the flag, and the saved animationPanel height.
        animator.addUpdateListener(animation -> applyPanelFrame(leftPanelHeight, leftPanel, ridePanel, rightPanel,
                isLeftPanel, animationPanelHeight, animationPanel, animation));

        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Both sliding panels end hidden with their offsets cleared; rightPanel may be
                // null.
                leftPanel.setVisibility(View.GONE);
                leftPanel.setTranslationY(0f);

                if (rightPanel != null) {
                    rightPanel.setVisibility(View.GONE);
                    rightPanel.setTranslationY(0f);
                }

                // Keeping the right side: animationPanel stays visible and only its offset is
                // cleared.
                if (shouldAnimateRight) {
                    rideBg.setBackground(null);
                    infoImage.setBackground(null);
                    animationPanel.setTranslationY(0f);
                } else {
                    // Otherwise animationPanel is hidden, and its saved height, offset and alpha
                    // are restored before the info panel and backgrounds come back.
                    animationPanel.setVisibility(View.GONE);
                    ViewGroup.LayoutParams lp = animationPanel.getLayoutParams();
                    lp.height = animationPanelHeight;
                    animationPanel.setLayoutParams(lp);
                    animationPanel.setTranslationY(0f);
                    animationPanel.setAlpha(1f);
                    rideBg.setBackground(ride);
                    infoImage.setBackground(ride);

                    infoPanel.setVisibility(View.VISIBLE);
                    rideBg.setVisibility(View.VISIBLE);
                }

                // ridePanel keeps its visibility; only its offset is cleared.
                ridePanel.setTranslationY(0f);
            }
        });
        animator.start();
    }

    private static void applyBlendFrame(float baseHeight, View button2, View imgInfo, float start, float end,
                                        View ridePanel, View panelIn, boolean isFromBottom, View panelOut,
                                        int targetAnimHeight, ValueAnimator animation) {
        // Reads the current fraction; every offset below is linear in it.
        float value = (Float) animation.getAnimatedValue();

        float translationY = baseHeight * value;
        button2.setTranslationY(translationY);

        // Blends from start at fraction 0 to end at fraction 1; with start 350, end 400 and
        // fraction 0.5, the view sits at 375.
        float blendedTranslationY = start + (end - start) * value;
        imgInfo.setTranslationY(blendedTranslationY);

        ridePanel.setTranslationY(translationY);
        applyTranslationIf(panelIn, isFromBottom, translationY);

        // The overlay's size change is tied to the same fraction and rides on the shared
        // translation.
        applyHeightFraction(panelOut, targetAnimHeight, translationY, value);
    }

    private static void applyFadeFrame(float baseHeight, View panelInfo, View ridePanel,
                                       ValueAnimator animation) {
        // Moves both views together by baseHeight times the fraction.
        float value = (Float) animation.getAnimatedValue();
        float translationY = baseHeight * value;

        panelInfo.setTranslationY(translationY);
        ridePanel.setTranslationY(translationY);
    }

    // 面板框架应用
    private static void applyPanelFrame(float baseHeight, View panelInfo, View rideImgPanelBg,
                                        View ridePanel, boolean isFromBottom, int targetAnimHeight,
                                        View panelOut, ValueAnimator animation) {
        // Moves the three panels together; the third may be null.
        float value = (Float) animation.getAnimatedValue();

        float translationY = baseHeight * value;
        panelInfo.setTranslationY(translationY);
        rideImgPanelBg.setTranslationY(translationY);
        if (ridePanel != null) {
            ridePanel.setTranslationY(translationY);
        }

        // With the flag false, the panel shrinks as the fraction rises. With targetAnimHeight 200
        // and fraction 0.4: height is 120, the panel is shifted 80 further down, and alpha is 0.6.
        if (!isFromBottom) {
            float heightFraction = 1f - value;
            int currentHeight = (int) (targetAnimHeight * heightFraction);
            ViewGroup.LayoutParams lp = panelOut.getLayoutParams();
            lp.height = currentHeight;
            panelOut.setLayoutParams(lp);
            panelOut.setTranslationY(translationY + (targetAnimHeight - currentHeight));
            panelOut.setAlpha(heightFraction);
        } else {
            // With the flag set, the panel keeps its height and only moves.
            panelOut.setTranslationY(translationY);
        }
    }

    // 偏移模式混合模式
    private static void applyBlendFrameOffset(float baseHeight, View button2, View imgInfo, float start, float end,
                                              View ridePanel, View panelIn, boolean isFromBottom, View panelOut,
                                              int targetAnimHeight, ValueAnimator animation) {
        // The same computation as applyBlendFrame; reached through applyShowFrame, where the
        // fraction runs from 1 to 0.
        float value = (Float) animation.getAnimatedValue();

        float translationY = baseHeight * value;
        button2.setTranslationY(translationY);

        float blendedTranslationY = start + (end - start) * value;
        imgInfo.setTranslationY(blendedTranslationY);

        ridePanel.setTranslationY(translationY);
        applyTranslationIf(panelIn, isFromBottom, translationY);

        applyHeightFraction(panelOut, targetAnimHeight, translationY, value);
    }

    // 框架翻译
    private static void applyFrameTranslation(float baseHeight, View panelInfo, View ridePanel,
                                              ValueAnimator animation) {
        // The same shared offset as applyFadeFrame; used by slideInAndClear.
        float value = (Float) animation.getAnimatedValue();
        float translationY = baseHeight * value;

        panelInfo.setTranslationY(translationY);
        ridePanel.setTranslationY(translationY);
    }

    // 框架翻译偏移
    private static void applyPanelFrameOffset(float baseHeight, View panelInfo, View rideImgPanelBg,
                                              View ridePanel, boolean isFromBottom, int targetAnimHeight,
                                              View panelOut, ValueAnimator animation) {
        // The same as applyPanelFrame; reached through applySlideFrame, where the fraction runs
        // from 1 to 0, so the panel grows instead of shrinking.
        float value = (Float) animation.getAnimatedValue();

        float translationY = baseHeight * value;
        panelInfo.setTranslationY(translationY);
        rideImgPanelBg.setTranslationY(translationY);
        if (ridePanel != null) {
            ridePanel.setTranslationY(translationY);
        }

        if (!isFromBottom) {
            float heightFraction = 1f - value;
            int currentHeight = (int) (targetAnimHeight * heightFraction);
            ViewGroup.LayoutParams lp = panelOut.getLayoutParams();
            lp.height = currentHeight;
            panelOut.setLayoutParams(lp);
            panelOut.setTranslationY(translationY + (targetAnimHeight - currentHeight));
            panelOut.setAlpha(heightFraction);
        } else {
            panelOut.setTranslationY(translationY);
        }
    }

    // 框架翻译偏移
    private static void applyFrameTranslationOffset(float baseHeight, View panelInfo, View ridePanel,
                                                    ValueAnimator animation) {
        // The same shared offset; used by slideIn.
        float value = (Float) animation.getAnimatedValue();
        float translationY = baseHeight * value;

        panelInfo.setTranslationY(translationY);
        ridePanel.setTranslationY(translationY);
    }

    // 测量高度
    private static int measureHeight(View view) {
        // Measures the view's natural height at most as wide as its parent, with unlimited height;
        // without a View parent the width limit is 0.
        ViewParent parentView = view.getParent();
        View scaledView = (parentView instanceof View) ? (View) parentView : null;
        int width = scaledView != null ? scaledView.getWidth() : 0;
        int spec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST);
        view.measure(spec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }


    /**
     * Readies an overlay to grow and returns the height it should reach. A hidden view is made
     * visible, transparent and measured, then collapsed to height 0; a visible view returns its
     * last measured height and is collapsed only when setHeightZero is true.
     */
    private static int prepareHeight(View view, boolean setHeightZero) {
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(0f);
            int height = measureHeight(view);
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            lp.height = 0;
            view.setLayoutParams(lp);
            return height;
        } else {
            int height = view.getMeasuredHeight();
            if (setHeightZero) {
                ViewGroup.LayoutParams lp = view.getLayoutParams();
                lp.height = 0;
                view.setLayoutParams(lp);
            }
            return height;
        }
    }
}
