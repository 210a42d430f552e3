package net.talrotro.chinese_art_gallery.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.content.SharedPreferences;
import android.os.Message;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.protobuf.Timestamp;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import net.talrotro.cag2.Cag2Commons;
import net.talrotro.chinese_art_gallery.entity.Resource;

/**
 * Shared helpers of the older screens; most forward to the newer helpers (StringHelper,
 * DeviceUtils, UiUtils, DateUtils, ConversionUtils, ImageUtils).
 */
public class Utils {

    public static boolean isEmpty(String s) {
        return StringHelper.isEmpty(s);
    }

    public static boolean isNotEmpty(String s) {
        return StringHelper.isNotEmpty(s);
    }

    public static int dip2px(float dp, Context context) {
        return DeviceUtils.dpToPxRounded(dp, context);
    }

    public static float dip2pxF(float dp, Context context) {
        return DeviceUtils.dpToPxFloat(dp, context);
    }

    public static int getStatusBarHeight(Context context) {
        return DeviceUtils.getStatusBarHeight(context);
    }

    public static String getAppVersionName(Context context) {
        return DeviceUtils.getVersionName(context);
    }

    /** True when version is older than other, so an update is offered. */
    public static boolean compareVersions(String version, String other) {
        return !DeviceUtils.isVersionNewer(other, version);
    }

    public static boolean isInstallationpackName(Context context, String packageName) {
        return DeviceUtils.isAppInstalled(context, packageName);
    }

    public static boolean isNotFastClick() {
        return UiUtils.isNotFastClick();
    }

    /** The user's token when there is one, else the tourist token. */
    public static String checkToken(String userToken, String tourToken) {
        return StringHelper.firstNonEmpty(userToken, tourToken);
    }

    public static boolean isLogin(SharedPreferences preferences) {
        return AppUtils.isUserLoggedIn(preferences);
    }

    /** A logged-in user whose stored VIP expiry lies in the future. */
    public static boolean isVIP(SharedPreferences preferences) {
        return isLogin(preferences) && preferences.getLong("Vip_expire_date", 0) > System.currentTimeMillis();
    }

    /** Hides the soft keyboard from the given field. */
    public static void close(Context context, View view) {
        UiUtils.hideKeyboard(context, view);
    }

    /** Shows the soft keyboard for the given field. */
    public static void open(Context context, View view) {
        UiUtils.showKeyboard(context, view);
    }

    public static void showKeyboard(EditText editText) {
        UiUtils.showKeyboardDelayed(editText);
    }

