/*
 * Switches the editor to the document at path, but only after the prepare callback succeeds. On
 * success it stores the path in AppSettings and commits it, then rebuilds the tab list and
 * requeues any held background snapshot for that path. Only after that does it show the document
 * screen and store mode in documentSessionId. A failed prepare only clears the loading flag and
 * sets the error flag, leaving settings, tabs and screen as they were. Tabs beyond restoreDepth
 * are not dropped here; they are handed to evictStalePanes in a coroutine launched on scope.
 */
package app.document

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.sysalor.docs.service.ServiceUtils
import com.sysalor.docs.ui.editor.EditorPane
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.records.RecordsActions
import app.docs.save.AppSettings
import app.document.EditorEntry as DocumentCapabilities
import app.document.ParsedTag as ScreenState

internal class DocumentSwitchJob(
    private val prepare: suspend () -> Boolean,
    private val path: String,
    private val mode: Int,
    private val newSession: Boolean,
    private val type: String,
    private val isLoading: MutableState<Boolean>,
    private val hasError: MutableState<Boolean>,
    private val restoreDepth: Int,
    private val scope: CoroutineScope,
    private val tabs: MutableState<List<EditorPane>>,
    private val openPanes: MutableState<*>,
    private val screen: MutableState<ScreenState>,
    private val documentSessionId: MutableIntState,
) {
    suspend fun run() {
        val prepared = prepare()
        if (!prepared) {
            ServiceUtils.logInfo("SAVE: document switch target preparation failed target=", path, "message", "DocEditor")
            RecordsActions.setLoadingState(isLoading, false)
            RecordsActions.setErrorState(hasError, true)
            return
        }
        AppSettings.setCurrentPath(path)
        AppSettings.commit()
        // Tabs are rebuilt only for a non-blank path when mode is 2 or a new session starts; a new
        // session with a blank path goes to the branch below and just clears them.
        if (!path.isBlank() && (mode == 2 || newSession)) {
            val restoredTab = EditorPane(path, type)
            val remainingTabs = tabs.value.filterNot { it.path == restoredTab.path }
            // Example: restoreDepth 3, tabs [A,B,C,D] and path C give remaining [A,B,D], keepCount
            // 2, full [C,A,B] and stale [D]; a depth of 0 or below keeps no other tab.
            val keepCount = max(restoreDepth - 1, 0)
            val fullRestoredTabs = listOf(restoredTab) + remainingTabs.take(keepCount)
            val staleReplacementTabs = remainingTabs.drop(keepCount)

            when {
                restoreDepth == 1 -> tabs.value = listOf(restoredTab)
                staleReplacementTabs.isEmpty() -> tabs.value = fullRestoredTabs
                else -> {
                    // Keep every tab for now; the overflow is trimmed once the switch has settled.
                    tabs.value = listOf(restoredTab) + tabs.value.filterNot { it.path == restoredTab.path }
                    // evictStalePanes receives only the overflow paths, never the restored one.
                    val removedPaths = staleReplacementTabs.map { it.path }.toSet()
                    scope.launch {
                        // In the example above the visible list becomes [C,A,B,D] and only D is
                        // passed for eviction, along with the current path and the depth.
                        evictStalePanes(removedPaths, path, restoreDepth, openPanes as MutableState<Set<String>>, tabs)
                    }
                }
            }
        } else if (newSession) {
            tabs.value = emptyList()
        }
        // Requeues a held snapshot only when the path is marked for background snapshots and
        // pendingSnapshots has an entry for it, and does so before the screen changes.
        if (path in AppSettings.backgroundSnapshotPaths.value && !path.isBlank()) AppSettings.pendingSnapshots[path]?.let {
            AppSettings.enqueueBackgroundSnapshot(path, "android-background-return-to-document", it.html, it.writer)
        }
        screen.value = DocumentCapabilities(path, type)
        RecordsActions.setIntValue(documentSessionId, mode)
    }
}
