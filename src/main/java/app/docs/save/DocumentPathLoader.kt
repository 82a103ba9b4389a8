/*
 * Runs AppSettings.processPath for a path while holding that path's document lock.
 */
package app.docs.save

import com.sysalor.docs.service.ServiceHolder

internal suspend fun loadDocumentPathLocked(path: String) {
    ServiceHolder.instance.withDocumentLock(path) { AppSettings.processPath(path) }
}
