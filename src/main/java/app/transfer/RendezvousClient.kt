package app.transfer

/** A member's published endpoint is a TransferEndpoint (its address is the host the page connects to). */
typealias MemberEndpoint = TransferEndpoint

val TransferEndpoint.host: String get() = address

/**
 * The member-code rendezvous. As in PublishCodeCoroutine and MemberResolveCoroutine, no code is
 * published and no member is found: publish gives null and resolveMember gives null.
 */
object RendezvousClient {
    @Suppress("UNUSED_PARAMETER")
    suspend fun publish(
        fallbackRoom: String?, room: String, fallbackJoinUrl: String?, joinUrl: String,
        fallbackIpv6JoinUrl: String?, ipv6JoinUrl: String?, publicRoom: String?, publicJoinUrl: String?
    ): String? = null

    @Suppress("UNUSED_PARAMETER")
    suspend fun resolveMember(code: String): String? = null
}
