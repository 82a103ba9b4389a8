/*
 * Hides a loading indicator that stays on too long, but only when it is showing for an EditorEntry
 * document.
 */
package app.document

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import app.document.EditorEntry as DocumentCapabilities
import app.document.ParsedTag as DocumentUiState

internal class LoadingIndicatorTimeout(
    private val indicatorState: MutableState<Boolean>,
    private val documentSlot: MutableState<DocumentUiState>,
) {
    suspend fun run() {
        if (!indicatorState.value ||
            documentSlot.value !is DocumentCapabilities
        ) {
            return
        }
        // The wait is 30 seconds. If the coroutine is cancelled during the wait, nothing is
        // changed.
        delay(30_000L)
        // This is checked again because the load may have cleared the indicator during the wait.
        if (indicatorState.value) {
            indicatorState.value = false
            val current = documentSlot.value as? DocumentCapabilities
            Log.i(
                "DocsApp",
                "UI: document loading indicator timed out path=${current?.path ?: ""}"
            )
        }
    }
}
