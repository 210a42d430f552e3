// Stand-in for the Umeng share SDK's WeChat callback activity (not served): a plain activity that
// takes WeChat's callbacks; requests and responses are only recorded here.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onReq(BaseReq req) {
        Log.i("WXCallbackActivity", "onReq " + req);
    }

    @Override
    public void onResp(BaseResp resp) {
        Log.i("WXCallbackActivity", "onResp " + resp);
    }
}
