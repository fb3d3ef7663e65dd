/*
 * Maps the SIM operator code from TelephonyManager to a small int, 1, 2 or 3, for the recognised
 * codes.
 */
package com.zenvilio.common;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.util.Log;

public class OperatorDetector {
	/**
	 * Static and written only on a match, so a null or unrecognised code returns the previous
	 * result, which is 0 before any match.
	 */
	public static int operator = 0;
	
	/**
	 * 检测当前SIM卡的运营商类型
	 */
	public static int detectOperator(Context context) {
		String IMSI = ((TelephonyManager) context
				.getSystemService(context.TELEPHONY_SERVICE)).getSimOperator();

		System.out.println("operator : " + IMSI);

		if (IMSI != null) {
			if (IMSI.equals("46000") || IMSI.equals("46002")|| IMSI.equals("46007")) {
				operator = 1;
				Log.d("pay","中国移动");
			} else if (IMSI.equals("46001")) {
				operator = 3;
				Log.d("pay","中国联通");
			} else if (IMSI.equals("46003")) {
				operator = 2;
				Log.d("pay","中国电信");
			}
		}
		
		return operator;
	}

}
