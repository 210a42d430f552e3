/*
 * Holds what one scheduled notification shows and when it should fire. It turns itself into bytes
 * or a string through Java serialization, so it can travel inside an alarm's data. to and from
 * work as a pair: to decodes the serialized bytes as ISO-8859-2 text, and from encodes the string
 * back with the same charset before reading the object.
 */
package net.talrotro.chinese_art_gallery.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.talrotro.chinese_art_gallery.R;

public class NotifyObject implements Serializable{

	public Integer type;//通知的类型，同时用作通知ID
	
	public String title;//通知的标题，显示在第一行
	public String content;//通知的内容，显示在第二行
	public String subText;//通知的子文本、摘要
	public int icon = R.drawable.icon_180;//通知的图标	

	public String param;//标签参数，用来传递信息参数
	
	/**
	 * NotificationUtil.notifyByAlarm reads this time only when times is empty, and schedules an
	 * alarm only when it is above zero.
	 */
	public Long firstTime = null;//首次的通知时间戳
	
	/**
	 * A raw List whose entries NotificationUtil casts to Long; only positive entries get alarms.
	 */
	public List times = new ArrayList<Long>();//执行的通知时间戳清单
	
	/**
	 * Returns the raw serialized bytes, without the string step that to adds.
	 */
	public static byte[] toBytes(NotifyObject obj) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		ObjectOutputStream oos = new ObjectOutputStream(bos);
		oos.writeObject(obj);
		oos.close();
		
		byte[] buf = bos.toByteArray();
		bos.close();
		
		return buf;
	}

	public static NotifyObject from(String buf) throws IOException, ClassNotFoundException {
		// Expects a string made by to, because the same charset must turn it back into the bytes
		// written there.
		ByteArrayInputStream bis = new ByteArrayInputStream(buf.getBytes("ISO-8859-2"));
		ObjectInputStream ois = new ObjectInputStream(bis);
		NotifyObject obj = (NotifyObject)ois.readObject();
		ois.close();
		bis.close();
		
		return obj;
	}
	
	public static String to(NotifyObject obj) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		ObjectOutputStream oos = new ObjectOutputStream(bos);
		oos.writeObject(obj);
		oos.close();
		
		byte[] buf = bos.toByteArray();
		String result = new String(buf, "ISO-8859-2");
		bos.close();
		
		return result;
	}
}
