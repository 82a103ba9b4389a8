@file:JvmName("Timing")

package timing

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withTimeoutOrNull

/** Waits at most [timeoutMs] for [deferred]; on timeout [onTimeout] runs and the result is false. */
suspend fun awaitWithTimeout(deferred: Deferred<Boolean>, timeoutMs: Long, onTimeout: () -> Any?): Boolean {
    val result = withTimeoutOrNull(timeoutMs) { deferred.await() }
    if (result == null) {
        onTimeout()
        return false
    }
    return result
}
