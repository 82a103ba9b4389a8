package app.docs.save

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/** Runs a close flush attempt in its own job and completes [requestId] with its result. */
class CloseFlushRunner(
    private val batchPaths: Ref.ObjectRef<Set<String>>,
    private val reason: String,
    private val requestId: CompletableDeferred<Boolean>,
    private val attempt: suspend () -> Boolean,
    private val targeted: List<PendingSaveEntry>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            requestId.complete(attempt())
        } catch (error: Throwable) {
            requestId.completeExceptionally(error)
        }
    }
}
