/*
 * Turns payment result codes into calls on the listener that PaymentClient.submit set most
 * recently, and drops messages while no listener is set. For 90000 a JSONObject in msg.obj is
 * used; otherwise the shared NetworkSession.orderJson is used.
 */
package com.ck.android.app;

import android.os.Handler;
import android.os.Message;

import org.json.JSONObject;

/**
 * 
 *
 * 支付结果：90000 成功，90001 失败，90002 取消，交给当前支付的监听
 * 
 */
public class PayResultHandler extends Handler {
	
	@Override
	public void handleMessage(Message msg) {
		PaymentListener listener = PaymentClient.listener;
		if (listener == null) {
			//没有进行中的支付
			return;
		}
		switch (msg.what) {
		case 90000:
			JSONObject order = msg.obj instanceof JSONObject ? (JSONObject) msg.obj : NetworkSession.orderJson;
			// The money value is in yuan and is rounded to cents, so "12.5" gives 1250; a missing
			// money value gives 0.
			listener.PaymentSuccess(order.optString("order_id"), (int) Math.round(order.optDouble("money", 0) * 100), order.toString());
			break;
		case 90001:
			listener.PaymentFail();
			break;
		case 90002:
			listener.PaymentCancel();
			break;
		default:
			break;
		}
	}
}
