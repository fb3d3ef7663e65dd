/*
 * Stand-in for the card-payment plugin's home screen (outside code of a billing plugin, not rebuilt
 * here): the first sub-screen of ContainerActivity, with a verification code button, and only the
 * accessors the project's pieces call.
 */
package com.unionpay.upomp.lthj.plugin.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.cyledor.pay.R;

public class HomeActivity extends Activity {
	private Button macButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		macButton = new Button(this);
		macButton.setText(R.string.ralmelix_lthj_get_mac);
		setContentView(macButton);
	}

	/** The screen's exit step: back to the merchant through the container. */
	public static void a(HomeActivity pActivity) {
		ContainerActivity.current.backToMerchant();
	}

	/** The verification code button. */
	public static Button d(HomeActivity pActivity) {
		return pActivity.macButton;
	}
}
