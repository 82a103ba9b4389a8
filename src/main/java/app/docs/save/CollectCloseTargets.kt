package app.docs.save

import kotlinx.coroutines.CoroutineScope

/** Runs the close preflight over [entries] and keeps those whose editor may still have content to save. */
class CollectCloseTargets(
    private val entries: List<PendingSaveEntry>,
    private val reason: String,
) : suspend (CoroutineScope) -> List<PendingSaveEntry> {
    override suspend fun invoke(scope: CoroutineScope): List<PendingSaveEntry> {
        val survivors = ClosePreflightFilter(entries.map { it.registration }, reason).invoke(scope)
        return entries.filter { entry -> survivors.any { it === entry.registration } }
    }
}
