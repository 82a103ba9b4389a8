/*
 * Suspends until the deferred completes, then returns its value or rethrows its failure.
 */
package app.docs.save

import kotlinx.coroutines.Deferred

internal suspend fun delegateSuspend(source: Deferred<Any?>): Any? {
    return source.await()
}
