/*
 * Converts between epoch milliseconds, protobuf Timestamps and text in fixed SimpleDateFormat
 * patterns. Each formatting or parsing method builds a new formatter on every call and uses the
 * device's default time zone. The exceptions are parseClockTime, which parses in UTC, and
 * convertUtcToLocal, which parses in UTC and then formats in the default zone. Timestamps become
 * milliseconds through seconds*1000 + nanos/1,000,000, and parseTimestamp goes the other way.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.annotation.SuppressLint;

import com.google.protobuf.Timestamp;
import com.umeng.analytics.MobclickAgent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import net.talrotro.chinese_art_gallery.activity.MyApplication;

public abstract class DateUtils {
    static SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Hours are not wrapped, while minutes and seconds are taken mod 60. For example, 3,725,000 ms
     * gives "01:02:05", and 65,000 ms has 0 hours and gives "01:05".
     */
    public static String formatDuration(long millis) {
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60;

        if (hours == 0) {
            return String.format("%02d:%02d", minutes, seconds);
        } else {
            return String.format("%02d:%02d:%02d", hours, minutes, seconds);
        }
    }

    public static long timestampToMillis(Timestamp timestamp) {
        // This method converts a timestamp to milliseconds.
        return timestamp.getSeconds() * 1000 + timestamp.getNanos() / 1000000;
    }


    /**
     * A time of 0 is treated as no value and returns null instead of a date. Any other millisecond
     * value is formatted in the default zone.
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatDotDate(long time) { // 毫秒时间戳 -> yyyy.MM.dd
        String dateform = null;
        if (time != 0) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
            dateform = sdf.format(new Date(time));
        }
        return dateform;

    }

    /**
     * Follows the same zero-means-null rule as formatDotDate, with dashes as separators.
     */
    @SuppressLint("SimpleDateFormat")
    public static String formatDay(long time) {
        String dateform = null;
        if (time != 0) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            dateform = sdf.format(new Date(time));
        }
        return dateform;

    }

    /**
     * The Z field prints the default zone's numeric offset, such as +0800, after a space.
     */
    public static String formatIsoDate(long time) { // 毫秒时间戳 -> yyyy-MM-dd'T'HH:mm:ss.SSS Z
        String dateform = null;
        if (time != 0) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z");
            dateform = sdf.format(new Date(time));
        }
        return dateform;
    }

    public static String formatDateTime(long time) {
        String dateform = null;
        if (time != 0) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            dateform = sdf.format(new Date(time));
        }
        return dateform;
    }

    /*
     * 将 HH:mm:ss 格式的 string 解析为 epoch time
     */
    public static long parseClockTime(String hhmmss) throws ParseException {
        // UTC is set so the parsed value is the plain time since midnight: "01:00:05" gives
        // 3,605,000 ms. A local zone would shift the result by its offset.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm:ss");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date date = simpleDateFormat.parse(hhmmss);

        return date.getTime();
    }

    /*
     * 将 HH:mm:ss 格式的 string 中的 HH 去掉.
     */
    public static String trimHours(String hhmmss) {
        // Expects three colon-separated parts. Only a literal "00" hour is dropped, so "00:04:09"
        // gives "04:09" and "01:04:09" comes back unchanged.
        String[] s = hhmmss.split(":");
        if (s[0].equals("00")) {
            return s[1] + ":" + s[2];
        } else {
            return hhmmss;
        }
    }


    public static long parseIsoDate(String date)  { // ISO 时间字符串 -> 毫秒时间戳
        long getTime = 0;
        if ((date!=null)) {
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z");
            // Every 'Z' becomes " UTC" so that a trailing Z designator matches the pattern's
            // space-separated zone field.
            date = date.replace("Z", " UTC");
            try {
                Date st = formatter.parse(date);
                getTime = st.getTime();
            } catch (ParseException e) {
                // A parse failure is reported through MobclickAgent and leaves the result at 0,
                // the same value returned for null input.
                MobclickAgent.reportError(MyApplication.activity, e);
                e.printStackTrace();
            }
        }
        return getTime;
    }

    public static Timestamp parseTimestamp(String isoDate) {
        // Empty input gives a default Timestamp of 0 seconds and 0 nanos, which isTimestampSet
        // reports as unset.
        if (StringHelper.isEmpty(isoDate)) {
            return Timestamp.newBuilder().build();
        }

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS Z");
        long time;
        try {
            // Unlike parseIsoDate, this method does no Z replacement, so the text must already
            // carry a zone that the Z field can parse.
            time = format.parse(isoDate).getTime();
            long seconds = time / 1000;
            // The millisecond remainder becomes nanos: 1,234 ms gives 1 second and 234,000,000
            // nanos.
            int nanos = (int) (time % 1000 * 1000000);

            return Timestamp.newBuilder().setSeconds(seconds).setNanos(nanos).build();
        } catch (ParseException e) {
            e.printStackTrace();
            return Timestamp.newBuilder().build();
        }
    }

    public static boolean isTimestampSet(Timestamp timestamp) {
        if (timestamp == null) return false;
        else return !(timestamp.getSeconds() == 0 && timestamp.getNanos() == 0);
    }

    public static String formatTimestamp(Timestamp input) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(timestampToMillis(input)));
    }

    public static String formatTimestampMinutes(Timestamp timestamp) { // yyyy-MM-dd HH:mm
        long time = timestamp.getSeconds() * 1000 + timestamp.getNanos() / 1000000;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return sdf.format(new Date(time));

    }

    public static String formatTimestampIso(Timestamp timestamp) {
        long milliseconds = timestampToMillis(timestamp);

        // A Timestamp that converts to 0 ms yields null through formatIsoDate's zero check.
        return formatIsoDate(milliseconds);
    }


    /**
     * @param utcTime 需要转化的 UTC 时间, 格式为 yyyy-MM-dd'T'HH:mm:ss.SSS
     * @return 本地时间, 格式为yyyy-MM-dd HH:mm:ss
     */
    public static String convertUtcToLocal(String utcTime) throws ParseException {
        /*parse*/
        SimpleDateFormat sdfParse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH);
        // Parsing in UTC with an English locale and then formatting in the default zone shifts the
        // wall-clock text by the device's offset.
        sdfParse.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date = sdfParse.parse(utcTime);

        /*format*/
        SimpleDateFormat sdfFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdfFormat.setTimeZone(TimeZone.getDefault());
        return sdfFormat.format(date);
    }

}
