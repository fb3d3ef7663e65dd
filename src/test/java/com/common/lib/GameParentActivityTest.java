/*
 * Drives GameParentActivity through its static handlerJSNotice entry point, its video splash
 * listeners, its dialogs and its key handling. It checks the view tree, dialogs, toasts, started
 * intents and the native calls GameHost records. Most steps idle the main looper after a call
 * before asserting. Native calls are read only after GameHost.drainGlThread has run what was
 * queued on the GL thread. The splash is blackView layered over the game in framelayout. It comes
 * off only when both the hide-log notice and the video's end or an error have happened.
 * framelayout then holds one child, and the GL view has focus.
 */
package com.common.lib;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.alralio.petCrash.wdj.GameHost;
import com.alralio.petCrash.wdj.PetMania;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class GameParentActivityTest {
	/**
	 * Set by start before each test; returningFromBackgroundDropsSplash replaces it with its own
	 * PetMania.
	 */
	private GameParentActivity game;

	@Before
	public void start() {
		game = GameHost.startGame();
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private ShadowVideoView video() {
		return shadowOf(game.videoView);
	}

	/**
	 * The cover is up while blackView sits in framelayout above index 0; indexOfChild gives -1
	 * once it is removed.
	 */
	private boolean covered() {
		return game.framelayout.indexOfChild(game.blackView) > 0;
	}

	/**
	 * Uncovered means a single child is left and the GL view has the focus back.
	 */
	private void assertUncovered() {
		assertEquals(1, game.framelayout.getChildCount());
		assertTrue(Cocos2dxActivity.getGLView().isFocused());
	}

	/**
	 * Sends a notice, idles, and returns the newest dialog cast to AlertDialog, so it only suits
	 * notices that open one.
	 */
	private static AlertDialog notice(int what, String arg) {
		GameParentActivity.handlerJSNotice(what, arg);
		idle();
		return (AlertDialog) ShadowDialog.getLatestDialog();
	}

	/**
	 * Idles and drains the GL thread first so calls queued by earlier steps are recorded, then
	 * keeps in order those starting with name.
	 */
	private static List<String> nativeCalls(String name) {
		idle();
		GameHost.drainGlThread();
		List<String> calls = new ArrayList<>();
		for (String call : GameHost.nativeCalls()) {
			if (call.startsWith(name)) {
				calls.add(call);
			}
		}
		return calls;
	}

	@Test
	public void hideLogAfterVideoCompletionUncoversGame() {
		// Here the video ends before the hide-log notice; the order does not matter as long as
		// both happen.
		video().getOnCompletionListener().onCompletion(null);
		GameParentActivity.handlerJSNotice(GameParentActivity.HIDELOG, "");
		idle();
		assertUncovered();
	}

	@Test
	public void coverWaitsForBothHideLogAndVideoEnd() {
		GameParentActivity.handlerJSNotice(GameParentActivity.HIDELOG, "");
		idle();
		assertTrue(covered());
		// With a 1000 ms video prepared, the cover is still up at 2900 ms and gone at 3100 ms of
		// looper time. It therefore comes off in that window, later than the video's duration.
		video().setDuration(1000);
		video().getOnPreparedListener().onPrepared(null);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertTrue(covered());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		assertUncovered();
	}

	@Test
	public void videoErrorShowsBackgroundUntilHideLog() {
		// An error before hide-log puts the background drawable on blackView while the cover
		// stays, so framelayout has two children.
		video().getOnErrorListener().onError(null, 1, -1004);
		assertEquals(2, game.framelayout.getChildCount());
		assertEquals(R.drawable.background, shadowOf(game.blackView.getBackground()).getCreatedFromResId());
		GameParentActivity.handlerJSNotice(GameParentActivity.HIDELOG, "");
		idle();
		assertUncovered();
	}

	@Test
	public void videoErrorAfterHideLogUncoversGame() {
		GameParentActivity.handlerJSNotice(GameParentActivity.HIDELOG, "");
		idle();
		// After hide-log, an error alone uncovers the game at once, with no idle needed.
		video().getOnErrorListener().onError(null, 1, -1004);
		assertUncovered();
	}

	@Test
	public void returningFromBackgroundDropsSplash() {
		ActivityController<PetMania> controller = Robolectric.buildActivity(PetMania.class).setup();
		game = controller.get();
		// Pausing and resuming after setup drops the splash without any hide-log notice.
		controller.pause().resume();
		assertUncovered();
	}

	@Test
	public void exitDialogOkFinishesCancelDismisses() {
		AlertDialog dialog = notice(GameParentActivity.EXITGAME, null);
		assertEquals(game.getString(R.string.exitmsg), shadowOf(dialog).getMessage().toString());
		// The negative button only dismisses the dialog, and the game keeps running.
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertFalse(dialog.isShowing());
		assertFalse(game.isFinishing());
		// A second exit notice opens a fresh dialog, and its positive button finishes the
		// activity.
		notice(GameParentActivity.EXITGAME, null).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(game.isFinishing());
	}

	@Test
	public void backKeyGoesToNativeOnGlThreadOnce() {
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		assertTrue(game.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		// A repeat of the key (repeat count 1) is ignored, so only one nativeKeyBack reaches the
		// GL thread.
		game.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent.changeTimeRepeat(back, 0, 1));
		assertEquals(Arrays.asList("nativeKeyBack() on GLThread"), nativeCalls("nativeKeyBack"));
	}

	@Test
	public void moreGamesOpensOperatorPageForCmAndCtOnly() {
		String[] channels = { "000266", "000032", "000056" };
		// null marks a channel that opens no page, so getNextStartedActivity gives null for it.
		String[] pages = { "http://g.10086.cn/", "http://wapgame.189.cn/hd/yx?CAF=20110041", null };
		try {
			for (int i = 0; i < channels.length; i++) {
				Config.CHANNEL = channels[i];
				GameParentActivity.handlerJSNotice(GameParentActivity.MOREGAME, null);
				idle();
				Intent page = shadowOf(game).getNextStartedActivity();
				assertEquals(pages[i], page == null ? null : page.getDataString());
			}
		} finally {
			// Calls loadConfic with the game to reset CHANNEL after the loop set it by hand, even
			// when an assertion failed.
			Config.loadConfic(game);
		}
	}

	@Test
	public void codeDialogSendsCodeOrCancelToNative() {
		// An empty code is still sent with state 1; only the negative button below sends state 0
		// with error -1.
		for (String code : new String[] { "PET-2024", "" }) {
			AlertDialog dialog = notice(GameParentActivity.GET_CODE, "gift");
			((EditText) dialog.findViewById(R.id.inputCode)).setText(code);
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		}
		notice(GameParentActivity.GET_CODE, "gift").getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		assertEquals(Arrays.asList(
				"nativeInputCodeToJs({\"state\":1,\"type\":\"gift\",\"code\":\"PET-2024\"}) on GLThread",
				"nativeInputCodeToJs({\"state\":1,\"type\":\"gift\",\"code\":\"\"}) on GLThread",
				"nativeInputCodeToJs({\"state\":0,\"error\":-1}) on GLThread"), nativeCalls("nativeInputCodeToJs"));
	}

	@Test
	public void loadingDialogShowsTextThenHides() {
		// DIALOG_SHOW puts the notice's text into the logining view of a loading dialog, and
		// DIALOG_CANCEL hides that same dialog.
		GameParentActivity.handlerJSNotice(GameParentActivity.DIALOG_SHOW, "Signing in...");
		idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Signing in...", ((TextView) dialog.findViewById(R.id.logining)).getText().toString());
		GameParentActivity.handlerJSNotice(GameParentActivity.DIALOG_CANCEL, null);
		idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void messageToastAndExitGameDialog() {
		GameParentActivity.showMessage("Saved");
		GameParentActivity.showDialogAndExitGame("Server closed");
		// One idle after both calls is enough before the toast and the dialog are read.
		idle();
		assertEquals("Saved", ShadowToast.getTextOfLatestToast());
		AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
		assertEquals(game.getString(R.string.tip), shadowOf(dialog).getTitle().toString());
		assertEquals("Server closed", shadowOf(dialog).getMessage().toString());
		// The positive button on this dialog finishes the game.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertTrue(game.isFinishing());
	}

	@Test
	public void kefuMailOpensChooserWithEachRecipient() {
		// The recipients arrive as one comma-separated string and come out split into
		// EXTRA_EMAIL's array.
		GameParentActivity.toKefuEmail("help@pay.example,vip@pay.example", "Lost pet", "My pet ran off");
		Intent chooser = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("message/rfc822", mail.getType());
		assertArrayEquals(new String[] { "help@pay.example", "vip@pay.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Lost pet", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		// The body gains a trailing newline.
		assertEquals("My pet ran off\n", mail.getStringExtra(Intent.EXTRA_TEXT));
		// Only the chooser is started, not the mail intent as well.
		assertNull(shadowOf(game).getNextStartedActivity());
	}
}
