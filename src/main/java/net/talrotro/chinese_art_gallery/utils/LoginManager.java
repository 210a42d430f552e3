/*
 * Drives the visitor login lifecycle. It fetches the signed-in visitor's profile over a blocking
 * gRPC call and mirrors it into shared preferences and the local database. When the server rejects
 * the token, it wipes that state and requests a temporary access token. It also opens the login
 * screens, choosing the historical-user screen when saved user details exist, and can report the
 * login result to Flutter through a one-shot local broadcast. All state lives in static fields
 * that getInstance rebinds on every call, so getInstance must run before any instance method.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.google.gson.Gson;
import com.idlefish.flutterboost.FlutterBoost;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.database.TouristDao;
import io.grpc.stub.StreamObserver;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.HistoricalUserActivity;
import net.talrotro.chinese_art_gallery.activity.LoginActivity;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.entity.TouristMonitor;

import org.json.JSONException;

import io.grpc.ManagedChannel;
import io.grpc.Status;

public class LoginManager {
    /**
     * The fields are static, so the newest activity, preferences editor, DAO and channel are
     * shared by every LoginManager object.
     */
    private static Activity currentActivity = null;
    private static LoginManager instance = null;
    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;
    private static TouristDao dateBaseUtil;
    private static ManagedChannel managedChannel;

    public LoginManager(Activity currentActivity) {
        LoginManager.currentActivity = currentActivity;
    }

    /**
     * Every call rebinds the activity, DAO, channel and preferences, even when an existing
     * instance is returned, so later calls use the most recent activity.
     */
    public static LoginManager getInstance(Activity activity) {

        currentActivity = activity;
        MyApplication myApplication = (MyApplication) currentActivity.getApplication();
        dateBaseUtil = myApplication.getDateBaseUtil();
        GrpcChannelUtil grpcChannelUtil = GrpcChannelUtil.getGrpcChannelUtil(myApplication);
        managedChannel = grpcChannelUtil.getInstance();

        sharedPreferences = currentActivity.getSharedPreferences("zhenbaoguan", Activity.MODE_PRIVATE);
        editor = sharedPreferences.edit();
        if (instance != null) {
            return instance;
        }
        return new LoginManager(currentActivity);
    }

    /**
     * Logs the visitor out locally: it removes profile keys, deletes the cached tourist row and
     * clears cookies. A temporary token is requested only when no TOUR_TOKEN is stored, and WeChat
     * authorisation is revoked only if the tourist has a union id.
     */
    private void clearLoginState(Cag2Commons.Tourist tourist) {
        String unionId = tourist.getWxUnionid();
        editor.remove("username").commit();
        editor.remove("currentUserid").commit();
        editor.remove("currentUseract").commit();
        editor.remove("Vip_expire_date").commit();
        editor.remove("vipOrgDesc").commit();
        editor.remove("vipOrgCode").commit();
        dateBaseUtil.deleteTourist(tourist);
        TouristServiceGrpc.TouristServiceStub asyncStub = TouristServiceGrpc.newStub(managedChannel);
        SetCookieCache cookieCache = new SetCookieCache();
        cookieCache.clear();
        // An existing TOUR_TOKEN is kept, so logging out does not force a new anonymous token.
        String tokenVal = sharedPreferences.getString("TOUR_TOKEN", "");
        if (!AppUtils.isNonEmpty(tokenVal)) {
            //请求生成临时的访问凭证
            Commons.EmptyReq req = Commons.EmptyReq.newBuilder().build();
            asyncStub.getAccessToken(req, new StreamObserver<TouristServiceOuterClass.GetAccessTokenRes>() {
                @Override
                public void onNext(TouristServiceOuterClass.GetAccessTokenRes getAccessTokenRes) {
                    if (getAccessTokenRes != null) {
                        editor.putString("TOUR_TOKEN", getAccessTokenRes.getToken());
                        long expire = getAccessTokenRes.getExpireAfter();
                        // The server gives a lifetime in seconds. An expireAfter of 7200 gives an
                        // expireTime 7,200,000 ms after now.
                        long expireTime = new Date().getTime() + expire * 1000;
                        editor.putLong("expireTime", expireTime);
                        editor.commit();
                    }
                }

                // Errors and completion are not acted on, so a failed token request leaves no
                // token stored.
                @Override
                public void onError(Throwable throwable) {

                }

                @Override
                public void onCompleted() {

                }
            });
        }

        if (unionId != null && !"".equals(unionId)) {
            // The listener callbacks do nothing, so the result of revoking the WeChat
            // authorisation is not observed.
            UMShareAPI.get(currentActivity).deleteOauth(currentActivity, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
                @Override
                public void onStart(SHARE_MEDIA platform) {
                }

                @Override
                public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                }

                @Override
                public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                }

                @Override
                public void onCancel(SHARE_MEDIA platform, int action) {
                }
            });

        }
    }

    /**
     * Requests a temporary access token asynchronously and stores only the token. Unlike the
     * request in clearLoginState, it records no expiry time.
     */
    private void fetchAccessToken() {
        TouristServiceGrpc.TouristServiceStub asyncStub = TouristServiceGrpc.newStub(managedChannel);
        Commons.EmptyReq req = Commons.EmptyReq.newBuilder().build();
        asyncStub.getAccessToken(req, new StreamObserver<TouristServiceOuterClass.GetAccessTokenRes>() {
            @Override
            public void onNext(TouristServiceOuterClass.GetAccessTokenRes getAccessTokenRes) {
                if (getAccessTokenRes != null) {
                    editor.putString("TOUR_TOKEN", getAccessTokenRes.getToken());
                    editor.commit();
                }
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Blocks the calling thread until the server answers. It returns the tourist as a map, or an
     * empty map on any failure. On success the profile is written to preferences, the tourist
     * table and a user-detail record. On a non-network failure the login state for the token is
     * torn down.
     */
    public Map fetchMyInfo(String tourTokenVal) {
        Map dataMap = new HashMap();
        TouristServiceGrpc.TouristServiceBlockingStub stub = TouristServiceGrpc.newBlockingStub(managedChannel);
        TouristServiceOuterClass.GetMyInfoReq req = TouristServiceOuterClass.GetMyInfoReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(tourTokenVal)).build();

        try {
            Cag2Commons.Tourist tourist = stub.getMyInfo(req);
            if (tourist != null) {
                dataMap = AppUtils.touristToMap(tourist);
                TouristMonitor touristMonitor;
                // The stored row is matched by the server's access token, so a known visitor is
                // updated and a new one inserted.
                if(dateBaseUtil.findTouristByToken(tourist.getCagAccessToken()) != null) {
                    dateBaseUtil.updateTourist(tourist);
                } else {
                    dateBaseUtil.saveTourist(tourist);
                }
                editor.putString("username", tourist.getName());
                editor.putString("currentUserid", tourist.getId());
                editor.putString("currentUseract", tourist.getCagAccessToken());
                editor.putInt("pointTotal", tourist.getPointTotal());
                editor.putString("shiyArtistId", tourist.getShiyArtistId());
                editor.putBoolean("isShiyArtist", tourist.getIsShiyArtist());
                editor.putString("vipOrgDesc", tourist.getVipOrgDesc());
                editor.putString("vipOrgCode", tourist.getVipOrgCode());
                long expireDate = tourist.getVipExpireDate().getSeconds();
                // Converts the protobuf timestamp to epoch milliseconds. Integer division drops
                // sub-millisecond nanos: 100 seconds with 250,000,000 nanos gives 100,250 ms.
                expireDate = expireDate * 1000 + tourist.getVipExpireDate().getNanos() / 1000000;
                editor.putLong("Vip_expire_date", expireDate);
                editor.putInt("ROLE_VALUE", tourist.getRoleValue());
                //保存对象信息
                editor.putString("MY_INFO", new Gson().toJson(AppUtils.touristToMap(tourist)));
                editor.commit();
                //保存到本地数据库
                touristMonitor = new TouristMonitor();
                touristMonitor.setUserInfo(new Gson().toJson(tourist));
                // Each successful fetch adds a user-detail record. The login methods open the
                // historical-user screen when listUserDetails returns any entries.
                touristMonitor.setTouristMonitorInsertType(TouristMonitor.MonitorInsertType.AUTH_BY_TOKEN.getValue());
                touristMonitor.setCtime(System.currentTimeMillis());
                touristMonitor.setUid(tourist.getId());
                dateBaseUtil.saveUserDetail(touristMonitor);
            }
        } catch (Exception e) {
            Status.Code code = Status.fromThrowable(e).getCode();
            // Unreachable-server and timeout errors are treated as transient. The user sees the
            // message, and the stored login is left untouched.
            if (code == Status.Code.UNAVAILABLE || code == Status.Code.DEADLINE_EXCEEDED) {
                ToastHelper.showToast(currentActivity, e.getMessage(), 5000);
                return dataMap;
            }
            // Any other failure is treated as a rejected token, and the cached tourist is looked
            // up by the token that was sent rather than by a server response.
            Cag2Commons.Tourist existTourist = dateBaseUtil.findTouristByToken(tourTokenVal);

            if (AppUtils.isNonEmpty(tourTokenVal)) {
                // Remembers the token that failed, so other code can tell it apart from a fresh
                // one.
                editor.putString("verificationFailedToken", tourTokenVal).commit();
            }
            if (existTourist != null) {
                clearLoginState(existTourist);

            } else {

                // With no cached tourist, the keys are blanked instead of removed, then a new
                // temporary token is fetched.
                editor.putString("username", "").commit();
                editor.putString("currentUserid", "").commit();
                editor.putString("currentUseract", "").commit();
                editor.putLong("Vip_expire_date", 0).commit();
                editor.putInt("pointTotal", 0).commit();
                editor.putString("vipOrgDesc", "").commit();
                editor.putString("vipOrgCode", "").commit();
                SetCookieCache cookieCache = new SetCookieCache();
                cookieCache.clear();
                //请求生成临时的访问凭证
                fetchAccessToken();
            }
            if (AppUtils.isNonEmpty(e.getMessage())) {
                ToastHelper.showToast(currentActivity, e.getMessage(), 5000);
            }
        }
        return dataMap;
    }

    /**
     * 先进入登录页面，然后再页面中执行操作
     *
     * @param dataMap 需要在登录页面中执行的操作
     */
    public void startLoginFlow(final Map dataMap) {
        /**
         * 1、打开登录页面
         */
        final List<TouristMonitor> userDetails = dateBaseUtil.listUserDetails();
        // The historical-user screen is chosen when saved user details exist; otherwise the plain
        // login screen opens.
        Intent intent;
        if (userDetails != null && userDetails.size() > 0) {
            intent = new Intent(currentActivity, HistoricalUserActivity.class);
        } else {
            intent = new Intent(currentActivity, LoginActivity.class);
        }
        currentActivity.startActivity(intent);
        /**
         * 2、监听广播
         */
        IntentFilter dynamic_filter = new IntentFilter();
        dynamic_filter.addAction("sample.broadcast.action");
        // One-shot: the receiver unregisters itself on the first "sample.broadcast.action". It
        // then adds the parsed MY_INFO to the caller's dataMap under "data" and sends the map as
        // JSON to Flutter as a "NativeToFlutter" event.
        BroadcastReceiver dynamicReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
                // If MY_INFO is missing, an empty string is parsed. A JSONException is only
                // printed, and then no event reaches Flutter.
                if (sharedPreferences != null) {
                    String myInfo = sharedPreferences.getString("MY_INFO", "");
                    try {
                        Map<String, Object> params = new HashMap<>();
                        dataMap.put("data", AppUtils.parseParams(myInfo));
                        params.put("data", new Gson().toJson(dataMap));
                        FlutterBoost.instance().sendEventToFlutter("NativeToFlutter", params);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        };
        // Registered with the application's LocalBroadcastManager, so only broadcasts sent through
        // that manager in this process trigger it.
        LocalBroadcastManager.getInstance(currentActivity.getApplication()).registerReceiver(dynamicReceiver, dynamic_filter);
    }

    /**
     * 仅仅只是打开登录页面
     */
    public void login() {

        // Uses the same screen choice as startLoginFlow but waits for no result, and adds the
        // push-in/push-out transition.
        final List<TouristMonitor> userDetails = dateBaseUtil.listUserDetails();
        if (userDetails != null && userDetails.size() > 0) {
            Intent intent = new Intent(currentActivity, HistoricalUserActivity.class);
            currentActivity.startActivity(intent);
            currentActivity.overridePendingTransition(R.anim.push_in, R.anim.push_out);
        } else {
            Intent intent = new Intent(currentActivity, LoginActivity.class);
            currentActivity.startActivity(intent);
            currentActivity.overridePendingTransition(R.anim.push_in, R.anim.push_out);
        }
    }

    /**
     * Copies the map entries into the login intent as typed extras, chosen by each value's runtime
     * class name. For example, {"id": 5, "from": "home"} yields an int extra id=5 and a String
     * extra from="home". Values of other types, such as Double, are skipped, and every value must
     * be non-null because its class is read.
     */
    public void loginWithExtras(Map dataMap) {

        final List<TouristMonitor> userDetails = dateBaseUtil.listUserDetails();
        Intent intent;
        if (userDetails != null && userDetails.size() > 0) {
            intent = new Intent(currentActivity, HistoricalUserActivity.class);
        } else {
            intent = new Intent(currentActivity, LoginActivity.class);
        }
        if (dataMap != null) {
            Set<String> sets = dataMap.keySet();
            Iterator<String> it = sets.iterator();
            while (it.hasNext()) {
                String key = it.next();
                Object object = dataMap.get(key);
                String type = object.getClass().getSimpleName();
                switch (type) {
                    case "String":
                        intent.putExtra(key, (String) object);
                        break;
                    case "Integer":
                    case "int":
                        intent.putExtra(key, (int) object);
                        break;
                    case "Long":
                        intent.putExtra(key, (long) object);
                        break;
                    case "Float":
                        intent.putExtra(key, (float) object);
                        break;
                    case "Boolean":
                        intent.putExtra(key, (boolean) object);
                        break;
                    default:
                        break;
                }
            }
        }
        currentActivity.startActivity(intent);
        currentActivity.overridePendingTransition(R.anim.push_in, R.anim.push_out);
    }

}
