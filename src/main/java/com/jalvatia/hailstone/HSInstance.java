/*
 * All state is static. initialized stores the HSAppInfo and gives its context to Utils. Each
 * public event method packs its arguments with data() and passes them to send, which builds the
 * full message on the caller's thread and queues one POST to the event address. redeemWithCode
 * builds the same message shape but posts it to the redeem address and turns the reply into a
 * listener call. Every message carries a session value of 0 until startSession runs.
 */
package com.jalvatia.hailstone;

import android.util.Log;

import com.jalvatia.hailstone.HSUtils.HTTPMethod;
import com.jalvatia.hailstone.HSUtils.Utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The BI client. Each call becomes one event: the app info, the session, the time, the event name
 * and its values in call order, sent as zlib JSON to the BI server on one sender thread, so events
 * arrive in the order they were made. Nothing is sent before initialized.
 */
public class HSInstance {
	private static final String TAG = "HSInstance";
	private static final String EVENT_URL = "http://bi.example/event";
	private static final String REDEEM_URL = "http://bi.example/redeem";
	/**
	 * 0 means the code was redeemed. -1 is kept for replies that are missing or unreadable, and
	 * every other value is passed on as the server's code.
	 */
	private static final int REDEEM_OK = 0;
	private static final int REDEEM_UNKNOWN = -1;
	private static HSAppInfo appInfo;
	/**
	 * Holds the time in milliseconds of the latest startSession, which every later message carries
	 * so that events can be grouped by session.
	 */
	private static long sessionStart;
	/**
	 * With a single thread, posts run one at a time in the order they were queued. The thread is a
	 * daemon, so queued sends never keep the runtime alive.
	 */
	private static final ExecutorService sender = Executors.newSingleThreadExecutor(new ThreadFactory() {
		@Override
		public Thread newThread(Runnable r) {
			Thread thread = new Thread(r, "HSSender");
			thread.setDaemon(true);
			return thread;
		}
	});

	public static void initialized(HSAppInfo info) {
		appInfo = info;
		// Utils.networkAvailable can work only after this call has given Utils a context.
		Utils.init(info.context);
	}

	public static void startSession() {
		// The start time is set before send, so the startSession event itself already carries the
		// new session.
		sessionStart = System.currentTimeMillis();
		send("startSession", data());
	}

	public static void customEvent(String transId, String roleId, String roleName, String eventName, String description) {
		send("customEvent", data("transId", transId, "roleId", roleId, "roleName", roleName,
				"eventName", eventName, "description", description));
	}

	public static void userRegister(String account, String password) {
		send("userRegister", data("account", account, "password", password));
	}

	public static void userLogin(String account, String password) {
		send("userLogin", data("account", account, "password", password));
	}

	public static void createRole(String transId, String roleId, String roleName, String roleType) {
		send("createRole", data("transId", transId, "roleId", roleId, "roleName", roleName, "roleType", roleType));
	}

	public static void roleLogin(String transId, String roleId, String roleName, int level) {
		send("roleLogin", data("transId", transId, "roleId", roleId, "roleName", roleName, "level", level));
	}

	public static void roleLogout(String transId, String roleId, String roleName, int roleType, int level) {
		send("roleLogout", data("transId", transId, "roleId", roleId, "roleName", roleName,
				"roleType", roleType, "level", level));
	}

	public static void addCash(String transId, int virtualCurrency, int totalCash, int virtualCurrencyInMoney) {
		send("addCash", data("transId", transId, "virtualCurrency", virtualCurrency, "totalCash", totalCash,
				"virtualCurrencyInMoney", virtualCurrencyInMoney));
	}

	public static void shopTrade(String transId, String itemId, String itemType, int itemNum, int itemInPrice,
			int itemOutPrice, int virtualCurrencyType) {
		send("shopTrade", data("transId", transId, "itemId", itemId, "itemType", itemType, "itemNum", itemNum,
				"itemInPrice", itemInPrice, "itemOutPrice", itemOutPrice, "virtualCurrencyType", virtualCurrencyType));
	}

	/**
	 * Asks the server about the code and answers on the listener, on the sender thread: success
	 * with the diamonds the code gives, or failure with the server's result code, or -1 when no
	 * readable answer came.
	 */
	public static void redeemWithCode(String code, final HSRedeemListener listener) {
		// The message is built on the caller's thread, so its time is when the call was made, not
		// when the POST was sent.
		final String msg = message("redeem", data("code", code));
		if (msg == null) {
			return;
		}
		sender.execute(new Runnable() {
			@Override
			public void run() {
				String reply = HTTPMethod.postZlib(REDEEM_URL, msg);
				Log.d(TAG, "redeem -> " + reply);
				int result = REDEEM_UNKNOWN;
				String text = "no answer";
				int diamonds = 0;
				// A null reply gives -1 with "no answer". A reply that is not JSON, or that has no
				// integer result, gives -1 with the raw reply as the text. For example,
				// {"result":2,"msg":"invalid"} leads to RedeemFailed(2, "invalid"), while a result
				// of 0 gives RedeemSuccess with the diamond value, or 0 when it is missing.
				if (reply != null) {
					try {
						JSONObject answer = new JSONObject(reply);
						result = answer.getInt("result");
						text = answer.optString("msg");
						diamonds = answer.optInt("diamond");
					} catch (JSONException e) {
						text = reply;
					}
				}
				if (result == REDEEM_OK) {
					listener.RedeemSuccess(diamonds);
				} else {
					listener.RedeemFailed(result, text);
				}
			}
		});
	}

	private static void send(final String event, JSONObject data) {
		final String msg = message(event, data);
		if (msg == null) {
			return;
		}
		sender.execute(new Runnable() {
			@Override
			public void run() {
				Log.d(TAG, event + " -> " + HTTPMethod.postZlib(EVENT_URL, msg));
			}
		});
	}

	private static String message(String event, JSONObject data) {
		// Before initialized has run, the event is dropped with a warning and nothing is queued.
		if (appInfo == null) {
			Log.w(TAG, "not initialized, " + event + " dropped");
			return null;
		}
		JSONObject msg = new JSONObject();
		try {
			msg.put("appId", appInfo.appId);
			msg.put("channel", appInfo.channel);
			msg.put("version", appInfo.version);
			msg.put("pkgName", appInfo.pkgName);
			// sessionStart stays 0 until startSession has run.
			msg.put("session", sessionStart);
			msg.put("time", System.currentTimeMillis());
			msg.put("event", event);
			msg.put("data", data);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// If a put fails, the message built so far is still returned and sent.
		return msg.toString();
	}

	// name, value, name, value... kept in this order
	private static JSONObject data(Object... pairs) {
		JSONObject data = new JSONObject();
		try {
			// pairs must alternate name and value and have an even length; an odd length throws
			// ArrayIndexOutOfBoundsException, which the catch does not handle. A null value is
			// passed to put, which leaves that name out of the data.
			for (int i = 0; i < pairs.length; i += 2) {
				data.put((String) pairs[i], pairs[i + 1]);
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return data;
	}
}
