/*
 * Lets the user submit a binding code after ticking an agreement box, sending it through the
 * tourist service. onCreate prepares the token, the stubs on the shared gRPC channel, and the
 * highlighted hint and description texts. The submit click checks the agreement flag, the code and
 * the token before bindArtist sends the request. The reply, or the error text, is posted to the
 * UI-thread Handler, where handleMessage shows a toast and closes the screen on success.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import io.grpc.stub.StreamObserver;

import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ShiyServiceGrpc;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;

import io.grpc.ManagedChannel;

public class ShiYBangDingActivity extends BaseActivity implements Handler.Callback {

    MyApplication app;
    @BindView(R.id.shiy_bangding_black)
    LinearLayout shiy_bangding_black;
    @BindView(R.id.bangding_edit)
    EditText bangding_edit;
    @BindView(R.id.checkbox_but)
    CheckBox checkbox_but;
    @BindView(R.id.shiy_service_text)
    TextView shiy_service_text;
    @BindView(R.id.bangding_desc_text)
    TextView bangding_desc_text;
    @BindView(R.id.myshiy_submit)
    TextView myshiy_submit;

    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;
    private ShiYBangDingActivity activityContext;
    private Handler handler;
    private ManagedChannel grpcChannel;
    private ShiyServiceGrpc.ShiyServiceStub shiyStub;
    private String userToken;
    private BaseServiceGrpc.BaseServiceStub baseStub;
    /**
     * Written by the gRPC reply callback just before message 0 is posted, and read only in
     * handleMessage.
     */
    private Commons.ActionRes actionResult;
    /**
     * Mirrors the checkbox state; it starts false to match the unchecked box set in onCreate.
     */
    private boolean agreed=false;
    private TouristServiceGrpc.TouristServiceStub touristStub;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityContext = this;
        MyApplication.activityList.add(activityContext);
        app = MyApplication.getApplication(activityContext);
        prefs = getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        setContentView(R.layout.activity_shiybangding);
        ButterKnife.bind(this);
        // Created on the UI thread so that replies arriving on gRPC threads are handled where
        // views and toasts may be used.
        handler=new Handler(this);
        grpcChannel=GrpcChannelUtil.getGrpcChannelUtil(activityContext.getApplication()).getInstance();
        shiyStub = ShiyServiceGrpc.newStub(grpcChannel);
        baseStub=BaseServiceGrpc.newStub(grpcChannel);
        touristStub=TouristServiceGrpc.newStub(grpcChannel);
        // The token is built the same way as on other screens: the account, else the tourist
        // token, with empty defaults.
        String tourToken=prefs.getString("TOUR_TOKEN","");
        String acct=prefs.getString("currentUseract","");
        userToken =AppUtils.firstNonEmpty(acct,tourToken);
        // Only the asterisk in the hint is drawn in the highlight color.
        SpannableString span_bangding_edit_hint = AppUtils.buildHighlightText(activityContext,
                "输入绑定码 *", "*", "#D24B0C",
                0, 0, false);
        bangding_edit.setHint(span_bangding_edit_hint);
        // The same helper highlights one phrase inside the longer description text, in a different
        // color.
        SpannableString spannable=AppUtils.buildHighlightText(activityContext,
                "如果您需要绑定现有的拾英专馆，请联系我们的客服，获取绑定码。如果已经获得绑定码，直接输入即可。",
                "联系我们的客服", "#ac9164",
                0, 0, false);
        bangding_desc_text.setText(spannable);
        checkbox_but.setChecked(false);
        checkbox_but.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if(b){
                    agreed=true;
                }else{
                    agreed=false;
                }
            }
        });
    }

    /**
     * Sends the code with the agreement flag and a request context built from the token. A reply
     * is stored and posted as message 0. An error posts message 1, with the text from
     * AppUtils.getErrorMessage carried in obj.
     */
    private void bindArtist(String artistToken, String bindCode, boolean agree) {
        TouristServiceOuterClass.BindShiyArtistReq bindReq= TouristServiceOuterClass.BindShiyArtistReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(artistToken))
                .setAggrement(agree)
                .setCode(bindCode)
                .build();
        touristStub.bindShiyArtist(bindReq, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {
                actionResult=value;
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onError(Throwable t) {
                Message msg=new Message();
                msg.obj= AppUtils.getErrorMessage(t);
                msg.what=1;
                handler.sendMessage(msg);
            }
            @Override
            public void onCompleted() {

            }
        });
    }

    @Override
    public boolean handleMessage(Message message) {
        switch (message.what) {
            case 0:
                // NONE and FAIL show the server's own message and keep the screen open; SUCCESS
                // shows a fixed success toast and finishes the activity.
                switch (actionResult.getCode()){
                    case NONE:
                        ToastHelper.showToast(activityContext,actionResult.getMessage(),Toast.LENGTH_SHORT);
                        break;
                    case FAIL:
                        ToastHelper.showToast(activityContext,actionResult.getMessage(),Toast.LENGTH_SHORT);
                        break;
                    case SUCCESS:
                        ToastHelper.showToast(activityContext,"绑定成功！",Toast.LENGTH_SHORT);
                        activityContext.finish();
                    default:
                        break;
                    }
                break;
            case 1:
                // The error text was placed in message.obj by the error callback in bindArtist.
                AppUtils.showMessageToast(activityContext,message);
                break;
        }
        return false;
    }

    @OnClick(value = {R.id.shiy_bangding_black,R.id.myshiy_submit,R.id.shiy_service_text})
    public void onBangDingClick(View view) {
        switch (view.getId()) {
            default:
                break;
            case R.id.shiy_bangding_black:
                activityContext.finish();
                break;
            case R.id.myshiy_submit:
                // Checks run in order: fast-click guard, agreement box, trimmed code, then token.
                // A code of only spaces trims to empty and shows the empty-code toast. An empty
                // token sends nothing and shows nothing.
                if (AppUtils.isNotFastClick()) {
                    if(agreed) {
                        if(AppUtils.isNonEmpty(bangding_edit.getText().toString().trim())){
                            if (AppUtils.isNonEmpty(userToken)) {
                                bindArtist(userToken, bangding_edit.getText().toString().trim(), agreed);
                            }
                        }else{
                            ToastHelper.showToast(activityContext,"绑定码为空！",Toast.LENGTH_SHORT);
                        }
                    }else {
                        ToastHelper.showToast(activityContext, "请先同意并勾选下方拾英艺术家服务！", Toast.LENGTH_SHORT);
                    }
                }
                break;
            case R.id.shiy_service_text:
                if (AppUtils.isNotFastClick()) {
                    // Opens the service article in ArticleWebActivity. The transition override
                    // right after startActivity applies move_to_up to the new page and anim_no to
                    // this one.
                    Intent intent = new Intent(activityContext, ArticleWebActivity.class);
                    intent.putExtra("bannerUrl", "https://g2.mediahost.example/artical/web?Id=62c57c8bc1e3826fc5c7cb06");
                    activityContext.startActivity(intent);
                    activityContext.overridePendingTransition(R.anim.move_to_up, R.anim.anim_no);
                }
                break;
        }
    }
}
