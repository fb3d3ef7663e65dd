/*
 * Stand-in for the card-payment plugin's secure question message (outside code of a billing plugin,
 * not rebuilt here), with only the fields the project's request reads and writes.
 */
package com.unionpay.upomp.lthj.plugin.model;

public class GetSecureQuestion extends Data {
	public String loginName;
	public String mobileMac;
	public String mobileNumber;
	public String secureQuestion;
	public String validateCode;
}
