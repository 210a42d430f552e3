/*
 * Registers activity lifecycle callbacks before anything else, so every activity the app opens is
 * tracked. The callbacks count started activities to tell listeners when the app comes to the
 * front or goes to the back, and they keep the latest created or resumed activity as the current
 * one. The FlutterBoost manager and a TouristDao over the "zhenbaoguan" preferences are built once
 * here. The database helper is built on first use, and the main handler is whatever a caller last
 * set.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import app.database.DatabaseHelper;
import app.database.TouristDao;

import net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger;

/**
 * The application: sets up FlutterBoost before any Flutter page opens, holds the local database,
 * and follows the activities to know the top one and whether the app is in front.
 */
public class MyApplication extends Application {

    /**
     * onFront fires when the started count rises from 0 to 1, and onBack when it falls back to 0.
     */
    public interface OnAppStatusListener {
        void onFront();

        void onBack();
    }

    public static List<Activity> activityList = new ArrayList<>();
    public static Activity activity;
    /**
     * Set at the start of onCreate, so getInstance returns null before the application is created.
     */
    private static MyApplication instance;

    private TouristDao touristDao;
    private DatabaseHelper databaseHelper;
    private Handler mainHandler;
    private Activity currentActivity;
    /**
     * Activities between onStart and onStop; it never goes below 0 as long as each stop follows a
     * start.
     */
    private int startedActivities;
    /**
     * Registering one listener twice adds it twice, so it is notified twice; nothing removes
     * listeners.
     */
    private final List<OnAppStatusListener> statusListeners = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle state) {
                // Set on create as well as on resume, so a new activity is current even before it
                // resumes.
                currentActivity = a;
            }

            public void onActivityStarted(Activity a) {
                // The comparison reads the count before the increment: the first start sees 0 and
                // notifies, while a second activity starting sees 1 and does not.
                if (startedActivities++ == 0) {
                    // Iterates a copy so a listener may register another listener from inside its
                    // callback.
                    for (OnAppStatusListener l : new ArrayList<>(statusListeners)) l.onFront();
                }
            }

            public void onActivityResumed(Activity a) {
                currentActivity = a;
            }

            public void onActivityPaused(Activity a) {
            }

            public void onActivityStopped(Activity a) {
                // When one activity opens another, the new one starts before the old one stops, so
                // the count goes 1, 2, 1 and onBack is not sent.
                if (--startedActivities == 0) {
                    for (OnAppStatusListener l : new ArrayList<>(statusListeners)) l.onBack();
                }
            }

            public void onActivitySaveInstanceState(Activity a, Bundle outState) {
            }

            public void onActivityDestroyed(Activity a) {
                // Cleared only if it is the destroyed one, so a newer activity that has already
                // resumed stays current.
                if (currentActivity == a) currentActivity = null;
            }
        });
        FlutterBoostManger.getInstance(this);
        touristDao = new TouristDao(this, getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE));
    }

    public static MyApplication getApplication(Context context) {
        // Throws ClassCastException if the application context is not a MyApplication.
        return (MyApplication) context.getApplicationContext();
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public TouristDao getDateBaseUtil() {
        return touristDao;
    }

    public DatabaseHelper getDatabaseHelper() {
        // Created on the first call and then reused.
        if (databaseHelper == null) databaseHelper = new DatabaseHelper(this);
        return databaseHelper;
    }

    public Handler getMainHandler() {
        // Null until setMainHandler has been called.
        return mainHandler;
    }

    public void setMainHandler(Handler handler) {
        this.mainHandler = handler;
    }

    public void registerListener(OnAppStatusListener listener) {
        statusListeners.add(listener);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }
}
