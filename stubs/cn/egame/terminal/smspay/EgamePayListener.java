/*
 * Stand-in for China Telecom's SMS pay SDK listener: how EgamePay reports a pay.
 */
package cn.egame.terminal.smspay;

public interface EgamePayListener {
	void paySuccess(String orderInfo);

	void payFailed(String orderInfo, int errorCode);

	void payCancel(String orderInfo);
}
