/*
 * Holds the fields of a parsed payment response. Only the response code and data can be read back,
 * while message, sign and extra can only be set.
 */
package com.ck.android.app.ralmelix;

public class RalmelixResponse {
	private String respCode;
	private String respMsg;
	private String sign;
	private String data;
	private String extra;
	
	public String getResultCode() {
		return respCode;
	}
	
	public String getData() {
		return data;
	}
	
	public void setRespCode(String respCode) {
		this.respCode = respCode;
	}
	
	public void setRespMsg(String respMsg) {
		this.respMsg = respMsg;
	}
	
	public void setSign(String sign) {
		this.sign = sign;
	}
	
	public void setData(String data) {
		this.data = data;
	}
	
	public void setExtra(String extra) {
		this.extra = extra;
	}
}
