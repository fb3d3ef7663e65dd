/*
 * An order-check request that converts to and from an OrderInfoCheck model. toData sends the
 * common fields plus merchant id, order id, order time, sign and the pre-auth flag. fromData
 * copies all twelve order fields from a response, and callers then read the name, amount,
 * description, timeout, URL, certificate and activity id through getters.
 */
package com.ralmelix.plugin.ui;

import com.unionpay.upomp.lthj.plugin.model.Data;
import com.unionpay.upomp.lthj.plugin.model.OrderInfoCheck;

public class PayOrderRequest extends BaseRequest {

    private String merchantId;
    private String merchantName;
    private String merchantOrderId;
    private String merchantOrderTime;
    private String merchantOrderAmt;
    private String merchantOrderDesc;
    private String transTimeout;
    private String backEndUrl;
    private String sign;
    private String merchantPublicCert;
    private String activityId;
    /**
     * There is no setter or getter for this field, so toData sends whatever the last fromData
     * stored, or null before any response.
     */
    private String isPreAuth;

    public PayOrderRequest(int pMessageId) {
        super(pMessageId);
    }

    @Override
    public Data toData() {
        OrderInfoCheck lData = new OrderInfoCheck();
        // The base class fills the shared fields before the order-specific ones are set.
        fillCommonFields(lData);
        // Only five order fields go out. Fields such as the amount and the description are filled
        // only from a response.
        lData.merchantId = merchantId;
        lData.merchantOrderId = merchantOrderId;
        lData.merchantOrderTime = merchantOrderTime;
        lData.sign = sign;
        lData.isPreAuth = isPreAuth;
        return lData;
    }

    @Override
    public void fromData(Data pData) {
        // The model must be an OrderInfoCheck, or the cast throws ClassCastException.
        OrderInfoCheck lData = (OrderInfoCheck) pData;
        readCommonFields(lData);
        merchantName = lData.merchantName;
        // Fields that were set before sending, such as the merchant id and the sign, are
        // overwritten with the values from the response.
        merchantId = lData.merchantId;
        merchantOrderId = lData.merchantOrderId;
        merchantOrderTime = lData.merchantOrderTime;
        merchantOrderAmt = lData.merchantOrderAmt;
        merchantOrderDesc = lData.merchantOrderDesc;
        transTimeout = lData.transTimeout;
        backEndUrl = lData.backEndUrl;
        sign = lData.sign;
        merchantPublicCert = lData.merchantPublicCert;
        activityId = lData.activityId;
        isPreAuth = lData.isPreAuth;
    }

    /**
     * @param merchantId the merchantId to set
     */
    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /**
     * @return the merchantName
     */
    public String getMerchantName() {
        return merchantName;
    }

    /**
     * @param merchantOrderId the merchantOrderId to set
     */
    public void setMerchantOrderId(String merchantOrderId) {
        this.merchantOrderId = merchantOrderId;
    }

    /**
     * @return the merchantOrderAmt
     */
    public String getMerchantOrderAmt() {
        return merchantOrderAmt;
    }

    /**
     * @param merchantOrderTime the merchantOrderTime to set
     */
    public void setMerchantOrderTime(String merchantOrderTime) {
        this.merchantOrderTime = merchantOrderTime;
    }

    /**
     * @return the merchantOrderDesc
     */
    public String getMerchantOrderDesc() {
        return merchantOrderDesc;
    }

    /**
     * @param sign the sign to set
     */
    public void setSign(String sign) {
        this.sign = sign;
    }

    /**
     * @return the transTimeout
     */
    public String getTransTimeout() {
        return transTimeout;
    }

    /**
     * @return the backEndUrl
     */
    public String getBackEndUrl() {
        return backEndUrl;
    }

    /**
     * @return the sign
     */
    public String getSign() {
        return sign;
    }

    /**
     * @return the merchantPublicCert
     */
    public String getMerchantPublicCert() {
        return merchantPublicCert;
    }

    /**
     * @return the activityId
     */
    public String getActivityId() {
        return activityId;
    }

}
