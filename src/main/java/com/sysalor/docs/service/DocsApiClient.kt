/*
 * Wraps a JSON HTTP API for catalog products, entitlements, login, session-handoff exchange and
 * token refresh. Each public call builds its request inside requestWithFallback, which hands it
 * the primary base URL and then the backup one, so a failure on one host falls through to the
 * next. Every request carries the shared default headers. Every response is decoded into an
 * InternationalEnvelope and passed through unwrap, which either returns its data or throws. One
 * Ktor client with JSON content negotiation is shared by all calls on an instance.
 */
package com.sysalor.docs.service

import app.auth.payload.LoginPayload
import app.auth.payload.LoginRequest
import app.print.AppConfig
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import java.util.concurrent.CancellationException

internal class DocsApiClient(private val deviceId: String) {
    /**
     * Created once per instance and reused by every request; the JSON plugin is what lets
     * body<...>() and setBody decode and encode the payload classes.
     */
    private val httpClient = HttpClient {
        install(ContentNegotiation) {
            json()
        }
    }
    /**
     * Strips the kmp-intl- prefix only when it is present, so "kmp-intl-abc" becomes "abc" and an
     * id without the prefix is kept unchanged; the X-Machine-Id header still sends the full
     * deviceId.
     */
    val machineKey = deviceId.removePrefix("kmp-intl-")
    /**
     * Order matters: the backup URL is tried only after the call against the primary URL throws.
     */
    private val baseUrls = listOf(AppConfig.apiBaseUrl, AppConfig.backupApiBaseUrl)

    private fun HttpRequestBuilder.applyDefaultHeaders() {
        header("X-API-Key", "YOUR_API_KEY")
        header("X-Platform", "docs_international")
        header("X-Machine-Id", deviceId)
        header("Accept", "application/json")
    }

    // Tries each base URL in turn; cancellation is rethrown, otherwise the last failure is thrown.
    suspend fun <T> requestWithFallback(block: suspend (String) -> T): T {
        var lastError: Throwable? = null
        baseUrls.forEach { baseUrl ->
            try {
                return block(baseUrl.trimEnd('/'))
            } catch (error: CancellationException) {
                // A cancelled coroutine stops at once instead of being recorded as a failure and
                // retried on the backup host.
                throw error
            } catch (error: Throwable) {
                lastError = error
            }
        }
        // lastError stays null only if no base URL was tried, so with two entries the backup's
        // error is what normally surfaces.
        throw lastError ?: IllegalStateException("REFINEAUTH_UNAVAILABLE")
    }

    private fun <T> unwrap(response: HttpResponse, envelope: InternationalEnvelope<T>): T {
        // A 2xx status with null data, or a non-2xx status with data, both count as failures.
        if (response.status.isSuccess() && envelope.data != null) {
            return envelope.data as T
        }
        // Picks the first non-blank of errorCode, message, then REQUEST_FAILED; the resulting
        // IllegalStateException is caught by requestWithFallback, so an API-level error also
        // triggers a retry on the backup URL.
        error(envelope.errorCode.ifBlank { envelope.message.ifBlank { "REQUEST_FAILED" } })
    }

    /**
     * Keeps only items whose productCode is refine_docs, so an empty list comes back if none
     * match.
     */
    suspend fun webSaleProducts(): List<PublicSaleProductPayload> = requestWithFallback { baseUrl ->
        val response = httpClient.get("$baseUrl/api/catalog/app-sale-products?product_code=refine_docs&platform=web") {
            applyDefaultHeaders()
        }
        unwrap(
            response,
            response.body<InternationalEnvelope<List<PublicSaleProductPayload>>>()
        ).filter { it.productCode == "refine_docs" }
    }

    suspend fun getEntitlements(token: String): List<InternationalEntitlement> = requestWithFallback { baseUrl ->
        val response = httpClient.get("$baseUrl/api/me/entitlements") {
            applyDefaultHeaders()
            header("Authorization", "Bearer $token")
        }
        unwrap(
            response,
            response.body<InternationalEnvelope<List<InternationalEntitlement>>>()
        )
    }

    /**
     * Differs from exchangeAppSessionHandoff only in the endpoint path; both send the same handoff
     * body and decode a LoginPayload.
     */
    suspend fun exchangeLoginSessionHandoff(handoffCode: String, handoffState: String): LoginPayload = requestWithFallback { baseUrl ->
        val response = httpClient.post("$baseUrl/api/billing/login-session-handoffs/exchange") {
            applyDefaultHeaders()
            contentType(ContentType.Application.Json)
            setBody(InternationalHandoffRequest(handoffCode, handoffState))
        }
        unwrap(
            response,
            response.body<InternationalEnvelope<LoginPayload>>()
        )
    }

    suspend fun exchangeAppSessionHandoff(handoffCode: String, handoffState: String): LoginPayload = requestWithFallback { baseUrl ->
        val response = httpClient.post("$baseUrl/api/billing/app-session-handoffs/exchange") {
            applyDefaultHeaders()
            contentType(ContentType.Application.Json)
            setBody(InternationalHandoffRequest(handoffCode, handoffState))
        }
        unwrap(
            response,
            response.body<InternationalEnvelope<LoginPayload>>()
        )
    }

    suspend fun login(email: String, password: String): LoginPayload = requestWithFallback { baseUrl ->
        val response = httpClient.post("$baseUrl/api/auth/login") {
            applyDefaultHeaders()
            contentType(ContentType.Application.Json)
            // Only the email is trimmed; the password is sent exactly as given, keeping any
            // leading or trailing spaces.
            setBody(LoginRequest(email.trim(), password))
        }
        unwrap(
            response,
            response.body<InternationalEnvelope<LoginPayload>>()
        )
    }

    suspend fun refreshToken(refreshToken: String): InternationalRefreshPayload = requestWithFallback { baseUrl ->
        val response = httpClient.post("$baseUrl/api/auth/refresh") {
            applyDefaultHeaders()
            contentType(ContentType.Application.Json)
            setBody(InternationalRefreshRequest(refreshToken))
        }
        unwrap(
            response,
            response.body<InternationalEnvelope<InternationalRefreshPayload>>()
        )
    }

}
