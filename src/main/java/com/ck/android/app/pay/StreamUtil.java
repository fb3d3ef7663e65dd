/*
 * Reads a whole InputStream into a UTF-8 string.
 */
package com.ck.android.app.pay;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamUtil {
	
	// 读完输入流并关闭，按 UTF-8 转成字符串
	public static String readString(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		// Reading stops at the first read that returns 0 or -1. The stream is closed only when
		// reading ends without an exception.
		for (int len = in.read(buffer); len > 0; len = in.read(buffer)) {
			out.write(buffer, 0, len);
		}
		in.close();
		return out.toString("utf-8");
	}
}
