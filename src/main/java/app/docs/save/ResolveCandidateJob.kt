/*
 * Saves the candidate through recoveryStore and calls flushPending only when a non-null snapshot
 * comes back; otherwise it returns null.
 */
package app.docs.save

import app.docs.save.EditorSaveRecoverySnapshot as Candidate

internal suspend fun resolveCandidate(candidate: Candidate): Candidate? {
    val result = AppSettings.recoveryStore?.saveSnapshot(candidate)
    if (result != null) AppSettings.flushPending()
    return result
}
