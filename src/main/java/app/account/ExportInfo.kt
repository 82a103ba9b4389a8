package app.account

import app.auth.payload.Failure
import app.auth.payload.PaymentProduct
import app.compose.runtime.LongState
import app.i18n.LocalizedStrings2
import com.sysalor.docs.service.NativeDocumentBridge
import kotlinx.coroutines.CoroutineScope

/**
 * YearlyPlanLoader's purchase job: [paymentService] prepares the purchase of [plan] (the membership
 * page opens); a Failure's text goes to [errorState], any other outcome to [planState].
 * [strings] and [continuation] are the decompiled form's captures and are unused.
 */
class ExportInfo(
    private val paymentService: NativeDocumentBridge,
    private val plan: PaymentProduct,
    private val strings: LocalizedStrings2,
    private val planState: LongState,
    private val errorState: LongState,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = paymentService.prepare(plan)) {
            is Failure -> errorState.value = result.errorMessage
            else -> {
                errorState.value = null
                planState.value = result
            }
        }
    }
}
