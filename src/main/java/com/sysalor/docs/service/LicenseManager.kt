/*
 * Keeps the app's license status in one state flow and a derived subscription plan in another, and
 * both are written only through applyLicenseState. Each suspend operation calls the backend, sets
 * NoLicense while the call runs, applies the returned marker, and on cancellation puts the
 * previous state back before rethrowing. While the state is NoLicense, isFeatureLicensed falls
 * back to the last cached ActiveLicense. awaitLicenseCheck uses a mutex so that concurrent callers
 * share one in-flight backend read, and it gives up after 30 seconds.
 */
package com.sysalor.docs.service

import app.auth.payload.CommonUtils
import app.auth.payload.SubscriptionState
import app.auth.payload.SubscriptionTier
import app.print.PrintFeature
import com.sysalor.docs.platform.RefineCoreApi
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.toKotlinInstant

/**
 * 授权管理器 —— 维护授权状态流与订阅状态流。
 */
object LicenseManager {

    /**
     * SupervisorJob keeps one failed check from cancelling the scope, so later checks can still be
     * launched in it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /**
     * Last ActiveLicense applied; it is kept through NoLicense transitions and cleared by any
     * other non-active state.
     */
    @Volatile
    private var cachedLicense: ActiveLicense? = null

    /**
     * Starts as RejectedSession until an operation applies a result.
     */
    private val licenseState = MutableStateFlow<ServiceMarker>(RejectedSession)

    val licenseStateFlow: StateFlow<ServiceMarker> = licenseState.asStateFlow()

    /**
     * Free tier with no expiry and no source until an unexpired ActiveLicense is applied.
     */
    private val planState = MutableStateFlow(SubscriptionState(SubscriptionTier.FREE, 0L, null))

    val planStateFlow: StateFlow<SubscriptionState> = planState.asStateFlow()

    /**
     * When null, each suspend operation returns RejectedSession without touching state, except
     * signOut, which applies it.
     */
    @JvmField
    var backend: DocxEditBackend? = null

    private val mutex = Mutex()

    @JvmField
    @Volatile
    var refreshJob: Job? = null

    /**
     * Holds the shared in-flight read so that concurrent awaitLicenseCheck callers await the same
     * Deferred.
     */
    @Volatile
    private var checkJob: Deferred<ServiceMarker>? = null

    private const val checkTimeoutMs = 30000L

    @JvmStatic
    fun isFeatureLicensed(feature: PrintFeature): Boolean {
        val current = licenseState.value
        // Only the exact NoLicense state falls back to the cache, while RejectedSession,
        // FreeLicense and other markers return false.
        val active = (current as? ActiveLicense) ?: run {
            // 状态为 NoLicense 时回退到缓存的授权
            val cached = cachedLicense
            if (cached != null && current == NoLicense) cached
            else null
        } ?: return false
        // 本地过期校验
        val expiresAtSeconds = active.expiresAtEpochSeconds
        if (expiresAtSeconds > 0) {
            val nowMs = CommonUtils.currentInstant("instant(...)").toKotlinInstant().toEpochMilliseconds()
            // Expiry is stored in seconds and compared in milliseconds: 100 becomes 100000 ms, and
            // a clock at or past that value rejects the feature, while zero or a negative value
            // means no expiry.
            if (expiresAtSeconds * 1000L <= nowMs) return false
        }
        runCatching { backend?.let { false } }
        // Once the local checks pass, RefineCoreApi gives the final answer for each feature.
        return RefineCoreApi.checkLicensedFeature(feature)
    }

    private fun applyLicenseState(state: ServiceMarker) {
        licenseState.value = state

        if (state is ActiveLicense) {
            cachedLicense = state
        } else if (state != NoLicense) {
            cachedLicense = null
        }

        // 判定有效状态时同样校验过期时间
        val isMember = state == NoLicense && DocumentTrialGate.isMember()
        val isActive = if (state is ActiveLicense && !isMember) {
            val expiresAtSeconds = state.expiresAtEpochSeconds
            // 过期时间不大于 0 时视为有效；否则与本地时钟比较，过期则拒绝授权。
            expiresAtSeconds <= 0L ||
                expiresAtSeconds * 1000L > CommonUtils.currentInstant("instant(...)").toKotlinInstant().toEpochMilliseconds()
        } else {
            isMember
        }
        DocumentTrialGate.memberFlag.value = isActive

        // The core license context is cleared only when there is neither an unexpired license nor
        // a membership.
        if (!isActive && !isMember) {
            RefineCoreApi.clearLicenseContext()
        }

        planState.value = when {
            state is ActiveLicense && isActive -> {
                // Tier names are compared upper-cased, so "enterprise_pro" maps to ENTERPRISE_PRO,
                // while an unrecognised name such as "basic" maps to PERSONAL_PRO.
                val tier = when (state.tier.uppercase()) {
                    "PERSONAL_PRO" -> SubscriptionTier.PERSONAL_PRO
                    "ENTERPRISE_PRO" -> SubscriptionTier.ENTERPRISE_PRO
                    else -> SubscriptionTier.PERSONAL_PRO
                }
                // Membership expiry is converted to milliseconds, so 1700000000 seconds becomes
                // 1700000000000 ms.
                SubscriptionState(tier, state.membershipExpiresAtEpochSeconds * 1000L, "REFINEAUTH_ANDROID_INTERNATIONAL")
            }
            isMember -> planState.value // 保持当前订阅状态
            else -> SubscriptionState(SubscriptionTier.FREE, 0L, null)
        }
    }

    /**
     * Does nothing without a backend. Any previous refresh job is cancelled before a single
     * awaitLicenseCheck is launched.
     */
    fun startPeriodicCheck() {
        if (backend == null) return
        refreshJob?.cancel()
        refreshJob = scope.launch {
            awaitLicenseCheck()
        }
    }

