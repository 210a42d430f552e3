/*
 * Lets a signed-in visitor view and change the phone number on their profile. onCreate reads the
 * stored profile and fills the number views, then asks the server how many changes are left; the
 * buttons then either request a text code or start saving. Saving first asks the server whether
 * the number is bound to another account. If it is, a Flutter account-merge page opens and the
 * update runs only when that page reports a merge; otherwise the update runs at once. Each gRPC
 * onNext and onError posts a numbered Message to handler, and handleMessage applies the result on
 * the main thread.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.gson.Gson;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import app.database.TouristDao;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;
import io.grpc.stub.StreamObserver;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.TouristMonitor;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;

import io.grpc.ManagedChannel;

/**
 * Implements Handler.Callback so that handler, built with this callback, routes message codes into
 * handleMessage: 0 is the update result, 2 the code-send result, 3 the change count and 4 the
 * conflict check.
 */
public class PhoneNumberActivity extends net.talrotro.chinese_art_gallery.activity.BaseActivity implements Handler.Callback {
    private PhoneNumberActivity mActivity;
    private MyApplication app;
    private ManagedChannel grpcChannel;
    private TouristServiceGrpc.TouristServiceStub touristStub;
    /**
     * Remaining phone changes reported by the server. It is written on the gRPC callback thread
     * before message 3 is sent, then shown by handleMessage.
     */
    private int canChangeTimes = 0;
    /**
     * Profile parsed from the MY_INFO preference. onCreate finishes the activity when it is null.
     */
    Cag2Commons.Tourist tourist;

    public Handler handler;
    /**
     * Token sent with updatePhone and used as the fallback in loadPhoneChangeTimes.
     * checkBindConflict uses the profile's own access token instead.
     */
    private String token;

    @BindView(R.id.phone_number_edittext)
    EditText phone_number_edittext;
    @BindView(R.id.phone_verifyt_edittext)
    EditText phone_verifyt_edittext;
    @BindView(R.id.phone_number_textview)
    TextView phone_number_textview;
    @BindView(R.id.save_text)
    TextView save_text;
    @BindView(R.id.canChange_text)
    TextView canChange_text;

    /**
     * Request code for the account-merge page. onActivityResult acts only on results carrying this
     * code.
     */
    private final int requestCode = 0x01;

    private TouristDao dbUtil;

    /**
     * Keeps the number field to digits. When the last character is not 0-9 it is dropped, so
     * "138a" becomes "138" and "a" becomes empty. Only the final character is tested, and setText
     * calls this method again with the shortened text.
     */
    @OnTextChanged(R.id.phone_number_edittext)
    public void TextChanged(CharSequence text){
        if(text.length() != 0){
            String data = text.subSequence(text.length()-1,text.length()).toString();

            if(data.equals("1") || data.equals("2") || data.equals("3") || data.equals("4") || data.equals("5") || data.equals("6") || data.equals("7") || data.equals("8") || data.equals("9") || data.equals("0")){

            }else {
                if(text.length() == 1){
                    phone_number_edittext.setText("");
                }else {
                    phone_number_edittext.setText(text.subSequence(0, text.length()-1));
                }
            }
        }
    }
    /**
     * Applies the same last-character digit filter as TextChanged to the verification code field.
     */
    @OnTextChanged(R.id.phone_verifyt_edittext)
    public void verifyCodeTextChanged(CharSequence text){
        if(text.length() != 0){
            String data = text.subSequence(text.length()-1,text.length()).toString();

            if(data.equals("1") || data.equals("2") || data.equals("3") || data.equals("4") || data.equals("5") || data.equals("6") || data.equals("7") || data.equals("8") || data.equals("9") || data.equals("0")){

            }else {
                if(text.length() == 1){
                    phone_verifyt_edittext.setText("");
                }else {
                    phone_verifyt_edittext.setText(text.subSequence(0, text.length()-1));
                }
            }
        }
    }
    /**
     * existingUser is the other account returned by the conflict check, or null. updatedTourist is
     * the profile with the new number; it is built before the update request and saved locally
     * only on success.
     */
    private Cag2Commons.Tourist existingUser, updatedTourist;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tourist = null; mActivity = this;
        MyApplication.activityList.add(this);
        app = (MyApplication) this.getApplication();
        prefs = this.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        dbUtil = app.getDateBaseUtil();
        grpcChannel = GrpcChannelUtil.getGrpcChannelUtil(getApplication()).getInstance();
        touristStub = TouristServiceGrpc.newStub(grpcChannel);
        // Created here on the main thread, so messages sent from gRPC callback threads are handled
        // on the UI thread, where views may be touched.
        handler = new Handler(this);
        setContentView(R.layout.activity_phone_number_layout);
        String tourToken = prefs.getString("TOUR_TOKEN", "");
        String accessToken = prefs.getString("currentUseract","");
        // The stored access token is passed first and the tour token second.
        token = AppUtils.firstNonEmpty(accessToken, tourToken);

