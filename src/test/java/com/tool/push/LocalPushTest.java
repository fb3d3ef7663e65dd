/*
 * Drives the game's local push bridge under Robolectric. Native.pushNotification takes a JSON
 * array of {time, message} entries, with time in seconds, and schedules one RTC_WAKEUP alarm per
 * entry. Firing an alarm posts a notification whose tap intent opens PetMania, and
 * Native.cancelNotification removes the scheduled alarms. A fresh game is started before each
 * test, and both tests inspect its shadow alarm manager.
 */
package com.tool.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alralio.petCrash.wdj.GameHost;
import com.alralio.petCrash.wdj.PetMania;
import com.common.lib.Config;
import com.tool.natives.Native;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class LocalPushTest {
	private PetMania game;
	private ShadowAlarmManager alarms;

	@Before
	public void start() {
		game = GameHost.startGame();
		alarms = shadowOf((AlarmManager) game.getSystemService(Context.ALARM_SERVICE));
	}

	@Test
	public void pushSchedulesAlarmsWhoseNotificationOpensGame() throws Exception {
		long before = System.currentTimeMillis();
		Native.pushNotification("[{\"time\":60,\"message\":\"Your pets miss you\"},{\"time\":3600,\"message\":\"Energy is full\"}]");
		List<ScheduledAlarm> scheduled = alarms.getScheduledAlarms();
		assertEquals(2, scheduled.size());
		// The order of the alarms is not assumed, so the one with the later trigger time is taken
		// as the 3600-second entry.
		ScheduledAlarm hour = scheduled.get(0).triggerAtTime > scheduled.get(1).triggerAtTime ? scheduled.get(0) : scheduled.get(1);
		assertEquals(AlarmManager.RTC_WAKEUP, hour.type);
		long delay = hour.triggerAtTime - before;
		// 3600 s must become 3,600,000 ms counted from just before the call; the upper bound
		// leaves one minute of slack for the time the call takes.
		assertTrue(delay + "", delay >= 3600_000 && delay < 3660_000);

		alarms.fireAlarm(hour);
		// Runs the main looper so the fired alarm's broadcast is handled and the notification is
		// posted before it is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		NotificationManager nm = (NotificationManager) game.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification shown = shadowOf(nm).getNotification(19232323);
		assertEquals("Energy is full", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		assertEquals("Pet Crash", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
		assertEquals(PetMania.class.getName(), game.getPackageManager().resolveActivity(tap, 0).activityInfo.name);

		Native.cancelNotification();
		assertEquals(0, alarms.getScheduledAlarms().size());
	}

	@Test
	public void operatorChannelsPushNothingAndBadJsonStopsAtFault() {
		// Config.CHANNEL is static and shared by every test, so it is restored in finally even
		// when the assertion fails.
		String saved = Config.CHANNEL;
		try {
			Config.CHANNEL = "000056";
			Native.pushNotification("[{\"time\":60,\"message\":\"a\"}]");
			assertEquals(0, alarms.getScheduledAlarms().size());
		} finally {
			Config.CHANNEL = saved;
		}
		// The array is never closed, so the whole payload is rejected and no alarm is scheduled.
		Native.pushNotification("[{\"time\":60,\"message\":\"a\"}");
		assertEquals(0, alarms.getScheduledAlarms().size());
		// Only the first entry yields an alarm; neither the bare 7 nor the entry without a message
		// adds one.
		Native.pushNotification("[{\"time\":60,\"message\":\"a\"},7,{\"time\":90}]");
		assertEquals(1, alarms.getScheduledAlarms().size());
	}
}
