/*
 * Shows the accounts already signed in on this device and lets the user sign in again with one
 * tap. onCreate reads the stored records from TouristDao, collects their tourist ids and asks the
 * device service for fresh profiles. The reply fills displayList, and a Handler message then
 * builds the swipeable list. Tapping a row, allowed only while the checkbox is ticked, finds the
 * stored record with the same uid and logs in with its saved access token. Every gRPC callback
 * posts a numbered message to handleMessage. On success it saves the session and closes the
 * screen; on rejection it drops that account and fetches a fresh anonymous token.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import app.adapter.TouristListAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.google.gson.Gson;
import com.idlefish.flutterboost.FlutterBoost;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import app.database.TouristDao;

import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristDeviceServiceGrpc;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.TouristMonitor;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.view.CustomDialog;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;

import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import io.grpc.ManagedChannel;
import io.grpc.StatusRuntimeException;

/**
 * Implements Handler.Callback so that one switch on msg.what handles every async result: 0 is an
 * error toast, 1 means the list data is ready, 2 means login succeeded, 3 means login was refused,
 * and 4 means an anonymous token arrived.
 */
public class HistoricalUserActivity extends BaseActivity implements Handler.Callback {

    /**
     * Holds this instance so the anonymous listeners and stream observers below can use it as
     * their Context.
     */
    private HistoricalUserActivity activity;

    @BindView(R.id.login_close)
    ImageView login_close;

    @BindView(R.id.login_other_text)
    TextView login_other_text;

    @BindView(R.id.user_info_list)
    SwipeMenuRecyclerView user_info_list;

    @BindView(R.id.checkbox_but)
    CheckBox checkbox_but;

    /**
     * Channel comes from GrpcChannelUtil; both async stubs below are built on it in onCreate and
     * must exist before any request is sent.
     */
    private ManagedChannel grpcChannel;
    private TouristServiceGrpc.TouristServiceStub touristServiceStub;
    private TouristDeviceServiceGrpc.TouristDeviceServiceStub deviceServiceStub;

    /**
     * Created in onCreate on the main thread, so messages sent from gRPC callback threads are
     * handled on the UI thread.
     */
    public Handler handler;

    private MyApplication app;
    private SharedPreferences preferences;
    private SharedPreferences.Editor preferencesEditor;

    private TouristDao databaseUtil;

    private boolean showToast;

    private LoadingDialog loadingDialog;

    private TouristListAdapter userInfoAdapter;
    /**
     * Written in the loginByToken callback just before message 2 is sent, and read only in
     * handleMessage case 2.
     */
    private Cag2Commons.Tourist loggedInTourist;
    /**
     * Written in the requestAccessToken callback just before message 4 is sent; case 4 reads its
     * token.
     */
    private TouristServiceOuterClass.GetAccessTokenRes accessTokenRes;
    /**
     * Token placed in the request context by queryTouristInfos; case 4 replaces it with a newly
     * issued anonymous token.
     */
    private String touristToken = "";

    /**
     * One intent is reused for every broadcast, so its "token" extra is overwritten each time
     * before sending.
     */
    private Intent broadcastIntent = new Intent("jason.broadcast.action");

    /**
     * Every record read from the database in onCreate; it supplies the ids to query and the saved
     * token used on tap, and deleting a row does not remove entries from it.
     */
    List userList = new ArrayList<>();

    /**
     * Rows shown by the adapter, indexed by adapter position; built from the server reply or
     * copied from userList, and shrunk by swipe delete or a refused login.
     */
    List displayList = new ArrayList<>();

    /**
     * Read from the launching intent and may be null; together with groupCode it decides where to
     * go after a successful login.
     */
    private String jumpUrl = "";

