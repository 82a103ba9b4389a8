package app.checkout

import android.util.Log
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException

/** The update check: CheckoutLocaleKt.fetch asks the API in the device's language. */
object UpdateManager {
    suspend fun loadUpdateResult(): UpdateResult = try {
        suspendCoroutineUninterceptedOrReturn { CheckoutLocaleKt.fetch(it) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("UpdateCheck", "Update check failed: ${e.message}")
        UpdateCheckFailed(e.message.orEmpty())
    }
}

/** No newer release than the installed one. */
object UpToDate : UpdateResult

/** The release server could not be asked. */
class UpdateCheckFailed(@JvmField val reason: String) : UpdateResult
