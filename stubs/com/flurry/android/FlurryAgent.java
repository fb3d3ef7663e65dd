/*
 * Stand-in for the Flurry analytics agent (the service is not reached here): it keeps whether a
 * session is open and logs, under the tag "FlurryAgent", each session start and end and each event
 * with its parameters, with no network.
 */
package com.flurry.android;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public final class FlurryAgent {
	private static final String TAG = "FlurryAgent";
	private static final int AGENT_VERSION = 1;
	private static boolean logEnabled;
	private static String sessionKey;

	private FlurryAgent() {
	}

	public static void setLogEnabled(boolean enabled) {
		logEnabled = enabled;
		Log.i(TAG, "setLogEnabled(" + enabled + ")");
	}

	public static int getAgentVersion() {
		return AGENT_VERSION;
	}

	public static void onStartSession(Context context, String apiKey) {
		sessionKey = apiKey;
		Log.i(TAG, "onStartSession(" + apiKey + ")");
	}

	public static void onEndSession(Context context) {
		Log.i(TAG, "onEndSession(" + sessionKey + ")");
		sessionKey = null;
	}

	public static void logEvent(String eventId) {
		Log.i(TAG, "logEvent(" + eventId + ") session " + sessionKey);
	}

	public static void logEvent(String eventId, Map<String, String> parameters) {
		Log.i(TAG, "logEvent(" + eventId + ", " + parameters + ") session " + sessionKey);
	}
}
