/*
 * Stand-in for China Mobile's game billing SDK entry (no operator billing service runs here).
 * initializeApp records the game; doBilling answers later on the main thread through its
 * IPayCallback: BILLING_FAILED when the app was not initialised or no billing code was given,
 * else BILLING_CANCELLED (the player never confirms the SMS), or BILLING_SUCCESS only when test
 * code has set `paid`. isMusicEnabled gives the player's sound choice, on until test code turns
 * `musicEnabled` off.
 */
package cn.cmgame.billing.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

public class GameInterface {
	public static final int BILLING_SUCCESS = 1;
	public static final int BILLING_FAILED = 2;
	public static final int BILLING_CANCELLED = 3;

	/** Set only by test code; the stand-in never pays on its own. */
	public static boolean paid = false;
	/** The player's sound choice; only test code changes it. */
	public static boolean musicEnabled = true;

	private static String gameName;

	public interface IPayCallback {
		void onResult(int resultCode, String billingIndex, Object obj);
	}

	public static void initializeApp(Activity activity, String gameName, String company, String serviceTel) {
		GameInterface.gameName = gameName;
	}

	public static void doBilling(Context context, boolean useSms, boolean isRepeated,
			final String billingIndex, String cpParam, final IPayCallback callback) {
		final int result;
		if (TextUtils.isEmpty(gameName) || TextUtils.isEmpty(billingIndex)) {
			result = BILLING_FAILED;
		} else {
			result = paid ? BILLING_SUCCESS : BILLING_CANCELLED;
		}
		new Handler(context.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				callback.onResult(result, billingIndex, null);
			}
		});
	}

	public static boolean isMusicEnabled() {
		return musicEnabled;
	}
}
