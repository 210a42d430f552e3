/*
 * Extends the Umeng WeChat callback activity to handle WeChat requests and responses. A
 * ShowMessageFromWX request opens LogoActivity with the attached extInfo and finishes this
 * activity. onResp shows a toast for payment responses (type 5), finishes on mini-program
 * responses (type 19) and passes every other type to the superclass. A second check then shows a
 * toast and finishes for share responses (type 2), choosing the message by errCode. New intents
 * are sent to api only when api is non-null.
 */
package net.talrotro.chinese_art_gallery.wxapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import java.io.UnsupportedEncodingException;

import net.talrotro.chinese_art_gallery.activity.LogoActivity;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {
    private IWXAPI api;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent makes later getIntent calls return the newest one.
        setIntent(intent);
        if (api != null) {
            api.handleIntent(intent, this);
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // The superclass sees every request before the extra handling below runs.
        super.onReq(req);
        try {
            // Only a ShowMessageFromWX.Req is handled here; other request types are left to the
            // superclass.
            if (req instanceof ShowMessageFromWX.Req)
                handleShowMessage((ShowMessageFromWX.Req) req);
        } catch (UnsupportedEncodingException e) {
            // An encoding failure is only printed, and the activity stays open.
            e.printStackTrace();
        }
    }

    /**
     * Always opens LogoActivity and then finishes this activity. extInfo is passed as "wx_extra"
     * only when it is non-empty, and mediaObject must be null or a WXAppExtendObject.
     */
    private void handleShowMessage(ShowMessageFromWX.Req showMessageReq) throws UnsupportedEncodingException {
        final WXMediaMessage msg = showMessageReq.message;
        final WXAppExtendObject extendObject = (WXAppExtendObject) msg.mediaObject;
        final Intent intent = new Intent(this, LogoActivity.class);
        if (extendObject != null) {
            if (AppUtils.isNonEmpty(extendObject.extInfo))
                intent.putExtra("wx_extra", extendObject.extInfo);
        }
        startActivity(intent);
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Payment responses are handled only here and are not passed to super.onResp.
        if (baseResp.getType() == 5) // 微信支付
        {
            switch (baseResp.errCode) {
                case -2: // 支付取消
                    // Each toast receives 5000 as its duration argument.
                    ToastHelper.showToast(this, "支付取消", 5000);
                    break;
                case -1: // 支付失败
                    ToastHelper.showToast(this, "支付失败", 5000);
                    break;
                case 0: // 支付成功
                    ToastHelper.showToast(this, "支付成功！", 5000);
                    break;
                default: // 支付出错
                    ToastHelper.showToast(this, "支付出错！", 5000);
                    break;
            }
        } else if (baseResp.getType() == 19) {
            // Mini-program responses finish the activity without reaching the superclass.
            WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) baseResp;
            //对于小程序的结果反馈可在此处理
            finish();
        } else {
            // Only response types other than 5 and 19 reach the superclass.
            super.onResp(baseResp);
        }

        // Runs after the branches above for every response, but acts only on type 2. Example: type
        // 2 with errCode 0 goes to super.onResp, then shows "分享成功！" and finishes; type 2 with
        // errCode -2 shows "分享出错！" instead.
        if (baseResp.errCode == 0) {
            if (baseResp.getType() == 2) {
                ToastHelper.showToast(this, "分享成功！", 5000);
                finish();
            }
        } else {
            if (baseResp.getType() == 2) {
                ToastHelper.showToast(this, "分享出错！", 5000);
                finish();
            }
        }
    }
}
