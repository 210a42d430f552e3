// Stand-in for the Umeng analytics SDK (not served): records each call in the log and sends nothing.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
    private static final String TAG = "MobclickAgent";

    public static void onEvent(Context context, String eventId) {
        Log.i(TAG, "onEvent " + eventId);
    }

    public static void onEvent(Context context, String eventId, String label) {
        Log.i(TAG, "onEvent " + eventId + " " + label);
    }

    public static void reportError(Context context, Throwable error) {
        Log.i(TAG, "reportError", error);
    }

    public static void onResume(Context context) {
        Log.i(TAG, "onResume " + context);
    }

    public static void onPause(Context context) {
        Log.i(TAG, "onPause " + context);
    }
}
