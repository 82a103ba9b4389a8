package app.document

import O2.o_2
import androidx.compose.runtime.MutableState
import app.docs.save.AppSettings
import app.docs.save.ExternalOpenRequest

suspend fun resetPaneState(
    paneSession: ExternalOpenRequest,
    selectedPane: MutableState<ExternalOpenRequest?>,
    dirtyFlag: MutableState<Boolean>,
    savingFlag: MutableState<Boolean>,
    errorState: MutableState<String?>,
): Boolean {
    // The reset only runs when settings already hold an entry for this session id. The return
    // value reports whether it ran.
    val existingEntry = AppSettings.findEntry(paneSession.id, true)
    if (existingEntry != null) {
        selectedPane.value = null
        o_2.c(dirtyFlag, false)
        o_2.d(savingFlag, false)
        errorState.value = null
    }
    return existingEntry != null
}
