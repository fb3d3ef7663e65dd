/*
 * Stand-in for the share and sign-in SDK's WeChat Moments platform (no WeChat client or service is
 * reached here): it is valid only while the WeChat client app is installed on the device.
 */
package cn.sharesdk.wechat.moments;

import android.content.Context;
import android.content.pm.PackageManager;

import cn.sharesdk.framework.Platform;

public class WechatMoments extends Platform {
	public static final String NAME = "WechatMoments";

	public WechatMoments(Context context) {
		super(context);
	}

	@Override
	public String getName() {
		return NAME;
	}

	@Override
	public boolean isValid() {
		try {
			getContext().getPackageManager().getPackageInfo("com.tencent.mm", 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public static class ShareParams extends Platform.ShareParams {
		public int shareType;
	}
}
