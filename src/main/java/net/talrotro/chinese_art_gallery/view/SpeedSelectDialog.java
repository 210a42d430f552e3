/*
 * Presents playback speeds as a row of tappable items in a bottom sheet and applies the chosen
 * one. The constructor inflates the layout, takes the AudioPlayer and VoiceSettings instances and
 * builds the row. Each tap sets the player speed, saves it through VoiceSettings and rebuilds the
 * row, so the highlight always follows the player's current speed rather than the last tap.
 */
package net.talrotro.chinese_art_gallery.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import net.talrotro.chinese_art_gallery.R;

import app.audioplayer.AudioPlayer;
import app.audioplayer.VoiceSettings;

public class SpeedSelectDialog extends BottomSheetDialog {

    /**
     * The six speeds in display order from left to right; formatSpeed has a label for each value.
     */
    private static final float[] SPEED_OPTIONS = {
            0.75f, 1.0f, 1.25f, 1.5f, 1.75f, 2.0f
    };

    private AudioPlayer audioPlayer;
    private LinearLayout container;
    private Context context;
    private VoiceSettings settingsManager;
    public SpeedSelectDialog(@NonNull Context context) {
        super(context, R.style.BottomSheetDialogTheme);
        this.context = context;
        initView();
    }

    private void initView() {
        // 加载自定义布局
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_speed_select, null);

        setContentView(view);

        container = view.findViewById(R.id.speed_container);

        audioPlayer = AudioPlayer.getInstance(context);
        settingsManager = VoiceSettings.getInstance(context);

        // 初始化速度选项
        refreshItems();
    }

    private void refreshItems() {
        // The speed is read again on every rebuild. The 0.01 tolerance absorbs float error, and a
        // player speed outside this list highlights no item.
        float currentSpeed = audioPlayer.getSpeed();
        // Old views are cleared first so repeated rebuilds do not stack rows.
        container.removeAllViews();
        for (float speed : SPEED_OPTIONS) {
            boolean isSelected = Math.abs(speed - currentSpeed) < 0.01f;
            View item = createSpeedItem(speed, isSelected);
            container.addView(item);
        }
    }

    private View createSpeedItem(float speed, boolean isSelected) {
        // 使用 FrameLayout 作为父容器
        FrameLayout container = new FrameLayout(context);
        // Zero width with weight 1 makes the six cells share the row width equally.
        LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(
                0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        container.setLayoutParams(containerParams);

        // 1.0 和 2.0 显示文字
        boolean showText = Math.abs(speed - 1.0f) < 0.01f
                || Math.abs(speed - 2.0f) < 0.01f;

        // A selected cell gets a labelled circle, 1.0 and 2.0 get plain text, and every other
        // speed gets a short grey line.
        if (isSelected) {
            // 选中项：带圆形背景的数字
            TextView circleView = new TextView(context);
            circleView.setText(formatSpeed(speed));
            circleView.setTextSize(16);
            circleView.setTextColor(Color.WHITE);
            circleView.setTypeface(null, Typeface.BOLD);
            circleView.setGravity(Gravity.CENTER);
            circleView.setBackgroundResource(R.drawable.shape_circle_gray);

            int circleSize = dpToPx(44);
            FrameLayout.LayoutParams circleParams = new FrameLayout.LayoutParams(
                    circleSize, circleSize);
            circleParams.gravity = Gravity.CENTER;
            circleView.setLayoutParams(circleParams);
            container.addView(circleView);



        } else if (showText) {
            // 1.0 或 2.0：显示文字（不选中）
            TextView textView = new TextView(context);
            textView.setText(formatSpeed(speed));
            textView.setTextSize(16);
            textView.setTextColor(Color.parseColor("#333333"));
            textView.setGravity(Gravity.CENTER);
            FrameLayout.LayoutParams textParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            textParams.gravity = Gravity.CENTER;
            textView.setLayoutParams(textParams);
            container.addView(textView);
        } else {
            // 其他：灰色短竖线
            View line = new View(context);
            line.setBackgroundColor(Color.parseColor("#CCCCCC"));
            int lineWidth = dpToPx(2);
            int lineHeight = dpToPx(20);
            FrameLayout.LayoutParams lineParams = new FrameLayout.LayoutParams(
                    lineWidth, lineHeight);
            lineParams.gravity = Gravity.CENTER;
            line.setLayoutParams(lineParams);
            container.addView(line);
        }

        // 点击事件
        container.setOnClickListener(v -> onSpeedSelected(speed, v));

        return container;
    }

    private int dpToPx(int dp) {
        // Scales dp by the screen density and rounds, e.g. at density 2.75, 44 dp gives 121 px and
        // 2 dp gives 5.5, which rounds to 6 px.
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    private String formatSpeed(float speed) {
        // Exact comparisons work because the values come from the same float literals in
        // SPEED_OPTIONS. Any other speed falls back to one decimal place, e.g. 0.9 gives 0.9.
        if (speed == 0.75f) return "0.75";
        if (speed == 1.0f) return "1.0";
        if (speed == 1.25f) return "1.25";
        if (speed == 1.5f) return "1.5";
        if (speed == 1.75f) return "1.75";
        if (speed == 2.0f) return "2.0";
        return String.format("%.1f", speed);
    }

    private void onSpeedSelected(float speed, View clickedView) {
        // The player changes first, the value is saved next, and the rebuild then reads the
        // player's speed back for the highlight.
        audioPlayer.setSpeed(speed);
        settingsManager.saveSpeed(speed);
        refreshItems();
    }

}
