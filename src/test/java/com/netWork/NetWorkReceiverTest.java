/*
 * Tests that the game reports the network type to native code on the GL thread when a connectivity
 * broadcast arrives and when the app enters the foreground. Before each trigger the test changes
 * the active network through the shadow ConnectivityManager, then drains the main looper and the
 * GL thread. It then checks the getNetWorkType calls in order: wifi gives 1, mobile 2 and no
 * network 0.
 */
package com.netWork;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.alralio.petCrash.wdj.GameHost;
import com.common.lib.GameParentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class NetWorkReceiverTest {
	private static NetworkInfo network(int type) {
		// A connected, available network of the given type, with subtype 0.
		return ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
	}

	private static void drain() {
		shadowOf(Looper.getMainLooper()).idle();
		// Runs the main looper, then the GL thread's queue, so calls queued on either by the
		// trigger run before the check.
		GameHost.drainGlThread();
	}

	@Test
	public void connectivityChangeAndForegroundSendTypeOnGlThread() {
		Context game = GameHost.startGame();
		ShadowConnectivityManager connectivity = shadowOf((ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE));
		connectivity.setActiveNetworkInfo(network(ConnectivityManager.TYPE_WIFI));
		game.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		drain();
		connectivity.setActiveNetworkInfo(network(ConnectivityManager.TYPE_MOBILE));
		GameParentActivity.applicationWillEnterForeground();
		drain();
		connectivity.setActiveNetworkInfo(null);
		GameParentActivity.applicationWillEnterForeground();
		drain();
		List<String> calls = new ArrayList<>();
		// Other native calls are recorded too, so only getNetWorkType ones are kept.
		for (String call : GameHost.nativeCalls()) {
			if (call.startsWith("getNetWorkType")) {
				calls.add(call);
			}
		}
		assertEquals(Arrays.asList("getNetWorkType(1) on GLThread", "getNetWorkType(2) on GLThread",
				"getNetWorkType(0) on GLThread"), calls);
	}
}
