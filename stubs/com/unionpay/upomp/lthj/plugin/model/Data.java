/*
 * Stand-in for the card-payment plugin's model base (outside code of a billing plugin, not rebuilt
 * here): the fields every message carries, with only those the project's requests read and write.
 */
package com.unionpay.upomp.lthj.plugin.model;

public class Data {
	public int messageId;
	public String respCode;
}