        tourist = AppUtils.parseTourist(prefs.getString("MY_INFO", ""));
        // finish does not return from onCreate, so the steps below still run; the null checks that
        // follow guard the phone lookup.
        if (tourist == null) {
            mActivity.finish();
        }
        // Binding must follow setContentView so that the annotated views exist in the layout.
        ButterKnife.bind(this);
        // An existing number is shown read-only in the text view. The edit field is hidden but
        // holds the same value for later requests.
        if(tourist != null && tourist.getPhone() != null && !"".equals(tourist.getPhone())){
            phone_number_edittext.setText(tourist.getPhone());
            phone_number_textview.setText(tourist.getPhone());
            phone_number_textview.setVisibility(View.VISIBLE);
            phone_number_edittext.setVisibility(View.GONE);
        }

        // Swaps between the editable field and the read-only label. Gaining focus shows the field;
        // losing focus copies the trimmed entry into the label and shows the label instead.
        phone_number_edittext.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    LogUtils.logDebug("onFocusChange111");
                    phone_number_textview.setVisibility(View.GONE);
                    phone_number_edittext.setVisibility(View.VISIBLE);
                } else {
                    LogUtils.logDebug("onFocusChange2222");
                    phone_number_textview.setText(phone_number_edittext.getText().toString().trim());
                    phone_number_textview.setVisibility(View.VISIBLE);
                    phone_number_edittext.setVisibility(View.GONE);
                }
            }
        });
        // Requests the remaining change count; the answer arrives later as message 3.
        loadPhoneChangeTimes();
    }
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.btn_back, R.id.edit_phone_number_layout, R.id.send_verify_code, R.id.bind_phone_number})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back: //退出手机号页面
                finish();
                mActivity.overridePendingTransition(0,R.anim.push_right_top_in);
                break;
            case R.id.edit_phone_number_layout: //修改手机号
                // Copies the label's number into the field and moves the cursor to its end. For an
                // 11-digit number, the selection lands at 11.
                phone_number_textview.setVisibility(View.GONE);
                phone_number_edittext.setVisibility(View.VISIBLE);
                phone_number_edittext.requestFocus();//获取焦点
                phone_number_edittext.setText(phone_number_textview.getText().toString().trim());
                phone_number_edittext.setSelection(phone_number_edittext.getText().toString().length());
                AppUtils.showKeyboard(mActivity, phone_number_edittext);
                break;
            case R.id.send_verify_code:  //发送验证码
                // The number is validated before any request is made; invalid input only shows a
                // toast.
                if (AppUtils.isValidPhone(phone_number_edittext.getText().toString().trim())) {
                    sendVerifyCode(phone_number_edittext.getText().toString().trim());
                } else {
                    ToastHelper.showToast(mActivity, "请输入正确的手机号", 3000);
                }
                AppUtils.hideKeyboard(mActivity, phone_number_edittext);
                break;
            case R.id.bind_phone_number:  //保存
               // Saving starts with the conflict check, not the update itself. The update follows
               // from message 4.
               if (AppUtils.isValidPhone(phone_number_edittext.getText().toString().trim())) {
                   checkBindConflict();
                } else {
                    ToastHelper.showToast(mActivity, "请输入正确的手机号", 3000);
                }
                AppUtils.hideKeyboard(mActivity, phone_number_edittext);
                break;
        }
    }
    /**
     * Asks the server whether the entered phone is already bound to another account. A successful
     * reply carrying a user with a non-empty id is kept in existingUser; any other success leaves
     * existingUser null. Both post message 4 with no obj. A failure code or transport error posts
     * message 4 with the error text, so handleMessage tells error from success by whether obj has
     * text.
     */
    private void checkBindConflict() {
        final Commons.Context context = GrpcChannelUtil.getContextReq(tourist.getCagAccessToken());
        TouristServiceOuterClass.BindAccountReq req = TouristServiceOuterClass.BindAccountReq.newBuilder()
                .setContext(context)
                .setValue(phone_number_edittext.getText().toString().trim())
                .setBindType(TouristServiceOuterClass.UbindType.PHONE)
                .build();
        StreamObserver<TouristServiceOuterClass.TouristAuthRes> observer = new StreamObserver<TouristServiceOuterClass.TouristAuthRes>() {
            @Override
            public void onNext(TouristServiceOuterClass.TouristAuthRes value) {
                // Reset on every reply so that a conflict from an earlier check cannot trigger a
                // merge now.
                existingUser = null;
                if (value.getCode() == Commons.StateCode.SUCCESS) {
                    if (value.getUserInfo() != null && AppUtils.isNonEmpty(value.getUserInfo().getId())) {//合并账号
                        existingUser = value.getUserInfo();
                        handler.sendEmptyMessage(4);
                    } else { // 无冲突,正常绑定
                        handler.sendEmptyMessage(4);
                    }
                } else {
                    Message message = new Message();
                    message.what = 4;
                    message.obj = value.getMessage();
                    handler.sendMessage(message);
                }
            }

            @Override
            public void onError(Throwable t) {
                final Message message = new Message();
                message.what = 4;
                message.obj = AppUtils.getErrorMessage(t);
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {

            }
        };
        touristStub.getBindAccountConflict(req, observer);
    }
    /**
     * Fetches how many more times the number may be changed. It uses the profile's access token
     * when that is non-empty, and token otherwise; with neither, it shows a toast and sends no
     * request. Success posts message 3 without obj, and an error posts message 3 with its text.
     */
    private void loadPhoneChangeTimes() {
        final String accessToken = tourist != null && AppUtils.isNonEmpty(tourist.getCagAccessToken())
                ? tourist.getCagAccessToken() : token;
        if (AppUtils.isBlank(accessToken)) {
            ToastHelper.showShort(mActivity, "用户token为空");
            return;
        }
        Commons.EmptyReq req = Commons.EmptyReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(accessToken))
                .build();
        StreamObserver<TouristServiceOuterClass.TouristPhoneChangeTimesRes> observer = new StreamObserver<TouristServiceOuterClass.TouristPhoneChangeTimesRes>() {
            @Override
            public void onNext(TouristServiceOuterClass.TouristPhoneChangeTimesRes value) {
                canChangeTimes = value.getCanChangeTimes();
                handler.sendEmptyMessage(3);
            }

            @Override
            public void onError(Throwable t) {
                Message message = new Message();
                message.what = 3;
                message.obj = AppUtils.getErrorMessage(t);
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {

            }
        };
        touristStub.getTouristPhoneChangeTimes(req, observer);
    }
    /**
     * Sends the entered number and a code to the server. The reply's message text, or the error
     * text, is posted as message 2 and shown as a toast.
     */
    private void sendVerifyCode(String phone) {
        // A random six-digit code, which the server texts to the phone and checks at updatePhone.
        String code = String.valueOf(100000 + new SecureRandom().nextInt(900000));
        TouristServiceOuterClass.SendPhoneVerifyReq req = TouristServiceOuterClass.SendPhoneVerifyReq.newBuilder()
                .setPhone(phone)
                .setCode(code)
                .setSign("CAG")
                .build();
        StreamObserver<Commons.ActionRes> observer = new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {
                final Message message = handler.obtainMessage();
                message.obj = value.getMessage();
                message.what = 2;
                handler.sendMessage(message);
            }

            @Override
            public void onError(Throwable t) {
                final Message message = handler.obtainMessage();
                message.obj = AppUtils.getErrorMessage(t);
                message.what = 2;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {

            }
        };
        touristStub.sendPhoneVerify(req, observer);
    }
    /**
     * Submits the new number with the code the user typed and the profile id. The reply counts as
     * success only when its message is null or empty. On success, updatedTourist is written to the
     * local database, a BIND monitor record holding the JSON profile, the current time and the
     * user id is saved, and message 0 is posted without obj. Otherwise message 0 carries the
     * server or error text.
     */
    private void updatePhone(String phone, String code, String tourToken, String id) {
        // Built from the current profile before sending, so that both the onNext callback and
        // handleMessage case 0 read the same object.
        updatedTourist = tourist.toBuilder().setPhone(phone).build();
        Commons.Context context = GrpcChannelUtil.getContextReq(tourToken);
        TouristServiceOuterClass.UpdatePhoneReq req = TouristServiceOuterClass.UpdatePhoneReq.newBuilder()
                .setContext(context)
                .setPhone(phone)
                .setCode(code)
                .setId(id)
                .build();
        StreamObserver<TouristServiceOuterClass.TouristAuthRes> observer = new StreamObserver<TouristServiceOuterClass.TouristAuthRes>() {
            @Override
            public void onNext(TouristServiceOuterClass.TouristAuthRes value) {
                String message = value.getMessage();
                if ((message == null || "".equals(message))) {
                    dbUtil.updateTourist(updatedTourist);
                    TouristMonitor touristMonitor = new TouristMonitor();
                    touristMonitor.setUserInfo(new Gson().toJson(updatedTourist));
                    touristMonitor.setTouristMonitorInsertType(TouristMonitor.MonitorInsertType.BIND.getValue());
                    touristMonitor.setCtime(System.currentTimeMillis());
                    touristMonitor.setUid(updatedTourist.getId());
                    dbUtil.saveTouristMonitor(touristMonitor);
                    dbUtil.saveUserDetail(touristMonitor);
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

            @Override
            public void onError(Throwable t) {
                final Message message = handler.obtainMessage();
                message.obj = AppUtils.getErrorMessage(t);
                message.what = 0;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
            }
        };

        touristStub.updatePhone(req, observer);
    }
    /**
     * Runs on the main thread for each posted message. For codes 0, 3 and 4, an obj with text
     * means failure and a missing or empty obj means success. Returning false also passes the
     * message to Handler's own handleMessage.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                if (msg.obj != null && !"".equals(msg.obj.toString())) {
                    // On failure only the code field is cleared, keeping the number for another
                    // try.
                    phone_verifyt_edittext.setText("");
                    ToastHelper.showToast(mActivity, msg.obj.toString(), 5000);
                } else {
                    // On success the saved number is shown, the page closes, and
                    // SettingAccountActivity.needReload is set.
                    ToastHelper.showToast(mActivity, "手机号更改成功", 3000);
                    phone_number_textview.setVisibility(View.VISIBLE);
                    phone_number_edittext.setVisibility(View.GONE);
                    phone_number_textview.setText(updatedTourist.getPhone());
                    phone_number_edittext.setText(updatedTourist.getPhone());
                    finish();
                    SettingAccountActivity.needReload = true;
                    mActivity.overridePendingTransition(0,R.anim.push_right_top_in);
                }
                break;
            case 2:
                if (msg.obj != null) {
                    net.talrotro.chinese_art_gallery.utils.ToastHelper.showToast(mActivity, msg.obj.toString(), 5000);
                }
                break;
            case 3:
                // Without an error, the count label becomes visible with canChangeTimes inserted
                // into its text.
                if (msg.obj != null && AppUtils.isNonEmpty(msg.obj.toString())) {
                    net.talrotro.chinese_art_gallery.utils.ToastHelper.showToast(mActivity, msg.obj.toString(), 0);
                } else {
                    canChange_text.setVisibility(View.VISIBLE);
                    canChange_text.setText("您还可以修改"+canChangeTimes+"次手机号");
                }
                break;
            case 4:
                if (msg.obj != null && AppUtils.isNonEmpty(msg.obj.toString())) {
                    net.talrotro.chinese_art_gallery.utils.ToastHelper.showToast(mActivity, msg.obj.toString(), 0);
                } else {
                    if (existingUser != null) {//合并账号
                        // A conflicting account opens the Flutter /account-merge route on a cached
                        // engine, passing the number and the PHONE bind type as its number. The
                        // engine is kept after the page closes, and the result returns through
                        // onActivityResult.
                        Map<String, Object> urlParams = new HashMap<>();
                        urlParams.put("value", phone_number_edittext.getText().toString().trim());
                        urlParams.put("bindType", TouristServiceOuterClass.UbindType.PHONE.getNumber());
                        FlutterBoostActivity.CachedEngineIntentBuilder intentBuilder = new FlutterBoostActivity.CachedEngineIntentBuilder(MainActivity.class)
                                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                                .destroyEngineWithActivity(false)
                                .url("/account-merge")
                                .urlParams(urlParams);
                        startActivityForResult(intentBuilder.build(PhoneNumberActivity.this), requestCode);
                    } else { // 无冲突
                        // With no conflict, the update runs directly with the typed number and
                        // code.
                        updatePhone(phone_number_edittext.getText().toString().trim(), phone_verifyt_edittext.getText().toString().trim(), token, tourist.getId());
                    }
                }
                break;
        }
        return false;
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
    /**
     * Flutter账号合并
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The update runs only for this request code, RESULT_OK, and an extras map whose isMerge
        // is Boolean true. Any other result, including an isMerge that is missing or false, leaves
        // the number unsaved.
        if (requestCode == this.requestCode && resultCode == RESULT_OK && intent != null) {
            Bundle extra = intent.getExtras();
            if (extra != null) {
                Object result = extra.getSerializable("ActivityResult");
                if (result instanceof HashMap) {
                    Boolean isMerge = (Boolean) ((HashMap) result).get("isMerge");
                    if (isMerge != null && isMerge) {
                        updatePhone(phone_number_edittext.getText().toString().trim(),
                                phone_verifyt_edittext.getText().toString().trim(),
                                token,
                                tourist.getId());
                    }
                }
            }
        }
    }
}
