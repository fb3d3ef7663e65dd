/*
 * SMS billing channel built on the SMSPurchase SDK and kept as a single instance. init registers
 * app info and starts SDK initialization with an IAPListner. The listener's onInitFinish sets the
 * static initialized flag that pay checks. Its onBillingFinish clears the static isPaying flag and
 * reports success or failure to native code through PayInterface. Only one order runs at a time:
 * pay ignores requests while isPaying is set.
 */
package com.zenvilio.common;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import java.util.HashMap;

import com.common.StringResourceIds;
import com.game.gl.JoyGL;

import mm.sms.purchasesdk.OnSMSPurchaseListener;
import mm.sms.purchasesdk.SMSPurchase;

public class CMMMPay extends PayInterface {

	private IAPListner listener;
	private static CMMMPay instance;
	private SMSPurchase smsPurchase;
	/**
	 * Set by onInitFinish whatever its result code; until then pay only shows a toast.
	 */
	public static boolean initialized = false;
	/**
	 * Set when an order is sent and cleared when billing finishes.
	 */
	public static boolean isPaying;
	/**
	 * The bill of the order in flight, kept so the success callback can report its pay id.
	 */
	BillInfo billInfo;
	/**
	 * 根据计费结果码返回附加的提示信息
	 */
	String getErrorMessage(int resultCode) {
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

	/**
	 * Arguments are used only on the first call; later calls return the existing instance.
	 */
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
		if (!initialized) {
			Toast.makeText(context, "初始化尚未完成，请稍后再试", Toast.LENGTH_SHORT)
					.show();
		} else {
			if (!isPaying) {
				isPaying = true;
				this.billInfo = billInfo;
				// The pay code is the bill's "cmmmpayCode" pay param.
				smsPurchase.smsOrder(context, getPayCode(billInfo), listener,
						"payid");

			}
		}
	}

	private String getPayCode(BillInfo billInfo) {

		return billInfo.getPayParam("cmmmpayCode");
	}

	public void init() {
		listener = new IAPListner(this);

		smsPurchase = SMSPurchase.getInstance();
		smsPurchase.setAppInfo("YOUR_MM_APP_ID", "YOUR_MM_APP_KEY");

		smsPurchase.smsInit(context, listener);

	}

	public static class IAPListner implements OnSMSPurchaseListener {

		final CMMMPay pay;
	
		public IAPListner(CMMMPay pay){
			this.pay = pay;
		}

		@Override
		public void onBillingFinish(int resultCode, @SuppressWarnings("rawtypes") HashMap data) {
			CMMMPay.isPaying = false;
			Logger.log("pet",
					"iap onBillingFinish : "
							+ resultCode + "");
			if (data != null)
				Logger.log("pet",
						"on billing data : " + data.toString());
			// Only 1001 counts as success; every other code goes to native code with the raw
			// result code as the error.
			if (resultCode == 1001) {
				pay.paySuc("cmmm", pay.billInfo);
				Toast.makeText(pay.context, pay.context.getString(StringResourceIds.sim_paysuc), Toast.LENGTH_SHORT)
						.show();
			} else {
				pay.payFail("cmmm", resultCode);
				String message = pay.getErrorMessage(resultCode);
				String payfail = "";
				// With no hint the toast shows only the failure text; otherwise the hint follows
				// after a comma.
				if (message.equals("")) {
					payfail = pay.context.getString(StringResourceIds.sim_payfail);
				} else {
					payfail = pay.context.getString(StringResourceIds.sim_payfail) + " , " + message;
				}
				Toast.makeText(pay.context , payfail, Toast.LENGTH_SHORT)
						.show();
			}
		}

		@Override
		public void onInitFinish(int resultCode) {
			Logger.log("pet",
					"iap init finish code = " + resultCode);
			CMMMPay.initialized = true;

		}

	}
}
