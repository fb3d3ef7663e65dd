/*
 * Passes MD5 hashing to CommonUtil.md5 and returns the same hex string.
 */
package com.ck.android.app.szf;

import com.ck.android.app.util.CommonUtil;

public class Md5Util {

    // 小写十六进制 MD5（UTF-8）
    public static String md5(String text) {
        return CommonUtil.md5(text);
    }
}
