/*
 * Forwards analytics calls for sessions, accounts, roles, cash, shop trades, custom events and
 * code redemption to HSInstance, mostly one call per method with the arguments passed straight
 * through. init builds the HSAppInfo kept in hsAppInfo and hands it to HSInstance.initialized.
 * Redemption results come back through a listener: a success is passed to native code through the
 * GL view's event queue, and a failure becomes a localized toast posted on the activity handler.
 * Custom events with a JSON description are flattened by parseBIString before sending.
 */
package com.mirelor.wrapper;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.common.lib.GameParentActivity;
import com.common.lib.R;
import com.jalvatia.hailstone.HSAppInfo;
import com.jalvatia.hailstone.HSInstance;
import com.jalvatia.hailstone.HSRedeemListener;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class BIAPIWrapper {
	/**
	 * These are the result codes RedeemFailed may receive; the switch in redeemCode maps each one
	 * to a toast message string.
	 */
	public static final int ERROR_CODE_USED = 1;
	public static final int ERROR_CODE_INVALID = 2;
	public static final int ERROR_CODE_SIGN_CHECK_FAILED = 3;
	public static final int ERROR_CODE_FORMAT_ERROR = 4;
	public static final int ERROR_CODE_UNKNOW = -1;
	/**
	 * Set by init and replaced on every later call.
	 */
	public static HSAppInfo hsAppInfo;
	
    public static void bIshopTrade(final String transId, final String itemId,
            final String itemType, final int itemNum, final int itemInPrice,
            final int itemOutPrice, final int virtualCurrencyType) {
		HSInstance.shopTrade(transId, itemId, itemType, itemNum, itemInPrice,
				itemOutPrice, virtualCurrencyType);
	}
	
	public static void addCashWithAccount(final String transId,
            final int virtualCurrencyQuantity, final int totalCash,
            final int virtualCurrencyQuantityInMoney) {
		HSInstance.addCash(transId, virtualCurrencyQuantity, totalCash, virtualCurrencyQuantityInMoney);
	}
	
	public static void init(Context context, String appId, String adChannel, String version, String pkgName){
		
		hsAppInfo = new HSAppInfo(context, appId, adChannel, version, pkgName);
		HSInstance.initialized(hsAppInfo);
	}
	
    public static void onStartSession() {		
		HSInstance.startSession();
	}
	
    public static void createRoleWithAccount(final String transId, final String roleId,
            final String roleName, final String roleType) {
		HSInstance.createRole(transId, roleId, roleName, roleType);
	}
	
    public static void redeemCode(final String code) {
		// Neither callback acts where the listener is invoked: success is queued on the GL view,
		// and failure is posted to the main-activity handler.
		HSInstance.redeemWithCode(code, new HSRedeemListener() {
			
			@Override
			public void RedeemSuccess(final int diamondNum) {
				Log.d("pay", "suc : diamondNum : " + diamondNum);	
				GameParentActivity.getGLView().queueEvent(new Runnable() {
					@Override
					public void run() {
						// The diamond count reaches native code as a decimal string, so 50 becomes
						// "50".
						nativeBiCodeFeedBack(diamondNum + "");	
					}
				});
			}
			
			@Override
			public void RedeemFailed(final int resultCode, final String msg) {
				Log.d("pay", "fail : " + resultCode + " arg1 : " + msg);
				GameParentActivity.handler.post(new Runnable() {
					@Override
					public void run() {
						// A signature check failure or any unlisted code shows the general failure.
						String strTips = GameParentActivity.instance.getString(R.string.redeemCodeFail);
						switch (resultCode) {
						case ERROR_CODE_USED:
							strTips = GameParentActivity.instance.getString(R.string.redeemCodeUsed);
							break;
						case ERROR_CODE_INVALID:
							strTips = GameParentActivity.instance.getString(R.string.redeemCodeInvalid);
							break;
						case ERROR_CODE_SIGN_CHECK_FAILED:
							break;
						case ERROR_CODE_FORMAT_ERROR:
							strTips = GameParentActivity.instance.getString(R.string.redeemCodeFormatterErro);
							break;
						case ERROR_CODE_UNKNOW:
							strTips = GameParentActivity.instance.getString(R.string.redeemCodeFail);
							break;
						default:
							break;
						}
						Toast.makeText(GameParentActivity.instance, strTips, Toast.LENGTH_SHORT).show();
					}
				});
			}
		});
	}
	
    public static void logEvent(final String eventName) {
		// Only the event name is filled in; the first three fields and the description are sent as
		// empty strings.
		HSInstance.customEvent("", "", "", eventName, "");		
	}
	
    public static void logEvent(final String eventName,
            final String description) {
    	Log.d("bi", "BI Evnet : " + eventName);
		HSInstance.customEvent("", "", "", eventName, parseBIString(description));
	}
	
    public static void registerWithAccount(final String account,
            final String password) {
		HSInstance.userRegister(account, password);		
	}
	
	/**
	 * Implemented in native code; redeemCode's success callback is its only caller here, always
	 * through the GL view queue.
	 */
	public static native void nativeBiCodeFeedBack(String feedback);

    public static void loginWithAccount(final String account,
            final String password) {
		HSInstance.userLogin(account, password);
	}
	
    public static void roleLoginWithAccount(final String transId, final String roleId,
            final String roleName, final int level) {
		HSInstance.roleLogin(transId, roleId, roleName, level);
	}
	
    public static void roleLogoutWithAccount(final String transId, final String roleId,
            final String roleName, final int roleType, final int level) {
		HSInstance.roleLogout(transId, roleId, roleName, roleType, level);
	}
	
    // turns a JSON object into "key|value,key|value"
    private static String parseBIString(final String jsonString) {
		// optString never throws, so a JSONException can only come from parsing, and invalid JSON
		// returns "". Pairs follow keys() order, with a comma added only when another key follows.
		// If keys() yields lv then map for {"lv":3,"map":"a"}, the result is "lv|3,map|a"; an
		// empty object gives "".
		String description = "";

		try {
			JSONObject jobj = new JSONObject(jsonString);
			Iterator<String> iter = jobj.keys();
			while (iter.hasNext()) {
				String key = iter.next();
				description += key + "|" + jobj.optString(key);
				description += iter.hasNext() ? "," : "";
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		Log.d("bi", "description = " + description);
		return description;
	}

}
