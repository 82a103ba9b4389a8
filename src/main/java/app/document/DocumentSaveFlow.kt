/*
 * Saves the open document before a navigation or document switch, then continues with a reload for
 * the new navigation session. run may first take saveGate, then checks that its switch token still
 * matches the navigation session and flushes through NavigationFlush on Dispatchers.IO. If the
 * save failed and recovery cannot be verified, it closes the document and resets UI state instead
 * of reloading. The finally block undoes the transition and saving markers and releases the gate
 * only if this call took it.
 */
package app.document

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.docs.save.AppSettings
import app.docs.save.SaveResult
import app.records.RecordsActions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import app.document.EditorEntry as DocumentCapabilities
import app.document.ParsedTag as DocumentUiState
import app.document.SaveMode as SwitchSaveMode

internal class DocumentSaveFlow(
    private val saveOnSwitch: Boolean,
    private val saveGate: Mutex,
    private val documentPath: String?,
    private val switchToken: Long,
    private val restoreOnSuccess: Boolean,
    private val busyState: MutableState<Boolean>,
    private val pendingState: MutableState<Boolean>,
    private val navigationSession: MutableLongState,
    private val dirtyState: MutableState<Boolean>,
    private val reloadOnFail: Boolean,
    private val tabId: String?,
    private val progressState: MutableIntState,
    private val documentState: MutableState<DocumentUiState>,
    private val indicatorState: MutableState<Boolean>,
    private val flagState: MutableState<Boolean>,
    private val errorState: MutableState<Any?>,
    private val switchTarget: String?,
    private val flushRequest: Int,
    private val cleanupScope: (Any?) -> Unit,
    private val saveSlot: State<*>,
    private val lockState: MutableState<*>,
) {
    /**
     * With this mode, run takes the gate through tryLock rather than waiting for it.
     */
    private val saveMode = SwitchSaveMode.Synchronous
    private val hadTransition = false
    private val verifyFailedSave = false

    suspend fun run() {
        // Only one document switch may save at a time; a second one is rejected unless it waits for the gate.
        val acquired: Boolean
        // When saveOnSwitch is false, no lock is taken and acquired ends up false. When it is
        // true, a gate that is already held makes the call fail at once.
        if (!saveOnSwitch || saveMode != SwitchSaveMode.SaveBeforeSwitch) {
            if (saveOnSwitch && !saveGate.tryLock()) {
                Log.i(
                    "DocsApp",
                    "SAVE: document switch rejected cause=switch-in-flight target=$documentPath"
                )
                if (hadTransition) RecordsActions.endTransition(busyState)
                RecordsActions.setOpenFailed(pendingState, true)
                // This returns before the try block, so the finally block cannot unlock a mutex
                // that this call never locked.
                return
            }
            // This is true only when the tryLock above succeeded.
            acquired = saveOnSwitch
        } else {
            // This suspends until the gate is free, so switches that save before switching queue
            // up instead of being rejected.
            saveGate.lock()
            acquired = true
        }

        try {
            // A newer navigation has superseded this one.
            if (switchToken != navigationSession.longValue) return

            if (saveMode == SwitchSaveMode.SaveBeforeSwitch) RecordsActions.setSaving(dirtyState, true)

            // The flush runs off the calling thread, and its result comes back on the caller's
            // context before any state is changed.
            val flushResult = withContext(Dispatchers.IO) {
                navigationFlush()
            }
            // Only Saved and Unchanged count as success. Any other SaveResult counts as a failed
            // save.
            val saveFailed = flushResult != SaveResult.Saved &&
                    flushResult != SaveResult.Unchanged
            Log.i("DocsApp", "SAVE: navigation flush completed result=$flushResult")

            if (restoreOnSuccess && saveFailed &&
                (saveMode == SwitchSaveMode.SaveBeforeSwitch || verifyFailedSave)
            ) {
                // An explicit documentPath wins. Otherwise the path comes from the current
                // document state when that state is a DocumentCapabilities, and it stays null if
                // neither is set.
                val path = documentPath
                    ?: (documentState.value as? DocumentCapabilities)?.path
                // A null path and an exception thrown by verifyRecovery both count as unverified.
                val recoveryVerified = runCatching {
                    path != null && AppSettings.verifyRecovery(path)
                }.getOrDefault(false)
                Log.i(
                    "DocsAppSave",
                    "event=document-switch-save-failed path=${path ?: ""}" +
                            " result=$flushResult recoveryVerified=$recoveryVerified" +
                            " navigationContinues=$recoveryVerified"
                )
                // Without verified recovery, navigation stops here: the failed path is recorded,
                // the indicator and flag are cleared, the open document is closed and tab 0 is
                // selected. The finally block still runs.
                if (!recoveryVerified) {
                    AppSettings.setFailedSwitchPath(path)
                    RecordsActions.setBusy(indicatorState, false)
                    RecordsActions.setDirty(flagState, false)
                    errorState.value = null
                    if (path != null) {
                        AppSettings.closeDocument(path)
                    }
                    RecordsActions.setSelectedTab(progressState, 0)
                    return
                }
            }

            // This clears any failed path left over from an earlier switch before the reload
            // continues.
            AppSettings.setFailedSwitchPath(null)
            RecordsActions.reloadDocument(switchToken, cleanupScope, navigationSession)
        } finally {
            if (hadTransition) RecordsActions.endTransition(busyState)
            if (saveMode == SwitchSaveMode.SaveBeforeSwitch) RecordsActions.setSaving(dirtyState, false)
            // Mutex.unlock throws IllegalStateException when the mutex is not locked, so it is
            // called only when this run took the gate.
            if (acquired) saveGate.unlock()
        }
    }

    /**
     * reloadOnFail is passed on as NavigationFlush's isDocumentSwitch, which selects the trigger
     * name and whether a document reload is forced.
     */
    private suspend fun navigationFlush(): SaveResult =
        NavigationFlush(
            documentPath = documentPath,
            isDocumentSwitch = reloadOnFail,
            tabId = tabId,
            progressState = progressState
        ).run()
}
