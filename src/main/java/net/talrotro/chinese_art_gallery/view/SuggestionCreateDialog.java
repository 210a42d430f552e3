/*
 * Shows a full-width dialog pinned to the bottom of the screen, where the user types a suggestion
 * of up to 500 characters for the item whose id was passed in and sends it. onCreate sizes the
 * window, wires the focus and text listeners and focuses the field. Clicks on the send button or
 * on the surrounding layout reach onClick through the view binding. Sending posts the text with
 * targetId through a RetrofitHelper callback, which forwards its outcome to handler, so the toast
 * or dismiss runs on the handler's thread rather than on the callback's.
 */
package net.talrotro.chinese_art_gallery.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.umeng.umzid.pro.up0;
import com.umeng.umzid.pro.xp0;
import com.umeng.umzid.pro.yp0;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.database.AppDatabase;
import net.talrotro.chinese_art_gallery.responseapi.RetrofitHelper;

public class SuggestionCreateDialog extends Dialog {
    @BindView(R.id.edit_create)
    EditText edit_create;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.counts)
    TextView counts;
    /**
     * Id sent along with the suggestion text; every constructor replaces this empty default with
     * its itemId argument.
     */
    String targetId = "";
    int mode = 0;
    private MyApplication application;
    private Activity activity;
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    private AppDatabase database;

    /**
     * The Activity is kept apart from the Dialog's own context because onCreate and onClick need
     * its window manager, its resources and a context for Toast.
     */
    public SuggestionCreateDialog(@NonNull Activity context, MyApplication app, String itemId) {
        super(context);
        activity = context;
        application = app;
        targetId = itemId;

    }

    public SuggestionCreateDialog(@NonNull Activity context, MyApplication app, String itemId, int themeResId) {
        super(context, themeResId);
        activity = context;
        application = app;
        targetId = itemId;
    }

    protected SuggestionCreateDialog(@NonNull Activity context, MyApplication app, String itemId, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        activity = context;
        application = app;
        targetId = itemId;
    }

    // 0: show the returned message, 1: close the dialog
    public Handler handler = new Handler() {
        // The no-argument Handler constructor ties this handler to the looper of the thread that
        // builds the dialog, so callbacks that post here get their toast or dismiss run on that
        // thread.
        @Override
        public void handleMessage(@NonNull Message msg) {

            switch (msg.what) {
                case 0:

                    Toast.makeText(activity, (String) msg.obj, Toast.LENGTH_LONG).show();
                    break;
                case 1:

                    dismiss();
                    break;


                default:
                    break;
            }

            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Mode 0 is Context.MODE_PRIVATE.
        preferences = application.getSharedPreferences("tinyinvoice", 0);
        preferencesEditor = preferences.edit();
        // setContentView must come before ButterKnife.bind, because the binding looks the fields
        // up in the decor view and throws if a required id is missing.
        setContentView(R.layout.suggestion_create);
        ButterKnife.bind(this);
        setCancelable(true);

        Window window = getWindow();
        // Bottom gravity together with y = 0 puts the dialog flush against the bottom edge of the
        // screen.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams attributes = window.getAttributes();
        int screenHeight = activity.getResources().getDisplayMetrics().heightPixels;
        DisplayMetrics metric = new DisplayMetrics();
        // getRealMetrics reports the whole display including system bars, so heightPixel can be
        // larger than screenHeight taken from the resource metrics.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metric);
        int width = metric.widthPixels;  // 屏幕宽度（像素）
        int heightPixel = metric.heightPixels;  // 屏幕高度（像素）
        int position = 0;

        attributes.y = position;
        up0.b("heightPixels:" + yp0.d(activity) + ",dasdas:" + screenHeight / 2 + ",heightPixel:" + heightPixel);
        // Width fills the screen; height is a quarter of the real display height plus
        // yp0.d(activity), e.g. a real height of 2400 px gives 600 px plus that value.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, heightPixel / 4 + yp0.d(activity));
        window.setAttributes(attributes);

        edit_create.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // On gaining focus the caret moves to the end of the existing text, so typing
                // appends rather than inserts.
                if (hasFocus) {
                    up0.b("onFocusChange:");
                    edit_create.requestFocus();
                    edit_create.setSelection(edit_create.getText().length());
                    edit_create.setCursorVisible(true);//设置输入框中的光标可见
                } else {
                    up0.b("onFocusChange:2222222");

                    edit_create.clearFocus();
                }
            }
        });
        edit_create.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                up0.b("beforeTextChanged:" + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s)) {
                    // The counter shows the current length against a 500 limit; lengths of 501 or
                    // more skip the update, so pasting 600 characters into a 10-character draft
                    // leaves the counter at 10/500.
                    if (s.length() < 501) {
                        up0.b("onTextChanged:" + s.length() + "count:" + count);
                        counts.setText(s.length() + "/500");
                    }

                } else {
                    // Empty text, e.g. after everything is deleted, resets the counter to 0/500.
                    up0.b("onTextChanged2222:" + s.length() + "count:" + count);
                    counts.setText("0/500");

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                up0.b("afterTextChanged:" + s.toString());
            }
        });
        // Focus and caret are set once the views are bound, so the field is ready for typing as
        // soon as the dialog opens.
        edit_create.requestFocus();
        edit_create.setSelection(edit_create.getText().length());
        edit_create.setCursorVisible(true);//设置输入框中的光标可见
        yp0.a(edit_create);
    }

    @OnClick({R.id.send, R.id.create_relativeLayout})
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the surrounding layout re-focuses the field with the caret at the end, as
            // the focus listener does.
            case R.id.create_relativeLayout:
                edit_create.requestFocus();
                edit_create.setSelection(edit_create.getText().length());
                edit_create.setCursorVisible(true);//设置输入框中的光标可见
                yp0.b(activity, edit_create);

                break;
            // The request is started and the dialog is dismissed at once, without waiting for the
            // callback; whatever arrives later goes through handler.
            case R.id.send:
                MobclickAgent.onEvent(activity, "WriteComment");//友盟统计事件
                xp0.a(activity).a(targetId,edit_create.getText().toString(),new RetrofitHelper() {

                    @Override
                    public void OnSuccessN(Object object) {
                        // OnSuccessN forwards the returned object as what 0, which handleMessage
                        // casts to String for the toast.
                        Message msg = handler.obtainMessage();
                        msg.what = 0;
                        msg.obj = object;
                        handler.sendMessage(msg);
                    }

                    @Override
                    public void OnSuccessY(Object object) {
                        // OnSuccessY sends what 1, which dismisses the dialog.
                        handler.sendEmptyMessage(1);
                    }

                    @Override
                    public void OnFail(Throwable e) {
                        // A failure is shown as the throwable's toString text.
                        Message msg = handler.obtainMessage();
                        msg.what = 0;
                        msg.obj = e.toString();
                        handler.sendMessage(msg);
                    }
                });
                yp0.a(activity, edit_create);
                dismiss();
                break;
            default:
                break;
        }
    }
}
