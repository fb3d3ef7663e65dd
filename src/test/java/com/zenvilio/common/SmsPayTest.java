package com.zenvilio.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import cn.cmgame.billing.api.GameInterface;
import cn.egame.terminal.smspay.EgamePay;

import com.alralio.petCrash.wdj.GameHost;
import com.alralio.petCrash.wdj.PetMania;
import com.common.StringResourceIds;
import com.common.lib.Config;
import com.cynelix.usersystem.pay.PayOutInterface;
import com.unicom.dcLoader.Utils;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mm.sms.purchasesdk.SMSPurchase;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** The operator SMS pay, as the game starts it and sends its bills through PayOutInterface. */
@RunWith(RobolectricTestRunner.class)
public class SmsPayTest {
	/**
	 * Carries a pay code for every operator (cmpayCode, ctotherCode, cupayCode, cmmmpayCode), so
	 * the same bill works whichever operator is chosen.
	 */
	static final String BILL = "{\"money\":600,\"type\":\"gem\",\"name\":\"Gems\",\"count\":60,\"ext1\":\"P42\","
			+ "\"ext2\":\"u7\",\"ext3\":\"gem60\",\"describe\":\"60 gems\",\"pay\":{\"cmpayCode\":\"C1\","
			+ "\"ctotherCode\":\"T1\",\"cupayCode\":\"U1\",\"cmmmpayCode\":\"M1\"}}";
	/** A bill whose "pay" object holds no pay code. */
	static final String NO_CODE = "{\"money\":600,\"name\":\"Gems\",\"ext1\":\"P42\",\"pay\":{}}";
	/**
	 * The callback the game sends when the SIM's operator is not the one the channel pays through.
	 */
	static final String NOSMS = "{\"status\":0,\"error\":-2,\"type\":\"nosms\",\"count\":0}";

	PetMania game;

	/**
	 * Runs both before and after each test, because singletons, paying flags and paid flags are
	 * static and would otherwise leak between tests.
	 */
	@Before
	@After
	public void reset() throws Exception {
		clear(PayManager.class, "instance");
		clear(CMMMPay.class, "instance");
		clear(CTPay.class, "channelId");
		clear(GameInterface.class, "gameName");
		clear(SMSPurchase.class, "instance");
		clear(Utils.class, "instance");
		CMMMPay.initialized = false;
		CMPay.isPaying = false;
		UnicomPay.isPaying = false;
		OperatorDetector.operator = 0;
		GameInterface.paid = false;
		SMSPurchase.paid = false;
		EgamePay.paid = false;
		Utils.paid = false;
		GameInterface.musicEnabled = true;
	}

	/**
	 * Nulls a static field through reflection so private singletons can be reset; a wrong name
	 * throws NoSuchFieldException.
	 */
	static void clear(Class<?> c, String name) throws Exception {
		Field f = c.getDeclaredField(name);
		f.setAccessible(true);
		f.set(null, null);
	}

	/** Starts the game with this channel in the manifest and this SIM. */
	void start(String channel, String sim) {
		GameHost.prepare(sim);
		Application app = RuntimeEnvironment.getApplication();
		// The channel is written into the manifest meta-data before the activity is built, so
		// PetMania reads it when it starts.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData
				.putString("game_channel", "channel:" + channel);
		game = Robolectric.buildActivity(PetMania.class).setup().get();
	}

	/** Sets pay up again the way PetMania does, for this channel and SIM. */
	void init(String channel, String sim) throws Exception {
		// Switches channel and SIM without rebuilding the activity by wiping pay state and running
		// PayOutInterface's setup again on the existing game.
		reset();
		GameHost.prepare(sim);
		PayOutInterface.getInstance();
		PayOutInterface.init(game, game, channel);
	}

	/** Sends the bills as the game does; gives what native code got back. */
	static List<String> pay(String... bills) {
		ShadowLog.clear();
		for (String bill : bills) {
			PayOutInterface.pay("sms", 1, "gem", bill);
		}
		shadowOf(Looper.getMainLooper()).idle();
		GameHost.drainGlThread();
		List<String> back = new ArrayList<>();
		for (String call : GameHost.nativeCalls()) {
			if (call.startsWith("nativepayCallBack(")) {
				assertTrue(call, call.endsWith(") on GLThread"));
				// The 18 characters of "nativepayCallBack(" and the 13 of ") on GLThread" are cut
				// off, leaving only the JSON argument.
				back.add(call.substring(18, call.length() - 13));
			}
		}
		return back;
	}

	static String fail(int error, String type) {
		return "{\"status\":0,\"error\":" + error + ",\"type\":\"" + type + "\"}";
	}

	static String suc(String type) {
		return "{\"status\":1,\"state\":1,\"type\":\"" + type + "\",\"payid\":\"P42\"}";
	}

	static void assertToast(String text) {
		assertEquals(text, ShadowToast.getTextOfLatestToast());
	}

	String str(int id) {
		return game.getString(id);
	}

	@Test
	public void cmPaysThroughTheSdkTheGameStartSetUp() {
		start("000000", "46000");
		// Cancelled, not failed: the game's start initialised the SDK.
		assertEquals(Arrays.asList(fail(-1, "cm")), pay(BILL, BILL));
		assertToast(str(StringResourceIds.sim_paycancel));
		// For cm, cancellation is reported as -1 and failure as -2.
		assertEquals(Arrays.asList(fail(-2, "cm")), pay(NO_CODE));
		assertToast(str(StringResourceIds.sim_payfail));
		GameInterface.paid = true;
		assertEquals(Arrays.asList(suc("cm")), pay(BILL));
		assertToast(str(StringResourceIds.sim_paysuc));
	}

