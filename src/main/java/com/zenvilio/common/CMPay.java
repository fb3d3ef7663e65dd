/*
 * Billing channel for the GameInterface SDK. The static init sets up the SDK with the app name,
 * company name and service phone from string resources. pay starts a billing call whose result
 * arrives in CmPayCallBack, which shows a toast and reports the result to native code. A static
 * isPaying flag lets only one billing run at a time.
 */
package com.zenvilio.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.common.StringResourceIds;
import com.game.gl.JoyGL;

public class CMPay extends PayInterface{

	/**
	 * Set by pay and cleared at the start of each result callback; while it is set, pay does
	 * nothing.
	 */
	public static boolean isPaying = false;
	
	private CmPayCallBack callback = new CmPayCallBack(this);
	
	public CMPay(Context context , JoyGL glView){
		super(context , glView);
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
		if(!isPaying){
			isPaying = true;
			// The bill is stored on the callback before billing starts, so onResult can report its
			// pay id.
			callback.setPayInfo(billInfo);
			String payCode = getPayCode(billInfo);
			GameInterface.doBilling(context, true, true, payCode, null, callback);
		}
	}
	
	private String getPayCode(BillInfo billInfo){
		return billInfo.getPayParam("cmpayCode");
	}

	public static void init(Activity activity) {
		GameInterface.initializeApp(activity , activity.getString(StringResourceIds.sim_app_name), 
				activity.getString(StringResourceIds.sim_compayName),
				activity.getString(StringResourceIds.sim_kefuTel));
	}

	static class CmPayCallBack implements GameInterface.IPayCallback {
		private BillInfo billInfo;
		final CMPay pay;

		public void onResult(int resultCode, String resultMessage, Object object) {
			String mMsg;
			CMPay.isPaying = false;
			// Code 1 is success and 2 is failure, reported as error -2; every other code is
			// treated as cancel, error -1.
			switch (resultCode) {
				case 1:
					mMsg = this.pay.context.getString(StringResourceIds.sim_paysuc);
					this.pay.paySuc("cm", this.billInfo);
					break;
				case 2:
					mMsg = this.pay.context.getString(StringResourceIds.sim_payfail);
					this.pay.payFail("cm", -2);
					break;
				default:
					mMsg = this.pay.context.getString(StringResourceIds.sim_paycancel);
					this.pay.payFail("cm", -1);
					break;
			}
			Toast.makeText(this.pay.context, mMsg, Toast.LENGTH_SHORT).show();
		}

		public void setPayInfo(BillInfo billInfo) {
			this.billInfo = billInfo;
		}

		CmPayCallBack(CMPay pay) {
			this.pay = pay;
		}
	}
}
