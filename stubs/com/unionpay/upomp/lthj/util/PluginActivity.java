/*
 * Stand-in for the UnionPay payment plugin's pay screen (a billing service). It reads the order
 * xml of the request (orderId, orderAmt in fen) and answers unpaid with a result xml: respCode
 * empty (the payer left) for an order it can take, an error code for one it cannot, "0000" only
 * when a test set paid. The result goes back as the "xml" bytes extra with RESULT_OK.
 */
package com.unionpay.upomp.lthj.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.util.HashMap;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;

public class PluginActivity extends Activity {
	/** Set by tests only: the payer pays. */
	public static boolean paid = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Map<String, String> order = readOrder(getIntent().getByteArrayExtra("xml"));
		String orderId = order.get("orderId");
		String code;
		String message;
		if (orderId == null || orderId.isEmpty() || !isPositive(order.get("orderAmt"))) {
			code = "0301";
			message = "order not valid";
		} else if (paid) {
			code = "0000";
			message = "paid";
		} else {
			code = "";
			message = "payer left";
		}
		String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><upomp><respCode>" + code + "</respCode><respMsg>"
				+ message + "</respMsg><data>" + (orderId == null ? "" : orderId) + "</data></upomp>";
		Intent data = new Intent();
		data.putExtra("xml", xml.getBytes(java.nio.charset.StandardCharsets.UTF_8));
		setResult(RESULT_OK, data);
		finish();
	}

	private static Map<String, String> readOrder(byte[] xml) {
		Map<String, String> fields = new HashMap<String, String>();
		if (xml == null) {
			return fields;
		}
		try {
			XmlPullParser parser = Xml.newPullParser();
			parser.setInput(new ByteArrayInputStream(xml), "utf-8");
			for (int e = parser.getEventType(); e != XmlPullParser.END_DOCUMENT; e = parser.next()) {
				if (e == XmlPullParser.START_TAG && parser.getDepth() == 2) {
					fields.put(parser.getName(), parser.nextText());
				}
			}
		} catch (Exception e) {
			fields.clear();
		}
		return fields;
	}

	private static boolean isPositive(String amount) {
		try {
			return amount != null && Long.parseLong(amount) > 0;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
