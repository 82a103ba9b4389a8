/*
 * Decides whether a close request left its closing documents saved. On application close it first
 * waits for background saves and drops entries already saved, then commits the rest and collects
 * the paths of clean editors for logging. The answer combines the save states in the shared
 * registry with the drain, pending and commit results.
 */
package app.docs.save

import android.util.Log

/** Commits the editors of a close request and reports whether the closing documents ended up clean. */
internal class OperationGate(
    val path: String,
    val closingPaths: () -> Set<String>,
    val source: List<CloseSaveEntry>,
    val fallbackTimestamp: Long,
    val forceCommit: Boolean,
) {
    suspend fun reconcile(): Boolean {
        val backgroundDrain =
            if (path != "application-close") {
                // Only application close waits for the background drain; any other path counts as
                // already drained.
                true
            } else {
                EditorSaveCoordinator.awaitBackgroundDrain(path, closingPaths())
            }
        // On application close, entries already saved and not pending need no further commit.
        val committable =
            if (path == "application-close") {
                // An entry is dropped only when it has no dirty check, no payload, and a document
                // path already in Saved state with no pending save.
                source.filterNot {
                    val entryPath = it.documentPath
                    it.isDirty == null &&
                        it.payload == null &&
                        entryPath != null &&
                        EditorSessions.registry.documentStates.value[entryPath]?.state ==
                            DocumentSaveState.Saved &&
                        !EditorSaveCoordinator.pendingPaths.value.contains(entryPath)
                }
            } else {
                source
            }
        // Every list is mapped from the same committable list, so index i in each refers to the
        // same entry; if every entry was filtered out, fallbackTimestamp is used.
        val mounted =
            EditorSaveCoordinator.commitEditorSave(
                path,
                forceCommit,
                null,
                committable.map { it.token },
                committable.map { it.documentPath },
                committable.map { it.payload },
                committable.lastOrNull()?.timestamp ?: fallbackTimestamp,
                false,
                committable.mapNotNull { it.documentPath }.toSet(),
                committable.map { it.snapshotRequired },
            )

        // Paths whose editor reports no unsaved changes and whose file exists on disk.
        val cleanPaths =
            source
                .mapNotNull { entry ->
                    val entryPath =
                        entry.documentPath?.takeUnless { it.isBlank() } ?: return@mapNotNull null
                    // A missing dirty check, or one that throws, counts as not clean.
                    val clean =
                        runCatching {
                                val isDirty = entry.isDirty
                                isDirty != null && !isDirty()
                            }
                            .getOrDefault(false)
                    // A clean entry is also skipped when its file has no bytes on disk.
                    if (!clean || EditorSaveCoordinator.fileBytes(entryPath) <= 0L) {
                        return@mapNotNull null
                    }
                    val registry = EditorSessions.registry
                    var verified = false
                    if (registry.isActive && !entryPath.isBlank()) {
                        var editorClean = false
                        // The editor check only decides whether the extra log line is written; the
                        // path is kept either way.
                        registry.runOnEditorThread { editorClean = registry.isEditorClean(entryPath) }
                        verified = editorClean
                    }
                    if (verified) {
                        Log.i(
                            "DocxSave",
                            "event=close-save-verified-clean-editor path=$entryPath fileBytes=" +
                                EditorSaveCoordinator.fileBytes(entryPath),
                        )
                    }
                    entryPath
                }
                .toSet()

        val closing = closingPaths()
        val pending =
            EditorSaveCoordinator.pendingPaths.value.any {
                // Pending means a closing path still has a queued save that the registry does not
                // yet report as settled.
                closing.contains(it) && !EditorSessions.registry.isSettled(it)
            }
        // An empty closing set gives false here, which leaves the result to the drain, pending and
        // commit checks.
        val allCommitted =
            closing.isNotEmpty() &&
                closing.all {
                    EditorSessions.registry.documentStates.value[it]?.state in
                        listOf(DocumentSaveState.Saved, DocumentSaveState.Skipped)
                }

        if (cleanPaths.isNotEmpty()) {
            Log.i(
                "DocxSave",
                "event=close-save-clean-state-reconciled paths=" + cleanPaths.joinToString(",") +
                    " allCommitted=" + allCommitted + " backgroundDrain=" + backgroundDrain +
                    " pending=" + pending + " mounted=" + mounted,
            )
        }
        // Example: closing {a, b} with a Saved and b unsaved gives allCommitted false, so the
        // result is true only if the drain finished, no closing path is pending, and the commit
        // returned true.
        return allCommitted || (backgroundDrain && !pending && mounted)
    }
}
