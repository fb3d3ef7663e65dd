/*
 * Drives a recharge-card payment from PaymentClient.payBySzf through BriroLixActivity to the
 * recharge screen and back. It checks the signed intent sent out and how each signed answer
 * becomes a listener result. payBySzf must run first in each test, because it sets briro and
 * recharge, which answer and signed then use.
 */
package com.ck.android.app.szf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.brirolix.android.mobilegamerechargemain.MobileGameRechargeMain;
import com.brirolix.android.mobilegamerechargemain.MobileGameRechargeMainTest;
import com.ck.android.app.CkPayStage;
import com.ck.android.app.PaymentClient;
import com.ck.android.app.PaymentOrder;

import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BriroLixActivityTest {
	/**
	 * Created with the test instance, so it becomes the payment listener before payBySzf runs; it
	 * collects results in arrival order.
	 */
	CkPayStage.Results results = new CkPayStage.Results();
	BriroLixActivity briro;
	Intent recharge;

	/** Pays an order of money yuan by recharge card through the platform client, up to the recharge screen's intent. */
	void payBySzf(String money) throws Exception {
		CkPayStage.initSdk();
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("product_name", "钻石");
		params.put("money", money);
		params.put("product_desc", "60 钻石");
		params.put("user_id", "u7");
		params.put("private_data", "pd");
		new PaymentClient(host).payBySzf(new PaymentOrder(params), results);
		// The started activity shows up only after the client's work off the main thread.
		// peekNextStartedActivity polls for it and leaves it in place for getNextStartedActivity
		// to take.
		CkPayStage.waitFor(() -> shadowOf(host).peekNextStartedActivity() != null);
		briro = Robolectric.buildActivity(BriroLixActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
		// BriroLixActivity opens the recharge screen for a result during setup; keeping that
		// intent lets answer match the result to the request.
		recharge = shadowOf(briro).getNextStartedActivityForResult().intent;
	}

	/**
	 * Returns data as a RESULT_OK answer to the recharge request, then idles the main looper so
	 * what the activity posts runs before the assertions.
	 */
	void answer(Intent data) {
		shadowOf(briro).receiveResult(recharge, Activity.RESULT_OK, data);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void opensSignedRechargeAndCancelGivesCancel() throws Exception {
		payBySzf("12.3");
		assertEquals(MobileGameRechargeMain.class.getName(), recharge.getComponent().getClassName());
		String orderId = recharge.getStringExtra("orderId");
		// 12.3 yuan is sent as payMoney 1230, the amount in fen: 12.3 × 100.
		assertEquals("1230", recharge.getStringExtra("payMoney"));
		// md5String is md5 of merId, orderId, the amount in fen, product name, user id, return
		// URL, private data and sign key, joined with @ in that order.
		assertEquals(Md5Util.md5(briro.merId + "@" + orderId + "@1230@钻石@u7@" + briro.returnUrl + "@pd@" + briro.signKey),
				recharge.getStringExtra("md5String"));

		MobileGameRechargeMain main = MobileGameRechargeMainTest.open(recharge);
		// Back on the recharge screen ends it with a result that BriroLixActivity turns into
		// cancel before finishing itself.
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		answer(shadowOf(main).getResultIntent());
		assertEquals(Arrays.asList("cancel"), results.got);
		assertTrue(briro.isFinishing());
	}

	@Test
	public void signedPayResultsMapToSuccessFailCancel() throws Exception {
		payBySzf("12.3");
		String orderId = recharge.getStringExtra("orderId");
		// payResult 1, 0 and 2 give success, fail and cancel; success carries the order id and the
		// 1230 amount.
		for (String payResult : new String[] { "1", "0", "2" }) {
			answer(signed(payResult, briro.signKey));
		}
		// An answer signed with another key fails, and so does one with only responseMsg and no
		// signed fields.
		answer(signed("1", "another key"));
		answer(new Intent().putExtra("type", "{\"responseMsg\":\"订单已提交\"}"));
		assertEquals(Arrays.asList("success " + orderId + " 1230", "fail", "cancel", "fail", "fail"), results.got);
	}

	@Test
	public void centsAreSentInWholeFen() throws Exception {
		payBySzf("2.1");
		// A one-decimal amount comes out as whole fen: 2.1 × 100 = 210, with no fraction or
		// exponent in the string.
		assertEquals("210", recharge.getStringExtra("payMoney"));
	}

	Intent signed(String payResult, String key) throws Exception {
		// Builds the answer the recharge screen sends back. Its md5String is md5 of version,
		// merId, payMoney, orderId, payResult, privateField and key, joined with no separator.
		// payDetails and responseMsg are not part of it.
		JSONObject json = new JSONObject().put("version", "3").put("merId", briro.merId).put("payMoney", "1230")
				.put("orderId", briro.orderId).put("payResult", payResult).put("privateField", "pd")
				.put("payDetails", "").put("responseMsg", "订单已提交")
				.put("md5String", Md5Util.md5("3" + briro.merId + "1230" + briro.orderId + payResult + "pd" + key));
		return new Intent().putExtra("type", json.toString());
	}
}
