/*
 * Saves, reads and clears string values in a single named SharedPreferences file, opened again on
 * each call.
 */
package com.android.tool;

import android.content.Context;
import android.content.SharedPreferences;

public class DataKeeper {
	private static final String PREFERENCES_NAME = "com_alralio_petCrash";
	public static void save(Context context, String key, String value) {
		SharedPreferences sharePre = context.getSharedPreferences(PREFERENCES_NAME,
				Context.MODE_APPEND);
		SharedPreferences.Editor editor = sharePre.edit();
		editor.putString(key, value);
		// commit writes synchronously before returning.
		editor.commit();
	}

	public static String readKeyValue(Context context, String key) {
		SharedPreferences sharePre = context.getSharedPreferences(PREFERENCES_NAME,
				Context.MODE_APPEND);
		// A key that was never saved reads as an empty string, not null.
		return sharePre.getString(key,"");
	}
	
	public static void clear(Context context) {
		SharedPreferences sharePre = context.getSharedPreferences(PREFERENCES_NAME,
				Context.MODE_APPEND);
		SharedPreferences.Editor editor = sharePre.edit();
		// This removes every key in this preferences file, not just the keys one caller saved.
		editor.clear();
		editor.commit();
	}
}
