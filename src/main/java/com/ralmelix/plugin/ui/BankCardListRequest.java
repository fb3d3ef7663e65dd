/*
 * A request for a user's bound bank cards that converts to and from a GetBundleBankCardList model.
 * toData sends only the common fields and loginName. fromData copies the card details from a
 * response into this object, where callers read them through getters.
 */
package com.ralmelix.plugin.ui;

import com.unionpay.upomp.lthj.plugin.model.Data;
import com.unionpay.upomp.lthj.plugin.model.GetBundleBankCardList;

public class BankCardListRequest extends BaseRequest {

    private String loginName;

    private String bindId;
    private String panType;
    private String panBankId;
    private String panBank;
    /**
     * pan and mobileNumber sit in reused buffers. Each getter call returns a new String, so a
     * string that was already returned does not change when a later response is read.
     */
    private StringBuffer panBuffer = new StringBuffer();
    private StringBuffer mobileNumberBuffer = new StringBuffer();
    private String isDefault;

    public BankCardListRequest(int pMessageId) {
        super(pMessageId);
    }

    @Override
    public Data toData() {
        GetBundleBankCardList lData = new GetBundleBankCardList();
        // The base class fills the shared fields first; then only loginName is added, because the
        // card fields come back from the response.
        fillCommonFields(lData);
        lData.loginName = loginName;
        return lData;
    }

    @Override
    public void fromData(Data pData) {
        // The model must be a GetBundleBankCardList, or the cast throws ClassCastException.
        GetBundleBankCardList lData = (GetBundleBankCardList) pData;
        readCommonFields(lData);
        bindId = lData.bindId;
        panType = lData.panType;
        panBank = lData.panBank;
        panBankId = lData.panBankId;
        // The buffer is emptied before appending, so a second response replaces the first instead
        // of being added to its end.
        panBuffer.delete(0, panBuffer.length());
        panBuffer.append(lData.pan);
        // The mobile number buffer is emptied the same way, so it holds only the latest response's
        // value.
        mobileNumberBuffer.delete(0, mobileNumberBuffer.length());
        mobileNumberBuffer.append(lData.mobileNumber);
        isDefault = lData.isDefault;
    }

    /**
     * @param loginName the loginName to set
     */
    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    /**
     * @return the bindId
     */
    public String getBindId() {
        return bindId;
    }

    /**
     * @return panType
     */
    public String getPanType() {
        return panType;
    }

    /**
     * @return the panBankId
     */
    public String getPanBankId() {
        return panBankId;
    }

    /**
     * @return the panBank
     */
    public String getPanBank() {
        return panBank;
    }

    /**
     * @return the pan
     */
    public String getPan() {
        return panBuffer.toString();
    }

    /**
     * @return the mobileNumber
     */
    public String getMobileNumber() {
        return mobileNumberBuffer.toString();
    }

    /**
     * @return the isDefault
     */
    public String getIsDefault() {
        return isDefault;
    }

}
