// Stand-in: the default saver of androidx.compose.runtime.saveable (autoSaver, which keeps a value as it is) under the name app.savers.SaverDefaults.
package app.savers;

import app.saving.StateSaver;

public final class SaverDefaults {
    public static final StateSaver DEFAULT = new StateSaver() {
    };

    private SaverDefaults() {
    }
}
