// Stand-in: androidx.compose.material3.SnackbarHostState under the short name the decompiled code uses (b = showSnackbar with its defaults).
package H

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Shows one snackbar at a time; showSnackbar suspends until it is dismissed or its action is performed. */
class Y2 {
    private val mutex = Mutex()

    /** The snackbar shown now, or null. */
    var currentSnackbarData: V2_2? by mutableStateOf(null)
        private set

    /** How a snackbar ended. */
    enum class Result { Dismissed, ActionPerformed }

    suspend fun showSnackbar(message: String, actionLabel: String? = null, withDismissAction: Boolean = false, indefinite: Boolean = actionLabel != null): Result =
        mutex.withLock {
            try {
                suspendCancellableCoroutine { continuation ->
                    currentSnackbarData = V2_2(V2_2.Visuals(message, actionLabel, withDismissAction, indefinite), continuation)
                }
            } finally {
                currentSnackbarData = null
            }
        }

    companion object {
        /** showSnackbar(message) with the other parameters at their defaults. */
        @JvmStatic
        suspend fun b(state: Y2, message: String): Result = state.showSnackbar(message)
    }
}
