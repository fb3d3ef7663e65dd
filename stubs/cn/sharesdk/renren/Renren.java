/*
 * Stand-in for the share and sign-in SDK's Renren platform (the service is not reached here); it
 * answers as Platform does, from the data file's "Renren" part.
 */
package cn.sharesdk.renren;

import android.content.Context;

import cn.sharesdk.framework.Platform;

public class Renren extends Platform {
	public static final String NAME = "Renren";

	public Renren(Context context) {
		super(context);
	}

	@Override
	public String getName() {
		return NAME;
	}
}
