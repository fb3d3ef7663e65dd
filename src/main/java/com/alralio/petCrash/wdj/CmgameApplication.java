/*
 * Application subclass whose startup loads the native library "megjb" into the process.
 */
package com.alralio.petCrash.wdj;

import android.app.Application;

public class CmgameApplication extends Application {
    @Override
    public void onCreate() {
        System.loadLibrary("megjb");
    }

}
