/*
 * A white, vertically stacked, centred panel with a 40 dp icon above a text label. Building it
 * starts an endless spin on the icon, and detaching from the window stops the spin.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

public class CustomLoadingView extends LinearLayout {

    private ImageView icon;
    private TextView label;

    public CustomLoadingView(Context context) {
        super(context);
        init(context);
    }

    public CustomLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.WHITE);

        // 10 dp is converted to pixels for the current display density and used on all four sides.
        int padding = AppUtils.dipToPx(10, context);
        setPadding(padding, padding, padding, padding);

        // 创建加载图标
        icon = new ImageView(context);
        icon.setImageResource(R.mipmap.loading_icon);
        // 这里只设置了图标大小，没有直接在 LayoutParams 中设置 margin 和 gravity
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(
                AppUtils.dipToPx(40, context),
                AppUtils.dipToPx(40, context)
        );
        addView(icon, iconParams);

        // 创建加载文本
        label = new TextView(context);
        label.setText("加载中...");
        label.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams labelParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        addView(label, labelParams);

        // 启动图标旋转动画
        startRotation();
    }

    public void startRotation() {
        // One full turn every 1000 ms about the icon's centre (0.5 of its own width and height),
        // repeating until clearAnimation is called.
        Animation rotation = new RotateAnimation(
                0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotation.setDuration(1000);
        rotation.setRepeatCount(Animation.INFINITE);
        icon.startAnimation(rotation);
    }

    public void stopRotation() {
        icon.clearAnimation();
    }

    /**
     * Re-attaching does not restart the spin; startRotation has to be called again.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopRotation(); // 清理动画资源
    }

    // 可扩展接口：设置文本内容
    public void setText(String text) {
        label.setText(text);
    }
}
