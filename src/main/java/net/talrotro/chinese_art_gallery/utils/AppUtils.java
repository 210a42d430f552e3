/*
 * Gathers the app's small helpers behind one static class. Most methods hand their arguments
 * unchanged to NavigationHelper, UiUtils, StringHelper, ConversionUtils, DateUtils, ImageUtils,
 * MediaFileUtils, DeviceUtils, ErrorMessages, ValidUtils or ClipboardUtils and return that result.
 * A few do their own work: toasting the text carried by a Message, adding or stripping URL query
 * parameters, reading login and admin flags from SharedPreferences, building android.resource
 * URIs, comparing strings and reading screen orientation. The class has no fields, so calls share
 * no state and may come in any order.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;
import android.text.SpannableString;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ColorRes;

import com.google.android.material.appbar.AppBarLayout;
import com.google.protobuf.Timestamp;

import java.io.IOException;
import java.text.ParseException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.entity.Resource;
import net.talrotro.chinese_art_gallery.view.MyImageView;

import org.json.JSONException;

/**
 * Static facade that forwards to the helper classes.
 */
public abstract class AppUtils {
    public static void openAppSettings(Activity activity){NavigationHelper.openAppSettings(activity);
    }

    public static void setupAppBar(AppBarLayout appBarLayout){UiUtils.disableAppBarDrag(appBarLayout);
    }

    public static SpannableString buildHighlightText(Context context, String fullText, String part, String color, @ColorRes int fullTextColor, @ColorRes int partColor, boolean highlightFirst){return StringHelper.highlightText(context, fullText, part, color, fullTextColor, partColor, highlightFirst);
    }

    /**
     * The sizes pass through as the given ints; this layer does no dp conversion of its own.
     */
    public static void setTextWithLineMarkers(Context context, TextView textView, String fullText, int lineHeightDp, int textSizeDp){UiUtils.setTextWithLineMarkers(context, textView, fullText, lineHeightDp, textSizeDp);
    }

    public static void setStatusBarColor(Activity activity, int color){UiUtils.setStatusBarColor(activity, color);
    }

    /**
     * Forwards to UiUtils.showKeyboardDelayed.
     */
    public static void showKeyboardDelayed(EditText editText){UiUtils.showKeyboardDelayed(editText);
    }

    /**
     * Returns the raw Map from ConversionUtils.jsonToUserMap; a JSONException from that conversion
     * reaches the caller, since nothing here catches it.
     */
    public static Map parseParams(String params) throws JSONException {return ConversionUtils.jsonToUserMap(params);
    }

    public static void showTaobaoRedirectDialog(Context context, String taoBaoAppUrl, String url){NavigationHelper.showTaobaoRedirectDialog(context, taoBaoAppUrl, url);
    }

    /**
     * Forwards to NavigationHelper.openMarket.
     */
    public static void openMarket(Context context, String id, String aimPackage){NavigationHelper.openMarket(context, id, aimPackage);
    }

    public static String getMiniappId(String url){return StringHelper.getMiniappId(url);
    }

    public static String getErrorMessage(Throwable t){return ErrorMessages.getErrorMessage(t);
    }

    /**
     * Shows a short toast with msg.obj's text. The fixed network-error text is used instead when
     * obj is null or its toString is empty per StringHelper.isNotEmpty. msg itself must not be
     * null, since obj is read directly.
     */
    public static void showMessageToast(Activity activity, Message msg){if (msg.obj == null || !StringHelper.isNotEmpty(msg.obj.toString())) {
            Toast.makeText(activity, "网络错误，稍后再试或联系客服",Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, msg.obj.toString(),Toast.LENGTH_SHORT).show();
        }
    }

    public static String getFilePath(Context context, Uri uri){return MediaFileUtils.getFilePath(context, uri);
    }

    public static Uri copyToGallery(Context context, Uri uri){return MediaFileUtils.copyToGallery(context, uri);
    }

