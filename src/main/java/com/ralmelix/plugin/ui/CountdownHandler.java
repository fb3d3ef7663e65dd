package com.ralmelix.plugin.ui;

import android.os.Handler;
import android.os.Message;

import com.unionpay.upomp.lthj.plugin.ui.HomeActivity;

/**
 * Drives a countdown button from string seconds in msg.obj. A value below zero re-enables it.
 */
public class CountdownHandler extends Handler {

    final HomeActivity a;

    public CountdownHandler(HomeActivity pActivity) {
        a = pActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        String lTimeString = (String) msg.obj;
        if (HomeActivity.d(a) != null) {
            // Throws NumberFormatException if msg.obj is not an integer string.
            int lTimeInt = Integer.parseInt(lTimeString);
            if (lTimeInt < 0) {
                HomeActivity.d(a).setEnabled(true);
                HomeActivity.d(a).setText(a.getString(ResourceIds.enabledTextId()));
            } else {
                HomeActivity.d(a).setEnabled(false);
                HomeActivity.d(a).setText(lTimeString + a.getString(ResourceIds.countdownSuffixId()));
            }
        }
    }

}
