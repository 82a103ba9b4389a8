package app.account

import com.sysalor.docs.service.LicenseManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The account section's footer action (kind 0): signs out in the section's scope; the licence state
 * that the section shows follows LicenseManager.
 */
class LaunchActionLambda(@JvmField val scope: X2.d_2, @JvmField val kind: Int) : I2.l_2(0), H2.a_2 {
    override fun c(): Any {
        (scope as CoroutineScope).launch { LicenseManager.signOut() }
        return u2.x_2.a
    }
}
