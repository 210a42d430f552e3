/*
 * Lets the signed-in tourist view and edit their email address. onCreate finds the tourist in the
 * local database by the stored account token and closes the screen if none matches. A title_edit
 * click swaps the read-only text for an editor, and confirm_edit validates the input and sends the
 * update over gRPC. The gRPC callbacks only write to the local database and post to handler, and
 * handleMessage does all view changes and finishing on the thread that created the handler.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.Context;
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

import app.database.TouristDao;

import io.grpc.stub.StreamObserver;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.TouristMonitor;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;

import io.grpc.ManagedChannel;

public class EmailActivity extends BaseActivity implements Handler.Callback {

    private final String tag = "EmailActivity";
    private EmailActivity activity;
    private MyApplication app;

    /**
     * Created in onCreate with this activity as its callback. The gRPC observer posts what 0 for
     * success and what 1 with an error text.
     */
    public Handler handler;

    @BindView(R.id.email_textview)
    TextView email_textview;
    @BindView(R.id.email_edittext)
    EditText email_edittext;
    @BindView(R.id.save_text)
    TextView save_text;

    private TouristServiceGrpc.TouristServiceStub touristStub;
    private String accountToken;
    /**
     * Loaded in onCreate. It stays null when no record matches the token, which closes the screen
     * and also stops confirm_edit from sending anything.
     */
    private Cag2Commons.Tourist tourist;
    /**
     * Copy of tourist with the new email, built before the request so onNext stores exactly the
     * record that was sent.
     */
    private Cag2Commons.Tourist updatedTourist;
    private ManagedChannel channel;
    private TouristDao dateBaseUtil;

    /**
     * 正则表达式 邮箱，空值视为有效
     */
    public static boolean isValidEmail(String email) {
        if (email != null && !"".equals(email)) {
            String RegEx = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
            Pattern p = Pattern.compile(RegEx);
            Matcher m = p.matcher(email);
            return m.matches();
        } else {
            return true;
        }
    }

    private void updateEmail(String id, String email, String accountToken) {
        // The full record goes in the request, but the mask lists only "email", so only that field
        // is named for change.
        this.updatedTourist = tourist.toBuilder().setEmail(email).build();
        Commons.FieldMask mask = Commons.FieldMask.newBuilder()
                .addFields("email")
                .build();
        TouristCommons.UpdateTouristReq req = TouristCommons.UpdateTouristReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(accountToken))
                .setData(updatedTourist)
                .setId(id)
                .setMask(mask)
                .build();
        StreamObserver<Commons.ActionRes> responseObserver = new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes value) {
                // On success the new record replaces the local copy. A TouristMonitor of type
                // UPDATE, holding the record as JSON, its id and the current time, is passed to
                // both saveTouristMonitor and saveUserDetail before the UI is told.
                dateBaseUtil.updateTourist(updatedTourist);
                TouristMonitor touristMonitor = new TouristMonitor();
                touristMonitor.setUserInfo(new Gson().toJson(updatedTourist));
                touristMonitor.setTouristMonitorInsertType(TouristMonitor.MonitorInsertType.UPDATE.getValue());
                touristMonitor.setCtime(System.currentTimeMillis());
                touristMonitor.setUid(updatedTourist.getId());
                dateBaseUtil.saveTouristMonitor(touristMonitor);
                dateBaseUtil.saveUserDetail(touristMonitor);
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onError(Throwable t) {
                // obj carries the text from AppUtils.getErrorMessage so handleMessage can show it
                // in a toast.
                Message message = new Message();
                message.what = 1;
                message.obj = AppUtils.getErrorMessage(t);
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
            }
        };
        touristStub.updateMyInfo(req, responseObserver);
    }

    @Override
    public boolean handleMessage(Message message) {
        // Code 0 sets both views to tourist's email and closes with a slide-out animation. Code 1
        // shows the error toast and keeps the screen open for another try. Returning false lets
        // Handler's own handleMessage run afterwards.
        switch (message.what) {
            case 0:
                email_textview.setVisibility(View.VISIBLE);
                email_edittext.setVisibility(View.GONE);
                email_textview.setText(tourist.getEmail());
                email_edittext.setText(tourist.getEmail());
                finish();
                activity.overridePendingTransition(0, R.anim.slide_out_right);
                break;
            case 1:
                AppUtils.showMessageToast(activity, message);
                break;
            default:
                break;
        }
        return false;
    }

    @OnTextChanged(R.id.email_edittext)
    public void OnTextChanged(CharSequence charSequence) {
    }


    @OnClick({R.id.back_icon, R.id.confirm_edit, R.id.title_edit})
    public void onClick(View view) {
        // back_icon closes with the slide-out animation. title_edit enters edit mode with the
        // current text, the cursor at its end and the keyboard shown. confirm_edit sends the
        // trimmed text only if it passes isValidEmail and both tourist and token are present;
        // otherwise nothing visible happens.
        switch (view.getId()) {
            case R.id.back_icon:
                finish();
                activity.overridePendingTransition(0, R.anim.slide_out_right);
                break;
            case R.id.title_edit:
                email_textview.setVisibility(View.GONE);
                email_edittext.setVisibility(View.VISIBLE);
                email_edittext.requestFocus();
                email_edittext.setText(email_textview.getText().toString().trim());
                email_edittext.setSelection(email_edittext.getText().toString().length());
                AppUtils.showKeyboard(activity, email_edittext);
                break;
            case R.id.confirm_edit:
                if (isValidEmail(email_edittext.getText().toString().trim())) {
                    AppUtils.hideKeyboard(activity, email_edittext);
                    if (null != tourist && AppUtils.isNonEmpty(accountToken)) {
                        updateEmail(tourist.getId(), email_edittext.getText().toString().trim(), accountToken);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tourist = null;
        activity = this;
        MyApplication.activityList.add(this);
        app = (MyApplication) getApplication();
        prefs = getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        prefsEditor = prefs.edit();
        dateBaseUtil = app.getDateBaseUtil();
        handler = new Handler(this);
        // The layout must be set before ButterKnife.bind, which looks up the annotated views in
        // it.
        setContentView(R.layout.email_activity);
        ButterKnife.bind(this);
        channel = GrpcChannelUtil.getGrpcChannelUtil(getApplication()).getInstance();
        touristStub = TouristServiceGrpc.newStub(channel);
        String token = prefs.getString("TOUR_TOKEN", "");
        String user = prefs.getString("currentUseract", "");
        // AppUtils.firstNonEmpty chooses the token, with the "currentUseract" value passed before
        // "TOUR_TOKEN". The same token is used for the lookup and to sign the update request.
        accountToken = AppUtils.firstNonEmpty(user, token);
        tourist = dateBaseUtil.findTouristByToken(accountToken);
        if (null != tourist && AppUtils.isNonEmpty(tourist.getEmail())) {
            email_textview.setText(tourist.getEmail());
            email_edittext.setText(tourist.getEmail());
            email_textview.setVisibility(View.VISIBLE);
            email_edittext.setVisibility(View.GONE);
        }
        if (null == tourist) {
            this.finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
