/*
 * Sets up what every screen of the app shares: the "zhenbaoguan" preferences, a main-thread
 * handler, and an entry in MyApplication's activity list and current-activity slot. It also tracks
 * page pause and resume with Umeng and reapplies the legacy page theme on resume and after each
 * setContentView. onDestroy undoes the registration, dismisses any progress dialog and removes a
 * registered network callback.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.umeng.analytics.MobclickAgent;

import net.talrotro.chinese_art_gallery.utils.ARTStyleManager;

public class BaseActivity extends AppCompatActivity {

    protected SharedPreferences prefs;
    protected SharedPreferences.Editor prefsEditor;
    protected MyApplication application;
    protected Activity activity;
    /**
     * Bound to the main looper, so subclasses can post UI work from any thread.
     */
    protected Handler mainHandler;
    private ProgressDialog progressDialog;
    private ConnectivityManager connectivityManager;
    private ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Guards unregisterNetworkCallback, so any call after the first returns at once.
     */
    private boolean networkCallbackRegistered = false;

    private void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            // Any exception from dismiss is ignored, so onDestroy carries on with the rest of its
            // cleanup.
            try {
                progressDialog.dismiss();
            } catch (Exception e) {

            }
        }
    }

    protected void dismissProgressDialogOnUiThread() {
        runOnUiThread(() -> dismissProgressDialog());
    }

    protected void unregisterNetworkCallback() {
        if (!networkCallbackRegistered) {
            return;
        }
        if (connectivityManager != null && networkCallback != null) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (Exception e) {

            }
        }
        networkCallbackRegistered = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissProgressDialogOnUiThread();
        unregisterNetworkCallback();
        // Screens that also add themselves in their own onCreate are listed twice.
        MyApplication.activityList.removeAll(java.util.Collections.singleton(this));
        // The global current activity is cleared only if it still points here, since a newer
        // screen may already have replaced it.
        if (MyApplication.activity == this) {
            MyApplication.activity = null;
        }
    }

    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // The theme is reapplied on every resume, not only when the screen is created.
        ARTStyleManager.applyLegacyPageTheme(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Called after super, so it works on the content that was just set.
        ARTStyleManager.applyLegacyPageTheme(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        ARTStyleManager.applyLegacyPageTheme(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        ARTStyleManager.applyLegacyPageTheme(this);
    }

    /**
     * Callback method to be invoked when an activity you launched exits.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
    }


    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before super.onCreate and before any content is set.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        activity = this;
        application = MyApplication.getApplication(activity);
        // Each new screen becomes the current activity, and is also appended to the global list.
        MyApplication.activity = this;
        MyApplication.activityList.add(this.activity);
        prefs = activity.getSharedPreferences("zhenbaoguan", Activity.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        mainHandler = new Handler(Looper.getMainLooper());

    }


}
