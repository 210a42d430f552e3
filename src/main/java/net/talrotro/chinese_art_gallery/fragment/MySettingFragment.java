/*
 * Draws the settings screen from shared preferences and the local database, and routes row taps to
 * native activities, Flutter pages, store links or web links. onCreate builds gRPC stubs on one
 * shared channel and, when a token exists, asks for resource publish times. The gRPC callbacks
 * only store their replies in fields and post a code to mHandler, and handleMessage then updates
 * the views on the main thread. Code 1 redraws everything through qure. Code 2 sets the update
 * label and raises red-point triggers through ResourceLastPublishListenerManager, whose listener
 * is registered in onCreateView and cleared in onDestroy and lights the matching hint dots.
 * onResume reloads the cached profile and the bind-tips banner each time the screen returns.
 */
package net.talrotro.chinese_art_gallery.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;
import io.grpc.ManagedChannel;
import io.grpc.Status;
import io.grpc.stub.StreamObserver;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.talrotro.cag2.AIRecommendationGrpc;
import net.talrotro.cag2.BaseServiceGrpc;
import net.talrotro.cag2.Cag2Commons;
import net.talrotro.cag2.Cag2Service;
import net.talrotro.cag2.Commons;
import net.talrotro.cag2.ShiyServiceGrpc;
import net.talrotro.cag2.ShiyServiceOuterClass;
import net.talrotro.cag2.ShiyCommons;
import net.talrotro.cag2.TouristServiceGrpc;
import net.talrotro.cag2.TouristServiceOuterClass;
import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.AboutActivity;
import net.talrotro.chinese_art_gallery.activity.ArticlWebActivity;
import net.talrotro.chinese_art_gallery.activity.BangDingActivity;
import net.talrotro.chinese_art_gallery.activity.FlutterToNativeShareActivity;
import net.talrotro.chinese_art_gallery.activity.FootPrintActivity;
import net.talrotro.chinese_art_gallery.activity.LoginActivity;
import net.talrotro.chinese_art_gallery.activity.MemberCenterActivity;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.activity.MyShiYActivity;
import net.talrotro.chinese_art_gallery.activity.MyShiYStateActivity;
import net.talrotro.chinese_art_gallery.activity.PrivacyActivity;
import net.talrotro.chinese_art_gallery.activity.ScanActivity;
import net.talrotro.chinese_art_gallery.activity.SettingAccountActivity;
import net.talrotro.chinese_art_gallery.activity.UserAgreementActivity;
import app.database.TouristDao;
import net.talrotro.chinese_art_gallery.database.DatebaseUtil;
import net.talrotro.chinese_art_gallery.entity.JsResponse;
import net.talrotro.chinese_art_gallery.entity.RedPointTYpe;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.CacheCleaner;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.MySharedPreferences;
import net.talrotro.chinese_art_gallery.utils.NavigationHelper;
import net.talrotro.chinese_art_gallery.utils.StringHelper;
import net.talrotro.chinese_art_gallery.utils.ResourceLastPublishListenerManager;
import net.talrotro.chinese_art_gallery.utils.ToastUtil;
import net.talrotro.chinese_art_gallery.utils.Utils;
import net.talrotro.chinese_art_gallery.view.ChangeAPI_URLWindow;
import net.talrotro.chinese_art_gallery.view.ShareAppDialogView;

public class MySettingFragment extends Fragment implements Handler.Callback {

    /**
     * Created in onCreate, which runs on the main thread, so every message posted here from gRPC
     * or CacheCleaner callbacks reaches handleMessage on that thread, where the views may be
     * touched.
     */
    public Handler mHandler;
    View rootView;
    private Activity mActivity;

    /**
     * Banner that onResume shows or hides from the persisted isShowTips flag; its close button
     * clears that flag.
     */
    @BindView(R.id.bangding_tips_rel)
    RelativeLayout bangding_tips_rel;
    @BindView(R.id.bangding_tips_text)
    TextView bangding_tips_text;
    @BindView(R.id.bangding_tips_close)
    ImageView bangding_tips_close;

    @BindView(R.id.setting_hint)
    View setting_hint;
    ShiyServiceGrpc.ShiyServiceStub shiyServiceStub;
    AIRecommendationGrpc.AIRecommendationStub aiRecommendationStub;
    MySharedPreferences.SharedPreferencesUtil sharedPreferencesUtil;
    @BindView(R.id.setting_account_hint)
    View setting_account_hint;
    @BindView(R.id.setting_xiaoetong_hint)
    View setting_xiaoetong_hint;
    @BindView(R.id.setting_cultural_creation_hint)
    View setting_cultural_creation_hint;

    /**
     * The text of setting_update_text1 doubles as state: case 2 of handleMessage sets it, and the
     * setting_update click compares it with the update-prompt string to choose between opening the
     * store and showing a toast.
     */
    @BindView(R.id.setting_update)
    RelativeLayout setting_update;
    @BindView(R.id.setting_update_text1)
    TextView setting_update_text1;
    @BindView(R.id.setting_update_hint)
    View setting_update_hint;

    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;
    private ManagedChannel managedChannel;
    private TouristServiceGrpc.TouristServiceStub stub;
    private BaseServiceGrpc.BaseServiceStub baseService;
    /**
     * Static, so it is shared by every instance; when true, onResume hides the banner and also
     * writes isShowTips as false, so the banner stays hidden on later visits.
     */
    public static boolean isCloseTips = false;

