/*
 * Lists four snapshot sources, Unknown to Failed, carrying no extra data.
 */
package app.docs.save;

public enum SnapshotSource {
    Unknown,
    RecoverySnapshot,
    OriginalPackage,
    Failed,
}
