/*
 * Rebuilds a document preview. It first deletes any earlier browse PDF or fixed preview file and
 * then takes one of two paths. When shouldReleaseSession is set, it exports a fixed PDF preview of
 * a PPTX, opens it for a handle and a page count, works out how the deck may be patched, and
 * stores the handle in the session. Otherwise, for DOCX files, it exports a PDF that is either
 * kept for browsing or opened only to count pages. Heavy work runs inside withContext, and the
 * MutableState flags tell the UI when loading ends.
 */
package com.sysalor.docs.ui.editor

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.docs.save.AppSettings
import com.sysalor.docs.platform.RefineCoreApi
import com.sysalor.docs.service.PptxCapabilityState
import com.sysalor.docs.service.StructuredPatchMode
import kotlinx.coroutines.withContext
import com.sysalor.docs.ui.editor.AnnotationStore as PdfHandles

suspend fun EditorPreviewLoader(
    shouldReleaseSession: Boolean,
    documentPath: String,
    session: EditorViewModel,
    retainBrowseDocxPdf: Boolean,
    fileName: String,
    previewPdfOnly: Boolean,
    browsePdfPath: MutableState<String?>,
    pptxFixedPreviewPath: MutableState<String?>,
    loadingPptxPreview: MutableState<Boolean>,
    patchCapability: MutableState<StructuredPatchMode>,
    pptxCapability: MutableState<PptxPresentationViewState>,
    totalSlides: MutableIntState,
    totalPages: MutableIntState,
    readyFlag: MutableState<Boolean>,
) {
    // Old preview files are deleted and their paths cleared before anything new is made, so no
    // path is left pointing at a removed file.
    val currentBrowsePdf = browsePdfPath.value
    if (currentBrowsePdf != null) deleteFileQuietly(currentBrowsePdf)
    browsePdfPath.value = null
    val currentFixed = pptxFixedPreviewPath.value
    if (currentFixed != null) {
        deleteFileQuietly(currentFixed)
    }
    pptxFixedPreviewPath.value = null
    if (shouldReleaseSession) {
        releaseSession(session)
    }
    // On the PPTX path this flag is false while the preview is built and is set back to true on
    // every exit, success or failure. The DOCX path sets it to true at once.
    loadingPptxPreview.value = !shouldReleaseSession
    if (shouldReleaseSession) {
        val fixedPath = withContext(S2.N_2.a) {
            PptxFixedPreviewExport(documentPath)
        }
        if (fixedPath == null) {
            loadingPptxPreview.value = true
            Log.i("RefineDocx", "PPTX fixed preview generation failed path=$documentPath")
            return
        }

        val preview = withContext(S2.N_2.a) {
            PdfPageCountTask(fixedPath)
        }
        // A zero handle, or a page count of zero or less, counts as a failed open. The handle is
        // still passed to releaseHandle and the exported file is deleted.
        if (preview.first == 0L || preview.second <= 0) {
            PdfHandles.releaseHandle(preview.first)
            deleteFileQuietly(fixedPath)
            loadingPptxPreview.value = true
            Log.i("RefineDocx", "PPTX fixed preview open failed path=$fixedPath")
            return
        }

        val bytes = withContext(S2.N_2.a) {
            readDocumentBytes(documentPath)
        }
        // Capability stays StructuredUnavailable when the bytes can't be read. Each core check is
        // wrapped in runCatching, so a throw counts as false instead of aborting the load.
        var capability = StructuredPatchMode.StructuredUnavailable
        if (bytes != null) {
            // Decide whether the PPTX can be patched in place, only partially, or not at all.
            val state = if (bytes.isNotEmpty() &&
                runCatching { RefineCoreApi.pptxIsPptx(bytes) }.getOrDefault(false)
            ) {
                // A PPTX without a fixed manifest is UnsupportedStructuredFormat. One with a
                // manifest gets StructuredPatch only if pptxStructuredPatchAvailable is true, and
                // LimitedFallback otherwise.
                if (!runCatching { RefineCoreApi.pptxFixedManifest(bytes) != null }.getOrDefault(false)) {
                    PptxCapabilityState(StructuredPatchMode.UnsupportedStructuredFormat)
                } else {
                    PptxCapabilityState(
                        if (runCatching { RefineCoreApi.pptxStructuredPatchAvailable() }.getOrDefault(false)) {
                            StructuredPatchMode.StructuredPatch
                        } else {
                            StructuredPatchMode.LimitedFallback
                        }
                    )
                }
            } else {
                PptxCapabilityState(StructuredPatchMode.StructuredUnavailable)
            }
            // A null capability from the state keeps the default.
            state.capability?.let { capability = it }
        }
        patchCapability.value = capability
        // The slide count read from the bytes wins when it is positive. If it is 0, the preview
        // PDF's page count is used instead, so 0 slides with 12 pages gives 12.
        val slideCount = if (bytes != null) RefineCoreApi.pptxSlideCount(bytes) else 0
        pptxCapability.value = pptxCapability.value.copy(
            slideCount = slideCount.takeIf { it > 0 } ?: preview.second,
            fixedPreviewPath = fixedPath,
            capability = capability,
        )
        val sameFormatSave = capability == StructuredPatchMode.StructuredPatch
        Log.i(
            "RefineDocx",
            "PPTX capability=$capability fixedPreview=true sameFormatSave=$sameFormatSave path=$documentPath"
        )
        // The session keeps the open preview handle in elapsedMillis. The rest of this code treats
        // that value as a handle, comparing it to 0 and releasing it.
        session.setElapsedMillis(preview.first)
        assignIntValue(totalSlides, preview.second)
        // Keeps the current page inside the new range, so page 15 with 12 slides becomes 11.
        setIntValue(totalPages, totalPages.intValue.coerceIn(0, preview.second - 1))
        pptxFixedPreviewPath.value = fixedPath
        loadingPptxPreview.value = true
        Log.i(
            "RefineDocx",
            "PPTX fixed preview ready slides=${preview.second} path=$fixedPath source=$documentPath"
        )
        return
    }

    // The DOCX path runs only when retainBrowseDocxPdf is false, and previewPdfOnly chooses
    // between a kept browse PDF and a page-count probe. Any other file sets ready and returns,
    // first releasing the session if it still holds a nonzero handle.
    val isDocx = !retainBrowseDocxPdf && isDocx(fileName)
    val browsePdf = previewPdfOnly && isDocx
    val editPdf = !previewPdfOnly && isDocx
    readyFlag.value = !browsePdf && !editPdf
    if (!browsePdf && !editPdf) {
        if (!retainBrowseDocxPdf && session.elapsedMillis.longValue != 0L) {
            releaseSession(session)
        }
        return
    }

    val output = withContext(S2.N_2.a) {
        BrowseDocxPdfExport(documentPath)
    }
    if (output == null) {
        readyFlag.value = true
        Log.i("RefineDocx", "FLOW browse PDF generation failed path=$documentPath")
        return
    }

    val load = withContext(S2.N_2.a) {
        PdfPageCountTask(output)
    }
    if (load.first == 0L || load.second <= 0) {
        PdfHandles.releaseHandle(load.first)
        deleteFileQuietly(output)
        readyFlag.value = true
        Log.i("RefineDocx", "FLOW browse PDF open failed path=$output")
        return
    }

    // Stores the file's last modified value and its page count in EditorCacheRegistry, keyed by
    // path. Blank paths are not stored.
    val cacheRecord = FlowDocxPageRecord(
        lastModified = AppSettings.lastModifiedOf(documentPath),
        pageCount = load.second
    )
    if (documentPath.isNotBlank() && load.second > 0) {
        EditorCacheRegistry.entries.put(documentPath, cacheRecord)
    }

    // Browse mode releases any old nonzero handle, puts the new handle into the session and keeps
    // the PDF path. Edit mode only needed the page count, so it releases the handle and deletes
    // the PDF at once.
    if (browsePdf) {
        if (session.elapsedMillis.longValue != 0L) PdfHandles.releaseHandle(session.elapsedMillis.longValue)
        session.setElapsedMillis(load.first)
        assignIntValue(totalSlides, load.second)
        setIntValue(totalPages, totalPages.intValue.coerceIn(0, load.second - 1))
        browsePdfPath.value = output
    } else {
        PdfHandles.releaseHandle(load.first)
        deleteFileQuietly(output)
        assignIntValue(totalSlides, load.second)
        setIntValue(totalPages, totalPages.intValue.coerceIn(0, load.second - 1))
    }
    readyFlag.value = true
    val safeRole = if (browsePdf) "browse PDF" else "edit page probe"
    Log.i("RefineDocx", "FLOW $safeRole ready pages=${load.second} path=$output")
}
