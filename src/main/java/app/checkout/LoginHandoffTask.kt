package app.checkout

import com.brirevo.app.NativeCheckoutActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Handles the page's login handoff [code] for [activity]. The handoff body (runLoginHandoff) is
 * not part of this build, so the code is not redeemed and no licence state changes.
 * [continuation] is the decompiled form's parent continuation and is unused.
 */
class LoginHandoffTask(
    private val code: String,
    private val activity: NativeCheckoutActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
