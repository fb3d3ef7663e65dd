/*
 * A click handler that reads the text from the field returned by AccountActivity.c and starts
 * transaction message 2 for it through TransactionLauncher.
 */
package com.ralmelix.plugin.ui;

import android.view.View;

import com.unionpay.upomp.lthj.plugin.ui.AccountActivity;

public class AccountQueryListener implements View.OnClickListener {

    final AccountActivity activity;

    public AccountQueryListener(AccountActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClick(View pView) {
        String phone = AccountActivity.c(activity).getText().toString();
        // The activity is passed twice, with an empty second argument and the value from
        // AccountActivity.b as the last argument.
        TransactionLauncher.launch(phone, "", 2, activity, activity, AccountActivity.b(activity));
    }

}
