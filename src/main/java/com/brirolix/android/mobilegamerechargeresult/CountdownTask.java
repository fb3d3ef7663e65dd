/*
 * Timer task that posts a message with what 1 to its handler on each run, moving the tick from the
 * timer thread to the handler's thread.
 */
package com.brirolix.android.mobilegamerechargeresult;

import android.os.Handler;
import android.os.Message;

import java.util.TimerTask;

class CountdownTask extends TimerTask {
	CountdownTask(MobileRecharging activity,Handler handler){
		this.activity = activity;
		this.handler = handler;
	}
	final MobileRecharging activity;
	private final Handler handler;
	
	public void run() {
		Message message = new Message();
		message.what = 1;
		handler.sendMessage(message);
	}
}
