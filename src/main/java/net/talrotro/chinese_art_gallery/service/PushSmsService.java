package net.talrotro.chinese_art_gallery.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import net.talrotro.chinese_art_gallery.utils.NotificationUtil;
import net.talrotro.chinese_art_gallery.utils.NotifyObject;

/**
 * Started by the alarms that AlarmTimerUtil sets for NotificationUtil.notifyByAlarm: reads the
 * NotifyObject that the alarm carries under "KEY_NOTIFY" and posts its notification.
 */
public class PushSmsService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String notify = intent == null ? null : intent.getStringExtra("KEY_NOTIFY");
        if (notify != null) {
            try {
                NotificationUtil.notifyByAlarmByReceiver(this, NotifyObject.from(notify));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
