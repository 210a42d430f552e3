/*
 * Runs the membership purchase screen: it loads the member's profile and the VIP plans from the
 * server over gRPC, lets the user pick a plan and a payment platform, creates an order, hands
 * payment to Alipay or WeChat, and then polls the order status. The gRPC callbacks and the Alipay
 * worker thread report back by posting Messages with numbered what codes to mHandler, and
 * handleMessage updates the screen on the main thread. Plans are kept in one list per platform and
 * copied into dataList, the list the adapter shows, while sleVipGoodsDetail holds the chosen
 * entry. A purchase runs UpgradePay, then createVIPOrder, then code 3, which picks the
 * platform-specific order call; an Alipay success then starts lunxun.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cag2.OrderCommons;

import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.protobuf.Timestamp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.utils.ContextUtil;

import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ScheduledExecutorService;

import net.talrotro.cag2.OrderServiceGrpc;
import net.talrotro.cag2.OrderServiceOuterClass;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.adapter.VIPGoodsAdapter;
import net.talrotro.chinese_art_gallery.database.DatebaseUtil;
import net.talrotro.chinese_art_gallery.entity.AliPayResult;
import net.talrotro.chinese_art_gallery.entity.TouristMonitor;
import net.talrotro.chinese_art_gallery.entity.VIPGoodsDetail;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.MySharedPreferences;
import net.talrotro.chinese_art_gallery.utils.ToastUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.LoadingDialog;
import net.talrotro.chinese_art_gallery.view.SingleAlertDialog;

import org.json.JSONException;

import net.talrotro.chinese_art_gallery.utils.UiUtils;
/**
 * 会员界面
 */
public class MemberCenterActivity extends BaseActivity implements Handler.Callback{

    private static final int SDK_PAY_FLAG = 1;
    private static final int SDK_AUTH_FLAG = 2;
    public static final String RSA2_PRIVATE = "";
    public static final String RSA_PRIVATE = "";
    @BindView(R.id.member_logo)
    ImageView member_logo;
    @BindView(R.id.upgrade_pay)
    LinearLayout upgrade_pay;
    @BindView(R.id.pay_text)
    TextView pay_text;
    @BindView(R.id.pay_type_text)
    TextView pay_type_text;
    @BindView(R.id.ali_pay_text)
    TextView ali_pay_text;
    @BindView(R.id.weixin_pay_text)
    TextView weixin_pay_text;
    @BindView(R.id.vip_goods_list)
    RecyclerView vip_goods_list;
    @BindView(R.id.member_name)
    TextView member_name;
    @BindView(R.id.member_text)
    TextView member_text;
    @BindView(R.id.member_expireDate)
    TextView member_expireDate;
    @BindView(R.id.member_avatar_img)
    ImageView member_avatar_img;
    @BindView(R.id.member_bg_img)
    ImageView member_bg_img;
    @BindView(R.id.ali_pay_relative)
    RelativeLayout ali_pay_relative;
    @BindView(R.id.weixin_pay_relative)
    RelativeLayout weixin_pay_relative;
    @BindView(R.id.checkbox_ali_pay)
    View checkbox_ali_pay;
    @BindView(R.id.checkbox_weixin_pay)
    View checkbox_weixin_pay;
    @BindView(R.id.pay_type_linear)
    LinearLayout pay_type_linear;
    @BindView(R.id.subscribeTerms_text)
    TextView subscribeTerms_text;
    @BindView(R.id.checkbox_but)
    CheckBox checkbox_but;
    @BindView(R.id.upgrade_pay_text)
    TextView upgrade_pay_text;




    /**
     * Created while the activity is constructed on the main thread, so handleMessage runs there.
     * Every gRPC observer and the Alipay worker thread report back by posting a numbered Message
     * to this handler instead of touching views directly.
     */
    private Handler mHandler = new Handler(this);

    private  MemberCenterActivity mActivity;
    private VIPGoodsAdapter vipGoodsAdapter;
    /**
     * Backing list handed to the adapter in setAdapter. setData and case 101 clear and refill it
     * in place rather than replacing the reference, so the adapter keeps seeing the same list
     * object.
     */
    private List<VIPGoodsDetail> dataList = new ArrayList<>();
    /**
     * Per-platform plan entries built by listVIPGoods. A goods item that accepts both Alipay and
     * WeChat gets a separate VIPGoodsDetail in each list, so a selection made on one platform does
     * not change the other.
     */
    private List<VIPGoodsDetail> vipGoodsListForAli = new ArrayList<>();
    private List<VIPGoodsDetail> vipGoodsListForWeiXin = new ArrayList<>();
    private Map<Integer, String> maptype = new HashMap<Integer, String>();

    /**
     * Lifetime threshold in milliseconds: 20 × 365 = 7,300 days, × 86,400 = 630,720,000 seconds.
     * That product still fits an int before the final 1000L widens it to 630,720,000,000 ms.
     */
    private static final long TWENTY_YEARS_TIME = 20 * 365 * 24 * 60 * 60 * 1000L;

   private String status=null;

    /**
     * Plan the user has picked. UpgradePay, case 2 and case 3 read it, and setData, case 101 and
     * the adapter's selection listener reassign it.
     */
    private VIPGoodsDetail sleVipGoodsDetail;
    private LoadingDialog mLoadingDialog;

    MySharedPreferences.SharedPreferencesUtil sharedPreferencesUtil;

    private ManagedChannel managedChannel;
    private TouristServiceGrpc.TouristServiceStub stub;
    private OrderServiceGrpc.OrderServiceStub orderServiceStub;
    private String TOKEN;

    private DatebaseUtil db;

    /**
     *  会员的支付方式 微信或者支付宝
     */
    private enum  PayPlatform{
        WEIXIN,
        ALI
    }

    /**
     * Starts as ALI. Case 101 rewrites it from the stored defaultPayPlatform flag once goods
     * arrive, setALi and setWeiXin change it on tap, and case 3 uses it to choose which payment
     * order to create.
     */
    private PayPlatform payPlatform = PayPlatform.ALI;
    private IWXAPI iwxapi;

    /**
     * Latest order returned by queryVIPOrder, read by the polling task in lunxun.
     */
    private  OrderCommons.VIPOrder order;
    private Timer mTimer;
    private TimerTask mTimerTask;
    /**
     * Polling interval in milliseconds for lunxun; DELAY of 0 makes the first query run
     * immediately.
     */
    private  static final int PERIOD = 2000;
    private static final int DELAY  = 0;
    private ScheduledExecutorService scheduler;
    private OrderServiceOuterClass.CreateWxV2AppOrderRes wxV2AppOrderRes;