    /**
     * Returns sourceUrl with optional signing pairs and then one key=value pair appended. For
     * example, sourceUrl "a/b" with isNeedSign false, key "id" and value "7" gives "a/b?id=7";
     * with isNeedSign true the appKey and appSec pairs come first, followed by "&id=7". Key and
     * value are appended as given, with no URL encoding.
     */
    public static String appendParam(Activity activity, String sourceUrl, String key, String value, boolean isNeedSign){//签名
        // An empty sourceUrl stops here: the activity shows a toast and the result is an empty
        // string, not null. The activity is used for nothing else.
        if (StringHelper.isEmpty(sourceUrl)) {
            Toast.makeText(activity, "AddParameterErro:当前Url为空！", Toast.LENGTH_SHORT).show();
            return "";
        } else if (isNeedSign) {
            // Signing pairs are added first. They are joined with '&' if the URL already holds a
            // '?', and otherwise start the query with '?'.
            sourceUrl += ((sourceUrl).contains("?") ? "&" : "?") + "appKey=" + "YOUR_APP_KEY" + "&appSec=" + "YOUR_APP_SECRET";
        }
        //拼值
        if (StringHelper.isNotEmpty(key) && StringHelper.isNotEmpty(value)) {
            // The separator is checked again because the signing step may have just added the '?'.
            sourceUrl += (!sourceUrl.contains("?") ? "?" : "&") + key + "=" + value;
        }
        return sourceUrl;
    }

    // 从 url 中移除指定名称的查询参数，其余参数保持原样
    public static String removeParams(String url, String... paramNames) {
        // An empty url gives an empty string, and a null or empty name list gives url back
        // untouched.
        if (!StringHelper.isNotEmpty(url)) {
            return "";
        }
        if (paramNames == null || paramNames.length == 0) {
            return url;
        }
        // The set drops duplicate and empty names. If no usable name remains, the url is returned
        // as it was, before any parsing.
        Set<String> removeSet = new LinkedHashSet<>();
        for (String name : paramNames) {
            if (StringHelper.isNotEmpty(name)) {
                removeSet.add(name);
            }
        }
        if (removeSet.isEmpty()) {
            return url;
        }
        try {
            Uri uri = Uri.parse(url);
            // The encoded form is used so that percent-escapes in the pairs that stay are copied
            // byte for byte rather than decoded and re-encoded.
            String encodedQuery = uri.getEncodedQuery();
            if (!StringHelper.isNotEmpty(encodedQuery)) {
                return url;
            }
            // Each '&'-separated piece is tested by name. For example, query "a=1&b=2&a=3" with
            // names {"a"} keeps only "b=2". Empty pieces from "&&" are skipped, so they are
            // dropped from any rebuilt query.
            String[] pairs = encodedQuery.split("&");
            StringBuilder kept = new StringBuilder();
            boolean removed = false;
            for (String pair : pairs) {
                if (StringHelper.isNotEmpty(pair)) {
                    // The key is the text before the first '=', or the whole piece when there is
                    // no '=', so a bare flag "x" is removed by the name "x". The key is decoded
                    // before the lookup, so "a%20b" matches the name "a b".
                    String key = pair.contains("=") ? pair.substring(0, pair.indexOf('=')) : pair;
                    if (removeSet.contains(Uri.decode(key))) {
                        removed = true;
                    } else {
                        if (kept.length() > 0) {
                            kept.append("&");
                        }
                        kept.append(pair);
                    }
                }
            }
            // When no piece matched, the original string is returned exactly, keeping any empty
            // pieces and its formatting.
            if (!removed) {
                return url;
            }
            // clearQuery followed by encodedQuery writes the kept pairs without re-encoding them.
            // If every pair was removed, no query is set, so "x?a=1" with the name "a" becomes
            // "x". Scheme, authority, path and fragment carry over from the parsed uri through
            // buildUpon.
            Uri.Builder builder = uri.buildUpon().clearQuery();
            if (kept.length() > 0) {
                builder.encodedQuery(kept.toString());
            }
            return builder.build().toString();
        } catch (Exception e) {
            Log.e("removeParam", "remove parameters failed, url=" + url, e);
            return url;
        }
    }

    public static void openArtistDetail(Context context, String artistId){NavigationHelper.openArtistDetail(context, artistId);
    }

    public static void loadImage(Context context, ImageView view, String imageUri){ImageUtils.loadImage(context, view, imageUri);
    }

    public static int getStatusBarHeight(Context context){return DeviceUtils.getStatusBarHeight(context);
    }

    public static void setFullScreen(Activity activity, boolean isLandscape){UiUtils.setFullScreen(activity,isLandscape);
    }

