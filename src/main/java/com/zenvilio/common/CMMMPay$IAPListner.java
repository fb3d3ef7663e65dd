package com.zenvilio.common;

import android.widget.Toast;

import java.util.HashMap;

import mm.sms.purchasesdk.OnSMSPurchaseListener;

import com.common.StringResourceIds;

/**
 * Handles purchase SDK callbacks for CMMMPay and sets the shared static flags.
 */
public class CMMMPay$IAPListner implements OnSMSPurchaseListener {

	final CMMMPay pay;
	
	public CMMMPay$IAPListner(CMMMPay pay){
		this.pay = pay;
	}

	@Override
	public void onBillingFinish(int resultCode, @SuppressWarnings("rawtypes") HashMap data) {
		// Cleared first so that a new purchase can start whatever the result was.
		CMMMPay.isPaying = false;
		Logger.log("pet",
				"iap onBillingFinish : "
						+ resultCode + "");
		if (data != null)
			Logger.log("pet",
					"on billing data : " + data.toString());
		// 1001 is the only result code treated as success. Every other code is reported as a
		// failure with that code.
		if (resultCode == 1001) {
			pay.paySuc("cmmm", pay.billInfo);
			Toast.makeText(pay.context, pay.context.getString(StringResourceIds.sim_paysuc), Toast.LENGTH_SHORT)
					.show();
		} else {
			pay.payFail("cmmm", resultCode);
			String message = pay.getErrorMessage(resultCode);
			String payfail = "";
			// The hint text is appended only when getErrorMessage knows the code.
			if (message.equals("")) {
				payfail = pay.context.getString(StringResourceIds.sim_payfail);
			} else {
				payfail = pay.context.getString(StringResourceIds.sim_payfail) + " , " + message;
			}
			Toast.makeText(pay.context , payfail, Toast.LENGTH_SHORT)
					.show();
		}
	}

	@Override
	public void onInitFinish(int resultCode) {
		Logger.log("pet",
				"iap init finish code = " + resultCode);
		// Set whatever resultCode is, so pay is allowed even after a failed init.
		CMMMPay.initialized = true;

	}

}
