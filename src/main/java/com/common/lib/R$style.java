package com.common.lib;

/**
 * Style ids; CustomProgressDialog is the theme for the loading dialog.
 */
public final class R$style {
    public static final int AppBaseTheme = 0x7f060000;
    public static final int AppTheme = 0x7f060001;
    public static final int CustomDialog = 0x7f06002f;
    public static final int CustomProgressDialog = 0x7f060030;
    public static final int whitedialog = 0x7f060031;
}