    //20年
    private  static final  long  TWENTY_YEARS_TIME = 630720000000l;
    @BindView(R.id.setting_version)
    TextView version;
    @BindView(R.id.setting_clear_cache)
    TextView cache;
    @BindView(R.id.account_text)
    TextView account_text;
    @BindView(R.id.account_text1)
    TextView account_text1;
    @BindView(R.id.setting_members_text1)
    TextView setting_members_text1;
    @BindView(R.id.setting_jifen)
    RelativeLayout setting_jifen;
    @BindView(R.id.setting_mycurriculum)
    RelativeLayout setting_mycurriculum;
    @BindView(R.id.setting_jifen_text1)
    TextView setting_jifen_text1;
    @BindView(R.id.setting_account_image)
    ImageView setting_account_image;
    /**
     * Cached profile for the current token. onResume and onUpdataUser load it from the local
     * database, and a getMyInfo reply replaces it; it is null when there is no token. qure and the
     * setting_shiy click read it.
     */
    private Cag2Commons.Tourist tourist;
    private DatebaseUtil db;
    private MyApplication myApplication;
    private ShiyCommons.ShiyArtistApply shiyArtistApply;
    /**
     * Shop and course links read once in onCreate; an unset key gives an empty string, which the
     * click handlers treat as missing and replace with a fallback or skip.
     */
    private String weidian;
    private String xiaoetong;
    private String weidian_miniapp;
    private String xiaoeknow_miniapp;
    /**
     * Result of Utils.checkToken over the stored currentUseract and TOUR_TOKEN values. It is
     * recomputed in onCreate, onResume and onUpdataUser, and serves as the database key and the
     * request context.
     */
    private String TOKEN = "";
    private int REQUEST_CODE_SCAN_ONE;
    TouristDao userInfoDao;
    private String androidCagVersion;
    /**
     * Written on the gRPC callback thread and read in handleMessage case 2; while it is null, case
     * 2 does nothing.
     */
    private Cag2Service.ResourceLastPublishTimeRes resourceLastPublishTimeRes;
    private ResourceLastPublishListenerManager manager;
    private String miniapp;
    private boolean isShowPoint;

    public MySettingFragment() {
        // Required empty public constructor
    }


