/*
 * Stand-in for the card-payment plugin's pay screen (outside code of a billing plugin, not rebuilt
 * here): a sub-screen opened over the home screen, showing the card's mobile number, with the handler
 * of its verification code wait (the stand-in does not show the seconds), and only the accessors the
 * project's pieces call.
 */
package com.unionpay.upomp.lthj.plugin.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;

import com.ralmelix.plugin.ui.ActivityStack;

public class PayActivity extends Activity {
	private EditText mobileEdit;
	private final Handler macHandler = new Handler(Looper.getMainLooper());

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityStack.getInstance().push(this);
		mobileEdit = new EditText(this);
		setContentView(mobileEdit);
	}

	/** The card's mobile number as shown. */
	public static String b(PayActivity pActivity) {
		return pActivity.mobileEdit.getText().toString();
	}

	/** The handler of the verification code wait. */
	public static Handler c(PayActivity pActivity) {
		return pActivity.macHandler;
	}
}
