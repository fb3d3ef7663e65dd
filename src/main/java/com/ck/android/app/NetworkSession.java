/*
 * Holds the SDK's network state and does its HTTP work. The constructor records the Context in a
 * static field, installs a process-wide HTTPS hostname verifier and loads keys, server redirect
 * and clock offset from private preferences into mostly static fields, which CancelOrderTask and
 * PayRequestUtil read directly. submitOrder and cancelOrderAsync store order id, order JSON and
 * handler in those statics and start an AsyncTask; postForm and downloadFile open
 * HttpURLConnections through configureProxy. A NetworkSession must be constructed before
 * addDeviceInfo or cancelOrderAsync run, and each new instance overwrites the shared context and
 * keys.
 */
package com.ck.android.app;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.SocketAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import com.ck.android.app.pay.StreamUtil;
import com.ck.android.app.util.CommonUtil;

public class NetworkSession {
	
	static Context context;
	
	public SharedPreferences prefs;
	
	/**
	 * Seconds added to the device clock when building request tokens; loaded from preferences,
	 * defaulting to 0.
	 */
	static long timeDifference = 0;
	
	private int connectTimeout = 30000;// 默认30秒
	private int readTimeout = 30000;// 默认30秒

	Proxy proxy = null;
	
	PaymentOrder order;
	
	/* ----- 订单信息 ----- */
	String loginToken = null;
	static String orderId = null;
	static String appKey = null;
	static String secretKey = null;
	static String generalConfig = null;
	String notifyUrl = null;
	/**
	 * Appended as url_to to API URLs when non-empty; submitOrder clears it.
	 */
	static String urlTo = null;
	static String userInfo = null;
	static byte[] cacheBuffer = null;
	static JSONObject orderJson;
	static Handler handler = null;
	int payType;
	String heartbeat = null;
	
	public NetworkSession(Context context) {
		NetworkSession.context = context;
		installHostnameVerifier();
		// Only reads the preferences; SdkInitializer.initWithKeys writes the same file, so keys
		// saved after this constructor are not seen until another instance is created.
		prefs = context.getSharedPreferences("CYLEDOR_SDK", Context.MODE_PRIVATE);
		timeDifference = prefs.getLong("timeDifference", 0);
		loginToken = prefs.getString("login_token", null);
		urlTo = prefs.getString("url_to", null);
		appKey = prefs.getString("app_key", null);
		secretKey = prefs.getString("secret_key", null);
		generalConfig = prefs.getString("general", null);
		heartbeat = prefs.getString("heartbeat", null);
	}
	
	/**
	 * Adds device and network fields to the caller's map and returns that same map. imsi, phonenum
	 * and ip become empty strings when their getters return null, each getter being called twice;
	 * test and fshv are fixed at 1 and 0.
	 */
	public static HashMap addDeviceInfo(HashMap params) {
		
		params.put("uid", CommonUtil.getUid(NetworkSession.context));
		
		params.put("ost", CommonUtil.getOsType(NetworkSession.context));
		
		params.put("gps", CommonUtil.getGps(NetworkSession.context));
		
		params.put("dt", CommonUtil.getDeviceType());
		
		params.put("osv", CommonUtil.getOsVersion());
		
		params.put("jb", CommonUtil.getJailbreakFlag());
		
		params.put("test", "1");
		
		params.put("fshv", "0");
		
		params.put("sr", CommonUtil.getScreenResolution(NetworkSession.context));
		
		params.put("ori", CommonUtil.getOrientation(NetworkSession.context));
		
		params.put("net", CommonUtil.getNetworkType(NetworkSession.context));
		
		params.put("app", NetworkSession.appKey);

		params.put("appv", CommonUtil.getAppVersion(NetworkSession.context));

		params.put("os", CommonUtil.getOs());

		params.put("cc", CommonUtil.getCountryCode());

		params.put("lang", CommonUtil.getLanguage());

		params.put("sdk", CommonUtil.getSdkVersion());
		
		params.put("ckid", CommonUtil.getCkid(NetworkSession.context));
		
		params.put("wmac", CommonUtil.getWifiMac(NetworkSession.context));
		
		params.put("isp", CommonUtil.getIsp(NetworkSession.context));
		
		params.put("imsi", CommonUtil.getImsi(NetworkSession.context)==null?"":CommonUtil.getImsi(NetworkSession.context));
		
		params.put("phonenum", CommonUtil.getPhoneNumber(NetworkSession.context)==null?"":CommonUtil.getPhoneNumber(NetworkSession.context));
		
		params.put("ip", CommonUtil.getIpAddress()==null?"":CommonUtil.getIpAddress());
		
		return params;
	}
	
