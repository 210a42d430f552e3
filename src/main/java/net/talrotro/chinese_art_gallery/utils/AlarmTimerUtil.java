/*
 * Schedules and cancels one-shot wakeup alarms that start PushSmsService with a given action.
 * setAlarmTimer wraps the service intent in a PendingIntent keyed by requestCode and picks the
 * most exact AlarmManager call the running API level offers. cancelAlarmTimer rebuilds an intent
 * with the same component, action and request code so the system can match it to the pending
 * alarm.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Map;

import net.talrotro.chinese_art_gallery.service.PushSmsService;

/**
 * 闹钟管理类
 */
public class AlarmTimerUtil {

    /**
     * triggerAtTime is wall-clock milliseconds since the epoch, because every branch uses
     * RTC_WAKEUP, which also wakes the device when the alarm fires.
     */
    public static void setAlarmTimer(final Context context, int requestCode, final long triggerAtTime, String action, Map<String, String> map) {
        Intent intent = new Intent(context, PushSmsService.class);
        intent.setAction(action);
        //意图参数传递
        if (null != map) {
            // Only the "KEY_NOTIFY" entry of the map reaches the service as an extra.
            intent.putExtra("KEY_NOTIFY", map.get("KEY_NOTIFY"));
            for (String key : map.keySet()) {
            }
        }
        // Intent matching ignores extras, so two calls with the same action and requestCode refer
        // to the same PendingIntent, while different request codes let several alarms coexist.
        PendingIntent pi = PendingIntent.getService(context, requestCode, intent, PendingIntent.FLAG_ONE_SHOT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // API 23 and up: the alarm fires exactly even while the device is idle in Doze.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtTime, pi);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // API 21–22: registered as an alarm clock, which the system fires exactly; the same
            // PendingIntent also serves as the show intent.
            alarmManager.setAlarmClock(new AlarmManager.AlarmClockInfo(triggerAtTime, pi), pi);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // API 19–20: from KitKat, plain set may be batched, so setExact is used instead.
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, triggerAtTime, pi);
        } else {
            // Below KitKat, set is still exact.
            alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtTime, pi);
        }
    }

    // 取消闹钟
    public static void cancelAlarmTimer(Context context, String action, int requestCode) {
        Intent intent = new Intent(context, PushSmsService.class);
        intent.setAction(action);
        PendingIntent pendingIntent = PendingIntent.getService(context, requestCode, intent, PendingIntent.FLAG_ONE_SHOT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // Cancels whichever pending alarm matches this rebuilt PendingIntent.
        alarmManager.cancel(pendingIntent);
    }
}
