/*
 * Handles a tap in the operator choice dialog: it stores the tapped index, shows that operator's
 * name, records the index on the main screen, clears the amount field and closes the dialog.
 */
package com.brirolix.android.mobilegamerechargemain;

import android.content.DialogInterface;

class OperatorSelectListener implements DialogInterface.OnClickListener {
	
	public OperatorSelectListener(MobileGameRechargeMain main, int selected) {
		this.main = main;
		this.selected = selected;
	}

	private int selected;
	final MobileGameRechargeMain main;

	public int getSelected() {
		return selected;
	}

	public void setSelected(int selected) {
		this.selected = selected;
	}

	public void onClick(DialogInterface dialog, int which) {
		setSelected(which);
		main.operatorEdit.setText(main.operatorNames[selected]);

		main.operatorIndex = selected;
		main.moneyEdit.setText("");
		dialog.dismiss();
	}

}