    /**
     * Public refresh hook that does the same token lookup as onResume but skips the banner logic.
     * Before onCreate has run, preferences and mHandler are both null, so it returns at once. With
     * a token it loads the cached profile and posts message 1, so qure redraws on the main thread.
     */
    public void onUpdataUser() {
        if (preferences == null || mHandler == null) {
            return;
        }
        String tour_token = preferences.getString("TOUR_TOKEN", "");
        TOKEN = preferences.getString("currentUseract", "");

        TOKEN = Utils.checkToken(TOKEN, tour_token);
        if (Utils.isNotEmpty(TOKEN)) {
            tourist = db.getMyinfo(TOKEN);
            mHandler.sendEmptyMessage(1);
        } else {
            tourist = null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
        mActivity = getActivity();
        myApplication = (MyApplication) mActivity.getApplication();
        preferences = mActivity.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        editor = preferences.edit();
        // The handler must exist before checkResourceLastPublishTime below, because that call's
        // callbacks post to mHandler.
        mHandler = new Handler(this);
        // Every stub shares the one channel from GrpcChannelUtil; they are built once here and
        // reused for each request.
        GrpcChannelUtil instance = GrpcChannelUtil.getGrpcChannelUtil(myApplication);
        managedChannel = instance.getInstance();
        shiyServiceStub = ShiyServiceGrpc.newStub(managedChannel);
        stub = TouristServiceGrpc.newStub(managedChannel);
        baseService = BaseServiceGrpc.newStub(managedChannel);
        db = myApplication.getDateBaseUtil();
        manager = ResourceLastPublishListenerManager.getInstance(mActivity.getApplication());
        aiRecommendationStub = AIRecommendationGrpc.newStub(managedChannel);

        String user_token = preferences.getString("TOUR_TOKEN", "");
        weidian = preferences.getString("weidian", "");
        xiaoetong = preferences.getString("xiaoeknow", "");
        weidian_miniapp = preferences.getString("weidian_miniapp", "");
        xiaoeknow_miniapp = preferences.getString("xiaoeknow_miniapp", "");
        miniapp = preferences.getString("miniapp", "");
        isShowPoint = preferences.getBoolean("is_show_point", false);

        TOKEN = preferences.getString("currentUseract", "");
        TOKEN = Utils.checkToken(TOKEN, user_token);

        // The publish-time check runs only when a token is found, so without one none of the case
        // 2 work happens for this fragment.
        if (Utils.isNotEmpty(TOKEN)) {
            checkResourceLastPublishTime(TOKEN);
        }

        // Case 2 reads this util. It is set in time because the reply is handled through the
        // main-thread message queue, which only runs after onCreate returns.
        sharedPreferencesUtil = MySharedPreferences.SharedPreferencesUtil.getInstance(myApplication);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflation and ButterKnife binding happen only on the first call. Later calls return the
        // same rootView with its views still bound, so texts and hint dots set earlier carry over.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_setting, container, false);

            ButterKnife.bind(this, rootView);

            // The my-curriculum row shows only when a miniapp value was stored; its click handler
            // checks the same value again.
            if (Utils.isNotEmpty(miniapp)) {
                setting_mycurriculum.setVisibility(View.VISIBLE);
            } else {
                setting_mycurriculum.setVisibility(View.GONE);
            }

        }



        // Registered on each onCreateView call so the manager's trigger callbacks reach this
        // fragment's hint dots; onDestroy passes null to drop it.
        manager.setOnUpdateForSetting(new ResourceLastPublishListenerManager.ResourceUpdateForSettingListener() {
            @Override
            public void addTriggerForSetting(RedPointTYpe pointTYpe, long last_modify_time, String route_url) {
                // The route picks the dot: WEIDIAN and XIAOETONG are the routes case 2 of
                // handleMessage passes for the two shop publish times, and any other route shows
                // the update dot. For an app update, case 2 passes the version string in that
                // position.
                switch (route_url) {
                    case "WEIDIAN":
                        setting_cultural_creation_hint.setVisibility(View.VISIBLE);
                        break;
                    case "XIAOETONG":
                        setting_xiaoetong_hint.setVisibility(View.VISIBLE);
                        break;
                    default:
                        setting_update_hint.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void removeTriggerForSetting(RedPointTYpe pointTYpe, long last_modify_time, String route_url, View view) {
                // Removal hides only the update dot, whatever the route; the two shop dots are
                // hidden directly by their own row clicks.
                setting_update_hint.setVisibility(View.GONE);
            }
        });

        return rootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume, so a login or logout done in another activity shows when the
        // user comes back.
        String user_token = preferences.getString("TOUR_TOKEN", "");
        TOKEN = preferences.getString("currentUseract", "");
        TOKEN = Utils.checkToken(TOKEN, user_token);
        if (Utils.isNotEmpty(TOKEN)) {

            tourist = db.getMyinfo(TOKEN);
            mHandler.sendEmptyMessage(1);
        } else {
            tourist = null;
        }

        // The persisted flag sets the banner first; the static isCloseTips override below then
        // wins.
        if ((boolean) sharedPreferencesUtil.getData("isShowTips", false)) {
            bangding_tips_rel.setVisibility(View.VISIBLE);
        } else {
            bangding_tips_rel.setVisibility(View.GONE);
        }

        if (isCloseTips) {
            bangding_tips_rel.setVisibility(View.GONE);
            sharedPreferencesUtil.saveData("isShowTips", false);
        }

    }


    /**
     * 获取最后一次资源发布   时间
     * @param tourToken
     */
    private void checkResourceLastPublishTime(String tourToken) {
        // The empty request carries only the token context built by GrpcChannelUtil.getContextReq.
        Commons.EmptyReq emptyReq = Commons.EmptyReq.newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(tourToken))
                .build();


        // Asynchronous call: the observer methods run on a gRPC thread, so they store the reply
        // and post message 2 instead of touching views.
        aiRecommendationStub.checkResourceLastPublishTime(emptyReq, new StreamObserver<Cag2Service.ResourceLastPublishTimeRes>() {
            @Override
            public void onNext(Cag2Service.ResourceLastPublishTimeRes resourceLastPublishTimeRes) {
                MySettingFragment.this.resourceLastPublishTimeRes = resourceLastPublishTimeRes;
                mHandler.sendEmptyMessage(2);

            }

            @Override
            public void onError(Throwable t) {
                // Errors also post message 2; if no earlier reply was stored, case 2 finds the
                // field null and changes nothing.
                mHandler.sendEmptyMessage(2);

            }

            @Override
            public void onCompleted() {

            }
        });
    }


    /**
     * 获取用户信息
     */
    private void getMyInfo(String token) {
        // Fetches the profile for the token and mirrors it into the local database and into the
        // preference keys that qure reads (username, Vip_expire_date, pointTotal); message 1 then
        // redraws.
        TouristServiceOuterClass.GetMyInfoReq.Builder context = TouristServiceOuterClass.GetMyInfoReq.newBuilder();
        GrpcChannelUtil grpcChannelUtil = GrpcChannelUtil.getGrpcChannelUtil(getActivity().getApplication());


        TouristServiceOuterClass.GetMyInfoReq getMyInfoReq = context.setContext(GrpcChannelUtil.getContextReq(token)).build();
        StreamObserver<Cag2Commons.Tourist> streamObserver = new StreamObserver<Cag2Commons.Tourist>() {
            @Override
            public void onNext(Cag2Commons.Tourist tourist) {
                if (tourist != null) {
                    MySettingFragment.this.tourist = tourist;
                    // The fragment's current TOKEN, not the token argument, is used to check for
                    // an existing row and so choose between updating it and inserting a new one.
                    Cag2Commons.Tourist mytour = db.getMyinfo(TOKEN);

                    if (mytour != null) {
                        db.updateMyInFo(tourist);
                    } else {
                        db.insertMyInFo(tourist);
                    }

                    editor.putString("username", tourist.getName());
                    editor.putString("currentUserid", tourist.getId());
                    // currentUseract is overwritten with the access token the server returns, and
                    // that value feeds the next token resolution.
                    editor.putString("currentUseract", tourist.getCagAccessToken());
                    editor.putInt("pointTotal", tourist.getPointTotal());
                    editor.putString("shiyArtistId", tourist.getShiyArtistId());
                    editor.putBoolean("isShiyArtist", tourist.getIsShiyArtist());
                    // Turns the seconds/nanos expiry into epoch milliseconds: 5 seconds and
                    // 250,000,000 nanos give 5 * 1000 + 250 = 5250.
                    long vipTime = tourist.getVipExpireDate().getSeconds();
                    vipTime = vipTime * 1000 + tourist.getVipExpireDate().getNanos() / 1000000;
                    editor.putLong("Vip_expire_date", vipTime);
                    editor.putInt("ROLE_VALUE", tourist.getRoleValue());
                    Gson gson = new Gson();
                    String infoJson = gson.toJson(AppUtils.touristToMap(tourist));
                    editor.putString("MY_INFO", infoJson);
                    // commit applies the edits before message 1 is posted, so qure reads the new
                    // values.
                    editor.commit();
                    mHandler.sendEmptyMessage(1);
                }

            }

            @Override
            public void onError(Throwable t) {
                // A failed call, other than an unavailable or timed-out connection, clears every
                // stored account field, so qure() afterwards shows the logged-out state.
                Status.Code code = Status.fromThrowable(t).getCode();
                if (code == Status.Code.UNAVAILABLE || code == Status.Code.DEADLINE_EXCEEDED) {
                    return;
                }
                editor.putString("username", "");
                editor.putLong("Vip_expire_date",0);
                editor.putInt("ROLE_VALUE", 0);
                editor.putString("currentUserid", "");
                editor.putString("currentUseract", "");
                editor.putString("shiyArtistId", "");
                editor.putBoolean("isShiyArtist", false);
                editor.putInt("pointTotal", 0);
                editor.putString("MY_INFO", "");
                editor.commit();
                mHandler.sendEmptyMessage(1);
            }

            @Override
            public void onCompleted() {
            }
        };
        stub.getMyInfo(getMyInfoReq, streamObserver);
    }


    /**
     * Redraws every row from preferences and the tourist field. It touches views, so it is called
     * only from handleMessage on the main thread.
     */
    private void qure() {

        cache.setText(mActivity.getResources().getString(R.string.setting_clear1) + CacheCleaner.getInstance().getCacheSize(mActivity));
        version.setText(mActivity.getResources().getString(R.string.setting_version) + Utils.getAppVersionName(mActivity));


        // Login state drives the account row: logged in shows the stored username and the account
        // image, logged out shows the sign-in prompt and the hint dot.
        if (Utils.isLogin(preferences)) {
            account_text.setText(mActivity.getResources().getText(R.string.account_center));
            account_text1.setText(preferences.getString("username", ""));
            setting_account_hint.setVisibility(View.GONE);
            setting_account_image.setVisibility(View.VISIBLE);

        } else {
            account_text.setText(mActivity.getResources().getText(R.string.setting_account));
            account_text1.setText(mActivity.getResources().getText(R.string.setting_account_text));
            setting_account_hint.setVisibility(View.VISIBLE);
            setting_account_image.setVisibility(View.GONE);
        }
        // The membership text needs both the VIP flag in preferences and a loaded tourist;
        // otherwise the generic members text and its hint dot show.
        if (Utils.isVIP(preferences) && tourist != null) {
            // An expiry more than TWENTY_YEARS_TIME ahead of now (20 × 365 days × 86,400,000 ms =
            // 630,720,000,000 ms) counts as unlimited membership. A two-year expiry, about
            // 63,072,000,000 ms away, falls below that and shows the dated text.
            boolean open_vip = Utils.getLongTime(tourist.getVipExpireDate()) - System.currentTimeMillis()  > TWENTY_YEARS_TIME;
            if (open_vip) {
                setting_members_text1.setText("无限期会员");
            }else{
                // The dated text uses the Vip_expire_date millis from preferences, while the
                // unlimited test above used the tourist's own expiry.
                String long_time = Utils.longTimeToString(preferences.getLong("Vip_expire_date",0));
                setting_members_text1.setText(mActivity.getResources().getString(R.string.member_expireDate_text, long_time));
            }
            setting_hint.setVisibility(View.GONE);
        } else {
            setting_members_text1.setText(mActivity.getResources().getString(R.string.setting_members_text));
            setting_hint.setVisibility(View.VISIBLE);
        }
        // The points row is always visible; pointTotal reads 0 when the key was never written or
        // was cleared.
        int pointTotal = preferences.getInt("pointTotal", 0);
        setting_jifen.setVisibility(View.VISIBLE);
        setting_jifen_text1.setText("您当前拥有"+pointTotal+"积分，可以兑换丰富礼品");

    }


    @OnClick({R.id.user_text, R.id.privacy_text, R.id.scan_img, R.id.setting_email, R.id.setting_footprint,
            R.id.setting_account, R.id.setting_members, R.id.setting_xiaoetong, R.id.setting_cultural_creation, R.id.setting_About,
            R.id.setting_clear, R.id.setting_update, R.id.setting_shiy,R.id.setting_share,R.id.setting_jifen,
            R.id.setting_version,R.id.setting_shiy_problem,R.id.setting_mycurriculum,R.id.bangding_tips_text,R.id.bangding_tips_close})
    public void onClick(View view) {
        // Most navigation cases sit behind the Utils.isNotFastClick guard; cases without it run on
        // every tap. Pages that need an account send the user to LoginActivity instead whenever
        // Utils.isLogin is false.
        switch (view.getId()) {
            case R.id.user_text:
                if (Utils.isNotFastClick()) {
                    Intent userAgreementActivity = new Intent(mActivity, UserAgreementActivity.class);
                    startActivity(userAgreementActivity);
                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                }
                break;
            case R.id.privacy_text:
                if (Utils.isNotFastClick()) {
                    Intent privacyActivity = new Intent(mActivity, PrivacyActivity.class);
                    startActivity(privacyActivity);
                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                }
                break;
            case R.id.scan_img:
                if (Utils.isNotFastClick()) {
                    if (Utils.isLogin(preferences)) {
                        Intent scanIntent = new Intent(mActivity, ScanActivity.class);
                        scanIntent.putExtra("scanQr", "scanQr");
                        startActivityForResult(scanIntent, REQUEST_CODE_SCAN_ONE);
                        mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                    } else {
                        Intent loginActivity = new Intent(mActivity, LoginActivity.class);
                        loginActivity.putExtra("isShowToast", true);
                        startActivity(loginActivity);
                        mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                    }

                }
                break;
            case R.id.setting_clear:
                // CacheCleaner is handed mHandler so it can post back, and the cache label is then
                // redrawn by handleMessage.
                CacheCleaner.getInstance().clearAllCaches(mActivity, mHandler);
                break;

            case R.id.setting_About:
                if (Utils.isNotFastClick()) {
                    Intent about = new Intent(mActivity, AboutActivity.class);
                    startActivity(about);
                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                }
                break;
            case R.id.setting_account:
                if (Utils.isNotFastClick()) {
                    if (Utils.isLogin(preferences)) {
                        Intent setting_account = new Intent(mActivity, SettingAccountActivity.class);
                        startActivity(setting_account);
                        mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                    } else {
                        Intent login = new Intent(mActivity, LoginActivity.class);
                        startActivity(login);
                        mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                    }
                }

                break;
            case R.id.setting_members:
                if (Utils.isNotFastClick()) {

                    Intent memberCenter = new Intent(mActivity, MemberCenterActivity.class);
                    startActivity(memberCenter);
                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);

                }
                break;
            case R.id.setting_update:
                // The label text set in case 2 is the state checked here; any text other than the
                // update prompt shows the up-to-date toast.
                if (setting_update_text1.getText().equals("点击前往更新")) {
                    if (Utils.isInstallationpackName(mActivity, mActivity.getPackageName())) {
                        NavigationHelper.openMarket(mActivity, mActivity.getPackageName(), "");
                    } else {
                        Intent marketLaunch = new Intent(Intent.ACTION_VIEW);
                        marketLaunch.setData(Uri.parse("market://details?id=" + mActivity.getPackageName()));
                        marketLaunch.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + mActivity.getPackageName()));
                        // The intent starts only when some activity resolves it, so a device with
                        // no handler does not throw ActivityNotFoundException.
                        if (marketLaunch.resolveActivity(mActivity.getPackageManager()) != null) {
                            startActivity(marketLaunch);
                        }

                    }
                }else {
                    ToastUtil.showToast(mActivity, "当前已经是最新版本", 3000);
                }

