/*
 * Tests ShareInterface's screenshot and share calls under Robolectric. Setup starts the game
 * through SdkRun and takes a screenshot whose file path every share uses as its image. The share
 * helper makes the call and runs the main looper so the one-key share dialog is shown. It then
 * presses the given button, settles and returns the latest toast, which each test compares with a
 * string resource. Tests that expect a share to complete or be canceled first sign in through
 * OutInterface.login.
 */
package com.mirelor.share;

import static com.cynelix.usersystem.common.SdkRun.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Looper;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.R;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.weibo.TencentWeibo;

import com.alralio.petCrash.wdj.GameHost;
import com.alralio.petCrash.wdj.PetMania;
import com.cynelix.usersystem.common.OutInterface;
import com.cynelix.usersystem.common.SdkRun;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
	private PetMania game;
	/**
	 * Path of the screenshot file taken in setup.
	 */
	private String image;

	@Before
	public void start() throws Exception {
		game = SdkRun.start();
		image = ShareInterface.screenShot();
	}

	/** Runs a share call, answers the one-key share dialog with button, and returns the toast. */
	private String share(Runnable call, int button) {
		call.run();
		// The dialog can be found only after the main looper runs the queued work that shows it.
		shadowOf(Looper.getMainLooper()).idle();
		// Zero means no dialog is expected, as for the wechat shares, so nothing is clicked.
		if (button != 0) {
			ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		}
		// Settling lets the share finish and post its toast.
		settle();
		return ShadowToast.getTextOfLatestToast();
	}

	private Platform staleAccount(String name) {
		Platform platform = ShareSDK.getPlatform(game, name);
		// Gives the platform a stored token without any sign-in, which drives the rejected-token
		// path.
		platform.getDb().put("token", "stale");
		return platform;
	}

	@Test
	public void screenShotWritesTheGlViewsPixels() {
		Bitmap shot = BitmapFactory.decodeFile(image);
		assertTrue(shot.getWidth() > 0);
		// The bitmap must match the GL view's size, so the screenshot covers the whole view.
		assertEquals(Cocos2dxActivity.getGLView().getWidth(), shot.getWidth());
		assertEquals(Cocos2dxActivity.getGLView().getHeight(), shot.getHeight());
		int pixel = shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 2);
		// The centre pixel must be within 8 of 0x33, 0x66 and 0x99 on each channel.
		assertEquals(0x33, Color.red(pixel), 8);
		assertEquals(0x66, Color.green(pixel), 8);
		assertEquals(0x99, Color.blue(pixel), 8);
	}

	@Test
	public void sinaShareCompletesForTheSignedInAccountWithTheAward() {
		OutInterface.login(2);
		settle();
		String toast = share(() -> ShareInterface.shareToSina("hi", image), DialogInterface.BUTTON_POSITIVE);
		assertEquals(game.getString(R.string.share_completed), toast);
		// Besides the toast, a completed share must call getShareAward on the GL thread.
		assertTrue(GameHost.nativeCalls().contains("getShareAward() on GLThread"));
	}

	@Test
	public void renrenShareCanceled() {
		OutInterface.login(4);
		settle();
		// The negative button cancels the share and gives the canceled toast.
		assertEquals(game.getString(R.string.share_canceled),
				share(() -> ShareInterface.shareToRenRen("hi", image), DialogInterface.BUTTON_NEGATIVE));
	}

	@Test
	public void shareFailsWhenNotSignedIn() {
		assertEquals(game.getString(R.string.share_failed),
				share(() -> ShareInterface.shareToSina("hi", image), DialogInterface.BUTTON_POSITIVE));
		// Clears the toasts so the second check cannot pass on the first share's toast.
		ShadowToast.reset();
		assertEquals(game.getString(R.string.share_failed),
				share(() -> ShareInterface.shareToTencentWeibo("hi", image), DialogInterface.BUTTON_POSITIVE));
	}

	@Test
	public void rejectedTokenRemovesTheAccountForReAuth() {
		Platform sina = staleAccount(SinaWeibo.NAME);
		assertEquals(game.getString(R.string.reAuth),
				share(() -> ShareInterface.shareToSina("hi", image), DialogInterface.BUTTON_POSITIVE));
		// isValid turning false shows the platform's account was removed after the token was
		// rejected.
		assertFalse(sina.isValid());
		Platform tencent = staleAccount(TencentWeibo.NAME);
		assertEquals(game.getString(R.string.reAuth),
				share(() -> ShareInterface.shareToTencentWeibo("hi", image), DialogInterface.BUTTON_POSITIVE));
		assertFalse(tencent.isValid());
		// No failure toast was shown along the way: a rejected token gives only reAuth.
		assertFalse(ShadowToast.showedToast(game.getString(R.string.share_failed)));
	}

	@Test
	public void emailShareHandsTheMailToTheMailApp() {
		share(() -> ShareInterface.shareToEmail("a@b.example", "hi", image), DialogInterface.BUTTON_POSITIVE);
		// The mail share must start an ACTION_SEND activity whose text is the message and whose
		// subject is the app name.
		Intent mail = shadowOf(game.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("hi", mail.getStringExtra(Intent.EXTRA_TEXT));
		assertEquals(game.getString(R.string.app_name), mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void wechatWithoutItsClientSharesNothing() {
		String unavailable = game.getString(R.string.wechat_client_inavailable);
		// No button is pressed: without the client the call only shows the unavailable toast.
		assertEquals(unavailable, share(() -> ShareInterface.shareToWechat("hi", image), 0));
		ShadowToast.reset();
		assertEquals(unavailable, share(() -> ShareInterface.shareToWechatMoments("hi", image), 0));
	}
}
