package com.ralmelix.plugin.ui;

import android.util.Log;

/**
 * Writes the plugin's trace lines to the debug log under the caller's tag.
 */
public class DebugLog {

    public static void log(String pTag, String pMessage) {
        Log.d(pTag, pMessage);
    }

}
