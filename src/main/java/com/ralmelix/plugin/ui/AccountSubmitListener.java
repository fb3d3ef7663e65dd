/*
 * A click handler that starts transaction message 7 for the mobile number held in the shared
 * AppState.
 */
package com.ralmelix.plugin.ui;

import android.view.View;

import com.unionpay.upomp.lthj.plugin.ui.AccountActivity;

public class AccountSubmitListener implements View.OnClickListener {

    final AccountActivity activity;

    public AccountSubmitListener(AccountActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClick(View pView) {
        // toString is called on mobileNumber, so it must be set before this click runs.
        TransactionLauncher.launch(AppState.getInstance().mobileNumber.toString(), "", 7, activity, activity, AccountActivity.b(activity));
    }

}
