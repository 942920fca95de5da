/*
 * Keeps the running Application in a static field, set when onCreate runs.
 */
package com.newapp.live.app;

import android.app.Application;

public class ProApplication extends Application {

    public static ProApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
