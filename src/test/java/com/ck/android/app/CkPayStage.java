package com.ck.android.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import com.alralio.petCrash.wdj.GameHost;
import com.ck.android.app.ralmelix.CKRalmelixActivity;
import com.ck.server.PlatformServer;
import com.unionpay.upomp.lthj.util.PluginActivity;

/** What the pay platform's tests share: waiting for the client's threads, recording results. */
public final class CkPayStage {
	private CkPayStage() {
	}

	/** The platform's server up, a phone with a SIM, and the SDK initialised with the demo's keys. */
	public static void initSdk() throws Exception {
		PlatformServer.start();
		GameHost.prepare("46000");
		new SdkInitializer(RuntimeEnvironment.getApplication()).initWithKeys("YOUR_APP_ID", "YOUR_APP_KEY", new InitListener() {
			public void InitSuccess() {
			}

			public void InitFail() {
			}
		});
	}

	/** Runs the main looper until the condition holds (the client's requests run on other threads). */
	public static void waitFor(BooleanSupplier done) {
		for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
		if (!done.getAsBoolean()) {
			throw new AssertionError("timed out");
		}
	}

	/** Opens CKRalmelixActivity with the intent, runs the plugin screen it launches, hands back its result. */
	public static void runUnionPay(Intent intent) {
		ActivityController<CKRalmelixActivity> host = Robolectric.buildActivity(CKRalmelixActivity.class, intent).setup();
		Intent launch = shadowOf(host.get()).getNextStartedActivity();
		ShadowActivity plugin = shadowOf(Robolectric.buildActivity(PluginActivity.class, launch).setup().get());
		shadowOf(host.get()).receiveResult(launch, plugin.getResultCode(), plugin.getResultIntent());
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** A listener that writes down each result, and makes itself the payment under way's. */
	public static class Results implements PaymentListener {
		public final List<String> got = new ArrayList<String>();

		public Results() {
			PaymentClient.listener = this;
		}

		public void PaymentSuccess(String outTradeNo, int amount, String extras) {
			got.add("success " + outTradeNo + " " + amount);
		}

		public void PaymentFail() {
			got.add("fail");
		}

		public void PaymentCancel() {
			got.add("cancel");
		}
	}

	/** A handler that keeps each message it gets (what and obj). */
	public static class Messages extends Handler {
		public final List<Message> got = new ArrayList<Message>();

		@Override
		public void handleMessage(Message msg) {
			got.add(Message.obtain(msg));
		}
	}
}
