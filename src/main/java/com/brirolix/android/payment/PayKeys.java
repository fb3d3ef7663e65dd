/*
 * Holds fixed strings encrypted with the public key from PayConfig.certificate, each computed once
 * when the class loads. Each field is Base64 text without line breaks, or "" if encryption failed.
 */
package com.brirolix.android.payment;

//以证书公钥RSA加密后的固定参数
public class PayKeys {
	/**
	 * PKCS#1 padding is random, so these values differ from one run to the next even for the same
	 * input.
	 */
	public static String initClientCipher = RsaUtils.encrypt(PayConfig.certificate, "Init_Client");
	public static String terminalModelCipher = RsaUtils.encrypt(PayConfig.certificate, "3GW100");
	// 系统版本
	public static String androidVersionCipher = RsaUtils.encrypt(PayConfig.certificate, "Android 2.1");
	// IMEI key
	public static String imeiKeyCipher = RsaUtils.encrypt(PayConfig.certificate, "IMEI");
	public static String configVersionCipher = RsaUtils.encrypt(PayConfig.certificate, "key0000");
	public static String keyVersionCipher = RsaUtils.encrypt(PayConfig.certificate, "key0001");
	public static String clientVersionCipher = RsaUtils.encrypt(PayConfig.certificate, "10000");
	public static String itemCodeCipher = RsaUtils.encrypt(PayConfig.certificate, "123");
}
