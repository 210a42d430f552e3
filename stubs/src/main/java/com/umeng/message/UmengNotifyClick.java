// Stand-in for the Umeng push SDK's notification-click handler (not served): hands a push
// message that arrives in the intent extras to onMessage.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

public abstract class UmengNotifyClick {
    public abstract void onMessage(UMessage message);

    public void onCreate(Activity activity, Intent intent) {
        handle(intent);
    }

    public void onNewIntent(Intent intent) {
        handle(intent);
    }

    private void handle(Intent intent) {
        String body = intent == null ? null : intent.getStringExtra("body");
        if (body != null) {
            try {
                onMessage(new UMessage(new org.json.JSONObject(body)));
            } catch (org.json.JSONException e) {
                android.util.Log.w("UmengNotifyClick", "bad push body", e);
            }
        }
    }
}
