/*
 * Acts as a close-preflight step whose only effect is waiting for settings readiness; the scope
 * goes unused.
 */
package app.docs.save

import kotlinx.coroutines.CoroutineScope

/** Suspends until [AppSettings.awaitReady] completes. */
class ClosePreflightNoop : suspend (CoroutineScope) -> Unit {
  public override suspend operator fun invoke(scope: CoroutineScope) {
    AppSettings.awaitReady()
  }
}
