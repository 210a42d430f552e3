/*
 * Schedules notifications through AlarmTimerUtil and posts them when called from a receiver.
 * notifyByAlarm walks a map of NotifyObject values, serializes each one to a string under
 * KEY_NOTIFY, sets one alarm per time with ids numbered from 1, then stores the highest id in
 * preferences. notifyByAlarmByReceiver builds and posts a notification for one NotifyObject, using
 * its type as the notification id and opening ArticlWebActivity with its param as bannerUrl.
 * clearAllNotifyMsg reads the stored id to cancel alarms 1 through that value, and clears
 * notifications already shown.
 */
package net.talrotro.chinese_art_gallery.utils;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import net.talrotro.chinese_art_gallery.R;
import net.talrotro.chinese_art_gallery.activity.ArticlWebActivity;

public class NotificationUtil {
	private static final String TAG = "NotificationUtil";
	/**
	 * Map keys are cast to Integer and values to NotifyObject. An object with an empty times list
	 * gets one alarm at firstTime when firstTime is above zero; otherwise each positive entry in
	 * times gets its own alarm. For example, two objects with three times each get alarm ids 1 to
	 * 6.
	 */
	@SuppressLint("NewApi")
	public static void notifyByAlarm(Context context, Map alarms){//做本地通知
		NotificationManager nManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);//获得NotificationManager
		// A single alarm id counter shared by all objects. It is raised before each alarm, so ids
		// start at 1, which matches the range that clearAllNotifyMsg cancels.
		int num = 0;
		for(Integer key : (Set<Integer>)alarms.keySet()){
			if(!alarms.containsKey(key)){//如果集合中不包含当前键就停止
				break;
			}
			NotifyObject obj = (NotifyObject)alarms.get(key);//获取事件对象
			// The break ends the whole walk, so objects after a null value get no alarm.
			if(obj == null){//如果事件对象不存在，就停止
				break;
			}
			if(obj.times.size() <= 0){//如果执行时间List集合为空
				if(obj.firstTime > 0){
					//启动一次性定时器
					try {
						Map<String,String> tempMap = new HashMap<String,String>();//准备传递的数据Map集合
						// The whole object travels as a string made by NotifyObject.to, which
						// NotifyObject.from can turn back into the object.
						tempMap.put("KEY_NOTIFY", NotifyObject.to(obj));//将发送通知的事件对象传递过去
						num++;//事件的下标增加1
						// The counter is raised only after serialization succeeds, so an object
						// that fails to serialize uses no id.
						AlarmTimerUtil.setAlarmTimer(context, num, obj.firstTime, "TIMER_ACTION", tempMap);//设置一次性定时器
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}else{
				for(Object ltime : obj.times){//遍历所有时间时刻，启动定时器Timer
					// Because times is a raw List, each entry is cast to Long here.
					if((Long) ltime > 0){
						try {
							Map<String,String> tempMap = new HashMap<String,String>();//准备传递的参数
							tempMap.put("KEY_NOTIFY", NotifyObject.to(obj));//存入发送通知的上下文信息
							num++;//事件的下标增加1
							AlarmTimerUtil.setAlarmTimer(context, num, (Long) ltime, "TIMER_ACTION", tempMap);//启动定时器Timer
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
				}
			}
		}
		SharedPreferences.Editor editor = context.getSharedPreferences("SHARE_PREFERENCE_NOTIFICATION", Context.MODE_PRIVATE).edit();//获取偏好设置的编辑器
		// The stored value is the highest id used, since ids run from 1 to num with no gaps.
		editor.putInt("KEY_MAX_ALARM_ID", num);//存入闹钟事件的数量
		editor.commit();//提交数据
	}

	/*从广播中发送消息
	* */
	@SuppressLint("NewApi")
	public static void notifyByAlarmByReceiver(Context cxt, NotifyObject obj){
		if(cxt != null && obj != null){//确保上下文和事件对象都存在
			NotificationManager nManager = (NotificationManager)cxt.getSystemService(Context.NOTIFICATION_SERVICE);//获得NotificationManager
			// The object's type becomes the notification id, so a later notification with the same
			// type replaces the earlier one. The current time passed as triggerTime is above zero,
			// so it passes notifyMsg's time check.
			notifyMsg(cxt, obj, obj.type, java.lang.System.currentTimeMillis(), nManager);//发送通知
		}
	}

	/**发送通知
	 * @param cxt (上下文)
	 * @param obj (事件对象)
	 * @param id (下标)
	 * @param triggerTime (通知时间点)
	 * @param nManager (通知管理器对象)
	 */
	@SuppressLint("NewApi")
	private static void notifyMsg(Context cxt, NotifyObject obj, int id, long triggerTime, NotificationManager nManager){
		if(cxt != null && obj != null){//检测当前上下文和与对象必须存在
			// Callers may pass null, and the manager is then fetched here.
			if(nManager == null){//如果通知管理器为空
				nManager = (NotificationManager)cxt.getSystemService(Context.NOTIFICATION_SERVICE);//获取通知管理器
			}
			Class<?> cls = null;//定义活动的类对象
			if(triggerTime <= 0){//如果通知事件时间点为0
				return;//就返回
			}
			cls = ArticlWebActivity.class;//获取要打开的活动的类对象
			Intent resultIntent = new Intent(cxt, cls);//创建最新事件的意图对象
			// bannerUrl is added only for a non-blank param; otherwise the activity receives no
			// such extra.
			if(obj.param != null && obj.param.trim().length() > 0){//如果事件参数存在
				resultIntent.putExtra("bannerUrl", obj.param);//放入一个以Key-Value组成的字符串数据
			}
			Notification value = null;//创建活动的通知对象
			PendingIntent pintent = null;//点击通知时执行的待定意图
			String ticker = obj.content;//通知的文本内容,文本内容为事件内容
			// The notification id is the request code, so each id has its own PendingIntent, and
			// FLAG_UPDATE_CURRENT refreshes the bannerUrl of that id only.
			pintent = PendingIntent.getActivity(cxt, id, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);//获取待定意图对象
			// There are three branches by API level. Level 26 and above uses a channel, 23 to 25
			// uses NotificationCompat, and 16 to 22 uses the plain builder. Below 16, value stays
			// null and nothing is posted.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				/*进行了Android版本检测，如果API版本高于26就使用通道的方式*/

				String channelId = "my_channel_ID";//通道ID
				CharSequence name = "my_channel_NAME";//通道名称
				int importance = NotificationManager.IMPORTANCE_LOW;//通道的重要级别
				//创建通知通道
				NotificationChannel mChannel = new NotificationChannel(channelId, name, importance);
				mChannel.enableLights(true);//启用通知灯
				mChannel.setDescription("just show notice");//设置信息
				mChannel.enableLights(true);
				mChannel.setLightColor(Color.GREEN);//设置通知灯的颜色
				mChannel.enableVibration(true);//是否有震动
				mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});//设置震动模式
				// Creating the same channel id on every post does not add channels. Once the
				// channel exists, the system keeps its importance, light and vibration settings
				// from the first creation.
				nManager.createNotificationChannel(mChannel);//在通知管理器中创建通道
				final Notification.Builder builder = new Notification.Builder(cxt, channelId);//获得通知的创建者
				builder.setAutoCancel(true)//点击后自动取消
						.setContentIntent(pintent)//创建要设置的意图
						.setContentTitle(obj.title)//设置标题
						.setContentText(obj.content)//设置内容
						.setOngoing(false)//设置为false
						.setSmallIcon(obj.icon)//设置小图标为事件对象内的小图标数据
						.setLargeIcon(BitmapFactory.decodeResource(cxt.getResources() , R.drawable.icon_180))//设置大图标为应用的启动图标
						.setWhen(java.lang.System.currentTimeMillis());//设置创建时间为当前的系统时间
				if(obj.subText != null && obj.subText.trim().length()>0){//如果事件的子文本存在
					builder.setSubText(obj.subText);//就进行设置
				}
				value = builder.build();//构建通知对象
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
				NotificationCompat.Builder builder = new NotificationCompat.Builder(cxt);//获取通知的创建者
				builder.setContentTitle(obj.title).setContentText(ticker).setSmallIcon(obj.icon)
						.setContentIntent(pintent).setAutoCancel(true)
						.setOngoing(false).setLargeIcon(BitmapFactory.decodeResource(cxt.getResources(), R.drawable.icon_180))
						.setWhen(java.lang.System.currentTimeMillis());
				if(obj.subText != null && obj.subText.trim().length()>0){
					builder.setSubText(obj.subText);
				}
				value = builder.build();
			}  else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
				Notification.Builder builder = new Notification.Builder(cxt);
				builder
						.setAutoCancel(true).setContentIntent(pintent)
						.setContentTitle(obj.title).setContentText(obj.content)
						.setOngoing(false).setLargeIcon(BitmapFactory.decodeResource(cxt.getResources() , R.drawable.icon_180))
						.setSmallIcon(obj.icon).setWhen(java.lang.System.currentTimeMillis());
				if(obj.subText != null && obj.subText.trim().length()>0){
					builder.setSubText(obj.subText);
				}
				value = builder.build();
			}
			/*完成上面的if判断进入并运行方法*/
			if(value != null){//如果通知对象存在
				// Posting with an id already on screen replaces that notification instead of
				// adding another.
				nManager.notify(id, value);//就发布通知，设置下标和通知对象
			}
		}
	}

	/**
	 * Returns null below API 26, where channels do not exist. Otherwise it creates the channel and
	 * returns its id, ready to pass to a builder.
	 */
	@SuppressLint("NewApi")
	private static String createNotificationChannel(final Context cxt, final String id, final String name, final int importance) {
		if (Build.VERSION.SDK_INT <  Build.VERSION_CODES.O) {
			return null;
		} else {
			final NotificationManager manager = (NotificationManager) cxt.getSystemService(Context.NOTIFICATION_SERVICE);
			NotificationChannel channel = new NotificationChannel(id, name, importance);
			manager.createNotificationChannel(channel);
			return id;
		}
	}

	/**
	 * cancelAll clears only notifications already shown, so the loop below also cancels the
	 * pending alarms by id. Any exception ends the method silently, possibly after only some of
	 * the steps have run.
	 */
	public static void clearAllNotifyMsg(Context cxt){
		try {
			NotificationManager nManager = (NotificationManager)cxt.getSystemService(Context.NOTIFICATION_SERVICE);
			nManager.cancelAll();

			SharedPreferences sp = cxt.getSharedPreferences("SHARE_PREFERENCE_NOTIFICATION", Context.MODE_PRIVATE);
			// This is 0 when nothing was scheduled or the key was already removed, so the loop
			// then runs no times.
			int maxAlarmId = sp.getInt("KEY_MAX_ALARM_ID", 0);
			for(int i=1;i<=maxAlarmId;i++){
				AlarmTimerUtil.cancelAlarmTimer(cxt, "TIMER_ACTION", i);
			}

			// Removing the key means a repeat call cancels no alarms until notifyByAlarm stores a
			// new count.
			sp.edit().remove("KEY_MAX_ALARM_ID").commit();
		} catch (Exception e) {
			// 清除失败时忽略异常
		}
	}
}
