/*
 * Stand-in for the Alipay payment step (a billing service) that PaymentClient.payByAlipay hands
 * OrderInfoBuilder's signed order to. It reads the order and answers unpaid: CANCELLED (the payer
 * left the step) for an order it can take, FAILED for one it cannot. Only a test sets paid.
 */
package com.alipay.step;

import java.util.HashMap;
import java.util.Map;

public final class AlipayStep {
	public static final int PAID = 1;
	public static final int CANCELLED = 0;
	public static final int FAILED = -1;

	/** Set by tests only: the payer pays. */
	public static boolean paid = false;

	private static final String[] REQUIRED = { "partner", "seller", "out_trade_no", "subject", "total_fee",
			"notify_url", "sign", "sign_type" };

	private AlipayStep() {
	}

	/** Takes an order of key="value" pairs joined by '&' and answers PAID, CANCELLED or FAILED. */
	public static int pay(String signedOrder) {
		Map<String, String> fields = new HashMap<String, String>();
		for (String pair : signedOrder.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0 && pair.length() >= eq + 3 && pair.charAt(eq + 1) == '"' && pair.endsWith("\"")) {
				fields.put(pair.substring(0, eq), pair.substring(eq + 2, pair.length() - 1));
			}
		}
		for (String key : REQUIRED) {
			String value = fields.get(key);
			if (value == null || value.isEmpty() || value.equals("null")) {
				return FAILED;
			}
		}
		if (!fields.get("sign").matches("[0-9a-f]{32}") || !fields.get("sign_type").equals("MD5")) {
			return FAILED;
		}
		try {
			if (Double.parseDouble(fields.get("total_fee")) <= 0) {
				return FAILED;
			}
		} catch (NumberFormatException e) {
			return FAILED;
		}
		return paid ? PAID : CANCELLED;
	}
}
