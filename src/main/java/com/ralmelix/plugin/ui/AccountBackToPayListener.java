/*
 * A click handler on an account screen that opens the pay screen inside the same host, with an
 * extra marking that the pay screen was reached from the account screen.
 */
package com.ralmelix.plugin.ui;

import android.content.Intent;
import android.view.View;

import com.unionpay.upomp.lthj.plugin.ui.AccountActivity;
import com.unionpay.upomp.lthj.plugin.ui.PayActivity;

public class AccountBackToPayListener implements View.OnClickListener {

    final AccountActivity activity;

    public AccountBackToPayListener(AccountActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClick(View pView) {
        DebugLog.log("AccountActivity", "back to pay");

        Intent lIntent = new Intent(activity, PayActivity.class);
        // CLEAR_TOP brings an existing pay screen to the front and finishes the screens above it,
        // instead of stacking a second copy.
        lIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        lIntent.putExtra("isAcount", true);
        // The intent is not started directly; it goes to changeSubActivity on the object that
        // activity.a() returns.
        activity.a().changeSubActivity(lIntent);
    }

}
