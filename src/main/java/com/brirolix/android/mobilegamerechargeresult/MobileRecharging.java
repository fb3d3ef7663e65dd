/*
 * Screen shown while a recharge is in progress. onCreate inflates its layout into BaseActivity's
 * contentLayout, copies the order details from the launching Intent into PayConfig statics and
 * displays them. It then starts two daemon timers: a one-second countdown handled by
 * CountdownHandler, and a five-second poll handled by PollHandler, which starts a new
 * StatusQueryTask thread per tick. Those handlers read and reset countdownSeconds and pollSeconds
 * here and read the query results from PayConfig. All three buttons stop polling; one just closes
 * this screen, while the other two send a JSON result back through MobileGameRechargeMain.instance
 * and finish the main screens as well.
 */
package com.brirolix.android.mobilegamerechargeresult;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brirolix.android.payment.PayConfig;
import com.brirolix.android.mobilegamerechargemain.MobileGameRechargeMain;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

public class MobileRecharging extends BaseActivity implements View.OnClickListener {
	Context activityContext;
	String packageName2;
	TextView gameNameText, transactionText, rechargeMoneyText, gameAccountText, selectOperatorText, rechargeTimeText,
			explainsText, timesText, surplusMoneyText, cardIdText;
	LinearLayout ingLayout, successLayout, failLayout, explainsTextTitle, explainsTitle, explainsTextTitles,
			surplusMoneyTitle, cardIdLayout;
	RelativeLayout backLayout, newRechargeLayout;
	Button backButton, newRechargeButton, gameBackFailButton;

	String rechargeMoney, selectedOperator;
	Intent intent;
	Bundle extras;

	/**
	 * Built with the activity itself; PollHandler replaces it with a new task for each query.
	 */
	StatusQueryTask pollTask = new StatusQueryTask(MobileRecharging.this);
	RechargeResultHandler resultHandler = new RechargeResultHandler(MobileRecharging.this);
	/**
	 * Lowered by CountdownHandler once a second and set back to 60 by CountdownHandler and
	 * PollHandler.
	 */
	int countdownSeconds = 60;// 倒计时初始值
	/**
	 * Lowered by PollHandler every five seconds; queries start only while it is above zero, so
	 * from 60 at most 59 are started, about five minutes.
	 */
	int pollSeconds = 60;// 轮询初始值
	Timer countdownTimer;// 倒计时
	Timer pollTimer;// 轮询

	/**
	 * The handler is created on the calling thread, which is the UI thread when called from
	 * onCreate, so timesText is updated there; the timer thread is a daemon and first fires after
	 * one second.
	 */
	public void startCountdown() {
		CountdownHandler handler = new CountdownHandler(this);
		CountdownTask task = new CountdownTask(this, handler);
		countdownTimer = new Timer(true);
		countdownTimer.schedule(task, 1000, 1000);
	}

	/**
	 * First tick after five seconds, then every five; pollTimer keeps only the timer made here,
	 * which onClick and onDestroy cancel.
	 */
	public void startPolling() {
		PollHandler handler = new PollHandler(this);
		PollTask task = new PollTask(this, handler);
		pollTimer = new Timer(true);
		pollTimer.schedule(task, 5 * 1000, 5 * 1000);
	}

