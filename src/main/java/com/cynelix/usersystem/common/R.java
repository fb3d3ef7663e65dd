package com.cynelix.usersystem.common;

public final class R {

	public static final class drawable {
		/**
		 * Resource id; it must match the one aapt assigns in the app package.
		 */
		public static final int ic_launcher = 0x7f020063;
	}

	public static final class string {
		/**
		 * Resource id; it must match the one aapt assigns in the app package.
		 */
		public static final int app_name = 0x7f050000;
	}

	public static final class style {
		/**
		 * Resource ids; they must match the ones aapt assigns in the app package.
		 */
		public static final int AppBaseTheme = 0x7f060000;
		public static final int AppTheme = 0x7f060001;
	}
}
