/*
 * Lists the outcomes a save can report: Saved, Unchanged, Failed, Busy and NoWriter.
 */
package app.docs.save;

public enum SaveResult {
    Saved,
    Unchanged,
    Failed,
    Busy,
    NoWriter
}
