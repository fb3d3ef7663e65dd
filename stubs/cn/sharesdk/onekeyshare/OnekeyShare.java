/*
 * Stand-in for the share and sign-in SDK's one-key share (the SDK is not shipped here): it gathers
 * what to share, and show() shares it to the chosen platform, at once when silent, otherwise from
 * a dialog showing the text whose OK shares and whose Cancel reports a cancelled share.
 */
package cn.sharesdk.onekeyshare;

import android.app.AlertDialog;
import android.content.Context;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

public class OnekeyShare {
	private final Platform.ShareParams params = new Platform.ShareParams();
	private boolean silent;
	private String platform;
	private PlatformActionListener callback;

	public void setTitle(String title) {
		params.title = title;
	}

	public void setTitleUrl(String titleUrl) {
		params.titleUrl = titleUrl;
	}

	public void setText(String text) {
		params.text = text;
	}

	public void setImagePath(String imagePath) {
		params.imagePath = imagePath;
	}

	public void setUrl(String url) {
		params.url = url;
	}

	public void setComment(String comment) {
		params.comment = comment;
	}

	public void setSilent(boolean silent) {
		this.silent = silent;
	}

	public void setPlatform(String platform) {
		this.platform = platform;
	}

	public void setCallback(PlatformActionListener callback) {
		this.callback = callback;
	}

	public void show(Context context) {
		final Platform target = ShareSDK.getPlatform(context, platform);
		if (silent) {
			share(target);
			return;
		}
		new AlertDialog.Builder(context)
				.setTitle(params.title)
				.setMessage(params.text)
				.setCancelable(false)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> share(target))
				.setNegativeButton(android.R.string.cancel, (dialog, which) -> {
					if (callback != null) {
						callback.onCancel(target, Platform.ACTION_SHARE);
					}
				})
				.show();
	}

	private void share(Platform target) {
		target.setPlatformActionListener(callback);
		target.share(params);
	}
}
