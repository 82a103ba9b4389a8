package app.document;

import java.util.List;
import java.util.Locale;

/**
 * How a save runs: synchronously, in the background, or before switching.
 */
public enum SaveMode {
    Synchronous,
    Background,
    SaveBeforeSwitch;

    /** The stored "editorPaneMode" value: the name in lower case with dashes, e.g. save-before-switch. */
    public final String key = name().replaceAll("([a-z])([A-Z])", "$1-$2").toLowerCase(Locale.ROOT);

    public static final List<SaveMode> all = List.of(values());
}
