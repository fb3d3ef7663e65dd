package com.ralmelix.plugin.ui;

import com.unionpay.upomp.lthj.plugin.model.Data;

/**
 * A request of one message id, mapped to the plugin's model for sending and back from its reply.
 * The message id goes out with every request and the answer code comes back with every reply.
 */
public abstract class BaseRequest {

    protected final int messageId;
    protected String respCode;

    public BaseRequest(int pMessageId) {
        messageId = pMessageId;
    }

    public abstract Data toData();

    public abstract void fromData(Data pData);

    protected void fillCommonFields(Data pData) {
        pData.messageId = messageId;
    }

    protected void readCommonFields(Data pData) {
        respCode = pData.respCode;
    }

}
