/*
 * Loads the game friends for two login types against share-test.json and checks the getJoyFriends
 * batches sent to native. Each load clears the log, asks once, settles, then reduces each batch to
 * its ids with more or end, or to failed.
 */
package com.cynelix.usersystem.common;

import static com.cynelix.usersystem.common.SdkRun.settle;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The friend pages, each with a token the data answers differently (see share-test.json). */
@RunWith(RobolectricTestRunner.class)
public class FriendsTest {
	@Before
	public void start() throws Exception {
		SdkRun.start();
	}

	/**
	 * A non-null token is set with freshToken before loading and stays for later loads; null keeps
	 * the token from login.
	 */
	private static List<String> load(String token) throws Exception {
		if (token != null) {
			CommonInterface.freshToken(token);
		}
		ShadowLog.clear();
		OutInterface.getGameFriends();
		settle();
		List<String> batches = new ArrayList<>();
		for (String result : SdkRun.results("navitecallBack(getJoyFriends, ")) {
			batches.add(SdkRun.batch(result));
		}
		return batches;
	}

	@Test
	public void weiboPagesByCursor() throws Exception {
		OutInterface.login(2);
		settle();
		// Login type 2 pages by cursor: the login's own token gives two pages, wb-2 a shorter run
		// and wb-3 a failure.
		assertEquals(Arrays.asList("12,13,more", "14,end"), load(null));
		assertEquals(Arrays.asList("15,more", "end"), load("wb-2"));
		assertEquals(Arrays.asList("failed"), load("wb-3"));
	}

	@Test
	public void renrenPagesByNumberAndEachLoadStartsAtTheFirst() throws Exception {
		OutInterface.login(4);
		settle();
		assertEquals(Arrays.asList("22,more", "end"), load(null));
		assertEquals(Arrays.asList("23,more", "end"), load("rr-2"));
		assertEquals(Arrays.asList("failed"), load("rr-3"));
		// Coming back to rr-1 gives the first page again, so a load never continues where the
		// previous load stopped.
		assertEquals(Arrays.asList("22,more", "end"), load("rr-1"));
	}
}
