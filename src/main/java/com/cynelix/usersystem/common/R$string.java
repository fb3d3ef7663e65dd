package com.cynelix.usersystem.common;

public final class R$string {
	/**
	 * Resource id; it must match the one aapt assigns in the app package.
	 */
	public static final int app_name = 0x7f050000;
}
