package com.cynelix.usersystem.common;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import cn.sharesdk.framework.ShareSDK;

import com.alralio.petCrash.wdj.GameHost;
import com.alralio.petCrash.wdj.PetMania;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Starts the game on the test's share SDK data and reads what reached the native side. */
public final class SdkRun {
	private static final String ON_GL = ") on GLThread";

	private SdkRun() {
	}

	public static PetMania start() throws Exception {
		ShareSDK.setDataFile(new File(SdkRun.class.getResource("/cn/sharesdk/share-test.json").toURI()));
		return GameHost.startGame();
	}

	/** Runs the main looper's queue, then what it queued on the GL thread. */
	public static void settle() {
		shadowOf(Looper.getMainLooper()).idle();
		GameHost.drainGlThread();
	}

	/** The rest of each native call on the GL thread that begins with prefix, in order. */
	public static List<String> results(String prefix) {
		List<String> results = new ArrayList<>();
		for (String call : GameHost.nativeCalls()) {
			if (call.startsWith(prefix) && call.endsWith(ON_GL)) {
				results.add(call.substring(prefix.length(), call.length() - ON_GL.length()));
			}
		}
		return results;
	}

	public static String last(String key) {
		List<String> results = results("navitecallBack(" + key + ", ");
		return results.isEmpty() ? null : results.get(results.size() - 1);
	}

	/** A getJoyFriends batch as its ids and "more" or "end", or "failed". */
	public static String batch(String json) throws JSONException {
		JSONObject result = new JSONObject(json);
		if (result.getInt("state") == 0) {
			return "failed";
		}
		JSONArray data = result.getJSONArray("data");
		StringBuilder batch = new StringBuilder();
		for (int i = 0; i < data.length(); i++) {
			Object friend = data.get(i);
			batch.append(friend instanceof JSONObject ? ((JSONObject) friend).get("id") : friend).append(',');
		}
		return batch.append(result.getBoolean("hasNext") ? "more" : "end").toString();
	}
}
