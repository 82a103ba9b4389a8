/*
 * After 75 seconds, if isPageRangeEnabled(timedOut) is false and sourceText is still null, the
 * preview is given up. Loading is cleared, the preview is shown and marked timed out, and h(1) is
 * called on both counters.
 */
package com.sysalor.docs.ui.editor

import com.sysalor.docs.service.ServiceUtils
import kotlinx.coroutines.delay

class PrintPreviewTimeout(
    private val session: EditorDocumentInfo,
    private val timedOut: K.e0_2<Boolean>,
    private val sourceText: K.e0_2<String?>,
    private val loading: K.e0_2<Boolean>,
    private val visible: K.e0_2<Boolean>,
    private val pendingTasks: K.j0_2,
    private val pendingRenders: K.j0_2,
) {
    public suspend fun run() {
        // delay is cancellable, so cancelling this job within the 75 000 ms skips the check
        // entirely.
        delay(75_000)
        if (!isPageRangeEnabled(timedOut) && sourceText.value as String? == null) {
            setFlagState(loading, false)
            visible.value = true
            timedOut.value = true
            pendingTasks.h(1)
            pendingRenders.h(1)
            ServiceUtils.logInfo("Print preview UI timed out for ", session.name, "message", "RefineDocx")
        }
    }
}
