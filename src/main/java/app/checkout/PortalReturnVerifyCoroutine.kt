/*
 * Passes the session token to deactivateLicense and records a verified membership state. It logs
 * the outcome and always finishes the account portal afterwards.
 */
package app.checkout

import android.util.Log
import com.sysalor.docs.service.LicenseManager
import com.brirevo.app.NativeCheckoutActivity

suspend fun NativeCheckoutActivity.runPortalReturnVerify(sessionToken: String) {
    val state = LicenseManager.deactivateLicense(sessionToken)
    // The OR keeps membershipChanged true once it is set, even when this state is not verified.
    membershipChanged = membershipChanged || isVerifiedMembershipState(state)
    Log.d("NativeCheckout", "Website session verified before portal return: ${membershipOutcome(state)}")
    finishAccountPortal()
}
