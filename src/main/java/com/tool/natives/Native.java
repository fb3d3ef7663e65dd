/*
 * Static entry points that each pass one call through to Config, ImageInterface, LocalPush or
 * BIAPIWrapper, with no logic of their own.
 */
package com.tool.natives;

import com.common.lib.Config;
import com.download.ImageInterface;
import com.mirelor.wrapper.BIAPIWrapper;
import com.tool.push.LocalPush;

public class Native {
	/**
	 * 获取签名信息
	 */
	public static String getSignInfo() {
		return Config.getSignInfo();
	}
	public static int getSmsCardType() {
		return Config.getSmsCardType();
	}
	
	public static void parseUserPhoto(int userId,String photoUrl){
		ImageInterface.parseAndDownload(userId, photoUrl);
	}
	/**
	 * 版本名
	 */
	public static  String getVersionName(){
		return Config.getVersionName();
	}
	/**
	 * 取消推送通知
	 */
	public static void cancelNotification(){
		LocalPush.cancelNotification();
	}
	/**
	 * 设置推送通知
	 */
	public static void pushNotification(String content){
		// The content must be a JSON array of objects with "time" and "message" fields, because
		// LocalPush parses it that way.
		LocalPush.pushNotification(content);
	}

	public static String getConfigParams(){
		return Config.getConfigParams();
	}

	// 输入激活码
	public static void redeemCode(final String code){
		BIAPIWrapper.redeemCode(code);
	}
}