                // Runs on every tap, whether or not an update exists, so opening the row clears
                // the update dot through the manager.
                manager.removeTrigger(RedPointTYpe.UPDATA_SETTING, 0, "", setting_update_hint);

                break;
            case R.id.setting_email:
                if (Utils.isNotFastClick()) {
                    startFlutterPage("/contact-us");
                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                }

                break;
            case R.id.setting_cultural_creation:
                if (Utils.isNotFastClick()) {
                    MobclickAgent.onEvent(mActivity, "ViewWeidian");
                    // Opens the stored shop link, or a fixed fallback URL when none is stored. Any
                    // exception from handleScheme is swallowed, and the hint dot is hidden either
                    // way.
                    try {
                        if (Utils.isNotEmpty(weidian)) {
                            NavigationHelper.handleScheme(mActivity, weidian_miniapp, weidian);
                        } else {
                            NavigationHelper.handleScheme(mActivity, weidian_miniapp, "https://shop.example/?userid=1000000000");
                        }
                    } catch (Exception e) {

                    }

                    setting_cultural_creation_hint.setVisibility(View.GONE);
                }
                break;

            case R.id.setting_xiaoetong:
                MobclickAgent.onEvent(mActivity, "XiaoETong");

                // The dot is hidden before navigating, and this case has no fast-click guard; the
                // link choice mirrors the cultural-creation row.
                setting_xiaoetong_hint.setVisibility(View.GONE);
                try {
                    if (Utils.isNotEmpty(xiaoetong)) {
                        NavigationHelper.handleScheme(mActivity, xiaoeknow_miniapp, xiaoetong);
                    } else {
                        NavigationHelper.handleScheme(mActivity, xiaoeknow_miniapp, "https://shop.example/?userid=1000000000");
                    }
                } catch (Exception e) {

                }
                break;
            case R.id.setting_footprint:
                if (Utils.isNotFastClick()) {
                    if (Utils.isLogin(preferences)) {
                        Intent settingFootPrint = new Intent(mActivity, FootPrintActivity.class);
                        startActivity(settingFootPrint);
                        mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                    } else {
                        Intent login = new Intent(mActivity, LoginActivity.class);
                        startActivity(login);
                        mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                    }
                }
                break;

