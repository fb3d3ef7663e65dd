package com.zenvilio.common;

import android.widget.Toast;

import cn.egame.terminal.smspay.EgamePayListener;

import com.common.StringResourceIds;

/**
 * Shows each SDK result as a toast and forwards it to native code. Cancel is reported as error -1,
 * and failures keep the SDK error code.
 */
class CTPay$CtPayCallBack implements EgamePayListener {
    private BillInfo billInfo;
    final CTPay pay;

    public void paySuccess(String orderInfo) {
        Toast.makeText(this.pay.context, this.pay.context.getString(StringResourceIds.sim_paysuc), Toast.LENGTH_SHORT).show();
        this.pay.paySuc("ct", this.billInfo);
    }

    public void payFailed(String orderInfo, int errorCode) {
        Logger.log("pet", new StringBuilder("ct pay failed : ").append(errorCode).toString());
        Toast.makeText(this.pay.context, this.pay.context.getString(StringResourceIds.sim_payfail), Toast.LENGTH_SHORT).show();
        this.pay.payFail("ct", errorCode);
    }

    public void setBillInfo(BillInfo billInfo) {
        this.billInfo = billInfo;
    }

    public void payCancel(String orderInfo) {
        Toast.makeText(this.pay.context, this.pay.context.getString(StringResourceIds.sim_paycancel), Toast.LENGTH_SHORT).show();
        this.pay.payFail("ct", -1);
    }

    CTPay$CtPayCallBack(CTPay pay) {
        this.pay = pay;
    }
}
