package com.ralmelix.plugin.ui;

/**
 * What the plugin knows of its user across screens: the stored mobile number and whether the user
 * has logged in.
 */
public class AppState {

    private static AppState instance;

    public String mobileNumber;
    public boolean loggedIn;

    public static synchronized AppState getInstance() {
        if (instance == null) {
            instance = new AppState();
        }
        return instance;
    }

}
