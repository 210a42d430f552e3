/*
 * Shows a group-buy VIP offer and drives its payment. onResume loads the goods and group settings
 * over gRPC. Each gRPC callback stores its result in a field and posts a numbered message, and
 * handleMessage then updates the views and picks the next step. A pay click creates a group VIP
 * order (code 3). That order is then paid either in the WeChat app, when it is installed, or
 * through a native QR order whose result (code 2) opens PaymentCodeActivity. The loading dialog is
 * shown when ordering starts and is closed by several of the message cases that end or fail a
 * step.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cag2.OrderCommons;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import io.grpc.stub.StreamObserver;

import net.talrotro.cag2.GroupServiceGrpc;
import net.talrotro.cag2.OrderServiceGrpc;
import net.talrotro.cag2.OrderServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LoginManager;
import net.talrotro.chinese_art_gallery.utils.ToastHelper;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;

import io.grpc.ManagedChannel;
import java.math.BigDecimal;

/**
 * 拼团购买界面
 */
public class GroupPurchaseActivity extends BaseActivity implements Handler.Callback {

    @BindView(R.id.group_purchase_left)
    ImageView group_purchase_left; //返回

    @BindView(R.id.group_purchase_title)
    TextView group_purchase_title; //支付标题

    @BindView(R.id.discount_linear)
    LinearLayout discount_linear; // 优惠券图片

    @BindView(R.id.discount_figure)
    TextView discount_figure; // 优惠券金额

    @BindView(R.id.discount_type)
    TextView discount_type; // 优惠券类型

    @BindView(R.id.discount_deadline)
    TextView discount_deadline; // 优惠券时间限制

    @BindView(R.id.original_figure)
    TextView original_figure; // 原价

    @BindView(R.id.discounts_figure)
    TextView discounts_figure; // 减免

    @BindView(R.id.payment_figure)
    TextView payment_figure; // 实付款

    /**
     * Its background and clickable state are set by handleMessage codes 0 and 200; a click runs
     * the pay branch of Click.
     */
    @BindView(R.id.pay_button)
    LinearLayout pay_button; // 支付

    /**
     * Its text is set by code 0 and it is shown or hidden there and in code 200, together with
     * used_image.
     */
    @BindView(R.id.used_discount)
    TextView used_discount; // 显示文字

    @BindView(R.id.used_image)
    ImageView used_image; // 状态图片

    @BindView(R.id.wx_number_text)
    TextView wx_number_text; // 微信号码

    /**
     * Alias of this, used inside the anonymous callbacks and spans, where this would name the
     * inner object.
     */
    private GroupPurchaseActivity activity;
    MyApplication application;

    private SharedPreferences.Editor editor;
    private SharedPreferences preferences;

    /**
     * Picked by AppUtils.firstNonEmpty from the stored account and tour token, refreshed in
     * onResume, and sent as the request context of every gRPC call here.
     */
    private String userToken;//登陆后的token
    /**
     * Created by the first showLoading and reused afterwards; it is null until then, which
     * dismissLoading allows for.
     */
    private LoadingDialog loadingDialog; //loading提示框
    /**
     * Shared channel from GrpcChannelUtil; both stubs below are async stubs on it, so their
     * StreamObserver callbacks run off the main thread and reach the UI only through handler.
     */
    private ManagedChannel grpcChannel;

    private GroupServiceGrpc.GroupServiceStub groupServiceStub;
    private OrderServiceGrpc.OrderServiceStub orderServiceStub;

    /**
     * Last loaded goods and group settings, written in loadGroupGoods' callback before message 0
     * is posted and read by handleMessage and Click; it stays null until a load succeeds, which
     * Click checks.
     */
    private OrderServiceOuterClass.GetGroupGoodsAndConfRes getGroupGoodsAndConfRes;

    private IWXAPI wxApi;

    /**
     * Group code from the launching intent's "groupCode" extra, read once and reused by every
     * reload in onResume.
     */
    private String groupCode;

