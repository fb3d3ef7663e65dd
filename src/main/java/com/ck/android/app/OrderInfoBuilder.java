/*
 * Builds the quoted key=value order string for a payment request and signs order ids with the
 * configured private key.
 */
package com.ck.android.app;

import com.ck.android.app.pay.CryptoUtil;
import com.ck.android.app.pay.PayConfig;

public class OrderInfoBuilder {

	public static String signOrderId(String orderId){
		return CryptoUtil.sign(orderId, PayConfig.privateKey);
	}
	
	public static String buildOrderInfo(String orderId,PaymentOrder paymentOrder){
		
	// 获取订单信息
	String subject = paymentOrder.getSubject();
	String body = paymentOrder.getBody();
	String money = paymentOrder.getTotalFee();
		
		// 签约合作者身份ID
		String orderInfo = "partner=" + "\"" + PayConfig.partner + "\"";
		
		// 签约卖家支付宝账号
		orderInfo += "&seller=" + "\"" + PayConfig.seller + "\"";

		// 商户网站唯一订单号
		orderInfo += "&out_trade_no=" + "\"" + orderId + "\"";
		
		// 商品名称
		orderInfo += "&subject=" + "\"" + subject + "\"";

		// 商品详情
		orderInfo += "&body=" + "\"" + body + "\"";

		// 商品金额
		orderInfo += "&total_fee=" + "\"" + money + "\"";

		// 服务器异步通知页面路径
		orderInfo += "&notify_url=" + "\"" + "http://u.pay.example/v5/payNotice/alipayNotice" + "\"";
		
		return orderInfo;
	}
}
