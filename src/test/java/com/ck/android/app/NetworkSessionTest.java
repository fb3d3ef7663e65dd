/*
 * Exercises NetworkSession against the platform server started by CkPayStage.initSdk and against a
 * loopback HTTP server. Order answers arrive as Handler messages from the client's other threads.
 * Each step therefore waits on a CkPayStage.Messages collector through await before it reads what
 * and obj. The cancel test needs the order id that submitOrder gets back. The switch test sets the
 * static generalConfig and orderJson fields by hand and sets generalConfig back to null at its
 * end.
 */
package com.ck.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetworkSessionTest {
	private final Context app = RuntimeEnvironment.getApplication();

	/**
	 * Polls through CkPayStage.waitFor until the handler holds at least count messages, failing
	 * with an AssertionError after about 1000 rounds of 10 ms. The count is cumulative over the
	 * handler's life, so a second answer on the same handler needs count 2. Returns the handler so
	 * a call can chain straight into got.
	 */
	private static CkPayStage.Messages await(CkPayStage.Messages handler, int count) {
		CkPayStage.waitFor(() -> handler.got.size() >= count);
		return handler;
	}

	@Test
	public void cancelOrderAsyncCancelsThePlatformsOrder() throws Exception {
		CkPayStage.initSdk();
		NetworkSession session = new NetworkSession(app);
		HashMap params = new HashMap();
		params.put("product_name", "Gems");
		params.put("money", "2");
		CkPayStage.Messages created = new CkPayStage.Messages();
		// An order of money 2 is created first so that the cancel below has a real order id from
		// the platform.
		session.submitOrder(new PaymentOrder(params), 1, "http://u.pay.example/notify", new JSONObject(), created);
		await(created, 1);
		assertEquals(PaymentClient.ORDER_CREATED, created.got.get(0).what);
		// The obj of the ORDER_CREATED message is the platform's JSON answer, and its order_id
		// feeds both cancel calls below.
		String orderId = ((JSONObject) created.got.get(0).obj).getString("order_id");

		CkPayStage.Messages result = new CkPayStage.Messages();
		NetworkSession.cancelOrderAsync(orderId, result);
		await(result, 1);
		// A what of 90002 is an accepted cancel, and obj carries the platform's answer with status
		// cancelled.
		assertEquals(90002, result.got.get(0).what);
		assertEquals("cancelled", ((JSONObject) result.got.get(0).obj).getString("status"));
		// A cancelled order is not open any more: the platform refuses.
		NetworkSession.cancelOrderAsync(orderId, result);
		// Awaits 2 messages because result still holds the first answer, then reads the second
		// one, whose 90001 is the refusal.
		assertEquals(90001, await(result, 2).got.get(1).what);
	}

	@Test
	public void unreadableAnswerStillCancelsWithTheOrder() throws Exception {
		CkPayStage.initSdk();
		new NetworkSession(app);
		// With the switch at "0", cancelOrderAsync still answers 90002 and hands over orderJson
		// itself as obj; assertSame checks identity, not equal content.
		NetworkSession.generalConfig = "0"; // the switch is off: no request, no answer to read
		NetworkSession.orderJson = new JSONObject("{\"order_id\":\"CK9\"}");
		CkPayStage.Messages result = new CkPayStage.Messages();
		NetworkSession.cancelOrderAsync("CK9", result);
		assertEquals(90002, await(result, 1).got.get(0).what);
		assertSame(NetworkSession.orderJson, result.got.get(0).obj);
		// A null id answers with the plain string no_order_id as obj instead of a JSON object.
		NetworkSession.cancelOrderAsync(null, result);
		assertEquals("no_order_id", await(result, 2).got.get(1).obj);
		// Returns the static switch to null so later code does not find it off; this line is
		// skipped if an assertion above fails.
		NetworkSession.generalConfig = null;
	}

	@Test
	public void postFormAndDownloadFileOverLoopback() throws Exception {
		// Port 0 lets the system pick a free port, read back below through getAddress; the second
		// 0 asks for the default backlog.
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
		server.createContext("/form", exchange -> {
			// URL-decodes the whole request body and echoes it after "got ", so the assertion sees
			// the form field as postForm sent it.
			String form = URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8),
					StandardCharsets.UTF_8);
			byte[] body = ("got " + form).getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		// Byte i holds i cast to byte, wrapping every 256, so a truncated or reordered download
		// would not compare equal.
		byte[] file = new byte[3000];
		for (int i = 0; i < file.length; i++) {
			file[i] = (byte) i;
		}
		server.createContext("/file", exchange -> {
			exchange.sendResponseHeaders(200, file.length);
			exchange.getResponseBody().write(file);
			exchange.close();
		});
		server.start();
		try {
			String base = "http://localhost:" + server.getAddress().getPort();
			NetworkSession session = new NetworkSession(app);
			// The decoded echo must read requestData= followed by the text unchanged, including
			// its space, ampersand and non-ASCII characters.
			assertEquals("got requestData=付款 a&b", session.postForm("付款 a&b", base + "/form"));
			File target = new File(app.getCacheDir(), "download.bin");
			// downloadFile answers true when it has written the file to the given path in the
			// app's cache dir; the next line then compares every byte.
			assertTrue(session.downloadFile(app, base + "/file", target.getPath()));
			assertTrue(java.util.Arrays.equals(file, Files.readAllBytes(target.toPath())));
		} finally {
			// stop(0) shuts down without waiting for open exchanges, and sits in finally so the
			// port is freed even when an assertion fails.
			server.stop(0);
		}
	}
}
