/*
 * Stand-in for China Unicom's pay SDK (no SMS is sent and no operator answers here). init takes
 * the game's ids and key, setBaseInfo the context to pay from; pay answers later on the main
 * thread through UnipayPayResultListener: PAY_FAILED when init had no app id, cp code, cp id or
 * key, base info was not set or no pay code was given, else PAY_CANCELLED (the player never
 * confirms the SMS), or PAY_SUCCESS only when test code has set `paid`.
 */
package com.unicom.dcLoader;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

public class Utils {
	public static final int PAY_FAILED = 2;
	public static final int PAY_CANCELLED = 3;
	public static final int PAY_SUCCESS = 9;

	/** Set only by test code; the stand-in never pays on its own. */
	public static boolean paid = false;

	private static Utils instance;
	private boolean initialized;
	private Context baseContext;

	public interface UnipayPayResultListener {
		void PayResult(String code, int pCode, String desc);
	}

	public static Utils getInstances() {
		if (instance == null) {
			instance = new Utils();
		}
		return instance;
	}

	public void init(Context context, String appId, String cpCode, String cpId, String company,
			String serviceTel, String gameName, String key, UnipayPayResultListener listener) {
		initialized = !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(cpCode)
				&& !TextUtils.isEmpty(cpId) && !TextUtils.isEmpty(key);
	}

	public void setBaseInfo(Context context, boolean option1, boolean option2, String extra) {
		baseContext = context;
	}

	public void pay(Context context, final String payCode, String vacCode, String productName,
			String money, String orderId, final UnipayPayResultListener listener) {
		final int result;
		if (!initialized || baseContext == null || TextUtils.isEmpty(payCode)) {
			result = PAY_FAILED;
		} else {
			result = paid ? PAY_SUCCESS : PAY_CANCELLED;
		}
		new Handler(context.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.PayResult(payCode, result, productName + " " + money);
			}
		});
	}
}
