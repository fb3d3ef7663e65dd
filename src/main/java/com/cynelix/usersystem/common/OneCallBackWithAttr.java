package com.cynelix.usersystem.common;

/**
 * A OneCallBack that keeps the two values it is made with, so an answer can be matched to the
 * request it belongs to.
 */
public abstract class OneCallBackWithAttr implements OneCallBack {
	private String key1;
	private String key2;

	public OneCallBackWithAttr(String key1, String key2) {
		this.key1 = key1;
		this.key2 = key2;
	}

	public String getKey1() {
		return key1;
	}

	public String getKey2() {
		return key2;
	}
}
