package com.jalvatia.hailstone;

import android.content.Context;

/**
 * What every BI event says about the app: its id, channel, version and package.
 */
public class HSAppInfo {
	Context context;
	String appId;
	String channel;
	String version;
	String pkgName;

	public HSAppInfo(Context context, String appId, String channel, String version, String pkgName) {
		this.context = context.getApplicationContext();
		this.appId = appId;
		this.channel = channel;
		this.version = version;
		this.pkgName = pkgName;
	}
}
