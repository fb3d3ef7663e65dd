/*
 * Stand-in for China Mobile's analytics agent (the service is not reached here): it keeps the app
 * id and channel it is given and logs them under the tag "MobileAgent", with no network.
 */
package com.chinaMobile;

import android.content.Context;
import android.util.Log;

public final class MobileAgent {
	private static String appId;
	private static String channelId;

	private MobileAgent() {
	}

	public static void init(Context context, String appId, String channelId) {
		MobileAgent.appId = appId;
		MobileAgent.channelId = channelId;
		Log.i("MobileAgent", "init(" + appId + ", " + channelId + ")");
	}
}
