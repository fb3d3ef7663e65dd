/*
 * Starts a payment. submit stores the listener, order and pay type, then asks NetworkSession to
 * create the order on the platform. The handler it passes waits for code 90003, and startPay then
 * takes the path for payType: alipay for PAY_ALIPAY, CKRalmelixActivity with the answer's xml for
 * PAY_UNION, and BriroLixActivity for any other type. Every other code goes to PayResultHandler,
 * which reports it to the listener. Each client keeps only the order and type of its latest
 * submit, so a second submit made before the first answer arrives replaces them.
 */
package com.ck.android.app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;

import org.json.JSONObject;

import com.alipay.step.AlipayStep;
import com.ck.android.app.ralmelix.CKRalmelixActivity;
import com.ck.android.app.szf.BriroLixActivity;

/**
 * 
 *
 * 支付入口：先在平台生成订单，再进入支付宝、银联或神州付的支付
 * 
 */
public class PaymentClient {
	
	// 宿主 manifest 中必须声明的权限
	public static String[] requiredPermission = new String[] { Manifest.permission.INTERNET,
			Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE,
			Manifest.permission.READ_PHONE_STATE };
	
	// 平台应答：订单已生成，等待支付
	static final int ORDER_CREATED = 90003;
	
	/**
	 * These pay type codes are stored in payType by submit, and NetworkSession receives the same
	 * code with the order.
	 */
	static final int PAY_ALIPAY = 1;
	static final int PAY_UNION = 2;
	static final int PAY_SZF = 3;
	
	// 进行中的支付的监听，PayResultHandler 把结果交给它
	static PaymentListener listener;
	
	private Context context;
	private NetworkSession session;
	private PaymentOrder order;
	private int payType;
	
	public PaymentClient(Context context) {
		this.context = context;
		session = new NetworkSession(context);
	}
	
	public void payByAlipay(PaymentOrder order, PaymentListener listener) {
		submit(order, PAY_ALIPAY, "http://u.pay.example/v5/payNotice/alipayNotice", listener);
	}
	
	public void payByUnion(PaymentOrder order, PaymentListener listener) {
		submit(order, PAY_UNION, "http://u.pay.example/v5/payNotice/unionpayNotice", listener);
	}
	
	public void payBySzf(PaymentOrder order, PaymentListener listener) {
		submit(order, PAY_SZF, "http://notify.example/v5/ShenzhouPayNotice/shenzhoupayNotice", listener);
	}
	
	/**
	 * startGamePay, startUnionPay and startCoinPay only forward to the three payBy methods.
	 */
	public void startGamePay(PaymentOrder order, PaymentListener listener) {
		payByAlipay(order, listener);
	}
	
	public void startUnionPay(PaymentOrder order, PaymentListener listener) {
		payByUnion(order, listener);
	}
	
	public void startCoinPay(PaymentOrder order, PaymentListener listener) {
		payBySzf(order, listener);
	}
	
	private void submit(PaymentOrder order, int payType, String notifyUrl, PaymentListener listener) {
		// The listener is static, so a submit on any PaymentClient replaces the listener of a
		// payment that is still in progress.
		PaymentClient.listener = listener;
		this.order = order;
		this.payType = payType;
		JSONObject orderJson = new JSONObject();
		NetworkSession.putJsonField(orderJson, "name", order.getName());
		NetworkSession.putJsonField(orderJson, "money", order.getMoney());
		NetworkSession.putJsonField(orderJson, "desc", order.getDesc());
		// The anonymous handler handles 90003 itself and leaves every other code to
		// PayResultHandler.
		session.submitOrder(order, payType, notifyUrl, orderJson, new PayResultHandler() {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == ORDER_CREATED) {
					startPay((JSONObject) msg.obj);
				} else {
					super.handleMessage(msg);
				}
			}
		});
	}
	
	/**
	 * 订单已生成：进入所选方式的支付
	 */
	private void startPay(JSONObject answer) {
		String orderId = answer.optString("order_id");
		// The order id is written into the shared orderJson, so a later 90000 that carries no JSON
		// still reports this id.
		NetworkSession.putJsonField(NetworkSession.orderJson, "order_id", orderId);
		Intent intent;
		switch (payType) {
		case PAY_ALIPAY:
			alipay(orderId);
			break;
		case PAY_UNION:
			intent = new Intent(context, CKRalmelixActivity.class);
			intent.putExtra("xml", answer.optString("xml").getBytes());
			intent.putExtra("action_cmd", "pay");
			context.startActivity(intent);
			break;
		// The default case covers PAY_SZF and any other payType value.
		default:
			intent = new Intent(context, BriroLixActivity.class);
			intent.putExtra("productInfo", order);
			intent.putExtra("szfPayOrderId", orderId);
			context.startActivity(intent);
			break;
		}
	}
	
	private void alipay(final String orderId) {
		String orderInfo = OrderInfoBuilder.buildOrderInfo(orderId, order);
		// The signed order is the order info followed by a quoted sign field holding the MD5
		// signature and a sign_type field set to MD5, joined with '&'.
		final String signedOrder = orderInfo + "&sign=\"" + OrderInfoBuilder.signOrderId(orderInfo) + "\"&sign_type=\"MD5\"";
		final Handler resultHandler = new PayResultHandler();
		// AlipayStep.pay runs on a new thread, and its status is posted back to the thread that
		// created resultHandler before anything is reported.
		new Thread() {
			@Override
			public void run() {
				final int status = AlipayStep.pay(signedOrder);
				resultHandler.post(new Runnable() {
					@Override
					public void run() {
						// A cancelled payment also cancels the order on the platform, and the
						// answer to that cancel reaches the listener through resultHandler. Any
						// status other than PAID or CANCELLED is reported as 90001, a failure.
						if (status == AlipayStep.CANCELLED) {
							//用户取消：在平台上取消订单，取消结果交给 resultHandler
							NetworkSession.cancelOrderAsync(orderId, resultHandler);
						} else {
							resultHandler.sendEmptyMessage(status == AlipayStep.PAID ? 90000 : 90001);
						}
					}
				});
			}
		}.start();
	}
}
