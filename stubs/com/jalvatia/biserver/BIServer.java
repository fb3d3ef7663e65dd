/*
 * Stand-in for the game's BI server (not rebuilt here): an HTTP server on bi.example port 80 (the
 * address stubs/hosts gives that name) that inflates the zlib JSON the BI client posts, keeps each
 * message and logs it under the tag "BIServer", and answers redeem requests from its table of
 * codes: redeem-codes.properties beside this file (code=diamonds, read from the working directory
 * as stubs/com/jalvatia/biserver/redeem-codes.properties) plus the codes a test adds. A code that
 * is not 8 to 16 capital letters and digits is a format error (4); a well-formed one not in the
 * table is invalid (2); one in the table gives its diamonds once and then answers used (1). Every
 * answer is zlib JSON: {"result":0} for an event, {"result":0,"diamond":n} or
 * {"result":code,"msg":text} for a redeem.
 */
package com.jalvatia.biserver;

import android.util.Log;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

import org.json.JSONException;
import org.json.JSONObject;

import standin.DaemonServer;

public final class BIServer {
	public static final String HOST = "bi.example";
	private static final String TAG = "BIServer";
	private static final String CODE_FILE = "stubs/com/jalvatia/biserver/redeem-codes.properties";
	private static final String CODE_FORMAT = "[A-Z0-9]{8,16}";
	private static HttpServer server;
	private static final List<String> messages = new ArrayList<>();
	private static final Map<String, Integer> codes = new HashMap<>();
	private static final Set<String> used = new HashSet<>();

	private BIServer() {
	}

	/** Starts the server once per JVM, on daemon threads; later calls do nothing. */
	public static synchronized void start() {
		if (server != null) {
			return;
		}
		try {
			loadCodes(new File(CODE_FILE));
			server = HttpServer.create(new InetSocketAddress(InetAddress.getByName(HOST), 80), 0);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		server.createContext("/", BIServer::handle);
		DaemonServer.start(server, "BIServer");
	}

	public static synchronized void addCode(String code, int diamonds) {
		codes.put(code, diamonds);
	}

	/** Every message received so far, as the JSON text the client sent. */
	public static synchronized List<String> messages() {
		return new ArrayList<>(messages);
	}

	private static void loadCodes(File file) throws IOException {
		if (!file.exists()) {
			return;
		}
		Properties table = new Properties();
		try (Reader in = new FileReader(file, StandardCharsets.UTF_8)) {
			table.load(in);
		}
		for (String code : table.stringPropertyNames()) {
			addCode(code, Integer.parseInt(table.getProperty(code).trim()));
		}
	}

	private static void handle(HttpExchange exchange) throws IOException {
		byte[] body;
		try (InflaterInputStream in = new InflaterInputStream(exchange.getRequestBody())) {
			body = in.readAllBytes();
		}
		String text = new String(body, StandardCharsets.UTF_8);
		String path = exchange.getRequestURI().getPath();
		Log.i(TAG, path + " " + text);
		JSONObject reply = new JSONObject();
		int status = 200;
		try {
			JSONObject message = new JSONObject(text);
			synchronized (BIServer.class) {
				messages.add(text);
			}
			if (path.equals("/redeem")) {
				reply = redeem(message.getJSONObject("data").optString("code"));
			} else if (path.equals("/event")) {
				reply.put("result", 0);
			} else {
				status = 404;
			}
		} catch (JSONException e) {
			status = 400;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (DeflaterOutputStream zip = new DeflaterOutputStream(out)) {
			zip.write(reply.toString().getBytes(StandardCharsets.UTF_8));
		}
		exchange.sendResponseHeaders(status, out.size());
		try (OutputStream os = exchange.getResponseBody()) {
			out.writeTo(os);
		}
	}

	private static synchronized JSONObject redeem(String code) throws JSONException {
		JSONObject reply = new JSONObject();
		if (!code.matches(CODE_FORMAT)) {
			return reply.put("result", 4).put("msg", "format error");
		}
		if (!codes.containsKey(code)) {
			return reply.put("result", 2).put("msg", "invalid code");
		}
		if (!used.add(code)) {
			return reply.put("result", 1).put("msg", "code used");
		}
		return reply.put("result", 0).put("diamond", codes.get(code));
	}
}
