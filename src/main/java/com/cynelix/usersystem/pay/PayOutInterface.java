/*
 * Static entry point the game uses for payments. It keeps one shared instance whose context, GL
 * view, main-thread handler and channel flag are filled in by init. Each pay request goes either
 * to PayManager's operator channel or to a pay class loaded by name through reflection. Activity
 * result, resume and destroy calls are forwarded to that loaded class when it exists, and results
 * reach native code on the GL thread. getInstance must run before init, and init before pay or the
 * thread helpers, because they read the instance's fields without creating it.
 */
package com.cynelix.usersystem.pay;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.game.gl.JoyGL;
import com.zenvilio.common.BillInfo;
import com.zenvilio.common.Logger;
import com.zenvilio.common.PayInterface;
import com.zenvilio.common.PayManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class PayOutInterface {
	/**
	 * Created by getInstance and set back to null by onDestory, but only when a loaded pay class
	 * existed.
	 */
	static PayOutInterface instance  = null;
	
	JoyGL gl;
	PayInterface payInterface;
	Context context;
	private Handler handler;
	String channelFlag;
	
	private PayOutInterface (){
		
	}
	
	public static PayOutInterface getInstance (){
		if (instance == null){
			instance = new PayOutInterface();
		}
		return instance;
	}
	
	/**
	 * Writes into the existing instance, so getInstance must have run first.
	 * InvocationTargetException from the reflective constructor propagates to the caller. The
	 * other reflection failures are printed and leave payInterface null, which turns later non-sms
	 * pay requests into error -2 callbacks.
	 */
	public static void init (Context c , JoyGL gl , String channel) throws InvocationTargetException{
		try {
			instance.context = c;
			instance.gl = gl;
			// runOnMainThread posts to this handler, so pay work runs on the UI thread whatever
			// thread calls pay.
			instance.handler = new Handler(c.getMainLooper());
			
			instance.channelFlag = channel;
			// PayManager's singleton is built here with these arguments; the getInstance call
			// inside pay reuses it and its own arguments have no effect.
			PayManager.getInstance(c, gl , channel).init();
			
			Class<?> payClass;
			  payClass = Class.forName("com.cyledor.pay.CKPay");
			Constructor<?> constructor = null;
			
				// The loaded class needs a public (Context, JoyGL) constructor and must extend
				// PayInterface, or the cast below throws.
				constructor = payClass.getConstructor(Context.class , JoyGL.class);
			
				instance.payInterface = (PayInterface) constructor.newInstance(c , gl);
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		}
	}
	
	public static boolean onActivityResult(int requestCode, int resultCode,
			Intent data){
		// Reports the result as unhandled when no pay class was loaded.
		if(instance.payInterface == null){
			return false;
		}else{
			return instance.payInterface.onActivityResult(requestCode, resultCode, data);
		}
	}

	/**
	 * PayManager.destroy runs even when no pay class was loaded.
	 */
	public static void onDestory() {
		if(instance != null && instance.payInterface != null){
			instance.payInterface.onDestory();
			instance = null;
		}
		
		PayManager.destroy();
	}

	public static void onResume() {
		if(instance.payInterface != null){
			instance.payInterface.onResume();
		}
	}
	
	/**
	 * Reads the bill fields from the JSON in name. The nested "pay" object is copied key by key
	 * into a string map, e.g. {"pay":{"cupayCode":"A1"}} gives pay params {cupayCode=A1}, which
	 * channels later read with getPayParam.
	 */
	private static BillInfo parseBillInfo(int count, String type, String name) {
		JSONObject json = null;
		try {
			json = new JSONObject(name);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		BillInfo info = new BillInfo(json.optInt("money"),
				json.optString("type"), json.optString("name"), json.optInt("count"), json.optString("ext1"),
				json.optString("ext2"), json.optString("ext3"), json.optString("ext4"), json.optString("describe"));

		HashMap<String, String> uri = new HashMap<String, String>();
		JSONObject payUri = json.optJSONObject("pay");
		Iterator<String> it = payUri.keys();
		while (it.hasNext()) {
			String key = it.next();
			uri.put(key, payUri.optString(key));
		}
		info.setPayParams(uri);

		return info;
	}


	/**
	 * A type of "sms" goes to the operator channel chosen by PayManager. Any other type goes to
	 * the reflectively loaded interface, or fails with error -2 when init could not load it.
	 */
	public static void pay(final String type, int count, String _type, String name) {
		Logger.log("pay", "dopay ..." + type);
		// The bill is parsed on the caller's thread before either route is posted.
		final BillInfo billInfo = parseBillInfo(count, _type, name);

		if (type.equals("sms")) {
			runOnMainThread(new Runnable() {

				@Override
				public void run() {
					PayManager
							.getInstance(instance.context, instance.gl, instance.channelFlag)
							.pay(billInfo);
				}
			});
		} else { // cyledor pay
			runOnMainThread(new Runnable() {
				@Override
				public void run() {
					if (instance.payInterface == null) {
						// init could not build the pay class: the game gets a failure, not a crash.
						PayInterface.runOnGlThread(new Runnable() {
							@Override
							public void run() {
								PayInterface.nativepayCallBack("{\"status\":0,\"error\":-2,\"type\":\"" + type + "\"}");
							}
						});
						return;
					}
					instance.payInterface.pay(billInfo);
				}
			});
		}

	}

	/**
	 * Needs init to have set gl.
	 */
	public static void runOnGlThread(Runnable r) {
		instance.gl.runOnGLThread(r);
	}

	public static void runOnMainThread(Runnable r) {
		instance.handler.post(r);
	}
	
}
