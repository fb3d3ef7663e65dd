/*
 * Public static app id and public key strings for the app.
 */
package com.ck.android.app;

public class PayConstants {
    public static String appId = "YOUR_APP_ID";
    public static String publicKey = "YOUR_PUBLIC_KEY";
}
