/*
 * Shows a progress screen while app files are prepared on a background thread, then closes itself.
 * onCreate inflates the layout and sets isupdate, so the first onResume starts a worker that runs
 * makefolder. The worker posts progress codes to mHandler, and handleMessage maps them to bar
 * positions and text, with message 0 setting 100% and finishing. setprogress can start a second
 * thread that posts slowly rising percentages as message 105 until 99 or until message 0
 * interrupts it. The back key is swallowed so the screen cannot be left early.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.io.File;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.FileUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;

import net.talrotro.chinese_art_gallery.utils.UiUtils;
public class AppUpdateActivity extends BaseActivity implements Handler.Callback{
    private TextView login_signupbuttom_textview, resetpassword_textview;
    private ImageView signinloading_imageview, logincancel_imageview1;
    private TextView loginseek;
    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs on the
     * UI thread even when workers post to it.
     */
    private Handler mHandler = new Handler(this);
    private RelativeLayout loading_relativelayout;
    private ProgressBar progressBar;
    private AppUpdateActivity mActivity;
    private MyApplication myApplication;
    private File file1, file2, file8, file11;
    /**
     * Lets onResume start the file work once; it becomes true only in onCreate or on message 0.
     */
    private boolean isupdate = false;
    private SharedPreferences preferences;
    /**
     * The slow progress thread from setprogress; message 0 interrupts it and clears this field.
     */
    Thread thread;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.activityList.add(this);
        mActivity = this;
        Boolean isFirst = true;
        myApplication = (MyApplication) getApplication();
        myApplication.getDateBaseUtil();
        preferences = getSharedPreferences("tinyinvoice", MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        boolean islogin = getIntent().getBooleanExtra("islogin",true);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_logindatadown);
        isupdate = true;
        UiUtils.setStatusBarColor(mActivity, ContextCompat.getColor(mActivity, R.color.white));
        initView();
    }

    private void initView() {
        progressBar = findViewById(R.id.progressBar);
        loginseek = findViewById(R.id.loginseek);
        TextView loading_filedtext = findViewById(R.id.loading_filedtext);
        loading_filedtext.setVisibility(View.INVISIBLE);
        progressBar.setMax(100);
        // The listener consumes every touch, so taps on the bar have no effect.
        progressBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isupdate) {
            // Cleared before the worker starts, so a later onResume, for example after returning
            // from another app, does not start a second run.
            isupdate = false;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    makefolder();
                }
            }).start();
        }
    }


    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Codes 1 to 4 set fixed steps of 20 points, 105 carries its own percentage in obj, and 0
        // completes.
        switch (msg.what) {
            case 0:
                progressBar.setProgress(100);
                loginseek.setText("100%");
                // Interrupting a sleeping progress thread makes its sleep throw, which ends its
                // loop; without this it would keep posting 105 to a finished activity.
                if (thread != null && !thread.isInterrupted()) {
                    thread.interrupt();
                }
                thread = null;
                isupdate = true;
                mActivity.finish();
                break;
            case 1:
                progressBar.setProgress(20);
                loginseek.setText("20%");
                break;
            case 2:
                progressBar.setProgress(40);
                loginseek.setText("40%");
                break;
            case 3:
                progressBar.setProgress(60);
                loginseek.setText("60%");
                break;
            case 4:
                progressBar.setProgress(80);
                loginseek.setText("80%");
                break;
            case 105:
                // obj holds the Integer boxed by setprogress, unboxed here.
                int s = (int) msg.obj;
                progressBar.setProgress(s);
                loginseek.setText(s + "%");
                break;
        }
        return true;
    }

    /**
     * Creates the app files, then reports 20% and sends message 0 to finish the screen.
     */
    private void makefolder() {
        FileUtil.cratefiles(myApplication);
        String folderName = Environment.getExternalStorageDirectory() + "/TinyInvoice/";
        String expense = Environment.getExternalStorageDirectory() + "/TinyInvoice/Expenses/";
        String logoName = Environment.getExternalStorageDirectory() + "/TinyInvoice/logo/";
        String invoicesPhotoName = Environment.getExternalStorageDirectory() + "/TinyInvoice/invoicesPhoto/";
        // Both messages are queued back to back, so 20% shows only until message 0 sets 100% and
        // finishes.
        mHandler.sendEmptyMessage(1);
        mHandler.sendEmptyMessage(0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key keeps the user on this screen until message 0 finishes it.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void setprogress(int progress) {
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                boolean i = true;
                // Example from 60: it sleeps 500 ms per step up to 65, then 1 s up to 75, 2 s up
                // to 85 and 3 s above, posting each new value; the loop ends after posting 99, so
                // the start must be below 99.
                int j = progress;
                while (i) {
                    try {
                        if (j <= 65) {
                            Thread.sleep(500);
                        } else if (65 < j && j <= 75) {
                            Thread.sleep(1000);
                        } else if (75 < j && j <= 85) {
                            Thread.sleep(2000);
                        } else if (85 < j && j <= 99) {
                            Thread.sleep(3000);
                        }
                        j++;
                        if (j == 99) {
                            i = false;
                        }
                        Message msg = mHandler.obtainMessage();
                        msg.what = 105;
                        msg.obj = j;
                        mHandler.sendMessage(msg);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }
        });
        thread.start();
    }
}
