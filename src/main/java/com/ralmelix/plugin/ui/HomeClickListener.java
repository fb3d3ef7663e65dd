/*
 * A click handler that calls HomeActivity.a on its activity and then empties the shared
 * ActivityStack.
 */
package com.ralmelix.plugin.ui;

import android.view.View;

import com.unionpay.upomp.lthj.plugin.ui.HomeActivity;

public class HomeClickListener implements View.OnClickListener {

    final HomeActivity activity;

    public HomeClickListener(HomeActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void onClick(View pView) {
        HomeActivity.a(activity);
        ActivityStack.getInstance().clear();
    }

}
