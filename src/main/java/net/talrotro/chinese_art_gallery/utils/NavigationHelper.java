/*
 * Turns resources, Flutter routes, URL schemes and package names into Android Intents and starts
 * them. Flutter routes go through buildFlutterBoostIntent and startActivityWithRequestCode, which
 * pick a live Activity from getCurrentActivity: the context's own wrapper chain first, then
 * FlutterBoost, then the application's tracked Activity. If none is found they fall back to an
 * application context with NEW_TASK. handleScheme routes a string by what it contains to another
 * app, an in-app web page or CagUrlRouter, and the install-or-store helpers either launch a
 * package or open a market. startDetails and startDetailsWithParams share the static
 * lastClickTime, so a tap accepted by either blocks both for one second.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import com.idlefish.flutterboost.FlutterBoost;
import com.idlefish.flutterboost.containers.FlutterBoostActivity;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.HashMap;
import java.util.Map;

import net.talrotro.chinese_art_gallery.activity.ArticleWebActivity;
import net.talrotro.chinese_art_gallery.activity.CopyWebActivity;
import net.talrotro.chinese_art_gallery.activity.MainActivity;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger;
import net.talrotro.chinese_art_gallery.view.CustomDialog;

/**
 * 全局跳转辅助类
 * 作用：统一处理 Activity 与 Flutter 页面的跳转逻辑
 */
public abstract class NavigationHelper {
    /**
     * 跳转到艺术家详情页
     *
     * @param ctx               当前上下文
     * @param autherId          艺术家Id
     */
    public static void openArtistDetail(Context ctx, String autherId) {
        // An empty id stops here with a three-second toast, so the Flutter page is never opened
        // without an id.
        if (StringHelper.isEmpty(autherId)) {
            ToastHelper.showToast(ctx, "艺术家Id为空", 3000);
            return;
        }

        // The artist page receives its id under the key "id" and is started without a request
        // code.
        Map params = new HashMap();
        params.put("id", autherId);
        startFlutterPage(ctx, "/artist-detail", params);
    }

    /**
     * Timestamp of the last accepted tap, shared by startDetails and startDetailsWithParams; it
     * starts at 0, so the first tap always passes the one-second check.
     */
    private static long lastClickTime = 0L;
    public static void startDetails(Context ctx, Resource imgRsrc, String act) {
        // Computed before the null check so that the enum name resolves to the text "null" rather
        // than throwing when the resource or its source is missing.
        String enumSrcName = (imgRsrc != null && imgRsrc.getSrc() != null) ? imgRsrc.getSrc().toString() : "null";
        if (imgRsrc == null) {
            ToastHelper.showShort(ctx, "资源数据为空！");
            return;
        }
        // The source enum is converted to the string that both the Flutter route and
        // CopyWebActivity receive; an empty result sends the call to the invalid-resource branch
        // below.
        String src = ConversionUtils.resourceTypeToString(imgRsrc.getSrc());
        String id = imgRsrc.getId();
        new StringBuilder()
            .append("startDetails: id=")
            .append(id)
            .append(", enumSrc=")
            .append(enumSrcName)
            .append(", resolvedSrc=")
            .append(src)
            .append(", table=")
            .append(act)
            .append(", hasChildren=")
            .append(imgRsrc.isHasChildren());
        if (!StringHelper.isEmpty(src) && !StringHelper.isEmpty(id)) {
            long currentTime = System.currentTimeMillis();
            // Only accepted taps update lastClickTime, so the window is measured from the last
            // accepted tap: taps at 5000 ms and 5600 ms give 600 < 1000, the second is dropped,
            // and a third at 6100 ms passes.
            if (currentTime - lastClickTime < 1000) {
                return; // 如果当前时间与上一次点击时间间隔小于1000毫秒（1秒），则忽略本次点击
            }
            lastClickTime = currentTime; // 更新上一次点击的时间戳

            // Resources with children open the Flutter child list titled with the resource name;
            // leaf resources open the native detail page instead.
            if (imgRsrc.isHasChildren()) {
                Map params = new HashMap();
                params.put("id", id);
                params.put("src", src);
                params.put("title", imgRsrc.getName());
                startFlutterPage(ctx, "/resource-child", params);
            } else {
                // The analytics event is sent only when a table name is given, and only for leaf
                // resources.
                if (StringHelper.isNotEmpty(act)) {
                    MobclickAgent.onEvent(ctx, "click_pic_source", act);
                }

                Intent intent = new Intent(ctx, CopyWebActivity.class);
                // The detail page gets a navigation tag of its own, and then the same src and id
                // under the keys "src" and "paintingId".
                CopyWebActivity.attachNavigationInfo(ctx, intent, "navigation_start_details", src, id);
                intent.putExtra("src", src);
                intent.putExtra("paintingId", id);
                ctx.startActivity(intent);
            }
        } else {
            new StringBuilder()
                .append("startDetails: invalid resource, id=")
                .append(id)
                .append(", enumSrc=")
                .append(enumSrcName)
                .append(", resolvedSrc=")
                .append(src);
            // Reached when either the resolved source or the id is empty; no tap time is recorded,
            // so a retry is not debounced.
            ToastHelper.showShort(ctx, "资源数据为空！");
        }
    }