    private String groupCode = "";
    /**
     * 当前选择用户的position
     */
    private int selectedPosition = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = HistoricalUserActivity.this;
        app = (MyApplication) getApplication();
        setContentView(R.layout.historical_user_activity);
        databaseUtil = app.getDateBaseUtil();
        // Read once here; later deletions update the database and displayList but not this list.
        userList = databaseUtil.listUserDetails();
        preferences = activity.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        preferencesEditor = preferences.edit();
        // Must exist before queryTouristInfos runs, because its callback sends message 1 or 0 to
        // it.
        handler = new Handler(this);
        // Views are null until bound, so this has to come before the checkbox listener and
        // bindClickListeners.
        ButterKnife.bind(this);
        grpcChannel = GrpcChannelUtil.getGrpcChannelUtil(activity.getApplication()).getInstance();
        deviceServiceStub = TouristDeviceServiceGrpc.newStub(grpcChannel);
        touristServiceStub = TouristServiceGrpc.newStub(grpcChannel);
        String touristToken = preferences.getString("TOUR_TOKEN", "");
        String userToken = preferences.getString("currentUseract", "");
        // The chosen token is what queryTouristInfos sends, so it must be set before the query
        // below.
        this.touristToken = AppUtils.firstNonEmpty(userToken, touristToken);
        // When the caller sets isShowToast, a toast on entry tells the user a login is required.
        showToast = getIntent().getBooleanExtra("isShowToast", false);
        //登陆完成后的最终界面需要跳转的URL
        jumpUrl = getIntent().getStringExtra("JumpUrl");
        groupCode = getIntent().getStringExtra("groupCode");
        if (showToast)
            ToastHelper.showToast(activity, "登录才能使用", 3000);

        // Example: a record with uid "a" and a record with an empty uid whose stored JSON has id
        // "b" give ids ["a","b"]. Empty ids are dropped, and if none remain no request is sent, so
        // the list is never built.
        if (!userList.isEmpty()) {
            List userId = (List) userList.stream()
                    .map(touristMonitor -> getTouristId((TouristMonitor) touristMonitor))
                    .filter(userInfo -> AppUtils.isNonEmpty((String) userInfo))
                    .collect(Collectors.toList());
            if (!userId.isEmpty()) queryTouristInfos(userId);
        }

