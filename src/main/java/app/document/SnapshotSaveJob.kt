/*
 * Runs a tab switch by passing initialDelay, the writeSnapshot callback and saveRetryJob straight
 * to RecordsActions.performSwitch, so its timing and retries are those of that call.
 */
package app.document

import K.k0_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.records.RecordsActions

internal suspend fun SnapshotSaveJob(
    initialDelay: Long,
    path: String,
    switchId: Int,
    writeSnapshot: suspend () -> Unit,
    saveRetryJob: k0_2,
    switchRequest: State<*>,
    isLoading: MutableState<*>,
    hasError: MutableState<*>,
    tabSwitchError: MutableState<*>,
    retryCount: MutableState<*>,
    isSaved: MutableState<*>,
    switchResult: MutableState<*>,
    documentSessionId: MutableIntState,
) {
    RecordsActions.performSwitch(initialDelay, writeSnapshot, saveRetryJob)
}