    /**
     * Order returned by createGroupVipOrder; its trade number feeds both payment requests and the
     * PaymentCodeActivity extras.
     */
    private OrderCommons.VIPOrder vipOrder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;
        MyApplication.activityList.add(this);
        application = MyApplication.getApplication(activity);

        preferences = getSharedPreferences("zhenbaoguan", MODE_PRIVATE);
        editor = preferences.edit();

        setContentView(R.layout.activity_group_purchase);
        ButterKnife.bind(this);

        application.setMainHandler(handler);

        groupCode = getIntent().getStringExtra("groupCode");

        String userName = preferences.getString("currentUseract", "");
        String tourToken = preferences.getString("TOUR_TOKEN", "");
        userToken = AppUtils.firstNonEmpty(userName, tourToken);
        grpcChannel = GrpcChannelUtil.getGrpcChannelUtil(activity.getApplication()).getInstance();
        groupServiceStub = GroupServiceGrpc.newStub(grpcChannel);
        orderServiceStub = OrderServiceGrpc.newStub(grpcChannel);
        wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID");

        AppUtils.clearClipboard();

        String string = "把您的姓名、手机号、平台信息发给示例书画院客服，客服微信号：service01(点击复制)";
        final SpannableString ss = new SpannableString(string);//定义文字内容
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue));
        // Offsets 30 to 45 cover "service01(点击复制)" up to the end of the text, so this colour span
        // and the click span below must move if the wording changes.
        ss.setSpan(colorSpan,30,45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置作用范围
        wx_number_text.setText(ss);

        // The builder copies ss together with its colour span. The click span goes on the same
        // range, and the text set from it replaces the one just set.
        SpannableStringBuilder builder = new SpannableStringBuilder(ss);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);// 去除超链接默认的下划线
            }

            @Override
            public void onClick(View widget) {
                // Copies only the ID "service01", not the "(点击复制)" hint, then toasts with 5000
                // passed to ToastHelper.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Label", "service01");
                clipboard.setPrimaryClip(clip);
                if (clip != null && clip.getItemCount() > 0) {
                    ToastHelper.showToast(activity, "微信号已复制", 5000);
                }
            }
        };
        builder.setSpan(clickableSpan, 30, 45, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置作用范围
        // LinkMovementMethod routes touches to the ClickableSpan; without it onClick would not
        // fire.
        wx_number_text.setMovementMethod(LinkMovementMethod.getInstance());
        wx_number_text.setText(builder);

        MobclickAgent.onEvent(activity, "CouponView");//优惠券页面打开事件
    }

    @Override
    protected void onResume() {
        super.onResume();
        String userName = preferences.getString("currentUseract", "");
        String tourToken = preferences.getString("TOUR_TOKEN", "");
        userToken = AppUtils.firstNonEmpty(userName, tourToken);
        // Reloads on every resume with a freshly read token, so prices and the button state are
        // redrawn after the user comes back from login or another screen.
        loadGroupGoods(userToken, groupCode);
    }

    /**
     * Reached through the view binding's debounced listeners on the back arrow and the pay button.
     */
    @OnClick({R.id.group_purchase_left, R.id.pay_button})
    public void Click(View view) {
        switch (view.getId()) {
            case R.id.group_purchase_left:
                finish();
                break;
            case R.id.pay_button:
                // Payment starts only on a click that is no fast repeat, with a group code from
                // the loaded goods.
                if (getGroupGoodsAndConfRes != null && AppUtils.isNotFastClick() && AppUtils.isNonEmpty(getGroupGoodsAndConfRes.getGroupConf().getGroupCode())) {
                    createGroupOrder(getGroupGoodsAndConfRes.getGroupConf().getGroupCode());
                }
                break;
        }
    }

    /**
     * Receives the group code as orderNo. When AppUtils.isUserLoggedIn is false it only starts
     * LoginManager's login, so the user must press pay again afterwards.
     */
    private void createGroupOrder(String orderNo) {
        if (AppUtils.isUserLoggedIn(preferences)) {
            // The dialog is dismissed by a failed code 3 or by any code 2; after a successful
            // app-pay request it stays shown.
            showLoading("", "创建订单中...");
            createGroupVipOrder(userToken, orderNo);
        } else {
            LoginManager.getInstance(activity).login();
        }
    }

    /**
     * 获取二维码支付url
     *
     * @param token   用户token
     * @param TradeNo 订单编号
     */
    private void createWxNativeOrder(String token, String TradeNo) {
        // Asks for a native QR payment of the trade. The code URL is committed to preferences
        // under "code_url" before empty code 2 is posted, so it is stored by the time
        // PaymentCodeActivity starts. A failure posts code 2 with the Throwable.
        OrderServiceOuterClass.CreateWxV3NativeOrderReq createWxV3NativeOrderReq = OrderServiceOuterClass.CreateWxV3NativeOrderReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setTradeNo(TradeNo).build();
        orderServiceStub.createWxV3NativeOrder(createWxV3NativeOrderReq, new StreamObserver<OrderServiceOuterClass.CreateWxV3NativeOrderRes>() {
            @Override
            public void onNext(OrderServiceOuterClass.CreateWxV3NativeOrderRes value) {
                editor.putString("code_url", value.getCodeUrl());
                editor.commit();
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onError(Throwable t) {
                Message msg = new Message();
                msg.what = 2;
                msg.obj = t;
                handler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * 创建vip订单
     *
     * @param token 用户token
     */
    private void createGroupVipOrder(String token, String groupCode) {
        // Creates the VIP order for the group in the CAGADR app scene. Success stores vipOrder and
        // posts an empty code 3; failure posts code 3 with AppUtils.getErrorMessage's text, which
        // handleMessage shows as it is.
        OrderServiceOuterClass.CreateGroupVIPOrderReq createGroupVIPOrderReq = OrderServiceOuterClass.CreateGroupVIPOrderReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setAppScene(OrderCommons.AppScene.CAGADR)
                .setGroupCode(groupCode).build();
        orderServiceStub.createGroupVIPOrder(createGroupVIPOrderReq, new StreamObserver<OrderServiceOuterClass.CreateGroupVIPOrderRes>() {
            @Override
            public void onNext(OrderServiceOuterClass.CreateGroupVIPOrderRes value) {
                vipOrder = value.getData();
                handler.sendEmptyMessage(3);
            }

            @Override
            public void onError(Throwable t) {
                Message msg = new Message();
                msg.obj = AppUtils.getErrorMessage(t);
                msg.what = 3;
                handler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * 创建微信支付订单
     *
     * @param tradeNo 订单编号
     */
    private void createWxAppOrder(String tradeNo) {
        // Uses the userToken field instead of a parameter. The server's signed fields are copied
        // one to one into a WeChat PayReq and sent to the WeChat app. Success posts no message;
        // failure posts code 2 with the Throwable.
        OrderServiceOuterClass.CreateWxV2AppOrderReq createWxV2AppOrderReq = OrderServiceOuterClass.CreateWxV2AppOrderReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(userToken))
                .setTradeNo(tradeNo).build();
        orderServiceStub.createWxV2AppOrder(createWxV2AppOrderReq, new StreamObserver<OrderServiceOuterClass.CreateWxV2AppOrderRes>() {
            @Override
            public void onNext(OrderServiceOuterClass.CreateWxV2AppOrderRes value) {
                PayReq payReq = new PayReq();
                payReq.appId = value.getAppid();
                payReq.partnerId = value.getPartnerid();
                payReq.packageValue = value.getPackage();
                payReq.nonceStr = value.getNoncestr();
                payReq.timeStamp = value.getTimestamp();
                payReq.prepayId = value.getPrepayid();
                payReq.sign = value.getSign();
                wxApi.sendReq(payReq);
            }

            @Override
            public void onError(Throwable t) {
                Message msg = new Message();
                msg.what = 2;
                msg.obj = t;
                handler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * 拉取拼团商品
     *
     * @param token     用户token
     * @param groupCode 团购编号
     */
    private void loadGroupGoods(String token, String groupCode) {
        // Success stores the response before posting an empty code 0; failure posts code 0 with
        // the error's localized message as obj.
        OrderServiceOuterClass.GetGroupGoodsAndConfReq getGroupGoodsAndConfReq = OrderServiceOuterClass.GetGroupGoodsAndConfReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setGroupCode(groupCode).build();
        groupServiceStub.getGroupGoodsAndConf(getGroupGoodsAndConfReq, new StreamObserver<OrderServiceOuterClass.GetGroupGoodsAndConfRes>() {

            @Override
            public void onNext(OrderServiceOuterClass.GetGroupGoodsAndConfRes value) {
                getGroupGoodsAndConfRes = value;
                handler.sendEmptyMessage(0);
            }

            @Override
            public void onError(Throwable t) {
                Message msg = new Message();
                msg.what = 0;
                msg.obj = t.getLocalizedMessage();
                handler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * Clears the stored counterType and docId, resets behavior to 0 and source to -1, and commits
     * each write on its own. It then opens the member center with the stored introduceVip flag
     * (false if unset) and finishes with the slide animation.
     */
    private void onVipPurchaseSuccess() {
        Toast toast = Toast.makeText(activity, "VIP会员购买成功", Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        editor.putString("counterType", "").commit();
        editor.putString("docId", "").commit();
        editor.putInt("behavior", 0).commit();
        editor.putInt("source", -1).commit();

        boolean introduceVip = preferences.getBoolean("introduceVip", false);
        AppUtils.openMemberCenter(activity, introduceVip);
        activity.overridePendingTransition(R.anim.slide_right_out, R.anim.slide_left_continue);
        finish();
    }

    /**
     * Codes: 0 for the goods load, 3 for the VIP order, 2 for a native order or a failed app
     * payment, 200 for success, and 1 and 201 for failure analytics. Returning false lets
     * Handler's own handleMessage run as well.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                dismissLoading();
                // A non-null obj marks a failed load, and the views keep whatever they showed
                // before.
                if (msg.obj != null) {
                    ToastHelper.showToast(this, "网络异常，请稍后重试！", 3000);
                } else {
                    // Amounts are in cents and shown in yuan with the cents kept, for example
                    // 1990 shows as "¥19.9". The discount is shown without its sign.
                    discount_figure.setText("¥" + yuan(Math.abs(getGroupGoodsAndConfRes.getGroupGoods().getDiscount())));
                    discount_type.setText(getGroupGoodsAndConfRes.getGroupConf().getTitle());
                    discount_deadline.setText("优惠券使用期限至:" + AppUtils.formatTimestampShort(getGroupGoodsAndConfRes.getGroupConf().getEndTime()));
                    original_figure.setText("¥" + yuan(getGroupGoodsAndConfRes.getGroupGoods().getOriginalPrice()));
                    discounts_figure.setText("-¥" + yuan(Math.abs(getGroupGoodsAndConfRes.getGroupGoods().getDiscount())));
                    payment_figure.setText("¥" + yuan(getGroupGoodsAndConfRes.getGroupGoods().getAmount()));
                    used_discount.setText("您已经使用该优惠券");
                    // An ended offer gives a gray, disabled button. An open offer gives a red,
                    // enabled button, unless AppUtils.isAdminRole holds and getCanVipBuy is false;
                    // then the member notice is shown and the button is gray and disabled.
                    if (getGroupGoodsAndConfRes.getGroupConf().getIsEnd() == false) {
                        if (AppUtils.isAdminRole(preferences) == true) {
                            if (getGroupGoodsAndConfRes.getGroupConf().getCanVipBuy() == true) {
                                used_image.setVisibility(View.GONE);
                                pay_button.setBackground(getDrawable(R.drawable.btn_fillred_normal));
                                used_discount.setVisibility(View.GONE);
                                pay_button.setClickable(true);
                            } else {
                                used_discount.setText("您已经是星辰卡会员，不用参加本次团购");
                                used_discount.setVisibility(View.VISIBLE);
                                pay_button.setClickable(false);
                                pay_button.setBackground(getDrawable(R.drawable.btn_fillgray_normal));
                            }
                        } else {
                            used_image.setVisibility(View.GONE);
                            pay_button.setBackground(getDrawable(R.drawable.btn_fillred_normal));
                            used_discount.setVisibility(View.GONE);
                            pay_button.setClickable(true);
                        }
                    } else {
                        used_image.setVisibility(View.GONE);
                        used_discount.setVisibility(View.GONE);
                        pay_button.setBackground(getDrawable(R.drawable.btn_fillgray_normal));
                        pay_button.setClickable(false);
                    }
                }
                break;
            case 3:
                // A null obj is success. The trade is paid in the WeChat app when it is installed,
                // otherwise through a native QR order, and the loading dialog stays up for that
                // next request.
                if (msg.obj == null) {
                    if (vipOrder != null) {
                        if (wxApi.isWXAppInstalled()){
                            createWxAppOrder(vipOrder.getTradeNo());
                        }else {
                            createWxNativeOrder(userToken, vipOrder.getTradeNo());
                        }
                    } else {
                        ToastHelper.showToast(activity, "创建订单失败!", 3000);
                    }
                } else {
                    dismissLoading();
                    ToastHelper.showToast(activity, msg.obj.toString(), 5000);
                }
                break;
            case 1:
            // Both record the ApplyCoupon event with "0", where code 200 records "1".
            case 201:
                //优惠券领取失败
                MobclickAgent.onEvent(activity, "ApplyCoupon", "0");
                dismissLoading();
                break;
            case 200:
                //优惠券领取成功
                MobclickAgent.onEvent(activity, "ApplyCoupon", "1");
                used_image.setVisibility(View.VISIBLE);
                used_discount.setVisibility(View.VISIBLE);
                pay_button.setBackground(getDrawable(R.drawable.btn_fillgray_normal));
                pay_button.setClickable(false);
                dismissLoading();
                onVipPurchaseSuccess();
                // This runs after onVipPurchaseSuccess has called finish, so dismissLoading's
                // isFinishing check makes it return early.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoading();
                    }
                }, 5000);
                break;
            case 2:
                dismissLoading();
                // A non-null obj is the Throwable from either payment request.
                if (msg.obj != null) {
                    ToastHelper.showToast(activity, "网络异常，请稍后重试!", 3000);
                } else {
                    // Passes the group code as "Type", together with the VIP order's goods name,
                    // total fee and trade number.
                    Intent intent = new Intent();
                    intent.putExtra("Type", getGroupGoodsAndConfRes.getGroupConf().getGroupCode());
                    intent.putExtra("goodsName", vipOrder.getGoodsName());
                    intent.putExtra("totalFee", vipOrder.getTotalFee());
                    intent.putExtra("tradeNo", vipOrder.getTradeNo());
                    intent.setClass(activity, PaymentCodeActivity.class);
                    activity.startActivity(intent);
                }
                break;
        }
        return false;
    }

    /**
     * Cents to yuan text: 2000 becomes 20.00 and then 2E+1 after stripping zeros, which
     * toPlainString writes as "20"; 5 becomes "0.05".
     */
    private static String yuan(long cents) {
        return new BigDecimal(cents).movePointLeft(2).stripTrailingZeros().toPlainString();
    }
    /**
     * 消除loading
     */
    public void dismissLoading() {
        // Returns early once the activity is finishing, so no dialog is touched on a closing
        // window.
        if (activity == null || activity.isFinishing())
            return;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Loading
     *
     * @param title   标题（未使用）
     * @param message 提示文字
     */
    public void showLoading(String title, String message) {
        // Only the first call's message reaches the dialog; later calls show the existing dialog
        // without passing the new message.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog.create(activity, message);
        }
        loadingDialog.show();
    }

    /**
     * Built while the activity is constructed on the main thread, so messages posted from gRPC
     * threads are handled on the main looper by handleMessage.
     */
    private Handler handler = new Handler(this);
}
