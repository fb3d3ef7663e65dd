package com.alralio.petCrash.wdj;

import com.brirolix.server.RechargeServer;
import com.ck.server.PlatformServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The game's start, not a test: with the stand-in servers up (GameHost starts the BI server),
 * Robolectric as the host creates CmgameApplication and PetMania through their lifecycle with the
 * app's manifest and resources, and prints the logs (the native stand-in's among them;
 * robolectric.logging=stdout in the pom). Run from the README:
 * mvn -q test-compile exec:exec -Dstart=GameStart
 */
@RunWith(RobolectricTestRunner.class)
public class GameStart {
	@Test
	public void start() throws Exception {
		RechargeServer.start();
		PlatformServer.start();
		GameHost.startGame();
		GameHost.drainGlThread();
	}
}
