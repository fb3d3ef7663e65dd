/*
 * Stand-in for the card-payment plugin's server (outside code of a billing plugin, not rebuilt
 * here), in-process: the part that sends a transaction's mobile verification code to a phone. It
 * makes a fresh code for each asking and keeps what it sent instead of texting it; it never takes
 * or reports a payment, so every transaction stays unpaid.
 */
package com.unionpay.upomp.lthj.plugin.server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public final class MacServer {
	/** Answer code: the code was sent. */
	public static final String SENT = "0000";
	/** Answer code: the number is not a mobile number (11 digits starting with 1). */
	public static final String BAD_NUMBER = "1001";

	private static final SecureRandom random = new SecureRandom();
	private static final List<String> outbox = new ArrayList<String>();

	private MacServer() {
	}

	/** Sends a 6-digit code for the transaction to the phone; gives the answer code. */
	public static synchronized String sendMobileMac(String mobileNumber, String flag, int messageId) {
		if (mobileNumber == null || !mobileNumber.matches("1\\d{10}")) {
			return BAD_NUMBER;
		}
		String mac = String.format("%06d", random.nextInt(1000000));
		outbox.add(mobileNumber + " " + messageId + " " + flag + " " + mac);
		return SENT;
	}

	/** The codes sent so far, oldest first, each as "number messageId flag code". */
	public static synchronized List<String> outbox() {
		return new ArrayList<String>(outbox);
	}
}
