package com.common.lib;

/**
 * Layout ids; inputcode is inflated by the code entry dialog.
 */
public final class R$layout {
    public static final int customdialog = 0x7f030000;
    public static final int game_item = 0x7f030002;
    public static final int inputcode = 0x7f030003;
    public static final int main = 0x7f030004;
    public static final int updateloading = 0x7f03000d;
}
