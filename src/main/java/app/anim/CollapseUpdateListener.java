/*
 * Update listener used by animateToggle: on each frame it forwards its stored offset, views, flag
 * and height, together with the animator, to AnimationHelper.applySlideFrame, where the
 * translation and height math lives.
 */
package app.anim;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * CollapseUpdateListener 类用于在折叠动画中更新相关视图的位置。
 */
public final class CollapseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * animateToggle fills these with primaryTarget's height, primaryTarget, contentView, the
     * nullable other button, isHorizontal, the overlay's target height and the overlay; when
     * expanding is false, the last view grows from 0 to height and fades in.
     */
    public final float startOffset; // 起始偏移量
    public final View primaryView; // 主视图
    public final View secondaryView; // 次要视图
    public final View tertiaryView; // 第三要视图
    public final boolean expanding; // 是否为展开动画
    public final int height; // 内容高度
    public final View contentView; // 内容视图

    public CollapseUpdateListener(float startOffset, View primaryView, View secondaryView, View tertiaryView, boolean expanding, int height, View contentView) {
        this.startOffset = startOffset;
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
        this.tertiaryView = tertiaryView;
        this.expanding = expanding;
        this.height = height;
        this.contentView = contentView;
    }

    /**
     * 动画更新回调方法
     *
     * @param animation 值动画器
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        AnimationHelper.applySlideFrame(startOffset, primaryView, secondaryView, tertiaryView, expanding, height, contentView, animation);
    }
}
