/*
 * Stand-in for the Cocos2d-x engine's Java activity (the engine is not rebuilt here): an Activity
 * that makes the GL view and gives the device IMEI, with only the members the game calls.
 */
package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

public class Cocos2dxActivity extends Activity {
	private static Cocos2dxActivity current;
	protected Cocos2dxGLSurfaceView mGLSurfaceView;

	public Cocos2dxGLSurfaceView onCreateView() {
		current = this;
		return new Cocos2dxGLSurfaceView(this);
	}

	public static Cocos2dxGLSurfaceView getGLView() {
		return current == null ? null : current.mGLSurfaceView;
	}

	public static String getImei() {
		TelephonyManager manager = (TelephonyManager) current.getSystemService(Context.TELEPHONY_SERVICE);
		try {
			return manager.getDeviceId();
		} catch (SecurityException e) {
			return "";
		}
	}
}
