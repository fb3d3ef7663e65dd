package com.jalvatia.hailstone;

/**
 * Answer to HSInstance.redeemWithCode, called on the BI sender thread.
 */
public interface HSRedeemListener {
	void RedeemSuccess(int diamondNum);

	/**
	 * resultCode is the server's: 1 used, 2 invalid, 3 sign check failed, 4 format error; -1 when
	 * no answer came.
	 */
	void RedeemFailed(int resultCode, String msg);
}
