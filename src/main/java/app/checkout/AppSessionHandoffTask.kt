package app.checkout

import com.brirevo.app.NativeCheckoutActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Handles the page's app-session handoff [code] for [activity] (runAppSessionHandoff: LicenseManager redeems it and the page is told the outcome).
 * [continuation] is the decompiled form's parent continuation and is unused.
 */
class AppSessionHandoffTask(
    private val code: String,
    private val activity: NativeCheckoutActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.runAppSessionHandoff(code)
    }
}
