/*
 * Static d and v logging methods that accept a message and discard it.
 */
package com.cyledor.pay;

public class Log {
    public static final String TAG = "pet";

    public static void d(String msg) {
    }

    public static void v(String msg) {
    }
}
