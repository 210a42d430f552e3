package net.talrotro.chinese_art_gallery.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.umeng.analytics.MobclickAgent;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.talrotro.chinese_art_gallery.utils.LogUtils;
import net.talrotro.chinese_art_gallery.activity.ArticleActivity;
import net.talrotro.chinese_art_gallery.activity.ArticleWebActivity;
import net.talrotro.chinese_art_gallery.activity.BangDingActivity;
import net.talrotro.chinese_art_gallery.activity.CopyWebActivity;
import net.talrotro.chinese_art_gallery.activity.CourseActivity;
import net.talrotro.chinese_art_gallery.activity.DictionarySearchActivity;
import net.talrotro.chinese_art_gallery.activity.GroupPurchaseActivity;
import net.talrotro.chinese_art_gallery.activity.LoginActivity;
import net.talrotro.chinese_art_gallery.activity.MyApplication;
import net.talrotro.chinese_art_gallery.activity.MyShiYActivity;
import net.talrotro.chinese_art_gallery.activity.MyShiYStateActivity;
import net.talrotro.chinese_art_gallery.activity.ScanActivity;
import net.talrotro.chinese_art_gallery.activity.SettingAccountActivity;
import net.talrotro.chinese_art_gallery.activity.SketchActivity;
import net.talrotro.chinese_art_gallery.activity.UseCouponActivity;
import net.talrotro.chinese_art_gallery.activity.WestArtistActivity;
import net.talrotro.chinese_art_gallery.entity.RouterParams;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.flutterboost.FlutterBoostManger;

/**
 * Holds only static members and is declared abstract, so it serves as a namespace of routing
 * functions rather than an object with its own state.
 */
public abstract class CagUrlRouter {
    /**
     * Maps a route type to its handler; lookups in openCagUrl are exact, case-sensitive matches on
     * the type string.
     */
    private static final Map<String, Consumer<RouterParams>> urlHandlers;

    static {
        urlHandlers = new HashMap<>();
        urlHandlers.put("shitu", CagUrlRouter::openPhotoScan);
        urlHandlers.put("scan", CagUrlRouter::openScan);
        urlHandlers.put("baimiao", CagUrlRouter::openSketch);
        urlHandlers.put("artistWorks", CagUrlRouter::openArtistWorks);
        urlHandlers.put("artist", CagUrlRouter::openArtistDetail);
        urlHandlers.put("westartist", CagUrlRouter::openWestArtist);
        urlHandlers.put("vip", CagUrlRouter::openVip);
        urlHandlers.put("category", CagUrlRouter::openCategory);
        urlHandlers.put("resource", CagUrlRouter::openResource);
        urlHandlers.put("browser", CagUrlRouter::openBrowser);
        urlHandlers.put("taobao", CagUrlRouter::openTaobao);
        urlHandlers.put("vipRedemption", CagUrlRouter::openVipRedemption);
        urlHandlers.put("miniapp", CagUrlRouter::openMiniApp);
        urlHandlers.put("resourceAlbum", CagUrlRouter::openResourceAlbum);
        urlHandlers.put("grpupBuy", CagUrlRouter::openGroupBuy);
        urlHandlers.put("search", CagUrlRouter::openSearch);
        urlHandlers.put("problem", CagUrlRouter::openProblem);
        urlHandlers.put("courseHome", CagUrlRouter::openCourseHome);
        urlHandlers.put("course", CagUrlRouter::openCourse);
        urlHandlers.put("worldartgallery", CagUrlRouter::openWordArtGallery);
        urlHandlers.put("shizi", CagUrlRouter::openGlyphScan);
        urlHandlers.put("tracing", CagUrlRouter::openTracing);
        urlHandlers.put("hdpSliceSearch", CagUrlRouter::openHdpSliceSearch);
        urlHandlers.put("categorySufa", CagUrlRouter::openCategorySufa);
        urlHandlers.put("flutterPage", CagUrlRouter::openFlutterPage);
        urlHandlers.put("compare", CagUrlRouter::openCompare);
        urlHandlers.put("contactUs", CagUrlRouter::openContactUs);
        urlHandlers.put("myShiyGallery", CagUrlRouter::openMyShiyGallery);
        urlHandlers.put("accountCenter", CagUrlRouter::openAccountCenter);
        urlHandlers.put("shiyApply", CagUrlRouter::openShiyApply);
        urlHandlers.put("shiy", CagUrlRouter::openShiy);
        urlHandlers.put("myShiYApply", CagUrlRouter::openMyShiyApply);
        urlHandlers.put("bindPhone", CagUrlRouter::openBindPhone);
        urlHandlers.put("develop", CagUrlRouter::openDevelop);
        urlHandlers.put("collect", CagUrlRouter::openCollect);
    }

