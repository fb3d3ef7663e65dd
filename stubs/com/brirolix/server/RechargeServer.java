/*
 * Stand-in for the recharge-card billing server (not rebuilt here): an HTTPS server with the build's
 * key on pay.example port 443 (the address stubs/hosts gives that name) answering the plugin's three
 * posts under /interface/version3/plugin/. Each post is a flat JSON object whose values the plugin
 * sealed with the RSA key of its certificate; this stand-in holds no private key, so it checks only that every
 * field the plugin sends is there and is one sealed 128-byte block. It has no card network behind
 * it, so nothing is ever paid:
 * - initialization.aspx (order verification): returnCode 0000 with this server's public key for
 *   the plugin, or 902 (a field missing) / 109 (a field not sealed) with its message;
 * - entry.aspx (card submission): the bare code 200 (taken), or 902 / 109;
 * - query.aspx (status query): queryResult 000 with payStatus 0 (failed) and errCode 207 (card not
 *   supported), or queryResult 001 (parameter error) when a field is missing or not sealed.
 * JSON answers are URL-encoded as the plugin URL-decodes them; the key inside is URL-encoded once
 * more (the plugin's KeyCodec). Every request is logged under the tag "RechargeServer".
 */
package com.brirolix.server;

import android.util.Log;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.DaemonServer;

public final class RechargeServer {
	public static final String HOST = "pay.example";
	private static final String TAG = "RechargeServer";
	private static final String PATH = "/interface/version3/plugin/";
	private static final String[] INIT_FIELDS = { "action", "terminalModel", "terminalOs",
			"terminalPhysicalNo", "configVersion", "keyVersion", "clientVersion", "itemCode", "merId",
			"orderId", "payMoney", "productName", "gameAccount", "returnUrl", "privateField", "md5String" };
	private static final String[] ENTRY_FIELDS = { "version", "merId", "payMoney", "orderId",
			"returnUrl", "cardInfo", "merUserName", "merUserMail", "privateField", "verifyType",
			"cardTypeCombine" };
	private static final String[] QUERY_FIELDS = { "version", "merId", "orderId", "md5String" };
	private static final Pattern FIELD = Pattern.compile("\"(\\w+)\":\"([^\"]*)\"");
	private static HttpsServer server;
	private static String pluginKey;

	private RechargeServer() {
	}

	/** Starts the server once per JVM, on daemon threads; later calls do nothing. */
	public static synchronized void start() {
		if (server != null) {
			return;
		}
		try {
			KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
			generator.initialize(1024);
			pluginKey = Base64.getEncoder().encodeToString(generator.generateKeyPair().getPublic().getEncoded());
			server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName(HOST), 443), 0);
			server.setHttpsConfigurator(DaemonServer.tls());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
		server.createContext(PATH + "initialization.aspx", exchange -> {
			String code = check(read(exchange, "initialization"), INIT_FIELDS);
			String message = code.equals("0000") ? "订单验证通过" : code.equals("902") ? "商户参数不全" : "RSA 解密失败";
			String key = code.equals("0000") ? encode(pluginKey) : "";
			answer(exchange, encode("{\"returnCode\":\"" + code + "\",\"returnMsg\":\"" + message
					+ "\",\"pluginPublicKey\":\"" + key + "\"}"));
		});
		server.createContext(PATH + "entry.aspx", exchange -> {
			String code = check(read(exchange, "entry"), ENTRY_FIELDS);
			answer(exchange, code.equals("0000") ? "200" : code);
		});
		server.createContext(PATH + "query.aspx", exchange -> {
			boolean complete = check(read(exchange, "query"), QUERY_FIELDS).equals("0000");
			String now = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
			answer(exchange, encode("{\"queryResult\":\"" + (complete ? "000" : "001")
					+ "\",\"payStatus\":\"" + (complete ? "0" : "") + "\",\"errCode\":\"" + (complete ? "207" : "")
					+ "\",\"payMoney\":\"\",\"privateField\":\"\",\"md5String\":\"\",\"orderDate\":\"" + now
					+ "\",\"cardBalance\":\"\",\"cardNo\":\"\"}"));
		});
		DaemonServer.start(server, TAG);
	}

	private static Map<String, String> read(HttpExchange exchange, String name) throws IOException {
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		Map<String, String> fields = new HashMap<>();
		Matcher matcher = FIELD.matcher(body);
		while (matcher.find()) {
			fields.put(matcher.group(1), matcher.group(2));
		}
		Log.i(TAG, name + " " + fields.keySet());
		return fields;
	}

	/** 0000 when every field is there and sealed, 902 when one is missing or empty, 109 when one is not sealed. */
	private static String check(Map<String, String> fields, String[] names) {
		for (String name : names) {
			String value = fields.get(name);
			if (value == null || value.isEmpty()) {
				return "902";
			}
		}
		for (String name : names) {
			try {
				if (Base64.getMimeDecoder().decode(fields.get(name)).length != 128) {
					return "109";
				}
			} catch (IllegalArgumentException e) {
				return "109";
			}
		}
		return "0000";
	}

	private static String encode(String text) {
		return URLEncoder.encode(text, StandardCharsets.UTF_8);
	}

	private static void answer(HttpExchange exchange, String body) throws IOException {
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.sendResponseHeaders(200, bytes.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(bytes);
		}
	}
}
