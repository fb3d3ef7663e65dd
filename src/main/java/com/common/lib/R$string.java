package com.common.lib;

/**
 * String resource ids for dialogs and messages; the values must match the generated resources or
 * lookups will fail.
 */
public final class R$string {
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