    /**
     * Read from the launching intent; when true, init shows a toast saying the free trial has been
     * used up.
     */
    private boolean isShowToast ;
    private Cag2Commons.Tourist tourist;

    /**
     * Loaded from preferences in init. False makes case 101 prefer Alipay, and true makes it
     * prefer WeChat.
     */
    boolean defaultPayPlatform;
    /**
     * Current label of the pay button. Case 101 switches it between the open and renew wording,
     * and setALi and setWeiXin restore it after a platform switch.
     */
    private String upgradePay_bottom_text="立即开通";
    /**
     * Set by case 0 when the membership outlasts TWENTY_YEARS_TIME. Once true, UpgradePay shows a
     * dialog instead of creating an order.
     */
    private boolean isDuration = false;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;//获取编辑器
    MyApplication myApplication;
    /**
     * Order created by createVIPOrder. Its trade number is passed to the platform-specific order
     * calls, to PaymentCodeActivity and to the polling in lunxun.
     */
    private OrderCommons.VIPOrder vipOrder;
    /**
     * Preference key remembering whether the agreement checkbox was ticked, so the tick survives
     * reopening the screen.
     */
    private static String ISCHECKED = "ISCHECKED";
    /**
     * Prepares shared state in the order init needs: preferences and the database before the token
     * is derived, ButterKnife binding before any view is touched, and both gRPC stubs before init
     * may start the goods and profile requests.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        MyApplication.activityList.add(this);
        myApplication = MyApplication.getApplication(mActivity);
        preferences= getSharedPreferences("zhenbaoguan",Context.MODE_PRIVATE);
        sharedPreferencesUtil = MySharedPreferences.SharedPreferencesUtil.getInstance(myApplication);
         editor=preferences.edit();//获取编辑器
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        UiUtils.setStatusBarColor(mActivity,getResources().getColor(R.color.listview_bgcolor));//修改状态栏颜色
        setContentView(R.layout.activity_membercenter);
        // Publishing mHandler through the application lets other components post to this screen;
        // onDestroy sets it back to null.
        myApplication.setMainHandler(mHandler);
        db=myApplication.getDateBaseUtil();
        ButterKnife.bind(this);
        // Both stubs are gRPC asynchronous stubs, so every call below returns at once and answers
        // later through a StreamObserver off the main thread.
        managedChannel= GrpcChannelUtil.getGrpcChannelUtil(mActivity.getApplication()).getInstance();

        stub= TouristServiceGrpc.newStub(managedChannel);
        orderServiceStub=OrderServiceGrpc.newStub(managedChannel);
        String token=preferences.getString("TOUR_TOKEN","");
        String currentUseract=preferences.getString("currentUseract","");
        // Token selection is left to Utils.checkToken, given the stored access value and the
        // tourist token. Init only issues requests when the result is not empty.
        TOKEN= Utils.checkToken(currentUseract,token);
        // iwxapi checks whether the WeChat app is installed, sends in-app payment requests, and is
        // detached in onDestroy.
        iwxapi = WXAPIFactory.createWXAPI(mActivity, "YOUR_WECHAT_APP_ID");
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
 isShowToast =getIntent().getBooleanExtra("isShowToast",false);
        init();
    }
    private void init(){

        if(isShowToast){
            ToastUtil.showToast(mActivity, "免费试用机会已用完", 3000);
        }

        // Vertical scrolling is switched off on the plan list's layout manager, so its rows do not
        // scroll inside the list itself.
        vip_goods_list.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        vip_goods_list.setItemAnimator(itemAnimator);
        // Cached profile from the local database, so UpgradePay and onResume have a tourist before
        // retrive returns. A null value is treated as not logged in.
        tourist = db.getMyinfo(TOKEN);
        /** 设置默认会员过期时间显示*/
        member_expireDate.setText(mActivity.getResources().getString(R.string.member_expireDate_text_exire));
        member_bg_img.setVisibility(View.GONE);
        maptype.clear();
        // Registered before the restore below, so a change made by setChecked is saved again
        // through this listener. Later toggles, from the checkbox itself or from checkbox_text in
        // onClick, are saved the same way.
        checkbox_but.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    sharedPreferencesUtil.saveData(ISCHECKED, true);
                } else {
                    sharedPreferencesUtil.saveData(ISCHECKED, false);
                }
            }
        });
        if ((Boolean) sharedPreferencesUtil.getData(ISCHECKED, false)) {
            checkbox_but.setChecked(true);
        } else {
            checkbox_but.setChecked(false);
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager windowManager = getWindowManager();
        windowManager.getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;
        member_logo.bringToFront();
        defaultPayPlatform= preferences.getBoolean("defaultPayPlatform", false);
        // Without a token, neither request is sent and no plans are listed.
        if(Utils.isNotEmpty(TOKEN)){

            listVIPGoods();
            retrive(TOKEN);
        }
    }

    @Override
    protected void onResume() {
        // Re-caches the role and expiry from the tourist held in memory each time the screen
        // returns to the front. Later reads of ROLE_VALUE and Vip_expire_date then match the last
        // loaded profile.
        super.onResume();
        if(tourist!=null) {
            editor.putInt("ROLE_VALUE", tourist.getRoleValue());//存入数据
            Timestamp vipExpireDate = tourist.getVipExpireDate();
            // Converts the protobuf Timestamp into the long stored as Vip_expire_date, using the
            // same expression as retrive. Case 101 and case 0 later format this value for display.
            long value = (vipExpireDate.getSeconds() + vipExpireDate.getNanos() / 1000000) * 1000;
            editor.putLong("Vip_expire_date", value);//存入数据
            editor.commit();
            if (Utils.isNotEmpty(tourist.getName())) {
                member_name.setText(tourist.getName());
            }
            // Glide refuses to start a load for a destroyed activity, so the avatar is loaded only
            // while the activity is alive; the default drawable is used when no avatar URL is set.
            if (!isDestroy(mActivity)) {
                if (Utils.isNotEmpty(tourist.getAvatarUrl())) {
                    Glide.with(this)
                            .load(tourist.getAvatarUrl())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .error(getResources().getDrawable(R.drawable.member_queshen))
                            .into(member_avatar_img);
                } else {
                    Glide.with(this)
                            .load(mActivity.getResources().getDrawable(R.drawable.member_queshen))
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .error(getResources().getDrawable(R.drawable.member_queshen))
                            .into(member_avatar_img);
                }
            }
        }

        // The token is derived again so that a login completed in another screen is picked up when
        // this one resumes.
        String token=preferences.getString("TOUR_TOKEN","");
        String currentUseract=preferences.getString("currentUseract","");
        TOKEN= Utils.checkToken(currentUseract,token);


        // A status string passed in the launching intent is shown for five seconds each time the
        // screen resumes.
        status=getIntent().getStringExtra("status");
        if (Utils.isNotEmpty(status)){
            ToastUtil.showToast(this,status,5000);
        }


    }

    /**
     *  获取VIP商品列表
     */
    private void listVIPGoods(){
        // The spinner is dismissed only by case 101. Both onNext and onError post that code, so
        // the dialog closes whether the request succeeds or fails.
        showProgressDialog("获取VIP商品列表中...");
        OrderServiceOuterClass.ListVIPGoodsReq req= OrderServiceOuterClass.ListVIPGoodsReq.newBuilder().setAppScene(OrderCommons.AppScene.CAGADR)
                .setContext(GrpcChannelUtil.getContextReq(TOKEN)).build();
        orderServiceStub.listVIPGoods(req, new StreamObserver<OrderCommons.ListVIPGoodsRes>() {
            @Override
            public void onNext(OrderCommons.ListVIPGoodsRes value) {
                // Both lists are cleared first, so a repeated call (after an empty goods ID or a
                // login broadcast) replaces the plans instead of appending duplicates.
                vipGoodsListForWeiXin.clear();
                vipGoodsListForAli.clear();
                if(value.getDataList().size()>0){
                    for(int i=0;i< value.getDataList().size();i++){
                        if(value.getDataList().get(i).getPayTypesList().contains(OrderCommons.PayChannel.ALIPAY)){
                            VIPGoodsDetail vipGoodsDetail = new VIPGoodsDetail();
                            List<OrderCommons.VIPGoods> vipGoodsList = new ArrayList<>();
                            vipGoodsList.add(value.getDataList().get(i));
                            vipGoodsDetail.setVipGoodsList(vipGoodsList);
                            vipGoodsDetail.setSel(false);
                            vipGoodsDetail.setVipDaysKey(value.getDataList().get(i).getVipDays());
                            // Any plan lasting 365 days starts selected. When none does, no entry
                            // starts selected, and sleVipGoodsDetail keeps its earlier value.
                            if(value.getDataList().get(i).getVipDays()==365){
                                vipGoodsDetail.setSel(true);
                            }
                            vipGoodsListForAli.add(vipGoodsDetail);
                        }
                        if(value.getDataList().get(i).getPayTypesList().contains(OrderCommons.PayChannel.WXPAY)){
                            VIPGoodsDetail vipGoodsDetail = new VIPGoodsDetail();
                            List<OrderCommons.VIPGoods> vipGoodsList = new ArrayList<>();
                            vipGoodsList.add(value.getDataList().get(i));
                            vipGoodsDetail.setVipGoodsList(vipGoodsList);
                            vipGoodsDetail.setSel(false);
                            vipGoodsDetail.setVipDaysKey(value.getDataList().get(i).getVipDays());
                            if(value.getDataList().get(i).getVipDays()==365){
                                vipGoodsDetail.setSel(true);
                            }
                            vipGoodsListForWeiXin.add(vipGoodsDetail);
                        }
                    }
                }
                // Auto-renew goods are attached to the Alipay entry with the same vipDays and mark
                // it ALiAut, so that entry holds the one-off goods first and the renewal goods
                // after it. Example: goods A of 365 days paying by ALIPAY and WXPAY, plus renewal
                // goods C of 365 days, give the Alipay list one entry [A, C] with ALiAut true and
                // the WeChat list one entry [A]. Renewal goods with no matching vipDays are
                // dropped.
                if(value.getExtra().getAliAutoPayGoodsList().size()>0){
                    for(int j=0;j<value.getExtra().getAliAutoPayGoodsList().size();j++){
                        OrderCommons.VIPGoods vipGoods = value.getExtra().getAliAutoPayGoodsList().get(j);
                        int vipDays= vipGoods.getVipDays();
                        if(vipGoodsListForAli.size()>0){
                            for(VIPGoodsDetail vipGoodsDetail : vipGoodsListForAli){
                                if(vipGoodsDetail.getVipDaysKey()==vipDays){
                                    vipGoodsDetail.setALiAut(true);
                                    vipGoodsDetail.getVipGoodsList().add(vipGoods);
                                }
                            }
                        }
                    }
                }
                // The handler runs case 101 on the main thread, where the lists are copied into
                // dataList and shown.
                Message msg = new Message();
                msg.what = 101;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable t) {
                // The error text travels in obj under the same code 101. Case 101 toasts it and
                // then renders whatever the per-platform lists still hold.
                Message msg = new Message();
                msg.obj = t.getMessage();
                msg.what =  101;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {

            }
        });

    }


    /**
     * Routes every clickable element of the layout through one method. The purchase, terms and
     * member-card taps must pass Utils.isNotFastClick, so a quick second tap is dropped.
     */
    @OnClick({R.id.member_cancel,R.id.ali_pay_relative,R.id.upgrade_pay,R.id.weixin_pay_relative,R.id.terms_text,R.id.subscribeTerms_text,R.id.checkbox_text,R.id.member_cardview})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.member_cancel:
                finish();
                mActivity.overridePendingTransition(0, R.anim.base_slide_right_out);
                break;
            case R.id.upgrade_pay:
                if(Utils.isNotFastClick()){
                    MobclickAgent.onEvent(mActivity, "UpgradePay");
                    // Buying requires the agreement checkbox to be ticked; otherwise a toast asks
                    // the user to agree to the terms first.
                    if(checkbox_but.isChecked()){
                        UpgradePay();
                    }else {
                        ToastUtil.showToast(MemberCenterActivity.this, "请先勾选同意中华中华珍宝馆用户协议及服务协议！", 3000);
                    }

                }
                break;
            case R.id.ali_pay_relative:
                setALi();
                break;
            case R.id.weixin_pay_relative:
                setWeiXin();
                break;
            // Toggling the box from its label fires the checkbox listener set in init, which saves
            // the new state under ISCHECKED.
            case R.id.checkbox_text:
                if(checkbox_but.isChecked()){
                    checkbox_but.setChecked(false);
                }else {
                    checkbox_but.setChecked(true);
                }
                break;
            case R.id.subscribeTerms_text:
                startActivity(new Intent(mActivity, ArticlWebActivity.class).putExtra("GROUPDISCOUNT_URL","https://terms.example/subscribeTerms"));
                mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                break;
            case R.id.terms_text:
                if(Utils.isNotFastClick()){
                    startActivity(new Intent(mActivity, TermsActivity.class));
                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                }

                break;
                case R.id.member_cardview:
        if (Utils.isNotFastClick()) {
            // Tapping the member card opens login only for a user who is not logged in; for a
            // logged-in user it does nothing.
            if (!Utils.isLogin(preferences)) {
                startActivity(new Intent(mActivity, LoginActivity.class));
                mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
            }
        }
                    break;

        }

    }

    private void setALi(){
        // Selecting the platform already chosen returns at once, so repeated taps neither redraw
        // the checkmarks nor reshuffle the lists.
        if(payPlatform == PayPlatform.ALI){
            return;
        }
        payPlatform = PayPlatform.ALI;
        checkbox_weixin_pay.setBackground(mActivity.getDrawable(R.drawable.checkbox_normal));
        checkbox_ali_pay.setBackground(mActivity.getDrawable(R.drawable.checkbox_pressed));
        // The lists are swapped only after setAdapter has run in case 101. Before the goods
        // arrive, only payPlatform and the checkmarks change.
        if(vipGoodsAdapter!=null){
            if(vipGoodsListForAli.size()>0){
                // dataList currently holds the WeChat entries, so they are copied back into the
                // WeChat list before setData overwrites dataList with the Alipay entries. If the
                // Alipay list is empty, the displayed entries are copied into it instead, and the
                // WeChat list stays on screen.
                vipGoodsListForWeiXin.clear();
                vipGoodsListForWeiXin.addAll(dataList);
                setData(vipGoodsListForAli);
            }else {
                vipGoodsListForAli.clear();
                vipGoodsListForAli.addAll(dataList);
                setData(vipGoodsListForWeiXin);
            }
        }
        upgrade_pay_text.setText(upgradePay_bottom_text);
    }
    private void setWeiXin(){
        if(payPlatform == PayPlatform.WEIXIN){
            return;
        }
        payPlatform = PayPlatform.WEIXIN;
        checkbox_weixin_pay.setBackground(mActivity.getDrawable(R.drawable.checkbox_pressed));
        checkbox_ali_pay.setBackground(mActivity.getDrawable(R.drawable.checkbox_normal));
        // Mirrors setALi, but the swap happens only when WeChat has plans; otherwise the
        // previously shown entries stay displayed while payPlatform becomes WEIXIN.
        if(vipGoodsAdapter!=null && vipGoodsListForWeiXin.size()>0){
            vipGoodsListForAli.clear();
            vipGoodsListForAli.addAll(dataList);
            setData(vipGoodsListForWeiXin);
        }
        // Without the WeChat app installed, the button reads as a scan-to-pay action. This matches
        // case 3, which then requests a QR-code order through WXpayforCode instead of an in-app
        // payment.
        if(iwxapi.isWXAppInstalled()){
            upgrade_pay_text.setText(upgradePay_bottom_text);
        }else {
            upgrade_pay_text.setText("扫码支付");
        }
    }

    /**
     *  设置数据源
     */
    private void setData(List<VIPGoodsDetail> list){
        // Copies the given entries into dataList, redraws, and takes the first entry flagged as
        // selected. If none is flagged, sleVipGoodsDetail keeps whatever it held before.
        dataList.clear();
        dataList.addAll(list);
        if(vipGoodsAdapter!=null){
            vipGoodsAdapter.notifyDataSetChanged();
        }
        for(VIPGoodsDetail vipGoodsDetail : list){
            if(vipGoodsDetail.isSel()){
                sleVipGoodsDetail = vipGoodsDetail;
                break;
            }
        }
    }

    private void UpgradePay(){

        // A purchase runs only for a known tourist and a chosen plan. getvipGood picks the goods
        // to send: the renewal goods when the entry is ALiAut, the one-off goods otherwise.
        if(tourist!=null){
            if(sleVipGoodsDetail!=null){
                OrderCommons.VIPGoods vipGoods = getvipGood(sleVipGoodsDetail.getVipGoodsList(),sleVipGoodsDetail.isALiAut());
               String goodsId = vipGoods.getGoodsId();
                // A lifetime member, as set by case 0, is told the membership is still valid, and
                // no order is created; the dialog's button only closes it.
                if(isDuration){
                    new SingleAlertDialog(mActivity).builder()
                            .setTitle("提示")
                            .setMsg("您当前的会员信息还在有效期内不必重新购买")
                            .setPositiveButton("确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            })
                            .show();
                }else {
                    if(Utils.isNotEmpty(goodsId)){
                        // The spinner opened here is closed in case 3 once createVIPOrder answers.
                        showProgressDialog("创建订单中...");
                        createVIPOrder(goodsId);
                    }else {
                        ToastUtil.showToast(mActivity, "商品ID为空！", 3000);
                        // An empty goods ID triggers a fresh listVIPGoods, so the plans are
                        // reloaded before the next attempt.
                        listVIPGoods();
                    }
                }

            }else {
                ToastUtil.showToast(mActivity, "商品信息为空！", 3000);
            }
        }else {

           // With no tourist loaded, the user is sent to login, and a receiver waits for a
           // jason.broadcast.action broadcast whose extras carry the new token. A non-empty token
           // replaces TOKEN and reloads the plans and profile; each pass through this branch
           // registers another receiver.
           startActivity(new Intent(mActivity, LoginActivity.class));
           mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
            IntentFilter intentFilter=new IntentFilter("jason.broadcast.action");
            registerReceiver(new BroadcastReceiver(){
                @Override
                public void onReceive(Context context, Intent intent) {
                    Bundle bundle = intent.getExtras();
                    String token = bundle.getString("token");
                    if(token!=null&&!"".equals(token)){
                       TOKEN=token;
                        listVIPGoods();
                        retrive(token);
                    }
                }
            }, intentFilter);

        }


    }

    @Override
    public boolean handleMessage(Message msg) {
        // All asynchronous results land here on the main thread, keyed by msg.what: 101 goods
        // loaded, 0 profile refreshed or cleared, 3 order created, 2 QR order ready, SDK_PAY_FLAG
        // Alipay result, 4 and 5 toasts, 200 and 201 payment outcomes. No method in this class
        // posts 200 or 201; the handler is also exposed through myApplication.setMainHandler.
        switch (msg.what) {
            case 200:
                MobclickAgent.onEvent(mActivity, "Pay_Result", "success");
                ToastUtil.showToast(mActivity, "支付成功！", 3000);
                // The profile is fetched again five seconds after success, and the resulting case
                // 0 redraws the expiry and member badge.
                new Handler().postDelayed(new Runnable(){
                    public void run() {
                        retrive(TOKEN);
                    }
                }, 5000);

                break;
            case 201:
                MobclickAgent.onEvent(mActivity, "Pay_Result", "fail");
                hideProgressDialog();
                break;
            case SDK_PAY_FLAG:
                try {
                    AliPayResult aliPayResult=new AliPayResult((Map<String,String>)msg.obj);
                    String resultInfo = aliPayResult.getResultStatus();
                    //支付成功
                    if (resultInfo.equals("9000")) {
                        // A success status does not update membership here; lunxun polls the
                        // server for the order's own status instead.
                        showProgressDialog("查询订单中...");
                        lunxun();
                    } else {
                        // Any other status shows the SDK's memo text. A failed cast of msg.obj or
                        // a missing value ends in the RuntimeException catch below.
                        ToastUtil.showToast(mActivity, aliPayResult.getMemo().toString(), 3000);
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();

                }

                break;
            case 2:
              // Follows WXpayforCode. It passes the goods ID, name, fee and trade number to
              // PaymentCodeActivity, with the code URL already stored in preferences under
              // code_url, and closes this screen.
              VIPGoodsDetail vipGoodsDetail = sleVipGoodsDetail;
                if(vipGoodsDetail!=null){
               OrderCommons.VIPGoods vipGoods = getvipGood(vipGoodsDetail.getVipGoodsList(),vipGoodsDetail.isALiAut());
               String goodsId = vipGoods.getGoodsId();
                    if(Utils.isNotEmpty(goodsId)){
                hideProgressDialog();
                Intent intent = new Intent();
                intent.putExtra("Type", goodsId );
                intent.putExtra("goodsName", vipOrder.getGoodsName());
                intent.putExtra("totalFee", vipOrder.getTotalFee());
                intent.putExtra("tradeNo", vipOrder.getTradeNo());
                intent.setClass(mActivity,PaymentCodeActivity.class);
                mActivity.startActivity(intent);
                finish();
                    }else {
                        ToastUtil.showToast(mActivity, "商品ID为空！", 3000);
                        listVIPGoods();
                    }
                }else {
                    ToastUtil.showToast(mActivity, "商品信息为空！", 3000);
                }

                break;
            case 3:
                hideProgressDialog();
                // A null obj means createVIPOrder's onNext ran; its onError puts the error message
                // in obj instead.
                if (msg.obj == null) {
                    if (vipOrder != null) {
                        // Routing by platform: WeChat with the app installed pays in the app,
                        // WeChat without it gets a QR-code order, and Alipay uses the renewal
                        // order when the selected entry is ALiAut and a one-off order otherwise.
                        if(payPlatform == PayPlatform.WEIXIN){
                            if(iwxapi.isWXAppInstalled()){
                                createWxV3AppOrder(vipOrder.getTradeNo());
                            }else {
                                WXpayforCode(vipOrder.getTradeNo(), TOKEN);
                            }

                        }else {
                            if(sleVipGoodsDetail.isALiAut()){
                                createAliAutoPayOrder(vipOrder.getTradeNo());
                            }else {
                                createAliV2PayOrder(vipOrder.getTradeNo());
                            }

                        }
                    }else {
                        ToastUtil.showToast(mActivity, "创建订单失败！", 3000);
                    }
                }else {
                    ToastUtil.showToast(mActivity, msg.obj.toString(), 3000);
                }
                break;
            case 4:
                // Code 4 carries errors from the payment-order and query calls and is shown for
                // five seconds; code 5 carries the polling outcomes from lunxun.
                if (msg.obj != null) {
                    ToastUtil.showToast(mActivity, msg.obj.toString(), 5000);
                }
                break;
            case 5:
                if (msg.obj != null) {
                    ToastUtil.showToast(mActivity, msg.obj.toString(), 3000);
                }
                break;
            case 101:
                hideProgressDialog();
                if(msg.obj!=null){
                    ToastUtil.showToast(mActivity, msg.obj.toString(), 3000);
                }
                // Rebuilds dataList from the per-platform lists. With defaultPayPlatform false,
                // Alipay plans are shown when there are any; otherwise the WeChat plans are shown
                // and the whole payment-type section is hidden, as WeChat plans are then the only
                // ones listed. With it true, WeChat is shown, and the Alipay row stays visible
                // only when Alipay has plans.
                dataList.clear();
                if (!defaultPayPlatform) {
                    payPlatform = PayPlatform.ALI;
                    if(vipGoodsListForAli.size()>0) {
                        checkbox_weixin_pay.setBackground(mActivity.getDrawable(R.drawable.checkbox_normal));
                        checkbox_ali_pay.setBackground(mActivity.getDrawable(R.drawable.checkbox_pressed));
                        dataList.addAll(vipGoodsListForAli);
                        ali_pay_relative.setVisibility(View.VISIBLE);
                        pay_type_linear.setVisibility(View.VISIBLE);
                        pay_type_text.setVisibility(View.VISIBLE);
                    }else {
                        checkbox_weixin_pay.setBackground(mActivity.getDrawable(R.drawable.checkbox_pressed));
                        checkbox_ali_pay.setBackground(mActivity.getDrawable(R.drawable.checkbox_normal));
                        pay_type_linear.setVisibility(View.GONE);
                        ali_pay_relative.setVisibility(View.GONE);
                        pay_type_text.setVisibility(View.GONE);
                        dataList.addAll(vipGoodsListForWeiXin);

                    }
                } else {
                    payPlatform = PayPlatform.WEIXIN;
                    checkbox_weixin_pay.setBackground(mActivity.getDrawable(R.drawable.checkbox_pressed));
                    checkbox_ali_pay.setBackground(mActivity.getDrawable(R.drawable.checkbox_normal));
                    dataList.addAll(vipGoodsListForWeiXin);
                    if(vipGoodsListForAli.size()>0){
                        ali_pay_relative.setVisibility(View.VISIBLE);
                        pay_type_linear.setVisibility(View.VISIBLE);
                        pay_type_text.setVisibility(View.VISIBLE);
                    }else {
                        pay_type_linear.setVisibility(View.GONE);
                        ali_pay_relative.setVisibility(View.GONE);
                        pay_type_text.setVisibility(View.GONE);

                    }
                }

                // Unlike setData, this keeps the last flagged entry rather than the first, and
                // leaves the earlier selection untouched if none is flagged.
                for(VIPGoodsDetail vipGoodsDetail2 : dataList){
                    if(vipGoodsDetail2.isSel()){
                        sleVipGoodsDetail = vipGoodsDetail2;
                    }
                }

                // The first run creates the adapter; later runs only notify it.
                setAdapter();

                // The expiry text and button wording are chosen through Utils.isVIP on
                // preferences. A member sees the expiry date and the renew label; anyone else sees
                // the not-yet-open text and the open label.
                if(tourist!=null&&tourist.getVipExpireDate()!=null &&!"".equals(tourist.getVipExpireDate())){
                    if(Utils.isVIP(preferences)){
                        String showDate = Utils.longTimeToString(preferences.getLong("Vip_expire_date",0));
                        member_expireDate.setText(mActivity.getResources().getString(R.string.member_expireDate_text,showDate));
                        member_bg_img.setVisibility(View.VISIBLE);
                        upgradePay_bottom_text="立即续费";
                        upgrade_pay_text.setText("立即续费");
                    }else {
                        upgradePay_bottom_text="立即开通";
                        upgrade_pay_text.setText("立即开通");
                        member_bg_img.setVisibility(View.GONE);
                        member_expireDate.setText(mActivity.getResources().getString(R.string.member_expireDate_text_exire));
                    }
                }

                break;
            case 0:
                // Redraws the profile after retrive succeeds or after it clears the stored
                // account. The tourist field is replaced only by a successful retrive, so after a
                // failure this branch still uses the previous tourist, while the preferences
                // passed to Utils.isVIP have been reset.
                if(tourist!=null&& tourist.getVipExpireDate()!=null &&!"".equals(tourist.getVipExpireDate())){
                    if(Utils.isNotEmpty(tourist.getName())){
                        member_name.setText(tourist.getName());
                    }
                    if (!isDestroy(mActivity)){
                        if(Utils.isNotEmpty(tourist.getAvatarUrl())){
                            Glide.with(this)
                                    .load(tourist.getAvatarUrl())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .error(getResources().getDrawable(R.drawable.member_queshen))
                                    .into(member_avatar_img);}else {
                            Glide.with(this)
                                    .load(mActivity.getResources().getDrawable(R.drawable.member_queshen))
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .error(getResources().getDrawable(R.drawable.member_queshen))
                                    .into(member_avatar_img);
                        }
                    }
                    if(Utils.isVIP(preferences)){
                        member_bg_img.setVisibility(View.VISIBLE);
                        // Remaining time is the expiry minus now, and anything above
                        // TWENTY_YEARS_TIME is shown as a lifetime membership. Example: an expiry
                        // 30 years away leaves about 946,080,000,000 ms, above 630,720,000,000, so
                        // isDuration becomes true. One year away leaves about 31,536,000,000 ms,
                        // so the date is shown.
                        long duration = Utils.getLongTime(tourist.getVipExpireDate()) - System.currentTimeMillis();
                        if(duration>TWENTY_YEARS_TIME){
                            member_expireDate.setText("无限期会员");
                            isDuration= true;
                        }else {
                            String showDate = Utils.longTimeToString(preferences.getLong("Vip_expire_date",0));
                            member_expireDate.setText(mActivity.getResources().getString(R.string.member_expireDate_text,showDate));
                        }
                    }else {
                        member_bg_img.setVisibility(View.GONE);
                        member_expireDate.setText(mActivity.getResources().getString(R.string.member_expireDate_text_exire));
                    }
                    // Only case 0 sets isDuration and only to true, so once set during this
                    // screen's life it keeps the alternate button background and the purchase
                    // block.
                    if(isDuration ){
                        upgrade_pay.setBackground(mActivity.getDrawable(R.drawable.upgrade_buttn_background1));
                    }else {
                        upgrade_pay.setBackground(mActivity.getDrawable(R.drawable.upgrade_buttn_background));
                    }

                }else {
                    // Without a usable tourist, the header shows the not-logged-in name and the
                    // default avatar.
                    member_bg_img.setVisibility(View.GONE);
                    member_name.setText("未登录");
                    if (!isDestroy(mActivity)){
                        Glide.with(this)
                                .load(mActivity.getResources().getDrawable(R.drawable.member_queshen))
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(member_avatar_img);
                    }

                }
                break;

        }


        // Returning false lets Handler go on to its own handleMessage, which does nothing for a
        // plain Handler.
        return false;
    }

    private void setAdapter(){
        // The adapter is created once over dataList. Later calls only notify it, because dataList
        // is refilled in place.
        if(vipGoodsAdapter==null) {
            vipGoodsAdapter = new VIPGoodsAdapter(mActivity, dataList);
            vip_goods_list.setAdapter(vipGoodsAdapter);
            vipGoodsAdapter.setOnGoodsSelectd(new VIPGoodsAdapter.OnGoodsSelectListener() {
                @Override
                public void onGoodsSelectListener(VIPGoodsDetail vipGoodsDetail, int position) {
                    for (int i = 0; i < dataList.size(); i++) {
                        dataList.get(i).setSel(false);
                    }
                    sleVipGoodsDetail = vipGoodsDetail;
                    dataList.get(position).setSel(true);
                    vipGoodsAdapter.notifyDataSetChanged();
                }
            });
        }else {
            vipGoodsAdapter.notifyDataSetChanged();
        }

    }

    private OrderCommons.VIPGoods getvipGood( List<OrderCommons.VIPGoods> list, boolean isAliAutPay){
        // An empty list gives null, and a single goods is returned as is. For more goods, it takes
        // the first with the ALIAUTORENEW channel when isAliAutPay is true, the first without it
        // otherwise, and falls back to the first goods. Example: entry [A, C], where only C lists
        // ALIAUTORENEW, returns C for true and A for false.
        OrderCommons.VIPGoods vipGoods = null;
        if(list.size()>0){
            if(list.size()==1){
                return list.get(0);
            }else {
                for( OrderCommons.VIPGoods vipGoods1 : list){
                   if(isAliAutPay){
                       if(vipGoods1.getPayTypesList().contains(OrderCommons.PayChannel.ALIAUTORENEW)){
                           vipGoods=vipGoods1;
                           break;
                       }
                   }else {
                       if(!vipGoods1.getPayTypesList().contains(OrderCommons.PayChannel.ALIAUTORENEW)){
                           vipGoods=vipGoods1;
                           break;
                       }
                   }
                }
                if(vipGoods!=null){
                    return vipGoods;
                }else {
                    return list.get(0);
                }
            }

        }else {
            return null;
        }
    }

    /**
     *  获取用户信息
     */
    private void retrive(String TOKEN){
        // Fetches the logged-in profile. The parameter shadows the TOKEN field, so the login
        // broadcast in UpgradePay can pass its new token directly.
        TouristServiceOuterClass.GetMyInfoReq req = TouristServiceOuterClass.GetMyInfoReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(TOKEN)).build();
        StreamObserver<Cag2Commons.Tourist> myinfoobserver = new StreamObserver<Cag2Commons.Tourist>() {
            @Override
            public void onNext(Cag2Commons.Tourist value) {
                // A received profile becomes the tourist field and is written to the database,
                // together with a monitoring record holding its JSON, an update type and the
                // current time. Its name, ID, access token, expiry and role go into preferences
                // before case 0 redraws; the stored access token is what Utils.checkToken later
                // receives as currentUseract.
                if(value!=null){
                    tourist = value;
                    db.updateMyInFo(value);
                    TouristMonitor touristMonitorget = new TouristMonitor();
                    Gson gson = new Gson();
                    touristMonitorget.setUserInfo(gson.toJson(tourist));
                    touristMonitorget.setTouristMonitorInsertType(TouristMonitor.MonitorInsertType.UPDATE.getValue());
                    touristMonitorget.setCtime(System.currentTimeMillis());
                    db.insertTouristMonitor(touristMonitorget);
                        editor.putString("username", value.getName());//存入数据
                        editor.putString("currentUserid", value.getId());//存入数据
                        editor.putString("currentUseract", value.getCagAccessToken());//存入数据
                        Timestamp vipExpireDate = value.getVipExpireDate();
                        long value1 = (vipExpireDate.getSeconds() + vipExpireDate.getNanos() / 1000000) * 1000;
                        editor.putLong("Vip_expire_date", value1);//存入数据
                        editor.putInt("ROLE_VALUE", value.getRoleValue());//存入数据
                        editor.commit();//提交修改

                    Message msg = new Message();
                    msg.what = 0;
                    mHandler.sendMessage(msg);

                }

            }


            @Override
            public void onError(Throwable t) {

                // A failed request, other than an unavailable or timed-out connection, clears the
                // stored account fields before the view is refreshed.
                Status.Code code = Status.fromThrowable(t).getCode();
                if (code == Status.Code.UNAVAILABLE || code == Status.Code.DEADLINE_EXCEEDED) {
                    return;
                }
                editor.putString("username", "");//存入数据
                editor.putLong("Vip_expire_date", 0);//存入数据
                editor.putInt("ROLE_VALUE", 0);//存入数据
                editor.putString("currentUserid", "");//存入数据
                editor.putString("currentUseract", "");//存入数据
                editor.commit();

                // Case 0 also runs after the reset, so the header is redrawn against the cleared
                // preferences.
                Message msg = new Message();
                msg.what = 0;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {
            }

        };
        stub.getMyInfo(req,myinfoobserver);

    }

    /**
     *  创建vip订单
     */
    private void createVIPOrder(String goodsId){

        // Creates a server order for the chosen goods. Both outcomes post code 3; on success obj
        // stays null and the order is stored in vipOrder before the handler reads it.
        OrderServiceOuterClass.CreateVIPOrderReq req= OrderServiceOuterClass.CreateVIPOrderReq.newBuilder()
                .setGoodsId(goodsId).setContext(GrpcChannelUtil.getContextReq(TOKEN))
                .setAppScene(OrderCommons.AppScene.CAGADR).build();
        orderServiceStub.createVIPOrder(req, new StreamObserver<OrderServiceOuterClass.CreateVIPOrderRes>() {
            @Override
            public void onNext(OrderServiceOuterClass.CreateVIPOrderRes value) {
               vipOrder = value.getData();
               Message msg = new Message();
               msg.what = 3;
               mHandler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable t) {
                Message msg = new Message();
                msg.obj = t.getMessage();
                msg.what = 3;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {

            }
        });

    }

    /**
     * 调用微信支付
     */
    private void wxPay(){
        if(wxV2AppOrderRes!=null){
            PayReq request = new PayReq();
            request.appId = wxV2AppOrderRes.getAppid();
            request.partnerId = wxV2AppOrderRes.getPartnerid();
            request.packageValue = wxV2AppOrderRes.getPackage();
            request.nonceStr= wxV2AppOrderRes.getNoncestr();
            request.timeStamp= wxV2AppOrderRes.getTimestamp();
            request.prepayId= wxV2AppOrderRes.getPrepayid();
            request.sign= wxV2AppOrderRes.getSign();
            iwxapi.sendReq(request);

        }

    }

    private void createWxV3AppOrder(String tradeNo){
        // Asks the server for a signed WeChat app payment for the trade number and hands it to the
        // WeChat app through iwxapi.sendReq. Every payment field, including the signature, comes
        // from the response unchanged; failures post code 4.
        OrderServiceOuterClass.CreateWxV2AppOrderReq req =OrderServiceOuterClass.CreateWxV2AppOrderReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(TOKEN))
                .setTradeNo(tradeNo)
                .build();
        orderServiceStub.createWxV2AppOrder(req, new StreamObserver<OrderServiceOuterClass.CreateWxV2AppOrderRes>() {
            @Override
            public void onNext(OrderServiceOuterClass.CreateWxV2AppOrderRes value) {
                PayReq request = new PayReq();
                request.appId = value.getAppid();
                request.partnerId = value.getPartnerid();
                request.packageValue = value.getPackage();
                request.nonceStr= value.getNoncestr();
                request.timeStamp= value.getTimestamp();
                request.prepayId= value.getPrepayid();
                request.sign= value.getSign();
                iwxapi.sendReq(request);
            }

            @Override
            public void onError(Throwable t) {
                Message msg = new Message();
                msg.obj = t.getMessage();
                msg.what = 4;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    private void createAliAutoPayOrder(String tradeNo){
        // Requests a signed renewal order string and passes it to the Alipay SDK. payV2 blocks
        // until the payment page is left, which is why it runs on a new thread; its result map
        // returns to the handler as SDK_PAY_FLAG.
        OrderServiceOuterClass.CreateAliAutoPayOrderReq req =OrderServiceOuterClass.CreateAliAutoPayOrderReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(TOKEN))
                .setTradeNo(tradeNo)
                .build();
        orderServiceStub.createAliAutoPayOrder(req, new StreamObserver<OrderServiceOuterClass.CreateAliAutoPayOrderRes>() {
            @Override
            public void onNext(OrderServiceOuterClass.CreateAliAutoPayOrderRes value) {
                final String orderInfo = value.getSignStr();   // 订单信息
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(mActivity);
                        Map<String,String> result = alipay.payV2(orderInfo,true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }

                };
                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }

            @Override
            public void onError(Throwable t) {
                Message msg = new Message();
                msg.obj = t.getMessage();
                msg.what = 4;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    private void createAliV2PayOrder(String tradeNo){
        // Same flow as createAliAutoPayOrder, but for a one-off payment, using the response's
        // order string instead of the renewal sign string.
        OrderServiceOuterClass.CreateAliV2PayOrderReq req =OrderServiceOuterClass.CreateAliV2PayOrderReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(TOKEN))
                .setTradeNo(tradeNo)
                .build();
        orderServiceStub.createAliV2PayOrder(req, new StreamObserver<OrderServiceOuterClass.CreateAliV2PayOrderRes>() {
            @Override
            public void onNext(OrderServiceOuterClass.CreateAliV2PayOrderRes value) {
                final String orderInfo = value.getOrderStr();   // 订单信息
                Runnable payRunnable = new Runnable() {

                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(mActivity);
                        Map<String,String> result = alipay.payV2(orderInfo,true);
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        mHandler.sendMessage(msg);
                    }

                };
                // 必须异步调用
                Thread payThread = new Thread(payRunnable);
                payThread.start();
            }

            @Override
            public void onError(Throwable t) {
                Message msg = new Message();
                msg.obj = t.getMessage();
                msg.what = 4;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {

            }
        });
    }
    /**
     * 轮询查询
     */
    private void lunxun(){
        // Polls the order every PERIOD ms, starting at once, on the Timer's own thread. Each tick
        // starts a new asynchronous query and then checks order, which may still hold the reply to
        // an earlier tick. The timer stops on FULFILLED, on PAYERROR, or once querCount reaches 8,
        // which with the 2000 ms period is the tick at about 14 seconds; the count is checked only
        // after at least one reply has arrived.
        mTimer = new Timer();
        mTimerTask = new TimerTask() {
            @Override
            public void run() {
                queryVIPOrder(vipOrder.getTradeNo());
                if(order!=null){
                 Message msg = new Message();
         if(order.getStatus() == OrderCommons.OrderStatus.FULFILLED) {
                     msg.obj = "订单支付成功！";
                     msg.what = 5;
                     mTimer.cancel();
                     hideProgressDialog();
        }else if(order.getStatus() == OrderCommons.OrderStatus.PAYERROR){
                     msg.obj = "订单支付失败！";
                 msg.what = 5;
                 mTimer.cancel();
                 hideProgressDialog();
        }
                if(querCount>=8){
                        msg.obj = "订单查询超时！" ;
                        msg.what = 5;
                    mTimer.cancel();
                    hideProgressDialog();
                }

        mHandler.sendMessage(msg);
        }

            }
        };
        mTimer.schedule(mTimerTask, DELAY, PERIOD);
    }

    /**
     * Incremented by each queryVIPOrder call and compared with 8 in lunxun.
     */
    private int querCount =0;
    /**
     *  查询vip订单
     */
    private void queryVIPOrder(String tradeNo){
        // The attempt is counted before sending, so a failed query still counts toward the limit.
        // A reply replaces order, and errors post code 4.
        querCount++;
        OrderServiceOuterClass.QueryVIPOrderReq req = OrderServiceOuterClass.QueryVIPOrderReq.newBuilder().setTradeNo(tradeNo)
                .setContext(GrpcChannelUtil.getContextReq(TOKEN)).build();
        orderServiceStub.queryVIPOrder(req, new StreamObserver<OrderServiceOuterClass.QueryVIPOrderRes>() {
            @Override
            public void onNext(OrderServiceOuterClass.QueryVIPOrderRes value) {
                 order = value.getData();
            }

            @Override
            public void onError(Throwable t) {
                Message msg = new Message();
                msg.obj = t.getMessage();
                msg.what = 4;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {

            }
        });

    }

    private void WXpayforCode(String tradeNo,String token){
        // Requests a WeChat native (QR-code) order using the token passed in. The returned code
        // URL is stored under code_url in preferences rather than in the message, and code 2 then
        // opens PaymentCodeActivity.
        OrderServiceOuterClass.CreateWxV3NativeOrderReq req =OrderServiceOuterClass.CreateWxV3NativeOrderReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .setTradeNo(tradeNo)
                .build();
        orderServiceStub.createWxV3NativeOrder(req, new StreamObserver<OrderServiceOuterClass.CreateWxV3NativeOrderRes>() {
            @Override
            public void onNext(OrderServiceOuterClass.CreateWxV3NativeOrderRes value) {
                editor.putString("code_url", value.getCodeUrl());//存入数据
                editor.commit();
                Message msg = new Message();
                msg.what = 2;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onError(Throwable t) {

                Message msg = new Message();
                msg.obj = t.getMessage();
                msg.what = 4;
                mHandler.sendMessage(msg);
            }

            @Override
            public void onCompleted() {

            }
        });
    }

    /**
     * 显示ProgressDialog
     */
    public void showProgressDialog(String message) {
        // The dialog is created once, with the first message; later calls show the same instance
        // without passing the new message.
        if (mLoadingDialog == null) {
            mLoadingDialog = LoadingDialog.create(mActivity, message);
        }
        mLoadingDialog.show();

    }

    /**
     * 关闭加载框
     */
    public void hideProgressDialog() {
        // Dismisses only while the activity is not finishing and the dialog is showing, so
        // repeated calls from several result paths do nothing once it is closed.
        if(mActivity!=null  && !mActivity.isFinishing()){
            if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
                mLoadingDialog.dismiss();
            }
        }

    }

    public static boolean isDestroy(Activity mActivity) {
        // True for a null or finishing activity, and from API 17, where isDestroyed exists, for a
        // destroyed one. Callers use it to skip Glide loads.
        if (mActivity== null || mActivity.isFinishing() ||
                (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && mActivity.isDestroyed())) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unpublishing the handler stops the application from routing messages to this finished
        // screen, and detach releases the WeChat API object created in onCreate.
        myApplication.setMainHandler(null);
        iwxapi.detach();
        if (member_avatar_img != null) {
            if (!mActivity.isDestroyed()) {
                // The avatar's pending Glide request is cleared through the application context
                // rather than through this activity.
                Glide.with(ContextUtil.getContext()).clear(member_avatar_img);
                member_avatar_img = null;
            }
        }
    }
}
