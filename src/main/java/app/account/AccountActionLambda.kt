package app.account

import app.ui.AppUiHelpers
import com.sysalor.docs.service.LicenseManager
import com.sysalor.docs.service.NativeDocumentBridge
import app.viewmodel.AccountViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The account section's membership buttons, by kind: even kinds open the membership centre
 * (AppUiHelpers.openMembershipCenter, with the arguments OpenMembershipCenter forwards: [loading]
 * and [message] are the section's membership states), odd kinds sync the membership with the account
 * server (LicenseManager.syncLicense) while [loading] holds true.
 */
class AccountActionLambda(
    @JvmField val isPremium: Boolean,
    @JvmField val paymentEngine: NativeDocumentBridge?,
    @JvmField val vm: AccountViewModel,
    @JvmField val scope: X2.d_2,
    @JvmField val message: K.e0_2<*>,
    @JvmField val loading: K.e0_2<*>,
    @JvmField val uriHandler: w0.X_2?,
    @JvmField val kind: Int,
) : I2.l_2(0), H2.a_2 {
    override fun c(): Any {
        if (kind % 2 == 0) {
            AppUiHelpers.openMembershipCenter(isPremium, paymentEngine, vm, scope, loading, message, uriHandler)
            return u2.x_2.a
        }
        @Suppress("UNCHECKED_CAST")
        val flag = loading as K.e0_2<Boolean>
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
         * The login form's submit (H.Y0_2 kind 3): the membership message is cleared and the e-mail
         * and password are signed in through LicenseManager (whose state the section shows: checking,
         * then the answer); the password field is emptied once the answer is in.
         */
        @JvmStatic
        fun submitLogin(scope: X2.d_2, password: K.e0_2<*>, login: K.e0_2<*>, message: K.e0_2<*>) {
            @Suppress("UNCHECKED_CAST")
            (message as K.e0_2<Any?>).value = null
            @Suppress("UNCHECKED_CAST")
            val secret = password as K.e0_2<String>
            (scope as CoroutineScope).launch {
                try {
                    LicenseManager.validateLicenseKey((login.value as String).trim(), secret.value.toCharArray())
                } finally {
                    secret.value = ""
                }
            }
        }
    }
}
