/*
 * Runs RenderPageCoroutine for the document on the Default dispatcher and returns its result,
 * which keeps the render off the calling thread.
 */
package com.sysalor.docs.ui.editor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DocxPreviewLoader(
    private val state: EditorDocumentInfo
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return withContext(Dispatchers.Default, RenderPageCoroutine(state, null) as suspend CoroutineScope.() -> Any?)
    }
}
