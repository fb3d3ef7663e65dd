/*
 * Tests Native.redeemCode against codes added to BIServer. A code accepted the first time sends
 * its diamond count to the game through nativeBiCodeFeedBack on the GL thread. A reused, unknown
 * or malformed code, or a missing network, shows a toast instead, which toastFor waits for and
 * returns.
 */
package com.mirelor.wrapper;

import static com.mirelor.wrapper.AnalyticsTest.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.alralio.petCrash.wdj.GameHost;
import com.jalvatia.biserver.BIServer;
import com.tool.natives.Native;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Native.redeemCode against the BI server's code table. */
@RunWith(RobolectricTestRunner.class)
public class RedeemCodeTest {
	@Before
	public void startGame() {
		BIServer.start();
		GameHost.startGame();
	}

	private static String toastFor(String code) throws Exception {
		// The toast count before the call, so the wait ends only on a toast shown after this call.
		int shown = ShadowToast.shownToastCount();
		Native.redeemCode(code);
		await(() -> ShadowToast.shownToastCount() > shown);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void goodCodeSendsItsDiamondsToTheGame() throws Exception {
		BIServer.addCode("TESTGOOD75", 75);
		Native.redeemCode("TESTGOOD75");
		await(() -> GameHost.nativeCalls().contains("nativeBiCodeFeedBack(75) on GLThread"));
	}

	@Test
	public void refusedCodesShowTheirToast() throws Exception {
		BIServer.addCode("TESTONCE05", 5);
		Native.redeemCode("TESTONCE05");
		// The first redeem must succeed before the same code is tried again.
		await(() -> GameHost.nativeCalls().contains("nativeBiCodeFeedBack(5) on GLThread"));
		assertEquals("This code has already been used.", toastFor("TESTONCE05"));
		assertEquals("This code is not valid.", toastFor("NOSUCHCODE"));
		assertEquals("The code is not in the right format.", toastFor("bad code"));
	}

	@Test
	public void noNetworkShowsTheFailToast() throws Exception {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Clears the active network, so the code cannot be checked.
		shadowOf(cm).setActiveNetworkInfo(null);
		assertEquals("The code could not be checked. Please try again later.", toastFor("PETGIFT050"));
	}
}
