// Stand-in for the QQ SDK (not served): only made; QQ sign-in and share are not reached here.
package com.tencent.tauth;

import android.content.Context;
import android.util.Log;

public class Tencent {
    private Tencent() {
    }

    /** The SDK is not used before the user has agreed to the privacy terms; MainActivity sets this after consent. */
    public static void setIsPermissionGranted(boolean granted) {
        Log.i("Tencent", "setIsPermissionGranted " + granted);
    }

    public static Tencent createInstance(String appId, Context context) {
        Log.i("Tencent", "createInstance " + appId);
        return new Tencent();
    }

    /** Whether the QQ app is installed on this device (its package is known to the package manager). */
    public boolean isQqInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.tencent.mobileqq", 0);
            return true;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