    /**
     * 已知路由主机名白名单
     */
    private static final java.util.Set<String> knownRouteTypes = new java.util.HashSet<>(java.util.Arrays.asList(
        "artist", "shiy", "shiyartist", "resourceAlbum", "jifen", "activityCourse", "editorChoice", "categoryHome", "exhibitionHome", "mine", "resourceRank", "recommandAlbum", "latestPics", "recent", "problem", "bindPhone", "footHistory", "categoryResource", "categoryGallery", "categoryEditorRecommend", "shiyArtistHome", "courseHome", "contactUs", "zhenxiaobao", "hdpSlice", "resourceSlices"
    ));

    /**
     * Flutter页面主机名到路由路径映射
     */
    private static final Map<String, String> flutterRoutePaths = new HashMap<>();
    static {
        // Every key here is also in knownRouteTypes, so for all of them openCagUrl opens the
        // Flutter path and returns before urlHandlers is consulted. The native handlers registered
        // under the same names (artist, shiy, resourceAlbum, problem, bindPhone, courseHome,
        // contactUs) are therefore reached only if a type is removed from this table or from
        // knownRouteTypes.
        flutterRoutePaths.put("artist", "/artist-detail");
        flutterRoutePaths.put("shiy", "/shiy-artist-detail");
        flutterRoutePaths.put("shiyartist", "/shiy-artist-detail");
        flutterRoutePaths.put("resourceAlbum", "/hua-list-detail");
        flutterRoutePaths.put("jifen", "/integral-mall");
        flutterRoutePaths.put("activityCourse", "/activity-detail");
        flutterRoutePaths.put("editorChoice", "/editor-choice-page");
        flutterRoutePaths.put("categoryHome", "/category-page");
        flutterRoutePaths.put("exhibitionHome", "/exhibition-home");
        flutterRoutePaths.put("mine", "/mine-zbg");
        flutterRoutePaths.put("resourceRank", "/resource-rankings");
        flutterRoutePaths.put("recommandAlbum", "/recommend-album-list");
        flutterRoutePaths.put("latestPics", "/recent-page");
        flutterRoutePaths.put("recent", "/recent-page");
        flutterRoutePaths.put("problem", "/problem");
        flutterRoutePaths.put("bindPhone", "/bind-phone");
        flutterRoutePaths.put("footHistory", "/resource-footprint");
        flutterRoutePaths.put("categoryResource", "/category-resource");
        flutterRoutePaths.put("categoryGallery", "/category-gallery");
        flutterRoutePaths.put("categoryEditorRecommend", "/category-editor-recommend");
        flutterRoutePaths.put("shiyArtistHome", "/shiy-artist-home");
        flutterRoutePaths.put("courseHome", "/course-category-page");
        flutterRoutePaths.put("contactUs", "/contact-us");
        flutterRoutePaths.put("zhenxiaobao", "/ai-chat");
        flutterRoutePaths.put("hdpSlice", "/hdp-slice-page");
        flutterRoutePaths.put("resourceSlices", "/resource-slices");
    }

    /**
     * 记录每个URL类型最后点击时间，防止重复打开
     */
    private static final Map<String, Long> lastClickTimes = new HashMap<>();

    /**
     * 打开小程序页面
     */
    private static void openMiniApp(RouterParams params) {
        // The mini-program id and sub path are both derived from the route URL. The fallback web
        // address comes from the third argument of openCagUrl.
        Context context = params.getContext();
        String miniAppUrl = params.getUrl();
        String defaultUrl = params.getWxMiniHttpUrl();

        AppUtils.showWeChatMiniProgramDialog(context, AppUtils.getMiniappId(miniAppUrl), AppUtils.getMiniappSubPath(miniAppUrl), defaultUrl);
    }

