package com.ralmelix.plugin.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.cyledor.pay.R;
import com.unionpay.upomp.lthj.plugin.server.MacServer;

/**
 * Asks the plugin's server to send the mobile verification code (mobileMac) of one transaction to a
 * phone, then counts down on the screen's handler until another code may be asked for.
 */
public class TransactionLauncher {

    /** Seconds before another code may be asked for. */
    static final int WAIT_SECONDS = 60;

    /**
     * @param pMobileNumber the phone the code goes to
     * @param pFlag "1" for a pay transaction, "" for an account one
     * @param pMessageId the transaction the code is for
     * @param pContext gives the prompt texts
     * @param pActivity the screen the prompt shows on
     * @param pHandler takes the seconds left as strings; "-1" ends the wait
     */
    public static void launch(String pMobileNumber, String pFlag, int pMessageId, Context pContext,
            Activity pActivity, Handler pHandler) {
        DebugLog.log("TransactionLauncher", "mobile mac " + pMessageId + " for " + pMobileNumber);
        String lRespCode = MacServer.sendMobileMac(pMobileNumber, pFlag, pMessageId);
        if (MacServer.SENT.equals(lRespCode)) {
            Toast.makeText(pActivity, pContext.getString(R.string.ralmelix_lthj_sendMessageSuccess),
                    Toast.LENGTH_SHORT).show();
            for (int i = WAIT_SECONDS; i >= -1; i--) {
                pHandler.sendMessageDelayed(pHandler.obtainMessage(0, String.valueOf(i)),
                        (WAIT_SECONDS - i) * 1000L);
            }
        } else {
            DebugLog.log("TransactionLauncher", "mobile mac refused: " + lRespCode);
            Toast.makeText(pActivity, pContext.getString(R.string.ralmelix_lthj_sendMessageLose),
                    Toast.LENGTH_SHORT).show();
            pHandler.sendMessage(pHandler.obtainMessage(0, "-1"));
        }
    }

}
