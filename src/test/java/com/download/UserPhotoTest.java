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
	private static final AtomicInteger hits = new AtomicInteger();

	private static String serveImages() throws Exception {
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", png);
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("localhost"), 0), 0);
		server.createContext("/p/", exchange -> {
			hits.incrementAndGet();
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
		await(() -> GameHost.nativeCalls().stream().filter(c -> c.startsWith(head)).peek(c -> call[0] = c).count() > 0);
		assertTrue(call[0], call[0].endsWith(tail));
		return new JSONObject(call[0].substring(head.length(), call[0].length() - tail.length())).getJSONArray("data");
	}

	@Test
	public void photosAreDownloadedOnceAndReportedByLocalPath() throws Exception {
		GameHost.startGame();
		String photos = "{\"photos\":[{\"roleid\":\"r1\",\"url\":\"" + serveImages() + "role0001.png\"},"
				+ "{\"roleid\":\"r2\",\"url\":\"no url\"}]}";
		Native.parseUserPhoto(7, photos);
		JSONArray first = report(7);
		assertEquals(1, first.length());
		assertEquals("r1", first.getJSONObject(0).getString("roleid"));
		String path = first.getJSONObject(0).getString("url");
		assertTrue(path, path.endsWith("/PetCrash/photo/" + Base64Encoder.encodeBase64("role0001.png".getBytes()) + "r1.jpg"));
		assertTrue(new File(path).length() > 0);

		Native.parseUserPhoto(8, photos);
		assertEquals(first.toString(), report(8).toString());
		assertEquals(1, hits.get());
	}
}
