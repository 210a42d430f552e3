/*
 * Forwards every frame of a ValueAnimator to AnimationHelper.applyShowFrameOffset. Along with the
 * frame it passes the ten views and sizes fixed at construction, so the listener holds no state of
 * its own. One instance is tied to one set of views and heights; a different set needs a new
 * listener.
 */
package app.anim;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * HeightUpdateListener 类用于在隐藏动画中更新相关视图的高度与位置。
 */
public final class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final float targetHeight; // 目标高度
    public final View frameView; // 框架视图
    public final View contentView; // 内容视图
    public final float remainingHeight; // 剩余高度
    public final float contentHeight; // 内容高度
    public final View otherButton; // 另一个按钮
    public final View imageView; // 图片视图
    public final boolean hideOtherButton; // 是否隐藏另一个按钮
    public final View buttonPanel; // 按钮面板
    public final int buttonPanelHeight; // 按钮面板原高度

    /**
     * Values are stored as given, without checks; null views or sizes are handed to the helper
     * unchanged on every frame.
     */
    public HeightUpdateListener(float targetHeight, View frameView, View contentView,
                                float remainingHeight, float contentHeight, View otherButton, View imageView,
                                boolean hideOtherButton, View buttonPanel, int buttonPanelHeight) {
        this.targetHeight = targetHeight;
        this.frameView = frameView;
        this.contentView = contentView;
        this.remainingHeight = remainingHeight;
        this.contentHeight = contentHeight;
        this.otherButton = otherButton;
        this.imageView = imageView;
        this.hideOtherButton = hideOtherButton;
        this.buttonPanel = buttonPanel;
        this.buttonPanelHeight = buttonPanelHeight;
    }

    /**
     * 动画更新回调方法。
     *
     * @param animation 值动画器
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The animator is passed through with the captured values, so the helper works from the
        // animation's current state on each frame.
        AnimationHelper.applyShowFrameOffset(targetHeight, frameView, contentView, remainingHeight, contentHeight,
                otherButton, imageView, hideOtherButton, buttonPanel, buttonPanelHeight, animation);
    }
}
