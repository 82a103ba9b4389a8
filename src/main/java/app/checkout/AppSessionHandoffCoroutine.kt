/*
 * Activates a license from the handoff token against the web API origin and posts an accepted or
 * rejected result message to the portal.
 */
package app.checkout

import com.sysalor.docs.service.ActiveLicense
import com.sysalor.docs.service.LicenseManager
import com.brirevo.app.NativeCheckoutActivity
import org.json.JSONObject

suspend fun NativeCheckoutActivity.runAppSessionHandoff(handoffToken: String) {
    // A thrown exception becomes null, which is not an ActiveLicense, so the portal is told
    // "rejected".
    val outcome = runCatching {
        LicenseManager.activateLicense(handoffToken, androidWebApiOrigin)
    }.getOrNull()
    postPortalMessage(
        JSONObject()
            .put("type", "refineNativeCheckout.appSessionHandoffResult")
            .put("status", if (outcome is ActiveLicense) "accepted" else "rejected")
    )
}
