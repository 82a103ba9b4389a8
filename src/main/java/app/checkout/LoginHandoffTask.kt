package app.checkout

import com.brirevo.app.NativeCheckoutActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Handles the page's login handoff [code] for [activity] (runLoginHandoff: LicenseManager redeems it, the page is told the outcome and the portal shown).
 * [continuation] is the decompiled form's parent continuation and is unused.
 */
class LoginHandoffTask(
    private val code: String,
    private val activity: NativeCheckoutActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.runLoginHandoff(code)
    }
}
