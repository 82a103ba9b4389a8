package app.document

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.sysalor.docs.ui.editor.EditorPane
import kotlinx.coroutines.CoroutineScope

/**
 * Closes the mounted document at [path]: [removePaneEntry] drops its entry and pane. [continuation]
 * is the decompiled form's parent continuation and is unused.
 */
@Suppress("UNCHECKED_CAST")
class ClosePathEffect(
    private val path: String,
    private val panes: MutableState<*>,
    private val selection: MutableState<*>,
    private val counter: MutableIntState,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        removePaneEntry(path, panes as MutableState<List<EditorPane>>, selection as MutableState<ParsedTag>, counter)
    }
}
