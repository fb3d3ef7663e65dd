/*
 * Static helpers that open links through the running GameParentActivity and pick their behaviour
 * from the Config channel checks.
 */
package com.common.lib;

import android.content.Intent;
import android.net.Uri;

import cn.cmgame.billing.api.GameInterface;

public class OpWrapper {
	public static void openUri(String url){
		Uri storeLink=Uri.parse(url);
		Intent viewIntent = new Intent(Intent.ACTION_VIEW,storeLink);
		GameParentActivity.instance.startActivity(viewIntent);
	}
	/**
	 * If neither channel check matches, nothing is opened.
	 */
	public static void viewMoreGames(){
		if (Config.isCM()) {
			openUri("http://g.10086.cn/");
		} else if (Config.isCT()) {
			openUri("http://wapgame.189.cn/hd/yx?CAF=20110041");
		}
	}
	
	public static boolean isMusicEnabled(){
		if (Config.isCM()) {
			return GameInterface.isMusicEnabled();
		} else {
			return true;
		}
	}
}
