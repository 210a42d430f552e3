/*
 * Runs the launch screen. On create it reads two stored flags and either shows a privacy-consent
 * dialog or goes straight to the Flutter home page. Agreeing stores both flags and then navigates,
 * while declining cancels the dialog and finishes the activity. navigateToHome builds a map of
 * platform values for the Flutter side and copies deep-link data and chosen extras from the
 * launching intent. After a one-second delay it starts MainActivity through a cached-engine
 * FlutterBoost intent and finishes this activity.
 */
package net.talrotro.chinese_art_gallery.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.idlefish.flutterboost.containers.FlutterBoostActivity;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.util.HashMap;
import java.util.Map;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.utils.ARTStyleManager;
import net.talrotro.chinese_art_gallery.utils.MySharedPreferences;
import net.talrotro.chinese_art_gallery.utils.AppUtils;
import net.talrotro.chinese_art_gallery.utils.GrpcChannelUtil;
import net.talrotro.chinese_art_gallery.utils.NavigationHelper;

public class LogoActivity extends BaseActivity {

    /**
     * Self reference, used as the Context inside anonymous callbacks, where "this" would mean the
     * callback object.
     */
    private LogoActivity logoActivity;
    private MySharedPreferences.SharedPreferencesUtil sharedPrefs;
    /**
     * Preference key whose stored true makes onCreate show the consent dialog again on the next
     * launch; a fresh install reads the default true.
     */
    String firstStartKey = "is_first_start";
    /**
     * Set to true only by the agree handler; until then every launch shows the dialog, even when
     * firstStartKey is false.
     */
    String agreedKey = "agreed";
    private boolean isFirstStart;
    /**
     * Created by showPrivacyDialog and cancelled by exitApp and dismissDialogAndNavigate, so those
     * two may run only after the dialog exists.
     */
    private Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        logoActivity = this;
        MyApplication.activityList.add(this);
        setContentView(R.layout.activity_logo);
        sharedPrefs = MySharedPreferences.SharedPreferencesUtil.getInstance(logoActivity);
        // getData returns an Object, hence the cast; the default true counts a missing entry as a
        // first start.
        isFirstStart = (boolean) sharedPrefs.getData(firstStartKey, true);
        
        // prefs supplies the stored keyboard height, tdid and tokens that buildPlatformData reads.
        prefs = getSharedPreferences("zhenbaoguan", MODE_PRIVATE);

