/*
 * Stand-in for the card-payment plugin's screen container (outside code of a billing plugin, not
 * rebuilt here): it opens the sub-screens, keeps a title bar, and goes back to the merchant unpaid.
 */
package com.unionpay.upomp.lthj.plugin.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.ralmelix.plugin.ui.SubActivityHost;

public class ContainerActivity extends Activity implements SubActivityHost {
	/** The open container, which holds the sub-screens. */
	static ContainerActivity current;

	private Button titleButton;
	private Button aboutButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		current = this;
		LinearLayout bar = new LinearLayout(this);
		titleButton = new Button(this);
		aboutButton = new Button(this);
		bar.addView(titleButton);
		bar.addView(aboutButton);
		setContentView(bar);
	}

	/** Opens the sub-screen over the container, with the intent's flags and extras. */
	public void changeSubActivity(Intent pIntent) {
		startActivity(pIntent);
	}

	public void changeTitleButton(String pTitleString, View.OnClickListener pOnClickListener) {
		titleButton.setText(pTitleString);
		titleButton.setOnClickListener(pOnClickListener);
	}

	/** The stand-in leaves without asking first. */
	public void quitNotice() {
		backToMerchant();
	}

	public void aboutEnable(boolean pIsEnable) {
		aboutButton.setEnabled(pIsEnable);
	}

	/** Back to the merchant with no pay result: the merchant sees the order unpaid. */
	public void backToMerchant() {
		setResult(RESULT_CANCELED);
		finish();
	}
}
