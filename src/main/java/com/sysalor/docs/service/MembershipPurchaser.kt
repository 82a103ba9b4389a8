package com.sysalor.docs.service

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import payload.AuthResult
import app.auth.payload.Failure
import app.auth.payload.PaymentProduct
import app.print.AppConfig

internal class MembershipPurchaser(
    private val activity: Activity,
    private val fetchAction: suspend () -> List<PrintJobGroup>,
) : NativeDocumentBridge {
    override val context = LicenseManager.planStateFlow

    override suspend fun prepare(product: PaymentProduct): AuthResult<PaymentRoute> {
        // Only the pro yearly product id is accepted. Any other id fails here, before switching to
        // the main thread.
        if (product.id != AppConfig.proYearlyProductId) {
            return Failure("Unsupported membership plan")
        }
        return withContext(Dispatchers.Main) {
            OpenMembershipJob(this@MembershipPurchaser)
        }
    }

    override suspend fun open(): AuthResult<Unit> = withContext(Dispatchers.Main) {
        OpenMembershipJob(this@MembershipPurchaser)
    }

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

    override suspend fun sendCommand(): List<PrintJobInfo> {
        // A failing fetch returns an empty list instead of throwing. A failure while mapping jobs
        // also collapses to empty.
        val documents = runCatching {
            fetchAction()
        }.getOrElse {
            return emptyList()
        }
        return runCatching {
            documents.asSequence()
                .flatMap { it.jobs }
                .filter { it.isSubmitted }
                .map { PrintJobInfo(it, activity) }
                .toList()
        }.getOrDefault(emptyList())
    }
}
