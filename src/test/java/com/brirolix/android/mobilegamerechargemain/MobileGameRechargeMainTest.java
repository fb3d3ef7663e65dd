package com.brirolix.android.mobilegamerechargemain;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.view.KeyEvent;
import android.widget.TextView;

import com.brirolix.android.mobilegamerechargeresult.MobileRecharging;
import com.brirolix.android.payment.PayConfig;
import com.brirolix.android.payment.ShadowRsaUtils;
import com.brirolix.server.RechargeServer;

import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MobileGameRechargeMainTest {

	/** The order extras of the recharge screen; a null value leaves its extra out. */
	public static Intent order(String payMoney, String gameAccount) {
		// payMoney is in fen as a string: "1230" is shown by the screen as 12.30.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), MobileGameRechargeMain.class);
		intent.putExtra("merId", "10001").putExtra("orderId", "SZF0001").putExtra("payMoney", payMoney)
				.putExtra("productName", "钻石").putExtra("gameAccount", gameAccount)
				.putExtra("returnUrl", "http://notify.example/n").putExtra("privateField", "p1")
				.putExtra("md5String", "0123abcd");
		return intent;
	}

	/** Opens the recharge screen and waits for the verification with the recharge server. */
	public static MobileGameRechargeMain open(Intent order) {
		RechargeServer.start();
		MobileGameRechargeMain main = Robolectric.buildActivity(MobileGameRechargeMain.class, order).setup().get();
		// Either outcome ends the wait: a refused order finishes the screen, an accepted one fills
		// plMoneyEdit; callers check which.
		await(() -> main.isFinishing() || main.plMoneyEdit.length() > 0);
		// The progress dialog must be closed by then in both outcomes.
		assertFalse(PayConfig.dialog.isShowing());
		return main;
	}

	/** Runs the main looper until the condition holds (the requests run on their own threads). */
	public static void await(BooleanSupplier done) {
		// Gives up after 20 seconds; the final assertTrue then fails with "timed out" instead of
		// hanging the run.
		long end = System.currentTimeMillis() + 20000;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			// Idling runs the messages the request threads have posted to the main looper; the 20
			// ms sleep gives those threads time to post.
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		assertTrue("timed out", done.getAsBoolean());
	}

	/** Submits a valid China Mobile card and waits for the screen it opens. */
	public static Intent submitValid(MobileGameRechargeMain main) {
		// Denomination 20, a 16-digit number and a 17-digit password pass the checks for China
		// Mobile, the operator a verified order starts with.
		submit(main, "20", "1234567890123456", "12345678901234567");
		// The dialog shows while the submission request runs and must be gone once the next screen
		// has been started.
		assertTrue(PayConfig.dialog.isShowing());
		await(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
		assertFalse(PayConfig.dialog.isShowing());
		// peek leaves the started intent queued, so callers can still take it with
		// getNextStartedActivityForResult.
		return shadowOf(main).peekNextStartedActivityForResult().intent;
	}

	/** Fills the card and submits it. */
	public static void submit(MobileGameRechargeMain main, String denomination, String number, String password) {
		((TextView) main.findViewById(com.ck.android.app.R.id.selectrechargemoney_edit)).setText(denomination);
		((TextView) main.findViewById(com.ck.android.app.R.id.rechargecardnumber_edit)).setText(number);
		((TextView) main.findViewById(com.ck.android.app.R.id.rechargecardpassw_edit)).setText(password);
		main.findViewById(com.ck.android.app.R.id.sure_btn).performClick();
	}

	@Test
	public void verifiedOrderIsShown() {
		MobileGameRechargeMain main = open(order("1230", "player1"));
		// hasBeenDismissed shows the dialog was shown and then closed, not merely never shown.
		assertTrue(shadowOf(PayConfig.dialog).hasBeenDismissed());
		// 1230 fen appears as 12.30 both in the text and in the editable amount.
		assertEquals("12.30", main.rechargeMoneyText.getText().toString());
		assertEquals("12.30", main.plMoneyEdit.getText().toString());
		assertEquals("钻石", main.gameNameText.getText().toString());
		assertEquals("SZF0001", main.transactionText.getText().toString());
		assertEquals("中国移动", main.operatorEdit.getText().toString());
		assertTrue(main.rechargeRemindA.getText().toString().startsWith("充值须知"));
		assertFalse(main.isFinishing());
	}

	@Test
	public void refusedOrEmptyVerificationCloses() {
		// No game account: the server refuses the order and its message is shown.
		MobileGameRechargeMain refused = open(order("1230", null));
		// The toast carries the server's refusal message for the missing game account.
		assertEquals("商户参数不全", ShadowToast.getTextOfLatestToast());
		assertTrue(refused.isFinishing());

		MobileGameRechargeMain main = open(order("1230", "player1"));
		// An empty answer is treated as a network error and closes the screen.
		main.queryHandler.handleMessage(result(""));
		assertEquals("网络连接异常", ShadowToast.getTextOfLatestToast());
		assertTrue(main.isFinishing());

		MobileGameRechargeMain incomplete = open(order("1230", "player1"));
		// A success code with no other order fields still closes the screen.
		incomplete.queryHandler.handleMessage(result("{\"returnCode\":\"0000\"}"));
		assertTrue(incomplete.isFinishing());
	}

	@Test
	public void operatorChoiceSetsDenominationList() {
		MobileGameRechargeMain main = open(order("1230", "player1"));
		// Pre-filled so the test can see that choosing an operator clears the denomination.
		main.moneyEdit.setText("10");
		main.operatorMenuIcon.performClick();
		// Item 1 is China Unicom; item 2, chosen further down, gives the telecom list.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
		assertEquals("中国联通", main.operatorEdit.getText().toString());
		assertEquals("", main.moneyEdit.getText().toString());

		main.moneyLayout.performClick();
		ShadowAlertDialog list = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
		assertArrayEquals(main.unicomDenominations, list.getItems());
		// Item 2 of the Unicom list is 50.
		list.clickOnItem(2);
		assertEquals("50", main.moneyEdit.getText().toString());

		main.operatorLayout.performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
		main.moneyMenuIcon.performClick();
		assertArrayEquals(main.telecomDenominations, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getItems());
		// With no operator text, opening the denomination list is refused with a toast.
		main.operatorEdit.setText("");
		main.moneyLayout.performClick();
		assertEquals("请选择运营商", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void validCardOpensRecharging() {
		MobileGameRechargeMain main = open(order("1230", "player1"));
		submitValid(main);
		IntentForResult next = shadowOf(main).getNextStartedActivityForResult();
		assertEquals(MobileRecharging.class.getName(), next.intent.getComponent().getClassName());
		// Opened for a result with request code 1; the amount is passed on as the order's fen
		// string, not the shown 12.30.
		assertEquals(1, next.requestCode);
		assertEquals("1230", next.intent.getStringExtra("payMoney"));
		assertEquals("1234567890123456", next.intent.getStringExtra("rechargecardnumber_edit"));
	}

	@Test
	public void amountIsSentInWholeFen() {
		// 1999 fen checks the conversion both ways: shown as 19.99, and 1999 must appear in a
		// sealed text with nothing lost to rounding.
		MobileGameRechargeMain main = open(order("1999", "player1"));
		assertEquals("19.99", main.plMoneyEdit.getText().toString());
		// The list is static and shared by every test, so it is cleared first and only this
		// submission's texts are searched.
		ShadowRsaUtils.sealed.clear();
		submitValid(main);
		assertTrue(ShadowRsaUtils.sealed.toString(), ShadowRsaUtils.sealed.contains("1999"));
	}

	@Test
	public void submitChecksInOrder() {
		MobileGameRechargeMain main = open(order("1230", "player1"));
		// Each row fills one more field so the next check in order is reached; 600.00 is refused
		// before the empty denomination is.
		String[][] cases = { // amount, denomination, number, password, toast
				{ "600.00", "", "", "", "充值金额须小于500元" },
				{ "12.30", "", "", "", "请选择充值卡面额" },
				{ "0.00", "20", "", "", "充值金额须大于0元" },
				{ "12.30", "20", "", "", "请输入充值卡序列号" },
				{ "12.30", "20", "1234567890123456", "", "请输入充值卡密码" },
				{ "12.30", "20", "1234567890123456", "1234", "运营商选择错误或卡号密码输入错误，请核对后再试" } };
		for (String[] c : cases) {
			main.plMoneyEdit.setText(c[0]);
			submit(main, c[1], c[2], c[3]);
			assertEquals(c[4], ShadowToast.getTextOfLatestToast());
		}
		// A China Mobile card length does not fit China Unicom.
		main.operatorIndex = 1;
		submit(main, "20", "1234567890123456", "12345678901234567");
		assertEquals(cases[5][4], ShadowToast.getTextOfLatestToast());
		// Six rows plus this one make 7 toasts, and none of the submissions started the recharging
		// screen.
		assertEquals(7, ShadowToast.shownToastCount());
		assertNull(shadowOf(main).getNextStartedActivityForResult());
	}

	@Test
	public void submissionCodesShowTheirToasts() {
		MobileGameRechargeMain main = open(order("1230", "player1"));
		// Pairs of code and expected toast; the empty code gives the network error text, as in
		// verification.
		String[] codes = { "101", "md5 验证失败", "102", "订单号重复", "104", "序列号，密码简单验证失败",
				"105", "该充值卡已提交，正在处理中，不必再次提交", "106", "系统繁忙，暂停提交", "107", "多次支付卡内余额不足",
				"108", "此卡之前被处理完毕验证失败，不再继续处理", "109", "RSA 解密失败", "902", "商户参数不全",
				"903", "商户 ID 不存在", "904", "商户没有激活", "905", "商户没有使用该接口的权限",
				"906", "商户没有设置密钥(privateKey)", "910", "服务器返回地址，不符合规范", "911", "订单号，不符合规范",
				"912", "非法订单", "913", "该地方卡暂时不支持", "914", "支付金额非法", "915", "充值金额大于充值卡面额",
				"916", "商户不支持该充值卡的支付", "917", "参数格式不正确", "0", "网络连接失败", "999", "请重新输入充值卡密码",
				"", "网络连接异常" };
		for (int i = 0; i < codes.length; i += 2) {
			main.rechargeHandler.handleMessage(result(codes[i]));
			assertEquals(codes[i], codes[i + 1], ShadowToast.getTextOfLatestToast());
		}
		// Code 300 shows no toast and starts nothing, while 908 is the code here that moves on to
		// the recharging screen.
		int toasts = ShadowToast.shownToastCount();
		main.rechargeHandler.handleMessage(result("300"));
		assertEquals(toasts, ShadowToast.shownToastCount());
		assertNull(shadowOf(main).getNextStartedActivityForResult());
		main.rechargeHandler.handleMessage(result("908"));
		assertEquals(MobileRecharging.class.getName(),
				shadowOf(main).getNextStartedActivityForResult().intent.getComponent().getClassName());
	}

	@Test
	public void backKeyCancelsTheOrder() throws Exception {
		MobileGameRechargeMain main = open(order("1230", "player1"));
		// The result is RESULT_OK with a JSON string under "type" that echoes the order's merId,
		// orderId, payMoney and privateField.
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(Activity.RESULT_OK, shadowOf(main).getResultCode());
		JSONObject json = new JSONObject(shadowOf(main).getResultIntent().getStringExtra("type"));
		assertEquals("订单已取消", json.getString("responseMsg"));
		assertEquals("10001", json.getString("merId"));
		assertEquals("SZF0001", json.getString("orderId"));
		assertEquals("1230", json.getString("payMoney"));
		assertEquals("p1", json.getString("privateField"));
		assertTrue(main.isFinishing());
	}

	/**
	 * The handlers read the answer from the data bundle under "result"; the message's what and
	 * target stay unset.
	 */
	public static Message result(String result) {
		Message msg = new Message();
		Bundle data = new Bundle();
		data.putString("result", result);
		msg.setData(data);
		return msg;
	}
}
