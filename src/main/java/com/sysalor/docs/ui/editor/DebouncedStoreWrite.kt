package com.sysalor.docs.ui.editor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class DebouncedStoreWrite(
    private val store: EditorDocument,
    private val tag: String,
    private val timestamp: Long,
    private val docName: String,
    private val docType: String,
) {
    suspend fun run() {
        // Waits 250 ms first. Cancellation during this delay means nothing is exported or written.
        delay(250)
        // The export runs on Default. restoreSession then runs back on the caller's context.
        val html = withContext(Dispatchers.Default) {
            DocumentExportWork(docName, docType, store)
        }
        store.restoreSession(timestamp, tag, docName, html)
    }
}
