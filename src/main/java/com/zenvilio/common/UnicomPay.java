/*
 * Billing channel for the dcLoader Utils SDK. init2 reads the SDK parameters from the app's
 * manifest meta-data and initializes the SDK. pay sets base info and starts a payment with the
 * bill's "cupayCode" pay param, name and money, and the result goes to UnicomPayCallBack. A static
 * isPaying flag blocks a second payment until the callback clears it.
 */
package com.zenvilio.common;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.game.gl.JoyGL;
import com.unicom.dcLoader.Utils;

public class UnicomPay extends PayInterface{

	/**
	 * Static and replaced by each constructor, so results go to the callback of the most recently
	 * built UnicomPay.
	 */
	private static UnicomPayCallBack callback;

	/** 支付是否正在进行. */
	public static boolean isPaying;

	public UnicomPay(Context context, JoyGL glView) {
		super(context, glView);
		callback = new UnicomPayCallBack(this);

		// Building a new channel resets the in-flight flag.
		isPaying = false;

	}

	@Override
	public void pay(BillInfo billInfo) {
		if (!isPaying) {
			isPaying = true;
			this.callback.setBillInfo(billInfo);
			Utils.getInstances().setBaseInfo(context, false, true , null);

			// Money is passed as its decimal string, e.g. 600 becomes "600".
			Utils.getInstances().pay(context, getPayCode(billInfo), "",
					billInfo.getName(), String.valueOf(billInfo.getMoney()), "",
					this.callback);
		}
	}

	private String getPayCode(BillInfo billInfo) {
		return billInfo.getPayParam("cupayCode");
	}

	@Override
	public void onDestory() {
	}

	public static void init2(Context mainActivity) {
		ApplicationInfo appinfo = null;

		Logger.log("pay", "cu pay get params");

		try {
			appinfo = mainActivity.getPackageManager().getApplicationInfo(
					mainActivity.getPackageName(),
					PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			Logger.log("pay", "get cu pay params failed");
			e.printStackTrace();
		}

		// Prefixes are stripped, e.g. meta-data "cpId:1234" gives "1234"; cukey, companyName and
		// gameName are used as stored. The cpId, cpCode and AppId keys must be present, or replace
		// is called on null and throws.
		String cpId = appinfo.metaData.getString("cpId").replace("cpId:", "");
		String cpCode = appinfo.metaData.getString("cpCode").replace("cpCode:",
				"");
		String appId = appinfo.metaData.getString("AppId").replace("AppId:", "");
		String cuKey = appinfo.metaData.getString("cukey");
		String companyName = appinfo.metaData.getString("companyName");
		String gameName = appinfo.metaData.getString("gameName");

		Logger.log("pay", "cpId : " + cpId + " cpCode : " + cpCode
				+ " appid: " + appId + " cukey : " + cuKey + " companyName: "
				+ companyName + " gameName: " + gameName);

		Utils.getInstances().init(mainActivity, appId, cpCode, cpId,
				companyName, "4000000000", gameName, cuKey, null);
	}

	@Override
	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	@Override
	public void onResume() {
		
	}

}
