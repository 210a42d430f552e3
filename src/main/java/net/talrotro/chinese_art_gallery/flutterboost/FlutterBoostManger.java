/*
 * Sets up FlutterBoost once and carries events both ways between native code and Flutter pages.
 * The constructor runs initFlutterBoost before registering the FlutterToNative listener, and each
 * incoming event is turned into a BridgeRequest and handed to the single listener set through
 * setOnFlutterBoostEvent. Outgoing events are wrapped as JSON and sent as NativeToFlutter, and
 * startFlutterPage opens a route on the cached engine through MainActivity.
 */
package net.talrotro.chinese_art_gallery.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.FlutterBoostSetupOptions;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.HashMap;
import java.util.Map;

import net.talrotro.chinese_art_gallery.activity.MainActivity;
import net.talrotro.chinese_art_gallery.entity.BridgeRequest;
import net.talrotro.chinese_art_gallery.utils.NavigationHelper;

public class FlutterBoostManger {
    private Application mContext;
    private SharedPreferences preferences;
    private static FlutterBoostManger mFlutterBoostManger;
    private FlutterBoostEventListener mFlutterBoostEventListener;
    private boolean flutterBoostInitialized;

    public interface FlutterBoostEventListener {
        void OnFlutterBoostEvent(BridgeRequest request);
    }

    /**
     * Creates the manager on the first call only; later calls return the same object and ignore
     * their argument.
     */
    public static FlutterBoostManger getInstance(Application mContext) {
        if (mFlutterBoostManger == null) {
            mFlutterBoostManger = new FlutterBoostManger(mContext);
        }
        return mFlutterBoostManger;
    }

    public FlutterBoostManger(Application mContext) {
        this.mContext = mContext;
        initFlutterBoost();
        //获取全局的SharePreferences对象，存储在preference变量中
        preferences = mContext.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        //注册接收flutter传输至Native的事件
        FlutterBoost.instance().addEventListener("FlutterToNative", (name, arguments) -> {
            // requestId and message must be present in the arguments, or toString throws
            // NullPointerException; requestType must arrive as an Integer, or the cast throws
            // ClassCastException.
            BridgeRequest request = new BridgeRequest();
            //获取flutter传来参数requestId
            request.setRequestId(arguments.get("requestId").toString());
            //获取flutter传来参数data
            request.setData((Map<String, Object>) arguments.get("data"));
            //获取flutter传来参数message
            request.setMessage(arguments.get("message").toString());
            //获取flutter传来参数requestType
            request.setRequestType((Integer) arguments.get("requestType"));
            // The listener is read when each event arrives, so events received before
            // setOnFlutterBoostEvent is called are dropped.
            if (mFlutterBoostEventListener != null) {
                //回调接收事件
                mFlutterBoostEventListener.OnFlutterBoostEvent(request);
            }
        });
    }

    /**
     * 发送消息给flutter
     * <p>
     * NativeToFlutter是flutter端注册事件名称
     * <p>
     * params是接收参数
     *
     * @param params
     */
    private void sendEventToFlutter(final Map<String, Object> params) {
        FlutterBoost.instance().sendEventToFlutter("NativeToFlutter", params);
    }

    /**
     * 初始化FlutterBoost
     */
    public synchronized void initFlutterBoost() {
        //初始化前判断是否已经初始化过，如果初始化过就直接返回
        if (flutterBoostInitialized) {
            return;
        }
        //是否需要重写返回键 根据自己业务初始化
        FlutterBoostSetupOptions options = new FlutterBoostSetupOptions.Builder()
                .initialRoute("/tabbar-page")
                .shouldOverrideBackForegroundEvent(true)
                .build();
        //初始化FlutterBoost，参数：应用上下文，路由代理，引擎启动回调（空实现），启动选项
        FlutterBoost.instance().setup(mContext, new MyFlutterBoostDelegate(), engine -> {
        }, options);
        //设置初始化状态为true
        flutterBoostInitialized = true;
    }

    /**
     * 设置flutter回调监听
     *
     * @param mFlutterBoostEventListener
     */
    public void setOnFlutterBoostEvent(FlutterBoostEventListener mFlutterBoostEventListener) {
        // Only one listener is kept; a new call replaces the previous one, and passing null stops
        // delivery.
        this.mFlutterBoostEventListener = mFlutterBoostEventListener;
    }

    /**
     * 跳转flutter页
     *
     * @param url
     * @param arguments 参数传递
     * @param requestCode
     */
    public void startFlutterPage(String url, Map arguments, int requestCode) {
        // Prefers the foreground activity so the page opens from it and can return a result; when
        // there is none, the application context is used instead.
        Activity activity = NavigationHelper.getCurrentActivity(mContext);
        Context context = activity != null ? activity : mContext;
        // 使用缓存的Engine打开Flutter页面
        Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(MainActivity.class)
                // 设置Flutter Page背景模式
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                // Activity销毁后是否销毁FlutterEngine
                .destroyEngineWithActivity(false)
                // 指定打开Flutter页面
                .url(url)
                // 传递参数
                .urlParams(arguments == null ? new HashMap<>() : arguments)
                .build(context);

        if (activity != null) {

            // A requestCode of 0 or more starts for a result, e.g. 100 makes the caller's
            // onActivityResult see code 100; a negative code such as -1 starts without a result.
            if (requestCode >= 0) {
                activity.startActivityForResult(intent, requestCode);
            } else {
                activity.startActivity(intent);
            }
        } else {
            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK; in
            // this branch requestCode is ignored.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * 发送消息给flutter
     *
     * @param requestType
     * @param data
     */
    public void sendEventToFlutter(int requestType, Map<String, Object> data) {

        // Any exception during serialization or sending is caught and discarded, so the caller
        // gets no error back.
        try {
            Map<String, Object> arguments = new HashMap<>();
            arguments.put("requestType", requestType);
            arguments.put("data", data);
            Map<String, Object> params = new HashMap<>();
            // Flutter receives one string under data: for requestType 3 and data {a: 1}, params
            // hold a single entry, data, whose value is the JSON text of {requestType: 3, data:
            // {a: 1}}, with key order following the HashMap.
            String jsonString = new Gson().toJson(arguments);
            params.put("data", jsonString);
            sendEventToFlutter(params);
        } catch (Exception ex) {

        }
    }
}
