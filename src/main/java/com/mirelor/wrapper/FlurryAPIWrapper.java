/*
 * Wraps FlurryAgent session and event calls, posting each one to GameParentActivity.handler so the
 * agent is called from that handler's thread. enabled always returns true, so its guards never
 * skip a call. The JSON form of logEvent turns a flat JSON object into a string map before
 * logging. setFlurryLogEnabled is the only method that calls FlurryAgent directly on the caller's
 * thread.
 */
package com.mirelor.wrapper;

import android.content.Context;
import android.util.Log;

import com.common.lib.GameParentActivity;
import com.flurry.android.FlurryAgent;

import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class FlurryAPIWrapper
{
	static void LogD(String msg)
	{
		Log.v("FlurryAPIWrapper", msg);
	}
	
	public static boolean enabled()
	{
		return true;
	}

	/**
	 * It also logs the agent version, so the log shows which agent version is linked.
	 */
	public static void setFlurryLogEnabled(boolean enabled)
	{
		 FlurryAgent.setLogEnabled(enabled);
		 Log.d("FlurryAPIWrapper", "FlurryAPIWrapper : version " + FlurryAgent.getAgentVersion());
	}
	
	public static void onStartSession(final Context context, final String appKey) {
		LogD("onStartSession");
		GameParentActivity.handler.post(new Runnable() {
			public void run() {
				// Unlike the other posted calls, this one does not check enabled.
				FlurryAgent.onStartSession(context, appKey);
			}

		});
	}

	public static void onEndSession(final Context context) {
		LogD("onEndSession");
		GameParentActivity.handler.post(new Runnable() {
			public void run() {
				if (enabled())
					FlurryAgent.onEndSession(context);
			}

		});
	}

	public static void logEvent(final String eventName) {
		GameParentActivity.handler.post(new Runnable() {
			public void run() {
				LogD("logEvent(" + eventName + ")");
				if (enabled())
					FlurryAgent.logEvent(eventName);
			}

		});
	}

	public static void logEvent(final String eventName, final String paramsJson) {
		
		System.out.println("logEvent ...........in java");
		
		GameParentActivity.handler.post(new Runnable() {
			public void run() {
				LogD("logEventEx(" + eventName + "," + paramsJson + ")");
				if (enabled()) {
					// Values are read with getString, so non-string values are sent in their
					// string form; if paramsJson cannot be parsed, the exception is printed and
					// the event is dropped.
					Hashtable<String, String> event = new Hashtable<String, String>();
					try {
						JSONObject jobj = new JSONObject(paramsJson);
						Iterator<?> it = jobj.keys();
						while (it.hasNext()) {
							String key = (String) it.next();
							event.put(key, jobj.getString(key));
						}
						FlurryAgent.logEvent(eventName, event);
					} catch (JSONException e) {
						e.printStackTrace();
					}
				}
			}

		});
	}
}
