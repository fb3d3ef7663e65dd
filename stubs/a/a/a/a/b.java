/*
 * Stand-in for the Countly-style analytics client that the game imports as a.a.a.a.b (the service
 * is not reached here): one instance keeps its server URL and app key and whether a session is
 * open, and logs, under the tag "Countly", each init, session start and end and each event with
 * its segmentation and count, with no network.
 */
package a.a.a.a;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class b {
	private static final String TAG = "Countly";
	private static final b INSTANCE = new b();
	private String serverUrl;
	private String appKey;
	private boolean sessionOpen;

	public static b a() {
		return INSTANCE;
	}

	public void a(Context context, String serverUrl, String appKey) {
		this.serverUrl = serverUrl;
		this.appKey = appKey;
		Log.i(TAG, "init(" + serverUrl + ", " + appKey + ")");
	}

	/** Session start. */
	public void b() {
		sessionOpen = true;
		Log.i(TAG, "beginSession(" + appKey + ")");
	}

	/** Session end. */
	public void c() {
		sessionOpen = false;
		Log.i(TAG, "endSession(" + appKey + ")");
	}

	public void a(String key, int count) {
		Log.i(TAG, "recordEvent(" + key + ", " + count + ") open " + sessionOpen);
	}

	public void a(String key, Map<String, String> segmentation, int count) {
		Log.i(TAG, "recordEvent(" + key + ", " + segmentation + ", " + count + ") open " + sessionOpen);
	}
}
