package com.alralio.petCrash.wdj;

import com.ck.android.app.CKPayPlatformDemo;
import com.ck.server.PlatformServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The pay platform's demo screen, not a test: with the platform's stand-in server up, Robolectric
 * creates CKPayPlatformDemo through its lifecycle and prints the logs (robolectric.logging=stdout
 * in the pom). Run from the README:
 * mvn -q test-compile exec:exec -Dstart=DemoStart
 */
@RunWith(RobolectricTestRunner.class)
public class DemoStart {
	@Test
	public void start() throws Exception {
		PlatformServer.start();
		Robolectric.buildActivity(CKPayPlatformDemo.class).setup();
	}
}
