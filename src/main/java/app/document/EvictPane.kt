package app.document

import app.docs.save.AppSettings

suspend fun evictPane(paneKey: String): Boolean {
    // Like evictPaneFallback, but passes its own reason tag and false.
    return AppSettings.evict(paneKey, "pane-evict", false)
}
