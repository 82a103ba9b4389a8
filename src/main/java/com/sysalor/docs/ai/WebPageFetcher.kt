/*
 * Turns user text into a single https URL and fetches that page as bounded plain text. extractUrl
 * and fetchPage both go through validateUrl, which allows only https on the default port, with no
 * user info and a host that isPrivateOrMetadata does not flag. fetchPage then resolves the host
 * and refuses it if any address is private, before one GET with redirects off. Failures are
 * AiStateException codes, which extractUrl turns into null.
 */
package com.sysalor.docs.ai

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.Url
import io.ktor.http.isSuccess
import java.net.Inet4Address
import java.net.Inet6Address
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Finds an https URL in text, rejects local and private hosts (by name, and before a fetch by the
 * addresses the name resolves to), and fetches the page as plain-text context.
 */
internal object WebPageFetcher {
    fun extractUrl(field: String): String? {
        val trimmed = field.trim()
        if (trimmed.startsWith("https://", ignoreCase = true) && !trimmed.contains(' ')) {
            return runCatching { validateUrl(trimmed) }.getOrNull()
        }
        val match = """https://[^\s<>"']+""".toRegex(RegexOption.IGNORE_CASE).find(field) ?: return null
        return runCatching { validateUrl(match.value) }.getOrNull()
    }

    private val ipv4Pattern = """^(\d{1,3})\.(\d{1,3})\.(\d{1,3})\.(\d{1,3})$""".toRegex()

    private val httpClient = HttpClient {
        // With redirects off, only the checked host answers; a 3xx status is not a success and
        // fails at the status check with its code.
        followRedirects = false
    }

    private fun validateUrl(raw: String): String {
        val value = raw.trim()
        if (value.isEmpty()) throw AiStateException("WEB_URL_REQUIRED")
        val url = runCatching { Url(value) }.getOrNull() ?: throw AiStateException("WEB_URL_INVALID")
        if (url.protocol.name != "https") throw AiStateException("WEB_HTTPS_ONLY")
        // specifiedPort is 0 when the URL names no port, so only an absent port or 443 passes.
        if (url.specifiedPort != 0 && url.specifiedPort != 443) throw AiStateException("WEB_PORT_443_ONLY")
        if (!url.user.isNullOrEmpty() || !url.password.isNullOrEmpty()) throw AiStateException("WEB_USERINFO_FORBIDDEN")
        val host = url.host.trim().lowercase().trim('[', ']')
        if (host.isBlank()) throw AiStateException("WEB_HOST_REQUIRED")
        if (isPrivateOrMetadata(host)) throw AiStateException("WEB_PRIVATE_HOST")
        return value
    }

    private fun isPrivateOrMetadata(host: String): Boolean {
        val value = host.trim().lowercase().trim('[', ']')
        // A host that is not in dotted IPv4 form but contains a colon counts as private, so every
        // IPv6 literal is refused by name.
        return value == "localhost" ||
                value == "::1" ||
                value == "0.0.0.0" ||
                value.endsWith(".localhost") ||
                value.endsWith(".local") ||
                value.endsWith(".internal") ||
                value.endsWith(".lan") ||
                ipv4Pattern.matchEntire(value)?.groupValues?.drop(1)?.map { it.toInt() }?.let { parts ->
                    if (parts.all { it in 0..255 }) {
                        parts[0] == 0 || parts[0] == 10 || parts[0] == 127 ||
                                (parts[0] == 169 && parts[1] == 254) ||
                                (parts[0] == 192 && parts[1] == 168) ||
                                (parts[0] == 172 && parts[1] in 16..31) ||
                                (parts[0] == 100 && parts[1] in 64..127)
                    } else true
                } ?: value.contains(':')
    }

    /** An address of this machine, the local network or a unique-local IPv6 range. */
    private fun isPrivateAddress(address: InetAddress): Boolean =
        address.isAnyLocalAddress || address.isLoopbackAddress || address.isLinkLocalAddress || address.isSiteLocalAddress ||
                (address is Inet4Address && isPrivateOrMetadata(address.hostAddress)) ||
                (address is Inet6Address && (address.address[0].toInt() and 0xfe) == 0xfc)

    suspend fun fetchPage(url: String, maxChars: Int): FetchedWebPage {
        // Validated again here because the url argument need not have come from extractUrl.
        val validatedUrl = validateUrl(url)
        // The host is also judged by the addresses it resolves to, so a name that points at this
        // machine or the local network is refused like its address.
        val addresses = withContext(Dispatchers.IO) { InetAddress.getAllByName(Url(validatedUrl).host.trim('[', ']')) }
        // One private address among all resolved ones is enough to refuse; an IPv6 address whose
        // first byte masked with 0xfe is 0xfc, such as fd00::1, counts as private.
        if (addresses.any { isPrivateAddress(it) }) throw AiStateException("WEB_PRIVATE_HOST")
        val response = httpClient.get(validatedUrl) {
            header(HttpHeaders.UserAgent, "Quillpad-WebFetch/1.5")
            header(HttpHeaders.Accept, "text/html, text/plain;q=0.9")
        }
        // isSuccess accepts only 2xx statuses, so any other code becomes part of the error code.
        if (!response.status.isSuccess()) throw AiStateException("WEB_FETCH_HTTP_${response.status.value}")
        val body = response.bodyAsText(Charsets.UTF_8)
        // The limit is counted in characters and checked only after the whole body has been read.
        if (body.length > 524_288) { throw AiStateException("WEB_FETCH_TOO_LARGE") }
        // Takes the first title element, case-insensitive and across lines, with whitespace runs
        // collapsed to one space; a missing or blank title falls back to the URL.
        val title = """(?is)<title[^>]*>(.*?)</title>""".toRegex()
            .find(body)?.groupValues?.getOrNull(1)
            ?.replace("""\s+""".toRegex(), " ")?.trim()
            .orEmpty().ifBlank { validatedUrl }
        val digest = htmlToPlainText(body, maxChars)
        // A page whose text comes out blank is an error rather than empty context.
        if (digest.isBlank()) throw AiStateException("WEB_FETCH_EMPTY")
        return FetchedWebPage(validatedUrl, title, digest)
    }
}
