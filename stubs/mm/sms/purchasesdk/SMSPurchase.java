/*
 * Stand-in for the MM SMS purchase SDK (no SMS is sent and no operator answers here). smsInit
 * finishes INIT_DELAY_MS later on the main thread, as a real init takes a while: INIT_OK once
 * setAppInfo gave an app id and key, else INIT_FAILED. smsOrder answers on the main thread:
 * ORDER_FAILED when init has not succeeded or no pay code was given, else ORDER_NO_SMS (this
 * device sends no SMS), or ORDER_OK only when test code has set `paid`.
 */
package mm.sms.purchasesdk;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import java.util.HashMap;

public class SMSPurchase {
	public static final int INIT_OK = 100;
	public static final int INIT_FAILED = 101;
	public static final int ORDER_OK = 1001;
	public static final int ORDER_FAILED = 1200;
	public static final int ORDER_NO_SMS = 1213;
	public static final long INIT_DELAY_MS = 1000;

	/** Set only by test code; the stand-in never pays on its own. */
	public static boolean paid = false;

	private static SMSPurchase instance;
	private String appId;
	private String appKey;
	private boolean ready;

	public static SMSPurchase getInstance() {
		if (instance == null) {
			instance = new SMSPurchase();
		}
		return instance;
	}

	public void setAppInfo(String appId, String appKey) {
		this.appId = appId;
		this.appKey = appKey;
	}

	public void smsInit(Context context, final OnSMSPurchaseListener listener) {
		new Handler(context.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				ready = !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appKey);
				listener.onInitFinish(ready ? INIT_OK : INIT_FAILED);
			}
		}, INIT_DELAY_MS);
	}

	public void smsOrder(Context context, String payCode, final OnSMSPurchaseListener listener,
			String userData) {
		final int result;
		if (!ready || TextUtils.isEmpty(payCode)) {
			result = ORDER_FAILED;
		} else {
			result = paid ? ORDER_OK : ORDER_NO_SMS;
		}
		final HashMap<String, String> data = new HashMap<String, String>();
		data.put("paycode", payCode);
		data.put("userdata", userData);
		new Handler(context.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onBillingFinish(result, data);
			}
		});
	}
}
