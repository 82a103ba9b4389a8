package app.editor.dialogs;

/**
 * The app theme chosen in settings ("settingsTheme"): 0 follows the system, 1 is light, 2 is dark.
 * MainActivity sets it at start.
 */
public final class ThemeHolder {
    public static final V2.O_2 themeMode = V2.B_2.b(0);

    private ThemeHolder() {
    }
}
