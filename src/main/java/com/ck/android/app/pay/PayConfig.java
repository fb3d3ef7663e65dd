/*
 * Holds the partner id, seller account and signing key as static fields that any code can change.
 */
package com.ck.android.app.pay;

public class PayConfig {
	
	// 签约合作者身份ID
	public static String partner = "YOUR_PARTNER";
	
	// 签约卖家支付宝账号
	public static String seller = "YOUR_SELLER";
	
	// 商户签名密钥
	public static String privateKey = "YOUR_PRIVATE_KEY";
}
