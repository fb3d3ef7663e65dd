package com.ralmelix.plugin.ui;

import com.cyledor.pay.R;

/**
 * The plugin's string ids for the verification code button.
 */
public class ResourceIds {

    /** The text of the button while a code may be asked for. */
    public static int enabledTextId() {
        return R.string.ralmelix_lthj_get_mac;
    }

    /** The text after the seconds left while the button waits. */
    public static int countdownSuffixId() {
        return R.string.ralmelix_lthj_after_getmobilemacAgain;
    }

}
