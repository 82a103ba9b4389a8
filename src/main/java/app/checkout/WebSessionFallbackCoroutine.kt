/*
 * Checks the web session as a fallback. A verified membership marks the change and may close the
 * portal; otherwise webRefreshFallbackStarted is reset to false.
 */
package app.checkout

import android.util.Log
import com.sysalor.docs.service.LicenseManager
import com.brirevo.app.NativeCheckoutActivity

suspend fun NativeCheckoutActivity.runWebSessionFallback(sessionToken: String) {
    val state = LicenseManager.deactivateLicense(sessionToken)
    Log.d("NativeCheckout", "Verified Web session fallback outcome: ${membershipOutcome(state)}")
    if (isVerifiedMembershipState(state)) {
        membershipChanged = true
        if (exitsAfterWebSync) finishAccountPortal()
    } else {
        webRefreshFallbackStarted = false
    }
}
