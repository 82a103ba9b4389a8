package com.sysalor.docs.ui.editor

import kotlinx.coroutines.delay

class PreviewSettleTask(
    private val editor: EditorState,
    private val resumeMode: Int,
) {
    public suspend fun run(): Any? {
        return when (resumeMode) {
            // Mode 0 suspends the editor and waits 250 ms before returning true. Any other mode
            // returns whatever the HTML provider yields.
            0 -> {
                editor.dispatchSuspend()
                delay(250L)
                true
            }
            else -> editor.awaitHtmlProvider()
        }
    }
}
