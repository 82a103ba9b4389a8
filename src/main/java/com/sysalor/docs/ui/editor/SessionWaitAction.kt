/*
 * Coroutine block that suspends on the session's awaitSession and returns its result, ignoring the
 * given scope.
 */
package com.sysalor.docs.ui.editor

import kotlinx.coroutines.CoroutineScope

class SessionWaitAction(
    private val session: EditorViewModel,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? = session.awaitSession()
}