	@Test
	public void ctChannelPaysWithTheTelecomCode() {
		start("000032", "46003");
		assertEquals(Arrays.asList(fail(-1, "ct")), pay(BILL));
		assertToast(str(StringResourceIds.sim_paycancel));
		assertEquals(Arrays.asList(fail(EgamePay.ERROR_NO_PAY_CODE, "ct")), pay(NO_CODE));
		assertToast(str(StringResourceIds.sim_payfail));
		EgamePay.paid = true;
		assertEquals(Arrays.asList(suc("ct")), pay(BILL));
		assertToast(str(StringResourceIds.sim_paysuc));
	}

	@Test
	public void cuChannelPaysWithTheUnicomCode() {
		start("000056", "46001");
		// cu reports the other way round: -2 for the cancelled bill and -1 when the pay code is
		// missing.
		assertEquals(Arrays.asList(fail(-2, "cu")), pay(BILL, BILL));
		assertToast(str(StringResourceIds.sim_paycancel));
		assertEquals(Arrays.asList(fail(-1, "cu")), pay(NO_CODE));
		assertToast(str(StringResourceIds.sim_payfail));
		Utils.paid = true;
		assertEquals(Arrays.asList(suc("cu")), pay(BILL));
		assertToast(str(StringResourceIds.sim_paysuc));
	}

	@Test
	public void mmChannelWaitsForInitAndTakesOnePayAtATime() {
		start("000013", "46000");
		assertEquals(Arrays.asList(), pay(BILL));
		assertToast("初始化尚未完成，请稍后再试");
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SMSPurchase.INIT_DELAY_MS));
		assertEquals(Arrays.asList(fail(SMSPurchase.ORDER_NO_SMS, "cmmm")), pay(BILL, BILL));
		assertToast(str(StringResourceIds.sim_payfail) + " , 检查手机设备是否可以发短信");
		assertEquals(Arrays.asList(fail(SMSPurchase.ORDER_FAILED, "cmmm")), pay(NO_CODE));
		assertToast(str(StringResourceIds.sim_payfail));
		SMSPurchase.paid = true;
		assertEquals(Arrays.asList(suc("cmmm")), pay(BILL));
		assertToast(str(StringResourceIds.sim_paysuc));
	}

	@Test
	public void knownChannelOnAnotherOperatorsSimPaysNothing() throws Exception {
		// Each of the three known channels is paired with a SIM from another operator; the toast
		// names the operator the SIM should be.
		start("000032", "46000");
		assertEquals(Arrays.asList(NOSMS), pay(BILL));
		assertToast(str(StringResourceIds.sim_noctsim));
		init("000056", "46003");
		assertEquals(Arrays.asList(NOSMS), pay(BILL));
		assertToast(str(StringResourceIds.sim_nocusim));
		init("000013", "46001");
		assertEquals(Arrays.asList(NOSMS), pay(BILL));
		assertToast(str(StringResourceIds.sim_nocmsim));
	}

	@Test
	public void channelOrElseSimPicksTheOperator() throws Exception {
		start("000000", "46003");
		assertEquals(Arrays.asList(fail(-1, "ct")), pay(BILL));
		// Channel 000000 follows the SIM (46001 gives cu, 46002, 46007 and an empty SIM give cm),
		// while 000266 gives cm whatever the SIM.
		String[][] cases = { { "000000", "46001", fail(-2, "cu") }, { "000000", "46002", fail(-1, "cm") },
				{ "000000", "46007", fail(-1, "cm") }, { "000000", "", fail(-1, "cm") },
				{ "000266", "46001", fail(-1, "cm") }, { "000266", "46003", fail(-1, "cm") } };
		for (String[] c : cases) {
			init(c[0], c[1]);
			assertEquals(c[0] + " " + c[1], Arrays.asList(c[2]), pay(BILL));
		}
	}

	@Test
	public void payServerListKeepsTheLastGoodOne() {
		PayInterface.parsePayBillList("{\"jalvatiaPay\":\"http://pay.example/notify\"}");
		assertEquals("http://pay.example/notify", PayInterface.getPayServerUri("jalvatiaPay"));
		// Empty, null and unparsable lists are ignored rather than clearing the last parsed list;
		// an unknown key gives an empty string.
		PayInterface.parsePayBillList("");
		PayInterface.parsePayBillList(null);
		PayInterface.parsePayBillList("not json");
		assertEquals("http://pay.example/notify", PayInterface.getPayServerUri("jalvatiaPay"));
		assertEquals("", PayInterface.getPayServerUri("other"));
	}

	@Test
	public void onlyTheCmChannelAsksTheSdkForMusic() throws Exception {
		start("000266", "46000");
		GameInterface.musicEnabled = false;
		// On channel 000266 musicEnabled follows the SDK's setting; on 000032 it is reported as
		// true regardless of that setting.
		assertFalse(new JSONObject(Config.getConfigParams()).getBoolean("musicEnabled"));
		Config.CHANNEL = "000032";
		assertTrue(new JSONObject(Config.getConfigParams()).getBoolean("musicEnabled"));
	}
}
