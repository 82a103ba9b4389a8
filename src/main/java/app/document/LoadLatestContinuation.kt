package app.document

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.docs.save.ExternalOpenRequest
import kotlinx.coroutines.CoroutineScope

/**
 * The step after a switch for an open request: [DocumentSwitchSave] takes the request up and
 * shows its document. [continuation] is the decompiled form's parent continuation and is unused.
 */
@Suppress("UNCHECKED_CAST")
class LoadLatestContinuation(
    private val request: ExternalOpenRequest,
    private val scope: CoroutineScope,
    private val resetStatus: Boolean,
    private val loadingState: MutableState<*>,
    private val statusState: MutableState<*>,
    private val documentState: MutableState<*>,
    private val progressState: MutableIntState,
    private val dirtyFlag: MutableState<*>,
    private val busyFlag: MutableState<*>,
    private val pendingState: MutableState<*>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        DocumentSwitchSave(
            request,
            scope,
            resetStatus,
            loadingState as MutableState<Boolean>,
            statusState as MutableState<List<*>>,
            documentState as MutableState<ParsedTag>,
            progressState,
            dirtyFlag as MutableState<Boolean>,
            busyFlag as MutableState<Boolean>,
            pendingState as MutableState<Any?>,
        ).run()
    }
}
