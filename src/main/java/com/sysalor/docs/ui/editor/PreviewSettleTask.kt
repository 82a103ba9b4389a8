/*
 * resumeMode selects one of two steps. Mode 0 publishes the editor's live DOM, waits 250 ms and
 * returns true; any other mode returns what captureHtml gives.
 */
package com.sysalor.docs.ui.editor

import kotlinx.coroutines.delay

class PreviewSettleTask(
    private val editor: EditorState,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val resumeMode: Int,
) : suspend () -> Any? {
    public override suspend fun invoke(): Any? {
        return when (resumeMode) {
            0 -> {
                editor.publishLiveDom()
                delay(250L)
                true
            }
            else -> editor.captureHtml()
        }
    }
}
