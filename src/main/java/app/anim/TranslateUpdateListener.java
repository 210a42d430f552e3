/*
 * Update listener created by animateShow that forwards its stored values and the animator to
 * AnimationHelper.applyShowFrame on each frame.
 */
package app.anim;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * TranslateUpdateListener 类用于处理平移动画的更新。
 */
public final class TranslateUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * With the fraction running from 1 to 0, topView and frameView move from startTranslation to
     * 0, and bottomView moves linearly from toY back to fromY. For a 400 px content view with a 50
     * px offset, bottomView goes from 400 to 350, passing 375 at 0.5.
     */
    public final float startTranslation; // 起始平移量
    public final View topView; // 顶部视图
    public final View bottomView; // 底部视图
    public final float fromY; // 起始 Y 值
    public final float toY; // 结束 Y 值
    public final View frameView; // 框架视图
    public final View panelView; // 面板视图
    public final boolean reversed; // 是否反转
    public final View footerView; // 页脚视图
    /**
     * footerView's layout height runs from 0 up to offset while its alpha goes from 0 to 1;
     * panelView moves only when reversed is true.
     */
    public final int offset; // 偏移量

    public TranslateUpdateListener(float startTranslation, View topView, View bottomView,
                            float fromY, float toY, View frameView, View panelView,
                            boolean reversed, View footerView, int offset) {
        this.startTranslation = startTranslation;
        this.topView = topView;
        this.bottomView = bottomView;
        this.fromY = fromY;
        this.toY = toY;
        this.frameView = frameView;
        this.panelView = panelView;
        this.reversed = reversed;
        this.footerView = footerView;
        this.offset = offset;
    }

    /**
     * 动画更新回调方法。
     *
     * @param animation 值动画器
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        AnimationHelper.applyShowFrame(startTranslation, topView, bottomView, fromY, toY,
                frameView, panelView, reversed, footerView, offset, animation);
    }
}
