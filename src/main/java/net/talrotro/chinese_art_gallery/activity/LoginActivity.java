/*
 * Runs WeChat sign-in through Umeng after the agreement checkbox is ticked. The returned profile
 * map is packed into an UmengInfo request sent with the stored guest token. On a SUCCESS code, it
 * asks LoginManager to fetch the account for the returned token, broadcasts that token on
 * "sample.broadcast.action", and closes. Failures show a toast and keep the screen open. All UI
 * work from the gRPC callbacks goes through runOnUiThread.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

import io.grpc.stub.StreamObserver;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LoginManager;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;

/**
 * The login screen that LoginManager and the login-gated screens open when no earlier account is
 * stored (HistoricalUserActivity lists those). WeChat sign-in through Umeng gives the WeChat
 * profile; TouristService.updateUmengwx turns it into an account under the guest token, and
 * LoginManager.fetchMyInfo stores that account as the logged-in one. Success is told on the local
 * broadcast "sample.broadcast.action" that LoginManager.startLoginFlow waits for.
 */
public class LoginActivity extends BaseActivity {
    /**
     * Agreement checkbox; login is refused until it is checked.
     */
    private CheckBox checkbox_but;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        checkbox_but = findViewById(R.id.checkbox_but);
        // "isShowToast" lets the caller explain why login is needed; the default is false.
        if (getIntent().getBooleanExtra("isShowToast", false))
            ToastHelper.showToast(this, "登录才能使用", 3000);
        findViewById(R.id.login_close).setOnClickListener(v -> finish());
        findViewById(R.id.login_text).setOnClickListener(this::loginWithWeixin);
    }

    private void loginWithWeixin(View v) {
        if (!checkbox_but.isChecked()) {
            ToastHelper.showToast(this, "请先阅读并同意用户协议和隐私政策", 3000);
            return;
        }
        // Umeng runs the WeChat authorization and returns the profile map in onComplete. A cancel
        // does nothing and leaves the screen open.
        UMShareAPI.get(this).getPlatformInfo(this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // The raw Umeng map is passed as is; missing keys are turned into "" when the
                // request is built.
                loginWithUmengInfo(data);
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                ToastHelper.showToast(LoginActivity.this, "失败：" + AppUtils.getErrorMessage(t), 5000);
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
            }
        });
    }

    private void loginWithUmengInfo(Map<String, String> wx) {
        // Every field goes through valueOf, because protobuf builders throw NullPointerException
        // on null strings.
        TouristServiceOuterClass.UmengInfo info = TouristServiceOuterClass.UmengInfo.newBuilder()
                .setAccessToken(valueOf(wx, "accessToken")).setExpiration(valueOf(wx, "expiration"))
                .setGender(valueOf(wx, "gender")).setIconurl(valueOf(wx, "iconurl")).setName(valueOf(wx, "name"))
                .setOpenid(valueOf(wx, "openid")).setRefreshToken(valueOf(wx, "refreshToken")).setUid(valueOf(wx, "uid"))
                .build();
        // Guest token from the "zhenbaoguan" prefs, "" when none is stored.
        String guestToken = getSharedPreferences("zhenbaoguan", MODE_PRIVATE).getString("TOUR_TOKEN", "");
        TouristServiceOuterClass.UpdateUmengwxReq req = TouristServiceOuterClass.UpdateUmengwxReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(guestToken)).setUmengInfo(info).build();
        // Async stub; the observer runs on a gRPC thread, not the main thread.
        TouristServiceGrpc.newStub(GrpcChannelUtil.getGrpcChannelUtil(getApplication()).getInstance())
                .updateUmengwx(req, new StreamObserver<TouristServiceOuterClass.TouristAuthRes>() {
                    @Override
                    public void onNext(TouristServiceOuterClass.TouristAuthRes res) {
                        // Any other code counts as failure and shows the server message.
                        if (res.getCode() == Commons.StateCode.SUCCESS) {
                            String token = res.getUserInfo().getCagAccessToken();
                            // Called on the gRPC callback thread, before the broadcast is queued
                            // for the main thread.
                            LoginManager.getInstance(LoginActivity.this).fetchMyInfo(token);
                            // The broadcast and finish must run on the main thread; the token goes
                            // in the extra "token".
                            runOnUiThread(() -> {
                                LocalBroadcastManager.getInstance(getApplication())
                                        .sendBroadcast(new Intent("sample.broadcast.action").putExtra("token", token));
                                finish();
                            });
                        } else {
                            // A failed code keeps the screen open so the user can try again.
                            runOnUiThread(() -> ToastHelper.showToast(LoginActivity.this, "登陆失败：" + res.getMessage(), 5000));
                        }
                    }

                    @Override
                    public void onError(Throwable t) {
                        runOnUiThread(() -> ToastHelper.showToast(LoginActivity.this, AppUtils.getErrorMessage(t), 5000));
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    private static String valueOf(Map<String, String> map, String key) {
        // Absent keys and null values both become "", which protobuf setters accept.
        return map.get(key) == null ? "" : map.get(key);
    }
}
