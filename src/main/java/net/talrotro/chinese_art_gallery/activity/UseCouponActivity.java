/*
 * Redeems a coupon code over gRPC and keeps the stored profile in SharedPreferences up to date.
 * onCreate reads the access token from preferences, builds coupon and tourist stubs on the shared
 * channel and wires the views. When the activity is started with a coupon URL, it extracts the
 * code, looks up its details and pre-fills the input. The submit button and the keyboard action
 * both call useCoupon once the login check and fast-click guard pass. Each gRPC callback only
 * posts a numbered message to handler, and handleMessage makes every view change: codes 0 and 1
 * are redemption results, 2 and 3 are lookup results.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cag2.OrderCommons;

import com.umeng.analytics.MobclickAgent;

import app.database.TouristDao;

import io.grpc.stub.StreamObserver;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.CouponServiceGrpc;
import net.talrotro.cag2.OrderServiceOuterClass;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.LoginManager;
import net.talrotro.chinese_art_gallery.view.MessageDialog;

import io.grpc.ManagedChannel;
import io.grpc.Status;

import net.talrotro.chinese_art_gallery.utils.StringHelper;
import net.talrotro.chinese_art_gallery.utils.UiUtils;
/**
 * Implements Handler.Callback so that handleMessage receives the messages posted by the gRPC
 * observers.
 */
public class UseCouponActivity extends BaseActivity implements Handler.Callback {

    @BindView(R.id.Coupon_state)
    TextView Coupon_state;
    @BindView(R.id.Coupon_type)
    TextView Coupon_type;
    @BindView(R.id.coupon_But)
    TextView coupon_But;
    @BindView(R.id.coupon_text)
    EditText coupon_text;
    @BindView(R.id.UseCoupon_close)
    ImageView UseCoupon_close;
    @BindView(R.id.type_lin)
    LinearLayout type_lin;
    /**
     * Raw intent extra from which onCreate extracts the coupon code.
     */
    String couponUrl;
    /**
     * Set only when a coupon lookup succeeds (message 2), then read when a redemption succeeds.
     */
    String couponType;
    /**
     * Chosen in onCreate and again in onResume from the stored user token and TOUR_TOKEN, so a
     * login finished on another screen is picked up when this one resumes.
     */
    private String accessToken;
    private ManagedChannel channel;
    private net.talrotro.cag2.CouponServiceGrpc.CouponServiceStub couponStub;
    /**
     * Written on a gRPC thread by queryCouponInfo's observer just before it posts message 2, and
     * read in handleMessage.
     */
    private OrderCommons.Coupon coupon;
    private TouristDao dateBaseUtil;
    private MyApplication app;
    private net.talrotro.cag2.TouristServiceGrpc.TouristServiceStub touristStub;

    private UseCouponActivity activity;

    /**
     * Both editor and prefs use the "zhenbaoguan" preference file opened in onCreate; fetchMyInfo
     * makes all its writes through this one editor.
     */
    SharedPreferences.Editor editor;
    SharedPreferences prefs;
    /**
     * Created during construction, so it is tied to the looper of the thread that builds the
     * activity, and handleMessage runs there rather than on gRPC threads.
     */
    public Handler handler = new Handler(this);

