package app.session

import app.transfer.TransferSessionSnapshot

object DocumentComposables {
    /** What identifies a transfer session for publishing: its rooms and join URLs. */
    @JvmStatic
    fun sessionKey(snapshot: TransferSessionSnapshot): String = listOf(
        snapshot.room, snapshot.ipv4, snapshot.ipv6, snapshot.fallbackRoom, snapshot.fallbackIpv4,
        snapshot.fallbackIpv6, snapshot.publicRoom, snapshot.publicJoinUrl
    ).joinToString("|") { it.orEmpty() }
}