        // Example: is_first_start false but agreed never saved gives false || !false, which is
        // true, so the dialog still appears.
        if (isFirstStart || !(boolean) sharedPrefs.getData(agreedKey, false)) {
            showPrivacyDialog();
        } else {
            navigateToHome();
        }
    }

    public void showPrivacyDialog() {
        // The dialog uses a theme resolved per platform by ARTStyleManager.
        dialog = new AlertDialog.Builder(logoActivity,
                ARTStyleManager.getPlatformAlertDialogThemeResId(logoActivity)).create();
        // show() comes before setContentView on the window, because AlertDialog installs its own
        // layout when first shown and would replace a layout set earlier.
        dialog.show();
        // Not cancelable, so back or an outside tap cannot dismiss it; only the two buttons close
        // it.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        // Without a window the custom layout and button handlers are never attached.
        if (window == null) return;

        window.setContentView(R.layout.layout_privacy_dialog);
        window.setGravity(Gravity.CENTER);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Assignment, not OR, so FLAG_DIM_BEHIND becomes the only window flag; dimAmount 0.5 then
        // dims the screen behind the dialog by half.
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        params.dimAmount = 0.5f;
        window.setAttributes(params);

        initializeDialogViews(window);
    }

    private void initializeDialogViews(Window window) {
        // Initialize views and set up listeners
        TextView content = window.findViewById(R.id.content);
        TextView declineButton = window.findViewById(R.id.decline);
        Button agreeButton = window.findViewById(R.id.agree);

        // setOnClickListener keeps one listener per view, so the lambdas set further down replace
        // these two.
        declineButton.setOnClickListener(this::onDeclineClick);
        agreeButton.setOnClickListener(this::onAgreeClick);

        content.setText("感谢您信任并使用中华珍宝馆。\n" +
                "\t\t我们将依据《中华珍宝馆用户使用协议》及《中华珍宝馆隐私政策》来帮助您了解我们在收集，使用，存储和共享您个人信息的情况以及您享有的相关权利。\n" +
                "\t\t在您使用中华珍宝馆及相关服务平台，浏览，上传，下载，拍照，扫码，分享，评论，收藏等服务时，我们需要获取您设备的相机权限，相册权限，录音、存储权限、某些特定应用的安装信息（微信、qq、微博）和剪切板等信息。\n" +
                "您可以在相关页面访问，修改，删除您的个人信息，或者管理您的授权。\n" +
                "\t\t为识别您的设备ID并预防恶意程序及反作弊、提高服务安全性、保障运营质量及效率，我们还会收集您的设备信息（包括设备序列号、设备ID(deviceID)、IMEI、MEID、Android ID、IMSI、GUID、MAC地址）、您安装的应用信息或运行中的进程信息。\n" +
                "\t\t为让您在使用我们APP时有更好的体验，我们会使用设备的应用自启动能力，以此来响应点击通知栏的通知，并打开APP执行对应页面的动作\n" +
                "\t\t我们会采用行业内领先的安全技术来保护您的个人信息。\n");

        // This plain text is replaced by the spannable version set further down.
        content.setTextColor(getResources().getColor(R.color.app_black));

        SpannableStringBuilder textStyle = new SpannableStringBuilder();
        textStyle.append("感谢您信任并使用中华珍宝馆。\n" +
                "\t\t我们将依据《中华珍宝馆用户使用协议》及《中华珍宝馆隐私政策》来帮助您了解我们在收集，使用，存储和共享您个人信息的情况以及您享有的相关权利。\n" +
                "\t\t在您使用中华珍宝馆及相关服务平台，浏览，上传，下载，拍照，扫码，分享，评论，收藏等服务时，我们需要获取您设备的相机权限，相册权限，录音、存储权限、某些特定应用的安装信息（微信、qq、微博）和剪切板等信息。\n" +
                "您可以在相关页面访问，修改，删除您的个人信息，或者管理您的授权。\n" +
                "\t\t为识别您的设备ID并预防恶意程序及反作弊、提高服务安全性、保障运营质量及效率，我们还会收集您的设备信息（包括设备序列号、设备ID(deviceID)、IMEI、MEID、Android ID、IMSI、GUID、MAC地址）、您安装的应用信息或运行中的进程信息。\n" +
                "\t\t为让您在使用我们APP时有更好的体验，我们会使用设备的应用自启动能力，以此来响应点击通知栏的通知，并打开APP执行对应页面的动作\n" +
                "\t\t我们会采用行业内领先的安全技术来保护您的个人信息。\n");

        // Offsets 22 to 35 cover the first title in 《》, brackets included: 15 characters of the
        // first line through the newline, two tabs, five characters, then 《 at index 22 and 》 at
        // 34. Editing the text before it shifts both spans.
        textStyle.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://web.gallery.example/agreement"));
                startActivity(intent);
                // Opening either document stores is_first_start as true, so the dialog appears
                // again next launch unless the user then agrees.
                MySharedPreferences.SharedPreferencesUtil spu = MySharedPreferences.SharedPreferencesUtil.getInstance(logoActivity);
                spu.saveData(firstStartKey, true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Drops the underline that ClickableSpan draws by default, keeping the link's
                // other styling.
                ds.setUnderlineText(false);
            }
        }, 22, 35, 0);

        // Offsets 36 to 47 cover the second 《》 title, from 《 at 36 to 》 at 46.
        textStyle.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://web.gallery.example/artical/mobile/664c4c979d1a7a163ac0f618?type=privacy"));
                startActivity(intent);
                MySharedPreferences.SharedPreferencesUtil spu = MySharedPreferences.SharedPreferencesUtil.getInstance(logoActivity);
                spu.saveData(firstStartKey, true);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }
        }, 36, 47, 0);
        // LinkMovementMethod routes touches to the ClickableSpans; without it the spans would not
        // respond to taps.
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setText(textStyle, TextView.BufferType.SPANNABLE);

        // Replaces the decline listener set above, so declining also stores is_first_start as
        // true.
        declineButton.setOnClickListener(v -> {
            exitApp();
            sharedPrefs.saveData(firstStartKey, true);
        });

        // Replaces the agree listener set above. It saves both flags before navigating, so the
        // next launch skips the dialog.
        agreeButton.setOnClickListener(v -> {
            sharedPrefs.saveData(firstStartKey, false);
            sharedPrefs.saveData(agreedKey, true);
            dismissDialogAndNavigate();
        });
    }

    private void onDeclineClick(View v) {
        exitApp();
    }

    private void onAgreeClick(View v) {
        dismissDialogAndNavigate();
    }

    private void dismissDialogAndNavigate() {
        dialog.cancel();
        navigateToHome();
    }

    private void navigateToHome() {
        // Raw Map, because FlutterBoost takes it as one value inside urlParams under
        // "platformData".
        Map platformData = buildPlatformData();

        Map<String, Object> params = new HashMap<>();
        params.put("platformData", platformData);

        // Builds the intent from the foreground activity when there is one, falling back to this
        // activity.
        Activity topActivity = NavigationHelper.getCurrentActivity(logoActivity);
        if (topActivity == null) {
            topActivity = logoActivity;
        }
        Intent intent = new FlutterBoostActivity.CachedEngineIntentBuilder(MainActivity.class)
                .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
                .destroyEngineWithActivity(false)
                .url("/tabbar-page")
                .urlParams(params)
                .build(topActivity);

        Uri data = getIntent().getData();
        // Deep-link data is copied only when it has a non-empty "path" query parameter; other URIs
        // are dropped.
        if (null != data && AppUtils.isNonEmpty(data.getQueryParameter("path"))) {
            intent.setData(data);
        }

        String appPragmaData = getIntent().getStringExtra("appPragma");
        if (AppUtils.isNonEmpty(appPragmaData)) {
            intent.putExtra("appPragma", appPragmaData);
        }

        String wxData = getIntent().getStringExtra("wx_extra");
        if (AppUtils.isNonEmpty(wxData)) {
            intent.putExtra("wx_extra", wxData);
        }

        final Intent finalIntent = intent;
        // Handler() binds to the looper of the calling thread, here the main thread, so run()
        // executes on the UI thread 1000 ms later.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // The foreground activity is looked up again at run time, since it may have
                // changed during the delay.
                final Activity cAct = NavigationHelper.getCurrentActivity(logoActivity);
                if (null != cAct) {
                    cAct.startActivity(finalIntent);
                    cAct.overridePendingTransition(R.anim.slide_in_bottom2, R.anim.no_anim);
                } else {
                    // Starting from the application context, outside any activity, needs
                    // FLAG_ACTIVITY_NEW_TASK.
                    finalIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    getApplicationContext().startActivity(finalIntent);
                }
                // Finishes this activity on both paths, once the start has been issued.
                finish();
            }
        }, 1000);
    }

    private void exitApp() {
        dialog.cancel();
        logoActivity.finish();
    }

    private Map buildPlatformData() {
        boolean isTable = AppUtils.isTablet(logoActivity);
        // The stored int is widened to double, so the Flutter side receives a floating-point
        // value, for example 0 as 0.0.
        double keyboardHeight = prefs.getInt("keyboardHeight", 0);
        Map fields = new HashMap();
        // The Flutter side reaches the same backend as the native channel.
        fields.put("grpcHost", GrpcChannelUtil.host);
        fields.put("grpcPort", GrpcChannelUtil.port);
        fields.put("tdid", prefs.getString("tdid", ""));
        String tourToken = prefs.getString("TOUR_TOKEN", "");
        String currentUseract = prefs.getString("currentUseract", "");
        // The token sent is currentUseract, else TOUR_TOKEN; either may be "" when not
        // stored.
        fields.put("tourToken", AppUtils.firstNonEmpty(currentUseract, tourToken));
        fields.put("appKey", "YOUR_APP_KEY");
        fields.put("appSec", "YOUR_APP_SECRET");
        fields.put("webBaseUrl", "https://web.gallery.example");
        fields.put("appVersion", "9.5.8");
        // Sent as the string "1" or "0" rather than a boolean.
        fields.put("isPad", isTable ? "1" : "0");
        fields.put("keyboardHeight", keyboardHeight);
        // The SDK level is sent as a string, for example 33 as "33".
        fields.put("osVersion", String.valueOf(Build.VERSION.SDK_INT));
        if (null != sharedPrefs) {
            String channelID = (String) sharedPrefs.getData("DISTRIBUTION_CHANNEL", "");
            // The key is left out entirely when the channel is empty, rather than sent as "".
            if (AppUtils.isNonEmpty(channelID))
                fields.put("channelID", channelID);
        }
        return fields;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (permissions == null || grantResults == null) {
            finish();
        }

        if (requestCode == 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults.length < 2) {
            navigateToHome();
        } else {
            navigateToHome();
        }
    }

    private static String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void onResume() {
        super.onResume();
    }


}
