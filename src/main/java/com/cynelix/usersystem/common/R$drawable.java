package com.cynelix.usersystem.common;

public final class R$drawable {
	/**
	 * Resource id; it must match the one aapt assigns in the app package.
	 */
	public static final int ic_launcher = 0x7f020063;
}
