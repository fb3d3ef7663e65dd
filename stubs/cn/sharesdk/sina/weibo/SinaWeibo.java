/*
 * Stand-in for the share and sign-in SDK's Sina Weibo platform (the service is not reached here); it
 * answers as Platform does, from the data file's "SinaWeibo" part.
 */
package cn.sharesdk.sina.weibo;

import android.content.Context;

import cn.sharesdk.framework.Platform;

public class SinaWeibo extends Platform {
	public static final String NAME = "SinaWeibo";

	public SinaWeibo(Context context) {
		super(context);
	}

	@Override
	public String getName() {
		return NAME;
	}
}
