package app.i18n;

import app.docs.save.AppSettings;
import app.editor.dialogs.ThemeHolder;

/**
 * The theme options' select (kind 13, the compact layout): the chosen index becomes
 * ThemeHolder.themeMode and is kept as "settingsTheme". The scope is the settings screen's.
 */
public final class InputStateLambda extends I2.l_2 implements H2.c_2 {
    public final int kind;
    public final X2.d_2 scope;

    public InputStateLambda(int kind, X2.d_2 scope) {
        super(1);
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object n(Object index) {
        int mode = ((Number) index).intValue();
        ThemeHolder.themeMode.setValue(mode);
        AppSettings.putString("settingsTheme", String.valueOf(mode));
        return u2.x_2.a;
    }
}