            case R.id.setting_shiy:

                // Three outcomes: a known artist opens MyShiYActivity at once, and a logged-in
                // non-artist triggers getShiyArtistApply, whose reply message 3 routes. A missing
                // login or a missing cached profile goes to LoginActivity.
                if (Utils.isLogin(preferences)) {
                    if (tourist != null) {
                        if (tourist.getIsShiyArtist()) {
                            Intent myShiY = new Intent(mActivity, MyShiYActivity.class);
                            startActivity(myShiY);
                            mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                        } else {
                            getShiyArtistApply(TOKEN);
                        }
                    } else {
                        Intent login = new Intent(mActivity, LoginActivity.class);
                        startActivity(login);
                        mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                    }
                } else {
                    Intent login = new Intent(mActivity, LoginActivity.class);
                    startActivity(login);
                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                }


                break;
            case R.id.setting_mycurriculum:
              if (Utils.isNotEmpty(miniapp)){
                  // StringHelper splits the stored miniapp value into an id and a sub-path, which
                  // go with a fixed page URL to NavigationHelper's dialog.
                  String userName = StringHelper.getMiniappId(miniapp);
                  String path = StringHelper.getMiniappSubPath(miniapp);
                  String custom_url = "https://app.example/payRecords";
                  NavigationHelper.showWeChatMiniProgramDialog(mActivity,userName,path,custom_url);
              }
                break;

