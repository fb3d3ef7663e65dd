/*
 * A request for a security question that converts to and from a GetSecureQuestion model. toData
 * sends the common fields plus login name, mobile MAC, mobile number and validation code. fromData
 * reads those same four fields back along with the question, which is set only from a response.
 */
package com.ralmelix.plugin.ui;

import com.unionpay.upomp.lthj.plugin.model.Data;
import com.unionpay.upomp.lthj.plugin.model.GetSecureQuestion;

public class SecureQuestionRequest extends BaseRequest {

    private String loginName;
    private String mobileMac;
    /**
     * The mobile number is kept in a reused buffer. The setter and fromData both empty it before
     * appending, so it holds only the latest value.
     */
    private StringBuffer mobileNumberBuffer = new StringBuffer();
    private String secureQuestion;
    private String validateCode;

    public SecureQuestionRequest(int pMessageId) {
        super(pMessageId);
    }

    @Override
    public Data toData() {
        GetSecureQuestion lData = new GetSecureQuestion();
        fillCommonFields(lData);

        lData.loginName = loginName;
        lData.mobileMac = mobileMac;
        // A new String is copied out of the buffer, so later changes to the buffer do not reach
        // the model that was sent.
        lData.mobileNumber = mobileNumberBuffer.toString();
        lData.validateCode = validateCode;
        return lData;
    }

    @Override
    public void fromData(Data pData) {
        // The model must be a GetSecureQuestion, or the cast throws ClassCastException.
        GetSecureQuestion lData = (GetSecureQuestion) pData;
        readCommonFields(lData);
        loginName = lData.loginName;
        mobileMac = lData.mobileMac;
        mobileNumberBuffer.delete(0, mobileNumberBuffer.length());
        mobileNumberBuffer.append(lData.mobileNumber);
        // secureQuestion has no setter, so it stays null until a response is read.
        secureQuestion = lData.secureQuestion;
        validateCode = lData.validateCode;
    }

    /**
     * @param loginName the loginName to set
     */
    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    /**
     * @return the loginName
     */
    public String getLoginName() {
        return loginName;
    }

    /**
     * @param mobileMac the mobileMac to set
     */
    public void setMobileMac(String mobileMac) {
        this.mobileMac = mobileMac;
    }

    /**
     * @return the mobileNumber
     */
    public String getMobileNumber() {
        return mobileNumberBuffer.toString();
    }

    /**
     * @param mobileNumber the mobileNumber to set
     */
    public void setMobileNumber(String mobileNumber) {
        mobileNumberBuffer.delete(0, mobileNumberBuffer.length());
        mobileNumberBuffer.append(mobileNumber);
    }

    /**
     * @return the secureQuestion
     */
    public String getSecureQuestion() {
        return secureQuestion;
    }

    /**
     * @param validateCode the validateCode to set
     */
    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }

}
