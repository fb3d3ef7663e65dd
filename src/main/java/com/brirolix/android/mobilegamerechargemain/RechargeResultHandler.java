/*
 * Turns the payment reply into either a jump to the MobileRecharging screen or a toast. The
 * handler is created as a field of MobileGameRechargeMain, so handleMessage runs on the activity's
 * main thread, where it dismisses PayConfig.dialog and reads the reply code from the message's
 * "result" string into PayConfig.rsParam. Codes "200" and "908" pass the order data and the user's
 * card entries on; each other listed code shows its message and leaves the form open for another
 * attempt.
 */
package com.brirolix.android.mobilegamerechargemain;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.brirolix.android.mobilegamerechargeresult.MobileRecharging;
import com.brirolix.android.payment.PayConfig;

/**
 * 处理充值请求的结果。 <br />
 * 返回码为“200”或“908”时进入充值结果页面，其余返回码提示对应的错误信息。
 * 
 */
class RechargeResultHandler extends Handler {

	final MobileGameRechargeMain activity;

	RechargeResultHandler(MobileGameRechargeMain act) {
		activity = act;

	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		// The reply overwrites PayConfig.rsParam, the same static field QueryResultHandler uses
		// for the order check reply.
		PayConfig.rsParam = msg.getData().getString("result");// 请求返回的 result
		// Close the Dialog
		PayConfig.dialog.dismiss();

		if (PayConfig.rsParam != null
				&& !PayConfig.rsParam.equals("")) {
			// Example: "908" takes the same path as "200"; both start MobileRecharging with
			// request code 1 through the activity's intent field, which replaces the launching
			// intent readIntentExtras stored there.
			if (PayConfig.rsParam.equals("200")
					|| PayConfig.rsParam.equals("908")) {

				// 条件已经满足,即符合提交条件的数据
				activity.intent = (new Intent(
						activity,
						MobileRecharging.class));
				Bundle bundle = new Bundle();
				// 以下参数是从主页面获取的
				bundle.putString("merID", PayConfig.merIdParam);
				// Keys differ from those read in readIntentExtras: the merchant id goes under
				// "merID", and the user inputs below use the layout id names as keys, so
				// MobileRecharging has to read these exact spellings.
				bundle.putString("orderId", PayConfig.orderIdParam);
				bundle.putString("payMoney", PayConfig.payMoneyParam);
				bundle.putString("productName", PayConfig.productNameParam);
				bundle.putString("gameAccount", PayConfig.gameAccountParam);
				bundle.putString("returnUrl", PayConfig.returnUrlParam);
				bundle.putString("privateField", PayConfig.privateFieldParam);
				// This key carries PayConfig.cardBalanceParam rather than the plMoneyEdit text.
				bundle.putString("plrechargemoney_edit",PayConfig.cardBalanceParam);
				// 以下参数来自用户输入
				bundle.putString("selectoperator_edit", activity.operatorEdit
						.getText().toString().trim());
				bundle.putString("selectrechargemoney_edit",
						activity.moneyEdit.getText().toString().trim());
				
				// Card number and password are trimmed here, while the length checks in onClick
				// counted the untrimmed text.
				bundle.putString("rechargecardnumber_edit",
						activity.cardNumberEdit.getText().toString().trim());
				bundle.putString("rechargecardpassw_edit",
						activity.cardPasswordEdit.getText().toString().trim());
				
				activity.intent.putExtras(bundle);
				activity.startActivityForResult(activity.intent, 1);
			}

			else if (PayConfig.rsParam.equals("101")) {
				// Each remaining code maps to one fixed message, and the user stays on the form to
				// correct the input and submit again.
				Toast.makeText(activity, "md5 验证失败", Toast.LENGTH_LONG)
						.show();
			}

			else if (PayConfig.rsParam.equals("102")) {
				Toast.makeText(activity, "订单号重复", Toast.LENGTH_LONG).show();
			}

			else if (PayConfig.rsParam.equals("104")) {
				Toast.makeText(activity, "序列号，密码简单验证失败",
						Toast.LENGTH_LONG).show();
			}

			else if (PayConfig.rsParam.equals("105")) {
				Toast.makeText(activity, "该充值卡已提交，正在处理中，不必再次提交",
						Toast.LENGTH_LONG).show();
			}

			else if (PayConfig.rsParam.equals("106")) {
				Toast.makeText(activity, "系统繁忙，暂停提交", Toast.LENGTH_LONG)
						.show();
			}

			else if (PayConfig.rsParam.equals("107")) {
				Toast.makeText(activity, "多次支付卡内余额不足",
						Toast.LENGTH_LONG).show();
			}

			else if (PayConfig.rsParam.equals("108")) {
				Toast.makeText(activity, "此卡之前被处理完毕验证失败，不再继续处理",
						Toast.LENGTH_LONG).show();
			}

			else if (PayConfig.rsParam.equals("109")) {
				Toast.makeText(activity, "RSA 解密失败", Toast.LENGTH_LONG)
						.show();
			}

			else if (PayConfig.rsParam.equals("902")) {
				Toast.makeText(activity, "商户参数不全", Toast.LENGTH_LONG)
						.show();
			}

			else if (PayConfig.rsParam.equals("903")) {
				Toast.makeText(activity, "商户 ID 不存在", Toast.LENGTH_LONG)
						.show();
			}

			else if (PayConfig.rsParam.equals("904")) {
				Toast.makeText(activity, "商户没有激活", Toast.LENGTH_LONG)
						.show();
			}

			else if (PayConfig.rsParam.equals("905")) {
				Toast.makeText(activity, "商户没有使用该接口的权限",
						Toast.LENGTH_LONG).show();
			}

			else if (PayConfig.rsParam.equals("906")) {
				Toast.makeText(activity, "商户没有设置密钥(privateKey)",
						Toast.LENGTH_LONG).show();
			}

			else if (PayConfig.rsParam.equals("910")) {
				Toast.makeText(activity, "服务器返回地址，不符合规范",
						Toast.LENGTH_LONG).show();
			}

			else if (PayConfig.rsParam.equals("911")) {
				Toast.makeText(activity, "订单号，不符合规范", Toast.LENGTH_LONG)
						.show();
			}

			else if (PayConfig.rsParam.equals("912")) {
				Toast.makeText(activity, "非法订单", Toast.LENGTH_LONG).show();
			}

			else if (PayConfig.rsParam.equals("913")) {
				Toast.makeText(activity, "该地方卡暂时不支持",
						Toast.LENGTH_LONG).show();
			}

			else if (PayConfig.rsParam.equals("914")) {
				Toast.makeText(activity, "支付金额非法", Toast.LENGTH_LONG)
						.show();
			}

			else if (PayConfig.rsParam.equals("915")) {
				Toast.makeText(activity, "充值金额大于充值卡面额",
						Toast.LENGTH_LONG).show();
			}

			else if (PayConfig.rsParam.equals("916")) {
				Toast.makeText(activity, "商户不支持该充值卡的支付",
						Toast.LENGTH_LONG).show();
			}

			else if (PayConfig.rsParam.equals("917")) {
				Toast.makeText(activity, "参数格式不正确", Toast.LENGTH_LONG)
						.show();
			}

			else if (PayConfig.rsParam.equals("0")) {
				// "0" gets its own network failure text, separate from the empty-reply case below.
				Toast.makeText(activity, "网络连接失败", Toast.LENGTH_LONG)
						.show();
			}

			else if (PayConfig.rsParam.equals("999")) {
				// A non-empty code that matches none of these branches, for example "103", shows
				// nothing at all, and the loading dialog is already gone.
				Toast.makeText(activity, "请重新输入充值卡密码",
						Toast.LENGTH_LONG).show();

			}

		}

		// 如果返回空和异常网络错误
		else {
			// A null or empty result, which is what a message whose bundle has no "result" string
			// yields, shows the generic network message.
			Toast.makeText(activity, "网络连接异常",
					Toast.LENGTH_LONG).show();
		}
	}

}
