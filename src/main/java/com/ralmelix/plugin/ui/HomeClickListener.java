package com.ralmelix.plugin.ui;

import android.view.View;

import com.unionpay.upomp.lthj.plugin.ui.HomeActivity;

public class HomeClickListener implements View.OnClickListener {

    final HomeActivity a;

    public HomeClickListener(HomeActivity pActivity) {
        a = pActivity;
    }

    @Override
    public void onClick(View pView) {
        // The activity stack is cleared only after the activity's own step.
        HomeActivity.a(a);
        ActivityStack.getInstance().clear();
    }

}
