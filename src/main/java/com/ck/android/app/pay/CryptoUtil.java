package com.ck.android.app.pay;

import com.ck.android.app.util.CommonUtil;

public class CryptoUtil {
	
	// MD5 签名：md5(待签名内容 + 密钥)，sign_type 为 MD5
	public static String sign(String content, String key) {
		return CommonUtil.md5(content + key);
	}
}
