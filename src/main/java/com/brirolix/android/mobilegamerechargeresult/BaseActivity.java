/*
 * Base screen for the recharge result flow: it drops the title bar, stores itself in
 * currentActivity, inflates the shared header layout found by name through
 * PayConfig.getResourceId, and exposes the container inside it as contentLayout for subclasses to
 * fill.
 */
package com.brirolix.android.mobilegamerechargeresult;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.Window;
import android.widget.RelativeLayout;

import com.brirolix.android.payment.PayConfig;

public class BaseActivity extends Activity {
	public static Activity currentActivity;
	public RelativeLayout contentLayout;
	Resources resources;
	String packageName;
	Context context;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, which the platform otherwise rejects with an exception.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		context = this;
		resources = this.getResources();
		currentActivity = this;
		packageName = this.getApplication().getPackageName();
		int layoutId = PayConfig.getResourceId(context, "szf_base_header", "layout", context.getPackageName());
		setContentView(layoutId);
		int contentLayoutId = PayConfig.getResourceId(context, "neirong_id", "id", context.getPackageName());
		// Subclasses add their own layouts to this container after calling super.onCreate.
		this.contentLayout = (RelativeLayout) this.findViewById(contentLayoutId);
	}

}
