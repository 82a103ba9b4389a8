/*
 * Turns a document save into a SaveResult. Read-only editors report Unchanged without saving. A
 * failed save reports Failed, and a successful one reports Busy while work remains, or Saved
 * otherwise.
 */
package com.sysalor.docs.ui.editor

import com.sysalor.docs.service.DocumentSaver
import app.docs.save.SaveResult

class SaveDocumentStatus(
    private val docService: DocumentSaver,
    private val editSession: EditorState,
    private val document: EditorViewModel,
    private val type: String,
    private val path: String,
    private val readOnly: Boolean,
    private val forced: Boolean,
    private val persistCopy: Boolean,
    private val userRequested: Boolean
) : suspend (Boolean) -> SaveResult {
    override suspend fun invoke(force: Boolean): SaveResult {
        if (readOnly) return SaveResult.Unchanged
        // The constructor's forced flag and the call's force argument are both passed through.
        val saved = saveDocumentSuspend(docService, document, editSession, path, type, forced, persistCopy, userRequested, force)
        // Busy while auto-save is still running, or while a DOCX document has pending changes.
        val busy = (docService.state.value as com.sysalor.docs.service.AutoSaveState).isSaving ||
            (Q2.t_2.Z(type, "docx") && editSession.hasPendingWork())
        // Failure takes precedence over busy: saved=false with auto-save still running gives
        // Failed.
        return if (!saved) SaveResult.Failed else if (busy) SaveResult.Busy else SaveResult.Saved
    }
}
