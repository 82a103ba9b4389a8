package app.document

import androidx.compose.runtime.MutableState
import com.sysalor.docs.ui.editor.EditorPane
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun evictStalePanes(
    openPaths: Set<String>,
    incomingPath: String,
    keepCount: Int,
    paneSetState: MutableState<Set<String>>,
    recentPanes: MutableState<List<EditorPane>>
) {
    val evicted = LinkedHashSet<String>()
    val failed = LinkedHashSet<String>()

    for (path in openPaths) {
        // Each path is evicted on the IO dispatcher, one at a time. Failed paths are remembered so
        // they are kept below.
        if (!withContext(Dispatchers.IO) { evictPane(path) }) {
            failed.add(path)
        } else {
            evicted.add(path)
        }
    }
    
    if (evicted.isNotEmpty()) {
        paneSetState.value = paneSetState.value + evicted
    }

    val currentPanes = recentPanes.value
    val retainedPaths = failed
    
    if (currentPanes.isEmpty()) {
        recentPanes.value = currentPanes
        return
    }
    
    // Example: 5 panes and keepCount 3 give 2 stale panes, the last two. A keepCount above the
    // size gives 0.
    val take = currentPanes.size - keepCount
    val staleCount = when {
        take < 0 -> 0
        else -> take
    }
    
    val stale = when {
        staleCount == 0 -> emptyList()
        staleCount >= currentPanes.size -> currentPanes.toList()
        staleCount == 1 -> listOf(currentPanes.last())
        else -> currentPanes.takeLast(staleCount)
    }
    
    val stalePaths = stale.map { it.path }
    // A stale pane is dropped only if its path was open, its eviction did not fail, and it is not
    // the incoming path.
    val removable = stalePaths.filter { 
        it in openPaths && it !in retainedPaths && it != incomingPath 
    }.toSet()
    
    val remaining = currentPanes.filter { it.path !in removable }
    if (remaining.isEmpty()) {
        recentPanes.value = remaining
        return
    }
    
    val incoming = remaining.firstOrNull { it.path == incomingPath } ?: remaining.first()
    val others = remaining.filter { it.path != incoming.path }
    
    // The incoming pane leads the list and the others keep their order.
    recentPanes.value = listOf(incoming) + others
}
