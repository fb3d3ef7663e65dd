/*
 * Single entry point that fans each tracking call out to the wrapper classes. Session and event
 * calls go to FlurryAPIWrapper and CountlyWrapper, and events also go to BIAPIWrapper when logToBI
 * is true. init sets up BIAPIWrapper, MobileAgent and b.a(), while the account, role, cash and
 * shop methods forward to BIAPIWrapper alone.
 */
package com.mirelor.wrapper;

import a.a.a.a.b;

import android.content.Context;
import android.util.Log;

import com.chinaMobile.MobileAgent;
import com.common.lib.Config;
import com.common.lib.GameParentActivity;

public class NativeWrapper
{
	/**tracker **/
	public static void onStartSession()
	{	
		Log.v("StartSession","yes!!!");
		// The Flurry and Countly session starts are posted to the handler and run later, while the
		// BI session start and setFlurryLogEnabled run immediately on the calling thread.
		FlurryAPIWrapper.onStartSession(GameParentActivity.instance, Config.Flurry_Appkey);
		BIAPIWrapper.onStartSession();
		FlurryAPIWrapper.setFlurryLogEnabled(true);
		CountlyWrapper.onStartSession();
	}
	
	public static void onEndSession(Context context)
	{
		// Ends only the Flurry and Countly sessions; no BI call is made here.
		FlurryAPIWrapper.onEndSession(context);
		CountlyWrapper.onEndSession();
	}
	
	public static void logEvent(String eventName, boolean logToBI)
	{
		Log.v("logEvent!!!!!","yes!!!");
		// Flurry and Countly always receive the event; logToBI only decides whether BIAPIWrapper
		// gets it too.
		FlurryAPIWrapper.logEvent(eventName);
		if(logToBI){
			BIAPIWrapper.logEvent(eventName);
		}
		CountlyWrapper.logEvent(eventName);
	}
	
	public static void logEvent(String eventName, String description, boolean logToBI)
	{
		Log.v("logEventEx!!!!!","yes!!!");
		// The same description JSON goes to all three: Flurry and Countly turn it into a string
		// map, and BIAPIWrapper turns it into a "key|value" string.
		FlurryAPIWrapper.logEvent(eventName, description);
		if(logToBI){
			BIAPIWrapper.logEvent(eventName, description);
		}
		CountlyWrapper.logEvent(eventName, description);
	}
	
	/**BIAPI**/
	public static void init(Context context, String adChannel, String version, String pkgName){
		// the first string argument is not used
		BIAPIWrapper.init(context, "YOUR_APP_ID", version, pkgName, "YOUR_PACKAGE");
		
		// MobileAgent is initialized here with the package name; no other method in this class
		// calls it.
		MobileAgent.init(context, "YOUR_MM_APP_ID", pkgName);
		// Passes the context, a server address and Config.Countly_Appkey to b.a(), whose other
		// calls are made through CountlyWrapper.
		b.a().a(context, "http://countly.analytics.example:20500", Config.Countly_Appkey);
	}
	
	public static void registerWithAccount(String account, String password)
	{
		BIAPIWrapper.registerWithAccount(account, password);
	}
	
	public static void loginWithAccount(String account, String password)
	{
		BIAPIWrapper.loginWithAccount(account,password);
	}
	
	public static void roleLoginWithAccount(String account, String userRole, String userRoleAttribute, int userLevel)
	{
		BIAPIWrapper.roleLoginWithAccount(account,userRole,userRoleAttribute, userLevel);
	}
	
	public static void createRoleWithAccount(String account, String userRole, String userRoleAttribute, String serverNode)
	{
		BIAPIWrapper.createRoleWithAccount(account,userRole,userRoleAttribute,serverNode);
	}
	
	public static void addCashWithAccount(String account, int yuanbaoCount, int totalYuanbao, int propertyType)
	{
		BIAPIWrapper.addCashWithAccount(account,yuanbaoCount,totalYuanbao, propertyType);
	}
	
	public static void roleLogoutWithAccount(String account, String userRole, String userRoleAttribute, int userLevel, int userType)
	{
		BIAPIWrapper.roleLogoutWithAccount(account,userRole,userRoleAttribute, userLevel, userType);
	}
	
	public static void shopTrader(String orderId, String goodsId, String goodsName, int yuanbao, int singlePrice, int itemCount, int propertyType)
	{
		BIAPIWrapper.bIshopTrade(orderId,goodsId,goodsName, yuanbao,singlePrice,itemCount, propertyType);
	}
}
