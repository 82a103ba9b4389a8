/*
 * Runs a restore check through the bridge's close call with isRestoring raised around it, then
 * publishes a localized message chosen by its boolean result.
 */
package app.account

import K.e0_2
import S2.E
import app.i18n.LocalizedStrings2
import com.sysalor.docs.service.NativeDocumentBridge

class SubscriptionRestoreChecker(
    private val containerService: NativeDocumentBridge,
    private val localizedStrings: LocalizedStrings2,
    private val isRestoring: e0_2<Any?>,
    private val message: e0_2<Any?>
) {
    suspend operator fun invoke(scope: E) {
        isRestoring.value = true
        val restored = containerService.close()
        isRestoring.value = false
        // Map.getValue throws if either key is absent from the strings map.
        message.value = (if (restored) localizedStrings.strings.getValue("restoredSubscription") as String
            else localizedStrings.strings.getValue("noValidSubscription") as String)
    }
}
