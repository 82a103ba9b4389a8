package com.sysalor.docs.service

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.auth.payload.Failure
import app.auth.payload.PaymentProduct
import app.auth.payload.UiState
import app.print.AppConfig

internal class MembershipPurchaser(
    @JvmField val activity: Activity,
    private val fetchAction: suspend () -> List<PublicSaleProductPayload>,
) : NativeDocumentBridge {
    override val status = LicenseManager.planStateFlow

    override suspend fun prepare(product: PaymentProduct): UiState {
        // Only the pro yearly product id is accepted. Any other id fails here, before switching to
        // the main thread.
        if (product.id != AppConfig.yearlyProductId) {
            return Failure("Unsupported membership plan")
        }
        return withContext(Dispatchers.Main, OpenMembershipJob(this@MembershipPurchaser, null) as suspend CoroutineScope.() -> UiState)
    }

    override suspend fun open(): UiState = withContext(Dispatchers.Main, OpenMembershipJob(this@MembershipPurchaser, null) as suspend CoroutineScope.() -> UiState)

    /**
     * Reports false only when the license sync yields ErrorResult. Every other result counts as
     * success.
     */
    override suspend fun close(): Boolean {
        return when (LicenseManager.syncLicense()) {
            is ErrorResult -> false
            else -> true
        }
    }

    override suspend fun sendCommand(): List<PaymentProduct> {
        // A failing fetch returns an empty list instead of throwing. A failure while mapping jobs
        // also collapses to empty.
        val documents = runCatching {
            fetchAction()
        }.getOrElse {
            return emptyList()
        }
        return runCatching {
            documents.asSequence()
                .flatMap { it.skus.asSequence().filterIsInstance<PublicSaleSkuPayload>() }
                .filter { it.skuId == AppConfig.yearlyProductId }
                .map { PaymentProduct(it.skuId, listOf(it.currency, it.priceAmount).filter(String::isNotBlank).joinToString(" "), "", "") }
                .toList()
        }.getOrDefault(emptyList())
    }
}
