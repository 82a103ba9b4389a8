package app.docs.save

import app.docs.save.AppSettings as CacheStore
import app.docs.save.SaveResult as ItemState

internal suspend fun retrySavedItems(keys: Set<String>, store: (Boolean) -> Unit) {
    // Only one retry runs at a time; a concurrent request reports failure right away.
    if (!CacheStore.retryEnabled.tryLock()) {
        runCatching { store(false) }
        return
    }
    CacheStore.statusState.value = true
    var success: Boolean
    try {
        // Keys already pending in statusPaths are retried together in one retryPending batch; the
        // rest are saved one by one below.
        val targetKeys = CacheStore.statusPaths.value.intersect(keys)
        success = runCatching { CacheStore.retryPending("user-retry", targetKeys) }.getOrDefault(false)
        for (key in keys - targetKeys) {
            val current = (SingletonEditorCache.INSTANCE.entries.state.value as Map<String, DocumentSaveProgress>)[key]
            // Already saved keys are skipped, so they never make the retry fail.
            if (current?.phase == SaveState.Saved) continue
            val outcome = runCatching {
                CacheStore.saveKey(key, "user-retry", true, true, userInitiated = true)
            }.getOrDefault(ItemState.Failed)
            // Unchanged counts as success, like Saved; a thrown save counts as Failed.
            if (outcome != ItemState.Saved && outcome != ItemState.Unchanged) success = false
        }
        // Any key still pending anywhere counts as a failed retry.
        success = success && keys.none {
            SingletonEditorCache.INSTANCE.pendingPaths.contains(it) || CacheStore.statusPaths.value.contains(it)
        }
    } finally {
        // Runs even when a save throws, so the lock and status flag never stay held.
        CacheStore.statusState.value = false
        CacheStore.retryEnabled.unlock()
    }
    runCatching { store(success) }
}
