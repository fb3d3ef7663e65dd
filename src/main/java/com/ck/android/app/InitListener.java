/*
 * Callback pair reporting whether SDK initialization succeeded or failed.
 */
package com.ck.android.app;

public interface InitListener {
	
	public void InitSuccess();//初始化成功
	
	public void InitFail();//初始化失败
	
}
