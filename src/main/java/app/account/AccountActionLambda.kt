package app.account

import com.sysalor.docs.service.LicenseManager
import com.sysalor.docs.service.NativeDocumentBridge
import app.viewmodel.AccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The account section's membership buttons, by kind: odd kinds sync the membership with the account
 * server (LicenseManager.syncLicense) while [busy] holds true; even kinds open the membership centre
 * (AppUiHelpers.openMembershipCenter, the same arguments OpenMembershipCenter forwards), whose body
 * is not in the first commit.
 */
class AccountActionLambda(
    @JvmField val isPremium: Boolean,
    @JvmField val paymentEngine: NativeDocumentBridge?,
    @JvmField val vm: AccountViewModel,
    @JvmField val scope: X2.d_2,
    @JvmField val overlay: K.e0_2<*>,
    @JvmField val busy: K.e0_2<*>,
    @JvmField val uriHandler: w0.X_2?,
    @JvmField val kind: Int,
) : I2.l_2(0), H2.a_2 {
    override fun c(): Any {
        if (kind % 2 == 0) {
            throw UnsupportedOperationException("AccountActionLambda kind $kind: openMembershipCenter is not in the first commit")
        }
        @Suppress("UNCHECKED_CAST")
        val flag = busy as K.e0_2<Boolean>
        (scope as CoroutineScope).launch {
            flag.value = true
            try {
                LicenseManager.syncLicense()
            } finally {
                flag.value = false
            }
        }
        return u2.x_2.a
    }

    companion object {
        /**
         * The login form's submit (H.Y0_2 kind 3): signs in with the e-mail and password while
         * [submitting] holds true; the password field is emptied once the answer is in.
         */
        @JvmStatic
        fun submitLogin(scope: X2.d_2, password: K.e0_2<*>, login: K.e0_2<*>, submitting: K.e0_2<*>) {
            @Suppress("UNCHECKED_CAST")
            val flag = submitting as K.e0_2<Boolean>
            @Suppress("UNCHECKED_CAST")
            val secret = password as K.e0_2<String>
            (scope as CoroutineScope).launch {
                flag.value = true
                try {
                    LicenseManager.validateLicenseKey((login.value as String).trim(), secret.value.toCharArray())
                } finally {
                    secret.value = ""
                    flag.value = false
                }
            }
        }
    }
}
