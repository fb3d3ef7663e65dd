package com.common.lib;

public final class R {
/**
 * Drawable resource ids; they must match the ids generated for the app's resources.
 */
public static final class drawable {
    public static final int background = 0x7f020006;
    public static final int b_backimg_n = 0x7f020003;
    public static final int b_general_n = 0x7f020004;
    public static final int b_general_p = 0x7f020005;
    public static final int icon = 0x7f020064;
    public static final int kuang = 0x7f020067;
    public static final int select_btn = 0x7f020088;
}

/**
 * View ids; inputCode and logining are looked up in the input and progress dialogs.
 */
public static final class id {
    public static final int button1 = 0x7f0a00c7;
    public static final int inputCode = 0x7f0a00c6;
    public static final int logining = 0x7f0a00b3;
    public  static final  int progress = 0x7f0a0120;
    public  static final  int progressBar1= 0x7f0a00b2;
    public  static final  int progressValue= 0x7f0a0121;
    public  static final  int totalSize= 0x7f0a0122;
}

/**
 * Layout ids; inputcode is inflated by the code entry dialog.
 */
public static final class layout {
    public static final int customdialog = 0x7f030000;
    public static final int game_item = 0x7f030002;
    public static final int inputcode = 0x7f030003;
    public static final int main = 0x7f030004;
    public static final int updateloading = 0x7f03000d;
}

/**
 * logvideo is the splash video played through an android.resource URI.
 */
public static final class raw {
    public static final int logvideo = 0x7f040000;
    public static final int opening_sound = 0x7f040001;
}

/**
 * String resource ids for dialogs and messages; the values must match the generated resources or
 * lookups will fail.
 */
public static final class string {
    public static final int app_name = 0x7f050000;
    public static final int downComplete = 0x7f0501fe;
    public static final int exitmsg = 0x7f0501f4;
    public static final int game_cancel = 0x7f0501f7;
    public static final int game_ok = 0x7f0501f5;
    public static final int redeemCodeFail = 0x7f0501f8;
    public static final int redeemCodeFormatterErro = 0x7f0501fb;
    public static final int redeemCodeInvalid = 0x7f0501fa;
    public static final int redeemCodeSignErro = 0x7f0501fc;
    public static final int redeemCodeUsed = 0x7f0501f9;
    public static final int hello = 0x7f05014c;
    public static final int inputCode =0x7f0501f6;
    public static final int tip = 0x7f0501fd;
}

/**
 * Style ids; CustomProgressDialog is the theme for the loading dialog.
 */
public static final class style {
    public static final int AppBaseTheme = 0x7f060000;
    public static final int AppTheme = 0x7f060001;
    public static final int CustomDialog = 0x7f06002f;
    public static final int CustomProgressDialog = 0x7f060030;
    public static final int whitedialog = 0x7f060031;
}
}
