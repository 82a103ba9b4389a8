package app.docs.save

import android.util.Log
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/**
 * One attempt of a close flush: writes every targeted editor (for an application close, those of
 * the selected batch) through its writer, within [timeoutMs]. True when all were saved or had
 * nothing to save.
 */
class CloseFlushAttempt(
    private val reason: String,
    private val batchPaths: Ref.ObjectRef<Set<String>>,
    private val targeted: List<PendingSaveEntry>,
    private val timeoutMs: Long,
    private val interactive: Boolean,
    private val scope: CoroutineScope,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean {
        val batch = batchPaths.element.orEmpty()
        val paths = targeted.mapNotNull { it.path }.filter { it.isNotBlank() }.toSet()
            .let { if (batch.isEmpty()) it else it.filter { path -> path in batch }.toSet() }
        val flush: suspend () -> Boolean = {
            var allSaved = true
            for (path in paths) {
                val result = PaneFlushCoroutine(true, path, null, false, null, true, null, null).invoke()
                Log.i("RefineDocxSave", "event=close-flush-path reason=$reason path=$path result=$result interactive=$interactive")
                if (result != SaveResult.Saved && result != SaveResult.Unchanged && result != SaveResult.NoWriter) allSaved = false
            }
            allSaved
        }
        return withTimeoutOrNull(timeoutMs) { CloseFlushJob.flushUntilSettled(flush, reason, targeted) } ?: false
    }
}
