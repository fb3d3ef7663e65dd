package com.zenvilio.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cn.cmgame.billing.api.GameInterface;

import com.common.StringResourceIds;
import com.game.gl.JoyGL;

/**
 * Operator billing channel. Only one billing runs at a time, enforced by the static isPaying flag.
 */
public class CMPay extends PayInterface{

	public static boolean isPaying = false;
	
	private CMPay$CmPayCallBack callback = new CMPay$CmPayCallBack(this);
	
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
			// The bill is set on the callback before billing, so the result can report the right
			// pay id.
			callback.setPayInfo(billInfo);
			String payCode = getPayCode(billInfo);
			GameInterface.doBilling(context, true, true, payCode, null, callback);
		}
	}
	
	private String getPayCode(BillInfo billInfo){
		return billInfo.getPayParam("cmpayCode");
	}

	/**
	 * Must run before doBilling. It needs an Activity for the app name, company and phone strings.
	 */
	public static void init(Activity activity) {
		GameInterface.initializeApp(activity , activity.getString(StringResourceIds.sim_app_name), 
				activity.getString(StringResourceIds.sim_compayName),
				activity.getString(StringResourceIds.sim_kefuTel));
	}

}
