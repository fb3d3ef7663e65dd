/*
 * Encrypts a string with the RSA public key taken from a Base64-encoded X.509 certificate. It
 * returns the ciphertext as a single line of Base64, or "" on any error.
 */
package com.brirolix.android.payment;

import java.io.ByteArrayInputStream;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.crypto.Cipher;

public class RsaUtils{
	
	//RSA加密
	public static String encrypt(String base64Certificate, String plainText)
	{
		String res = "";
		try {
			// Whitespace inside the certificate text is skipped by Base64.decode.
			byte[] decoded = Base64.decode(base64Certificate);
			
			ByteArrayInputStream in=new ByteArrayInputStream(decoded);
			CertificateFactory factory=CertificateFactory.getInstance("X.509");
			 Certificate cer=factory.generateCertificate(in);
			 PublicKey pubKey=cer.getPublicKey();
			
			 Cipher cipher=null;
	
			 cipher=Cipher.getInstance("RSA/ECB/PKCS1Padding");
			 cipher.init(Cipher.ENCRYPT_MODE, pubKey);
			 // Uses the platform default charset. With PKCS#1 padding, input longer than the key
			 // size in bytes minus 11 makes doFinal throw, and the method then returns "".
			 byte plain[]=plainText.getBytes();
			 plain = cipher.doFinal(plain);
			 String encoded = Base64.encode(plain);
			 // Base64.encode breaks lines every 76 characters. Only "\n" is removed here.
			 res = encoded.replace("\n", "");
			
		} catch (Exception e) {
			e.printStackTrace();
			res = "";
		};
		return res;
	}
}
