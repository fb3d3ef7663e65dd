/*
 * Handles the five-second tick (what 1) from PollTask by lowering pollSeconds. While it is above
 * zero, this either stops polling once the status is "1" or "0" or starts a fresh StatusQueryTask
 * thread. After it drops below zero, it only resets countdownSeconds to 60 when no final status or
 * rsParam has arrived; at exactly zero nothing happens.
 */
package com.brirolix.android.mobilegamerechargeresult;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import com.brirolix.android.payment.PayConfig;

@SuppressLint("HandlerLeak")
class PollHandler extends Handler{
	
	PollHandler(MobileRecharging activity){
		this.activity = activity;
	}
	
	final MobileRecharging activity;
	
	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			activity.pollSeconds--;
			if (activity.pollSeconds < 0) {
				// queryPayStatusParam must not be null here; a final status or a non-empty rsParam
				// leaves the counters alone.
				if (PayConfig.queryPayStatusParam.equals("1") || PayConfig.queryPayStatusParam.equals("0")) {
				} else if (PayConfig.rsParam != null && !PayConfig.rsParam.equals("")) {
				} else {
					activity.countdownSeconds = 60;
				}
			} else if (activity.pollSeconds > 0) {
				// 充值状态为0和1时不再重新请求
				if (PayConfig.queryPayStatusParam.equals("1") || PayConfig.queryPayStatusParam.equals("0")) {
					activity.pollTimer.cancel();
				} else {
					// A new task object is made for each query and kept in pollTask.
					activity.pollTask = new StatusQueryTask(activity);
					new Thread(activity.pollTask).start();// 开启线程，查询充值状态
				}
			}
			break;
		}
		super.handleMessage(msg);
	}
}
