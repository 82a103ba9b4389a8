package app.document;

/**
 * How a save runs: synchronously, in the background, or before switching.
 */
public enum SaveMode {
    Synchronous,
    Background,
    SaveBeforeSwitch
}
