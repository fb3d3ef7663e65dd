/*
 * Stand-in for the share and sign-in SDK's per-platform account store (the SDK is not shipped
 * here): the signed-in account's values, kept in the app's SharedPreferences so they outlive a run.
 */
package cn.sharesdk.framework;

import android.content.Context;
import android.content.SharedPreferences;

public class PlatformDb {
	static final String TOKEN = "token";
	static final String USER_ID = "userid";
	static final String NICKNAME = "nickname";

	private final SharedPreferences prefs;

	PlatformDb(Context context, String platformName) {
		prefs = context.getSharedPreferences("ShareSDK_" + platformName, Context.MODE_PRIVATE);
	}

	public String getToken() {
		return get(TOKEN);
	}

	public String getUserId() {
		return get(USER_ID);
	}

	public String get(String key) {
		return prefs.getString(key, null);
	}

	public void put(String key, String value) {
		prefs.edit().putString(key, value).commit();
	}

	void removeAccount() {
		prefs.edit().clear().commit();
	}
}
