package app.editor.dialogs;

import android.content.res.Configuration;
import android.content.res.Resources;

/** The theme in force, as the app root reads it: ThemeHolder.themeMode 2 is dark, 1 light, 0 follows the system's night mode. */
public final class ThemeMode {
    private ThemeMode() {
    }

    public static boolean isDark() {
        Object mode = ThemeHolder.themeMode.getValue();
        if (Integer.valueOf(0).equals(mode)) {
            return (Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        }
        return Integer.valueOf(2).equals(mode);
    }
}