     /**
      * Same flow as startDetails, with the same shared debounce and its own navigation tag, plus
      * optional extras copied onto the detail Intent.
      */
     public static void startDetailsWithParams(Context ctx, Resource imgRsrc, String act, Map<String, String> params) {
         String enumSrcName = (imgRsrc != null && imgRsrc.getSrc() != null) ? imgRsrc.getSrc().toString() : "null";
         if (imgRsrc == null) {
             ToastHelper.showShort(ctx, "资源数据为空！");
             return;
         }
         String src = ConversionUtils.resourceTypeToString(imgRsrc.getSrc());
         String id = imgRsrc.getId();

        new StringBuilder()
            .append("startDetailsWithParams: id=")
            .append(id)
            .append(", enumSrc=")
            .append(enumSrcName)
            .append(", resolvedSrc=")
            .append(src)
            .append(", table=")
            .append(act)
            .append(", hasChildren=")
            .append(imgRsrc.isHasChildren())
            .append(", params=")
            .append(params);

         // Validation and the one-second debounce match startDetails and use the same
         // lastClickTime.
         if (!StringHelper.isEmpty(src) && !StringHelper.isEmpty(id)) {
             long currentTime = System.currentTimeMillis();
             if (currentTime - lastClickTime < 1000) {
                 return; // 如果当前时间与上一次点击时间间隔小于1000毫秒（1秒），则忽略本次点击
             }
             lastClickTime = currentTime; // 更新上一次点击的时间戳

             if (imgRsrc.isHasChildren()) {
                 // The caller's params are not passed to the child list; only id, src and title
                 // are.
                 Map childParams = new HashMap();
                 childParams.put("id", id);
                 childParams.put("src", src);
                 childParams.put("title", imgRsrc.getName());
                 startFlutterPage(ctx, "/resource-child", childParams);
             } else {
                 if (StringHelper.isNotEmpty(act)) {
                     MobclickAgent.onEvent(ctx, "click_pic_source", act);
                 }
                 Intent intent = new Intent(ctx, CopyWebActivity.class);
                 CopyWebActivity.attachNavigationInfo(ctx, intent, "navigation_start_details_with_params", src, id);
                 intent.putExtra("src", src);
                 intent.putExtra("paintingId", id);

                 // Only the five keys listed below are copied, each only when present; any other
                 // entry in params is ignored, and a null map adds nothing.
                 if (params != null) {
                   if (params.containsKey("touristCommentId"))
                     intent.putExtra("touristCommentId", params.get("touristCommentId"));
                   if (params.containsKey("bdVersion"))
                     intent.putExtra("bdVersion", params.get("bdVersion"));
                   if (params.containsKey("algorithm"))
                     intent.putExtra("algorithm", params.get("algorithm"));
                   if (params.containsKey("skip"))
                     intent.putExtra("skip", params.get("skip"));
                   if (params.containsKey("limit"))
                     intent.putExtra("limit", params.get("limit"));
                 }

                 ctx.startActivity(intent);
             }
         } else {
             new StringBuilder()
                 .append("startDetailsWithParams: invalid resource, id=")
                 .append(id)
                 .append(", enumSrc=")
                 .append(enumSrcName)
                 .append(", resolvedSrc=")
                 .append(src)
                 .append(", params=")
                 .append(params);
             ToastHelper.showShort(ctx, "资源数据为空！");
         }
     }

