/*
 * A click handler that switches the host to the home screen and then empties the shared
 * ActivityStack.
 */
package com.ralmelix.plugin.ui;

import android.content.Intent;
import android.view.View;

import com.unionpay.upomp.lthj.plugin.ui.AccountActivity;
import com.unionpay.upomp.lthj.plugin.ui.HomeActivity;

public class AccountToHomeListener implements View.OnClickListener {

    final AccountActivity activity;

    public AccountToHomeListener(AccountActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClick(View pView) {
        Intent lIntent = new Intent(activity, HomeActivity.class);
        // CLEAR_TOP reuses an existing home screen and drops the screens above it.
        lIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.a().changeSubActivity(lIntent);
        // The stack is cleared only after the intent has been handed to changeSubActivity.
        ActivityStack.getInstance().clear();
    }

}
