/*
 * Schedules, re-arms and cancels one-shot AlarmManager broadcasts keyed by an integer id. Each
 * alarm is a broadcast PendingIntent with action TIMER_ACTION, the id as its request code and as
 * an "id" extra. The "LocalNotification" preferences hold "message_<id>" text plus one "timeList"
 * string of id-to-trigger-time pairs, which is always read and rewritten whole. updateNotifiDate
 * cancels every recorded alarm, re-arms future ones and drops past ones.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LocalNotificationManager {

    private static LocalNotificationManager instance;

    /**
     * Holds no Context; each method takes the one it needs.
     */
    public static LocalNotificationManager getInstance(){
        if (instance == null) {
            instance = new LocalNotificationManager();
        }
        return instance;
    }

    //保存的通知时间
    String NotifyKey = "timeList";
    String TAG = "LocalNotificationManager";

    /**
     * Saves title and content as "title,content" under "message_<id>" (title "A", content "B"
     * gives "A,B"), arms the alarm and records its time. Calling again with the same id replaces
     * the earlier alarm, because the matching PendingIntent is reused.
     */
    public void SetAlarmNotification(int pendingIntentId,int delay,String title,
                                     String content,Context context) {

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent();
        intent.setAction(GlobalVariable.TIMER_ACTION);
        intent.putExtra("id", pendingIntentId);

        SharedPreferences mSharedPreferences = context.getSharedPreferences("LocalNotification", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        editor.putString("message_"+pendingIntentId, String.format("%s,%s",title,content));
        editor.commit();

        // Extras are ignored when PendingIntents are matched, so the request code alone keeps
        // different ids apart.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                pendingIntentId, intent, PendingIntent.FLAG_ONE_SHOT);
        // delay is in seconds and is multiplied as an int, so it must stay at or below 2147483 for
        // the product to fit. For example, delay 60 gives now + 60000 ms.
        long triggerAtMillis =
                System.currentTimeMillis() + delay * 1000;
        alarmManager.set(AlarmManager. RTC_WAKEUP, triggerAtMillis, pendingIntent);
        //保存通知时间
        addNotifiDate(pendingIntentId,triggerAtMillis,context);
    }

    /**
     * Takes an absolute epoch-millisecond time instead of a delay and leaves "message_<id>"
     * untouched.
     */
    public void UpdateAlarmNotification(int pendingIntentId,long date,Context context) {

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent();
        intent.setAction(GlobalVariable.TIMER_ACTION);
        intent.putExtra("id", pendingIntentId);

        PendingIntent pendingIntent = PendingIntent.getBroadcast(context,
                pendingIntentId, intent, PendingIntent.FLAG_ONE_SHOT);
        alarmManager.set(AlarmManager. RTC_WAKEUP, date, pendingIntent);
        addNotifiDate(pendingIntentId,date,context);
    }

    public void CancelLocalNotification(int pendingIntentId,Context context){

        CancelLocalNotification(pendingIntentId,context,true);
    }

    public void CancelLocalNotification(int pendingIntentId,Context context,boolean delValue) {

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent();
        intent.setAction(GlobalVariable.TIMER_ACTION);
        intent.putExtra("id", pendingIntentId);
        // With delValue false, the message text survives, which lets updateNotifiDate cancel
        // alarms it is about to re-arm.
        if(delValue){
            SharedPreferences mSharedPreferences = context.getSharedPreferences("LocalNotification", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.remove("message_"+pendingIntentId);
            editor.commit();
        }

        //取消本地通知，requestCode和flags需与设置时一致才能匹配到同一个PendingIntent
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, pendingIntentId, intent, PendingIntent.FLAG_ONE_SHOT);
        // An id with no pending alarm is a no-op here, but its time record is removed either way.
        alarmManager.cancel(pendingIntent);
        //移除时间存储
        removeNotifiDate(pendingIntentId,context);
    }

    /**
     * 过期时，更新推送时间
     * @param context
     */
    public void updateNotifiDate(Context context){
        // Read once; the cancel and re-arm calls in the loop rewrite storage but not this copy.
        Map<Integer, String> saveDataMap = getLocalNofyTimeData(context);
        Iterator iterator = saveDataMap.entrySet().iterator();
        long curTime = System.currentTimeMillis();

        //过期的key集合
        List<Integer> invalList=new ArrayList<Integer>();
        while (iterator.hasNext()) {
            Map.Entry<Integer, String> entry = (Map.Entry<Integer, String>) iterator.next();
            int key = entry.getKey();
            long value = Long.parseLong(entry.getValue());
            //先去掉已经存储的推送
            CancelLocalNotification(key,context,false);

            //过期的记下，未过期的重新设置推送
            if(value<curTime)
            {
                // Only a time strictly before now counts as expired (5000 against now 6000). A
                // time equal to now is re-armed, which writes it back into storage after the
                // cancel removed it.
                invalList.add(key);
                Log.i(TAG,"过期key is "+key+",value is"+value);
            }else{
                UpdateAlarmNotification(key,value,context);
            }
        }

        //移除过期的key
        Log.i(TAG,"curTime is "+curTime);
        // The copy still lists expired keys, so they are removed before the resave, or saving
        // would restore them. When nothing expired, storage already matches.
        if(invalList.size()>0)
        {
            for(int i= 0;i<invalList.size();i++){
                saveDataMap.remove(invalList.get(i));
                Log.i(TAG,"过期key is "+invalList.get(i));
            }
            resaveLocalNofyTimeData(saveDataMap,context);
        }
    }

    /**
     * Overwrites any earlier time for key, so only the latest is kept.
     */
    public void addNotifiDate(int key,long date,Context context){
        Map<Integer, String> saveDataMap = getLocalNofyTimeData(context);
        saveDataMap.put(key,""+date);
        resaveLocalNofyTimeData(saveDataMap,context);
    }

    public void removeNotifiDate(int key,Context context){
        Map<Integer, String> saveDataMap = getLocalNofyTimeData(context);
        if(saveDataMap.containsKey(key))
        {
            saveDataMap.remove(key);
        }
        resaveLocalNofyTimeData(saveDataMap,context);
    }

    /**
     * 从配置中，读取出保存的通知时间
     * @param context
     * @return
     */
    public Map<Integer, String> getLocalNofyTimeData(Context context){

        // Parses comma-separated "id_time" pairs: "3_5000,7_9000" gives {3: "5000", 7: "9000"}. A
        // missing or empty string gives an empty map, and a pair that does not split into exactly
        // two parts on "_" is skipped. A non-integer id throws NumberFormatException.
        Map<Integer, String> map = new HashMap<>();
        SharedPreferences mSharedPreferences = context.getSharedPreferences("LocalNotification", Context.MODE_PRIVATE);
        String value = "";
        if(mSharedPreferences.contains(NotifyKey)){
            value = mSharedPreferences.getString(NotifyKey,"");
        }
        if(value.length()>0){
            String[] mArray = value.split(",");
            for (int i=0;i<mArray.length;i++)
            {
                String[] mTempArray = mArray[i].split("_");
                if(mTempArray.length == 2){
                    int key  = Integer.parseInt(mTempArray[0]);
                    String mValue = mTempArray[1];
                    map.put(key,mValue);
                }
            }
        }
        return map;
    }

    /**
     * 把Map数据保存到本地存储中
     * @param map
     * @param context
     */
    public void resaveLocalNofyTimeData(Map<Integer, String> map, Context context){
        // Joins entries as "id_time" with a comma before every entry but the first, in the map's
        // iteration order. An empty map stores "", which reads back as an empty map.
        SharedPreferences mSharedPreferences = context.getSharedPreferences("LocalNotification", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = mSharedPreferences.edit();

        Iterator iterator = map.entrySet().iterator();
        StringBuilder sb = new StringBuilder();
        int index = 0;
        while (iterator.hasNext()) {
            Map.Entry<Integer, String> entry = (Map.Entry<Integer, String>) iterator.next();
            int key = entry.getKey();
            String value = entry.getValue();
            if(index >0){
                sb.append(String.format(",%d_%s",key,value));
            }
            else{
                sb.append(String.format("%d_%s",key,value));
            }
            index++;
        }

        editor.putString(NotifyKey,sb.toString());
        Log.i(TAG,"notifyData is "+sb.toString());
        editor.commit();
    }

}
