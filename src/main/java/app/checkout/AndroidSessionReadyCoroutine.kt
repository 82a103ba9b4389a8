package app.checkout

import com.brirevo.app.NativeCheckoutActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Launched once when the checkout page reports its web session ready. The page's session
 * bootstrap is not part of this build, so nothing is sent to it and no membership state changes.
 * [continuation] is the decompiled form's parent continuation and is unused.
 */
class AndroidSessionReadyCoroutine(
    private val activity: NativeCheckoutActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