    /**
     * 以统一策略启动 Activity：优先用关联的前台 Activity；否则用 ApplicationContext 且补充 NEW_TASK
     * @param requestCode 若有效(>=0) 且找到前台 Activity 则走 startActivityForResult
     */
    private static void startActivityWithRequestCode(Context context, Intent intent, int requestCode) {
        // A live Activity is preferred so that the new screen joins its task and can return a
        // result.
        Activity current = getCurrentActivity(context);
        if (current != null) {
            // A negative request code, such as the -1 from startFlutterPage, means a plain start
            // with no result delivered back.
            if (requestCode >= 0) {
                current.startActivityForResult(intent, requestCode);
                return;
            }
            current.startActivity(intent);
            return;
        }
        // With no live Activity the start goes through an application context; Android requires
        // NEW_TASK when starting from a non-Activity context, which is why the flag is added here
        // only.
        Context appCtx = (context == null) ? MyApplication.getInstance() : context.getApplicationContext();
        // If neither the context nor MyApplication.getInstance() yields a context, the start is
        // dropped.
        if (appCtx == null) return;
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appCtx.startActivity(intent);
    }

    public static void openMemberCenter(Context ctx, boolean introduceVip) {
        // Opened through startFlutterPage, so it uses the live-Activity lookup and falls back to
        // NEW_TASK.
        startFlutterPage(ctx, "/member-center", new HashMap());
    }

    /**
     * Goes through the FlutterBoostManger singleton, built from the application context cast to
     * MyApplication, with request code -1; it bypasses the Activity lookup used by
     * startFlutterPage.
     */
    public static void openMemberCenterFlutter(Context ctx, boolean introduceVip, Object options) {
        FlutterBoostManger flutterBoostManger = FlutterBoostManger.getInstance((MyApplication) ctx.getApplicationContext());
        flutterBoostManger.startFlutterPage("/member-center", new HashMap(), -1);
    }

    /**
     * 安全解析 Activity
     */
    private static Activity findActivity(Context context) {
      // Walks down the wrapper chain until an Activity is found. A wrapper whose base is itself
      // ends the loop, and a null base ends it because null is not a ContextWrapper.
      while (context instanceof ContextWrapper) {
        if (context instanceof Activity) {
          return (Activity) context;
        }
        Context base = ((ContextWrapper) context).getBaseContext();
        if (base == context) break;
        context = base;
      }
      return (context instanceof Activity) ? (Activity) context : null;
    }

    public static void showTaobaoRedirectDialog(Context context, String taoBaoAppUrl, String url) {
        Message msg = new Message();
        msg.obj = "即将离开墨韵画廊，跳转到淘宝";

        // The positive button hands the app URL and the web URL to openTaobao; the negative button
        // calls dismissDialog.
        new CustomDialog(context).build()
            .setTitle("温馨提示").setMessage(msg).setNegativeButton("取消", v -> dismissDialog(v))
            .setPositiveButton("确定", v -> openTaobao(context, taoBaoAppUrl, url, v))
            .show();
    }

    private static Intent buildFlutterBoostIntent(Context context,
                                                  String route,
                                                  Map params) {
        // 优先使用当前存活的 Activity
        Context resolved = getCurrentActivity(context);
        // The Intent needs some Context to build, even when no Activity is alive.
        if (resolved == null) {
            // 未找到 Activity 时回退到传入的 Context 或 Application
            resolved = context != null ? context : MyApplication.getInstance();
        }
        // A null map becomes an empty one, so the builder always gets a map.
        Map safeParams = (params != null) ? params : new HashMap();
        // Uses the cached Flutter engine with MainActivity as the container, an opaque background,
        // and an engine that outlives the Activity.
        return new FlutterBoostActivity.CachedEngineIntentBuilder(MainActivity.class)
            .backgroundMode(FlutterActivityLaunchConfigs.BackgroundMode.opaque)
            .destroyEngineWithActivity(false)
            .url(route)
            .urlParams(safeParams)
            .build(resolved);
    }

