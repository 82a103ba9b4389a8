package theme;

import android.content.res.Configuration;
import android.content.res.Resources;

/** Whether the app shows its dark theme: it follows the system's night mode. */
public final class ThemeState {
    private ThemeState() {
    }

    public static boolean isDarkTheme() {
        int nightMode = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }
}
