/*
 * Schedules and cancels local notifications through AlarmManager, with AlarmReceiver turning each
 * alarm into a notification. pushNotification parses a JSON array and calls scheduleNotification
 * once per element, using the element index as id. Each id gives the action key "push"+id. The
 * message is saved under that key with DataKeeper so the receiver can read it when the alarm
 * fires. cancelNotification rebuilds the same component and action to find and cancel alarms.
 * Every method uses the static GameParentActivity.instance as its Context.
 */
package com.tool.push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.tool.DataKeeper;
import com.common.lib.Config;
import com.common.lib.GameParentActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LocalPush {
	
	/**
	 * 实现推送通知的具体方法
	 * @param id
	 * @param duration  (默认为秒)
	 * @param content
	 */
	public static void scheduleNotification(int id, int duration, String content) {
		Intent notificationIntent = new Intent(GameParentActivity.instance, AlarmReceiver.class); 
		// The same key is the intent action and the DataKeeper key, so scheduling the same id
		// again overwrites both the message and the alarm.
		String keyValue = "push" + id;
		notificationIntent.setAction(keyValue);
		DataKeeper.save(GameParentActivity.instance, keyValue, content);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(GameParentActivity.instance, 0, notificationIntent, id); 
		AlarmManager am = (AlarmManager)GameParentActivity.instance.getSystemService(Context.ALARM_SERVICE);
		// The 1000L makes the multiplication long and avoids int overflow; for example, duration
		// 3600 fires 3,600,000 ms after now.
		am.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + duration*1000L, pendingIntent); 
	}

	/**
	 * 取消推送
	 */
	public static void cancelNotification() {
		Log.d("LOCALPUSH", "cancelNotification");
		// AlarmManager cancels by matching the PendingIntent's intent, so the component and action
		// here must equal those set in scheduleNotification.
		Intent notificationIntent = new Intent(GameParentActivity.instance, AlarmReceiver.class); 
		// Only the actions push0, push1 and push2 are cancelled, one block each.
		notificationIntent.setAction("push" + 0);
		PendingIntent pendingIntent = PendingIntent.getBroadcast(GameParentActivity.instance, 0, notificationIntent, 0); 
		AlarmManager am = (AlarmManager)GameParentActivity.instance.getSystemService(Context.ALARM_SERVICE);
		am.cancel(pendingIntent); 
		
		notificationIntent = new Intent(GameParentActivity.instance, AlarmReceiver.class); 
		notificationIntent.setAction("push" + 1);
		pendingIntent = PendingIntent.getBroadcast(GameParentActivity.instance, 0, notificationIntent, 1); 
		am = (AlarmManager)GameParentActivity.instance.getSystemService(Context.ALARM_SERVICE);
		am.cancel(pendingIntent); 
		
		notificationIntent = new Intent(GameParentActivity.instance, AlarmReceiver.class); 
		notificationIntent.setAction("push" + 2);
		pendingIntent = PendingIntent.getBroadcast(GameParentActivity.instance, 0, notificationIntent, 2); 
		am = (AlarmManager)GameParentActivity.instance.getSystemService(Context.ALARM_SERVICE);
		am.cancel(pendingIntent); 
	}

	/**
	 * externcall
	 * @param json
	 */
	public static void pushNotification(String json) {
		if (!Config.isEnabledPush()) {
			return;
		}
		Log.d("LOCALPUSH", "pushNotification " + json);
		// Returns quietly when there is no activity instance, since scheduling needs it as the
		// Context.
		if (GameParentActivity.instance == null || json == null) {
			return;
		}
		
		try {
			JSONArray array = new JSONArray(json);
			// Index i becomes the id, so [{"time":60,"message":"hi"}] stores "hi" under "push0"
			// and fires 60 s later; a missing "time" gives 0 and a missing "message" gives "".
			for (int i = 0; i < array.length(); i++) {
				JSONObject push = array.getJSONObject(i);
				scheduleNotification(i, push.optInt("time"), push.optString("message"));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}
}
