/*
 * Tests the plugin UI listeners on activities built by Robolectric: leaving, moving between
 * screens, asking MacServer for a verification code and the countdown that holds the code button.
 * Setup opens a ContainerActivity before each test, and the expectations show that other screens
 * start their activities through it and that exits finish it. Some tests set fields of the shared
 * AppState instance directly to steer the listeners. Code requests are checked through MacServer's
 * outbox, counted from its size before the test.
 */
package com.ralmelix.plugin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;

import com.unionpay.upomp.lthj.plugin.server.MacServer;
import com.unionpay.upomp.lthj.plugin.ui.AccountActivity;
import com.unionpay.upomp.lthj.plugin.ui.ContainerActivity;
import com.unionpay.upomp.lthj.plugin.ui.HomeActivity;
import com.unionpay.upomp.lthj.plugin.ui.PayActivity;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The plugin's screen pieces on the stand-in screens: leaving, moving, asking for a code. */
@RunWith(RobolectricTestRunner.class)
public class PluginScreensTest {
	private ContainerActivity container;

	@Before
	public void openContainer() {
		// Each test starts with a fresh container; a test may call this again after the first one
		// is finishing.
		container = open(ContainerActivity.class);
	}

	private static <T extends Activity> T open(Class<T> type) {
		// setup takes the activity through create, start and resume, so its views exist.
		return Robolectric.buildActivity(type).setup().get();
	}

	private static void assertOpened(Intent intent, Class<?> screen) {
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		// Screens must be opened with FLAG_ACTIVITY_CLEAR_TOP.
		assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	@Test
	public void exitsGoBackUnpaidAndCloseTheOpenScreens() {
		PayActivity pay = open(PayActivity.class);
		// The home click must close the container with RESULT_CANCELED and also the pay screen
		// opened earlier.
		new HomeClickListener(open(HomeActivity.class)).onClick(null);
		assertTrue(container.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(container).getResultCode());
		assertTrue(pay.isFinishing());

		// Opens a new container, since the previous one is finishing.
		openContainer();
		AccountActivity account = open(AccountActivity.class);
		new AccountExitListener(account).onClick(null);
		assertTrue(container.isFinishing());
		assertTrue(account.isFinishing());
	}

	@Test
	public void accountMovesBackToPayOrHomeThroughTheHost() {
		AccountActivity account = open(AccountActivity.class);
		new AccountBackToPayListener(account).onClick(null);
		// The pay screen is started from the container, not the account screen, and must carry
		// isAcount true.
		Intent pay = shadowOf(container).getNextStartedActivity();
		assertOpened(pay, PayActivity.class);
		assertTrue(pay.getBooleanExtra("isAcount", false));
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("AccountActivity");
		assertEquals("back to pay", logs.get(logs.size() - 1).msg);
		// Going back to pay leaves the account screen open, whereas going home finishes it.
		assertFalse(account.isFinishing());

		new AccountToHomeListener(account).onClick(null);
		assertOpened(shadowOf(container).getNextStartedActivity(), HomeActivity.class);
		assertTrue(account.isFinishing());
		assertFalse(container.isFinishing());
	}

	@Test
	public void clicksAskTheServerForTheCodeOfTheirTransaction() {
		int before = MacServer.outbox().size();
		AccountActivity account = open(AccountActivity.class);
		AccountActivity.c(account).setText("13800000001");
		new AccountQueryListener(account).onClick(null);
		// The submit click must send this AppState number, as the second outbox entry shows.
		AppState.getInstance().mobileNumber = "13800000002";
		new AccountSubmitListener(account).onClick(null);
		PayActivity pay = open(PayActivity.class);
		((EditText) shadowOf(pay).getContentView()).setText("13800000003");
		PayClickListener payClick = new PayClickListener(pay);
		// loggedIn changes the pay click's request: the expected entries show 8 when logged in and
		// 3 when not.
		AppState.getInstance().loggedIn = true;
		payClick.onClick(null);
		AppState.getInstance().loggedIn = false;
		payClick.onClick(null);
		assertEquals("The code has been sent to your phone", ShadowToast.getTextOfLatestToast());

		AccountActivity.c(account).setText("");
		// An empty number gives the failure toast and adds no outbox entry, since only four
		// entries are expected.
		new AccountQueryListener(account).onClick(null);
		assertEquals("The code could not be sent", ShadowToast.getTextOfLatestToast());

		List<String> sent = MacServer.outbox();
		// Each entry is the number, a request number and an extra field, then six digits added by
		// the regex, e.g. "13800000001 2 " matches "13800000001 2  123456".
		String[] expected = { "13800000001 2 ", "13800000002 7 ", "13800000003 8 1", "13800000003 3 1" };
		// Counting from before, the outbox size read at the start, means entries from earlier
		// tests in the shared outbox do not count.
		assertEquals(before + expected.length, sent.size());
		for (int i = 0; i < expected.length; i++) {
			assertTrue(sent.get(before + i), sent.get(before + i).matches(expected[i] + " \\d{6}"));
		}
	}

	@Test
	public void countdownHoldsTheCodeButtonUntilANewCodeMayBeAsked() {
		HomeActivity home = open(HomeActivity.class);
		Button button = HomeActivity.d(home);
		// After the looper runs, the button is disabled and counts down from 60.
		TransactionLauncher.launch("13800000004", "", 2, home, home, new CountdownHandler(home));
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(button.isEnabled());
		assertEquals("60 s, then ask again", button.getText().toString());
		// Sixty seconds of looper time bring the count to 0; one more second re-enables the button
		// with its "Get code" text.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
		assertEquals("0 s, then ask again", button.getText().toString());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertTrue(button.isEnabled());
		assertEquals("Get code", button.getText().toString());

		// A screen not yet made has no button: the seconds pass it by.
		HomeActivity unmade = Robolectric.buildActivity(HomeActivity.class).get();
		// The test passes if this message is handled without an exception.
		new CountdownHandler(unmade).obtainMessage(0, "5").sendToTarget();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
