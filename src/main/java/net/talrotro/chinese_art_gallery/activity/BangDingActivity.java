/*
 * Lets the current user bind a phone number in two server calls: request a verification code, then
 * submit the number together with that code. The gRPC replies may arrive off the main thread, so
 * each one posts a Message to the handler, which shows the result on the UI thread. Under what 0
 * the message carries the outcome of the binding, and under what 2 the reply to the code request.
 * For what 0, an empty or null obj means success, and any text is an error that also clears the
 * code field. The stored token selects the tourist record whose id is sent with the binding.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.security.SecureRandom;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;

import app.database.TouristDao;

import io.grpc.stub.StreamObserver;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.MySharedPreferences;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.utils.AppUtils;

import io.grpc.ManagedChannel;

/*
  绑定手机activity
 */
public class BangDingActivity extends BaseActivity implements Handler.Callback{

    /**
     * Created in onCreate with this activity as its callback, so every message lands in
     * handleMessage on the thread that ran onCreate.
     */
    public Handler handler;
    MyApplication myApplication;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private TouristServiceGrpc.TouristServiceStub stub;
    private ManagedChannel channel;
    /**
     * Looked up by token in onCreate; its id is sent with the phone update.
     */
    private Cag2Commons.Tourist tourist;
    /**
     * Holds the saved user token when there is one, else the tourist token; it is set in onCreate.
     */
    private String token = "";
    MySharedPreferences.SharedPreferencesUtil preferencesUtil;
    private TouristDao dataBaseUtil;
    public BangDingActivity mActivity;

    @BindView(R.id.phone_number_edit)
    EditText phone_number_edit;
    @BindView(R.id.phone_verifyt_edit)
    EditText phone_verifyt_edit;
    @BindView(R.id.cancel_text)
    TextView cancel_text;


    private void sendPhoneVerifyCode(String phoneNumber) {
        // A random six-digit code, which the server texts to the phone and checks at updatePhone.
        String verifyCode = String.valueOf(100000 + new SecureRandom().nextInt(900000));
        TouristServiceOuterClass.SendPhoneVerifyReq req = TouristServiceOuterClass.SendPhoneVerifyReq.newBuilder().setPhone(phoneNumber).setCode(verifyCode).setSign("CAG").build();
        StreamObserver<Commons.ActionRes> observer = new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable throwable) {
                // Errors and replies both use what 2, so handleMessage only shows their text and
                // leaves the form untouched.
                Message msg = handler.obtainMessage();
                msg.obj = AppUtils.getErrorMessage(throwable);
                msg.what = 2;
                handler.sendMessage(msg);
            }

            @Override
            public void onNext(Commons.ActionRes actionRes) {
                Message msg = handler.obtainMessage();
                msg.obj = actionRes.getMessage();
                msg.what = 2;
                handler.sendMessage(msg);
            }
        };
        stub.sendPhoneVerify(req, observer);
    }

    private void updatePhone(String phoneNumber, String verify, String tokenStr, String touristId) {
        TouristServiceOuterClass.UpdatePhoneReq req = TouristServiceOuterClass.UpdatePhoneReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(tokenStr)).setPhone(phoneNumber).setCode(verify).setId(touristId).build();
        stub.updatePhone(req, new StreamObserver<TouristServiceOuterClass.TouristAuthRes>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable t) {
                Message message = handler.obtainMessage();
                message.obj = AppUtils.getErrorMessage(t);
                message.what = 0;
                handler.sendMessage(message);

            }

            @Override
            public void onNext(TouristServiceOuterClass.TouristAuthRes value) {
                String message = value.getMessage();
                // An empty message means the binding succeeded; that message carries no obj, so
                // handleMessage finds it null.
                if (message == null || "".equals(message)) {
                    Message msg = handler.obtainMessage();
                    msg.what = 0;
                    handler.sendMessage(msg);
                } else {
                    Message msg = handler.obtainMessage();
                    msg.obj = message.toString();
                    msg.what = 0;
                    handler.sendMessage(msg);
                }
            }
        });
    }
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                if (msg.obj == null || "".equals(msg.obj.toString())) {
                    // On success the screen shows a toast, closes, and raises
                    // SettingAccountActivity.needReload.
                    ToastHelper.showToast(mActivity, "手机号绑定成功！", 3000);
                    finish();
                    SettingAccountActivity.needReload = true;
                    mActivity.overridePendingTransition(0, R.anim.hold);
                } else {
                    // On error text the code field is cleared, so the user has to enter the code
                    // again.
                    phone_verifyt_edit.setText("");
                    ToastHelper.showToast(mActivity, msg.obj.toString(), 3000);
                }
                break;
            case 2:
                // Empty replies under what 2 show nothing.
                if (msg.obj != null && AppUtils.isNonEmpty(msg.obj.toString())) {
                    ToastHelper.showToast(mActivity, msg.obj.toString(), 0);
                }
                break;
            default:
                break;
        }
        return false;

    }
    @OnClick({R.id.activity_bangDing_button_submit, R.id.activity_bangding_button_send_code, R.id.cancel_text})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_bangDing_button_submit:
                // The number is trimmed before both the check and the call; the code is only
                // trimmed and has no check of its own.
                if (AppUtils.isValidPhone(phone_number_edit.getText().toString().trim())) {
                    updatePhone(phone_number_edit.getText().toString().trim(), phone_verifyt_edit.getText().toString().trim(), token, tourist.getId());
                } else {
                    ToastHelper.showToast(this, "请输入正确的手机号", 5000);
                }
                // The keyboard is hidden whether or not the number passed the check.
                AppUtils.hideKeyboard(this, phone_number_edit);
                break;
            case R.id.activity_bangding_button_send_code:
                if (AppUtils.isValidPhone(phone_number_edit.getText().toString().trim())) {
                    sendPhoneVerifyCode(phone_number_edit.getText().toString().trim());
                } else {
                    ToastHelper.showToast(this, "请输入正确的手机号", 5000);
                }
                AppUtils.hideKeyboard(this, phone_number_edit);
                break;
            case R.id.cancel_text:
                // Cancelling stores isShowTips as false before closing.
                preferencesUtil.saveData("isShowTips", false);
                finish();
                mActivity.overridePendingTransition(0, R.anim.hold);
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        // BaseActivity.onCreate has already added this screen, so it is listed twice;
        // BaseActivity.onDestroy removes every copy.
        MyApplication.activityList.add(this);
        myApplication = MyApplication.getApplication(mActivity);
        preferences = mActivity.getSharedPreferences("zhenbaoguan", MODE_PRIVATE);
        editor = preferences.edit();
        dataBaseUtil = myApplication.getDateBaseUtil();
        setContentView(R.layout.bangding_mobile_tells);
        ButterKnife.bind(this);
        handler = new Handler(this);
        String tourist_token = preferences.getString("TOUR_TOKEN", "");
        String currentUseract = preferences.getString("currentUseract", "");
        token = AppUtils.firstNonEmpty(currentUseract, tourist_token);
        GrpcChannelUtil channelUtil = GrpcChannelUtil.getGrpcChannelUtil(myApplication);
        channel = channelUtil.getInstance();
        stub = TouristServiceGrpc.newStub(channel);
        // Needs dataBaseUtil and token from the lines above.
        tourist = dataBaseUtil.findTouristByToken(token);
        MobclickAgent.onEvent(mActivity, "BindPhoneNumber");
        preferencesUtil = MySharedPreferences.SharedPreferencesUtil.getInstance(myApplication);
        // Without a tourist record the screen closes, because submitting calls tourist.getId().
        // The setup above has already run by this point.
        if (tourist == null) {
            finish();
        }

    }
}
