/*
 * Shows a coupon screen: a WebView loads a page, and four icons close the screen, dial a phone
 * number, open a shop item, or copy a customer-service ID and open WeChat. initViews reads the
 * shop and contact values from the zhenbaoguan preferences, falling back to built-in values when a
 * key is empty. It stores them in fields that the click listeners read later. onCreate sets
 * mActivity and the WebView drawing mode before inflating the layout, then calls initViews,
 * because the listeners use mActivity. The phone, shop and WeChat actions each ask for
 * confirmation in a MessageDialog before leaving the app.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.umeng.analytics.MobclickAgent;

import app.database.TouristDao;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.view.MessageDialog;

public class CouponActivity extends BaseActivity implements Handler.Callback{

    public Handler handler = new Handler(this);
    /**
     * Set in initViews from the zhenbaoguan file; the listeners depend on the values read from it.
     */
    SharedPreferences preferences;
    SharedPreferences.Editor editor;
    @BindView(R.id.close_img)
    ImageView close_img;
    @BindView(R.id.phone_img)
    ImageView phone_img;
    @BindView(R.id.taobao_img)
    ImageView taobao_img;
    @BindView(R.id.wechat_img)
    ImageView wechat_img;
    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.coupon_phone)
    LinearLayout coupon_phone;
    @BindView(R.id.coupon_taobao)
    LinearLayout coupon_taobao;
    @BindView(R.id.coupon_wechat)
    LinearLayout coupon_wechat;
    @BindView(R.id.coupon_close)
    LinearLayout coupon_close;
    @BindView(R.id.coupon_layout1)
    LinearLayout coupon_layout1;

    private TouristDao dataBaseUtil;
    private MyApplication app;
    private CouponActivity mActivity;

    private Context context;
    /**
     * Filled by initViews, either from the Coupon_* preferences or from fixed defaults, and read
     * only when an icon is tapped, so initViews must run before any click.
     */
    String wechatId;
    String phoneNumber;
    String taobaoAppUrl;
    String taobaoWebUrl;

    /**
     * Returning false means a message sent to handler is not handled here and falls through to
     * Handler's own handleMessage.
     */
    @Override
    public boolean handleMessage(Message msg) {
        return false;
    }

    /**
     * Builds an intent with the given action and a tel: URI from phoneNumber. With ACTION_DIAL, as
     * the phone dialog passes, the dialer opens with the number filled in and no call is placed.
     */
    private void callPhone(String str) {
        Intent intent = new Intent(str,
                Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }
    /**
     * Each view is found before its setter runs, because every setter dereferences the field it
     * attaches to.
     */
    private void initViews() {
        close_img = findViewById(R.id.close_img);
        setCloseClickListener();
        phone_img = findViewById(R.id.phone_img);
        setPhoneClickListener();
        taobao_img = findViewById(R.id.taobao_img);
        setTaobaoClickListener();
        wechat_img = findViewById(R.id.wechat_img);
        setWechatClickListener();
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        WebView webView = findViewById(R.id.webView);

        WebSettings webSettings = webView.getSettings();
        // Lets the coupon page load http resources even when the page itself is served over https.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW); // 允许混合模式


        preferences = getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        editor = preferences.edit();
        // Each Coupon_* key overrides its default only when it holds a non-empty string; an empty
        // or missing key selects the built-in value.
        if (preferences.getString("Coupon_wx","")!=null&&!"".equals(preferences.getString("Coupon_wx",""))){
            wechatId=preferences.getString("Coupon_wx","");
        }else {
            wechatId="gallery_service";
        }
        // Both shop URLs are built from the same item id. For an id of 123, the app URL ends in
        // id=123 and the web URL in ft=t&id=123.
        if (preferences.getString("Coupon_taobao_id","")!=null&&!"".equals(preferences.getString("Coupon_taobao_id",""))){
            taobaoAppUrl="taobao://item.taobao.com/item.htm?id="+preferences.getString("Coupon_taobao_id","");
            taobaoWebUrl="https://item.taobao.com/item.htm?ft=t&id="+preferences.getString("Coupon_taobao_id","");
        }else {
            taobaoAppUrl = "taobao://item.taobao.com/item.htm?id=636889263674";
            taobaoWebUrl = "https://item.taobao.com/item.htm?ft=t&id=636889263674";
        }
        if (preferences.getString("Coupon_phone","")!=null&&!"".equals(preferences.getString("Coupon_phone",""))){
            phoneNumber=preferences.getString("Coupon_phone","");
        }else {
            phoneNumber = "13000000000";
        }
        // The page URL is chosen the same way and loaded at once, so the WebView starts loading
        // during onCreate.
        if (preferences.getString("Coupon_url","")!=null&&!"".equals(preferences.getString("Coupon_url",""))){
            webView.loadUrl(preferences.getString("Coupon_url",""));
        }else {
            webView.loadUrl("https://gallery.example/appcoupon.html");
        }

    }
    public void setCloseClickListener(){
        close_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish comes first, then overridePendingTransition takes 0 for the entering
                // screen and translate_down for the leaving one, so the coupon screen slides down
                // as it closes.
                finish();
                mActivity.overridePendingTransition(0,R.anim.translate_down);
            }
        });
    }

    public void setPhoneClickListener(){
        phone_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MessageDialog(mActivity)
                        .create()
                        .setTitle("提示")
                        .setMessage("将要拨打团购热线，了解详情")
                        .setConfirmButton("确定",new View.OnClickListener(){
                            @Override
                            public void onClick(View view) {
                                callPhone(Intent.ACTION_DIAL);
                            }
                        })
                        .show();
            }
        });
    }
    public void setTaobaoClickListener(){
        taobao_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fast repeated tap does nothing and shows no message.
                boolean notFastClick =  AppUtils.isNotFastClick();
                if (notFastClick){
                    // The analytics event is logged on the tap itself, before the dialog, so it
                    // counts taps whether or not the user confirms.
                    MobclickAgent.onEvent(mActivity,"JumpToTaobao");
                    new MessageDialog(mActivity)
                            .create()
                            .setTitle("提示")
                            .setMessage("将要打开淘宝,团购更优惠")
                            .setConfirmButton("确定",new View.OnClickListener(){
                                @Override
                                public void onClick(View view) {

                                    boolean installed = AppUtils.isAppInstalled(mActivity,"com.taobao.taobao");
                                    // If the shop app is installed, its launch intent becomes a
                                    // view intent aimed at its detail activity with the app URL.
                                    // Otherwise the web URL opens in whatever handles ACTION_VIEW
                                    // for https.
                                    if (installed){
                                        Intent intent = mActivity.getPackageManager().getLaunchIntentForPackage("com.taobao.taobao");
                                        intent.setAction(Intent.ACTION_VIEW);
                                        intent.setClassName("com.taobao.taobao", "com.taobao.tao.detail.activity.DetailActivity");
                                        intent.setData(Uri.parse(taobaoAppUrl));
                                        startActivity(intent);
                                    }else {
                                        Uri uri = Uri.parse(taobaoWebUrl); // 指定网站地址
                                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                        startActivity(intent);
                                    }
                                }
                            })
                            .show();
                }
            }
        });
    }
    public void setWechatClickListener(){
        wechat_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Copies wechatId to the clipboard, then reads the first item of the ClipData just
                // built and continues only if its text equals wechatId.
                ClipboardManager mClipboardManager= (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData=ClipData.newPlainText("Label", wechatId);
                mClipboardManager.setPrimaryClip(mClipData);
                if (mClipData != null && mClipData.getItemCount() > 0) {
                    ClipData.Item item = mClipData.getItemAt(0);
                    CharSequence text = item.coerceToText(context);
                    String pasteData = text.toString();
                    // The prompt and the jump into WeChat follow when the copied text matches
                    // wechatId, whether it came from Coupon_wx or the built-in default.
                    if(pasteData.equals(wechatId)){
                        new MessageDialog(mActivity)
                                .create()
                                .setTitle("提示")
                                .setMessage("客服微信号已复制，将要打开微信联系客服")
                                .setConfirmButton("确定",new View.OnClickListener(){
                                    @Override
                                    public void onClick(View view) {
                                        boolean installed = AppUtils.isAppInstalled(mActivity,"com.tencent.mm");
                                        if(installed) {
                                            // Opens WeChat's launcher screen explicitly in a new
                                            // task. The ID is not passed along, so the user pastes
                                            // it from the clipboard there.
                                            Intent intent = new Intent(Intent.ACTION_MAIN);
                                            intent.addCategory(Intent.CATEGORY_LAUNCHER);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                                            intent.setComponent(cmp);
                                            startActivity(intent);
                                        }else {
                                            Toast toast = Toast.makeText(mActivity,"请先安装微信再使用此功能",Toast.LENGTH_SHORT);
                                            toast.setGravity(Gravity.CENTER,0,0);
                                            toast.show();
                                        }

                                    }
                                })
                                .show();
                    }

                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Keeps the screen on while this activity is in front.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        mActivity = this;
        app = (MyApplication) getApplication();
        // Must run before any WebView is created in the process, which is why it precedes
        // setContentView. It lets the WebView draw its whole page rather than only the visible
        // part.
        WebView.enableSlowWholeDocumentDraw();
        setContentView(R.layout.activity_coupon);
        initViews();
        dataBaseUtil = app.getDateBaseUtil();
    }
    @Override
    protected void onResume() {
        super.onResume();
    }
}
