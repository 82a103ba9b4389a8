/*
 * Loads the update result and stores a CheckoutCompleteState only when an update is available.
 */
package app.checkout

import K.LongState

suspend fun loadSessionState(state: LongState) {
    when (val result = UpdateManager.loadUpdateResult()) {
        is UpdateAvailable -> state.value = CheckoutCompleteState(result)
        else -> Unit
    }
}
