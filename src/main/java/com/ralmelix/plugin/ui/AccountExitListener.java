/*
 * A click handler that calls AccountActivity.a on its activity and then empties the shared
 * ActivityStack.
 */
package com.ralmelix.plugin.ui;

import android.view.View;

import com.unionpay.upomp.lthj.plugin.ui.AccountActivity;

public class AccountExitListener implements View.OnClickListener {

    final AccountActivity activity;

    public AccountExitListener(AccountActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClick(View pView) {
        AccountActivity.a(activity);
        ActivityStack.getInstance().clear();
    }

}
