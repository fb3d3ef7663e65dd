/*
 * Holds shared state and fixed strings for a payment flow. It stores the last shown loading dialog
 * and the context it came from in static fields, along with the names of request and result
 * parameters, a server address and a Base64-encoded X.509 certificate. showLoadingDialog finds its
 * layout and style by name through getResourceId rather than through generated resource constants.
 * Elsewhere, RsaUtils parses the certificate field and PayKeys encrypts fixed values with it.
 */
package com.brirolix.android.payment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;

public class PayConfig {

	public static String statusText  = "";
	/**
	 * The dialog most recently shown by showLoadingDialog. It cannot be cancelled by the user, so
	 * code must dismiss it through this field.
	 */
	public static Dialog dialog;
	static Context context;
	static String packageName;
	
	/**
	 * Looks up a resource id by name and type in the resources of the package defPackage. It
	 * returns 0 when that package is not installed, and getIdentifier also returns 0 when the name
	 * is unknown.
	 */
	public static int getResourceId(Context context, String name, String defType,String defPackage){
		int id=0;
		 PackageManager pm = context.getPackageManager();
		 try{
		  Resources resources = pm.getResourcesForApplication(defPackage);
		  id = resources.getIdentifier(name,defType, defPackage);
		  return id;
		
		 }catch (PackageManager.NameNotFoundException e){ 
			 Log.e("异常", "getResourceId "+e); 
		  e.printStackTrace();
		 }
		 return id;
		}
	
	public static void showLoadingDialog(Activity temp) {  
		// Overwrites the shared context and packageName on each call.
		context = temp.getBaseContext();
		packageName = temp.getApplication().getPackageName();
		// If the layout name is not found, the id is 0 and inflate throws.
		int dialog_layout = getResourceId(context,"szf_reading","layout",context.getPackageName());
		View view = temp.getLayoutInflater().inflate(dialog_layout, null); 
		int styleId = getResourceId(context,"szf_dialog","style",context.getPackageName());
		dialog = new Dialog(temp, styleId); 
		dialog.setContentView(view);  
		dialog.show();  
		// Turning off both back-key and outside-touch cancelling keeps the dialog up until code
		// dismisses it.
		dialog.setCancelable(false);
		dialog.setCanceledOnTouchOutside(false);
    }  
	
	/**
	 * Keys for request parameters. These fields are public and not final, so any code can replace
	 * them.
	 */
	public static String czmoneyParam = "czmoney";
	public static String numberParam = "number";
	public static String passwordParam = "password";
	public static String merIdParam = "merId";
	public static String orderIdParam = "orderId"; 
	public static String returnUrlParam = "returnUrl"; 
	public static String productNameParam = "productName"; 
	public static String md5StringParam = "md5String"; 
	public static String md5StringsParam = "md5Strings"; 
	
	public static String payMoneyParam = "payMoney";
	public static String moneyStringsParam = "moneyStrings"; 
	
	public static String serverUrl = "https://pay.example/demo/version3/common/serverReceive.jsp"; 
	public static String privateFieldParam = "privateField";
	
	public static String gameNameParam = "gameName";
	public static String gameAccountParam = "gameAccount";
	public static String chargeMoneyParam = "chargeMoney";
	public static String operatorParam = "operator";
	
	public static String rsParam = "rs"; 
	public static String returnCodeParam = "returnCode";
	public static String returnMsgParam = "returnMsg";
	public static String pluginPublicKeyParam = "pluginPublicKey";
	public static String submitStateParam = "submitState";
	
	/**
	 * Names of fields in the response, in the indexed "resulta[n]" form.
	 */
	public static String resultField0 = "resulta[0]";
	public static String resultField1 = "resulta[1]"; 
	public static String resultField2 = "resulta[2]"; 
	public static String queryPayStatusParam = "resulta[3]";
	
	public static String payStatusParam = "payStatus"; 
	public static String resultField4 = "resulta[4]"; 
	public static String queryResultParam = "resulta[5]"; 
	public static String queryPrivateFieldParam = "resulta[10]"; 
	public static String queryMd5StringParam = "resulta[11]"; 
	
	public static String queryOrderDateParam = "resulta[12]"; 
	public static String gameErrCodeParam = "resulta[13]"; 
	public static String queryPayMoneyParam = "resulta[14]"; 
	public static String queryCardBalanceParam = "resulta[15]"; 
	public static String queryCardNoParam = "resulta[16]";
	
	public static String cardBalanceParam = "cardBalance";
	public static String queryErrCodeParam = "resulta[7]";
	
	/**
	 * Base64 text of an X.509 certificate. The leading space is harmless because Base64.decode
	 * skips spaces.
	 */
	public static String certificate = " "+
			"MIIC+zCCAmSgAwIBAgIBATANBgkqhkiG9w0BAQUFADCBkDELMAkGA1UEBhMCQ04x"+
			"DjAMBgNVBAgTBUhlYmVpMRUwEwYDVQQHEwxTaGlqaWF6aHVhbmcxEzARBgNVBAoT"+ 
			"CnFpYW5kYWliYW8xETAPBgNVBAsTCGtlaHVkdWFuMREwDwYDVQQDEwh3YW5nbWVu" +
			"ZzEfMB0GCSqGSIb3DQEJARYQNDA4NDIwOTA4QHFxLmNvbTAeFw0xMzAxMjIwMjQ5"+
			"MDZaFw0xNDAxMjIwMjQ5MDZaMHkxCzAJBgNVBAYTAkNOMQ4wDAYDVQQIEwVIZWJl"+
			"aTETMBEGA1UEChMKcWlhbmRhaWJhbzERMA8GA1UECxMIa2VodWR1YW4xETAPBgNV"+ 
			"BAMTCHdhbmdtZW5nMR8wHQYJKoZIhvcNAQkBFhA0MDg0MjA5MDhAcXEuY29tMIGf" +
			"MA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDURnMvnPuNMHarN+BCidU8Nv4IxzT6"+
			"4o2erg0g1HFe/AcQphB5BTsnVQgRwtn1y0VbOv2CCGUL/I38SwCwidFXYl9eHkZk"+ 
			"8DDCDjdkau5CW7JkEPVdgMJIYhfjYcoAzst7AB/0yyz4NsCv6vACIOA2qoEA0D86"+
			"K2VvD7ytal7KcwIDAQABo3sweTAJBgNVHRMEAjAAMCwGCWCGSAGG+EIBDQQfFh1P"+
			"cGVuU1NMIEdlbmVyYXRlZCBDZXJ0aWZpY2F0ZTAdBgNVHQ4EFgQULKVlWDJZ02Es"+ 
			"q7bOdonaUQDCFggwHwYDVR0jBBgwFoAUMAns00Xscqyz02dfeaL8z757wAwwDQYJ"+ 
			"KoZIhvcNAQEFBQADgYEAQM9D4lhvNN6P2m9BxuILDvMVbI3jQyZbHevqAkNOXagh"+ 
			"HKp6e4HLlfygmMLQyEX7D1keLaAmVaQFD18UlLYC/UWVry48oLYAxi42FGHi9bb7"+ 
			"f1EwPuuQhQID90sJe0tkvD8unB3M+VTjv1izISMMH/TXhiM8tgzoGMopHfu97WQ="; 
}
