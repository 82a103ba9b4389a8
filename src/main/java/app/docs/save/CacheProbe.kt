package app.docs.save

import app.docs.save.AppSettings as CacheStore

/** Returns whether the cached document at [path] is still open at exactly
 *  [generation]. When it is, the store is notified before returning. */
suspend fun probeCache(path: String, generation: Long): Boolean {
    // No installed probe means not alive; the store is not notified.
    val probe = CacheStore.livenessProbe ?: return false
    if (!probe.isTableOpen(path, generation)) return false
    CacheStore.onCacheAlive()
    return true
}
