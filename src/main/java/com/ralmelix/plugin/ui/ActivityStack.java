package com.ralmelix.plugin.ui;

import android.app.Activity;

import java.util.Stack;

/**
 * The plugin's screens opened over its home screen, newest on top, so that going home or leaving
 * the plugin can close them all.
 */
public class ActivityStack {

    private static ActivityStack instance;

    private final Stack<Activity> activities = new Stack<Activity>();

    public static synchronized ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    public void push(Activity pActivity) {
        activities.push(pActivity);
    }

    /**
     * Finishes every screen on the stack, newest first, and leaves the stack empty.
     */
    public void clear() {
        while (!activities.isEmpty()) {
            activities.pop().finish();
        }
    }

}
