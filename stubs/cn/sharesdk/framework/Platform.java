/*
 * Stand-in for the share and sign-in SDK's platform (the SDK and the services behind it are not
 * reached here). It answers from the platform's part of the data file ShareSDK is given: signing
 * in stores the account the data holds in the platform's PlatformDb and completes with the
 * profile; an API request completes with the response the data holds for that address and those
 * parameters, or fails; a share completes for a signed-in platform whose stored token the data
 * still accepts, and fails otherwise (with the data's tokenError text for a token it no longer
 * accepts). Results go to the listener, on the caller's thread.
 */
package cn.sharesdk.framework;

import android.content.Context;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class Platform {
	public static final int ACTION_USER_INFO = 8;
	public static final int ACTION_SHARE = 9;

	private final Context context;
	private final PlatformDb db;
	private PlatformActionListener listener;

	protected Platform(Context context) {
		this.context = context;
		this.db = new PlatformDb(context, getName());
	}

	public abstract String getName();

	protected Context getContext() {
		return context;
	}

	public PlatformDb getDb() {
		return db;
	}

	public boolean isValid() {
		String token = db.getToken();
		return token != null && !token.equals("");
	}

	public void removeAccount() {
		db.removeAccount();
	}

	public void setPlatformActionListener(PlatformActionListener listener) {
		this.listener = listener;
	}

	/** Signs in with the account the data holds and completes with its profile (account is unused). */
	public void showUser(String account) {
		try {
			JSONObject data = ShareSDK.data(getName());
			JSONObject user = data == null ? null : data.optJSONObject("account");
			if (user == null) {
				fail(ACTION_USER_INFO, new Throwable(getName() + ": no account to sign in with"));
				return;
			}
			db.put(PlatformDb.TOKEN, user.getString("token"));
			db.put(PlatformDb.USER_ID, user.getString("userId"));
			db.put(PlatformDb.NICKNAME, user.getString("nickname"));
			complete(ACTION_USER_INFO, toMap(data.optJSONObject("profile")));
		} catch (JSONException e) {
			fail(ACTION_USER_INFO, e);
		}
	}

	public void share(ShareParams params) {
		JSONObject data = ShareSDK.data(getName());
		JSONObject user = data == null ? null : data.optJSONObject("account");
		if (!isValid()) {
			fail(ACTION_SHARE, new Throwable(getName() + ": not signed in"));
		} else if (user == null || !db.getToken().equals(user.optString("token"))) {
			fail(ACTION_SHARE, new Throwable(data == null ? "token rejected" : data.optString("tokenError", "token rejected")));
		} else if (params.imagePath != null && !new File(params.imagePath).isFile()) {
			fail(ACTION_SHARE, new FileNotFoundException(params.imagePath));
		} else {
			complete(ACTION_SHARE, params.toMap());
		}
	}

	/**
	 * Completes with the response of the first request in the data whose url is this one and whose
	 * params all equal the values sent; fails when there is none.
	 */
	public void customerProtocol(String url, String method, short action, HashMap<String, Object> values,
			HashMap<String, String> filePathes) {
		try {
			JSONObject data = ShareSDK.data(getName());
			JSONArray requests = data == null ? null : data.optJSONArray("requests");
			for (int i = 0; requests != null && i < requests.length(); i++) {
				JSONObject request = requests.getJSONObject(i);
				if (url.equals(request.getString("url")) && matches(request.optJSONObject("params"), values)) {
					complete(action, toMap(request.getJSONObject("response")));
					return;
				}
			}
			fail(action, new Throwable(getName() + ": no answer to " + method + " " + url + " " + values));
		} catch (JSONException e) {
			fail(action, e);
		}
	}

	private static boolean matches(JSONObject params, HashMap<String, Object> values) throws JSONException {
		if (params == null) {
			return true;
		}
		Iterator<String> keys = params.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			if (values == null || !params.get(key).toString().equals(String.valueOf(values.get(key)))) {
				return false;
			}
		}
		return true;
	}

	protected void complete(int action, HashMap<String, Object> res) {
		if (listener != null) {
			listener.onComplete(this, action, res);
		}
	}

	protected void fail(int action, Throwable t) {
		if (listener != null) {
			listener.onError(this, action, t);
		}
	}

	static HashMap<String, Object> toMap(JSONObject object) throws JSONException {
		if (object == null) {
			return null;
		}
		HashMap<String, Object> map = new HashMap<String, Object>();
		Iterator<String> keys = object.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			map.put(key, toValue(object.get(key)));
		}
		return map;
	}

	private static Object toValue(Object value) throws JSONException {
		if (value instanceof JSONObject) {
			return toMap((JSONObject) value);
		}
		if (value instanceof JSONArray) {
			JSONArray array = (JSONArray) value;
			ArrayList<Object> list = new ArrayList<Object>();
			for (int i = 0; i < array.length(); i++) {
				list.add(toValue(array.get(i)));
			}
			return list;
		}
		return value == JSONObject.NULL ? null : value;
	}

	public static class ShareParams {
		public String title;
		public String titleUrl;
		public String text;
		public String imagePath;
		public String url;
		public String comment;

		public HashMap<String, Object> toMap() {
			HashMap<String, Object> map = new HashMap<String, Object>();
			map.put("title", title);
			map.put("titleUrl", titleUrl);
			map.put("text", text);
			map.put("imagePath", imagePath);
			map.put("url", url);
			map.put("comment", comment);
			return map;
		}
	}
}
