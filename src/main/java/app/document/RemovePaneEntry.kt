package app.document

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.docs.save.AppSettings
import com.sysalor.docs.ui.editor.EditorPane
import app.document.ParsedTag as CapabilityState
import app.document.EditorEntry as DocumentCapabilities
import app.document.NoneTag as NoCapabilities
import app.records.RecordsActions

suspend fun removePaneEntry(
    paneId: String,
    paneListState: MutableState<List<EditorPane>>,
    selectedPaneState: MutableState<CapabilityState>,
    evictionCounter: MutableIntState
) {
    // The entry is read before removal because its localPath is still needed afterwards.
    val currentEntry = AppSettings.openDocuments.firstOrNull { it.uri == paneId }
    
    AppSettings.removeEntry(paneId)
    
    if (currentEntry != null) {
        val localPath = currentEntry.localPath
        if (localPath != null && !localPath.isBlank()) {
            val remaining = paneListState.value.filter { it.path != localPath }
            paneListState.value = remaining
            
            val selected = selectedPaneState.value
            // Selection changes only if the removed pane was selected. It moves to the last
            // remaining pane, or to NoCapabilities when none remain.
            if (selected is DocumentCapabilities && selected.path == localPath) {
                val next = remaining.lastOrNull()
                selectedPaneState.value = if (next != null) {
                    DocumentCapabilities(next.path, next.type)
                } else {
                    NoCapabilities
                }
                
                // The counter resets to 0 only when no pane remains and it is exactly 2.
                if (next == null && evictionCounter.intValue == 2) {
                    RecordsActions.setIntValue(evictionCounter, 0)
                }
            }
        }
    }
}
