package com.brirolix.android.payment;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * The plugin public key of the order verification answer arrives as URL-encoded Base64 text, so
 * its '+' characters survive the decoding of the whole answer.
 */
public class KeyCodec {

	public static byte[] decode(String keyText) throws UnsupportedEncodingException {
		return Base64.decode(URLDecoder.decode(keyText, "utf-8"));
	}
}
