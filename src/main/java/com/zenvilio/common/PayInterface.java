/*
 * Base class for payment channels. It holds the context, a static GL view shared by every channel,
 * and a main-thread handler. It turns outcomes into JSON passed to the native nativepayCallBack on
 * the GL thread. Subclasses implement pay and the lifecycle hooks, and call paySuc or payFail when
 * their SDK answers.
 */
package com.zenvilio.common;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.game.gl.JoyGL;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PayInterface {
	public Context context;
	/**
	 * Static, so the last constructor or PayManager to set it applies to all channels;
	 * runOnGlThread needs it set.
	 */
	public static JoyGL gl;
	private Handler handler;
	
	public static void setPayIpUrl(String ip){
		
	}
	
	public static JSONObject payUri;
	/**
	 * Needs parsePayBillList to have stored a valid JSON object first; returns the value for
	 * payType, or an empty string when the key is absent.
	 */
	public static String getPayServerUri(String payType){
		return payUri.optString(payType);
	}
	
	public static void parsePayBillList(String billListJson){
		// Null or empty input leaves the previous payUri in place, and so does invalid JSON.
		if(billListJson != null && !billListJson.equals("")){
			try {
				payUri = new JSONObject(billListJson);
				Logger.log("pay", payUri.toString());

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
	public static native void nativepayCallBack(String json);

	public void paySuc(String type , BillInfo bill){
		paySuc(type, bill.getPayId());
	}

	/**
	 * 支付成功时调用
	 * @param type 支付类型
	 * @param pay_id 支付id
	 */
	protected void paySuc(String type , String pay_id){
		// The payload looks like {"status":1,"state":1,"type":"cm","payid":"…"}.
		final JSONObject o = new JSONObject();
		try {
			o.put("status", 1);
			o.put("state", 1);
			o.put("type", type);
			o.put("payid", pay_id);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		runOnGlThread(new Runnable() {
			@Override
			public void run() {
				nativepayCallBack(o.toString());
			}
		});
	}
	
	/**
	 * 支付失败或取消时调用
	 * @param type 支付类型
	 * @param error 错误码
	 */
	public void payFail(String type , int error){
		// The payload looks like {"status":0,"error":-1,"type":"cu"}; it is built on the caller's
		// thread and sent on the GL thread.
		final JSONObject o = new JSONObject();

		try {
			o.put("status", 0);
			o.put("error", error);
			o.put("type", type);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		runOnGlThread(new Runnable() {
			@Override
			public void run() {
				nativepayCallBack(o.toString());
			}
		});
	}
	
	public static void runOnGlThread(Runnable r){
		gl.runOnGLThread(r);
	}
	
	public PayInterface(Context context , JoyGL glView){
		this.context = context;
		setGL(glView);
		handler = new Handler(context.getMainLooper());
	}
	
	public abstract boolean onActivityResult(int requestCode, int resultCode,
            Intent data);
	public abstract void onDestory();
	public abstract void onResume();
	
	
	public abstract void pay(BillInfo billInfo);
	
	protected void setGL(JoyGL view){
		gl = view;
	}
	
	public void runOnMainThread(Runnable r){
		handler.post(r);
	}
}
