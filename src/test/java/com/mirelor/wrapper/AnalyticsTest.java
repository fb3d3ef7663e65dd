/*
 * Tests how NativeWrapper and BIAPIWrapper calls reach the analytics back ends. Flurry and Countly
 * calls are read back from Robolectric's log under those tags. BI events are read from
 * BIServer.messages, keeping only those sent since setup that contain a mark. The static await
 * polls a condition while running the main looper, and other tests use it too. Values are tagged
 * with this JVM's process id, so bi(P) matches only this run's events.
 */
package com.mirelor.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alralio.petCrash.wdj.GameHost;
import com.alralio.petCrash.wdj.PetMania;
import com.jalvatia.biserver.BIServer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/** Sessions, events and account calls, from the game's entries to Flurry, Countly and the BI server. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
	/** Marks this JVM's values: other JVMs on the machine may reach the same BI server. */
	private static final String P = "#" + ProcessHandle.current().pid();
	/**
	 * Start time of the current test in milliseconds; bi skips messages stamped before it, so
	 * earlier tests' events do not count.
	 */
	private static long since;
	private ActivityController<PetMania> game;

	@Before
	public void startGame() {
		BIServer.start();
		since = System.currentTimeMillis();
		GameHost.prepare("46000");
		// setup takes the activity through create, start and resume, which must begin the sessions
		// the first test checks.
		game = Robolectric.buildActivity(PetMania.class).setup();
	}

	/** Polls, running the UI queue, until done. */
	public static void await(BooleanSupplier done) throws InterruptedException {
		// Ten seconds from now; once past it, the assertion fails with "timed out" instead of
		// looping forever.
		long end = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			// Running the main looper each round lets posted work complete while the test thread
			// polls; the 10 ms sleep gives other threads time.
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
	}

	/** The BI server's events since the game started that contain mark, as "event[values in order]". */
	static List<String> bi(String mark) {
		List<String> events = new ArrayList<>();
		try {
			for (String text : BIServer.messages()) {
				JSONObject msg = new JSONObject(text);
				// An event counts only if it is stamped at or after since and its raw text
				// contains mark; an empty mark matches every such event.
				if (msg.getLong("time") >= since && text.contains(mark)) {
					JSONObject data = msg.getJSONObject("data");
					List<Object> values = new ArrayList<>();
					// Values are listed in the order keys() yields them, so the expected strings
					// rely on that order; e.g. data {"a":1,"b":"x"} gives "event[1, x]".
					for (Iterator<String> keys = data.keys(); keys.hasNext();) {
						values.add(data.get(keys.next()));
					}
					events.add(msg.getString("event") + values);
				}
			}
		} catch (JSONException e) {
			// A malformed message fails the test rather than being skipped.
			throw new AssertionError(e);
		}
		return events;
	}

	private static List<String> logs(String tag) {
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			lines.add(item.msg);
		}
		return lines;
	}

	@Test
	public void sessionsFollowTheActivity() throws Exception {
		// Waits for the BI startSession event, then pauses and stops the activity, which must end
		// both sessions.
		await(() -> bi("").contains("startSession[]"));
		game.pause().stop();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("setLogEnabled(true)", "onStartSession(YOUR_FLURRY_APPKEY)",
				"onEndSession(YOUR_FLURRY_APPKEY)"), logs("FlurryAgent"));
		assertEquals(Arrays.asList("init(http://countly.analytics.example:20500, YOUR_COUNTLY_APPKEY)",
				"beginSession(YOUR_COUNTLY_APPKEY)", "endSession(YOUR_COUNTLY_APPKEY)"), logs("Countly"));
	}

	@Test
	public void eventsReachTheBiServerOnlyWhenAsked() throws Exception {
		// levelUp is sent with false and must not reach the BI server, while the two sent with
		// true must.
		NativeWrapper.logEvent("levelUp" + P, false);
		NativeWrapper.logEvent("buy" + P, "{\"item\":\"gem\",\"n\":2}", true);
		NativeWrapper.logEvent("bad" + P, "{oops", true);
		await(() -> bi(P).size() == 2);
		// The malformed params "{oops" still send an event, with an empty last value; bad does not
		// appear in the Flurry or Countly logs.
		assertEquals(Arrays.asList("customEvent[, , , buy" + P + ", item|gem,n|2]", "customEvent[, , , bad" + P + ", ]"), bi(P));
		assertEquals(Arrays.asList("setLogEnabled(true)", "onStartSession(YOUR_FLURRY_APPKEY)",
				"logEvent(levelUp" + P + ") session YOUR_FLURRY_APPKEY",
				"logEvent(buy" + P + ", {item=gem, n=2}) session YOUR_FLURRY_APPKEY"), logs("FlurryAgent"));
		// subList skips Countly's first two lines, init and beginSession.
		assertEquals(Arrays.asList("recordEvent(levelUp" + P + ", 1) open true", "recordEvent(buy" + P + ", {item=gem, n=2}, 1) open true"),
				logs("Countly").subList(2, logs("Countly").size()));
	}

	@Test
	public void accountAndTradeCallsReachTheBiServerInOrder() throws Exception {
		String acc = "acc" + P;
		NativeWrapper.registerWithAccount(acc, "pw");
		NativeWrapper.loginWithAccount(acc, "pw");
		NativeWrapper.createRoleWithAccount(acc, "role", "mage", "s1");
		NativeWrapper.roleLoginWithAccount(acc, "role", "mage", 12);
		NativeWrapper.addCashWithAccount(acc, 60, 600, 6);
		NativeWrapper.shopTrader("ord" + P, "gem", "Gem pack", 5, 10, 3, 1);
		NativeWrapper.roleLogoutWithAccount(acc, "role", "mage", 13, 2);
		// Seven calls must give seven events, awaited by count before their order is compared.
		await(() -> bi(P).size() == 7);
		assertEquals(Arrays.asList("userRegister[" + acc + ", pw]", "userLogin[" + acc + ", pw]",
				"createRole[" + acc + ", role, mage, s1]", "roleLogin[" + acc + ", role, mage, 12]",
				"addCash[" + acc + ", 60, 600, 6]", "shopTrade[ord" + P + ", gem, Gem pack, 5, 10, 3, 1]",
				"roleLogout[" + acc + ", role, mage, 13, 2]"), bi(P));
	}

	@Test
	public void biEventsCarryTheGivenAdChannel() throws Exception {
		// Inits BI with a channel marked by P; the next event must carry that channel.
		BIAPIWrapper.init(game.get(), "YOUR_APP_ID", "ad" + P, "1.0", "pkg");
		BIAPIWrapper.logEvent("open" + P);
		await(() -> bi("\"channel\":\"ad" + P + "\"").size() == 1);
	}
}
