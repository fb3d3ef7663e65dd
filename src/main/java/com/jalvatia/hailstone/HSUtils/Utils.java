package com.jalvatia.hailstone.HSUtils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Utils {
	private static Context context;

	public static void init(Context ctx) {
		context = ctx;
	}

	/**
	 * True while the active network is connected; HSInstance.initialized must have run.
	 */
	public static boolean networkAvailable() {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected();
	}
}
