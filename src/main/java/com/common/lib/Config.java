/*
 * Collects the game's runtime settings into public static fields and serves them through static
 * getters and a JSON string. loadConfic fills the channel, channel name and two app keys from
 * manifest meta-data, then sets the SIM type, the version fields and the signing hash.
 * getConfigParams bundles the music flag, channel, device id, network type, SIM type and version
 * into JSON. Until loadConfic has run, every getter returns the default values declared below.
 */
package com.common.lib;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.Signature;
import android.telephony.TelephonyManager;
import android.util.Base64;
import android.util.Log;

import com.netWork.NetWorkReceiver;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONException;
import org.json.JSONObject;

public class Config {
	
	// game info
	public static String APPID = "YOUR_APP_ID";
	public static String CHANNEL = "000000";
	public static String CHANNEL_NAME = "";
	
	public static boolean isEnabledMusic = true;
	
	/**
	 * Stays 0 when getSimType has not run or the SIM operator code matches none of its cases.
	 */
	public static int SIM_TYPE = 0;	// 卡类型, 1 is from cmcc, 2 is from ctcc, 3 is from cucc
	public static String versionName = "0";
	public static String versionCode = "";
	public static String signInfo = "";
	
	public static String Flurry_Appkey = "";
	public static String Countly_Appkey = "";
	
	
	public static String getAppid(){
		return APPID;
	}
	
	/**
	 * If a put throws JSONException, the error is logged and the keys added before it are still
	 * returned in the string.
	 */
	public static String getConfigParams(){
		Log.d("pet", "get config data");
		JSONObject jo = new JSONObject();
        try {
			jo.put("musicEnabled",  OpWrapper.isMusicEnabled());
			jo.put("channel", CHANNEL);
			jo.put("imei", Cocos2dxActivity.getImei());
			jo.put("netWorkType", NetWorkReceiver.getNetworkType());
			jo.put("simType", SIM_TYPE);
			jo.put("versionName", versionName);
			jo.put("versionCode", versionCode);
		} catch (JSONException e) {
			Log.d("pet", "config json error");
			e.printStackTrace();
		}
        Log.d("pet", "config json : " + jo.toString());
        
		return jo.toString();
	}
	
	/**
	 * Each signing certificate is SHA-hashed and Base64-encoded, and each one overwrites signInfo,
	 * so with several signatures only the last hash is kept. Base64.DEFAULT adds line breaks, so
	 * the stored string ends with a newline. If the package lookup or the digest algorithm fails,
	 * signInfo is set to the fixed text "xxxxxx".
	 */
	private static void  getSign(Context context) {
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
			Signature[] sigs = packageInfo.signatures;
			for (Signature sig : sigs) {
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(sig.toByteArray());
				String signatureBase64 = Base64.encodeToString(md.digest(),Base64.DEFAULT);
				signInfo = signatureBase64;
				Log.d("KeyHash:", "signInfo is " + signInfo);
			}
		} catch (NameNotFoundException e) {
			signInfo = "xxxxxx";
		} catch (NoSuchAlgorithmException e) {
			signInfo = "xxxxxx";
			e.printStackTrace();
		}
	}
	
	public static String getSignInfo() {
		return signInfo;
	}
	
	/**
	 * Maps the operator code to a type: "46000", "46002" or "46007" give 1, "46001" gives 3 and
	 * "46003" gives 2. Any other code leaves SIM_TYPE at its previous value rather than resetting
	 * it to 0. getSmsCardType returns this cached value without querying the phone again.
	 */
	public static int getSimType(Context ctx) {
		String operatorName;
		TelephonyManager manager = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
		String operator = manager.getSimOperator();
		System.out.println("operator : " + operator);
		if (operator != null) {
			if (operator.equals("46000") || operator.equals("46002") || operator.equals("46007")) {
				SIM_TYPE = 1;
				operatorName = "中国移动";
				Log.d("pay", operatorName);
			} else if (operator.equals("46001")) {
				SIM_TYPE = 3;
				operatorName = "中国联通";
				Log.d("pay", operatorName);
			} else if (operator.equals("46003")) {
				SIM_TYPE = 2;
				operatorName = "中国电信";
				Log.d("pay", operatorName);
			}
		}
		return SIM_TYPE;
	}
	
	public static int getSmsCardType(){
		return SIM_TYPE;
	}
	
	/**
	 * If the package lookup fails, versionName and versionCode keep their defaults of "0" and "".
	 */
	private static void getVersionInfo(Context context){
		// 获取packagemanager的实例
		PackageManager packageManager = context.getPackageManager();
		// getPackageName()是你当前类的包名，0代表是获取版本信息
		PackageInfo packInfo;
		try {
			packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
			versionName = packInfo.versionName;
			versionCode = String.valueOf(packInfo.versionCode);
			Log.d("Pet", "versionName : " + versionName + " versionCode : " + versionCode);
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	public static String getVersionName(){
		return versionName;
	}
	
	public static boolean isCM(){
		return CHANNEL.equals("000266");
	}
	
	public static boolean isCMMM(){
		return CHANNEL.equals("000013");
	}
	
	public static boolean isCU(){
		return CHANNEL.equals("000056");
	}
	
	public static boolean isCT(){
		return CHANNEL.equals("000032");
	}
	
	/**
	 * Push is on only when the channel matches none of the four codes, so this always returns the
	 * opposite of isTelcomOperators.
	 */
	public static boolean isEnabledPush(){
		return !isCM() && !isCT() && !isCU() && !isCMMM();
	}
	
	public static boolean isTelcomOperators(){
		return isCM() || isCT() || isCU() || isCMMM();
	}
	
	/**
	 * Must run before getConfigParams and the getters for them to return real values. The steps
	 * after the meta-data reads set SIM type, then version, then signature.
	 */
	public static void loadConfic(Context ctx){
		ApplicationInfo appInfo = null;
		try {
			appInfo = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		}
		
		// Strips the "channel:" prefix from the meta-data value, so "channel:000013" becomes
		// "000013" and isCMMM then returns true.
		CHANNEL = appInfo.metaData.getString("game_channel").replace("channel:", "");
		CHANNEL_NAME = appInfo.metaData.getString("game_channel_name").replace("channel_name:", "");
		Flurry_Appkey = appInfo.metaData.getString("flurry_appkey");
		Countly_Appkey = appInfo.metaData.getString("countly_appkey");
		
		getSimType(ctx);
		getVersionInfo(ctx);
		getSign(ctx);
	}
}
