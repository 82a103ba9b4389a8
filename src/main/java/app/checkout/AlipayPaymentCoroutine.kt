/*
 * Exchanges the native intent for a purchase id and an order string, runs the Alipay payment with
 * it, and posts a single result status together with the purchase id.
 */
package app.checkout

import com.brirevo.app.NativeCheckoutActivity

suspend fun NativeCheckoutActivity.runAlipayPayment(action: String?, data: String?) {
    val exchange = runCatching { exchangeNativeIntent(action, data) }.getOrNull()
    val purchaseId = exchange?.optLong("purchase_id", 0L) ?: 0L
    val orderString = exchange?.optString("order_string").orEmpty()
    // A failed exchange leaves the purchase id at 0 and the order string empty, so this branch
    // reports "failed" with id 0.
    if (purchaseId <= 0L || orderString.isBlank()) {
        postPaymentResult("failed", purchaseId)
        return
    }
    postPaymentResult(
        when (runCatching { runAlipay(orderString) }.getOrDefault("")) {
            "9000" -> "pending"
            "6001" -> "cancelled"
            else -> "failed"
        },
        purchaseId
    )
}
