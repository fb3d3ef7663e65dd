package com.zenvilio.common;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.game.gl.JoyGL;

import mm.sms.purchasesdk.SMSPurchase;

/**
 * Operator SMS purchase channel kept as a single instance. Payments only start after the SDK
 * reports that init has finished.
 */
public class CMMMPay extends PayInterface {

	private CMMMPay$IAPListner listener;
	private static CMMMPay instance;
	private SMSPurchase smsPurchase;
	/**
	 * Static flags shared with the listener. Init sets initialized, and each billing result clears
	 * isPaying.
	 */
	public static boolean initialized = false;
	public static boolean isPaying;
	BillInfo billInfo;
	/**
	 * 根据计费结果码返回附加的提示信息
	 */
	String getErrorMessage(int resultCode) {
		// An empty string means there is no extra hint, and the caller then shows only the generic
		// failure text.
		String message = "";
		switch (resultCode) {
		case 1213:
			message = "检查手机设备是否可以发短信";
			break;
		case 1214:
			message = "短信发送超时，请检查手机安全软件是否拦截短信了发送";

			break;
		default:
			break;
		}
		return message;
	}

	private CMMMPay(Context context, JoyGL glView) {
		super(context, glView);
		isPaying = false;
	}

	public static CMMMPay getInstance(Context context, JoyGL glView) {
		if (instance == null) {
			instance = new CMMMPay(context, glView);
		}
		return instance;
	}

	@Override
	public boolean onActivityResult(int requestCode, int resultCode,
			Intent data) {
		return false;
	}

	@Override
	public void onDestory() {
	}

	@Override
	public void onResume() {
	}

	@Override
	public void pay(BillInfo billInfo) {
		// Before init finishes, the request is dropped with a toast. While a purchase is in
		// progress, new requests are ignored without notice.
		if (!initialized) {
			Toast.makeText(context, "初始化尚未完成，请稍后再试", Toast.LENGTH_SHORT)
					.show();
		} else {
			if (!isPaying) {
				isPaying = true;
				// The bill is stored so the listener can report its pay id on success.
				this.billInfo = billInfo;
				smsPurchase.smsOrder(context, getPayCode(billInfo), listener,
						"payid");

			}
		}
	}

	private String getPayCode(BillInfo billInfo) {

		return billInfo.getPayParam("cmmmpayCode");
	}

	public void init() {
		// The listener must exist before smsInit, because init completion is reported through it.
		listener = new CMMMPay$IAPListner(this);

		smsPurchase = SMSPurchase.getInstance();
		smsPurchase.setAppInfo("YOUR_MM_APP_ID", "YOUR_MM_APP_KEY");

		smsPurchase.smsInit(context, listener);

	}

}
