/*
 * Runs one save action for a DocumentSaver inside its mutex, so saves never overlap and only one
 * caller at a time changes retryCount and lastSaveTime. A request is dropped unless its generation
 * and path still match the saver. Otherwise the state flow is updated, an editor-cache reservation
 * is opened and the action runs, wrapped in TimeoutWaiter with 30000 ms when forced. The result or
 * exception becomes a SaveResult that is reported against that reservation. If the generation is
 * still current, the auto-save state and retry backoff are updated, and the return value is
 * whether the save succeeded.
 */
package com.sysalor.docs.service

import android.util.Log
import app.docs.save.SaveResult
import app.docs.save.SingletonEditorCache
import java.util.concurrent.CancellationException
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.datetime.Clock

internal suspend fun DocumentSaver.saveRequest(
    generation: Long,
    targetPath: String,
    force: Boolean,
    action: suspend () -> AutoSaveActionResult,
): Boolean = mutex.withLock {
    // Both generation and path are compared, so a request queued before a document switch or
    // reload does nothing; returning false leaves the state, the retry fields and the cache
    // untouched.
    if (versionFlow.value != generation || path != targetPath) {
        Log.i(
            "RefineDocx",
            "SAVE: service stale request ignored path=$targetPath generation=$generation " +
                "currentPath=$path currentGeneration=${versionFlow.value}"
        )
        return false
    }
    stateFlow.update { state ->
        AutoSaveState.copy(state as AutoSaveState, 0L, false, true, 0L, 23)
    }
    // Read after the update as the revision being saved; a different revision at completion means
    // edits arrived during the save.
    val requestRevision = (stateFlow.value as AutoSaveState).editRevision
    val reservation = SingletonEditorCache.INSTANCE.openDocument(targetPath, false)
    val startedMark = TimeSource.Monotonic.markNow()
    Log.i(
        "RefineDocx",
        "SAVE: service invoke path=$targetPath generation=$generation"
    )
    try {
        val result = if (force) {
            TimeoutWaiter.runWithTimeout(30000L) {
                action()
            }
        } else {
            action()
        }
        val saved = result.success
        val remainingPendingChanges = result.pendingChanges
        // A success that still reports pending changes is Busy, not Saved, while a success with
        // null pendingChanges counts as Saved.
        val outcome = when {
            !saved -> SaveResult.Failed
            remainingPendingChanges == true -> SaveResult.Busy
            else -> SaveResult.Saved
        }
        SingletonEditorCache.INSTANCE.enqueueSave(reservation, outcome, result.failureReason)
        // Only the generation is rechecked here; a stale completion has already been reported to
        // the cache but leaves the state flow and the retry fields as they are.
        if (versionFlow.value != generation) {
            Log.i(
                "RefineDocx",
                "SAVE: service stale completion ignored path=$targetPath generation=$generation " +
                    "currentGeneration=${versionFlow.value} success=$saved"
            )
            return saved
        }
        val completedAt = Clock.System.now().toEpochMilliseconds()
        // For example, a successful save with null pendingChanges and an unchanged revision ends
        // clean with lastSaveTime set to completedAt, while a failed one with null keeps the
        // previous pendingChanges and lastSaveTime.
        stateFlow.update { value ->
            val state = value as AutoSaveState
            // Still dirty when edits arrived during the save or the result reports pending changes.
            val stillDirty = state.editRevision != requestRevision ||
                (remainingPendingChanges ?: if (saved) false else state.pendingChanges)
            // Mask 17 keeps isEnabled and editRevision and takes lastSaveTime, pendingChanges and isSaving.
            AutoSaveState.copy(state, if (saved) completedAt else state.lastSaveTime, stillDirty, false, 0L, 17)
        }
        if (saved) {
            retryCount = 0
            lastSaveTime = 0L
        } else {
            // The backoff doubles from 250 ms: a count of 1 gives 250, 3 gives 1000 and 7 gives
            // 16000, while 8 gives 32000, which is capped to 30000.
            retryCount = (retryCount + 1).coerceAtMost(8)
            val backoffMs = (250L shl (retryCount - 1))
                .coerceAtMost(30000L)
            lastSaveTime = Clock.System.now().toEpochMilliseconds() + backoffMs
            Log.i(
                "RefineDocx",
                "SAVE: service retry backoffMs=$backoffMs path=$path"
            )
        }
        Log.i(
            "RefineDocx",
            "SAVE: service result path=$path success=$saved elapsedMs=${startedMark.elapsedNow().inWholeMilliseconds}"
        )
        return saved
    } catch (e: NativeWriteLockTimeoutException) {
        SingletonEditorCache.INSTANCE.enqueueSave(reservation, SaveResult.Busy, "native-write-lock-timeout")
        val currentGeneration = versionFlow.value == generation
        if (currentGeneration) {
            stateFlow.update { AutoSaveState.copy(it as AutoSaveState, 0L, false, false, 0L, 23) }
        }
        retryCount = (retryCount + 1).coerceAtMost(8)
        val backoffMs = (250L shl (retryCount - 1))
            .coerceAtMost(30000L)
        lastSaveTime = Clock.System.now().toEpochMilliseconds() + backoffMs
        Log.i(
            "RefineDocx",
            "SAVE: service native-write-lock-timeout path=$targetPath waitTimeoutMs=${e.timeoutMillis} retryBackoffMs=$backoffMs"
        )
        return false
    } catch (e: CancellationException) {
        SingletonEditorCache.INSTANCE.enqueueSave(reservation, SaveResult.Busy, null)
        if (versionFlow.value == generation) {
            stateFlow.update { AutoSaveState.copy(it as AutoSaveState, 0L, false, false, 0L, 23) }
        }
        Log.i(
            "RefineDocx",
            "SAVE: service cancelled path=$targetPath detail=${e.message.orEmpty()}"
        )
        throw e
    } catch (e: Throwable) {
        SingletonEditorCache.INSTANCE.enqueueSave(reservation, SaveResult.Failed, "save-exception")
        // The message is flattened to one line and capped at 600 characters so the structured log
        // entry stays on a single line.
        val detail = e.message
            .orEmpty()
            .replace('\r', ' ')
            .replace('\n', ' ')
            .take(600)
        val frames = e.stackTrace.asList().joinToString("|") { frame ->
            "${frame.className}.${frame.methodName}:${frame.lineNumber}"
        }
        Log.i(
            "RefineDocxSave",
            "event=save-service-exception " +
                "path=$targetPath generation=$generation " +
                "type=${e::class.simpleName ?: e::class.qualifiedName} " +
                "message=$detail " +
                "frames=$frames " +
                "elapsedMs=${startedMark.elapsedNow().inWholeMilliseconds}"
        )
        // A stale failure is logged but changes neither the state nor the backoff, matching the
        // stale-completion path.
        if (versionFlow.value != generation) {
            Log.i(
                "RefineDocx",
                "SAVE: service stale failure ignored path=$targetPath generation=$generation " +
                    "currentGeneration=${versionFlow.value} type=${e::class.qualifiedName}"
            )
            return false
        }
        stateFlow.update { AutoSaveState.copy(it as AutoSaveState, 0L, false, false, 0L, 23) }
        retryCount = (retryCount + 1).coerceAtMost(8)
        val backoffMs = (250L shl (retryCount - 1))
            .coerceAtMost(30000L)
        lastSaveTime = Clock.System.now().toEpochMilliseconds() + backoffMs
        Log.i(
            "RefineDocx",
            "SAVE: service exception path=$path type=${e::class.qualifiedName} " +
                "detail=${e.message.orEmpty()} retryBackoffMs=$backoffMs " +
                "elapsedMs=${startedMark.elapsedNow().inWholeMilliseconds}"
        )
        return false
    }
}