            case R.id.setting_share:

                if (Utils.isNotFastClick()) {
                    setDescView();
                }
                break;
            case R.id.setting_shiy_problem:
                startFlutterPage("/problem");
                break;
            case R.id.setting_version:
                // Taps on the version row are counted by nineClick.
                nineClick();
                break;
            case R.id.setting_jifen:
                if (Utils.isLogin(preferences)) {

                   // The points mall is a Flutter page; logged-out users are sent to login
                   // instead.
                   startFlutterPage("/integral-mall");

                } else {
                    Intent login = new Intent(mActivity, LoginActivity.class);
                    startActivity(login);
                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                }

                break;

            case R.id.bangding_tips_close:
                // Persisting false, not just hiding the view, keeps the banner hidden on later
                // onResume calls.
                sharedPreferencesUtil.saveData("isShowTips", false);
                bangding_tips_rel.setVisibility(View.GONE);
                break;

            case R.id.bangding_tips_text:
                Intent bangding = new Intent(mActivity, BangDingActivity.class);
                startActivity(bangding);
                break;
        }

    }
    /**
     * Builds a FlutterBoost intent on the cached engine for the given route, with an opaque
     * background and empty params. destroyEngineWithActivity(false) keeps the shared engine alive
     * after the page closes. The intent is started from FlutterBoost's current activity rather
     * than from this fragment.
     */
    private void startFlutterPage(String url) {
        Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(FlutterBoostActivity.class)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                .destroyEngineWithActivity(false)
                .url(url)
                .urlParams(new HashMap<>())
                .build(FlutterBoost.instance().currentActivity());
        FlutterBoost.instance().currentActivity().startActivity(intent);
    }

    /**
     * 获取艺术申请
     */

    private void getShiyArtistApply(String token) {
        // Asks for the user's artist application; the reply or the error becomes message 3, where
        // the status picks the next screen.
        ShiyServiceOuterClass.GetShiyArtistApplyReq getShiyArtistApplyReq = ShiyServiceOuterClass.GetShiyArtistApplyReq
                .newBuilder()
                .setContext(GrpcChannelUtil.getContextReq(token))
                .build();
        StreamObserver<ShiyCommons.ShiyArtistApply> streamObserver = new StreamObserver<ShiyCommons.ShiyArtistApply>() {
            @Override
            public void onNext(ShiyCommons.ShiyArtistApply value) {
                MySettingFragment.this.shiyArtistApply = value;
                mHandler.sendEmptyMessage(3);
            }

            @Override
            public void onError(Throwable t) {
                // The error text travels in obj so case 3 can show it as a toast; with no text,
                // case 3 falls back to the network error string.
                Message message = new Message();
                message.obj = t.getMessage();
                message.what = 3;
                mHandler.sendMessage(message);
            }

            @Override
            public void onCompleted() {

            }
        };
        shiyServiceStub.getShiyArtistApply(getShiyArtistApplyReq, streamObserver);
    }

    /**
     * State for nineClick: the time of the last counted tap and the running count, checked against
     * CLICK_NUM taps, each within CLICK_INTERVER_TIME ms of the one before.
     */
    private long lastClickTime = 0;
    private final int CLICK_NUM = 6;
    private final int CLICK_INTERVER_TIME = 3000;
    private int clickNum = 0;
    private boolean isShowDialog = false;

    /**
     * Counts taps by uptime. Taps at 0, 500, 1000, 1500, 2000 and 2500 ms reach clickNum 6, open
     * ChangeAPI_URLWindow and reset both fields. A tap more than 3000 ms after the previous one
     * sets clickNum to 1 and lastClickTime to 0, then returns. The next tap skips the gap test
     * because lastClickTime is 0, and counts as 2.
     */
    public void nineClick() {
        // uptimeMillis is monotonic, so a change to the wall clock cannot skew the interval.
        long currentTimeMillis = SystemClock.uptimeMillis();
        if (currentTimeMillis - lastClickTime > CLICK_INTERVER_TIME && lastClickTime != 0) {
            clickNum = 1;
            lastClickTime = 0;
            return;
        }
        lastClickTime = currentTimeMillis;
        ++clickNum;
        if (clickNum == CLICK_NUM) {
            clickNum = 0;
            lastClickTime = 0;
            setChangeView();
        }
    }

    private JsResponse.ShareData shareDataBean = new JsResponse.ShareData();

    /**
     * Shows the share dialog with shareType APP through the fragment manager.
     */
    private void setDescView() {
        ShareAppDialogView shareAppDailogView = new ShareAppDialogView();
        shareAppDailogView.shareType = "APP";
        shareAppDailogView.show(getFragmentManager(), "");
    }

    private void setChangeView() {
        ChangeAPI_URLWindow changeAPI_urlWindow = new ChangeAPI_URLWindow();
        changeAPI_urlWindow.show(getFragmentManager(), "");

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the listener stops the manager from calling into this fragment's views after it
        // is destroyed.
        manager.setOnUpdateForSetting(null);
    }


    @Override
    public boolean handleMessage(Message msg) {
        // Message codes: 0 and 100 (CacheCleaner done) refresh the cache size, 1 redraws from preferences, 2 handles the
        // publish-time reply and 3 the artist-application reply. Codes 4, 5 and 6 take a string in
        // obj and open share, web or push targets. Returning false lets the Handler's own
        // handleMessage run as well.
        switch (msg.what) {
            case 0:
            case 100:
                cache.setText(mActivity.getResources().getString(R.string.setting_clear1) + CacheCleaner.getInstance().getCacheSize(mActivity));
                break;
            case 1:
                qure();
                break;
            case 2:
                if (resourceLastPublishTimeRes != null) {
                    androidCagVersion = resourceLastPublishTimeRes.getAppVersion().getAndroidCagVersion();
                    // When Utils.compareVersions returns false for the installed version name
                    // against the server's Android version, an update trigger is raised with that
                    // version string and the row shows the update prompt. Otherwise the row shows
                    // the up-to-date text.
                    if (!Utils.compareVersions(Utils.getAppVersionName(mActivity), androidCagVersion)) {
                        manager.addTriggerEvent(RedPointTYpe.UPDATA_SETTING, 0, androidCagVersion);
                        setting_update_text1.setText("点击前往更新");
                    } else {
                        setting_update_text1.setText("当前已是最新版本");
                    }

                    //微店
                    long weidian_timestamp = Utils.timestampToLong(resourceLastPublishTimeRes.getWeidian());
                    // The stored time defaults to 0, so the first reply with any non-zero publish
                    // time raises the shop dot. The new time is saved at once, so the same publish
                    // time does not raise the dot again; only a different one does.
                    long shared_weidianTime = (long) sharedPreferencesUtil.getData("weidianTime", 0l);
                    if (weidian_timestamp != shared_weidianTime) {
                        manager.addTriggerEvent(RedPointTYpe.UPDATA_SETTING, weidian_timestamp, "WEIDIAN");
                        sharedPreferencesUtil.saveData("weidianTime", weidian_timestamp);
                    }

                    //小鹅通
                    long xiaoknow_timestamp = Utils.timestampToLong(resourceLastPublishTimeRes.getXiaoeknow());
                    // Same rule as the shop time above, kept under its own key.
                    long shared_xiaoknowTime = (long) sharedPreferencesUtil.getData("xiaoeknowTime", 0l);
                    if (xiaoknow_timestamp != shared_xiaoknowTime) {
                        manager.addTriggerEvent(RedPointTYpe.UPDATA_SETTING, xiaoknow_timestamp, "XIAOETONG");
                        sharedPreferencesUtil.saveData("xiaoeknowTime", xiaoknow_timestamp);
                    }
                }

                break;

            case 3:
                if (shiyArtistApply != null) {
                    // Statuses not listed here have no case and leave the screen unchanged.
                    switch (shiyArtistApply.getStatus()) {
                        case "AS_REJECT":
                        case "AS_APPLY":
                            Intent myShiYState = new Intent(mActivity, MyShiYStateActivity.class);
                            startActivity(myShiYState);
                            mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                            break;
                        case "AS_APPROVE":
                            Intent myShiY = new Intent(mActivity, MyShiYActivity.class);
                            startActivity(myShiY);
                            mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                            break;
                        case "AS_NONE":
                            Intent intent = new Intent(mActivity, ArticlWebActivity.class);
                            intent.putExtra("bannerUrl", "https://article.example/s/apply");
                            mActivity.startActivity(intent);
                            mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                            break;
                    }

                } else {
                    // Reached when no application is stored, as after an error before any
                    // successful reply.
                    if (msg.obj != null && Utils.isNotEmpty(msg.obj.toString())) {
                        ToastUtil.showToast(mActivity, msg.obj.toString(), 5000);
                    } else {
                        ToastUtil.showToast(mActivity, mActivity.getString(R.string.network_error_text), 3000);
                    }
                }
                break;

            case 4: //分享
                // Codes 4 to 6 skip a null or empty obj; only code 6 reports it, with a toast
                // about an empty URL while the activity is alive.
                if (msg.obj != null && Utils.isNotEmpty(msg.obj.toString())) {
                    FlutterToNativeShareActivity.start(mActivity, msg.obj.toString(), false);
                }
                break;

            case 5:
                if (msg.obj != null && Utils.isNotEmpty(msg.obj.toString())) {

                    Intent intent = new Intent(mActivity, ArticlWebActivity.class);
                    intent.putExtra("bannerUrl", msg.obj.toString());
                    mActivity.startActivity(intent);
                    mActivity.overridePendingTransition(R.anim.base_slide_right_in, R.anim.base_slide_remain_right);
                }
                break;

            case 6:
                // Utils.pushJumpToModule declares UnsupportedEncodingException and may throw
                // IllegalArgumentException. Both are shown as a toast only while the activity is
                // not finishing.
                try {
                    if (msg.obj != null && Utils.isNotEmpty(msg.obj.toString())) {
                        Utils.pushJumpToModule(mActivity, msg.obj.toString());
                    } else {
                        if (mActivity != null && !mActivity.isFinishing()) {
                            ToastUtil.showToast(mActivity, "页面url为空！", 5000);
                        }
                    }

                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    if (mActivity != null && !mActivity.isFinishing()) {
                        ToastUtil.showToast(mActivity, "打开页面出错：" + e.getMessage(), 5000);
                    }
                    e.printStackTrace();
                }
                break;
        }
        return false;

    }


    /**
     * 意见反馈
     */
    public void sendFeedback(Activity mActivity, MyApplication application) {
        // Builds one mail intent per matching installed app and opens a chooser over them. The
        // ACTION_SEND query for message/rfc822 only finds candidates. Each kept candidate gets a
        // fresh ACTION_SEND_MULTIPLE plain/text intent pinned to its package, with recipients,
        // subject and body. Nothing opens when no candidate passes the name checks.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("message/rfc822");
        String[] emails = new String[]{"feedback@mail.example"};
        String[] ccEmails = new String[]{"copy@mail.example"};
        String[] bccEmails = new String[]{""};
        // The body starts with the current version label, then a body marker, three newlines, and
        // the device model with the Android release.
        String feekBackText = "\n\n\n" + "发自" + Build.MODEL + " 系统版本:" + Build.VERSION.RELEASE;
        feekBackText = version.getText().toString() + " 反馈正文：" + feekBackText;

        List<Intent> targetedShareIntents = new ArrayList<Intent>();
        List<ResolveInfo> resInfo = mActivity.getPackageManager().queryIntentActivities(intent, 0);
        if (!resInfo.isEmpty()) {
            for (ResolveInfo resolveInfo : resInfo) {
                Intent targeted = new Intent(Intent.ACTION_SEND_MULTIPLE);
                targeted.setType("plain/text");
                // This first subject is replaced below on every intent that is kept; intents that
                // fail the name checks are dropped.
                targeted.putExtra(Intent.EXTRA_SUBJECT, "中华珍宝馆");

                // Lower-cased so the substring tests below match regardless of case.
                String packageName = resolveInfo.activityInfo.packageName.toLowerCase();
                String name = resolveInfo.activityInfo.name.toLowerCase();

                // only mail clients get the prepared feedback intent
                String SENDTO = "SENDTO";
                if (packageName.contains("mail") || name.contains("mail") || packageName.contains("inbox")) {
                    SENDTO = "SEND";
                }
                // Two more package-name substrings are accepted besides the generic mail and inbox
                // tests.
                if (packageName.contains("com.fsck.k9")) {
                    SENDTO = "SEND";
                }
                if (packageName.contains("outlook")) {
                    SENDTO = "SEND";
                }
                if (SENDTO.equals("SEND")) {
                    targeted.putExtra(Intent.EXTRA_EMAIL, emails);
                    targeted.putExtra(Intent.EXTRA_CC, ccEmails);
                    targeted.putExtra(Intent.EXTRA_BCC, bccEmails);

                    targeted.putExtra(Intent.EXTRA_SUBJECT, "中华珍宝馆使用反馈");
                    targeted.putExtra(Intent.EXTRA_TEXT, feekBackText);
                    targeted.setPackage(resolveInfo.activityInfo.packageName);
                    targetedShareIntents.add(targeted);
                }

            }
            if (targetedShareIntents.size() > 0) {
                // The first kept intent becomes the chooser's main target and the rest go in
                // EXTRA_INITIAL_INTENTS, so every kept app is listed. The result returns to the
                // host activity with request code 3.
                Intent chooserIntent = Intent.createChooser(
                        targetedShareIntents.remove(0), mActivity.getString(R.string.sendfeedback));
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
                        targetedShareIntents.toArray(new Parcelable[]{}));
                mActivity.startActivityForResult(chooserIntent, 3);
            }

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result, whatever its request code, is forwarded to UMShareAPI after the default
        // handling.
        UMShareAPI.get(getActivity()).onActivityResult(requestCode, resultCode, data);
    }
}
