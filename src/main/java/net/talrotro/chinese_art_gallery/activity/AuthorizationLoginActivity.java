/*
 * Shows a confirmation screen for logging in by scanned code and reports each step to the server
 * over a gRPC channel. The channel id is cut from the URL passed as the "channelId" intent extra,
 * and a "login" action with the state "已扫描" is written as soon as the screen opens. Confirming
 * writes "允许", or, when no account is saved, starts the login flow instead. The close icon, the
 * cancel text and the back key write "拒绝". Every write goes through sendLoginAction, which signs
 * it with the saved user token, or with the tourist token when that is empty.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.umeng.analytics.MobclickAgent;

import io.grpc.stub.StreamObserver;

import net.talrotro.cag2.ChannelServiceGrpc;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LoginManager;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;

import io.grpc.ManagedChannel;

public class AuthorizationLoginActivity extends BaseActivity {

    @BindView(R.id.AutLogin_close)
    ImageView AutLogin_close;

    @BindView(R.id.scan_ensure)
    Button scan_ensure;

    @BindView(R.id.scan_cancel)
    TextView scan_cancel;

    private String account,token;

    private AuthorizationLoginActivity mActivity;

    private ManagedChannel channel;

    private ChannelServiceGrpc.ChannelServiceStub channelStub;

    private String channelId;

    /**
     * Builds a WriteMsg from action, state and token and writes it to the given channel
     * asynchronously. With isFinish true the screen closes once the server answers, and on error
     * it first shows the error text for 3000 ms. With isFinish false the reply and any error are
     * ignored, so the opening write and the back-key write never close the screen or warn.
     */
    public void sendLoginAction(String channelId, String action, String state, boolean isFinish) {
        TouristCommons.WriteMsg writeMsg = TouristCommons.WriteMsg.newBuilder().setAction(action).setState(state).setToken(token).build();
        TouristServiceOuterClass.WriteChannelReq req = TouristServiceOuterClass.WriteChannelReq.newBuilder().setChannelId(channelId).setContext(GrpcChannelUtil.getContextReq(token)).setData(writeMsg).build();
        channelStub.writeChannel(req, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
                if(isFinish) {
                    ToastHelper.showToast(mActivity, AppUtils.getErrorMessage(throwable), 3000);
                    mActivity.finish();
                }
            }

            @Override
            public void onNext(Commons.ActionRes action) {
                if(isFinish) {
                    mActivity.finish();
                }
            }
        });

    }

    public void initViews()
    {

        GrpcChannelUtil channelUtil = GrpcChannelUtil.getGrpcChannelUtil(mActivity.getApplication());
        channel = channelUtil.getInstance();
        channelStub = ChannelServiceGrpc.newStub(channel);
        String tourist_token = prefs.getString("TOUR_TOKEN", "");
        String currentUseract = prefs.getString("currentUseract", "");
        // token must be set here before the first sendLoginAction call below; a logged-in user's
        // value wins, and the tourist token is used only when it is empty.
        token = AppUtils.firstNonEmpty(currentUseract,tourist_token);
        AutLogin_close = findViewById(R.id.AutLogin_close);
        scan_ensure = findViewById(R.id.scan_ensure);
        scan_cancel = findViewById(R.id.scan_cancel);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;     //获取屏幕宽度
        // The confirm button takes half the screen width; for example, a screen 1080 px wide gives
        // a 540 px button.
        scan_ensure.setWidth((int)(screenWidth*0.5));
        account = prefs.getString("currentUseract", "");
        // The extra must be present and contain "://"; otherwise trim or substring throws before
        // any write is sent.
        String url = getIntent().getStringExtra("channelId").trim();
        // the channel id is the part after the scheme separator
        String str = url.substring(0, url.indexOf("://"));
        channelId = url.substring(str.length() + 3, url.length());
        sendLoginAction(channelId, "login", "已扫描", false);
        AutLogin_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendLoginAction(channelId, "login", "拒绝", true);
                // The screen closes at once instead of waiting for the reply; the refusal write
                // has already been started.
                mActivity.finish();
            }
        });

        scan_ensure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no saved account the user is sent to log in and this screen closes without
                // writing either "允许" or "拒绝".
                if (account == null || "".equals(account)) {
                    LoginManager.getInstance(mActivity).login();
                    finish();
                } else {
                    MobclickAgent.onEvent(mActivity, "ScanLogin");
                    sendLoginAction(channelId, "login", "允许", true);
                }

            }


        });
        scan_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendLoginAction(channelId, "login", "拒绝", true);
                mActivity.finish();
            }
        });


    }
    @Override
    public void onBackPressed(){
        super.onBackPressed();
        // The refusal is written with isFinish false, so its reply does not finish the screen a
        // second time.
        sendLoginAction(channelId, "login", "拒绝", false);
        mActivity.finish();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mActivity must be set before initViews, which uses it to reach the application and
        // inside the click and reply callbacks.
        mActivity = this;
        prefs = mActivity.getSharedPreferences("zhenbaoguan", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        setContentView(R.layout.scan_code_login);
        initViews();

    }
}
