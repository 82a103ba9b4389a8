package app.docs.save

internal suspend fun resolveCandidate(candidate: Candidate): Candidate? {
    val result = CacheStore.checker?.saveSnapshot(candidate)
    // Pending work is flushed only when a checker exists and returns a snapshot.
    if (result != null) CacheStore.flushPending()
    return result
}
