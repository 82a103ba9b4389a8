/*
 * Suspends until AppSettings reports this navigation complete, checking every 50 ms, with no
 * timeout beyond cancellation.
 */
package app.document

import app.docs.save.AppSettings
import kotlinx.coroutines.delay

internal class NavigationPoll(
    private val navigationKey: String?,
) {
    suspend fun run() {
        while (true) {
            if (AppSettings.isNavigationComplete(navigationKey)) {
                break
            }
            delay(50L)
        }
    }
}
