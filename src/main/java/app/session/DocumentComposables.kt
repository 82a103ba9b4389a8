package app.session

import app.transfer.TransferSessionSnapshot

object DocumentComposables {
    /** What identifies a transfer session for publishing: its rooms and join URLs. */
    @JvmStatic
    fun sessionKey(snapshot: TransferSessionSnapshot): String = listOf(
        snapshot.room, snapshot.ipv4, snapshot.ipv6, snapshot.fallbackRoom, snapshot.fallbackIpv4,
        snapshot.fallbackIpv6, snapshot.publicRoom, snapshot.publicJoinUrl
    ).joinToString("|") { it.orEmpty() }

    /**
     * Whether the transfer page may load [url] in its WebView: a page of the transfer server now
     * bound (its local or invitation origins); anything else is kept out.
     */
    @JvmStatic
    fun isInternalUrl(url: android.net.Uri): Boolean {
        val binding = com.sysalor.docs.service.LocalTransferManager.currentBinding ?: return false
        val origin = url.scheme + "://" + url.encodedAuthority
        return listOfNotNull(binding.localUrl.trimEnd('/'), binding.ipv4InviteOrigin, binding.ipv6InviteOrigin).contains(origin)
    }
}
