/*
 * Stand-in for the card-payment plugin's bound-card list message (outside code of a billing plugin,
 * not rebuilt here), with only the fields the project's request reads and writes.
 */
package com.unionpay.upomp.lthj.plugin.model;

public class GetBundleBankCardList extends Data {
	public String loginName;
	public String bindId;
	public String panType;
	public String panBankId;
	public String panBank;
	public String pan;
	public String mobileNumber;
	public String isDefault;
}
