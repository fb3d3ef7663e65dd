/*
 * Sends the payment initialization request and returns the server's reply to the main screen. run
 * reads the order values already stored in PayConfig and RSA-encrypts each one with
 * PayConfig.certificate. It adds the device and version values that PayKeys holds in encrypted
 * form and posts everything as a JSON body. The reply is URL-decoded and passed as the "result"
 * string of a Message to main.queryHandler, which is how the outcome gets back from the thread
 * running this task. PayConfig's order fields must be filled in before run starts.
 */
package com.brirolix.android.mobilegamerechargemain;

import android.os.Bundle;
import android.os.Message;

import com.brirolix.android.payment.PayConfig;
import com.brirolix.android.payment.PayKeys;
import com.brirolix.android.payment.RsaUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLDecoder;

class InitRequestTask implements Runnable{
	
	InitRequestTask(MobileGameRechargeMain main){
		this.main = main;
	}
	
	final MobileGameRechargeMain main;

	public void run() {

		// Each order value is encrypted on its own, so the server receives one cipher string per
		// field.
		String merIdCipher = RsaUtils.encrypt(PayConfig.certificate, PayConfig.merIdParam);
		String orderIdCipher = RsaUtils.encrypt(PayConfig.certificate, PayConfig.orderIdParam);
		String payMoneyCipher = RsaUtils.encrypt(PayConfig.certificate, PayConfig.chargeMoneyParam);
		String productNameCipher = RsaUtils.encrypt(PayConfig.certificate, PayConfig.gameNameParam);
		String gameAccountCipher = RsaUtils.encrypt(PayConfig.certificate, PayConfig.gameAccountParam);
		String returnUrlCipher = RsaUtils.encrypt(PayConfig.certificate, PayConfig.returnUrlParam);
		String privateFieldCipher = RsaUtils.encrypt(PayConfig.certificate, PayConfig.privateFieldParam);
		String md5StringCipher = RsaUtils.encrypt(PayConfig.certificate, PayConfig.md5StringParam);

		// The body is built by plain concatenation with no escaping, so each cipher string appears
		// verbatim between quotes.
		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("{");
		stringBuffer.append("\"action\":\"" + PayKeys.initClientCipher + "\","
				+ "\"terminalModel\":\"" + PayKeys.terminalModelCipher + "\","
				+ "\"terminalOs\":\"" + PayKeys.androidVersionCipher + "\","
				+ "\"terminalPhysicalNo\":\"" + PayKeys.imeiKeyCipher + "\","
				+ "\"configVersion\":\"" + PayKeys.configVersionCipher + "\","
				+ "\"keyVersion\":\"" + PayKeys.keyVersionCipher + "\","
				+ "\"clientVersion\":\"" + PayKeys.clientVersionCipher + "\","
				+ "\"itemCode\":\"" + PayKeys.itemCodeCipher + "\","
				+ "\"merId\":\"" + merIdCipher + "\","
				+ "\"orderId\":\"" + orderIdCipher + "\","
				+ "\"payMoney\":\""	+ payMoneyCipher + "\","
				+ "\"productName\":\"" + productNameCipher + "\","
				+ "\"gameAccount\":\"" + gameAccountCipher + "\","
				+ "\"returnUrl\":\"" + returnUrlCipher + "\","
				+ "\"privateField\":\"" + privateFieldCipher + "\","
				+ "\"md5String\":\"" + md5StringCipher + "\"");
		stringBuffer.append("}");

		// #发送请求，接收返回
		String result = "";
		String string = stringBuffer.toString();
		URL url;
		try {
			// #请求的URL
			url = new URL("https://pay.example/interface/version3/plugin/initialization.aspx");
			// Only a 5 second connect timeout is set below; reading the reply uses the
			// connection's default read timeout.
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			conn.setRequestProperty("accept", "/");
			conn.setRequestProperty("connection", "Keep-Alive");
			conn.setRequestProperty("user-agent","Mozilla/4.0(compatible;MSIE 6.0;Windows NT 5.1;SV1)");
			// #设置超时时间5秒
			conn.setConnectTimeout(5000);
			// #指定请求方式为post
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setDoInput(true);
			conn.connect();		
			// #向服务器端写数据
			OutputStream out=conn.getOutputStream();
			// getBytes here uses the platform default charset.
			byte[] entitydata = string.getBytes();
			out.write(entitydata);
			out.flush();
			out.close();
			
			// #获取服务器端返回请求内容
			BufferedReader bufReader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
			String line = null;
			// Every line gets a leading newline, so reply lines "a" and "b" give "\na\nb".
			while ((line = bufReader.readLine()) != null) {// #逐行读取服务器端返回内容
				result += "\n" + line;
			}
			// Decoding as UTF-8 turns '+' into a space and %XX sequences into characters across
			// the whole reply.
			result = URLDecoder.decode(result, "utf-8");
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		// Sent even after an IOException; result is then whatever was read so far, often the empty
		// string.
		Message msg = new Message();
		Bundle data = new Bundle();
		data.putString("result", result);
		msg.setData(data);
		main.queryHandler.sendMessage(msg);
	}
	
}
