package app.document

import app.docs.save.AppSettings

suspend fun evictPaneFallback(paneKey: String): Boolean {
    // Like evictPane, but passes its own reason tag and true.
    return AppSettings.evict(paneKey, "pane-evict-fallback", true)
}