    /**
     * 打开账户中心
     */
    private static void openAccountCenter(RouterParams params) {
        // The guard key must stay unique per route, because the shared click-time map is indexed
        // by this string.
        if(isRepeatClick("accountCenter")) {
            return;
        }

        Context context = params.context;
        context.startActivity(new Intent(context, SettingAccountActivity.class));
    }

    /**
     * 打开淘宝商品
     */
    private static void openTaobao(RouterParams params) {
        Context context = params.getContext();
        // The last path segment becomes the shop item id. It is placed into both an app-scheme
        // link and a web link, and the dialog chooses between them.
        String taobao = AppUtils.getLastPathSegment(params.getUrl());
        String navUrl = "https://item.taobao.com/item.htm?ft=t&id=" + taobao;
        String taobaoAppUrl = "taobao://item.taobao.com/item.htm?id=" + taobao;
        AppUtils.showTaobaoRedirectDialog(context, taobaoAppUrl, navUrl);
    }

    /**
     * 打开会员页面
     */
    private static void openVip(RouterParams params) {
        // Only stores the URL through AppUtils; no screen is started in this method.
        AppUtils.saveIntentParams(params.getContext(), params.getUrl());
    }

    /**
     * 打开西方艺术家详情页面
     */
    private static void openWestArtist(RouterParams params) {
        Context context = params.getContext();
        // The last URL segment is passed on unchanged as the artist id.
        String westArtistId = AppUtils.getLastPathSegment(params.getUrl());

        Intent westArtist = new Intent(context, WestArtistActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets this start succeed when the router is called with a
        // non-Activity context such as the application context.
        westArtist.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        westArtist.putExtra("westArtistId", westArtistId);
        context.startActivity(westArtist);
    }

    /**
     * 打开我的时艺申请状态页面
     */
    private static void openMyShiyApply(RouterParams params) {
        if(isRepeatClick("myShiYApply")) {
            return;
        }

        Context context = params.context;
        Intent shiy = new Intent(context,MyShiYStateActivity.class);
        context.startActivity(shiy);
    }

    /**
     * 打开扫一扫功能
     */
    private static void openScan(RouterParams params) {
        // Each of the three scan routes differs only in the "type" extra ("Qr", "Glyphs" or
        // "Photo") that tells ScanActivity which mode to open in. Any change to the login fallback
        // has to be repeated in all three.
        Context context = params.getContext();
        if(AppUtils.isUserLoggedIn(context)){
            Intent scan = new Intent(context, ScanActivity.class);
            scan.putExtra("type", "Qr");
            context.startActivity(scan);
        }else{
            // When not logged in, the LoginManager flow needs a real Activity. If none can be
            // found in the context chain, LoginActivity is started directly instead.
            Activity targetActivity = findActivity(context);
            if (targetActivity != null) {
                LoginManager.getInstance(targetActivity).login();
            } else {
                context.startActivity(new Intent(context, LoginActivity.class));
            }
        }
    }

    /**
     * Same login-gated flow as openScan, but ScanActivity is opened in "Glyphs" mode.
     */
    private static void openGlyphScan(RouterParams params) {
        Context context = params.getContext();
        if(AppUtils.isUserLoggedIn(context)){
            Intent scan = new Intent(context, ScanActivity.class);
            scan.putExtra("type", "Glyphs");
            context.startActivity(scan);
        }else{
            Activity targetActivity = findActivity(context);
            if (targetActivity != null) {
                LoginManager.getInstance(targetActivity).login();
            } else {
                context.startActivity(new Intent(context, LoginActivity.class));
            }
        }
    }

    /**
     * Same login-gated flow as openScan, but ScanActivity is opened in "Photo" mode.
     */
    private static void openPhotoScan(RouterParams params) {
        Context context = params.getContext();
        if(AppUtils.isUserLoggedIn(context)){
            Intent scan = new Intent(context, ScanActivity.class);
            scan.putExtra("type", "Photo");
            context.startActivity(scan);
        }else{
            Activity targetActivity = findActivity(context);
            if (targetActivity != null) {
                LoginManager.getInstance(targetActivity).login();
            } else {
                context.startActivity(new Intent(context, LoginActivity.class));
            }
        }
    }

    // 沿ContextWrapper链向下查找所属的Activity
    private static Activity findActivity(Context context) {
        // The Activity check must come before the ContextWrapper check, because an Activity is
        // itself a ContextWrapper; the other order would unwrap past the Activity.
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof android.content.ContextWrapper) {
            // Recurses through base contexts until an Activity is found. A chain that ends in a
            // plain, non-wrapper context returns null.
            return findActivity(((android.content.ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * 打开入驻时艺活动
     */
    private static void openShiyApply(RouterParams params) {
        if(isRepeatClick("shiyApply")) {
            return;
        }

        Context context = params.context;
        // The page to show is a fixed article address passed as "bannerUrl"; nothing is taken from
        // the route URL.
        Intent shiy = new Intent(context,ArticleWebActivity.class);
        String text = "https://mp.weixin.qq.com/s/qk2UCZyx-E75T_PaqZEg_g";
        shiy.putExtra("bannerUrl", text);
        context.startActivity(shiy);
    }

    /**
     * Throttles per route type with a 500 ms window. For clicks at 0, 300 and 600 ms, 0 is
     * accepted, 300 is dropped, and 600 is accepted because 600 − 0 ≥ 500.
     */
    private static boolean isRepeatClick(String type) {
        long now  = System.currentTimeMillis();
        Long last = lastClickTimes.get(type);
        if(last != null && (now - last)< 500) {
            return true;
        }
        // The timestamp is stored only for accepted clicks. The window therefore runs from the
        // last accepted click, so a steady stream of taps every 300 ms still gets through every
        // other tap.
        lastClickTimes.put(type, now);
        return false;
    }

    /**
     * 打开时艺艺术家详情页
     */
    private static void openShiy(RouterParams params) {
        Context context = params.getContext();
        // The last URL segment is used as the Flutter "id" argument.
        String shiyArtistId = AppUtils.getLastPathSegment(params.getUrl());

        Map<String, Object> arguments = new HashMap<>();
        arguments.put("id", shiyArtistId);
        // The cast requires the app's Application class to be MyApplication; any other class makes
        // it throw ClassCastException.
        FlutterBoostManger flutterBoostManger = FlutterBoostManger.getInstance((MyApplication)context.getApplicationContext());
        flutterBoostManger.startFlutterPage("/shiy-artist-detail", arguments, -1);
    }

    /**
     * 打开各类资源收藏夹
     */
    private static void openCollect(RouterParams params) {
        Context context = params.getContext();
        String url = params.getUrl();
        Map<String, Object> arguments = AppUtils.parseQuery(url);
        // Replacing a null parse result with an empty map means the Flutter page always receives a
        // non-null argument map.
        if (arguments == null) {
            arguments = new HashMap<>();
        }

        FlutterBoostManger flutterBoostManger = FlutterBoostManger.getInstance((MyApplication)context.getApplicationContext());
        flutterBoostManger.startFlutterPage("/coll-tab-view", arguments, -1);
    }


    /**
     * 打开会员兑换功能
     */
    private static void openVipRedemption(RouterParams params) {
        Context context = params.getContext();
        // Despite the variable name, only the last path segment is passed, under the key "兑换码URL".
        // UseCouponActivity must read the same key.
        String couponUrl = AppUtils.getLastPathSegment(params.getUrl());

        Intent useCoupon = new Intent(context, UseCouponActivity.class);
        useCoupon.putExtra("兑换码URL", couponUrl);
        context.startActivity(useCoupon);
    }

    private static void openCategory(RouterParams params) {

    }

    public static void openCagUrl(Context context, String url, String defaultWechatMiniApp) {
        RouterParams params = new RouterParams(context, url);
        params.setWxMiniHttpUrl(defaultWechatMiniApp);

        // 提取cag://后面的路由类型
        Pattern pattern = Pattern.compile("cag://([^/?]+)");
        Matcher matcher = pattern.matcher(url);
        String type = matcher.find() ? matcher.group(1) : "";
        new StringBuilder().append("openCagUrl: ").append(url).append(", type: ").append(type);
        
        // A type that is both known and mapped opens its Flutter page. A type in the known set but
        // missing from the map would fall through to the native handlers below.
        if (knownRouteTypes.contains(type)) {
            String routePath = flutterRoutePaths.get(type);
            // routePath不为null，说明需要跳入对应的Flutter页面
            if (routePath != null) {
                new StringBuilder().append("Flutter路由，调用FlutterBoostManger -> ").append(routePath);

                // 解析query参数为arguments
                Map<String, Object> arguments = AppUtils.parseQuery(url);
                // Query parameters become the Flutter arguments; a null parse result is replaced
                // by an empty map.
                if (arguments == null) {
                    arguments = new HashMap<>();
                }
                // 针对artist/shiy等类型的路径参数（如cag://artist/QI_Baishi），自动补充id参数
                List<String> pathSegments = splitPathSegments(url, "cag://" + type);
                if (pathSegments != null && !pathSegments.isEmpty()) {
                    String firstSeg = pathSegments.get(0);
                    // Only these five types take an id from the path. The other mapped types get
                    // the query arguments alone.
                    if (Arrays.asList("artist", "shiy", "shiyartist", "resourceAlbum", "activityCourse").contains(type)
                            && firstSeg != null && !firstSeg.isEmpty() && !firstSeg.contains("?")) {
                        arguments.put("id", firstSeg);
                    }
                }
                FlutterBoostManger flutterBoostManger = FlutterBoostManger.getInstance((MyApplication) context.getApplicationContext());
                flutterBoostManger.startFlutterPage(routePath, arguments, -1);
                // Returning here keeps a Flutter-routed type from also being handled natively.
                return;
            }
        }

        // 其余类型交给本地处理器
        if (AppUtils.isNonEmpty(type)) {
            String matchedUrl = urlHandlers.keySet()
                .stream()
                .filter(type::equals)
                .findFirst()
                .orElse(null);
            
            if (matchedUrl != null) {
                urlHandlers.get(matchedUrl).accept(params);
            } else {
                new StringBuilder().append("⚠️ 未知路由类型: ").append(type).append(", url: ").append(url);
                // Unknown types show a toast asking the user to report it, instead of failing
                // silently.
                ToastHelper.showShort(context, "暂不支持该跳转类型，麻烦您截图联系客服，感谢您的支持");
            }
        }
    }

    /**
     * Returns the "/"-separated parts after prefix, taken raw with no decoding and no removal of
     * the query. The result is never null: it is empty for a null URL, a missing prefix, or
     * nothing after the prefix.
     */
    private static List<String> splitPathSegments(String url, String prefix) {
        List<String> segments = new ArrayList<>();
        if (url == null || !url.startsWith(prefix) || url.length() <= prefix.length()) {
            return segments;
        }
        char nextChar = url.charAt(prefix.length());
        if (nextChar != '/') {
            return segments;
        }
        String remaining = url.substring(prefix.length() + 1);
        if (remaining.isEmpty()) {
            return segments;
        }
        // String.split keeps inner empty parts but drops trailing ones: "a//b" gives ["a", "",
        // "b"], and "a/b/" gives ["a", "b"].
        String[] pathParts = remaining.split("/");
        if (pathParts != null) {
            for (String part : pathParts) {
                segments.add(part);
            }
        }
        return segments;
    }

    /**
     * Lets another component handle routes that have no screen in this class; see openCompare and
     * openDevelop.
     */
    public interface OpenPageListener {
        
        void onOpenPage(RouterParams params);
    }

    /**
     * Only one listener is kept; each set call replaces the previous one, and null turns the
     * routes off.
     */
    private static OpenPageListener openPageListener;

    public static void setOpenPageListener(OpenPageListener listener) {
        openPageListener = listener;
    }

    private static void openCompare(RouterParams params) {
        // Without a registered listener this route does nothing and shows no message.
        if(openPageListener != null) {
            openPageListener.onOpenPage(params);
        }
    }

    private static void openDevelop(RouterParams params) {
        // Shares the listener with openCompare, so the listener must tell the routes apart from
        // the URL in the params.
        if(openPageListener != null) {
            openPageListener.onOpenPage(params);
        }
    }

    private static void openBindPhone(RouterParams params) {
        Context context = params.getContext();
        // No login check or repeat guard is applied before opening the binding screen.
        Intent bangding = new Intent(context, BangDingActivity.class);
        context.startActivity(bangding);
    }

    private static void openMyShiyGallery(RouterParams params) {
        // Guarded like the other account screens, so a double tap within 500 ms opens only one
        // MyShiYActivity.
        if(isRepeatClick("myShiyGallery")) {
            return;
        }

        Context context = params.context;
        Intent shiy = new Intent(context,MyShiYActivity.class);
        context.startActivity(shiy);
    }

    private static void openContactUs(RouterParams params) {
        if(isRepeatClick("contactUs")) {
            return;
        }
        Context context = params.context;
        // Goes through NavigationHelper rather than FlutterBoostManger, opening the same Flutter
        // path that the route table maps "contactUs" to.
        NavigationHelper.startFlutterPage(context, "/contact-us", new HashMap());
    }

    private static void openTracing(RouterParams params) {
        Context context = params.getContext();
        String defaultUrl = params.getUrl();
        // The segment before the last becomes "src" and the last segment becomes "paintingId" for
        // CopyWebActivity.
        String src = AppUtils.getParentSegment(defaultUrl);

        String paintingId = AppUtils.getLastPathSegment(defaultUrl);
        Intent category = new Intent(context, CopyWebActivity.class);
        category.putExtra("paintingId", paintingId);
        category.putExtra("src", src);
        context.startActivity(category);
    }

    private static void openCourse(RouterParams params) {
        Context context = params.getContext();
        String defaultUrl = params.getUrl();

        Intent course = new Intent(context, CourseActivity.class);
        // The full route URL is handed over, so CourseActivity does its own parsing. NEW_TASK
        // allows the start from a non-Activity context.
        course.putExtra("courseUrl", defaultUrl);
        course.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(course);
    }

    private static void openWordArtGallery(RouterParams params) {
    // Delegates to AppUtils with a fixed package name; nothing from the route URL is used.
    AppUtils.openNativeApp(params.getContext(), "net.mygeda.wordartgallery");
    }

    private static void openGroupBuy(RouterParams params) {
        Context context = params.getContext();
        // The last path segment is passed as the group code.
        String text = AppUtils.getLastPathSegment(params.getUrl());
        Intent groupBuy =new Intent(context,GroupPurchaseActivity.class);
        groupBuy.putExtra("groupCode", text);
        context.startActivity(groupBuy);
    }

    private static void openCategorySufa(RouterParams params) {
        // The route URL is ignored; the category page always opens with no arguments.
        AppUtils.openWithParams(params.getContext(),"/category-sufa", new HashMap<>());
    }



    private static void openArtistDetail(RouterParams params) {
        // The last path segment is passed to AppUtils as the artist name.
        String artistName = AppUtils.getLastPathSegment(params.getUrl());
        AppUtils.openArtistDetail(params.getContext(), artistName);
    }

    private static void openResourceAlbum(RouterParams params) {
        Context context = params.getContext();
        // The last path segment becomes the "id" argument for the album detail page.
        String id = AppUtils.getLastPathSegment(params.getUrl());
        
        // 打开画集详情页面
        Map<String, Object>  arguments = new HashMap<>();
        arguments.put("id", id);
        AppUtils.openWithParams(context, "/hua-list-detail", arguments);
    }
    
    private static void openArtistWorks(RouterParams params) {
        Context context = params.getContext();
        String url = params.getUrl();

        // The analytics event is recorded before navigation, so it counts every routed request,
        // including ones the Activity later fails to show.
        MobclickAgent.onEvent(context, "ViewArtistAllPainting");
        String artistName = AppUtils.getLastPathSegment(url);
        Intent artistWorks = new Intent(context, ArticleActivity.class);
        artistWorks.putExtra("author_id", artistName);
        context.startActivity(artistWorks);
    }

    private static void openResource(RouterParams params) {
        Context context = params.getContext();
        String url = params.getUrl();
        
        // Logs go under the "startDetails" tag, the same tag used for the parsed map and the final
        // id and src.
        LogUtils.log("startDetails", "url:" + url);
        
        // 解析查询字符串
        Map<String, Object> queryArguments = AppUtils.parseQuery(url);
        
        LogUtils.log("startDetails", "map:" + queryArguments.toString());

        // 从Map中获取posId和posName
        String posIdStr = "";
        String posNameStr = "";
        
        if (queryArguments.containsKey("posId")) {
            posIdStr = queryArguments.get("posId").toString();
        }
        if (queryArguments.containsKey("posName")) {
            posNameStr = queryArguments.get("posName").toString();
        }

        Resource resource = new Resource();
        // posId and posName are copied only as a pair; if either is missing or empty, neither is
        // set on the resource.
        if(AppUtils.isNonEmpty(posIdStr) && AppUtils.isNonEmpty(posNameStr)){
            resource.setPosId(posIdStr);
            resource.setPosName(posNameStr);
        }
        
        // 提取src和id
        String src = AppUtils.getParentSegment(url);
        String paintingId = AppUtils.getLastPathSegment(url);
        
        // 提取查询参数之前的部分作为id
        if (AppUtils.isNonEmpty(paintingId) && paintingId.contains("?")) {
            // If the last segment still carries the query, such as "123?hasChildren=1", it is cut
            // to "123" before being used as the id.
            paintingId = paintingId.substring(0, paintingId.indexOf("?"));
        }
        
        // The parent segment is mapped to a resource type through AppUtils before being stored.
        resource.setSrc(AppUtils.getResourceType(src));
        resource.setId(paintingId);
        
        // 处理hasChildren参数
        if (queryArguments.containsKey("hasChildren")) {
            String hasChildrenStr = queryArguments.get("hasChildren").toString();
            // Only "1" or any casing of "true" gives true. Any other present value gives false,
            // and an absent key leaves the resource's own default.
            boolean hasChildren = "1".equals(hasChildrenStr) || "true".equalsIgnoreCase(hasChildrenStr);
            resource.setHasChildren(hasChildren);
        }
        LogUtils.log("startDetails", "paintingId:" + paintingId + "  src:"+src);

        // 打开详情页，并传入解析出的参数
        AppUtils.openEntityWithParams(context, resource, "Native内置路由", queryArguments);
    }

    private static void openBrowser(RouterParams params) {
        Context context = params.getContext();
        // The link is pulled out of the route URL first and decoded later, before it is opened.
        String decodedUrl = AppUtils.extractHttpUrl(params.getUrl());

        // The analytics event fires for links outside the two listed host substrings. It records
        // the still-encoded form.
        if (!decodedUrl.contains("gallery.example") && !decodedUrl.contains("artspace.example")) {
            MobclickAgent.onEvent(context, "common_click", "app外打开别家网址：" + decodedUrl);
        }

        try {
            // URL-decoding once turns escapes like "%2F" back into "/". Malformed escapes raise
            // IllegalArgumentException, which is caught along with the encoding exception and
            // shown as a parse-error toast.
            Uri uri = Uri.parse(URLDecoder.decode(decodedUrl, "UTF-8"));
            context.startActivity(new Intent("android.intent.action.VIEW", uri));
        } catch (UnsupportedEncodingException | IllegalArgumentException ex) {
            ToastHelper.showShort(context, "链接解析出错");
        }
    }

    private static void openSketch(RouterParams params) {
        Context context = params.getContext();

        // Opens the sketch screen with no arguments taken from the URL.
        Intent sketch = new Intent(context, SketchActivity.class);
        context.startActivity(sketch);
    }

    private static void openProblem(RouterParams params) {
        Context context = params.getContext();
        // The last path segment becomes "problemType" for the Flutter problem page.
        String type = AppUtils.getLastPathSegment(params.getUrl());

        Map problem = new HashMap();
        problem.put("problemType", type);
        NavigationHelper.startFlutterPage(context, "/problem", problem);
    }

    private static void openSearch(RouterParams params) {
        Context context = params.getContext();
        String url = params.getUrl();
        
        // The query provides the "keyword" value. The URI path, minus its leading "/", names the
        // search category.
        Map<String, Object> queryArguments = AppUtils.parseQuery(url);
        
        // 提取路径
        String fileName = AppUtils.getUriPath(url);
        if (fileName.startsWith("/")) {
            fileName = fileName.substring(1);
        }
        
        // 从Map中安全获取keyword参数
        String keywords = "";
        // The keyword falls back to "" both when the key is absent and when its value is null.
        if (queryArguments.containsKey("keyword")) {
            Object value = queryArguments.get("keyword");
            keywords = (value != null) ? value.toString() : "";
        }

        // DICTIONARY 类型的搜索打开原生页面，其余打开Flutter搜索页面
        if (AppUtils.isNonEmpty(fileName) && "DICTIONARY".equals(fileName)) {
            // 打开字典搜索页面（原生）
            Intent dictionarySearch = new Intent(context, DictionarySearchActivity.class);
            dictionarySearch.putExtra("keyword", keywords);
            context.startActivity(dictionarySearch);
        } else {
            new StringBuilder().append("search -> ").append(fileName).append("，调用Flutter /segment-serach");
         
            // Since this branch also matches paths that merely contain "DICTIONARY", such as
            // "DICTIONARY_X", any path holding that text ends in the native dictionary search.
            // Every other path goes to the Flutter search.
            if (AppUtils.isNonEmpty(fileName) && fileName.contains("DICTIONARY")) {
                Intent dictionarySearch = new Intent(context, DictionarySearchActivity.class);
                dictionarySearch.putExtra("keyword", keywords);
                context.startActivity(dictionarySearch);
            } else {
                // 打开Flutter搜索页面
                openSegmentSearch(context, keywords, fileName);
            }
        }
    }

    private static void openFlutterPage(RouterParams params) {
        Context context = params.getContext();
        String url = params.getUrl();
        Map<String, Object> queryArguments = AppUtils.parseQuery(url);
        String fileName = AppUtils.getUriPath(url); 
        // Nothing opens when the path is empty or the query cannot be parsed.
        if (AppUtils.isNonEmpty(fileName) && queryArguments != null ) {
            AppUtils.openWithParams(context, fileName, queryArguments);
        }

    }

    /**
     * Empty values are left out of the argument map rather than sent as empty strings. The
     * category goes in as a one-element "categorys" list.
     */
    private static void openSegmentSearch(Context context, String keywords, String fileName) {
        Map<String, Object> segmentSearchParams = new HashMap<>();
        if (AppUtils.isNonEmpty(keywords)) {
            segmentSearchParams.put("keyword", keywords);
        }
        if (AppUtils.isNonEmpty(fileName)) {
            ArrayList<String> categorys = new ArrayList<>();
            categorys.add(fileName);
            segmentSearchParams.put("categorys", categorys);
        }

        AppUtils.openWithParams(context,"/segment-serach", segmentSearchParams);
    }

    // 打开课程分类首页
    private static void openCourseHome(RouterParams params) {
        // Opens the course category page with an empty argument map, taking nothing from the route
        // URL.
        Context context = params.getContext();

        FlutterBoostManger flutterBoostManger = FlutterBoostManger.getInstance((MyApplication)context.getApplicationContext());
        flutterBoostManger.startFlutterPage("/course-category-page", new HashMap<>(), -1);
    }

    private static void openHdpSliceSearch(RouterParams params) {
        Context context = params.getContext();
        String url = params.getUrl();

        // 路径段依次为 keyword/tag/sort
        List<String> list = splitPathSegments(url, "cag://hdpSliceSearch");
        String keyword = "";
        String tag = "";
        String sort = "";
        if (!(list == null || list.isEmpty())) {
            String first = list.get(0);
            String second = list.size() > 1 ? list.get(1) : "";
            if (list.size() > 2) {
                sort = list.get(2);
            }
            keyword = first;
            tag = second;
        }

        // Empty keyword, tag or sort values are omitted from the arguments.
        Map<String, Object> segmentSearchParams = new HashMap<>();
        if (AppUtils.isNonEmpty(keyword)) {
            segmentSearchParams.put("keyword", keyword);
        }
        if (AppUtils.isNonEmpty(tag)) {
            segmentSearchParams.put("tag", tag);
        }
        if (AppUtils.isNonEmpty(sort)) {
            segmentSearchParams.put("sort", sort);
        }
        // The category is always fixed to "HDPSLICE", unlike openSegmentSearch, which takes it
        // from the path.
        List<String> categorys = new ArrayList<>();
        categorys.add("HDPSLICE");
        segmentSearchParams.put("categorys", categorys);

        AppUtils.openWithParams(context,"/segment-serach", segmentSearchParams);
    }
}
