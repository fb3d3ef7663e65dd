package com.cyledor.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.alipay.step.AlipayStep;
import com.alralio.petCrash.wdj.GameHost;
import com.ck.android.app.CkPayStage;
import com.ck.server.PlatformServer;
import com.cynelix.usersystem.pay.PayOutInterface;
import com.zenvilio.common.PayInterface;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The game's "ckpay" pay: PayOutInterface -> CKPay -> the platform's order -> the Alipay step. */
@RunWith(RobolectricTestRunner.class)
public class CKPayTest {
	private final Context app = RuntimeEnvironment.getApplication();

	@Before
	public void setUp() throws Exception {
		PlatformServer.start();
	}

	@After
	public void tearDown() {
		AlipayStep.paid = false;
	}

	/** Pays a bill of the given money in a started game; gives what reached nativepayCallBack. */
	private String pay(int money) {
		GameHost.startGame();
		// The game's list of pay server addresses, as the native side hands it over.
		PayInterface.parsePayBillList("{\"jalvatiaPay\":\"http://pay.example/jalvatia\"}");
		PayOutInterface.pay("ckpay", 1, "ckpay", "{\"money\":" + money + ",\"name\":\"Gems\",\"count\":10,"
				+ "\"describe\":\"10 gems\",\"ext1\":\"pay7\",\"ext2\":\"user7\",\"ext3\":\"gem10\",\"pay\":{}}");
		String[] call = new String[1];
		CkPayStage.waitFor(() -> {
			GameHost.drainGlThread();
			for (String c : GameHost.nativeCalls()) {
				if (c.startsWith("nativepayCallBack(")) {
					call[0] = c;
				}
			}
			return call[0] != null;
		});
		assertTrue(call[0], call[0].endsWith(" on GLThread"));
		return call[0];
	}

	@Test
	public void unpaidAlipayStepCancelsTheOrder() {
		assertTrue(pay(6).contains("{\"status\":0,\"error\":-2,\"type\":\"ckpay\"}"));
		assertEquals(app.getString(R.string.ck_paycancel), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void orderThePlatformRefusesFails() {
		// The platform creates no order of 0.
		assertTrue(pay(0).contains("{\"status\":0,\"error\":-1,\"type\":\"ckpay\"}"));
		assertEquals(app.getString(R.string.ck_payfailed), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void paidStepReportsThePayId() {
		AlipayStep.paid = true;
		assertTrue(pay(6).contains("{\"status\":1,\"state\":1,\"type\":\"ckpay\",\"payid\":\"pay7\"}"));
	}
}
