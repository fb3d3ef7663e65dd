/*
 * Posts each call to GameParentActivity.handler, so the b.a() calls run on that handler's thread
 * rather than the caller's. The two-argument logEvent first turns a flat JSON object into a string
 * map, and both logEvent forms pass a count of 1.
 */
package com.mirelor.wrapper;

import a.a.a.a.b;

import com.common.lib.GameParentActivity;

import java.util.Hashtable;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class CountlyWrapper
{
	public static void onStartSession()
	{
		GameParentActivity.handler.post(new Runnable() {
			public void run() {
				b.a().b();
			}

		});
	}

	public static void onEndSession()
	{
		GameParentActivity.handler.post(new Runnable() {
			public void run() {
				b.a().c();
			}

		});
	}

	public static void logEvent(final String eventName) {
		GameParentActivity.handler.post(new Runnable() {
			public void run() {
				b.a().a(eventName, 1);
			}

		});
	}

	public static void logEvent(final String eventName, final String paramsJson) {
		GameParentActivity.handler.post(new Runnable() {
			public void run() {
				// Every value is read with getString, so numbers and booleans arrive as strings;
				// if paramsJson does not parse, the exception is printed and no event is sent.
				Hashtable<String, String> event = new Hashtable<String, String>();
				try {
					JSONObject jobj = new JSONObject(paramsJson);
					Iterator<?> it = jobj.keys();
					while (it.hasNext()) {
						String key = (String) it.next();
						event.put(key, jobj.getString(key));
					}
					b.a().a(eventName, event, 1);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

		});
	}
}
