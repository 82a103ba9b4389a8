package app.docs.save

/** Captures the current editor snapshot of a document path (SnapshotLookup); null when there is none. */
fun interface DurabilityService {
    suspend fun captureSnapshot(path: String): EditorSnapshot?
}
