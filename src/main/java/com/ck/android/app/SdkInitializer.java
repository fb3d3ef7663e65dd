/*
 * Saves the app key and secret and reports success through a static InitListener when
 * CommonUtil.checkEnvironment passes for PaymentClient.requiredPermission.
 */
package com.ck.android.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.ck.android.app.util.CommonUtil;

public class SdkInitializer {
	public SharedPreferences prefs;
	private NetworkSession network;
	Context context;
	
	public SdkInitializer(Context context){
		network = new NetworkSession(context);
		this.context = context;
	}
	/**
	 * Static, so the latest listener passed to any instance replaces earlier ones.
	 */
	public static InitListener initListener;
	

	public void initWithKeys(String appId,String appSecret,InitListener initListener){
		this.initListener = initListener;
		// When the check fails nothing is saved and neither callback is invoked.
		if(CommonUtil.checkEnvironment(context,PaymentClient.requiredPermission)){
			prefs = context.getSharedPreferences("CYLEDOR_SDK", Context.MODE_PRIVATE);		
			prefs.edit().putString("app_key", appId).commit();
			prefs.edit().putString("secret_key", appSecret).commit();
			PayRequestUtil.signKey = appSecret;
			this.initListener.InitSuccess();
		}
	}	
}
