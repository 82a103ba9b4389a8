/*
 * Each call either waits for the license check (domestic) or closes the cached native bridge
 * (otherwise). With the feature flag on, it does this without further checks. Otherwise only the
 * unified official channel goes on: it resolves the cloud region once from two settings, caches
 * it, and acts only when the cached region is CN or INTL.
 */
package app.checkout

import app.docs.save.AppSettings
import app.print.AppConfig
import app.print.DistributionChannel
import com.sysalor.docs.service.DocxTools
import com.sysalor.docs.service.LicenseManager
import com.sysalor.docs.service.NativeDocumentBridge
import com.sysalor.docs.service.CloudRegion
import com.sysalor.docs.service.RegionMode

suspend fun runMembershipInterface(domestic: Boolean) {
    if (AppConfig.featureEnabled) {
        if (domestic) {
            LicenseManager.awaitLicenseCheck()
        } else {
            cachedNativeBridge()?.close()
        }
        return
    }
    if (AppConfig.channel != DistributionChannel.UNIFIED_OFFICIAL) return
    // Once regionDecided is set, later calls skip this block and reuse DocxTools.cachedRegion.
    if (!DocxTools.regionDecided) {
        val allowDomestic = DocxTools.parseBoolean(AppSettings.getString("membership.allowDomesticInterface", "true"))
        val allowInternational = DocxTools.parseBoolean(AppSettings.getString("membership.allowInternationalInterface", "true"))
        // Both settings default to "true", so with nothing stored the mode is AUTO. If only
        // international is allowed the mode is FORCE_INTERNATIONAL, and if neither is allowed it
        // is DISABLED.
        val mode = when {
            allowDomestic && allowInternational -> RegionMode.AUTO
            allowDomestic -> RegionMode.FORCE_DOMESTIC
            allowInternational -> RegionMode.FORCE_INTERNATIONAL
            else -> RegionMode.DISABLED
        }
        DocxTools.resolveRegion(mode)
        DocxTools.cachedRegion = DocxTools.resolveRegion(mode)
        DocxTools.regionDecided = true
    }
    when (DocxTools.cachedRegion) {
        // Any other cached region leaves both the license check and the bridge untouched.
        CloudRegion.CN, CloudRegion.INTL ->
            if (domestic) LicenseManager.awaitLicenseCheck() else cachedNativeBridge()?.close()
        else -> Unit
    }
}

// Created once from the registered factory; null while no factory is set.
private fun cachedNativeBridge(): NativeDocumentBridge? {
    val factory = DocxTools.bridgeFactory ?: return null
    return DocxTools.bridge ?: (factory() as NativeDocumentBridge).also { DocxTools.bridge = it }
}
