/*
 * Suspends until the given deferred completes, then returns its string or null.
 */
package com.sysalor.docs.ui.editor

import kotlinx.coroutines.CompletableDeferred

private val documentWaitJob: suspend (CompletableDeferred<String?>) -> String? = { scope ->
    scope.await()
}
