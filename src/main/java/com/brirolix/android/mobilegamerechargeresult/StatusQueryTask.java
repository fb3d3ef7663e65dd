/*
 * Asks the payment server for the recharge status of the current order and hands the reply to the
 * recharging screen's result handler. run() encrypts four values with PayConfig.certificate
 * through RsaUtils, writes them into a JSON object by string concatenation, and POSTs that object
 * as the request body. The whole reply is joined and URL-decoded, then put under "result" in the
 * Bundle of one Message that goes to recharging.resultHandler.
 */
package com.brirolix.android.mobilegamerechargeresult;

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
import java.net.URLDecoder;

/**
 * 查询订单的充值状态，结果交给充值结果页面的RechargeResultHandler。
 */
class StatusQueryTask implements Runnable {

	StatusQueryTask(MobileRecharging recharging) {
		this.recharging = recharging;
	}

	final MobileRecharging recharging;

	public void run() {

		// The version is encrypted and sent in the same way as the three PayConfig values.
		String versionCipher = RsaUtils.encrypt(PayConfig.certificate, "3");
		String merIdCipher = RsaUtils.encrypt(PayConfig.certificate, PayConfig.merIdParam);
		String orderIdCipher = RsaUtils.encrypt(PayConfig.certificate, PayConfig.orderIdParam);
		String md5StringCipher = RsaUtils.encrypt(PayConfig.certificate, PayConfig.md5StringParam);

		StringBuffer stringBuffer = new StringBuffer();
		stringBuffer.append("{");
		// The fields go out in the order version, merId, orderId, md5String, and each value is
		// cipher text, not the plain value.
		stringBuffer.append("\"version\":\"" + versionCipher + "\","
				+ "\"merId\":\"" + merIdCipher + "\","
				+ "\"orderId\":\"" + orderIdCipher + "\","
				+ "\"md5String\":\"" + md5StringCipher + "\"");
		stringBuffer.append("}");

		// #发送请求，接收返回
		String result = "";
		String string = stringBuffer.toString();
		URL url;
		try {
			// #请求的URL
			url = new URL("https://pay.example/interface/version3/plugin/query.aspx");
			HttpURLConnection conn = (HttpURLConnection) url.openConnection();
			// #设置超时时间5秒
			conn.setConnectTimeout(5000);
			conn.setReadTimeout(5000);
			// #指定请求方式为post
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setDoInput(true);
			conn.connect();
			// #向服务器端写数据
			OutputStream out = conn.getOutputStream();
			out.write(string.getBytes());
			out.flush();
			out.close();
			// #获取服务器端返回请求内容
			BufferedReader bufReader = new BufferedReader(new InputStreamReader(conn.getInputStream()));
			String line = null;
			// Lines are joined with no separator, so any line breaks in the reply are lost before
			// it is decoded.
			while ((line = bufReader.readLine()) != null) {// #逐行读取服务器端返回内容
				result += line;
			}
			// The whole joined reply is decoded at once, so a '+' anywhere in it becomes a space.
			result = URLDecoder.decode(result, "utf-8");
		} catch (IOException e) {
			// After an IOException, result holds only the text read before the failure, not
			// decoded, or an empty string if nothing was read.
			e.printStackTrace();
		}

		// The message is built after the try block, so the handler still receives a result after
		// an IOException.
		Message msg = new Message();
		Bundle data = new Bundle();
		data.putString("result", result);
		msg.setData(data);
		recharging.resultHandler.sendMessage(msg);
	}

}
