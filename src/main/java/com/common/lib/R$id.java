package com.common.lib;

/**
 * View ids; inputCode and logining are looked up in the input and progress dialogs.
 */
public final class R$id {
    public static final int button1 = 0x7f0a00c7;
    public static final int inputCode = 0x7f0a00c6;
    public static final int logining = 0x7f0a00b3;
    public  static final  int progress = 0x7f0a0120;
    public  static final  int progressBar1= 0x7f0a00b2;
    public  static final  int progressValue= 0x7f0a0121;
    public  static final  int totalSize= 0x7f0a0122;
}
