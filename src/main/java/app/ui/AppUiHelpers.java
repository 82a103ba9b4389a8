package app.ui;

import android.content.Context;

/** The app's shared UI and platform helpers; holds the application context that SysaLorApp sets. */
public final class AppUiHelpers {
    public static Context appContext;

    private AppUiHelpers() {
    }
}
