package com.brirolix.android.mobilegamerechargemain;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import com.brirolix.android.payment.KeyCodec;
import com.brirolix.android.payment.PayConfig;

/**
 * 处理订单验证请求的结果。 <br />
 * 验证通过时显示提示信息，否则提示错误并关闭界面。 <br />
 * 
 * 
 */
class QueryResultHandler extends Handler {
	/**
	 * These are the JSON keys of the order verification reply. All three are read with getString,
	 * so a missing key throws JSONException, and the reply is then taken as a network failure.
	 */
	static final String KEY_RETURN_CODE = "returnCode";
	static final String KEY_RETURN_MSG = "returnMsg";
	static final String KEY_PLUGIN_PUBLIC_KEY = "pluginPublicKey";

	final MobileGameRechargeMain activity;

	QueryResultHandler(MobileGameRechargeMain act) {
		activity = act;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		PayConfig.rsParam = msg.getData().getString("result");// 请求返回的 result

		byte[] keyBytes = null;
		// The loading dialog opened in onCreate is dismissed before the reply is parsed, on every
		// path.
		PayConfig.dialog.dismiss();
		if (PayConfig.rsParam != null && !PayConfig.rsParam.equals("")) {
			try {
				JSONObject jo = new JSONObject(PayConfig.rsParam);
				PayConfig.returnCodeParam = jo
						.getString(KEY_RETURN_CODE);
				PayConfig.returnMsgParam = jo.getString(KEY_RETURN_MSG);
				PayConfig.pluginPublicKeyParam = jo
						.getString(KEY_PLUGIN_PUBLIC_KEY);
				// 解码插件端的公钥
				keyBytes = KeyCodec.decode(PayConfig.pluginPublicKeyParam);
				// 最后转换成字符串(公钥)
				String publicKey = new String(keyBytes);
				// returnCode为0000表示订单验证通过
				if (PayConfig.returnCodeParam.equals("0000")) {
					activity.showTipText();
				} else {
					Toast.makeText(activity, PayConfig.returnMsgParam,
							Toast.LENGTH_LONG).show();
					activity.finish();
				}

			} catch (JSONException e) {
				e.printStackTrace();
				Toast.makeText(activity, "网络连接异常",
						Toast.LENGTH_LONG).show();
				activity.finish();
			} catch (UnsupportedEncodingException e) {

				e.printStackTrace();
			}

		} else {
			// A null or empty result is treated as a network failure, and the screen is closed.
			Toast.makeText(activity, "网络连接异常",
					Toast.LENGTH_LONG).show();
			activity.finish();
		}
	}

}
