/*
 * Lets the user request account closure, withdraw a pending request, and toggle a recommendation
 * switch stored in preferences. Every gRPC callback only posts a code to the handler: 0 means
 * closure was submitted, 1 means status was fetched, 2 means a withdrawal succeeded, and 3 carries
 * error text. handleMessage then updates the UI on the main thread. myTourist is loaded by
 * fetchMyInfo at startup and again after each confirmation dialog. The close and withdraw actions
 * do nothing until it is loaded, and closing is offered only when no request is in progress.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.grpc.stub.StreamObserver;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.view.CustomDialog2;
import net.talrotro.chinese_art_gallery.view.MessageDialog;

import io.grpc.ManagedChannel;

import net.talrotro.chinese_art_gallery.utils.StringHelper;
public class CloseAccountActivity extends BaseActivity implements Handler.Callback {
    @BindView(R.id.chexiao_but) Button chexiao_but;
    @BindView(R.id.closeing_text) TextView closeing_text;
    @BindView(R.id.close_account) RelativeLayout close_account;
    @BindView(R.id.switch_btu) SwitchCompat switch_btu;

    private CloseAccountActivity mActivity;

    // persistence
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private String currentUser = null, userKey, tourToken;
    private MyApplication app;
    public Handler handler;

    /**
     * The latest profile from the server, or null until the first successful fetch. The close and
     * withdraw actions depend on it.
     */
    private Cag2Commons.Tourist myTourist;
    private TouristServiceGrpc.TouristServiceStub stub;
    private ManagedChannel channel;

    private Cag2Commons.Tourist updatedTourist;
    /**
     * Defaults to on when the preference has never been written.
     */
    private boolean recommendationOn=true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        MyApplication.activityList.add(this);
        app = (MyApplication) getApplication();
        handler = new Handler(this);
        preferences = getSharedPreferences("zhenbaoguan", MODE_PRIVATE);
        editor = preferences.edit();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        setContentView(R.layout.activity_close_account);
        ButterKnife.bind(this);

        tourToken = preferences.getString("TOUR_TOKEN", "");
        currentUser = preferences.getString("currentUseract", "");
        recommendationOn = preferences.getBoolean("RecommendationSwitch", true);
        userKey = StringHelper.firstNonEmpty(currentUser, tourToken);
        channel = GrpcChannelUtil.getGrpcChannelUtil(getApplication()).getInstance();
        stub = TouristServiceGrpc.newStub(channel);
        // Must follow stub creation, because setupSwitch also starts the first status fetch.
        setupSwitch();
    }

    // 获取当前账户状态
    private void fetchMyInfo(String id) {
        TouristServiceOuterClass.GetMyInfoReq request = TouristServiceOuterClass
                .GetMyInfoReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(id))
                .build();
        stub.getMyInfo(request, new StreamObserver<Cag2Commons.Tourist>() {
            @Override public void onNext(Cag2Commons.Tourist response) {
                myTourist = response;
                myTourist.getCancelAccountStatus();
                handler.sendEmptyMessage(1);
            }

            @Override public void onError(Throwable throwable) {
                handler.sendEmptyMessage(1);
            }

            @Override public void onCompleted() { }
        });
    }

    // 设置注销状态
    private void updateCancelStatus(String id, Cag2Commons.Tourist tourist){
        // The mask names only cancelAccountStatus, marking it as the single field this update
        // targets even though the whole tourist is sent.
        Commons.FieldMask mask = Commons.FieldMask
                .newBuilder()
                .addFields("cancelAccountStatus")
                .build();
        TouristCommons.UpdateTouristReq myTouristUpdateRequest = TouristCommons
                .UpdateTouristReq.newBuilder()
                .setData(tourist)
                .setId(tourist.getId())
                .setMask(mask)
                .setContext(GrpcChannelUtil.getContextReq(id))
                .build();
        stub.updateMyInfo(myTouristUpdateRequest, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes response) {
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onError(Throwable throwable) {
                // The error is turned into readable text here so handleMessage case 3 can show it
                // directly.
                Message errorMessage = new Message();
                errorMessage.obj = AppUtils.getErrorMessage(throwable);
                errorMessage.what = 3;
                handler.sendMessage(errorMessage);
            }
            @Override
            public void onCompleted() {
            }
        });
    }

    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // Confirming refetches the status, which makes the closing text and withdraw
                // button appear.
                new MessageDialog(mActivity).create().setTitle("提示").setMessage("账号注销中，预计需要七个工作日").setConfirmButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fetchMyInfo(userKey);
                    }
                }).show();
                break;
            case 1:
                // Only an in-progress closure shows the withdraw button and the closing notice.
                // Any other status, or a missing profile, hides both.
                if (myTourist != null && myTourist.getCancelAccountStatus() == Cag2Commons.CancelAccountStatus.CAS_INPROGRESS) {
                    chexiao_but.setVisibility(View.VISIBLE);
                    closeing_text.setVisibility(View.VISIBLE);
                } else {
                    chexiao_but.setVisibility(View.GONE);
                    closeing_text.setVisibility(View.GONE);
                }
                break;
            case 2:
                new MessageDialog(mActivity).create().setTitle("提示").setMessage("撤销注销成功！").setConfirmButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        fetchMyInfo(userKey);
                    }
                }).show();
                break;
            case 3:
                // The 5000 passed here is the toast duration value given to ToastHelper.
                ToastHelper.show(mActivity, msg.obj.toString(), 5000);
                break;
        }
        return false;
    }

    // 开关相关
    private void setupSwitch() {
        // The switch shows the stored value first. Each change is then written with commit, a
        // synchronous save.
        switch_btu.setChecked(recommendationOn);
        switch_btu.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                recommendationOn=isChecked;
                editor.putBoolean("RecommendationSwitch", recommendationOn).commit();
            }
        });
        //获取状态
        fetchMyInfo(userKey);
    }

    @OnClick({R.id.close_account,2131363025,R.id.chexiao_but})
    public void onCloseClick(View view) {
        // The raw-id case is the back control, which finishes the screen with a custom exit
        // animation.
        switch (view.getId()){
            case 2131363025:
                finish();
                mActivity.overridePendingTransition(0, 2130771987);
                break;
            case R.id.chexiao_but:
                if (myTourist != null) {
                    // Builds a copy of the loaded profile with the status set to CAS_NO and sends
                    // it as a withdrawal.
                    updatedTourist = Cag2Commons.Tourist.newBuilder(myTourist).setCancelAccountStatus(Cag2Commons.CancelAccountStatus.CAS_NO).build();
                    updateCancelStatus(userKey, updatedTourist);
                }
                break;
            case R.id.close_account:
                // A visible closing notice means a request is already pending, so a second
                // declaration dialog is not shown.
                if (myTourist != null && closeing_text.getVisibility() != View.VISIBLE) {
                    new CustomDialog2(mActivity).build()
                            .setTitle("注销账户声明")
                            .setMessage("1、注销墨韵艺廊账号可以联系墨韵艺廊官方客服，墨韵艺廊账号一旦注销，您将无法登录、使用该账号，也就是说您将无法再以此账号登录/使用/继续使用墨韵艺廊旗下的相关产品与服务 \n 2、墨韵艺廊账号一旦注销，您曾通过该账号登录、使用的墨韵艺廊旗下的产品与服务下的所有内容、信息、数据、记录将会被删除或匿名化处理，您也无法再检索、访问、获取、继续使用和找回，也无权要求我们找回（但法律法规另有规定或监管部门另有要求的除外），包括 \n（1）该账号下的个人资料（例如：头像、昵称等）及绑定信息（例如：绑定手机号、邮箱等）； \n （2）该账号下的您的个人信息（同时您亦不再享有《墨韵艺廊隐私政策》中约定的您的用户权利，但法律法规另有规定的除外）其他所有内容、信息、数据、记录。\n")
                            .setPositiveButton("注销账号", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    cancelAccount(userKey);
                                }
                            }).show();
                }
                break;
        }
    }

    /**
     * A successful call posts code 0, which shows the pending notice; a failure posts code 3 with
     * the error text.
     */
    private void cancelAccount(String id) {
        TouristServiceOuterClass.CancelAccountReq request = TouristServiceOuterClass
                .CancelAccountReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(id))
                .build();
        stub.cancelAccount(request, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes response) {
               handler.sendEmptyMessage(0);
            }

            @Override
            public void onError(Throwable throwable) {
                Message errorMessage = new Message();
                errorMessage.obj = AppUtils.getErrorMessage(throwable);
                errorMessage.what = 3;
                handler.sendMessage(errorMessage);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
}