	/**
	 * Needs activityContext set first, as onCreate does; every view is looked up by resource name
	 * through PayConfig.getResourceId.
	 */
	public void initViews() {
		int layoutId = PayConfig.getResourceId(activityContext, "szf_mobilerechar_ing", "layout", activityContext.getPackageName());
		// With a null parent the root's XML layout params are ignored; addView then gives it the
		// container's defaults.
		RelativeLayout newLayout = (RelativeLayout) this.getLayoutInflater().inflate(layoutId, null);
		contentLayout.addView(newLayout);

		int cardId = PayConfig.getResourceId(MobileRecharging.this, "cardid_linear", "id", activityContext.getPackageName());
		cardIdLayout = (LinearLayout) this.findViewById(cardId);
		// Card id, surplus money, the explains title, the fail and success panels, the back button
		// and the new-recharge row start hidden; the in-progress parts stay visible.
		cardIdLayout.setVisibility(View.GONE);

		surplusMoneyTitle = (LinearLayout) this.findViewById(
				PayConfig.getResourceId(MobileRecharging.this, "surplusmoney_title", "id", activityContext.getPackageName()));
		surplusMoneyTitle.setVisibility(View.GONE);

		int surplusId = PayConfig.getResourceId(MobileRecharging.this, "surplusmoney_text", "id", activityContext.getPackageName());
		surplusMoneyText = (TextView) this.findViewById(surplusId);

		int cardID = PayConfig.getResourceId(MobileRecharging.this, "cardid_text", "id", activityContext.getPackageName());
		cardIdText = (TextView) this.findViewById(cardID);

		int titleId = PayConfig.getResourceId(MobileRecharging.this, "explains_text_titles", "id", activityContext.getPackageName());
		explainsTextTitles = (LinearLayout) MobileRecharging.this.findViewById(titleId);
		explainsTextTitles.setVisibility(View.VISIBLE);

		timesText = (TextView) this.findViewById(PayConfig.getResourceId(MobileRecharging.this, "tv_times", "id", activityContext.getPackageName()));
		backButton = (Button) this.findViewById(PayConfig.getResourceId(this, "gameback_btn", "id", activityContext.getPackageName()));
		backButton.setVisibility(View.GONE);
		newRechargeButton = (Button) this.findViewById(PayConfig.getResourceId(this, "newrecharge_btn", "id", activityContext.getPackageName()));
		gameBackFailButton = (Button) this.findViewById(PayConfig.getResourceId(this, "gamebackfail_btn", "id", activityContext.getPackageName()));

		int gameNameId = PayConfig.getResourceId(this, "gamename_text", "id", activityContext.getPackageName());
		gameNameText = (TextView) this.findViewById(gameNameId);
		transactionText = (TextView) this.findViewById(PayConfig.getResourceId(this, "transaction_text", "id", activityContext.getPackageName()));
		explainsText = (TextView) this.findViewById(PayConfig.getResourceId(this, "explains_text", "id", activityContext.getPackageName()));

		int rechargeId = PayConfig.getResourceId(this, "rechargemoney_text", "id", activityContext.getPackageName());
		rechargeMoneyText = (TextView) this.findViewById(rechargeId);
		gameAccountText = (TextView) this.findViewById(PayConfig.getResourceId(this, "gameaccount_text", "id", activityContext.getPackageName()));
		selectOperatorText = (TextView) this.findViewById(PayConfig.getResourceId(this, "selectoperator_text", "id", activityContext.getPackageName()));
		rechargeTimeText = (TextView) this.findViewById(PayConfig.getResourceId(this, "rechargetime_text", "id", activityContext.getPackageName()));

		int ingLayoutId = PayConfig.getResourceId(this, "ing", "id", activityContext.getPackageName());
		ingLayout = (LinearLayout) this.findViewById(ingLayoutId);
		explainsTextTitle = (LinearLayout) this.findViewById(PayConfig.getResourceId(this, "explains_text_title", "id", activityContext.getPackageName()));
		explainsTitle = (LinearLayout) this.findViewById(PayConfig.getResourceId(this, "explains_title", "id", activityContext.getPackageName()));
		explainsTitle.setVisibility(View.GONE);
		failLayout = (LinearLayout) this.findViewById(PayConfig.getResourceId(this, "fail", "id", activityContext.getPackageName()));
		failLayout.setVisibility(View.GONE);

		successLayout = (LinearLayout) this.findViewById(PayConfig.getResourceId(this, "success", "id", activityContext.getPackageName()));
		successLayout.setVisibility(View.GONE);

		backLayout = (RelativeLayout) this.findViewById(PayConfig.getResourceId(this, "back_btnid", "id", activityContext.getPackageName()));
		newRechargeLayout = (RelativeLayout) this.findViewById(PayConfig.getResourceId(this, "newrecharge_btnid", "id", activityContext.getPackageName()));
		newRechargeLayout.setVisibility(View.GONE);

		// Nine views get this listener, but onClick reacts only to the three buttons, so taps on
		// the text views do nothing.
		backButton.setOnClickListener(this);
		newRechargeButton.setOnClickListener(this);
		gameBackFailButton.setOnClickListener(this);
		gameNameText.setOnClickListener(this);
		transactionText.setOnClickListener(this);
		explainsText.setOnClickListener(this);
		rechargeMoneyText.setOnClickListener(this);
		gameAccountText.setOnClickListener(this);
		selectOperatorText.setOnClickListener(this);

		// The pattern puts two spaces between the date and the time.
		@SuppressLint("SimpleDateFormat")
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd  HH:mm:ss");
		Date curDate = new Date(System.currentTimeMillis());
		String time = formatter.format(curDate);
		rechargeTimeText.setText(time);

		intent = this.getIntent();
		extras = intent.getExtras();

		// The payment and query tasks read these statics later; "productName" fills both
		// gameNameParam and productNameParam, and "payMoney" fills chargeMoneyParam and
		// payMoneyParam.
		PayConfig.merIdParam = intent.getStringExtra("merID");
		PayConfig.orderIdParam = intent.getStringExtra("orderId");
		PayConfig.chargeMoneyParam = intent.getStringExtra("payMoney");
		PayConfig.gameNameParam = intent.getStringExtra("productName");
		PayConfig.gameAccountParam = intent.getStringExtra("gameAccount");
		PayConfig.returnUrlParam = intent.getStringExtra("returnUrl");
		PayConfig.privateFieldParam = intent.getStringExtra("privateField");
		PayConfig.productNameParam = intent.getStringExtra("productName");

		PayConfig.payMoneyParam = intent.getStringExtra("payMoney");
		rechargeMoney = intent.getStringExtra("rechargemoney_text");
		selectedOperator = intent.getStringExtra("selectoperator_edit");
		// payMoney is in cents and becomes a two-decimal amount: "1250" gives 12.5 then "12.50",
		// and "5" gives "0.05"; a missing or non-numeric extra throws here and onCreate fails.
		PayConfig.moneyStringsParam = Double.valueOf(Double.parseDouble(PayConfig.payMoneyParam) / 100).toString();
		PayConfig.moneyStringsParam = new DecimalFormat("0.00").format(Double.valueOf(Double.parseDouble(PayConfig.moneyStringsParam)));

		// The "" + prefix shows a null value as "null" instead of throwing.
		gameNameText.setText("" + PayConfig.gameNameParam);
		transactionText.setText("" + PayConfig.orderIdParam);
		gameAccountText.setText("" + PayConfig.gameAccountParam);
		rechargeMoneyText.setText("" + PayConfig.moneyStringsParam);
		selectOperatorText.setText("" + selectedOperator);
	}

