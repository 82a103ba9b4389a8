package app.selection;

import app.docs.save.AppSettings;
import app.editor.dialogs.ThemeHolder;

import java.util.List;

/**
 * The theme row's click (kind 1): the next of the themes after [index], wrapping around the list,
 * becomes ThemeHolder.themeMode and is kept as "settingsTheme", as the startup row keeps
 * "settingsStartup" (SwitchingLambda kind 7).
 */
public final class IndexLambda extends I2.l_2 implements H2.a_2 {
    public final int index;
    public final int kind;
    public final List options;

    public IndexLambda(int index, int kind, List options) {
        super(0);
        this.index = index;
        this.kind = kind;
        this.options = options;
    }

    @Override
    public final Object c() {
        int next = (this.index + 1) % this.options.size();
        ThemeHolder.themeMode.setValue(next);
        AppSettings.putString("settingsTheme", String.valueOf(next));
        return u2.x_2.a;
    }
}
