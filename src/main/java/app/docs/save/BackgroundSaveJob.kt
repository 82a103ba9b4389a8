package app.docs.save

import android.util.Log
import app.docs.save.AppSettings as CacheStore
import app.docs.save.PendingSave as SaveAttempt
import app.docs.save.SaveResult as ItemState
import kotlinx.coroutines.delay

/** Background retry loop for one document's save attempts. The attempt counter
 *  and result restart for every new generation, and a failed attempt is retried
 *  after a backoff, up to three attempts per generation. */
internal suspend fun runBackgroundSave(path: String, defaultReason: String) {
/** Background retry lifecycle for unified save attempts. The current attempt is
 *  recreated for every generation, with retry backoff advanced only after completed
 *  failed background attempts. */
    val career = object {
        // Failed until the first attempt finishes; each in-progress status carries the previous
        // attempt's result.
        var item = ItemState.Failed
        var lastGeneration = -1L
        var attempt = 0
    }
    while (true) {
        val entry = CacheStore.entries[path]
        if (entry == null) {
            // The entry is gone: nothing is left to save.
            return
        }
        // A new generation restarts the count, so each generation gets its own three attempts.
        if (entry.generation != career.lastGeneration) {
            career.lastGeneration = entry.generation
            career.attempt = 0
            career.item = ItemState.Failed
        }
        career.attempt++
        // Reuse the last published reason, falling back to the default one.
        val reason = CacheStore.saveStatuses.value[path]?.reason ?: defaultReason
        val entryAfterAcquire = CacheStore.entries[path]
        if (entryAfterAcquire == null) {
            return
        }
        // The generation changed since the first read, so loop again and let the reset above
        // apply.
        if (entryAfterAcquire.generation != career.lastGeneration) {
            continue
        }
        // Publish the attempt as in progress, then run it.
        CacheStore.publishStatus(SaveAttempt(path, reason, career.attempt, career.item, true))
        // Saves the body read at the top of this pass, tagged with its generation.
        career.item = CacheStore.runSaveAttempt(
            path,
            reason,
            true,
            true,
            true,
            entry.body,
            entry.generation,
        )
        Log.i(
            "RefineDocx",
            "SAVE: android background attempt path=$path attempt=${career.attempt} " +
                "generation=${career.lastGeneration} result=${career.item} reason=$reason",
        )
        // A preserved document ends the job after recording the finished attempt.
        if (CacheStore.isPreserved(path)) {
            // Statuses are written only while the entry still holds this generation.
            if (CacheStore.entries[path] != null && CacheStore.entries[path]?.generation == career.lastGeneration) {
                val statuses = CacheStore.saveStatuses.value +
                    (path to SaveAttempt(path, reason, career.attempt, career.item, false))
                CacheStore.saveStatuses.value = statuses
                CacheStore.statusPaths.value = statuses.keys
            }
            return
        }
        // If the generation changed during the attempt, nothing is published and the loop restarts
        // at once, without backoff.
        if (CacheStore.entries[path] != null && CacheStore.entries[path]?.generation == career.lastGeneration) {
            val statuses = CacheStore.saveStatuses.value +
                (path to SaveAttempt(path, reason, career.attempt, career.item, true))
            CacheStore.saveStatuses.value = statuses
            CacheStore.statusPaths.value = statuses.keys
            // Saved and Unchanged both count as success; if releaseSaved returns false, another
            // attempt runs without delay.
            if (career.item != ItemState.Saved && career.item != ItemState.Unchanged) {
                // Attempt 1 waits backoffs[0] and attempt 2 waits backoffs[1]; a third failure
                // with the generation unchanged publishes a final status and returns.
                if (career.attempt < 3) {
                    // Three attempts total; wait out this attempt's backoff first.
                    delay(CacheStore.backgroundRetryBackoffs[career.attempt - 1])
                } else if (CacheStore.entries[path] != null && CacheStore.entries[path]?.generation == career.lastGeneration) {
                    val finalStatuses = CacheStore.saveStatuses.value +
                        (path to
                            SaveAttempt(
                                path,
                                reason,
                                career.attempt,
                                career.item,
                                false,
                            ))
                    CacheStore.saveStatuses.value = finalStatuses
                    CacheStore.statusPaths.value = finalStatuses.keys
                    Log.i(
                        "RefineDocx",
                        "SAVE: android background exhausted path=$path " +
                            "attempts=${career.attempt} generation=${career.lastGeneration} " +
                            "result=${career.item}",
                    )
                    return
                }
            } else if (CacheStore.releaseSaved(path, career.lastGeneration)) {
                return
            }
        }
    }
}