    /**
     * Logged in means the caller's preferences hold a non-empty currentUseract. A missing key
     * reads as the empty default, so it counts as logged out.
     */
    public static boolean isUserLoggedIn(SharedPreferences sp){return StringHelper.isNotEmpty(sp.getString("currentUseract", ""));
    }

    public static Cag2Commons.Tourist readTourist(SharedPreferences sp){return ConversionUtils.loadTourist(sp);
    }

    public static boolean isTablet(Context context){
        return DeviceUtils.isTablet(context);
    }

    public static String getVersionName(Context context){
        return DeviceUtils.getVersionName(context);
    }

    public static Bitmap cropBitmap(Bitmap bitmap, int x, int y, int width, int height) {
        return ImageUtils.cropBitmap(bitmap, x, y, width, height);
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, double scale) {
        return ImageUtils.scaleBitmap(bitmap, scale);
    }

    public static String buildOssResizeUrl(String imageUri, boolean isGif, int targetSize) {
        return ImageUtils.buildOssResizeUrl(imageUri, isGif, targetSize);
    }

    public static String buildCdnResizeUrl(String imageUri, boolean isGif, int targetSize) {
        return ImageUtils.buildCdnResizeUrl(imageUri, isGif, targetSize);
    }

    public static Bitmap captureScreen(Activity activity){
        return ImageUtils.captureScreenBitmap(activity);
    }

    /**
     * Delegates to DeviceUtils.dpToPxRounded; dpToFloatPx below is the unrounded float form. The
     * argument order here is dp then context, the reverse of cmToPx.
     */
    public static int dipToPx(float dp, Context context){
        return DeviceUtils.dpToPxRounded(dp, context);
    }

    /**
     * Forwards to DeviceUtils.cmToPx.
     */
    public static int cmToPx(Context context, double cm){
        return DeviceUtils.cmToPx(context, cm);
    }

    public static int pxToDp(float px, Context context){
        return DeviceUtils.pxToDp(px, context);
    }

    public static float dpToFloatPx(float dp, Context context){
        return DeviceUtils.dpToPxFloat(dp, context);
    }

    /**
     * Delegates to MediaFileUtils.saveBitmapToGallery, while saveBitmap below goes to
     * saveBitmapToFiles. The two are separate targets, so choose by target rather than by these
     * names.
     */
    public static Uri saveBitmapToFile(Context context, Bitmap bitmap, String fileName){
        return MediaFileUtils.saveBitmapToGallery(context, bitmap, fileName);
    }

    public static Uri saveBitmap(Context context, Bitmap bitmap, String fileName){
        return MediaFileUtils.saveBitmapToFiles(context, bitmap, fileName);
    }

    public static Bitmap loadBitmap(Activity activity, Uri uri){
        return ImageUtils.decodeSampledUri(activity, uri);
    }

    /**
     * Returns the gzip-compressed UTF-8 bytes of the text.
     */
    public static byte[] gzipCompress(String data) throws IOException {return MediaFileUtils.gzipCompress(data);
    }

    /**
     * Forwards to MediaFileUtils.gzipDecompress.
     */
    public static String gzipDecompress(byte[] data) throws IOException {
         return MediaFileUtils.gzipDecompress(data);
    }

    public static void loadWithCallback(String url, ImageLoadCallback callback){ImageUtils.loadBitmapAsync(url,callback);
    }

    public static void loadImageInto(Activity activity, String url, MyImageView imageView){ImageUtils.loadImageIntoView(activity,url,imageView);
    }

    /**
     * Forwards to ClipboardUtils.clearClipboard.
     */
    public static void clearClipboard(){ClipboardUtils.clearClipboard();
    }

    public static void openEntityWithParams(Context context, Resource item, String page, Map map){NavigationHelper.startDetailsWithParams(context, item, page, map);
    }

    /**
     * Admin requires both a non-empty currentUserid and a ROLE_VALUE of exactly 1. A missing role
     * reads as 0, so a user with an id but no stored role is not an admin.
     */
    public static boolean isAdminRole(SharedPreferences sp){
        int roleId = sp.getInt("ROLE_VALUE", 0);
        String admin = sp.getString("currentUserid", "");
        return (StringHelper.isNotEmpty(admin) && roleId == 1);
    }

