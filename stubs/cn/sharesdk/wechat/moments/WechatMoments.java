/*
 * Stand-in for the share and sign-in SDK's WeChat Moments platform (no WeChat client or service is
 * reached here): like Wechat, it is valid only while the WeChat client app is installed.
 */
package cn.sharesdk.wechat.moments;

import android.content.Context;

import cn.sharesdk.wechat.friends.Wechat;

public class WechatMoments extends Wechat {
	public static final String NAME = "WechatMoments";

	public WechatMoments(Context context) {
		super(context);
	}

	@Override
	public String getName() {
		return NAME;
	}

	public static class ShareParams extends Wechat.ShareParams {
	}
}
