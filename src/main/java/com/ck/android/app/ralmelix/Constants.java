/*
 * Holds one log tag string for the ralmelix package.
 */
package com.ck.android.app.ralmelix;

public class Constants {
	
	public static final String TAG = "CKRalmelix";
}
