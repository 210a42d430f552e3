/*
 * Receives WeChat Pay results. onCreate creates an IWXAPI with the app id string and hands the
 * launching intent to this handler, and onNewIntent does the same for later intents. For payment
 * responses (type 5), onResp sends message 200 on success, or 201 for any other errCode, to the
 * application's main Handler when one is set, then finishes. Requests and other response types are
 * ignored and leave the activity open.
 */
package net.talrotro.chinese_art_gallery.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.handler.UMWXHandler;

import net.talrotro.chinese_art_gallery.activity.MyApplication;

/**
 * 微信支付回调的类
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler{
    private IWXAPI api;
    protected UMWXHandler umWxHandler = null;
    private WXPayEntryActivity activity;
    MyApplication app;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // Assigned before handleIntent, so onResp can reach the application.
        app = MyApplication.getApplication(this);
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.handleIntent(getIntent(), this);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (api != null){
            api.handleIntent(intent, this);
        }
    }

    // 微信发送请求到第三方应用时，会回调到该方法
    @Override
    public void onReq(BaseReq req) {
    }

    // 第三方应用发送到微信的请求处理后的响应结果，会回调到该方法
    @Override
    public void onResp(BaseResp baseResp) {
        new StringBuilder().append("errCode = ").append(baseResp.errCode).append("errStr:").append(baseResp.errStr);

        if(baseResp.getType() == 5){
            //支付回调
            switch(baseResp.errCode){
                case BaseResp.ErrCode.ERR_OK:
                    // When no main handler is set, the result is dropped but the activity still
                    // finishes.
                    if (app.getMainHandler() != null)
                        app.getMainHandler().sendEmptyMessage(200);
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                // Cancel and communication errors fall through to default, so every code except
                // ERR_OK sends 201.
                case BaseResp.ErrCode.ERR_COMM:
                default:
                    if (app.getMainHandler() != null)
                        app.getMainHandler().sendEmptyMessage(201);
                    break;
            }
            // The activity finishes only for payment responses.
            finish();
        }

    }

}
