package app.checkout

import com.brirevo.app.NativeCheckoutActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Launched once when the checkout page reports its web session ready: the activity requests the
 * app's web session and hands it to the page. [continuation] is the decompiled form's parent
 * continuation and is unused.
 */
class AndroidSessionReadyCoroutine(
    private val activity: NativeCheckoutActivity,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.bootstrapWebSession()
    }
}