    public static void hideSystemUI(Activity activity, boolean hide) {
        if (hide) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public static void initAppBarStatus(AppBarLayout appBarLayout) {
        UiUtils.disableAppBarDrag(appBarLayout);
    }

    /** The error in msg.obj, or a generic network error when it is empty. */
    public static void ToastEerroMass(Context context, Message msg) {
        boolean empty = msg.obj == null || StringHelper.isEmpty(msg.obj.toString());
        ToastHelper.showToast(context, empty ? "网络错误，稍后再试或联系客服" : msg.obj.toString(), 3000);
    }

    public static Cag2Commons.ResourceType checkResourceType(String src) {
        return ConversionUtils.parseResourceType(src);
    }

    /** The type's name, as the detail page takes it ("SUHA" ...); null for a type it has none for. */
    public static String checkResourceType(Cag2Commons.ResourceType src) {
        return ConversionUtils.resourceTypeToString(src);
    }

    public static Cag2Commons.ResourceType StringToResourceType(String src) {
        return ConversionUtils.parseResourceType(src);
    }

    public static int calculatedHeight(int width, Cag2Commons.ThumbTileStyle style) {
        return ConversionUtils.scaleByTileStyle(width, style);
    }

    public static int calcHeight(int width, Cag2Commons.PixSize size) {
        return ConversionUtils.scaleHeightToWidth(width, size);
    }

    /** The image address with an OSS processing parameter appended. */
    public static String getCompressUrl(String url, String process) {
        if (isEmpty(url)) return url;
        return url + (url.contains("?") ? "&" : "?") + process;
    }

    public static void loadImage(Context context, String url, ImageView imageView) {
        ImageUtils.loadImage(context, imageView, url);
    }

    public static long timestampToLong(Timestamp timestamp) {
        return DateUtils.timestampToMillis(timestamp);
    }

    public static long getLongTime(Timestamp timestamp) {
        return DateUtils.timestampToMillis(timestamp);
    }

    public static String timestampToString(Timestamp timestamp) {
        return DateUtils.formatTimestampMinutes(timestamp);
    }

    /** Milliseconds as a yyyy-MM-dd date. */
    public static String longTimeToString(long time) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(time));
    }

    /** Milliseconds as a UTC ISO time, the form the local tables store. */
    public static String longToStringUTC(long time) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(time));
    }

    /** Milliseconds as a local yyyy-MM-dd HH:mm time for display. */
    public static String longToLocalTimeString(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }

    /** A UTC ISO time back to milliseconds; 0 when it cannot be read. */
    public static long StringTolongUTC(String time) {
        if (isEmpty(time)) return 0;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            return DateUtils.parseIsoDate(time);
        }
    }

    /** The full pinyin of a label in upper case, the sort key of the tag lists. */
    public static String getPinYin(String text) {
        return StringHelper.getPinyin(text, false);
    }

    /** Opens the detail page of the resource with this type and id. */
    public static void startDetails(Context context, Cag2Commons.ResourceType src, String id) {
        Resource resource = new Resource();
        resource.setSrc(src);
        resource.setId(id);
        NavigationHelper.startDetails(context, resource, null);
    }

    /** The same, with the type given by its name ("SUHA", "SHIY" ...). */
    public static void startDetails(Context context, String src, String id) {
        startDetails(context, checkResourceType(src), id);
    }

    /** The search categories of a search type: none (every category) for "ALL", else that type. */
    public static List<String> checkSrarchType(String searchType) {
        if (isEmpty(searchType) || "ALL".equals(searchType)) return new ArrayList<>();
        return Collections.singletonList(searchType);
    }

    /** Downloads the image on a worker thread; the listener is called there. */
    public static void getImage(String url, HttpCallBackListener listener) {
        ImageUtils.loadBitmapAsync(url, new ImageLoadCallback() {
            @Override
            public void onError(Exception e) {
                listener.onError(e);
            }

            @Override
            public void onBitmapLoaded(Bitmap bitmap) {
                listener.onFinish(bitmap);
            }
        });
    }

    /** A yyyy-MM-dd HH:mm time as RelativeDateFormat writes it (today, yesterday, weekday ...). */
    public static String utcToString(String time) throws ParseException {
        Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).parse(time);
        return new RelativeDateFormat().format(date);
    }

    /** The year of a timestamp, e.g. "2023". */
    public static String timestampToYear(Timestamp timestamp) {
        return new SimpleDateFormat("yyyy", Locale.CHINA).format(new Date(timestampToLong(timestamp)));
    }

    /** Opens the link a push message carries, URL-encoded: a cag://, app or web address. */
    public static void pushJumpToModule(Activity activity, String url) throws UnsupportedEncodingException {
        NavigationHelper.openUrl(activity, URLDecoder.decode(url, "UTF-8"));
    }

    /** True when the album's creator is this user. */
    public static boolean isCreate(String creatorId, String userId) {
        return isNotEmpty(creatorId) && creatorId.equals(userId);
    }

    /** True when the activity is gone or going, so nothing may load into it. */
    public static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * The clarity (清晰度) of an image as one to three stars, in bands of 48 points as the
     * production list's rating bar shows it; a score of 0 or less hides the label.
     */
    public static void showQinXiDu(int levelScore, TextView textView) {
        if (levelScore <= 0) {
            textView.setVisibility(View.GONE);
            return;
        }
        int stars = levelScore >= 96 ? 3 : levelScore >= 48 ? 2 : 1;
        textView.setVisibility(View.VISIBLE);
        textView.setText("清晰度 " + "★★★".substring(0, stars));
    }
}
