/*
 * Callback through which a platform adapter returns one string result.
 */
package com.cynelix.usersystem.common;

public interface OneCallBack {
	void callBack(String value);
}
