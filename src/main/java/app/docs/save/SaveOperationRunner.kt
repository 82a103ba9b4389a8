/*
 * Runs one save while holding the shared save mutex, reports an uncommitted save, then completes
 * the caller's deferred with the outcome or the error.
 */
package app.docs.save

import app.docs.save.AppSettings as EditorSaveCoordinator
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.withLock

/** Runs one save under the shared save mutex and completes [result] with whether it committed. */
internal class SaveOperationRunner(
    private val closingPaths: () -> Set<String>,
    private val path: String,
    private val result: CompletableDeferred<Boolean>,
    private val save: suspend () -> Boolean,
    private val entries: List<CloseSaveEntry>,
) {
    suspend operator fun invoke() {
        try {
            val committed =
                EditorSaveCoordinator.saveMutex.withLock {
                    runSaveOperation(save, path, entries)
                }
            if (!committed) {
                // This runs after the mutex is released, so the handler does not hold the save
                // lock.
                EditorSaveCoordinator.onSaveNotCommitted(path, closingPaths())
            }
            result.complete(committed)
        } catch (error: Throwable) {
            // Any failure, including one from onSaveNotCommitted, completes the deferred
            // exceptionally, so callers awaiting it resume with the error.
            result.completeExceptionally(error)
        }
    }
}
