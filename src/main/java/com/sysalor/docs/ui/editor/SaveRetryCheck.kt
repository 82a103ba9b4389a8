/*
 * Runs the InsertPdfFromUri check on the IO dispatcher. If it returns true while the session's
 * elapsed time still equals savedAt, it passes a next attempt number and the callback to
 * selectPage.
 */
package com.sysalor.docs.ui.editor

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveRetryCheck(
    private val editSession: EditorState2,
    private val savedAt: Long,
    private val retry: Boolean,
    private val attempt: Int,
    private val context: Context,
    private val uri: Uri,
    private val type: String,
    private val callback: Function2<*, *, *>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val smoke = withContext(Dispatchers.IO, InsertPdfFromUri(context, uri, type, savedAt, attempt, null) as suspend CoroutineScope.() -> Boolean)
        if (smoke) {
            // Only reschedule while no newer edit has replaced this save.
            if (editSession.getElapsedMillis() == savedAt) {
                // Resets to 0 when deletePdfFirstPage returns true and counts up otherwise, so
                // attempt 2 becomes 3.
                val nextAttempt = if (deletePdfFirstPage(savedAt, type, retry)) 0 else attempt + 1
                @Suppress("UNCHECKED_CAST") selectPage(editSession, callback as (Int, Int) -> Unit, nextAttempt)
            }
        }
    }
}