        // Only swaps the drawable; setupUserList reads isChecked before it allows a login.
        checkbox_but.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked)
                    checkbox_but.setButtonDrawable(R.drawable.checkbox_selected);
                else
                    checkbox_but.setButtonDrawable(R.drawable.checkbox_normal);
            }
        });

        bindClickListeners();
    }

    /**
     * Sends an empty request for an anonymous token; a non-null reply is kept in accessTokenRes
     * and message 4 stores it. Errors are ignored, so touristToken keeps its previous value.
     */
    private void requestAccessToken() {
        Commons.EmptyReq emptyReq = Commons.EmptyReq.newBuilder().build();
        touristServiceStub.getAccessToken(emptyReq, new StreamObserver<TouristServiceOuterClass.GetAccessTokenRes>() {

            @Override
            public void onNext(TouristServiceOuterClass.GetAccessTokenRes value) {
                if (null != value) {
                    accessTokenRes = value;
                    handler.sendEmptyMessage(4);
                }
            }

            @Override
            public void onError(Throwable t) {

            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Closing finishes the screen; "other account" opens LoginActivity and then finishes this
     * screen, so Back does not return here.
     */
    private void bindClickListeners() {
        //返回键
        login_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.finish();
            }
        });

        //点击使用别的账户登录
        login_other_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, LoginActivity.class);
                activity.startActivity(intent);
                activity.overridePendingTransition(R.anim.h_push_in_from_right, R.anim.h_push_out_to_left);
                activity.finish();
            }
        });
    }

    /**
     * Adds a single delete item to the right side of each row, 150 pixels wide and the full row
     * height.
     */
    SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {
        @Override
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            SwipeMenuItem deleteItem = new SwipeMenuItem(activity).setText("删除")
                    .setTextColor(Color.WHITE)
                    .setWidth(150)
                    .setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setBackgroundColorResource(R.color.cardview_shadow_end_color);
            rightMenu.addMenuItem(deleteItem);
        }
    };

    /**
     * The adapter position indexes displayList directly. The record's user detail is deleted from
     * the database by uid before the row is removed, and then the whole adapter is refreshed.
     */
    SwipeMenuItemClickListener swipeMenuItemClickListener = new SwipeMenuItemClickListener() {
        @Override
        public void onItemClick(com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge menuBridge) {
            menuBridge.closeMenu();
            int adapterPosition = menuBridge.getAdapterPosition();
            TouristMonitor monitor = (TouristMonitor) displayList.get(adapterPosition);
            databaseUtil.deleteUserDetail(monitor.getUid());
            displayList.remove(adapterPosition);
            if (null != userInfoAdapter)
                userInfoAdapter.notifyDataSetChanged();
        }
    };

    /**
     * Prefers the stored uid. Otherwise it parses the record's userInfo JSON as a Tourist and
     * returns that id.
     */
    private String getTouristId(TouristMonitor monitor) {
        String uid = monitor.getUid();
        if (AppUtils.isNonEmpty(uid))
            return uid;
        else {
            String user = monitor.getUserInfo();
            Cag2Commons.Tourist t = new Gson().fromJson(user, Cag2Commons.Tourist.class);
            return t.getId();
        }
    }

    /**
     * Shows the loading dialog, then sends the token both in the request context and as the token
     * field. A SUCCESS code stores the profile and sends message 2 tagged "LoginWithToken"; any
     * other code sends message 3 with the server's text.
     */
    private void loginByToken(String token) {
        //登录
        showLoading(null, "登录中");
        TouristServiceOuterClass.AuthByTokenReq tokenReq = TouristServiceOuterClass.AuthByTokenReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token)).setToken(token).build();
        touristServiceStub.loginByToken(tokenReq, new StreamObserver<TouristServiceOuterClass.TouristAuthRes>() {
            @Override
            public void onNext(TouristServiceOuterClass.TouristAuthRes res) {
                if (res.getCode() == Commons.StateCode.SUCCESS) {
                    loggedInTourist = res.getUserInfo();
                    Message msg = handler.obtainMessage();
                    msg.obj = "LoginWithToken";
                    msg.what = 2;
                    handler.sendMessage(msg);
                } else {
                    Message msg = handler.obtainMessage();
                    msg.obj = res.getMessage();
                    msg.what = 3;
                    handler.sendMessage(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                // Starts from the generic connection-failed string. A non-empty throwable text
                // replaces it with AppUtils' message, and for a StatusRuntimeException the gRPC
                // status description wins. Message 0 then dismisses the loading dialog and shows
                // the result.
                String errMsg = activity.getString(R.string.server_connect_failed);
                if (AppUtils.isNonEmpty(t.toString())) {
                    errMsg = AppUtils.getErrorMessage(t);
                    if (t instanceof StatusRuntimeException) {
                        errMsg = ((StatusRuntimeException) t).getStatus().getDescription();
                    }
                }
                Message message = handler.obtainMessage();
                message.obj = errMsg;
                message.what = 0;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Sends event "NativeToFlutter" whose payload is {"data": json}. The json is the string of
     * {"requestType":101, "data": parsed userInfo}, so the user data is nested inside a JSON
     * string. Any failure is swallowed.
     */
    private void sendUserInfoToFlutter(String userInfo) {
        try {
            Map param = new HashMap();
            //设置参数, 其它参数也可以一起设置过去
            param.put("requestType", 101);
            Map paramData = new HashMap();
            param.put("data", AppUtils.parseParams(userInfo));
            String data = new Gson().toJson(param);
            paramData.put("data", data);
            FlutterBoost.instance().sendEventToFlutter("NativeToFlutter", paramData);
        } catch (Exception ignored) {
        }
    }


    /**
     * 类型为handler的监听方法
     */
    @Override
    public boolean handleMessage(@NonNull Message msg) {
        // Returning false at the end lets the Handler's own handleMessage run after this callback.
        switch (msg.what) {
            case 0:
                dismissLoading();
                AppUtils.showMessageToast(activity, msg);
                break;
            case 1:
                setupUserList();
                break;
            case 2:
                dismissLoading();
                if (loggedInTourist != null) {
                    // Only reached from loginByToken's success path, so loggedInTourist was set on
                    // the callback thread before this message was queued.
                    broadcastIntent.putExtra("token", loggedInTourist.getCagAccessToken());
                    databaseUtil.saveTourist(loggedInTourist);
                    preferencesEditor.putString("username", loggedInTourist.getName()).commit();
                    preferencesEditor.putString("currentUseract", loggedInTourist.getCagAccessToken()).commit();
                    preferencesEditor.putBoolean("isShiyArtist", loggedInTourist.getIsShiyArtist()).commit();
                    preferencesEditor.putString("shiyArtistId", loggedInTourist.getShiyArtistId()).commit();
                    preferencesEditor.putString("vipOrgDesc", loggedInTourist.getVipOrgDesc()).commit();
                    preferencesEditor.putString("vipOrgCode", loggedInTourist.getVipOrgCode()).commit();
                    preferencesEditor.putString("currentUserid", loggedInTourist.getId()).commit();
                    long date = (loggedInTourist.getVipExpireDate().getSeconds()
                            + loggedInTourist.getVipExpireDate().getNanos() / 1000000) * 1000l;
                    preferencesEditor.putLong("Vip_expire_date", date).commit();
                    preferencesEditor.putInt("ROLE_VALUE", loggedInTourist.getRoleValue()).commit();
                    preferencesEditor.putString("MY_INFO",
                            new Gson().toJson(AppUtils.touristToMap(loggedInTourist))).commit();
                    LocalBroadcastManager.getInstance(activity.getApplication()).sendBroadcast(broadcastIntent);
                    // msg.obj carries the login method, which serves here as the analytics event
                    // id and below picks the record's insert type; this screen only ever sends
                    // "LoginWithToken".
                    MobclickAgent.onEvent(activity, (String) msg.obj);
                    ToastHelper.showToast(activity, "登录成功", 3000);
                    sendUserInfoToFlutter(new Gson().toJson(AppUtils.touristToMap(loggedInTourist)));
                    // Builds a history record from the fresh profile with the current time and
                    // saves it both as a monitor entry and as a user detail, so the account is
                    // listed again next time.
                    TouristMonitor monitor = new TouristMonitor();
                    monitor.setUserInfo(new Gson().toJson(loggedInTourist));
                    if (null != msg.obj && AppUtils.isNonEmpty(msg.obj.toString())) {
                        String loginMethod = msg.obj.toString();
                        switch (loginMethod) {
                            case "LoginWithWX":
                                monitor.setTouristMonitorInsertType(TouristMonitor.MonitorInsertType.LOGIN_WX.getValue());
                                break;
                            case "LoginWithPhone":
                                monitor.setTouristMonitorInsertType(TouristMonitor.MonitorInsertType.LOGIN_PHONE.getValue());
                                break;
                            case "LoginWithToken":
                                monitor.setTouristMonitorInsertType(TouristMonitor.MonitorInsertType.LOGIN_RECORD.getValue());
                                break;
                        }
                    }
                    monitor.setCtime(System.currentTimeMillis());
                    monitor.setUid(loggedInTourist.getId());
                    databaseUtil.saveTouristMonitor(monitor);
                    databaseUtil.saveUserDetail(monitor);
                    // Goes to GroupPurchaseActivity only when both jumpUrl and groupCode are
                    // non-empty; in every other case it just closes with a slide-out animation.
                    if (AppUtils.isNonEmpty(jumpUrl)) {
                        if (AppUtils.isNonEmpty(groupCode)) {
                            Intent intent = new Intent(activity, GroupPurchaseActivity.class);
                            intent.putExtra("groupCode", groupCode);
                            startActivity(intent);
                            activity.overridePendingTransition(R.anim.h_push_in_from_right, R.anim.h_push_out_to_left);
                            activity.finish();
                        } else {
                            this.finish();
                            activity.overridePendingTransition(0, R.anim.h_push_out_to_right);
                        }
                    } else {
                        this.finish();
                        activity.overridePendingTransition(0, R.anim.h_push_out_to_right);
                    }
                } else {
                    // Reached if message 2 arrives without a profile; it broadcasts an empty
                    // token.
                    ToastHelper.showToast(activity, "登陆失败", 5000);
                    broadcastIntent.putExtra("token", "");
                    this.sendBroadcast(broadcastIntent);
                }
                break;
            case 3:
                // Default text, used when the server sent no message; both dialog buttons have
                // empty handlers.
                String msgMessage = "当前用户登录失效，请选择重新登录";
                dismissLoading();
                if (msg.obj != null && AppUtils.isNonEmpty(msg.obj.toString()))
                    msgMessage = msg.obj.toString();
                Message dialogMsg = new Message();
                dialogMsg.obj = msgMessage;
                new CustomDialog(activity)
                        .build()
                        .setTitle("提示")
                        .setMessage(dialogMsg)
                        .setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        })
                        .setPositiveButton("确定", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        })
                        .show();
                //清除用户信息
                if (null != databaseUtil && displayList.size() > 0) {
                    if (selectedPosition >= 0 && selectedPosition < displayList.size()) {
                        TouristMonitor monitor = (TouristMonitor) displayList.get(selectedPosition);
                        databaseUtil.deleteUserDetail(monitor.getUid());
                        displayList.remove(selectedPosition);
                        if (null != userInfoAdapter)
                            userInfoAdapter.notifyDataSetChanged();
                    }
                }
                // Clears the stored session keys, then asks for a new anonymous token, which case
                // 4 saves.
                preferencesEditor.putString("username", "").commit();
                preferencesEditor.putString("MY_INFO", "").commit();
                preferencesEditor.putString("vipOrgDesc", "").commit();
                preferencesEditor.putString("vipOrgCode", "").commit();
                preferencesEditor.putString("currentUserid", "").commit();
                preferencesEditor.putString("currentUseract", "").commit();
                preferencesEditor.putLong("Vip_expire_date", 0).commit();
                preferencesEditor.putInt("pointTotal", 0);
                SetCookieCache cookieCache = new SetCookieCache();
                cookieCache.clear();
                requestAccessToken();
                break;
            case 4:
                // Keeps the new token in memory for later requests and also saves it as TOUR_TOKEN
                // for future launches.
                touristToken = accessTokenRes.getToken();
                preferencesEditor.putString("TOUR_TOKEN", accessTokenRes.getToken());
                preferencesEditor.commit();
                break;
        }
        return false;
    }

    /**
     * Does nothing when there are no rows. Otherwise it creates a new adapter over displayList
     * each time message 1 arrives.
     */
    private void setupUserList() {
        if (displayList.size() > 0) {
            user_info_list.setSwipeMenuCreator(swipeMenuCreator);

            user_info_list.setSwipeMenuItemClickListener(swipeMenuItemClickListener);

            //线性布局
            user_info_list.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false));

            userInfoAdapter = new TouristListAdapter(activity, displayList);
            user_info_list.setAdapter(userInfoAdapter);
            userInfoAdapter.setOnItemClickListener(new TouristListAdapter.TouristClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Recorded before the consent check, so case 3 knows which row to remove if
                    // the server refuses this account.
                    selectedPosition = position;
                    if (checkbox_but.isChecked()) {
                        TouristMonitor userInfo = (TouristMonitor) displayList.get(position);
                        String userId = userInfo.getUid();
                        // The token comes from the locally stored record with the same uid, not
                        // from the displayed row. If several stored records share that uid, each
                        // one starts a login.
                        if (userList.size() > 0)
                            userList.forEach((userInfoItem) -> {
                                loginIfMatch(userId, (TouristMonitor) userInfoItem);
                            });
                    } else {
                        ToastHelper.showToast(activity, "请先阅读并同意隐私政策以及用户协议", 5000);
                    }
                }
            });
        }
    }

    /**
     * Parses the stored JSON as a Tourist and logs in only if it has a non-empty access token.
     * Parse exceptions are swallowed without a toast.
     */
    private void loginIfMatch(String userId, TouristMonitor userInfoItem) {
        if (userId.equals(userInfoItem.getUid())) {
            String monitorUser = userInfoItem.getUserInfo();
            if (AppUtils.isNonEmpty(monitorUser)) {
                try {
                    Cag2Commons.Tourist mLastUser = new Gson().fromJson(monitorUser, Cag2Commons.Tourist.class);
                    if (null != mLastUser && AppUtils.isNonEmpty(mLastUser.getCagAccessToken()))
                        loginByToken(mLastUser.getCagAccessToken());
                    else
                        ToastHelper.showShort(activity, "用户信息解析失败！");
                } catch (Exception ignored) {
                }
            } else
                ToastHelper.showShort(activity, "当前用户信息为空！");
        }
    }

    /**
     * Builds one request carrying every id together with the current touristToken; the reply is
     * handled off the main thread and passed on through the handler.
     */
    private void queryTouristInfos(List ids) {
        if (null != ids && ids.size() > 0) {
            TouristServiceOuterClass.TouristIds2InfosReq tReq = TouristServiceOuterClass.TouristIds2InfosReq.newBuilder()
                    .setContext(GrpcChannelUtil.getContextReq(touristToken))
                    .addAllIds(ids)
                    .build();
            deviceServiceStub.touristIds2Infos(tReq, new StreamObserver<TouristServiceOuterClass.TouristIds2InfosRes>() {
                @Override
                public void onNext(TouristServiceOuterClass.TouristIds2InfosRes value) {
                    // Clearing first stops a repeated reply from adding duplicate rows.
                    displayList.clear();
                    if (value.getDataList() != null && value.getDataList().size() > 0) {
                        value.getDataList().forEach(touristInfo -> {
                            TouristMonitor monitor = new TouristMonitor();
                            monitor.setUserInfo(new Gson().toJson(touristInfo));
                            monitor.setTouristMonitorInsertType(TouristMonitor.MonitorInsertType.LOGIN_RECORD.getValue());
                            monitor.setCtime(System.currentTimeMillis());
                            monitor.setUid(touristInfo.getId());
                            displayList.add(monitor);
                        });
                    } else if (userList.size() > 0) {
                        displayList.addAll(userList);
                    }
                    handler.sendEmptyMessage(1);
                }

                @Override
                public void onError(Throwable t) {
                    Message message = new Message();
                    message.obj = AppUtils.getErrorMessage(t);
                    message.what = 0;
                    handler.sendMessage(message);
                }

                @Override
                public void onCompleted() {

                }
            });
        }
    }

    /**
     * Dismisses any dialog still showing, since a dialog left open past onDestroy would leak its
     * window.
     */
    @Override
    protected void onDestroy() {
        if (null != loadingDialog)
            loadingDialog.dismiss();
        super.onDestroy();
    }

    /**
     * 关闭动画
     */
    public void dismissLoading() {
        // Skips dismissal while the activity is finishing.
        if (activity != null && !activity.isFinishing()) {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * 显示动画
     */
    public void showLoading(String mTitle, String desc) {
        // The dialog is created once and reused, so desc only takes effect on the first call.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(activity, desc);
        }
        loadingDialog.show();
    }
}
