/*
 * Shows the signed-in user's display name and lets the user change it through an asynchronous gRPC
 * tourist service. onCreate loads the profile from the cached MY_INFO preference; if that fails,
 * it requests the profile with fetchMyInfo. Tapping the name swaps the label for an edit box, and
 * saving calls updateUserName with a mask that names only the name field. Both calls report back
 * by sending what codes 0, 1 or 2 to handler, and handleMessage then updates the views, shows an
 * error or closes the screen. The tourist field is shared state: the fetch fills it and the update
 * builds its request from it.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import app.database.TouristDao;

import io.grpc.stub.StreamObserver;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristCommons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.TouristMonitor;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;

import io.grpc.ManagedChannel;
import io.grpc.Status;

public class UserNameActivity extends BaseActivity implements Handler.Callback {

	@BindView(R.id.save_text) TextView save_text;
	@BindView(R.id.username_textview) TextView username_textview;
	@BindView(R.id.username_edittext) EditText username_edittext;
	/**
	 * Created in onCreate with this activity as its callback, so gRPC callbacks post messages here
	 * instead of touching views directly.
	 */
	public Handler handler;
	/**
	 * Last known profile. It stays null until it is parsed from MY_INFO or returned by
	 * fetchMyInfo.
	 */
	private Cag2Commons.Tourist tourist;
	/**
	 * Copy of tourist carrying the new name. It is set before the update request and read by the
	 * success callback and by message 0.
	 */
	private Cag2Commons.Tourist updatedTourist;
	private ManagedChannel channel;
	/**
	 * Chosen in onCreate from the currentUseract and TOUR_TOKEN preferences, then passed into
	 * every request's context.
	 */
	private String accessToken;
	/**
	 * Asynchronous stub over the app's channel; each call returns at once and reports back through
	 * a StreamObserver.
	 */
	private TouristServiceGrpc.TouristServiceStub touristStub;
	private MyApplication app;
	private UserNameActivity activity;
	/**
	 * Local store that receives each profile returned by the server and each successfully renamed
	 * profile.
	 */
	private TouristDao dataBaseUtil;

	/**
	 * 获取我的详情
	 * @param accessToken
	 */
	private void fetchMyInfo(final String accessToken) {

		// On success the profile goes to the database and preferences. On an error other than an
		// unavailable or timed-out connection the cached identity keys are reset to empty strings
		// and 0. Both of these send message 2 so the fields refresh.
		final TouristServiceOuterClass.GetMyInfoReq getMyInfoReq = TouristServiceOuterClass.GetMyInfoReq.newBuilder()
				.setContext(GrpcChannelUtil.getGrpcChannelUtil(getApplication()).getContextReq(accessToken)).build();
		// Only onNext and onError do any work; onCompleted is empty, so the end of the call
		// triggers nothing.
		StreamObserver<Cag2Commons.Tourist> observer = new StreamObserver<Cag2Commons.Tourist>() {
			@Override
			public void onNext(Cag2Commons.Tourist tour) {
				if (tour != null) {
					// Replacing the field lets a later save build its request from the server's
					// copy of the profile.
					tourist = tour;
					dataBaseUtil.updateTourist(tourist);

					// Mirrors identity and membership fields into preferences; commit writes them
					// synchronously before message 2 is sent.
					prefsEditor.putString("username", tour.getName());
					prefsEditor.putString("currentUserid", tour.getId());
					prefsEditor.putString("currentUseract", tour.getCagAccessToken());
					prefsEditor.putString("vipOrgDesc", tourist.getVipOrgDesc());
					prefsEditor.putString("vipOrgCode", tourist.getVipOrgCode());
					long date = tour.getVipExpireDate().getSeconds();

					int nano = tour.getVipExpireDate().getNanos();
					date = (date + nano/1000000) * 1000;
					prefsEditor.putLong("Vip_expire_date", date);
					prefsEditor.putInt("ROLE_VALUE", tour.getRoleValue());
					prefsEditor.commit();

					handler.sendEmptyMessage(2);
				}
			}
			@Override
			public void onError(Throwable e) {
				// Maps any throwable, including ones that are not gRPC errors, to a status code.
				// Codes other than the two below fall through to the reset branch.
				Status.Code code = Status.fromThrowable(e).getCode();
				if (code == Status.Code.UNAVAILABLE || code == Status.Code.DEADLINE_EXCEEDED) {
					// On a connectivity failure the cached identity is kept and no message is
					// sent, so the fields keep their current text.
					return;
				}
				prefsEditor.putString("username", "");
				prefsEditor.putLong("Vip_expire_date", 0);
				prefsEditor.putInt("ROLE_VALUE", 0);
				prefsEditor.putString("currentUserid", "");
				prefsEditor.putString("currentUseract", "");
				prefsEditor.putString("vipOrgDesc", "");
				prefsEditor.putString("vipOrgCode", "");
				prefsEditor.commit();
				handler.sendEmptyMessage(2);
			}
			@Override
			public void onCompleted() {
			}
		};

		// Returns immediately; the observer runs later and may run after the user has already
		// tapped save.
		touristStub.getMyInfo(getMyInfoReq, observer);
	}

	/**
	 * 修改用户名
	 * @param accessToken
	 * @param userName
	 */
	private void updateUserName(final String accessToken, String userName) {
		// Needs tourist, loaded either from cached MY_INFO or by fetchMyInfo. Without it nothing is
		// sent and the profile is fetched again.
		if (tourist == null) {
			fetchMyInfo(accessToken);
			return;
		}
		// Only the name changes; every other field is copied unchanged from tourist.
		updatedTourist = tourist.toBuilder().setName(userName).build();
		// The mask lists just "name" and is sent with the full updated profile in the request
		// below.
		Commons.FieldMask mask = Commons.FieldMask.newBuilder()
				.addFields("name")
				.build();
		TouristCommons.UpdateTouristReq request = TouristCommons.UpdateTouristReq.newBuilder()
				.setContext(GrpcChannelUtil.getContextReq(accessToken))
				.setData(updatedTourist)
				.setId(tourist.getId())
				.setMask(mask)
				.build();

		touristStub.updateMyInfo(request, new StreamObserver<Commons.ActionRes>() {
			@Override
			public void onNext(Commons.ActionRes tour) {
				dataBaseUtil.updateTourist(updatedTourist);
				// Records the change as an UPDATE entry holding the new profile as JSON, a
				// millisecond timestamp and the user id. The entry is then saved through two
				// different store methods.
				TouristMonitor touristMonitor = new TouristMonitor();
				Gson g = new Gson();
				touristMonitor.setUserInfo(g.toJson(updatedTourist));
				touristMonitor.setTouristMonitorInsertType(TouristMonitor.MonitorInsertType.UPDATE.getValue());
				touristMonitor.setCtime(System.currentTimeMillis());
				touristMonitor.setUid(updatedTourist.getId());
				dataBaseUtil.saveTouristMonitor(touristMonitor);
				dataBaseUtil.saveUserDetail(touristMonitor);
				// Each put is committed separately, so five synchronous writes happen before
				// message 0 is sent.
				prefsEditor.putString("username", updatedTourist.getName()).commit();
				prefsEditor.putString("currentUserid", updatedTourist.getId()).commit();
				prefsEditor.putString("currentUseract", updatedTourist.getCagAccessToken()).commit();
				// tourist and updatedTourist differ only in name, so either one gives these two values.
				prefsEditor.putString("vipOrgDesc", tourist.getVipOrgDesc()).commit();
				prefsEditor.putString("vipOrgCode", tourist.getVipOrgCode()).commit();
				handler.sendEmptyMessage(0);
			}

			@Override
			public void onError(Throwable throwable) {
				// The throwable travels in obj, and message 1 shows its toString() as a long
				// toast.
				Message msg = handler.obtainMessage();
				msg.what = 1;
				msg.obj = throwable;
				handler.sendMessage(msg);
			}

			@Override
			public void onCompleted() {
			}
		});
	}
	@Override
	public boolean handleMessage(Message msg) {
		// Message 0 means the rename succeeded, 1 carries a rename error in obj, and 2 follows a
		// fetch that filled or cleared the profile.
		switch (msg.what) {
			case 0:
				MobclickAgent.onEvent(activity, "ChangeNickname");
				username_textview.setVisibility(View.VISIBLE);
				username_edittext.setVisibility(View.GONE);
				username_textview.setText(updatedTourist.getName());
				username_edittext.setText(updatedTourist.getName());
				// Flags the account settings screen to reload, so it shows the new name after this
				// screen closes.
				SettingAccountActivity.needReload = true;
				finish();
				// Passing 0 as the enter animation leaves the screen underneath unanimated while
				// this one plays activity_close.
				activity.overridePendingTransition(0, R.anim.activity_close);
				break;
			case 1:
				ToastHelper.showToast(activity, msg.obj.toString(), Toast.LENGTH_LONG);
				break;
			case 2:
				// Message 2 is also sent after a failed fetch, when tourist may still be null; in
				// that case the fields are left as they are.
				if (tourist != null) {
					username_textview.setText(tourist.getName());
					username_edittext.setText(tourist.getName());
				}
				break;
		}
		// Returning false lets the Handler's own handleMessage run as well.
		return false;
	}

	@OnClick(value={R.id.setting_goback,R.id.setting_username,R.id.username_save})
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.setting_goback:
				finish();
				activity.overridePendingTransition(0, R.anim.activity_close);
				break;
			case R.id.setting_username:
				username_textview.setVisibility(View.GONE);
				username_edittext.setVisibility(View.VISIBLE);
				username_edittext.requestFocus();
				// Seeds the edit box with the shown name, trimmed, and puts the cursor at its end;
				// a 4-character name, for example, gives selection 4.
				username_edittext.setText(username_textview.getText().toString().trim());
				username_edittext.setSelection(username_edittext.getText().toString().length());
				AppUtils.showKeyboard(activity, username_edittext);
				break;
			case R.id.username_save:
				AppUtils.hideKeyboard(activity, username_edittext);
				// Trimming first means a name made only of spaces reaches the check as empty text.
				String username = username_edittext.getText().toString().trim();
				// Input that AppUtils.isNonEmpty rejects gets a short toast and no request.
				if (AppUtils.isNonEmpty(username)) {
					updateUserName(accessToken,username);
				}else {
					ToastHelper.showToast(activity, "用户名不能为空", Toast.LENGTH_SHORT);
				}
				break;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		tourist = null;
		activity = this;
		MyApplication.activityList.add(this);
		app = (MyApplication)getApplication();
		// Same preferences file that ZheliuActivity opens. prefs and prefsEditor are later used by
		// the gRPC callbacks.
		String prefs_name = "zhenbaoguan";
		prefs = getSharedPreferences(prefs_name, Activity.MODE_PRIVATE);
		prefsEditor = prefs.edit();
		dataBaseUtil = app.getDateBaseUtil();
		// The stub must exist before fetchMyInfo can run further down in this method.
		channel = GrpcChannelUtil.getGrpcChannelUtil(getApplication()).getInstance();
		touristStub = TouristServiceGrpc.newStub(channel);
		// Built on onCreate's thread, so messages from gRPC callbacks are handled on that thread.
		handler = new Handler(this);
		setContentView(R.layout.activity_username);
		// Binding must follow setContentView, because the generated binder looks the views up in
		// the inflated layout.
		ButterKnife.bind(this);
		final String TOUR_TOKEN = prefs.getString("TOUR_TOKEN", "");
		String currentUseract = prefs.getString("currentUseract", "");
		// currentUseract, which a successful fetch writes, is passed as the first choice and
		// TOUR_TOKEN as the second.
		accessToken = AppUtils.firstNonEmpty(currentUseract,TOUR_TOKEN);
		String myInfoJson = prefs.getString("MY_INFO", "");
		// A missing or malformed MY_INFO leaves tourist null, which triggers the network fetch
		// below.
		try {
			tourist = AppUtils.parseTourist(myInfoJson);
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (tourist == null) {
			fetchMyInfo(accessToken);
		}else {
			username_textview.setText(tourist.getName());
			username_edittext.setText(tourist.getName());
		}
	}
}
