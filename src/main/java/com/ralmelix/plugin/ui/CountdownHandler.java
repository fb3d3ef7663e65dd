/*
 * A handler that updates a countdown button on the home screen from string messages. A number of
 * zero or more disables the button and shows the number with a suffix; a negative number enables
 * it again with its normal text.
 */
package com.ralmelix.plugin.ui;

import android.os.Handler;
import android.os.Message;

import com.unionpay.upomp.lthj.plugin.ui.HomeActivity;

public class CountdownHandler extends Handler {

    final HomeActivity activity;

    public CountdownHandler(HomeActivity pActivity) {
        activity = pActivity;
    }

    @Override
    public void handleMessage(Message msg) {
        // msg.obj must be a String holding an integer, or the cast or parseInt throws.
        String lTimeString = (String) msg.obj;
        // When HomeActivity.d returns null, the message is dropped without parsing.
        if (HomeActivity.d(activity) != null) {
            int lTimeInt = Integer.parseInt(lTimeString);
            // For example, "-1" enables the button with its normal text, while "0" still shows "0"
            // plus the suffix and keeps the button disabled.
            if (lTimeInt < 0) {
                HomeActivity.d(activity).setEnabled(true);
                HomeActivity.d(activity).setText(activity.getString(ResourceIds.enabledTextId()));
            } else {
                HomeActivity.d(activity).setEnabled(false);
                HomeActivity.d(activity).setText(lTimeString + activity.getString(ResourceIds.countdownSuffixId()));
            }
        }
    }

}
