/*
 * Aligns the tab list with the current screen after a navigation and forwards document saves to
 * DocumentOperations. update first turns a FileType placeholder into either the startup document
 * or the list screen. It then clears, extends or keeps the tabs depending on mode, newSession and
 * whether path is still visible, and finally stores mode in documentSessionId.
 */
package app.document

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.sysalor.docs.service.DocumentOperations
import com.sysalor.docs.service.XlsxBackendMode
import com.sysalor.docs.ui.editor.DocxOperationSnapshot
import com.sysalor.docs.ui.editor.EditorDocument
import com.sysalor.docs.ui.editor.EditorPane
import com.sysalor.docs.ui.editor.XlsxSavePayload
import app.records.RecordsActions
import app.docs.save.AppSettings
import app.docs.save.OpenDocEntry
import app.document.EditorEntry as DocumentCapabilities
import app.document.NoneTag as ListScreen
import app.document.ParsedTag as ScreenState

internal class TabListUpdater(
    private val mode: Int,
    private val newSession: Boolean,
    private val path: String?,
    private val screen: MutableState<ScreenState>,
    private val startupDocument: MutableState<OpenDocEntry?>,
    private val tabs: MutableState<List<EditorPane>>,
    private val currentPath: MutableState<String?>,
    private val documentSessionId: MutableIntState,
) {
    suspend fun update() {
        // Resolve the startup placeholder before syncing the tab list.
        if (screen.value is FileType) {
            val entry = startupDocument.value
            // The startup document is opened only for mode 1 or 2 with a non-null entry; any other
            // mode, or a missing entry, falls back to the list screen.
            screen.value = if (mode != 1 && mode != 2 || entry == null) ListScreen else DocumentCapabilities(entry.localPath, entry.type)
        }
        val current = tabs.value
        val destination = screen.value
        // A path counts as visible if it is the current path, the active path or one with a
        // background snapshot; such a path keeps its tabs even in a new session.
        val preserveVisible = path != null && (
            path == currentPath.value ||
                path == AppSettings.activePath.value ||
                path in AppSettings.backgroundSnapshotPaths.value
            )
        val updated = when {
            newSession && mode != 2 && !preserveVisible -> emptyList()
            mode == 2 && destination is DocumentCapabilities -> {
                val opened = destination.path
                if (opened.isBlank()) current
                else when {
                    // An already open document keeps its place: tabs [A,B] with destination C
                    // become [C,A,B], while destination A leaves [A,B] unchanged.
                    current.any { it.path == opened } -> current
                    else -> listOf(EditorPane(opened, destination.type)) + current
                }
            }
            else -> current
        }
        tabs.value = updated
        RecordsActions.setIntValue(documentSessionId, mode)
    }

    /**
     * Blank snapshot ids are sent as null, and the revision comes from the docx mutation, falling
     * back to the xlsx edit. The backend mode is Native when nativeBackend is set, Legacy without
     * an xlsx edit and Auto otherwise.
     */
    suspend fun save(
        path: String,
        type: String,
        savePath: String,
        document: EditorDocument,
        editorMutation: DocxOperationSnapshot?,
        xlsxEdit: XlsxSavePayload?,
        nativeBackend: Boolean,
    ) = DocumentOperations.saveDocument(
        path,
        type,
        savePath,
        document.version,
        document.snapshotId.takeIf { !it.isBlank() },
        editorMutation?.documentSessionId,
        editorMutation?.operationId,
        editorMutation?.revision ?: xlsxEdit?.revision,
        editorMutation?.semanticMutations ?: emptyList(),
        document.attributes,
        document.modified,
        xlsxEdit?.cellMutations,
        if (nativeBackend) XlsxBackendMode.Native else if (xlsxEdit == null) XlsxBackendMode.Legacy else XlsxBackendMode.Auto,
        xlsxEdit?.structuralMutation,
    )
}
