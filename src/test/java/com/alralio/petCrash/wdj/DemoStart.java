package com.alralio.petCrash.wdj;

import com.ck.android.app.CKPayPlatformDemo;
import com.ck.server.PlatformServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The pay platform's demo screen, not a test: with the platform's stand-in server up, Robolectric
 * creates CKPayPlatformDemo through its lifecycle and prints the logs. Run from the README:
 * mvn -q test-compile exec:exec -Dstart=DemoStart
 */
@RunWith(RobolectricTestRunner.class)
public class DemoStart {
	@Test
	public void start() throws Exception {
		ShadowLog.stream = System.out;
		PlatformServer.start();
		Robolectric.buildActivity(CKPayPlatformDemo.class).setup();
	}
}
