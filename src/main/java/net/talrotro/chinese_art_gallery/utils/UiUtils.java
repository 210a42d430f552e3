/*
 * Static helpers for Android views and windows: the soft keyboard, full-screen and status-bar
 * setup, app-bar dragging, click throttling, line markers in multi-line text and a video quality
 * label. The helpers are independent except for shared window state. setFullScreen and
 * setStatusBarColor both assign the decor view's system UI flags outright, so whichever runs last
 * decides them. The only field, lastClickTime, is shared by every caller of isNotFastClick.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

import net.talrotro.chinese_art_gallery.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public abstract class UiUtils {
    // 隐藏软键盘
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(Context context, View view) {
        LogUtils.logDebug("5555666666response:");
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 0);
    }

    public static void setFullScreen(Activity activity, boolean isLandscape) {
        // Keep-screen-on is added only in landscape, while full screen is set in both
        // orientations.
        if (isLandscape) {
            activity.getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                    WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
            );
        }
        activity.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );
        // On API 28+ the attributes are set to SHORT_EDGES. setAttributes must then
        // write them back, or the change has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(lp);

            // These flags lay content out under the status bar with stable insets. The assignment
            // replaces any flags set before, including the light status bar flag from
            // setStatusBarColor.
            int uiOptions =
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN// 内容铺满全屏
                            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;

            LogUtils.logDebug("hideSystemUIhideSystemUI");
            activity.getWindow().getDecorView().setSystemUiVisibility(uiOptions);
        }
    }

    public static void disableAppBarDrag(com.google.android.material.appbar.AppBarLayout appBarLayout) {
        // The cast needs the bar's layout params to be CoordinatorLayout.LayoutParams; any other
        // type throws ClassCastException. If no behavior is attached, the method returns without
        // change.
        AppBarLayout.Behavior params = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams()).getBehavior();
        if (params == null) {
            return;
        }
        // The callback returns true for every drag, so a drag that starts on the bar is always
        // allowed.
        params.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(AppBarLayout appBarLayout) {
                return true;
            }
        });
    }

    /**
     * This starts at 0, so the first call always passes. All callers share it, so one accepted
     * click anywhere throttles every other caller.
     */
    private static long lastClickTime;

    public static boolean isNotFastClick() {
        long curClickTime = System.currentTimeMillis();
        // The gap must be strictly more than 500 ms. Clicks at 1000, 1400 and 1600 ms give true,
        // false, true, because the rejected click does not move lastClickTime and 1600 − 1000 =
        // 600.
        if ((curClickTime - lastClickTime) > 500L) {
            lastClickTime = curClickTime;
            return true;
        }
        return false;
    }

    /**
     * Draws a thin image after each newline as a marker line. A null content throws
     * NullPointerException, and text without a newline is set as it is.
     */
    public static void setTextWithLineMarkers(Context context, TextView tvContent, String content, int lineHeightDp, int textSizeDp) {
        // LINE_SPACING确定行内容间的实际距离
        double LINE_SPACING = 1.2;

        if (!content.contains("\n")) {
            tvContent.setText(content);
            return;
        }
        int newIndex = 0;
//            用\n\r代替\n(换行符)
        String str = content.replace("\n", "\n" + "\r");
        List<Integer> list = new ArrayList<Integer>();
        // This first search always matches, because content held a newline. The loop then steps
        // past each two-character pair to find the next one.
        newIndex = str.indexOf("\n" + "\r");
        list.add(newIndex);
        while (newIndex != -1) {
            newIndex = newIndex + "\n\r".length();
            newIndex = str.indexOf("\n" + "\r", newIndex);
            if (newIndex != -1) {
                list.add(newIndex);
            }
        }

        float lineHeight = tvContent.getLineHeight();
        SpannableString splitString = new SpannableString(str);
        Drawable drawable = ContextCompat.getDrawable(context,R.drawable.line_in_content);
        float scaleFactor = context.getResources().getDisplayMetrics().density;
        // Height is in px and width is 1 px. With density 2, getLineHeight 48, textSizeDp 16 and
        // lineHeightDp 24: (48 − 32) / 1.2 + 8 × 2 = 29.33, which is cut to 29.
        drawable.setBounds(0, 0,1,(int)((lineHeight - textSizeDp * scaleFactor) / LINE_SPACING + (lineHeightDp - textSizeDp) * scaleFactor));

        for (int i : list) {
            splitString.setSpan(new ImageSpan(drawable), (i + 1), (i + 1 + 1), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tvContent.setText(splitString);
    }

    public static void setStatusBarColor(Activity activity,int color) {
        Window window = activity.getWindow();
        // Translucent status must be cleared and bar backgrounds drawn by the window, or
        // setStatusBarColor has no visible effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
// 设置状态栏颜色
        window.setStatusBarColor(color);
// 设置状态栏为浅色皮肤风格
        ViewGroup content = activity.findViewById(android.R.id.content);
        View childAt = content.getChildAt(0);
        // This assignment replaces all earlier system UI flags, including those from
        // setFullScreen, and asks for dark status-bar icons.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
// 设置childAt内部的预留空间
        if (childAt != null) {
            // This gives the first content child padding for the system bars, and is skipped when
            // content has no child.
            ViewCompat.setFitsSystemWindows(childAt, true);
        }
    }

    public static void showKeyboardDelayed(EditText editText) {
        // The task runs on the Timer's background thread, not the UI thread. Cancelling inside the
        // task ends that thread after its single run.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);
                timer.cancel();
            }
        }, 500);
    }

    public static void setVideoQualityLabel(int ratio, TextView tvDefinition) {
        // The bands are below 6, 6 to 39, 40 to 79, and 80 or more. For example, ratio 40 gives 高清
        // (high definition), and negative values fall in the lowest band.
        if (ratio < 6) {
            tvDefinition.setText("低清");
        } else if (ratio < 40) {
            tvDefinition.setText("普清");
        } else if (ratio < 80) {
            tvDefinition.setText("高清");
        } else {
            tvDefinition.setText("超清");
        }
    }
}
