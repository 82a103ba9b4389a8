package app.document

import androidx.compose.runtime.MutableState
import app.docs.save.AppSettings
import app.docs.save.ExternalOpenRequest
import app.records.RecordsActions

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
        RecordsActions.setDirty(dirtyFlag, false)
        RecordsActions.setSaving(savingFlag, false)
        errorState.value = null
    }
    return existingEntry != null
}

/**
 * The follow-up of opening a request's document: runs [resetPaneState]. [continuation] is the
 * decompiled form's parent continuation and is unused.
 */
@Suppress("UNCHECKED_CAST")
class ResetPaneState(
    private val paneSession: ExternalOpenRequest,
    private val selectedPane: MutableState<*>,
    private val dirtyFlag: MutableState<*>,
    private val savingFlag: MutableState<*>,
    private val errorState: MutableState<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = resetPaneState(
        paneSession,
        selectedPane as MutableState<ExternalOpenRequest?>,
        dirtyFlag as MutableState<Boolean>,
        savingFlag as MutableState<Boolean>,
        errorState as MutableState<String?>,
    )
}
