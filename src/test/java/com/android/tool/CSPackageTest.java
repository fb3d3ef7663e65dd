/*
 * Exercises the storage helpers of CSPackage, Tools and DataKeeper inside a started game. The
 * shadowed external-storage state is switched between removed and mounted to pick which root they
 * resolve. Sizes are checked in whole megabytes, against StatFs stats registered for the files dir
 * and against a loopback HTTP server serving a fixed-length body.
 */
package com.android.tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Environment;

import com.alralio.petCrash.wdj.GameHost;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

@RunWith(RobolectricTestRunner.class)
public class CSPackageTest {
	private Activity game;

	@Before
	public void start() {
		game = GameHost.startGame();
	}

	@Test
	public void pathsPreferMountedExternalStorage() {
		String files = game.getFilesDir().getAbsolutePath();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		// With storage removed there is no SD root, so the write path falls back to the files dir
		// plus the package name and a trailing slash.
		assertEquals("", CSPackage.getSDRoot());
		assertEquals(files + "/com.alralio.petCrash.wdj/", CSPackage.getWritePath());
		assertEquals(files, Tools.getRootPath(game));
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		String sd = Environment.getExternalStorageDirectory().getAbsolutePath();
		assertEquals(sd + "/com.alralio.petCrash.wdj/", CSPackage.getWritePath());
		assertEquals(sd, Tools.getRootPath(game));
	}

	@Test
	public void sizesInWholeMegabytes() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		// Registers block counts for the files dir; the assertions expect the free space to floor
		// to 2 whole megabytes, enough for 2 and not for 3.
		ShadowStatFs.registerStats(game.getFilesDir(), 1000, 600, 767);
		assertTrue(CSPackage.isSizeEnough(2));
		assertFalse(CSPackage.isSizeEnough(3));
		// A missing asset yields 0 rather than an exception.
		assertEquals(0, CSPackage.assetsFileSize("pack/missing.bin"));

		// Port 0 lets the system choose a free port, read back from getAddress when building the
		// URL.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			// 3,500,000 bytes floors to 3 whole megabytes whether a megabyte is counted as
			// 1,000,000 or 1,048,576 bytes.
			exchange.sendResponseHeaders(200, 3_500_000);
			try (OutputStream body = exchange.getResponseBody()) {
				body.write(new byte[3_500_000]);
			} catch (IOException closedByClient) {
			}
		});
		server.start();
		try {
			assertEquals(3, CSPackage.netWorkFileSize("http://localhost:" + server.getAddress().getPort() + "/pack.zip"));
		} finally {
			// Stopped in finally so a failing assertion does not leave the server running.
			server.stop(0);
		}
	}

	@Test
	public void dataKeeperStoresUntilCleared() {
		DataKeeper.save(game, "push0", "Come back");
		assertEquals("Come back", DataKeeper.readKeyValue(game, "push0"));
		// After clear, a missing key reads back as an empty string, not null.
		DataKeeper.clear(game);
		assertEquals("", DataKeeper.readKeyValue(game, "push0"));
	}
}
