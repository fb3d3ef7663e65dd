/*
 * Creates the order on the platform off the main thread. doInBackground copies the order's
 * parameters, adds the pay type, the notify URL and the device info, and posts a signed
 * createOrder request. onPostExecute sends the answer to NetworkSession.handler with the answer's
 * code as the message code.
 */
package com.ck.android.app;

import android.os.AsyncTask;
import android.os.Message;

import java.util.HashMap;

import com.ck.android.app.util.CommonUtil;

/**
 * 
 *
 * 提交订单请求-异步任务
 * 
 */
class SubmitOrderTask extends AsyncTask<PaymentOrder, String, String> {
	
	private NetworkSession session;
	
	SubmitOrderTask(NetworkSession session) {
		this.session = session;
	}
	
	/**
	 * 在异步线程中调用后台的API，在渠道生成订单
	 */
	@Override
	protected String doInBackground(PaymentOrder... orders) {
		// Copying the map keeps these added entries out of the order's own parameters.
		HashMap dataMap = new HashMap(orders[0].getParams());
		dataMap.put("pay_type", String.valueOf(session.payType));
		dataMap.put("notify_url", session.notifyUrl);
		NetworkSession.addDeviceInfo(dataMap);
		return PayRequestUtil.postApiRequest(NetworkSession.appKey, NetworkSession.secretKey, "Order",
				"createOrder", PayRequestUtil.signParams(dataMap), NetworkSession.urlTo, NetworkSession.timeDifference, NetworkSession.generalConfig);
	}
	
	@Override
	protected void onPostExecute(String result) {
		Message msg = new Message();
		// dispatchResult returns false when the answer is not JSON or has no integer code.
		if (!CommonUtil.dispatchResult(result, msg, NetworkSession.handler)) {
			//应答无法解析时，按支付失败推送订单信息
			msg.what = 90001;
			msg.obj = NetworkSession.orderJson;
			NetworkSession.handler.sendMessage(msg);
		}
	}
}
