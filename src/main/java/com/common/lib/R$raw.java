package com.common.lib;

/**
 * logvideo is the splash video played through an android.resource URI.
 */
public final class R$raw {
    public static final int logvideo = 0x7f040000;
    public static final int opening_sound = 0x7f040001;
}
