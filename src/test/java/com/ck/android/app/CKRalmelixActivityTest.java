/*
 * Drives UnionPay through CkPayStage in three cases. First, a paid plugin is started from
 * PaymentClient.payByUnion. Second, order xml goes straight to CKRalmelixActivity, once unpaid and
 * once with a zero amount. Third, a plugin result arrives without xml. Results collects each
 * listener outcome as a short string such as "cancel", "fail" or "success" with order id and
 * amount.
 */
package com.ck.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.ck.android.app.ralmelix.CKRalmelixActivity;
import com.unionpay.upomp.lthj.util.PluginActivity;

import java.util.Arrays;
import java.util.HashMap;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** UnionPay: the plugin's result xml becomes 90000 / 90001 / 90002 for the payment's listener. */
@RunWith(RobolectricTestRunner.class)
public class CKRalmelixActivityTest {
	@After
	public void tearDown() {
		// PluginActivity.paid is static; resetting it keeps a paid plugin from carrying into the
		// next test.
		PluginActivity.paid = false;
	}

	@Test
	public void paidPluginReachesTheListenerWithThePlatformsOrder() throws Exception {
		// The SDK is initialised before paying, as the demo's pay buttons require.
		CkPayStage.initSdk();
		PluginActivity.paid = true;
		HashMap params = new HashMap();
		params.put("product_name", "Gems");
		// money 1.5 is in yuan; the listener's success line reports 150, the amount in fen, after
		// the platform's order id.
		params.put("money", "1.5");
		CkPayStage.Results results = new CkPayStage.Results();
		Activity game = Robolectric.buildActivity(Activity.class).setup().get();
		new PaymentClient(game).payByUnion(new PaymentOrder(params), results);
		CkPayStage.waitFor(() -> shadowOf(game).peekNextStartedActivity() != null);
		CkPayStage.runUnionPay(shadowOf(game).getNextStartedActivity());
		assertEquals(1, results.got.size());
		// The order id is the platform's own, CK followed by digits, not one the test chose.
		assertTrue(results.got.get(0), results.got.get(0).matches("success CK\\d+ 150"));
	}

	private CkPayStage.Results runWithOrderXml(String xml) {
		CkPayStage.Results results = new CkPayStage.Results();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CKRalmelixActivity.class);
		// The order xml is passed as bytes under "xml", with action_cmd "pay".
		intent.putExtra("xml", xml.getBytes());
		intent.putExtra("action_cmd", "pay");
		CkPayStage.runUnionPay(intent);
		return results;
	}

	@Test
	public void unpaidPluginCancelsAndRefusedOrderFails() {
		// orderAmt 100 with the plugin unpaid gives cancel; orderAmt 0 gives fail.
		assertEquals(Arrays.asList("cancel"), runWithOrderXml("<upomp><orderId>CK1</orderId><orderAmt>100</orderAmt></upomp>").got);
		assertEquals(Arrays.asList("fail"), runWithOrderXml("<upomp><orderId>CK1</orderId><orderAmt>0</orderAmt></upomp>").got);

		// A result without its xml fails the payment.
		CkPayStage.Results results = new CkPayStage.Results();
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), CKRalmelixActivity.class).putExtra("xml", "<upomp/>".getBytes());
		ActivityController<CKRalmelixActivity> host = Robolectric.buildActivity(CKRalmelixActivity.class, intent).setup();
		// The plugin intent the host started is answered with RESULT_OK and an empty intent,
		// carrying no xml.
		shadowOf(host.get()).receiveResult(shadowOf(host.get()).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Arrays.asList("fail"), results.got);
	}
}
