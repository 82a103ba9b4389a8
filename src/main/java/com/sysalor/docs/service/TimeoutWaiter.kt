/*
 * Runs blocks one at a time behind a single process-wide mutex. It polls for the lock until a
 * deadline and throws NativeWriteLockTimeoutException when the time runs out. A LockHolder context
 * element lets nested calls inside the holding coroutine run directly.
 */
package com.sysalor.docs.service

import kotlin.coroutines.coroutineContext
import kotlin.time.TimeSource
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

/**
 * 通用的超时等待锁，避免并发请求在竞态中无限等待。
 */
internal object TimeoutWaiter {
    private val mutex = Mutex()

    suspend fun <T> runWithTimeout(
        waitTimeoutMs: Long,
        block: suspend () -> T,
    ): T {
        require(waitTimeoutMs > 0) { "waitTimeoutMs must be positive" }
        // 当前协程已持有该锁时直接执行，避免重入等待
        if (coroutineContext[LockHolder.Key] != null) {
            return block()
        }
        val startMark = TimeSource.Monotonic.markNow()
        while (!mutex.tryLock()) {
            val elapsed = startMark.elapsedNow().inWholeMilliseconds
            val remaining = waitTimeoutMs - elapsed
            if (remaining <= 0) {
                throw NativeWriteLockTimeoutException(waitTimeoutMs)
            }
            // Waits at most 10 ms between polls; with a 25 ms timeout and 20 ms elapsed, it waits
            // 5 ms.
            delay(minOf(10L, remaining))
        }
        return try {
            withContext(LockHolder(LockHolder.Key)) {
                block()
            }
        } finally {
            // The lock is released even when the block throws or is cancelled.
            mutex.unlock()
        }
    }
}
