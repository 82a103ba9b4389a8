/*
 * Recounts the pages behind a PDF handle inside withContext. It publishes the count only if the
 * session still holds the same handle and its redoCount still equals token.
 */
package com.sysalor.docs.ui.editor

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.withContext

suspend fun SlideRefreshJob(
    token: Int,
    handle: Long,
    session: EditorViewModel,
    enabled: (Int, Int) -> Unit,
    slideMetrics: t.z_2,
    pptxSlideCount: MutableIntState,
) {
    // -1 marks the count as pending while loading. A handle of 0 yields 0 without any loading.
    pptxSlideCount.intValue = -1
    val outputPath = token
    val sourceHandle = handle
    val count = if (sourceHandle == 0L) {
        0
    } else {
        withContext(S2.N_2.a) {
            PdfPageCountLoader2(sourceHandle)
        }
    }
    // If the session changed in the meantime, the count stays at -1 and the enabled callback is
    // skipped.
    if (session.elapsedMillis.longValue == sourceHandle && session.redoCount.intValue == outputPath) {
        pptxSlideCount.intValue = count
        enabled(
            slideMetrics.d.b.g(),
            pptxSlideCount.intValue
        )
    }

}
