package net.talrotro.chinese_art_gallery.utils;

import android.content.Context;
import android.provider.Settings;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;

/**
 * Names for uploaded files and pages: each name is new per call and ends in hex digits, so its last
 * two characters can pick a storage sub-folder.
 */
public class FileNameUtil {

    /** The device's ANDROID_ID followed by a random UUID, without dashes. */
    public static String getDeviceKey(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return (androidId == null ? "" : androidId) + UUID.randomUUID().toString().replace("-", "");
    }

    public static String generateFileName(Context context) {
        return getDeviceKey(context);
    }

    public static String generateName(Context context) {
        return getDeviceKey(context);
    }

    public static String createFileId(Context context) {
        return getDeviceKey(context);
    }

    public static String createFileName(Context context) {
        return getDeviceKey(context);
    }

    public static String generatePageUuid(Context context) {
        return getDeviceKey(context);
    }

    /** Today's date as yyyyMMdd. */
    public static String getDateFolder() {
        return new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
    }
}
