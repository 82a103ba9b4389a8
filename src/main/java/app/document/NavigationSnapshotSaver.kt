/*
 * Captures a named snapshot of the document before navigating to another tab, queues it as a
 * background save, and then runs the switch through RecordsActions.performSwitch. The switch runs
 * whether or not a snapshot was captured or queued, and only a successful queue records path in
 * pendingDocumentSwitch.
 */
package app.document

import K.k0_2
import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.records.RecordsActions
import app.docs.save.AppSettings

internal class NavigationSnapshotSaver(
    private val path: String,
    private val switchId: Int,
    private val pendingDocumentSwitch: MutableState<String?>,
    private val initialDelay: Long,
    private val type: String,
    private val restoreDepth: Int,
    private val writeSnapshot: suspend () -> Unit,
    private val saveRetryJob: k0_2,
    private val switchRequest: State<*>,
    private val isLoading: MutableState<*>,
    private val hasError: MutableState<*>,
    private val tabSwitchError: MutableState<*>,
    private val retryCount: MutableState<*>,
    private val isSaved: MutableState<*>,
    private val switchResult: MutableState<*>,
    private val documentSessionId: MutableIntState,
) {
    suspend fun capture() {
        val snapshotName = "android-navigation-tab-$switchId-seal"
        val snapshot = AppSettings.captureSnapshot(path, snapshotName)
        Log.i(
            "DocEditor",
            "SAVE: android background navigation snapshot path=$path targetTab=$switchId captured=${!snapshot.isNullOrBlank()} length=${snapshot?.length ?: 0}"
        )
        // A null or blank snapshot counts as a failed enqueue without calling queueBackgroundSave;
        // for switchId 3 the snapshot is named android-navigation-tab-3-seal and queued under
        // android-navigation-tab-3.
        when {
            snapshot.isNullOrBlank() -> false
            else -> AppSettings.queueBackgroundSave(path, "android-navigation-tab-$switchId", snapshot)
        }.also {
            if (it) pendingDocumentSwitch.value = path
            else Log.i(
                "DocEditor",
                "SAVE: android background navigation snapshot enqueue failed path=$path snapshotCaptured=${!snapshot.isNullOrBlank()} reason=tab-$switchId; navigation continues with dirty state retained"
            )
        }
        // Runs after the enqueue result is handled, so pendingDocumentSwitch is already set when
        // the switch begins.
        RecordsActions.performSwitch(initialDelay, writeSnapshot, saveRetryJob)
    }
}
