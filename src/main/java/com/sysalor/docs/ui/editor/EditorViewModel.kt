package com.sysalor.docs.ui.editor

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The PDF page editor's state under the name the page loaders use. */
typealias PdfEditorState = EditorViewModel

/** The same state under the names the PDF side panel (EditorComposables.kt) and its tool panes (.6.kt) use. */
typealias PdfPanelState = EditorViewModel
typealias EditorSession = EditorViewModel

/**
 * The editor screen's model: the PDF page editor's state of [EditorState2] under the names the
 * screen's files use (the open PDF handle is kept in elapsedMillis, the page generation in
 * redoCount, the change count in operationCount, the interaction mode in tool), the redaction,
 * watermark and form state, and the DOCX session ([editor], an [EditorState]).
 */
class EditorViewModel(@JvmField val editor: EditorState = EditorState()) : EditorState2() {
    /** Redaction boxes as "page,x,y,w,h" in percent of the page ("x,y,w,h" for every page). */
    @JvmField
    val redactions: MutableState<List<String>> = mutableStateOf(emptyList())

    @JvmField
    val redactShape = shapeType

    @JvmField
    val formValues = androidx.compose.runtime.mutableStateMapOf<String, String>()

    var focusedElementId: String? by androidx.compose.runtime.mutableStateOf(null)

    @JvmField
    val reloadToken: MutableLongState = mutableLongStateOf(0L)

    /** The viewer's two pages a row (DocumentViewer's readOnly layout), which the PDF toolbar's Two Pages turns on and off. */
    @JvmField
    val twoPages: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val pageRevisionState: MutableIntState = mutableIntStateOf(0)

    /** What the screen host (StyledFragment) hands the viewer and the page indicator: the open PDF's handle (the viewer reloads when it changes) and the page generation. */
    @JvmField
    val accentColor: K.k0_2 = elapsedMillis

    @JvmField
    val pageCount: K.j0_2 = redoCount

    val pdfHandleState: MutableLongState get() = elapsedMillis
    val documentHandle: MutableLongState get() = elapsedMillis
    val generation: MutableIntState get() = redoCount
    val revisionState: MutableIntState get() = redoCount
    val documentChangeCount: MutableIntState get() = operationCount
    val undoStackJson: MutableIntState get() = operationCount
    val redoStackJson: MutableIntState get() = redoCount

    fun activePdfHandle(): Long = elapsedMillis.longValue

    fun setPdfHandle(handle: Long) = setElapsedMillis(handle)

    /** The open PDF's page count (0 when no PDF is open or the handle was closed). */
    suspend fun loadPageCount(revision: Long): Int =
        withContext(Dispatchers.Default) { PdfPageCountLoader2(activePdfHandle()) }

    fun setRevision(revision: Int) {
        redoCount.intValue = revision
    }

    fun documentKey(): Long = elapsedMillis.longValue

    fun interactionMode(): String = getTool()

    fun setInteractionMode(mode: String) {
        setTool(mode)
    }

    fun setDefaultMode(mode: String) {
        setAnnotationTool(mode)
    }

    fun activeTool(): String = getTool()

    fun getActiveTool(): String = getTool()

    fun setActiveTool(toolId: String, label: String?) {
        setTool(toolId)
    }

    val selectedTool: String get() = getTool()

    fun selectTool(section: String, label: String?) {
        setTool(section)
    }

    fun getRedactions(): List<String> = redactions.value

    fun setRedactionAreas(areas: List<String>) {
        redactions.value = areas
    }

    fun getWatermarkText(): String = getText()

    fun getWatermarkAngle(): Int = getRotation()

    /** Watermark opacity in percent: the slider (5..100) writes it into fontSize, which the applied watermark sends as its opacity. */
    fun getWatermarkOpacity(): Int = getFontSize()

    fun updateFormValue(id: String, value: String) {
        formValues[id] = value
        focusedElementId = id
    }

    // The DOCX session's side.
    val currentHtml: String get() = editor.html
    val savedHtml: String get() = editor.baselineHtml
    val revision: Long get() = editor.revision
    val sourceLabel: String? get() = editor.sourceLabel
    val readEditorHtml: (suspend () -> String?)? get() = editor.htmlCapture

    fun hasPendingChanges(): Boolean = editor.hasPendingWork()

    fun hasUnsavedEdits(): Boolean = editor.isDirty()

    suspend fun awaitSession(): EditorState = editor

    fun setPageMode(mode: PageModeState) = editor.setPageMode(mode)

    suspend fun runCommand(command: String): Boolean = editor.runCommand(command)

    // The PDF side panel (EditorComposables.kt, .3.kt).
    /** What the side panel's tab selection is reset on: the open document. */
    fun contentKey(): Long = documentKey()

    /** ToolPanel's hook on a tool change: the previous tool's message is cleared. */
    fun onToolChanged() {
        setErrorMessage("")
    }

    // The sensitive-area search (RedactionApplyJob.kt).
    /** Bumped on each search result, so the marked areas' views refresh even when the areas match. */
    val redactionRevision: MutableIntState = mutableIntStateOf(0)

    fun setRedactionRevision(revision: Int) {
        redactionRevision.intValue = revision
    }

    // The search bar's match steps (EditorComposables.kt): the active one of the PDF search's
    // hits (searchResults, a JSON array), -1 while none is active.
    val activeMatch: MutableIntState = mutableIntStateOf(-1)

    fun nextMatch() = stepMatch(1)

    fun previousMatch() = stepMatch(-1)

    private fun stepMatch(step: Int) {
        val hits = runCatching {
            kotlinx.serialization.json.Json.parseToJsonElement(searchResults.value as String).let { it as? kotlinx.serialization.json.JsonArray }?.size
        }.getOrNull() ?: 0
        activeMatch.intValue = if (hits == 0) -1 else (activeMatch.intValue + step).coerceIn(0, hits - 1)
    }

    // wave25 pieces17: for EditorComposables.kt (renderLocalizedBadge, the page's tap surface).
    /** The edit history the page's tap surface restarts on: the change count. */
    val history: MutableIntState get() = operationCount

    /**
     * A tap on page [page] of the open document [handle] at [offset]. AnnotationCallback's job
     * turns the offset into percent of the page's laid-out size; the stand-in UI lays nothing out,
     * so the tap is ignored, as AnnotationCallback ignores one before the page has a size.
     */
    @Suppress("UNUSED_PARAMETER")
    fun onPageTap(page: Int, handle: Long, documentPath: String, offset: androidx.compose.ui.geometry.Offset, strings: app.i18n.LocalizedStrings2) {
    }
}
