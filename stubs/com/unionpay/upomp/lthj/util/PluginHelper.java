/*
 * Stand-in for the UnionPay payment plugin's launcher (a billing service): opens the plugin's pay
 * screen (PluginActivity) for a result, with the caller's bundle ("xml", "action_cmd", "test").
 */
package com.unionpay.upomp.lthj.util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class PluginHelper {
	public static final int REQUEST_CODE = 10;

	public static void LaunchPlugin(Activity activity, Bundle bundle) {
		Intent intent = new Intent(activity, PluginActivity.class);
		intent.putExtras(bundle);
		activity.startActivityForResult(intent, REQUEST_CODE);
	}
}
