/*
 * A click handler on the pay screen that starts a transaction whose message id depends on the
 * login state held in AppState.
 */
package com.ralmelix.plugin.ui;

import android.view.View;

import com.unionpay.upomp.lthj.plugin.ui.PayActivity;

public class PayClickListener implements View.OnClickListener {

    final PayActivity activity;

    public PayClickListener(PayActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClick(View pView) {
        // Message 8 is used when logged in and message 3 otherwise.
        int lMessageId = 8;
        if (!AppState.getInstance().loggedIn) {
            lMessageId = 3;
        }

        // The value from PayActivity.b is sent with "1" as the second argument, and the value from
        // PayActivity.c is passed last.
        TransactionLauncher.launch(PayActivity.b(activity), "1", lMessageId, activity, activity, PayActivity.c(activity));
    }

}
