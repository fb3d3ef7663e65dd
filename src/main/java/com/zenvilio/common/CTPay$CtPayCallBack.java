package com.zenvilio.common;

import cn.egame.terminal.smspay.EgamePayListener;

/**
 * Forwards SDK results to native code. Cancel is reported as error -1, and failures keep the SDK
 * error code.
 */
class CTPay$CtPayCallBack implements EgamePayListener {
    private BillInfo billInfo;
    final CTPay pay;

    public void paySuccess(String orderInfo) {
        this.pay.paySuc("ct", this.billInfo);
    }

    public void payFailed(String orderInfo, int errorCode) {
        Logger.log("pet", new StringBuilder("ct pay failed : ").append(errorCode).toString());
        this.pay.payFail("ct", errorCode);
    }

    public void setBillInfo(BillInfo billInfo) {
        this.billInfo = billInfo;
    }

    public void payCancel(String orderInfo) {
        this.pay.payFail("ct", -1);
    }

    CTPay$CtPayCallBack(CTPay pay) {
        this.pay = pay;
    }
}
