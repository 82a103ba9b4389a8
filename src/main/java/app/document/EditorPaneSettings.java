/*
 * Keeps two observable settings: the editor pane SaveMode, read from AppSettings as soon as the
 * class loads, and a background-navigation flag that starts false. loadEditorSettings rereads both
 * from AppSettings and writes them into the states through m.
 */
package app.document;

import app.docs.save.AppSettings;
import I2.Intrinsics;

import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

public abstract class EditorPaneSettings {
    public static final V2.O_2 paneModeState = V2.B_2.b(loadEditorPaneMode());
    /**
     * Read-only wrappers around the states above; loadEditorSettings writes only the O_2 fields.
     */
    public static final V2.x_2 paneModeReadOnly = new V2.x_2(EditorPaneSettings.paneModeState);
    public static final V2.O_2 backgroundNavState = V2.B_2.b(Boolean.FALSE);
    public static final V2.x_2 backgroundNavReadOnly = new V2.x_2(EditorPaneSettings.backgroundNavState);

    // Falls back to SaveBeforeSwitch when the stored value matches no mode key.
    public static SaveMode loadEditorPaneMode() {
        AppSettings settings = AppSettings.INSTANCE;
        // A missing setting yields "save-before-switch", which then goes through the same key
        // match as any stored value.
        String storedMode = AppSettings.getString("editorPaneMode", "save-before-switch");
        Iterator iterator = SaveMode.all.iterator();
        Object found = null;
        while (iterator.hasNext()) {
            Object el = iterator.next();
            String key = ((SaveMode) el).key;
            // Only the stored side is lowercased, with Locale.ROOT so the device locale cannot
            // change letters. A SaveMode key containing capitals would never match.
            String groupName = Q2.l_2.W0(storedMode).toString().toLowerCase(Locale.ROOT);
            Intrinsics.e(groupName, "toLowerCase(...)");
            if (Intrinsics.b(key, groupName)) {
                found = el;
                break;
            }
        }
        SaveMode mode = (SaveMode) found;
        return mode == null ? SaveMode.SaveBeforeSwitch : mode;
    }

    public static final void loadEditorSettings() {
        AppSettings settings = AppSettings.INSTANCE;
        AppSettings.getString("editorPaneModeDefaultVersion", "");
        SaveMode mode = loadEditorPaneMode();
        paneModeState.m(null, mode);
        // Only "1", "true" and "on" enable the flag: a stored "TRUE" becomes "true" and enables
        // it, while "yes" or the default "0" leave it false.
        Set enabledRawValues = v2.C_2.n(new String[]{"1", "true", "on"});
        String rawValue = Q2.l_2.W0(AppSettings.getString("androidBackgroundNavigation", "0")).toString().toLowerCase(Locale.ROOT);
        Intrinsics.e(rawValue, "toLowerCase(...)");
        Boolean bgNav = enabledRawValues.contains(rawValue);
        backgroundNavState.m(null, bgNav);
    }
}
