/*
 * Prefills the two inputs from an incoming "areaSize" extra split at the first "×". Focus is
 * steered between the inputs on the keyboard's Done action, and on save the trimmed values are
 * joined back into one string, passed to the shared size store, and the screen finishes. The focus
 * listeners and Done handlers work together: a Done press moves focus to an empty partner field,
 * whose focus listener then brings up the keyboard. Going back leaves without calling the store.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.MyShiySizeInputListenerMangar;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;

/**
 * Lets the user enter a length and a width. On save, both are sent through MyShiySizeInputListenerMangar as one
 * "length×width" string and the screen closes.
 */
public class MyShiYEditSizeActivity extends BaseActivity {

    /**
     * Null until ButterKnife.bind in onCreate; every listener set in bindListeners depends on
     * these being set.
     */
    @BindView(R.id.myshiy_edit_length)
    EditText myshiy_edit_length;
    @BindView(R.id.myshiy_edit_width)
    EditText myshiy_edit_width;
    @BindView(R.id.myshiy_save_rel)
    RelativeLayout myshiy_save_rel;
    @BindView(R.id.myshiy_black)
    LinearLayout myshiy_black;
    /**
     * Self-reference used inside the anonymous listeners as the context and for finish().
     */
    private MyShiYEditSizeActivity activity;

    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;
    private MyShiySizeInputListenerMangar sizeStore;
    MyApplication app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        MyApplication.activityList.add(this);
        app = MyApplication.getApplication(activity);
        //获取SharedPreferences对象
        preferences = getSharedPreferences("zhenbaoguan", MODE_PRIVATE);
        //获取Editor对象
        preferencesEditor = preferences.edit();
        // setContentView has to come before ButterKnife.bind, which looks the ids up in the
        // inflated layout.
        setContentView(R.layout.activity_myshiy_edit_size);
        ButterKnife.bind(this);

        // Makes the keyboard's action key report IME_ACTION_DONE, the only action the editor
        // listeners react to.
        myshiy_edit_length.setImeOptions(EditorInfo.IME_ACTION_DONE);
        myshiy_edit_width.setImeOptions(EditorInfo.IME_ACTION_DONE);
        // Obtained with the application context, so the screen that opened this one can reach the
        // same instance.
        sizeStore = MyShiySizeInputListenerMangar.getInstance(activity.getApplication());
        //显示传过来的尺寸
        String areaSize = getIntent().getStringExtra("areaSize");
        // Without a "×" both fields stay empty; the text is not checked to be numeric.
        if (AppUtils.isNonEmpty(areaSize)
                && areaSize.contains("×")) {
            //拆分出长和宽
            String length = areaSize.substring(0, areaSize.indexOf("×"));
            // For "120×80" indexOf gives 3, so length is "120" and width is "80". "1×2×3" splits
            // at the first sign into "1" and "2×3".
            String width = areaSize.substring(areaSize.indexOf("×") + 1, areaSize.length());
            myshiy_edit_length.setText(length);
            myshiy_edit_width.setText(width);
        }
        bindListeners();

    }

    /*
    按下回车键显示下一个输入框
    */
    private void bindListeners() {
        Rect r = new Rect();
        activity.getWindow().getDecorView()
                .getWindowVisibleDisplayFrame(r);

        //获取手机屏幕高度
        int rootViewHeight = activity.getWindow().getDecorView()
                .getRootView().getHeight();
        // Showing the keyboard on focus also covers focus moved by requestFocus from the other
        // field's Done handler.
        myshiy_edit_length.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    AppUtils.showKeyboardDelayed(myshiy_edit_length);
                }
            }
        });
        myshiy_edit_width.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

                if (hasFocus) {
                    AppUtils.showKeyboardDelayed(myshiy_edit_width);
                }
            }
        });

        // Done on the length field moves focus to width while width is still empty; otherwise it
        // hides the keyboard. Returning true consumes Done, while any other action returns false
        // and keeps its default handling.
        myshiy_edit_length.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                /* 判断是否是“完成”键 */
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    flag = true;
                    if (!AppUtils.isNonEmpty(myshiy_edit_width.getText().toString().trim())) {
                        myshiy_edit_width.requestFocus();//使其获取焦点
                    } else {
                        AppUtils.hideKeyboard(activity, myshiy_edit_length);
                    }
                }
                return flag;
            }
        });
        // Mirror of the length handler, sending focus back to length when that field is empty.
        myshiy_edit_width.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean flag = false;
                /* 判断是否是“完成”键 */
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    flag = true;
                    if (!AppUtils.isNonEmpty(myshiy_edit_length.getText().toString().trim())) {
                        myshiy_edit_length.requestFocus();//使其获取焦点
                    } else {
                        AppUtils.hideKeyboard(activity, myshiy_edit_width);
                    }
                }
                return flag;
            }
        });
        myshiy_save_rel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both trimmed values must pass AppUtils.isNonEmpty; otherwise a toast asks for
                // them and the screen stays open.
                if (AppUtils.isNonEmpty(myshiy_edit_width.getText().toString().trim())
                        && AppUtils.isNonEmpty(myshiy_edit_length.getText().toString().trim())) {
                    // Example: " 120 " and "80" become "120×80", the same form that the split in
                    // onCreate reads back.
                    String areaSize=myshiy_edit_length.getText().toString().trim()+"×"+myshiy_edit_width.getText().toString().trim();
                    sizeStore.onMyShiySizeInput(areaSize);
                    // No result is set on finishing, so the caller has to read the new size from
                    // MyShiySizeInputListenerMangar.
                    activity.finish();
                } else {
                    ToastHelper.showToast(activity, "长或宽不应为空", Toast.LENGTH_SHORT);
                }
            }
        });
        // Closes without calling sizeStore, so nothing entered on this screen is reported.
        myshiy_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.finish();
            }
        });
    }


}
