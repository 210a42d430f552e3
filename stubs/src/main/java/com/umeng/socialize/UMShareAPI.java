// Stand-in for the Umeng share SDK's sign-in entry (not served): records each call; a sign-in
// ends in onError, as no platform app is reachable here.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final String TAG = "UMShareAPI";
    public static final int ACTION_AUTHORIZE = 0;
    public static final int ACTION_DELETE = 1;
    public static final int ACTION_GET_PROFILE = 2;

    public static UMShareAPI get(Context context) {
        return new UMShareAPI();
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Log.i(TAG, "getPlatformInfo " + platform);
        // In this stub the error comes at once, inside this call, and onStart is never called; the
        // SDK opens the platform app and answers later.
        listener.onError(platform, ACTION_GET_PROFILE, new IllegalStateException("no " + platform + " sign-in here"));
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        Log.i(TAG, "deleteOauth " + platform);
        listener.onError(platform, ACTION_DELETE, new IllegalStateException("no " + platform + " sign-in here"));
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
    }

    public void release() {
        Log.i(TAG, "release");
    }
}
