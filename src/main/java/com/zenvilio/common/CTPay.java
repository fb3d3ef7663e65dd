/*
 * Billing channel for the EgamePay SDK. The static init reads the channel id from the app's
 * manifest meta-data. pay passes that id, parsed as an int, to the SDK together with the bill's
 * "ctotherCode" pay param. CtPayCallBack then shows a toast and reports the outcome to native
 * code. This channel keeps no in-flight flag, so each pay call starts a new SDK payment.
 */
package com.zenvilio.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

import cn.egame.terminal.smspay.EgamePay;
import cn.egame.terminal.smspay.EgamePayListener;

import com.common.StringResourceIds;
import com.game.gl.JoyGL;

public class CTPay extends PayInterface {

	/**
	 * Set by init from the "ctchannel" meta-data; init must run before pay, because
	 * Integer.parseInt needs a numeric string.
	 */
	private static String channelId;
	private CtPayCallBack callback = new CtPayCallBack(this);

	public CTPay(Context context, JoyGL glView) {
		super(context, glView);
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

		{
			callback.setBillInfo(billInfo);
			// The context is cast to Activity, so this channel must be built with an Activity.
			EgamePay.pay((Activity) context, getPayCode(billInfo),
					Integer.parseInt(channelId), callback);
		}
	}

	private String getPayCode(BillInfo billInfo) {
		return billInfo.getPayParam("ctotherCode");
	}

	public static void init(Activity activity) {
		PackageManager packageManager = activity
				.getPackageManager();
		ApplicationInfo appinfo = null;
		try {
			appinfo = packageManager.getApplicationInfo(
					activity.getPackageName(),
					PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			Logger.log("pay", "get cu pay params failed");
			e.printStackTrace();
		}

		// Strips the "channel:" prefix, e.g. "channel:8001" becomes "8001", which must then parse
		// as an int when pay runs.
		channelId = appinfo.metaData.getString("ctchannel").replace(
				"channel:", "");
	}

	/**
	 * Shows each SDK result as a toast and forwards it to native code. Cancel is reported as error -1,
	 * and failures keep the SDK error code.
	 */
	static class CtPayCallBack implements EgamePayListener {
		/**
		 * Overwritten by each pay call; the success callback reports whichever bill was set last.
		 */
		private BillInfo billInfo;
		final CTPay pay;

		public void paySuccess(String orderInfo) {
			Toast.makeText(this.pay.context, this.pay.context.getString(StringResourceIds.sim_paysuc), Toast.LENGTH_SHORT).show();
			this.pay.paySuc("ct", this.billInfo);
		}

		public void payFailed(String orderInfo, int errorCode) {
			Logger.log("pet", "ct pay failed : " + errorCode);
			Toast.makeText(this.pay.context, this.pay.context.getString(StringResourceIds.sim_payfail), Toast.LENGTH_SHORT).show();
			this.pay.payFail("ct", errorCode);
		}

		public void setBillInfo(BillInfo billInfo) {
			this.billInfo = billInfo;
		}

		public void payCancel(String orderInfo) {
			Toast.makeText(this.pay.context, this.pay.context.getString(StringResourceIds.sim_paycancel), Toast.LENGTH_SHORT).show();
			this.pay.payFail("ct", -1);
		}

		CtPayCallBack(CTPay pay) {
			this.pay = pay;
		}
	}
}
