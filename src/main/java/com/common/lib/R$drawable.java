package com.common.lib;

/**
 * Drawable resource ids; they must match the ids generated for the app's resources.
 */
public final class R$drawable {
    public static final int background = 0x7f020006;
    public static final int b_backimg_n = 0x7f020003;
    public static final int b_general_n = 0x7f020004;
    public static final int b_general_p = 0x7f020005;
    public static final int icon = 0x7f020064;
    public static final int kuang = 0x7f020067;
    public static final int select_btn = 0x7f020088;
}
