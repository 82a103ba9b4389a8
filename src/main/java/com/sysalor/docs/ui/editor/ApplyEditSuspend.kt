/*
 * Wraps one edit string as a coroutine block that runs it through the session's runCommand and
 * returns that result.
 */
package com.sysalor.docs.ui.editor

import kotlinx.coroutines.CoroutineScope

class ApplyEditSuspend(
    private val session: EditorViewModel,
    private val editText: String,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? = session.runCommand(editText)
}
