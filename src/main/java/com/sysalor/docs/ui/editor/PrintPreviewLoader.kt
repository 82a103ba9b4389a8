/*
 * Loads the print preview source. It resets the shared state holders, starts a PrintPreviewTimeout
 * in the caller's scope, sizes the print page and exports through exportPdfWithTimeout. The result
 * goes into sourceText. A null result, whether from failure or from no output, marks the preview
 * timed out and visible and calls h(1) on both counters.
 */
package com.sysalor.docs.ui.editor

import com.sysalor.docs.service.ServiceUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class PrintPreviewLoader(
    private val session: EditorDocumentInfo,
    private val sourceText: K.e0_2<String?>,
    private val loading: K.e0_2<Any?>,
    private val pendingFlag: K.e0_2<Boolean>,
    private val timedOutFlag: K.e0_2<Boolean>,
    private val visibleFlag: K.e0_2<Boolean>,
    private val pendingTasks: K.j0_2,
    private val pendingRenders: K.j0_2,
    private val orientation: K.e0_2<String>,
    private val pageSize: K.e0_2<String>,
) {
    public suspend fun load(scope: CoroutineScope) {
        (sourceText.value as String?)?.let { deleteFileQuietly(it) }
        sourceText.value = null
        loading.value = null
        setFlagState(pendingFlag, true)
        timedOutFlag.value = false
        // Only docx previews start hidden; every other type is visible from the start.
        visibleFlag.value = session.documentType != "docx"
        val timeoutJob = scope.launch { PrintPreviewTimeout(session, visibleFlag, sourceText, pendingFlag, timedOutFlag, pendingTasks, pendingRenders).run() }
        var result: String? = null
        try {
            // Any orientation value other than "landscape" selects portrait.
            val selectedOrientation = if (orientation.value as String == "landscape") app.print.Orientation.LANDSCAPE else app.print.Orientation.PORTRAIT
            // As a worked number for the conversion below, a 595-point side becomes 595 × 25.4 /
            // 72 ≈ 209.9 mm.
            val size = pageSizeFor(pageSize.value as String, selectedOrientation)
            // Page size is given in points (1/72 inch); the controller expects millimetres
            session.webViewController?.setPrintPageSize(size.first * 25.4 / 72.0, size.second * 25.4 / 72.0)
            ensureWidePageMode(session)
            result = exportPdfWithTimeout(session)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            ServiceUtils.logInfo("Print preview source failed: ", error.message, "message", "RefineDocx")
            result = null
        }
        // The timeout is cancelled after either outcome, so it cannot act once loading has
        // finished.
        timeoutJob.cancel()
        sourceText.value = result
        // A null result ends loading right away rather than waiting for the 75-second timeout.
        if (result == null) {
            setFlagState(pendingFlag, false)
            timedOutFlag.value = true
            visibleFlag.value = true
            pendingTasks.h(1)
            pendingRenders.h(1)
            ServiceUtils.logInfo("Print preview source unavailable for ", session.name, "message", "RefineDocx")
        }
    }
}
