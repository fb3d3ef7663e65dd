/*
 * Chooses and drives the operator payment channel. The channel flag given to the first getInstance
 * call selects a known channel; otherwise the SIM operator from OperatorDetector picks a default.
 * init prepares the matching SDK. pay builds and caches the channel through getChannel, then hands
 * it the bill, or sends native code a "nosms" failure when no channel fits. The static is*Pay
 * checks read the singleton, so getInstance must have run first.
 */
package com.zenvilio.common;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import com.common.StringResourceIds;
import com.game.gl.JoyGL;

import org.json.JSONException;
import org.json.JSONObject;

public class PayManager {
	private JoyGL gl;
	private String channelFlag = "";
	
	private static PayManager instance = null;
	
	private PayInterface channel;
	private Context context;
	
	/**
	 * Only the four listed flags are known; any other flag, including an empty one, takes the
	 * operator-based path in init and getChannel.
	 */
	public static boolean isKnownChannel(){
		// 已知计费点
		if(instance.channelFlag.equals("000266") ||	// CMPay
		   instance.channelFlag.equals("000032") || // CTPay
		   instance.channelFlag.equals("000056")    // CUPay               
		   || instance.channelFlag.equals("000013")  // cmmmPay
		  ){
			return true;
		}else{
			return false;
		}
	}
	
	// 中国mobile
	public static boolean isCmPay(){
		if(instance.channelFlag.equals("000266")){
			return true;
		}else{
			return false;
		}
	}
	
	// 中国联通
	public static boolean isCuPay(){
		if(instance.channelFlag.equals("000056")){
			return true;
		}else{
			return false;
		}
	}
	
	// 中国电信
	public static boolean isCtPay(){
		if(instance.channelFlag.equals("000032")){
			return true;
		}else{
			return false;
		}
	}
	
	// cmmm
	public static boolean isCmmmPay(){
		if(instance.channelFlag.equals("000013")){
			return true;
		}else{
			return false;
		}
	}
	
	/**
	 * Only the first call builds the instance; later arguments have no effect.
	 */
	public static PayManager getInstance(Context context , JoyGL gl , String channelFlag){
		if(instance == null){
			instance = new PayManager(context, channelFlag , gl);
		}
		return instance;
	}
	
	/**
	 * Calls onDestory on the cached channel if one was built; the singleton itself is kept.
	 */
	public static void destroy(){
		if(instance != null && instance.channel != null){
			instance.channel.onDestory();
		}
	}
	
	private PayManager(Context context , String channelFlag , JoyGL gl){
		this.context = context;
		this.channelFlag = channelFlag;
		this.gl = gl;
		// Also sets the static GL view that PayInterface.runOnGlThread uses, so the nosms callback
		// works even when no channel is ever built.
		PayInterface.gl = gl;
	}	
			
	/**
	 * 获取支付通道
	 */
	private PayInterface getChannel() {
		// A null channel is not cached, so each pay call without a fitting channel repeats
		// detection and any SIM toast.
		if (channel != null) {
			return channel;
		} else {
			int operator = OperatorDetector.detectOperator(context);

			//不明计费点
			if (isKnownChannel() == false) {
				//根据运营商获取默认计费点
				Logger.log("pay", "type = " + operator);
				// Operator 0, an unrecognised SIM, falls back to CMPay along with 1; any other
				// value leaves channel null.
				switch (operator) {
				case 0:
				case 1:
					channel = new CMPay(context , gl);
					break;
				case 2:
					channel = new CTPay(context , gl);
					break;
				case 3:
					channel = new UnicomPay(context , gl);
					break;
				default:
					break;
				}
			} else {// 已知计费点
				
				if( isCmPay() ){
					channel = new CMPay(context, gl);
										
				}else if(isCtPay()){
					// For a known flag with a SIM from another operator, e.g. the CTPay flag with
					// operator 1, a toast is shown and channel stays null, so pay sends the nosms
					// error.
					if(operator != 2){
						Toast.makeText(context, context.getString(StringResourceIds.sim_noctsim), Toast.LENGTH_LONG).show();
					}else{
						channel = new CTPay(context , gl);
					}
					
				}else if(isCuPay()){
					if(operator != 3){
						Toast.makeText(context, context.getString(StringResourceIds.sim_nocusim), Toast.LENGTH_LONG).show();
					}else{
						channel = new UnicomPay(context , gl);
					}
			
				}else if(isCmmmPay()){
					if(operator != 1){
						Toast.makeText(context, context.getString(StringResourceIds.sim_nocmsim), Toast.LENGTH_LONG).show();
					}else{
						channel = CMMMPay.getInstance(context, gl);
					}
				}
			}
			return channel;
		}
	}
	
	/**
	 * 进行初始化信息
	 */
	public void init(){
		// Follows the same choice as getChannel, so the SDK set up here is the one pay will use;
		// the casts need context to be an Activity.
		if(isKnownChannel() == false){
			int operator = OperatorDetector.detectOperator(context);
			
			switch (operator) {
			case 1://移动
			case 0://其他
				CMPay.init((Activity)context);
				break;
			case 2://电信
				CTPay.init((Activity)context);
				break;
			case 3://联通
				// Case 3 falls through to default, which only breaks.
				UnicomPay.init2(context);
			default:
				break;
			}
		
			return ;
		}else{
			if(isCmPay()){
				CMPay.init((Activity)context);
			}else if(isCmmmPay()){
				CMMMPay.getInstance(context, gl).init();
			}else if(isCtPay()){
				CTPay.init((Activity)context);
			}else if(isCuPay()){
				UnicomPay.init2(context);
			}
		}
	}
	
	public void pay(final BillInfo billInfo){
		PayInterface pi = getChannel();
		
		// Sends {"status":0,"error":-2,"type":"nosms","count":0} on the GL thread.
		if(pi == null){
			final JSONObject o = new JSONObject();

			try {
				o.put("status", 0);
				o.put("error", -2);
				o.put("type", "nosms");
				o.put("count" , 0);
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
			PayInterface.runOnGlThread(new Runnable() {
				@Override
				public void run() {
					PayInterface.nativepayCallBack(o.toString());
				}
			});
			
			return ;
		}else{
			pi.pay(billInfo);
		}
	}
	
}
