/*
 * Flushes pending document saves when the app pauses, stops or closes, then reports success to the
 * callback. A non-interactive pause or stop while the picker launch count is positive skips the
 * flush and reports false. For an application close, it waits briefly, collects the target entries
 * and builds a batch of paths that the attempt and runner lambdas read through a shared Ref. The
 * attempt then runs, and afterwards any failed cache entries are checked for recovery. Both ways
 * out call the callback once, with its exceptions swallowed.
 */
package app.docs.save

import android.util.Log
import kotlin.jvm.internal.Ref
import kotlin.time.TimeSource
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timing.awaitWithTimeout

class CloseFlushJob(
    private val reason: String,
    private val interactive: Boolean,
    private val startMark: TimeSource.Monotonic.ValueTimeMark,
    private val pendingEntries: List<PendingSaveEntry>,
    private val callback: (Boolean) -> Unit,
    private val timeoutMs: Long,
) {
    suspend fun run(scope: CoroutineScope) {
        // For example, interactive=false with reason "activity-stop" and a picker count of 1 gives
        // true, while "application-close" never matches.
        val closePauseMayExportSource =
            !interactive &&
                    (reason == "activity-pause" || reason == "activity-stop") &&
                    AppSettings.pickerLaunchCount > 0

        if (closePauseMayExportSource) {
            Log.i(
                "RefineDocxSave",
                "event=close-flush-suppressed reason=$reason cause=export-picker-open",
            )

            Log.i(
                "RefineDocxSave",
                "event=close-flush-request-finished reason=$reason success=false attempts=0 " +
                        "elapsedMs=${startMark.elapsedNow().inWholeMilliseconds}",
            )

            runCatching { callback(false) }
            return
        }

        if (reason == "application-close") {
            // Pauses 250 ms before targets are collected, so the settle log's elapsed time from
            // startMark includes this pause.
            delay(250L)

            Log.i(
                "RefineDocxSave",
                "event=close-flush-settle-finished reason=$reason " +
                        "elapsedMs=${startMark.elapsedNow().inWholeMilliseconds}",
            )
        }

        // Shared with the flush lambdas, which read the selected batch.
        val batchPaths = Ref.ObjectRef<Set<String>>()
        // For any other reason, the batch stays an empty set and targeted keeps the constructor's
        // list.
        val batch = reason == "application-close"
        var targeted = pendingEntries

        if (!batch) {
            batchPaths.element = emptySet()
        } else {
            // coroutineScope suspends until CollectCloseTargets and any children it launches
            // complete, and its result replaces the targeted list.
            targeted = coroutineScope(CollectCloseTargets(pendingEntries, reason))

            // Null and blank paths are dropped before the union with pendingEditPaths. For
            // example, paths "a", "" and null plus pending edits {"a","b"} give {"a","b"}.
            val pendingPaths =
                targeted
                    .mapNotNull { it.path }
                    .filter { path ->
                        !path.isBlank()
                    }
                    .toSet() + AppSettings.pendingEditPaths.value
            batchPaths.element = pendingPaths

            // The closing paths are published and marked dirty only when the cache is enabled, and
            // only those that pass ClosingPathFilter.
            if (SingletonEditorCache.INSTANCE.enabled) {
                val pathStrings =
                    pendingPaths
                        .asSequence()
                        .filter(ClosingPathFilter.INSTANCE)
                        .toSet()

                AppSettings.closingPaths.value = pathStrings

                pathStrings.forEach { path ->
                    SingletonEditorCache.INSTANCE.markDirty(path)
                }
            }

            Log.i(
                "RefineDocxSave",
                "event=close-batch-selected paths=${batchPaths.element.joinToString(",")}",
            )
        }

        // The loop stops at the first success or once maxAttempts attempts have run, whichever
        // comes first.
        var success = false
        val maxAttempts = 1

        var attempt = 0
        while (attempt < maxAttempts && !success) {
            attempt++

            val result =
                runCatching {
                    // The attempt lambda holds the batchPaths Ref itself, so it reads whatever set
                    // was stored above.
                    val attemptBlock: suspend () -> Boolean =
                        CloseFlushAttempt(
                            reason,
                            batchPaths,
                            targeted,
                            timeoutMs,
                            interactive,
                            scope,
                        )

                    if (reason == "application-close") {
                        // The launched runner receives this deferred, and this coroutine waits on
                        // it for at most 75000 ms, with CloseFlushTimeoutAction as the timeout
                        // handler.
                        val requestId = CompletableDeferred<Boolean>()

                        scope.launch(
                            S2.r0_2.j,
                            block =
                                CloseFlushRunner(
                                    batchPaths,
                                    reason,
                                    requestId,
                                    attemptBlock,
                                    targeted,
                                ),
                        )

                        val timeoutHandler = CloseFlushTimeoutAction(reason, 0)

                        awaitWithTimeout(requestId, 75000L, timeoutHandler)
                    } else {
                        attemptBlock()
                    }
                }

            // A thrown exception is only logged, and getOrDefault below turns it into
            // success=false.
            result.exceptionOrNull()?.let { throwable ->
                Log.i(
                    "RefineDocx",
                    "SAVE: manager async flush exception reason=$reason attempt=$attempt " +
                            "type=${throwable::class.simpleName} detail=${throwable.message ?: ""}",
                )
            }

            success = result.getOrDefault(false)

            val elapsedMs = startMark.elapsedNow().inWholeMilliseconds

            // A retry needs a failed attempt, attempts left and under 15000 ms elapsed since
            // startMark, and it waits 200 ms before the next attempt.
            if (!success && attempt < maxAttempts && elapsedMs < 15000L) {
                Log.i(
                    "RefineDocx",
                    "SAVE: manager async flush retry reason=$reason nextAttempt=${attempt + 1} " +
                            "elapsedMs=$elapsedMs",
                )
                delay(200L)
                continue
            }

            // Reached when attempts remain but the 15000 ms budget is spent, so the loop ends
            // without retrying.
            if (!success && attempt < maxAttempts) {
                Log.i(
                    "RefineDocxSave",
                    "event=close-flush-retry-suppressed reason=$reason attempt=$attempt " +
                            "elapsedMs=$elapsedMs",
                )
            }
        }

        Log.i(
            "RefineDocxSave",
            "event=close-flush-request-finished reason=$reason success=$success " +
                    "attempts=$attempt elapsedMs=${startMark.elapsedNow().inWholeMilliseconds}",
        )

        if (reason == "application-close") {
            // After a close, each cache path with no status is skipped, and only entries in the
            // Failed phase are checked.
            for (path in SingletonEditorCache.INSTANCE.pendingPaths as Set<String>) {
                val status = (SingletonEditorCache.INSTANCE.entries.state.value as Map<String, DocumentSaveProgress>)[path] ?: continue

                if (status.phase == SaveState.Failed) {
                    val available =
                        runCatching {
                            // A resolution that throws counts as not available, and so does a
                            // missing documentStore.
                            AppSettings.documentStore?.let { DocumentStore.resolve(path) } != null
                        }.getOrDefault(false)

                    // The recovery update goes to the cache only when it is enabled and the path
                    // is not blank; the log line below is written either way.
                    if (SingletonEditorCache.INSTANCE.enabled && !path.isBlank()) {
                        SingletonEditorCache.INSTANCE.update(RecoveryVerifiedUpdate(path, available, 0))
                    }

                    Log.i(
                        "RefineDocxSave",
                        "event=close-recovery-verified path=$path available=$available " +
                                "failure=${status.failureReason ?: ""}",
                    )
                }
            }
        }

        // The callback runs inside runCatching, so an exception it throws does not escape run.
        runCatching { callback(success) }
    }

    companion object {
        // Re-runs the flush while entries of an application close are still pending, with a growing delay.
        @JvmStatic
        suspend fun flushUntilSettled(
            flush: suspend () -> Boolean,
            reason: String,
            entries: List<PendingSaveEntry>,
        ): Boolean {
            // The first flush always runs. Only an application close may rerun it, at most two
            // more times.
            var pass = 0
            var result = flush()

            while (reason == "application-close" && pass < 2) {
                // The paths still pending are recomputed from the cache's current state before
                // each extra pass.
                val pendingPaths =
                    entries
                        .mapNotNull { it.path }
                        .filter { path ->
                            (SingletonEditorCache.INSTANCE.entries.state.value as Map<String, DocumentSaveProgress>)[path]?.phase == SaveState.Pending
                        }
                        .toSet()

                // The loop stops as soon as no entry path is in the Pending phase, and the last
                // flush result is kept.
                if (pendingPaths.isEmpty()) {
                    break
                }

                pass++

                Log.i(
                    "RefineDocxSave",
                    "event=close-flush-pending-retry pass=$pass paths=${pendingPaths.joinToString(",")}",
                )

                // The delay grows with the pass: 250 ms before the second flush and 500 ms before
                // the third.
                delay(pass * 250L)

                result = flush()
            }

            // Returns the result of the most recent flush only, not a combination of all passes.
            return result
        }
    }
}
