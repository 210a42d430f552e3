/*
 * Shows a full-width dialog anchored to the bottom of the screen with three actions: download the
 * file, download the HD version, or cancel. onCreate inflates the layout, binds the three buttons
 * and adjusts the window; each click dismisses the dialog first and then, for the two download
 * actions, calls the matching OnListener method if a listener was given.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.database.DatebaseUtil;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.Utils;

public class DownImageDialog extends Dialog {

    private Activity mcontext;
    private MyApplication myApplication;
    private DatebaseUtil db;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private OnListener onListener;
    @BindView(R.id.downfile)
    TextView downfile;
    @BindView(R.id.downHd)
    TextView downHd;
    @BindView(R.id.cancel)
    TextView cancel;

    /**
     * Passes theme 0, so the platform's default dialog theme applies.
     */
    public DownImageDialog(Activity context, MyApplication myApplication, OnListener onListener) {
        this(context, myApplication, onListener, 0);
    }

    public DownImageDialog(Activity context, MyApplication myApplication, OnListener onListener, int themeResId) {
        super(context, themeResId);
        mcontext = context;
        this.myApplication = myApplication;
        this.onListener = onListener;
    }


    /**
     * This constructor does not store onListener, so with it the two download buttons only dismiss
     * the dialog.
     */
    protected DownImageDialog(Activity mcontext, MyApplication myApplication, OnListener onListener, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(mcontext, cancelable, cancelListener);
        this.mcontext=mcontext;
        this.myApplication = myApplication;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the "tinyinvoice" preferences through myApplication, so every constructor must
        // receive a non-null application.
        preferences = myApplication.getSharedPreferences("tinyinvoice", Context.MODE_PRIVATE);
        editor = preferences.edit();
        setContentView(R.layout.downimagedialog);
        // Binding must follow setContentView so the downfile, downHd and cancel views exist to be
        // bound and given click handlers.
        ButterKnife.bind(this);
        setCancelable(true);

        Window mWindow = getWindow();
        //设置位置，默认的是居中显示的
        mWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = mWindow.getAttributes();
        // These screen and real-display measurements only feed the debug log below; the window
        // size set here comes from MATCH_PARENT alone.
        int height = mcontext.getResources().getDisplayMetrics().heightPixels;

        DisplayMetrics dm = new DisplayMetrics();
        mcontext.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
        int widthPixels = dm.widthPixels;
        int heightPixel = dm.heightPixels;

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        LogUtils.logDebug("heightPixels:"+Utils.getStatusBarHeight(mcontext)+",dasdas:"+(height / 2)+",heightPixel:"+heightPixel);
        mWindow.setAttributes(lp);
    }

    public interface OnListener {
        void onDownFile();

        void onDownHd();
    }

    /**
     * Each case dismisses before the callback, so the listener runs with the dialog already
     * closing and can safely open other UI.
     */
    @OnClick({R.id.downfile, R.id.downHd, R.id.cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.downfile:
                dismiss();
                if (onListener != null)
                    onListener.onDownFile();
                break;
            case R.id.downHd:
                dismiss();
                if (onListener != null)
                    onListener.onDownHd();
                break;
            case R.id.cancel:
                dismiss();
                break;
        }
    }
}