    /**
     * Asks the tourist service for the current profile with accessToken and returns at once; the
     * reply is mirrored into the local database and the preference file. It is called from
     * initViews, onResume and after a successful redemption.
     */
    private void fetchMyInfo() {
        TouristServiceOuterClass.GetMyInfoReq req = TouristServiceOuterClass.GetMyInfoReq
                .newBuilder()
                .setContext(GrpcChannelUtil.getGrpcChannelUtil(getApplication()).getContextReq(accessToken))
                .build();

        StreamObserver<Cag2Commons.Tourist> observer = new StreamObserver<Cag2Commons.Tourist>() {
            @Override
            public void onNext(Cag2Commons.Tourist item) {
                if (item != null) {
                    dateBaseUtil.updateTourist(item);
                    editor.putString("username", item.getName());
                    editor.putString("currentUserid", item.getId());
                    editor.putString("currentUseract", item.getCagAccessToken());
                    editor.putString("vipOrgDesc", item.getVipOrgDesc());
                    editor.putString("vipOrgCode", item.getVipOrgCode());
                    // With seconds 1000 and nanos 0 the stored value is (1000 + 0) * 1000 =
                    // 1,000,000.
                    long vipDate = (item.getVipExpireDate().getSeconds() + item.getVipExpireDate().getNanos() / 1000000) * 1000;
                    editor.putLong("Vip_expire_date", vipDate);
                    editor.putInt("ROLE_VALUE", item.getRoleValue());
                    // commit writes synchronously on the callback thread.
                    editor.commit();
                }
            }

            // Any failure other than an unavailable or timed-out connection blanks the stored
            // name, id, token, VIP and role fields.
            @Override
            public void onError(Throwable t) {
                Status.Code code = Status.fromThrowable(t).getCode();
                if (code == Status.Code.UNAVAILABLE || code == Status.Code.DEADLINE_EXCEEDED) {
                    return;
                }
                editor.putString("username", "");
                editor.putLong("Vip_expire_date", 0);
                editor.putInt("ROLE_VALUE", 0);
                editor.putString("currentUserid", "");
                editor.putString("currentUseract", "");
                editor.putString("vipOrgDesc", "");
                editor.putString("vipOrgCode", "");
                editor.commit();
            }

            @Override
            public void onCompleted() {

            }
        };
        touristStub.getMyInfo(req, observer);
    }

