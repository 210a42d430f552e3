// Stand-in for the Umeng share SDK's share request (not served): records the share; it ends in
// onError, as no platform app is reachable here.
package com.umeng.socialize;

import android.app.Activity;
import android.util.Log;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareAction {
    private SHARE_MEDIA platform;
    private Object media;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction withMedia(Object media) {
        this.media = media;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        Log.i("ShareAction", "share " + platform + " " + media);
        if (callback != null) {
            callback.onError(platform, new IllegalStateException("no " + platform + " share here"));
        }
    }
}
