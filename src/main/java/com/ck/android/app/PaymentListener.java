/*
 * These are the callbacks that PayResultHandler calls, one method for each result code.
 */
package com.ck.android.app;

public interface PaymentListener {
	
	public void PaymentSuccess(String outTradeNo, int amount, String extras);//支付成功：订单号、金额（分）、订单信息
	
	public void PaymentFail();//支付失败
	
	public void PaymentCancel();//支付取消
	
}
