/*
 * Static helpers for device and app facts read through Android services (ids, network, screen,
 * locale, location), a stored install id, MD5 hex, and turning platform JSON answers into Handler
 * messages. Most readers take a Context. Several return an empty string when a value is missing or
 * a permission is denied, but getImsi, getPhoneNumber and getIpAddress return null instead.
 * dispatchResult links the platform's JSON answers to the handlers that act on the code.
 */
package com.ck.android.app.util;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class CommonUtil {
	
	/**
	 * getSdkVersion returns this SDK's own version, not the Android version.
	 */
	private static final String SDK_VERSION = "5.0";
	
	private static TelephonyManager getTelephony(Context context) {
		return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
	}
	
	// 设备号（IMEI），无权限读取时为空串
	public static String getUid(Context context) {
		try {
			// getDeviceId can return null on devices without telephony ids, and null becomes an
			// empty string.
			String id = getTelephony(context).getDeviceId();
			return id == null ? "" : id;
		} catch (SecurityException e) {
			return "";
		}
	}
	
	// 设备形态：平板或手机
	public static String getOsType(Context context) {
		// screenLayout is masked to its size bits. LARGE and XLARGE give pad; SMALL, NORMAL and
		// UNDEFINED give phone.
		int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
		return size >= Configuration.SCREENLAYOUT_SIZE_LARGE ? "pad" : "phone";
	}
	
	// 最后一次网络定位“纬度,经度”，没有定位权限或位置时为空串
	public static String getGps(Context context) {
		// The permission is checked first because getLastKnownLocation throws SecurityException
		// without it.
		if (context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
			return "";
		}
		Location location = ((LocationManager) context.getSystemService(Context.LOCATION_SERVICE))
				.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
		// Latitude comes first, then longitude, both printed as doubles and joined by a comma.
		return location == null ? "" : location.getLatitude() + "," + location.getLongitude();
	}
	
	public static String getDeviceType() {
		return Build.MODEL;
	}
	
	public static String getOsVersion() {
		return Build.VERSION.RELEASE;
	}
	
	// 是否已 root：1 是，0 否
	public static String getJailbreakFlag() {
		// Only these two su paths are checked.
		return new File("/system/bin/su").exists() || new File("/system/xbin/su").exists() ? "1" : "0";
	}
	
	public static String getScreenResolution(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// Width comes first and both values follow the current orientation, for example 1080x1920
		// on a portrait phone.
		return metrics.widthPixels + "x" + metrics.heightPixels;
	}
	
	public static String getOrientation(Context context) {
		// Any orientation other than landscape, including undefined, is reported as portrait.
		return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? "landscape" : "portrait";
	}
	
	// 当前网络类型（WIFI、MOBILE ……），未连接时为 none
	public static String getNetworkType(Context context) {
		NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		// A network that exists but is not connected also gives none; otherwise the result is the
		// type name, such as WIFI or MOBILE.
		return info == null || !info.isConnected() ? "none" : info.getTypeName();
	}
	
	public static String getAppVersion(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			return "";
		}
	}
	
	public static String getOs() {
		return "android";
	}
	
	public static String getCountryCode() {
		return Locale.getDefault().getCountry();
	}
	
	public static String getLanguage() {
		return Locale.getDefault().getLanguage();
	}
	
	public static String getSdkVersion() {
		return SDK_VERSION;
	}
	
	// SDK 安装标识：首次生成后保存在 CYLEDOR_SDK 中
	public static String getCkid(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("CYLEDOR_SDK", Context.MODE_PRIVATE);
		String ckid = prefs.getString("ckid", null);
		if (ckid == null) {
			ckid = UUID.randomUUID().toString();
			// commit() writes synchronously, so every later call returns the same id until the
			// app's data is cleared.
			prefs.edit().putString("ckid", ckid).commit();
		}
		return ckid;
	}
	
	public static String getWifiMac(Context context) {
		// The application context is used to get WifiManager.
		WifiInfo info = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
		String mac = info == null ? null : info.getMacAddress();
		return mac == null ? "" : mac;
	}
	
	// 运营商（MCC+MNC）
	public static String getIsp(Context context) {
		String operator = getTelephony(context).getSimOperator();
		return operator == null ? "" : operator;
	}
	
	public static String getImsi(Context context) {
		try {
			// Unlike getUid, a SecurityException here gives null, and a null from the telephony
			// service is passed on unchanged.
			return getTelephony(context).getSubscriberId();
		} catch (SecurityException e) {
			return null;
		}
	}
	
	public static String getPhoneNumber(Context context) {
		try {
			return getTelephony(context).getLine1Number();
		} catch (SecurityException e) {
			return null;
		}
	}
	
	// 第一个非回环的 IPv4 地址
	public static String getIpAddress() {
		try {
			// Interfaces and addresses are checked in enumeration order, IPv6 and loopback
			// addresses are skipped, and the first match is returned. The result is null when
			// nothing matches or a SocketException occurs.
			for (NetworkInterface network : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress address : Collections.list(network.getInetAddresses())) {
					if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
						return address.getHostAddress();
					}
				}
			}
		} catch (SocketException e) {
			e.printStackTrace();
		}
		return null;
	}
	
	// 小写十六进制 MD5（UTF-8）
	public static String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("utf-8"));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				// OR-ing with 0x100 always gives three hex digits, and substring(1) keeps the last
				// two, so byte 0x0a becomes "0a" and not "a". The 16 digest bytes give 32
				// characters.
				hex.append(Integer.toHexString((b & 0xff) | 0x100).substring(1));
			}
			return hex.toString();
		} catch (Exception e) {
			// Every exception, including a NullPointerException for null text, is rethrown as an
			// unchecked IllegalStateException.
			throw new IllegalStateException(e);
		}
	}
	
	// Base64 换成 URL 安全的字母表
	public static String encodeData(String base64) {
		// For example, "a+b/c=" becomes "a-b_c=", and '=' padding is kept.
		return base64.replace('+', '-').replace('/', '_');
	}
	
	/**
	 * 解析平台应答 {"code":..,"msg":..,"data":{..}}：code 作为 what、data 作为 obj 推送给 handler。
	 * 应答无法解析时返回 false，不推送。
	 */
	public static boolean dispatchResult(String result, Message msg, Handler handler) {
		try {
			JSONObject json = new JSONObject(result);
			// A missing or non-integer code throws JSONException, so the method returns false and
			// nothing is sent. obj is null when data is absent or is not an object.
			msg.what = json.getInt("code");
			msg.obj = json.optJSONObject("data");
		} catch (JSONException e) {
			return false;
		}
		handler.sendMessage(msg);
		return true;
	}
	
	// 宿主 manifest 是否声明了所有需要的权限
	public static boolean checkEnvironment(Context context, String[] permissions) {
		try {
			String[] declared = context.getPackageManager().getPackageInfo(context.getPackageName(),
					PackageManager.GET_PERMISSIONS).requestedPermissions;
			// A package that declares no permissions gives false. An empty permissions list gives
			// true as long as the package declares at least one.
			return declared != null && Arrays.asList(declared).containsAll(Arrays.asList(permissions));
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
