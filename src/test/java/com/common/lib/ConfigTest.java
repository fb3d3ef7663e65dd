/*
 * Checks what Config and Native report about the device and the channel. That covers the JSON of
 * config parameters, the sign and version, the SIM type derived from the SIM operator code, and
 * which channel codes match which operator check. The channel test changes the static
 * Config.CHANNEL and restores it in finally.
 */
package com.common.lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.alralio.petCrash.wdj.GameHost;
import com.alralio.petCrash.wdj.PetManiaTest;
import com.tool.natives.Native;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {
	@Test
	public void nativeReadsConfigParamsSignAndVersion() {
		GameParentActivity game = GameHost.startGame("46001");
		// Sets a connected Wi-Fi link as the active network, which the JSON below reports as
		// netWorkType 1.
		shadowOf((ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
				ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true,
						NetworkInfo.State.CONNECTED));
		// simType 3 follows from startGame's code 46001, the same code that gives 3 in the next
		// test's table.
		assertEquals("{\"musicEnabled\":true,\"channel\":\"000000\",\"imei\":\"860000000000001\",\"netWorkType\":1,"
				+ "\"simType\":3,\"versionName\":\"1.0\",\"versionCode\":\"1\"}", Native.getConfigParams());
		assertEquals(PetManiaTest.SIGN, Native.getSignInfo());
		assertEquals(3, Native.getSmsCardType());
		assertEquals("1.0", Native.getVersionName());
	}

	@Test
	public void simOperatorCodesGiveSimType() {
		GameParentActivity game = GameHost.startGame();
		TelephonyManager telephony = (TelephonyManager) game.getSystemService(Context.TELEPHONY_SERVICE);
		// Each code is set in turn on the same telephony shadow, paired with the type at the same
		// index. The empty code gives 3. 46000 comes again at the end to show the type follows the
		// current code, not an earlier one.
		String[] operators = { "46000", "46002", "46007", "46003", "31026", "46001", "", "46000" };
		int[] types = { 1, 1, 1, 2, 2, 3, 3, 1 };
		for (int i = 0; i < operators.length; i++) {
			shadowOf(telephony).setSimOperator(operators[i]);
			// The operator code is the assertion message, so a failure names the code.
			assertEquals(operators[i], types[i], Config.getSimType(game));
		}
	}

	@Test
	public void channelChecksMatchOneCodeEachAndPushOnlyOffOperators() {
		// 000266, 000013, 000056 and 000032 each match exactly one check. 000000 and the short 266
		// match none, so the full six-character code is needed.
		String[] channels = { "000266", "000013", "000056", "000032", "000000", "266" };
		String want = "1000/0100/0010/0001/0000/0000";
		String saved = Config.CHANNEL;
		try {
			StringBuilder got = new StringBuilder();
			StringBuilder operators = new StringBuilder();
			for (String channel : channels) {
				Config.CHANNEL = channel;
				// Each channel adds four digits, one per check, in the order isCM, isCMMM, isCU,
				// isCT.
				got.append(got.length() > 0 ? "/" : "").append(Config.isCM() ? 1 : 0).append(Config.isCMMM() ? 1 : 0)
						.append(Config.isCU() ? 1 : 0).append(Config.isCT() ? 1 : 0);
				operators.append(Config.isTelcomOperators() ? 1 : 0);
				// Push is on exactly when the channel is not an operator channel.
				assertEquals(channel, !Config.isTelcomOperators(), Config.isEnabledPush());
			}
			assertEquals(want, got.toString());
			// The first four channels are operator channels; the last two are not.
			assertEquals("111100", operators.toString());
		} finally {
			Config.CHANNEL = saved;
		}
	}
}