    public static boolean isAppInstalled(Context context, String packageName){
        return DeviceUtils.isAppInstalled(context, packageName);
    }

    public static void showKeyboard(Context context, View view){UiUtils.showKeyboard(context, view);
    }

    public static void hideKeyboard(Context context, View view){UiUtils.hideKeyboard(context, view);
    }

    /**
     * Delegates to NavigationHelper.launchPackageOrStore with the raw URL exactly as given.
     */
    public static void openNativeApp(Context context, String rawUrl){NavigationHelper.launchPackageOrStore(context, rawUrl);
    }

    public static void openMemberCenterFlutter(Context context,boolean introduceVip,Object options){NavigationHelper.openMemberCenterFlutter(context, introduceVip, options);
    }

    public static void setVideoQualityLabel(int ratio, TextView textView){UiUtils.setVideoQualityLabel(ratio, textView);
    }

    public static String firstNonEmpty(String first, String second){return StringHelper.firstNonEmpty(first, second);
    }

    /**
     * Returns the raw Pair from ConversionUtils.trimAroundIndex; this signature does not fix its
     * element types.
     */
    public static Pair trimAroundIndex(List list, int index){return ConversionUtils.trimAroundIndex(list, index);
    }

    public static boolean isNotFastClick(){return UiUtils.isNotFastClick();
    }

    /**
     * Delegates to ConversionUtils.scaleHeightToWidth with the given width and PixSize.
     */
    public static int getPixelSize(int width, Cag2Commons.PixSize size){return ConversionUtils.scaleHeightToWidth(width, size);
    }

    public static String formatTwoDecimals(float value){return ConversionUtils.formatTwoDecimals(value);
    }

    public static void openMemberCenter(Context context, boolean introduceVip){NavigationHelper.openMemberCenter(context, introduceVip);
    }

    public static String extractHttpUrl(String url){return StringHelper.extractHttpUrl(url);
    }

    public static String normalizeSrc(String rawSrc){return ConversionUtils.normalizeSrc(rawSrc);
    }

    public static void saveIntentParams(Context context,String clickUrl){NavigationHelper.saveIntentParams(context, clickUrl);
    }

    public static void openEntity(Context context, Resource item, String page) {
        NavigationHelper.startDetails(context, item, page);
    }

    public static String resourceToUri(Context context,int resId){
        Resources resources = context.getResources();
        return Uri.parse(
                ContentResolver.SCHEME_ANDROID_RESOURCE +
                        "://" + resources.getResourcePackageName(resId) +
                        '/' + resources.getResourceTypeName(resId) +
                        '/' + resources.getResourceEntryName(resId)
        ).toString();
    }

    public static void openWithParams(Context context, String page, Map params) {NavigationHelper.startFlutterPage(context, page, params);}
    public static boolean isNonEmpty(String input){
        return StringHelper.isNotEmpty(input);
    }

    /**
     * Uses StringHelper.isEmpty, whereas isNonEmpty above uses StringHelper.isNotEmpty.
     */
    public static boolean isBlank(String input){
        return StringHelper.isEmpty(input);
    }

    /**
     * Applies the same test as the SharedPreferences overload, but always reads the private
     * preferences file named zhenbaoguan. An empty currentUseract there means logged out.
     */
    public static boolean isUserLoggedIn(Context context){
        SharedPreferences sp = context.getSharedPreferences("zhenbaoguan", Context.MODE_PRIVATE);
        return (sp != null && StringHelper.isNotEmpty(sp.getString("currentUseract", "")));
    }

    public static String getParentSegment(String url){
        return StringHelper.getParentSegment(url);
    }

    public static Map parseQuery(String url){
        return StringHelper.getQueryParams(url);
    }

    /**
     * Returns the screen's pixels per inch.
     */
    public static double getScreenDensity(Context context){
        return DeviceUtils.getScreenPpi(context);
    }

    public static void showWeChatMiniProgramDialog(Context context, String weGh, String path, String weUrl){
        NavigationHelper.showWeChatMiniProgramDialog(context, weGh, path, weUrl);
    }

    public static void openTarget(Context context, String scheme){
        NavigationHelper.openUrl(context, scheme);
    }

