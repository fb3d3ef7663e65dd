/*
 * Stand-in for the share and sign-in SDK's e-mail platform (no mail is sent here): it needs no
 * account, and a share hands the subject, text and image to the device's mail app through an
 * ACTION_SEND intent, then completes.
 */
package cn.sharesdk.system.email;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import cn.sharesdk.framework.Platform;

import java.io.File;

public class Email extends Platform {
	public static final String NAME = "Email";

	public Email(Context context) {
		super(context);
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	public boolean isValid() {
		return true;
	}

	@Override
	public void share(ShareParams params) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType("message/rfc822");
		intent.putExtra(Intent.EXTRA_SUBJECT, params.title);
		intent.putExtra(Intent.EXTRA_TEXT, params.text);
		if (params.imagePath != null) {
			intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(params.imagePath)));
		}
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		getContext().startActivity(intent);
		complete(ACTION_SHARE, params.toMap());
	}
}
