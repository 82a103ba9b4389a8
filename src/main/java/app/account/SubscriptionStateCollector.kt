/*
 * Sets isLoading, asks the bridge's open call for a state and maps it to a message, which is a
 * localized string, the failure's own text, or null, before clearing isLoading.
 */
package app.account

import K.e0_2
import S2.E
import app.auth.payload.Failure
import app.auth.payload.PlaceholderState
import app.i18n.LocalizedStrings2
import com.sysalor.docs.service.NativeDocumentBridge

class SubscriptionStateCollector(
    private val containerService: NativeDocumentBridge,
    private val localizedStrings: LocalizedStrings2,
    private val isLoading: e0_2<Any?>,
    private val message: e0_2<Any?>
) {
    suspend operator fun invoke(scope: E) {
        isLoading.value = true
        val text = when (val result = containerService.open()) {
            // IDLE stores null, which clears any earlier message.
            PlaceholderState.IDLE -> null
            PlaceholderState.LOADING -> localizedStrings.strings.getValue("subscriptionEnabled") as String
            PlaceholderState.READY -> localizedStrings.strings.getValue("subscriptionCancelled") as String
            is Failure -> result.errorMessage
            else -> throw NoWhenBranchMatchedException()
        }
        message.value = text
        // The message is written before the flag drops, so the new text is already set when
        // isLoading turns false.
        isLoading.value = false
    }
}
