/*
 * Shows a voice-note recording dialog and switches it between visual states. showRecorderingDialog
 * inflates the layout and caches its views. recording, wantToCancel and tooShort toggle those
 * views to show each state, and updateCurTime swaps the animated view for a countdown near the
 * 60-second limit. Every update method does nothing unless the dialog is currently showing, so it
 * must be called between showRecorderingDialog and dismissDialog.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.view.MyAF;

/**
 * 语音标注Dialog管理类
 */
public class AudioDialogManage {
    /**
     * Public, so callers can reach these two views of the current dialog directly.
     */
    public  MyAF myaf,myaf1;
    private TextView daojishi_text;
    private CardView close_relative;
    private ImageView close_img;
    private RelativeLayout lLayout_bg;
    private RelativeLayout relativeLayout_view,relativeLayout_view1;
    private Dialog mDialog;
    private Display display;
    private Context mContext;
    public AudioDialogManage(Context context) {
        this.mContext = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // The display is captured once; its width sizes the dialog background in
        // showRecorderingDialog.
        display = windowManager.getDefaultDisplay();
    }
    public void showRecorderingDialog() {
        // Each call creates a new Dialog and rebinds all view fields to it.
        mDialog = new Dialog(mContext, R.style.Translucent_NoTitle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.voicenotes_recorder_dialog, null);
        mDialog.setContentView(view);
        lLayout_bg =  mDialog.findViewById(R.id.lLayout_bg);
         myaf = mDialog.findViewById(R.id.myaf);
         myaf1 = mDialog.findViewById(R.id.myaf1);
         close_relative = mDialog.findViewById(R.id.close_relative);
         daojishi_text = mDialog.findViewById(R.id.daojishi_text);
         close_img = mDialog.findViewById(R.id.close_img);
         relativeLayout_view = mDialog.findViewById(R.id.relativeLayout_view);
         relativeLayout_view1 = mDialog.findViewById(R.id.relativeLayout_view1);
        // Stretches the background to the full display width while its height wraps the content.
        lLayout_bg.setLayoutParams(new FrameLayout.LayoutParams(display.getWidth(), FrameLayout.LayoutParams.WRAP_CONTENT));
        mDialog.show();
    }
    /* 正在录音
     */
    public void recording() {
        // Recording state: close card on the back colour with the close icon, myaf shown, first
        // panel visible and second hidden.
        if (mDialog != null && mDialog.isShowing()) {close_relative.setVisibility(View.VISIBLE);
            close_relative.setCardBackgroundColor(mContext.getResources().getColor(R.color.back));
            close_img.setImageDrawable(mContext.getDrawable(R.drawable.close));
            myaf.setVisibility(View.VISIBLE);
            relativeLayout_view.setVisibility(View.VISIBLE);
            relativeLayout_view1.setVisibility(View.GONE);
        }
    }

    /* 想要取消*/
    public void wantToCancel() {
        // Cancel state: white close card with the close1 icon and the second panel shown instead
        // of the first.
        if (mDialog != null && mDialog.isShowing()) {
            close_relative.setVisibility(View.VISIBLE);
            myaf.setVisibility(View.VISIBLE);
            close_relative.setCardBackgroundColor(mContext.getResources().getColor(R.color.white));
            close_img.setImageDrawable(mContext.getDrawable(R.drawable.close1));
            relativeLayout_view.setVisibility(View.GONE);
            relativeLayout_view1.setVisibility(View.VISIBLE);
        }
    }

    /* 时间过短*/
    public void tooShort() {
        // Too-short state: myaf hidden, close1 icon on the back colour, first panel shown.
        if (mDialog != null && mDialog.isShowing()) {
            close_relative.setVisibility(View.VISIBLE);
            myaf.setVisibility(View.GONE);
            close_relative.setCardBackgroundColor(mContext.getResources().getColor(R.color.back));
            close_img.setImageDrawable(mContext.getDrawable(R.drawable.close1));
            relativeLayout_view.setVisibility(View.VISIBLE);
            relativeLayout_view1.setVisibility(View.GONE);
        }
    }
    /**
     * 隐藏dialog
     * */
    public void dismissDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            // Clearing the reference makes later state calls no-ops until showRecorderingDialog
            // runs again.
            mDialog = null;
        }
    }
    // 显示录音计时
    public void updateCurTime(int second) {
        if (mDialog != null && mDialog.isShowing()) {
            // From 50 to 60 seconds the countdown replaces myaf; for example, second 55 shows 5
            // seconds left and second 60 shows 0. Any other value restores myaf.
            if (second > 49 && second <= 60) {
                daojishi_text.setVisibility(View.VISIBLE);
                myaf.setVisibility(View.GONE);
                daojishi_text.setText("距录音结束还有" + (60 - second) + "秒");
            } else {
                daojishi_text.setVisibility(View.GONE);
                myaf.setVisibility(View.VISIBLE);
            }
        }
    }
}
