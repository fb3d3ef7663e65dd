/*
 * Stand-in for the MM SMS purchase SDK's listener: how SMSPurchase reports its init and each
 * order.
 */
package mm.sms.purchasesdk;

import java.util.HashMap;

public interface OnSMSPurchaseListener {
	void onInitFinish(int resultCode);

	void onBillingFinish(int resultCode, @SuppressWarnings("rawtypes") HashMap data);
}
