/*
 * Submits a card payment. run copies the amount, card number and card password from the main
 * screen into PayConfig and turns the operator label into a code. It encrypts these together with
 * the order fields already in PayConfig and posts them as a JSON body, sending
 * PayConfig.statusText as the Cookie header. The reply, with all whitespace removed, goes to
 * main.rechargeHandler as the "result" string of a Message. PayConfig.moneyStringsParam must hold
 * a decimal amount and the order fields must be set before it runs.
 */
package com.brirolix.android.mobilegamerechargemain;

import android.os.Bundle;
import android.os.Message;

import com.brirolix.android.payment.PayConfig;
import com.brirolix.android.payment.RsaUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class PaymentRequestTask implements Runnable{
	
	PaymentRequestTask(MobileGameRechargeMain main){
		this.main = main;
	}
	
	final MobileGameRechargeMain main;

	public void run() {

		PayConfig.czmoneyParam = main.moneyEdit.getText().toString().trim();
		PayConfig.numberParam = main.cardNumberEdit.getText().toString().trim();
		PayConfig.passwordParam = main.cardPasswordEdit.getText().toString().trim();

		// Three fixed operator labels map to "0", "1" and "2" in that order; any other text leaves
		// operatorParam at its earlier value.
		if (main.operatorEdit.getText().toString().equals("中国移动")) {
			PayConfig.operatorParam = "0";
		} else if (main.operatorEdit.getText().toString().equals("中国联通")) {
			PayConfig.operatorParam = "1";
		} else if (main.operatorEdit.getText().toString().equals("中国电信")) {
			PayConfig.operatorParam = "2";
		}

		String versionCipher = "3";
		versionCipher = RsaUtils.encrypt(PayConfig.certificate, versionCipher);
		String merIdCipher = RsaUtils.encrypt(PayConfig.certificate, PayConfig.merIdParam);
		String orderIdCipher = RsaUtils.encrypt(PayConfig.certificate, "" + PayConfig.orderIdParam);
		String returnUrlCipher = RsaUtils.encrypt(PayConfig.certificate, PayConfig.returnUrlParam);
		// The three card values are joined with '@' and encrypted as one field, e.g. amount "50",
		// number "123" and password "abc" give "50@123@abc".
		String cardInfoString = PayConfig.czmoneyParam + "@" + PayConfig.numberParam + "@" + PayConfig.passwordParam;
		String cardInfoCipher = RsaUtils.encrypt(PayConfig.certificate, cardInfoString);
		String merUserNameCipher = RsaUtils.encrypt(PayConfig.certificate, PayConfig.gameAccountParam);
		// The merUserMail field is filled from productNameParam.
		String merUserMailCipher = RsaUtils.encrypt(PayConfig.certificate, PayConfig.productNameParam);
		String verifyTypeCipher = RsaUtils.encrypt(PayConfig.certificate, "1");
		String merPrivateCipher = RsaUtils.encrypt(PayConfig.certificate, PayConfig.privateFieldParam);
		
		// The amount is sent in cents: "12.50" becomes 1250.0, is rounded to the long 1250, then
		// becomes the string "1250"; a non-numeric moneyStringsParam throws NumberFormatException,
		// which is not caught here.
		String payMoneyCipher = "";
		// #REMIND 这里要转成分，注意数值的类型，否则很容易出错
		String temp = String.valueOf(Math.round(Double.parseDouble(PayConfig.moneyStringsParam) * 100));
		payMoneyCipher = RsaUtils.encrypt(PayConfig.certificate, "" + temp);
		
		String cardTypeCombineCipher = "";
		String operator = "" + PayConfig.operatorParam;
		cardTypeCombineCipher = RsaUtils.encrypt(PayConfig.certificate, operator);

		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("{");
		stringBuffer.append("\"version\":\"" + versionCipher + "\","
				+ "\"merId\":\"" + merIdCipher + "\","
				+ "\"payMoney\":\"" + payMoneyCipher + "\","
				+ "\"orderId\":\"" + orderIdCipher + "\","
				+ "\"returnUrl\":\"" + returnUrlCipher + "\","
				+ "\"cardInfo\":\"" + cardInfoCipher + "\","
				+ "\"merUserName\":\"" + merUserNameCipher + "\","
				+ "\"merUserMail\":\"" + merUserMailCipher + "\","
				+ "\"privateField\":\"" + merPrivateCipher + "\","
				+ "\"verifyType\":\"" + verifyTypeCipher + "\","
				+ "\"cardTypeCombine\":\"" + cardTypeCombineCipher + "\"");
		stringBuffer.append("}");

		// #发送请求，接收返回
		String result = "";
		String string = stringBuffer.toString();
		URL url;
		try {
			// #请求的URL
			url = new URL("https://pay.example/interface/version3/plugin/entry.aspx");
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			// #设置超时时间
			conn.setConnectTimeout(20000);
			// Connect and read are both limited to 20 seconds.
			conn.setReadTimeout(20000);
			// #设置请求允许输入、输出
			conn.setDoOutput(true);
			conn.setDoInput(true);

			conn.setUseCaches(false);
			// #指定请求方式为post
			conn.setRequestMethod("POST");
			conn.setInstanceFollowRedirects(true);
			// #设置请求头参数
			conn.setRequestProperty("Cookie", PayConfig.statusText);
			// The request carries PayConfig.statusText as its Cookie header.
			conn.connect();
			// #向服务器端写数据
			OutputStream out = conn.getOutputStream();
			byte[] entitydata = string.getBytes();
			out.write(entitydata);
			out.flush();
			out.close();
			// #获取服务器端返回请求内容
			BufferedReader bufReader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
			String line = null;
			while ((line = bufReader.readLine()) != null) {// #逐行读取服务器端返回内容
				result += "\n" + line;
				// Each pass strips every whitespace character from the whole result, including the
				// newline just added, so "{ \"a\": 1 }" arrives as "{\"a\":1}"; unlike the
				// initialization reply, this one is not URL-decoded.
				result = result.replaceAll("\\s", "").replace("\n", "");
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		// Sent even on IOException, carrying an empty or partial result.
		Message msg = new Message();
		Bundle data = new Bundle();
		data.putString("result", result);
		msg.setData(data);
		main.rechargeHandler.sendMessage(msg);

	}

}
