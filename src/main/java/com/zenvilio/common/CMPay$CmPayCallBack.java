package com.zenvilio.common;

import android.widget.Toast;

import cn.cmgame.billing.api.GameInterface;

import com.common.StringResourceIds;

/**
 * Turns billing results into native callbacks. 1 means success, 2 means failure, and anything else
 * counts as cancel.
 */
class CMPay$CmPayCallBack implements GameInterface.IPayCallback {
    private BillInfo billInfo;
    final CMPay pay;

    public void onResult(int resultCode, String resultMessage, Object object) {
        String mMsg;
        // Cleared first so that a later pay call is accepted.
        CMPay.isPaying = false;
        switch (resultCode) {
            case 1:
                mMsg = this.pay.context.getString(StringResourceIds.sim_paysuc);
                this.pay.paySuc("cm", this.billInfo);
                break;
            case 2:
                mMsg = this.pay.context.getString(StringResourceIds.sim_payfail);
                // Failure reports -2 and cancel reports -1. This is the reverse of
                // UnicomPayCallBack.
                this.pay.payFail("cm", -2);
                break;
            default:
                mMsg = this.pay.context.getString(StringResourceIds.sim_paycancel);
                this.pay.payFail("cm", -1);
                break;
        }
        // 0 is Toast.LENGTH_SHORT.
        Toast.makeText(this.pay.context, mMsg, 0).show();
    }

    public void setPayInfo(BillInfo billInfo) {
        this.billInfo = billInfo;
    }

    CMPay$CmPayCallBack(CMPay pay) {
        this.pay = pay;
    }
}
