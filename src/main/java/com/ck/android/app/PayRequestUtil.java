/*
 * Signs request data and posts it to the payment API. signParams sorts keys, hashes values with
 * signKey and encodes the map with its signature; postApiRequest then sends that string with a
 * time-based token from buildToken. signKey is static and shared, set by SdkInitializer and again
 * on every postApiRequest.
 */
package com.ck.android.app;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

import com.ck.android.app.util.ByteEncoder;
import com.ck.android.app.util.CommonUtil;

public class PayRequestUtil {
	
	public static String signKey;

	public static String buildToken(String appKey, String appSecret, long timeDifference) {
		// Server-adjusted time in seconds; e.g. a device clock of 1000000 s with timeDifference
		// -30 gives 999970, the value hashed and embedded in the token.
		long useTime = System.currentTimeMillis() / 1000 + timeDifference;
		String tokenMd5 = CommonUtil.md5(useTime + appKey + appSecret);
		tokenMd5 = tokenMd5.substring(0, 16);
		return ByteEncoder.encode((appKey + "." + tokenMd5 + "." + useTime)
				.getBytes());
	}
	
	public static String postApiRequest(String appKey,String appSecret,String service,String method,String data,String urlTo,long timeDifference,String generalConfig){
		
		if("0".equals(generalConfig)){ //开关关闭时不发请求
			
			return "SWITCH IS OFF";
			
		}
		
		// The data argument is already built when this runs, so any signing the caller did used
		// the earlier signKey.
		signKey = appSecret;
		
		HttpClient httpclient = new DefaultHttpClient();
		HttpPost httppost = null;
		
		if ("".equals(urlTo)||urlTo == null) {
			httppost = new HttpPost("https://u.pay.example/v5/" + service + "/"+method);
		}else{
			httppost = new HttpPost("https://u.pay.example/v5/" + service + "/"+method + "?url_to="+urlTo);
		}
		
		
		try {
			
			List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>(2);
			nameValuePairs.add(new BasicNameValuePair("token", buildToken(appKey,appSecret,timeDifference)));
			nameValuePairs.add(new BasicNameValuePair("json_data", data));
			
			httppost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
			HttpResponse response = httpclient.execute(httppost);
			
			// Any non-200 status, protocol or IO failure returns the text 0; the connection
			// manager is shut down in every case.
			if(response.getStatusLine().getStatusCode() == 200){
				return EntityUtils.toString(response.getEntity());
			}else{
				return "0";
			}
			
		} catch (ClientProtocolException e) {
			
		} catch (IOException e) {
			
		} finally {
			httpclient.getConnectionManager().shutdown();
		}
		
		return "0";
		
	}
	
	public static String signParams(HashMap params) {

		return encodeSignedParams(params);

	}

	private static String encodeSignedParams(HashMap params) {

		String[] keyArray = new String[params.size()];

		Object[] keyObj = params.keySet().toArray();

		for (int i = 0; i < keyObj.length; i++) {
			keyArray[i] = keyObj[i].toString();
		}

		Arrays.sort(keyArray);

		StringBuffer md5 = new StringBuffer();

		// Values are concatenated in sorted key order, e.g. {b=2, a=1} gives 12 for the first MD5;
		// that digest plus signKey is hashed again into sign.
		for (int i = 0; i < keyArray.length; i++) {
			String k = keyArray[i];
			md5.append((String) params.get(k));
		}

		String sign = CommonUtil.md5(md5.toString());

		String sign2 = CommonUtil.md5(sign + signKey);

		// Adds sign to the caller's map, so signing the same map again would include the old sign
		// in the new digest.
		params.put("sign", sign2);

		JSONObject json = new JSONObject(params);

		String res = json.toString();

		String base64 = ByteEncoder.encode(res.getBytes());

		return CommonUtil.encodeData(base64);
	}
	
}
