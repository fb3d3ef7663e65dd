/*
 * Tests the screen that follows a submitted card and polls its status. One test arrives through a
 * real submission, waits with the main looper pumped until the polled status turns the view to
 * failure, then checks the JSON result the back-to-game button sets on the recharge screen. The
 * other feeds RechargeResultHandler built status messages to walk the text and layouts for each
 * query result, error code and success.
 */
package com.brirolix.android.mobilegamerechargeresult;

import static com.brirolix.android.mobilegamerechargemain.MobileGameRechargeMainTest.open;
import static com.brirolix.android.mobilegamerechargemain.MobileGameRechargeMainTest.order;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Message;
import android.view.View;

import com.brirolix.android.mobilegamerechargemain.MobileGameRechargeMain;
import com.brirolix.android.mobilegamerechargemain.MobileGameRechargeMainTest;
import com.brirolix.android.payment.PayConfig;

import java.util.TimerTask;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MobileRechargingTest {
	/**
	 * Kept in a field so stopTimers can cancel the timers even when a test fails midway.
	 */
	MobileRecharging recharging;

	@Before
	public void noEarlierStatus() {
		// queryPayStatusParam is static and outlives a test, so it is emptied before each one.
		PayConfig.queryPayStatusParam = "";
	}

	@After
	public void stopTimers() {
		if (recharging != null) {
			// Both timers run on their own threads; cancelling them stops them firing into later
			// tests.
			recharging.pollTimer.cancel();
			recharging.countdownTimer.cancel();
		}
	}

	@Test
	public void pollingEndsInFailureAndReturnsToGame() throws Exception {
		MobileGameRechargeMain main = open(order("1230", "player1"));
		// The intent is the one the recharge screen started after a valid submission, so this
		// screen carries the real order and card.
		ActivityController<MobileRecharging> screen = Robolectric.buildActivity(MobileRecharging.class, MobileGameRechargeMainTest.submitValid(main)).setup();
		recharging = screen.get();
		assertEquals("12.30", recharging.rechargeMoneyText.getText().toString());
		assertEquals("中国移动", recharging.selectOperatorText.getText().toString());
		assertEquals(View.VISIBLE, recharging.ingLayout.getVisibility());

		// The first status query goes out after 5 s; the countdown ticks every second meanwhile.
		MobileGameRechargeMainTest.await(() -> recharging.failLayout.getVisibility() == View.VISIBLE);
		assertEquals(View.GONE, recharging.ingLayout.getVisibility());
		assertEquals(View.VISIBLE, recharging.newRechargeLayout.getVisibility());
		assertEquals("暂不支持该充值卡的支付", recharging.explainsText.getText().toString());
		// A value below 60 shows the countdown ticked before the failure arrived.
		assertTrue(Integer.parseInt(recharging.timesText.getText().toString()) < 60);

		recharging.gameBackFailButton.performClick();
		// The result is set on the recharge screen, not this one, and both screens finish.
		assertEquals(Activity.RESULT_OK, shadowOf(main).getResultCode());
		JSONObject json = new JSONObject(shadowOf(main).getResultIntent().getStringExtra("type"));
		assertEquals("订单已提交", json.getString("responseMsg"));
		assertEquals("0", json.getString("payResult"));
		assertEquals("207", json.getString("errcode"));
		assertEquals("SZF0001", json.getString("orderId"));
		assertTrue(main.isFinishing());
		assertTrue(recharging.isFinishing());
		// Leaving the screen stops its countdown.
		screen.destroy();
		// A cancelled java.util.Timer throws IllegalStateException on schedule, which shows that
		// destroy stopped the countdown.
		assertThrows(IllegalStateException.class, () -> recharging.countdownTimer.schedule(new TimerTask() {
			public void run() {
			}
		}, 1000));
	}

	@Test
	public void statusAnswersChangeTheView() throws Exception {
		MobileGameRechargeMain main = open(order("1230", "player1"));
		// Built by hand with only merID, orderId and payMoney, so the handler is driven solely by
		// the messages below.
		Intent intent = new Intent().putExtra("merID", "10001").putExtra("orderId", "SZF0001").putExtra("payMoney", "1230");
		recharging = Robolectric.buildActivity(MobileRecharging.class, intent).setup().get();
		RechargeResultHandler handler = recharging.resultHandler;

		// queryResult 000 with payStatus 2 means in progress; 001 to 003 are query failures, shown
		// whatever the other fields hold.
		handler.handleMessage(status("000", "2", "", ""));
		assertEquals("处理中", recharging.explainsText.getText().toString());
		assertEquals(View.VISIBLE, recharging.ingLayout.getVisibility());
		for (String[] c : new String[][] { { "001", "参数错误" }, { "002", "商户不存在" }, { "003", "md5校验失败" } }) {
			handler.handleMessage(status(c[0], "", "", ""));
			assertEquals(c[1], recharging.explainsText.getText().toString());
		}
		String[] texts = { "您输入的充值卡密码错误", "您输入的充值卡已被使用", "您输入的充值卡密码非法", "您输入的卡号或密码错误次数过多",
				"卡号密码正则不匹配或者被禁止", "本卡之前被提交过，本次订单失败，不再继续处理", "暂不支持该充值卡的支付", "您输入的充值卡卡号错误",
				"您输入的充值卡未激活，请到营业厅激活后使用（生成卡）", "您输入的充值卡已经作废（能查到有该卡，但是无卡的信息）", "您输入的充值卡已过期",
				"您选择的卡面额不正确", "该卡为特殊本地业务卡，系统不支持", "该卡为增值业务卡，系统不支持", "新生卡", "系统维护", "接口维护",
				"运营商系统维护", "系统忙，请稍后再试", "未知错误，请联系客服咨询", "本卡之前被处理完毕，本次订单失败，不再继续处理",
				"此卡实际面额不足以支付本次订单" };
		for (int i = 0; i < texts.length; i++) {
			// One text per error code from 201 to 222: texts[i] belongs to code 201 + i, so 207
			// gives texts[6].
			handler.handleMessage(status("000", "0", String.valueOf(201 + i), ""));
			assertEquals(texts[i], recharging.explainsText.getText().toString());
		}
		// After a failure code the fail layout shows, and the back and card-id rows are hidden.
		assertEquals(View.VISIBLE, recharging.failLayout.getVisibility());
		assertEquals(View.GONE, recharging.backLayout.getVisibility());
		assertEquals(View.GONE, recharging.cardIdLayout.getVisibility());

		// payStatus 1 is success; cardBalance 1234 is in fen and shows as 12.34, beside the card
		// number CARD9 from the message.
		handler.handleMessage(status("000", "1", "", "1234"));
		assertEquals(View.VISIBLE, recharging.successLayout.getVisibility());
		assertEquals(View.VISIBLE, recharging.backButton.getVisibility());
		assertEquals("12.34", recharging.surplusMoneyText.getText().toString());
		assertEquals("CARD9", recharging.cardIdText.getText().toString());
		assertEquals(View.VISIBLE, recharging.cardIdLayout.getVisibility());

		// A new recharge closes only this screen, leaves the recharge screen open and empties the
		// shared status parameter.
		recharging.newRechargeButton.performClick();
		assertTrue(recharging.isFinishing());
		assertFalse(main.isFinishing());
		assertEquals("", PayConfig.queryPayStatusParam);

		// Success is sent again before the back button; the result's privateField is pf from the
		// status message, not the order's p1.
		handler.handleMessage(status("000", "1", "", ""));
		recharging.backButton.performClick();
		JSONObject json = new JSONObject(shadowOf(main).getResultIntent().getStringExtra("type"));
		assertEquals(Activity.RESULT_OK, shadowOf(main).getResultCode());
		assertEquals("1", json.getString("payResult"));
		assertEquals("1230", json.getString("payMoney"));
		assertEquals("pf", json.getString("privateField"));
		assertTrue(main.isFinishing());
	}

	/**
	 * Builds a status answer with fixed payMoney 1230, privateField pf and cardNo CARD9; only the
	 * four arguments vary.
	 */
	static Message status(String queryResult, String payStatus, String errCode, String cardBalance) {
		return MobileGameRechargeMainTest.result("{\"queryResult\":\"" + queryResult + "\",\"payStatus\":\"" + payStatus
				+ "\",\"errCode\":\"" + errCode + "\",\"payMoney\":\"1230\",\"privateField\":\"pf\",\"md5String\":\"m\","
				+ "\"orderDate\":\"20240101120000\",\"cardBalance\":\"" + cardBalance + "\",\"cardNo\":\"CARD9\"}");
	}
}
