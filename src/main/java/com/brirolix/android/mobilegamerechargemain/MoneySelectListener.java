/*
 * Handles a tap in the denomination dialog: it stores the tapped position, writes the matching
 * amount into moneyEdit from the list that operatorIndex selects, and closes the dialog.
 */
package com.brirolix.android.mobilegamerechargemain;

import android.content.DialogInterface;

/**
 * 监听用户选择充值面额 。<br />
 * 
 * 选择后隐藏对话框，设置面额输入框
 * 
 */
class MoneySelectListener implements DialogInterface.OnClickListener {
	final MobileGameRechargeMain activity;
	/** 选中的面额下标 */
	private int selectedIndex;

	public MoneySelectListener(MobileGameRechargeMain act, int index) {
		this.activity = act;
		this.selectedIndex = index;
	}

	public int getSelectedIndex() {
		return this.selectedIndex;
	}

	public void setSelectedIndex(int select) {
		this.selectedIndex = select;
	}

	@Override
	public void onClick(DialogInterface dlg, int which) {
		// which is a position in the list the activity showed, so it only matches if operatorIndex
		// is unchanged since; e.g. operatorIndex 2 and which 5 give "200".
		setSelectedIndex(which);
		/** 根据运营商选择对应的面额列表*/
		if (activity.operatorIndex == 1) {
			
			/** 设置充值面额输入框的显示内容*/
			activity.moneyEdit.setText(activity.unicomDenominations[selectedIndex]);
			
		} else if (activity.operatorIndex == 2) {
			
			/** 设置充值面额输入框的显示内容*/
			activity.moneyEdit.setText(activity.telecomDenominations[selectedIndex]);
			
		} else {
			/** 设置充值面额输入框的显示内容*/
			activity.moneyEdit.setText(activity.defaultDenominations[selectedIndex]);
		}
		/** 隐藏对话框 */
		dlg.dismiss();
	}
}
