/*
 * Opens the document named by an external open request. run loads the entry, stores its local path
 * and type as the current document, selects tab 1 and clears the dirty, busy and pending state. If
 * no entry is found, it only marks the open as failed and returns, so the previous document state
 * stays in place.
 */
package app.document

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.docs.save.AppSettings
import app.docs.save.ExternalOpenRequest
import app.records.RecordsActions
import kotlinx.coroutines.CoroutineScope
import app.document.EditorEntry as DocumentCapabilities
import app.document.ParsedTag as DocumentUiState

internal class DocumentSwitchSave(
    private val request: ExternalOpenRequest,
    private val scope: CoroutineScope,
    private val resetStatus: Boolean,
    private val loadingState: MutableState<Boolean>,
    private val statusState: MutableState<List<*>>,
    private val documentState: MutableState<DocumentUiState>,
    private val progressState: MutableIntState,
    private val dirtyFlag: MutableState<Boolean>,
    private val busyFlag: MutableState<Boolean>,
    private val pendingState: MutableState<Any?>,
) {
    suspend fun run() {
        val entry = AppSettings.loadDocumentEntry(request.id, true)
        if (entry == null) {
            RecordsActions.setOpenFailed(loadingState, true)
            return
        }

        if (resetStatus) {
            // The status list is cleared only when resetStatus is set. Otherwise the old entries
            // stay.
            statusState.value = emptyList<Any>()
        }

        // The whole document state is replaced, not merged into the previous value.
        documentState.value = DocumentCapabilities(entry.localPath, entry.type)

        RecordsActions.setSelectedTab(progressState, 1)

        RecordsActions.setDirty(dirtyFlag, false)
        RecordsActions.setBusy(busyFlag, false)
        pendingState.value = null
    }
}
