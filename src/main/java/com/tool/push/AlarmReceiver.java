/*
 * Receives the alarms set by LocalPush and turns each one into a system notification. The intent's
 * action is the key ("push0", "push1", ...) under which LocalPush stored the message. The message
 * is read back through DataKeeper and shown under the app name with sound and vibration. Tapping
 * the notification opens PetMania as a launcher start.
 */
package com.tool.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.android.tool.DataKeeper;
import com.common.lib.R;

public class AlarmReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		Log.d("pet", "AlarmReceiver onReceive");
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		int icon = R.drawable.icon;
		String appName = context.getResources().getString(R.string.app_name);
		String content = DataKeeper.readKeyValue(context, intent.getAction());
		Log.d("pet", "push content : " + content);

		Intent notificationIntent = new Intent();
		// The activity is named by a string, so renaming or moving PetMania needs a change here
		// too.
		notificationIntent.setClassName(context,  "com.alralio.petCrash.wdj.PetMania");
		notificationIntent.setAction(Intent.ACTION_MAIN);
		notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		// Request code 0 with flags 0 means every alarm reuses the same matching PendingIntent for
		// the tap action.
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);
		Notification n = new Notification(icon, content, System.currentTimeMillis());
		n.defaults |= Notification.DEFAULT_SOUND;
		n.defaults |= Notification.DEFAULT_VIBRATE;
		n.flags |= Notification.FLAG_AUTO_CANCEL;
		n.setLatestEventInfo(context, appName, content, contentIntent);
		// A fixed id means each new notification replaces the one still showing instead of
		// stacking.
		nm.notify(19232323, n);
	}

}
