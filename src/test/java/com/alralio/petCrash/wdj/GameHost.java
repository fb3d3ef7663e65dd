package com.alralio.petCrash.wdj;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.jalvatia.biserver.BIServer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The host's part of a phone that Robolectric lacks (a signing certificate, a SIM operator, an
 * IMEI) with the game's BI server stand-in, the game's start, and what the native stand-in (tag
 * GameNative) received.
 */
public final class GameHost {
	public static final String NATIVE_TAG = "GameNative";

	private GameHost() {
	}

	public static void prepare(String simOperator) {
		BIServer.start();
		Application app = RuntimeEnvironment.getApplication();
		PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
		info.signatures = new Signature[] { new Signature("30820122300d06092a864886f70d01010105000382010f00") };
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
		shadowOf(telephony).setSimOperator(simOperator);
		shadowOf(telephony).setDeviceId("860000000000001");
	}

	/** Creates, starts and resumes PetMania on a China Mobile SIM. */
	public static PetMania startGame() {
		return startGame("46000");
	}

	public static PetMania startGame(String simOperator) {
		prepare(simOperator);
		return Robolectric.buildActivity(PetMania.class).setup().get();
	}

	/** Waits until every runnable queued on the GL thread so far has run, then runs the UI queue. */
	public static void drainGlThread() {
		CountDownLatch done = new CountDownLatch(1);
		Cocos2dxActivity.getGLView().queueEvent(done::countDown);
		try {
			done.await(10, TimeUnit.SECONDS);
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Each call the native stand-in received, as "name(args) on thread". */
	public static List<String> nativeCalls() {
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(NATIVE_TAG)) {
			calls.add(item.msg);
		}
		return calls;
	}
}
