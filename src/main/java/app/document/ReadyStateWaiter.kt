/*
 * Calls isCurrentURL one frame later, but only when the pendingMessage flag reads true and the
 * screen state is neither a PendingScreen nor a DocxOperationUtils state; otherwise it returns
 * without waiting for a frame.
 */
package app.document

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import app.records.RecordsActions
import app.document.LoadingTag as DocxOperationUtils
import app.document.ProcessingTag as PendingScreen
import app.document.ParsedTag as ScreenState

internal suspend fun ReadyStateWaiter(
    isCurrentURL: () -> Unit,
    pendingMessage: MutableState<Boolean>,
    documentGeneration: MutableState<ScreenState>,
) {
    if (!RecordsActions.readFlag(pendingMessage)) return
    if (documentGeneration.value is PendingScreen || documentGeneration.value is DocxOperationUtils) return
    // Wait for the next frame before notifying.
    withFrameNanos { }
    isCurrentURL()
}
