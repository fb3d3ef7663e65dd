/*
 * Cancels the current order on a background thread: doInBackground signs the stored order id plus
 * device info and posts it to the Order/cancelOrder API, then onPostExecute, on the UI thread,
 * passes the reply to CommonUtil.dispatchResult.
 */
package com.ck.android.app;

import android.os.AsyncTask;
import android.os.Message;

import java.util.HashMap;

import com.ck.android.app.util.CommonUtil;

/**
 * 
 *
 * 取消订单请求-异步任务
 * 
 */
class CancelOrderTask extends AsyncTask<String, String, String> {
	
	/**
	 * 在异步线程中调用后台的API，取消渠道已经生成的订单
	 */
	protected String cancelOrderRequest(String... params) {
		
		HashMap dataMap = new HashMap();
		dataMap.put("order_id", NetworkSession.orderId);
		NetworkSession.addDeviceInfo(dataMap);
		return PayRequestUtil.postApiRequest(NetworkSession.appKey, NetworkSession.secretKey, "Order",
				"cancelOrder", PayRequestUtil.signParams(dataMap), NetworkSession.urlTo, NetworkSession.timeDifference, NetworkSession.generalConfig);

	}
	
	protected void handleCancelResult(String result) {
		super.onPostExecute(result);
		Message msg = new Message();
		boolean dispatched = CommonUtil.dispatchResult(result, msg, NetworkSession.handler);
		// When dispatchResult reports it did not handle the reply, message 90002 carries the
		// stored order JSON, or the text no_order_id when no order id is set.
		if (!dispatched) {
			//如果解析到异常，推送异常的错误信息到MANAGER
			msg.what = 90002;
			if (NetworkSession.orderId != null) {
				msg.obj = NetworkSession.orderJson;
			} else {
				msg.obj = "no_order_id";
			}
			NetworkSession.handler.sendMessage(msg);
		}
	}

	@Override
	protected String doInBackground(String... params) {
		return cancelOrderRequest(params);
	}

	@Override
	protected void onPostExecute(String result) {
		handleCancelResult(result);
	}
}
