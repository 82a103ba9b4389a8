package com.sysalor.docs.ui.editor

import app.docs.save.SaveResult
import com.sysalor.docs.platform.RefineCoreApi
import com.sysalor.docs.service.AutoSaveActionResult
import com.sysalor.docs.service.DocumentSaver
import com.sysalor.docs.service.DocxOperationPlanner
import com.sysalor.docs.service.DocxReopenValidator
import com.sysalor.docs.service.DocxSaveTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock

/**
 * The DOCX write that AutosaveRegistrar installs as the DocumentSaver's save action (a suspend
 * () -> AutoSaveActionResult that SaveBlock runs under the document's lock). It writes the editor's
 * current snapshot to [path] ([writeDocxSnapshot]) and reports the outcome to the editor screen's
 * states: pending save, error, status, time of the last save, saved revision, dirty count, and
 * [saved] with that time. [disabled], [interval] and [editorConfig] are the registration's; the
 * DOCX write reads none of them. [completion] is the Java form's unused continuation slot.
 */
class DocxSaveCoroutine(
    private val saver: DocumentSaver,
    private val path: String,
    private val type: String,
    @Suppress("unused") private val disabled: Boolean,
    private val editorState: EditorState,
    @Suppress("unused") private val interval: Int,
    @Suppress("unused") private val editorConfig: EditorSheetState?,
    private val saved: H2.c_2?,
    private val pendingSave: K.e0_2<Any?>?,
    private val saveError: K.e0_2<Any?>?,
    private val saveStatus: K.e0_2<Any?>?,
    private val lastAutoSaveAt: K.e0_2<Any?>?,
    private val result: K.k0_2?,
    private val dirtyCount: K.e0_2<Any?>?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : H2.c_2 {
    /** Called as the suspend function it stands for: [continuation] is the caller's. */
    @Suppress("UNCHECKED_CAST")
    override fun n(continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<AutoSaveActionResult>)

    suspend fun run(): AutoSaveActionResult {
        pendingSave?.value = true
        val revision = editorState.revision
        val written = try {
            writeDocxSnapshot(editorState.editHandle, path, editorState.documentName, editorState, type)
        } finally {
            pendingSave?.value = false
        }
        val failure = if (written) null else editorState.diagnostics
        saveError?.value = failure
        saveStatus?.value = if (written) SaveResult.Saved else SaveResult.Failed
        if (written) {
            val savedAt = Clock.System.now().toEpochMilliseconds()
            lastAutoSaveAt?.value = savedAt
            result?.longValue = revision
            dirtyCount?.value = 0
            saved?.n(savedAt)
        }
        // Edits made while the write ran leave changes pending.
        return AutoSaveActionResult(written, editorState.hasPendingWork(), failure)
    }

    companion object {
        /**
         * Writes [controller]'s current snapshot of the DOCX [name] to [path]: captured operations
         * are applied to the engine's document [handle] and it is saved as a package; an edit that
         * only the page's HTML carries is written from that HTML (its geometry,
         * HtmlGeometryCoroutine). The written package is reopened and checked
         * (DocxReopenValidator) before the save counts. A document that is no DOCX, or that the
         * engine could not open, fails without writing; an unchanged one writes nothing. On
         * success the editor adopts the snapshot as its baseline; on failure the snapshot is
         * quarantined with the reason.
         */
        @JvmStatic
        suspend fun writeDocxSnapshot(handle: Long, path: String, name: String, controller: EditorState, documentType: String): Boolean {
            // A file the engine could not open (no document handle) is not written over.
            if (!documentType.equals("docx", ignoreCase = true) || handle == 0L) return false
            val snapshot = controller.currentSnapshot()
            val operations = snapshot.operationsJson
            val hasOperations = DocxOperationPlanner.classifyPendingOperations(operations) == "ops"
            if (!hasOperations && snapshot.html == controller.baselineHtml) return true
            val requestId = snapshot.sessionId
            controller.markSubmitted(snapshot)
            val status = I2.v_2(0)
            val failure = I2.v_2(0)
            val savedOperations = I2.v_2(0).also { it.i = operations }
            val preflight = I2.r_2(0)
            return withContext(Dispatchers.IO) {
                val target = if (hasOperations) handle else
                    (HtmlGeometryCoroutine(snapshot.html, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)(this) as Long
                try {
                    val applied = !hasOperations || RefineCoreApi.docxEditorApplyOperations(handle, operations)
                    val written = applied && target != 0L &&
                        DocxSaveTask(target, path, status, failure, requestId, name).c() as Boolean &&
                        DocxReopenValidator(target, path, requestId, failure, snapshot.html, savedOperations, preflight).c() as Boolean
                    if (written) {
                        controller.onSaveCompleted(snapshot, { _, _ -> "" }, null, null)
                    } else {
                        controller.quarantine(snapshot, (failure.i ?: status.i ?: "") as String)
                    }
                    written
                } finally {
                    if (target != 0L && target != handle) RefineCoreApi.closeDocxGeometry(target)
                }
            }
        }
    }
}