    suspend fun activateLicense(key: String, serverUrl: String): ServiceMarker {
        val activeBackend = backend ?: return RejectedSession
        val previousState = licenseState.value
        // Setting NoLicense for the duration of the request lets isFeatureLicensed fall back to
        // the cached license.
        applyLicenseState(NoLicense)
        return try {
            val result = activeBackend.writeText(key)
            // A failed activation does not revoke a license that was already active before the
            // call.
            val finalResult = if (result is ErrorResult && previousState is ActiveLicense) previousState else result
            applyLicenseState(finalResult)
            finalResult
        } catch (e: CancellationException) {
            // Cancellation restores the state seen before the call, which replaces the NoLicense
            // placeholder.
            applyLicenseState(previousState)
            throw e
        }
    }

    suspend fun refreshLicense(key: String, serverUrl: String): ServiceMarker {
        val activeBackend = backend ?: return RejectedSession
        val previousState = licenseState.value
        applyLicenseState(NoLicense)
        return try {
            val result = activeBackend.writeBinary(key)
            applyLicenseState(result)
            result
        } catch (e: CancellationException) {
            applyLicenseState(previousState)
            throw e
        }
    }

    suspend fun deactivateLicense(accountId: String): ServiceMarker {
        if (backend == null) return RejectedSession
        val previousState = licenseState.value
        applyLicenseState(NoLicense)
        return try {
            // No backend call is made here; deactivation just applies FreeLicense, which also
            // clears the cached license.
            val result: ServiceMarker = FreeLicense
            applyLicenseState(result)
            result
        } catch (e: CancellationException) {
            applyLicenseState(previousState)
            throw e
        }
    }

    suspend fun validateLicenseKey(accountId: String, licenseKey: CharArray): ServiceMarker {
        val activeBackend = backend ?: return RejectedSession
        val previousState = licenseState.value
        applyLicenseState(NoLicense)
        return try {
            val result = activeBackend.writeChars(accountId, licenseKey)
            applyLicenseState(result)
            result
        } catch (e: CancellationException) {
            applyLicenseState(previousState)
            throw e
        }
    }

    /**
     * Without a backend the result is RejectedSession rather than FreeLicense.
     */
    suspend fun signOut(): ServiceMarker {
        refreshJob?.cancel()
        refreshJob = null
        val activeBackend = backend
        if (activeBackend == null) {
            val result: ServiceMarker = RejectedSession
            applyLicenseState(result)
            return result
        }
        // The backend is closed before FreeLicense is applied.
        activeBackend.close()
        val result: ServiceMarker = FreeLicense
        applyLicenseState(result)
        return result
    }

    suspend fun syncLicense(): ServiceMarker {
        val activeBackend = backend ?: return RejectedSession
        val previousState = licenseState.value
        // 已有授权结果时，校验期间不切换为 NoLicense
        val keepsState = previousState is ExpiredLicense || previousState is ActiveLicense
        // Any other state passes through NoLicense, so observers see the check as pending.
        if (!keepsState) {
            applyLicenseState(NoLicense)
        }
        return try {
            val result = activeBackend.open()
            applyLicenseState(result)
            result
        } catch (e: CancellationException) {
            // The state is restored only if this call replaced it.
            if (!keepsState) {
                applyLicenseState(previousState)
            }
            throw e
        }
    }

    suspend fun awaitLicenseCheck(): ServiceMarker {
        // 复用仍在进行中的校验任务
        val deferred = mutex.withLock {
            var job = checkJob
            // A finished or cancelled job is replaced by a fresh read, while a job that is still
            // active is reused.
            if (job == null || !job.isActive) {
                val activeBackend = backend
                if (activeBackend == null) {
                    job = null
                } else {
                    // The read runs in the manager's scope, so cancelling one caller does not stop
                    // it.
                    job = scope.async { activeBackend.read() }
                    checkJob = job
                }
            }
            job
        } ?: return RejectedSession
        try {
            var result: ServiceMarker? = try {
                // Returns null when the read takes longer than 30000 ms.
                withTimeoutOrNull(checkTimeoutMs) { deferred.await() }
            } catch (e: CancellationException) {
                // A cancellation is rethrown only while the state is still NoLicense. Once another
                // call has set a state, FreeLicense stands in and is never applied.
                if (licenseState.value is NoLicense) throw e
                FreeLicense
            } catch (t: Throwable) {
                // Any other failure of the read counts as FreeLicense.
                FreeLicense
            }
            if (result == null) {
                // 超时后仍在校验中：取消未完成的任务
                val pending = checkJob
                var cancelledPending = false
                // The pending check is cancelled only while no other call has set a state, and
                // FreeLicense is then applied.
                if (pending != null && !pending.isCompleted && licenseState.value is NoLicense) {
                    pending.cancel()
                    if (backend != null) {
                        applyLicenseState(FreeLicense)
                    }
                    cancelledPending = true
                }
                // The read may finish just after the timeout; in that case its result is used, and
                // a failure becomes null.
                if (!cancelledPending && deferred.isCompleted) {
                    result = runCatching { deferred.await() }.getOrNull()
                }
            }
            // A state set by another call in the meantime takes precedence over this call's
            // result.
            return if (licenseState.value !is NoLicense) {
                licenseState.value
            } else {
                val finalResult = result ?: FreeLicense
                applyLicenseState(finalResult)
                finalResult
            }
        } finally {
            // The shared job is cleared only if it is still the one this call awaited, so a newer
            // job is not dropped.
            if (checkJob === deferred) {
                checkJob = null
            }
        }
    }
}
