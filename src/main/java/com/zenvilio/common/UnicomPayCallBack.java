/*
 * Receives dcLoader payment results for UnicomPay: it clears the in-flight flag, shows a toast and
 * reports the result to native code.
 */
package com.zenvilio.common;

import android.widget.Toast;

import com.common.StringResourceIds;
import com.unicom.dcLoader.Utils;

public class UnicomPayCallBack implements Utils.UnipayPayResultListener {
	

	private BillInfo billInfo;
	final UnicomPay pay;

	public void setBillInfo(BillInfo billInfo) {
		this.billInfo = billInfo;
	}
	
	public UnicomPayCallBack(UnicomPay unicomPay) {
		this.pay = unicomPay;
	}

    @Override
	public void PayResult(String code, int pCode, String desc) {
		UnicomPay.isPaying = false;
		
		// pCode 9 is success, 2 is failure reported as error -1, and 3 is cancel reported as error
		// -2; any other code only clears the flag.
		switch (pCode) {
		case 2://支付失败
            Toast.makeText(pay.context , pay.context.getString(StringResourceIds.sim_payfail),
            	Toast.LENGTH_SHORT).show();
            pay.payFail("cu", -1); 
			break;
			
		case 3://支付取消
			Toast.makeText(pay.context, pay.context.getString(StringResourceIds.sim_paycancel),
				Toast.LENGTH_SHORT).show();
			pay.payFail("cu", -2); 
			break;
			
		case 9://支付成功
	        Toast.makeText(pay.context, pay.context.getString(StringResourceIds.sim_paysuc), Toast.LENGTH_SHORT).show();
	        pay.paySuc("cu", billInfo);
			break;

		default:
			break;
		}

	}
}
