/*
 * Application entry point that stores the application context and loads the native library,
 * ignoring a load failure so startup continues.
 */
package com.brirevo.app;

import app.ui.AppUiHelpers;

import android.app.Application;

public final class SysaLorApp extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        AppUiHelpers.appContext = getApplicationContext();
        try {
            System.loadLibrary("refinecore");
        } catch (UnsatisfiedLinkError unused) {
        }
    }
}
