/*
 * Takes a payment request from Flutter, runs it through WeChat Pay or Alipay, and reports the
 * outcome back to Flutter. launch packs the order JSON and the caller's request fields into
 * extras. onCreate turns the window into a bottom panel, parses the JSON into a PayConfig and
 * calls registerPayReceiver, which starts the payment and listens for "android_pay_action".
 * Results reach handler; handleMessage stores a state and a text in shared preferences and
 * broadcasts. The receiver reads them back, sends a "NativeToFlutter" event and closes, so
 * preferences are the hand-off between the two.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alipay.sdk.app.PayTask;
import com.google.gson.Gson;
import com.idlefish.flutterboost.FlutterBoost;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.grpc.stub.StreamObserver;

import java.util.HashMap;
import java.util.Map;

import net.talrotro.cag2.OrderServiceGrpc;
import net.talrotro.cag2.OrderServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.entity.AliPayResult;
import net.talrotro.chinese_art_gallery.entity.PayConfig;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;

import org.json.JSONException;
import org.json.JSONObject;

import io.grpc.ManagedChannel;

public class FlutterToNativePayActivity extends BaseActivity implements Handler.Callback {
    private FlutterToNativePayActivity activity;
    /**
     * Public and static, so other classes can reach the WeChat API instance that onCreate
     * registers.
     */
    public static IWXAPI wxApi;

    private ManagedChannel channel;
    /**
     * Bound to the main thread in onCreate and also passed to the application through
     * setMainHandler, so anything holding it can post the codes handled in handleMessage.
     */
    public Handler handler;
    private MyApplication app;

    private LoadingDialog loadingDialog;
    private PayConfig orderInfo = null;
    private OrderServiceGrpc.OrderServiceStub orderStub;
    private String accountToken = "";
    /**
     * requestType, requestId and message come from the extras and are echoed unchanged in the
     * event sent to Flutter, so the caller can match the reply to its request.
     */
    private int requestType;
    private String requestId;
    private String message;
    private Intent payResultIntent;
    private BroadcastReceiver payResultReceiver;

    private void createWxNativeOrder(String tradeNo, String account_token) {
        // Used when WeChat is not installed. The returned code URL is only stored under "code_url"
        // in preferences, and no pay result is broadcast from this path. A failure posts code 1,
        // which shows a toast and closes the screen.
        OrderServiceOuterClass.CreateWxV3NativeOrderReq req = OrderServiceOuterClass.CreateWxV3NativeOrderReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(account_token)).setTradeNo(tradeNo).build();
        StreamObserver<OrderServiceOuterClass.CreateWxV3NativeOrderRes> responseObserver = new StreamObserver<OrderServiceOuterClass.CreateWxV3NativeOrderRes>() {
            @Override
            public void onNext(OrderServiceOuterClass.CreateWxV3NativeOrderRes value) {
                prefsEditor.putString("code_url", value.getCodeUrl());
                prefsEditor.commit();
            }

            @Override
            public void onError(Throwable t) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(t);
                message.what = 1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
            }
        };
        orderStub.createWxV3NativeOrder(req, responseObserver);
    }

    private void requestAliPayOrder(String tradeNo) {
        OrderServiceOuterClass.CreateAliV2PayOrderReq req = OrderServiceOuterClass.CreateAliV2PayOrderReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(accountToken)).setTradeNo(tradeNo).setOrderType(orderInfo.getOrderType()).build();
        StreamObserver<OrderServiceOuterClass.CreateAliV2PayOrderRes> responseObserver = new StreamObserver<OrderServiceOuterClass.CreateAliV2PayOrderRes>() {
            @Override
            public void onNext(OrderServiceOuterClass.CreateAliV2PayOrderRes value) {
                // This local orderInfo is the order string from the service, and it shadows the
                // PayConfig field of the same name.
                final String orderInfo = value.getOrderStr();
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(activity);
                        // payV2 blocks until the user leaves the Alipay screen, so it runs on its
                        // own thread; true asks the SDK to show its loading view. The raw result
                        // map is posted as code 8.
                        Map<String, String> result = alipay.payV2(orderInfo, true);
                        Message msg = new Message();
                        msg.what = 8;
                        msg.obj = result;
                        handler.sendMessage(msg);
                    }
                };
                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }

            @Override
            public void onError(Throwable t) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(t);
                message.what = 1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
            }
        };
        orderStub.createAliV2PayOrder(req, responseObserver);
    }

    private void requestWxAppOrder() {
        OrderServiceOuterClass.CreateWxV2AppOrderReq req = OrderServiceOuterClass.CreateWxV2AppOrderReq.newBuilder().setContext(GrpcChannelUtil.getContextReq(accountToken)).setTradeNo(orderInfo.getTradeNo()).build();
        StreamObserver<OrderServiceOuterClass.CreateWxV2AppOrderRes> responseObserver = new StreamObserver<OrderServiceOuterClass.CreateWxV2AppOrderRes>() {
            @Override
            public void onNext(OrderServiceOuterClass.CreateWxV2AppOrderRes value) {
                // Each PayReq field, including the signature, is copied as-is from the server
                // response. sendReq then opens WeChat, and its result does not come back through
                // this observer.
                PayReq request = new PayReq();
                request.appId = value.getAppid();
                request.partnerId = value.getPartnerid();
                request.packageValue = value.getPackage();
                request.nonceStr = value.getNoncestr();
                request.timeStamp = value.getTimestamp();
                request.prepayId = value.getPrepayid();
                request.sign = value.getSign();
                wxApi.sendReq(request);
            }

            @Override
            public void onError(Throwable t) {
                Message message = new Message();
                message.obj = AppUtils.getErrorMessage(t);
                message.what = 1;
                handler.sendMessage(message);
            }

            @Override
            public void onCompleted() {
            }
        };
        orderStub.createWxV2AppOrder(req, responseObserver);
    }

    /**
     * Starts the payment before registering. payType 1 goes to WeChat: the app order when WeChat
     * is installed, the native code-URL order otherwise. payType 2 goes to Alipay. Any other
     * value, including the 0 set when the key is missing, only shows a toast. A null orderInfo
     * also only shows a toast; in both toast cases nothing is sent and the activity stays open.
     */
    private void registerPayReceiver() {
        IntentFilter filter = new IntentFilter("android_pay_action");
        if (this.orderInfo != null) {
            if (this.orderInfo.getPayType() == 1) {
                if (wxApi.isWXAppInstalled()) {
                    requestWxAppOrder();
                } else {
                    createWxNativeOrder(this.orderInfo.getTradeNo(), accountToken);
                }
            } else if (this.orderInfo.getPayType() == 2) {
                requestAliPayOrder(this.orderInfo.getTradeNo());
            } else {
                ToastHelper.showToast(activity, "payType出错，请联系客服！", 3000);
            }
        } else {
            ToastHelper.showToast(activity, "商品信息解析出错！", 3000);
        }
        payResultReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Every result reaches Flutter through here. The params map has one key, "data",
                // holding JSON with requestType, requestId, message and a nested data entry with
                // payState and message. A missing payState reads as 1.
                if (prefs != null) {
                    Map<String, Object> result = new HashMap<>();
                    Map<String, Object> data = new HashMap<String, Object>();
                    data.put("requestType", requestType);
                    data.put("requestId", requestId);
                    data.put("message", message);
                    int payState = prefs.getInt("android_pay_result", 1);
                    String payMessage = prefs.getString("android_pay_result_message", "");
                    result.put("payState", payState);
                    result.put("message", payMessage);
                    Map<String, String> params = new HashMap<String, String>();
                    data.put("data", result);
                    params.put("data", new Gson().toJson(data));
                    sendPayResultToFlutter(params);
                    activity.finish();
                }
            }
        };
        // Registration runs inside onCreate, before the main thread can process any handler
        // message, so no result broadcast can arrive before the receiver exists.
        LocalBroadcastManager.getInstance(activity.getApplication()).registerReceiver(payResultReceiver, filter);
    }

    private void sendPayResultToFlutter(Map params) {
        FlutterBoost.instance().sendEventToFlutter("NativeToFlutter", params);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering keeps a closed activity from receiving later broadcasts or being held by
        // the manager.
        LocalBroadcastManager.getInstance(activity.getApplication()).unregisterReceiver(payResultReceiver);
    }

    public static void launch(Activity activity, String payInfo, int requestType, String requestId, String message) {
        Intent intent = new Intent(activity, FlutterToNativePayActivity.class);
        intent.putExtra("payInfo", payInfo);
        intent.putExtra("requestType", requestType);
        intent.putExtra("requestId", requestId);
        intent.putExtra("message", message);
        activity.startActivity(intent);
    }

    public void dismissDialog() {
        if (null != activity && !activity.isFinishing()) {
            if (null != loadingDialog && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
        }
    }

    @Override
    public boolean handleMessage(Message message) {
        // Code 1 is a gRPC error: it shows a toast, with a fallback text when the error text is
        // empty, then closes without telling Flutter. Code 8 is an Alipay result; 200 and 201 mark
        // success and failure. Each result path commits the state first and broadcasts second,
        // because the receiver reads the state back from preferences.
        switch (message.what) {
            case 200:
                // commit() writes synchronously, so the values are stored before the broadcast
                // below is sent.
                prefsEditor.putInt("android_pay_result", 0).commit();
                prefsEditor.putString("android_pay_result_message", "支付成功").commit();
                ToastHelper.showToast(activity, "支付成功！", 3000);
                dismissDialog();
                LocalBroadcastManager.getInstance(activity.getApplication()).sendBroadcast(payResultIntent);
                break;
            case 1:
                if (message.obj != null && AppUtils.isNonEmpty(message.obj.toString())) {
                    ToastHelper.showToast(activity, message.obj.toString(), 5000);
                } else {
                    ToastHelper.showToast(activity, "网络调用失败", 5000);
                }
                activity.finish();
                break;
            case 8:
                Map<String, String> result = (Map<String, String>) message.obj;
                // resultStatus is mapped in two steps: "9000" becomes state 0 ("支付成功"), "4000"
                // becomes 1, "6001" becomes 2 ("支付取消"), "6002" becomes 3, and anything else stays
                // -1 ("未知错误"). For "6001" the stored payState is 1, so only the text tells Flutter
                // it was a cancellation.
                AliPayResult payResult = new AliPayResult(result);
                String resultStatus = payResult.getResultStatus();
                int state = -1;
                switch (resultStatus) {
                    case "9000":
                        state = 0;
                        break;
                    case "4000":
                        state = 1;
                        break;
                    case "6001":
                        state = 2;
                        break;
                    case "6002":
                        state = 3;
                        break;
                }
                String stateStr = "";
                switch (state) {
                    case 0:
                        stateStr = "支付成功";
                        break;
                    case 1:
                        stateStr = "支付失败";
                        break;
                    case 2:
                        stateStr = "支付取消";
                        break;
                    case 3:
                        stateStr = "网络连接出错";
                        break;
                    default:
                        stateStr = "未知错误";
                        break;
                }
                // 只有成功记为 0，其余情况都记为 1
                prefsEditor.putInt("android_pay_result", state == 0 ? 0 : 1).commit();
                prefsEditor.putString("android_pay_result_message", stateStr).commit();
                LocalBroadcastManager.getInstance(activity.getApplication()).sendBroadcast(payResultIntent);
                break;
            case 201:
                prefsEditor.putInt("android_pay_result", 1).commit();
                prefsEditor.putString("android_pay_result_message", "支付失败").commit();
                LocalBroadcastManager.getInstance(activity.getApplication()).sendBroadcast(payResultIntent);
                dismissDialog();
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        // The third argument asks the WeChat SDK to check the app signature.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", true);
        wxApi.registerApp("YOUR_WX_APP_ID");
        setContentView(R.layout.flutter_to_native_pay_layout);
        payResultIntent = new Intent("android_pay_action");
        payResultIntent.setPackage("net.talrotro.chinese_art_gallery");
        // The window becomes a panel: full display width, 250 dp tall, pinned to the bottom and
        // slightly transparent. A touch outside it finishes the activity, and then no result is
        // sent to Flutter.
        Display d = getWindowManager().getDefaultDisplay();  //为获取屏幕宽、高
        WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
        p.width = d.getWidth();  //宽度
        p.alpha = 0.95f;  //透明度
        p.y = 0;
        getWindow().setAttributes(p);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, AppUtils.dipToPx(250, activity));
        getWindow().setGravity(Gravity.BOTTOM);
        this.setFinishOnTouchOutside(true);/// 触摸边界可关闭

        app = (MyApplication) this.getApplication();
        // prefs comes from BaseActivity. AppUtils.firstNonEmpty picks the token, with
        // "currentUseract" passed before "TOUR_TOKEN".
        String token = prefs.getString("TOUR_TOKEN", "");
        String user = prefs.getString("currentUseract", "");
        accountToken = AppUtils.firstNonEmpty(user, token);
        channel = GrpcChannelUtil.getGrpcChannelUtil(app).getInstance();
        orderStub = OrderServiceGrpc.newStub(channel);
        handler = new Handler(this);
        this.app.setMainHandler(handler);
        wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WX_APP_ID");
        wxApi.registerApp("YOUR_WX_APP_ID");

        String payInfo = getIntent().getStringExtra("payInfo");
        // Without payInfo the activity closes before the receiver is registered, so the caller
        // gets no result event.
        if (!AppUtils.isNonEmpty(payInfo)) {
            ToastHelper.showShort(activity, "支付参数为空！");
            activity.finish();
            return;
        }

        JSONObject object = null;
        // Missing keys default to 0 or "". For example, {"payType":2,"tradeNo":"T1"} gives count 0
        // and orderType "", and leads to an Alipay order for "T1". Text that is not JSON leaves
        // orderInfo null. A present value that cannot be converted leaves orderInfo with only the
        // fields set before it.
        try {
            object = new JSONObject(payInfo);
            orderInfo = new PayConfig();
            orderInfo.setCount(object.has("count") ? object.getInt("count") : 0);
            orderInfo.setPayType(object.has("payType") ? object.getInt("payType") : 0);
            orderInfo.setGoodsId(object.has("goodsId") ? object.getString("goodsId") : "");
            orderInfo.setOrderId(object.has("orderId") ? object.getString("orderId") : "");
            orderInfo.setAppAccountToken(object.has("appAccountToken") ? object.getString("appAccountToken") : "");
            orderInfo.setIosPid(object.has("iosPid") ? object.getString("iosPid") : "");
            orderInfo.setTradeNo(object.has("tradeNo") ? object.getString("tradeNo") : "");
            orderInfo.setOrderType(object.has("orderType") ? object.getString("orderType") : "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Read before registerPayReceiver so its receiver can copy them into the reply.
        requestType = getIntent().getIntExtra("requestType", 0);
        requestId = getIntent().getStringExtra("requestId");
        message = getIntent().getStringExtra("message");
        registerPayReceiver();
    }
}
