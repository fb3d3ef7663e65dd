/*
 * Turns bytes into single-line Base64 text with android.util.Base64.
 */
package com.ck.android.app.util;

import android.util.Base64;

public class ByteEncoder {
	
	// Base64 编码，不换行
	public static String encode(byte[] data) {
		return Base64.encodeToString(data, Base64.NO_WRAP);
	}
}
