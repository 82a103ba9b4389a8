package com.sysalor.docs.service

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

internal class DocumentLockManager {
    private val mutex = Mutex()
    private val documentMutexes = linkedMapOf<String, Mutex>()

    suspend fun <T> withDocumentLock(documentId: String, block: suspend () -> T): T {
        // " /a\b/ " and "a/b" both become "a/b" and share one mutex.
        val normalizedIdentity = documentId.trim().replace('\\', '/').trim('/')
        require(normalizedIdentity.isNotEmpty()) { "document identity must not be blank" }

        val currentDocuments = (coroutineContext[PresentationSetContext.KEY] as? PresentationSetContext)?.presentations
            ?: emptySet<Any?>()
        // This coroutine already holds the document's lock; run directly instead of deadlocking.
        if (normalizedIdentity in currentDocuments) {
            return block()
        }

        // The outer mutex guards only the map; entries are never removed.
        val documentMutex = mutex.withLock {
            documentMutexes.getOrPut(normalizedIdentity) { Mutex() }
        }
        return documentMutex.withLock {
            // Record the held identity so nested calls for it run directly.
            withContext(PresentationSetContext(LinkedHashSet(currentDocuments + normalizedIdentity))) {
                block()
            }
        }
    }

    // For the editor's export jobs (ExportPickerJob, ExportDownloadsJob): one export transaction
    // under the document's lock (ExportDownloadsJob's write gives the Uri in Downloads). A stage that answers false ends it as PreparationFailed at
    // "stage"; otherwise the write's result comes back as Completed.

    suspend fun run(documentId: String, callbacks: engine.ExportCallbacks): Marker =
        withDocumentLock(documentId) {
            val ready = callbacks.stage?.invoke() ?: true
            if (ready != true) {
                PreparationFailed("stage", null)
            } else {
                callbacks.afterStage?.invoke()
                val written = callbacks.write?.invoke()
                callbacks.afterWrite?.invoke()
                Completed(written)
            }
        }
}
