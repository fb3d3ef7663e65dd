/*
 * Tests Native.parseUserPhoto end to end: a loopback HTTP server serves a small PNG, the game is
 * asked for three roles' photos, and the report it sends back through nativeUpdateUserPhoto is
 * parsed. Entries without a usable URL are left out of the report. Each downloaded image is saved
 * under PetCrash/photo with a name built from the image name and the role id. A second request for
 * the same photos reuses the saved files instead of fetching again, which the server's hit counter
 * checks.
 */
package com.download;

import static com.mirelor.wrapper.AnalyticsTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alralio.petCrash.wdj.GameHost;
import com.sun.net.httpserver.HttpServer;
import com.tool.natives.Native;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Native.parseUserPhoto with the images served from loopback. */
@RunWith(RobolectricTestRunner.class)
public class UserPhotoTest {
	/**
	 * Counts the requests the server answers; it is static so the handler lambda and the test
	 * share it.
	 */
	private static final AtomicInteger hits = new AtomicInteger();

	private static String serveImages() throws Exception {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		// A 4x4 RGB image is encoded to PNG once, then written unchanged for every request.
		ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
		// Port 0 lets the system pick a free port, read back from getAddress for the returned base
		// URL.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("localhost"), 0), 0);
		server.createContext("/p/", exchange -> {
			hits.incrementAndGet();
			// The content length is the PNG's byte count, so each hit delivers exactly one image.
			exchange.sendResponseHeaders(200, png.size());
			try (OutputStream out = exchange.getResponseBody()) {
				png.writeTo(out);
			}
		});
		server.start();
		return "http://localhost:" + server.getAddress().getPort() + "/p/";
	}

	/** The photos reported to the game for requestId. */
	private static JSONArray report(int requestId) throws Exception {
		String head = "nativeUpdateUserPhoto(" + requestId + ", ";
		String tail = ") on GLThread";
		String[] call = new String[1];
		// Polls the recorded native calls until one starts with this request's prefix; peek stores
		// the matching call so it can be parsed after the wait, keeping the last one seen if
		// several match.
		await(() -> GameHost.nativeCalls().stream().filter(c -> c.startsWith(head)).peek(c -> call[0] = c).count() > 0);
		// The call must end with ") on GLThread", showing it reached the game on the GL thread.
		assertTrue(call[0], call[0].endsWith(tail));
		// Cuts off the prefix and tail to leave the JSON, e.g. "nativeUpdateUserPhoto(7, {...}) on
		// GLThread" gives "{...}".
		return new JSONObject(call[0].substring(head.length(), call[0].length() - tail.length())).getJSONArray("data");
	}

	/** The local path reported for roleId. */
	private static String photo(JSONArray photos, String roleId) throws Exception {
		for (int i = 0; i < photos.length(); i++) {
			if (photos.getJSONObject(i).getString("roleid").equals(roleId)) {
				return photos.getJSONObject(i).getString("url");
			}
		}
		// Null when the role is absent, which makes the caller's path check fail.
		return null;
	}

	@Test
	public void photosAreDownloadedOnceAndReportedByLocalPath() throws Exception {
		GameHost.startGame();
		String images = serveImages();
		// r3's tail "0002.png?v=1" has a '/' in its Base64.
		String photos = "{\"photos\":[{\"roleid\":\"r1\",\"url\":\"" + images + "role0001.png\"},"
				+ "{\"roleid\":\"r2\",\"url\":\"no url\"},{\"roleid\":\"r3\",\"url\":\"" + images + "role0002.png?v=1\"}]}";
		Native.parseUserPhoto(7, photos);
		JSONArray first = report(7);
		// Two of three entries are reported: r2's "no url" is dropped.
		assertEquals(2, first.length());
		String path = photo(first, "r1");
		// The expected name is the Base64 of the image name, then the role id, then ".jpg", and
		// the file must not be empty.
		assertTrue(path, path.endsWith("/PetCrash/photo/" + Base64Encoder.encodeBase64("role0001.png".getBytes()) + "r1.jpg"));
		assertTrue(new File(path).length() > 0);
		String query = photo(first, "r3");
		// r3's expected name is written out literally rather than built with Base64Encoder.
		assertTrue(query, query.endsWith("/PetCrash/photo/MDAwMi5wbmc_dj0xr3.jpg"));
		assertTrue(new File(query).length() > 0);

		// The same photos again, under a new request id.
		Native.parseUserPhoto(8, photos);
		JSONArray second = report(8);
		assertEquals(2, second.length());
		assertEquals(path, photo(second, "r1"));
		assertEquals(query, photo(second, "r3"));
		// Only two fetches in all: the second request served both photos from the saved files.
		assertEquals(2, hits.get());
	}
}
