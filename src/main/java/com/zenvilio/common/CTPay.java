package com.zenvilio.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import cn.egame.terminal.smspay.EgamePay;

import com.game.gl.JoyGL;

/**
 * Operator SMS channel. Unlike the other channels, it has no guard against overlapping payments.
 */
public class CTPay extends PayInterface {

	private static String channelId;
	private CTPay$CtPayCallBack callback = new CTPay$CtPayCallBack(this);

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
			// context must be an Activity, and channelId must be parseable as an integer.
			EgamePay.pay((Activity) context, getPayCode(billInfo),
					Integer.parseInt(channelId), callback);
		}
	}

	private String getPayCode(BillInfo billInfo) {
		return billInfo.getPayParam("ctotherCode");
	}

	/**
	 * Reads the "ctchannel" metadata and strips the "channel:" prefix. For example, "channel:123"
	 * becomes "123".
	 */
	public static void init(Activity activity) {
		PackageManager persmissionManager = activity
				.getPackageManager();
		ApplicationInfo appinfo = null;
		try {
			appinfo = persmissionManager.getApplicationInfo(
					activity.getPackageName(),
					PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			Logger.log("pay", "get cu pay params failed");
			e.printStackTrace();
		}

		// If the lookup above failed, appinfo is null here and this line throws.
		channelId = appinfo.metaData.getString("ctchannel").replace(
				"channel:", "");
	}

}
