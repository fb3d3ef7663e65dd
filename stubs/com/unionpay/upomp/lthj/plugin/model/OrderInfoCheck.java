/*
 * Stand-in for the card-payment plugin's order check message (outside code of a billing plugin, not
 * rebuilt here), with only the fields the project's request reads and writes.
 */
package com.unionpay.upomp.lthj.plugin.model;

public class OrderInfoCheck extends Data {
	public String merchantId;
	public String merchantName;
	public String merchantOrderId;
	public String merchantOrderTime;
	public String merchantOrderAmt;
	public String merchantOrderDesc;
	public String transTimeout;
	public String backEndUrl;
	public String sign;
	public String merchantPublicCert;
	public String activityId;
	public String isPreAuth;
}
