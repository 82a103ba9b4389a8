/*
 * Refreshes the license with the portal login handoff token and posts an accepted or rejected
 * result to the portal. It then reveals the preloaded portal. A rejection also starts the web
 * refresh fallback, while an acceptance marks the membership as changed.
 */
package app.checkout

import android.util.Log
import com.sysalor.docs.service.ErrorResult
import com.sysalor.docs.service.LicenseManager
import com.sysalor.docs.service.RejectedSession
import com.brirevo.app.NativeCheckoutActivity
import org.json.JSONObject

suspend fun NativeCheckoutActivity.runLoginHandoff(handoffToken: String?) {
    val outcome = runCatching {
        LicenseManager.refreshLicense(handoffToken!!, androidWebApiOrigin)
    }.getOrNull()
    val accepted = outcome !is RejectedSession && outcome !is ErrorResult
    Log.d("NativeCheckout", "Portal login handoff result: ${outcome?.javaClass?.simpleName}")
    postPortalMessage(
        JSONObject()
            .put("type", "refineNativeCheckout.loginHandoffResult")
            .put("status", if (accepted) "accepted" else "rejected")
    )
    if (!accepted) {
        revealPortalAfterPreload()
        enableWebRefreshFallback("login_handoff_rejected")
        return
    }
    // On the accepted path the membership change is flagged first, and the portal closes only when
    // exitsAfterWebSync is set.
    membershipChanged = true
    revealPortalAfterPreload()
    if (exitsAfterWebSync) finishAccountPortal()
}
