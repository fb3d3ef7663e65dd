/*
 * Stand-in for the pay platform's server (https://u.pay.example/v5/<service>/<method>, a billing
 * server), bound to u.pay.example's loopback address from stubs/hosts on port 443 with the build's
 * keystore. It reads the form that PayRequestUtil.postApiRequest sends: "token" (Base64 of
 * appKey.md5(time+appKey+secret)[0,16).time) and "json_data" (URL-safe Base64 of the JSON whose
 * "sign" is md5(md5(values sorted by key) + secret)), refuses a bad token or sign, and creates and
 * cancels orders. The apps it knows (key = secret) come from apps.properties beside this file.
 * Answers are {"code":..,"msg":..,"data":{..}}: 90003 order created (waiting for payment), 90002
 * order cancelled, 90001 refused. No order is ever paid here.
 */
package com.ck.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

import standin.DaemonServer;

public final class PlatformServer {
	static final String APPS_FILE = "stubs/com/ck/server/apps.properties";
	static final String PAY_UNION = "2";

	private static HttpsServer server;
	private static final Properties apps = new Properties();
	private static final Map<String, JSONObject> orders = new ConcurrentHashMap<String, JSONObject>();
	private static final AtomicInteger sequence = new AtomicInteger();

	private PlatformServer() {
	}

	/** Starts the server once per JVM (daemon threads, never stopped). */
	public static synchronized void start() throws Exception {
		if (server != null) {
			return;
		}
		try (InputStream in = new FileInputStream(APPS_FILE)) {
			apps.load(in);
		}
		final HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("u.pay.example"), 443), 0);
		https.setHttpsConfigurator(DaemonServer.tls());
		https.createContext("/v5/", PlatformServer::handle);
		DaemonServer.start(https, "PlatformServer");
		server = https;
	}

	private static void handle(HttpExchange exchange) throws IOException {
		JSONObject answer;
		try {
			answer = answer(exchange.getRequestURI().getPath(), readForm(exchange.getRequestBody()));
		} catch (JSONException | IllegalArgumentException e) {
			answer = result(90001, "bad request: " + e.getMessage(), new JSONObject());
		}
		byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static JSONObject answer(String path, Map<String, String> form) throws JSONException {
		String token = form.get("token");
		String data = form.get("json_data");
		if (token == null || data == null) {
			return result(90001, "token and json_data required", new JSONObject());
		}
		String[] parts = new String(Base64.getDecoder().decode(token), StandardCharsets.UTF_8).split("\\.");
		String secret = parts.length == 3 ? apps.getProperty(parts[0]) : null;
		if (secret == null || !md5(parts[2] + parts[0] + secret).substring(0, 16).equals(parts[1])) {
			return result(90001, "bad token", new JSONObject());
		}
		JSONObject params = new JSONObject(new String(Base64.getUrlDecoder().decode(data), StandardCharsets.UTF_8));
		String sign = (String) params.remove("sign");
		List<String> keys = new ArrayList<String>();
		for (Iterator<String> it = params.keys(); it.hasNext();) {
			keys.add(it.next());
		}
		Collections.sort(keys);
		StringBuilder values = new StringBuilder();
		for (String key : keys) {
			values.append(params.getString(key));
		}
		if (!md5(md5(values.toString()) + secret).equals(sign)) {
			return result(90001, "bad sign", new JSONObject());
		}
		if (path.equals("/v5/Order/createOrder")) {
			return createOrder(params);
		}
		if (path.equals("/v5/Order/cancelOrder")) {
			return cancelOrder(params.optString("order_id"));
		}
		return result(90001, "no such method: " + path, new JSONObject());
	}

	private static JSONObject createOrder(JSONObject params) throws JSONException {
		String name = params.optString("product_name");
		String payType = params.optString("pay_type");
		long fen;
		try {
			fen = Math.round(Double.parseDouble(params.optString("money")) * 100);
		} catch (NumberFormatException e) {
			fen = 0;
		}
		if (name.isEmpty() || payType.isEmpty() || fen <= 0) {
			return result(90001, "product_name, pay_type and a money above 0 required", new JSONObject());
		}
		String orderId = "CK" + System.currentTimeMillis() + sequence.incrementAndGet();
		JSONObject order = new JSONObject();
		order.put("order_id", orderId);
		order.put("name", name);
		order.put("money", params.optString("money"));
		order.put("desc", params.optString("product_desc"));
		order.put("pay_type", payType);
		order.put("status", "created");
		orders.put(orderId, order);
		JSONObject data = new JSONObject(order.toString());
		if (payType.equals(PAY_UNION)) {
			// The plugin's order request for the UnionPay step.
			data.put("xml", "<?xml version=\"1.0\" encoding=\"utf-8\"?><upomp><orderId>" + orderId + "</orderId><orderAmt>"
					+ fen + "</orderAmt><orderName>" + escape(name) + "</orderName></upomp>");
		}
		return result(90003, "order created", data);
	}

	private static JSONObject cancelOrder(String orderId) throws JSONException {
		JSONObject order = orders.get(orderId);
		if (order == null) {
			return result(90001, "no such order: " + orderId, new JSONObject());
		}
		synchronized (order) {
			if (!order.getString("status").equals("created")) {
				return result(90001, "order is " + order.getString("status"), order);
			}
			order.put("status", "cancelled");
		}
		return result(90002, "order cancelled", order);
	}

	private static JSONObject result(int code, String msg, JSONObject data) {
		JSONObject json = new JSONObject();
		try {
			json.put("code", code);
			json.put("msg", msg);
			json.put("data", data);
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		return json;
	}

	private static Map<String, String> readForm(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		in.transferTo(bytes);
		Map<String, String> form = new HashMap<String, String>();
		for (String pair : bytes.toString(StandardCharsets.ISO_8859_1).split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
						URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
			}
		}
		return form;
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

	static String md5(String text) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (java.security.NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
