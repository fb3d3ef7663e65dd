/*
 * Checks how PayRequestUtil builds requests: the token, the signed parameter blob, and a full
 * createOrder call to the platform. Also checks how PayResultHandler turns result codes into
 * PaymentListener calls. The expected values are recomputed here with CommonUtil.md5, so the
 * assertions fix exactly what is hashed and in what order. The static signKey is set by each test
 * before it signs.
 */
package com.ck.android.app;

import static org.junit.Assert.assertEquals;

import android.os.Message;
import android.util.Base64;

import com.ck.android.app.util.CommonUtil;

import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayRequestUtilTest {

	@Test
	public void tokenCarriesKeyTimeAndTheirDigest() {
		// The token decodes from Base64 into three dot-separated parts: the app key, the first 16
		// characters of md5 of time + key + secret, and the time in seconds.
		String[] token = new String(Base64.decode(PayRequestUtil.buildToken("app", "secret", 0), Base64.DEFAULT)).split("\\.");
		assertEquals("app", token[0]);
		assertEquals(CommonUtil.md5(token[2] + "appsecret").substring(0, 16), token[1]);
		// Compared with the device clock in whole seconds with a delta of 5, which allows for the
		// call crossing a second boundary.
		assertEquals(System.currentTimeMillis() / 1000, Long.parseLong(token[2]), 5);
		// The server clock's offset from the device's, in seconds, moves the token's time.
		String[] late = new String(Base64.decode(PayRequestUtil.buildToken("app", "secret", 3600), Base64.DEFAULT)).split("\\.");
		assertEquals(System.currentTimeMillis() / 1000 + 3600, Long.parseLong(late[2]), 5);
	}

	@Test
	public void signIsTheDigestOfTheSortedValuesAndTheKey() throws Exception {
		PayRequestUtil.signKey = "secret";
		HashMap params = new HashMap();
		params.put("b", "2");
		// signParams' output is decoded with the URL_SAFE alphabet, so it must be encoded that
		// way; the value 1+/ shows that the value's own plus and slash survive inside the JSON.
		params.put("a", "1+/");
		JSONObject sent = new JSONObject(new String(Base64.decode(PayRequestUtil.signParams(params), Base64.URL_SAFE)));
		// sign is md5 of (md5 of the values joined in key order, a then b, giving "1+/2") followed
		// by signKey, whatever order the HashMap iterates in.
		assertEquals(CommonUtil.md5(CommonUtil.md5("1+/2") + "secret"), sent.getString("sign"));
		assertEquals("1+/", sent.getString("a"));
	}

	/**
	 * Signs an order of money 1 with signKey and posts it as Order/createOrder under the given app
	 * secret, returning the platform's JSON answer. The secret feeds the token and signKey feeds
	 * the sign, so each can be made wrong on its own.
	 */
	private static JSONObject createOrder(String appSecret, String signKey) throws Exception {
		HashMap params = new HashMap();
		params.put("product_name", "Gems");
		params.put("money", "1");
		params.put("pay_type", "1");
		PayRequestUtil.signKey = signKey;
		String data = PayRequestUtil.signParams(params);
		return new JSONObject(PayRequestUtil.postApiRequest("YOUR_APP_ID", appSecret, "Order", "createOrder", data, null, 0, null));
	}

	@Test
	public void platformRefusesABadSignOrToken() throws Exception {
		CkPayStage.initSdk();
		assertEquals(PaymentClient.ORDER_CREATED, createOrder("YOUR_APP_KEY", "YOUR_APP_KEY").getInt("code"));
		JSONObject badSign = createOrder("YOUR_APP_KEY", "another key");
		assertEquals(90001, badSign.getInt("code"));
		assertEquals("bad sign", badSign.getString("msg"));
		// A wrong app secret spoils only the token, which the platform reports as bad token while
		// the sign is still right.
		assertEquals("bad token", createOrder("another key", "YOUR_APP_KEY").getString("msg"));
	}

	@Test
	public void resultCodesReachTheListener() {
		// Constructing Results makes it PaymentClient's static listener, which is where
		// PayResultHandler reports.
		CkPayStage.Results results = new CkPayStage.Results();
		PayResultHandler handler = new PayResultHandler();
		// money "0.5" reaches PaymentSuccess as 50, so the amount is passed in hundredths: 0.5 ×
		// 100 = 50.
		handler.handleMessage(Message.obtain(null, 90000, new JSONObject(new HashMap(java.util.Map.of("order_id", "CK5", "money", "0.5")))));
		handler.handleMessage(Message.obtain(null, 90001));
		handler.handleMessage(Message.obtain(null, 90002));
		// The codes 90000, 90001 and 90002 map to success, fail and cancel, in that order.
		assertEquals(Arrays.asList("success CK5 50", "fail", "cancel"), results.got);
	}
}
