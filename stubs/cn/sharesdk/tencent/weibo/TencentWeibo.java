/*
 * Stand-in for the share and sign-in SDK's Tencent Weibo platform (the service is not reached here); it
 * answers as Platform does, from the data file's "TencentWeibo" part.
 */
package cn.sharesdk.tencent.weibo;

import android.content.Context;

import cn.sharesdk.framework.Platform;

public class TencentWeibo extends Platform {
	public static final String NAME = "TencentWeibo";

	public TencentWeibo(Context context) {
		super(context);
	}

	@Override
	public String getName() {
		return NAME;
	}
}