    /**
     * A ParseException from DateUtils.convertUtcToLocal is passed on. That method reads the input
     * as UTC and formats it in the device's default zone.
     */
    public static String convertUtcToLocalText(String utcTime) throws ParseException {
        return DateUtils.convertUtcToLocal(utcTime);
    }

    public static long parseClockTimeMillis(String hhmmss) throws ParseException {
        return DateUtils.parseClockTime(hhmmss);
    }

    public static String trimClock(String hhmmss){
        return DateUtils.trimHours(hhmmss);
    }

    /**
     * DateUtils.parseIsoDate returns 0 both for null and for text it cannot parse, so a 0 here
     * does not tell the two apart.
     */
    public static long parseTime(String date){return DateUtils.parseIsoDate(date);}

    public static boolean isValidPhone(String phone){
        return ValidUtils.isValid(phone);
    }

    public static String qualityLabel(String quality){
        return ConversionUtils.qualityLabel(quality);
    }

    public static Cag2Commons.Tourist parseTourist(String json){
        return ConversionUtils.parseTourist(json);
    }

    public static Map touristToMap(Cag2Commons.Tourist tourist){
        return ConversionUtils.touristToMap(tourist);
    }

    public static Cag2Commons.ResourceType getResourceType(String type){
        return ConversionUtils.parseResourceType(type);
    }

    /**
     * Takes an int code, while toThumbTileStyle below takes any Object; the two go to different
     * ConversionUtils methods.
     */
    public static Cag2Commons.ThumbTileStyle toThumbStyle(int type){
        return ConversionUtils.thumbTileStyleFromCode(type);
    }

    public static Cag2Commons.ThumbTileStyle toThumbTileStyle(Object style){
        return ConversionUtils.parseThumbTileStyle(style);
    }

    /**
     * The result is seconds*1000 plus nanos/1,000,000, so sub-millisecond nanos are dropped. A
     * null timestamp throws NullPointerException in DateUtils.
     */
    public static long timestampToMillisValue(Timestamp timestamp){
        return DateUtils.timestampToMillis(timestamp);
    }

    /**
     * Returns the last path segment via StringHelper.
     */
    public static String getLastPathSegment(String url){
        return StringHelper.getLastPathSegment(url);
    }

    public static int getThumbSize(int width, Cag2Commons.ThumbTileStyle style){
        return ConversionUtils.scaleByTileStyle(width, style);
    }

    public static double bitsToKb(double value){
        return DeviceUtils.bitsToKb(value);
    }

    public static String formatDuration(long duration){
        return DateUtils.formatDuration(duration);
    }

    public static String formatDotDateText(long time){
        // A time of 0 yields null rather than a formatted epoch date. The same holds for
        // formatDayText, formatIsoDateText and formatDateTimeText.
        return DateUtils.formatDotDate(time);
    }

    public static String formatDayText(long time){
        return DateUtils.formatDay(time);
    }

    public static String formatIsoDateText(long time){
        return DateUtils.formatIsoDate(time);
    }

    public static String formatDateTimeText(long time){
        return DateUtils.formatDateTime(time);
    }

    public static String formatTimestampText(Timestamp timestamp){
        return DateUtils.formatTimestamp(timestamp);
    }

    public static String formatTimestampShort(Timestamp timestamp){
        return DateUtils.formatTimestampMinutes(timestamp);
    }

    /**
     * Forwards to StringHelper.getMiniappSubPath.
     */
    public static String getMiniappSubPath(String url){
        return StringHelper.getMiniappSubPath(url);
    }

    /**
     * Forwards to StringHelper.getPinyinInitials.
     */
    public static String getPinyinInitials(String text){
        return StringHelper.getPinyinInitials(text);
    }

    public static String getResourceName(Cag2Commons.ResourceType type){
        return ConversionUtils.resourceTypeToString(type);
    }

    public static int spToPx(Context context, float spValue){
        return DeviceUtils.spToPx(context, spValue);
    }

    public static String getUriPath(String url){
        return StringHelper.getUriPath(url);
    }

    /**
     * Whether the two strings are equal, ignoring letter case; null equals only null.
     */
    public static boolean isEqualIgnoreCase(String str1, String str2){
        return str1 == null ? str2 == null : str1.equalsIgnoreCase(str2);
    }

    /** True while the screen is wider than high (a comparison then lays its two sides in a row). */
    public static boolean isLandscape(Context context){
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
