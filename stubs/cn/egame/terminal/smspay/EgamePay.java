/*
 * Stand-in for China Telecom's SMS pay SDK (no SMS is sent and no operator answers here). pay
 * answers on the main thread: payFailed with ERROR_NO_PAY_CODE when no pay code was given, else
 * payCancel (the player never confirms the SMS), or paySuccess only when test code has set
 * `paid`. The order info handed back is the pay code.
 */
package cn.egame.terminal.smspay;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

public class EgamePay {
	public static final int ERROR_NO_PAY_CODE = 101;

	/** Set only by test code; the stand-in never pays on its own. */
	public static boolean paid = false;

	public static void pay(Activity activity, final String payCode, int channelId,
			final EgamePayListener listener) {
		new Handler(activity.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				if (TextUtils.isEmpty(payCode)) {
					listener.payFailed(payCode, ERROR_NO_PAY_CODE);
				} else if (paid) {
					listener.paySuccess(payCode);
				} else {
					listener.payCancel(payCode);
				}
			}
		});
	}
}
