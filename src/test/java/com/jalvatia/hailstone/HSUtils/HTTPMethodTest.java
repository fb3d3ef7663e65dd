/*
 * Checks that HTTPMethod's zlib compress and decompress round-trip a reply, and that decompress
 * returns cut-off or empty input unchanged instead of failing; the timeout bounds any hang.
 */
package com.jalvatia.hailstone.HSUtils;

import static org.junit.Assert.assertArrayEquals;

import java.util.Arrays;

import org.junit.Test;

/** The BI client's zlib bodies. */
public class HTTPMethodTest {

	@Test(timeout = 10000)
	public void emptyOrCutOffRepliesComeBackUnchanged() {
		byte[] reply = "{\"result\":0}".getBytes();
		assertArrayEquals(reply, HTTPMethod.decompress(HTTPMethod.compress(reply)));
		byte[] cut = Arrays.copyOf(HTTPMethod.compress(reply), 6);
		assertArrayEquals(cut, HTTPMethod.decompress(cut));
		assertArrayEquals(new byte[0], HTTPMethod.decompress(new byte[0]));
	}
}
