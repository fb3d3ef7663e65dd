/*
 * Handles the one-second tick (what 1) from CountdownTask on the looper it was created on,
 * counting MobileRecharging.countdownSeconds down and showing it in timesText.
 */
package com.brirolix.android.mobilegamerechargeresult;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.brirolix.android.payment.PayConfig;

@SuppressLint("HandlerLeak")
class CountdownHandler extends Handler{
	
	CountdownHandler(MobileRecharging activity){
		this.activity = activity;
	}
	
	final MobileRecharging activity;
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			activity.countdownSeconds--;
			activity.timesText.setText(""	+ activity.countdownSeconds);
			// From 60, ticks show 59 down to 0 and the 61st tick reaches -1; a status of "1" or
			// "0", or a non-empty rsParam, restarts the count at 60, otherwise it keeps going
			// negative and the timeout message stays.
			if (activity.countdownSeconds < 0) {
				activity.timesText.setText("网络连接超时，正在重新连接...");
				if (PayConfig.queryPayStatusParam.equals("1") || PayConfig.queryPayStatusParam.equals("0")) {
					activity.countdownSeconds = 60;
				}
				else if (PayConfig.rsParam != null	&& !PayConfig.rsParam.equals("")) {
					activity.countdownSeconds = 60;
				} else {
					activity.timesText.setText("网络连接超时，正在重新连接...");
				}
			} else if (activity.countdownSeconds > 0) {
				activity.timesText.setText("" + activity.countdownSeconds);
			}
			break;
		}
		super.handleMessage(msg);
	}
	
}
