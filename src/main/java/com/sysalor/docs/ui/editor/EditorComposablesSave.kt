@file:JvmName("EditorComposables")
@file:JvmMultifileClass

package com.sysalor.docs.ui.editor

import android.util.Log
import app.docs.save.AppSettings
import com.sysalor.docs.service.AutoSaveState
import com.sysalor.docs.service.DocumentSaver
import com.sysalor.docs.service.ServiceUtils
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.TimeSource
import kotlinx.coroutines.delay

// Moved from EditorComposables.kt (still left out), for SaveDocumentStatus and the export
// preflight: the editor's save through the document's DocumentSaver. Its calls are mended to the
// names the build has: PdfHandles is AnnotationStore, pdfLock the one lock EmptyMarker, the
// saver's markDirty/saveNow/autoSave state are its markSaving/save/state, the editor's
// hasUnsavedChanges/hasDocxChanges are its isModified/isDirty.

    suspend fun saveDocumentSuspend(
        saveAction: DocumentSaver,
        state: EditorViewModel,
        policies: EditorState,
        outputPath: String,
        flags: String,
        isUrlReadOnly: Boolean,
        isPdfFullImage: Boolean,
        isPptxFullImage: Boolean,
        force: Boolean,
    ): Boolean {
        // URL documents are read-only for editing — skip local save
        if (isUrlReadOnly) {
            ServiceUtils.logInfo("SAVE: URL document is read-only; skipped path=", outputPath, "message", "RefineDocx")
            // Skipped saves return true, so callers treat read-only and unchanged documents as
            // saved.
            return true
        }
        // A monotonic mark keeps the elapsed times unaffected by wall-clock changes.
        val saveStartedAt = TimeSource.Monotonic.markNow()
        Log.i("RefineDocxSave", "event=editor-save-start path=$outputPath type=$flags force=$force pdf=$isPdfFullImage")

        // PPTX documents are read-only here; skip the save.
        if (isPptxFullImage) {
            ServiceUtils.logInfo("PPTX save skipped read-only path=", outputPath, "message", "RefineDocx")
            return true
        }

        // Skip saving a new PDF that has not been changed yet.
        if (isPdfFullImage && AppSettings.isPristineNewPdf(outputPath)) {
            Log.i("RefineDocxSave", "event=editor-save-skipped-pristine-new-pdf path=$outputPath force=$force")
            return true
        }
        // A forced save or a temporary path never takes this skip; otherwise all three change
        // sources and the autosave queue must be clean.
        if (!force && !AppSettings.isTemporary(outputPath) && !policies.isModified && !policies.isDirty() && !(saveAction.state.value as AutoSaveState).pendingChanges) {
            Log.i("RefineDocx", "SAVE: local skipped stage=clean-lifecycle path=$outputPath")
            Log.i("RefineDocxSave", "event=editor-content-flush-skipped-clean path=$outputPath type=$flags")
            return true
        }

        if (isPdfFullImage) {
            val activePdfHandle = state.pdfHandleState.longValue
            // A blank path fails the PDF save without opening anything.
            val exported = if (!outputPath.isBlank()) {
                if (activePdfHandle != 0L) {
                    var saved: Boolean? = null
                    // The handle is used only while it is still in openHandles under pdfLock; if
                    // it has been released, saved stays null and the result is false.
                    synchronized(EmptyMarker) {
                        if (activePdfHandle in AnnotationStore.openHandles) {
                            saved = savePdfDocument(activePdfHandle, outputPath)
                        }
                    }
                    saved == true
                } else {
                    // With no active handle, a separate handle is opened just for this save and
                    // released in the finally, whether or not the save succeeds.
                    val handle = AnnotationStore.openPdf(outputPath, null)
                    if (handle != 0L) {
                        try {
                            var saved: Boolean? = null
                            synchronized(EmptyMarker) {
                                if (handle in AnnotationStore.openHandles) {
                                    saved = savePdfDocument(handle, outputPath)
                                }
                            }
                            saved == true
                        } finally {
                            AnnotationStore.releaseHandle(handle)
                        }
                    } else {
                        false
                    }
                }
            } else {
                false
            }
            val durationMs = saveStartedAt.elapsedNow().inWholeMilliseconds
            Log.i("RefineDocxSave", "event=editor-save-finished path=$outputPath type=$flags success=$exported stage=pdf elapsedMs=$durationMs")
            return exported
        }

        val publishLiveDom = AppSettings.isTemporary(outputPath)
        val hasLinkedEntry = AppSettings.linkedEntryFor(outputPath) != null
        val docxDirty = Q2.t_2.Z(flags, "docx") && policies.isDirty()
        val needsSave = policies.isModified || (saveAction.state.value as AutoSaveState).pendingChanges || docxDirty
        // Set before the try so the finally below clears it on every exit, including the
        // clean-skip return.
        if (publishLiveDom) {
            policies.isPublishingLiveDom = true
        }
        try {
            // Publish the live DOM first and let it settle before saving.
            if (publishLiveDom && !hasLinkedEntry && !needsSave) {
                policies.publishLiveDom()
                delay(250L)
            }
            // This re-reads the dirty state after the optional publish, so it can differ from
            // needsSave above.
            val dirty = policies.isModified || (Q2.t_2.Z(flags, "docx") && policies.isDirty())
            val pending = (saveAction.state.value as AutoSaveState).pendingChanges
            // A temporary path always forces the save and marks the saver dirty, even when nothing
            // reports changes.
            val forceSave = force || publishLiveDom
            Log.i("RefineDocx", "SAVE: local requested path=$outputPath type=$flags dirty=$dirty pending=$pending force=$forceSave publishLiveDom=$publishLiveDom")
            if (!forceSave && !dirty && !pending) {
                Log.i("RefineDocx", "SAVE: local skipped stage=clean path=$outputPath")
                return true
            }
            if (dirty || pending || publishLiveDom) {
                saveAction.markSaving()
            }
            val success = suspendCoroutineUninterceptedOrReturn<Any?> { saveAction.save(forceSave, y2.d_2.of(it)) } as Boolean
            Log.i("RefineDocx", "SAVE: local completed path=$outputPath success=$success pending=${(saveAction.state.value as AutoSaveState).pendingChanges}")
            Log.i("RefineDocxSave", "event=editor-save-finished path=$outputPath type=$flags success=$success stage=autosave-service elapsedMs=${saveStartedAt.elapsedNow().inWholeMilliseconds}")
            if (success) {
                // markSaved takes the docx-change flag as read after saveNow returns.
                policies.markSaved(Q2.t_2.Z(flags, "docx") && policies.isDirty())
            }
            return success
        } finally {
            policies.isPublishingLiveDom = false
        }
    }

