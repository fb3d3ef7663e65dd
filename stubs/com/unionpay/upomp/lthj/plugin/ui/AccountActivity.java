/*
 * Stand-in for the card-payment plugin's account screen (outside code of a billing plugin, not
 * rebuilt here): a sub-screen opened over the home screen, with a phone field and the handler of its
 * verification code wait (the stand-in does not show the seconds), and only the accessors the
 * project's pieces call.
 */
package com.unionpay.upomp.lthj.plugin.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import com.ralmelix.plugin.ui.ActivityStack;
import com.ralmelix.plugin.ui.SubActivityHost;

public class AccountActivity extends Activity {
	private EditText phoneEdit;
	private final Handler macHandler = new Handler(Looper.getMainLooper());

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityStack.getInstance().push(this);
		phoneEdit = new EditText(this);
		setContentView(phoneEdit);
	}

	/** The container that holds this screen. */
	public SubActivityHost a() {
		return ContainerActivity.current;
	}

	/** The screen's exit step: back to the merchant through the container. */
	public static void a(AccountActivity pActivity) {
		pActivity.a().backToMerchant();
	}

	/** The handler of the verification code wait. */
	public static Handler b(AccountActivity pActivity) {
		return pActivity.macHandler;
	}

	/** The phone number field. */
	public static EditText c(AccountActivity pActivity) {
		return pActivity.phoneEdit;
	}
}
