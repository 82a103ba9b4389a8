package app.docs.save

import kotlinx.coroutines.CoroutineScope

/** Captures (via the durability service) a snapshot for [path]; null when no service is registered. */
class SnapshotLookup(val path: String) : suspend (CoroutineScope) -> EditorSnapshot? {
  public override suspend operator fun invoke(scope: CoroutineScope): EditorSnapshot? {
    // Without a registered durability service, callers get null rather than an error.
    val service = AppSettings.durabilityService ?: return null
    return service.captureSnapshot(path)
  }
}
