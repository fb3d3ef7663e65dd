/*
 * Turns a recharge query response into screen state on a MobileRecharging screen. The response is
 * a JSON string that arrives in the message bundle under "result". It is copied into PayConfig's
 * static fields, so later readers see the last response parsed. Parsing begins only after the
 * progress dialog in PayConfig.dialog is dismissed. The queryResult and payStatus values then
 * choose the success layout, the failure layout with an error text, or only a status text in
 * explainsText.
 */
package com.brirolix.android.mobilegamerechargeresult;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.brirolix.android.payment.PayConfig;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

class RechargeResultHandler extends Handler {
	final MobileRecharging recharging;

	RechargeResultHandler(MobileRecharging recharging) {
		this.recharging = recharging;
	}

	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		Bundle bundle = msg.getData();
		// The raw response is kept in PayConfig.rsParam before any check, so an empty reply also
		// replaces the previous one.
		PayConfig.rsParam = bundle.getString("result");
		// The dialog is dismissed before the empty check, so it closes even when no response came
		// back.
		PayConfig.dialog.dismiss();
		// 如果返回响应报文为空直接返回
		if (PayConfig.rsParam == null || PayConfig.rsParam.equals("")) {
			return;
		}

		JSONObject object;
		try {
			// Only queryResult is required; any other absent key reads as "".
			object = new JSONObject(PayConfig.rsParam);

			// 解析返回json
			PayConfig.queryResultParam = object.getString("queryResult");
			// The key name is not a literal; it is whatever PayConfig.payStatusParam holds, turned
			// into a string.
			PayConfig.queryPayStatusParam = object.optString(""
					+ PayConfig.payStatusParam);
			PayConfig.queryErrCodeParam = object.optString("errCode");
			PayConfig.queryPayMoneyParam = object.optString("payMoney");
			PayConfig.queryPrivateFieldParam = object.optString("privateField");
			PayConfig.queryMd5StringParam = object.optString("md5String");
			PayConfig.queryOrderDateParam = object.optString("orderDate");
			// gameErrCodeParam and queryErrCodeParam both read "errCode".
			PayConfig.gameErrCodeParam = object.optString("errCode");
			PayConfig.queryCardBalanceParam = object.optString("cardBalance");
			PayConfig.queryCardNoParam = object.optString("cardNo");
			// 支付查询成功
			if (PayConfig.queryResultParam.equals("000")) {
				if (PayConfig.queryPayStatusParam.equals("1")) {
					// The balance arrives in hundredths and is shown with two decimals. For
					// example, "12345" gives 12345 / 100 = 123.45, which is formatted as "123.45",
					// and "5" gives "0.05". A value that is not a number throws
					// NumberFormatException, which the JSONException catch below does not handle.
					if (!PayConfig.queryCardBalanceParam.equals("")
							&& PayConfig.queryCardBalanceParam != null) {
						PayConfig.cardBalanceParam = ""
								+ (Double.valueOf(PayConfig.queryCardBalanceParam) / 100);
						DecimalFormat df = new DecimalFormat("0.00");
						PayConfig.cardBalanceParam = df.format(Double
								.valueOf(PayConfig.cardBalanceParam));
						recharging.surplusMoneyText
								.setText("" + PayConfig.cardBalanceParam);
						recharging.cardIdText
								.setText("" + PayConfig.queryCardNoParam);
					}
					// The balance title and card-number row are shown only when a balance came
					// back, so a missing balance hides stale values.
					if (!PayConfig.queryCardBalanceParam.equals("")
							&& PayConfig.queryCardBalanceParam != null) {
						recharging.surplusMoneyTitle.setVisibility(View.VISIBLE);
						recharging.cardIdLayout.setVisibility(View.VISIBLE);
					} else {
						recharging.surplusMoneyTitle.setVisibility(View.GONE);
						recharging.cardIdLayout.setVisibility(View.GONE);
					}
					// The success layout replaces the in-progress layout, and the back button
					// becomes visible.
					recharging.backButton.setVisibility(View.VISIBLE);
					recharging.ingLayout.setVisibility(View.GONE);
					recharging.successLayout.setVisibility(View.VISIBLE);
					recharging.explainsTextTitle.setVisibility(View.GONE);
					recharging.explainsTextTitles.setVisibility(View.GONE);
				} else if (PayConfig.queryPayStatusParam.equals("0")) {
					// 失败
					if (!PayConfig.queryCardBalanceParam.equals("")
							&& PayConfig.queryCardBalanceParam != null) {
						PayConfig.cardBalanceParam = ""
								+ (Double.valueOf(PayConfig.queryCardBalanceParam) / 100);
						DecimalFormat df = new DecimalFormat("0.00");
						PayConfig.cardBalanceParam = df.format(Double
								.valueOf(PayConfig.cardBalanceParam));
						recharging.surplusMoneyText
								.setText("" + PayConfig.cardBalanceParam);
						recharging.cardIdText
								.setText("" + PayConfig.queryCardNoParam);
					}
					if (!PayConfig.queryCardBalanceParam.equals("")
							&& PayConfig.queryCardBalanceParam != null) {
						recharging.surplusMoneyTitle.setVisibility(View.VISIBLE);
						recharging.cardIdLayout.setVisibility(View.VISIBLE);
					} else {
						recharging.surplusMoneyTitle.setVisibility(View.GONE);
						recharging.cardIdLayout.setVisibility(View.GONE);
					}
					// The failure layout replaces the in-progress layout and offers a new recharge
					// instead of the back layout.
					recharging.ingLayout.setVisibility(View.GONE);
					recharging.failLayout.setVisibility(View.VISIBLE);
					recharging.explainsTitle.setVisibility(View.VISIBLE);
					recharging.newRechargeLayout.setVisibility(View.VISIBLE);
					recharging.explainsTextTitle.setVisibility(View.GONE);
					recharging.explainsTextTitles.setVisibility(View.GONE);
					recharging.backLayout.setVisibility(View.GONE);
					// Codes 201 to 222 each map to one message. Any other errCode leaves
					// explainsText with its previous text.
					if (PayConfig.queryErrCodeParam.equals("201")) {
						recharging.explainsText.setText("您输入的充值卡密码错误");
					} else if (PayConfig.queryErrCodeParam.equals("202")) {
						recharging.explainsText.setText("您输入的充值卡已被使用");
					} else if (PayConfig.queryErrCodeParam.equals("203")) {
						recharging.explainsText.setText("您输入的充值卡密码非法");
					} else if (PayConfig.queryErrCodeParam.equals("204")) {
						recharging.explainsText.setText("您输入的卡号或密码错误次数过多");
					} else if (PayConfig.queryErrCodeParam.equals("205")) {
						recharging.explainsText.setText("卡号密码正则不匹配或者被禁止");
					} else if (PayConfig.queryErrCodeParam.equals("206")) {
						recharging.explainsText
								.setText("本卡之前被提交过，本次订单失败，不再继续处理");
					} else if (PayConfig.queryErrCodeParam.equals("207")) {
						recharging.explainsText.setText("暂不支持该充值卡的支付");
					} else if (PayConfig.queryErrCodeParam.equals("208")) {
						recharging.explainsText.setText("您输入的充值卡卡号错误");
					} else if (PayConfig.queryErrCodeParam.equals("209")) {
						recharging.explainsText
								.setText("您输入的充值卡未激活，请到营业厅激活后使用（生成卡）");
					} else if (PayConfig.queryErrCodeParam.equals("210")) {
						recharging.explainsText
								.setText("您输入的充值卡已经作废（能查到有该卡，但是无卡的信息）");
					} else if (PayConfig.queryErrCodeParam.equals("211")) {
						recharging.explainsText.setText("您输入的充值卡已过期");
					} else if (PayConfig.queryErrCodeParam.equals("212")) {
						recharging.explainsText.setText("您选择的卡面额不正确");
					} else if (PayConfig.queryErrCodeParam.equals("213")) {
						recharging.explainsText.setText("该卡为特殊本地业务卡，系统不支持");
					} else if (PayConfig.queryErrCodeParam.equals("214")) {
						recharging.explainsText.setText("该卡为增值业务卡，系统不支持");
					} else if (PayConfig.queryErrCodeParam.equals("215")) {
						recharging.explainsText.setText("新生卡");
					} else if (PayConfig.queryErrCodeParam.equals("216")) {
						recharging.explainsText.setText("系统维护");
					} else if (PayConfig.queryErrCodeParam.equals("217")) {
						recharging.explainsText.setText("接口维护");
					} else if (PayConfig.queryErrCodeParam.equals("218")) {
						recharging.explainsText.setText("运营商系统维护");
					} else if (PayConfig.queryErrCodeParam.equals("219")) {
						recharging.explainsText.setText("系统忙，请稍后再试");
					} else if (PayConfig.queryErrCodeParam.equals("220")) {
						recharging.explainsText.setText("未知错误，请联系客服咨询");
					} else if (PayConfig.queryErrCodeParam.equals("221")) {
						recharging.explainsText
								.setText("本卡之前被处理完毕，本次订单失败，不再继续处理");
					} else if (PayConfig.queryErrCodeParam.equals("222")) {
						recharging.explainsText.setText("此卡实际面额不足以支付本次订单");
					}
				} else if (PayConfig.queryPayStatusParam.equals("2")) {
					// Pending status changes only the text; every layout keeps its current
					// visibility.
					recharging.explainsText.setText("处理中");
				} else if (PayConfig.queryPayStatusParam.equals("")
						|| PayConfig.queryPayStatusParam == null) {
					recharging.explainsText.setText("暂无交易信息");
				}
			} else {
				// A failed query sets a text only for "001" to "003"; other codes change nothing
				// on screen.
				if (PayConfig.queryResultParam.equals("001")) {
					recharging.explainsText.setText("参数错误");
				} else if (PayConfig.queryResultParam.equals("002")) {
					recharging.explainsText.setText("商户不存在");
				} else if (PayConfig.queryResultParam.equals("003")) {
					recharging.explainsText.setText("md5校验失败");
				}
			}
		} catch (JSONException e) {
			// Malformed JSON, or a missing queryResult, ends parsing here. The PayConfig fields
			// that had not yet been assigned keep their values from the earlier response.
			e.printStackTrace();
		}
	}
}
