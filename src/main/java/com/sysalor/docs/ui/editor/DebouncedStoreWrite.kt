package com.sysalor.docs.ui.editor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class DebouncedStoreWrite(
    private val store: EditorDocument,
    private val tag: String,
    private val timestamp: Long,
    private val docName: String,
    private val docType: String,
) : suspend (CoroutineScope) -> Unit {
    suspend fun run() {
        // Waits 250 ms first. Cancellation during this delay means nothing is exported or written.
        delay(250)
        // The export runs on Default. onOperationsCaptured then runs back on the caller's context.
        val html = withContext(Dispatchers.Default) {
            (DocumentExportWork(docName, docType, store, null) as suspend CoroutineScope.() -> Any?)(this) as String
        }
        store.onOperationsCaptured(timestamp, tag, docName, html)
    }

    // wave27 docxsnap: for DocumentSnapshotSaver.java (it launches this write as the coroutine's body).
    override suspend fun invoke(scope: CoroutineScope) = run()
}
