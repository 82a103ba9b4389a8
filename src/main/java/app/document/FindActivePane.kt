package app.document

import androidx.compose.runtime.MutableState
import app.auth.payload.PaymentProduct
import app.print.AppConfig
import com.sysalor.docs.service.NativeDocumentBridge

/**
 * Leaves the state null when disabled, when there is no service, or when no product qualifies.
 */
suspend fun findActivePane(enabled: Boolean, paneService: NativeDocumentBridge?, activeState: MutableState<PaymentProduct?>) {
    var match: PaymentProduct? = null
    if (enabled && paneService != null) {
        val products = paneService.sendCommand()
        if (products != null) {
            val firstMatch = products.firstOrNull { it.id == AppConfig.yearlyProductId }
            // Only the first product with the pro yearly id counts, and only if its description
            // and price label are both non-blank.
            if (firstMatch != null && !firstMatch.description.isBlank() && !firstMatch.priceLabel.isBlank()) {
                match = firstMatch
            }
        }
    }
    activeState.value = match
}
