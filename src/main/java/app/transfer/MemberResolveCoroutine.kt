/*
 * Answers the page's member-resolve request with a notFound status: run calls the service check,
 * ignores its outcome, then calls the page callback with three nulls and the JSON-encoded status.
 */
package app.transfer

import com.sysalor.docs.service.LicenseManager
import com.sysalor.docs.service.ServiceUtils

internal class MemberResolveCoroutine(
    private val bridge: TransferBridge,
    private val pageId: String
) {
    suspend fun run() {
        runCatching {
            // Only the service object is touched; no member comes back.
            LicenseManager
            ServiceUtils.checkResult(null)
        }

        bridge.evaluateScript("window.transferNativeMemberResolve?.(null,null,null,${bridge.jsonString("notFound")});")
    }
}
