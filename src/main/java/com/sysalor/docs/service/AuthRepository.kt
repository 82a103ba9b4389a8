/*
 * Manages sign-in state and turns it into a license marker. Password login, code exchange and
 * stored-token refresh each get tokens from the remote client, keep the access token in memory and
 * save the refresh token to storage, then call selectActivePlan to pick an entitlement. Explicit
 * sign-ins report failures as ErrorResult and refresh reports them as FreeLicense, while coroutine
 * cancellation is always rethrown. close drops both tokens, so isReady then turns false.
 */
package com.sysalor.docs.service

import app.ui.BoundCallback
import java.util.concurrent.CancellationException
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant

internal class AuthRepository(
    private val remote: DocsApiClient,
    private val storage: BoundCallback,
) : DocxEditBackend {
    /**
     * Held only in memory; each successful sign-in or refresh sets it, and close clears it.
     */
    private var accessToken: String? = null

    override suspend fun open(): ServiceMarker = refreshStoredSession()

    override suspend fun read(): ServiceMarker = refreshStoredSession()

    override fun close() {
        accessToken = null
        // Clears every stored preference, including the refresh token read by refreshStoredSession
        // and isReady.
        storage.preferences.edit().clear().apply()
    }

    override suspend fun writeText(value: String): ServiceMarker = exchangeCode(value, app = true)

    override suspend fun writeBinary(value: String): ServiceMarker = exchangeCode(value, app = false)

    override suspend fun writeChars(first: String, second: CharArray): ServiceMarker {
        if (first.isBlank() || second.isEmpty()) {
            return ErrorResult("Enter an email or username and password")
        }
        return try {
            val payload = remote.login(first, String(second))
            if (payload.refreshToken.isBlank()) throw IllegalArgumentException("AUTH_REFRESH_TOKEN_MISSING")
            accessToken = payload.accessToken
            storage.saveRefreshToken(payload.refreshToken)
            selectActivePlan(payload.accessToken)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            ErrorResult(error.message ?: "Sign-in failed")
        } finally {
            // Wipe the password from memory once the attempt is over.
            second.fill('\u0000')
        }
    }

    /**
     * Only checks that a token is present, not that it is still valid.
     */
    override fun isReady(): Boolean = !accessToken.isNullOrBlank() ||
        !storage.preferences.getString("refresh_token", null).isNullOrBlank()

    suspend fun exchangeCode(value: String, app: Boolean): ServiceMarker {
        // Shorter codes are rejected without contacting the server.
        if (value.length < 43) return ErrorResult("Invalid website sign-in code")
        return try {
            val payload = if (app) {
                remote.exchangeAppSessionHandoff(value, remote.machineKey)
            } else {
                remote.exchangeLoginSessionHandoff(value, remote.machineKey)
            }
            if (payload.refreshToken.isBlank()) throw IllegalArgumentException("AUTH_REFRESH_TOKEN_MISSING")
            accessToken = payload.accessToken
            storage.saveRefreshToken(payload.refreshToken)
            selectActivePlan(payload.accessToken)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            ErrorResult(error.message ?: "Website sign-in failed")
        }
    }

    suspend fun refreshStoredSession(): ServiceMarker {
        val refreshToken = storage.preferences.getString("refresh_token", null)
            ?: return FreeLicense
        return try {
            val refreshed = remote.refreshToken(refreshToken)
            accessToken = refreshed.accessToken
            // If the response has a blank refresh token, the one already stored is kept.
            if (refreshed.refreshToken.isNotBlank()) {
                storage.saveRefreshToken(refreshed.refreshToken)
            }
            selectActivePlan(refreshed.accessToken)
        } catch (error: CancellationException) {
            throw error
        } catch (_: Throwable) {
            FreeLicense
        }
    }

    suspend fun selectActivePlan(token: String): ServiceMarker {
        val plans = remote.getEntitlements(token)
        // Keeps this product's entitlements whose status is ACTIVE and whose subscription status
        // is blank or ACTIVE, then takes the one with the latest expiry; an unparseable expiry
        // counts as 0 and so ranks lowest.
        val active = plans
            .filter { it.productCode == "refine_docs" }
            .filter { it.status.equals("ACTIVE", ignoreCase = true) }
            .filter { it.subscriptionStatus.isBlank() || it.subscriptionStatus.equals("ACTIVE", ignoreCase = true) }
            .maxByOrNull { parseTimestamp(it.expiresAt) }
            ?: return ExpiredLicense
        val expires = parseTimestamp(active.expiresAt)
        // An expiry of 0 (missing or unparseable) is treated as never expiring; an expiry even one
        // millisecond in the past returns ExpiredLicense.
        if (expires > 0 && expires <= Clock.System.now().toEpochMilliseconds()) return ExpiredLicense
        val tier = active.tier.ifBlank { "PERSONAL_PRO" }
        // Milliseconds become whole seconds, so 1500 ms gives 1, and a zero expiry gives 0 in both
        // fields.
        return ActiveLicense(tier, expires / 1000L, expires / 1000L)
    }

    private fun parseTimestamp(value: String?): Long {
        if (value == null) return 0
        return runCatching { Instant.parse(value).toEpochMilliseconds() }.getOrNull()?.toLong() ?: 0L
    }
}