    public static void openAppSettings(Activity activity) {
        Intent intent = new Intent();
        // Starts the system page showing this app's details, then finishes the calling Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
        intent.setData(uri);
        activity.startActivity(intent);
        activity.finish();
    }

    private static boolean isActivityAlive(Activity activity) {
        // Counts an Activity as usable only when it is non-null and neither finishing nor
        // destroyed; getCurrentActivity uses this as its filter at each step.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /**
     * @param path  小程序路径，路径后面不能带参数
     * @param weUrl 网页地址
     */
    public static void showWeChatMiniProgramDialog(Context context, String weGh, String path, String weUrl) {
        // Nothing is shown for a null context, a non-Activity context or an Activity that is
        // finishing or destroyed, so the dialog never attaches to a dead window.
        if (context == null) return;
        // 仅在 context 为仍有效的 Activity 时弹窗
        if (context instanceof Activity) {
            Activity a = (Activity) context;
            if (!a.isFinishing() && !a.isDestroyed()) {
                Message msg = new Message();
                msg.obj = "即将离开墨韵画廊，跳转到微信小程序";
                new CustomDialog(context).build()
                    .setTitle("温馨提示").setMessage(msg).setNegativeButton("取消", v -> cancelDialog(v))
                    .setPositiveButton("确定", v -> launchMiniProgram(context, weGh, path, weUrl, v))
                    .show();
            }
        }
    }

    private static void dismissDialog(View v) {
    }

    private static void openTaobao(Context context, String taobaoAppUrl, String taobaoWebUrl, View v) {
        // With the app installed, its launch Intent is redirected to a specific detail Activity
        // and given the app URL as data; otherwise the web URL opens with ACTION_VIEW.
        if (DeviceUtils.isAppInstalled(context, "com.taobao.taobao")) {
            Intent taobaoIntent = context.getPackageManager().getLaunchIntentForPackage("com.taobao.taobao");
            taobaoIntent.setAction(Intent.ACTION_VIEW);
            taobaoIntent.setClassName("com.taobao.taobao", "com.taobao.tao.detail.activity.DetailActivity");
            taobaoIntent.setData(Uri.parse(taobaoAppUrl));
            context.startActivity(taobaoIntent);
        } else {
            Uri uri = Uri.parse(taobaoWebUrl);
            Intent webIntent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(webIntent);
        }
    }

    private static void cancelDialog(View v) {
    }

    private static void launchMiniProgram(Context context, String weGh, String path, String weUrl, View v) {
        // The API object is created on every launch from the context and the given app id string.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(context, "YOUR_WX_APP_ID");

        // When the client app is missing, the web address opens in ArticleWebActivity; if that
        // address is also empty, nothing happens.
        if (wxapi.isWXAppInstalled()) {
            WXLaunchMiniProgram.Req launchReq = new WXLaunchMiniProgram.Req();
            launchReq.userName = weGh; // 填小程序原始id
            if (StringHelper.isNotEmpty(path)) {
                launchReq.path = path; // 拉起小程序页面的可带参路径，不填默认拉起小程序首页，对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"。该字段不填则拉起小游戏默认首页；
            }
            launchReq.miniprogramType = 0; // 正式版
            wxapi.sendReq(launchReq);

        } else if (StringHelper.isNotEmpty(weUrl)) {
            Intent intent = new Intent(context, ArticleWebActivity.class);
            intent.putExtra("bannerUrl", weUrl);
            context.startActivity(intent);
        }
    }

    private static void putExtraFromMap(Intent intent, Map extras, String key) {
        // The value is cast to String, so every entry of the extras map must hold a String.
        intent.putExtra(key, (String) extras.get(key));
    }

    public static void openMarket(Context context, String id, String aimPackage) {
        try {
            // An empty id returns at once; any failure, such as no Activity handling the market
            // URI, is caught and only printed.
            if (TextUtils.isEmpty(id)) return;
            Uri uri = Uri.parse("market://details?id=" + id);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // A non-empty aimPackage pins the Intent to that one store app.
            if (!TextUtils.isEmpty(aimPackage)) {
                intent.setPackage(aimPackage);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 如果有已安装则直接启动，否则打开对应应用商店
     */
    public static void launchPackageOrStore(Context context, String packageName) {
        // Installed packages start through their launch Intent; otherwise openAppStoreByBrand
        // picks a store for the device.
        if (DeviceUtils.isAppInstalled(context, packageName)) {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
        } else {
            openAppStoreByBrand(context, packageName);
        }
    }

    public static void launchPackageWithExtras(Context context, String packageName, Map
        extras) {
        if (DeviceUtils.isAppInstalled(context, packageName)) {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            // Each map entry becomes a String extra under its own key before the launch.
            if (extras != null && extras.keySet().size() > 0) {
                extras.keySet().forEach((key) -> putExtraFromMap(intent, extras, (String) key));
            }
            // setFlags replaces any flags the launch Intent already had with NEW_TASK alone.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            openAppStoreByBrand(context, packageName);
        }
    }

    public static void startFlutterPage(Context context,
                                         String routeName,
                                         Map urlParams) {
        // Request code -1 makes startActivityWithRequestCode do a plain start with no result.
        startActivityWithRequestCode(context, buildFlutterBoostIntent(context, routeName, urlParams), -1);
    }

    public static void startFlutterPageForResult(Context context,
                                                  String routeName,
                                                  Map urlParams,
                                                  int requestCode) {
        Intent intent = buildFlutterBoostIntent(context, routeName, urlParams);
        // A request code of 0 or more returns a result only if a live Activity was found; the
        // NEW_TASK fallback starts the page without one.
        startActivityWithRequestCode(context, intent, requestCode);
    }

    private static void openAppStoreByBrand(Context context, String packageName) {
        try {
            // The lowercased device brand selects the market key that is passed to
            // AppMarketUtils.launchAppMarket; one key covers two brands, and an unmatched brand
            // passes an empty key.
            String brand = Build.BRAND.toLowerCase();
            String marketPkg = "";
            switch (brand) {
                case "huawei":
                    marketPkg = "HUAWEI"; // 华为
                    break;
                case "xiaomi":
                    marketPkg = "XIAOMI"; // 小米
                    break;
                case "oppo":
                case "oneplus":
                    marketPkg = "OPPO"; // OPPO / 一加
                    break;
                case "vivo":
                    marketPkg = "VIVO"; // Vivo
                    break;
                case "samsung":
                    marketPkg = "SAMSUNG"; // 三星
                    break;
                case "lenovo":
                    marketPkg = "LENOVO";
                    break;
                case "honor":
                    marketPkg = "HONOR";
                    break;
                default:
                    marketPkg = "";
                    break;
            }

            AppMarketUtils.launchAppMarket(context, marketPkg, packageName);
        } catch (Exception e) {
            // If the market launch throws, a web page opens instead, but only when some Activity
            // resolves the Intent, so a device with no browser does nothing.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("https://gallery.example"));
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        }
    }

    public static void openUrl(Context context, String scheme) {
        // An empty back URL is passed, so openUrl differs from handleScheme only in that value.
        handleScheme(context, scheme, "");
    }

    public static void handleScheme(Context context, String scheme, String backUrl) {
        if (StringHelper.isEmpty(scheme)) {
            return;
        }
        if (scheme.contains("shiyapp://")) {
            String str = scheme.substring(scheme.indexOf("shiyapp://") + 10);
            try {
                // An empty decoded value launches the app with no extras; any exception from
                // decoding or launching falls back to launchPackageOrStore.
                String decrypt = ParamDecoder.decode(str);
                Map extras = new HashMap();

                if (StringHelper.isNotEmpty(decrypt)) {
                    extras.put("appPragma", decrypt);
                }

                launchPackageWithExtras(context, "art.shiy", extras);
            } catch (Exception ignored) {
                launchPackageOrStore(context, "art.shiy");
            }
        } else if (scheme.contains("worldartgallery://")) {
            String str = scheme.substring(scheme.indexOf("worldartgallery://") + 18);
            try {
                String decrypt = ParamDecoder.decode(str);
                Map extras = new HashMap();
                if (StringHelper.isNotEmpty(decrypt)) {
                    extras.put("appPragma", decrypt);
                }

                launchPackageWithExtras(context, "net.mygeda.wordartgallery", extras);
            } catch (Exception ignored) {
                launchPackageOrStore(context, "net.mygeda.wordartgallery");
            }
        } else if (scheme.startsWith("http://") || scheme.startsWith("https://")) {
            // 外站网址上报统计
            if (!scheme.contains("gallery.example") && !scheme.contains("partner.example")) {
                // The event is logged only when the address contains neither of the two in-house
                // host names; the page opens either way.
                MobclickAgent.onEvent(context, "common_click", "app内打开别家网址：" + scheme);
            }
            openWebPage(context, scheme);
        } else if (scheme.contains("cag://")) {
            // Reached only for strings that matched none of the earlier branches; a string that
            // matches nothing is ignored.
            CagUrlRouter.openCagUrl(context, scheme, backUrl);
        }
    }

    public static void openWebPage(Context context, String bannerUrl) {
        Intent intent = new Intent(context, ArticleWebActivity.class);
        // ArticleWebActivity reads the address from the "bannerUrl" extra.
        intent.putExtra("bannerUrl", bannerUrl);
        context.startActivity(intent);
    }

    public static void saveIntentParams(Context context, String clickUrl) {
        SharedPreferences preferences = context.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();
        // Read before parsing so that the finally block can pass it on.
        boolean introduceVip = preferences.getBoolean("introduceVip", false);
        try {
            // getQuery returns the decoded query. A missing query returns early, but the finally
            // block still opens the member center.
            URI uri = new URI(clickUrl);
            String query = uri.getQuery();
            String[] split;
            if (query != null) {
                split = query.split("&");
            } else {
                return;
            }
            int behavor = 0;
            String id = "";
            String src = "";
            for (String s : split) {
                String[] keyValue = s.split("=");
                // Pairs that do not split into exactly two parts, such as "a" or "a=b=c", are
                // skipped.
                if (keyValue.length != 2) {
                    continue;
                }
                switch (keyValue[0]) {
                    case "behavor":
                        // A non-numeric behavor throws NumberFormatException, which is not caught
                        // here; the finally block still opens the member center before the
                        // exception propagates.
                        behavor = Integer.parseInt(keyValue[1]);
                        break;
                    case "id":
                        id = keyValue[1];
                        break;
                    case "src":
                        src = keyValue[1];
                        break;
                }
            }
            // For "?behavor=2&id=7&src=x" this stores counterType "x", docId "7" and behavior 2;
            // keys that are absent store "" or 0.
            editor.putString("counterType", src).commit();
            editor.putString("docId", id).commit();
            editor.putInt("behavior", behavor).commit();

        } catch (URISyntaxException e) {

        } finally {
            // Runs on every path, including a bad URI, a missing query and an exception.
            openMemberCenter(context, introduceVip);
        }
    }

    public static Activity getCurrentActivity(Context context) {
        Activity a;

        // The lookup order is the context's own wrapper chain, then FlutterBoost's current
        // Activity, then the Activity tracked by the application. Each candidate must pass
        // isActivityAlive.
        a = findActivity(context);
        if (isActivityAlive(a)) return a;

        a = FlutterBoost.instance().currentActivity();
        if (isActivityAlive(a)) return a;

        Context appCtx = (context != null) ? context.getApplicationContext() : null;
        // The context's application is checked first; MyApplication.getInstance() below covers a
        // null context or one whose application is not MyApplication.
        if (appCtx instanceof MyApplication) {
            a = ((MyApplication) appCtx).getCurrentActivity();
            if (isActivityAlive(a)) return a;
        }

        MyApplication app = MyApplication.getInstance();
        if (app != null) {
            a = app.getCurrentActivity();
            if (isActivityAlive(a)) return a;
        }

        return null;
    }
}