	/**
	 * Cancelling pollTimer only stops future ticks; a query thread already started still runs, and
	 * the countdown continues until onDestroy.
	 */
	public void onClick(View v) {

		if (v == newRechargeButton) {

			pollTimer.cancel();

			// 新建充值
			PayConfig.queryPayStatusParam = "";
			// Closes only this screen, returning to the one below it with the status cleared.
			finish();

		} else if (v == gameBackFailButton) {

			pollTimer.cancel();

			// 点击充值处理中返回游戏

			Intent intent = new Intent();
			// Keys whose PayConfig value is null are left out, since JSONObject.put with a null
			// value removes the mapping.
			JSONObject json = new JSONObject();
			try {
				json.put("responseMsg", "订单已提交");
				json.put("version", "3");
				json.put("merId", PayConfig.merIdParam);
				json.put("payMoney", PayConfig.queryPayMoneyParam);
				json.put("orderId", PayConfig.orderIdParam);
				json.put("payResult", PayConfig.queryPayStatusParam);
				json.put("privateField", PayConfig.queryPrivateFieldParam);
				json.put("payDetails", "");
				json.put("md5String", PayConfig.queryMd5StringParam);
				json.put("errcode", PayConfig.gameErrCodeParam);
				json.put("endTime", PayConfig.queryOrderDateParam);
			} catch (JSONException e2) {
				e2.printStackTrace();
			}
			// The whole result travels as one JSON string under the "type" extra.
			intent.putExtra("type", json.toString());

			// MobileGameRechargeMain.instance must be set here; setResult hands the result to
			// whatever started that activity.
			MobileGameRechargeMain.instance.setResult(RESULT_OK, intent);
			MobileGameRechargeMain.instance.finish();

			if (MobileGameRechargeMain.currentActivity != null) {
				MobileGameRechargeMain.currentActivity.finish();
			}

			if (MobileGameRechargeMain.instance != null) {
				MobileGameRechargeMain.instance.finish();
			}
			finish();
			// Clearing the status means a new session does not begin with the previous final
			// status, which both handlers test.
			PayConfig.queryPayStatusParam = "";

		}

		else if (v == backButton) {
			// Same result handling as the branch above.
			pollTimer.cancel();

			// 返回游戏

			Intent intent = new Intent();
			JSONObject json = new JSONObject();
			try {
				json.put("responseMsg", "订单已提交");
				json.put("version", "3");
				json.put("merId", PayConfig.merIdParam);
				json.put("payMoney", PayConfig.queryPayMoneyParam);
				json.put("orderId", PayConfig.orderIdParam);
				json.put("payResult", PayConfig.queryPayStatusParam);
				json.put("privateField", PayConfig.queryPrivateFieldParam);
				json.put("payDetails", "");
				json.put("md5String", PayConfig.queryMd5StringParam);
				json.put("errcode", PayConfig.gameErrCodeParam);
				json.put("endTime", PayConfig.queryOrderDateParam);
			} catch (JSONException e2) {
				e2.printStackTrace();
			}
			intent.putExtra("type", json.toString());

			MobileGameRechargeMain.instance.setResult(RESULT_OK, intent);
			MobileGameRechargeMain.instance.finish();

			if (MobileGameRechargeMain.currentActivity != null) {
				MobileGameRechargeMain.currentActivity.finish();
			}

			if (MobileGameRechargeMain.instance != null) {
				MobileGameRechargeMain.instance.finish();
			}
			finish();

			PayConfig.queryPayStatusParam = "";
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_HOME:
		case KeyEvent.KEYCODE_CALL:
		case KeyEvent.KEYCODE_STAR:
		case KeyEvent.KEYCODE_VOLUME_UP:
		case KeyEvent.KEYCODE_VOLUME_DOWN:
		case KeyEvent.KEYCODE_SYM:
			return true;
		// Back is consumed too, so the user can leave only through the buttons.
		case KeyEvent.KEYCODE_BACK:
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activityContext = this;

		packageName2 = getApplication().getPackageName();

		initViews();
		// Both counters start at 60 and the next call replaces this text, so the countdown value
		// is what shows.
		timesText.setText("" + pollSeconds);

		timesText.setText("" + countdownSeconds);
		// 启动倒计时和充值状态轮询
		startCountdown();
		// Both timers start after initViews because their handlers use timesText and the PayConfig
		// values it sets.
		startPolling();
	}

	@Override
	protected void onDestroy() {
		// Cancelling a Timer a second time is allowed, so the earlier cancel in onClick does no
		// harm.
		countdownTimer.cancel();
		pollTimer.cancel();
		super.onDestroy();
	}
}