    /**
     * Looks up each view with findViewById, attaches the listeners and hides the coupon-type row
     * until a lookup succeeds. It then starts a profile fetch, which needs accessToken and
     * touristStub to be set already.
     */
    private void initViews() {
        Coupon_state = (TextView) findViewById(R.id.Coupon_state);
        Coupon_type = (TextView) findViewById(R.id.Coupon_type);
        coupon_But = (TextView) findViewById(R.id.coupon_But);
        coupon_But.setBackgroundResource(R.drawable.bg_btn_blue);
        bindSubmitListener();
        coupon_text = (EditText) findViewById(R.id.coupon_text);
        UseCoupon_close = (ImageView) findViewById(R.id.UseCoupon_close);
        bindCloseListener();
        ((EditText) findViewById(R.id.coupon_text)).clearFocus();
        type_lin = (LinearLayout) findViewById(R.id.type_lin);
        type_lin.setVisibility(View.GONE);
        // 按屏幕宽度设置输入框和按钮的宽度
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        // On a 1080-pixel-wide screen the input becomes 972 pixels and the button 961, because the
        // casts truncate 961.2.
        coupon_text.setWidth((int) (screenWidth * 0.9));
        coupon_But.setWidth((int) (screenWidth * 0.89));
        // Keyboard path with the same checks as the button: a logged-in user redeems unless
        // isNotFastClick rejects the action, and anyone else gets a dialog whose confirm button
        // starts LoginManager's login.
        coupon_text.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (AppUtils.isUserLoggedIn(prefs)) {
                    if (UiUtils.isNotFastClick()) {
                        useCoupon();
                    }
                } else {
                    new MessageDialog(activity).create()
                            .setTitle("提示")
                            .setMessage("检测到未登录，请先登录再使用兑换功能.")
                            .setConfirmButton("去登录", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    LoginManager.getInstance(activity).login();
                                }
                            }).show();

                }
                // Returning false leaves the action unconsumed, so the keyboard's default handling
                // still runs.
                return false;
            }
        });

        fetchMyInfo();
    }

    /**
     * Button path that uses the same login check and fast-click guard as the keyboard action.
     */
    public void bindSubmitListener() {
        coupon_But.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AppUtils.isUserLoggedIn(prefs)) {
                    if (UiUtils.isNotFastClick()) {
                        useCoupon();
                    }
                } else {
                    new MessageDialog(activity).create()
                            .setTitle("提示")
                            .setMessage("检测到未登录，请先登录再使用兑换功能.")
                            .setConfirmButton("去登录", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    LoginManager.getInstance(activity).login();
                                }
                            }).show();
                }
            }
        });
    }

    public void bindCloseListener() {
        UseCoupon_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Looks up a code's details without redeeming it. A reply is handed over through the coupon
     * field and message 2, and any failure becomes message 3 with no detail attached.
     */
    public void queryCouponInfo(String couponCode) {
        OrderServiceOuterClass.GetCouponInfoReq req = OrderServiceOuterClass.GetCouponInfoReq
                .newBuilder()
                .setCode(couponCode) // 兑换码
                .setContext(GrpcChannelUtil.getContextReq(accessToken))
                .build();
        couponStub.getCouponInfo(req, new StreamObserver<OrderCommons.Coupon>() {
            @Override
            public void onNext(OrderCommons.Coupon item) {
                coupon = item;
                handler.sendEmptyMessage(2);

            }

            @Override
            public void onError(Throwable t) {
                handler.sendEmptyMessage(3);
            }

            @Override
            public void onCompleted() {
            }
        });
    }

    /**
     * Reads the trimmed input; if it is empty, it shows a toast, logs a failure event and sends
     * nothing. Otherwise it asks the coupon service to redeem the code: a reply posts message 0,
     * and an error posts message 1 carrying AppUtils.getErrorMessage's text.
     */
    public void useCoupon() {
        MobclickAgent.onEvent(activity, "UseCoupon");
        String couponCode = ((EditText) findViewById(R.id.coupon_text)).getText().toString().trim();
        if (couponCode == null || "".equals(couponCode) || couponCode.length() <= 0) {
            MobclickAgent.onEvent(activity, "UseCoupon_Defeated");
            Toast toast = Toast.makeText(activity, "请输入优惠码", Toast.LENGTH_LONG);
            toast.setGravity(Gravity.CENTER, 0, 0);
            toast.show();
            return;
        }
        OrderCommons.UseCouponReq req = OrderCommons.UseCouponReq
                .newBuilder()
                .setCode(couponCode) // 兑换码
                .setContext(GrpcChannelUtil.getContextReq(accessToken))
                .build();
        couponStub.use(req, new StreamObserver<Commons.ActionRes>() {
            @Override
            public void onNext(Commons.ActionRes item) {
                handler.sendEmptyMessage(0);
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
        });
    }

    /**
     * Runs every UI update for the results posted to handler, keyed by msg.what. Returning false
     * passes the message on to the Handler's own handleMessage.
     */
    @Override
    public boolean handleMessage(Message msg) {
        switch (msg.what) {
            case 0: //兑换码使用成功
                MobclickAgent.onEvent(activity, "UseCoupon_Success");
                // Refreshes the stored profile so that the new VIP expiry reaches preferences.
                fetchMyInfo();
                Coupon_state.setVisibility(View.VISIBLE);
                Coupon_state.setText("(使用成功)");
                Coupon_state.setTextColor(getResources().getColor(R.color.guanblue));
                coupon_text.setText("");
                Message message1 = new Message();
                // couponType is set only when a lookup ran first, so a code redeemed without a
                // lookup always gets the generic check-your-VIP-time text.
                if ("VIP1".equals(couponType)) {
                    message1.obj = "使用成功，会员有效期顺延一年";
                } else {
                    message1.obj = "使用成功，请查看vip时间";
                }

                new net.talrotro.chinese_art_gallery.view.CustomDialog(activity).build()
                        .setTitle("提示")
                        .setMessage(message1)
                        .setNegativeButton("继续兑换", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).setPositiveButton("退出", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        activity.finish();
                    }
                }).show();
                break;
            case 1:  //兑换码使用失败
                MobclickAgent.onEvent(activity, "UseCoupon_Defeated");
                Coupon_state.setVisibility(View.GONE);
                // Shows the server's error text when onError supplied one, and a fixed failure
                // text otherwise.
                Toast toast = null;
                if (msg.obj != null) {
                    toast = Toast.makeText(activity, msg.obj.toString(), Toast.LENGTH_LONG);
                } else {
                    toast = Toast.makeText(activity, "兑换码使用失败！", Toast.LENGTH_LONG);
                }
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                break;
            case 2:     //兑换码信息获取成功
                // CS_NEW and CS_ASSIGNED both count as usable and CS_APPLYED as used. Any other
                // state leaves the status text as it was but still makes it visible.
                if (coupon != null) {
                    couponType = coupon.getType();
                    Coupon_state.setVisibility(View.VISIBLE);
                    type_lin.setVisibility(View.VISIBLE);
                    Coupon_type.setText(couponType);
                    Coupon_type.setTextColor(getResources().getColor(R.color.guanblue));
                    if (coupon.getState() == OrderCommons.CouponState.CS_NEW) {
                        Coupon_state.setText("(可使用)");
                        Coupon_state.setTextColor(getResources().getColor(R.color.guanblue));
                    } else if (coupon.getState() == OrderCommons.CouponState.CS_ASSIGNED) {
                        Coupon_state.setText("(可使用)");
                        Coupon_state.setTextColor(getResources().getColor(R.color.guanblue));
                    } else if (coupon.getState() == OrderCommons.CouponState.CS_APPLYED) {
                        Coupon_state.setText("(已使用)");
                        Coupon_state.setTextColor(getResources().getColor(R.color.guanblue));
                    }
                }
                break;
            case 3:      //兑换码信息获取失败
                // Every kind of lookup failure gets the same network-error toast.
                Toast toast1 = Toast.makeText(activity, "网络错误，请稍后再试", Toast.LENGTH_LONG);
                toast1.setGravity(Gravity.CENTER, 0, 0);
                toast1.show();
                break;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //屏幕常亮
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        activity = this;
        prefs = getSharedPreferences("zhenbaoguan", MODE_PRIVATE);
        editor = prefs.edit();
        app = (MyApplication) activity.getApplication();
        setContentView(R.layout.activity_use_coupon);

        String verifyPass = prefs.getString("TOUR_TOKEN", "");
        String token = prefs.getString("currentUseract", "");
        accessToken = StringHelper.firstNonEmpty(token, verifyPass);
        channel = GrpcChannelUtil.getGrpcChannelUtil(activity.getApplication()).getInstance();
        couponStub = net.talrotro.cag2.CouponServiceGrpc.newStub(channel);
        touristStub = net.talrotro.cag2.TouristServiceGrpc.newStub(channel);
        // Runs after the token and both stubs are ready, because it ends with a fetchMyInfo
        // request that uses them.
        initViews();
        dateBaseUtil = app.getDateBaseUtil();
        couponUrl = getIntent().getStringExtra("兑换码URL");
        if (couponUrl != null && !"".equals(couponUrl)) {
            // The code is whatever follows the first '=' with every non-alphanumeric character
            // removed; for "c?code=AB-12", f is "c?code" and the code is "AB12".
            String f = couponUrl.trim().substring(0, couponUrl.trim().indexOf("="));
            String codeString = couponUrl.trim().substring(f.length() + 1, couponUrl.length()).replaceAll("[^a-zA-Z0-9]", "").trim();
            // The lookup fills the status and type rows, and the pre-filled input lets the user
            // redeem the code directly.
            queryCouponInfo(codeString);
            coupon_text.setText(codeString);

        }
    }

    @Override
    protected void onResume() {
        // Reloads the token before fetching so that a login completed elsewhere is used, and
        // prompts for login again on every resume while logged out. On first start this fetch
        // follows the one made from initViews.
        super.onResume();
        String verifyPass = prefs.getString("TOUR_TOKEN", "");
        String token = prefs.getString("currentUseract", "");
        accessToken = StringHelper.firstNonEmpty(token, verifyPass);
        fetchMyInfo();
        if (!AppUtils.isUserLoggedIn(prefs)) {
            new MessageDialog(activity).create()
                    .setTitle("提示")
                    .setMessage("检测到未登录，请先登录再使用兑换功能.")
                    .setConfirmButton("去登录", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            LoginManager.getInstance(activity).login();
                        }
                    }).show();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }
}