	/**
	 * Puts one key into json and returns the same object for chaining; a JSONException is printed
	 * and the field is skipped.
	 */
	public static JSONObject putJsonField(JSONObject json, String key, String value){
	
		try {
			json.put(key, value);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		
		return json;
	}

	/**
	 * 配置代理
	 */
	private void configureProxy() {
		// Reset first so a proxy found on an earlier call is not kept when the active network has
		// changed.
		proxy = null;
		ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkinfo = manager.getActiveNetworkInfo();
		if (networkinfo == null || !networkinfo.isAvailable()) {
			// 当前网络不可用
		} else if (networkinfo.getType() == ConnectivityManager.TYPE_MOBILE) {
			// Only a mobile connection with a system default proxy host gets an HTTP proxy; no
			// network, Wi-Fi and other types connect directly.
			String proxyHost = android.net.Proxy.getDefaultHost();
			int port = android.net.Proxy.getDefaultPort();
			if (proxyHost != null) {
				SocketAddress sa = new InetSocketAddress(proxyHost, port);
				proxy = new Proxy(Proxy.Type.HTTP, sa);
			}
		} else {
			// 其他网络情况，直接连接
		}

	}
	
	public static void cancelOrderAsync(String orderId, Handler handler) {
		NetworkSession.orderId = orderId;
		NetworkSession.handler = handler;
		// The three null parameters are ignored; the task reads order id and handler from the
		// statics set just above.
		new CancelOrderTask().execute(new String[]{null,null,null});
	}
	/**
	 * 校验https主机名
	 */
	private void installHostnameVerifier() {
		// Set as the default for every HttpsURLConnection in the process, not only this class;
		// each check is delegated to the Apache browser-compatible verifier.
		HttpsURLConnection
				.setDefaultHostnameVerifier(new HostnameVerifier() {
					public boolean verify(String hostname, SSLSession session) {
						return SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER.verify(hostname, session);
					}
				});
	}
	
	public String postForm(String encrypted,String url) {
		configureProxy();
		List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
		// The payload travels as the single form field requestData, URL-encoded as UTF-8.
		nameValuePairs.add(new BasicNameValuePair("requestData", encrypted));
		HttpURLConnection conn = null;
		try {
			UrlEncodedFormEntity buffer = new UrlEncodedFormEntity(
					nameValuePairs, "utf-8");

			URL urlObject = new URL(url);

			if (proxy != null) {
				conn = (HttpURLConnection) urlObject.openConnection(proxy);
			} else {
				conn = (HttpURLConnection) urlObject.openConnection();
			}

			// 设置连接超时时间
			conn.setConnectTimeout(connectTimeout);

			// 设置读取超时时间
			conn.setReadTimeout(readTimeout);

			// 使用POST的方式发送
			conn.setDoOutput(true);

			// 指定发送类型
			conn.addRequestProperty("Content-type",
					"application/x-www-form-urlencoded;charset=utf-8");

			// 连接
			conn.connect();

			// 写入发送参数
			OutputStream out = conn.getOutputStream();
			
			buffer.writeTo(out);

			out.flush();

			// Returns the response body as text; any IOException, including an error status raised
			// by getInputStream, ends in null, and the finally block disconnects in both cases.
			return StreamUtil.readString(conn.getInputStream());

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
		return null;
	}

	public void submitOrder(PaymentOrder order, int payType,String notifyUrl,final JSONObject orderJson, Handler handler) {
		this.order = order;
		NetworkSession.handler = handler;
		// Cleared so the next API request goes to the base URL without a url_to parameter.
		NetworkSession.urlTo = null;
		this.payType = payType;
		this.notifyUrl = notifyUrl;
		NetworkSession.orderJson = orderJson;
		// The session itself is passed to SubmitOrderTask, which receives the order in its
		// parameter array.
		new SubmitOrderTask(this).execute(new PaymentOrder[]{order,null,null});
	}
	
	
	/**
	 * 下载文件
	 */
	public boolean downloadFile(Context context, String url, String filePath) {
		configureProxy();
		try {
			URL urlobj = new URL(url);
			HttpURLConnection conn = null;
			if (proxy != null) {
				conn = (HttpURLConnection) urlobj.openConnection(proxy);
			} else {
				conn = (HttpURLConnection) urlobj.openConnection();
			}
			// 设置连接超时时间
			conn.setConnectTimeout(connectTimeout);
			// 设置读取超时时间
			conn.setReadTimeout(readTimeout);
			conn.setDoInput(true);
			// 连接
			conn.connect();
			InputStream is = conn.getInputStream();
			File file = new File(filePath);
			file.createNewFile();
			FileOutputStream fos = new FileOutputStream(file);
			byte[] buffer = new byte[1024];
			// Copies in 1 KB chunks until read returns -1 at end of stream; an existing file is
			// truncated by the FileOutputStream.
			for(int len = is.read(buffer); len > 0; len = is.read(buffer)){
				fos.write(buffer, 0, len);
			}
			fos.close();
			is.close();
			// True only after the whole body was written; an IOException anywhere returns false.
			return true;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return false;
	}
}
