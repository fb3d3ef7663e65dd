/*
 * Tests the sign-in calls that OutInterface exposes, under Robolectric with the SdkRun helper.
 * Each test starts the game through SdkRun.start, makes a call, and calls settle before it reads
 * the latest result recorded under a key such as "login" or "isAuto". Each result is a JSON
 * string. The expected values show platform 2 giving weibo accounts and platform 4 giving renren
 * ones. A login made in a test stays in force for the later calls in that test.
 */
package com.cynelix.usersystem.common;

import static com.cynelix.usersystem.common.SdkRun.last;
import static com.cynelix.usersystem.common.SdkRun.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.sharesdk.framework.ShareSDK;

import com.alralio.petCrash.wdj.PetMania;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
	/**
	 * The reply every failing call is expected to give: state 0 with error -1.
	 */
	private static final String FAILED = "{\"state\":0,\"error\":-1}";
	private PetMania game;

	@Before
	public void start() throws Exception {
		// A fresh game for each test, kept in a field so a test can stop ShareSDK and init it
		// again against the same activity.
		game = SdkRun.start();
	}

	private static String account(String key) throws Exception {
		// Joins four fields of the last result's data object with spaces, so one assertEquals
		// checks them all; getString throws if any field is absent, which fails the test.
		JSONObject data = new JSONObject(last(key)).getJSONObject("data");
		return data.getString("passport") + " " + data.getString("code") + " " + data.getString("un") + " "
				+ data.getString("avatar");
	}

	@Test
	public void loginSignsInToWeiboAndRenren() throws Exception {
		// Each call is followed by settle, so its result is recorded before it is read.
		OutInterface.login(2);
		settle();
		assertEquals("weibo wb-1 Ann http://a/11.png", account("login"));
		OutInterface.login(4);
		settle();
		assertEquals("renren rr-1 Cat http://r/21.png", account("login"));
	}

	@Test
	public void loginFailsWithoutAnAccount() throws Exception {
		// ShareSDK is pointed at a data file holding only an empty JSON object, so login finds no
		// account and must give FAILED.
		File empty = File.createTempFile("share", ".json");
		Files.write(empty.toPath(), "{}".getBytes());
		ShareSDK.setDataFile(empty);
		OutInterface.login(2);
		settle();
		assertEquals(FAILED, last("login"));
	}

	@Test
	public void autologinNeedsAnAccountKeptFromAnEarlierRun() {
		// Before any login, autologin fails; after a login and a stop and init of ShareSDK it
		// reports enabled, so the account must outlive the restart.
		OutInterface.isAutologin(2);
		settle();
		assertEquals(FAILED, last("isAuto"));
		OutInterface.login(2);
		settle();
		ShareSDK.stopSDK(game);
		ShareSDK.initSDK(game);
		OutInterface.isAutologin(2);
		settle();
		assertEquals("{\"state\":1,\"enabled\":true}", last("isAuto"));
	}

	@Test
	public void logoutRemovesTheAccount() {
		OutInterface.login(4);
		settle();
		OutInterface.loginOut();
		settle();
		assertEquals("{\"state\":1,\"data\":\"ok\"}", last("logout"));
		// Autologin for the same platform fails again after logout, which shows the account was
		// removed.
		OutInterface.isAutologin(4);
		settle();
		assertEquals(FAILED, last("isAuto"));
	}

	@Test
	public void uidInfoAnswersTheTagAndUidItWasAskedWith() throws Exception {
		OutInterface.login(2);
		settle();
		// Two requests are made before one settle; results are looked up by the
		// "nativeCommonUserInfo(tag, uid, " prefix, so each answer is matched to its own tag and
		// uid whatever order they arrive in.
		OutInterface.getUidInfo("a", "12");
		OutInterface.getUidInfo("b", "99");
		settle();
		JSONObject data = new JSONObject(SdkRun.results("nativeCommonUserInfo(a, 12, ").get(0)).getJSONObject("data");
		assertEquals("12 Bob http://a/12.png 12", data.getString("id") + " " + data.getString("nick") + " "
				+ data.getString("avatar") + " " + data.getString("phone"));
		// Uid 99 gets FAILED, while uid 12 is answered for platform 2.
		assertEquals(FAILED, SdkRun.results("nativeCommonUserInfo(b, 99, ").get(0));
		// After signing in to platform 4 the same call returns renren data; no phone is checked
		// here.
		OutInterface.login(4);
		settle();
		OutInterface.getUidInfo("c", "22");
		settle();
		data = new JSONObject(SdkRun.results("nativeCommonUserInfo(c, 22, ").get(0)).getJSONObject("data");
		assertEquals("22 Dan http://r/22.png", data.getString("id") + " " + data.getString("nick") + " "
				+ data.getString("avatar"));
	}

	@Test
	public void loginCallBackReachesThePlatform() throws Exception {
		OutInterface.login(2);
		settle();
		// System.out is swapped for a buffer only around the callback and restored in finally, so
		// later tests print normally even if the call throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			OutInterface.loginCallBack("tk", "coco-77");
			// Runs the main looper's queued work so the callback prints before the stream is
			// restored.
			shadowOf(Looper.getMainLooper()).idle();
		} finally {
			System.setOut(out);
		}
		assertTrue(printed.toString("UTF-8").contains("coco-77"));
	}
}
