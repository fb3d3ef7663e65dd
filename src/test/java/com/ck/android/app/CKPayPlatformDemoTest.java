package com.ck.android.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.alralio.petCrash.wdj.GameHost;
import com.brirolix.android.mobilegamerechargemain.MobileGameRechargeMain;
import com.ck.android.app.ralmelix.CKRalmelixActivity;
import com.ck.android.app.szf.BriroLixActivity;
import com.ck.server.PlatformServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CKPayPlatformDemoTest {
	private CKPayPlatformDemo demo;

	private String click(int button) {
		ShadowToast.reset();
		demo.findViewById(button).performClick();
		CkPayStage.waitFor(() -> ShadowToast.getTextOfLatestToast() != null
				|| shadowOf(demo).peekNextStartedActivity() != null);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void initThenEachPayButtonPaysItsOrder() throws Exception {
		PlatformServer.start();
		GameHost.prepare("46000");
		// The init flag is static and may be left set by an earlier test; clearing it makes the
		// first coin pay hit the not-initialized toast.
		CKPayPlatformDemo.sdkInitialized = false;
		demo = Robolectric.buildActivity(CKPayPlatformDemo.class).setup().get();
		assertEquals("未初始化，请先初始化插件", click(R.id.button_coin_pay));
		assertEquals("初始化成功！", click(R.id.button_init));
		// Game pay: the Alipay step is left unpaid and the order cancelled.
		assertEquals("取消支付！", click(R.id.button_game_pay));

		// Union pay: the platform's order goes to the plugin, which answers unpaid.
		click(R.id.button_union_pay);
		Intent union = shadowOf(demo).getNextStartedActivity();
		assertEquals(CKRalmelixActivity.class.getName(), union.getComponent().getClassName());
		// The intent is the plugin host that the union button started; runUnionPay drives it to
		// its result.
		CkPayStage.runUnionPay(union);
		assertEquals("取消支付！", ShadowToast.getTextOfLatestToast());

		// Coin pay: the recharge-card screen, left with the back key.
		click(R.id.button_coin_pay);
		Intent szf = shadowOf(demo).getNextStartedActivity();
		// BriroLixActivity starts the recharge screen as it is set up, and that intent is taken
		// from its shadow.
		BriroLixActivity briro = Robolectric.buildActivity(BriroLixActivity.class, szf).setup().get();
		Intent recharge = shadowOf(briro).getNextStartedActivity();
		assertEquals(MobileGameRechargeMain.class.getName(), recharge.getComponent().getClassName());
		MobileGameRechargeMain main = Robolectric.buildActivity(MobileGameRechargeMain.class, recharge).create().get();
		// The back key gives the cancel result, which is then handed to the host by hand through
		// receiveResult.
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		ShadowToast.reset();
		shadowOf(briro).receiveResult(recharge, shadowOf(main).getResultCode(), shadowOf(main).getResultIntent());
		// Idling lets the host's result handling show its toast before the check.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(true, ShadowToast.showedToast("取消支付！"));
	}
}
