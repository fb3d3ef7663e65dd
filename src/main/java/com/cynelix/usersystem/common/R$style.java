package com.cynelix.usersystem.common;

public final class R$style {
	/**
	 * Resource ids; they must match the ones aapt assigns in the app package.
	 */
	public static final int AppBaseTheme = 0x7f060000;
	public static final int AppTheme = 0x7f060001;
}
